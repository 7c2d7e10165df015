/*
 * Starts a Server in this JVM on a port found by briefly binding a loopback socket, then drives
 * the four monitoring clients from their factories through one scenario. It defines a monitorable
 * "job" with a LONG attribute "rows", passes that definition through export and import, and
 * defines a monitor "rowCount" on it. It then creates an instance and checks that attribute
 * updates give events only while monitoring is started. It also checks that a non-numeric value
 * and an unknown monitor name are refused, and that a removed monitorable reports UNAVAILABLE.
 * Class setup sets the two system properties the clients read, and teardown clears them.
 */
package com.melreza.acs.monitoring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.monitoring.config.AttributeType;
import com.melreza.acs.monitoring.config.MonitorDefinition;
import com.melreza.acs.monitoring.config.MonitorableAttribute;
import com.melreza.acs.monitoring.config.MonitorableDefinition;
import com.melreza.acs.monitoring.config.MonitorableProperty;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Monitoring design, service, admin and query through the client factories over RMI to the
 * stand-in beans of a server started in this JVM on a free loopback port.
 */
public class MonitoringServicesTest
{
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Port 0 lets the operating system pick a free port; the socket is closed only so that the
        // server can bind that port next.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        // The registered-servers path is built from the port, so runs on different ports use
        // different file names in the temp directory.
        System.setProperty("asb.registered.servers", new File(System.getProperty("java.io.tmpdir"),
                "no-registered-servers-" + port + ".xml").getPath());
        server = new Server("localhost", port);
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
        // Clearing both properties keeps later test classes in the same JVM from inheriting this
        // stopped server's address.
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }

    @Test
    public void monitoredAttributeUpdatesGiveEvents() throws Exception
    {
        MonitoringDesignService design = new MonitoringDesignServiceFactory().getImplementation();
        MonitoringService service = new MonitoringServiceFactory().getImplementation();
        MonitoringAdminService admin = new MonitoringAdminServiceFactory().getImplementation();
        MonitoringQueryService query = new MonitoringQueryServiceFactory().getImplementation();
        MonitorableDefinition defn = new MonitorableDefinition();
        defn.setName("job");
        MonitorableAttribute rows = new MonitorableAttribute();
        rows.setName("rows");
        rows.setType(AttributeType.LONG);
        rows.setInitValue("0");
        defn.setAttributes(new MonitorableAttribute[] { rows });
        design.setMonitorableDefn(defn, true);
        // Export and import with overwrite true, so the stored definition must survive the round
        // trip for the rest of the test to work.
        design.importMonitorableDefn(design.exportMonitorableDefn("job"), true);
        MonitorDefinition monitor = new MonitorDefinition();
        monitor.setName("rowCount");
        monitor.setMonitorableDefnName("job");
        design.setMonitorDefn(monitor, true);

        MonitorableProperty property = new MonitorableProperty();
        property.setName("id");
        property.setValue("1");
        // The returned name identifies the instance in every later call to the service, admin and
        // query clients.
        String name = service.createMonitorable("job", new MonitorableProperty[] { property }, null, false);
        // Monitoring is not yet started, so raising rows from 0 to 3 must give no event.
        service.incrementAttribute(name, "rows", 3);
        assertEquals(0, query.getEvents(name).length);
        admin.startMonitoring(name, "rowCount", false);
        // With monitoring on, 3 + 4 - 2 gives 5, and each of the two updates gives one event, two
        // in all.
        service.incrementAttribute(name, "rows", 4);
        service.decrementAttribute(name, "rows", 2);
        // Element [0][1] is the value of the first and only requested attribute, compared as the
        // string "5".
        assertEquals("5", service.getMetricValues(name, "attribute", new String[] { "rows" })[0][1]);
        assertEquals(2, query.getEvents(name, null, "rowCount", null, null).length);
        admin.stopMonitoring(name, "rowCount");
        // Monitoring has stopped, so setting rows to 7 adds no event and the count stays at 2.
        service.setAttribute(name, "rows", "7");
        assertEquals(2, query.getEvents(name).length);

        try
        {
            // "seven" cannot be read as a LONG, so the service must throw
            // MonitoringServiceException.
            service.setAttribute(name, "rows", "seven");
            fail();
        }
        catch (MonitoringServiceException e)
        {
        }
        try
        {
            // No monitor is defined under this name, so starting it must fail.
            admin.startMonitoring(name, "no monitor", false);
            fail();
        }
        catch (MonitoringServiceException e)
        {
        }
        service.removeMonitorable(name, true);
        // After removal the state query still answers, with UNAVAILABLE, instead of throwing.
        assertEquals(MonitorableState.UNAVAILABLE, service.getMonitorableState(name));
    }
}
