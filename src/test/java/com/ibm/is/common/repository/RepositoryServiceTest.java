package com.ibm.is.common.repository;

import com.ibm.is.common.LoopbackServices;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * E10: the repository service is reached through its factory, binding, home and remote, in a
 * services server on a loopback port of this JVM.
 */
public class RepositoryServiceTest
{
    @BeforeClass
    public static void startServer() throws Exception
    {
        LoopbackServices.start();
    }

    @AfterClass
    public static void stopServer()
    {
        LoopbackServices.stop();
    }

    @Test
    public void updateRepositoryObjectReachesTheBean() throws Exception
    {
        new RepositoryServiceFactory(new DefaultConfiguration()).getImplementation().updateRepositoryObject("key", "value");
    }
}
