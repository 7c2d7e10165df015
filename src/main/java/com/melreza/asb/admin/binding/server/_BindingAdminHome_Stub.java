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
 * Client-side RMI-IIOP stub for BindingAdminHome. Each call goes over IIOP, or straight to a
 * servant in the same ORB when Util.isLocal says so.
 */
public class _BindingAdminHome_Stub extends Stub implements BindingAdminHome {

    private static final String[] _type_ids = { "RMI:com.melreza.asb.admin.binding.server.BindingAdminHome:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * The most-derived interface comes first, then EJBHome. The array is shared, so callers must
     * not modify it.
     */
    public String[] _ids() {
        return _type_ids;
    }

    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class bindingAdminRemoteClass;
    static Class createExceptionClass;
    static Class bindingAdminHomeClass;

    /**
     * Turns ClassNotFoundException into an unchecked error so the lazy lookups can sit inside
     * expressions. Concurrent first calls may each load the class, and each stores the same Class.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    public BindingAdminRemote create() throws CreateException, RemoteException {
        // Leaving this block means remarshal or no local servant: the call is retried.
        attempt: {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The true flag asks for a reply. The operation name must match what the
                    // server side dispatches on.
                    OutputStream outputstream = _request("create", true);
                    inputstream = (InputStream) _invoke(outputstream);
                    BindingAdminRemote bindingadminremote = (BindingAdminRemote) inputstream.read_Object(bindingAdminRemoteClass == null ? (bindingAdminRemoteClass = loadClass("com.melreza.asb.admin.binding.server.BindingAdminRemote")) : bindingAdminRemoteClass);
                    return bindingadminremote;
                } catch (ApplicationException applicationexception) {
                    // The stream is reassigned so the finally block releases the exception reply
                    // as well. The repository id is read first, and read_value then reads the
                    // exception body that follows it.
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException) inputstream.read_value(createExceptionClass == null ? (createExceptionClass = loadClass("javax.ejb.CreateException")) : createExceptionClass);
                    // Any id this method does not declare becomes UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalexception) {
                    break attempt;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    // The stream is still null if _invoke threw before a reply arrived.
                    _releaseReply(inputstream);
                }
            }
            // A null result means the local servant cannot take this call, so the retry below goes
            // through Util.isLocal again.
            ServantObject servantobject = _servant_preinvoke("create", bindingAdminHomeClass == null ? (bindingAdminHomeClass = loadClass("com.melreza.asb.admin.binding.server.BindingAdminHome")) : bindingAdminHomeClass);
            if (servantobject == null)
                break attempt;
            try {
                BindingAdminRemote result = ((BindingAdminHome) servantobject.servant).create();
                // The result and any exception are copied so the caller never shares objects with
                // the servant, as a remote call would guarantee.
                return (BindingAdminRemote) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if (exCopy instanceof CreateException)
                    throw (CreateException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                // Must pair with _servant_preinvoke on every path, including when the servant
                // throws.
                _servant_postinvoke(servantobject);
            }
        }
        // There is no retry limit. Each remarshal or missing servant adds one stack frame.
        return create();
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        attempt: {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The getter is sent as the IDL attribute accessor name, not the Java method
                    // name.
                    OutputStream outputstream = _request("_get_EJBMetaData", true);
                    inputstream = (InputStream) _invoke(outputstream);
                    // EJBMetaData travels as a value type, so it is read with read_value rather
                    // than read_Object.
                    EJBMetaData ejbmetadata = (EJBMetaData) inputstream.read_value((ejbMetaDataClass == null) ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                    return ejbmetadata;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    // No application exceptions are declared here, so every id ends up as
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalexception) {
                    break attempt;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (servantobject == null)
                break attempt;
            try {
                EJBMetaData result = ((EJBHome) servantobject.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        return getEJBMetaData();
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        attempt: {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = _request("_get_homeHandle", true);
                    inputstream = (InputStream) _invoke(outputstream);
                    // HomeHandle is read as an abstract interface: it arrives either as a
                    // reference or as a value.
                    HomeHandle homehandle = (HomeHandle) inputstream.read_abstract_interface((homeHandleClass == null) ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                    return homehandle;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalexception) {
                    break attempt;
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
            }
            ServantObject servantobject = _servant_preinvoke("_get_homeHandle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (servantobject == null)
                break attempt;
            try {
                HomeHandle result = ((EJBHome) servantobject.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(result, _orb());
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
        return getHomeHandle();
    }

    public void remove(Object obj) throws RemoteException, RemoveException {
        done: {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    // The parameter type is encoded in the operation name to tell the two remove
                    // overloads apart.
                    OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // An Object parameter is written as a CORBA any so its runtime type goes with
                    // it.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                    break done;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalexception) {
                    // The retry runs inside the catch, and its outcome stands. Control then
                    // reaches the break after the finally block.
                    remove(obj);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
                break done;
            }
            ServantObject servantobject = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (servantobject == null) {
                remove(obj);
                break done;
            }
            try {
                // The argument is copied before the local call, so the servant cannot change the
                // caller's object.
                Object objCopy = Util.copyObject(obj, _orb());
                ((EJBHome) servantobject.servant).remove(objCopy);
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        done: {
            if (!Util.isLocal(this)) {
                InputStream inputstream = null;
                try {
                    OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // A Handle parameter is written as an abstract object, which may be a
                    // reference or a value.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    break done;
                } catch (ApplicationException applicationexception) {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String id = inputstream.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException) inputstream.read_value(removeExceptionClass == null ? (removeExceptionClass = loadClass("javax.ejb.RemoveException")) : removeExceptionClass);
                    throw new UnexpectedException(id);
                } catch (RemarshalException remarshalexception) {
                    remove(handle);
                } catch (SystemException systemexception) {
                    throw Util.mapSystemException(systemexception);
                } finally {
                    _releaseReply(inputstream);
                }
                break done;
            }
            ServantObject servantobject = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            if (servantobject == null) {
                remove(handle);
                break done;
            }
            try {
                Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) servantobject.servant).remove(handleCopy);
            } catch (Throwable throwable) {
                Throwable exCopy = (Throwable) Util.copyObject(throwable, _orb());
                if (exCopy instanceof RemoveException)
                    throw (RemoveException) exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(servantobject);
            }
        }
    }
}
