/*
 * Runs an application server in this JVM on a port found free just before start-up, and reaches
 * its logging and scheduling services through client factories. The tests add, copy, export,
 * import and remove logging configurations. They check that a communicator that caches its
 * configuration still answers level checks, and check category nesting in the configuration model.
 * They also log through a log helper, query the events with views, and purge them through a
 * scheduled task. All tests share one server, so each adds configurations under its own names.
 */
package com.melreza.acs.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.logging.client.LoggingServiceCommunicator;
import com.melreza.acs.scheduling.Repeat;
import com.melreza.acs.scheduling.SchedulingService;
import com.melreza.acs.scheduling.SchedulingServiceFactory;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskExecutionFilter;
import com.melreza.acs.scheduling.TaskExecutionStatus;
import com.melreza.acs.scheduling.Timer;
import com.melreza.acs.scheduling.TimerWillNeverFireException;
import com.melreza.asb.util.logging.event.Level;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Date;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Logging configurations, the log helper of the mapping beans, logging views and
 * purge schedules run by the scheduling service, through the client factories over RMI to the
 * stand-in beans of a server started in this JVM on a free loopback port.
 */
public class LoggingServicesTest
{
    /**
     * Shared by every test; created in startServer and stopped in stopServer.
     */
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Binding port 0 on the loopback address lets the system pick a free port, and the socket
        // is closed at once so the server can bind that port.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        // Clients find the server through the naming provider URL, so it must be set before any
        // factory is used.
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        // Points the registered-servers setting at a per-port file name in the temp directory;
        // this method does not create the file.
        System.setProperty("asb.registered.servers", new File(System.getProperty("java.io.tmpdir"),
                "no-registered-servers-" + port + ".xml").getPath());
        server = new Server("localhost", port);
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
        // Clearing the properties keeps these settings from reaching later test classes in the
        // same JVM.
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }

    /**
     * Builds a configuration with threshold DEBUG and two categories, investigate at DEBUG and
     * other at ERROR; parent is null for a top-level configuration.
     */
    private static Configuration config(String name, Configuration parent)
    {
        Configuration config = new Configuration(name, "test");
        config.setThreshold(Level.DEBUG);
        config.setParent(parent);
        Category category = new Category();
        category.setName("investigate");
        category.setLevel(Level.DEBUG);
        Category other = new Category();
        other.setName("other");
        other.setLevel(Level.ERROR);
        config.setCategories(new Category[] { category, other });
        return config;
    }

    @Test
    public void configurationsCopyExportImportRemove() throws Exception
    {
        LoggingAdminService admin = new LoggingAdminServiceFactory().getImplementation();
        admin.addConfig(config("base", null));
        // child names base as its parent, and that link is what later stops base from being
        // removed.
        admin.addConfig(config("child", admin.getConfig("base")));
        assertTrue(admin.copyConfig("base", "copy"));
        // Export yields bytes that import turns back into a configuration under a new name; the
        // first category's DEBUG level must survive the chain of copy, export and import.
        admin.importConfig("imported", admin.exportConfig("copy"));
        assertEquals(Level.DEBUG, admin.getConfig("imported").getCategories()[0].getLevel());
        assertTrue(admin.containsConfig("imported"));

        try
        {
            admin.copyConfig("missing", "other");
            fail();
        }
        catch (ConfigurationNotFoundException e)
        {
        }
        try
        {
            // Bytes that are not an exported configuration raise ImportExportException.
            admin.importConfig("bad", "not a configuration".getBytes());
            fail();
        }
        catch (ImportExportException e)
        {
        }
        try
        {
            admin.removeConfig("base");
            fail();
        }
        catch (CannotRemoveParentConfigurationException e)
        {
        }
        // imported is no configuration's parent, so removing it succeeds.
        admin.removeConfig("imported");
        assertFalse(admin.containsConfig("imported"));
    }

    @Test
    public void cachingWithoutATimerLengthKeepsTheOneMinuteDefault() throws Exception
    {
        new LoggingAdminServiceFactory().getImplementation().addConfig(config("cached", null));
        // Overrides getProperties so the communicator caches its configuration with no timer
        // length given, which is the case the test name describes.
        LoggingServiceCommunicator communicator = new LoggingServiceCommunicator()
        {
            public Properties getProperties()
            {
                Properties props = new Properties();
                props.setProperty("cacheConfig", "true");
                return props;
            }
        };
        communicator.init("cached");
        // In configuration cached, category other is at ERROR, so DEBUG is reported as disabled
        // even with caching on.
        assertFalse(communicator.isEnabled("other", Level.DEBUG));
    }

    @Test
    public void childConfigurationTakesTheNestedCategoriesOfItsParent()
    {
        // This is the Configuration of the config package, not the service-level Configuration of
        // this test's own package used by the other tests.
        com.melreza.acs.logging.config.Configuration parent = new com.melreza.acs.logging.config.Configuration("parent");
        com.melreza.acs.logging.config.Configuration child = new com.melreza.acs.logging.config.Configuration("child", parent);
        // Categories are created on request; the longer name is requested before
        // investigate-mapping, yet the assertion expects it to end up nested under that category
        // all the same.
        parent.getCategory("investigate-mapping-rules");
        parent.getCategory("investigate-mapping");
        assertEquals("investigate-mapping", child.exists("investigate-mapping-rules").getParent().getName());
    }

    @Test
    public void logHelperEventsArePurgedBySchedule() throws Exception
    {
        new LoggingAdminServiceFactory().getImplementation().addConfig(config("MappingService", null));
        LoggingServiceLogHelper log = new LoggingServiceLogHelper("MappingService");
        // Of the four events, only M1 and M4 are expected to be stored: M2 is TRACE, below the
        // DEBUG threshold, and M3 is DEBUG in category other, which is set to ERROR.
        log.log(Level.DEBUG, "investigate-mapping", "kept", "M1", null, null);
        log.log(Level.TRACE, "investigate", "below the threshold", "M2", null, null);
        log.log(Level.DEBUG, "other", "below the category's level", "M3", null, null);
        log.log(Level.ERROR, "other", "logged", "M4", null, null);

        LoggingQueryService query = new LoggingQueryServiceFactory().getImplementation();
        LoggingView view = new LoggingView();
        view.setCategories(new String[] { "investigate" });
        // The view over investigate counts 1, namely M1 logged under investigate-mapping, so the
        // view takes in nested categories.
        assertEquals(1, query.getEventCount(view));
        LoggingView errors = new LoggingView();
        errors.setLevels(new Level[] { Level.ERROR });
        assertEquals("logged", query.executeLoggingView(errors)[0].getMessage());

        // A timer that starts now with one repeat rule; the task is run by hand below instead of
        // waiting for the timer to fire.
        Timer daily = new Timer(new Date(), null, new Repeat[] { new Repeat("0", "30", "2", "*", "*", "?", "*") },
                null, null, 0);
        // The returned id names the scheduled task, and getPurgeSchedule lists it first.
        String id = query.addPurgeSchedule("purge", "test", daily, view, 1, 100);
        assertEquals(id, query.getPurgeSchedule("purge")[0]);
        SchedulingService scheduling = new SchedulingServiceFactory().getImplementation();
        scheduling.runTask(id);
        TaskExecutionFilter completed = new TaskExecutionFilter();
        completed.setExecutionStatuses(new TaskExecutionStatus[] { TaskExecutionStatus.COMPLETED });
        TaskExecution[] runs = new TaskExecution[0];
        // The sleep sits in the loop's update part, so it follows each failed check; the loop
        // gives up after 100 tries of 50 ms (about 5 s), and then runs[0] below throws.
        for (int i = 0; i < 100 && runs.length == 0; i++, Thread.sleep(50))
        {
            runs = scheduling.getTaskExecutions(id, completed);
        }
        // The completed run's result is 1, matching the single event the view held, and the same
        // view then counts 0.
        assertEquals(Long.valueOf(1), runs[0].getResultData());
        assertEquals(0, query.getEventCount(view));

        // Start, end and the single date all fall within the first second of 1970, so the schedule
        // can never fire and adding it is refused.
        Timer past = new Timer(new Date(0), new Date(1000), null, new Date[] { new Date(500) }, null, 0);
        try
        {
            query.addPurgeSchedule("never", "test", past, view, 1, 100);
            fail();
        }
        catch (TimerWillNeverFireException e)
        {
        }
        query.deletePurgeSchedule("purge");
        // Once deleted, the schedule name lists no task ids.
        assertEquals(0, query.getPurgeSchedule("purge").length);
    }
}
