package com.melreza.acs.reporting;

import com.melreza.acs.reporting.parameter.ElapsedTime;
import com.melreza.acs.reporting.parameter.InvalidReportParameterTypeException;
import com.melreza.acs.reporting.parameter.value.BooleanParameterValue;
import com.melreza.acs.reporting.parameter.value.CurrencyParameterValue;
import com.melreza.acs.reporting.parameter.value.DateParameterValue;
import com.melreza.acs.reporting.parameter.value.DateTimeParameterValue;
import com.melreza.acs.reporting.parameter.value.ElapsedTimeParameterValue;
import com.melreza.acs.reporting.parameter.value.IntegerParameterValue;
import com.melreza.acs.reporting.parameter.value.NumberParameterValue;
import com.melreza.acs.reporting.parameter.value.StringParameterValue;
import com.melreza.acs.reporting.parameter.value.TimeParameterValue;
import com.melreza.acs.reporting.parameter.value.TreeOfStringsParameterValue;
import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.text.Collator;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holder object for a report parameter value.
 *
 */
public abstract class ReportParameterValue implements Serializable, Comparable {
    static final long serialVersionUID = 1L;

    /** real value element. */
    public static final String ELEMENT_REAL_VALUE = Constants.REPORT_PARAMETER_VALUE_ELEMENT_REALVALUE;

    /** display value element. */
    public static final String ELEMENT_DISPLAY_VALUE = Constants.REPORT_PARAMETER_VALUE_ELEMENT_DISPLAYVALUE;

    /** display value. */
    private String displayValue;

    /**
     * Default constructor.
     */
    public ReportParameterValue() {
    }

    /**
     * Constructs a ReportParameterValue.
     *
     * @param displayValue display value for this parameter value.
     */
    protected ReportParameterValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Retrieves the displayValue property.
     *
     * @return String the displayValue property
     */
    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * Sets the displayValue property.
     *
     * @param displayValue property to be set
     */
    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Retrieves the display names of the passed in ReportParameterValue
     * objects.
     *
     * @param rpValues array of ReportParameterValue objects.
     * @return the display names of the parameter values.
     */
    public static String[] getDisplayNames(ReportParameterValue[] rpValues) {
        String[] displayValues = new String[rpValues.length];
        for (int idx = 0; idx < rpValues.length; idx++) {
	    displayValues[idx] = rpValues[idx].getDisplayValue();
        }
        return displayValues;
    }

    /**
     * Retrieves the formatted values of the passed in ReportParameterValue
     * objects.
     *
     * @param locale the locale for which the request is being submitted.
     * @param rpValues array of ReportParameterValue objects.
     * @return the formatted values of the parameter values.
     */
    public static String[] getDisplayValues(Locale locale, ReportParameterValue[] rpValues) {
        String[] displayValues = new String[rpValues.length];
        for (int idx = 0; idx < rpValues.length; idx++) {
            displayValues[idx] = getDisplayValue(locale, rpValues[idx]);
        }
        return displayValues;
    }

