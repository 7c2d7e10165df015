/*
 * Holds one login's state: a JAAS subject, a session object, the creation time, and a server name
 * and port. The session id, user and session info getters all read through the session object, so
 * they return null until setSessionObject has been called.
 */
package com.melreza.acs.security.auth.impl;

import com.melreza.acs.security.auth.ASBSession;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionInfo;
import com.melreza.asb.util.security.SessionObject;
import com.melreza.asb.util.security.SessionUser;

import java.util.Date;

import javax.security.auth.Subject;

/**
 * The client-side session of a login: the JAAS subject of the login and the session that the
 * authentication service opened for it.
 */
public class ASBSessionImpl implements ASBSession
{
    /**
     * Being transient, the subject is skipped if this object is serialized and reads back as null.
     */
    private transient Subject subject;
    private SessionObject sessionObject;
    /**
     * Set once when the object is constructed; no setter changes it.
     */
    private Date creationDate = new Date();
    private String serverName;
    /**
     * Stays 0 until setServerPort is called.
     */
    private int serverPort;

    public ASBSessionImpl()
    {
    }

    public Subject getSubject()
    {
        return subject;
    }

    public void setSubject(Subject subject)
    {
        this.subject = subject;
    }

    public void setSessionObject(SessionObject sessionObject)
    {
        this.sessionObject = sessionObject;
    }

    public SessionId getSessionId()
    {
        // Guards against calls made before the session object has been set.
        return sessionObject == null ? null : sessionObject.getSessionId();
    }

    public SessionUser getUser()
    {
        return sessionObject == null ? null : sessionObject.getUser();
    }

    public SessionInfo getSessionInfo()
    {
        return sessionObject == null ? null : sessionObject.getSessionInfo();
    }

    public Date getCreationDate()
    {
        return creationDate;
    }

    public String getServerName()
    {
        return serverName;
    }

    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }

    public int getServerPort()
    {
        return serverPort;
    }

    public void setServerPort(int serverPort)
    {
        this.serverPort = serverPort;
    }
}
