/*
 * Describes a custom code package. It extends the reporting item details with an array of
 * implementation class details, a reporting engine name and a package type. It also defines the
 * descriptor file name and the XML element and attribute names used to describe the package.
 * toDetailedString adds one line per implementation class to the parent's detailed text.
 */
package com.melreza.acs.reporting;

public class CustomCodePackageDetails
    extends ReportingItemDetails
{
    // allow class to be explicitly Serializable
    static final long serialVersionUID = 1L;

    public static final String DESCRIPTOR_NAME = "report-custom-code.xml";
    
    public static final String EXTENSION_INPUT_NAME = "custom-code-package";
    
    // XML elements
    public static final String ELEMENT_IMPLEMENTATION_CLASS = "implementationClass";
    public static final String ELEMENT_PARAMETER = "parameter";
    
    public static final String ATTR_VALUE = "value";
    public static final String ATTR_TYPE = "type";

    private ImplementationClassDetails[] implementationClassDetails;
    private String reportingEngine;    
    private CustomCodePackageType customPackageType;

    public ImplementationClassDetails[] getImplementationClassDetails()
    {
        return implementationClassDetails;
    }

    public void setImplementationClassDetails( ImplementationClassDetails[] implementationClassDetails )
    {
        this.implementationClassDetails = implementationClassDetails;
    }
    
    public String toDetailedString()
    {
        StringBuffer sb = new StringBuffer( super.toDetailedString() );
        // Adds "implementationClass: <name>" and a newline for each entry, after the parent's
        // text. The array must be set before this call, since a null array throws
        // NullPointerException here.
        for( int idx = 0; idx < implementationClassDetails.length; idx++ )
        {
            sb.append( CustomCodePackageDetails.ELEMENT_IMPLEMENTATION_CLASS ).append( ": " )
                .append( implementationClassDetails[ idx ].getName() ).append( "\n" );
        }
        
        return sb.toString();
    }

    public String getReportingEngine()
    {
        return reportingEngine;
    }

    public void setReportingEngine( String reportingEngine )
    {
        this.reportingEngine = reportingEngine;
    }

    public CustomCodePackageType getCustomPackageType()
    {
        return customPackageType;
    }

    public void setCustomPackageType( CustomCodePackageType customPackageType )
    {
        this.customPackageType = customPackageType;
    }
}