    /**
     * Retrieves the formatted value of the passed in ReportParameterValue
     * object.
     *
     * @param locale the locale for which the request is being submitted.
     * @param rpValue the ReportParameterValue object.
     * @return the formatted value of the parameter value.
     */
    public static String getDisplayValue(Locale locale, ReportParameterValue rpValue) {
	String displayValue = null;

	// A display value set by the caller always wins; the value is derived from the real value only
	// when it is null. Unknown subclasses, and null real values, yield null. A null rpValue throws
	// NullPointerException here.
	if (rpValue.getDisplayValue() == null) {
	    if (rpValue instanceof BooleanParameterValue) {
                displayValue = (((BooleanParameterValue) rpValue).getRealValue() != null)
		    ? ((BooleanParameterValue) rpValue).getRealValue().toString()
		    : null;
	    } else if (rpValue instanceof StringParameterValue) {
		displayValue = ((StringParameterValue) rpValue).getRealValue();
	    } else if (rpValue instanceof IntegerParameterValue) {
                displayValue = (((IntegerParameterValue) rpValue).getRealValue() != null)
		    ? ((IntegerParameterValue) rpValue).getRealValue().toString()
		    : null;
	    } else if (rpValue instanceof NumberParameterValue) {
                displayValue = (((NumberParameterValue) rpValue).getRealValue() != null)
		    ? ((NumberParameterValue) rpValue).getRealValue().toString()
		    : null;
	    } else if (rpValue instanceof DateParameterValue) {
		displayValue = null;
                if (((DateParameterValue) rpValue).getRealValue() != null) {
	            // The formatter takes the value's own calendar, so the date is rendered in that
	            // calendar's time zone rather than the JVM default.
	            SimpleDateFormat dateFormat = new SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT);
		    dateFormat.setCalendar(((DateParameterValue) rpValue).getRealValue());
		    displayValue = dateFormat.format(((DateParameterValue) rpValue).getRealValue().getTime());
                }
	    } else if (rpValue instanceof DateTimeParameterValue) {
		// No calendar is set here, so the date-time is rendered in the JVM default time zone.
		SimpleDateFormat dateTimeFormat = new SimpleDateFormat(Constants.DEFAULT_DATE_TIME_FORMAT);
                displayValue = (((DateTimeParameterValue) rpValue).getRealValue() != null)
		    ? dateTimeFormat.format(((DateTimeParameterValue) rpValue).getRealValue().getTime())
		    : null;
	    } else if (rpValue instanceof TimeParameterValue) {
		displayValue = null;
                if (((TimeParameterValue) rpValue).getRealValue() != null) {
	            SimpleDateFormat timeFormat = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);
		    displayValue = timeFormat.format(((TimeParameterValue) rpValue).getRealValue().getTime());
                }
	    } else if (rpValue instanceof CurrencyParameterValue) {
		// Only the currency display depends on the locale; the other derived display values use
		// fixed patterns or plain toString.
		NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
                displayValue = (((CurrencyParameterValue) rpValue).getRealValue() != null)
		    ? currencyFormat.format(((CurrencyParameterValue) rpValue).getRealValue())
		    : null;
	    } else if (rpValue instanceof ElapsedTimeParameterValue) {
		displayValue = null;
		ElapsedTime elapsedTime = ((ElapsedTimeParameterValue) rpValue).getRealValue();
		if (elapsedTime != null && elapsedTime.getPeriodType() != null) {
		    StringBuffer realValueBuf = new StringBuffer();
		    // Rendered as the period length, a space, then the period type key, e.g. length 3
		    // gives "3 " followed by the key. Nothing is produced when the period type is null.
		    realValueBuf.append(elapsedTime.getPeriodLength()).append(" ").append(elapsedTime.getPeriodType().getKey());
		    displayValue = realValueBuf.toString();
		}
	    } else if (rpValue instanceof TreeOfStringsParameterValue) {
		displayValue = ((TreeOfStringsParameterValue) rpValue).getRealValue();
	    }
	} else {
	    displayValue = rpValue.getDisplayValue();
	}

	return displayValue;
    }

    /**
     * Retrieves the String representation of the real values of the
     * passed in parameter values.
     *
     * @param reportParamValue array of ReportParameterValue objects.
     * @return the real value of the actual values in the object array.
     */
    public static String[] getRealValues(ReportParameterValue[] reportParamValue) {
        // One entry per input, in the same order; entries are null where getRealValue returns
        // null.
        String[] realValues = new String[reportParamValue.length];
	for (int i=0; i<reportParamValue.length; i++) {
	    realValues[i] = getRealValue(reportParamValue[i]);
	}
        return realValues;
    }

    /**
     * Retrieves the String representation of the real value of the
     * passed in parameter value.
     *
     * @param reportParamValue a ReportParameterValue object.
     * @return the real value of the actual value in the object.
     */
    public static String getRealValue(ReportParameterValue reportParamValue) {
	// Real values are the locale-independent string forms of the typed values. Unknown subclasses
	// and null input yield null.
	String realValue = null;
	if (reportParamValue instanceof BooleanParameterValue) {
	    realValue =
                (((BooleanParameterValue) reportParamValue).getRealValue() != null)
		    ? ((BooleanParameterValue) reportParamValue).getRealValue().toString()
		    : null;
	} else if (reportParamValue instanceof StringParameterValue) {
	    realValue = ((StringParameterValue) reportParamValue).getRealValue();
	} else if (reportParamValue instanceof IntegerParameterValue) {
	    realValue =
                (((IntegerParameterValue) reportParamValue).getRealValue() != null)
		    ? ((IntegerParameterValue) reportParamValue).getRealValue().toString()
		    : null;
	} else if (reportParamValue instanceof NumberParameterValue) {
	    realValue =
                (((NumberParameterValue) reportParamValue).getRealValue() != null)
		    ? ((NumberParameterValue) reportParamValue).getRealValue().toString()
		    : null;
	} else if (reportParamValue instanceof DateParameterValue) {
	    realValue = null;
            if (((DateParameterValue) reportParamValue).getRealValue() != null) {
		Calendar realValueCal = ((DateParameterValue) reportParamValue).getRealValue();
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT);
                sdf.setCalendar(realValueCal);
                realValue = sdf.format(realValueCal.getTime());
            }
	} else if (reportParamValue instanceof DateTimeParameterValue) {
            // Unlike the display form, the real value for a date-time uses the pattern with a time
            // zone.
            SimpleDateFormat sdf = new SimpleDateFormat(Constants.DATE_TIME_FORMAT_WITH_TIME_ZONE);
            realValue =
                (((DateTimeParameterValue) reportParamValue).getRealValue() != null)
		    ? sdf.format(((DateTimeParameterValue) reportParamValue).getRealValue().getTime())
		    : null;
        } else if (reportParamValue instanceof TimeParameterValue) {
	    realValue = null;
            if (((TimeParameterValue) reportParamValue).getRealValue() != null) {
		Calendar realValueCal = ((TimeParameterValue) reportParamValue).getRealValue();
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);
                sdf.setCalendar(realValueCal);
                realValue = sdf.format(realValueCal.getTime());
            }
        } else if (reportParamValue instanceof CurrencyParameterValue) {
	    // Plain Float.toString, e.g. 12.5f gives "12.5", with no currency symbol or grouping.
	    realValue =
                (((CurrencyParameterValue) reportParamValue).getRealValue() != null)
		    ? ((CurrencyParameterValue) reportParamValue).getRealValue().toString()
		    : null;
	} else if (reportParamValue instanceof ElapsedTimeParameterValue) {
	    ElapsedTime elapsedTime = ((ElapsedTimeParameterValue) reportParamValue).getRealValue();
	    if (elapsedTime != null && elapsedTime.getPeriodType() != null) {
		StringBuffer elapsedTimeRealValueBuf = new StringBuffer();
		elapsedTimeRealValueBuf.append(elapsedTime.getPeriodLength()).append(" ").append(elapsedTime.getPeriodType().getKey());
		realValue = elapsedTimeRealValueBuf.toString();
	    }
	} else if (reportParamValue instanceof TreeOfStringsParameterValue) {
	    realValue = ((TreeOfStringsParameterValue) reportParamValue).getRealValue();
	}
	return realValue;
    }

    /**
     * Identity hash code; equals is not overridden in this class either, so the two stay
     * consistent.
     */
    public int hashCode() {
        return super.hashCode();
    }

    /** {@inheritDoc} */
    public int compareTo(Object arg) {
        if (arg != null && (arg instanceof ReportParameterValue)) {
            ReportParameterValue rpValue = (ReportParameterValue) arg;
            // Compares display values with the collator for the default locale, not the request
            // locale.
            Collator col = Collator.getInstance();
            String thisDisplay = getDisplayValue(Locale.getDefault(), this);
            String otherDisplay = getDisplayValue(Locale.getDefault(), rpValue);
            return col.compare(thisDisplay == null ? "" : thisDisplay, otherDisplay == null ? "" : otherDisplay);
        }
        // Null or non-ReportParameterValue arguments always sort as greater than this value.
        return -1;
    }

    //********************************************************************//
    // Main logic for creating actual ReportParameterValue objects        //
    //********************************************************************//

    /**
     * Creates a single ReportParameterValue object of the specified type.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param paramType the String representation of type object.
     * @param realValue the (single) real value to be used in the ReportParameterValue creation.
     * @return a ReportParameterValue instance of the specified type.
     * @exception InvalidReportParameterTypeException if an exception occurs
     * while trying to create an instance of the implementing class.
     */
    public static ReportParameterValue createReportParameterValue(Locale locale, String paramType, String realValue)
	    throws InvalidReportParameterTypeException {
        // The one-element null display array makes getDisplayValue derive the display from the
        // real value later.
        return createReportParameterValues(locale, ReportParameterType.fromString(paramType), new String[]{realValue}, new String[1])[0];
    }

    /**
     * Creates a single ReportParameterValue object of the specified type.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param paramType the String representation of type object.
     * @param realValue the (single) real value to be used in the ReportParameterValue creation.
     * @param displayValue the (single) display value to be used in the ReportParameterValue creation.
     * @return a ReportParameterValue instance of the specified type.
     * @exception InvalidReportParameterTypeException if an exception occurs
     * while trying to create an instance of the implementing class.
     */
    public static ReportParameterValue createReportParameterValue(Locale locale, String paramType,
	    String realValue, String displayValue)
	    throws InvalidReportParameterTypeException {
        return createReportParameterValues(locale, ReportParameterType.fromString(paramType), new String[]{realValue}, new String[]{displayValue})[0];
    }

    /**
     * Creates an array of ReportParameterValue object of the specified type.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param paramType the String representation of type object.
     * @param realValue an array of real values to be used in the ReportParameterValue creations.
     * @return a ReportParameterValue array containing instances of the specified type.
     * @exception InvalidReportParameterTypeException if an exception occurs
     * while trying to create an instance of the implementing class.
     */
    public static ReportParameterValue[] createReportParameterValues(Locale locale, String paramType, String[] realValue)
	    throws InvalidReportParameterTypeException {
        // An all-null display array of the same length, so every created value has a null display
        // value.
        return createReportParameterValues(locale, ReportParameterType.fromString(paramType), realValue, new String[realValue.length]);
    }

    /**
     * Creates an array of ReportParameterValue object of the specified type.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param paramType the String representation of type object.
     * @param realValue an array of real values to be used in the ReportParameterValue creations.
     * @param displayValue an array of display values to be used in the ReportParameterValue creations.
     * @return a ReportParameterValue array containing instances of the specified type.
     * @exception InvalidReportParameterTypeException if an exception occurs
     * while trying to create an instance of the implementing class.
     */
    public static ReportParameterValue[] createReportParameterValues(Locale locale, String paramType,
	    String[] realValue, String[] displayValue)
	    throws InvalidReportParameterTypeException {
        return createReportParameterValues(locale, ReportParameterType.fromString(paramType), realValue, displayValue);
    }


    /**
     * Creates a single ReportParameterValue object of the specified type.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param paramType the type object.
     * @param realValue the (single) real value to be used in the ReportParameterValue creation.
     * @return a ReportParameterValue instance of the specified type.
     * @exception InvalidReportParameterTypeException if an exception occurs
     * while trying to create an instance of the implementing class.
     */
    public static ReportParameterValue createReportParameterValue(Locale locale, ReportParameterType paramType, String realValue)
	    throws InvalidReportParameterTypeException {
        return createReportParameterValues(locale, paramType, new String[]{realValue}, new String[1])[0];
    }

    /**
     * Creates a single ReportParameterValue object of the specified type.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param paramType the type object.
     * @param realValue the (single) real value to be used in the ReportParameterValue creation.
     * @param displayValue the (single) display value to be used in the ReportParameterValue creation.
     * @return a ReportParameterValue instance of the specified type.
     * @exception InvalidReportParameterTypeException if an exception occurs
     * while trying to create an instance of the implementing class.
     */
    public static ReportParameterValue createReportParameterValue(Locale locale, ReportParameterType paramType,
	    String realValue, String displayValue)
	    throws InvalidReportParameterTypeException {
        return createReportParameterValues(locale, paramType, new String[]{realValue}, new String[]{displayValue})[0];
    }

    /**
     * Creates an array of ReportParameterValue object of the specified type.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param paramType the type object.
     * @param realValue an array of real values to be used in the ReportParameterValue creations.
     * @return a ReportParameterValue array containing instances of the specified type.
     * @exception InvalidReportParameterTypeException if an exception occurs
     * while trying to create an instance of the implementing class.
     */
    public static ReportParameterValue[] createReportParameterValues(Locale locale, ReportParameterType paramType, String[] realValue)
	    throws InvalidReportParameterTypeException {
        return createReportParameterValues(locale, paramType, realValue, new String[realValue.length]);
    }

    /**
     * Creates an array of ReportParameterValue object of the specified type.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param paramType the type object.
     * @param realValue an array of real values to be used in the ReportParameterValue creations.
     * @param displayValue an array of display values to be used in the ReportParameterValue creations.
     * @return a ReportParameterValue array containing instances of the specified type.
     * @exception InvalidReportParameterTypeException if an exception occurs
     * while trying to create an instance of the implementing class.
     */
    public static ReportParameterValue[] createReportParameterValues(Locale locale, ReportParameterType paramType,
	    String[] realValue, String[] displayValue)
	    throws InvalidReportParameterTypeException {

        // displayValue must be at least as long as realValue, or an ArrayIndexOutOfBoundsException
        // is thrown. Elements are created in input order, and the first value that fails to parse
        // aborts the whole call.
        ReportParameterValue[] rpValues = new ReportParameterValue[realValue.length];

        // A null paramType throws NullPointerException here.
        if (paramType.equals(ReportParameterType.BOOLEAN)) {
            for (int i=0; i<rpValues.length; i++) {
                rpValues[i] = createBooleanParameterValue(realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.CURRENCY)) {
            for (int i=0; i<rpValues.length; i++) {
                rpValues[i] = createCurrencyParameterValue(locale, realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.DATE)) {
            for (int i=0; i<rpValues.length; i++) {
	        rpValues[i] = createDateParameterValue(locale, realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.TIME)) {
            for (int i=0; i<rpValues.length; i++) {
	        rpValues[i] = createTimeParameterValue(locale, realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.DATE_TIME)) {
            for (int i=0; i<rpValues.length; i++) {
	        rpValues[i] = createDateTimeParameterValue(locale, realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.STRING)) {
            for (int i=0; i<rpValues.length; i++) {
	        rpValues[i] = createStringParameterValue(realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.INTEGER)) {
            for (int i=0; i<rpValues.length; i++) {
	        rpValues[i] = createIntegerParameterValue(locale, realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.NUMBER)) {
            for (int i=0; i<rpValues.length; i++) {
	        rpValues[i] = createNumberParameterValue(locale, realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.TREE_OF_STRINGS)) {
            for (int i=0; i<rpValues.length; i++) {
	        rpValues[i] = createTreeOfStringParameterValue(realValue[i], displayValue[i]);
            }
        } else if (paramType.equals(ReportParameterType.ELAPSED_TIME)) {
            for (int i=0; i<rpValues.length; i++) {
	        rpValues[i] = createElapsedTimeParameterValue(realValue[i], displayValue[i]);
            }
        }

	return rpValues;

    }

    /**
     * Creates a BooleanParameterValue instance.
     *
     * @param realValue a String representation of a boolean value.
     * @param displayValue a String representation of a boolean display value.
     * @return a BooleanParameterValue object.
     */
    private static BooleanParameterValue createBooleanParameterValue(String realValue, String displayValue) {
        // new Boolean(String) is true only for "true" in any case; null, "yes" or "1" all give
        // false.
        return new BooleanParameterValue(new Boolean(realValue), displayValue);
    }

    /**
     * Creates a CurrencyParameterValue object.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param realValue a String representation of a currency value.
     * @param displayValue a String representation of a currency display value.
     * @return a CurrencyParameterValue object.
     * @exception InvalidReportParameterTypeException if the real value
     * is not valid.
     */
    private static CurrencyParameterValue createCurrencyParameterValue(Locale locale, String realValue, String displayValue)
        throws InvalidReportParameterTypeException
    {
	NumberFormat numberFormat = null;
	float floatValue = 0;
	try {
	    // Parsing uses the locale's currency format, so the symbol the locale expects must be
	    // present.
	    numberFormat = NumberFormat.getCurrencyInstance(locale);
	    // NumberFormat.parse reads only a leading number and ignores the rest. The value is
	    // narrowed to float, so 16777217 becomes 16777216.
	    floatValue = numberFormat.parse(realValue).floatValue();
	} catch (ParseException pe) {
            throw new InvalidReportParameterTypeException(realValue, ReportParameterType.CURRENCY, pe);
	}
        return new CurrencyParameterValue(new Float(floatValue), displayValue);
    }

    /**
     * Creates a DateParameterValue object.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param realValue a String representation of a date value.
     * @param displayValue a String representation of a date display value.
     * @return a DateParameterValue object.
     * @exception InvalidReportParameterTypeException if the real value
     * is not valid.
     */
    private static DateParameterValue createDateParameterValue(Locale locale, String realValue, String displayValue)
        throws InvalidReportParameterTypeException
    {
        try {
            // The pattern is fixed and does not depend on the locale. SimpleDateFormat is lenient
            // by default, so out-of-range fields roll over instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT);
            Date date = null;
            date = sdf.parse(realValue);
	    // The parsed instant is held in a calendar for the default time zone and locale.
	    Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            return new DateParameterValue(calendar, displayValue);
        } catch (ParseException pe) {
            throw new InvalidReportParameterTypeException(realValue, ReportParameterType.DATE, pe);
        }
    }

    /**
     * Creates a TimeParameterValue object.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param realValue a String representation of a time value.
     * @param displayValue a String representation of a time display value.
     * @return a TimeParameterValue object.
     * @exception InvalidReportParameterTypeException if the real value
     * is not valid.
     */
    private static TimeParameterValue createTimeParameterValue(Locale locale, String realValue, String displayValue)
        throws InvalidReportParameterTypeException
    {
        try {
            // Only the time fields in the pattern are set; unparsed date fields keep
            // SimpleDateFormat defaults.
            SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);
            Date date = null;
            date = sdf.parse(realValue);
	    Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            return new TimeParameterValue(calendar, displayValue);
        } catch (ParseException pe) {
            throw new InvalidReportParameterTypeException(realValue, ReportParameterType.TIME, pe);
        }
    }

    /**
     * Creates a DateTimeParameterValue object.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param realValue a String representation of a date-time value.
     * @param displayValue a String representation of a date-time display value.
     * @return a DateTimeParameterValue object.
     * @exception InvalidReportParameterTypeException if the real value
     * is not valid.
     */
    private static DateTimeParameterValue createDateTimeParameterValue(Locale locale, String realValue, String displayValue)
        throws InvalidReportParameterTypeException
    {
        try {
            // The input must match the default date-time pattern, not the time-zone pattern
            // getRealValue produces.
            SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_TIME_FORMAT);
            Date date = null;
            date = sdf.parse(realValue);
	    Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            return new DateTimeParameterValue(calendar, displayValue);
        } catch (ParseException pe) {
            throw new InvalidReportParameterTypeException(realValue, ReportParameterType.DATE_TIME, pe);
        }
    }

    /**
     * Creates a StringParameterValue object.
     *
     * @param realValue a String representation of a string value.
     * @param displayValue a String representation of a string display value.
     * @return a StringParameterValue object.
     */
    private static StringParameterValue createStringParameterValue(String realValue, String displayValue) {
        return new StringParameterValue(realValue, displayValue);
    }

    /**
     * Creates an IntegerParameterValue object.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param realValue a String representation of a integer value.
     * @param displayValue a String representation of a integer display value.
     * @return a IntegerParameterValue object.
     * @exception InvalidReportParameterTypeException if the real value
     * is not valid.
     */
    private static IntegerParameterValue createIntegerParameterValue(Locale locale, String realValue, String displayValue)
        throws InvalidReportParameterTypeException
    {
	NumberFormat numberFormat = null;
	Integer intValue = null;
	try {
	    // The integer instance stops at the decimal separator, so "12.7" parses as 12.
	    numberFormat = NumberFormat.getIntegerInstance(locale);
	    // intValue() truncates values outside the int range, e.g. 3000000000 becomes -1294967296.
	    intValue = new Integer(numberFormat.parse(realValue).intValue());
        } catch (ParseException pe) {
            throw new InvalidReportParameterTypeException(realValue, ReportParameterType.INTEGER, pe);
	}
        return new IntegerParameterValue(intValue, displayValue);
    }

    /**
     * Creates a NumberParameterValue object.
     *
     * @param locale the locale of the client in order to parse the value.
     * @param realValue a String representation of a number value.
     * @param displayValue a String representation of a number display value.
     * @return a NumberParameterValue object.
     * @exception InvalidReportParameterTypeException if the real value
     * is not valid.
     */
    private static NumberParameterValue createNumberParameterValue(Locale locale, String realValue, String displayValue)
        throws InvalidReportParameterTypeException
    {
        float floatValue = 0;
        NumberFormat numberFormat = null;
        try {
            // The number instance honours the locale's grouping and decimal separators, e.g.
            // "1.234,5" in a German locale parses as 1234.5.
            numberFormat = NumberFormat.getNumberInstance(locale);
            floatValue = numberFormat.parse(realValue).floatValue();
	} catch (ParseException pe) {
            throw new InvalidReportParameterTypeException(realValue, ReportParameterType.NUMBER, pe);
	}

        return new NumberParameterValue(new Float(floatValue), displayValue);
    }

    /**
     * Creates a TreeOfStringParameterValue object.
     *
     * @param realValue a String representation of a tree value.
     * @param displayValue a String representation of a tree display value.
     * @return a TreeOfStringParameterValue object.
     */
    private static TreeOfStringsParameterValue createTreeOfStringParameterValue(String realValue, String displayValue) {
        return new TreeOfStringsParameterValue(realValue, displayValue);
    }

    /**
     * Creates a ElapsedTimeParameterValue object.
     *
     * @param realValue a String representation of a time-elapsed value.
     * @param displayValue a String representation of a time-elapsed display value.
     * @return a ElapsedTimeParameterValue object.
     * @exception InvalidReportParameterTypeException if the real value
     * is not valid.
     */
    private static ElapsedTimeParameterValue createElapsedTimeParameterValue(String realValue, String displayValue)
        throws InvalidReportParameterTypeException
    {
        // The ElapsedTime constructor handles all parsing of the string form.
        ElapsedTime elapsedTime = new ElapsedTime(realValue);
        return new ElapsedTimeParameterValue(elapsedTime, displayValue);
    }

    //******************************//
    // TEMPORARY METHOD             //
    //******************************//

    public static String[] getRealValuesTemporary(ReportParameterValue[] reportParamValue) {
        // Same as getRealValues, except that dates are formatted without the value's calendar and
        // date-times use the default pattern without time zone.
        String[] realValues = new String[reportParamValue.length];
	for (int i=0; i<reportParamValue.length; i++) {
	    ReportParameterValue paramValue = reportParamValue[i];
	    if (paramValue instanceof BooleanParameterValue) {
                realValues[i] =
                    (((BooleanParameterValue) paramValue).getRealValue() != null)
		        ? ((BooleanParameterValue) paramValue).getRealValue().toString()
		        : null;
	    } else if (paramValue instanceof StringParameterValue) {
                realValues[i] = ((StringParameterValue) paramValue).getRealValue();
	    } else if (paramValue instanceof IntegerParameterValue) {
                realValues[i] =
                    (((IntegerParameterValue) paramValue).getRealValue() != null)
		        ? ((IntegerParameterValue) paramValue).getRealValue().toString()
		        : null;
	    } else if (paramValue instanceof NumberParameterValue) {
                realValues[i] =
                    (((NumberParameterValue) paramValue).getRealValue() != null)
		        ? ((NumberParameterValue) paramValue).getRealValue().toString()
		        : null;
	    } else if (paramValue instanceof DateParameterValue) {
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_FORMAT);
                realValues[i] =
                    (((DateParameterValue) paramValue).getRealValue() != null)
		        ? sdf.format(((DateParameterValue) paramValue).getRealValue().getTime())
		        : null;
	    } else if (paramValue instanceof DateTimeParameterValue) {
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_DATE_TIME_FORMAT);
                realValues[i] =
                    (((DateTimeParameterValue) paramValue).getRealValue() != null)
		        ? sdf.format(((DateTimeParameterValue) paramValue).getRealValue().getTime())
		        : null;
            } else if (paramValue instanceof TimeParameterValue) {
                SimpleDateFormat sdf = new SimpleDateFormat(Constants.DEFAULT_TIME_FORMAT);
                realValues[i] =
                    (((TimeParameterValue) paramValue).getRealValue() != null)
		        ? sdf.format(((TimeParameterValue) paramValue).getRealValue().getTime())
		        : null;
            } else if (paramValue instanceof CurrencyParameterValue) {
                realValues[i] =
                    (((CurrencyParameterValue) paramValue).getRealValue() != null)
		        ? ((CurrencyParameterValue) paramValue).getRealValue().toString()
		        : null;
	    } else if (paramValue instanceof ElapsedTimeParameterValue) {
                realValues[i] = null;
	        ElapsedTime elapsedTime = ((ElapsedTimeParameterValue) paramValue).getRealValue();
                if (elapsedTime != null && elapsedTime.getPeriodType() != null) {
                    // Produces the same "length key" form as getRealValue.
                    String realValue = new String();
		    realValue = realValue.concat("" + elapsedTime.getPeriodLength()).concat(" ").concat(elapsedTime.getPeriodType().getKey());
	            realValues[i] = realValue;
                }
	    } else if (paramValue instanceof TreeOfStringsParameterValue) {
                realValues[i] = ((TreeOfStringsParameterValue) paramValue).getRealValue();
	    }
	}

        return realValues;
    }

    /**
     * Copies the date and time fields of the given calendar, down to the second,
     * into a new default calendar.
     *
     * @param currentCal Calendar instance whose date value would be copied to a new calendar object.
     * @return a new default Calendar with the same date and time, or null if currentCal is null.
     */
    protected static Calendar getDefaultCalendarWithSameValue(Calendar currentCal){
        // A null calendar is returned unchanged.
        if (currentCal != null) {
            // Fields are copied one by one, so the wall-clock time is kept and the instant shifts
            // when the two time zones differ. For example, 10:00 in UTC becomes 10:00 in the
            // default zone.
            Calendar modifiedCal = Calendar.getInstance();
            // MONTH is zero-based in both calendars, so it is passed through unchanged.
            modifiedCal.set(currentCal.get(Calendar.YEAR), currentCal.get(Calendar.MONTH), currentCal.get(Calendar.DATE),
                            currentCal.get(Calendar.HOUR_OF_DAY), currentCal.get(Calendar.MINUTE), currentCal.get(Calendar.SECOND));
            modifiedCal.set(Calendar.MILLISECOND, currentCal.get(Calendar.MILLISECOND));

            currentCal = modifiedCal;
        }

        return currentCal;
    }
 }
