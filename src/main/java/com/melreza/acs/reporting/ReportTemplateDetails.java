package com.melreza.acs.reporting;

import com.melreza.acs.reporting.format.ReportFormatType;
import com.melreza.acs.reporting.resources.Constants;

/**
 * A report template is a document design, containing a mix of
 * content generation items, which when processed, will create
 * some specific type of output containing charts, data, tables,
 * graphics etc. This is the data-transfer object having details
 * of a single report template.
 *
 */
public class ReportTemplateDetails extends ReportingItemDetails {

	/**
	 * Kept fixed so serialized instances passed through the remote services still deserialize
	 * after compatible field changes.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Element and attribute names all come from Constants, so the descriptor's XML names are
	 * defined in one place.
	 */
	public static final String ATTR_OWNED_BY_PRODUCT 	     = Constants.REPORT_TEMPLATE_DETAILS_ATTR_OWNED_BY_PRODUCT;
	public static final String ELEMENT_ACL 				     = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_ACL;
    public static final String ELEMENT_ACL_ENTRY 		     = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_ACL_ENTRY;
    public static final String ELEMENT_PERMISSION 		     = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_PERMISSION;
    public static final String ELEMENT_USER 			     = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_USER;
    public static final String ELEMENT_GROUP 			     = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_GROUP;
    public static final String ELEMENT_ROLE 			     = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_ROLE;
    /**
     * Permission plus the three principal kinds that may appear under an ACL entry.
     */
    public static final String[]  CHILD_ELEMENTS_OF_ACL_ENTRY = {  ELEMENT_PERMISSION,
                                                                   ELEMENT_USER,
                                                                   ELEMENT_GROUP,
                                                                   ELEMENT_ROLE
                                                                };
    /**
     * The same list as CHILD_ELEMENTS_OF_ACL_ENTRY without ELEMENT_PERMISSION. Keep the two in
     * step when adding a principal element.
     */
    public static final String[]  ACL_ENTRY_ID_ELEMENTS       = {  ELEMENT_USER,
                                                                  ELEMENT_GROUP,
                                                                  ELEMENT_ROLE
                                                                };
    public static final String   ELEMENT_REPORT_TEMPLATE        =  Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_REPORT_TEMPLATE;
    public static final String   ATTR_PARAMETER_SERVICE_NAME    =  Constants.REPORT_TEMPLATE_DETAILS_ATTR_PARAMETER_SERVICE_NAME;
    public static final String   ELEMENT_PARAMETER_INFO         =  Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_PARAMETERINFO;
    public static final String   ELEMENT_CATEGORY               = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_CATEGORY;
    public static final String   ELEMENT_POSSIBLE_FORMATS       = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_POSSIBLE_FORMATS;
    public static final String   ELEMENT_FORMAT_TYPE            = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_FORMAT_TYPE;
    public static final String   ATTR_STYLE_SHEET_NAME          = Constants.REPORT_TEMPLATE_DETAILS_ATTR_STYLE_SHEET_NAME;
    public static final String   ELEMENT_SYSTEM_ATTRIBUTES      = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_SYSTEM_ATTR;
    public static final String   ELEMENT_METADATA_ATTRIBUTES      = Constants.REPORT_TEMPLATE_DETAILS_ELEMENT_METADATA_ATTR;
	
    //report template specific properties
 
    private String                    reportingEngine;
	private String     			      ownedByProduct;
	private String[]      			  ownedByRelatedProducts;
    private ReportParameterInfo[]     currentParameters;
    private String                    parameterServiceName;
    private ImplementationClassDetails[] dependentClasses;
    private ReportFormatType[]           possibleFormatTypes;
    private AttributeItem[]              metadataAttributes;
    
    /**
	 * 
	 * Method to access the currentParameters
	 * @return ReportParameterInfo[]
	 */
	public ReportParameterInfo[] getCurrentParameters() {
		return currentParameters;
	}

	/**
	 * 
	 * Method to assign currentParameters
	 * @param currentParameters ReportParameterInfo[]
	 * 
	 */

