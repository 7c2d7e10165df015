package com.melreza.acs.logging.server.impl;

import com.melreza.acs.logging.LoggingView;
import com.melreza.acs.scheduling.TaskArgument;
import com.melreza.acs.scheduling.TaskExecution;

import java.util.Date;
import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the logging query task-execution service (not part of this
 * product; see the README): the callback that the scheduling stand-in runs for a purge schedule.
 * When the events of the schedule's view reach its threshold, the oldest of them are removed, as
 * many as its percentage of them.
 */
public class LoggingQueryTaskExecutionServiceBean implements SessionBean
{
    /**
     * @return the number of events removed
     */
    public Object runTask(TaskExecution taskExecution)
    {
        TaskArgument[] arguments = taskExecution.getArguments();
        String viewId = null;
        int threshold = 0;
        int percentage = 0;
        for (int i = 0; arguments != null && i < arguments.length; i++)
        {
            if (arguments[i].getName().equals("viewId"))
            {
                viewId = (String) arguments[i].getValue();
            }
            else if (arguments[i].getName().equals("threshold"))
            {
                threshold = ((Integer) arguments[i].getValue()).intValue();
            }
            else if (arguments[i].getName().equals("percentage"))
            {
                percentage = ((Integer) arguments[i].getValue()).intValue();
            }
        }
        LoggingView view;
        synchronized (LoggingStore.VIEWS)
        {
            view = (LoggingView) LoggingStore.VIEWS.get(viewId);
        }
        if (view == null)
        {
            throw new IllegalArgumentException("no logging view " + viewId);
        }
        List events = LoggingStore.select(view);
        if (events.isEmpty() || events.size() < threshold)
        {
            return Long.valueOf(0);
        }
        view.setLastPurgeDate(new Date());
        return Long.valueOf(LoggingQueryServiceBean.remove(events.subList(0, events.size() * percentage / 100)));
    }

    public void cancelTask(TaskExecution taskExecution)
    {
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
