/*
 * Exercises one named semaphore through SynchronizationHelper, with each contender logged in on a
 * thread of its own; acquireAs returns the rid on success or the exception code as an Integer.
 * Both tests use the same semaphore name, so each must release or clean up what it took, and
 * acquireWaitReleaseAndTakeOver expects no holder when it starts. While the semaphore is held, a
 * second acquire fails with code 1; code 0 comes back both for an interrupted wait and for
 * releasing a rid that has been cleaned away.
 */
package com.melreza.acs.synchronization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.SessionAdminServiceFactory;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.security.ClientType;
import com.melreza.asb.util.security.SessionId;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Semaphores through the Semaphore MBean and the synchronization service of a server started
 * in this JVM; a semaphore held by an open session of another caller times out, a released one or
 * one whose session was closed can be taken.
 */
public class SynchronizationHelperTest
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

    /**
     * Logs the user in on a thread of its own and tries to acquire the semaphore.
     * @return the semaphore rid, or the SynchronizationException code.
     */
    private static Object acquireAs(final String user) throws Exception
    {
        final Object[] result = new Object[1];
        Thread thread = new Thread()
        {
            public void run()
            {
                try
                {
                    new AuthenticationService().doLogin(user, "pw".toCharArray(), new ClientInfo(ClientType.COMMAND));
                    // The user name doubles as the description, which getSemaphoreInfo reports
                    // back.
                    result[0] = SynchronizationHelper.acquireSemaphore("h12a-lock", user, 10, 50);
                }
                catch (SynchronizationException e)
                {
                    // The code is boxed so the caller can tell it apart from a String rid; any
                    // other exception is returned as it is, which makes the caller's cast or
                    // comparison fail.
                    result[0] = Integer.valueOf(e.getCode());
                }
                catch (Exception e)
                {
                    result[0] = e;
                }
            }
        };
        thread.start();
        thread.join();
        return result[0];
    }

    @Test
    public void interruptEndsAWaitThatHasNoTimeout() throws Exception
    {
        String rid = (String) acquireAs("erin");
        final Object[] result = new Object[1];
        Thread waiter = new Thread()
        {
            public void run()
            {
                try
                {
                    new AuthenticationService().doLogin("fay", "pw".toCharArray(), new ClientInfo(ClientType.COMMAND));
                    // With 0 as the last argument the wait has no limit, so while erin holds the
                    // lock only the interrupt below can end it.
                    result[0] = SynchronizationHelper.acquireSemaphore("h12a-lock", "fay", 10, 0);
                }
                catch (Exception e)
                {
                    result[0] = e;
                }
            }
        };
        waiter.start();
        // The pause gives the waiter time to log in and start waiting before it is interrupted.
        Thread.sleep(200);
        waiter.interrupt();
        // The join is bounded so that a wait the interrupt did not end cannot hang the test;
        // result[0] then stays null and the assertion fails.
        waiter.join(5000);
        // Released before the assertion, so the lock is free for the other test even when this one
        // fails.
        SynchronizationHelper.releaseSemaphore(rid);
        assertEquals(0, ((SynchronizationException) result[0]).getCode());
    }

    @Test
    public void acquireWaitReleaseAndTakeOver() throws Exception
    {
        String rid = (String) acquireAs("carl");
        assertEquals("carl", SynchronizationHelper.getSemaphoreInfo("h12a-lock").getDescription());
        // carl still holds the semaphore, so dora's attempt ends with code 1 after its wait.
        assertEquals(Integer.valueOf(1), acquireAs("dora"));
        SynchronizationHelper.releaseSemaphore(rid);
        // A released semaphore leaves no info behind.
        assertNull(SynchronizationHelper.getSemaphoreInfo("h12a-lock"));
        String doras = (String) acquireAs("dora");

        // admin logs in on the test thread in order to inspect and clean the semaphores.
        new AuthenticationService().doLogin("admin", "pw".toCharArray(), new ClientInfo(ClientType.COMMAND));
        assertEquals(1, SynchronizationHelper.getSemaphoreInfos().size());
        // dora's session is still open, so cleaning leaves her semaphore in place.
        SynchronizationHelper.cleanUnusedSemaphore();
        assertEquals(1, SynchronizationHelper.getSemaphoreInfos().size());
        // Deleting the holder's session makes the semaphore unused, and the next clean removes it.
        new SessionAdminServiceFactory().getImplementation().deleteSession(
            new SessionId(SynchronizationHelper.getSemaphoreInfo("h12a-lock").getSessionId()));
        SynchronizationHelper.cleanUnusedSemaphore();
        assertEquals(0, SynchronizationHelper.getSemaphoreInfos().size());
        try
        {
            // dora's rid no longer names a semaphore, so releasing it fails with code 0.
            SynchronizationHelper.releaseSemaphore(doras);
            fail("cleaned");
        }
        catch (SynchronizationException e)
        {
            assertEquals(0, e.getCode());
        }
    }
}
