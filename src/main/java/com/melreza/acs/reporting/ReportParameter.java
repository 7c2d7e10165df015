package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.asb.util.common.ArrayUtil;

import java.io.Serializable;
import java.text.Collator;

/**
  * Report parameter implementation.
  */
 public class ReportParameter implements Serializable, Comparable
 {
     static final long serialVersionUID = 1L;
 
     /**
      * Parameter values element name
      */
     public final static String ELEMENT_VALUES=Constants.PARAMETER_ELEMENT_VALUES;
 
     /**
      * Parameter value attribute name
      */
     public final static String ATTR_VALUE=Constants.PARAMETER_ATTR_VALUE;
 
     /**
      * The parameter key.
      */
     private String key;
 
     /**
      * The parameter values (a parameter can be multi-valued)
      */
     private ReportParameterValue[] values;
 
     /**
      * Create a report parameter with a key and value
      * @param key the parameter name
      * @param value the single parameter value
      */
     public ReportParameter(String key, ReportParameterValue value)
     {
         // A null value gives an array holding one null element, not a null array.
         this(key,new ReportParameterValue[]{value});
     }
 
     /**
      * Create a report parameter with a key and array of values
      * @param key the parameter name
      * @param values the parameter values
      */
     public ReportParameter(String key, ReportParameterValue[] values)
     {
         setKey(key);
         setValues(values);
     }
 
     /**
      * Create an empty report parameter
      */
     public ReportParameter(){}
 
     /**
      * Get the parameter key.
      */
     public String getKey()
     {
         return this.key;
     }
 
     /**
      * Set the parameter key.
      * @param key the parameter key
      */
     public void setKey(String key)
     {
         this.key=key;
     }
 
     /**
      * Get the parameter values.
      */
     public ReportParameterValue[] getValues()
     {
         return this.values;
     }
 
     /**
      * Set the parameter values.
      * @param values the parameter values
      */
     public void setValues(ReportParameterValue[] values)
     {
         // Stored by reference, so getValues returns the very array the caller passed in.
         this.values=values;
     }
 
     /**
      * String representation of the report parameter.
      * @return a String representation of this ReportParameter.
      */
     public String toString()
     {
         StringBuffer sb=new StringBuffer();
         // Gives the key, then the display equals string, then the values joined by the comma
         // delimiter.
         return sb.append(this.key).append(Constants.DISPLAY_EQUALS_STR).append(ArrayUtil.toString(this.values, Constants.REPORTING_DELIMITER_COMMA)).toString();
     }
 
     /**
      * Compares another object to this ReportParameter by key.
      */
     public int compareTo(Object arg)
     {
         if (arg != null && arg instanceof ReportParameter)
         {
             ReportParameter attributeItem=(ReportParameter)arg;
             // Keys are compared with the default-locale collator, so the order follows locale
             // rules rather than raw character codes.
             Collator col = Collator.getInstance();
             return col.compare(getKey(),attributeItem.getKey());
         }
 
         // Null or any object that is not a ReportParameter yields -1, so this object orders
         // before it.
         return -1;
     }
 }
