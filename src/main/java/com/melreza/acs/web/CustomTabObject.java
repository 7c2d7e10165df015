package com.melreza.acs.web;

import com.melreza.acs.web.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;

import java.io.Serializable;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * The custom tab is used to display a web page in ACS/ASB.
 */
public class CustomTabObject extends WebDisplayObject implements Serializable {

	/**
	 * For Serialization support
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Constant value for the custom tab element. 
	 */
	public static final String CUSTOM_TAB_ELEMENT = "customTab";

	/**
	 * The attribute name is private; it is used only for parsing and for the error text.
	 */
	private static final String CONTENT_URL_ATTR = "contentUrl";
	
	private int displaySequence;
	
	private String contentUrl;

	/**
	 * Create an instance of the CustomTabObject class.
	 */
	public CustomTabObject() {
		super();
		this.displaySequence = 0;
		this.contentUrl = null;
	}
	
	/**
	 * Create an instance of the CustomTabObject class using descriptor XML element values.
	 * @param xmlElement the descriptor XML element
	 * @param messageResources The message resources used for translation of displayed
	 * values.
	 * @throws DescriptorParseException If there is an error parsing the descriptor
	 * XML element into an instance of this class.
	 */
	public CustomTabObject(Element xmlElement, Properties messageResources, int displaySequence)
		throws DescriptorParseException {

		super(xmlElement, messageResources);
		// The caller assigns the display sequence; it is not read from the element.
		this.displaySequence = displaySequence;
		// contentUrl is optional. If it is present but empty the parse fails, and if it is absent
		// it stays null.
		if (xmlElement.hasAttribute(CONTENT_URL_ATTR)) {
			this.contentUrl = xmlElement.getAttributeNode(CONTENT_URL_ATTR).getNodeValue();
			if (this.contentUrl == null || this.contentUrl.equals("")) {
				ErrorMessage message = Strings.E_ATTRIBUTE_NOT_DEFINED;
				throw new DescriptorParseException(message.getText(CONTENT_URL_ATTR));
			}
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
	 * @return returns the content url.
	 */
	public String getContentUrl() {
		return this.contentUrl;
	}

	
	/** 
	 * Set the content url
	 * @param contentUrl the content url.
	 */
	public void setContentUrl(String contentUrl) {
		this.contentUrl = contentUrl;
	}

	
	/** 
	 * Create a String representation of this class.
	 * @return Returns the String representation of this class.
	 */
	public String toString() {
		// Only the base attributes are written. contentUrl and the display sequence do not appear
		// in this output.
		StringBuffer strBuf = new StringBuffer("        <");
		strBuf.append(CUSTOM_TAB_ELEMENT + " ");
		strBuf.append(super.toString());
		strBuf.append("/>\n");

		return strBuf.toString();
	}
}
