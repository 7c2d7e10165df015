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
 * The group turns out to just be a name for the list of items.
 */
public class GroupObject extends WebDisplayObject implements Serializable {

	/**
	 * For Serialization support
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constant value for the group element. 
	 */
	public static final String GROUP_ELEMENT = "group";

	/**
	 * Constants defining the attributes associated with the group.
	 */
	private static final String IS_DISPLAY_ATTR = "isDisplayed";

	private static final String PARENT_FOLDER_ATTR = "parentFolder";

	private static final String OPEN_ATTR = "open";

	private ItemObject[] items;
	
	private int displaySequence;

	private String parentFolder;

	private boolean open;

	private boolean displayed;
	
	/**
	 * Create an instance of the Group class.
	 */
	public GroupObject() {
		// The descriptor constructor does not call this one; it starts displayed at true itself.
		super();

		this.displaySequence = 0;
		this.items = null;
		this.parentFolder = null;
		this.open = false;
		this.displayed = true;
	}
	
	/**
	 * Create an instance of the GroupObject class using descriptor XML element values.
	 * @param xmlElement the descriptor XML element
	 * @param messageResources The message resources used for translation of displayed
	 * values.
	 * @throws DescriptorParseException If there is an error parsing the descriptor
	 * XML element into an instance of this class.
	 */
	public GroupObject(Element xmlElement, Properties messageResources, 
		int displaySequence) throws DescriptorParseException {

		super(xmlElement, messageResources);

		this.displaySequence = displaySequence;
		if (xmlElement.hasAttribute(PARENT_FOLDER_ATTR)) {
			String parentFoldValue =
				xmlElement.getAttributeNode(PARENT_FOLDER_ATTR).getNodeValue();
			// parentFolder is optional. If it is present it must not be empty, or the parse fails.
			// If it is absent it stays null.
			if (parentFoldValue != null && !parentFoldValue.equals("")) {
				this.parentFolder = parentFoldValue;
			} else {
				ErrorMessage message = Strings.E_ATTRIBUTE_VALUE_NOT_DEFINED;
				throw new DescriptorParseException(message.getText(PARENT_FOLDER_ATTR));
			}
		}
		if (xmlElement.hasAttribute(OPEN_ATTR)) {
			String openValue = xmlElement.getAttributeNode(OPEN_ATTR).getNodeValue();
			if (openValue == null || openValue.equals("")) {
				openValue = "false";
			}
			// An empty value means closed. Only "true" in any letter case opens the group; any
			// other text, for example "yes", gives false.
			this.open = new Boolean(openValue).booleanValue();
		}
		this.displayed = true;
		if (xmlElement.hasAttribute(IS_DISPLAY_ATTR)) {
			String isDisplayedValue =
				xmlElement.getAttributeNode(IS_DISPLAY_ATTR).getNodeValue();
			if (isDisplayedValue == null || isDisplayedValue.equals("")) {
				// An empty isDisplayed value counts as true. Other values are parsed the same way
				// as open.
				isDisplayedValue = "true";
			}
			this.displayed = new Boolean(isDisplayedValue).booleanValue();
		} 
		
		//get the child elements for this class
		Node[] childNodes = XMLUtil.getChildElements(xmlElement);

		//child elements must be defined
		if (childNodes != null) {
			ArrayList itemList = new ArrayList();
			int i;
			for (i = 0; i < childNodes.length; i++) {
				// Only "item" children are allowed, matched by literal name. Any other element
				// aborts the group.
				if (childNodes[i].getNodeName().equals("item")) {
					// An item's display sequence is its index among the child elements, for
					// example 0 for the first item.
					itemList.add(new ItemObject((Element)childNodes[i], messageResources, i));
				} else {
					ErrorMessage message = Strings.E_UNKNOWN_ELEMENT;
					throw new DescriptorParseException(
						message.getText(childNodes[i].getNodeName()));
				}
			}
			// An empty child array leaves items null without an error. Only a null array raises
			// the missing-item error.
			if (itemList.size() > 0) {
				this.items = (ItemObject[])itemList.toArray(new ItemObject[itemList.size()]);
			}
		} else {
			// A null child array means no item element was found, so the group is rejected.
			ErrorMessage message = Strings.E_ELEMENT_NOT_DEFINED;
			throw new DescriptorParseException(message.getText("item"));
		}
	}

	
	/**
	 * Return the display sequence
	 * @return Returns the display sequence.
	 */
	public int getDisplaySequence() {
		return displaySequence;
	}

	
	/**
	 * Set the display sequence
	 * @param displaySequence The display seqeuence
	 */
	public void setDisplaySequence(int displaySequence) {
		this.displaySequence = displaySequence;
	}

	
	/** 
	 * @return Returns if the group is open (i.e. should be expanded).
	 */
	public boolean isOpen() {
		return open;
	}

	
	/** 
	 * @param open Set if the group is open (i.e. should be expanded).
	 */
	public void setOpen(boolean open) {
		this.open = open;
	}

	
	/** 
	 * @return Returns the parent folder or null if none.
	 */
	public String getParentFolder() {
		return parentFolder;
	}

	
	/** 
	 * @param parentFolder Set the parent folder.
	 */
	public void setParentFolder(String parentFolder) {
		this.parentFolder = parentFolder;
	}

	
	/** 
	 * @return The display state of an action or group.
	 */
	public boolean isDisplayed() {
		return displayed;
	}

	
	/** 
	 * @param displayed Sets the display state of an action or group.
	 */
	public void setDisplayed(boolean displayed) {
		this.displayed = displayed;
	}

	
	/** 
	 * @return Returns the list of items.
	 */
	public ItemObject[] getItems() {
		return items;
	}

	
	/** 
	 * @param items Set the list of items.
	 */
	public void setItems(ItemObject[] items) {
		this.items = items;
	}

	
	/** 
	 * Create a String representation of this class.
	 * @return Returns the String representation of this class.
	 */
	public String toString() {
		// parentFolder is always written, so an unset folder appears as parentFolder="null".
		StringBuffer strBuf = new StringBuffer("        <");
		strBuf.append(GROUP_ELEMENT + " ");
		strBuf.append(super.toString());
		strBuf.append(IS_DISPLAY_ATTR + "=\"" + Boolean.toString(this.displayed) + "\" ");
		strBuf.append(PARENT_FOLDER_ATTR + "=\"" + this.parentFolder + "\" ");
		// The open attribute ends the start tag, and the items are written inside it before the
		// closing tag.
		strBuf.append(OPEN_ATTR + "=\"" +  Boolean.toString(this.open) + "\">\n");
		if (items != null) {
			int i;
			for (i = 0; i < items.length; i++) {
				strBuf.append(items[i].toString());
			}
		}
		strBuf.append("        </" + GROUP_ELEMENT + ">\n");

		return strBuf.toString();
	}
}
