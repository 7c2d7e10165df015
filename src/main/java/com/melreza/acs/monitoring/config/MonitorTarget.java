package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * The <code>MonitorTarget</code> class defines value expression
 * patterns for properties.
 */
public class MonitorTarget implements Serializable {
    static final long serialVersionUID = 1L;

    private PropertyValueExpr[] properties = null;

    
    public MonitorTarget() {
      properties = new PropertyValueExpr[0]; 
    }
    

    /**
     * Array of properties whose value is used to determine which
     * monitoring rule is used for a monitorable object instance.
     */
    public PropertyValueExpr[] getProperties() {
      return properties;
    }


    /**
     * Set of properties whose value is used to determine which
     * monitoring rule is used for a monitorable object instance.
     * @param properties  the property value expressions.
     */
    public void setProperties(PropertyValueExpr[] properties) {
      // The array is stored as given, not copied; a null array or a null element makes toString
      // throw NullPointerException.
      this.properties = properties;
    }
    
    
    /**
     * Returns String representation of this MonitorTarget object instance.
     * @return String representation of this MonitorTarget object instance.
     */
    public String toString() {
      StringBuffer strBuf = new StringBuffer();
      strBuf.append("Property value patterns:  ");
      // Every entry is followed by ", ", so one pattern prints as "Property value patterns:
      // host=web1, ".
      for (int i=0; i<properties.length; i++) {
        strBuf.append(properties[i].toString() + ", ");
      }
      return strBuf.toString();
    }

}
