package com.melreza.acs.reporting;

import com.melreza.acs.reporting.parameter.ParameterFormat;

/**
 * This represents a parameter used by a report.
 * In addition to giving basic details of the parameter,
 * it allows a client to get default value(s), ordering info, etc.
 */
public class ReportParameterInfo extends ReportParameter implements Comparable
{
	/**
	 * Fixed so that serialized instances stay readable across builds.
	 */
	static final long serialVersionUID = 1L;
    
	/** used as a display label in a UI. */
	private String displayName;
	/** optional description of the parameter */
	private String description;
	/** true if this parameter is required */
	private boolean required = true;

	/** a list of default values. Possible null parameter */
	private String [] defaultValues;
	/** a list of optional values which can be used to populate a combo box in a UI */
	private ReportParameterValue [] possibleValues;
    /** false if this parameter value cannot be changed */
    private boolean changeable = true;
	/** number that represents the order of this parameter in the list */
	private int orderNumber = -1;
	/** dynamic flag. true if this parameter is a dynamic parameter */
	private boolean dynamic = false;
    /**
     * Independent of the dynamic flags below; no setter here touches it.
     */
    private boolean multipleValues = false;
    
    /**
     * These three flags mirror dynamicParamType. Change them only through their setters, which go
     * through setDynamicParamType so that at most one flag is true.
     */
    private boolean nonDependentDynamic = false; 
    private boolean singleDependentDynamic = false;
    private DynamicParameterType dynamicParamType = null;

	/** the format of the parameter */
	private ParameterFormat parameterFormat;

	
	/** XML key for the displayName attribute */
	public static final String ATTR_DISPLAY_NAME = "displayName";
	/** XML key for the description attribute */
	public static final String ATTR_DESCRIPTION = "description";
	/** XML key for the required attribute */
	public static final String ATTR_REQUIRED = "required";
	/** XML key for the default value */
	public static final String ATTR_DEFAULT_VALUE = "defaultValue";
	/** XML key for the default values */
	public static final String ELEMENT_DEFAULT_VALUES = "defaultValues";
	/** XML key for the possible values */
	public static final String ELEMENT_POSSIBLE_VALUES = "possibleValues";
    /**
     * XML key for the possible display strings of the report parameter's values
     */
    public static final String ELEMENT_POSSIBLE_DISPLAY_VALUES = "possibleDisplayValues";
    /**
     * XML key for the changeable flag attribute 
     */
    public static final String ATTR_CHANGEABLE = "changeable";
	
    /**
     * XML key for the order number attribute
     */
    public static final String ATTR_ORDER_NUMBER = "orderNumber";

    /**
     * XML key for the dynamic flag attribute
     */
    public static final String ATTR_DYNAMIC = "dynamic";
	/**
	 * XML key for the ReportParameterType of this parameter
	 */
	public static final String ATTR_TYPE = "type";
	/**
	 * XML tag value that indicates the type of format for the 
     * ReportParameterType of this parameter
     */
    public static final String ELEMENT_TYPE = "type";
    /**
     * XML attribute key that indicates whether multiple values are 
     * allowed for this report parameter
     */
    public static final String ATTR_MULTIPLE_VALUES = "multipleValues";

    public static final int PARAM_CREATOR_IDX = 0;
    public static final int PARAM_EXPDATE_IDX = 1;
    public static final int PARAM_CREATEDATE_IDX = 2;
    public static final int PARAM_USERID_IDX = 3;
    public static final int PARAM_REPORTNAME_IDX = 4;
    public static final int PARAM_REPORTDESCRIPTION_IDX = 5;
    public static final int PARAM_OWNEDBYPRODUCT_IDX = 6;
	public static final String PARAM_EXPDATE = "expiryDate";
	public static final String PARAM_CREATOR = "creator";
	public static final String PARAM_CREATEDATE = "createdDate";
	public static final String PARAM_USER_ID = "userId";
	public static final String PARAM_REPORT_NAME = "reportName";
	public static final String PARAM_REPORT_DESCRIPTION = "reportDescription";
    public static final String PARAM_OWNED_BY_PRODUCT = "ownedByProduct";
    public static final String PARAM_LOCALE_ENCODING_SUPPORT = "InterNLSParam";
    public static final String PARAM_USER_DEFND_RESULT_NAME = "userDefinedResultName";

