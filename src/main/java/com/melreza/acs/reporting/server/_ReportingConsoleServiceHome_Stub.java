/*
 * Client-side RMI-IIOP proxy for the ReportingConsoleServiceHome EJB home. Each interface method
 * either sends a request through the inherited CORBA Stub machinery or, when the ORB reports the
 * target is in the same process, calls the servant directly. All five operations follow one
 * pattern: send the request, unmarshal the result, rebuild declared application exceptions by
 * repository id, and map CORBA system exceptions to RemoteException. The local path passes
 * arguments, results and exceptions through Util.copyObject so callers see the same by-value
 * behaviour as a remote call. The static Class fields are filled lazily by class$ and shared by
 * all methods.
 */
package com.melreza.acs.reporting.server;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

public class _ReportingConsoleServiceHome_Stub
        extends javax.rmi.CORBA.Stub
        implements com.melreza.acs.reporting.server.ReportingConsoleServiceHome {
    /**
     * Repository ids returned by _ids, which the ORB uses to tell which IDL types this object
     * reference supports: the specific home interface first, then its EJBHome parent.
     */
    private static final String _type_ids[] = {"RMI:com.melreza.acs.reporting.server.ReportingConsoleServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};
    /**
     * Lazily resolved Class objects; each is set on first use through class$ and reused after
     * that.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$melreza$acs$reporting$server$ReportingConsoleServiceRemote;
    static Class class$javax$ejb$CreateException;
    static Class class$com$melreza$acs$reporting$server$ReportingConsoleServiceHome;

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Resolves a class by name for the cached fields above and turns a missing class into
     * NoClassDefFoundError, an unchecked error, so callers need not declare
     * ClassNotFoundException.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException classNotFoundException) {
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    public ReportingConsoleServiceRemote create() throws CreateException, RemoteException {
        // Retries on remarshal, or when no local servant is available
        while (true) {
            // Util.isLocal asks the stub's delegate whether the servant lives in this ORB; if not,
            // the call is marshalled and sent.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    try {
                        // The true flag asks for a reply, because the reply carries the new remote
                        // reference.
                        org.omg.CORBA.portable.OutputStream outputStream = _request("create", true);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                        // read_Object with the remote interface class yields a reference typed as
                        // the bean's remote interface, so the cast succeeds for the caller.
                        return (ReportingConsoleServiceRemote) inputStream.read_Object(
                                (class$com$melreza$acs$reporting$server$ReportingConsoleServiceRemote != null
                                ? class$com$melreza$acs$reporting$server$ReportingConsoleServiceRemote
                                : (class$com$melreza$acs$reporting$server$ReportingConsoleServiceRemote = class$("com.melreza.acs.reporting.server.ReportingConsoleServiceRemote"))));
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        // A user exception's reply body starts with its repository id string,
                        // followed by the exception value itself.
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // CreateException maps to the IDL id ending in Ex; only this declared
                        // checked exception is rebuilt, and any other id becomes an
                        // UnexpectedException carrying the id text.
                        if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException) inputStream.read_value((class$javax$ejb$CreateException != null
                                    ? class$javax$ejb$CreateException
                                    : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException"))));

                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        // RemarshalException means the ORB wants the request sent again; continue
                        // restarts the loop, which rebuilds the request from scratch.
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException systemException) {
                    // Util.mapSystemException turns a CORBA system exception into a
                    // RemoteException, so callers only see what the throws clause declares.
                    throw Util.mapSystemException(systemException);
                } finally {
                    // This runs on success, on error and on remarshal. inputStream may still be
                    // null if no reply was read.
                    _releaseReply(inputStream);
                }
            }
            // Local path: _servant_preinvoke returns null when the servant cannot be used
            // in-process, in which case the loop runs again and re-checks isLocal. The expected
            // type is the home interface because create is declared there.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("create", (class$com$melreza$acs$reporting$server$ReportingConsoleServiceHome != null
                    ? class$com$melreza$acs$reporting$server$ReportingConsoleServiceHome
                    : (class$com$melreza$acs$reporting$server$ReportingConsoleServiceHome = class$("com.melreza.acs.reporting.server.ReportingConsoleServiceHome"))));
            if (servantObject != null)
                try {
                    // The servant is called directly, with no marshalling.
                    ReportingConsoleServiceRemote result = ((ReportingConsoleServiceHome) servantObject.servant).create();
                    // The result is copied so the caller does not share mutable state with the
                    // servant, matching what a remote call would give.
                    return (ReportingConsoleServiceRemote) Util.copyObject(result, _orb());
                } catch (Throwable throwable) {
                    // The exception is copied too; a copied CreateException is rethrown as
                    // declared, and anything else goes through Util.wrapException to become a
                    // client-side exception.
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    if (throwableCopy instanceof CreateException)
                        throw (CreateException) throwableCopy;

                    throw Util.wrapException(throwableCopy);
                } finally {
                    // Every non-null preinvoke must be paired with _servant_postinvoke; running it
                    // in finally releases the servant on return and on every exception.
                    _servant_postinvoke(servantObject);
                }
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Retries on remarshal, or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    try {
                        // Getter methods map to IDL attribute accessors, hence the _get_ prefix in
                        // the operation name.
                        org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBMetaData", true);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                        // EJBMetaData travels as a serializable value type, so it is read with
                        // read_value rather than as an object reference.
                        return (EJBMetaData) inputStream.read_value((class$javax$ejb$EJBMetaData != null
                                ? class$javax$ejb$EJBMetaData
                                : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData"))));
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // getEJBMetaData declares no application exception, so every user
                        // exception id is reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            }
            // EJBHome is the expected type here because getEJBMetaData is inherited from that
            // interface.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome != null
                    ? class$javax$ejb$EJBHome
                    : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
            if (servantObject != null)
                try {
                    // Called on the servant as an EJBHome, matching the type checked by preinvoke.
                    EJBMetaData result = ((EJBHome) servantObject.servant).getEJBMetaData();
                    return (EJBMetaData) Util.copyObject(result, _orb());
                } catch (Throwable throwable) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // Retries on remarshal, or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = _request("_get_homeHandle", true);
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) _invoke(outputStream);
                        // HomeHandle maps to an abstract interface, which the sender may encode as
                        // either an object reference or a value; read_abstract_interface accepts
                        // both.
                        return (HomeHandle) inputStream.read_abstract_interface((class$javax$ejb$HomeHandle != null
                                ? class$javax$ejb$HomeHandle
                                : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle"))));
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // No application exception is declared, so any user exception id is
                        // reported as UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            }
            // getHomeHandle comes from EJBHome, so that interface is the expected servant type.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome != null
                    ? class$javax$ejb$EJBHome
                    : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
            if (servantObject != null)
                try {
                    HomeHandle result = ((EJBHome) servantObject.servant).getHomeHandle();
                    // The handle is copied before it is returned, so the caller gets its own
                    // instance.
                    return (HomeHandle) Util.copyObject(result, _orb());
                } catch (Throwable throwable) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
        }
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // Retries on remarshal, or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    try {
                        // Overloaded methods get their parameter type appended to the IDL
                        // operation name, so the two remove overloads reach distinct operations.
                        org.omg.CORBA.portable.OutputStream outputStream = _request("remove__java_lang_Object", true);
                        // A parameter of static type Object is sent as a CORBA any, which carries
                        // its own type code so the server can rebuild whatever key type was
                        // passed.
                        Util.writeAny(outputStream, primaryKey);
                        // remove returns nothing, so the reply stream is not read and inputStream
                        // stays null on success.
                        _invoke(outputStream);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // RemoveException is the only declared application exception; it is read
                        // back as a value and rethrown.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) inputStream.read_value((class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));

                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            }
            // Uses the same mangled operation name as the remote path, so the servant sees the
            // same overload either way.
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome != null
                    ? class$javax$ejb$EJBHome
                    : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
            if (servantObject != null)
                try {
                    // The key is copied before the servant sees it, so the servant cannot change
                    // the caller's object.
                    Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                    ((EJBHome) servantObject.servant).remove(primaryKeyCopy);
                    return;
                } catch (Throwable throwable) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    // A copied RemoveException is rethrown as declared; other throwables are
                    // wrapped.
                    if (throwableCopy instanceof RemoveException)
                        throw (RemoveException) throwableCopy;

                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Retries on remarshal, or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream inputStream = null;
                try {
                    try {
                        org.omg.CORBA.portable.OutputStream outputStream = _request("remove__javax_ejb_Handle", true);
                        // Handle is an abstract interface parameter, so writeAbstractObject picks
                        // reference or value encoding to match the object passed.
                        Util.writeAbstractObject(outputStream, handle);
                        _invoke(outputStream);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException applicationException) {
                        inputStream = (org.omg.CORBA_2_3.portable.InputStream) applicationException.getInputStream();
                        String id = inputStream.read_string();
                        // Same repository id check as the other remove overload, so both report
                        // RemoveException the same way.
                        if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException) inputStream.read_value((class$javax$ejb$RemoveException != null
                                    ? class$javax$ejb$RemoveException
                                    : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));

                        throw new UnexpectedException(id);
                    } catch (org.omg.CORBA.portable.RemarshalException remarshalException) {
                        continue;
                    }
                } catch (org.omg.CORBA.SystemException systemException) {
                    throw Util.mapSystemException(systemException);
                } finally {
                    _releaseReply(inputStream);
                }
            }
            org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome != null
                    ? class$javax$ejb$EJBHome
                    : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
            if (servantObject != null)
                try {
                    // The handle is copied before the call so the servant works on its own
                    // instance.
                    Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
                    ((EJBHome) servantObject.servant).remove(handleCopy);
                    return;
                } catch (Throwable throwable) {
                    Throwable throwableCopy = (Throwable) Util.copyObject(throwable, _orb());
                    // As in the other overload, only RemoveException passes through unwrapped.
                    if (throwableCopy instanceof RemoveException)
                        throw (RemoveException) throwableCopy;

                    throw Util.wrapException(throwableCopy);
                } finally {
                    _servant_postinvoke(servantObject);
                }
        }
    }

}
