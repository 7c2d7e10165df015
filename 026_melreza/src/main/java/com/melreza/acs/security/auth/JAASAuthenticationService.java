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

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.security.cert.Certificate;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * A client side implementation of the AuthenticationService.
 */
public class JAASAuthenticationService implements AuthenticationServiceBindingExtension
{
    /**
     * Fixed password sent by trustedLogin. loginImpl picks the trusted path from
     * sessionInfo.isTrusted(), not from this value.
     */
    private static final char[] TRUSTED_PASSWORD = "trusted".toCharArray();
    /**
     * Charset used to turn the decrypted token bytes into the SessionId string.
     */
    private static final String UNICODE_TYPE = "UTF-8";

    // Name of attribute for Environment lookup.
    private static final String PROV_URL = "java.naming.provider.url";

    /**
     * Replaced on every login. asbSession is only set once the JAAS login and the EJB login have
     * both succeeded, and logout clears it.
     */
    private LoginContext loginContext = null;
    private ASBSessionImpl asbSession = null;

    // Instance of the current AuthenticationService to be used for all operations
    private EJBAuthenticationService authService = null;

    private ServiceLocator svcLocator;
    private J2EEServer j2eeServer;

    // Classes cached for reflective lookups
    private static Class accessExceptionClass = null;
    private static Class stringClass = null;
    private static Class subjectClass = null;

    /**
     * Construct an authentication client for this client.  This is only called by the service locator.
     */
    public JAASAuthenticationService(ServiceLocator locator)
    {
        // WASServer loads WebSphere classes by name, so without them on the classpath this service
        // cannot be built at all. The stack trace goes into the IllegalStateException message.
        this.svcLocator = locator;
        try  {
            j2eeServer = new WASServer();
        }
        catch (ClassNotFoundException e)  {
            StringWriter buffer = new StringWriter();
            PrintWriter err = new PrintWriter(buffer);
            err.println(">>>>>>>>");
            e.printStackTrace(err);
            err.println("<<<<>>>>");
            e.printStackTrace(err);
            err.println("<<<<<<<<");
            throw new IllegalStateException(buffer.getBuffer().toString());
        }
    }

    // ----------------------------------------------------
    // AuthenticationService implementation
    // ----------------------------------------------------
    /**
     * Log in as a user and return an ASBSession.
     */
    public SessionObject login(String username, char[] password, SessionInfo sessionInfo)
        throws LoginException, RemoteException
    {
        return loginImpl(username, password, sessionInfo);
    }

    /**
     * Log in as a trusted user without a password
     */
    public SessionObject trustedLogin(String username, SessionInfo sessionInfo)
        throws LoginException, RemoteException
    {
        return loginImpl(username, TRUSTED_PASSWORD, sessionInfo);
    }

    /**
     * Ensure that the current user is logged out.
     */
    public void logout()
        throws LoginException, RemoteException
    {
        // The finally block clears the local state even when the remote logout throws. The
        // exception still reaches the caller.
        try {
            // First let the session service clean up its resources
            getAuthService().logout();
        }
       finally {
            // Clear out everything
            // Always clear the current asb session for this client thread
            setCurrentSession(null);
            // setCurrentSession(null) has already cleared authService. Clearing asbSession makes
            // getASBSession return null from here on.
            asbSession = null;
            authService = null;
        }
    }

    /**
     * This method is used to 'touch' an exisiting session
     * When for example, a resource wants the session to be
     * marked as still alive the touchSession() mehtod is called.
     *
     * @exception com.melreza.asb.util.security.SessionExpiredException Thrown the the instance sessionId is no longer valid.
     */
    public void touchSession() throws SessionExpiredException, LoginException, RemoteException
    {
        getAuthService().touchSession();
    }

    /**
     * Return a globally valid, trusted session id
     */
    public SessionId getTrustedSessionId() throws LoginException, RemoteException
    {
        return getAuthService().getTrustedSessionId();
    }

    /**
     * Return an encrypted trusted session token for the additional user
     * name given to the currently logged in user.
     *
     * @param clientId
     * 
     * @return The trusted sesion token encrypted with this server's public key.  This can only
     * be decrypted by this server.
     */
    public byte[] getTrustedSessionId(ClientId clientId, String trustedUserName) throws LoginException, RemoteException
    {
        return getAuthService().getTrustedSessionId(clientId, trustedUserName);
    }