	public static final String [] AUTO_GENERATED_PARAMETERS = {
		PARAM_CREATOR,
		PARAM_EXPDATE,
		PARAM_CREATEDATE,
		PARAM_USER_ID,
		PARAM_REPORT_NAME,
		PARAM_REPORT_DESCRIPTION,
        PARAM_OWNED_BY_PRODUCT
	};

    public static final String [] RESERVED_PARAMETERS = {
        PARAM_LOCALE_ENCODING_SUPPORT
    };


    /**
     * Contruct a <code>ReportParameterInfo</code>
     */
	public ReportParameterInfo( String key, ReportParameterValue [] values ) {
		// Key and values go to ReportParameter. Every other field keeps its default: required and
		// changeable are true, orderNumber is -1, and all flags are false.
		super( key, values );
	}

    /**
     * Get default values.
     * @return <code>String []</code> Default values.
     */
	public String [] getDefaultValues() {
		return defaultValues;
	}

    /**
     * Set default values.
     * @param defaultValues default values.
     */
	public void setDefaultValues( String [] defaultValues ) {
		this.defaultValues = defaultValues;
	}


    /**
     * Get description.
     * @return <code>String</code> Description.
     */
	public String getDescription() {
		return description;
	}

    /**
     * Set description.
     * @param description Description.
     */
	public void setDescription( String description ) {
		this.description = description;
	}


	/**
     * @return displayName
     */
	public String getDisplayName() {
		return displayName;
	}

    /**
     * Set the display name.
     * @param displayName Display name.
     */
	public void setDisplayName( String displayName ) {
		this.displayName = displayName;
	}

    /**
     * Get changeable.
     * @return <code>boolean</code>.
     */
    public boolean isChangeable() {
        return changeable;
    }

    /**
     * Set changeable.
     * @param changeable Changeable.
     */
    public void setChangeable(boolean changeable) {
        this.changeable = changeable;
    }

	/**
     * Get required.
     * @return <code>boolean</code>.
     */
	public boolean isRequired() {
		return required;
	}

    /**
     * Set required.
     * @param required Is required.
     */
	public void setRequired( boolean required ) {
		this.required = required;
	}

    /**
     * Get possible values.
     * @return <code>ReportParameterValue []</code> Possible values.
     */
	public ReportParameterValue [] getPossibleValues() {
		return possibleValues;
	}

    /**
     * Set possible values.
     * @param possibleValues Possible Values.
     */
	public void setPossibleValues( ReportParameterValue [] possibleValues ) {
		this.possibleValues = possibleValues;
	}

    /**
     * Get order number.
     * @return <code>int</code> Order number.     
     */
	public int getOrderNumber() {
		return orderNumber;
	}

    /**
     * Set order number.
     * @param orderNumber Order number.     
     */
	public void setOrderNumber( int orderNumber ) {
		this.orderNumber = orderNumber;
	}

    /**
     * Orders by orderNumber instead of the key order inherited from ReportParameter. Unset
     * parameters keep -1 and sort before numbered ones. For example, order 2 against order 5 gives
     * -1. Any argument that is not a ReportParameterInfo, including null or a plain
     * ReportParameter, makes this compare as less.
     */
    public int compareTo( Object arg ) {
        if( arg != null && arg instanceof ReportParameterInfo ) {
            ReportParameterInfo aReportParameterInfo = ( ReportParameterInfo )arg;
            return new Integer( getOrderNumber() ).compareTo( new Integer( aReportParameterInfo.getOrderNumber() ) );
        }
        
        return -1;
    }

    /**
     * Get multiple values.
     * @return <code>boolean</code>.     
     */
    public boolean isMultipleValues() {
        return multipleValues;
    }

    /**
     * Set multiple values.
     * @param multipleValues Are multiple values allowed? 
     */
    public void setMultipleValues(boolean multipleValues) {
        this.multipleValues = multipleValues;
    }




    /**
     * Get type.
     * @return <code>ReportParameterType</code>.
     */
    public ReportParameterType getType()
    {
        // Throws NullPointerException until setParameterFormat has been given a non-null format.
        return this.parameterFormat.getType();
    }

