/*
 * Identifies a user within one session. Two principals are equal only when both the name and the
 * session id text match, so the same user in two sessions gives unequal principals. hashCode uses
 * the name alone, which keeps it consistent with equals. A null name or session id compares as
 * "null".
 */
package com.melreza.asb.util.security;

import java.io.Serializable;
import java.security.Principal;

/**
 * The principal of a logged-in session: the user's name, the session's id and the user's
 * roles.
 */
public class ASBPrincipal implements Principal, Serializable
{
    static final long serialVersionUID = 1L;

    private final String _name;
    private final SessionId _sessionId;
    private final String[] _roles;

    public ASBPrincipal(String name, SessionId sessionId, String[] roles)
    {
        _name = name;
        _sessionId = sessionId;
        _roles = roles;
    }

    public String getName()
    {
        return _name;
    }

    public SessionId getSessionId()
    {
        return _sessionId;
    }

    public String[] getRoles()
    {
        // Returns the stored array itself, so a change made by the caller alters this principal's
        // roles.
        return _roles;
    }

    public boolean equals(Object o)
    {
        return (o instanceof ASBPrincipal) && String.valueOf(_name).equals(String.valueOf(((ASBPrincipal) o)._name))
            && String.valueOf(_sessionId).equals(String.valueOf(((ASBPrincipal) o)._sessionId));
    }

    public int hashCode()
    {
        return String.valueOf(_name).hashCode();
    }

    public String toString()
    {
        return _name;
    }
}
