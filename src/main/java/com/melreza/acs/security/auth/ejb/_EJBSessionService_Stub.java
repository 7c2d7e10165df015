/*
 * Client-side RMI-IIOP stub for the session service bean: each business or EJBObject method either
 * marshals the call through the ORB or, when Util.isLocal reports a servant in the same ORB, calls
 * that servant directly. Every method runs in an endless loop that ends only by return or throw.
 * The remote branch builds a request under an operation name, writes arguments, invokes, reads the
 * reply, and maps application exceptions by repository id and system exceptions through Util. The
 * local branch gets a ServantObject from _servant_preinvoke, copies arguments, results and
 * exceptions with Util.copyObject to keep pass-by-value semantics, and releases the servant with
 * _servant_postinvoke. The static class$ fields hold Class objects shared by all methods and
 * filled on first use through loadClass.
 */
package com.melreza.acs.security.auth.ejb;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.SystemException;
import com.melreza.acs.security.auth.SessionService;
import com.melreza.asb.util.security.CachedObject;
import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Implements both SessionService and EJBObject, so one reference serves the business calls and the
 * EJB lifecycle calls. Request creation, invocation, reply release and local servant access all
 * come from the inherited javax.rmi.CORBA.Stub and ObjectImpl machinery, which works through the
 * delegate attached to this stub.
 */
