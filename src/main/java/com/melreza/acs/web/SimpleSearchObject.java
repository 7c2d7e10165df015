package com.melreza.acs.web;

import java.io.Serializable;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * SimpleSearchObject class holds information from the xml tag simpleSearch in the
 * web desctiptor xml file.
 * 
 */
public class SimpleSearchObject extends WebDisplayObject implements
		Serializable {
	private static final long serialVersionUID = 1L;
	private static final String ACTION_ATTR = "action";
	private static final String KEY_ATTR = "key";
	private static final String ON_CLOSE_TAB_ATTR = "onCloseTab";
	private static final String ON_CLOSE_TAB_CONFIRM_ATTR = "onCloseTabConfirm";

	private String action;
	private String key;
	private String onCloseTab;
	private String onCloseTabConfirm;

	public static final String SIMPLE_SEARCH_ELEMENT = "simpleSearch";

	/**
	 * The default constructor for SimpleSearchObject.
	 */
	public SimpleSearchObject() {
		// Only action and key are cleared here. onCloseTab and onCloseTabConfirm stay null through
		// the field defaults.
		action = null;
		key = null;
	}

	/**
	 * The constuctor for SimpleSearchObject accepts an XML element from the DOM
	 * directly, extracting the appropriate data from the element.
	 * 
	 * @throw DescriptorParseException when the name or url attribute is empty.
	 */
	public SimpleSearchObject(Element xmlElement, Properties messageResources)
			throws DescriptorParseException {
		// The superclass reads the shared attributes first and throws DescriptorParseException on
		// an empty name or url. In that case none of the simple-search attributes are read.
		super(xmlElement, messageResources);

		// Each attribute is optional. A missing one leaves its field null, while one that is
		// present but empty is kept as "".
		if (xmlElement.hasAttribute(ACTION_ATTR)) {
			action = xmlElement.getAttributeNode(ACTION_ATTR).getNodeValue();
		}

		if (xmlElement.hasAttribute(KEY_ATTR)) {
			key = xmlElement.getAttributeNode(KEY_ATTR).getNodeValue();
		}

		if (xmlElement.hasAttribute(ON_CLOSE_TAB_ATTR)) {
			onCloseTab = xmlElement.getAttributeNode(ON_CLOSE_TAB_ATTR)
					.getNodeValue();
		}

		if (xmlElement.hasAttribute(ON_CLOSE_TAB_CONFIRM_ATTR)) {
			onCloseTabConfirm = xmlElement.getAttributeNode(
					ON_CLOSE_TAB_CONFIRM_ATTR).getNodeValue();
		}
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * @return the onCloseTab
	 */
	public String getOnCloseTab() {
		return onCloseTab;
	}

	/**
	 * @param onCloseTab
	 *            the onCloseTab to set
	 */
	public void setOnCloseTab(String onCloseTab) {
		this.onCloseTab = onCloseTab;
	}

	/**
	 * @return the onCloseTabConfirm
	 */
	public String getOnCloseTabConfirm() {
		return onCloseTabConfirm;
	}

	/**
	 * @param onCloseTabConfirm
	 *            the onCloseTabConfirm to set
	 */
	public void setOnCloseTabConfirm(String onCloseTabConfirm) {
		this.onCloseTabConfirm = onCloseTabConfirm;
	}

	/**
	 * Overridden toString function that provides a string representation of the
	 * Object.
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer strBuf = new StringBuffer("            <"
				+ SimpleSearchObject.SIMPLE_SEARCH_ELEMENT + " ");
		strBuf.append(super.toString());
		// action and key are always written. An unset value appears as the text "null".
		strBuf.append(ACTION_ATTR + "=\"" + action + "\" ");
		strBuf.append(KEY_ATTR + "=\"" + key + "\" ");

		// The close-tab attributes are written only when non-empty, so null and "" both leave them
		// out of the output.
		if (onCloseTab != null && !onCloseTab.equals("")) {
			strBuf.append(ON_CLOSE_TAB_ATTR + "=\"" + onCloseTab + "\" ");
		}

		if (onCloseTabConfirm != null && !onCloseTabConfirm.equals("")) {
			strBuf.append(ON_CLOSE_TAB_CONFIRM_ATTR + "=\"" + onCloseTabConfirm
					+ "\" ");
		}

		// The superclass text ends with a space, so the attributes join without separators and the
		// element closes as a self-closing tag.
		strBuf.append("/>\n");
		return strBuf.toString();
	}
}
