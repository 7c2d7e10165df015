package com.melreza.acs.reporting;

import com.melreza.asb.util.common.ArrayUtil;

/**
 * Object containing configuration details for a reporting engine
 */
public class ReportingEngineConfigDetails extends ReportingItemDetails {
	static final long serialVersionUID = 1L;
    //Implementation class for the reportingEngine
    private String  implementationClassName;
    //Specifies configuration attributes for the engine
    private AttributeItem[] attributes;

    /**
     * Starts from the superclass toString, not toDetailedString, and puts the attributes on a new
     * line, comma-separated. The implementation class name is not included.
     */
    public String toDetailedString() {
        StringBuffer retVal = new StringBuffer(super.toString());
        retVal.append("\n").append(ArrayUtil.toString(attributes, ","));
        return retVal.toString();
    }

    public AttributeItem[] getAttributes() {
        return attributes;
    }

    /**
     * Stores the caller's array reference, so later changes to that array show through
     * getAttributes.
     */
    public void setAttributes(AttributeItem[] attributes) {
        this.attributes = attributes;
    }

    /**
     * Gets the implementation class name.
     * @return the implementation class name.
     */
    public String getImplementationClassName(){
        return implementationClassName;
    }

    /**
     * Set implementation class name.
     * @param implementationClass
     */
    public void setImplementationClassName(String implementationClass){
        this.implementationClassName = implementationClass;
    }

}