    /**
     * Get the public key for the ISF server.
     *
     * @return The public key
     * @exception RemoteException Thrown if general error occurs with no cause
     */
    public Certificate getServerCertificate() throws RemoteException
    {
        // This method only declares RemoteException, so a LoginException from getAuthService is
        // remapped here.
        try  {
            return getAuthService().getServerCertificate();
        }
        catch (LoginException e)  {
            // Unwrap a RemoteException cause, otherwise wrap the login failure
            if (e.getCause() != null && e.getCause() instanceof RemoteException)
                throw (RemoteException)e.getCause();
            else
                throw new RemoteException(e.getMessage(), e);
        }
    }

    /**
     * Get the public key for a node.
     *
     * @param nodeName The host name of a node on which a trusted token is expected
     * @return The public key
     * @exception RemoteException Thrown if general error occurs with no cause
     */
    public Certificate getNodeCertificate(String nodeName) throws RemoteException
    {
        try  {
            return getAuthService().getNodeCertificate(nodeName);
        }
        catch (LoginException e)  {
            // Unwrap a RemoteException cause, otherwise wrap the login failure
            if (e.getCause() != null && e.getCause() instanceof RemoteException)
                throw (RemoteException)e.getCause();
            else
                throw new RemoteException(e.getMessage(), e);
        }
    }

    // ----------------------------------------------------
    // Extended implementation
    // ----------------------------------------------------
    /**
     * Get a session object for the current user
     */
    public ASBSession getASBSession()
    {
        // Null before the first successful login and after logout.
        return asbSession;
    }

    /**
     * Set the current session for the current user
     */
    public void setCurrentSession(ASBSession session)
    {
        // A null session and a session that is not an ASBSessionImpl both clear the thread's
        // subject.
        if (session != null && session instanceof ASBSessionImpl) {
            ASBSessionImpl sessionImpl = (ASBSessionImpl)session;
            j2eeServer.setCurrentSubject(sessionImpl.getSubject());
        }
        else {
            j2eeServer.setCurrentSubject(null);
        }

        // Force the authentication service to be reloaded
        authService = null;
    }

