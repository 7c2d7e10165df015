package com.melreza.acs.web;

import java.io.Serializable;
import java.util.Properties;

import org.w3c.dom.Element;

/**
 * The history tab object from the module parsing which contains all information
 * from the historyTab tags within the module descriptor.
 */
public class HistoryTabObject extends WebDisplayObject implements Serializable {
    
    /**
     * Both constructors give maxHistory a value of at least 1. The setter below does not apply
     * that bound.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The maxHistory attribute value within the historyTab definition within the module descriptor 
     */
    private static final String MAX_HISTORY_ATTR = "maxHistory";

    /**
     * The maximum number of history items to display as indicated by the maxHistory attribute value 
     */
    private int maxHistory;
    
    /**
     * The display sequence of this history tab as it appears within a list of history tabs 
     */
    private int displaySequence;

    /**
     * Default value if the attribute is not defined 
     */
    public static final int DEFAULT_MAX_HISTORY = 50;

    /**
     * The historyTab element name 
     */
    public static final String HISTORY_TAB_ELEMENT = "historyTab";

    /**
     * Constructs this HistoryTabObject
     */
    public HistoryTabObject() {
        // Used when no descriptor element is parsed. 50 is the same fallback the parsing
        // constructor applies.
        maxHistory = DEFAULT_MAX_HISTORY;
        displaySequence = 0;
    }

    /**
     * Constructs this HistoryTabObject
     * 
     * @param xmlElement the xml element
     * @param messageResources the model module resources
     * @param displaySequence the display sequence
     */
    public HistoryTabObject(Element xmlElement, Properties messageResources, int displaySequence)
    throws DescriptorParseException {
        super(xmlElement, messageResources);
        this.displaySequence = displaySequence;
        
        // historyTab element
        if (xmlElement.hasAttribute(MAX_HISTORY_ATTR))
            maxHistory = Integer.parseInt(
                xmlElement.getAttributeNode(MAX_HISTORY_ATTR).getNodeValue());

        // An absent attribute leaves the field at 0, so this also covers the missing case. For
        // example, maxHistory="0" or "-5" both become 50.
        if (maxHistory < 1)
            maxHistory = DEFAULT_MAX_HISTORY;
    }

    /**
     * Sets the maximum number of history items to display
     * 
     * @param maxHistory the maximum number of history items to display
     */
    public void setMaxHistory(int maxHistory) {
        // Unlike the parsing constructor, this applies no lower bound, so 0 or negative values are
        // kept as given.
        this.maxHistory = maxHistory;
    }

    /**
     * Gets the maximum number of history items to display
     * 
     * @return maxHistory the maximum number of history items to display
     */
    public int getMaxHistory() {
        return maxHistory;
    }

    /**
     * Sets the display sequence
     * 
     * @param displaySequence the display sequence of this history tab as it appears within a list of history tabs
     */
    public void setDisplaySequence(int displaySequence) {
        this.displaySequence = displaySequence;
    }

    /**
     * Gets the display sequence
     * 
     * @return displaySequence the display sequence of this history tab as it appears within a list of history tabs
     */
    public int getDisplaySequence() {
        return displaySequence;
    }

    /**
     * Returns a string representation of this object
     */
    public String toString() {
        // Output looks like `<historyTab ... maxHistory="50"/>`, with the superclass attributes
        // placed between the element name and maxHistory.
        StringBuffer strBuf = new StringBuffer("        <");
        strBuf.append(HISTORY_TAB_ELEMENT).append(" ");
        strBuf.append(super.toString());
        strBuf.append(MAX_HISTORY_ATTR).append("=\"").append(maxHistory).append("\"/>\n");
        return strBuf.toString();
    }
}
