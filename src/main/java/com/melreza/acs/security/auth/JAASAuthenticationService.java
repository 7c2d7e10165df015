package com.melreza.acs.security.auth;

import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.client.RegistrationContextManager;
import com.melreza.acs.security.auth.ejb.EJBAuthenticationService;
import com.melreza.acs.security.auth.impl.ASBSessionImpl;
import com.melreza.acs.security.auth.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.security.ClientId;
import com.melreza.asb.util.security.SecurityHelper;
import com.melreza.asb.util.security.ServerSecurityHelper;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionInfo;
import com.melreza.asb.util.security.SessionObject;
import com.melreza.asb.util.security.impl.ASBUserName;
import com.ibm.is.isf.j2ee.J2EEClientException;
import com.ibm.is.isf.j2ee.J2EEFactory;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.security.cert.Certificate;
import java.util.Hashtable;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * The purpose of this class is to provide a client-side
 * AuthenticationService implementation that uses a JAAS LoginModule to
 * authenticate the user.
 */
public class JAASAuthenticationService implements AuthenticationServiceBindingExtension {
    /**
     * Fixed password that trustedLogin passes to loginImpl. For trusted logins, loginImpl also
     * puts the client ID and trusted session ID into the JAAS user name.
     */
    private static final char[] TRUSTED_PASSWORD = "trusted".toCharArray();
    private static final String UNICODE_TYPE = "UTF-8";
    private static final String PROV_URL = "java.naming.provider.url";
    private LoginContext loginContext = null;
    private ASBSessionImpl asbSession = null;
    private EJBAuthenticationService authService = null;
    private ServiceLocator svcLocator = null;

    /**
     * Thread local variable containing the ASBSession for the current thread.
     * It is used by the JAASAuthenticationService calls to allow the ACS Session
     * Information to propagate.
     */
    private static ThreadLocal currentSession = null;