    // ----------------------------------------------------
    // Implementation
    // ----------------------------------------------------
    /**
     * Log in as a user and return an ASBSession.
     */
    private SessionObject loginImpl(String username, char[] password, SessionInfo sessionInfo)
        throws LoginException, RemoteException
    {
        // The steps run in this order: clear state, check JNDI, get the trusted id, JAAS login,
        // put the subject on the thread, then the EJB login. The service cached while fetching the
        // trusted id is reused for the EJB login, because setCurrentSubject below does not reset
        // authService.
        authService = null;
        CallbackHandler handler = null;
        String asbUsername = null;
        SessionId trustedId = null;
        ClientId clientId = null;

        // Clear out the previous session cinfo
        Hashtable env = null;
        // Drops the thread's previous subject. asbSession keeps its old value until the new login
        // completes.
        setCurrentSession(null);

        // Checking if the user has given the Naming Server Port break up info
        ConfigProperty[] prop =
            RegistrationContextManager.getEJBProperties();

        // env stays null when there are no EJB properties, and init then uses the default
        // InitialContext. Null entries are skipped, and a repeated name keeps the last value. A
        // property with a null name or value makes Hashtable.put throw NullPointerException.
        if (prop != null)  {
            if (prop.length > 0) {
                env = new Hashtable ();

                for (int i = 0; i < prop.length; i++) {
                    ConfigProperty p = prop[i];
                    if (p != null) {
                        env.put(p.getName(), p.getValue());
                    }
                }
            }
        }

        // JNDI is checked before any EJB call. A failure surfaces as a LoginException or a
        // JNDILoginException.
        j2eeServer.init(env);

        // If a trusted login is requested, then, we must retrieve a trusted session token for that user
        if (sessionInfo.isTrusted()) {
            // Get the client id in use for this node
            clientId = sessionInfo.getClientId();

            // Create a trusted session token
            if (sessionInfo.getTrustedSessionId() != null) {
                // This trusted id was provided by an upstream component.  We will trust that the provided id
                // is of sufficient quality.  In particular, the calling component must have provided
                // the correct encryption key.
                trustedId = sessionInfo.getTrustedSessionId();
            }
            else {
                // Retrieve an encrypted token from the server and use that.
                // Decrypt the token with the private key and save off the trusted session id
                byte[] encSessionId = getAuthService().getTrustedSessionId(clientId, username);

                // The client id selects the key. The ISF server id decrypts with the server key
                // and any other id with the node key. The plain bytes are read as UTF-8.
                try {
                    // The ISF server client id uses the server key, any other client id the node key
                   if (clientId.equals(ClientId.ISF_SERVER_CLIENTID)) {
                        trustedId = new SessionId(new String(
                                ServerSecurityHelper.serverDecrypt(encSessionId), UNICODE_TYPE));
                    }
                   else {
                        trustedId = new SessionId(new String(
                                SecurityHelper.nodeDecrypt(encSessionId), UNICODE_TYPE));
                    }
                }
                catch (UnsupportedEncodingException ex) {
                    // We can't read the trusted sessionId which means that we can't continue
                    LoginException lex = new LoginException(ex.getMessage());
                    // Keeps the encoding failure as the cause.
                    lex.initCause(ex);
                    throw lex;
                }
            }
        }

        // Create a user name that can be parsed by the ASBPrincipal
        asbUsername = new ASBUserName(
                            username,
                            null,
                            clientId != null ? clientId.toString() : null,
                            trustedId != null ? trustedId.toString() : null,
                            sessionInfo.isSystem()).toString();

        // Get the appropriate callback handler for the environment.
        // If J2EE server implemnetation does not have a callback then fall back onto the asb calback
        handler = j2eeServer.getCallbackHandler(asbUsername, password != null ? new String(password) : null);
        // Used when the server gives no handler of its own.
        if (handler == null)
            handler = new ASBCallbackHandler(asbUsername, password);

        // loginOk is only set once login() returns. A failed login is logged out while its
        // exception still propagates.
        boolean loginOk = false;

        // LoginContext with custom handler
        loginContext = new LoginContext(j2eeServer.getJAASConfigName(), handler);

        try {
            // We use 'try' and 'finally' to make sure we logout the LoginContext if errors occur
            loginContext.login();
            loginOk = true;
        }
        finally {
            if (!loginOk)
                loginContext.logout();
        }
        
        // Get the session subject that the current user just logged in as
        Subject subject = loginContext.getSubject();
        
        // Associate the current subject with this client thread
        j2eeServer.setCurrentSubject(subject);
        
        // Runs after the subject is on the thread, so the EJB call carries that identity. The
        // trusted path sends no password.
        SessionObject sessionObj = null;
        if (sessionInfo.isTrusted())
            sessionObj = getAuthService().trustedLogin(username, sessionInfo);
        else
            sessionObj = getAuthService().login(username, password, sessionInfo);
        
        // Get the set of rights and other properties for this session
        asbSession = new ASBSessionImpl(sessionObj);
        // The subject is kept so that setCurrentSession can put it back on a thread later.
        asbSession.setSubject(subject);
        
        return sessionObj;
    }

    /**
     * Retrieve the default authentication service implementation.
     */
    private EJBAuthenticationService getAuthService()
        throws LoginException
    {
        // Built lazily. loginImpl, setCurrentSession and logout reset it, so the next call builds
        // a new one.
        if (authService == null)  {

            try {
                authService = new EJBAuthenticationService(this.svcLocator);
            }
            catch (EntryPointInstantiationException e)  {
                // This exception is thrown when a service cannot be found by the service locator.  This is usually the case
                // for a Java client that tries to get an authentication service before a login has occured.  If this is
                // the case, then we want to remap this exception into an invalid login since that is the most logical
                // way to show that login() must be called before other methods.

                // Check for a cause?
                if (e.getCause() != null &&
                    // See if the cause class hierarchy contains 'access exception' somewhere
                    (accessExceptionClass == null ?
                        (accessExceptionClass = loadClass("java.rmi.AccessException")) : accessExceptionClass)
                            .isAssignableFrom(e.getCause().getClass()))  {
                    // Remapped so that callers see a failed login. The original cause is kept.
                    LoginException le = new LoginException(e.getCause().getMessage());
                    le.initCause(e.getCause());
                    throw le;
                }

                // Rethrough the exception
                throw e;
            }
        }
        return authService;
    }