    /**
     * Get parameter format.
     * @return <code>ParameterFormat</code>.
     */
    public ParameterFormat getParameterFormat()
    {
        return this.parameterFormat;
    }
    /**
     * Set parameter format.
     * @param parameterFormat Parameter format.
     */
    public void setParameterFormat(ParameterFormat parameterFormat)
    {
        this.parameterFormat = parameterFormat;
    }

    /**
     * Get dynamic.
     * @return boolean dependant on value.
     */
    public boolean isDynamic() {
        return this.dynamic;
    }

    /**
     * Set dynamic.
     * @param dynamic dynamic value.
     */
    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
        // True switches the type to MULTI_DEPENDENT, which clears the other two flags. False
        // clears the type only when it was MULTI_DEPENDENT, so a single- or non-dependent type
        // survives setDynamic(false).
        if( this.dynamic )
            setDynamicParamType( DynamicParameterType.MULTI_DEPENDENT );
        else if( dynamicParamType != null && dynamicParamType.equals( DynamicParameterType.MULTI_DEPENDENT ) )
            setDynamicParamType( null );
    }


    /**
     * Get nonDependantDynamic.
     * @return boolean dependant on value.
     */
    public boolean isNonDependentDynamic() {
        return this.nonDependentDynamic;
    }

    /**
     * Set nonDependantDynamic flag.
     * @param NonDependentDynamic dynamic value.
     */
    public void setNonDependentDynamic(boolean NonDependentDynamic) {
        this.nonDependentDynamic = NonDependentDynamic;
        // Same rule as setDynamic, keyed on NON_DEPENDENT. Setting true turns off dynamic and
        // singleDependentDynamic.
        if( this.nonDependentDynamic )
            setDynamicParamType( DynamicParameterType.NON_DEPENDENT );
        else if( dynamicParamType != null && dynamicParamType.equals( DynamicParameterType.NON_DEPENDENT ) )
            setDynamicParamType( null );
    }

    /**
     * Get singleDependantDynamic flag.
     * @return boolean dependant on value.
     */
    public boolean isSingleDependentDynamic() {
        return this.singleDependentDynamic;
    }

    /**
     * Set single dependant flag.
     * @param singleDependentDynamic dynamic value.
     */
    public void setSingleDependentDynamic(boolean singleDependentDynamic) {
        this.singleDependentDynamic = singleDependentDynamic;
        // Same rule as setDynamic, keyed on SINGLE_DEPENDENT. Setting true turns off dynamic and
        // nonDependentDynamic.
        if( this.singleDependentDynamic )
            setDynamicParamType( DynamicParameterType.SINGLE_DEPENDENT );
        else if( dynamicParamType != null && dynamicParamType.equals( DynamicParameterType.SINGLE_DEPENDENT ) )
            setDynamicParamType( null );
    }

    /**
     * Get dynamic parameter type.
     * @return Dynamic Parameter type.
     */
    public DynamicParameterType getDynamicParamType() {
        return dynamicParamType;
    }

    /**
     * Set dynamic parameter type.
     * @param dynamicParamType dynamic parameter type.
     */
    public void setDynamicParamType(DynamicParameterType dynamicParamType) {
        // The only place that writes all three flags together. Null clears them all. Each known
        // type sets exactly its own flag; for example, NON_DEPENDENT gives dynamic=false,
        // singleDependentDynamic=false, nonDependentDynamic=true. Any other type value is stored
        // but leaves the flags unchanged.
        this.dynamicParamType = dynamicParamType;

        if( dynamicParamType == null )
        {
            dynamic = false;
            singleDependentDynamic = false;
            nonDependentDynamic = false;
        }
        else if( dynamicParamType.equals( DynamicParameterType.SINGLE_DEPENDENT ) )
        {
            dynamic = false;
            singleDependentDynamic = true;
            nonDependentDynamic = false;
        }
        else if( dynamicParamType.equals( DynamicParameterType.NON_DEPENDENT ) )
        {
            dynamic = false;
            singleDependentDynamic = false;
            nonDependentDynamic = true;   
        }
        else if( dynamicParamType.equals( DynamicParameterType.MULTI_DEPENDENT ) )
        {
            dynamic = true;
            singleDependentDynamic = false;
            nonDependentDynamic = false;   
        }
    }
}
