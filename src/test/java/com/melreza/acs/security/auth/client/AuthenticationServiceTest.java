package com.melreza.acs.security.auth.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.is.isf.j2ee.server.Server;
import com.melreza.acs.security.auth.ASBSession;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.JNDILoginException;
import com.melreza.acs.security.auth.TrustedToken;
import com.melreza.asb.util.security.ClientType;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The services server runs in this JVM on a free loopback port; logins go through the
 * client path (AuthenticationService -> JAASAuthenticationService -> EJBAuthenticationService ->
 * home -> remote) over RMI to the deployed authentication bean.
 */
public class AuthenticationServiceTest
{
    private static Server server;

    @BeforeClass
    public static void startServer() throws Exception
    {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        System.setProperty("java.naming.provider.url", "iiop://localhost:" + port);
        // no registered servers file: the naming settings above name the server
        System.setProperty("asb.registered.servers", new File(System.getProperty("java.io.tmpdir"),
                "no-registered-servers-" + port + ".xml").getPath());
        server = new Server("localhost", port);
        server.start();
    }

    @AfterClass
    public static void stopServer()
    {
        server.stop();
        System.clearProperty("java.naming.provider.url");
        System.clearProperty("asb.registered.servers");
    }

    @Test
    public void loginTrustedLoginAndLogout() throws Exception
    {
        AuthenticationService auth = new AuthenticationService();
        ASBSession session = auth.doLogin("alice", "secret".toCharArray(), new ClientInfo(ClientType.COMMAND));
        assertEquals("alice", session.getUser().getUserId());
        assertNotNull(session.getSessionId());
        auth.touchSession();

        // a token of this session logs alice in again, as a trusted login on another thread
        final TrustedToken token = auth.getTrustedToken();
        final ASBSession[] trusted = new ASBSession[1];
        final Exception[] failure = new Exception[1];
        Thread other = new Thread()
        {
            public void run()
            {
                try
                {
                    AuthenticationService second = new AuthenticationService();
                    trusted[0] = second.doTrustedLogin(token, new ClientInfo(ClientType.COMMAND));
                    second.logout();
                }
                catch (Exception e)
                {
                    failure[0] = e;
                }
            }
        };
        other.start();
        other.join();
        assertNull(failure[0]);
        assertEquals("alice", trusted[0].getUser().getUserId());
        assertFalse(trusted[0].getSessionId().equals(session.getSessionId()));

        auth.logout();
        assertNull(auth.getCurrentSession());
    }

    @Test
    public void anUnreachableServerWhoseUrlHasNoReadablePortIsALoginFailure() throws Exception
    {
        // the URI of iiop://no_such_host:9 has no host and port -1 (an underscore is no host character)
        try
        {
            new AuthenticationService().doLogin("alice", "secret".toCharArray(), "no_such_host", 9,
                new ClientInfo(ClientType.COMMAND));
            fail("logged in");
        }
        catch (JNDILoginException expected)
        {
        }
    }
}
