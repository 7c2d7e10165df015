package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * The <code>PropertyValueExpr</code> class provides a property name
 * and value expression for the property.
 */
public class PropertyValueExpr implements Serializable {
    static final long serialVersionUID = 1L;

    private String propertyName = null;
    /**
     * Stored as plain text; nothing here parses or checks the expression.
     */
    private String valueExpr = null;


    /**
     * Leaves both fields null, to be filled in later through the setters.
     */
    public PropertyValueExpr() {
      // empty
    }


    public PropertyValueExpr(String propertyName, String valueExpr) {
      this.propertyName = propertyName;
      this.valueExpr = valueExpr;
    }


    /**
     * The name of the property this value expression is applied to.
     * @return  the name of the property.
     */
    public String getPropertyName() {
      return propertyName;
    }


    /**
     * Sets the name of the property this value expression is applied to.
     * @param propertyName  the name of the property.
     */
    public void setPropertyName(String propertyName) {
      this.propertyName = propertyName;
    }


    /**
     * The value expression matched against the property value.
     * @return  the property value expression.
     */
    public String getValueExpr() {
      return valueExpr;
    }


    /**
     * Sets the value expression matched against the property value.
     * @param valueExpr  the property value expression.
     */
    public void setValueExpr(String valueExpr) {
      this.valueExpr = valueExpr;
    }
    
    /**
     * Returns String representation of this PropertyValueExpr 
     * object instance.
     * @return String representation of this PropertyValueExpr 
     * object instance.
     */
    public String toString() {
      StringBuffer strBuf = new StringBuffer();
      // Renders as name=expr, e.g. ("host", "web*") gives "host=web*"; a null part prints as
      // "null". MonitorTarget.toString joins these.
      strBuf.append(propertyName + "=" + valueExpr);
      return strBuf.toString();
    }
}
