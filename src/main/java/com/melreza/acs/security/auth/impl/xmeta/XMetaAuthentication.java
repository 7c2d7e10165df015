/*
 * Adapts the IAuthentication login contract to AuthenticationService, creating that service lazily
 * and translating its LoginException failures into AuthenticationException.
 */
package com.melreza.acs.security.auth.impl.xmeta;

import com.melreza.acs.security.auth.client.AuthenticationService;
import com.melreza.xmeta.authentication.IAuthentication;
import com.melreza.xmeta.exception.runtime.AuthenticationException;

import javax.security.auth.login.LoginException;

/**
 * An implementation that adapts xmeta authentication to ACS
 */
public class XMetaAuthentication implements IAuthentication
{
    /** The nested authentication service object. */
    private AuthenticationService authSvc;

    /**
     * @see com.melreza.xmeta.authentication.IAuthentication#login(java.lang.String, char[])
     */
    @Override
    public void login(String username, final char[] password) throws AuthenticationException
    {
        // The service is built on the first call to login or logout and is reused afterwards by
        // the same instance.
        if ( authSvc == null )
        {
            authSvc = new AuthenticationService ();
        }
        try
        {
            authSvc.doLogin(username, password);
        }
        catch (LoginException e)
        {
            // Keeps the original exception as the cause so its stack trace survives the
            // translation.
            throw new AuthenticationException (e.getMessage (), e);
        }
    }

    /**
     * @see com.melreza.xmeta.authentication.IAuthentication#logout()
     */
    @Override
    public void logout() throws AuthenticationException
    {
        if ( authSvc == null )
        {
            authSvc = new AuthenticationService ();
        }
        try
        {
            // A LoginException here is swallowed, so logout never reports failure to the caller; a
            // logout before any login runs against a freshly created service.
            authSvc.logout ();
        }
        catch ( LoginException e )
        {
            // Ignore exception
        }
    }
}
