package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * The <code>StringMonitorRule</code> class defines the matching 
 * criteria for a string monitor rule.
 */
public class StringMonitorRule extends MonitorRule implements Serializable {
    static final long serialVersionUID = 1L;

    public final static String TYPE_VALUE = "string";

    /**
     * Null until set; a null value prints as "null" in toString.
     */
    private String compareValue = null;
    /**
     * Defaults to true, so the rule matches on equality with compareValue; false inverts it to
     * match any other value.
     */
    private boolean lookForMatch = true;
    
    
    /**
     * There is only a no-argument constructor, so granularityPeriod keeps its inherited default of
     * 1000 and action stays null until set.
     */
    public StringMonitorRule() {
      setType(TYPE_VALUE);
    }


    /**
     * The string value to compare against the attribute value.
     * @return the compare value.
     */
    public String getCompareValue() {
      return compareValue;
    }


    /**
     * Sets the string value to compare against the attribute value.
     * @param compareValue  value to compare against the attribute.
     */
    public void setCompareValue(String compareValue) {
      this.compareValue = compareValue;
    }


    /**
     * Returns flag indicating if this monitor rule looks for a 
     * match against the <code>compareValue</code> or any value but the 
     * <code>compareValue</code>.
     *  
     * @return <code>true</code> if the rule looks for an exact 
     *    match against the <code>compareValue</code>, or 
     *    <code>false</code> if the rule looks for any value except
     *    the <code>compareValue</code>.
     */
    public boolean isLookForMatch() {
      return lookForMatch;
    }


    /**
     * Sets flag indicating if this monitor rule looks for a 
     * match against the <code>compareValue</code> or any value but the 
     * <code>compareValue</code>.
     *  
     * @param lookForMatch  set to <code>true</code> if the rule looks  
     *    for an exact match against the <code>compareValue</code>, or 
     *    <code>false</code> if the rule looks for any value except
     *    the <code>compareValue</code>.
     */
    public void setLookForMatch(boolean lookForMatch) {
      this.lookForMatch = lookForMatch;
    }
    
    
    /**
     * Returns String representation of this StringMonitorRule object instance.
     * @return String representation of this StringMonitorRule object instance.
     */
    public String toString() {
      StringBuffer strBuf = new StringBuffer();
      // A new rule prints "MonitorRule type=string, granularityPeriod=1000, compareValue=null,
      // lookForMatch=true".
      strBuf.append("MonitorRule type=" + type);
      strBuf.append(", granularityPeriod=" + granularityPeriod);
      strBuf.append(", compareValue=" + compareValue);
      strBuf.append(", lookForMatch=" + isLookForMatch());
      return strBuf.toString();
    }

}
