package com.melreza.acs.monitoring.config;

import java.io.Serializable;

/**
 * Represents a monitor definition used to monitor a
 * particular managed target type (e.g., a Job).
 * This class also contains the configuration for attributes to
 * monitor for this type of managed target.
 *
 */
public class MonitorDefinition implements Serializable
{
    static final long serialVersionUID = 1L;

    // Name of the monitorable.
    private String name = null;

    // Friendly name (that's world friendly).
    private String displayName = null;

    // Description for monitor definition.
    private String description = null;

    // Name of the monitorable definition.
    private String monitorableDefnName = null;

    // Default automatic start mode.
    private boolean defaultAutoStartMode = false;

    // Whether the target type is restrictive as to what
    // monitors are allowed on it.
    private boolean restrictivePolicies = false;

    // Targets that this Monitor can be applied to.
    // May be an empty array.
    private MonitorPolicy policies [] = null;

    // Defines monitoring configuration; can be null.
    private MonitorConfiguration config = null;

    
    /**
     * Default constructor.
     */
    public MonitorDefinition()
    {
        // Starts as an empty array rather than null, because toString reads policies.length.
        policies = new MonitorPolicy[0];

    } // MonitorDefinition


    /**
     * Returns the name of this monitor.
     *
     * @return monitor name.
     */
    public String getName()
    {
        return name;

    } // getName()


    /**
     * Sets the name of this monitor.
     *
     * @param monitorName monitor name.
     */
    public void setName(String monitorName)
    {
        name = monitorName;

    } // setName()


    /**
     * Returns the monitor configuration.
     *
     * @return monitor configuration.
     */
    public MonitorConfiguration getConfig()
    {
        return config;

    } // getConfig()


    /**
     * Sets the monitor configuration.
     *
     * @param monConfig monitor configuration.
     */
    public void setConfig(final MonitorConfiguration monConfig)
    {
        // null is allowed; toString then leaves the configuration out.
        config = monConfig;

    } // setConfig()


    /**
     * Returns the AutostartStartMode's default value.
     *
     * @return default auto start mode.
     */
    public boolean isDefaultAutoStartMode()
    {
        return defaultAutoStartMode;

    } // isDefaultAutoStartMode()


    /**
     * Sets the default auto start mode.
     *
     * @param autoStartMode automatic startup mode.
     */
    public void setDefaultAutoStartMode(final boolean autoStartMode)
    {
        // Defaults to false; nothing in this class links it to the autoStartMode of each policy.
        defaultAutoStartMode = autoStartMode;

    } // setDefaultAutoStartMode()


    /**
     * Returns the description.
     *
     * @return monitor description.
     */
    public String getDescription()
    {
        return description;

    } // getDescription()


    /**
     * Sets the description.
     *
     * @param descrip monitor description.
     */
    public void setDescription(String descrip)
    {
        description = descrip;

    } // setDescription()


    /**
     * Returns the friendly display name for this monitor.
     *
     * @return friendly display name.
     */
    public String getDisplayName()
    {
        return displayName;

    } // getDisplayName()


    /**
     * Sets the friendly display name.
     *
     * @param dispName friendly display name.
     */
    public void setDisplayName(String dispName)
    {
        displayName = dispName;

    } // setDisplayName()


    /**
     * Returns the name of the monitorable definition name.
     *
     * @return monitorable definition name.
     */
    public String getMonitorableDefnName()
    {
        return monitorableDefnName;

    } // getMonitorableDefnName()


    /**
     * Sets the monitorable definition name.
     *
     * @param monDefnName monitorable definition name.
     */
    public void setMonitorableDefnName(String monDefnName)
    {
        // Stored as given; no check is made against any monitorable definition.
        monitorableDefnName = monDefnName;

    } // setMonitorableDefnName()


    /**
     * Returns the polices defined for monitoring.
     *
     * @return monitoring policies.
     */
    public MonitorPolicy[] getPolicies()
    {
        return policies;

    } // getPolicies()


    /**
     * Sets the monitor policies.
     *
     * @param pols monitor policies.
     */
    public void setPolicies(MonitorPolicy[] pols)
    {
        // Kept by reference. Pass an empty array rather than null, since toString reads its
        // length.
        policies = pols;

    } // setPolicies()


    /**
     * Returns whether policies are restrictive.
     *
     * @return whether policies are restrictive.
     */
    public boolean isRestrictivePolicies()
    {
        return restrictivePolicies;

    } // isRestrictivePolicies()


    /**
     * Sets whether policies are restrictive.
     *
     * @param restrictive whether policies are restrictive.
     */
    public void setRestrictivePolicies(boolean restrictive)
    {
        // Only stored here; nothing in this class enforces any restriction on the policies.
        restrictivePolicies = restrictive;

    } // setRestrictivePolicies()


    /**
     * @see Object#toString()
     *
     * @return instance as a string.
     */
    public String toString()
    {
        StringBuffer strBuf = new StringBuffer();

        strBuf.append("Name = " + name);
        strBuf.append("\n  displayName = " + displayName);
        strBuf.append("\n  description = " + description);
        strBuf.append("\n  monitorableDefnName = " + monitorableDefnName);
        // Prints only the count; the policies themselves are not listed.
        strBuf.append("\n  # policies = " + policies.length);
        strBuf.append("\n  defaultAutoStartMode = " + defaultAutoStartMode);
        strBuf.append("\n  restrictivePolicies = " + restrictivePolicies);
        // A null config is skipped; otherwise the multi-line text of MonitorConfiguration is
        // nested here.
        if (config != null)
        {
            strBuf.append("\n  " + config.toString());
        }

        return (strBuf.toString());

    }  // toString();


}  // MonitorDefinition
