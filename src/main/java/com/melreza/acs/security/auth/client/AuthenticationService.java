package com.melreza.acs.security.auth.client;

import com.melreza.acs.registration.client.FileLockException;
import com.melreza.acs.registration.client.RegistrationContextManager;
import com.melreza.acs.registration.client.RegistrationContextManagerException;
import com.melreza.acs.registration.client.RegistrationServiceHelper;
import com.melreza.acs.registration.client.RegistrationServiceHelperException;
import com.melreza.acs.security.auth.ASBSession;
import com.melreza.acs.security.auth.AuthenticationServiceBindingExtension;
import com.melreza.acs.security.auth.AuthenticationServiceFactory;
import com.melreza.acs.security.auth.ClientInfo;
import com.melreza.acs.security.auth.DefaultConfiguration;
import com.melreza.acs.security.auth.TrustedToken;
import com.melreza.acs.security.auth.impl.ASBSessionImpl;
import com.melreza.acs.security.auth.impl.TrustedTokenImpl;
import com.melreza.acs.security.auth.resources.Strings;
import com.melreza.asb.util.invocation.CannotBindEntryPointException;
import com.melreza.asb.util.invocation.ClientConfigurationException;
import com.melreza.asb.util.invocation.EntryPointClientNotFoundException;
import com.melreza.asb.util.invocation.NoImplementationClassException;
import com.melreza.asb.util.security.ClientId;
import com.melreza.asb.util.security.ClientType;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionInfo;
import com.melreza.asb.util.service.Language;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.security.cert.Certificate;
import java.util.Locale;
import java.util.TimeZone;

import javax.security.auth.Subject;
import javax.security.auth.login.LoginException;

/**
 * Provides WBI Services extensions to the Authentication service interface.
 */
public class AuthenticationService
{
    private static final String AUTHENTICATION_SERVICE       = "AuthenticationService";     // $NON-NLS-1$
    private static final String AUTHENTICATION_SERVICE_CLASS = "com.melreza.acs.security.auth.ejb.EJBAuthenticationService"; // $NON-NLS-1$

    // thread local variable to store session
    private static ThreadLocal currentSession = new ThreadLocal();

    private com.melreza.acs.security.auth.AuthenticationServiceBindingExtension  authSvc           = null;
    private com.melreza.acs.security.auth.AuthenticationService                  authDefaultSvc     = null;
    
    /**
     * Creates new AuthenticationService
     */
    public AuthenticationService(){
        //no operation
    }

    /**
     * Calls extended service passing requested parameters
     *
     * @param  loginName Pass username to be used for authentication
     * @param  password  Pass password used for authentication
     * @param clientInfo information about type of client (e.g. WEB) and the clientID
     *
     * @return ASBSession The session information is returned
     */
    public ASBSession doLogin(String loginName, char[] password, ClientInfo clientInfo) throws LoginException {
        // reset the thread local registration context at the start of a session.
        RegistrationContextManager.resetContext();

        return doLoginImpl(loginName, password, false, false, clientInfo, null, null);
    }

    /**
     * Calls extended service passing requested parameters. This method is left here for
     * backwards compatibility, use the one that takes client info instead.
     *
     * @param  loginName Pass username to be used for authentication
     * @param  password  Pass password used for authentication
     *
     * @return ASBSession The session information is returned
     */
    public ASBSession doLogin(String loginName, char[] password) throws LoginException {
        // The older overloads report the client type as UNKNOWN.
        return doLogin(loginName, password, new ClientInfo(ClientType.UNKNOWN));
    }

