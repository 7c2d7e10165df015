package com.melreza.acs.reporting;

import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;

/**
 * This represents a parameter for a report.
 */
public class ReportParameter implements Serializable, Comparable { 
	/**
	 * Fixed so that serialized instances stay readable across builds; change it only when the
	 * serialized form is meant to become incompatible.
	 */
	static final long serialVersionUID = 1L;
	
    public static final String ELEMENT_VALUES = "values";
    public static final String ATTR_VALUE = "value";
    /** the key for this parameter */
	private String key;
	/** the values of the parameter */
	private ReportParameterValue [] values;


    /**
     * Construct a <code>ReportParameter</code>
     */
	public ReportParameter(String key, ReportParameterValue [] values ) {
		// The array is stored as given, not copied, so later changes by the caller show through
		// getValues().
		setKey( key );
		setValues( values );
	}

    /**
     * Construct a <code>ReportParameter</code>
     */
	public ReportParameter( String key, ReportParameterValue value ) {
		// A null value gives a one-element array holding null, not a null array.
		this( key, new ReportParameterValue[] { value } );
	}

    /**
     * Construct a <code>ReportParameter</code>
     */
	public ReportParameter( String key, String value ) {
		this( key, new ReportParameterValue( value ) );
	}

    /**
     * Construct a <code>ReportParameter</code>
     */
	public ReportParameter( String key, String [] values ) {
		this( key, ReportParameterValue.createReportParameterValues( values ) );
	}

    /**
     * Construct a <code>ReportParameter</code>
     */	
	public ReportParameter() { }

    /**
     * Get the key for the parameter.
     */	
	public String getKey() {
		return key;
	}

    /**
     * Set the key for the parameter.
     */	
	public void setKey( String key ) {
		this.key = key;
	}
	
    /**
     * Get the values for the parameter.
     */
	public ReportParameterValue [] getValues() {
		return values;
	}

    /**
     * Set the values for the parameter.
     */
	public void setValues( ReportParameterValue [] values ) {
		this.values = values;
	}

    /**
     * @see java.lang.Object#toString
     */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append( key ).append( " = " ).append( ArrayUtil.toString( values, "," ) );
		return sb.toString();
	}

    
    /**
     * Orders by key alone. A null key on either side throws NullPointerException. Null or
     * non-ReportParameter arguments always compare as greater than this.
     */
    public int compareTo( Object arg ) {
        if( arg != null && arg instanceof ReportParameter ) {
            ReportParameter attributeItem = ( ReportParameter )arg;
            return getKey().compareTo( attributeItem.getKey() );
        }
        
        return -1;
    }
}
