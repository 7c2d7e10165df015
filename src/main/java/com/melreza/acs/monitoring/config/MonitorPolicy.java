package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Represents a monitor policy object which defines which targets
 * (instances of monitorable definitions) to monitor.
 *
 */
public class MonitorPolicy implements Serializable
{
    static final long serialVersionUID = 1L;
    // The target assoc with this policy.
    private MonitorTarget target = null;
    
    // Whether a configured monitor is automatically
    // started with its managed target's start scenario.
    // True = auto start
    // False = manual start
    private boolean autoStartMode = false;

    /**
     * Default constructor.
     */
    public MonitorPolicy()
    {
    } // MonitorPolicy
    
    
    /**
     * Returns the automatic start mode flag.
     *
     * @return true if this monitor should be started automatically,
     * else false.
     */
    public boolean isAutoStartMode()
    {
        // false, the default, means the monitor is started manually.
        return autoStartMode;
        
    } // isAutoStartMode()
    
    
    /**
     * Sets the autostart mode.
     *
     * @param mode autostart mode.   
     */
    public void setAutoStartMode(final boolean mode)
    {
        autoStartMode = mode;
        
    } // setAutoStartMode()
   
   
    /**
     * Returns the monitor target.
     *
     * @return monitor target.
     */
    public MonitorTarget getTarget()
    {
        return target;
        
    } // getTarget()
    
    
    /**
     * Sets the monitor target for this policy.
     *
     * @param monTarget monitor target.
     */
    public void setTarget(final MonitorTarget monTarget)
    {
        // null is accepted here, but toString needs a target.
        target = monTarget;
        
    } // setTarget()
    
    
    /**
     * @see Object#toString()
     *
     * @return instance as a string.
     */
    public String toString()
    {
        StringBuffer strBuf = new StringBuffer();
        
        strBuf.append("MonitorPolicy: ");
        strBuf.append("\n  autoStartMode = " + autoStartMode);
        // target starts as null and is dereferenced here, so setTarget must be called before
        // toString.
        strBuf.append("\n  target = " + target.toString());
        
        return (strBuf.toString());
        
    }  // toString();

}  // class MonitorPolicy
