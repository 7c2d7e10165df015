/*
 * Client-side RMI-IIOP stub that lets callers use AuthenticationService, whether the servant runs
 * in another process or in the same ORB. Every method runs the same loop. If the target is remote,
 * it marshals the arguments in order, invokes, and reads the typed result by value. It maps an
 * application exception's repository id to a declared checked exception, or else to
 * UnexpectedException, and retries on RemarshalException. If the target is local, it calls the
 * servant directly between _servant_preinvoke and _servant_postinvoke, copying arguments, results
 * and exceptions through the ORB. The static Class fields form a lazily filled cache shared by all
 * methods.
 */
package com.melreza.acs.security.auth;

import com.melreza.asb.util.security.ClientId;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionInfo;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.security.cert.Certificate;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.security.auth.login.LoginException;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Because it implements AuthenticationService, callers hold it as the interface and never see the
 * CORBA plumbing inherited from Stub.
 */
public class _AuthenticationService_Stub extends Stub implements AuthenticationService {

    /**
     * Repository id list returned by _ids(); the ORB uses it to tell which remote interface this
     * object reference supports.
     */
    private static final String[] _type_ids = {
            "RMI:com.melreza.acs.security.auth.AuthenticationService:0000000000000000"
    };

    /**
     * These Class fields start null and are each filled on first use by the "field != null ? field
     * : (field = loadClass(...))" pattern in the methods, so each class is looked up once per JVM
     * and then reused by every method.
     */
    static Class stringClass;
    static Class charArrayClass;
    static Class sessionInfoClass;
    static Class sessionObjectClass;
    static Class loginExceptionClass;
    /**
     * Expected servant type passed to every _servant_preinvoke call; the local servant is cast to
     * AuthenticationService after that check.
     */
    static Class authServiceClass;
    static Class sessionExpiredExceptionClass;
    static Class sessionIdClass;
    static Class clientIdClass;
    static Class byteArrayClass;
    static Class certificateClass;

    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * write_value takes a Serializable, and Java arrays are Serializable, so this cast lets the
     * char[] password be marshalled like the other values.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the inline caching expressions in
     * each method need no try block; "[C" and "[B" are the JVM names for char[] and byte[].
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Fetches a certificate by logical node name; RemoteException is its only declared failure.
     */
    public Certificate getNodeCertificate(String logicalNodeName) throws RemoteException {
        // The loop only repeats when the remote path catches RemarshalException, or when the local
        // path gets a null ServantObject; every other exit returns or throws.
        while (true) {
            // Util.isLocal is checked on every pass, so a retry may switch from the local path to
            // the remote one.
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The second argument true asks for a reply, which _invoke then returns as the
                    // input stream.
                    OutputStream out = (OutputStream) this._request("getNodeCertificate", true);
                    // Arguments must be written in the same order and with the same declared
                    // classes that the server reads them, here just the one String.
                    out.write_value((Serializable) logicalNodeName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);

                    // The result is read as a value of the cached Certificate class, which is
                    // loaded on the first call.
                    Class readClass = certificateClass != null ? certificateClass : (certificateClass = loadClass("java.security.cert.Certificate"));
                    return (Certificate) in.read_value(readClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // retry the request
                } catch (SystemException e) {
                    // Util.mapSystemException converts CORBA system exceptions into
                    // RemoteException subclasses that match the declared throws clause.
                    throw Util.mapSystemException(e);
                } finally {
                    // Runs on return, throw and the retry alike, so each reply stream is handed
                    // back before the next attempt.
                    this._releaseReply(in);
                }
            } else {
                // Returns null when the servant cannot be used locally; the loop then tries again.
                ServantObject sobj = this._servant_preinvoke("getNodeCertificate", authServiceClass != null ? authServiceClass : (authServiceClass = loadClass("com.melreza.acs.security.auth.AuthenticationService")));
                if (sobj != null) {
                    try {
                        Object result = ((AuthenticationService) sobj.servant).getNodeCertificate(logicalNodeName);
                        // The result is copied through the ORB so the caller gets by-value
                        // results, as on the remote path.
                        return (Certificate) Util.copyObject(result, this._orb());
                    } catch (Throwable e) {
                        // The exception is copied too, then wrapException rethrows unchecked
                        // throwables and wraps others as RemoteException.
                        e = (Throwable) Util.copyObject(e, this._orb());
                        throw Util.wrapException(e);
                    } finally {
                        // Always paired with the preinvoke above, even when the servant throws.
                        this._servant_postinvoke(sobj);
                    }
                }
            }
        }
    }

    /**
     * Server certificate getter; its operation name "_get_serverCertificate" follows the
     * attribute-getter naming, so the server dispatches it as a property read rather than a method
     * call.
     */
    public Certificate getServerCertificate() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // No arguments, so the request is sent as soon as it is created.
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_serverCertificate", true);
                    in = (InputStream) this._invoke(out);

                    Class readClass = certificateClass != null ? certificateClass : (certificateClass = loadClass("java.security.cert.Certificate"));
                    return (Certificate) in.read_value(readClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // retry the request
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject sobj = this._servant_preinvoke("_get_serverCertificate", authServiceClass != null ? authServiceClass : (authServiceClass = loadClass("com.melreza.acs.security.auth.AuthenticationService")));
                if (sobj != null) {
                    try {
                        Object result = ((AuthenticationService) sobj.servant).getServerCertificate();
                        return (Certificate) Util.copyObject(result, this._orb());
                    } catch (Throwable e) {
                        e = (Throwable) Util.copyObject(e, this._orb());
                        throw Util.wrapException(e);
                    } finally {
                        this._servant_postinvoke(sobj);
                    }
                }
            }
        }
    }

    /**
     * The getTrustedSessionId overloads share one Java name, so each one uses its own mangled
     * operation name; this no-argument form is "getTrustedSessionId__".
     */
    public SessionId getTrustedSessionId() throws LoginException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("getTrustedSessionId__", true);
                    in = (InputStream) this._invoke(out);

                    Class readClass = sessionIdClass != null ? sessionIdClass : (sessionIdClass = loadClass("com.melreza.asb.util.security.SessionId"));
                    return (SessionId) in.read_value(readClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // The repository id must match, exactly, the string the server writes for
                        // LoginException; any other id ends as an UnexpectedException.
                        if (id.equals("IDL:javax/security/auth/login/LoginEx:1.0")) {
                            Class readClass = loginExceptionClass != null ? loginExceptionClass : (loginExceptionClass = loadClass("javax.security.auth.login.LoginException"));
                            // The exception body follows the id in the same stream and is read
                            // with the cached LoginException class before being thrown.
                            throw (LoginException) in.read_value(readClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // retry the request
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject sobj = this._servant_preinvoke("getTrustedSessionId__", authServiceClass != null ? authServiceClass : (authServiceClass = loadClass("com.melreza.acs.security.auth.AuthenticationService")));
                if (sobj != null) {
                    try {
                        Object result = ((AuthenticationService) sobj.servant).getTrustedSessionId();
                        return (SessionId) Util.copyObject(result, this._orb());
                    } catch (Throwable e) {
                        e = (Throwable) Util.copyObject(e, this._orb());
                        // Only the declared LoginException is rethrown as is after copying;
                        // anything else goes through wrapException.
                        if (e instanceof LoginException) {
                            throw (LoginException) e;
                        } else {
                            throw Util.wrapException(e);
                        }
                    } finally {
                        this._servant_postinvoke(sobj);
                    }
                }
            }
        }
    }

    /**
     * Overload that takes a client id and a signature and returns raw bytes; its operation name
     * encodes both parameter types, with String shown as CORBA_WStringValue.
     */
    public byte[] getTrustedSessionId(ClientId clientId, String signature) throws LoginException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("getTrustedSessionId__com_melreza_asb_util_security_ClientId__CORBA_WStringValue", true);
                    // clientId is written first and signature second; swapping them would break
                    // decoding on the server.
                    Class writeClass = clientIdClass != null ? clientIdClass : (clientIdClass = loadClass("com.melreza.asb.util.security.ClientId"));
                    out.write_value((Serializable) clientId, writeClass);
                    out.write_value((Serializable) signature, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (InputStream) this._invoke(out);

                    // The reply is read with the class loaded from "[B", so the value arrives as
                    // byte[].
                    Class readClass = byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"));
                    return (byte[]) in.read_value(readClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/security/auth/login/LoginEx:1.0")) {
                            Class readClass = loginExceptionClass != null ? loginExceptionClass : (loginExceptionClass = loadClass("javax.security.auth.login.LoginException"));
                            throw (LoginException) in.read_value(readClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // retry the request
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject sobj = this._servant_preinvoke("getTrustedSessionId__com_melreza_asb_util_security_ClientId__CORBA_WStringValue", authServiceClass != null ? authServiceClass : (authServiceClass = loadClass("com.melreza.acs.security.auth.AuthenticationService")));
                if (sobj != null) {
                    try {
                        // Both arguments are copied in one copyObjects call, and the copies
                        // replace the locals, so the servant works on copies and not on the
                        // caller's objects.
                        Object[] args = Util.copyObjects(new Object[]{clientId, signature}, this._orb());
                        clientId = (ClientId) args[0];
                        signature = (String) args[1];
                        // The servant receives the copied arguments assigned just above, not the
                        // originals.
                        byte[] result = ((AuthenticationService) sobj.servant).getTrustedSessionId(clientId, signature);
                        return (byte[]) Util.copyObject(result, this._orb());
                    } catch (Throwable e) {
                        e = (Throwable) Util.copyObject(e, this._orb());
                        if (e instanceof LoginException) {
                            throw (LoginException) e;
                        } else {
                            throw Util.wrapException(e);
                        }
                    } finally {
                        this._servant_postinvoke(sobj);
                    }
                }
            }
        }
    }

    /**
     * Sends the user name, the password characters and session info, and gets back a
     * SessionObject; failed authentication comes back as LoginException.
     */
    public SessionObject login(String userName, char[] password, SessionInfo sessionInfo) throws LoginException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("login", true);
                    // Write order is userName, password, sessionInfo, and it must match the
                    // server's read order exactly.
                    out.write_value((Serializable) userName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The password goes through cast_array with the char[] class loaded from "[C".
                    out.write_value(cast_array(password), charArrayClass != null ? charArrayClass : (charArrayClass = loadClass("[C")));
                    out.write_value((Serializable) sessionInfo, sessionInfoClass != null ? sessionInfoClass : (sessionInfoClass = loadClass("com.melreza.asb.util.security.SessionInfo")));
                    in = (InputStream) this._invoke(out);

                    Class readClass = sessionObjectClass != null ? sessionObjectClass : (sessionObjectClass = loadClass("com.melreza.asb.util.security.SessionObject"));
                    // The reply value is read with the cached SessionObject class.
                    return (SessionObject) in.read_value(readClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/security/auth/login/LoginEx:1.0")) {
                            Class readClass = loginExceptionClass != null ? loginExceptionClass : (loginExceptionClass = loadClass("javax.security.auth.login.LoginException"));
                            throw (LoginException) in.read_value(readClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // retry the request
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject sobj = this._servant_preinvoke("login", authServiceClass != null ? authServiceClass : (authServiceClass = loadClass("com.melreza.acs.security.auth.AuthenticationService")));
                if (sobj != null) {
                    try {
                        // The array reuses the name in but has no link to the stream variable of
                        // the remote branch; it holds copies of the three arguments.
                        Object[] in = Util.copyObjects(new Object[]{userName, password, sessionInfo}, this._orb());
                        userName = (String) in[0];
                        password = (char[]) in[1];
                        sessionInfo = (SessionInfo) in[2];
                        // The local servant's login receives only the copied values, so it cannot
                        // change the caller's password array or session info.
                        Object result = ((AuthenticationService) sobj.servant).login(userName, password, sessionInfo);
                        return (SessionObject) Util.copyObject(result, this._orb());
                    } catch (Throwable e) {
                        e = (Throwable) Util.copyObject(e, this._orb());
                        if (e instanceof LoginException) {
                            throw (LoginException) e;
                        } else {
                            throw Util.wrapException(e);
                        }
                    } finally {
                        this._servant_postinvoke(sobj);
                    }
                }
            }
        }
    }

    /**
     * No arguments and no result: success is just _invoke returning without an exception.
     */
    public void logout() throws LoginException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("logout", true);
                    // The reply stream is not kept, so in stays null on success and is only set
                    // when an ApplicationException body is read.
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/security/auth/login/LoginEx:1.0")) {
                            Class readClass = loginExceptionClass != null ? loginExceptionClass : (loginExceptionClass = loadClass("javax.security.auth.login.LoginException"));
                            throw (LoginException) in.read_value(readClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // retry the request
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject sobj = this._servant_preinvoke("logout", authServiceClass != null ? authServiceClass : (authServiceClass = loadClass("com.melreza.acs.security.auth.AuthenticationService")));
                if (sobj != null) {
                    try {
                        ((AuthenticationService) sobj.servant).logout();
                        return;
                    } catch (Throwable e) {
                        e = (Throwable) Util.copyObject(e, this._orb());
                        if (e instanceof LoginException) {
                            throw (LoginException) e;
                        } else {
                            throw Util.wrapException(e);
                        }
                    } finally {
                        this._servant_postinvoke(sobj);
                    }
                }
            }
        }
    }

    /**
     * Declares two application exceptions, so the repository id is tested against both before
     * falling back to UnexpectedException.
     */
    public void touchSession() throws SessionExpiredException, LoginException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("touchSession", true);
                    this._invoke(out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        // The SessionExpiredException id is tested first; a LoginException id
                        // falls through to the next test.
                        if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            Class readClass = sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = loadClass("com.melreza.asb.util.security.SessionExpiredException"));
                            throw (SessionExpiredException) in.read_value(readClass);
                        } else if (id.equals("IDL:javax/security/auth/login/LoginEx:1.0")) {
                            Class readClass = loginExceptionClass != null ? loginExceptionClass : (loginExceptionClass = loadClass("javax.security.auth.login.LoginException"));
                            throw (LoginException) in.read_value(readClass);
                        } else {
                            // Any id matching neither declared exception ends here.
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // retry the request
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject sobj = this._servant_preinvoke("touchSession", authServiceClass != null ? authServiceClass : (authServiceClass = loadClass("com.melreza.acs.security.auth.AuthenticationService")));
                if (sobj != null) {
                    try {
                        ((AuthenticationService) sobj.servant).touchSession();
                        return;
                    } catch (Throwable e) {
                        e = (Throwable) Util.copyObject(e, this._orb());
                        // On the local path the copied exception is tested in the same order as on
                        // the remote path, SessionExpiredException before LoginException.
                        if (e instanceof SessionExpiredException) {
                            throw (SessionExpiredException) e;
                        }
                        if (e instanceof LoginException) {
                            throw (LoginException) e;
                        } else {
                            // Checked exceptions not declared here are wrapped, so the caller only
                            // sees the declared types or RemoteException.
                            throw Util.wrapException(e);
                        }
                    } finally {
                        this._servant_postinvoke(sobj);
                    }
                }
            }
        }
    }

    /**
     * Logs in with a user name and session info and no password; otherwise it follows the same
     * marshalling and exception mapping as login.
     */
    public SessionObject trustedLogin(String username, SessionInfo sessionInfo) throws LoginException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream) this._request("trustedLogin", true);
                    // username is written before sessionInfo, which the server must read in that
                    // order.
                    out.write_value((Serializable) username, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value((Serializable) sessionInfo, sessionInfoClass != null ? sessionInfoClass : (sessionInfoClass = loadClass("com.melreza.asb.util.security.SessionInfo")));
                    in = (InputStream) this._invoke(out);

                    Class readClass = sessionObjectClass != null ? sessionObjectClass : (sessionObjectClass = loadClass("com.melreza.asb.util.security.SessionObject"));
                    // The reply is read as a SessionObject, the same result type as login.
                    return (SessionObject) in.read_value(readClass);
                } catch (org.omg.CORBA.portable.ApplicationException e) {
                    try {
                        in = (InputStream) e.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:javax/security/auth/login/LoginEx:1.0")) {
                            Class readClass = loginExceptionClass != null ? loginExceptionClass : (loginExceptionClass = loadClass("javax.security.auth.login.LoginException"));
                            throw (LoginException) in.read_value(readClass);
                        } else {
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                } catch (org.omg.CORBA.portable.RemarshalException e) {
                    // retry the request
                } catch (SystemException e) {
                    throw Util.mapSystemException(e);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject sobj = this._servant_preinvoke("trustedLogin", authServiceClass != null ? authServiceClass : (authServiceClass = loadClass("com.melreza.acs.security.auth.AuthenticationService")));
                if (sobj != null) {
                    try {
                        // Both arguments are copied together and the copies replace the parameters
                        // before the servant call.
                        Object[] in = Util.copyObjects(new Object[]{username, sessionInfo}, this._orb());
                        username = (String) in[0];
                        sessionInfo = (SessionInfo) in[1];
                        Object result = ((AuthenticationService) sobj.servant).trustedLogin(username, sessionInfo);
                        // The SessionObject result is copied back through the ORB, as in login.
                        return (SessionObject) Util.copyObject(result, this._orb());
                    } catch (Throwable e) {
                        e = (Throwable) Util.copyObject(e, this._orb());
                        if (e instanceof LoginException) {
                            throw (LoginException) e;
                        } else {
                            throw Util.wrapException(e);
                        }
                    } finally {
                        // Releases the servant after every local call, including ones that throw.
                        this._servant_postinvoke(sobj);
                    }
                }
            }
        }
    }
}
