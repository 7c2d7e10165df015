package com.melreza.acs.security.auth;

import javax.security.auth.login.LoginException;

/**
 * This exception might be the result of an incorrect or
 * invalid URL entered at the registration time of asb service
 *
 */
public class JNDILoginException extends LoginException 
{
    /**
     * Construct a LoginException with the given message
     */
    public JNDILoginException(String msg) 
    {
        // Message only. JAASAuthenticationService attaches the cause afterwards through initCause.
        super(msg);
    }
}