	public void setCurrentParameters(ReportParameterInfo[] currentParameters) {
		// Stores the caller's array by reference. Later changes to it are visible through
		// getCurrentParameters.
		this.currentParameters = currentParameters;
	}

    
    /**
     * 
     * Method to access the ownedByProduct
     * @return String
     */
    public String getOwnedByProduct() {
        return ownedByProduct;
    }

    /**
     * 
     * Method to set the ownedByProduct
     * @param ownedByProduct String
     * 
     */

    public void setOwnedByProduct(String ownedByProduct) {
        this.ownedByProduct = ownedByProduct;
    }

    /**
     * @return Returns the ownedByRelatedProducts.
     */
    public String[] getOwnedByRelatedProducts() {
        return ownedByRelatedProducts;
    }
    
    /**
     * @param ownedByRelatedProducts The ownedByRelatedProducts to set.
     */
    public void setOwnedByRelatedProducts(String[] ownedByRelatedProducts) {
        this.ownedByRelatedProducts = ownedByRelatedProducts;
    }
    
    
    /**
     * @return Returns the dependentClasses.
     */
    public ImplementationClassDetails[] getDependentClasses() {
        return dependentClasses;
    }
    /**
     * @param dependentClasses The dependentClasses to set.
     */
    public void setDependentClasses(
            ImplementationClassDetails[] dependentClasses) {
        this.dependentClasses = dependentClasses;
    }

    /**
     * @return Returns the parameterServiceName.
     */
    public String getParameterServiceName() {
        return parameterServiceName;
    }
  
    /**
     * @param parameterServiceNameArg The parameterServiceName to set.
     */
    public void setParameterServiceJndi(String parameterServiceNameArg) {
        // This setter is named setParameterServiceJndi but fills parameterServiceName. Bean-style
        // tools that pair getters and setters by name find no setter for parameterServiceName.
        this.parameterServiceName = parameterServiceNameArg;
    }
    
    /**
     * @return Returns the reportingEngine.
     */
    public String getReportingEngine() {
        return reportingEngine;
    }
    /**
     * @param reportingEngine The reportingEngine to set.
     */
    public void setReportingEngine(String reportingEngine) {
        this.reportingEngine = reportingEngine;
    }
    
    /**
     * return a detailed string representation of this data transfer object.
     * 
     * @return String representation of this object.
     */

    public String toDetailedString() {
        // Appends to the superclass output. Only the three scalar fields are added; none of the
        // array fields are printed.
        StringBuffer sb = new StringBuffer();
        sb.append(super.toDetailedString());

        // ATTR_REPORTING_ENGINE is not declared in this class. A null field prints as "null", one
        // "label: value" line each.
        sb.append(ATTR_REPORTING_ENGINE).append(": ").append(getReportingEngine()).append("\n");
        sb.append(ATTR_OWNED_BY_PRODUCT).append(": ").append(getOwnedByProduct()).append("\n");
        sb.append(ATTR_PARAMETER_SERVICE_NAME).append(": ").append(getParameterServiceName()).append("\n");

        return sb.toString();
    }
	/**
     * @return Returns the possible output formats for a report generated from this 
     * report template.
     */
    public ReportFormatType[] getPossibleFormatTypes() {
        return possibleFormatTypes;
    }
    /**
     * @param possibleFormatTypes The possible output formats for a report generated 
     * from this report template.
     */
    public void setPossibleFormatTypes(ReportFormatType[] possibleFormatTypes) {
        this.possibleFormatTypes = possibleFormatTypes;
    }
    
    
    /**
   	 * @return the metadataAttributes
   	 */
   	public AttributeItem[] getMetadataAttributes() {
   		return metadataAttributes;
   	}
   	
   	/**
   	 * @param metadataAttributes the metadataAttributes to set
   	 */
   	public void setMetadataAttributes(AttributeItem[] metadataAttributes) {
   		this.metadataAttributes = metadataAttributes;
   	}
   	 
}
