/*
 * Starts loopback services once for the class; each test logs in as admin with a COMMAND client,
 * and later service calls on that thread run under that session. The first test checks role
 * checks, the session cache, lookup of a session by id, and that deleting a session makes it
 * invalid. The second logs in and out on another thread and checks that this thread's session is
 * unchanged. The third grants, revokes and clears ACL permissions for one owner.
 */
package com.melreza.acs.security.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.is.common.LoopbackServices;
import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.acl.Acl;
import com.melreza.acs.security.acl.AclService;
import com.melreza.acs.security.acl.AclServiceFactory;
import com.melreza.acs.security.acl.IdType;
import com.melreza.acs.security.acl.Permission;
import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.asb.util.security.ClientType;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The authorization, session, session admin and ACL services, each through its factory to
 * a server started in this JVM.
 */
public class SecurityServicesTest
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
    public void rolesSessionsAndSessionAdmin() throws Exception
    {
        // The login is what makes the session the service calls below act on.
        new AuthenticationService().doLogin("admin", "admin".toCharArray(), new ClientInfo(ClientType.COMMAND));
        AuthorizationService authorization = new AuthorizationServiceFactory().getImplementation();
        // True because admin holds SuiteAdmin, although not Nobody, so one matching role is
        // enough.
        assertTrue(authorization.isUserInRole(new String[] { "Nobody", "SuiteAdmin" }));
        // For owner project1 with only the role Nobody listed, the check is false.
        assertFalse(authorization.isUserInRoleForOwner("project1", new String[] { "Nobody" }));

        SessionService sessions = new SessionServiceFactory().getImplementation();
        SessionObject session = sessions.getSession();
        assertEquals("admin", session.getUser().getUserId());
        sessions.putCachedObject("k", "v1");
        // putCachedObject returns the value it replaces, so the second put gives back "v1".
        assertEquals("v1", sessions.putCachedObject("k", "v2"));
        assertEquals("v2", sessions.getCachedObject("k"));

        SessionAdminService admin = new SessionAdminServiceFactory().getImplementation();
        assertEquals(session.getSessionId(), admin.getSessionById(session.getSessionId()).getSessionId());
        // The session deleted is this thread's own, so afterwards isSessionValid is false and
        // touchSession throws SessionExpiredException.
        admin.deleteSession(session.getSessionId());
        assertFalse(sessions.isSessionValid());
        try
        {
            sessions.touchSession();
            fail("deleted");
        }
        catch (SessionExpiredException e)
        {
            // expected
        }
    }

    @Test
    public void aToolsLogoutLeavesTheSameUsersOtherSessionOpen() throws Exception
    {
        new AuthenticationService().doLogin("admin", "admin".toCharArray(), new ClientInfo(ClientType.COMMAND));
        SessionService sessions = new SessionServiceFactory().getImplementation();
        SessionObject workbench = sessions.getSession();
        // A one-element array lets the anonymous thread hand back an exception, since the inner
        // class can only capture a final local.
        final Exception[] failure = new Exception[1];
        Thread tool = new Thread()
        {
            public void run()
            {
                try
                {
                    AuthenticationService auth = new AuthenticationService();
                    auth.doLogin("admin", "admin".toCharArray(), new ClientInfo(ClientType.COMMAND));
                    auth.logout();
                }
                catch (Exception e)
                {
                    failure[0] = e;
                }
            }
        };
        tool.start();
        // join makes sure the thread has finished before failure[0] is read.
        tool.join();
        assertEquals(null, failure[0]);
        // After the other thread's logout, this thread still has the workbench session as its
        // current one.
        assertEquals(workbench.getSessionId(), sessions.getSession().getSessionId());
    }

    @Test
    public void grantRevokeAndClearAcl() throws Exception
    {
        new AuthenticationService().doLogin("admin", "admin".toCharArray(), new ClientInfo(ClientType.COMMAND));
        AclService acls = new AclServiceFactory().getImplementation();
        // Grants READ and UPDATE to bob and to SuiteUser.
        acls.grantPermissions("report1", new String[] { "bob" }, null, new String[] { "SuiteUser" },
            new Permission[] { Permission.READ, Permission.UPDATE });
        // Revoking UPDATE from bob alone leaves two entries, bob's first with only READ, as the
        // next three assertions check.
        acls.revokePermissions("report1", new String[] { "bob" }, null, null, new Permission[] { Permission.UPDATE });
        Acl acl = acls.getAclByOwner("report1");
        assertEquals(2, acl.getEntries().length);
        assertEquals(IdType.USER, acl.getEntries()[0].getIdType());
        assertEquals(1, acl.getEntries()[0].getPermissions().length);
        // After clearAcl the owner has no ACL, so looking it up throws EntityNotFoundException.
        acls.clearAcl("report1");
        try
        {
            acls.getAclByOwner("report1");
            fail("cleared");
        }
        catch (EntityNotFoundException e)
        {
            // expected
        }
    }
}
