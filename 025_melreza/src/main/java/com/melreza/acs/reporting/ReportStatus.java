package com.melreza.acs.reporting;

import java.io.Serializable;
import java.util.HashMap;

/**
 * This class stores the possible report status values.
 */
public class ReportStatus implements Serializable {
    static final long serialVersionUID = 1L;

    /**
     * The value of the ReportStatus
     */
    private String value;

    /**
     * A table used for re-retrieving the ReportStatus.
     */
    private static HashMap table = new HashMap();

    /**
     * The string New.
     */
    public static final String NEW_STR = "NEW";

    /**
     * The string Available.
     */
    public static final String AVAILABLE_STR = "AVAILABLE";

    /**
     * The string Not Available.
     */
    public static final String NOT_AVAILABLE_STR = "NOT_AVAILABLE";

    /**
     * The string Executing.
     */
    public static final String EXECUTING_STR = "EXECUTING";

    /**
     * Default constructor for serializatrion Do NOT USE
     */
    public ReportStatus() {
    }

    protected ReportStatus(String value) {
        this.value = value;
        // Each status registers itself by value for fromValue. This works only because table is
        // declared above the constants. Static initialisers run in source order, so moving table
        // below them would leave it null here.
        table.put(value, this);
    }

    /**
     * The NEW Report Status.
     */
    public static final ReportStatus NEW =  new ReportStatus(NEW_STR);

    /**
     * The Available Report Status.
     */
    public static final ReportStatus AVAILABLE = new ReportStatus(AVAILABLE_STR);

    /**
     * The Unavailable Report Status.
     */
    public static final ReportStatus UNAVAILABLE = new ReportStatus(NOT_AVAILABLE_STR);

    /**
     * The Executing Report Status.
     */
    public static final ReportStatus EXECUTING = new ReportStatus(EXECUTING_STR);

    /**
     * This method returns the immediate value
     * @return String
    */
    public String getValue()
    {
      return value;
    }

    /**
     * This method returns the ReportStatus as determined by the string value
     * passed in.
     * @param value The value of the ReportStatus.
     * @return ReportStatus
     */
    public static ReportStatus fromValue(String value)
    {
        // Lookup is by exact, case-sensitive value. An unknown or null value throws
        // IllegalStateException rather than returning null.
        ReportStatus status = (ReportStatus)table.get(value);
        if (status == null)
        {
          throw new IllegalStateException();
        }

        return status;
    }

    /**
     * This method returns the ReportStatus as determined by the string value
     * passed in.
     * @param value The value of the ReportStatus.
     * @return ReportStatus
     */
    public static ReportStatus fromString(String value)
    {
      return fromValue(value);
    }

    /**
     * This method determines if the object passed in is equal to this ReportStatus
     * object.
     * @param obj This is the Object this ReportStatus will be compared to use for the equality test.
     * @return boolean returns true if this ReportStatus and the object passed in are equal.
     */
    public boolean equals(Object obj) {
         if (obj != null && obj instanceof ReportStatus) {
              return ((ReportStatus)obj).getValue().equals(value);
         }
         return false;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode(){
        // Hashes the same string that equals compares, so equal statuses hash alike.
        return toString().hashCode();
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return value;
    }

    /**
     * This method allows the deserialization process to recreate the ReportStatus.
     */
    public Object readResolve() {
        // Replaces the deserialized copy with the registered constant, so identity checks such as
        // == NEW still hold after a round trip.
        return fromValue(value);
    }
}
