package com.melreza.acs.web;

import com.melreza.acs.web.resources.Strings;
import com.melreza.asb.util.common.XMLUtil;
import com.melreza.asb.util.format.ErrorMessage;

import java.io.Serializable;
import java.util.Properties;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The SearchTabObject class stores all the objects configured for the Search Tab.
 */
public class SearchTabObject extends WebDisplayObject implements Serializable {
	static final private long serialVersionUID = 1L;

	//	store various attributes about this object
	private int displaySequence;

	//	store objects within this object
	private SimpleSearchObject simpleSearch;
	private AdvancedSearchObject advancedSearch;

	/**
	 * Element name matched by ModuleObject when it parses a module's children, and written back by
	 * toString.
	 */
	public static final String SEARCH_TAB_ELEMENT = "searchTab";

	/**
	 * Default constructor for objects file.  This constructor create a new SearchTabObject object
	 * with empty values for its properties.
	 */
	public SearchTabObject() {
		displaySequence = 0;
		simpleSearch = null;
		advancedSearch = null;
	}

	/**
	 *	The constructor for the SearchTabObject class, this constructor takes in
	 *	the search tab element object to load and store the object into a object object.
	 *
	 *	@param Element  xmlElement   The xml element containing the search tab definition.
	 *	@param Properties messageResources  The table containing the translator variables.
	 */
	public SearchTabObject(Element xmlElement, Properties messageResources, int displaySequence)
				 throws DescriptorParseException {
		//	call the parent contructor to populate base properties
		super(xmlElement, messageResources);

		// The sequence comes from the caller; ModuleObject passes its running tab counter, so the
		// value reflects the tab's position among the module's tabs.
		this.displaySequence = displaySequence;

		// extract all of the child nodes for this searchTab
		Node[] simpleNodes = XMLUtil.getChildElements(xmlElement);
		// A searchTab must contain a simpleSearch child. Both the childless case and a child list
		// without simpleSearch end in E_ELEMENT_NOT_DEFINED, while advancedSearch is optional.
		if (simpleNodes != null) {
			// create the simple and advanced search objects for this searchtab
			for (int i=0; i<simpleNodes.length; i++) {
				Node node = simpleNodes[i];
				// Repeated simpleSearch or advancedSearch elements are not rejected; the last one
				// of each kind wins. Any other child name throws E_UNKNOWN_ELEMENT.
				if (node.getNodeName().equals(SimpleSearchObject.SIMPLE_SEARCH_ELEMENT))
					simpleSearch = new SimpleSearchObject((Element)node,
																	messageResources);
				else if (node.getNodeName().equals("advancedSearch"))
					advancedSearch = new AdvancedSearchObject((Element)node, messageResources);
				else {
					ErrorMessage message = Strings.E_UNKNOWN_ELEMENT;
					throw new DescriptorParseException(
						message.getText(node.getNodeName()));
				}
			}
			if (simpleSearch == null) {
				ErrorMessage message = Strings.E_ELEMENT_NOT_DEFINED;
				throw new DescriptorParseException(
					message.getText(SimpleSearchObject.SIMPLE_SEARCH_ELEMENT));
			}
		}
		else {
			ErrorMessage message = Strings.E_ELEMENT_NOT_DEFINED;
			throw new DescriptorParseException(
				message.getText(SimpleSearchObject.SIMPLE_SEARCH_ELEMENT));
		}
	}

	/**
	 * Sets the displaySequence for the new derived searchTab object.
	 *
	 * @param displaySequence	The displaySequence to be set.
	 */
	public void setDisplaySequence(int displaySequence) {
		this.displaySequence = displaySequence;
	}

	/**
	 * Gets the displaySequence for the receiver's searchTab extension.
	 *
	 * @return	The displaySequence field container the receiver's displaySequence.
	 */
	public int getDisplaySequence() {
		return displaySequence;
	}

	/**
	 * Gets the AdvancedSearchObject for the receiver's searchTab extension.
	 *
	 * @return	The AdvancedSearchObject field container the receiver's AdvancedSearchObject.
	 */
	public AdvancedSearchObject getAdvancedSearch() {
		return advancedSearch;
	}

	/**
	 * Sets the AdvancedSearchObject for the new derived searchTab object.
	 *
	 * @param advancedSearch	The Advanced object to be set.
	 */
	public void setAdvancedSearch(AdvancedSearchObject advancedSearch) {
		this.advancedSearch = advancedSearch;
	}

	/**
	 * Gets the SimpleSearchObject for the receiver's searchTab extension.
	 *
	 * @return	The SimpleSearchObject field container the receiver's simpleSearch.
	 */
	public SimpleSearchObject getSimpleSearch() {
		return simpleSearch;
	}

	/**
	 * Sets the SimpleSearchObject for the new derived searchTab object.
	 *
	 * @param simpleSearch		 The simple object to be set.
	 */
	public void setSimpleSearch(SimpleSearchObject simpleSearch) {
		this.simpleSearch = simpleSearch;
	}


	/**
	 * Returns a string version of the SearchTabObject object's data.
	 *
	 * @return String	A string representation of the SearchTab
	 */
	public String toString() {
		// this string buffer stores string representations of the searchTab
		StringBuffer strBuf = new StringBuffer("        <");
		// Indented eight spaces so the search tab nests inside the module element's output.
		strBuf.append(SEARCH_TAB_ELEMENT).append(" ");

		// add the parent objects parameters
		strBuf.append(super.toString()).append(">\n");

		// add the simple search parameters
		if (simpleSearch != null) {
			strBuf.append(simpleSearch.toString());
		}

		// add the advanced search parameters
		if (advancedSearch != null) {
			strBuf.append(advancedSearch.toString());
		}

		strBuf.append("        </").append(SEARCH_TAB_ELEMENT).append(">\n");

		// return a string representation of this object
		return ((strBuf).toString());
	}

}