    /**
     * Calls extended service passing requested parameters
     *
     * @param  loginName Pass username to be used for authentication
     * @param  password  Pass password used for authentication
     * @param clientInfo information about type of client (e.g. WEB) and the clientID
     *
     * @return ASBSession The session information is returned
     */
    public ASBSession doLogin(String loginName, char[] password, String serverName, int port, ClientInfo clientInfo) throws LoginException {
        ASBSession session;

        try {
            // The context must be set before the login so the service call goes to this server.
            // Name and port are then stored on the session so that setCurrentSession can restore
            // the same context later. The cast requires the service to return an ASBSessionImpl.
            RegistrationContextManager.setContext(serverName, port);
            session = doLoginImpl(loginName, password, false, false, clientInfo, null, null );
            ((ASBSessionImpl)session).setServerName(serverName);
            ((ASBSessionImpl)session).setServerPort(port);
        } catch (RegistrationContextManagerException e) {
            // Only registration context failures are converted here. Failures inside the login
            // already arrive as LoginException carrying their own message.
            LoginException ex = getLoginException(e, serverName, port);
            throw ex;
        }
        return session;
    }

    /**
     * Calls extended service passing requested parameters. This method is left here for
     * backwards compatibility, use the one that takes client info instead.
     *
     * @param  loginName Pass username to be used for authentication
     * @param  password  Pass password used for authentication
     *
     * @return ASBSession The session information is returned
     */
    public ASBSession doLogin(String loginName, char[] password, String serverName, int port) throws LoginException {
        return doLogin(loginName, password, serverName, port, new ClientInfo(ClientType.UNKNOWN));
    }
    
    /**
     * This method logs the session without doing any password authentication
     * Needless to say, you must have the permission to perform this to succeed.
     *
     * @param  loginName Pass username to be used for authentication
     * @param  isSystem boolean indicating of a system user
     * @param  clientInfo indicates client type & app that's requesting the trusted logon
     *
     * @return ASBSession The session information is returned
     */
    public ASBSession doTrustedLogin (String loginName, boolean isSystem, ClientInfo clientInfo)
        throws LoginException {

        // reset the thread local registration context at the start of a session.
        RegistrationContextManager.resetContext();

        return doLoginImpl(loginName, null, true, isSystem, clientInfo, null, null);
    }
    
    /**
     * This method logs the session without doing any password authentication
     * Needless to say, you must have the permission to perform this to succeed.
     *
     * @param  loginName Pass username to be used for authentication
     * @param  isSystem boolean indicating of a system user
     * @param  clientInfo indicates client type & app that's requesting the trusted logon
     *
     * @return ASBSession The session information is returned
     */
    public ASBSession doTrustedLogin(String loginName, boolean isSystem, String serverName, int port, ClientInfo clientInfo) throws LoginException {
        ASBSession session;

        try {
            RegistrationContextManager.setContext(serverName, port);
            session = doLoginImpl(loginName, null, true, isSystem, clientInfo, null, null);
            ((ASBSessionImpl)session).setServerName(serverName);
            ((ASBSessionImpl)session).setServerPort(port);
        } catch (RegistrationContextManagerException e) {
            LoginException ex = getLoginException(e, serverName, port);
            throw ex;
        }
        return session;
    }

    /**
     * This method does a trusted login by accepting a trusted token obtained
     * from an already authenticated session.
     *
     * @param  token TrustedToken object obtained from an already established session
     * @param  clientInfo indicates client type & app that's requesting the trusted logon
     *
     * @return ASBSession The session information is returned
     */
    public ASBSession doTrustedLogin (TrustedToken token, ClientInfo clientInfo)
        throws LoginException {
        ASBSession session;

        try {
            // A token with no server name means the default server: the context is reset, and the
            // server name and port are not copied onto the new session.
            if ( token.getServerName() == null ) {
                RegistrationContextManager.resetContext();
            } else {
                RegistrationContextManager.setContext(token.getServerName(), token.getServerPort());
            }
            session = doLoginImpl(token.getUserId(), null, true, token.isSystem(), 
                                  clientInfo, token.getParentSessionId(), token.getTrustedSessionId() );
            if ( token.getServerName() != null ) {
                ((ASBSessionImpl)session).setServerName( token.getServerName() );
                ((ASBSessionImpl)session).setServerPort( token.getServerPort() );
            }
        } catch (RegistrationContextManagerException e) {
            LoginException ex = getLoginException(e, token.getServerName(), token.getServerPort());
            throw ex;
        }
        return session;
    }


