package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;

import java.io.Serializable;

/**
 * Abstract class representing parameter format.  
 * Concrete classes implements specific parameter type format.
 */
public abstract class ParameterFormat
    implements Serializable
{
    //------------------------------------------------------------- Members

    static final long serialVersionUID = 1L;
    
	/** Parameter type */
	private ReportParameterType type;
	
	/** User specified parameter format */
	private String userDefinedPattern;

	//------------------------------------------------------------- Statics
	
	/** Parameter attribute min */
	public static final String ATTR_MIN = "min";
	
	/** Parameter attribute max */
	public static final String ATTR_MAX = "max";
	
	/** Parameter attribute pattern */
	public static final String ATTR_PATTERN = "pattern";

    //----------------------------------------------------------- Methods
    
	
	/**
	 * Constructs an instance of this class.
	 */
	public ParameterFormat()
	{
		// empty
	}
	
	/**
	 * Constructs an instance of this class.
	 * @param rpType - report parameter type for this parameter format
	 */
	public ParameterFormat( ReportParameterType rpType )
	{
		// The pattern is left null, and toString prints it as "null".
		setType( rpType );
	}

	/**
	 * Constructs an instance of this class.
	 * @param rpType - report parameter type for this parameter format
	 * @param pattern - user defined format pattern
	 */
	public ParameterFormat( ReportParameterType rpType, String pattern )
	{
		// The pattern is stored verbatim, and each subclass decides how to read it.
		// ElapsedTimeParameterFormat parses it as a list of period names.
		setType( rpType );
		setUserDefinedPattern( pattern );
	}
	
	/**
	 * Returns the parameter type of this format.
	 * @return parameter type
	 */
	public ReportParameterType getType()
	{
		return type;
	}
	
	/**
	 * Sets the parameter type of this format.
	 * @param type parameter type
	 */
	public void setType( ReportParameterType type )
	{
		this.type = type;
	}
    
    /**
     * Gets the user defined pattern for the parameter.
     * @return the user defined pattern for the parameter
     */
    public String getUserDefinedPattern()
    {
        return userDefinedPattern;
    }
    
    /**
     * Sets the user defined pattern for the parameters.
     * @param userDefinedPattern pattern for the parameters
     */
    public void setUserDefinedPattern( String userDefinedPattern )
    {
        this.userDefinedPattern = userDefinedPattern;
    }
	
	/**
	 * Validates that the report parameters meet the criteria of
	 * this ParameterFormat object.
	 * @param parameterValues Array of String representing the parameter value
	 * @throws ParameterException caused from a cascading issues
	 */
	public abstract void validateParameter( String[] parameterValues )
		throws ParameterException;
		
	/**
	 * Returns the string representation of this object.
	 * @return String representation of this object.
	 */
	public String toString()
	{
		// The output looks like "type=<type>,pattern=<pattern>". Subclasses append ",min=..." and
		// similar fields after this prefix.
		StringBuffer sb = new StringBuffer( "type=" ).append( getType() );
		sb.append( "," ).append( "pattern=" ).append( getUserDefinedPattern() );
		return sb.toString();
	}
	
	//------------------------------------------------------------ Statics
	
	/**
	 * Gets the default boolean parameter format.
	 * @return default boolean parameter format
	 */
	public static ParameterFormat getBooleanParameterFormat()
	{
		// Each factory builds a new object on every call, so a caller can change the returned
		// format without affecting other callers.
		return new BooleanParameterFormat();
	}

	/**
	 * Gets the default currency parameter format.
	 * @return default currency parameter format
	 */
	public static CurrencyParameterFormat getCurrencyParameterFormat()
	{
		return new CurrencyParameterFormat();
	}

	/**
	 * Gets the default date parameter format.
	 * @return default date parameter format
	 */
	public static DateParameterFormat getDateParameterFormat()
	{
		return new DateParameterFormat();
	}

	/**
	 * Gets the default date time parameter format.
	 * @return default date time parameter format
	 */
	public static DateTimeParameterFormat getDateTimeParameterFormat()
	{
		return new DateTimeParameterFormat();
	}

	/**
	 * Gets the default integer parameter format.
	 * @return default integer parameter format
	 */
	public static IntegerParameterFormat getIntegerParameterFormat()
	{
		return new IntegerParameterFormat();
	}

	/**
	 * Gets the default number parameter format.
	 * @return default number parameter format
	 */
	public static NumberParameterFormat getNumberParameterFormat()
	{
		return new NumberParameterFormat();
	}

	/**
	 * Gets the default string parameter format.
	 * @return default string parameter format
	 */
	public static StringParameterFormat getStringParameterFormat()
	{
		return new StringParameterFormat();
	}

	/**
	 * Gets the default time parameter format.
	 * @return default time parameter format
	 */
	public static TimeParameterFormat getTimeParameterFormat()
	{
		return new TimeParameterFormat();
	}
    
    /**
     * Gets the default elapsed time parameter format.
     * @return default elapsed time parameter format
     */
    public static ElapsedTimeParameterFormat getElapsedTimeParameterFormat()
    {
        // This default has no bounds and null supported period types.
        return new ElapsedTimeParameterFormat();
    }
    
    /**
     * Gets the default treeofstrings parameter format.
     * @return default treeofstrings parameter format
     */
    public static TreeOfStringsParameterFormat getTreeOfStringsParameterFormat()
    {
        return new TreeOfStringsParameterFormat();
    }
    
    /**
     * Gets the default elapsed time.
     * @return default elapsed time
     */
    public static ElapsedTime getDefaultElapsedTime()
    {
        // The default elapsed time has period length 0 and a null period type.
        return new ElapsedTime();
    }
}