    // This simply checks to see if we can open a socket connection to a computer 
    // given a host name and port
    protected static boolean connect (String server, int port)
       throws IOException
    {
        // Opens a TCP connection and closes it straight away. An unresolvable host or a refused
        // connection raises an exception from the Socket constructor.
        boolean retVal = true;
        Socket socket = null;

        socket = new Socket(server, port);

        if (socket == null)
        {
            retVal = false;
        }
        else
        {
            retVal = true;
        }

        if (socket != null)
            socket.close();

        return retVal;
    }

    // Implemenations for the various supported J2EE servers

    /**
     * This interface defines the methods that must be supported by each different J2EE server.
     */
    private static interface J2EEServer
    {
        /**
         * @return Return the jaas config class name for this server.  This JAAS config determines the LoginModule used.
         */
        public String getJAASConfigName();

        /**
         * Initialize the current server with an environment
         */
        public void init(Hashtable env)
            throws LoginException;

        /**
         * Return the callback handler for the given environment
         */
        public CallbackHandler getCallbackHandler(String username, String password);

        /**
         * Set the current subject for the session
         */
        public void setCurrentSubject(Subject subject);
    }

    /**
     * An implementation for WebSphere servers
     */
    private static class WASServer implements J2EEServer  {
        // Classes that will be used at run time to get callback handlers and set the active subject
        private static final String LOGIN_MODULE = "com.ibm.ws.security.common.auth.module.proxy.WSLoginModuleProxy";
        /**
         * Looked up by name at run time, so this code compiles without the WebSphere libraries.
         */
        private static final String CALLBACK_HANDLER = "com.ibm.websphere.security.auth.callback.WSCallbackHandlerImpl";
        private static final String WSSUBJECT = "com.ibm.websphere.security.auth.WSSubject";

        /**
         * Static method on WSSubject that is invoked reflectively with a null target.
         */
        private static final String CURRENT_SUBJECT = "setRunAsSubject";
        /**
         * JAAS configuration entry name handed to LoginContext. It determines the LoginModule
         * used.
         */
        private static final String JAAS_CONFIG_NAME = "asb-client-was";

        private static final String EMPTY_STRING = "";

        // The callback handler class used to create a new callback handler
        private Class callbackHandler;
        private Class wsSubject;

        /**
         * Throws ClassNotFoundException when any of the three WebSphere classes is missing.
         */
        public WASServer()
            throws ClassNotFoundException 
        {
            // Just test that the loginModule exists- this will always be used
            Class.forName(LOGIN_MODULE);
            this.callbackHandler = Class.forName(CALLBACK_HANDLER);
            this.wsSubject = Class.forName(WSSUBJECT);
        }

        public String getJAASConfigName()
        {
            return JAAS_CONFIG_NAME;
        }

        public void init(Hashtable env)
            throws LoginException
        {
            // Only assigned, to carry the message of a URI or connect failure.
            String cascadedError = EMPTY_STRING; 
        
            // First make sure that JNDI is properly setup and working using the given environment
            try  {
                if (env != null)  {
                    // Put into the caller's env table, so the entry stays there after init
                    // returns.
                    env.put("com.ibm.websphere.naming.jndicache.cacheobject", "cleared");
                    // Looking up the empty name resolves the initial context itself, which is a
                    // cheap check that the naming server answers.
                    new InitialContext(env).lookup(EMPTY_STRING);
                }
                else  {
                    new InitialContext().lookup(EMPTY_STRING);
                }
            }
            catch (NamingException e)  {
                boolean retVal = false;
                // Check to see if the URL and port specified will allow a TCP/IP connect
                if (env != null)  {
                    Object tmpObj = env.get(PROV_URL);
                    URI provURI = null;
                    if (tmpObj != null)  {
                        String provUrl = tmpObj.toString();
                        try  {
                            provURI = new URI(provUrl);
                        }
                        catch (URISyntaxException urise)  {

                            cascadedError = urise.getMessage();
                            // For better error message, use our own method to raise it
                            ErrorMessage message = Strings.E_URI_SYNTAX_ERROR;
                            Object[] parameters = new Object[] {cascadedError};
                            String error = message.getText(parameters);
                            JNDILoginException jndie = new JNDILoginException (error);
                            // JNDILoginException carries the localized URI syntax message.
                            jndie.initCause(urise.getCause());
                            throw jndie;
                        }

                        String server = EMPTY_STRING;
                        int    port   = 0;

                        if (provURI != null)  {
                            server = provURI.getHost();
                            port = provURI.getPort();
                        }

                        try  {
                            // A successful connect falls through to the generic wrap of the
                            // original NamingException.
                            retVal = connect (server, port);
                        }
                        catch (UnknownHostException uhe)  {
                            // If can come from connect(), for better error messages, catch the exception
                            retVal = false;
                            cascadedError = uhe.getMessage();
                            throwCascadedException(retVal, server, port, uhe);
                        }
                        catch (IOException ioe)  {
                            // If can come from connect(); for better error message, catch the exception
                            retVal = false;
                            cascadedError = ioe.getMessage();
                            throwCascadedException(retVal, server, port, ioe);
                        }
                        catch (IllegalArgumentException iae)  {
                            // Raised by connect() for a port outside the valid range
                            retVal = false;
                            cascadedError = iae.getMessage();
                            throwCascadedException(retVal, server, port, iae);
                        }
                    }
                }
                // Reached when env is null, when the URL entry is absent, or when the connect
                // succeeded.
                LoginException lex = new LoginException(e.getMessage());
                lex.initCause(e);
                throw lex;
            }
        }

