package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

import java.io.Serializable;
import java.text.Collator;
import java.util.HashMap;

/**
 * This class represents ReportStatus for a report instance. It can only be created within the framework,
 * this is to ensure the number of instances of the class correspond to the finite number of keywords
 * available for this class, namely: NEW_STR, AVAILABLE_STR, NOT_AVAILABLE_STR
 *                                    and EXECUTING_STR. Its instances are to be used for all 
 *                                   the reports status.
 * 
 */
public class ReportStatus implements Serializable {
	
	static final long serialVersionUID = 1L;
	
	private String value;
	
	/**
	 * Must stay declared above the status constants: static fields are initialized in textual
	 * order, and the protected constructor writes each constant into this map as it is created.
	 */
	private static HashMap table = new HashMap();
	
	/**
	 * Leaves value null and does not register the instance in the table.
	 */
	public ReportStatus() {
	}

	/**
	 * Each keyword is registered under its own string. A second instance built with the same
	 * keyword would replace the earlier entry.
	 */
	protected ReportStatus( String sType ) {
		this.value = sType;
		table.put(sType, this); 
	}
	
	/**
     * Declaration of constants.
     */
   public static final String	NEW_STR					= Constants.REPORT_STATUS_NEW_KEY;
   public static final String   AVAILABLE_STR 			= Constants.REPORT_STATUS_AVAILABLE_KEY;
   public static final String   NOT_AVAILABLE_STR 		= Constants.REPORT_STATUS_NOT_AVAILABLE_KEY;
   public static final String   EXECUTING_STR 			= Constants.REPORT_STATUS_EXECUTING_KEY;

   
   // report status constants
   public static final ReportStatus NEW = new ReportStatus( NEW_STR );
   public static final ReportStatus AVAILABLE = new ReportStatus( AVAILABLE_STR );
   public static final ReportStatus UNAVAILABLE = new ReportStatus( NOT_AVAILABLE_STR );
   public static final ReportStatus EXECUTING = new ReportStatus( EXECUTING_STR );
  

   
   /**
    * Returns value of this type
    * 
    * @return value
    */
   public String getValue() {
	   return this.value;
   }
   
    /**
     * Given a String, this function will return a ReportStatus object which
     * corresponds to the given String value.
     * @param value one of the keywords listed
     * @throws IllegalStateException If the string value is not
     *         an acceptable value.
     * @return ReportStatus object for keyword
     */
   public static ReportStatus fromValue(String value) {
   	 // A keyword that was never registered, including null, throws IllegalStateException rather
   	 // than returning null.
   	 ReportStatus type = (ReportStatus)table.get(value);
   	 if (type == null)
          throw new IllegalStateException();
   	 return type;
   }
   
   public static ReportStatus fromString (String value) {
       return fromValue(value);
   }
   
   public boolean equals(Object obj) {
     if( (obj == null) || !(obj instanceof ReportStatus))
 		return false;
 	// Equality compares values with the default locale's Collator, while hashCode uses the plain
 	// String hash of the value.
 	if (this.value == null || ((ReportStatus)obj).getValue() == null)
 		return this.value == ((ReportStatus)obj).getValue();
 	Collator col = Collator.getInstance();
 	return col.equals( ((ReportStatus)obj).getValue(), this.value );
   }
 
   public int hashCode() {
     return this.value == null ? 0 : this.value.hashCode();
   }
 
   /* 
    * 
    * @see java.lang.Object#toString()
    */
   public String toString() {
 		return this.value;
   }
   /**
    * Hands back the registered instance in place of the deserialized copy, so == against the
    * constants still holds after serialization. An unknown value throws.
    */
   public Object readResolve() {
       return ReportStatus.fromValue(this.value);
   }
	
}