    /**
     * Constructs a JAASAuthenticationService using the Service Locator passed in
     *
     * @param  locator The node entry point interface
     */
    public JAASAuthenticationService(final ServiceLocator locator) {
        // The locator is kept so that getAuthService can build a new EJBAuthenticationService each
        // time the cached one is cleared.
        this.svcLocator = locator;
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.security.auth.AuthenticationService#login(java.lang.String, char[], SessionInfo)
     */    public SessionObject login(String username, char[] password, SessionInfo sessionInfo)
            throws LoginException, RemoteException {
        SessionObject session = loginImpl(username, password, sessionInfo);

        return session;
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.security.auth.AuthenticationService#trustedLogin(java.lang.String, com.melreza.asb.util.security.SessionInfo)
     */
    public SessionObject trustedLogin(String username, SessionInfo sessionInfo)
            throws LoginException, RemoteException {
        SessionObject session;

        session = loginImpl(username, TRUSTED_PASSWORD, sessionInfo);

        return session;
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.security.auth.AuthenticationService#logout()
     */    public void logout() throws LoginException, RemoteException {
        try {
            // The finally block always clears the subject and cached state, even when the
            // server-side logout throws, so the next call starts without a session.
            getAuthService().logout();
        } finally {
            setCurrentSession(null);
            asbSession = null;
            authService = null;
        }
    }

    /* (non-Javadoc)
     * @see com.melreza.asb.security.auth.AuthenticationService#touchSession()
     */
    public void touchSession() throws SessionExpiredException, LoginException,
            RemoteException {
        getAuthService().touchSession();
    }

    /**
     * This method allows the user to obtain a trusted session ID which can
     * then be used to look up another user and log in as them.
     *
     * @return the trusted session ID
     * @throws LoginException if an error occurs while generating the trusted session ID
     */
    public SessionId getTrustedSessionId()
            throws LoginException, RemoteException {

        return getAuthService().getTrustedSessionId();
    }

    /**
     * Returns the encrypted trusted session ID for a specified user. This
     * can then be passed in to a trustedLogin() method to actually get a
     * session.
     *
     * @param clientId the client ID for which the session ID will apply
     * @param username the name of the user to log in as
     * @return the encoded session id
     * @throws LoginException if an error occurs while generating the trusted session ID
     * @throws RemoteException if an error occurs while connecting to the server
     */
    public byte[] getTrustedSessionId(ClientId clientId, String username)
            throws LoginException, RemoteException {

        return getAuthService().getTrustedSessionId(clientId, username);
    }

    /**
     * Returns the certificate used for signing and encrypting
     * messages on the current node.
     *
     * @return the signing certificate for this node
     * @throws RemoteException if an error occurs while connecting to the server
     */
    public Certificate getServerCertificate()
            throws RemoteException {
        try {
            return getAuthService().getServerCertificate();
        } catch (LoginException e) {
            // The method declares only RemoteException. A RemoteException cause is rethrown
            // unchanged, and any other LoginException is wrapped.
            if ((e.getCause() != null) && (e.getCause() instanceof RemoteException)) {
                throw (RemoteException) e.getCause();
            }
            throw new RemoteException(e.getMessage(), e);
        }
    }

   /**
    * Returns the certificate of the requested node.
    * @param nodeName the name of the node requested
    * @return certificate for the requested node
    * @throws RemoteException in case of RMI errors
    */
   public Certificate getNodeCertificate(final String nodeName)
      throws RemoteException {
      Certificate result = null;
      try {
         result = getAuthService().getNodeCertificate(nodeName);
      } catch (final LoginException le) {
         // Same unwrapping as getServerCertificate: a RemoteException cause is rethrown as is, and
         // anything else is wrapped.
         if ((le.getCause() != null) && (le.getCause() instanceof RemoteException)) {
            throw (RemoteException) le.getCause();
         }
         throw new RemoteException(le.getMessage(), le);
      }
      return result;
   }

    /**
     * Obtains the current ASB Session object, if there is one.
     *
     * @return the current session
     */
    public ASBSession getASBSession() {
        // Null before the first successful login and after logout.
        return asbSession;
    }

    /**
     * Sets the current session to the specified value. Client components are
     * allowed to call this method so that they can set up login contexts
     * for multiple users in the same VM.
     * <p>
     * If the value is null, the current session will be unset. This is the
     * equivalent of not performing a login.
     *
     * @param session the session to set as the current session
     */
    public void setCurrentSession(ASBSession session) {
        // Null, or any session that is not an ASBSessionImpl, clears the current subject.
        if (session != null && session instanceof ASBSessionImpl) {
            ASBSessionImpl sessionImpl = (ASBSessionImpl) session;
            J2EEFactory.getCurrentClient().setCurrentSubject(sessionImpl.getSubject());
        } else {
            J2EEFactory.getCurrentClient().setCurrentSubject(null);
        }
        // Clearing the cached service makes the next getAuthService call build a new one after the
        // subject changes.
        authService = null;
    }

    /**
     * Performs the login() and trustedLogin() methods. This ensures that
     * JAAS authentication is performed, and then logs the user in to the
     * server-side authentication service.
     *
     * @param username the user's username
     * @param password the user's password
     * @param sessionInfo the session information
     *
     * @return A SessionObject representing the session that has just been
     *         established.
     *
     * @throws LoginException if a problem occurs during the login process
     * @throws RemoteException if there is a problem connecting to the EJBs
     */
    private SessionObject loginImpl(String username, char[] password,
            SessionInfo sessionInfo)
            throws LoginException, RemoteException {

        // Login starts with no cached service and no current subject, so a failed attempt leaves
        // no earlier user active.
        authService = null;

        CallbackHandler handler = null;
        String asbUsername = null;
        SessionId trustedId = null;
        ClientId clientId = null;
        Hashtable env = null;
        setCurrentSession(null);

        // Authenticate using JAAS
        // get the ejb provider url.

        final ConfigProperty[] prop = RegistrationContextManager.getEJBProperties();
        // env stays null when there are no EJB properties. In that case initRuntime gets null, and
        // the reachability check after an init failure is skipped. Null entries are skipped.
        if ((prop != null) && (prop.length > 0)) {
            env = new Hashtable();
            for (int i = 0; i < prop.length; i++) {
                ConfigProperty p = prop[i];
                if (p != null) {
                    env.put(p.getName(), p.getValue());
                }
            }
        }
        // attempt to initialize - if the init fails, check to see if the server is running
        try {
            // An init failure is reported only when the provider URL is malformed or unreachable.
            // Otherwise it is dropped and login continues.
            J2EEFactory.getCurrentClient().initRuntime(env);
        } catch (J2EEClientException e) {
            // check to see if the server is up and running, otherwise, throw JNDILoginException
            boolean retVal = false;
            URI provURI = null;
            if (env != null) {
                    // Standard JNDI key for the provider URL.
                    Object tmpObj = env.get(PROV_URL);
                    if (tmpObj != null) {
                        String provUrl = tmpObj.toString();
                        try {
                            provURI = new URI(provUrl);
                        } catch (URISyntaxException urise) {
                            final ErrorMessage message = Strings.E_URI_SYNTAX_ERROR;
                            final Object[] parameters = new Object[] {
                            urise.getMessage() };

                            final String error = message.getText(parameters);

                            final JNDILoginException jndie = new JNDILoginException(error);
                            // The JNDILoginException's cause is set to the URISyntaxException's
                            // own cause.
                            jndie.initCause(urise.getCause());

                            throw jndie;
                        }
                        // retrieve the values of the server name and port number
                        String server = "";
                        int port = 0;
                        if (provURI != null) {
                            server = provURI.getHost();
                            port = provURI.getPort();
                        }

                        // check the connection
                        try {
                            // connect either returns or throws. Each exception kind, a port out
                            // of range included, becomes a JNDILoginException that names the
                            // server and port.
                            retVal = connect(server, port);
                        } catch (UnknownHostException uhe) {
                            retVal = false;
                            throwCascadedException(retVal, server, port, uhe);
                        } catch (IOException ioe) {
                            retVal = false;
                            throwCascadedException(retVal, server, port, ioe);
                        } catch (IllegalArgumentException iae) {
                            retVal = false;
                            throwCascadedException(retVal, server, port, iae);
                        }
                    }
            }
        }

        // sessionInfo must not be null. A trusted login reuses a caller-supplied trusted session
        // ID, or else fetches an encrypted one from the server and decrypts it here.
        if (sessionInfo.isTrusted()) {
            clientId = sessionInfo.getClientId();

            if (sessionInfo.getTrustedSessionId() != null) {
                trustedId = sessionInfo.getTrustedSessionId();
            } else {
                // Get the encrypted trusted session ID
                byte[] encSessionId = getAuthService().getTrustedSessionId(clientId, username);

                // clientId comes from sessionInfo and must be non-null on this path, or equals
                // throws NullPointerException.
                try {
                    // Certain client IDs should result in using alternate
                    // Encryption methods
                    if (clientId.equals(ClientId.ISF_SERVER_CLIENTID)) {
                        // Use ServerSecurityHelper.serverDecrypt() with
                        // ClientId.ISF_SERVER_CLIENTID
                        try {
                            // A runtime failure while decrypting becomes a LoginException, with
                            // the original exception as its cause.
                            trustedId = new SessionId(
                                    new String(ServerSecurityHelper.serverDecrypt(encSessionId),
                                    UNICODE_TYPE));
                        } catch (RuntimeException ex) {
                            LoginException lex = new LoginException(
                                    ex.getMessage());
                            lex.initCause(ex);
                            throw lex;
                        }
                    } else {
                        // Use SecurityHelper.nodeDecrypt()
                        trustedId = new SessionId(new String(
                                SecurityHelper.nodeDecrypt(encSessionId), UNICODE_TYPE));
                    }
                } catch (UnsupportedEncodingException ex) {
                    // This should never happen, since UTF-8 is a required
                    // character encoding type
                    LoginException lex = new LoginException(ex.getMessage());
                    lex.initCause(ex);
                    throw lex;
                }
            }
        }

        // The user name, client ID, trusted session ID and system flag are packed into one string
        // for the callback handler. The ID parts are null for non-trusted logins.
        asbUsername = new ASBUserName(username, null,
                clientId != null ? clientId.toString() : null,
                trustedId != null ? trustedId.toString() : null,
                sessionInfo.isSystem()).toString();

        // A null password reaches the handler as a null string rather than an empty one.
        handler = J2EEFactory.getCurrentClient().getCallbackHandler(asbUsername,
                password != null ? new String(password) : null, env);

        boolean loginOk = false;

        loginContext = new LoginContext(
                J2EEFactory.getCurrentClient().getJAASConfigName(), handler);

        // On failure the context is logged out, and the original LoginException propagates unless
        // logout itself throws.
        try {
            loginContext.login();
            loginOk = true;
        } finally {
            if (!loginOk) {
                loginContext.logout();
            }
        }

            // The JAAS subject is made current before the server-side login call below.
            Subject subject = loginContext.getSubject();
            // set the subject
            J2EEFactory.getCurrentClient().setCurrentSubject(subject);

            // Build the ASB Session
            asbSession = new ASBSessionImpl();
            // The session holds the subject before any server call. If that call throws,
            // asbSession keeps the subject but has no SessionObject.
            asbSession.setSubject(subject);

            // If the thread local variable has been set, store the
            // session in the local copy
            if (currentSession != null) {
                // The thread-local is updated only after setThreadLocalASBSession has supplied
                // one. It is static, so all instances share it.
                currentSession.set(asbSession);
            }

            SessionObject sessionObj = null;

            // The server-side trusted login receives no password.
            if (sessionInfo.isTrusted()) {
                sessionObj = getAuthService().trustedLogin(username, sessionInfo);
            } else {
                sessionObj = getAuthService().login(username, password, sessionInfo);
            }

            asbSession.setSessionObject(sessionObj);

        return sessionObj;
    }

    /**
     * Function to get the node entry point using the service locator
     * Throws LoginException if the AccessException is encountered.
     *
     * @return The EJBAuthenticationService
     * @exception LoginException if a problem occurs during the login process
     */
    private EJBAuthenticationService getAuthService() throws LoginException {
        // Created lazily and cached until logout, setCurrentSession or loginImpl clears it.
        if (authService == null) {
            try {
                authService = new EJBAuthenticationService(svcLocator);
            } catch (EntryPointInstantiationException e) {
                if (e.getCause() != null) {
                    // A cause matching AccessException is turned into a LoginException with that
                    // cause chained. Any other failure is rethrown unchanged.
                    if (e.getCause() instanceof AccessException) {
                        LoginException le = new LoginException(e.getCause().getMessage());
                        le.initCause(e.getCause());
                        throw le;
                    }
                }
                throw e;
            }
        }
        return authService;
    }


    /**
     * Function that checks to see if the server is up and running using
     * java.net.Socket connections
     *
     * @param server The EJB server name
     * @param port The port number of the ejb server
     * @return true if socket was opened, false otherwise
     * @exception IOException if cannot connect to the server
     */
    protected static boolean connect(final String server, final int port)
        throws IOException {
        boolean retVal = true;
        Socket socket = null;

            // The socket is opened only to probe reachability and is closed right after. The
            // constructor either connects or throws.
            socket = new Socket(server, port);
            if (socket == null) {
                retVal = false;
            } else {
                retVal = true;
            }

        if (socket != null) {
            socket.close();
        }
        return retVal;
    }


    /**
     * Helper function that throws a Cascaded JNDILoginException
     *
     * @param retVal The value returned by the connect function
     * @param server The ejb server name
     * @param port The port number of the ejb server
     * @param cascadedError The exception
     *
     * @exception JNDILoginException
     */
    private void throwCascadedException(boolean retVal, String server, int port,
            Exception cascadedError) throws JNDILoginException {
        // Throws only when retVal is false, and every caller passes false.
        if (!retVal) {
            final ErrorMessage message = Strings.E_SERVERNAME_OR_PORT_ERROR;
            final Object[] parameters = new Object[]{
                    server, new Integer(port), cascadedError };

            final String error = message.getText(parameters);

            final JNDILoginException jndie = new JNDILoginException(error);
            // The message includes cascadedError itself. The chained cause is cascadedError's own
            // cause, which may be null.
            jndie.initCause(cascadedError.getCause());

            throw jndie;
        }
    }


     /**
     * Sets the threadlocal variable in which the ASB session created at
     * login is stored.
     *
     * @param currentSession the threadlocal variable to store the session in
     */
    public void setThreadLocalASBSession(ThreadLocal currentSession) {

        // Static field: setting it through any instance affects every instance and every later
        // login.
        JAASAuthenticationService.currentSession = currentSession;

    }

}
