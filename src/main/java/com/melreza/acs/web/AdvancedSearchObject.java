package com.melreza.acs.web;

import com.melreza.acs.web.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;

import java.io.Serializable;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * The advanced search 
 */
public class AdvancedSearchObject extends WebDisplayObject implements Serializable {

	/**
	 * For Serialization support
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * These attribute names are read from the descriptor element and written back by toString, so
	 * renaming one changes both parsing and output.
	 */
	private static final String ACTION_ATTR = "action";
	
	private static final String FORM_URL_ATTR = "formUrl";

	private static final String ON_SUBMIT_ATTR = "onSubmit";
	
	private static final String ON_CLOSE_TAB_ATTR = "onCloseTab";
	
	private static final String ON_CLOSE_TAB_CONFIRM_ATTR = "onCloseTabConfirm";

	private String action;

	private String formUrl;

	private String onSubmit;
	
	private String onCloseTab;
	
	private String onCloseTabConfirm;
	
	/**
	 * Constant value for the advanced search element. 
	 */
	public static final String ADVANCED_SEARCH_ELEMENT = "advancedSearch";

	/**
	 * Create an instance of the AdvancedSearchObject class.
	 */
	public AdvancedSearchObject() {
		// Every field starts as null here. The descriptor constructor also leaves a field null
		// when its attribute is absent.
		super();
		this.action = null;
		this.formUrl = null;
	}

	/**
	 * Create an instance of the AdvancedSearchObject class using descriptor XML element values.
	 * @param xmlElement the descriptor XML element
	 * @param messageResources The message resources used for translation of displayed
	 * values.
	 * @throws DescriptorParseException If there is an error parsing the descriptor
	 * XML element into an instance of this class.
	 */
	public AdvancedSearchObject(Element xmlElement, Properties messageResources)
		throws DescriptorParseException {

		super(xmlElement, messageResources);

		// All attributes are optional. A missing one keeps its field null and does not raise an
		// error.
		if (xmlElement.hasAttribute(ACTION_ATTR)) {
			this.action = xmlElement.getAttributeNode(ACTION_ATTR).getNodeValue();
		}
		// formUrl is the only attribute checked for content. If it is present but empty it fails
		// the parse. If it is absent it is allowed and stays null.
		if (xmlElement.hasAttribute(FORM_URL_ATTR)) {
			this.formUrl = xmlElement.getAttributeNode(FORM_URL_ATTR).getNodeValue();
			if (this.formUrl == null || this.formUrl.equals("")) {
				ErrorMessage message = Strings.E_ATTRIBUTE_NOT_DEFINED;
				throw new DescriptorParseException(message.getText(FORM_URL_ATTR));
			}
		}
		// onSubmit, onCloseTab and onCloseTabConfirm are taken as given, including empty strings.
		if (xmlElement.hasAttribute(ON_SUBMIT_ATTR)) {
			this.onSubmit = xmlElement.getAttributeNode(ON_SUBMIT_ATTR).getNodeValue();
		}
		if (xmlElement.hasAttribute(ON_CLOSE_TAB_ATTR)) {
			this.onCloseTab = xmlElement.getAttributeNode(ON_CLOSE_TAB_ATTR).getNodeValue();
			System.out.println("onCloseTab=" + this.onCloseTab);
		}
		if (xmlElement.hasAttribute(ON_CLOSE_TAB_CONFIRM_ATTR)) {
			this.onCloseTabConfirm = xmlElement.getAttributeNode(ON_CLOSE_TAB_CONFIRM_ATTR).getNodeValue();
			System.out.println("onCloseTabConfirm=" + this.onCloseTabConfirm);
		}
	}

	
	/** 
	 * @return Returns the action.
	 */
	public String getAction() {
		return action;
	}

	
	/** 
	 * @param action The action to set.
	 */
	public void setAction(String action) {
		this.action = action;
	}

	
	/** 
	 * @return Returns the formUrl.
	 */
	public String getFormUrl() {
		return formUrl;
	}

	
	/** 
	 * @param formUrl The formUrl to set.
	 */
	public void setFormUrl(String formUrl) {
		this.formUrl = formUrl;
	}

	
	/** 
	 * @return Returns the onSubmit.
	 */
	public String getOnSubmit() {
		return onSubmit;
	}

	
	/** 
	 * @param onSubmit The onSubmit to set.
	 */
	public void setOnSubmit(String onSubmit) {
		this.onSubmit = onSubmit;
	}

	
	/** 
	 * @return Returns the onCloseTab.
	 */
	public String getOnCloseTab() {
		return onCloseTab;
	}

	
	/** 
	 * @param onCloseTab The onCloseTab to set.
	 */
	public void setOnCloseTab(String onCloseTab) {
		this.onCloseTab = onCloseTab;
	}

	
	/** 
	 * @return Returns the onCloseTabConfirm.
	 */
	public String getOnCloseTabConfirm() {
		return onCloseTabConfirm;
	}

	
	/** 
	 * @param onCloseTabConfirm The onCloseTabConfirm to set.
	 */
	public void setOnCloseTabConfirm(String onCloseTabConfirm) {
		this.onCloseTabConfirm = onCloseTabConfirm;
	}

	
	/** 
	 * Create a String representation of this class.
	 * @return Returns the String representation of this class.
	 */
	public String toString() {
		// The output is a self-closing tag indented twelve spaces. action and formUrl are always
		// written, so an unset value appears as the text null, for example action="null".
		StringBuffer strBuf = new StringBuffer("            <");
		strBuf.append(ADVANCED_SEARCH_ELEMENT + " ");
		strBuf.append(super.toString());
		strBuf.append(ACTION_ATTR + "=\"" + this.action + "\" ");
		strBuf.append(FORM_URL_ATTR + "=\"" + this.formUrl + "\" ");
		// The optional handlers are left out entirely when they are null or empty, unlike action
		// and formUrl.
		if (this.onSubmit != null && !this.onSubmit.equals("")) {
			strBuf.append(ON_SUBMIT_ATTR + "=\"" + this.onSubmit + "\" ");
		}
		if (this.onCloseTab != null && !this.onCloseTab.equals("")) {
			strBuf.append(ON_CLOSE_TAB_ATTR + "=\"" + this.onCloseTab + "\" ");
		}
		if (this.onCloseTabConfirm != null && !this.onCloseTabConfirm.equals("")) {
			strBuf.append(ON_CLOSE_TAB_CONFIRM_ATTR + "=\"" + this.onCloseTabConfirm + "\" ");
		}
		strBuf.append("/>\n");

		return strBuf.toString();
	}
	
}
