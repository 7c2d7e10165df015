/*
 * Answers event queries by running LoggingStore.select on a view. The events removed are matched
 * by identity against the stored list, so only those same event objects are dropped. Each purge
 * schedule is a scheduling-service task whose arguments carry a view id, a threshold and a
 * percentage. Each add or update of a schedule stores a fresh view through addLoggingView, even
 * when the caller passes none. The scheduling service is looked up over JNDI and its home's create
 * method is called by reflection. PURGE_SCHEDULES maps each schedule id to its name, so the get
 * and delete calls match either one.
 */
package com.melreza.acs.logging.server.impl;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.LoggingView;
import com.melreza.acs.logging.LoggingViewNotFoundException;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.Task;
import com.melreza.acs.scheduling.TaskArgument;
import com.melreza.acs.scheduling.TaskSchedule;
import com.melreza.acs.scheduling.TaskScheduleNotFoundException;
import com.melreza.acs.scheduling.TaskScheduleOrigin;
import com.melreza.acs.scheduling.TaskScheduleStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;

/**
 * Stand-in for the server side of the logging query service (not part of this product; see the
 * README). A stateless bean over the events that the logging stand-in keeps: logging views
 * (filters of categories, levels, message text, context items and dates), event queries, removal,
 * export and import (XML), and purge schedules. A purge schedule is a task schedule of the
 * scheduling service in this server whose task runs the logging query task-execution service with
 * the view, threshold and percentage.
 */
public class LoggingQueryServiceBean implements SessionBean
{
    static final String ENTRY_POINT = "LoggingQueryTaskExecutionService";

    public long getEventCount(LoggingView view)
    {
        return LoggingStore.select(view).size();
    }

    public List getEvents(LoggingView view)
    {
        return LoggingStore.select(view);
    }

    public List getEvents(LoggingView view, int offset, int count)
    {
        List events = LoggingStore.select(view);
        int from = Math.min(Math.max(offset, 0), events.size());
        return new ArrayList(events.subList(from, count < 0 ? events.size() : Math.min(events.size(), from + count)));
    }

    public LoggingEvent[] executeLoggingView(LoggingView view)
    {
        return (LoggingEvent[]) LoggingStore.select(view).toArray(new LoggingEvent[0]);
    }

    public LoggingEvent[] executeLoggingView(String viewId) throws LoggingViewNotFoundException
    {
        return executeLoggingView(findLoggingViewById(viewId));
    }

    public long removeEvents(LoggingView view)
    {
        return remove(LoggingStore.select(view));
    }

    static long remove(List events)
    {
        synchronized (LoggingStore.EVENTS)
        {
            long count = 0;
            for (Iterator it = events.iterator(); it.hasNext();)
            {
                Object event = it.next();
                for (Iterator all = LoggingStore.EVENTS.iterator(); all.hasNext();)
                {
                    if (all.next() == event)
                    {
                        all.remove();
                        count++;
                        break;
                    }
                }
            }
            return count;
        }
    }

    public long size()
    {
        synchronized (LoggingStore.EVENTS)
        {
            return LoggingStore.EVENTS.size();
        }
    }

    public boolean isEmpty()
    {
        return size() == 0;
    }

    public void clear()
    {
        synchronized (LoggingStore.EVENTS)
        {
            LoggingStore.EVENTS.clear();
        }
    }

    public byte[] exportEvents(LoggingView view)
    {
        return LoggingStore.toXML(executeLoggingView(view));
    }

    public void importEvents(byte[] eventData) throws Exception
    {
        LoggingEvent[] events = (LoggingEvent[]) LoggingStore.fromXML(eventData, LoggingEvent[].class);
        synchronized (LoggingStore.EVENTS)
        {
            LoggingStore.EVENTS.addAll(Arrays.asList(events));
        }
    }

    public boolean[] isLogged(LoggingEvent[] events)
    {
        boolean[] logged = new boolean[events.length];
        synchronized (LoggingStore.EVENTS)
        {
            for (int i = 0; i < events.length; i++)
            {
                for (Iterator it = LoggingStore.EVENTS.iterator(); it.hasNext() && !logged[i];)
                {
                    LoggingEvent e = (LoggingEvent) it.next();
                    logged[i] = e.getTimeStamp() == events[i].getTimeStamp()
                            && String.valueOf(e.getMsgId()).equals(String.valueOf(events[i].getMsgId()))
                            && String.valueOf(e.getMessage()).equals(String.valueOf(events[i].getMessage()));
                }
            }
        }
        return logged;
    }

