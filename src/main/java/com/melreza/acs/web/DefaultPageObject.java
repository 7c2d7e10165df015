package com.melreza.acs.web;

import java.io.Serializable;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * The default page configuration
 */
public class DefaultPageObject extends WebDisplayObject implements Serializable {

	/**
	 * For Serialization support
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Constant value for the default page element. 
	 */
	public static final String DEFAULT_PAGE_ELEMENT = "defaultPage";

	/**
	 * Constants defining the attributes associated with the default page.
	 */
	public static final String CLOSABLE_ATTR = "closable";

	/**
	 * A page is not closable unless the descriptor says so.
	 */
	private boolean closable = false;

	/**
	 * Create an instance of the default page.
	 */
	public DefaultPageObject() {
		super();
	}

	/**
	 * Create an instance of the DefaultPageObject class using descriptor XML element values.
	 * @param xmlElement the descriptor XML element
	 * @param messageResources The message resources used for translation of displayed
	 * values.
	 * @throws DescriptorParseException If there is an error parsing the descriptor
	 * XML element into an instance of this class.
	 */
	public DefaultPageObject(Element xmlElement, Properties messageResources)
		throws DescriptorParseException {

		super(xmlElement, messageResources);

		if (xmlElement.hasAttribute(CLOSABLE_ATTR)) {
			String closableValue = xmlElement.getAttributeNode(CLOSABLE_ATTR).getNodeValue();
			// An empty value is treated as absent, meaning not closable.
			if (closableValue == null || closableValue.equals("")) {
				closableValue = "false";
			}
			// new Boolean(String) gives true only for "true" in any letter case. Any other text,
			// for example "yes" or "1", gives false without an error.
			this.closable = new Boolean(closableValue).booleanValue();
		}
	}
	
	
	/** 
	 * Returns if the page can be closed
	 * @return TRUE - Can be closed, FALSE cannot be closed
	 */
	public boolean isClosable() {
		return closable;
	}
	
	/**
	 * Set if the tab can be closed 
	 * @param closable TRUE - Can be closed, FALSE cannot be closed
	 */
	public void setClosable(boolean closable) {
		this.closable = closable;
	}

	
	/** 
	 * Create a String representation of this class.
	 * @return Returns the String representation of this class.
	 */
	public String toString() {
		StringBuffer strBuf = new StringBuffer("        <");
		strBuf.append(DEFAULT_PAGE_ELEMENT + " ");
		strBuf.append(super.toString());
		// closable is always written, even when it has its default false value.
		strBuf.append(CLOSABLE_ATTR + "=\"" + Boolean.toString(this.closable) + "\"");
		strBuf.append("/>\n");

		return strBuf.toString();
	}
}
