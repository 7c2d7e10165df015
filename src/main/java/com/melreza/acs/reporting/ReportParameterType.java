package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.acs.reporting.resources.Strings;
import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;
import java.text.Collator;
import java.util.HashMap;

/**
  * Report parameter types.
  */
 public class ReportParameterType implements Serializable
 {
     static final long serialVersionUID=1L;
     /**
      * The type value.
      */
     private String value;
 
     /**
      * String to report parameter map
      */
     private static HashMap table=new HashMap();
 
     /**
      * Every instance registers itself in table under its value. A later instance with the same
      * value replaces the earlier one for fromValue. The table is declared above the constants so
      * that it already exists when their constructors run during class initialization.
      */
     protected ReportParameterType(String value)
     {
          this.value = value;
          table.put(value,this);
     }
 
     /**
      * String type for <code>STRING</code>.
      */
     public static final String STRING_STR=Constants.PARAMETER_TYPE_STRING_KEY;
 
     /**
      * String type for <code>INTEGER</code>.
      */
     public static final String INTEGER_STR=Constants.PARAMETER_TYPE_INTEGER_KEY;
 
     /**
      * String type for <code>NUMBER</code>.
      */
     public static final String NUMBER_STR=Constants.PARAMETER_TYPE_NUMBER_KEY;
 
     /**
      * String type for <code>DATE</code>.
      */
     public static final String DATE_STR=Constants.PARAMETER_TYPE_DATE_KEY;
 
     /**
      * String type for <code>DATE_TIME</code>.
      */
     public static final String DATE_TIME_STR=Constants.PARAMETER_TYPE_DATE_TIME_KEY;
 
     /**
      * String type for <code>TIME</code>.
      */
     public static final String TIME_STR=Constants.PARAMETER_TYPE_TIME_KEY;
 
     /**
      * String type for <code>CURRENCY</code>.
      */
     public static final String CURRENCY_STR=Constants.PARAMETER_TYPE_CURRENCY_KEY;
 
     /**
      * String type for <code>BOOLEAN</code>.
      */
     public static final String BOOLEAN_STR=Constants.PARAMETER_TYPE_BOOLEAN_KEY;
 
     /**
      * String type for <code>ELAPSED_TIME</code>.
      */
     public static final String ELAPSED_TIME_STR=Constants.PARAMETER_TYPE_ELAPSED_TIME_KEY;
 
     /**
      * String type for <code>TREE_OF_STRINGS</code>.
      */
     public static final String TREE_OF_STRINGS_STR=Constants.PARAMETER_TYPE_TREE_OF_STRINGS_KEY;
     /**
      * String report parameter type.
      */
     public static final ReportParameterType STRING=new ReportParameterType(STRING_STR);
 
     /**
      * Integer report parameter type.
      */
     public static final ReportParameterType INTEGER=new ReportParameterType(INTEGER_STR);
 
     /**
      * Number report parameter type.
      */
     public static final ReportParameterType NUMBER=new ReportParameterType(NUMBER_STR);
 
     /**
      * Date report parameter type.
      */
     public static final ReportParameterType DATE=new ReportParameterType(DATE_STR);
 
     /**
      * Date / Time report parameter type.
      */
     public static final ReportParameterType DATE_TIME=new ReportParameterType(DATE_TIME_STR);
 
     /**
      * Time report parameter type.
      */
     public static final ReportParameterType TIME=new ReportParameterType(TIME_STR);
 
     /**
      * Currency report parameter type.
      */
     public static final ReportParameterType CURRENCY=new ReportParameterType(CURRENCY_STR );
 
     /**
      * Boolean report parameter type.
      */
     public static final ReportParameterType BOOLEAN=new ReportParameterType(BOOLEAN_STR);
 
     /**
      * Elapsed time report parameter type.
      */
     public static final ReportParameterType ELAPSED_TIME=new ReportParameterType(ELAPSED_TIME_STR);
 
     /**
      * Tree of strings report parameter type.
      */
     public static final ReportParameterType TREE_OF_STRINGS=new ReportParameterType(TREE_OF_STRINGS_STR );
 
     /**
      * All the parameter types.
      */
     public static final ReportParameterType[] ALL_TYPES={STRING,INTEGER,NUMBER,DATE,DATE_TIME,TIME,CURRENCY,BOOLEAN,ELAPSED_TIME,TREE_OF_STRINGS};
 
     public String getValue()
     {
          return this.value;
     }
 
     public static ReportParameterType fromValue(String value)
     {
          // The lookup uses the exact string through HashMap, unlike equals, which compares with
          // the collator.
          ReportParameterType enumLiteral = (ReportParameterType)table.get(value);
          if (enumLiteral == null)
          {
               // The message lists the rejected value and every known type, joined with the comma
               // delimiter.
               throw new IllegalArgumentException(Strings.E_INVALID_ENUMERATION_STRING.getText(new String[]{value,ArrayUtil.toString(ALL_TYPES, Constants.REPORTING_DELIMITER_COMMA)}));
          }
          return enumLiteral;
     }
 
 
     /**
      * Same as fromValue, including the IllegalArgumentException for unknown strings.
      */
     public static ReportParameterType fromString(String value)
     {
          return fromValue(value);
     }
    public boolean equals(Object obj) 
     {
          if(obj != null && obj instanceof ReportParameterType) 
          {
              // Two types are equal when the default-locale collator finds their values equal.
              Collator col = Collator.getInstance();
              return col.equals(((ReportParameterType)obj).getValue(),value);
          }
          return false;
     }
     public int hashCode() 
     {
          // Hashes the raw value string, since toString returns the value.
          return toString().hashCode();
     }
     public String toString() 
     {
          return value;
     }
 
     /**
      * Replaces a deserialized copy with the registered instance, so each type stays a single
      * shared object. An unregistered value makes deserialization fail with
      * IllegalArgumentException.
      */
     public Object readResolve()
     {
          return fromValue(value);
     }
}
