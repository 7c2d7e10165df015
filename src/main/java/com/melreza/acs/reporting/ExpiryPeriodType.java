package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.service.EnumerationType;

/**
 * This class enumerates different types/periods of expiration for reports.
 * <br>
 * Valid period types are:<br/>
 * HOURS<br/>
 * DAYS <br/>
 * WEEKS<br/>
 * MONTHS<br/>
 * YEARS<br/>
 */
public class ExpiryPeriodType extends EnumerationType {

    static final long serialVersionUID = 1L;

    /** Used to create an enumerated list of types. */
    protected ExpiryPeriodType(String key, String value) {
        // Each type pairs a key from Constants with a display value from Strings. The display
        // strings are declared above the instances because static fields initialize in textual
        // order and getText results are not compile-time constants.
        super(key, value);
    }

    /** Used to support expiry period types. */
    public static final String HOURS_STR 
        = Strings.EXPIRY_PERIOD_TYPE_HOURS.getText();
    /** Used to support expiry period types. */
    public static final String DAYS_STR 
        = Strings.EXPIRY_PERIOD_TYPE_DAYS.getText();
    /** Used to support expiry period types. */
    public static final String WEEKS_STR 
        = Strings.EXPIRY_PERIOD_TYPE_WEEKS.getText();
    /** Used to support expiry period types. */
    public static final String MONTHS_STR 
        = Strings.EXPIRY_PERIOD_TYPE_MONTHS.getText();
    /** Used to support expiry period types. */
    public static final String YEARS_STR 
        = Strings.EXPIRY_PERIOD_TYPE_YEARS.getText();
    /** Used to support expiry period types. */
    public static final ExpiryPeriodType HOURS 
        = new ExpiryPeriodType(Constants.EXPIRY_PERIOD_TYPE_HOURS_KEY, HOURS_STR);
    /** Used to support expiry period types. */
    public static final ExpiryPeriodType DAYS 
        = new ExpiryPeriodType(Constants.EXPIRY_PERIOD_TYPE_DAYS_KEY, DAYS_STR);
    /** Used to support expiry period types. */
    public static final ExpiryPeriodType WEEKS 
        = new ExpiryPeriodType(Constants.EXPIRY_PERIOD_TYPE_WEEKS_KEY, WEEKS_STR);
    /** Used to support expiry period types. */
    public static final ExpiryPeriodType MONTHS 
        = new ExpiryPeriodType(Constants.EXPIRY_PERIOD_TYPE_MONTHS_KEY, MONTHS_STR);
    /** Used to support expiry period types. */
    public static final ExpiryPeriodType YEARS 
        = new ExpiryPeriodType(Constants.EXPIRY_PERIOD_TYPE_YEARS_KEY, YEARS_STR);

    /** Use this method to convert a string representation of the
        	expiry period type to a valid enumeration literal.
    */
    static public ExpiryPeriodType fromString(String value) {
        return ExpiryPeriodType.fromValue(value);
    }

    /** Use this method to convert a string to an <code>ExpiryPeriodType</code>.
    */
    static public ExpiryPeriodType fromValue(String value) {
        // Lookup is delegated to the inherited fromValueOrKey with this class, and the result is
        // cast to ExpiryPeriodType.
        return (ExpiryPeriodType)fromValueOrKey(
            ExpiryPeriodType.class, value);
    }

    /** Use this method to retrieve the list of
     *  <code>ExpiryPeriodType</code>.
     */
    static public ExpiryPeriodType[] getAllTypes() {
        // Builds a new array on each call, so callers may change it freely. The order runs from
        // HOURS to YEARS, and getAllValues follows it.
        return new ExpiryPeriodType[] {
            HOURS,
            DAYS,
            WEEKS,
            MONTHS,
            YEARS};
    }

    /** Use this method to retrieve a string list of the
     *  <code>ExpiryPeriodType</code>.
     */
    static public String[] getAllValues() {
        return toString(getAllTypes());
    }
}
