/*
 * Client-side CORBA stub for the XMetaAccessServiceHome EJB home. Each public method takes one of
 * two paths. When Util.isLocal is false, it marshals a request, invokes it through the ORB and
 * unmarshals the reply. Otherwise it calls the co-located servant directly, copying arguments,
 * results and exceptions with Util.copyObject. Both paths look up Class objects on demand through
 * classForName and cache them in shared static fields. A RemarshalException, or a null servant
 * from _servant_preinvoke, makes a method call itself again from the top.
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
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _XMetaAccessServiceHome_Stub extends Stub implements XMetaAccessServiceHome
{
    /**
     * Repository ids reported by _ids, with the most-derived interface first and then EJBHome. The
     * ORB compares these with the ids of an object reference when checking its type.
     */
    @SuppressWarnings("SpellCheckingInspection") private static final String[] _type_ids = {
        "RMI:com.melreza.acs.reporting.server.XMetaAccessServiceHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    public String[] _ids()
    {
        // The static array itself is returned, so every instance of this stub reports the same
        // list.
        return _type_ids;
    }

    public com.melreza.acs.reporting.server.XMetaAccessServiceRemote create() throws CreateException, RemoteException
    {
        // A false result means the servant is not reachable in this ORB, so the call is sent as a
        // marshalled request. A true result takes the direct-call branch below.
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            com.melreza.acs.reporting.server.XMetaAccessServiceRemote _result;
            try {
                try {
                    // The second argument asks for a response, so _invoke waits and hands back the
                    // reply stream that the result is read from.
                    OutputStream _os = _request("create", true);
                    _is = (InputStream) _invoke(_os);
                    // read_Object is given the remote interface class so the returned reference
                    // comes back as an object of that type. The class is looked up once and cached
                    // in remoteClass.
                    _result = (com.melreza.acs.reporting.server.XMetaAccessServiceRemote) _is.read_Object((remoteClass != null ? remoteClass : (remoteClass = classForName("com.melreza.acs.reporting.server.XMetaAccessServiceRemote"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // A user-exception reply starts with the exception's repository id. Reading it
                    // first leaves the stream positioned at the exception value.
                    _is = (InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    // CreateException is the only application exception create declares. It is
                    // unmarshalled and rethrown with its own type.
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        final CreateException _aex = (CreateException) _is.read_value((createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))));
                        throw _aex;
                    }
                    // Any other id is reported as UnexpectedException carrying that id.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // The ORB asks for the request to be sent again. Calling create anew builds a
                    // fresh request and may take the local branch this time.
                    return create();
                }
            } catch (SystemException ex) {
                // Util.mapSystemException turns the CORBA system exception into a RemoteException
                // for the caller.
                throw Util.mapSystemException(ex);
            } finally {
                // Hands the reply stream back to the ORB on every exit. It is still null if the
                // failure came before any reply was read.
                _releaseReply(_is);
            }
        } else {
            // Asks the ORB for the servant of the create operation, which is checked against the
            // home interface type.
            ServantObject _so = _servant_preinvoke("create", (homeClass != null ? homeClass : (homeClass = classForName("com.melreza.acs.reporting.server.XMetaAccessServiceHome"))));
            // A null servant means the direct call cannot be made, so the method starts over and
            // tests Util.isLocal again.
            if (_so == null) {
                return create();
            }
            try {
                XMetaAccessServiceRemote _result = ((XMetaAccessServiceHome) _so.servant).create();
                // Copying the result gives the caller the same by-value semantics a remote call
                // would have.
                return (XMetaAccessServiceRemote) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                // The exception is copied before its type is tested, so the thrown object is
                // always the copy.
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof CreateException) {
                    throw (CreateException) _exCopy;
                }
                // Exceptions other than CreateException are converted by Util.wrapException into
                // the client-side exception a remote call would raise.
                throw Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke is paired with this release, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    public EJBMetaData getEJBMetaData() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            EJBMetaData _result;
            try {
                try {
                    // EJBHome getters travel as IDL attribute reads, hence the _get_ prefix on the
                    // operation name.
                    OutputStream _os = _request("_get_EJBMetaData", true);
                    _is = (InputStream) _invoke(_os);
                    _result = (EJBMetaData) _is.read_value((ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    // getEJBMetaData declares no application exception, so every user-exception id
                    // ends here.
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getEJBMetaData();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            // The servant is checked against EJBHome, the interface that declares this method.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
                return getEJBMetaData();
            }
            try {
                EJBMetaData _result = ((EJBHome) _so.servant).getEJBMetaData();
                return (EJBMetaData) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public HomeHandle getHomeHandle() throws RemoteException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            HomeHandle _result;
            try {
                try {
                    OutputStream _os = _request("_get_homeHandle", true);
                    _is = (InputStream) _invoke(_os);
                    // HomeHandle is unmarshalled as an abstract interface, so the reply may carry
                    // either an object reference or a value.
                    _result = (HomeHandle) _is.read_abstract_interface((homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle"))));
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    return getHomeHandle();
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
                return getHomeHandle();
            }
            try {
                HomeHandle _result = ((EJBHome) _so.servant).getHomeHandle();
                return (HomeHandle) Util.copyObject(_result, _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                try {
                    // The parameter type is appended to the operation name to tell the two remove
                    // overloads apart on the wire.
                    OutputStream _os = _request("remove__java_lang_Object", true);
                    // Because the key's static type is Object, it is written as a CORBA any that
                    // carries its own type.
                    Util.writeAny(_os, primaryKey);
                    // Nothing is read from a successful reply, so _is stays null and the finally
                    // block releases null.
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        final RemoveException _aex = (RemoveException) _is.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                        throw _aex;
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // After the retry the method returns at once, so the first attempt's outcome
                    // is discarded.
                    remove(primaryKey);
                    return;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
                remove(primaryKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, so changes the servant makes
                // cannot reach the caller's object.
                Object _arg_copy = Util.copyObject(primaryKey, _orb());
                ((EJBHome) _so.servant).remove(_arg_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(Handle handle) throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            InputStream _is = null;
            try {
                try {
                    OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract interface, the counterpart of the
                    // HomeHandle read in getHomeHandle.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _is = (InputStream) _ex.getInputStream();
                    final String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        final RemoveException _aex = (RemoveException) _is.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
                        throw _aex;
                    }
                    throw new UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    remove(handle);
                    return;
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            } finally {
                _releaseReply(_is);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                Handle _arg_copy = (Handle) Util.copyObject(handle, _orb());
                ((EJBHome) _so.servant).remove(_arg_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
                if (_exCopy instanceof RemoveException) {
                    throw (RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Turns a checked ClassNotFoundException into NoClassDefFoundError, so the stub methods need
     * not declare it.
     */
    private static Class classForName(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Lazily filled caches shared by all instances and used by the ternaries above. Each is null
     * until first use. They are not synchronized, so concurrent first calls may each look the
     * class up and store the same Class object.
     */
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class remoteClass;
    static Class createExceptionClass;
    static Class homeClass;
}
