/*
 * Starts a server and the socket logging agent in this JVM, each on its own free loopback port.
 * The agent's port is given in a temporary registered-servers file, named through a system
 * property. Before the agent starts, the test writes a buffer file with two events the logging
 * service rejects, and a later test checks that the file is still there. The other tests log
 * through a helper that goes through the agent, check that a helper recovers after its first
 * connection fails, and check that the agent cannot be reached on a non-loopback address.
 */
package com.melreza.acs.logging.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeTrue;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.logging.Category;
import com.melreza.acs.logging.Configuration;
import com.melreza.acs.logging.LoggingAdminServiceFactory;
import com.melreza.acs.logging.LoggingEvent;
import com.melreza.acs.logging.LoggingQueryService;
import com.melreza.acs.logging.LoggingQueryServiceFactory;
import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.acs.logging.LoggingView;
import com.melreza.asb.util.logging.event.Level;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.ObjectOutputStream;
import java.net.ConnectException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Collections;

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
    /**
     * Shared server for the class, stopped in stopServer.
     */
    private static Server server;

    /**
     * The agent's port, also used by the test that tries to connect from another address.
     */
    private static int agentPort;

    /**
     * Binds port 0 on loopback so the system picks a free port, then closes the socket at once so
     * the caller can bind that port later.
     */
    static int freePort() throws Exception
    {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    /**
     * Writes a registered-servers document with one node whose LoggingAgent application has the
     * given port and returns the file's path; the file is removed when the JVM exits.
     */
    private static String registry(int agentPort) throws Exception
    {
        File registry = File.createTempFile("registered-servers", ".xml");
        registry.deleteOnExit();
        FileWriter out = new FileWriter(registry);
        out.write("<registered-servers><asb-node name=\"node\"><application name=\"LoggingAgent\">"
                + "<property name=\"port\" value=\"" + agentPort + "\"/></application></asb-node></registered-servers>");
        out.close();
        return registry.getPath();
    }

    @BeforeClass
    public static void startServerAndAgent() throws Exception
    {
        int port = freePort();
        agentPort = freePort();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        // Set before the agent and any helper start, since they look up the agent's port through
        // this file.
        System.setProperty("asb.registered.servers", registry(agentPort));
        server = new Server("localhost", port);
        server.start();
        // A buffer file left by an earlier run: the service rejects its first event (no
        // category, under a configuration with two top categories).
        Configuration twoTops = new Configuration("twoTops", "test");
        Category a = new Category();
        a.setName("a");
        Category b = new Category();
        b.setName("b");
        twoTops.setCategories(new Category[] { a, b });
        // The configuration must exist on the server before the buffered events name it.
        new LoggingAdminServiceFactory().getImplementation().addConfig(twoTops);
        LoggingEvent event = new LoggingEvent();
        event.setCategoryName("");
        event.setLevel(Level.ERROR);
        // The buffer holds pairs of a configuration name followed by an event; two identical pairs
        // are written.
        ObjectOutputStream buffer = new ObjectOutputStream(new FileOutputStream(LoggingServiceOptimizer.BUFFER_FILE));
        buffer.writeObject("twoTops");
        buffer.writeObject(event);
        buffer.writeObject("twoTops");
        buffer.writeObject(event);
        buffer.close();
        // A daemon thread hosts the agent, so the test JVM can exit while the agent is still
        // running.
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
        // Removes the buffer file so it does not outlive the test class.
        new File(LoggingServiceOptimizer.BUFFER_FILE).delete();
        server.stop();
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }

    @Test
    public void eventsReachTheLoggingServiceThroughTheAgent() throws Exception
    {
        Configuration config = new Configuration("agent", "test");
        // With threshold INFO and category agent at WARN, ERROR and WARN pass but INFO does not;
        // the two isEnabled checks and the three log calls below rely on this.
        config.setThreshold(Level.INFO);
        Category category = new Category();
        category.setName("agent");
        category.setLevel(Level.WARN);
        config.setCategories(new Category[] { category });
        new LoggingAdminServiceFactory().getImplementation().addConfig(config);

        // The true argument makes the helper work through the agent.
        LoggingServiceLogHelper log = new LoggingServiceLogHelper("agent", true);
        assertFalse(log.isEnabled("agent", Level.INFO));
        assertTrue(log.isEnabled("agent", Level.ERROR));
        log.log(Level.ERROR, "agent", "first", "A1", null, null);
        log.log(Level.WARN, "agent", "second", "A2", null, null);
        log.log(Level.INFO, "agent", "not enabled", "A3", null, null);

        LoggingQueryService query = new LoggingQueryServiceFactory().getImplementation();
        LoggingView view = new LoggingView();
        view.setCategories(new String[] { "agent" });
        // Events reach the service through the agent after a delay, so the count is polled up to
        // 100 times at 100 ms intervals; exactly 2 are expected, since the INFO event is excluded.
        for (int i = 0; i < 100 && query.getEventCount(view) < 2; i++)
        {
            Thread.sleep(100);
        }
        assertEquals(2, query.getEventCount(view));
    }

    @Test
    public void bufferedEventsTheServiceRejectsAtStartStayBuffered()
    {
        // Relies only on the state written in startServerAndAgent: the rejected buffered events
        // must leave the buffer file in place.
        assertTrue(new File(LoggingServiceOptimizer.BUFFER_FILE).exists());
    }

    @Test
    public void aHelperConnectsToTheAgentAfterAFailedFirstConnection() throws Exception
    {
        Configuration config = new Configuration("retry", "test");
        config.setThreshold(Level.INFO);
        new LoggingAdminServiceFactory().getImplementation().addConfig(config);
        String registered = System.getProperty("asb.registered.servers");
        // Points the helper at a registry whose port was just found free, so its first isEnabled
        // call fails; the finally block restores the real registry before the retry.
        System.setProperty("asb.registered.servers", registry(freePort()));
        LoggingServiceLogHelper log = new LoggingServiceLogHelper("retry", true);
        try
        {
            log.isEnabled("retry", Level.ERROR);
            fail();
        }
        catch (RuntimeException e)
        {
        }
        finally
        {
            System.setProperty("asb.registered.servers", registered);
        }
        // The same helper object now succeeds, so it must look the agent up again instead of
        // keeping its failed connection.
        assertTrue(log.isEnabled("retry", Level.ERROR));
    }

    @Test
    public void theAgentTakesNoConnectionFromAnotherAddress() throws Exception
    {
        // Picks a non-loopback IPv4 address of this machine; if there are several, the last one
        // found is used.
        InetAddress other = null;
        for (NetworkInterface nic : Collections.list(NetworkInterface.getNetworkInterfaces()))
        {
            for (InetAddress address : Collections.list(nic.getInetAddresses()))
            {
                if (address instanceof Inet4Address && !address.isLoopbackAddress())
                {
                    other = address;
                }
            }
        }
        // Without such an address the test is skipped rather than failed.
        assumeTrue(other != null);
        try
        {
            // A connection to the agent's port on that address must be refused, showing that the
            // agent does not listen there.
            new Socket(other, agentPort).close();
            fail();
        }
        catch (ConnectException e)
        {
        }
    }
}
