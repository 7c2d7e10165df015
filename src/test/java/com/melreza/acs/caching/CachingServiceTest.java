/*
 * Takes one named cache on the in-process server through its whole life. The test creates it, puts
 * and reads values addressed by cache, node and key, removes single entries and whole nodes, then
 * lists and deletes the cache. After deletion, a put to the same name must fail with a
 * RemoteException rather than recreate the cache.
 */
package com.melreza.acs.caching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.security.auth.client.AuthenticationService;

import java.rmi.RemoteException;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Named caches through the caching service's factory on a server started in this JVM.
 */
public class CachingServiceTest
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
    public void putGetAndRemoveByNode() throws Exception
    {
        // The caching calls below run after this login; no logout follows in this test.
        new AuthenticationService().doLogin("admin", "admin".toCharArray());
        CachingService caching = new CachingServiceFactory().getImplementation();
        caching.createCache("h12a-cache");
        caching.put("h12a-cache", "node1", "a", "1");
        caching.put("h12a-cache", "node1", "b", "2");
        // The same key a is stored under two nodes; the values stay apart, so node2's a reads 3
        // while node1's a is 1.
        caching.put("h12a-cache", "node2", "a", "3");
        assertEquals("3", caching.get("h12a-cache", "node2", "a"));
        // removeObject returns the value it removed, here the 1 stored under node1.
        assertEquals("1", caching.removeObject("h12a-cache", "node1", "a"));
        assertNull(caching.get("h12a-cache", "node1", "a"));
        // Removing node1 drops its remaining key b and leaves node2 untouched.
        caching.removeNode("h12a-cache", "node1");
        assertNull(caching.get("h12a-cache", "node1", "b"));
        assertEquals("3", caching.get("h12a-cache", "node2", "a"));
        assertEquals(true, Arrays.asList(caching.listCacheNames()).contains("h12a-cache"));
        caching.deleteCache("h12a-cache");
        assertFalse(caching.existsCache("h12a-cache"));
        try
        {
            caching.put("h12a-cache", "node1", "a", "1");
            fail("deleted");
        }
        catch (RemoteException e)
        {
            // expected
        }
    }
}
