package com.melreza.acs.web;

import com.melreza.acs.web.resources.Strings;
import com.melreza.asb.util.common.XMLUtil;
import com.melreza.asb.util.format.ErrorMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The browse tab is used for the metadata browse function of the
 * ASB product.
 */
public class BrowseTabObject extends WebDisplayObject implements Serializable {

	/**
	 * For Serialization support
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The caller assigns the display sequence; it is not read from the element.
	 */
	private int displaySequence;

	/**
	 * After descriptor parsing this array holds at least one group. The setter can still make it
	 * null or empty.
	 */
	private GroupObject[] groups;

	/**
	 * Constant value for the browse tab element. 
	 */
	public static final String BROWSE_TAB_ELEMENT = "contentTab";

	/**
	 * Create an instance of the BrowseTabObject class.
	 */
	public BrowseTabObject() {
		super();
		this.groups = null;
		this.displaySequence = 0;
	}
	
	/**
	 * Create an instance of the BrowseTabObject class using descriptor XML element values.
	 * @param xmlElement the descriptor XML element
	 * @param messageResources The message resources used for translation of displayed
	 * values.
	 * @throws DescriptorParseException If there is an error parsing the descriptor
	 * XML element into an instance of this class.
	 */
	public BrowseTabObject(Element xmlElement, Properties messageResources, int displaySequence)
		throws DescriptorParseException {

		// The base attributes are parsed first, so a failure there is raised before any group is
		// looked at.
		super(xmlElement, messageResources);
		this.displaySequence = displaySequence;

		//get the child elements for this class
		Node[] childNodes = XMLUtil.getChildElements(xmlElement);

		//should be at least one group element
		if (childNodes != null) {
			// Every child element must be a group. Any other element name aborts the whole tab
			// with an unknown-element error.
			ArrayList groupList = new ArrayList();
			int i;
			for (i = 0; i < childNodes.length; i++) {
				if (childNodes[i].getNodeName().equals(GroupObject.GROUP_ELEMENT)) {
					// A group's display sequence is its index among the child elements, for
					// example 0, 1, 2 for three groups. Any other element aborts the parse, so the
					// index always matches the group's position.
					groupList.add(new GroupObject((Element)childNodes[i], messageResources, i));
				} else {
					ErrorMessage message = Strings.E_UNKNOWN_ELEMENT;
					throw new DescriptorParseException(
						message.getText(childNodes[i].getNodeName()));
				}
			}
			// A tab with no groups fails whether the child array is null or empty. Both cases
			// report the same missing-group error.
			if (groupList.size() > 0) {
				this.groups = (GroupObject[])groupList.toArray(new GroupObject[groupList.size()]);
			} else {
				ErrorMessage message = Strings.E_ELEMENT_NOT_DEFINED;
				throw new DescriptorParseException(message.getText(GroupObject.GROUP_ELEMENT));
			}
		} else {
			ErrorMessage message = Strings.E_ELEMENT_NOT_DEFINED;
			throw new DescriptorParseException(message.getText(GroupObject.GROUP_ELEMENT));
		}
	}

	
	/**
	 * Set the display sequence
	 * @param displaySequence The display seqeuence
	 */
	public void setDisplaySequence(int displaySequence) {
		this.displaySequence = displaySequence;
	}

	/**
	 * Return the display sequence
	 * @return Returns the display sequence.
	 */
	public int getDisplaySequence() {
		return displaySequence;
	}

	
	/** 
	 * @return the returns array of groups.
	 */
	public GroupObject[] getGroups() {
		return this.groups;
	}

	
	/** 
	 * Set the groups
	 * @param groups the array of groups.
	 */
	public void setGroups(GroupObject[] groups) {
		// null is accepted here; toString then writes an empty start and end tag pair.
		this.groups = groups;
	}

	
	/** 
	 * Create a String representation of this class.
	 * @return Returns the String representation of this class.
	 */
	public String toString() {
		// Groups are written between an opening and closing tag, each group producing its own
		// nested text.
		StringBuffer strBuf = new StringBuffer("        <");
		strBuf.append(BROWSE_TAB_ELEMENT + " ");
		strBuf.append(super.toString());
		strBuf.append(">\n");
		if (this.groups != null) {
			int i;
			for (i = 0; i < this.groups.length; i++) {
				strBuf.append(this.groups[i].toString());
			}
		}
		strBuf.append("        </" + BROWSE_TAB_ELEMENT + ">\n");

		return strBuf.toString();
	}
}
