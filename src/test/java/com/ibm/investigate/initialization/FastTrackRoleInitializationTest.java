/*
 * Tests start a server in this JVM, take its port from the naming provider URL, and then run the
 * role tool's main twice with admin credentials. The directory service must then hold exactly
 * three FastTrack roles, and the first project role found must be of type PROJECT.
 */
package com.ibm.investigate.initialization;

import static org.junit.Assert.assertEquals;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.security.directory.DirectoryServiceFactory;
import com.melreza.acs.security.directory.RoleType;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The tool logs in to a server started in this JVM and adds its three roles, once.
 */
public class FastTrackRoleInitializationTest
{
    private static String port;

    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
        String url = System.getProperty("java.naming.provider.url");
        port = url.substring(url.lastIndexOf(':') + 1);
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    @Test
    public void addsTheThreeRolesOnce() throws Exception
    {
        String[] args = { "admin", "admin", "localhost", port };
        // A second run must add nothing, since the count below is still 3.
        FastTrackRoleInitialization.main(args);
        FastTrackRoleInitialization.main(args);
        assertEquals(3, new DirectoryServiceFactory().getImplementation().findRolesByName("FastTrack*").length);
        assertEquals(RoleType.PROJECT,
            new DirectoryServiceFactory().getImplementation().findRolesByName("*Project*")[0].getRoleType());
    }
}
