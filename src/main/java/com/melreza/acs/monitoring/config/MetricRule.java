package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Represents a metric calculation rule.
 *
 */
public class MetricRule implements Serializable
{
    static final long serialVersionUID = 1L;

    // Metric (i.e., name of the metric).
    private String metricName = null;

    // Metric calculation policy.
    private MetricCalculationPolicy calcPolicy = null;

    // List of monitor rules.
    private MonitorRule monitorRuleList[] = null;

    // Metric persist policy.
    private PersistPolicy persistPolicy = null;


    /**
     * Returns the metric calculation policy for this instance.
     *
     * @return metric calculation policy.
     */
    public MetricCalculationPolicy getCalcPolicy()
    {
        return calcPolicy;
    }


    /**
     * Sets the metric calculation policy for this instance.
     *
     * @param calcPolicy metric calculation policy.
     */
    public void setCalcPolicy(MetricCalculationPolicy calcPolicy)
    {
        this.calcPolicy = calcPolicy;
    }


    /**
     * Returns the metric name.
     *
     * @return metric name.
     */
    public String getMetricName()
    {
        return metricName;
    }


    /**
     * Sets the metric name.
     *
     * @param metName metric name.
     */
    public void setMetricName(String metName)
    {
        metricName = metName;
    }


    /**
     * Returns the rules used to monitor metrics.
     *
     * @return rules used to monitor metrics.
     */
    public MonitorRule[] getMonitorRuleList()
    {
        return monitorRuleList;
    }


    /**
     * Sets the rules used to monitor metrics.
     *
     * @param monRules rules used to monitor metrics.
     */
    public void setMonitorRuleList(MonitorRule[] monRules)
    {
        // Keeps the caller's array by reference; null is stored as is.
        monitorRuleList = monRules;
    }


    /**
     * Returns the metric persist policy.
     * 
     * @return metric persist policy.
     */
    public PersistPolicy getPersistPolicy()
    {
        return persistPolicy;
    }


    /**
     * Sets the metric persist policy.
     *
     * @param plcy metric persist policy.
     */
    public void setPersistPolicy(PersistPolicy plcy)
    {
        // null is stored as is; nothing here supplies a default policy.
        persistPolicy = plcy;
    }


    /**
     * @see Object#toString()
     *
     * @return instance as a string.
     */
    public String toString()
    {
        StringBuffer strBuf = new StringBuffer();
        
        // Prints only the name; the policies and rules are left out, and an unset name prints as
        // "null".
        strBuf.append("MetricRule metricName = " + metricName);

        return (strBuf.toString());
        
    }  // toString();
    
    
}  // class MetricRule
