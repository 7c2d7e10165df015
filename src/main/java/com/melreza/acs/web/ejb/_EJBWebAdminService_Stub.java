/*
 * A client-side proxy for the web administration bean over RMI-IIOP, covering both the
 * WebAdminService operations and the EJBObject lifecycle calls. Each method chooses a path on
 * every pass of its loop. When Util.isLocal reports the target is in another ORB, it marshals the
 * arguments into a CORBA request, invokes it, and unmarshals either the result or a declared
 * exception. When the target is local, it brackets a direct call on the servant with
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions through
 * the ORB. The only shared state is the static repository ID array and the static Class fields,
 * which are filled lazily.
 */
package com.melreza.acs.web.ejb;

import com.melreza.acs.web.WebAdminService;
import com.melreza.acs.web.WebServiceException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Implements both the business interface and EJBObject, so lifecycle calls and admin calls go
 * through the same dispatch. The local branch casts the servant to whichever of the two interfaces
 * declares the method being called.
 */
public class _EJBWebAdminService_Stub extends Stub implements WebAdminService, EJBObject {
    /**
     * Repository IDs of every interface this reference supports, with the most derived type first.
     * They are filled once in the static initializer and returned by _ids.
     */
    private static final String[] _type_ids = new String[3];

    static {
        _type_ids[0] = "RMI:com.melreza.acs.web.ejb.EJBWebAdminService:0000000000000000";
        _type_ids[1] = "RMI:com.melreza.acs.web.WebAdminService:0000000000000000";
        _type_ids[2] = "RMI:javax.ejb.EJBObject:0000000000000000";
    }

