package com.melreza.acs.reporting;

import java.io.Serializable;

/**
 * This represents a parameter's possible and default values.
 */
public class ReportParameterPossibleValues implements Serializable 
{
    
	/**
	 * Fixed so that serialized instances stay readable across builds.
	 */
	static final long serialVersionUID = 1L;
	/** Parameter key this possible values go along with */
	private String key;
	/** list of default values */
	private String [] defaultValues;
	/** list of possible values */
	private ReportParameterValue [] possibleValues;
	/** XML tag key for list of default values */
	public static final String ELEMENT_DEFAULT_VALUES = "defaultValues";
	/** XML tag key for the list of possible values */
	public static final String ELEMENT_POSSIBLE_VALUES = "possibleValues";

    /**
     * Construct a <code>ReportParameterPossibleValues</code>
     */
	public ReportParameterPossibleValues() { }
    
    /**
     * Construct a <code>ReportParameterPossibleValues</code>
     */
	public ReportParameterPossibleValues( String key, String [] defaultValues, ReportParameterValue [] possibleValues ) {
		// Nulls are accepted for every argument. Both arrays are stored as given, not copied, so
		// the caller and this object share them.
		setKey( key );
		setDefaultValues( defaultValues );
		setPossibleValues( possibleValues );
	}

    /**
     * Get key.
     * @return <code>String</code>.
     */	
	public String getKey() {
		return key;
	}

    /**
     * Set key.
     * @param key Key.
     */	
	public void setKey( String key ) {
		this.key = key;
	}

    /**
     * Get default values.
     * @return <code>String []</code> default values.
     */	
	public String [] getDefaultValues() {
		// Returns the stored array itself, so edits by the caller change this object.
		return defaultValues;
	}

    /**
     * Set default values.
     * @param defaultValues Default values.
     */	
	public void setDefaultValues( String [] defaultValues ) {
		this.defaultValues = defaultValues;
	}

    /**
     * Get possible values.
     * @return <code>ReportParameterValue []</code> Possible values.
     */	
	public ReportParameterValue [] getPossibleValues() {
		// Returns the stored array itself, so edits by the caller change this object.
		return possibleValues;
	}

    /**
     * Set possible values.
     * @param possibleValues Possible values.
     */	
	public void setPossibleValues( ReportParameterValue [] possibleValues ) {
		this.possibleValues = possibleValues;
	}
}
