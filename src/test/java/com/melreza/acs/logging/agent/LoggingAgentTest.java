package com.melreza.acs.logging.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.logging.Category;
import com.melreza.acs.logging.Configuration;
import com.melreza.acs.logging.LoggingAdminServiceFactory;
import com.melreza.acs.logging.LoggingQueryService;
import com.melreza.acs.logging.LoggingQueryServiceFactory;
import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.logging.LoggingView;
import com.melreza.asb.util.logging.event.Level;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The socket logging agent runs in this JVM on the port registered for it, beside a server
 * on another free loopback port; a log helper that uses the agent sends events and asks whether a
 * level is enabled, and the agent forwards the events to the logging service.
 */
public class LoggingAgentTest
{
    private static Server server;

    private static int freePort() throws Exception
    {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    @BeforeClass
    public static void startServerAndAgent() throws Exception
    {
        int port = freePort();
        File registry = File.createTempFile("registered-servers", ".xml");
        registry.deleteOnExit();
        FileWriter out = new FileWriter(registry);
        out.write("<registered-servers><asb-node name=\"node\"><application name=\"LoggingAgent\">"
                + "<property name=\"port\" value=\"" + freePort() + "\"/></application></asb-node></registered-servers>");
        out.close();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        System.setProperty("asb.registered.servers", registry.getPath());
        server = new Server("localhost", port);
        server.start();
        final LoggingAgentSocketImpl agent = new LoggingAgentSocketImpl();
        Thread thread = new Thread()
        {
            public void run()
            {
                try
                {
                    agent.run();
                }
                catch (Exception e)
                {
                    // the agent stops with the test JVM
                }
            }
        };
        thread.setDaemon(true);
        thread.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }

    @Test
    public void eventsReachTheLoggingServiceThroughTheAgent() throws Exception
    {
        Configuration config = new Configuration("agent", "test");
        config.setThreshold(Level.INFO);
        Category category = new Category();
        category.setName("agent");
        category.setLevel(Level.WARN);
        config.setCategories(new Category[] { category });
        new LoggingAdminServiceFactory().getImplementation().addConfig(config);

        LoggingServiceLogHelper log = new LoggingServiceLogHelper("agent", true);
        assertFalse(log.isEnabled("agent", Level.INFO));
        assertTrue(log.isEnabled("agent", Level.ERROR));
        log.log(Level.ERROR, "agent", "first", "A1", null, null);
        log.log(Level.WARN, "agent", "second", "A2", null, null);
        log.log(Level.INFO, "agent", "not enabled", "A3", null, null);

        LoggingQueryService query = new LoggingQueryServiceFactory().getImplementation();
        LoggingView view = new LoggingView();
        view.setCategories(new String[] { "agent" });
        for (int i = 0; i < 100 && query.getEventCount(view) < 2; i++)
        {
            Thread.sleep(100);
        }
        assertEquals(2, query.getEventCount(view));
    }
}
