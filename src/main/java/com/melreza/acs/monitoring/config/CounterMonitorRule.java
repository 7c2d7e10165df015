package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * A counter monitor rule.
 */
public class CounterMonitorRule 
    extends MonitorRule 
    implements Serializable
{

    static final long serialVersionUID = 1L;
        
    /**
     * The type value string.
     */
    public static final String TYPE_VALUE =
        "counter";
    
    /**
     * The attribute's number type.
     */
    private AttributeNumberType numberType = null;
    
    /**
     * The high threshold value as a String.
     */
    private String highThreshold = null;
    
    /**
     * The offset used if the counter is reset to zero,
     * represented as a String.
     */
    private String offset = null;
    
    /**
     * The modulus value used if the counter "rolls over"
     * as a String.
     */
    private String modulus = null;
    
    
    /**
     * Default constructor which sets the 
     * type value to "counter".
     */
    public CounterMonitorRule()
    {
        // Sets the inherited type to "counter", the same string as MetricChangeType.COUNTER_VALUE.
        setType(TYPE_VALUE);
    }
    
    
    /**
     * Returns a high threshold number object representing
     * the high threshold for this rule.
     * If there are problems converting the string based
     * high threshold value the user must remove the monitoring
     * rule and make the proper corrections.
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
        // The stored strings are parsed only here, on every call, according to numberType. A bad
        // value is found at this point, not when it is set.
        return createNumberObject(numberType,
                                  highThreshold                                               
                                 );
    }
    
    
    /**
     * Returns a number object representing the modulus for this rule.
     * If there are problems converting the string based
     * modulus value the user must remove the monitoring
     * rule and make the proper corrections.
     *
     * @return Number object representing the modulus
     * threshold.
     *
     * @throws IllegalStateException if there is no valid
     * modulus threshold.
     * @throws NumberFormatException if the modulus
     * value is not a valid number.
     */
    public Number obtainModulusNumber()
        throws NumberFormatException
    {
        // Parsed the same way as the high threshold, on each call.
        return createNumberObject(numberType,
                                  modulus
                                 );
    }
    
    
    /**
     * Returns a number object representing the offset
     * for this rule.
     * If there are problems converting the string based
     * offset value the user must remove the monitoring
     * rule and make the proper corrections.
     *
     * @return Number object representing the offset
     * threshold.
     *
     * @throws IllegalStateException if there is no valid
     * offset threshold.
     * @throws NumberFormatException if the offset
     * value is not a valid number.
     */
    public Number obtainOffsetNumber()
        throws NumberFormatException
    {
        // Parsed the same way as the high threshold, on each call.
        return createNumberObject(numberType,
                                  offset
                                 );
    }    
    
    
    /**
     * Returns the string based high threshold value.
     * Value will not be validated or correlated to
     * the attribute number type (e.g.- Integer, Double).
     *
     * @return the string based high threshold value.
     */
    public String getHighThreshold()
    {
        return highThreshold;
    }
    
    
    /**
     * Sets the high threshold value as a string from a string
     * based property value.
     * Note that values are not immediately converted
     * to an object.
     *
     * @param highThresholdVal the high threshold
     * as a string from a string value.
     */
    public void setHighThreshold(final String highThresholdVal)
    {
        // Stored without any check; an unparsable value shows up only when
        // obtainHighThresholdNumber runs.
        highThreshold = highThresholdVal;
    }
    
    
    /**
     * Returns the string based modulus.
     *
     * @return the string based modulus.
     */
    public String getModulus()
    {
        return modulus;
    }
    
    
    /**
     * Sets the string based modulus value.
     *
     * @param modulusValue modulus value.
     */
    public void setModulus(final String modulusValue)
    {
        // Not checked when stored; it is parsed only by obtainModulusNumber.
        modulus = modulusValue;
    }
    
    
    /**
     * Returns the numeric type for this counter.
     *
     * @return the number type.
     */
    public AttributeNumberType getNumberType()
    {
        return numberType;
    }
    
    
    /**
     * Sets the number type.
     *
     * @param attrNumType the number type.
     */
    public void setNumberType(
                              final AttributeNumberType attrNumType
                              )
    {
        // Changes how all three stored strings are parsed by later obtain calls.
        numberType = attrNumType;
    }
    
    
    /**
     * Returns the string based offset.
     *
     * @return the string based offset.
     */
    public String getOffset()
    {
        return offset;
    }
    
    
    /**
     * Sets the string based offset value.
     *
     * @param offsetVal an offset value.
     */
    public void setOffset(final String offsetVal)
    {
        // Not checked when stored; it is parsed only by obtainOffsetNumber.
        offset = offsetVal;
    }
    
    
    /**
     * @see Object#toString()
     *
     * @return instance as a string.
     */
    public String toString()
    {
        StringBuffer strBuf = new StringBuffer();
        
        // type and granularityPeriod are fields inherited from MonitorRule.
        strBuf.append("MonitorRule type=" + type);
        strBuf.append(", granularityPeriod=" + granularityPeriod);
        // numberType starts as null and is then shown as "null" here.
        strBuf.append(", numberType=" + numberType);
        strBuf.append(", highThreshold=" + highThreshold);
        strBuf.append(", modulus=" + modulus);
        strBuf.append(", offset=" + offset);
        
        return (strBuf.toString());
        
    }  // toString();
    
    
    
    
} // class CounterMonitorRule
