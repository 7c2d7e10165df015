/*
 * Starts loopback services once, takes the server port from the naming URL they set, and points
 * the registered-servers property at an unused temp path. run calls the private processArgs by
 * reflection and returns its boolean, so each command line is checked by its result. The single
 * test is ordered, and each step relies on the ones before it. It adds two servers, installs a
 * node and applications from an XML file, sets a property and the server version, and uninstalls
 * an application and a server application. It then removes a server and uninstalls the node,
 * checking the local file or the registration service after each step.
 */
package com.melreza.acs.registration.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.registration.ApplicationNotFoundOnServerException;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
import com.melreza.acs.registration.client.RegistrationServiceHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * RegistrationCommand keeps the local registered-servers file and the registration
 * service of a server started in this JVM in step.
 */
public class RegistrationCommandTest
{
    private static String port;
    private static File servers;

    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
        String url = System.getProperty("java.naming.provider.url");
        port = url.substring(url.lastIndexOf(':') + 1);
        servers = File.createTempFile("registered-servers", ".xml");
        // Only the unique path is kept; the file itself is removed so the command creates it.
        servers.delete();
        System.setProperty("asb.registered.servers", servers.getPath());
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
        servers.delete();
    }

    private static boolean run(String... args) throws Exception
    {
        // processArgs is private, so setAccessible is needed before invoke; wrapping args in
        // Object[] makes reflection pass the array as one argument instead of spreading it.
        Method processArgs = RegistrationCommand.class.getDeclaredMethod("processArgs", String[].class);
        processArgs.setAccessible(true);
        return ((Boolean) processArgs.invoke(new RegistrationCommand(), new Object[] { args })).booleanValue();
    }

    /**
     * Splits on single spaces, so no argument may contain a space; the -x call with spaced XML
     * below uses the varargs form for that reason.
     */
    private static boolean run(String args) throws Exception
    {
        return run(args.split(" "));
    }

    @Test
    public void serversNodeApplicationsPropertiesAndVersion() throws Exception
    {
        // "main" points at the running server's port and is the server the install file below
        // names; "backup" is recorded on port 1.
        assertTrue(run("-add -name main -hostname localhost -port " + port));
        assertTrue(run("-add -name backup -hostname 127.0.0.1 -port 1"));
        // Without -port processArgs returns false and nothing is added, so exactly two servers
        // remain.
        assertFalse(run("-add -name other -hostname h"));
        assertEquals(2, RegistrationServiceHelper.getRegisteredServers().size());

        File xml = File.createTempFile("install", ".xml");
        FileOutputStream out = new FileOutputStream(xml);
        // Installs node regnode on server main with applications Agent (port property 31533) and
        // Reports, plus server application Console on the same host and port.
        out.write(("<Registration><InstallNode name='regnode' displayname='Node' location='/opt' servername='main'"
            + " hostname='localhost' port='" + port + "'/><InstallApplication><Application name='Agent'"
            + " displayname='Agent' type='Agent'><ConfigProperty name='port' displayname='Port' value='31533'/>"
            + "</Application><Application name='Reports' displayname='Reports' type='Client'/></InstallApplication>"
            + "<InstallServerApplication><ServerApplication name='Console' displayname='Console' type='Web'"
            + " hostname='localhost' port='" + port + "'/></InstallServerApplication></Registration>").getBytes("UTF-8"));
        out.close();
        assertTrue(run("-f " + xml.getPath() + " -user admin -password admin"));
        xml.delete();
        RegistrationService service = RegistrationServiceHelper.getRegistrationService();
        // Both node applications, Agent and Reports, are now known to the service.
        assertEquals(2, service.getRegisteredNode("regnode").getRegisteredApplications().length);
        assertEquals("Console", service.getRegisteredApplication("Console").getName());

        // Sets Agent's port to 31600; the two assertions check that the service and the local file
        // each hold the new value.
        assertTrue(run("-sp port -app Agent -val 31600 -user admin -password admin"));
        assertEquals("31600", service.getRegisteredApplication("regnode", "Agent").getProperties()[0].getValue());
        assertEquals("31600", RegistrationServiceHelper.getApplication("Agent").getProperties()[0].getValue());
        // Listing properties of an application that is not registered makes processArgs return
        // false.
        assertFalse(run("-lp -app Nothing"));
        assertTrue(run("-ssv 9.1 -user admin -password admin"));
        assertEquals("9.1", service.getASBServerConfiguration().getVersion());

        // The XML contains spaces, so it is passed as one separate argument; it removes Reports
        // from the node and Console from the server.
        assertTrue(run("-x", "<R><UninstallApplication appname='Reports'/><UninstallServerApplication appname='Console'"
            + " hostname='localhost' port='" + port + "'/></R>", "-user", "admin", "-password", "admin"));
        // With Reports gone, only Agent is left on regnode.
        assertEquals(1, service.getRegisteredNode("regnode").getRegisteredApplications().length);
        try
        {
            service.getRegisteredApplication("Console");
            fail("unregistered");
        }
        catch (ApplicationNotFoundOnServerException e)
        {
            // expected
        }
        assertTrue(run("-remove -hostname 127.0.0.1 -port 1"));
        assertEquals(1, RegistrationServiceHelper.getRegisteredServers().size());
        // This XML has no spaces, so the split form works; uninstalling the node empties the local
        // file to length 0 and the service no longer knows regnode.
        assertTrue(run("-x <R><UninstallNode/></R> -user admin -password admin"));
        assertEquals(0, servers.length());
        try
        {
            service.getRegisteredNode("regnode");
            fail("unregistered");
        }
        catch (NodeNotFoundException e)
        {
            // expected
        }
    }
}
