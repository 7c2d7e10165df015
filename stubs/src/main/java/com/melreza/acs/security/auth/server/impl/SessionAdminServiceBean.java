package com.melreza.acs.security.auth.server.impl;

import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the session admin service (not part of this product; see the
 * README). A stateless bean over the sessions that the authentication service stand-in opened in
 * this server process. Only the core members of the service are here.
 */
public class SessionAdminServiceBean implements SessionBean
{
    public SessionObject[] getAllSessions()
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            return (SessionObject[]) AuthenticationServiceBean.SESSIONS.values().toArray(
                    new SessionObject[AuthenticationServiceBean.SESSIONS.size()]);
        }
    }

    public int getSessionCount()
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            return AuthenticationServiceBean.SESSIONS.size();
        }
    }

    public SessionObject getSessionById(SessionId sessionId) throws SessionExpiredException
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            SessionObject session = (SessionObject) AuthenticationServiceBean.SESSIONS.get(sessionId);
            if (session == null)
            {
                throw new SessionExpiredException("no open session " + sessionId);
            }
            return session;
        }
    }

    public void deleteSession(SessionId sessionId) throws SessionExpiredException
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            getSessionById(sessionId);
            AuthenticationServiceBean.SESSIONS.remove(sessionId);
        }
    }

    public void setSessionContext(SessionContext context)
    {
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
}
