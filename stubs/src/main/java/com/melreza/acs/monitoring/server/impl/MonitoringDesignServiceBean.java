package com.melreza.acs.monitoring.server.impl;

import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.config.MonitorDefinition;
import com.melreza.acs.monitoring.config.MonitorableDefinition;

import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the monitoring design service (not part of this product; see
 * the README). A stateless bean over the monitorable and monitor definitions that this server
 * process keeps; definitions are imported and exported as XML.
 */
public class MonitoringDesignServiceBean implements SessionBean
{
    public MonitorableDefinition getMonitorableDefn(String name)
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            return (MonitorableDefinition) MonitoringStore.MONITORABLE_DEFINITIONS.get(name);
        }
    }

    public void setMonitorableDefn(MonitorableDefinition defn, boolean replace) throws MonitoringServiceException
    {
        put(MonitoringStore.MONITORABLE_DEFINITIONS, defn.getName(), defn, replace);
    }

    public boolean removeMonitorableDefn(String name)
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            return MonitoringStore.MONITORABLE_DEFINITIONS.remove(name) != null;
        }
    }

    public boolean monitorableDefnExists(String name)
    {
        return getMonitorableDefn(name) != null;
    }

    public String[] listMonitorableDefns()
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            return (String[]) MonitoringStore.MONITORABLE_DEFINITIONS.keySet().toArray(new String[0]);
        }
    }

    public MonitorableDefinition importMonitorableDefn(byte[] xmlData, boolean replace) throws MonitoringServiceException
    {
        MonitorableDefinition defn = (MonitorableDefinition) MonitoringStore.fromXML(xmlData, MonitorableDefinition.class);
        setMonitorableDefn(defn, replace);
        return defn;
    }

    public byte[] exportMonitorableDefn(String name) throws MonitoringServiceException
    {
        MonitorableDefinition defn = getMonitorableDefn(name);
        if (defn == null)
        {
            throw new MonitoringServiceException("no monitorable definition " + name);
        }
        return MonitoringStore.toXML(defn);
    }

    public MonitorDefinition getMonitorDefn(String name)
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            return (MonitorDefinition) MonitoringStore.MONITOR_DEFINITIONS.get(name);
        }
    }

    /**
     * The monitorable definition that the monitor definition names must be held.
     */
    public void setMonitorDefn(MonitorDefinition defn, boolean replace) throws MonitoringServiceException
    {
        if (!monitorableDefnExists(defn.getMonitorableDefnName()))
        {
            throw new MonitoringServiceException("no monitorable definition " + defn.getMonitorableDefnName());
        }
        put(MonitoringStore.MONITOR_DEFINITIONS, defn.getName(), defn, replace);
    }

    public String[] listMonitorDefns()
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            return (String[]) MonitoringStore.MONITOR_DEFINITIONS.keySet().toArray(new String[0]);
        }
    }

    private static void put(Map definitions, String name, Object defn, boolean replace) throws MonitoringServiceException
    {
        if (name == null || name.length() == 0)
        {
            throw new MonitoringServiceException("a definition needs a name");
        }
        synchronized (MonitoringStore.MONITORABLES)
        {
            if (!replace && definitions.containsKey(name))
            {
                throw new MonitoringServiceException("definition " + name + " exists");
            }
            definitions.put(name, defn);
        }
    }

    public void ejbCreate()
    {
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }
}
