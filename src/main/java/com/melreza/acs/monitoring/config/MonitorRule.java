package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Base class for a monitor rule.
 */
public abstract class MonitorRule implements Serializable {
    static final long serialVersionUID = 1L;

    /**
     * Defaults to 1000 when a rule is built with the no-argument constructor; neither this nor the
     * setter checks the range.
     */
    protected long granularityPeriod = 1000;
    /**
     * Stays null until a subclass constructor assigns its own type, as StringMonitorRule does with
     * "string".
     */
    protected String type = null;
    protected MonitorAction action = null;   
    
    public MonitorRule() {
      // empty
    }
    public MonitorRule(long granularityPeriod, MonitorAction action) {
      this.granularityPeriod = granularityPeriod;
      this.action = action;
    }

    /**
     * The actions to take if the rule matches.
     * @return action if the rule matches.
     */
    public MonitorAction getAction() {
      return action;
    }


    /**
     * Set the actions to take if the rule matches.
     * @param action  the actions if the rule matches.
     */
    public void setAction(MonitorAction action) {
      this.action = action;
    }


    /**
     * The granularity period that specifies how long to remain in either the 
     * matched or unmatched state before notifying a listener.
     * @return amount of time to wait between notifications.
     */
    public long getGranularityPeriod() {
      return granularityPeriod;
    }


    /**
     * Sets the granularity period that specifies how long to remain in either the 
     * matched or unmatched state before notifying a listener.
     * @param granularityPeriod  amount of time to wait between notifications.
     */
    public void setGranularityPeriod(long granularityPeriod) {
      this.granularityPeriod = granularityPeriod;
    }
    
    /**
     * The type of this rule.
     * @return the rule type.
     */
    public String getType() {
      return type;
    }


    /**
     * Sets the type of this rule.
     * @param type  the rule type.
     */
    public void setType(String type) {
      this.type = type;
    }
    
    
    /**
     * Creates a Number object whose type is as specified in the 
     * <code>AttributeNumberType</code> argument, and with the value
     * of the <code>String</code> argument.
     * 
     * @param type  the attributes data type
     * @param value  the data type value.
     * @return a <code>Number</code> object whose type is specified at
     * <code>type</code>.
     * @throws NumberFormatException if the value parameter is not valid
     * for the object type.
     */
    public static Number createNumberObject(AttributeNumberType type, 
                                    String value) 
                                    throws NumberFormatException {
      // A null type or value yields null rather than an exception.
      if ((type == null) || (value == null)) {
        return null;
      }
      Number numObj = null;
      
      // Each wrapper parses within its own range, so BYTE with "42" gives Byte 42 while BYTE with
      // "300" throws NumberFormatException; FLOAT accepts "1e3" as 1000.0.
      try {
        if (type.equals(AttributeNumberType.BYTE)) {
          numObj = new Byte(value);
        } else if (type.equals(AttributeNumberType.INTEGER)) {
          numObj = new Integer(value);
        } else if (type.equals(AttributeNumberType.SHORT)) {
          numObj = new Short(value);
        } else if (type.equals(AttributeNumberType.LONG)) {
          numObj = new Long(value);
        } else if (type.equals(AttributeNumberType.FLOAT)) {
          numObj = new Float(value);
        } else if (type.equals(AttributeNumberType.DOUBLE)) {
          numObj = new Double(value);
        }
      } catch (NumberFormatException nfe) {
        throw nfe;
      }
      // Still null when type equals none of the six numeric constants.
      return numObj;
    }

}
