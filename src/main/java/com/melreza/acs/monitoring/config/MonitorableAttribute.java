package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * The attribute of a <code>MonitorableObject</code>.
 */
public class MonitorableAttribute implements Serializable {
    static final long serialVersionUID = 1L;

    /**
     * All fields start null or false, and the setters store values without validation, so any of
     * them may be null when read.
     */
    private String name = null;
    private String displayName = null;
    private String description = null;
    private AttributeType type = null;
    /**
     * Held as text; nothing here ties it to the declared type.
     */
    private String initValue = null;
    private String units = null;
    /**
     * The leading underscore is needed because volatile is a reserved Java keyword; the accessors
     * drop it.
     */
    private boolean _volatile = false;
    private boolean continuous = false;
    private MetricTimeScope timeScope = null;
    private MetricChangeType changeType = null;

    /**
     * The URI identifying the attribute.
     * 
     * @return  the attribute URI.
     */
    public String getName() {
      return name;
    }


    /**
     * Set the URI identifying the attribute.
     * 
     * @param name  the attribute URI.
     */
    public void setName(String name) {
      this.name = name;
    }


    /**
     * The short description of the attribute.
     * 
     * @return  the attribute description.
     */
    public String getDescription() {
      return description;
    }


    /**
     * Set the descriptive text for the attribute.  This attribute is 
     * for informational purposes only.
     * 
     * @param description  the text describing the attribute.
     */
    public void setDescription(String description) {
      this.description = description;
    }


    /**
     * The display name of the attribute. Normally, the Monitoring UI
     * will display this name to identify the attribute.
     * 
     * @return  the display name of the attribute.
     */
    public String getDisplayName() {
      return displayName;
    }


    /**
     * Set the display name of the attribute. Normally, the Monitoring UI
     * will display this name to identify the attribute.
     * 
     * @param displayName  the display name of the attribute.
     */
    public void setDisplayName(String displayName) {
      this.displayName = displayName;
    }


    /**
     * The type of the attribute.
     * 
     * @return  the type of the attribute.
     */
    public AttributeType getType() {
      return type;
    }


    /**
     * Sets the type of the attribute.
     * 
     * @param type  the type of the attribute.
     */
    public void setType(AttributeType type) {
      this.type = type;
    }


    /**
     * The initial value of the attribute.
     * 
     * @return  the initial value of the attribute.
     */
    public String getInitValue() {
      return initValue;
    }


    /**
     * Set the initial value of the attribute.
     * 
     * @param initValue  the initial value of the attribute.
     */
    public void setInitValue(String initValue) {
      this.initValue = initValue;
    }
    
    
    /**
     * Returns <code>true</code> if the attribute value may change 
     * dynamically, <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the attribute value may change 
     *         dynamically, <code>false</code> otherwise.
     */
    public boolean isVolatile() {
      return _volatile;
    }


    /**
     * Sets a flag that determines whether the attribute value may change
     * dynamically.
     * @param vol  <code>true</code> if the attribute value may change 
     *         dynamically, <code>false</code> otherwise.
     */
    public void setVolatile(boolean vol) {
      _volatile = vol;
    }


    /**
     * The change behavior of the attribute
     * 
     * @return  the change behavior of the attribute.
     */
    public MetricChangeType getChangeType() {
      return changeType;
    }


    /**
     * Sets the change behavior of the attribute.
     * 
     * @param changeType  the change behavior of the attribute.
     */
    public void setChangeType(MetricChangeType changeType) {
      this.changeType = changeType;
    }


    /**
     * Returns <code>true</code> if the attribute is continuous,
     * <code>false</code> otherwise.
     * 
     * @return  <code>true</code> if the attribute is continuous,
     *     <code>false</code> otherwise.
     */
    public boolean isContinuous() {
      return continuous;
    }


    /**
     * Sets a flag indicating if the attribute is continuous or not.
     * 
     * @param continuous  <code>true</code> if the attribute is currently 
     *     continuous, <code>false</code> otherwise.
     */
    public void setContinuous(boolean continuous) {
      this.continuous = continuous;
    }


    /**
     * Returns the time scope over which the attribute is collected.
     * 
     * @return  The time scope over which the attribute is collected.
     */
    public MetricTimeScope getTimeScope() {
      return timeScope;
    }


    /**
     * Set the time scope over which the attribute is collected.
     * 
     * @param timeScope  time scope over which the attribute is collected.
     */
    public void setTimeScope(MetricTimeScope timeScope) {
      this.timeScope = timeScope;
    }


    /**
     * Returns the units for which the attribute is collected.
     * 
     * @return  the units for which the attribute is collected.
     */
    public String getUnits() {
      return units;
    }


    /**
     * Set the units for which the attribute is collected.
     * 
     * @param units  the units for which the attribute is collected.
     */
    public void setUnits(String units) {
      this.units = units;
    }
    
    
    /**
     * Returns String representation of this MonitorableAttribute object instance.
     * @return String representation of this MonitorableAttribute object instance.
     */
    public String toString() {
      // String fields are joined with +, so an unset one prints as "null", e.g. "units = null" on
      // a new attribute.
      StringBuffer strBuf = new StringBuffer();
      strBuf.append("ATTRIBUTE NAME = "+name);
      strBuf.append("\n  displayName = "+displayName);
      strBuf.append("\n  description = "+description);
      strBuf.append("\n  type = "+type);
      strBuf.append("\n  initValue = "+initValue);
      strBuf.append("\n  units = "+units);
      // The flags print as true or false, e.g. "volatile = false" and "continuous = false" on a
      // new attribute.
      strBuf.append("\n  volatile = "+isVolatile());
      strBuf.append("\n  continuous = "+isContinuous());
      // timeScope and changeType are joined with + as well, so an unset one prints as "null".
      strBuf.append("\n  timeScope = "+timeScope);
      strBuf.append("\n  changeType = "+changeType);
      return strBuf.toString();
    }

}
