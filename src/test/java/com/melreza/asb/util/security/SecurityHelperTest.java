/*
 * Tests how SecurityHelper reads roles and session ids from principals. Roles come from an
 * ASBPrincipal. The session id comes either from that principal or from a plain Principal whose
 * name is an encoded ASBUserName.
 */
package com.melreza.asb.util.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melreza.asb.util.security.impl.ASBUserName;

import java.security.Principal;

import org.junit.Test;

public class SecurityHelperTest
{
    @Test
    public void rolesMatchExactlyOnTheSessionPrincipal()
    {
        // The role array holds a null entry, which the role checks pass over without failing.
        Principal p = new ASBPrincipal("bob", new SessionId("s1"), new String[] { null, "SuiteUser" });
        assertTrue(SecurityHelper.isCallerInRole(SecurityHelper.SUITE_USER, p));
        // Role matching is case-sensitive, so suiteuser does not match SuiteUser.
        assertFalse(SecurityHelper.isCallerInRole("suiteuser", p));
        assertTrue(SecurityHelper.isCallerInRoles(new String[] { "SuiteAdmin", "SuiteUser" }, p));
        // isCallerInRoles is true when any listed role matches, and false for an empty list.
        assertFalse(SecurityHelper.isCallerInRoles(new String[0], p));
        assertEquals(new SessionId("s1"), SecurityHelper.getSessionIdFromPrincipal(p));
    }

    @Test
    public void sessionIdIsReadFromAnEncodedUserName()
    {
        // The name comes from ASBUserName.toString, so reading it back through SecurityHelper and
        // the ASBUserName(String) constructor checks both directions of the encoding, including
        // the system flag and the client id.
        final String name = new ASBUserName("bob", "s2", "node1", null, true).toString();
        Principal p = new Principal()
        {
            public String getName()
            {
                return name;
            }
        };
        assertEquals("s2", SecurityHelper.getSessionIdFromPrincipal(p).getId());
        assertTrue(new ASBUserName(name).isSystem());
        assertEquals("node1", new ASBUserName(name).getClientId());
        // A name without the encoded parts yields no session id.
        assertNull(new ASBUserName("plain").getSessionId());
    }
}
