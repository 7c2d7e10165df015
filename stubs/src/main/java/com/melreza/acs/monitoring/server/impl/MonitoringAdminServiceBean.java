package com.melreza.acs.monitoring.server.impl;

import com.melreza.acs.monitoring.Monitor;
import com.melreza.acs.monitoring.MonitorState;
import com.melreza.acs.monitoring.MonitoringServiceException;
import com.melreza.acs.monitoring.config.MonitorDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the monitoring admin service (not part of this product; see
 * the README). A stateless bean that starts and stops monitors: a monitor definition (held by
 * the design stand-in) for the monitorable's definition, on a monitorable. While a monitor
 * monitors, each attribute update of its monitorable gives a monitor data event.
 */
public class MonitoringAdminServiceBean implements SessionBean
{
    public void startMonitoring(String monitorableName, String monitorName, boolean calculated)
            throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            MonitoringStore.Monitorable m = MonitoringStore.monitorable(monitorableName);
            MonitorDefinition defn = (MonitorDefinition) MonitoringStore.MONITOR_DEFINITIONS.get(monitorName);
            if (defn == null || !m.definition.getName().equals(defn.getMonitorableDefnName()))
            {
                throw new MonitoringServiceException("no monitor definition " + monitorName + " for "
                        + m.definition.getName());
            }
            Monitor monitor = new Monitor();
            monitor.setName(monitorName);
            monitor.setDisplayName(defn.getDisplayName());
            monitor.setDescription(defn.getDescription());
            monitor.setConfig(defn.getConfig());
            monitor.setMonitorableName(monitorableName);
            monitor.setState(MonitorState.MONITORING);
            MonitoringStore.MONITORS.put(monitorableName + "#" + monitorName, monitor);
        }
    }

    public void stopMonitoring(String monitorableName, String monitorName) throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            find(monitorableName, monitorName).setState(MonitorState.STOPPED);
        }
    }

    public MonitorState getMonitorState(String monitorableName, String monitorName) throws MonitoringServiceException
    {
        synchronized (MonitoringStore.MONITORABLES)
        {
            return find(monitorableName, monitorName).getState();
        }
    }

    public Monitor[] getMonitors()
    {
        return select(null, null);
    }

    public Monitor[] getMonitorsForService(String serviceName)
    {
        return select(serviceName, null);
    }

    public Monitor[] getMonitorsForMonitorable(String name)
    {
        return select(null, name);
    }

    private static Monitor[] select(String service, String monitorableName)
    {
        List found = new ArrayList();
        synchronized (MonitoringStore.MONITORABLES)
        {
            for (Iterator it = MonitoringStore.MONITORS.values().iterator(); it.hasNext();)
            {
                Monitor monitor = (Monitor) it.next();
                MonitoringStore.Monitorable m = (MonitoringStore.Monitorable) MonitoringStore.MONITORABLES.get(monitor
                        .getMonitorableName());
                if ((monitorableName == null || monitorableName.equals(monitor.getMonitorableName()))
                        && (service == null || service.equals(m.definition.getService())))
                {
                    found.add(monitor);
                }
            }
        }
        return (Monitor[]) found.toArray(new Monitor[0]);
    }

    private static Monitor find(String monitorableName, String monitorName) throws MonitoringServiceException
    {
        Monitor monitor = (Monitor) MonitoringStore.MONITORS.get(monitorableName + "#" + monitorName);
        if (monitor == null)
        {
            throw new MonitoringServiceException("no monitor " + monitorName + " on " + monitorableName);
        }
        return monitor;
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
