package com.melreza.acs.security.auth.server.impl;

import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the session service (not part of this product; see the
 * README). A stateless bean over the sessions that the authentication service stand-in opened in
 * this server process: the caller's session is the one of the caller's login. Sessions do
 * not time out, so touching one only checks that it is still open. Each session has a cache of its
 * own. Only the members that the project's clients call, and the session cache, are here.
 */
public class SessionServiceBean implements SessionBean
{
    /** session id -> (key -> value) */
    private static final Map CACHES = new HashMap();

    private SessionContext context;

    public SessionObject getSession() throws SessionExpiredException
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            SessionObject session = AuthenticationServiceBean.callerSession(context);
            if (session == null)
            {
                throw new SessionExpiredException("no open session");
            }
            return session;
        }
    }

    public void touchSession() throws SessionExpiredException
    {
        getSession();
    }

    public boolean isSessionValid()
    {
        try
        {
            getSession();
            return true;
        }
        catch (SessionExpiredException e)
        {
            return false;
        }
    }

    /**
     * @return the value the key held before, or null.
     */
    public Serializable putCachedObject(Serializable key, Serializable value) throws SessionExpiredException
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            return (Serializable) cache().put(key, value);
        }
    }

    public Serializable getCachedObject(Serializable key) throws SessionExpiredException
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            return (Serializable) cache().get(key);
        }
    }

    /**
     * Closes the caller's session.
     */
    public void deleteSession() throws SessionExpiredException
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            SessionObject session = getSession();
            AuthenticationServiceBean.SESSIONS.remove(session.getSessionId());
            CACHES.remove(session.getSessionId());
        }
    }

    public void setSessionContext(SessionContext context)
    {
        this.context = context;
    }

    public void ejbCreate()
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }

    private Map cache() throws SessionExpiredException
    {
        SessionObject session = getSession();
        Map cache = (Map) CACHES.get(session.getSessionId());
        if (cache == null)
        {
            cache = new HashMap();
            CACHES.put(session.getSessionId(), cache);
        }
        return cache;
    }
}
