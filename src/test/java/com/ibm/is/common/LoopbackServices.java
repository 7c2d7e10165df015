package com.ibm.is.common;

import com.ibm.is.isf.j2ee.server.Server;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Runs the services server in the test's JVM on a free loopback port, where the services'
 * factories find it.
 */
public class LoopbackServices
{
    private static Server server;

    public static void start() throws Exception
    {
        server = new Server("localhost", usePort());
        server.start();
    }

    /**
     * @return a free loopback port, which the services' factories now look for the server on
     */
    public static int usePort() throws Exception
    {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        // no registered servers file: the naming settings above name the server
        System.setProperty("asb.registered.servers", new File(System.getProperty("java.io.tmpdir"),
                "no-registered-servers-" + port + ".xml").getPath());
        return port;
    }

    public static void stop()
    {
        server.stop();
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }
}
