/*
 * Defines the supported browser types, IE and MOZILLA, as singleton objects that register
 * themselves in a static map when constructed. fromValue resolves a string through that map.
 * readResolve sends deserialized copies through the same map to keep one instance per value, and
 * equality and hashing follow the string.
 */
package com.melreza.acs.reporting.format;

import java.io.Serializable;
import java.util.HashMap;

public class WebBrowserType implements Serializable {
	
   static final long serialVersionUID = 1L; 

	private String value;

   /**
    * Declared before the constants so that it already exists when their constructors put entries
    * into it.
    */
   private static HashMap table = new HashMap();

	protected WebBrowserType(String value) {
      this.value = value;
      table.put(this.value, this);
   }
	
	public String getValue() {
		return value;
	}

	public static WebBrowserType fromValue(String value) {
   	WebBrowserType type = (WebBrowserType)table.get(value);
      if(type == null){
          // Unknown or null input, or a different case such as "ie", ends here, with only the raw
          // value as the message.
          throw new IllegalStateException(value);
      }
      return type;
	}

   public static WebBrowserType fromString(String value) {
      return fromValue(value);
   }

   public boolean equals(Object obj) {
      if (obj == null || !(obj instanceof WebBrowserType)) {
         return false;
      } else {
         return ((WebBrowserType) obj).getValue().equals(value) ? true : false;
      }
   }

   public int hashCode() {
      return toString().hashCode();
   }

   public String toString() { 
   	return value;
   }

   public Object readResolve() {
      return fromValue(value);
   }
   
   public static String[] getAllValues() {
	   String[] allValues = new String[WebBrowserType.ALL_VALUES.length];
	   for (int idx = 0; idx < allValues.length; idx++) {
		   allValues[idx] = WebBrowserType.ALL_VALUES[idx].getValue();
	   }
	   return allValues;
   }

	public static final String IE_VALUE = "IE";
	public static final String MOZILLA_VALUE = "MOZILLA";

	public static final WebBrowserType IE = new WebBrowserType(IE_VALUE);
	public static final WebBrowserType MOZILLA = new WebBrowserType(MOZILLA_VALUE);

	protected static final WebBrowserType[] ALL_VALUES = new WebBrowserType[] {
      IE, MOZILLA
   };

}
