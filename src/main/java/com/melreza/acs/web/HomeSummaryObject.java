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
 * Contains the home summary details extracted from the module descriptor. 
 */
public class HomeSummaryObject implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The list of summary list web display objects
     */
    private WebDisplayObject[] summaryList;

    /**
     * The list of summary page web display objects
     */
    private WebDisplayObject[] summaryPages;

    /**
     * The home summary element name
     */
    public static final String HOME_SUMMARY_ELEMENT = "homeSummary";

    /**
     * The element containing a list of summary web display objects
     */
    public static final String SUMMARY_LIST_ELEMENT = "summaryList";

    /**
     * The element containing a list of page web display objects
     */
    public static final String SUMMARY_PAGE_ELEMENT = "summaryPage";

    /**
     * Constructs a HomeSummaryObject
     */
    public HomeSummaryObject() {
        // Both arrays stay null, and toString skips null arrays.
        summaryList = null;
        summaryPages = null;
    }

    /**
     * Constructs a HomeSummaryObject from the specified xml element and the model module message resources
     * 
     * @param xmlElement the xml element
     * @param messageResources the model module resources
     */
    public HomeSummaryObject(Element xmlElement, Properties messageResources)
    throws DescriptorParseException {
        // Every direct child must be either summaryList or summaryPage. At least one of them must
        // be present.
        Node[] childNodes = XMLUtil.getChildElements(xmlElement);
        
        if (childNodes != null) {
            ArrayList sl = new ArrayList();
            ArrayList sp = new ArrayList();

            // Document order is kept within each kind. Any other child name aborts the whole parse
            // at the first occurrence.
            for (int i = 0; i < childNodes.length; i++) {
                // summaryList element
                if (childNodes[i].getNodeName().equals(SUMMARY_LIST_ELEMENT))
                    sl.add(new WebDisplayObject((Element)childNodes[i], messageResources));
                // summaryPage element
                else if (childNodes[i].getNodeName().equals(SUMMARY_PAGE_ELEMENT))
                    sp.add(new WebDisplayObject((Element)childNodes[i], messageResources));
                // throw unknown element exception
                else {
                    ErrorMessage message = Strings.E_UNKNOWN_ELEMENT;
                    throw new DescriptorParseException(message.getText(childNodes[i].getNodeName()));
                }
            }

            // An array is assigned only when it would be non-empty. A kind with no elements
            // therefore leaves its getter returning null, not an empty array.
            if (sl.size() > 0)
                summaryList = (WebDisplayObject[])sl.toArray(new WebDisplayObject[sl.size()]);
    
            if (sp.size() > 0)
                summaryPages = (WebDisplayObject[])sp.toArray(new WebDisplayObject[sp.size()]);
    
            // throw home summary definition exception
            if ((sl.size() + sp.size()) < 1) {
                // Neither kind was found among the child elements. The object is discarded with
                // the exception, so the arrays set above are never seen.
                ErrorMessage message = Strings.E_SUMMARY_ELEMENT_NOT_DEFINED;
                throw new DescriptorParseException(message.getText(new Object[] {
                    HOME_SUMMARY_ELEMENT, SUMMARY_LIST_ELEMENT, SUMMARY_PAGE_ELEMENT }));
            }
        }
        else {
            // Reached only when getChildElements returns null. The message names all three element
            // names so the descriptor author sees what is expected.
            ErrorMessage message = Strings.E_SUMMARY_ELEMENT_NOT_DEFINED;
            throw new DescriptorParseException(message.getText(new Object[] {
                HOME_SUMMARY_ELEMENT, SUMMARY_LIST_ELEMENT, SUMMARY_PAGE_ELEMENT }));
        }
    }

    /**
     * Sets the summary list web display objects
     * 
     * @param summaryList the list of summary web display objects
     */
    public void setSummaryList(WebDisplayObject[] summaryList) {
        this.summaryList = summaryList;
    }

    /**
     * Gets the summary list web display objects
     * 
     * @return summaryList the list of summary web display objects
     */
    public WebDisplayObject[] getSummaryList() {
        return summaryList;
    }

    /**
     * Gets the summary page web display objects
     * 
     * @return summaryPages the list of page web display objects
     */
    public WebDisplayObject[] getSummaryPages() {
        return summaryPages;
    }

    /**
     * Sets the summary page web display objects
     * 
     * @param summaryPages the list of page web display objects
     */
    public void setSummaryPages(WebDisplayObject[] summaryPages) {
        this.summaryPages = summaryPages;
    }

    /**
     * Returns a string representation of this object
     */
    public String toString() {
        StringBuffer strBuf = new StringBuffer("        <");
        strBuf.append(HOME_SUMMARY_ELEMENT).append(">");

        // Pages are always written before lists, whatever their order was in the source document.
        if (summaryPages != null) {
            for (int i = 0; i < summaryPages.length; i++) {
                strBuf.append("          <").append(SUMMARY_PAGE_ELEMENT).append(" ");
                strBuf.append(summaryPages[i].toString()).append(">\n");
            }
        }

        if (summaryList != null) {
            for (int i = 0; i < summaryList.length; i++) {
                strBuf.append("          <").append(SUMMARY_LIST_ELEMENT).append(" ");
                strBuf.append(summaryList[i].toString()).append(">\n");
            }
        }
        strBuf.append("        </").append(HOME_SUMMARY_ELEMENT).append(">\n");
        return strBuf.toString();
    }
}
