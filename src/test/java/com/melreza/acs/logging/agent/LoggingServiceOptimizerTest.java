/*
 * Seeds the optimizer's buffer file with a config string and an event, as an earlier run would
 * leave it, then hands the optimizer a RemoteException together with a new event. It reads the
 * file back as pairs of config object and event until EOFException and expects the earlier event's
 * category before the new one. The finally block deletes the buffer file so the next run starts
 * without it.
 */
package com.melreza.acs.logging.agent;

import static org.junit.Assert.assertEquals;

import com.melreza.acs.logging.LoggingEvent;
import com.melreza.asb.util.logging.StreamLogHelper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The agent's optimizer starts with no session while the services server is out of reach, in a
 * JVM of its own, so its reconnection thread never reaches a server.
 */
public class LoggingServiceOptimizerTest
{
    /**
     * Builds an event that carries only a category name, which is enough to tell the buffered
     * events apart when the file is read back.
     */
    private static LoggingEvent event(String category)
    {
        LoggingEvent event = new LoggingEvent();
        event.setCategoryName(category);
        return event;
    }

    @Test
    public void anEventThatFailsIsBufferedAfterTheEventsAnEarlierRunLeft() throws Exception
    {
        // The naming URL points at the port LoggingAgentTest.freePort returns, so the optimizer is
        // given a server address it cannot reach.
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + LoggingAgentTest.freePort());
        // The file is written as one pair, config object then event, because the read loop below
        // expects that layout for every entry, earlier and new alike.
        ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(LoggingServiceOptimizer.BUFFER_FILE));
        out.writeObject("config");
        out.writeObject(event("earlier"));
        out.close();
        try
        {
            // The exception handler is what appends the failed event to the buffer file, after
            // what is already stored there.
            LoggingServiceOptimizer.get(new StreamLogHelper(), null)
                .loggingServiceRemoteExceptionHandler(new RemoteException("down"), "config", event("now"));
            List categories = new ArrayList();
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(LoggingServiceOptimizer.BUFFER_FILE));
            try
            {
                // Each pass reads one pair, discards the config object and keeps the event's
                // category; the loop ends only when EOFException marks the end of the stream.
                while (true)
                {
                    in.readObject();
                    categories.add(((LoggingEvent) in.readObject()).getCategoryName());
                }
            }
            catch (EOFException e)
            {
                in.close();
            }
            assertEquals(Arrays.asList(new String[] { "earlier", "now" }), categories);
        }
        finally
        {
            new File(LoggingServiceOptimizer.BUFFER_FILE).delete();
        }
    }
}
