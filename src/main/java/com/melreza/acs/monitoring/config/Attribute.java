package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Represents an attribute of a monitored resource.
 */
public class Attribute implements Serializable
{
    /**
     * Stays at 1 across field changes, so instances serialized with a different set of fields
     * still load, with missing fields left at their defaults.
     */
    static final long serialVersionUID = 1L;

    // Attribute name.
    private String attributeName = null;

    // Attribute type.
    private AttributeType attributeType = AttributeType.STRING;

    // Metric calculation rules; can be empty.
    private MetricRule metricRuleList [] = null;

    // Monitor rules; can be empty.
    private MonitorRule monitorRuleList [] = null;

    // Persistence rules for this attribute.
    private PersistPolicy persistPolicy = null;


    /**
     * Returns the attribute name.
     *
     * @return attribute name.
     */
    public String getAttributeName()
    {
        return attributeName;
    }


    /**
     * Sets the attribute name.
     *
     * @param attrName attribute name.
     */
    public void setAttributeName(String attrName)
    {
        attributeName = attrName;
    }


    // Returns the attribute's metric rules.
    /**
     * Returns the attribute metric rules.
     *
     * @return metric rules.
     */
    public MetricRule [] getMetricRuleList()
    {
        // Returns the stored array itself, not a copy, so caller changes show up here; it is null
        // until set.
        return metricRuleList;
    }


    /**
     * Sets the attribute metric rules.
     *
     * @param metRules metric rules.
     */
    public void setMetricRuleList(MetricRule metRules [])
    {
        // Keeps the caller's array by reference; null is stored as is.
        metricRuleList = metRules;
    }


    /**
     * Returns the attribute monitoring rules.
     *
     * @return monitoring rules.
     */
    public MonitorRule [] getMonitorRuleList()
    {
        return monitorRuleList;
    }


    /**
     * Sets the attribute monitoring rules.
     *
     * @param monRules monitoring rules.
     */
    public void setMonitorRuleList(MonitorRule monRules [])
    {
        // Kept by reference; MonitorConfiguration.toString skips a null list, but each element
        // must be non-null.
        monitorRuleList = monRules;
    }


    // Returns the persistence rule for this attribute.
    /**
     * Returns the persistence rules.
     *
     * @return persistence rules.
     */
    public PersistPolicy getPersistPolicy()
    {
        return persistPolicy;
    }


    /**
     * Sets the persistence rules.
     *
     * @param plcy persistence rules.
     */
    public void setPersistPolicy(PersistPolicy plcy)
    {
        persistPolicy = plcy;
    }


    /**
     * Returns the attribute type.
     *
     * @return attribute type.
     */
    public AttributeType getAttributeType()
    {
        return attributeType;
    }


    /**
     * Sets the attribute type.
     *
     * @param attrType attribute type.
     */
    public void setAttributeType(AttributeType attrType)
    {
        attributeType = attrType;
    }

    
    /**
     * @see Object#toString().
     *
     * @return attribute string representation.
     */
    public String toString()
    {
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("Attribute name=" + attributeName);
        // Expects a non-null type: the field starts as STRING, and only setAttributeType(null) can
        // clear it.
        strBuf.append(", type=" + attributeType.toString());

        return (strBuf.toString());

    }  // toString();
    
    
}       // class Attribute
