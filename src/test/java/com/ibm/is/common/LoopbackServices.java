package com.ibm.is.common;

import com.ibm.investigate.common.FastTrackRoles;
import com.ibm.investigate.initialization.FastTrackRoleInitialization;
import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.acs.security.directory.DirectoryServiceFactory;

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

    /**
     * Adds the tool's roles, makes admin the tool's administrator and logs in as admin.
     */
    public static void loginAsAdministrator() throws Exception
    {
        FastTrackRoleInitialization.main(new String[] {"admin", "admin", "localhost", String.valueOf(port())});
        new DirectoryServiceFactory().getImplementation().assignUserRoles(new String[] {"admin"},
                new String[] {FastTrackRoles.FASTTRACKADMINISTRATOR});
        login("admin");
    }

    /**
     * Logs in as the user, whose password is the user name.
     */
    public static void login(String user) throws Exception
    {
        new AuthenticationService().doLogin(user, user.toCharArray(), "localhost", port());
    }

    private static int port()
    {
        String url = System.getProperty("java.naming.provider.url");
        return Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
    }

    public static void stop()
    {
        server.stop();
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }
}
