package com.melreza.acs.reporting;

import com.melreza.acs.reporting.format.ReportFormatType;

/**
 * Client-side representation of a ReportTemplate that has been deployed to the ACS Reporting. A Report Template is a
 * masterfile for one or more Reports. It includes built-in information on query parameters, layouts, administrative
 * details and so on.
 */
public class ReportTemplateDetails extends ReportingItemDetails {
    static final long serialVersionUID = 1L;

    /**
     * String constants for the Import and Export of Report Templates using xml Files
     */
    public static final String ATTR_OWNED_BY_PRODUCT = "ownedByProduct";
    public static final String ELEMENT_ACL = "acl";
    public static final String ELEMENT_ACL_ENTRY = "aclEntry";
    public static final String ELEMENT_PERMISSION = "permission";
    public static final String ELEMENT_USER = "user";
    public static final String ELEMENT_GROUP = "group";
    public static final String ELEMENT_ROLE = "role";
    /**
     * Every child element an ACL entry may hold: one permission element plus the identity
     * elements.
     */
    public static final String[] CHILD_ELEMENTS_OF_ACL_ENTRY =
        new String[] {ELEMENT_PERMISSION, ELEMENT_USER, ELEMENT_GROUP, ELEMENT_ROLE};
    /**
     * The identity subset of CHILD_ELEMENTS_OF_ACL_ENTRY, which is the same list without
     * permission. When adding a new identity kind, add it to both arrays.
     */
    public static final String[] ACL_ENTRY_ID_ELEMENTS =
        new String[] {ELEMENT_USER, ELEMENT_GROUP, ELEMENT_ROLE};

    public static final String ELEMENT_REPORT_TEMPLATE = "reportTemplate";
    public static final String ATTR_PARAMETER_SERVICE_NAME = "parameterServiceName";
    public static final String ELEMENT_PARAMETER_INFO = "parameterInfo";
    public static final String ELEMENT_CATEGORY = "category";
    public static final String ELEMENT_POSSIBLE_FORMATS = "possibleFormats";
    public static final String ELEMENT_FORMAT_TYPE = "formatType";
    public static final String ATTR_STYLE_SHEET_NAME = "styleSheetName";

    /**
     * This string constants are used when persisting the system attributes       *
     * of the ReportTemplateDetails within the Report Template packaged in an xml *
     * package file.                                                              *
     */
    public static final String ELEMENT_SYSTEM_ATTRIBUTES = "systemAttributes";
    public static final String ELEMENT_METADATA_ATTRIBUTES = "metadataAttributes";

    /**
     * The name of the reporting engine.
     */
    private String reportingEngine;
    /**
     * The name of the owner product.
     */
    private String ownedByProduct;
    /**
     * The names of the related products.
     */
    private String[] ownedByRelatedProducts;

    /**
     * This is an array of ReportParameterInfo objects which
     * describe the current valid parameters corresponding
     * to a particular Report Template.
     */
    private ReportParameterInfo[] currentParameters;
    /**
     * The parameterServiceName is specific to each reporting
     * engine.
     */
    private String parameterServiceName;
    /**
     * The classes the Report Template depends on.
     */
    private ImplementationClassDetails[] dependentClasses;

    /**
     * The report format types this templete can generate.
     */

    private ReportFormatType[] possibleFormatTypes;

    /**
     * Metadata attributes for the report template.
     */
    private AttributeItem[] metadataAttributes;

    /**
     * Returns a ReportParameterInfo array of the curent parameters available
     * to this ReportTemplateDetails
     * @return ReportParameterInfo[] containg the valid current parameters
     * valid to this ReportTemplateDetails
     * @see com.melreza.acs.reporting.ReportParameterInfo
     */
    public ReportParameterInfo[] getCurrentParameters() {
        // Returned as stored, not copied, so callers share the array with this object.
        return currentParameters;
    }

    /**
     * Method setCurrentParameters
     * @param currentParameters
     */
    public void setCurrentParameters(ReportParameterInfo[] currentParameters) {
        // The array setters in this class keep the caller's array by reference. Nothing is copied
        // or checked for null.
        this.currentParameters = currentParameters;
    }

    /**
     * Method getOwnedByProduct
     * @return String
     */
    public String getOwnedByProduct() {
        return ownedByProduct;
    }