    /**
     * This method returns trusted type token associated with the current session.
     *
     */
    public TrustedToken getTrustedToken() throws LoginException {
        ASBSession session = getCurrentSession();

        if (session == null) {
            throw new IllegalStateException();
        }

        try {
            SessionId trustedSessionId = getAuthSvc().getTrustedSessionId();
            // The current session id becomes the parent id of the token. Passing the token to
            // doTrustedLogin(TrustedToken, ClientInfo) therefore yields a session whose client id
            // is that parent id.
            TrustedToken token = new TrustedTokenImpl(session.getUser().getUserId(),
                                                      session.getSessionInfo().isSystem(),
                                                      session.getServerName(),
                                                      session.getServerPort(),
                                                      trustedSessionId,
                                                      session.getSessionId());
            return token;

        } catch (RemoteException e) {
            throw getLoginException(e);
        }
    }
    /**
     * Logs out from the authentication service.
     */
    public void logout()
            throws LoginException
    {
        // Each session operation needs a session on the current thread; without one it throws
        // IllegalStateException rather than calling the server. The session is per thread and
        // shared by all instances, since the field is static.
        if (getCurrentSession() == null) {
            throw new IllegalStateException();
        }

        try {
            // The thread-local session is cleared before the remote logout. If logout throws, this
            // thread still no longer counts as logged in, but the registration context is only
            // reset when the remote call succeeds.
            currentSession.set(null);
            getAuthSvc().logout();

            RegistrationContextManager.resetContext();
        } catch (RemoteException e) {
            throw getLoginException(e);
        }
    }

    /**
     * Enable the caller to touch the session manually.
     *
     * @exception SessionExpiredException thrown when the session and user has timed out
     */
    public void touchSession()
            throws
            SessionExpiredException,
            LoginException
    {
        if (getCurrentSession() == null) {
            throw new IllegalStateException();
        }

        try {
            // SessionExpiredException passes through unchanged so callers can tell an expired
            // session from other remote failures, which are wrapped as LoginException.
            getAuthSvc().touchSession();
        } catch (RemoteException e) {
            throw getLoginException(e);
        }
    }

    /**
     * Gets the certificate of the server of the current session.
     *
     * @return the X509 server certificate
     * @throws RemoteException if certificate cannot be obtained
     */
    public Certificate getCurrentServerCertificate() throws RemoteException {
        if (getCurrentSession() == null) throw new IllegalStateException();
        return getAuthSvc().getServerCertificate();
    }

    /**
     * The certificate is retrieved from the default server entry point.
     *
     * @return the X509 server certificate
     * @throws RemoteException if certificate cannot be obtained
     */
     public Certificate getServerCertificate() throws RemoteException {
        // Resets the context so the default entry point is used. getCurrentServerCertificate, by
        // contrast, uses whatever context the thread currently has.
        RegistrationContextManager.resetContext();
        return getAuthSvc().getServerCertificate();
    }

