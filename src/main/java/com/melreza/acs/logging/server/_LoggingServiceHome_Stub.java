/*
 * Client-side proxy for the logging service home interface over RMI-IIOP: each home method either
 * marshals a request to a remote object or, when the object lives in the same process, calls the
 * servant directly. Remote calls write arguments, invoke, read the reply and translate CORBA
 * exceptions into Java exceptions. Colocated calls copy arguments, results and thrown exceptions
 * through the ORB, so the caller sees the same by-value behaviour as with a remote call. Static
 * Class fields are shared caches, filled lazily by classForName and used both for unmarshalling
 * and for servant type checks.
 */
package com.melreza.acs.logging.server;

import java.rmi.UnexpectedException;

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

public class _LoggingServiceHome_Stub extends Stub implements LoggingServiceHome {
    /**
     * Repository ids this reference reports through _ids, the specific home interface first and
     * the base EJBHome second, so the ORB can check the reference against either type.
     */
    private static final String[] _type_ids = { "RMI:com.melreza.acs.logging.server.LoggingServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    public String[] _ids() {
            return _type_ids;
    }


    /**
     * Resolves a class by name for the lazy caches below, rethrowing ClassNotFoundException as the
     * unchecked NoClassDefFoundError so the calling stub methods need not declare it.
     */
    static java.lang.Class classForName(String className) {
            try {
                    return java.lang.Class.forName(className);
            } catch (java.lang.ClassNotFoundException ex) {
                    throw new java.lang.NoClassDefFoundError(ex.getMessage());
            }
    }

        /**
         * Each cache starts null and is set on first use by the inline "field != null ? field :
         * (field = classForName(...))" test; later calls reuse the stored Class instead of looking
         * it up again.
         */
        static java.lang.Class removeExceptionClass;
        static java.lang.Class ejbHomeClass;
        static java.lang.Class ejbMetaDataClass;
        static java.lang.Class homeHandleClass;
        static java.lang.Class loggingServiceRemoteClass;
        static java.lang.Class createExceptionClass;
        static java.lang.Class loggingServiceHomeClass;