        // Simple method to make the code better
        private void throwCascadedException(boolean retVal, String server, int port, Exception cascadedError) 
        throws JNDILoginException
        {
            // Every caller passes false, so this always throws.
            if (retVal == false)  {
                // The URI is a valid URI and the connect failed on it so raise a better error
                // For better error message, use our own method to raise it
                ErrorMessage message = Strings.E_SERVERNAME_OR_PORT_ERROR;
                // The message parameters are host, port and the failing exception, in that order.
                Object[] parameters = new Object[] {server,new Integer(port), cascadedError};
                String error = message.getText(parameters);
                JNDILoginException jndie = new JNDILoginException (error);
                jndie.initCause(cascadedError.getCause());
                throw jndie;
            }
        }

        /**
         * Builds the WebSphere handler through its (String, String) constructor. The password may
         * be null. Every reflection failure is rethrown as IllegalStateException.
         */
        public CallbackHandler getCallbackHandler(String username, String password)
        {
            CallbackHandler handler = null;
            try {
                // Use the custom registered handler
                handler = (CallbackHandler)callbackHandler.
                    getConstructor(
                        new Class[] {stringClass == null ?
                            (stringClass = loadClass("java.lang.String")) : stringClass,
                        stringClass == null ?
                            (stringClass = loadClass("java.lang.String")) : stringClass }
                    ).
                    newInstance(
                        new Object[] { username, password }
                    );

                return handler;
            }
            catch (NoSuchMethodException nsmex) {
                IllegalStateException ex = new IllegalStateException(nsmex.getMessage());
                ex.initCause(nsmex);
                throw ex;

            } catch (InstantiationException iex) {
                IllegalStateException ex = new IllegalStateException(iex.getMessage());
                ex.initCause(iex);
                throw ex;
            }
            catch (IllegalAccessException iaex) {
                IllegalStateException ex = new IllegalStateException(iaex.getMessage());
                ex.initCause(iaex);
                throw ex;
            }
            catch (InvocationTargetException itex) {
                IllegalStateException ex = new IllegalStateException(itex.getMessage());
                ex.initCause(itex);
                throw ex;
            }
        }

        /**
         * Applies to the calling thread only. Reflection failures become IllegalStateException.
         */
        public void setCurrentSubject(Subject subject)
        {
            try {
                // Associate the current session with this client thread
                // The method accepts a null argument to logout
                wsSubject.getMethod(
                    CURRENT_SUBJECT,
                    new Class[] {subjectClass == null ?
                            (subjectClass = loadClass("javax.security.auth.Subject")) : subjectClass}
                                ).invoke(null,
                                            new Object[] {subject});
            }
            catch (NoSuchMethodException nsmex) {
                IllegalStateException ex = new IllegalStateException(nsmex.getMessage());
                ex.initCause(nsmex);
                throw ex;

            } catch (IllegalAccessException iaex) {
                    IllegalStateException ex = new IllegalStateException(iaex.getMessage());
                ex.initCause(iaex);
                throw ex;
            }
            catch (InvocationTargetException itex) {
                IllegalStateException ex = new IllegalStateException(itex.getMessage());
                ex.initCause(itex);
                throw ex;
            }
        }
    }
    /**
     * A missing class becomes NoClassDefFoundError, an Error, so callers need not declare it. Only
     * java.* and javax.* names are passed here.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
        }
    }
}
