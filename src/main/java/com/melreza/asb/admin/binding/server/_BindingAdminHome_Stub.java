/*
 * Lets a caller invoke a BindingAdminHome that may live in another process, speaking RMI over IIOP
 * through the CORBA portable stub API. Each method first asks Util.isLocal whether the target is
 * in the same ORB. If it is not, the method writes the operation name and arguments into a
 * request, sends it with _invoke, and reads the reply, turning CORBA exceptions into Java ones. If
 * it is, the method calls the servant directly between _servant_preinvoke and _servant_postinvoke,
 * passing values through Util.copyObject to keep RMI pass-by-value semantics. Class objects are
 * loaded lazily into static fields shared by all instances, and a remarshal request or an
 * unavailable local servant makes the method call itself again.
 */
package com.melreza.asb.admin.binding.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends javax.rmi.CORBA.Stub, so the ORB delegate it is connected to supplies _request, _invoke
 * and the servant hooks used below.
 */
public class _BindingAdminHome_Stub extends Stub implements BindingAdminHome {

    /**
     * Repository ids returned by _ids, with the home interface first and its EJBHome base second;
     * the ORB matches against these when checking or narrowing the reference's type.
     */
    private static final String[] _type_ids = { "RMI:com.melreza.asb.admin.binding.server.BindingAdminHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Lazy caches filled by the ternaries at each call site; they stay null until the first call
     * that needs them, and the fields are not synchronized.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class bindingAdminRemoteClass;
    static Class createExceptionClass;
    static Class bindingAdminHomeClass;

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the call sites need
     * not declare it; only the message is carried over.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public BindingAdminRemote create() throws CreateException, RemoteException {
        // Leaving this block means remarshal or no local servant: the call is retried.
        attempt: {
            // Remote path: the target is not in this ORB, so the call goes over the wire.
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    // The true flag asks for a reply, which create needs for its return value.
                    OutputStream outputStream = _request("create", true);
                    inputStream = (InputStream) _invoke(outputStream);
                    // Passing the class lets read_Object return a reference narrowed to the remote
                    // interface rather than a bare CORBA object.
                    return (BindingAdminRemote) inputStream.read_Object(bindingAdminRemoteClass == null ? (bindingAdminRemoteClass = loadClass("com.melreza.asb.admin.binding.server.BindingAdminRemote")) : bindingAdminRemoteClass);
                } catch (ApplicationException applicationException) {
                    // A user exception reply holds its repository id string first, followed by the
                    // exception value.
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Only the CreateException id maps to a declared exception; any other id is
                    // reported as an UnexpectedException carrying that id.
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) inputStream.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // The ORB wants the request sent again, for instance after being forwarded;
                    // leaving the block reaches the retry at the end.
                    break attempt;
                } catch (SystemException systemException) {
                    // Converts a CORBA system exception into a RemoteException subclass for the
                    // caller.
                    throw Util.mapSystemException(systemException);
                } finally {
                    // Runs on every exit from the remote path, including returns and throws, to
                    // hand the reply stream back to the ORB.
                    _releaseReply(inputStream);
                }
            }
            // Local path: asks the ORB for the servant; null means it cannot be called directly
            // here, so the call is retried.
            ServantObject servantObject = _servant_preinvoke("create", bindingAdminHomeClass == null ? (bindingAdminHomeClass = loadClass("com.melreza.asb.admin.binding.server.BindingAdminHome")) : bindingAdminHomeClass);
            if (servantObject == null)
                break attempt;
            try {
                BindingAdminRemote result = ((BindingAdminHome) servantObject.servant).create();
                // The result is passed through copyObject so the caller does not share the
                // servant's object.
                return (BindingAdminRemote) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                // Exceptions go through copyObject too; CreateException is rethrown as declared,
                // and wrapException maps anything else to what the caller may receive.
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with the successful _servant_preinvoke, whether the servant call
                // returned or threw.
                _servant_postinvoke(servantObject);
            }
        }
        // Retries by recursion, and the number of attempts has no limit.
        return create();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        attempt: {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    // EJBMetaData is a getter, so it is sent as the accessor operation name of an
                    // IDL attribute.
                    OutputStream outputStream = _request("_get_EJBMetaData", true);
                    inputStream = (InputStream) _invoke(outputStream);
                    // Read as a value type because EJBMetaData is sent by value, not as a
                    // reference.
                    return (EJBMetaData) inputStream.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // This method declares no checked exception, so every user exception id is
                    // unexpected.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    break attempt;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            }
            // The servant is looked up as EJBHome, the interface that declares this method.
            ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (servantObject == null)
                break attempt;
            try {
                EJBMetaData result = ((EJBHome) servantObject.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        return getEJBMetaData();
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        attempt: {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("_get_homeHandle", true);
                    inputStream = (InputStream) _invoke(outputStream);
                    // HomeHandle is an abstract interface, so the reply may hold either an object
                    // reference or a value, and read_abstract_interface accepts both.
                    return (HomeHandle) inputStream.read_abstract_interface((homeHandleClass == null) ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    break attempt;
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            }
            ServantObject servantObject = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (servantObject == null)
                break attempt;
            try {
                HomeHandle result = ((EJBHome) servantObject.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
        return getHomeHandle();
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // Unlike the value-returning methods, retries here happen inline by recursion, and the
        // label only marks the way out.
        done: {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    // The parameter type is mangled into the name to tell this overload apart from
                    // remove(Handle).
                    OutputStream outputStream = _request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any that
                    // carries its own type code.
                    Util.writeAny(outputStream, primaryKey);
                    _invoke(outputStream);
                    // Nothing is returned, so the reply body is not read on success.
                    break done;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) inputStream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // A remarshal resends through a fresh call; after the finally block, control
                    // reaches the break below.
                    remove(primaryKey);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
                break done;
            }
            ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            // No usable local servant: the whole call is repeated, then this one ends.
            if (servantObject == null) {
                remove(primaryKey);
                break done;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes do
                // not reach the caller's object.
                Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                ((EJBHome) servantObject.servant).remove(primaryKeyCopy);
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                // RemoveException is the only checked exception passed through unchanged.
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        done: {
            if (!Util.isLocal(this)) {
                InputStream inputStream = null;
                try {
                    OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                    // Handle is marshaled as an abstract interface, which can be a reference or a
                    // value.
                    Util.writeAbstractObject(outputStream, handle);
                    _invoke(outputStream);
                    break done;
                } catch (ApplicationException applicationException) {
                    inputStream = (InputStream) applicationException.getInputStream();
                    String id = inputStream.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) inputStream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalException) {
                    // A remarshal repeats the whole call, including writing the handle again.
                    remove(handle);
                } catch (SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
                break done;
            }
            ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (servantObject == null) {
                remove(handle);
                break done;
            }
            try {
                // The handle is copied before the servant sees it, just as the key is in the other
                // overload.
                Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) servantObject.servant).remove(handleCopy);
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantObject);
            }
        }
    }
}
