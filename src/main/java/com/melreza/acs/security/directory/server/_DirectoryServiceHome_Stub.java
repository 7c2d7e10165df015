/*
 * Client-side proxy for the directory service home, which routes each call either over IIOP to a
 * server in another ORB or straight to a servant in the same ORB. Every method runs the same loop:
 * Util.isLocal picks the path, then the method either marshals a request, invokes it and reads the
 * reply, or fetches the servant through _servant_preinvoke and calls it on copies of arguments and
 * results. Remote application exceptions are decoded by the repository id that heads the reply. A
 * remarshal request or an unavailable local servant sends control back to the top of the loop.
 * Class objects needed for unmarshalling are loaded on first use into static fields shared by all
 * instances.
 */
package com.melreza.acs.security.directory.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/** @see com.melreza.acs.security.directory.server.DirectoryServiceHome
 */
public class _DirectoryServiceHome_Stub extends Stub implements DirectoryServiceHome {

    /**
     * Repository ids this stub reports for type checks and narrowing: the directory home first,
     * then its EJBHome parent. _ids returns this same array object, not a copy.
     */
    private static final String[] _type_ids = {
                    "RMI:com.melreza.acs.security.directory.server.DirectoryServiceHome:0000000000000000",
                    "RMI:javax.ejb.EJBHome:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Each of these is null until a method first needs it. The ternaries below then fill it
     * through loadClass, and later calls reuse the stored Class.
     */
    static Class removeExceptionClass, ejbHomeClass, ejbMetaDataClass, homeHandleClass,
                    directoryServiceRemoteClass, createExceptionClass,
                    directoryServiceHomeClass;


    /**
     * Resolves a class by name for unmarshalling. A missing class becomes NoClassDefFoundError
     * with the original message, which is unchecked, so callers need no try block.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        }
        catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Asks the home for a new directory service object. The remote path returns the reference read
     * from the reply, and the local path returns a copy of the servant's result. A CreateException
     * reaches the caller as is, and other failures arrive as RemoteException subtypes or unchecked
     * exceptions.
     */
    public com.melreza.acs.security.directory.server.DirectoryServiceRemote create()
                    throws RemoteException, CreateException {
        // The loop repeats only after a remarshal request or when no local servant was obtained.
        // Each pass checks locality again, so the next attempt may take the other path.
        do {

            // False when the target lives in another ORB, which sends the call over the wire.
            if (!Util.isLocal(this)) {
                // Declared outside the try so the finally block can release whichever reply stream
                // was read, normal or exceptional. It stays null if the call fails before any
                // reply.
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    // The true flag asks for a response, so _invoke waits for the server's reply.
                    org.omg.CORBA.portable.OutputStream _out =
                                    this._request("create", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                    // Reads an object reference and narrows it to the remote interface, using the
                    // cached Class.
                    return (com.melreza.acs.security.directory.server.DirectoryServiceRemote) _in
                                    .read_Object( (directoryServiceRemoteClass != null ? directoryServiceRemoteClass
                                                    : (directoryServiceRemoteClass = loadClass("com.melreza.acs.security.directory.server.DirectoryServiceRemote"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    // An application exception reply starts with the exception's repository id,
                    // followed by the exception value. The id must therefore be read before the
                    // value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();

                    // Only the declared CreateException is rebuilt from the stream. Any other id
                    // becomes an UnexpectedException that carries that id as its message.
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (javax.ejb.CreateException) _in.read_value( (createExceptionClass != null ? createExceptionClass
                                        : (createExceptionClass = loadClass("javax.ejb.CreateException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }

                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The loop restarts and builds a fresh request.
                    continue;
                }
                catch (org.omg.CORBA.SystemException _exception) {
                    // CORBA system exceptions such as COMM_FAILURE are mapped to their RMI
                    // RemoteException counterparts.
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    // Runs on every exit from the remote path, including the retry and the throws,
                    // so each reply stream is handed back to the ORB.
                    this._releaseReply(_in);
                }
            }
            else {
                // Local path: the servant is fetched for the named operation, checked against the
                // directory home type.
                org.omg.CORBA.portable.ServantObject _so =
                                _servant_preinvoke("create",
                                                (directoryServiceHomeClass != null ? directoryServiceHomeClass
                                                                : (directoryServiceHomeClass = loadClass("com.melreza.acs.security.directory.server.DirectoryServiceHome"))));
                // Null means the servant cannot be used locally at the moment. Control then falls
                // through to continue and tries again.
                if (_so != null) {
                    try {
                        com.melreza.acs.security.directory.server.DirectoryServiceRemote _result = ((com.melreza.acs.security.directory.server.DirectoryServiceHome) _so.servant)
                                        .create();
                        // The result is copied through the ORB so the caller gets the same
                        // pass-by-value behaviour as on the remote path, not the servant's own
                        // object.
                        return (com.melreza.acs.security.directory.server.DirectoryServiceRemote) Util
                                        .copyObject(_result, _orb());
                    }
                    catch (java.lang.Throwable ex) {
                        // The thrown exception is copied as well, so the caller holds no state
                        // shared with the servant.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                        _orb());
                        if (exCopy instanceof javax.ejb.CreateException) {
                            throw (javax.ejb.CreateException) exCopy;
                        }
                        else {
                            // Anything other than CreateException goes through wrapException,
                            // which turns it into the exception a client would see from a remote
                            // call.
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        // Pairs with the earlier preinvoke on every exit, whether by return or
                        // throw.
                        _servant_postinvoke(_so);
                    }
                }

                continue;
            }
        } while (true);
    }

    /**
     * Fetches the bean's metadata. The operation is named with the _get_ prefix because the
     * Java-to-IDL mapping treats getEJBMetaData as a read-only attribute.
     */
    public javax.ejb.EJBMetaData getEJBMetaData() throws RemoteException {
        do {

            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out =
                                    this._request("_get_EJBMetaData", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                    // Metadata travels as a value type, so it is read with read_value rather than
                    // as an object reference.
                    return (javax.ejb.EJBMetaData) _in.read_value( (ejbMetaDataClass != null ? ejbMetaDataClass
                                    : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();

                    {
                        // This method declares no application exception, so any id read here is
                        // reported as UnexpectedException.
                        throw new UnexpectedException(_exception_id);
                    }

                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            else {
                // The servant is checked against EJBHome, the interface that declares this method,
                // rather than the directory home.
                org.omg.CORBA.portable.ServantObject _so =
                                _servant_preinvoke("_get_EJBMetaData",
                                                (ejbHomeClass != null ? ejbHomeClass
                                                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if (_so != null) {
                    try {
                        javax.ejb.EJBMetaData _result = ((javax.ejb.EJBHome) _so.servant)
                                        .getEJBMetaData();
                        return (javax.ejb.EJBMetaData) Util.copyObject(_result, _orb());
                    }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                        _orb());
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }

                continue;
            }
        } while (true);
    }

    /**
     * Fetches a handle that can later re-obtain this home. The operation name again follows the
     * attribute-getter mapping.
     */
    public javax.ejb.HomeHandle getHomeHandle() throws RemoteException {
        do {

            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out =
                                    this._request("_get_homeHandle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(_out);

                    // HomeHandle is mapped as an abstract interface, so the reply may hold either
                    // a reference or a value, and this read accepts both.
                    return (javax.ejb.HomeHandle) _in.read_abstract_interface( (homeHandleClass != null ? homeHandleClass
                                    : (homeHandleClass = loadClass("javax.ejb.HomeHandle"))));
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();

                    {
                        throw new UnexpectedException(_exception_id);
                    }

                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so =
                                _servant_preinvoke("_get_homeHandle",
                                                (ejbHomeClass != null ? ejbHomeClass
                                                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if (_so != null) {
                    try {
                        javax.ejb.HomeHandle _result = ((javax.ejb.EJBHome) _so.servant)
                                        .getHomeHandle();
                        return (javax.ejb.HomeHandle) Util.copyObject(_result, _orb());
                    }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                        _orb());
                        throw Util.wrapException(exCopy);
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }

                continue;
            }
        } while (true);
    }

    /**
     * Removes a bean by primary key. Appending the parameter type to the operation name keeps this
     * overload apart from remove(Handle) on the wire.
     */
    public void remove(java.lang.Object arg0) throws RemoteException, RemoveException {
        do {

            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out =
                                    this._request("remove__java_lang_Object", true);
                    // The key's static type is only Object, so it is written as a CORBA any that
                    // carries its own type code.
                    Util.writeAny(_out, arg0);
                    this._invoke(_out);

                    // A void result reads nothing from the reply, so _in stays null unless an
                    // exception arrives.
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();

                    // RemoveException is the one declared application exception. Other ids go to
                    // UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value( (removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }

                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so =
                                _servant_preinvoke("remove__java_lang_Object",
                                                (ejbHomeClass != null ? ejbHomeClass
                                                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if (_so != null) {
                    try {
                        // The key is copied before the call so the servant cannot change the
                        // caller's object. A remote call could not change it either.
                        java.lang.Object arg0Copy = Util.copyObject(arg0, _orb());
                        ((javax.ejb.EJBHome) _so.servant).remove(arg0Copy);
                        return;
                    }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                        _orb());
                        // A copied RemoveException is rethrown unchanged. Any other throwable is
                        // wrapped below.
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        }
                        else {
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }

                continue;
            }
        } while (true);
    }

    /**
     * Removes the bean named by a handle. The operation name carries the parameter type to set
     * this overload apart on the wire.
     */
    public void remove(javax.ejb.Handle arg0) throws RemoteException, RemoveException {
        do {

            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;

                try {
                    org.omg.CORBA.portable.OutputStream _out =
                                    this._request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, which sends either a
                    // reference or a value depending on its runtime type.
                    Util.writeAbstractObject(_out, arg0);
                    this._invoke(_out);

                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();

                    // Same decoding as remove(Object): RemoveException is rebuilt from the stream,
                    // and any other id yields UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value( (removeExceptionClass != null ? removeExceptionClass
                                        : (removeExceptionClass = loadClass("javax.ejb.RemoveException"))));
                    }
                    else {
                        throw new UnexpectedException(_exception_id);
                    }

                }
                catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                }
                catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
                finally {
                    this._releaseReply(_in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so =
                                _servant_preinvoke("remove__javax_ejb_Handle",
                                                (ejbHomeClass != null ? ejbHomeClass
                                                                : (ejbHomeClass = loadClass("javax.ejb.EJBHome"))));
                if (_so != null) {
                    try {
                        // The handle is copied for the local call, matching the pass-by-value
                        // behaviour of the remote path.
                        javax.ejb.Handle arg0Copy = (javax.ejb.Handle) Util.copyObject(arg0,
                                        _orb());
                        ((javax.ejb.EJBHome) _so.servant).remove(arg0Copy);
                        return;
                    }
                    catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                        _orb());
                        if (exCopy instanceof javax.ejb.RemoveException) {
                            throw (javax.ejb.RemoveException) exCopy;
                        }
                        else {
                            throw Util.wrapException(exCopy);
                        }
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }

                // Reached only when no servant was obtained. The loop then checks locality again
                // and retries.
                continue;
            }
        } while (true);
    }

}
