/*
 * Starts one Server in this JVM on a free loopback port for the whole class and points
 * java.naming.provider.url at it. It then looks up services by name with DynamicEntryPointFactory.
 * A known name yields a LoggingAdminService that answers calls. An unknown name fails in the
 * factory's constructor with ServiceNotFoundException. stopServer clears both system properties
 * that startServer set, so later test classes in the same JVM do not inherit them.
 */
package com.melreza.asb.util.invocation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.logging.LoggingAdminService;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A service found by its name through the service admin service, then created and called
 * through its home, against a server started in this JVM on a free loopback port.
 */
public class DynamicEntryPointFactoryTest
{
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        // Binding port 0 lets the system choose a free port. It is read and then released for the
        // server, which leaves a short gap in which another process could take it.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        // The registered servers file gets a name unique to this port under java.io.tmpdir. It is
        // not created here.
        System.setProperty("asb.registered.servers", new File(System.getProperty("java.io.tmpdir"),
                "no-registered-servers-" + port + ".xml").getPath());
        server = new Server("localhost", port);
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        // The server is stopped before the properties are cleared, mirroring the order of
        // startServer.
        server.stop();
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }

    @Test
    public void serviceFoundByName() throws Exception
    {
        // The factory is given both the service name and the interface that the returned object is
        // cast to.
        LoggingAdminService admin = (LoggingAdminService) new DynamicEntryPointFactory("LoggingAdminService",
                LoggingAdminService.class).getImplementation();
        assertFalse(admin.containsConfig("none"));
        try
        {
            // The lookup happens in the constructor, so an unknown name never reaches
            // getImplementation.
            new DynamicEntryPointFactory("NoSuchService", LoggingAdminService.class);
            fail();
        }
        catch (ServiceNotFoundException e)
        {
        }
    }
}
