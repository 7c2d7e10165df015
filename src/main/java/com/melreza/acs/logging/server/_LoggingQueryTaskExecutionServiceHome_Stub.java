/*
 * Client-side RMI-IIOP stub for the `LoggingQueryTaskExecutionServiceHome` home interface:
 * `create`, the metadata and handle getters, and both `remove` overloads are each forwarded to a
 * server object. Every method first asks `Util.isLocal` which path to take. The remote path
 * marshals a request, sends it with `_invoke` and unmarshals the reply, turning declared server
 * exceptions back into Java exceptions by repository id. The local path borrows the servant
 * through `_servant_preinvoke`, calls it directly with copied arguments and results, then hands it
 * back with `_servant_postinvoke`. The static `Class` constants are looked up once at class
 * initialization and serve both paths as expected types.
 */
package com.melreza.acs.logging.server;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends `Stub` to inherit the ORB request machinery (`_request`, `_invoke`, `_releaseReply`,
 * servant pre/post-invoke), and implements the home interface so callers can use it directly as
 * the home.
 */
public class _LoggingQueryTaskExecutionServiceHome_Stub extends Stub 
               implements LoggingQueryTaskExecutionServiceHome {
/**
 * Resolved when the class initializes; if any name cannot be loaded, `classForName` throws
 * `NoClassDefFoundError` and class initialization fails.
 */
static final java.lang.Class removeExceptionClass = _LoggingQueryTaskExecutionServiceHome_Stub.classForName(
                "javax.ejb.RemoveException");
static final java.lang.Class ejbHomeClass = _LoggingQueryTaskExecutionServiceHome_Stub.classForName(
                "javax.ejb.EJBHome");
static final java.lang.Class ejbMetaDataClass = _LoggingQueryTaskExecutionServiceHome_Stub.classForName(
                "javax.ejb.EJBMetaData");
static final java.lang.Class homeHandleClass = _LoggingQueryTaskExecutionServiceHome_Stub.classForName(
                "javax.ejb.HomeHandle");
/**
 * Expected type passed to `read_Object` so the reference returned by `create` comes back as a
 * usable remote-interface stub.
 */
static final java.lang.Class remoteClass = _LoggingQueryTaskExecutionServiceHome_Stub.classForName(
                "com.melreza.acs.logging.server.LoggingQueryTaskExecutionServiceRemote");
static final java.lang.Class createExceptionClass = _LoggingQueryTaskExecutionServiceHome_Stub.classForName(
                "javax.ejb.CreateException");
/**
 * Only `create` passes this to `_servant_preinvoke`; the operations inherited from `EJBHome` pass
 * `ejbHomeClass` instead.
 */
static final java.lang.Class homeClass = _LoggingQueryTaskExecutionServiceHome_Stub.classForName(
                "com.melreza.acs.logging.server.LoggingQueryTaskExecutionServiceHome");

// Constructor
public _LoggingQueryTaskExecutionServiceHome_Stub() {}
            
// Type strings for this class and its superclases
private static final String[] _type_ids = {
        "RMI:com.melreza.acs.logging.server.LoggingQueryTaskExecutionServiceHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

/**
 * Returns the shared static array itself, with the most-derived interface id first and the
 * `EJBHome` id second.
 */
public String[] _ids() { return _type_ids; }


/**
 * Turns the checked `ClassNotFoundException` into an unchecked error so the static field
 * initializers can call this without a try block.
 */
static java.lang.Class classForName(String className) {
    try {
        return java.lang.Class.forName(className);
    } catch (java.lang.ClassNotFoundException cnfex) {
        throw new java.lang.NoClassDefFoundError(cnfex.getMessage());
    }
}


public LoggingQueryTaskExecutionServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException {
    // `isLocal` is true when the target object lives in this process's ORB, allowing a direct call
    // instead of marshalling.
    if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
            // The boolean `true` asks for a reply, which `_invoke` returns as the input stream.
            OutputStream out = _request("create", true);
            in = (InputStream) _invoke(out);
            return (LoggingQueryTaskExecutionServiceRemote)
                in.read_Object(_LoggingQueryTaskExecutionServiceHome_Stub.remoteClass);
                } catch (ApplicationException ex) {
            // An `ApplicationException` carries a declared server exception; its stream starts
            // with the repository id string, followed by the exception value.
            try {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                                // Only the `CreateException` id is rebuilt as that checked type;
                                // any other id becomes an `UnexpectedException` carrying the id
                                // text.
                                if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) in.read_value(_LoggingQueryTaskExecutionServiceHome_Stub.createExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (SystemException sysex) {
                // `mapSystemException` converts the CORBA system exception into a
                // `RemoteException`, keeping the method within its declared throws clause.
                throw Util.mapSystemException(sysex);
            }
        } catch (RemarshalException rex) {
            // `RemarshalException` means the request must be sent again. The recursive call
            // repeats everything, including the `isLocal` check.
            return create();
        } catch (SystemException sysex) {
            throw Util.mapSystemException(sysex);
        } finally {
            // `in` is still null if `_invoke` failed before producing a reply; otherwise it is the
            // reply or exception stream being released.
            _releaseReply(in);
        }        
    } else {
        // Returns the servant when a direct local call may proceed, or null when it may not.
        ServantObject so = _servant_preinvoke(
                                "create",
                                _LoggingQueryTaskExecutionServiceHome_Stub.homeClass);
        // With no servant, calling again retries the dispatch, which may take the remote path this
        // time.
        if (so == null) {
            return create();
          }
        try {
           LoggingQueryTaskExecutionServiceHome localHome =
              (LoggingQueryTaskExecutionServiceHome) so.servant;

            LoggingQueryTaskExecutionServiceRemote result =
              localHome.create();
            // The result is copied through the ORB so the caller gets pass-by-value semantics, as
            // over the wire, instead of sharing the servant's object.
            return (LoggingQueryTaskExecutionServiceRemote) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            // Exceptions are copied too. A `CreateException` is rethrown as declared; anything
            // else is passed through `Util.wrapException`.
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.CreateException)
                throw (javax.ejb.CreateException) exCopy;
            else throw Util.wrapException(exCopy);
        } finally {
           // Runs on every exit after a non-null `preinvoke`, so the servant is always handed
           // back.
           _servant_postinvoke(so);
        }
    }
}


