/*
 * Client-side RMI-IIOP stub that carries cancelTask and runTask, plus the EJBObject methods, to a
 * bean that may be remote or in the same process. Every method runs the same loop. When
 * Util.isLocal says the target is remote, it marshals the arguments into a request named after the
 * operation, invokes it and unmarshals the reply. Otherwise it fetches the local servant and calls
 * it directly, copying arguments, results and exceptions through the ORB so the call behaves as if
 * it had crossed the wire. A RemarshalException, or no usable local servant, sends control back to
 * the top of the loop for another attempt. The lazily filled static Class fields are shared by all
 * methods and all instances.
 */
package com.melreza.acs.logging.ejb;

import com.melreza.acs.logging.LoggingQueryTaskExecutionService;
import com.melreza.acs.scheduling.TaskExecution;
import com.melreza.acs.scheduling.TaskExecutionService;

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
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _EJBLoggingQueryTaskExecutionService_Stub extends Stub
        implements LoggingQueryTaskExecutionService, EJBObject {
    /**
     * Repository ids returned by _ids, which the ORB uses to match this stub against the remote
     * object's type; the bean's own interface comes first, followed by the interfaces it extends.
     */
    private static final String[] _type_ids = {
            "RMI:com.melreza.acs.logging.ejb.EJBLoggingQueryTaskExecutionService:0000000000000000",
            "RMI:com.melreza.acs.logging.LoggingQueryTaskExecutionService:0000000000000000",
            "RMI:com.melreza.acs.scheduling.TaskExecutionService:0000000000000000",
            "RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * Class cache filled on first use through classForName; each use checks for null first, so
     * later calls skip the lookup. Concurrent first calls may each do the lookup, but they store
     * the same result, so the race does no harm.
     */
    static Class class$com$melreza$acs$scheduling$TaskExecution;
    static Class class$com$melreza$acs$scheduling$TaskExecutionService;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed its
     * elements would change the ids for every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends the TaskExecution to the service's cancelTask and returns once the call completes. On
     * the remote path the argument is marshalled by value, and on the local path it is copied
     * through the ORB. Nothing is returned, but the call still waits for the reply so that
     * failures reach the caller.
     */
    @SuppressWarnings("deprecation")
	public void cancelTask(TaskExecution te) throws RemoteException {
        // Each pass decides again between the remote and local paths; only a normal return or a
        // thrown exception leaves the loop.
        while (true) {
            // isLocal is true only when the target servant lives in this ORB's process, so the
            // local branch can skip marshalling.
            if (!Util.isLocal(this))
            {
                // Holds the application exception so its reply stream can be read for the
                // exception id.
                org.omg.CORBA.portable.ApplicationException __ex = null;
                InputStream __in = null;
                try
                {
                    try
                    {
                        // The second argument asks for a response, so even this void operation
                        // blocks until the server replies and any exception it raised can be
                        // reported.
                        OutputStream __out = (OutputStream)_request("cancelTask",
                                true);
                        // Writes te as a value type, which sends a copy of its state; the
                        // TaskExecution class tells the stream what type the receiver expects.
                        __out.write_value(te,
                                class$com$melreza$acs$scheduling$TaskExecution != null ?
                                class$com$melreza$acs$scheduling$TaskExecution
                                : (class$com$melreza$acs$scheduling$TaskExecution = classForName("com.melreza.acs.scheduling.TaskExecution")));
                        // The reply stream is dropped because there is no result to read. __in
                        // therefore stays null, and the finally block passes null to
                        // _releaseReply.
                        _invoke(__out);
                        return;
                    }
                    catch(ApplicationException __exception)
                    {
                        __ex = __exception;
                        // An exception reply body begins with the repository id of the exception
                        // that was raised.
                        __in = (InputStream)__ex.getInputStream();
                        String __id = __in.read_string();
                        // cancelTask declares no application exceptions, so every id becomes an
                        // UnexpectedException whose message is that id.
                        throw new UnexpectedException(__id);
                    }
                    catch(RemarshalException __exception)
                    {
                        // retry the request
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    // mapSystemException returns the RemoteException that matches the CORBA system
                    // exception, and the stub throws it. For example, a communication failure
                    // reaches the caller as a RemoteException subtype instead of a CORBA type.
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    // Runs on every exit from the try, including the return, the throws and the
                    // continue, so the reply stream is released before the next attempt or before
                    // control leaves the method.
                    _releaseReply(__in);
                }
            } else
            {
                // Asks for the co-located servant and names TaskExecutionService as the interface
                // it must implement, since cancelTask is declared there.
                ServantObject servantObject = _servant_preinvoke("cancelTask",
                        (class$com$melreza$acs$scheduling$TaskExecutionService != null ?
                        class$com$melreza$acs$scheduling$TaskExecutionService
                        : (class$com$melreza$acs$scheduling$TaskExecutionService = classForName("com.melreza.acs.scheduling.TaskExecutionService"))));
                // A null result means the local servant cannot be used for this call, so the loop
                // starts over with the isLocal check.
                if(servantObject == null) {
                	// no local servant available, try again
                	continue;
                } else {
                    try
                    {
                        // Gives the bean its own copy of te, as marshalling would, so changes the
                        // bean makes to its argument do not show up in the caller's object.
                        com.melreza.acs.scheduling.TaskExecution taskExecution = (com.melreza.acs.scheduling.TaskExecution)Util.copyObject(te,
                                _orb());
                        ((com.melreza.acs.scheduling.TaskExecutionService)servantObject.servant)
                                .cancelTask(taskExecution);
                        return;
                    }
                    catch(Throwable __ex)
                    {
                        // The exception is copied for the same reason the argument was.
                        // wrapException then turns the copy into the exception this stub throws to
                        // its caller.
                        Throwable throwableCopy = (Throwable)Util.copyObject(__ex,
                                _orb());
                        throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        // Pairs with the successful _servant_preinvoke and runs whether the
                        // servant call returned or threw.
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Loads a class by name for the static Class caches. ClassNotFoundException becomes the
     * unchecked NoClassDefFoundError with the same message, so the inline lookups in the stub
     * methods need no checked-exception handling.
     */
    static Class classForName(String name) {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Returns the home of the bean. The remote path sends the _get_EJBHome operation and reads
     * back an object reference, while the local path asks the servant directly and copies the
     * result.
     */
    @SuppressWarnings("deprecation")
	public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException __ex = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try
                {
                    try
                    {
                        // No arguments are written; the request carries only the operation name.
                        org.omg.CORBA.portable.OutputStream __out = _request(
                                "_get_EJBHome", true);
                        __in = _invoke(__out);
                        // read_Object, given the EJBHome class, reads a remote reference and
                        // returns it as an object of that type; the caller gets a reference to the
                        // home, not a copy of it.
                        EJBHome __result = (EJBHome)__in.read_Object(
                                class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
                                : (class$javax$ejb$EJBHome = classForName("javax.ejb.EJBHome")));
                        return __result;
                    }
                    catch(ApplicationException __exception)
                    {
                        __ex = __exception;
                        __in = __ex.getInputStream();
                        String __id = __in.read_string();
                        throw new UnexpectedException(__id);
                    }
                    catch(RemarshalException __exception)
                    {
                        // retry the request
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(__in);
                }
            } else
            {
                // The expected servant type here is EJBObject, because getEJBHome is declared on
                // EJBObject and not on the task service interfaces.
                ServantObject servantObject = _servant_preinvoke("_get_EJBHome",
                        (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))));
                if(servantObject == null) {
                	// no local servant available, try again
                	continue;
                } else {
                    try
                    {
                        EJBHome ret = ((EJBObject)servantObject.servant)
                                .getEJBHome();
                        // Copying the returned home through the ORB keeps the local result
                        // consistent with what the remote path would produce.
                        return (EJBHome)Util.copyObject(ret, _orb());
                    }
                    catch(Throwable __ex)
                    {
                        Throwable throwableCopy = (Throwable)Util.copyObject(__ex,
                                _orb());
                        throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Returns a Handle for this bean, using the same remote and local split as the other methods
     * and the _get_handle operation name.
     */
    @SuppressWarnings({ "deprecation", "null" })
	public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException __ex = null;
                InputStream __in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream __out = _request(
                                "_get_handle", true);
                        __in = (InputStream)_invoke(__out);
                        // The handle is read as an abstract interface because the reply may carry
                        // either an object reference or a serialized value, and
                        // read_abstract_interface accepts both.
                        Handle __result = (Handle)__in.read_abstract_interface(class$javax$ejb$Handle != null ?
                                class$javax$ejb$Handle
                                : (class$javax$ejb$Handle = classForName("javax.ejb.Handle")));
                        return __result;
                    }
                    catch(ApplicationException ex)
                    {
                        __ex = ex;
                        __in = (InputStream)__ex.getInputStream();
                        String __id = __in.read_string();
                        throw new UnexpectedException(__id);
                    }
                    catch(RemarshalException rm)
                    {
                        // retry the request
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(__in);
                }
            } else
            {
                // The null check is written the other way round from most methods here, but the
                // lookup and caching behave the same.
                ServantObject servantObject = _servant_preinvoke("_get_handle",
                        class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))
                        : class$javax$ejb$EJBObject);
                if(servantObject == null) {
                	// no local servant available, try again
                	continue;
                } else {
                    try
                    {
                        Handle handle = ((EJBObject)servantObject.servant)
                                .getHandle();
                        // The servant's handle is copied before it is returned, so the caller
                        // never holds the servant's own object.
                        return (Handle)Util.copyObject(handle,
                                _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwableCopy = (Throwable)Util.copyObject(throwable,
                                _orb());
                        throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Returns the bean's primary key. Its type is not fixed by the interface, so it comes back as
     * an untyped Object on both paths.
     */
    @SuppressWarnings({ "deprecation", "null" })
	public Object getPrimaryKey() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException __ex = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream __out = _request(
                                "_get_primaryKey", true);
                        __in = _invoke(__out);
                        // Util.readAny reads a CORBA any and converts it to a Java object, which
                        // lets the primary key arrive as whatever type the server sent.
                        return Util.readAny(__in);
                    }
                    catch(ApplicationException ex)
                    {
                        __ex = ex;
                        __in = __ex.getInputStream();
                        String __id = __in.read_string();
                        throw new UnexpectedException(__id);
                    }
                    catch(RemarshalException rm)
                    {
                        // retry the request
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(__in);
                }
            } else
            {
                ServantObject servantObject = _servant_preinvoke("_get_primaryKey",
                        class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))
                        : class$javax$ejb$EJBObject);
                if(servantObject == null) {
                	// no local servant available, try again
                	continue;
                } else {
                    try
                    {
                        Object result = ((EJBObject)servantObject.servant)
                                .getPrimaryKey();
                        // The key is copied through the ORB, so a caller that changes it cannot
                        // alter the servant's key object.
                        return Util.copyObject(result, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwableCopy = (Throwable)Util.copyObject(throwable,
                                _orb());
                        throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Asks the bean whether obj refers to the same bean. The argument goes out as a remote
     * reference, and the boolean answer comes from the server or from the local servant.
     */
    @SuppressWarnings({ "deprecation", "null" })
	public boolean isIdentical(EJBObject obj) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException __ex = null;
                org.omg.CORBA.portable.InputStream __in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream __out = _request(
                                "isIdentical", true);
                        // writeRemoteObject writes obj as a remote object reference, not as a
                        // value, so the server compares references.
                        Util.writeRemoteObject(__out, obj);
                        __in = _invoke(__out);
                        // The reply body for this operation is a single boolean.
                        boolean __result = __in.read_boolean();
                        return __result;
                    }
                    catch(ApplicationException ex)
                    {
                        __ex = ex;
                        __in = __ex.getInputStream();
                        String __id = __in.read_string();
                        throw new UnexpectedException(__id);
                    }
                    catch(RemarshalException rm)
                    {
                        // retry the request
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(__in);
                }
            } else
            {
                ServantObject servantObject = _servant_preinvoke("isIdentical",
                        (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                        : (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))));
                if(servantObject == null) {
                	// no local servant available, try again
                	continue;
                } else {
                    try
                    {
                        // obj is copied through the ORB before the servant sees it, matching the
                        // argument handling of the remote path.
                        EJBObject ejbObject = (EJBObject)Util.copyObject(obj,
                                _orb());
                        return ((EJBObject)servantObject.servant)
                                .isIdentical(ejbObject);
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwableCopy = (Throwable)Util.copyObject(throwable,
                                _orb());
                        throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Removes the bean. This is the only method here that declares an application exception, so
     * both paths decode RemoveException instead of turning it into UnexpectedException.
     */
    @SuppressWarnings({ "deprecation" })
	public void remove() throws RemoteException, RemoveException {
        while (true) {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException __ex = null;
                InputStream __in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream __out = _request("remove",
                                true);
                        _invoke(__out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        __ex = ex;
                        __in = (InputStream)__ex.getInputStream();
                        String __id = __in.read_string();
                        // Compares the reply's exception id with the repository id used for
                        // RemoveException. On a match, the value that follows is read and thrown
                        // as that exception; any other id becomes UnexpectedException.
                        if(__id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        	throw (RemoveException)__in.read_value(class$javax$ejb$RemoveException != null ?
                                class$javax$ejb$RemoveException
                                : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
                        } else {
                        	throw new UnexpectedException(__id);
                        }
                    }
                    catch(RemarshalException rm)
                    {
                        // retry the request
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(__in);
                }
            } else
            {
                // remove takes no arguments, so the local path calls the servant without copying
                // anything first.
                ServantObject servantObject = _servant_preinvoke("remove",
                        class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = classForName("javax.ejb.EJBObject"))
                        : class$javax$ejb$EJBObject);
                if(servantObject == null) {
                	// no local servant available, try again
                	continue;
                } else {
                    try
                    {
                        ((EJBObject)servantObject.servant).remove();
                        return;
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwableCopy = (Throwable)Util.copyObject(throwable,
                                _orb());
                        // A copied RemoveException is rethrown with its own type, since remove
                        // declares it; every other throwable goes through wrapException like the
                        // other methods.
                        if(throwableCopy instanceof RemoveException) { throw (RemoveException)throwableCopy; } else
                        { throw Util.wrapException(throwableCopy); }
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }

    /**
     * Runs the given task through the service and returns whatever result it produces. The
     * argument is passed by value, and the untyped result is read as a CORBA any on the remote
     * path or copied through the ORB on the local path.
     */
    @SuppressWarnings("deprecation")
	public Object runTask(TaskExecution te) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException __ex = null;
                InputStream __in = null;
                try
                {
                    try
                    {
                        OutputStream __out = (OutputStream)_request("runTask", true);
                        // Same value marshalling of te as in cancelTask, with the same shared
                        // TaskExecution Class cache.
                        __out.write_value(te, class$com$melreza$acs$scheduling$TaskExecution != null ?
                                class$com$melreza$acs$scheduling$TaskExecution
                                : (class$com$melreza$acs$scheduling$TaskExecution = classForName("com.melreza.acs.scheduling.TaskExecution")));
                        // Unlike cancelTask, the reply stream is kept here because it holds the
                        // result; the finally block releases it after readAny has consumed it.
                        __in = (InputStream)_invoke(__out);
                        return Util.readAny(__in);
                    }
                    catch(ApplicationException ex)
                    {
                        __ex = ex;
                        __in = (InputStream)__ex.getInputStream();
                        String __id = __in.read_string();
                        throw new UnexpectedException(__id);
                    }
                    catch(RemarshalException rm)
                    {
                        // retry the request
                        continue;
                    }
                }
                catch(SystemException systemException)
                {
                    throw Util.mapSystemException(systemException);
                }
                finally
                {
                    _releaseReply(__in);
                }
            } else
            {
                // The expected servant type is TaskExecutionService, the interface that declares
                // runTask.
                ServantObject servantObject = _servant_preinvoke("runTask",
                        (class$com$melreza$acs$scheduling$TaskExecutionService != null ?
                        class$com$melreza$acs$scheduling$TaskExecutionService
                        : (class$com$melreza$acs$scheduling$TaskExecutionService = classForName("com.melreza.acs.scheduling.TaskExecutionService"))));
                if(servantObject == null) {
                	// no local servant available, try again
                	continue;
                } else {
                    try
                    {
                        TaskExecution taskExecution = (TaskExecution)Util.copyObject(te,
                                _orb());
                        // The servant works on the copied argument, and its raw result is copied
                        // again on the next line before it is returned to the caller.
                        Object ret = ((com.melreza.acs.scheduling.TaskExecutionService)servantObject.servant).runTask(taskExecution);
                        return Util.copyObject(ret, _orb());
                    }
                    catch(Throwable throwable)
                    {
                        Throwable throwableCopy = (Throwable)Util.copyObject(throwable,
                                _orb());
                        throw Util.wrapException(throwableCopy);
                    }
                    finally
                    {
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        }
    }
}
