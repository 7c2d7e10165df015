package com.ibm.is.isf.j2ee;

import com.melreza.asb.util.security.impl.ASBUserName;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.FailedLoginException;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

/**
 * Stand-in for the application server's client login module (not part of this product): takes
 * the user name from the callback handler and makes it the subject's principal. The password is
 * not checked here (sign-in is a stand-in); the user name must not be empty. A name that carries
 * no session id (see ASBUserName) gets one of its own, so each login is a session of its own on
 * the server.
 */
public class ClientLoginModule implements LoginModule
{
    private Subject subject;
    private CallbackHandler handler;
    private J2EEPrincipal principal;

    public void initialize(Subject subject, CallbackHandler handler, Map sharedState, Map options)
    {
        this.subject = subject;
        this.handler = handler;
    }

    public boolean login() throws LoginException
    {
        NameCallback name = new NameCallback("user");
        PasswordCallback password = new PasswordCallback("password", false);
        try
        {
            handler.handle(new Callback[] { name, password });
        }
        catch (IOException e)
        {
            throw (LoginException) new LoginException(e.getMessage()).initCause(e);
        }
        catch (UnsupportedCallbackException e)
        {
            throw (LoginException) new LoginException(e.getMessage()).initCause(e);
        }
        if (name.getName() == null || name.getName().length() == 0)
        {
            throw new FailedLoginException("no user name");
        }
        ASBUserName login = new ASBUserName(name.getName());
        if (login.getSessionId() == null)
        {
            login = new ASBUserName(login.getUserName(), UUID.randomUUID().toString(), login.getClientId(),
                    login.getTrustedSessionId(), login.isSystem());
        }
        principal = new J2EEPrincipal(login.toString());
        return true;
    }

    public boolean commit()
    {
        subject.getPrincipals().add(principal);
        return true;
    }

    public boolean abort()
    {
        return logout();
    }

    public boolean logout()
    {
        if (principal != null)
        {
            subject.getPrincipals().remove(principal);
            principal = null;
        }
        return true;
    }
}