public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
            // The operation name is the IDL accessor for the `EJBMetaData` attribute. The reply is
            // read as a value because metadata is passed by value.
            OutputStream out = _request("_get_EJBMetaData", true);
            in = (InputStream) _invoke(out);
            return (EJBMetaData)
                in.read_value(_LoggingQueryTaskExecutionServiceHome_Stub.ejbMetaDataClass);
                } catch (ApplicationException ex) {
            try {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                // This method declares no application exceptions, so any id received here is
                // treated as unexpected.
                throw new java.rmi.UnexpectedException(id);
            } catch (SystemException sysex) {
                throw Util.mapSystemException(sysex);
            }
        } catch (RemarshalException rex) {
            return getEJBMetaData();
        } catch (SystemException sysex) {
            throw Util.mapSystemException(sysex);
        } finally {
            _releaseReply(in);
        }        
    } else {
        // `ejbHomeClass` is used because this operation belongs to `EJBHome`.
        ServantObject so = _servant_preinvoke(
                                "_get_EJBMetaData",
                                _LoggingQueryTaskExecutionServiceHome_Stub.ejbHomeClass);
        if (so == null) {
            return getEJBMetaData();
          }
        try {
           EJBHome localHome =
              (EJBHome) so.servant;

            EJBMetaData result =
              localHome.getEJBMetaData();
            return (EJBMetaData) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
           _servant_postinvoke(so);
        }
    }
}


