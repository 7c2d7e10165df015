package com.melreza.acs.security.auth.server.impl;

import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.auth.AuthenticationService;
import com.melreza.acs.security.directory.Role;
import com.melreza.acs.security.directory.server.DirectoryServiceHome;
import com.melreza.asb.util.security.ClientId;
import com.melreza.asb.util.security.Crypto;
import com.melreza.asb.util.security.SecurityHelper;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionInfo;
import com.melreza.asb.util.security.SessionObject;
import com.melreza.asb.util.security.SessionUser;
import com.melreza.asb.util.security.impl.ASBUserName;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.security.auth.login.LoginException;

/**
 * Stand-in for the server side of the authentication service (sign-in is not rebuilt; see the
 * README). A stateful bean: a login opens a session for the user named, kept in this server
 * process until the logout; the password is not checked. The session's id is the one that the
 * caller's login name carries (see ClientLoginModule), so each login is a session of its own and
 * the calls made under that login find it. The session user's roles are the user's
 * role ids in the directory service of this server (none without one, or for a user it does not
 * hold). A trusted login is accepted when the caller's login carries a trusted session id that
 * this service issued for that user (ids are used once). Certificates come from the node key
 * store (<code>isf-node.keystore</code>), or the server key store named by
 * <code>asb.server.keystore</code>.
 */
public class AuthenticationServiceBean implements AuthenticationService, SessionBean
{
    /** Open sessions by id. */
    static final Map SESSIONS = new HashMap();
    /** Issued trusted session ids: id -> user name. */
    private static final Map TRUSTED_IDS = new HashMap();

    private SessionContext context;
    private SessionObject session;

    public SessionObject login(String username, char[] password, SessionInfo info) throws LoginException
    {
        if (username == null || username.length() == 0)
        {
            throw new LoginException("no user name");
        }
        return open(username, info);
    }

    public SessionObject trustedLogin(String username, SessionInfo info) throws LoginException
    {
        String trustedId = new ASBUserName(caller()).getTrustedSessionId();
        synchronized (SESSIONS)
        {
            if (info == null || !info.isTrusted() || trustedId == null || username == null
                    || !username.equals(TRUSTED_IDS.remove(trustedId)))
            {
                throw new LoginException("trusted login refused for " + username);
            }
        }
        return open(username, info);
    }

    public void logout() throws LoginException
    {
        SessionObject current = current();
        if (current == null)
        {
            throw new LoginException("no session");
        }
        synchronized (SESSIONS)
        {
            SESSIONS.remove(current.getSessionId());
        }
        session = null;
    }

    public void touchSession() throws SessionExpiredException
    {
        if (current() == null)
        {
            throw new SessionExpiredException("no open session");
        }
    }

    public SessionId getTrustedSessionId() throws LoginException
    {
        SessionObject current = current();
        if (current == null)
        {
            throw new LoginException("no session");
        }
        return issueTrustedId(current.getUser().getUserId());
    }

    public byte[] getTrustedSessionId(ClientId clientId, String username) throws LoginException
    {
        byte[] id;
        try
        {
            id = issueTrustedId(username).getId().getBytes("UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new LoginException(e.getMessage());
        }
        if (ClientId.ISF_SERVER_CLIENTID.equals(clientId))
        {
            try
            {
                KeyStore ks = serverKeyStore();
                return ks == null ? id : Crypto.encrypt(id, ks.getCertificate("isf").getPublicKey());
            }
            catch (Exception e)
            {
                throw (LoginException) new LoginException(e.getMessage()).initCause(e);
            }
        }
        return SecurityHelper.nodeEncrypt(id);
    }

    public Certificate getServerCertificate() throws RemoteException
    {
        try
        {
            KeyStore ks = serverKeyStore();
            return ks == null ? SecurityHelper.getNodeCertificate() : ks.getCertificate("isf");
        }
        catch (Exception e)
        {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * The stand-in keeps no registry of other nodes' certificates.
     */
    public Certificate getNodeCertificate(String nodeName)
    {
        return null;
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

    private SessionObject open(String username, SessionInfo info)
    {
        String id = new ASBUserName(caller()).getSessionId();
        SessionObject opened = new SessionObject(new SessionId(id != null ? id : UUID.randomUUID().toString()),
                new SessionUser(username, new String[0], userRoles(username)), info, null, 0);
        synchronized (SESSIONS)
        {
            SESSIONS.put(opened.getSessionId(), opened);
        }
        session = opened;
        return opened;
    }

    /**
     * @return the open session of this bean, else the open session of the caller's login.
     */
    private SessionObject current()
    {
        synchronized (SESSIONS)
        {
            SessionObject current = session != null ? session : callerSession(context);
            return current != null && SESSIONS.containsKey(current.getSessionId()) ? current : null;
        }
    }

    /**
     * @return the open session of the caller's login, or null.
     */
    static SessionObject callerSession(SessionContext context)
    {
        String id = new ASBUserName(context.getCallerPrincipal().toString()).getSessionId();
        synchronized (SESSIONS)
        {
            return id == null ? null : (SessionObject) SESSIONS.get(new SessionId(id));
        }
    }

    /**
     * @return the caller's login name (see ASBUserName).
     */
    private String caller()
    {
        return context.getCallerPrincipal().toString();
    }

    private static String[] userRoles(String username)
    {
        Role[] roles;
        try
        {
            Object home = new InitialContext().lookup("melreza/asb/ejb/DirectoryService");
            roles = ((DirectoryServiceHome) PortableRemoteObject.narrow(home, DirectoryServiceHome.class)).create()
                    .getUserRoles(username);
        }
        catch (NamingException e)
        {
            roles = null;
        }
        catch (EntityNotFoundException e)
        {
            roles = null;
        }
        catch (Exception e)
        {
            throw new EJBException(e);
        }
        String[] ids = new String[roles == null ? 0 : roles.length];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = roles[i].getRoleId();
        }
        return ids;
    }

    private static SessionId issueTrustedId(String username)
    {
        SessionId id = new SessionId(UUID.randomUUID().toString());
        synchronized (SESSIONS)
        {
            TRUSTED_IDS.put(id.getId(), username);
        }
        return id;
    }

    private static KeyStore serverKeyStore() throws Exception
    {
        String file = System.getProperty("asb.server.keystore");
        return file == null ? null
                : Crypto.getKeyStore(file, System.getProperty("asb.server.keystore.password", "").toCharArray());
    }
}
