package com.melreza.acs.security.auth;

import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionInfo;
import com.melreza.asb.util.security.SessionUser;

import java.io.Serializable;
import java.util.Date;

/**
 * This interface represents a session with an application server.
 */
public interface ASBSession extends Serializable
{
    /**
     * Get the ID of this session.
     */
    public SessionId getSessionId();

    /**
     * Get the user associated with this session.
     */
    public SessionUser getUser();

    /**
     * Get the information about this session.
     */
    public SessionInfo getSessionInfo();

    /**
     * Get the creation date of this session.
     */
    public Date getCreationDate();

    /**
     * Get the address of the app server that this session is connected to.
     *
     * @return The host name:port of the app server
     */
    public String getServerName();

    /**
     * Get the port address of the app server that this session is connected to.
     *
     * @return The port of the app server
     */
    public int getServerPort();
}
