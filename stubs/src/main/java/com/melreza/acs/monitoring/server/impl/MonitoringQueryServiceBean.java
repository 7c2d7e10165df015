package com.melreza.acs.monitoring.server.impl;

import com.melreza.acs.monitoring.MonitorDataEvent;
import com.melreza.acs.monitoring.MonitoringServiceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the monitoring query service (not part of this product; see
 * the README). A stateless bean over the monitor data events that this server process keeps:
 * select and remove them by monitorable, type, source (the monitor) and time range; export and
 * import them as XML.
 */
public class MonitoringQueryServiceBean implements SessionBean
{
    public MonitorDataEvent getLastEvent()
    {
        synchronized (MonitoringStore.EVENTS)
        {
            return MonitoringStore.EVENTS.isEmpty() ? null
                    : (MonitorDataEvent) MonitoringStore.EVENTS.get(MonitoringStore.EVENTS.size() - 1);
        }
    }

    public MonitorDataEvent[] getEvents(String monitorable)
    {
        return getEvents(monitorable, null, null, null, null);
    }

    public MonitorDataEvent[] getEvents(String monitorable, String type, String source, Calendar fromTime,
            Calendar toTime)
    {
        return (MonitorDataEvent[]) select(monitorable, type, source, fromTime, toTime, false).toArray(
                new MonitorDataEvent[0]);
    }

    public void removeEvents(String monitorable)
    {
        removeEvents(monitorable, null, null, null, null);
    }

    public void removeEvents(String monitorable, String type, String source, Calendar fromTime, Calendar toTime)
    {
        select(monitorable, type, source, fromTime, toTime, true);
    }

    /**
     * @return the events that match: each criterion given (not null) must hold
     */
    private static List select(String monitorable, String type, String source, Calendar fromTime, Calendar toTime,
            boolean remove)
    {
        List found = new ArrayList();
        synchronized (MonitoringStore.EVENTS)
        {
            for (Iterator it = MonitoringStore.EVENTS.iterator(); it.hasNext();)
            {
                MonitorDataEvent e = (MonitorDataEvent) it.next();
                if ((monitorable == null || monitorable.equals(e.getMonitorableName()))
                        && (type == null || (e.getType() != null && type.equals(e.getType().getValue())))
                        && (source == null || source.equals(e.getMonitorName()))
                        && (fromTime == null || e.getTimestamp() >= fromTime.getTimeInMillis())
                        && (toTime == null || e.getTimestamp() <= toTime.getTimeInMillis()))
                {
                    found.add(e);
                    if (remove)
                    {
                        it.remove();
                    }
                }
            }
        }
        return found;
    }

    public long size()
    {
        synchronized (MonitoringStore.EVENTS)
        {
            return MonitoringStore.EVENTS.size();
        }
    }

    public boolean isEmpty()
    {
        return size() == 0;
    }

    public void clear()
    {
        synchronized (MonitoringStore.EVENTS)
        {
            MonitoringStore.EVENTS.clear();
        }
    }

    public void importEvents(byte[] exportData) throws MonitoringServiceException
    {
        MonitorDataEvent[] events = (MonitorDataEvent[]) MonitoringStore.fromXML(exportData, MonitorDataEvent[].class);
        synchronized (MonitoringStore.EVENTS)
        {
            MonitoringStore.EVENTS.addAll(Arrays.asList(events));
        }
    }

    public byte[] exportEvents(MonitorDataEvent[] events)
    {
        return MonitoringStore.toXML(events);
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