public class _EJBSessionService_Stub extends Stub implements SessionService, EJBObject {
    /**
     * Repository ids reported by _ids(). The most derived bean interface comes first, then the
     * business interface, then EJBObject, so a type check against any of the three interfaces can
     * match this stub.
     */
    private static final String[] typeIds = {
            "RMI:com.melreza.acs.security.auth.ejb.EJBSessionService:0000000000000000"
            , "RMI:com.melreza.acs.security.auth.SessionService:0000000000000000"
            , "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Array class of Serializable, used only as the declared type when getCachedObjects writes its
     * key array. Each class$ or array$ field starts null and is set by the pattern "field != null
     * ? field : (field = loadClass(name))". The fields are not synchronized, so two threads may
     * both resolve the same name, and the later one just stores the same Class again.
     */
    static Class array$Ljava$io$Serializable;
    /**
     * Expected servant type passed to _servant_preinvoke by every business method written in the
     * cached-field style, so the local servant can be cast to SessionService.
     */
    static Class class$com$melreza$acs$security$auth$SessionService;
    /**
     * Shared by getCachedObjects, for reading its result, and by putCachedObjects, for both
     * writing its argument and reading its result.
     */
    static Class array$Lcom$melreza$asb$util$security$CachedObject;
    static Class class$com$melreza$asb$util$security$SessionConfiguration;
    /**
     * Declared type used to unmarshal the session-expired exception body from an
     * ApplicationException reply.
     */
    static Class class$com$melreza$asb$util$security$SessionExpiredException;
    static Class class$com$melreza$asb$util$security$SessionId;
    static Class class$com$melreza$asb$util$security$SessionObject;
    static Class class$javax$ejb$EJBHome;
    /**
     * Expected servant type for the methods inherited from EJBObject (getEJBHome, getHandle,
     * getPrimaryKey, isIdentical, remove), whose local calls cast the servant to EJBObject rather
     * than to SessionService.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    /**
     * Used only by remove() to unmarshal a RemoveException carried in an ApplicationException
     * reply.
     */
    static Class class$javax$ejb$RemoveException;

    /**
     * No-arg constructor
     */
    public _EJBSessionService_Stub() {
        // Holds no state of its own; every method below works through the delegate that the ORB or
        // a connect call attaches to this stub, so the stub is usable only after that happens.
        super();
    }

    /**
     * Returns the type id's associated with this stub object.
     */
    public String[] _ids() {
        // Hands out the shared static array itself, not a copy, so a caller that changes an
        // element changes the ids for every instance.
        return typeIds;
    }

    /**
     * Casts the given object (an array) to <code>Serializable</code> so that it
     * can be written with <code>write_value</code>.
     *
     * @param object The object to be casted
     * @return The casted object
     */
    private Serializable castArray(Object obj) {
        // Every Java array implements Serializable, so this cast succeeds for any array argument,
        // and a null argument passes through unchanged to write_value.
        return (Serializable) obj;
    }

    /**
     * This method will translate a <code>String</code> parameter
     * to the corresponding <code>Class</code> object.
     *
     * @param a_strClassName the fully qualified name of the class
     * @return class The class that matches the passed in <code>String</code>
     * @throws NoClassDefFoundError if the class cannot be found
     */
    static Class loadClass(String a_strClassName) {
        try {
            // Class.forName resolves the name with the class loader that defined this stub, so the
            // bean's value types must be visible to that loader.
            return Class.forName(a_strClassName);
        }
        catch (ClassNotFoundException anError) {
            // Converts the checked lookup failure into an Error carrying only the message. The
            // Error is not caught by any handler in the methods below that use loadClass, so it
            // reaches the caller instead of being turned into a RemoteException.
            throw new NoClassDefFoundError(anError.getMessage());
        }
    }

    /**
     * Invokes the no-argument overload of deleteSession. A session-expired failure arrives as
     * SessionExpiredException, and any other failure arrives as a RemoteException subtype.
     */
    public void deleteSession() throws SessionExpiredException, RemoteException {
        // Each pass is one attempt. continue starts a fresh attempt after a RemarshalException, or
        // when the local servant cannot be obtained, and Util.isLocal is asked again on every
        // pass.
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                // Stays null unless an exception reply supplies a stream, so for a successful void
                // call the finally block hands null to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        // Overloaded methods carry their parameter types in the operation name:
                        // this overload becomes "deleteSession__", the SessionId overload
                        // "deleteSession__com_melreza_asb_util_security_SessionId", and the String
                        // overload "deleteSession__CORBA_WStringValue". The server dispatches on
                        // these exact strings, so a change here must match the server side. The
                        // true flag requests a reply.
                        org.omg.CORBA.portable.OutputStream _os = this._request("deleteSession__", true);
                        // Blocks until the reply arrives. The method returns void, so the reply
                        // stream is not kept.
                        _invoke(_os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // The exception stream starts with the repository id of the thrown
                        // exception, followed by its body. Storing it in _is lets the finally
                        // block release it whether or not the body is read.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        // Only the id of the declared session-expired exception is unmarshalled
                        // into its Java type. Any other id becomes an UnexpectedException whose
                        // message is that id.
                        if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            // The read_value result is the exception object itself, and it is
                            // thrown directly so the caller sees the server's instance with its
                            // state.
                            throw (SessionExpiredException) _is.read_value((class$com$melreza$asb$util$security$SessionExpiredException != null) ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        // The ORB signals through RemarshalException that the request must be sent
                        // again, for example after a location forward. The loop therefore builds a
                        // new request rather than reusing the old stream.
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    // The outer try also covers the inner catch clauses, so a CORBA system
                    // exception raised while reading an exception reply is mapped here too.
                    // Util.mapSystemException turns it into the matching RMI exception, which is
                    // then thrown.
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    // Runs on return, throw and continue alike, so each attempt releases its reply
                    // stream before the next attempt opens a new one.
                    this._releaseReply(_is);
                }
            } else {
                // Asks the delegate for the servant as a SessionService under the same operation
                // name used remotely.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSession__", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                // A null ServantObject means the servant cannot be used locally at this moment, so
                // the loop tries again and may take the remote branch on the next pass.
                if (_so == null) {
                    continue;
                }

                try {
                    ((SessionService) _so.servant).deleteSession();
                    return;
                }
                catch (Throwable ex) {
                    // A servant exception is copied through the ORB before it is rethrown, so the
                    // caller gets a copy, as it would from a remote reply, and never the servant's
                    // own object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    // Declared checked exceptions are rethrown as they are. Everything else goes
                    // through Util.wrapException, which yields the client-side exception for the
                    // throw.
                    if (exCopy instanceof SessionExpiredException) {
                        throw (SessionExpiredException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    // Pairs with the successful _servant_preinvoke. Being in finally, it runs on
                    // both return and throw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Deletes the session named by a SessionId argument, using the same remote and local paths as
     * the no-argument overload.
     */
    public void deleteSession(SessionId a_sessionId) throws SessionExpiredException, RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        // The stream is cast to the CORBA 2.3 type because only that type offers
                        // write_value with an expected class. The operation name encodes the fully
                        // qualified parameter type.
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("deleteSession__com_melreza_asb_util_security_SessionId", true);
                        // The SessionId is sent as a valuetype of the given class, which also
                        // permits a null argument.
                        _os.write_value(a_sessionId, (class$com$melreza$asb$util$security$SessionId != null) ? class$com$melreza$asb$util$security$SessionId : (class$com$melreza$asb$util$security$SessionId = loadClass("com.melreza.asb.util.security.SessionId")));
                        _invoke(_os);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (SessionExpiredException) _is.read_value((class$com$melreza$asb$util$security$SessionExpiredException != null) ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deleteSession__com_melreza_asb_util_security_SessionId", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    // The servant receives a copy, so changes it makes to the argument do not
                    // reach the caller's object. The copy is taken inside the try, so a copy
                    // failure is mapped like any servant failure.
                    SessionId _c_a_arg0 = (SessionId) Util.copyObject(a_sessionId, _orb());
                    ((SessionService) _so.servant).deleteSession(_c_a_arg0);
                    return;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof SessionExpiredException) {
                        throw (SessionExpiredException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up one cached value by key and returns whatever Serializable the server holds for it.
     */
    public Serializable getCachedObject(Serializable a_key) throws SessionExpiredException, RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = this._request("getCachedObject", true);
                        // The parameter's declared type is Serializable, so the key is written as
                        // a CORBA any that carries its runtime type; any serializable key can
                        // cross the wire this way.
                        Util.writeAny(_os, a_key);
                        // The returned stream is positioned at the result and is kept in _is so
                        // the finally block releases it.
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                        // Reads the any back and casts it to Serializable, mirroring how the key
                        // was written.
                        Serializable _ret = (Serializable) Util.readAny(_is);
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (SessionExpiredException) _is.read_value((class$com$melreza$asb$util$security$SessionExpiredException != null) ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCachedObject", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    // The key is copied before the call, and the servant's result is copied after
                    // it, so caller and servant never share either object.
                    Serializable _c_a_arg0 = (Serializable) Util.copyObject(a_key, _orb());
                    Serializable _c_result = ((SessionService) _so.servant).getCachedObject(_c_a_arg0);
                    // The copied result, not the servant's own object, is what the caller
                    // receives.
                    Serializable _result = (Serializable) Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof SessionExpiredException) {
                        throw (SessionExpiredException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches several cached entries in one round trip, sending the whole key array and receiving
     * an array of CachedObject.
     */
    public CachedObject[] getCachedObjects(Serializable a_keys[]) throws SessionExpiredException, RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getCachedObjects", true);
                        // The key array goes out as a single valuetype of type Serializable[];
                        // castArray only satisfies the parameter type of write_value.
                        _os.write_value(castArray(a_keys), (array$Ljava$io$Serializable != null) ? array$Ljava$io$Serializable : (array$Ljava$io$Serializable = loadClass("[Ljava.io.Serializable;")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                        // The reply holds one valuetype of type CachedObject[], read with the
                        // shared array class field.
                        CachedObject _ret[] = (CachedObject[]) _is.read_value((array$Lcom$melreza$asb$util$security$CachedObject != null) ? array$Lcom$melreza$asb$util$security$CachedObject : (array$Lcom$melreza$asb$util$security$CachedObject = loadClass("[Lcom.melreza.asb.util.security.CachedObject;")));
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (SessionExpiredException) _is.read_value((class$com$melreza$asb$util$security$SessionExpiredException != null) ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getCachedObjects", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    // The whole key array is copied, so the servant can neither reorder nor
                    // replace the caller's elements.
                    Serializable _c_a_arg0[] = (Serializable[]) Util.copyObject(a_keys, _orb());
                    CachedObject _c_result[] = ((SessionService) _so.servant).getCachedObjects(_c_a_arg0);
                    CachedObject _result[] = (CachedObject[]) Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof SessionExpiredException) {
                        throw (SessionExpiredException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * EJBObject method that returns the home of this bean.
     */
    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    try {
                        // A no-argument getter that throws only RemoteException maps to an IDL
                        // attribute, so the operation name is "_get_" plus the property name.
                        // "EJBHome" keeps its capital because its first two letters are upper
                        // case; compare getHandle, which becomes "_get_handle".
                        org.omg.CORBA.portable.OutputStream _os = this._request("_get_EJBHome", true);
                        _is = _invoke(_os);

                        // The home is a remote object, so it is read as an object reference
                        // narrowed to EJBHome rather than as a value.
                        EJBHome _ret = (EJBHome) _is.read_Object((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        // getEJBHome declares no application exception, so any id found here ends
                        // in UnexpectedException without reading a body.
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();

                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                // The servant is requested as an EJBObject because this method belongs to that
                // interface, not to SessionService.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

                if (_so == null) {
                    continue;
                }

                try {
                    EJBHome _c_result = ((EJBObject) _so.servant).getEJBHome();
                    // The result is copied like a value result, so the caller receives the ORB's
                    // copy of the home rather than the object the servant returned.
                    EJBHome _result = (EJBHome) Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * EJBObject method that returns a Handle for this bean.
     */
    public Handle getHandle() throws RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        // Same attribute naming as getEJBHome: getHandle becomes "_get_handle",
                        // with the first letter of the property in lower case.
                        org.omg.CORBA.portable.OutputStream _os = this._request("_get_handle", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                        // Handle is read as an abstract interface, so the reply may hold either an
                        // object reference or a value, and read_abstract_interface returns
                        // whichever of the two arrived.
                        Handle _ret = (Handle) _is.read_abstract_interface((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = loadClass("javax.ejb.Handle")));
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                // Uses the EJBObject expected type, like the other inherited EJBObject methods.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

                if (_so == null) {
                    continue;
                }

                try {
                    Handle _c_result = ((EJBObject) _so.servant).getHandle();
                    Handle _result = (Handle) Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * EJBObject method that returns the primary key as a plain Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = this._request("_get_primaryKey", true);
                        _is = _invoke(_os);

                        // The declared return type is Object, so the key arrives as a CORBA any
                        // and readAny returns it with its runtime type.
                        Object _ret = Util.readAny(_is);
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();

                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

                if (_so == null) {
                    continue;
                }

                try {
                    Object _c_result = ((EJBObject) _so.servant).getPrimaryKey();
                    // The key is copied so the caller cannot change the servant's own key object.
                    Object _result = Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the current session state, or throws SessionExpiredException.
     */
    public SessionObject getSession() throws SessionExpiredException, RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        // Although it looks like a getter, getSession throws a checked exception
                        // other than RemoteException, so it does not map to an attribute and keeps
                        // its plain name.
                        org.omg.CORBA.portable.OutputStream _os = this._request("getSession", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                        // SessionObject is read as a valuetype, so the caller gets a full copy of
                        // its state.
                        SessionObject _ret = (SessionObject) _is.read_value((class$com$melreza$asb$util$security$SessionObject != null) ? class$com$melreza$asb$util$security$SessionObject : (class$com$melreza$asb$util$security$SessionObject = loadClass("com.melreza.asb.util.security.SessionObject")));
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (SessionExpiredException) _is.read_value((class$com$melreza$asb$util$security$SessionExpiredException != null) ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSession", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    // The servant's SessionObject is copied before it is returned, so later
                    // changes on either side stay separate.
                    SessionObject _c_result = ((SessionService) _so.servant).getSession();
                    SessionObject _result = (SessionObject) Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof SessionExpiredException) {
                        throw (SessionExpiredException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the session configuration, and only RemoteException can signal a failure.
     */
    public SessionConfiguration getSessionConfiguration() throws RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        // Throws only RemoteException, so the getter maps to the attribute
                        // "_get_sessionConfiguration", with a lower-case first letter.
                        org.omg.CORBA.portable.OutputStream _os = this._request("_get_sessionConfiguration", true);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                        SessionConfiguration _ret = (SessionConfiguration) _is.read_value((class$com$melreza$asb$util$security$SessionConfiguration != null) ? class$com$melreza$asb$util$security$SessionConfiguration : (class$com$melreza$asb$util$security$SessionConfiguration = loadClass("com.melreza.asb.util.security.SessionConfiguration")));
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        // No application exception is declared, so every exception reply becomes
                        // UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sessionConfiguration", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    // The configuration is copied so the caller cannot change the servant's
                    // instance.
                    SessionConfiguration _c_result = ((SessionService) _so.servant).getSessionConfiguration();
                    SessionConfiguration _result = (SessionConfiguration) Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether the argument refers to the same bean as this stub, as the EJBObject contract
     * defines.
     */
    public boolean isIdentical(EJBObject a_ejbObject) throws RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = this._request("isIdentical", true);
                        // The argument is written as an object reference rather than as a value,
                        // so the server compares identities, not states.
                        Util.writeRemoteObject(_os, a_ejbObject);
                        _is = _invoke(_os);

                        // A plain boolean in the reply needs no valuetype handling.
                        boolean _ret = _is.read_boolean();
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();

                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

                if (_so == null) {
                    continue;
                }

                try {
                    // The argument is copied, but the primitive result is returned directly,
                    // because primitives need no copy.
                    EJBObject _c_a_arg0 = (EJBObject) Util.copyObject(a_ejbObject, _orb());
                    boolean _c_result = ((EJBObject) _so.servant).isIdentical(_c_a_arg0);
                    return _c_result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Reports whether the session is still valid, as a boolean attribute.
     */
    public boolean isSessionValid() throws RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _is = null;

                try {
                    try {
                        // A boolean "is" getter maps to an attribute with the prefix dropped:
                        // isSessionValid becomes "_get_sessionValid".
                        org.omg.CORBA.portable.OutputStream _os = this._request("_get_sessionValid", true);
                        _is = _invoke(_os);

                        boolean _ret = _is.read_boolean();
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = _ex.getInputStream();
                        String _id = _is.read_string();

                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_sessionValid", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    // The boolean result is returned without copying, and no argument exists to
                    // copy.
                    boolean _c_result = ((SessionService) _so.servant).isSessionValid();
                    return _c_result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    throw Util.wrapException(exCopy);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Stores a value under a key and returns the Serializable the server sends back.
     */
    public Serializable putCachedObject(Serializable a_key, Serializable a_value) throws SessionExpiredException, RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = this._request("putCachedObject", true);
                        // Key and value are written in this order, and the server reads them in
                        // the same order, so the two writes must not be swapped.
                        Util.writeAny(_os, a_key);
                        Util.writeAny(_os, a_value);
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                        Serializable _ret = (Serializable) Util.readAny(_is);
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (SessionExpiredException) _is.read_value((class$com$melreza$asb$util$security$SessionExpiredException != null) ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("putCachedObject", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    // Copying key and value in one copyObjects call keeps sharing between them: if
                    // both refer to the same object, the two copies also refer to one object.
                    Object _c_copies[] = Util.copyObjects(new Object[]{a_key, a_value}, _orb());
                    Serializable _c_a_arg0 = (Serializable) _c_copies[0];
                    Serializable _c_a_arg1 = (Serializable) _c_copies[1];
                    Serializable _c_result = ((SessionService) _so.servant).putCachedObject(_c_a_arg0, _c_a_arg1);
                    // The result is copied for the same reason as in getCachedObject.
                    Serializable _result = (Serializable) Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof SessionExpiredException) {
                        throw (SessionExpiredException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Stores an array of CachedObject entries in one call and returns an array of CachedObject
     * from the server.
     */
    public CachedObject[] putCachedObjects(CachedObject[] a_cachedObjects) throws SessionExpiredException, RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) this._request("putCachedObjects", true);
                        // The same cached array class serves as the declared type for this write
                        // and for the read of the reply just below.
                        _os.write_value(castArray(a_cachedObjects), (array$Lcom$melreza$asb$util$security$CachedObject != null) ? array$Lcom$melreza$asb$util$security$CachedObject : (array$Lcom$melreza$asb$util$security$CachedObject = loadClass("[Lcom.melreza.asb.util.security.CachedObject;")));
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);

                        CachedObject _ret[] = (CachedObject[]) _is.read_value((array$Lcom$melreza$asb$util$security$CachedObject != null) ? array$Lcom$melreza$asb$util$security$CachedObject : (array$Lcom$melreza$asb$util$security$CachedObject = loadClass("[Lcom.melreza.asb.util.security.CachedObject;")));
                        return _ret;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (SessionExpiredException) _is.read_value((class$com$melreza$asb$util$security$SessionExpiredException != null) ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("putCachedObjects", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    // The input array is copied before the call, and the result is copied after
                    // it.
                    CachedObject _c_a_arg0[] = (CachedObject[]) Util.copyObject(a_cachedObjects, _orb());
                    CachedObject _c_result[] = ((SessionService) _so.servant).putCachedObjects(_c_a_arg0);
                    CachedObject _result[] = (CachedObject[]) Util.copyObject(_c_result, _orb());
                    return _result;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof SessionExpiredException) {
                        throw (SessionExpiredException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * EJBObject method that removes the bean, and it can throw RemoveException as well as
     * RemoteException.
     */
    public void remove() throws RemoteException, RemoveException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        org.omg.CORBA.portable.OutputStream _os = this._request("remove", true);
                        _invoke(_os);

                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        // The id of RemoveException is the only one unmarshalled here. A
                        // session-expired id would fall through to UnexpectedException.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                            throw (RemoveException) _is.read_value((class$javax$ejb$RemoveException != null) ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                // The servant is requested as an EJBObject, since remove belongs to that
                // interface.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = loadClass("javax.ejb.EJBObject")));

                if (_so == null) {
                    continue;
                }

                try {
                    ((EJBObject) _so.servant).remove();
                    return;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    // Only RemoveException passes through as it is; every other servant failure is
                    // wrapped.
                    if (exCopy instanceof RemoveException) {
                        throw (RemoveException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Marks the session as used, and can throw SessionExpiredException.
     */
    public void touchSession() throws SessionExpiredException, RemoteException {
        while (true) {
            // are we local
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _is = null;

                try {
                    try {
                        // Void call: the reply is awaited but not read, and returning inside the
                        // try still runs the finally.
                        org.omg.CORBA.portable.OutputStream _os = this._request("touchSession", true);
                        _invoke(_os);

                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        _is = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                        String _id = _is.read_string();

                        if (_id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                            throw (SessionExpiredException) _is.read_value((class$com$melreza$asb$util$security$SessionExpiredException != null) ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                        } else {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rm) {
                        continue;
                    }
                }
                catch (org.omg.CORBA.SystemException _sysEx) {
                    throw Util.mapSystemException(_sysEx);
                }
                finally {
                    this._releaseReply(_is);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("touchSession", (class$com$melreza$acs$security$auth$SessionService != null) ? class$com$melreza$acs$security$auth$SessionService : (class$com$melreza$acs$security$auth$SessionService = loadClass("com.melreza.acs.security.auth.SessionService")));

                if (_so == null) {
                    continue;
                }

                try {
                    ((SessionService) _so.servant).touchSession();
                    return;
                }
                catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof SessionExpiredException) {
                        throw (SessionExpiredException) exCopy;
                    } else {
                        throw Util.wrapException(exCopy);
                    }
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same remote and local paths as the other methods, but it uses class literals instead of the
     * cached class fields, and a single try whose catch clauses sit side by side.
     */
    public int getCurrentSessionCacheSize() throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Not overloaded, and it throws a checked exception other than
                    // RemoteException, so the plain method name is the operation name.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getCurrentSessionCacheSize", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // An IDL long is 32 bits, the same width as a Java int, so the value is
                    // returned with no conversion.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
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
                // The class literal is resolved by the JVM, so no lazily filled field is needed
                // for the expected type.
                ServantObject so = _servant_preinvoke("getCurrentSessionCacheSize", com.melreza.acs.security.auth.SessionService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // The int result is returned directly, and no argument exists to copy.
                    return ((com.melreza.acs.security.auth.SessionService) so.servant).getCurrentSessionCacheSize();
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * The String overload of deleteSession. It names the session by its id text, and its operation
     * name keeps it apart from the other two overloads.
     */
    public void deleteSession(java.lang.String sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.AccessException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Java String maps to the IDL boxed type CORBA::WStringValue, which gives the
                    // suffix "__CORBA_WStringValue" in the name of this overload.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("deleteSession__CORBA_WStringValue", true);
                    // The string is written as a valuetype with String as its declared class,
                    // which lets a null id be sent.
                    out.write_value(sessionId, java.lang.String.class);
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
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
                ServantObject so = _servant_preinvoke("deleteSession__CORBA_WStringValue", com.melreza.acs.security.auth.SessionService.class);
                if (so == null) {
                    continue;
                }
                try {
                    // The argument goes through copyObjects inside a one-element array, and
                    // element zero of the result, not the caller's reference, is what the servant
                    // receives.
                    Object[] copies = Util.copyObjects(new Object[] {sessionId}, _orb());
                    ((com.melreza.acs.security.auth.SessionService) so.servant).deleteSession((java.lang.String) copies[0]);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
