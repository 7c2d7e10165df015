package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * Exception indicating that a report parameter field
 * could not be parsed as a given report parameter type.
 */
public class InvalidReportParameterTypeException
    extends ParameterException
{
	//------------------------------------------------------------- Members

	
    static final long serialVersionUID = 1L;

	/** Report parameter type. */
	private ReportParameterType reportParameterType;
    
    /** Report parameter values. */
    private String[] reportParameterValues;
    
    /** Expected format. */
    private String expectedFormat;

	//------------------------------------------------------------ Methods

	/**
	 * Constructs an instance of this class.
	 * @param reportParameterValues report parameter fields
	 * @param rpType - report parameter type
	 * @param cause - cascading exception
	 */
	public InvalidReportParameterTypeException(
		String[] reportParameterValues, ReportParameterType rpType, Exception cause )
	{
	    // super must be the first call, so the message is built by a static helper from the
	    // arguments before the fields are assigned.
	    super( getMessage( reportParameterValues, rpType, null ), cause );
	    this.reportParameterValues = reportParameterValues;
		reportParameterType = rpType;
		// A null format selects the message without an expected-format part.
		expectedFormat = null;
	}

	/**
	 * Constructs an instance of this class.
	 * @param reportParameterValue report parameter field
	 * @param rpType - report parameter type
	 * @param cause - cascading exception
	 */
	public InvalidReportParameterTypeException(
		String reportParameterValue, ReportParameterType rpType, Exception cause )
	{
	    // A single value is wrapped in a one-element array, so every constructor stores an array.
	    this( new String[] { reportParameterValue }, rpType, cause );
	}

	/**
	 * Constructs an instance of this class.
	 * @param reportParameterValue report parameter field
	 * @param rpType - report parameter type
	 * @param format - expected format
	 */
	public InvalidReportParameterTypeException(
	    String reportParameterValue, ReportParameterType rpType, String format )
	{
		// This form carries an expected format and no cause.
		super( getMessage( new String[] { reportParameterValue }, rpType, format) );
		this.reportParameterValues = new String[] { reportParameterValue };
		reportParameterType = rpType;
		expectedFormat = format;
	}

    /**
     * Composes the exception message.
     * @param reportParameterValues report parameter values
     * @param rpType report parameter type
     * @param format expected format
     * @return exception message for the exception
     */
	private static String getMessage(
        String[] reportParameterValues, ReportParameterType rpType, String format )
    {
        // The format decides which message key is used. Multiple values are joined with commas.
        if ( format == null )
        {
            return Strings.E_INVALID_REPORT_PARAMETER_TYPE.getText(
                new Object[] { ArrayUtil.toString( reportParameterValues, "," ), rpType } );
        }
        else
        {
            return Strings.E_INVALID_REPORT_PARAMETER_TYPE_AND_FORMAT.getText(
                new Object[] { ArrayUtil.toString( reportParameterValues, "," ), rpType, format } );
        }
    }

	/**
	 * Gets the report parameter type.
	 * @return report parameter type.
	 */
	public ReportParameterType getReportParameterType()
	{
		return reportParameterType;
	}

	/**
	 * Gets the report parameter values.
	 * @return report parameter values.
	 */
	public String[] getReportParameterValues()
	{
		return reportParameterValues;
	}

	/**
	 * Returns the localized message for this exception.
	 * @return localized exception message
	 */
    public String getLocalizedMessage()
    {
        // The message is rebuilt from the stored fields on each call rather than taken from the
        // text built at construction.
        return getMessage( this.reportParameterValues, this.reportParameterType, 
            this.expectedFormat );
    }
}
