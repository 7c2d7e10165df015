package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

/**
 * <code> CustomCodePackageDetails </code> extends <code> ReportingItemDetails </code>.
 * It contains information to describe the custom component deployed in the Reporting System.
 * This information includes the formula class, datasource or custom Reporting Objects.
 * <br>.
 */

public class CustomCodePackageDetails extends ReportingItemDetails {
    
    static final long serialVersionUID = 1L;

    // Constants to extract information from a CustomCodePackageDetails descriptor file.

    /** Name of the descriptor file. */
    public static final String DESCRIPTOR_NAME = Constants.CUSTOM_CODE_PACKAGE_DETAILS_DESCRIPTOR_FILE_NAME;
    /** Used in the descriptor to identify an implementation class. */
    public static final String ELEMENT_IMPLEMENTATION_CLASS = Constants.CUSTOM_CODE_PACKAGE_DESCRIPTOR_ELEMENT_IMPLEMENTATION_CLASS_NAME;
    /** Used in the descriptor to identify a parameter. */
    public static final String ELEMENT_PARAMETER = Constants.CUSTOM_CODE_PACKAGE_DESCRIPTOR_ELEMENT_PARAMETER_NAME;
    /** Identifies the extension attribute name for the input parameters in this extension */
    public static final String EXTENSION_INPUT_NAME = Constants.CUSTOM_CODE_PACKAGE_EXTENSION_INPUT_NAME;
    /** The value of the attribute in the element. */
    public static final String ATTR_VALUE = Constants.CUSTOM_CODE_PACKAGE_DESCRIPTOR_ATTR_VALUE_STR;
    /** The type of the attribute in the element. */
    public static final String ATTR_TYPE = Constants.CUSTOM_CODE_PACKAGE_DESCRIPTOR_ATTR_TYPE_STR;     

    /**
     * All three fields start null, and each setter stores what it is given without checks.
     */
    private ImplementationClassDetails[] implementationClassDetails;
    private String reportingEngine;
    private CustomCodePackageType customPackageType;
    
    /**
     * Use this method to get details about the  classes that provide the actual implementation of the
     * data source, formula or report object as defined in the custom code.
     */
    public ImplementationClassDetails[] getImplementationClassDetails() {
        // Returns the stored array itself, so changes the caller makes to it show up in this
        // object.
        return implementationClassDetails;
    }
    
    /**
     * Use this method to set details about the classes that provide the actual implementaion of the
     * data source, formula or report object as defined in the custom code.
     * 
     * @param implementationClassDetails Classes that provide the implemenatation of the data source, formula or report object
     */
    public void setImplementationClassDetails(ImplementationClassDetails[] implementationClassDetails) {
        // Keeps the caller's array rather than a copy, so later changes to that array also change
        // this package's details.
        this.implementationClassDetails = implementationClassDetails;
    }
    
   /** Return a string representaiton of this custom code package.
     * @return String representation of this custom code package, including its implementation classes
     */
    public String toDetailedString() {
        // Starts from the inherited detailed string and adds one line per implementation class, in
        // array order: the descriptor element name, a colon, and the class name. Two classes add
        // two lines, and an array that was never set adds none.
        StringBuffer sb = new StringBuffer(super.toDetailedString());
        for (int idx = 0; implementationClassDetails != null && idx < implementationClassDetails.length; idx++)
            sb.append(ELEMENT_IMPLEMENTATION_CLASS)
            .append(": ")
            .append(implementationClassDetails[idx].getName())
            .append("\n");
        return sb.toString();
    }
    /**
     * Use this method to retrieve the name of the reporting engine that this package interfaces with.
     */
    public String getReportingEngine() {
        return reportingEngine;
    }
    
    /**
     * Use this method to set the name of the reporting engine that this package interfaces with.
     * 
     * @param reportingEngine Name of the reporting engine
     */
    public void setReportingEngine(String reportingEngine) {
        this.reportingEngine = reportingEngine;
    }
    /**
     * Use this method to retrieve the type of custom code contained in the package
     * 
     * @see CustomCodePackageType <code>CustomCodePackageType</code> for a list of supported custom code types
     */
    public CustomCodePackageType getCustomPackageType() {
        return customPackageType;
    }
    
    /**
     * Use this method to identify the type of custom code contained in the package
     * 
     * @param customPackageType the type of custom code contained in the package  
     */
    public void setCustomPackageType(CustomCodePackageType customPackageType) {
        this.customPackageType = customPackageType;
    }
}
