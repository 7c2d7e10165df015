package com.melreza.acs.security.auth;

import com.melreza.asb.util.security.SessionId;

import java.io.Serializable;

/**
 * This interface represents a Trusted Token
 */
public interface TrustedToken extends Serializable
{
    /**
     * Gets the trusted userId for the new session
     *
     * @return the trusted userId
     */
    public String getUserId();

    /**
     * Determine whether or not this user is a system user.  A system user never times out.
     *
     * @return boolean is the user a system user
     */
    public boolean isSystem();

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

    /**
     * Get the ID of this session.
     */
    public SessionId getTrustedSessionId();
    
    /**
     * Get the ID of the parent session.
     */    
     public SessionId getParentSessionId();
    
   /**
     * Returns the String representation of the trustedToken.
     *
     * @return trustedToken in a string format
     */
    public String toString();
}