    /**
     * Returns the shared static array itself, not a copy, so every instance of this class reports
     * the same three IDs.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Casts a byte array to Serializable so it matches the write_value(Serializable, Class)
     * overload. Java arrays are Serializable, so the cast cannot fail.
     */
    private Serializable castArray(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Class caches filled on first use by the "field != null ? field : (field = loadClass(...))"
     * idiom at each call site. Access is unsynchronized, so two threads racing on first use just
     * repeat the lookup and store an equal value.
     */
    static Class stringClass;
    static Class byteArrayClass;
    static Class webServiceExceptionClass;
    static Class webAdminServiceClass;
    static Class stringArrayClass;
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
     * loadClass can be called inline in expressions inside methods whose throws clauses do not
     * allow that checked exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Deploys a module from an archive named by a string. Returns normally only when the remote
     * reply or the local servant call succeeds; all failures surface as WebServiceException or
     * some form of RemoteException.
     */
    public void deployModule(String moduleName, String archiveName) throws WebServiceException, RemoteException {
        // The loop ends only by return or throw. A RemarshalException, or a null ServantObject on
        // the local path, sends control around for a fresh pass that re-checks locality.
        while (true) {
            // Locality is tested on each pass, so a retry after a remarshal or a failed preinvoke
            // may switch between the remote and local paths.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The operation name carries parameter-type suffixes because deployModule is
                    // overloaded, and the receiving side dispatches on this exact string. The true
                    // flag asks for a reply, so _invoke waits for success or an exception.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deployModule__CORBA_WStringValue__CORBA_WStringValue", true);
                    // Strings travel as value types on this stream. Both arguments use the one
                    // cached String class, which is loaded on the first of the two writes.
                    out.write_value(moduleName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(archiveName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The reply to a void operation holds no data, so its stream is not kept. That
                    // leaves in null for the finally block on success.
                    this._invoke(out);
                    return;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        // A user-exception reply starts with the repository ID of the thrown type,
                        // so the ID is read before the body to decide how to decode it.
                        String __id = in.read_string();
                        // WebServiceException is the only checked exception this operation
                        // declares. Its body is read as a value of that class and rethrown as is.
                        if (__id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                            throw (WebServiceException) in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException")));
                        }
                        // Any other ID is outside the method's throws clause, so it is reported as
                        // UnexpectedException carrying the ID as its message.
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        // A CORBA system failure while decoding the exception body is converted to
                        // its RemoteException form instead of escaping unchecked.
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    // Runs on every exit, including the remarshal retry. The stream is null unless
                    // an exception reply was opened, or, in methods that return a value, unless
                    // the reply stream was kept.
                    this._releaseReply(in);
                }
            } else {
                // _servant_preinvoke looks up the servant for this operation and expects it to
                // implement WebAdminService. It returns null when the servant cannot be used
                // directly.
                ServantObject so = this._servant_preinvoke("deployModule__CORBA_WStringValue__CORBA_WStringValue", webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService")));
                // On null the if is skipped and the loop repeats. Every successful call returns,
                // and every failure throws inside the try.
                if (so != null) {
                    try {
                        ((WebAdminService) so.servant).deployModule(moduleName, archiveName);
                        return;
                    } catch (Throwable __ex) {
                        // The exception is copied through the ORB so the caller receives an object
                        // detached from the servant's, as it would after marshalling.
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        if (__exCopy instanceof WebServiceException) {
                            throw (WebServiceException) __exCopy;
                        }
                        // Any throwable that is not the declared checked type, including runtime
                        // exceptions and errors from the servant, goes through Util.wrapException,
                        // which gives the form a remote caller would see.
                        throw Util.wrapException(__exCopy);
                    } finally {
                        // Always paired with the successful preinvoke above, even when the call
                        // throws, so the ORB can release its hold on the servant.
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Deploys a module from archive bytes supplied by the caller. It follows the same remote and
     * local flow as the string overload, differing only in how the byte array is marshalled and
     * copied.
     */
    public void deployModule(String moduleName, byte[] archiveData) throws WebServiceException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The suffix seq1_octet marks a byte array as the second parameter, which
                    // distinguishes this overload from the String one on the wire.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                    out.write_value(moduleName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // The byte array is written as a boxed value of class "[B", routed through
                    // castArray to select the Serializable overload of write_value.
                    out.write_value(castArray(archiveData), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                    this._invoke(out);
                    return;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                            throw (WebServiceException) in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException")));
                        }
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("deployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService")));
                if (so != null) {
                    try {
                        // Unlike Strings, a byte array can be changed after the call. Copying both
                        // arguments through the ORB gives the servant its own array, so a caller
                        // reusing its buffer, or a servant editing the data, cannot affect the
                        // other side.
                        Object[] args = Util.copyObjects(new Object[] {moduleName, archiveData}, this._orb());
                        moduleName = (String) args[0];
                        archiveData = (byte[]) args[1];
                        ((WebAdminService) so.servant).deployModule(moduleName, archiveData);
                        return;
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        if (__exCopy instanceof WebServiceException) {
                            throw (WebServiceException) __exCopy;
                        }
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Asks whether an archive with the given name exists. On the remote path the boolean comes
     * straight from the reply; on the local path it comes from the servant.
     */
    public boolean doesArchiveExist(String archiveName) throws WebServiceException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("doesArchiveExist", true);
                    out.write_value(archiveName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // Booleans are primitives on the wire and are read directly, without a value
                    // header.
                    boolean __result = in.read_boolean();
                    return __result;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                            throw (WebServiceException) in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException")));
                        }
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("doesArchiveExist", webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService")));
                if (so != null) {
                    try {
                        // A primitive boolean result needs no ORB copy before it is returned.
                        boolean __result = ((WebAdminService) so.servant).doesArchiveExist(archiveName);
                        return __result;
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        if (__exCopy instanceof WebServiceException) {
                            throw (WebServiceException) __exCopy;
                        }
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Returns the home interface of this bean through the EJBObject contract. No checked
     * exceptions besides RemoteException are declared, so there is no typed exception decoding.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_EJBHome", true);
                    in = this._invoke(out);
                    // read_Object with the EJBHome class lets the ORB build a typed reference for
                    // the home from the object reference in the reply.
                    EJBHome __result = (EJBHome) in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    return __result;
                } catch (ApplicationException __ex) {
                    try {
                        in = __ex.getInputStream();
                        String __id = in.read_string();
                        // With no declared application exceptions, every exception ID in a reply
                        // becomes UnexpectedException.
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // Lifecycle operations ask preinvoke for the EJBObject type instead of
                // WebAdminService, because the servant is cast to EJBObject below.
                ServantObject so = this._servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        // The home returned by the servant is copied through the ORB before it is
                        // returned, matching what a marshalled reply would give.
                        return (EJBHome) Util.copyObject(((EJBObject) so.servant).getEJBHome(), this._orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Returns a Handle that can later be used to recover this reference. It follows the same flow
     * as getEJBHome.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_handle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // Handle is read as an abstract interface, so the reply may hold either an
                    // object reference or a serialized value. The ORB decides which from the
                    // stream.
                    Handle __result = (Handle) in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                    return __result;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        // The servant's Handle is copied so the caller never holds the servant's
                        // own instance.
                        return (Handle) Util.copyObject(((EJBObject) so.servant).getHandle(), this._orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Returns the bean's primary key. Because its static type is Object, the remote reply is
     * decoded as a self-describing any.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("_get_primaryKey", true);
                    in = this._invoke(out);
                    // Util.readAny reads the type code and then the value, so any key type the ORB
                    // can marshal is returned without the caller naming its class.
                    Object __result = Util.readAny(in);
                    return __result;
                } catch (ApplicationException __ex) {
                    try {
                        in = __ex.getInputStream();
                        String __id = in.read_string();
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        // The key is copied so that changes made by the caller cannot reach the
                        // servant's key object.
                        return Util.copyObject(((EJBObject) so.servant).getPrimaryKey(), this._orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Asks whether other denotes the same bean as this reference, with the remote or local servant
     * making the decision.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                    // The argument is written as a remote object reference, not as a value, so the
                    // receiver compares references.
                    Util.writeRemoteObject(out, other);
                    in = this._invoke(out);
                    boolean __result = in.read_boolean();
                    return __result;
                } catch (ApplicationException __ex) {
                    try {
                        in = __ex.getInputStream();
                        String __id = in.read_string();
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        // The argument is copied through the ORB before the servant compares it,
                        // as it would be if it had crossed the wire.
                        boolean __result = ((EJBObject) so.servant).isIdentical((EJBObject) Util.copyObject(other, this._orb()));
                        return __result;
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Lists the names of the archives known to the service. The array comes from the reply or,
     * locally, from a copy of the servant's array.
     */
    public String[] listArchives() throws WebServiceException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("listArchives", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
                    // The array is read as a boxed value whose class comes from the descriptor
                    // "[Ljava.lang.String;". It is loaded once and then cached in
                    // stringArrayClass.
                    String[] __result = (String[]) in.read_value(stringArrayClass != null ? stringArrayClass : (stringArrayClass = loadClass("[Ljava.lang.String;")));
                    return __result;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                            throw (WebServiceException) in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException")));
                        }
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("listArchives", webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService")));
                if (so != null) {
                    try {
                        // The servant's array is copied before it is returned, so the caller can
                        // change entries without affecting the servant's data.
                        String[] __result = (String[]) Util.copyObject(((WebAdminService) so.servant).listArchives(), this._orb());
                        return __result;
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        if (__exCopy instanceof WebServiceException) {
                            throw (WebServiceException) __exCopy;
                        }
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Redeploys a module from a named archive. Apart from the operation name and the servant
     * method it calls, the flow matches deployModule(String, String).
     */
    public void redeployModule(String moduleName, String archiveName) throws WebServiceException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The suffixed name must differ from those of the byte-array overload and the
                    // three-argument overloads, because the receiver dispatches on it.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("redeployModule__CORBA_WStringValue__CORBA_WStringValue", true);
                    out.write_value(moduleName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    out.write_value(archiveName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(out);
                    return;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                            throw (WebServiceException) in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException")));
                        }
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("redeployModule__CORBA_WStringValue__CORBA_WStringValue", webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService")));
                if (so != null) {
                    try {
                        ((WebAdminService) so.servant).redeployModule(moduleName, archiveName);
                        return;
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        if (__exCopy instanceof WebServiceException) {
                            throw (WebServiceException) __exCopy;
                        }
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Redeploys a module from archive bytes. The array is marshalled with castArray on the remote
     * path and copied through the ORB on the local path.
     */
    public void redeployModule(String moduleName, byte[] archiveData) throws WebServiceException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                    out.write_value(moduleName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    // As in deployModule, the bytes go as a boxed value of class "[B".
                    out.write_value(castArray(archiveData), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                    this._invoke(out);
                    return;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                            throw (WebServiceException) in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException")));
                        }
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                ServantObject so = this._servant_preinvoke("redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService")));
                if (so != null) {
                    try {
                        // Both arguments are copied so the servant cannot see later writes to the
                        // caller's buffer.
                        Object[] args = Util.copyObjects(new Object[] {moduleName, archiveData}, this._orb());
                        moduleName = (String) args[0];
                        archiveData = (byte[]) args[1];
                        ((WebAdminService) so.servant).redeployModule(moduleName, archiveData);
                        return;
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        if (__exCopy instanceof WebServiceException) {
                            throw (WebServiceException) __exCopy;
                        }
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Removes the bean. Its declared checked exception is RemoveException, not
     * WebServiceException, so both decoding paths test for that type.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = this._request("remove", true);
                    this._invoke(out);
                    return;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        // The only recognized exception ID on this path is RemoveException's. Its
                        // body is read as a RemoveException value and rethrown.
                        if (__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                        }
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // As a lifecycle call, remove is resolved against the EJBObject type.
                ServantObject so = this._servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        ((EJBObject) so.servant).remove();
                        return;
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        // A copied RemoveException keeps its checked type. Anything else is
                        // wrapped the same way as in the other methods.
                        if (__exCopy instanceof RemoveException) {
                            throw (RemoveException) __exCopy;
                        }
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Undeploys a module by name alone. Any failure from the servant or the wire surfaces as
     * WebServiceException or a RemoteException form.
     */
    public void undeployModule(String moduleName) throws WebServiceException, RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Overloaded with the (String, boolean) form, so the type-suffixed name is used.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("undeployModule__CORBA_WStringValue", true);
                    out.write_value(moduleName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                    this._invoke(out);
                    return;
                } catch (ApplicationException __ex) {
                    try {
                        in = (org.omg.CORBA_2_3.portable.InputStream) __ex.getInputStream();
                        String __id = in.read_string();
                        if (__id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                            throw (WebServiceException) in.read_value(webServiceExceptionClass != null ? webServiceExceptionClass : (webServiceExceptionClass = loadClass("com.melreza.acs.web.WebServiceException")));
                        }
                        throw new UnexpectedException(__id);
                    } catch (SystemException __sysEx) {
                        throw Util.mapSystemException(__sysEx);
                    }
                } catch (RemarshalException __rm) {
                    // the request has to be sent again
                } catch (SystemException __ex) {
                    throw Util.mapSystemException(__ex);
                } finally {
                    this._releaseReply(in);
                }
            } else {
                // The same suffixed operation name is used for preinvoke, so the local path
                // selects the single-argument overload.
                ServantObject so = this._servant_preinvoke("undeployModule__CORBA_WStringValue", webAdminServiceClass != null ? webAdminServiceClass : (webAdminServiceClass = loadClass("com.melreza.acs.web.WebAdminService")));
                if (so != null) {
                    try {
                        ((WebAdminService) so.servant).undeployModule(moduleName);
                        return;
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, this._orb());
                        if (__exCopy instanceof WebServiceException) {
                            throw (WebServiceException) __exCopy;
                        }
                        throw Util.wrapException(__exCopy);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Deploys a module from a FileTransferHelper value. This method and the ones after it pass
     * class literals directly instead of using the cached Class fields and loadClass.
     */
    public void deployModule(java.lang.String moduleName, com.melreza.asb.util.common.FileTransferHelper archive) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper", true);
                    out.write_value(moduleName, java.lang.String.class);
                    // The helper is written as a value of its declared class, so the receiving
                    // side must be able to unmarshal that type.
                    out.write_value(archive, com.melreza.asb.util.common.FileTransferHelper.class);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                        // The exception body is read with the class literal and rethrown,
                        // following the same rule as the other methods.
                        throw (com.melreza.acs.web.WebServiceException) in.read_value(com.melreza.acs.web.WebServiceException.class);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("deployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper", com.melreza.acs.web.WebAdminService.class);
                // A null servant restarts the loop explicitly with continue. That has the same
                // effect as the fall-through in the earlier methods: locality is tested again on
                // the next pass.
                if (so == null) {
                    continue;
                }
                try {
                    // Both the name and the helper are copied, so the servant works on its own
                    // FileTransferHelper instance rather than the caller's.
                    Object[] copies = Util.copyObjects(new Object[] {moduleName, archive}, _orb());
                    ((com.melreza.acs.web.WebAdminService) so.servant).deployModule((java.lang.String) copies[0], (com.melreza.asb.util.common.FileTransferHelper) copies[1]);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
                        throw (com.melreza.acs.web.WebServiceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Redeploys from a FileTransferHelper with a force flag. The flag is written after the two
     * value arguments, in declaration order, because the receiver reads in that order.
     */
    public void redeployModule(java.lang.String moduleName, com.melreza.asb.util.common.FileTransferHelper archive, boolean force) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("redeployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper__boolean", true);
                    out.write_value(moduleName, java.lang.String.class);
                    out.write_value(archive, com.melreza.asb.util.common.FileTransferHelper.class);
                    // The boolean is written as a primitive, with no value header.
                    out.write_boolean(force);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                        throw (com.melreza.acs.web.WebServiceException) in.read_value(com.melreza.acs.web.WebServiceException.class);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("redeployModule__CORBA_WStringValue__com_melreza_asb_util_common_FileTransferHelper__boolean", com.melreza.acs.web.WebAdminService.class);
                if (so == null) {
                    continue;
                }
                try {
                    Object[] copies = Util.copyObjects(new Object[] {moduleName, archive}, _orb());
                    ((com.melreza.acs.web.WebAdminService) so.servant).redeployModule((java.lang.String) copies[0], (com.melreza.asb.util.common.FileTransferHelper) copies[1], force);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
                        throw (com.melreza.acs.web.WebServiceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Redeploys from a named archive with a force flag. The three-argument suffix keeps this
     * operation distinct from the two-argument String overload.
     */
    public void redeployModule(java.lang.String moduleName, java.lang.String archiveName, boolean force) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("redeployModule__CORBA_WStringValue__CORBA_WStringValue__boolean", true);
                    out.write_value(moduleName, java.lang.String.class);
                    out.write_value(archiveName, java.lang.String.class);
                    out.write_boolean(force);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                        throw (com.melreza.acs.web.WebServiceException) in.read_value(com.melreza.acs.web.WebServiceException.class);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("redeployModule__CORBA_WStringValue__CORBA_WStringValue__boolean", com.melreza.acs.web.WebAdminService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // Copying the Strings is not needed for safety, because they are immutable.
                    // The copies are passed so this overload follows the same pattern as the
                    // others in this group.
                    Object[] copies = Util.copyObjects(new Object[] {moduleName, archiveName}, _orb());
                    ((com.melreza.acs.web.WebAdminService) so.servant).redeployModule((java.lang.String) copies[0], (java.lang.String) copies[1], force);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
                        throw (com.melreza.acs.web.WebServiceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Redeploys from archive bytes with a force flag. The array is written directly with the
     * byte[] class literal rather than through castArray.
     */
    public void redeployModule(java.lang.String moduleName, byte[] archiveData, boolean force) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__boolean", true);
                    out.write_value(moduleName, java.lang.String.class);
                    out.write_value(archiveData, byte[].class);
                    out.write_boolean(force);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                        throw (com.melreza.acs.web.WebServiceException) in.read_value(com.melreza.acs.web.WebServiceException.class);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("redeployModule__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet__boolean", com.melreza.acs.web.WebAdminService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // The byte array is copied so that later changes to the caller's buffer cannot
                    // alter what the servant deploys.
                    Object[] copies = Util.copyObjects(new Object[] {moduleName, archiveData}, _orb());
                    ((com.melreza.acs.web.WebAdminService) so.servant).redeployModule((java.lang.String) copies[0], (byte[]) copies[1], force);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
                        throw (com.melreza.acs.web.WebServiceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Undeploys a module with a force flag. The boolean suffix separates this operation on the
     * wire from the single-argument form.
     */
    public void undeployModule(java.lang.String moduleName, boolean force) throws com.melreza.acs.web.WebServiceException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("undeployModule__CORBA_WStringValue__boolean", true);
                    out.write_value(moduleName, java.lang.String.class);
                    out.write_boolean(force);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/acs/web/WebServiceEx:1.0")) {
                        throw (com.melreza.acs.web.WebServiceException) in.read_value(com.melreza.acs.web.WebServiceException.class);
                    }
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("undeployModule__CORBA_WStringValue__boolean", com.melreza.acs.web.WebAdminService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // Only the name goes through copyObjects, in a one-element array. The
                    // primitive flag is passed straight to the servant.
                    Object[] copies = Util.copyObjects(new Object[] {moduleName}, _orb());
                    ((com.melreza.acs.web.WebAdminService) so.servant).undeployModule((java.lang.String) copies[0], force);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.acs.web.WebServiceException) {
                        throw (com.melreza.acs.web.WebServiceException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