    /**
     * The certificate is retrieved from the server identified by the specified parameters.
     * @param serverName The server name
     * @param port       The server port
     *
     * @return the X509 server certificate.
     */
     public Certificate getServerCertificate(String serverName, int port)
     throws RemoteException {
        try {
         // The context stays set to this server after the call returns. Context failures are
         // rethrown as RemoteException with the original as cause.
         RegistrationContextManager.setContext(serverName, port);
        return getAuthSvc().getServerCertificate();
       } catch (RegistrationContextManagerException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Gets the certificate of the given node.
     * 
     * @param nodeName is the node on which we want to get the certificate.
     * @return the node certificate.
     * @throws RemoteException if a remote exception occurs
     * @throws IllegalStateException if current session is null
     */
    public Certificate getNodeCertificate(String nodeName) throws RemoteException {
        if (getCurrentSession() == null) throw new IllegalStateException();
        return getAuthSvc().getNodeCertificate(nodeName);
    }

    /**
     * Sets the session for a client to use on the current thread.
     * 
     * @param asbSession is the ASBSession object to set.  The ASBSession will contain the server name, 
     * and port and if null, indicates that the default server will be used.
     * @throws LoginException if the session cannot be set on the server
     */
    public void setCurrentSession(ASBSession asbSession ) throws LoginException {
        
        // A null asbSession throws NullPointerException here. The registration context is switched
        // before the service call so that the session is set on the server it belongs to. The
        // thread-local is updated only after the server accepts the session. On failure the
        // previous value stays, but the context may already have been switched.
        try {
            if ( asbSession.getServerName() == null ) {
                RegistrationContextManager.resetContext();
            } else {
                RegistrationContextManager.setContext(asbSession.getServerName(), asbSession.getServerPort());
            }
            getAuthSvc().setCurrentSession( asbSession );
        } catch (RemoteException e) {
            throw getLoginException(e);
        } catch (RegistrationContextManagerException e) {
            throw getLoginException(e);
        }

        // set the session in the thread local object.
        currentSession.set( asbSession );
    }


    /**
     * Gets the asb session for this client.
     *
     * @return ASBSession or null
     */

    public ASBSession getCurrentSession() {
        return (ASBSession)currentSession.get();
    }


    /**
     * Gets the subject of the session on the current thread.
     *
     * @return the subject of the current session, or null when the thread has none
     */
    public static Subject getCurrentSubject() {
        Object session = currentSession.get();
        return session instanceof ASBSessionImpl ? ((ASBSessionImpl) session).getSubject() : null;
    }

    /**
     * Gets the authentication service bound to the EJB implementation.
     * 
     * @throws LoginException if unable to acquire the default authentication service.
     */
     public com.melreza.acs.security.auth.AuthenticationService getDefaultAuthenticationService()
             throws LoginException {
         // Cached separately from authSvc. This binding uses WebClientConfiguration, so the
         // "AuthenticationService" entry point resolves to the EJB implementation class.
         if(authDefaultSvc == null){
             try {
                 AuthenticationServiceFactory factory = new AuthenticationServiceFactory(new WebClientConfiguration());
                 authDefaultSvc = factory.getImplementation();
             } catch (EntryPointClientNotFoundException e) {
                 throw getLoginException(e);
             } catch (NoImplementationClassException e) {
                 throw getLoginException(e);
             } catch (CannotBindEntryPointException e) {
                 throw getLoginException(e);
             } catch (ClientConfigurationException e) {
                 throw getLoginException(e);
             }
         }
         return authDefaultSvc;
     }

     /**
      * Create the login and set the host in the asb session
      *
      * @param loginName string indicating the loginName
      * @param password  password
      * @param isTrusted boolean indicating if a trusted session
      * @param isSystem  boolean indicating if a system user
      * @param clientInfo clientInfo indicates client type & app that's requesting the logon
      * @param parentSessionId optional parameter indicating the parent session ID
      * @param trustedSessionId optional parameter indicating the trusted session ID for authentication
      * @return ASBSession the login information
      * @throws LoginException if unable to log in
      */
    private ASBSession doLoginImpl(String loginName, char[] password, boolean isTrusted, boolean isSystem, ClientInfo clientInfo, 
                                   SessionId parentSessionId, SessionId trustedSessionId )
            throws LoginException
    {

        String nodeName = null;
        String origin = null;
        SessionInfo info = null;
        ClientId clientId = null;
        Language clientLanguage = null;
        TimeZone clientTimeZone = null;
        Locale clientLocale = null;
        
        try {
            // A file lock failure aborts the login. Any other registration helper failure just
            // leaves the node name null, and the login goes ahead without a node.
            if(RegistrationServiceHelper.getNode()!=null)
            	nodeName = RegistrationServiceHelper.getNode().getName();
            else
            	nodeName = null;
        } catch (FileLockException e) {
            throw getLoginException(e);
        } catch (RegistrationServiceHelperException e) {
            nodeName = null;
        }

        try {
            // Origin is this machine's host name, or null when the local host cannot be resolved.
            InetAddress add = InetAddress.getLocalHost();
            origin = add.getHostName();
        } catch (UnknownHostException e) {
            // the origin stays null when the local host is unknown
            origin = null;
        }
        
        ClientType clientType;
        // A null clientInfo, or one without a client type, is treated as UNKNOWN.
        if ((clientInfo != null) && clientInfo.getClientType() != null) {
        	clientType = clientInfo.getClientType();
        } else {
        	clientType = ClientType.UNKNOWN;
        }

        // A client id is set only for trusted logins; a password login always sends a null client
        // id. With both a parent and a trusted session id, the parent session id is used.
        // Otherwise a SERVER client gets the fixed server id, and any other client type gets the
        // node name, which may be null.
        if (isTrusted) {
            // With both a parent and a trusted session id, the client id is the parent session id.
            if ((parentSessionId != null) && (trustedSessionId != null)) {
                clientId = new ClientId(parentSessionId.getId());
            } else {
                if (clientType.equals(ClientType.SERVER))
                    clientId = ClientId.ISF_SERVER_CLIENTID;
                else
                    clientId = new ClientId(nodeName);
            }

            
        }

        info = new SessionInfo(nodeName, origin, clientType, clientId, isTrusted, isSystem);
        // Language, locale and time zone always come from this JVM's defaults, never from
        // clientInfo.
        clientLanguage = Language.getLanguageForLocale(Locale.getDefault());
        clientLocale = Locale.getDefault();
        clientTimeZone = TimeZone.getDefault();
        info.setClientLanguage( clientLanguage );
        info.setClientLocale( clientLocale );
        info.setClientTimeZone( clientTimeZone );
        
        // The trusted session id is passed on only when it comes with a parent session id, which
        // matches how doTrustedLogin(TrustedToken, ClientInfo) calls this method.
        if ((parentSessionId != null) && (trustedSessionId != null)) {
            info.setTrustedSessionId(trustedSessionId);
        }

        try {
            if (isTrusted)
                getAuthSvc().trustedLogin(loginName, info);
            else
                getAuthSvc().login(loginName, password, info);

            ASBSession asbSession = getAuthSvc().getASBSession();
            
            if (asbSession == null) {
                throw new IllegalStateException();
            }

            // The thread-local session is recorded only after the service has returned a non-null
            // session. A failed login leaves whatever session the thread had before.
            currentSession.set(asbSession);
            return asbSession;
        } catch (RemoteException e) {
            throw getLoginException(e);
        }
    }

    /**
     * Gets the authentication service based on the entry point location 
     * (default entry point).
     *
     * @throws RemoteException if the service cannot be bound
     */
    private com.melreza.acs.security.auth.AuthenticationServiceBindingExtension getAuthSvc()
        throws RemoteException {
        // The binding is created on first use and then reused by this instance. Every binding
        // failure is rethrown as RemoteException with the original as cause, so callers only
        // handle RemoteException.
        if(authSvc==null)
            {
                try {
                    AuthenticationServiceFactory factory = new AuthenticationServiceFactory();
                    authSvc = (AuthenticationServiceBindingExtension) factory.getImplementation();
                } catch (EntryPointClientNotFoundException e) {
                    throw new RemoteException(e.getMessage(), e);
                } catch (NoImplementationClassException e) {
                    throw new RemoteException(e.getMessage(), e);
                } catch (CannotBindEntryPointException e) {
                    throw new RemoteException(e.getMessage(), e);
                } catch (ClientConfigurationException e) {
                    throw new RemoteException(e.getMessage(), e);
                }
                
            }
        return authSvc;
    }
    
    private LoginException getLoginException(Throwable t) {
            // With no server known, the server-not-found and connect messages are built with a
            // null name and port 0.
            return getLoginException(t, null, 0);
    }

    /**
     * Builds a LoginException describing the given failure.
     * 
     * @param serverName string indicating the servername
     * @param port integer indicating the port number
     * @return the LoginException with t as its cause
     */
    private LoginException getLoginException(Throwable t, String serverName, int port) {

        LoginException lex = null;

        // A null throwable gives a bare LoginException with no message and no cause.
        if(t==null)
            return new LoginException();

        // The checks run in a fixed order, and only the first match picks the message.
        // UnknownHostException and ConnectException are both IOExceptions, so the IOException
        // fallback has to stay last or it would hide the server-specific messages. Each exception
        // class is loaded once and then cached in its static field.
        if(getCause(unknownHostExceptionClass==null?(unknownHostExceptionClass = loadClass("java.net.UnknownHostException")):unknownHostExceptionClass, t) != null) {
            lex = new LoginException(Strings.E_SERVER_NOT_FOUND.getText(new Object []{serverName} ));
        } else if(getCause(connectExceptionClass==null?(connectExceptionClass = loadClass("java.net.ConnectException")):connectExceptionClass, t) != null) {
            lex = new LoginException(Strings.E_SERVER_CONNECT_FAILED.getText(new Object [] { serverName, Integer.toString(port) }));
        } else if(getCause(accessExceptionClass==null?(accessExceptionClass = loadClass("java.rmi.AccessException")):accessExceptionClass, t) != null 
                  || getCause(noPermissionClass==null?(noPermissionClass = loadClass("org.omg.CORBA.NO_PERMISSION")):noPermissionClass, t) != null) {
            lex = new LoginException(Strings.E_NO_LOGIN_PERMISSION.getText());
        } else {
            Throwable cause = getCause(ioExceptionClass==null?(ioExceptionClass = loadClass("java.io.IOException")):ioExceptionClass, t);
            if (cause != null) {
                lex = new LoginException(cause.getMessage());
            } else {
                lex = new LoginException(t.getMessage());
            }
        }

        // The LoginException was built with a message only, so its cause is still unset and
        // initCause can be called once here. The original failure is kept for callers that unwrap
        // it.
        lex.initCause(t);
        return lex;
    }

    /**
     * Walks t and its cause chain and returns the first throwable whose class is c or a subclass
     * of c. Returns null when c is null or nothing in the chain matches.
     */
    private Throwable getCause(Class c, Throwable t)
    {
        if(c==null)
            return null;

        while(t!=null)
            {
                if(c.isAssignableFrom(t.getClass()))
                    return t;
                t = t.getCause();
            }
        return null;
    }
    
    static Class unknownHostExceptionClass;
    static Class connectExceptionClass;
    static Class accessExceptionClass;
    static Class noPermissionClass;
    static Class ioExceptionClass;
    
    
    /**
     * A class missing from the class path becomes NoClassDefFoundError with the
     * ClassNotFoundException as its cause, instead of a checked exception.
     */
    private static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
    
    private static class WebClientConfiguration extends DefaultConfiguration {

        public WebClientConfiguration() {
            //do no operation
        }

        public String getBindingClassName(String clientName, String entryPoint) {
            // A null entry point, or any other entry point, falls back to the default
            // configuration's binding.
            if( (entryPoint!=null) && entryPoint.equals(AUTHENTICATION_SERVICE) ) {
                return AUTHENTICATION_SERVICE_CLASS;
            } else {
                return super.getBindingClassName(clientName, entryPoint);
            }
        }
    }
}