public HomeHandle getHomeHandle() throws java.rmi.RemoteException {
    if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
            OutputStream out = _request("_get_homeHandle", true);
            in = (InputStream) _invoke(out);
            // `read_abstract_interface` is used because a `HomeHandle` can arrive either as an
            // object reference or as a value.
            return (HomeHandle)
                in.read_abstract_interface(_LoggingQueryTaskExecutionServiceHome_Stub.homeHandleClass);
                } catch (ApplicationException ex) {
            try {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                throw new java.rmi.UnexpectedException(id);
            } catch (SystemException sysex) {
                throw Util.mapSystemException(sysex);
            }
        } catch (RemarshalException rex) {
            return getHomeHandle();
        } catch (SystemException sysex) {
            throw Util.mapSystemException(sysex);
        } finally {
            _releaseReply(in);
        }        
    } else {
        ServantObject so = _servant_preinvoke(
                                "_get_homeHandle",
                                _LoggingQueryTaskExecutionServiceHome_Stub.ejbHomeClass);
        if (so == null) {
            return getHomeHandle();
          }
        try {
           EJBHome localHome =
              (EJBHome) so.servant;

            HomeHandle result =
              localHome.getHomeHandle();
            return (HomeHandle) Util.copyObject(result, _orb());
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            throw Util.wrapException(exCopy);
        } finally {
           _servant_postinvoke(so);
        }
    }
}


public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
            // The parameter type in the operation name tells the server which `remove` overload is
            // meant. `writeAny` marshals the key as a CORBA `any`, since its static type is just
            // `Object`.
            OutputStream out = _request("remove__java_lang_Object", true);
            Util.writeAny(out, primaryKey);
            // The method returns void, so the reply stream is not read; `in` stays null unless an
            // exception stream is read.
            _invoke(out);
        } catch (ApplicationException ex) {
            try {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) in.read_value(_LoggingQueryTaskExecutionServiceHome_Stub.removeExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (SystemException sysex) {
                throw Util.mapSystemException(sysex);
            }
        } catch (RemarshalException rex) {
            // Retries the whole call; being void, nothing is returned, and the `finally` block
            // still releases `in`.
            remove(primaryKey);
        } catch (SystemException sysex) {
            throw Util.mapSystemException(sysex);
        } finally {
            _releaseReply(in);
        }        
    } else {
        ServantObject so = _servant_preinvoke(
                                "remove__java_lang_Object",
                                _LoggingQueryTaskExecutionServiceHome_Stub.ejbHomeClass);
        if (so == null) {
            remove(primaryKey);
          // Returns so execution does not fall into the local call with a null servant object.
          return;}
        try {
           EJBHome localHome =
              (EJBHome) so.servant;

            // The key is copied before the servant sees it, so changes made by the servant cannot
            // reach the caller's object.
            java.lang.Object key =
                Util.copyObject(primaryKey, _orb());

          localHome.remove(key);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) exCopy;
            else throw Util.wrapException(exCopy);
        } finally {
           _servant_postinvoke(so);
        }
    }
}


public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
    if (!Util.isLocal(this)) {
        InputStream in = null;
        try {
            OutputStream out = _request("remove__javax_ejb_Handle", true);
            // `Handle` is marshalled as an abstract interface, matching how the server reads it
            // for this overload.
            Util.writeAbstractObject(out, handle);
            _invoke(out);
        } catch (ApplicationException ex) {
            try {
                in = (InputStream) ex.getInputStream();
                String id = in.read_string();
                if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                    throw (javax.ejb.RemoveException) in.read_value(_LoggingQueryTaskExecutionServiceHome_Stub.removeExceptionClass);
                } else {
                    throw new java.rmi.UnexpectedException(id);
                }
            } catch (SystemException sysex) {
                throw Util.mapSystemException(sysex);
            }
        } catch (RemarshalException rex) {
            remove(handle);
        } catch (SystemException sysex) {
            throw Util.mapSystemException(sysex);
        } finally {
            _releaseReply(in);
        }        
    } else {
        ServantObject so = _servant_preinvoke(
                                "remove__javax_ejb_Handle",
                                _LoggingQueryTaskExecutionServiceHome_Stub.ejbHomeClass);
        if (so == null) {
            remove(handle);
          return;}
        try {
           EJBHome localHome =
              (EJBHome) so.servant;

            // The handle is copied for the same reason as the primary key: the servant must not
            // share the caller's instance.
            Handle handleCopy =
                (Handle) Util.copyObject(handle, _orb());

          localHome.remove(handleCopy);
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
            // As in `create`, only the declared `RemoveException` passes through unchanged;
            // anything else is wrapped.
            if (exCopy instanceof javax.ejb.RemoveException)
                throw (javax.ejb.RemoveException) exCopy;
            else throw Util.wrapException(exCopy);
        } finally {
           _servant_postinvoke(so);
        }
    }
}

}
