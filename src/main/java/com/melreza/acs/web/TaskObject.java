package com.melreza.acs.web;

import java.io.Serializable;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * TaskObject class holds information from the xml tag task in the web desctiptor xml
 * file.
 * 
 */
public class TaskObject extends WebDisplayObject implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final String ACTION_ATTR = "action";
	private static final String TYPE_ATTR = "type";

	private String action;
	private String type;

	// used to keep track of the task's order in the module
	private int displaySequence;

	public static final String TASK_ELEMENT = "task";

	/**
	 * The default constructor for TaskObject.
	 */
	public TaskObject() {
		// A parsed task takes its position from the seq argument instead of this zero.
		displaySequence = 0;
		action = null;
		type = null;
	}

	/**
	 * The constuctor for TaskObject accepts an XML element from the DOM and
	 * reading the xml into the object.
	 * 
	 * @param seq
	 *            - (int) The task's order in the module
	 */
	public TaskObject(Element xmlElement, Properties messageResources, int seq)
			throws DescriptorParseException {
		super(xmlElement, messageResources);
		// seq is stored as given, with no range or uniqueness check. The caller decides the
		// numbering within a module.
		displaySequence = seq;

		// A missing action or type attribute leaves the field null.
		if (xmlElement.hasAttribute(ACTION_ATTR)) {
			action = xmlElement.getAttributeNode(ACTION_ATTR).getNodeValue();
		}
		
		if (xmlElement.hasAttribute(TYPE_ATTR)) {
			type = xmlElement.getAttributeNode(TYPE_ATTR).getNodeValue();
		}
	}

	public String getAction() {
		return action;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public int getDisplaySequence() {
		return displaySequence;
	}

	public void setDisplaySequence(int seq) {
		displaySequence = seq;
	}

    public void setAction(String action) {
        this.action = action;
    }

	/**
	 * Overridden toString function that provides a string representation of the
	 * Object.
	 * 
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		StringBuffer strBuf = new StringBuffer("            <"
				+ TaskObject.TASK_ELEMENT + " ");
		strBuf.append(super.toString());
		// displaySequence is never written. Unset action or type values print as "null", and a
		// newline separates the two attributes.
		strBuf.append(ACTION_ATTR + "=\"" + action + "\"\n");
		strBuf.append(TYPE_ATTR + "=\"" + type + "\"/>\n");

		return strBuf.toString();
	}
}
