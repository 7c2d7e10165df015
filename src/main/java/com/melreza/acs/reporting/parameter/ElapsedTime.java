package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportParameterType;

import java.io.Serializable;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.StringTokenizer;

/**
 * A helper class for the ElapsedTime report parameter value. This class holds the period length
 * and the period type of the ElapsedTime parameter.
 */
public class ElapsedTime implements Serializable
{
    /** Declare a serial version UID */
    static final long serialVersionUID = 1L;

    /**
     * The length of the period. For example, if periodType is DAY, and the Number of Periods is
     * 4, it means it is 4 days.
     */
    private int periodLength;

    /**
     * The type of period (e.g. DAY, HOUR, etc.)
     */
    private ElapsedPeriodType periodType;

    /**
     * Constructor - create an instance of the ElapsedTime from a delimited string containing the
     * number of elapsed periods and the elapsed period type.
     *
     * @param  elapsedPeriodString - the elapsed period string (space delimited) that contains the
     * number of periods and the period type.
     *
     * @exception InvalidReportParameterTypeException Thrown if the string cannot be interpreted
     * as an elapsed time.
     */
    public ElapsedTime(String elapsedPeriodString)
        throws InvalidReportParameterTypeException
    {
        // Splits on single spaces only. Runs of spaces and leading or trailing spaces yield no
        // empty tokens, so "  4   DAY " still gives two tokens, but a tab is not a delimiter and
        // "4\tDAY" is one token.
        StringTokenizer toks = new StringTokenizer(elapsedPeriodString, " ");

        // NOTE the use of 2 with the following condition. This is because in this method, the
        // tokens are split only into numberofperiods and elapsed period type.
        if (toks.countTokens() == 2)
        {
            String numOfPeriodStr = toks.nextToken();
            String periodTypeStr = toks.nextToken();

            try
            {
                // The integer instance follows the default locale and parses only a leading
                // number, stopping at the first character it cannot use. So "2.7" gives 2, and
                // "4x" gives 4. A token with no leading digits throws ParseException. intValue()
                // narrows the parsed long, so values beyond int range wrap.
                periodLength = NumberFormat.getIntegerInstance().parse(numOfPeriodStr).intValue();
                // An IllegalArgumentException from either call is caught below and wrapped, so
                // callers see only InvalidReportParameterTypeException.
                periodType = ElapsedPeriodType.fromString(periodTypeStr);
            }
            catch (ParseException pe)
            {
                // The whole input string, not just the failing token, goes into the exception,
                // with the parse error as cause.
                throw new InvalidReportParameterTypeException(
                    elapsedPeriodString,
                    ReportParameterType.ELAPSED_TIME,
                    pe);
            }
            catch (IllegalArgumentException ie)
            {
                throw new InvalidReportParameterTypeException(
                    elapsedPeriodString,
                    ReportParameterType.ELAPSED_TIME,
                    ie);
            }
        }
        else
        {
            // Reached when the string has fewer or more than two tokens, for example "4" or "4 DAY
            // extra". There is no underlying cause to attach.
            throw new InvalidReportParameterTypeException(
                elapsedPeriodString,
                ReportParameterType.ELAPSED_TIME);
        }
    }

    /**
     * Default constructor. Create a 0 period length with a null period type.
     */
    public ElapsedTime()
    {
    }

    /**
     * Get the period Length (note this is the number of periods).
     *
     * @return int the period length
     */
    public int getPeriodLength()
    {
        return periodLength;
    }

    /**
     * Set the period length
     *
     * @param  periodLength the period Length
     */
    public void setPeriodLength(int periodLength)
    {
        this.periodLength = periodLength;
    }

    /**
     * Get the period type
     *
     * @return ElapsedPeriodType The type of the elapsed period
     */
    public ElapsedPeriodType getPeriodType()
    {
        return periodType;
    }

    /**
     * Set the period type
     *
     * @param  periodType The period type
     */
    public void setPeriodType(ElapsedPeriodType periodType)
    {
        this.periodType = periodType;
    }

    /**
     * This method will determine if the passed object is the same as this ElapsedTime object.
     *
     * @param  object - A Object to be compared
     *
     * @return true, if the object is the same as this object
     *         false, otherwise.
     */
    public boolean equals(Object object)
    {
        // Returns false whenever either side has a null period type. So a default-constructed
        // instance equals nothing except itself.
        return (object == this) || (object != null) && (object instanceof ElapsedTime) &&
            (((ElapsedTime) object).getPeriodType() != null) && (getPeriodType() != null) &&
            ((ElapsedTime) object).getPeriodType().equals(getPeriodType()) &&
            ((ElapsedTime) object).getPeriodLength() == getPeriodLength();
    }

    /**
     * Returns a string containing the period length and the elapsed period type.
     *
     * @return String of the period length and the elapsed period type.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();

        // Label and value are not separated, so a length of 4 prints as "Period Length4 :". A null
        // period type prints as "null".
        sb.append("Period Length").append(getPeriodLength()).append(
            " ").append(":");
        sb.append("Period Type").append(getPeriodType());

        return sb.toString();
    } //toString

    /**
     * Returns the hash code for this ElapsedTime
     *
     * @return int - The hash code
     */
    public int hashCode()
    {
        return 31 * periodLength + ((periodType == null) ? 0 : periodType.hashCode());
    }
}