    /**
     * Asks the home for a new remote logging service reference; CreateException is the only
     * application exception passed through with its own type, and anything else surfaces as
     * UnexpectedException or a RemoteException.
     */
    public com.melreza.acs.logging.server.LoggingServiceRemote create()
            throws java.rmi.RemoteException,
            javax.ejb.CreateException {
            // isLocal is true when the target servant is in this ORB's process, which selects the
            // direct-call branch further down instead of marshalling.
            if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                            try {
                                    // The true flag asks for a reply; create has no arguments, so
                                    // the stream is invoked as soon as it is opened.
                                    OutputStream out = _request("create", true);
                                    in = (InputStream)_invoke(out);
                                    // The reply carries an object reference, so read_Object
                                    // narrows it to the remote interface class.
                                    return (com.melreza.acs.logging.server.LoggingServiceRemote)in.read_Object(loggingServiceRemoteClass != null ? loggingServiceRemoteClass : (loggingServiceRemoteClass = classForName("com.melreza.acs.logging.server.LoggingServiceRemote")));
                            } catch (ApplicationException ex) {
                                    in = (InputStream)ex.getInputStream();
                                    // A user exception reply begins with its repository id; only
                                    // the CreateException id is decoded back into that type, and
                                    // every other id becomes an UnexpectedException carrying the
                                    // id text.
                                    String id = in.read_string();
                                    if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
                                            throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                                    else throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                    // RemarshalException means the ORB wants the request sent
                                    // again, for example after a location forward, so the whole
                                    // call is repeated from the start.
                                    return create( );
                            }
                    } catch (SystemException ex) {
                            // CORBA system exceptions are mapped to their RemoteException
                            // equivalents before leaving the stub.
                            throw Util.mapSystemException(ex);
                    } finally {
                            // Runs whether the call returned or threw, so the reply stream, taken
                            // from either the normal reply or the exception, is handed back to the
                            // ORB.
                            _releaseReply(in);
                    }
            } else {
                    // Asks the ORB for the colocated servant, passing the interface the servant
                    // must implement for this operation.
                    ServantObject so = _servant_preinvoke("create", (loggingServiceHomeClass != null ? loggingServiceHomeClass : (loggingServiceHomeClass = classForName("com.melreza.acs.logging.server.LoggingServiceHome"))));
                    // A null result means the servant cannot be used directly right now, so the
                    // call starts over and re-runs the isLocal test, which can send it down the
                    // remote path.
                    if (so == null) {
                            return create( );
                    }
                    try {
                            final LoggingServiceRemote result = ((com.melreza.acs.logging.server.LoggingServiceHome) so.servant).create();

                            // The result is copied through the ORB so the caller does not share
                            // state with the servant, matching the by-value semantics of a remote
                            // reply.
                            return (LoggingServiceRemote) Util.copyObject(result,_orb());
                    }  catch (Throwable ex) {
                            // Thrown objects are copied the same way; a CreateException keeps its
                            // type, while any other throwable is turned by wrapException into the
                            // exception a remote caller would see.
                            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                            if (exCopy instanceof javax.ejb.CreateException)
                                    throw (javax.ejb.CreateException)exCopy;
                            else throw Util.wrapException(exCopy);
                    } finally {
                            // Pairs with _servant_preinvoke and runs on every exit, including
                            // exceptions.
                            _servant_postinvoke(so);
                    }
            }
    }


    /**
     * Reads the home's metadata; the operation name follows the IDL attribute getter form for the
     * EJBMetaData property.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
            throws java.rmi.RemoteException {
            if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                            try {
                                    OutputStream out = _request("_get_EJBMetaData", true);
                                    in = (InputStream)_invoke(out);
                                    // Metadata travels as a value type, so read_value rebuilds a
                                    // copy rather than a reference.
                                    return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                            } catch (ApplicationException ex) {
                                    in = (InputStream)ex.getInputStream();
                                    String id = in.read_string();
                                    // No application exceptions are declared for this operation,
                                    // so every user exception id is reported as unexpected.
                                    throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                    return getEJBMetaData( );
                            }
                    } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                    } finally {
                            _releaseReply(in);
                    }
            } else {
                    // Only the base EJBHome type is required here, since the operation belongs to
                    // that interface rather than the logging home.
                    ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                    if (so == null) {
                            return getEJBMetaData( );
                    }
                    try {
                            final EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();

                            return (EJBMetaData) Util.copyObject(result,_orb());
                    }  catch (Throwable ex) {
                            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                            throw Util.wrapException(exCopy);
                    } finally {
                            _servant_postinvoke(so);
                    }
            }
    }


    public javax.ejb.HomeHandle getHomeHandle()
            throws java.rmi.RemoteException {
            if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                            try {
                                    OutputStream out = _request("_get_homeHandle", true);
                                    in = (InputStream)_invoke(out);
                                    // A HomeHandle is an abstract interface, so the reply may hold
                                    // either an object reference or a value, and
                                    // read_abstract_interface accepts both.
                                    return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                            } catch (ApplicationException ex) {
                                    in = (InputStream)ex.getInputStream();
                                    String id = in.read_string();
                                    throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                    return getHomeHandle( );
                            }
                    } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                    } finally {
                            _releaseReply(in);
                    }
            } else {
                    ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                    if (so == null) {
                            return getHomeHandle( );
                    }
                    try {
                            final HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();

                            return (HomeHandle) Util.copyObject(result,_orb());
                    }  catch (Throwable ex) {
                            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                            throw Util.wrapException(exCopy);
                    } finally {
                            _servant_postinvoke(so);
                    }
            }
    }


    /**
     * Removes a bean by primary key; the operation name carries the parameter type because remove
     * is overloaded and IDL needs a distinct name for each overload.
     */
    public void remove(Object primaryKey)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
            if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                            try {
                                    OutputStream out = _request("remove__java_lang_Object", true);
                                    // The key's static type is Object, so it is written as a CORBA
                                    // any that carries its own type code.
                                    Util.writeAny(out,primaryKey);
                                    _invoke(out);
                                    // Nothing is read from a void reply, so in stays null on this
                                    // path when the finally block runs.
                                    return;
                            } catch (ApplicationException ex) {
                                    in = (InputStream)ex.getInputStream();
                                    String id = in.read_string();
                                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                                    else throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                    // The retried call either returns normally or throws; on
                                    // return, control leaves this void method after the finally
                                    // block.
                                    remove( primaryKey );
                            }
                    } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                    } finally {
                            _releaseReply(in);
                    }
            } else {
                    ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                    if (so == null) {
                            remove( primaryKey );
                            return;
                    }
                    try {
                            // The key is copied before the servant sees it, so changes made by the
                            // servant do not reach the caller's object.
                            final Object primaryKeyCopy = Util.copyObject(primaryKey, _orb());
                            ((javax.ejb.EJBHome) so.servant).remove(primaryKeyCopy);
                            return;
                    }  catch (Throwable ex) {
                            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                            // RemoveException is passed through with its own type, as in the
                            // remote branch; other throwables are wrapped.
                            if (exCopy instanceof javax.ejb.RemoveException)
                                    throw (javax.ejb.RemoveException)exCopy;
                            else throw Util.wrapException(exCopy);
                    } finally {
                            _servant_postinvoke(so);
                    }
            }
    }


    /**
     * Removes the bean a handle refers to, using the handle overload's distinct operation name.
     */
    public void remove(Handle handle)
            throws java.rmi.RemoteException,
            javax.ejb.RemoveException {
            if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                            try {
                                    OutputStream out = _request("remove__javax_ejb_Handle", true);
                                    // Handle is marshalled as an abstract interface, so either a
                                    // reference form or a value form can be sent.
                                    Util.writeAbstractObject(out,handle);
                                    _invoke(out);
                                    return;
                            } catch (ApplicationException ex) {
                                    in = (InputStream)ex.getInputStream();
                                    String id = in.read_string();
                                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                            throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                                    else throw new UnexpectedException(id);
                            } catch (RemarshalException ex) {
                                    // As in the primary key overload, a retry that returns leaves
                                    // the method through the finally block.
                                    remove( handle );
                            }
                    } catch (SystemException ex) {
                            throw Util.mapSystemException(ex);
                    } finally {
                            _releaseReply(in);
                    }
            } else {
                    ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                    if (so == null) {
                            remove( handle );
                            return;
                    }
                    try {
                            // The handle is copied before the direct call for the same by-value
                            // reason as the primary key in the other overload.
                            final Handle handleCopy = (Handle) Util.copyObject(handle, _orb());
                            ((javax.ejb.EJBHome) so.servant).remove(handleCopy);
                            return;
                    }  catch (Throwable ex) {
                            final Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                            if (exCopy instanceof javax.ejb.RemoveException)
                                    throw (javax.ejb.RemoveException)exCopy;
                            else throw Util.wrapException(exCopy);
                    } finally {
                            _servant_postinvoke(so);
                    }
            }
    }


}
