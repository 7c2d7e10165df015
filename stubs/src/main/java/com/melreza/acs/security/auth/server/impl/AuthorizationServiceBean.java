package com.melreza.acs.security.auth.server.impl;

import com.melreza.acs.security.directory.DataStageCredential;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionObject;

import java.util.Arrays;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the authorization service (not part of this product; see the
 * README). A stateless bean that answers from the roles of the caller's session, opened by the
 * authentication service stand-in in this server process. There are no per-owner (project) role
 * assignments: the session's roles hold for every owner. Only the members that the project's
 * clients call are here.
 */
public class AuthorizationServiceBean implements SessionBean
{
    private SessionContext context;

    public String[] getUserRoles() throws SessionExpiredException
    {
        synchronized (AuthenticationServiceBean.SESSIONS)
        {
            SessionObject session = AuthenticationServiceBean.callerSession(context);
            if (session == null)
            {
                throw new SessionExpiredException("no open session");
            }
            return session.getUser().getRoles();
        }
    }

    /**
     * @return true when the caller's session holds one of the roles.
     */
    public boolean isUserInRole(String[] roles) throws SessionExpiredException
    {
        String[] held = getUserRoles();
        for (int i = 0; roles != null && i < roles.length; i++)
        {
            if (Arrays.asList(held).contains(roles[i]))
            {
                return true;
            }
        }
        return false;
    }

    public boolean isUserInRoleForOwner(String owner, String[] roles) throws SessionExpiredException
    {
        return isUserInRole(roles);
    }

    /**
     * There are no engine credential mappings: the caller's engine user on every host is his own
     * user name, with an empty password (the engine stand-in checks none).
     */
    public DataStageCredential getDataStageCredential(String host) throws SessionExpiredException
    {
        getUserRoles();
        return new DataStageCredential(host, context.getCallerPrincipal().getName(), "");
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
}
