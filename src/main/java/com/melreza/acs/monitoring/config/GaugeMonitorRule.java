package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * A gauge monitor rule.
 *
 */
public class GaugeMonitorRule 
    extends MonitorRule 
    implements Serializable
{
    static final long serialVersionUID = 1L;
    
    /**
     * The type string value when set.
     */
    public static final String TYPE_VALUE =
        "gauge";
        
    /**
     * The attribute's number type.
     */
    private AttributeNumberType numberType = null;
    
    /**
     * The high threshold value as a String.
     */
    private String highThreshold = null;
    
    /**
     * The low threshold value as a String.
     */
    private String lowThreshold = null;
    
    /**
     * Indicates whether the high threshold value
     * should be used as an action trigger.
     */
    private boolean highThresholdActionEnabled = true;
    
    /**
     * Indicates whether the low threshold value
     * should be used as an action trigger.
     */
    private boolean lowThresholdActionEnabled = true;        
    
    /**
     * Default constructor which sets the type value.
     */
    public GaugeMonitorRule()
    {
        // Sets the inherited type to "gauge". Both threshold action flags start as true, so a new
        // rule uses both thresholds until one is switched off.
        setType(TYPE_VALUE);
    } // GaugeMonitorRule()
    
    
    /**
     * Returns a high threshold number object representing
     * the high threshold for this rule.
     *
     * @return Number object representing the high threshold.
     *
     * @throws IllegalStateException if there is no valid
     * threshold.
     * @throws NumberFormatException if the high threshold
     * value is not a valid number.
     */
    public Number obtainHighThresholdNumber()
        throws NumberFormatException
    {
        // The string is parsed only here, on every call, according to numberType; numberType is
        // null until setNumberType is called.
        return createNumberObject(numberType,
                                  highThreshold
                                 );
                                  
    } // obtainHighThresholdNumber()
    
    
    /**
     * Returns a low threshold number object representing
     * the low threshold for this rule.
     *
     * @return Number object representing the low threshold.
     *
     * @throws IllegalStateException if there is no valid
     * threshold.
     * @throws NumberFormatException if the low threshold
     * value is not a valid number.
     */
    public Number obtainLowThresholdNumber()
        throws NumberFormatException   
    {
        // Parsed the same way as the high threshold, on each call.
        return createNumberObject(numberType,
                                  lowThreshold
                                 );
    } // obtainLowThresholdNumber()
    
    
    /**
     * Returns the high threshold value as a string.
     *
     * @return a high threshold value as a string.
     */
    public String getHighThreshold()
    {
        return highThreshold;
    } // getHighThreshold()
    
    
    /**
     * Sets the high threshold value as a string.
     * Note that this value isn't parsed to an object.
     *
     * @param highThresholdStr high threshold value.
     */
    public void setHighThreshold(
                                 final String highThresholdStr
                                 )
    {
        // Stored as given. Whether it parses, or lies above the low threshold, is not checked.
        this.highThreshold = highThresholdStr;
        
    } // setHighThreshold() 
    
    
    /**
     * Returns the low threshold value as a string.
     *
     * @return a low threshold value as a string.
     */
    public String getLowThreshold()
    {
        return lowThreshold;
        
    } // getLowThreshold()
    
    
    /**
     * Sets the low threshold value as a string.
     * Note that this value isn't parsed to an object.
     *
     * @param lowThresholdStr low threshold value.     
     */
     public void setLowThreshold(
                                 final String lowThresholdStr
                                 )
     {
         // Stored as given. No check is made that it parses or that it lies below the high
         // threshold.
         this.lowThreshold = lowThresholdStr;
     }    
     
     
     /**
      * Returns whether the high threshold is used as an action
      * trigger.
      *
      * @return true if the high threshold is used, else false.
      */
      public boolean isHighThresholdActionEnabled()
      {
          return highThresholdActionEnabled;
      } // isHighThresholdActionEnabled()
      
      
      /**
       * Sets whether the high threshold should be monitored
       * for actions.
       *
       * @param highThresholdEnabled indicates whether the
       * high threshold is monitored.
       */
       public void setHighThresholdActionEnabled(
                                                 final boolean highThresholdEnabled
                                                 )
       {
           // Changes only the flag and keeps the threshold value; toString then marks that value
           // with (f).
           this.highThresholdActionEnabled = highThresholdEnabled;
       } // setHighThresholdActionEnabled()
      
      
      /**
       * Returns whether the low threshold is used as an action
       *  trigger.
       *
       * @return true if the low threshold is used, else false.
       */
       public boolean isLowThresholdActionEnabled()
       {
           return lowThresholdActionEnabled;
       } // isLowThresholdActionEnabled()
       
       
       /**
        * Sets whether the low threshold should be monitored
        * for actions.
        *
        * @param lowThresholdEnabled indicates whether the
        * low threshold is monitored.
        */
        public void setLowThresholdActionEnabled(
                                                 final boolean lowThresholdEnabled
                                                 )
        {
            // Changes only the flag and keeps the threshold value; toString then marks that value
            // with (f).
            this.lowThresholdActionEnabled = lowThresholdEnabled;
        } // setLowThresholdActionEnabled()
       
       
       /**
        * Returns the number type for the attribute.
        *
        * @return the number type for the attribute.
        */
        public AttributeNumberType getNumberType()
        {
            return numberType;
        } // getNumberType()
        
        
        /**
         * Sets the number type.
         *
         * @param numType the number type.
         */
         public void setNumberType(
                                   final AttributeNumberType numType
                                   )
         {
             // Affects how both thresholds are parsed by later obtain calls.
             this.numberType = numType;
         } // setNumberType()
         
         
         /**
          * Returns the rule as a string.
          *
          * @return rule represented as a string.
          */
         public String toString()
         {
             StringBuffer strBuf = new StringBuffer();
             
             strBuf.append("MonitorRule type=" + type);
             strBuf.append(", granularityPeriod=" + granularityPeriod);
             // String concatenation prints "null" for an unset type instead of throwing.
             strBuf.append(", numberType=" + numberType);

             // The suffix shows the action flag: (t) for enabled, (f) for disabled. For example,
             // high 90 enabled and low 10 disabled give ", highThreshold=90(t),
             // lowThreshold=10(f)".
             if ( this.highThresholdActionEnabled )
             {
                 strBuf.append(", highThreshold=" 
                               + highThreshold
                               + "(t)"
                               );
             }
             else
             {
                 strBuf.append(", highThreshold="
                               + highThreshold
                               + "(f)"
                               );
             }
             
             if ( this.lowThresholdActionEnabled )
             {
                 strBuf.append(", lowThreshold="
                               + lowThreshold
                               + "(t)"
                               );
             }
             else
             {
                 strBuf.append(", lowThreshold="
                               + lowThreshold
                               + "(f)"
                               );
             }
             
             return (strBuf.toString());
             
         }  // toString();
         
}