    public String addLoggingView(LoggingView view)
    {
        String id = LoggingStore.newId("view-");
        view.setViewIdentifier(id);
        synchronized (LoggingStore.VIEWS)
        {
            LoggingStore.VIEWS.put(id, view);
        }
        return id;
    }

    public LoggingView findLoggingViewById(String viewId) throws LoggingViewNotFoundException
    {
        synchronized (LoggingStore.VIEWS)
        {
            LoggingView view = (LoggingView) LoggingStore.VIEWS.get(viewId);
            if (view == null)
            {
                throw new LoggingViewNotFoundException(viewId, null);
            }
            return view;
        }
    }

    public void deleteLoggingView(String[] viewNames)
    {
        synchronized (LoggingStore.VIEWS)
        {
            LoggingStore.VIEWS.keySet().removeAll(Arrays.asList(viewNames));
        }
    }

    public String addPurgeSchedule(String purgeScheduleName, String purgeScheduleDescription, Timer deletePeriod,
            LoggingView view, int threshold, int percentage) throws TimerWillNeverFireException, RemoteException
    {
        TaskSchedule schedule = scheduling().addTaskSchedule(purgeScheduleName, purgeScheduleDescription,
                TaskScheduleOrigin.SYSTEM, deletePeriod, purgeTask(view, threshold, percentage),
                TaskScheduleStatus.STARTED);
        synchronized (LoggingStore.PURGE_SCHEDULES)
        {
            LoggingStore.PURGE_SCHEDULES.put(schedule.getId(), purgeScheduleName);
        }
        return schedule.getId();
    }

    public String updatePurgeSchedule(String oldScheduleId, String purgeScheduleName,
            String purgeScheduleDescription, Timer deletePeriod, LoggingView view, int threshold, int percentage)
            throws TimerWillNeverFireException, TaskScheduleNotFoundException, RemoteException
    {
        TaskSchedule schedule = scheduling().updateTaskSchedule(oldScheduleId, purgeScheduleName,
                purgeScheduleDescription, deletePeriod, purgeTask(view, threshold, percentage));
        synchronized (LoggingStore.PURGE_SCHEDULES)
        {
            LoggingStore.PURGE_SCHEDULES.put(schedule.getId(), purgeScheduleName);
        }
        return schedule.getId();
    }

    /**
     * Deletes the purge schedules of that id or name.
     */
    public void deletePurgeSchedule(String scheduleId) throws RemoteException
    {
        String[] ids = getPurgeSchedule(scheduleId);
        scheduling().deleteTaskSchedules(ids);
        synchronized (LoggingStore.PURGE_SCHEDULES)
        {
            LoggingStore.PURGE_SCHEDULES.keySet().removeAll(Arrays.asList(ids));
        }
    }

    /**
     * @return the ids of the purge schedules of that id or name
     */
    public String[] getPurgeSchedule(String scheduleId)
    {
        List ids = new ArrayList();
        synchronized (LoggingStore.PURGE_SCHEDULES)
        {
            for (Iterator it = LoggingStore.PURGE_SCHEDULES.entrySet().iterator(); it.hasNext();)
            {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getKey().equals(scheduleId) || entry.getValue().equals(scheduleId))
                {
                    ids.add(entry.getKey());
                }
            }
        }
        return (String[]) ids.toArray(new String[0]);
    }

    public String[] getAllPurgeSchedules()
    {
        synchronized (LoggingStore.PURGE_SCHEDULES)
        {
            return (String[]) LoggingStore.PURGE_SCHEDULES.keySet().toArray(new String[0]);
        }
    }

    /**
     * A purge task over the view; with no view, over all events.
     */
    private Task purgeTask(LoggingView view, int threshold, int percentage)
    {
        Task task = new Task();
        task.setClientName("ACS_common");
        task.setEntryPoint(ENTRY_POINT);
        task.setArguments(new TaskArgument[] { argument("viewId", addLoggingView(view == null ? new LoggingView() : view)),
                argument("threshold", Integer.valueOf(threshold)), argument("percentage", Integer.valueOf(percentage)) });
        return task;
    }

    private static TaskArgument argument(String name, Object value)
    {
        TaskArgument argument = new TaskArgument();
        argument.setName(name);
        argument.setValue(value);
        return argument;
    }

    private static SchedulingService scheduling() throws RemoteException
    {
        try
        {
            EJBHome home = (EJBHome) new InitialContext().lookup("melreza/asb/ejb/SchedulingService");
            return (SchedulingService) home.getClass().getMethod("create", new Class[0]).invoke(home, new Object[0]);
        }
        catch (Exception e)
        {
            throw new RemoteException("no scheduling service", e);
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
