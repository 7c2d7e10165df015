package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * This object contains supplemental information about a report parameter,
 *   such as its order number and dynamic details.
 */
public class ReportParameterSupplementalInfo implements Serializable 
{
    
	/**
	 * Fixed so that serialized instances stay readable across builds.
	 */
	static final long serialVersionUID = 1L;
	/** the key for this parameter */
	private String key;
	/** the order number in the list of parameters */
	private int orderNumber = -1;
	/** dynamic flag. true if this parameter is a dynamic parameter */
	private boolean dynamic = false;
    /** non-dependent dynamic flag */
    private boolean nonDependentDynamic = false; 
    /** single-dependent dynamic flag */
    private boolean singleDependentDynamic = false;
    /** dynamic parameter type */
    private DynamicParameterType dynamicParamType = null;

	/** order number XML attribute key */
	public static final String ATTR_ORDER_NUMBER = "orderNumber";
	/** dynamic flag XML attribute key */
	public static final String ATTR_DYNAMIC = "dynamic";
    /** non-dependent dynamic flag XML attribute key */
    public static final String ATTR_NONDEPENDENT_DYNAMIC = "nonDependentDynamic";

    /**
     * Constructs a <code>ReportParameterSupplementalInfo</code> object.
     */
	public ReportParameterSupplementalInfo() { }
    
    
    /**
     * Constructs a <code>ReportParameterSupplementalInfo</code> object with the given initial values.
     * @param key Report parameter key.
     * @param orderNumber Order number.
     * @param dynamic Dynamic.
     */
	public ReportParameterSupplementalInfo( String key, int orderNumber, boolean dynamic ) {
		setKey( key );
		setOrderNumber( orderNumber );
		// With false and no type set, this leaves every flag false and the type null. With true,
		// the type becomes MULTI_DEPENDENT.
		setDynamic( dynamic );
	}


    /**
     * Constructs a <code>ReportParameterSupplementalInfo</code> object with the given initial values.
     * @param key Report parameter key.
     * @param orderNumber Order number.
     * @param dynamicParamType Dynamic parameter type.
     */
    public ReportParameterSupplementalInfo( String key, int orderNumber, DynamicParameterType dynamicParamType ) {
        setKey( key );
        setOrderNumber( orderNumber );
        // A null type leaves all three flags false.
        setDynamicParamType( dynamicParamType );
    }


	/**
     * Gets the key associated with this report parameter.
     * @return The key associated with this report parameter.
     */
	public String getKey() {
		return key;
	}


    /**
     * Sets the key associated with this report parameter.
     * @param key The key associated with this report parameter.
     */
	public void setKey( String key ) {
		this.key = key;
	}


    /**
     * Gets the order number.
     * @return The order number.
     */
	public int getOrderNumber() {
		return orderNumber;
	}


    /**
     * Sets the order number.
     * @param orderNumber The order number.
     */
	public void setOrderNumber( int orderNumber ) {
		this.orderNumber = orderNumber;
	}


    /**
     * Gets the dynamic flag.
     * @return true if this report parameter is a dynamic report parameter.
     */
	public boolean isDynamic() {
		return dynamic;
	}


    /**
     * Sets the dynamic flag.
     * @param dynamic true if this report parameter is a dynamic report parameter.
     */
	public void setDynamic( boolean dynamic ) {
		this.dynamic = dynamic;
        // True sets the type to MULTI_DEPENDENT and clears the other flags. False clears the type
        // only when it was MULTI_DEPENDENT, so a single- or non-dependent type is kept.
        if( this.dynamic )
            setDynamicParamType( DynamicParameterType.MULTI_DEPENDENT );
        else if( dynamicParamType != null && dynamicParamType.equals( DynamicParameterType.MULTI_DEPENDENT ) )
            setDynamicParamType( null );
	}
   

    /**
     * Gets the nonDependentDynamic flag.
     * @return true if this report parameter is a non-dependent dynamic report parameter.
     */
    public boolean isNonDependentDynamic() {
        return nonDependentDynamic;
    }


    /**
     * Sets the nonDependentDynamic flag.
     * @param NonDependentDynamic true if this report parameter is a non-dependent dynamic report parameter.
     */
    public void setNonDependentDynamic( boolean nonDependentDynamic ) {
        this.nonDependentDynamic = nonDependentDynamic;
        // Same rule keyed on NON_DEPENDENT. True turns off dynamic and singleDependentDynamic.
        if( this.nonDependentDynamic )
            setDynamicParamType( DynamicParameterType.NON_DEPENDENT );
        else if( dynamicParamType != null && dynamicParamType.equals( DynamicParameterType.NON_DEPENDENT ) )
            setDynamicParamType( null );
    }
   
    /**
     * Gets the singleDependentDynamic flag.
     * @return true if this report parameter is a single-dependent dynamic report parameter.
     */
    public boolean isSingleDependentDynamic() {
        return singleDependentDynamic;
    }


    /**
     * Sets the singleDependentDynamic flag.
     * @param singleDependentDynamic true if this report parameter is a single-dependent dynamic report parameter.
     */
    public void setSingleDependentDynamic( boolean singleDependentDynamic ) {
        this.singleDependentDynamic = singleDependentDynamic;
        // Same rule keyed on SINGLE_DEPENDENT. True turns off dynamic and nonDependentDynamic.
        if( this.singleDependentDynamic )
            setDynamicParamType( DynamicParameterType.SINGLE_DEPENDENT );
        else if( dynamicParamType != null && dynamicParamType.equals( DynamicParameterType.SINGLE_DEPENDENT ) )
            setDynamicParamType( null );
    }

    /**
     * Gets the dynamic parameter type.
     * @return The dynamic parameter type.
     */
    public DynamicParameterType getDynamicParamType() {
        return dynamicParamType;
    }


    /**
     * Sets the dynamic parameter type and updates the dynamic flags accordingly.
     * @param dynamicParamType The dynamic parameter type.
     */
    public void setDynamicParamType( DynamicParameterType dynamicParamType ) {
        // The one place that keeps the three flags consistent with the type. Null clears all of
        // them, and each known type sets only its own flag. An unrecognised type is stored but
        // leaves the flags as they were.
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
