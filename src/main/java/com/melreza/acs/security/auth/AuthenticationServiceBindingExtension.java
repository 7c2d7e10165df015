package com.melreza.acs.security.auth;

/**
 * This interface is the J2EE server-specific extension to the AuthenticationService
 *
 */
public interface AuthenticationServiceBindingExtension extends AuthenticationService
{
    /**
     * Get a session object for the current user
     */
    public ASBSession getASBSession();

    /**
     * Set the current session for the current user
     */
    public void setCurrentSession(ASBSession session);
}