    /**
     * Method setOwnedByProduct
     * @param ownedByProduct
     */
    public void setOwnedByProduct(String ownedByProduct) {
        this.ownedByProduct = ownedByProduct;
    }

    /**
     * Method getOwnedByRelatedProducts
     * @return String[]
     */
    public String[] getOwnedByRelatedProducts() {
        return ownedByRelatedProducts;
    }

    /**
     * Method setOwnedByRelatedProducts
     * @param ownedByRelatedProducts
     */
    public void setOwnedByRelatedProducts(String[] ownedByRelatedProducts) {
        this.ownedByRelatedProducts = ownedByRelatedProducts;
    }

    /**
     * Returns an array of ImplementationClassDetails objects that this
     * ReportTemplateDetail depends on.
     * @return ImplementationClassDetails[] the dependent classes
     */
    public ImplementationClassDetails[] getDependentClasses() {
        return dependentClasses;
    }

    /**
     * Set the ImplementationClassDetails array that into the ReportTemplateDetails
     *
     * @param dependentClasses the ImplementationClassDetails array to set in.
     *
     * @see com.melreza.acs.reporting.ReportTemplateDetails#getDependentClasses
     *      for more information.
     */
    public void setDependentClasses(ImplementationClassDetails[] dependentClasses) {
        this.dependentClasses = dependentClasses;
    }

    /**
     * The parameterServiceName is specific to each reporting
     * engine.
     * @return String The parameterServiceName
     */
    public String getParameterServiceName() {
        return parameterServiceName;
    }

    /**
     * The parameterServiceName is specific to each reporting
     * engine.
     * @param parameterServiceNameArg
     */
    public void setParameterServiceJndi(String parameterServiceNameArg) {
        // This is the only setter for parameterServiceName. It pairs with getParameterServiceName
        // even though the name differs.
        this.parameterServiceName = parameterServiceNameArg;
    }

    /**
     * Returns the name of the reporting engine
     * @see com.melreza.acs.reporting.ReportDetails
     */
    public String getReportingEngine() {
        return reportingEngine;
    }

    /**
     * sets the name of the reportong engine
     * @param reportingEngine
     */
    public void setReportingEngine(String reportingEngine) {
        this.reportingEngine = reportingEngine;
    }

    /*
     * (non-Javadoc)
     * @see
     * com.melreza.acs.reporting.ReportingItemDetails#toDetailedString()
     */
    public String toDetailedString() {
        // Lists only reportingEngine, ownedByProduct and parameterServiceName. Related products,
        // dependent classes, formats, parameters and metadata attributes are left out.
        StringBuffer sb = new StringBuffer();
        // Superclass lines come first, and each field here adds one "label: value" line ending in
        // a newline.
        sb.append (super.toDetailedString ());

        // A null field prints as "null" rather than being skipped.
        sb.append ("reportingEngine").append (": ").append (getReportingEngine ()).append ("\n");
        sb.append ("ownedByProduct").append (": ").append (getOwnedByProduct ()).append ("\n");
        // The label reuses the XML attribute name, e.g. "parameterServiceName: <value>".
        sb.append (ATTR_PARAMETER_SERVICE_NAME).append (": ").append (getParameterServiceName ()).append ("\n");

        return sb.toString ();
    }

    /**
     * Returns an array of ReportFormatType for this report template
     *
     * @return a ReportFormatType[].
     */
    public ReportFormatType[] getPossibleFormatTypes () {
        return possibleFormatTypes;
    }

    /**
     * sets the array of ReportFormatType for this report template
     *
     * @param possibleFormatTypes array of ReportFormatType[].
     */
    public void setPossibleFormatTypes (ReportFormatType[] possibleFormatTypes) {
        // Null and empty arrays are both stored as given, with no check against the formats the
        // engine supports.
        this.possibleFormatTypes = possibleFormatTypes;
    }

    /**
     * Returns the metadata attributes of the templateDetails.
     *
     * @return AttributeItem[] AttributeItem array containing the
     *  metadata attributes associated with the templateDetails
     */
    public AttributeItem[] getMetadataAttributes() {
        return metadataAttributes;
    }

    /**
     * Sets the metadata attributes of the templateDetails.
     *
     */
    public void setMetadataAttributes(AttributeItem[] metadataAttributes) {
        this.metadataAttributes = metadataAttributes;
    }
}
