package com.melreza.acs.logging.server.impl;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.Level;

import java.util.Collection;
import java.util.Iterator;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the logging service (not part of this product; see the
 * README). A stateless bean: events logged under a path (a logging configuration or component
 * name) are kept in this server process when the path's configuration enables their category
 * and level (a path with no configuration logs everything); the logging query stand-in reads them.
 */
public class LoggingServiceBean implements SessionBean
{
    public boolean isEnabledFor(String path, String category, Level level)
    {
        return LoggingStore.isEnabledFor(path, category, level);
    }

    /**
     * The form the logging clients call: timestamp, message, message id, throwable text, context.
     */
    public void log(String path, String category, Level level, long timestamp, String message, String msgId,
            String throwableInfo, ContextItem[] context)
    {
        LoggingEvent event = new LoggingEvent();
        event.setCategoryName(category);
        event.setLevel(level);
        event.setTimeStamp(timestamp);
        event.setMessage(message);
        event.setMsgId(msgId);
        event.setThrowableInfo(throwableInfo);
        event.setContext(context);
        log(path, event);
    }

    public void log(String path, LoggingEvent logEvent)
    {
        if (LoggingStore.isEnabledFor(path, logEvent.getCategoryName(), logEvent.getLevel()))
        {
            synchronized (LoggingStore.EVENTS)
            {
                LoggingStore.EVENTS.add(logEvent);
            }
        }
    }

    public void log(String path, Collection logEvents)
    {
        for (Iterator it = logEvents.iterator(); it.hasNext();)
        {
            log(path, (LoggingEvent) it.next());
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
