/*
 * Acts as the client-side proxy for the SchedulingServiceHome remote interface over RMI-IIOP. It
 * turns each home method into either a CORBA request or a direct call on a servant in the same
 * process. Every method runs the same loop: Util.isLocal picks the path, the loop retries when the
 * ORB asks for remarshalling or no local servant is available, and CORBA failures are mapped to
 * RMI exceptions. The remote path marshals arguments, invokes, unmarshals the reply and releases
 * it. The local path brackets the servant call with preinvoke and postinvoke and copies values to
 * keep pass-by-value semantics, while loaded Class objects are cached in static fields shared by
 * all methods.
 */
package com.melreza.acs.scheduling.server;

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
 * Extending javax.rmi.CORBA.Stub means _request, _invoke, _orb and the servant hooks all go
 * through a delegate supplied by the ORB; an instance built with the empty constructor cannot make
 * calls until that delegate is attached.
 */
public class _SchedulingServiceHome_Stub extends Stub implements SchedulingServiceHome {
    /**
     * Repository ids reported for this object, the most derived interface first and then EJBHome,
     * which it extends.
     */
    private static final String[] _type_ids = new String[]{
        "RMI:com.melreza.acs.scheduling.server.SchedulingServiceHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * The ORB matches these ids when answering type queries such as _is_a.
     */
    public String[] _ids() {
        return _type_ids;
    }

    public _SchedulingServiceHome_Stub() {
    }

    /**
     * On the remote path the reply carries an object reference read with read_Object; on the local
     * path the servant's result is copied through the ORB before it is returned. A CreateException
     * from either path reaches the caller unchanged, while any other application exception becomes
     * an UnexpectedException carrying its repository id.
     */
    @SuppressWarnings("unchecked")
    public SchedulingServiceRemote create() throws RemoteException, CreateException {
        try {
            // The loop repeats only on a RemarshalException or when no local servant is available;
            // every other outcome returns or throws.
            while (true) {
                // Util.isLocal asks the delegate whether the target lives in this process, which
                // decides between marshalling a request and calling the servant directly.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException sysexOrIOEx;
                    try {
                        try {
                            // The second argument asks for a reply, so _invoke hands back a stream
                            // holding the result.
                            org.omg.CORBA.portable.OutputStream out = _request("create", true);
                            in = (InputStream) _invoke(out);
                            // The class argument is loaded once and cached in a static field; the
                            // reply is fully read here before the finally block releases the
                            // stream.
                            return (SchedulingServiceRemote) in.read_Object(schedulingServiceRemoteClass != null ? schedulingServiceRemoteClass : (schedulingServiceRemoteClass = loadClass("com.melreza.acs.scheduling.server.SchedulingServiceRemote")));
                        } catch (ApplicationException appex) {
                            in = (InputStream) appex.getInputStream();
                            // The exception stream starts with the repository id of the thrown
                            // exception, and that id selects how the rest of the stream is read.
                            String id = in.read_string();
                            // Only the declared CreateException is rebuilt from the stream as a
                            // value; any other id means the server threw something outside the
                            // method's throws clause.
                            if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                                throw (CreateException) in.read_value((createExceptionClass != null) ? createExceptionClass
                                        : (createExceptionClass = loadClass("javax.ejb.CreateException")));
                            } else {
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalex) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysex) {
                        // Holding the exception lets the finally block release the reply first;
                        // Util.mapSystemException then turns it into a RemoteException subtype.
                        sysexOrIOEx = sysex;
                    } finally {
                        // Runs on every exit, including continue and return; in is still null when
                        // the request failed before a reply stream was obtained.
                        _releaseReply(in);
                    }
                    throw Util.mapSystemException(sysexOrIOEx);
                } else {
                    // Preinvoke names the interface the servant must implement; a null result
                    // means the ORB cannot dispatch locally right now, so the loop checks locality
                    // again.
                    ServantObject so = _servant_preinvoke("create", (schedulingServiceHomeClass != null) ? schedulingServiceHomeClass : (schedulingServiceHomeClass = loadClass("com.melreza.acs.scheduling.server.SchedulingServiceHome")));
                    if (so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        SchedulingServiceHome servant = (SchedulingServiceHome) so.servant;
                        SchedulingServiceRemote result = servant.create();
                        // Copying through the ORB keeps RMI pass-by-value behaviour, so the caller
                        // never shares a mutable object with the servant.
                        return (SchedulingServiceRemote) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        // The exception is copied for the same reason; a copied CreateException is
                        // rethrown as declared, and anything else is wrapped by Util.wrapException
                        // into a RemoteException.
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof CreateException)
                            throw (CreateException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Postinvoke has to pair with every preinvoke that returned a servant, so
                        // it sits in finally and runs even when the servant throws.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable t) {
            // Each exception already has its final form here; rethrow passes it on unchanged,
            // checked ones included.
            throw rethrow(t);
        }
    }

    /**
     * Reads EJBMetaData as a value type; this method declares no application exceptions, so every
     * exception id in the reply becomes an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData () throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException sysexOrIOEx;
                    try {
                        try {
                            // Attribute getters travel as operations with a _get_ prefix under the
                            // Java-to-IDL mapping.
                            org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
                            in = (InputStream) _invoke(out);
                            return (EJBMetaData) in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
                        } catch (ApplicationException appex) {
                            in = (InputStream) appex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshalex) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysex) {
                        sysexOrIOEx = sysex;
                    } finally {
                        _releaseReply(in);
                    }
                    throw Util.mapSystemException(sysexOrIOEx);
                } else {
                    // The getter is declared on EJBHome, so preinvoke asks for that interface
                    // rather than the scheduling home.
                    ServantObject so = _servant_preinvoke("_get_EJBMetaData", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    if (so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        EJBHome servant = (EJBHome) so.servant;
                        EJBMetaData result = servant.getEJBMetaData();
                        return (EJBMetaData) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public javax.ejb.HomeHandle getHomeHandle () throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException sysexOrIOEx;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
                            in = (InputStream) _invoke(out);
                            // HomeHandle maps to an abstract interface, so the reply may hold
                            // either an object reference or a value and is read with
                            // read_abstract_interface.
                            return (HomeHandle) in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
                        } catch (ApplicationException appex) {
                            in = (InputStream) appex.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        } catch (RemarshalException remarshalex) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysex) {
                        sysexOrIOEx = sysex;
                    } finally {
                        _releaseReply(in);
                    }
                    throw Util.mapSystemException(sysexOrIOEx);
                } else {
                    ServantObject so = _servant_preinvoke("_get_homeHandle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    if (so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        EJBHome servant = (EJBHome) so.servant;
                        HomeHandle result = servant.getHomeHandle();
                        return (HomeHandle) Util.copyObject(result, _orb());
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Removes an entity by primary key; the key's runtime type is not fixed, so it is written as a
     * CORBA any.
     */
    public void remove (Object primaryKey) throws RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException sysexOrIOEx;
                    try {
                        try {
                            // Overloaded remove methods get operation names that carry their
                            // parameter types, which is how the server tells this variant from
                            // remove(Handle).
                            org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
                            Util.writeAny(out, primaryKey);
                            _invoke(out);
                            // There is no result to read, so the reply stream is not kept; in
                            // stays null and the finally block passes null to _releaseReply.
                            return;
                        } catch (ApplicationException appex) {
                            in = (InputStream) appex.getInputStream();
                            String id = in.read_string();
                            // RemoveException is the only declared application exception here, so
                            // only its id is rebuilt as a value.
                            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                            } else {
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalex) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysex) {
                        sysexOrIOEx = sysex;
                    } finally {
                        _releaseReply(in);
                    }
                    throw Util.mapSystemException(sysexOrIOEx);
                } else {
                    ServantObject so = _servant_preinvoke("remove__java_lang_Object", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    if (so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        EJBHome servant = (EJBHome) so.servant;
                        // The argument is copied before the servant sees it, so changes the
                        // servant makes to the key do not reach the caller's object.
                        Object primaryKeyCopy = Util.copyObject(primaryKey,_orb());
                        servant.remove(primaryKeyCopy);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof RemoveException)
                            throw (RemoveException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Follows the same flow as remove(Object), but the handle is written with writeAbstractObject
     * because Handle maps to an abstract interface.
     */
    public void remove (Handle primaryKey) throws RemoteException, RemoveException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    SystemException sysexOrIOEx;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
                            Util.writeAbstractObject(out, primaryKey);
                            _invoke(out);
                            return;
                        } catch (ApplicationException appex) {
                            in = (InputStream) appex.getInputStream();
                            String id = in.read_string();
                            if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (RemoveException) in.read_value((removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                            } else {
                                throw new UnexpectedException(id);
                            }
                        } catch (RemarshalException remarshalex) {
                            // retry the request
                            continue;
                        }
                    } catch (SystemException sysex) {
                        sysexOrIOEx = sysex;
                    } finally {
                        _releaseReply(in);
                    }
                    throw Util.mapSystemException(sysexOrIOEx);
                } else {
                    ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (ejbHomeClass != null) ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                    if (so == null) {
                        // no local servant available, try again
                        continue;
                    }
                    try {
                        EJBHome servant = (EJBHome) so.servant;
                        // The handle is copied so the servant works on its own instance, as it
                        // would after a remote call.
                        Handle primaryKeyCopy = (Handle) Util.copyObject(primaryKey,_orb());
                        servant.remove(primaryKeyCopy);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                        if (exCopy instanceof RemoveException)
                            throw (RemoveException) exCopy;
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Class objects are loaded on first use and reused afterwards; two threads may both load one,
     * but each stores the same Class, since the name and loader do not change.
     */
    static Class removeExceptionClass;

    static Class ejbHomeClass;

    static Class ejbMetaDataClass;

    static Class homeHandleClass;

    static Class schedulingServiceRemoteClass;

    static Class createExceptionClass;

    static Class schedulingServiceHomeClass;

    /**
     * Resolves names through the loader of this class; a missing class is reported as
     * NoClassDefFoundError, an Error, so callers need no checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Throws t without a checked-exception declaration: the cast to T is erased, and the compiler
     * infers T as RuntimeException at the call site. It never returns; callers write throw
     * rethrow(t) only so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
