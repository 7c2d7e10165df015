package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;
import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

/**
 * <p>Exception that wraps an instance of a ReportParameterType and the invalid string value(s) </p>
 */
public class InvalidReportParameterTypeException
    extends ParameterException
{

    /**
     * Constant to identify the serial version UID
     */
    static final long serialVersionUID = 1L;

    /**
     * The report parameter values (usually String) that causing the exception
     */
    private String[] reportParameterValues;

    /**
     * The report parameter type
     */
    private ReportParameterType reportParameterType;

    /**
     * Create an InvalidReportParameterTypeException with an array of Strings and a ReportParameterType
     *
     * @param reportParameterValues - represents the object values
     * @param rpType - represents the report parameter type
     * @param cause - The cause of this exception
     */
    public InvalidReportParameterTypeException(
        String[] reportParameterValues,
        ReportParameterType rpType, Exception cause)
    {
        // The message is built by a static helper because it must be passed to super before any
        // field is assigned.
        super(getMessage(reportParameterValues, rpType), cause);

        // The caller's array is kept as is, not copied.
        this.reportParameterValues = reportParameterValues;
        reportParameterType = rpType;
    }

    /**
     * Create an InvalidReportParameterTypeException with a optional String and a ReportParameterType
     *
     * @param reportParameterValue - represents the object value
     * @param rpType - represents the report parameter type
     * @param cause - The cause of this exception
     */
    public InvalidReportParameterTypeException(
        String reportParameterValue, ReportParameterType rpType, Exception cause)
    {
        // A single value, even null, becomes a one-element array. So getReportParameterValues
        // never returns null on this path.
        this(new String[] { reportParameterValue }, rpType, cause);
    }

    /**
     * Create a Exception with a String and a ReportParameterType
     *
     * @param reportParameterValue - represents the object value
     * @param rpType - represents the report parameter type
     */
    public InvalidReportParameterTypeException(
        String reportParameterValue, ReportParameterType rpType)
    {
        // There is no cause. The value is wrapped the same way as in the three-argument form.
        super(getMessage(new String[] { reportParameterValue }, rpType));
        reportParameterValues = new String[] { reportParameterValue };
        reportParameterType = rpType;
    }

    /**
     * Get the formatted error message (so constructors can pass it to super())
     *
     * @param reportParameterValues the report parameter values
     * @param rpType the report parameter type
     * @return the formatted error message
     */
    private static String getMessage(String[] reportParameterValues, ReportParameterType rpType)
    {
        // The values are joined with the comma delimiter and formatted with the type into the
        // message text.
        return Strings.E_INVALID_REPORT_PARAMETER_TYPE.getText(
            new Object[]
            {
                ArrayUtil.toString(reportParameterValues, Constants.REPORTING_DELIMITER_COMMA),
                rpType});
    }

    /**
     * Get the ReportParameterType that contains the invalid value(s)
     *
     * @return ReportParameterType
     */
    public ReportParameterType getReportParameterType()
    {
        return reportParameterType;
    }

    /**
     * Get the value(s) that are not valid.
     *
     * @return String[] that contains the value(s) that are invalid
     */
    public String[] getReportParameterValues()
    {
        // Returns the stored array itself, so changes to it also change getLocalizedMessage.
        return reportParameterValues;
    }

    /**
     * @see Exception#getLocalizedMessage()
     */
    public String getLocalizedMessage()
    {
        // Rebuilt from the current fields on every call. Changes to the values array after
        // construction show here but not in getMessage(), which keeps the text fixed at
        // construction.
        return getMessage(reportParameterValues, reportParameterType);
    }
}
