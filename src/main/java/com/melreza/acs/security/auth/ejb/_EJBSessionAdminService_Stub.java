/*
 * Client-side proxy that lets callers use the session administration bean over RMI-IIOP, whether
 * the bean runs in the same ORB or elsewhere. Each method loops: Util.isLocal picks the path, and
 * on the local path _servant_preinvoke hands out the servant, whose method is called directly with
 * arguments, results and thrown exceptions passed through Util.copyObject so callers get the same
 * by-value behaviour as over the wire. On the remote path the method opens a request with
 * _request, writes its arguments, sends it with _invoke, decodes the reply and always frees it
 * with _releaseReply. A null servant or a RemarshalException sends control back round the loop.
 * The static Class fields below are shared by all instances and filled on first use through
 * loadClass.
 */
package com.melreza.acs.security.auth.ejb;

import com.melreza.acs.security.auth.SessionAdminService;
import com.melreza.asb.util.security.SessionConfiguration;
import com.melreza.asb.util.security.SessionExpiredException;
import com.melreza.asb.util.security.SessionId;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extends the CORBA Stub base, which supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb. It implements both the service interface and
 * EJBObject, so one reference serves business calls and bean lifecycle calls alike.
 */
public class _EJBSessionAdminService_Stub extends Stub implements SessionAdminService, EJBObject
{
    /**
     * RMI repository IDs this stub reports, most derived type first: the bean's remote interface,
     * the service interface it extends, then EJBObject. The hash part of each ID is kept exactly
     * as written.
     */
    private static final String[] _type_ids = {"RMI:com.melreza.acs.security.auth.ejb.EJBSessionAdminService:0000000000000000","RMI:com.melreza.acs.security.auth.SessionAdminService:0000000000000000","RMI:javax.ejb.EJBObject:0000000000000000"};

    /**
     * The ORB reads these IDs when it needs this object's type identity.
     */
    public String[] _ids()
    {
        // Returns the one static array shared by every instance, not a fresh copy.
        return _type_ids;
    }

    /**
     * Arrays always implement Serializable, so this cast cannot fail for a real array. It lets
     * SessionId[] arguments fit the write_value(Serializable, Class) signature used in
     * deleteSessions, getSessionByIds and touchSessions.
     */
    private Serializable castArray(Object array)
    {
        return (Serializable)array;
    }
    
    /**
     * Load a class by name, turning a missing class into a NoClassDefFoundError.
     *
     * @return Class the class loaded.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException exception)
        {
            // Converting to an unchecked error lets loadClass sit inside the conditional caching
            // expressions that every method uses inline, where a checked ClassNotFoundException
            // could not be declared. Only the message text is carried over, not the original
            // exception as a cause.
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    // lazily loaded class references
    static Class sessionIdClass;
    /**
     * Each field is filled on first use by an expression of the form field != null ? field :
     * (field = loadClass(name)). The lookup therefore runs once per type, and later calls reuse
     * the stored Class. These are package-visible statics shared by every stub instance.
     */
    static Class sessionExpiredExceptionClass;
    /**
     * Passed to _servant_preinvoke for every business method, so the local servant is checked
     * against the service interface; the EJBObject methods pass ejbObjectClass instead.
     */
    static Class sessionAdminServiceClass;
    /**
     * Loaded by the JVM binary array name ending in SessionId; with a leading [L, the form
     * Class.forName accepts for object arrays. It is shared by deleteSessions, getSessionByIds and
     * touchSessions.
     */
    static Class sessionIdArrayClass;
    static Class sessionObjectClass;
    /**
     * Used to decode array results in getAllSessions, getAllSystemSessions and getSessionByIds, so
     * whichever of them runs first does the lookup.
     */
    static Class sessionObjectArrayClass;
    static Class sessionConfigurationClass;
    /**
     * Tells read_Object in getEJBHome which type of reference to build from the reply.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    /**
     * Passed to read_abstract_interface in getHandle.
     */
    static Class handleClass;

    /**
     * Void operation with no arguments and no declared user exception; it is the simplest form of
     * the pattern every method here follows. The loop only ends by return or throw.
     */
    public void deleteAllSessions() throws RemoteException 
    {
        // Looping lets both a refused local shortcut and a RemarshalException restart the call
        // from the locality test, instead of failing.
        while (true)
        {
            // Util.isLocal asks the stub's delegate whether this ORB serves the target; it is
            // asked again on every pass of the loop.
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("deleteAllSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                // A null servant means the ORB refused the local shortcut, so control reaches
                // continue and the locality test runs again.
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        ((com.melreza.acs.security.auth.SessionAdminService)so.servant).deleteAllSessions(); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        // The exception is copied through the ORB first so the caller never holds
                        // the servant's own object. Util.wrapException then turns it into what a
                        // remote caller would see. With no user exception declared, nothing is
                        // rethrown unchanged.
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        // Every preinvoke that returned a servant must be paired with postinvoke,
                        // so the call sits in finally and runs on return and on throw alike.
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            InputStream _in = null;
            // The outer try covers the ApplicationException handler as well, so a CORBA system
            // exception raised while reading a user exception is still mapped to RemoteException.
            try
            {
                try
                {
                    // Passing true asks for a reply, so _invoke waits for the server's answer
                    // before returning.
                    OutputStream _out = _request("deleteAllSessions", true);
                    // The reply stream is ignored because the operation returns nothing, so _in
                    // stays null and the finally passes null to _releaseReply.
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    // An ApplicationException hands over the reply positioned at the user
                    // exception, whose first item is the exception's repository ID string.
                    _in = exception.getInputStream();
                    String id = _in.read_string();
                    // With no user exception declared for this operation, any ID that arrives is
                    // reported as java.rmi.UnexpectedException carrying that ID as its message.
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                // Util.mapSystemException converts the CORBA system exception into the Java
                // exception an RMI caller expects.
                throw Util.mapSystemException(exception);
            }
            finally
            {
                // Also runs before the loop repeats after a RemarshalException, so a retried call
                // never keeps the earlier reply open.
                _releaseReply(_in);
            }
        }
    }

    /**
     * Same flow as deleteAllSessions; on both paths only the operation name differs, since neither
     * sends arguments or reads a result.
     */
    public void deleteAllSystemSessions() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("deleteAllSystemSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        ((com.melreza.acs.security.auth.SessionAdminService)so.servant).deleteAllSystemSessions(); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        // Declares no user exception, so every servant failure goes through
                        // Util.wrapException.
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            InputStream _in = null;
            try
            {
                try
                {
                    // No argument follows, so the server can tell this call apart only by the
                    // operation name; it must match the servant's dispatch name exactly.
                    OutputStream _out = _request("deleteAllSystemSessions", true);
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    _in = exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Adds one value-type argument and one declared user exception to the basic flow.
     * SessionExpiredException reaches the caller unchanged on both paths, while any other failure
     * is wrapped locally or reported as unexpected remotely.
     */
    public void deleteSession(SessionId sessionId) throws SessionExpiredException, RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("deleteSession", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    // The argument is copied before the servant sees it, so changes the servant
                    // makes cannot reach the caller's SessionId, just as with a remote call.
                    try
                    {
                        // copy any copyable arguments
                        sessionId = (SessionId)Util.copyObject(sessionId, _orb()); 
                        // invoke and return
                        ((com.melreza.acs.security.auth.SessionAdminService)so.servant).deleteSession(sessionId); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        // The copy, not the original, is tested against the declared checked type.
                        // A match is rethrown directly so callers can catch
                        // SessionExpiredException, and every other Throwable goes to
                        // Util.wrapException.
                        if (exceptionCopy instanceof SessionExpiredException)
                        {
                            throw (com.melreza.asb.util.security.SessionExpiredException)exceptionCopy; 
                        }
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    // The cast to the CORBA_2_3 stream is needed for write_value, which marshals
                    // SessionId as a value type along with its class; the plain OutputStream used
                    // by the argument-free methods lacks that call.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteSession", true);
                    // The SessionId class is looked up once and cached in sessionIdClass, shared
                    // with getSessionById and touchSession.
                    _out.write_value (sessionId, sessionIdClass != null ? sessionIdClass : (sessionIdClass = loadClass("com.melreza.asb.util.security.SessionId")));
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    // Read as a CORBA_2_3 stream here because the expected user exception is a
                    // value type that has to be rebuilt with read_value.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    // Only this one IDL ID is turned back into SessionExpiredException; the server
                    // must send exactly this ID, or the caller receives UnexpectedException
                    // instead.
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                    {
                        // read_value rebuilds the exception's state from the rest of the reply,
                        // after the ID already consumed by read_string.
                        throw (com.melreza.asb.util.security.SessionExpiredException)_in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                    }
                    else
                    {
                        // Any other user exception is not declared by deleteSession, so only its
                        // ID is kept.
                        throw new java.rmi.UnexpectedException(id); 
                    }
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Sends the whole SessionId array as one value rather than element by element; the local path
     * copies the array as one object too.
     */
    public void deleteSessions(SessionId[] sessionIds) throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("deleteSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    // The array is copied before the call, so the servant's changes to the array
                    // cannot reach the caller's array.
                    try
                    {
                        // copy any copyable arguments
                        sessionIds = (SessionId[])Util.copyObject(sessionIds, _orb()); 
                        // invoke and return
                        ((com.melreza.acs.security.auth.SessionAdminService)so.servant).deleteSessions(sessionIds); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteSessions", true);
                    // castArray widens the array for write_value, and the array class passed
                    // alongside gives the stream the declared type to marshal.
                    _out.write_value (castArray(sessionIds), sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionId;")));
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    // deleteSessions declares no user exception, so unlike deleteSession it has no
                    // ID test.
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * The allSessions property is handled as an IDL attribute, so the operation is named
     * _get_allSessions both for the local preinvoke and for the remote request.
     */
    public SessionObject[] getAllSessions() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_get_allSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    // The servant's array is copied before it is returned, so the caller cannot
                    // alter the servant's data through it. The copy runs inside try, so a failure
                    // while copying is also wrapped.
                    try
                    {
                        // invoke and return
                        SessionObject[] _result = ((com.melreza.acs.security.auth.SessionAdminService)so.servant).getAllSessions(); 
                        // deep copy any returned objects 
                        return (SessionObject[])Util.copyObject(_result, _orb()); 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("_get_allSessions", true);
                    // Unlike the void methods, the reply stream is kept in _in so the finally can
                    // release it after read_value has decoded the array.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    // read_value rebuilds the whole SessionObject array from the reply; the array
                    // class comes from the cache shared with getAllSystemSessions and
                    // getSessionByIds.
                    return (com.melreza.asb.util.security.SessionObject[])_in.read_value(sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionObject;")));
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Same flow as getAllSessions for the _get_allSystemSessions attribute; both decode their
     * reply with the shared sessionObjectArrayClass.
     */
    public SessionObject[] getAllSystemSessions() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_get_allSystemSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        SessionObject[] _result = ((com.melreza.acs.security.auth.SessionAdminService)so.servant).getAllSystemSessions(); 
                        // deep copy any returned objects 
                        return (SessionObject[])Util.copyObject(_result, _orb()); 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        // No user exception is declared, so the copied exception always goes
                        // through Util.wrapException.
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    // The operation name alone selects the attribute; the request carries no body.
                    OutputStream _out = _request("_get_allSystemSessions", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    return (com.melreza.asb.util.security.SessionObject[])_in.read_value(sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionObject;")));
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * EJBObject method rather than a business method: the servant is checked against the EJBObject
     * interface, and the home comes back as an object reference, not a value.
     */
    public EJBHome getEJBHome() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                // If the servant does not implement EJBObject the ORB can refuse it here, and
                // control returns to the locality test.
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        EJBHome _result = ((javax.ejb.EJBObject)so.servant).getEJBHome(); 
                        // deep copy any returned objects 
                        return (EJBHome)Util.copyObject(_result, _orb()); 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("_get_EJBHome", true);
                    _in = _invoke (_out);
                    // read_Object with the EJBHome class makes the stream build a reference of
                    // that type, which the cast relies on.
                    return (javax.ejb.EJBHome)_in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                }
                catch (ApplicationException exception)
                {
                    _in = exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * In IDL terms Handle is an abstract interface, so the reply may hold either a serialized
     * value or an object reference.
     */
    public Handle getHandle() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null)
                {
                    // The handle is copied before it is returned, so the caller does not share the
                    // servant's instance.
                    try
                    {
                        // invoke and return
                        Handle _result = ((javax.ejb.EJBObject)so.servant).getHandle(); 
                        // deep copy any returned objects 
                        return (Handle)Util.copyObject(_result, _orb()); 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("_get_handle", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    // read_abstract_interface reads the flag that says which form follows, then
                    // decodes it, guided by the Handle class.
                    return (javax.ejb.Handle)_in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Object maps to IDL any, so the key's actual type is carried in the reply rather than fixed
     * by the signature.
     */
    public Object getPrimaryKey() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null)
                {
                    // The primary key goes through Util.copyObject like any result, so the caller
                    // gets its own copy even in the same VM.
                    try
                    {
                        // invoke and return
                        Object _result = ((javax.ejb.EJBObject)so.servant).getPrimaryKey(); 
                        // deep copy any returned objects 
                        return Util.copyObject(_result, _orb()); 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("_get_primaryKey", true);
                    _in = _invoke (_out);
                    // Util.readAny decodes the type code and value the server wrote and returns
                    // them as a Java object of that type.
                    return Util.readAny(_in);
                }
                catch (ApplicationException exception)
                {
                    _in = exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Combines an argument, a value result and the declared SessionExpiredException. On the remote
     * path the SessionId goes out with write_value and the SessionObject comes back with
     * read_value, both using cached class lookups.
     */
    public SessionObject getSessionById(SessionId sessionId) throws SessionExpiredException, RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("getSessionById", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    // The argument is copied before the servant call and the result after it, so
                    // neither side keeps a reference the other can change.
                    try
                    {
                        // copy any copyable arguments
                        sessionId = (SessionId)Util.copyObject(sessionId, _orb()); 
                        // invoke and return
                        SessionObject _result = ((com.melreza.acs.security.auth.SessionAdminService)so.servant).getSessionById(sessionId); 
                        // deep copy any returned objects 
                        return (SessionObject)Util.copyObject(_result, _orb()); 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        // Handled as in deleteSession: the declared exception passes through
                        // unwrapped, and everything else is wrapped.
                        if (exceptionCopy instanceof SessionExpiredException)
                        {
                            throw (com.melreza.asb.util.security.SessionExpiredException)exceptionCopy; 
                        }
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSessionById", true);
                    _out.write_value (sessionId, sessionIdClass != null ? sessionIdClass : (sessionIdClass = loadClass("com.melreza.asb.util.security.SessionId")));
                    // _invoke sends the request and returns the reply stream positioned at the
                    // result, which must be read before the finally releases it.
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    // The SessionObject class is cached in its own field, which only this method
                    // uses.
                    return (com.melreza.asb.util.security.SessionObject)_in.read_value(sessionObjectClass != null ? sessionObjectClass : (sessionObjectClass = loadClass("com.melreza.asb.util.security.SessionObject")));
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    // Same ID test as in deleteSession; any other ID becomes UnexpectedException
                    // carrying that ID.
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                    {
                        throw (com.melreza.asb.util.security.SessionExpiredException)_in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(id); 
                    }
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Batch lookup: sends a SessionId array and reads back a SessionObject array, reusing the
     * array classes cached for deleteSessions and getAllSessions. Unlike getSessionById it
     * declares no SessionExpiredException.
     */
    public SessionObject[] getSessionByIds(SessionId[] sessionIds) throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("getSessionByIds", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    // The argument array is copied on the way in and the result array on the way
                    // out, mirroring the two value transfers of the remote path.
                    try
                    {
                        // copy any copyable arguments
                        sessionIds = (SessionId[])Util.copyObject(sessionIds, _orb()); 
                        // invoke and return
                        SessionObject[] _result = ((com.melreza.acs.security.auth.SessionAdminService)so.servant).getSessionByIds(sessionIds); 
                        // deep copy any returned objects 
                        return (SessionObject[])Util.copyObject(_result, _orb()); 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    // The request body must be complete before _invoke sends it, so the array is
                    // written first.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getSessionByIds", true);
                    _out.write_value (castArray(sessionIds), sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionId;")));
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    // The result is decoded as one SessionObject array value; element types come
                    // from the stream itself.
                    return (com.melreza.asb.util.security.SessionObject[])_in.read_value(sessionObjectArrayClass != null ? sessionObjectArrayClass : (sessionObjectArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionObject;")));
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Getter half of the sessionConfiguration attribute, dispatched as _get_sessionConfiguration.
     * The configuration travels as a value, so the caller receives a copy on either path.
     */
    public SessionConfiguration getSessionConfiguration() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_get_sessionConfiguration", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        SessionConfiguration _result = ((com.melreza.acs.security.auth.SessionAdminService)so.servant).getSessionConfiguration(); 
                        // deep copy any returned objects 
                        return (SessionConfiguration)Util.copyObject(_result, _orb()); 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("_get_sessionConfiguration", true);
                    _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (_out);
                    // Shares sessionConfigurationClass with setSessionConfiguration, so whichever
                    // method runs first performs the lookup.
                    return (com.melreza.asb.util.security.SessionConfiguration)_in.read_value(sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = loadClass("com.melreza.asb.util.security.SessionConfiguration")));
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Java int maps to IDL long, a 32-bit integer, so the count is read with read_long. On the
     * local path the int is returned as is, because primitives need no copying.
     */
    public int getSessionCount() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_get_sessionCount", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        int _result = ((com.melreza.acs.security.auth.SessionAdminService)so.servant).getSessionCount(); 
                        // No Util.copyObject call, unlike object results, since a primitive cannot
                        // be shared.
                        return _result; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("_get_sessionCount", true);
                    _in = _invoke (_out);
                    // IDL long has the same 32-bit range as int, so any count from -2147483648 to
                    // 2147483647 arrives unchanged.
                    return _in.read_long();
                }
                catch (ApplicationException exception)
                {
                    _in = exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Same flow as getSessionCount, for the _get_systemSessionCount attribute.
     */
    public int getSystemSessionCount() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_get_systemSessionCount", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        int _result = ((com.melreza.acs.security.auth.SessionAdminService)so.servant).getSystemSessionCount(); 
                        // Returned directly for the same reason as in getSessionCount.
                        return _result; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("_get_systemSessionCount", true);
                    _in = _invoke (_out);
                    return _in.read_long();
                }
                catch (ApplicationException exception)
                {
                    _in = exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Compares this bean with another EJBObject. Remotely the other object goes out as an object
     * reference and the answer comes back as an IDL boolean; locally the servant compares against
     * a copy made through the ORB.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null)
                {
                    // other is a remote object, yet it still goes through Util.copyObject like
                    // every argument before the servant sees it.
                    try
                    {
                        // copy any copyable arguments
                        other = (EJBObject)Util.copyObject(other, _orb());
                        // invoke and return
                        boolean _result = ((javax.ejb.EJBObject)so.servant).isIdentical(other); 
                        return _result; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("isIdentical", true);
                    // Util.writeRemoteObject writes other as an object reference rather than as a
                    // serialized value, which is the form an EJBObject argument takes on the wire.
                    Util.writeRemoteObject(_out, other);
                    _in = _invoke (_out);
                    // An IDL boolean maps straight to the Java boolean, so no further decoding is
                    // needed.
                    return _in.read_boolean();
                }
                catch (ApplicationException exception)
                {
                    _in = exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Removes the bean. RemoveException is its one declared application exception and is passed
     * through unwrapped, as SessionExpiredException is in deleteSession.
     */
    public void remove() throws RemoteException, RemoveException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        ((javax.ejb.EJBObject)so.servant).remove(); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        // Tested on the copy, so the RemoveException the caller receives is the
                        // ORB's copy rather than the servant's instance.
                        if (exceptionCopy instanceof RemoveException)
                        {
                            throw (javax.ejb.RemoveException)exceptionCopy; 
                        }
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    OutputStream _out = _request("remove", true);
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    // Only this ID is rebuilt as RemoveException; every other user exception ID
                    // falls to the UnexpectedException branch.
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    {
                        // read_value rebuilds the RemoveException, including its message, from the
                        // bytes after the ID.
                        throw (javax.ejb.RemoveException)_in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(id); 
                    }
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Setter half of the sessionConfiguration attribute, dispatched as _set_sessionConfiguration.
     * The servant receives either a copy made by Util.copyObject or a value rebuilt from the
     * request, never the caller's reference through this stub.
     */
    public void setSessionConfiguration(SessionConfiguration sessionConfiguration) throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("_set_sessionConfiguration", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    // Copied before the call, so changes the caller makes to its configuration
                    // object afterwards cannot reach what the servant received locally.
                    try
                    {
                        // copy any copyable arguments
                        sessionConfiguration = (SessionConfiguration)Util.copyObject(sessionConfiguration, _orb()); 
                        // invoke and return
                        ((com.melreza.acs.security.auth.SessionAdminService)so.servant).setSessionConfiguration(sessionConfiguration); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_sessionConfiguration", true);
                    // The configuration is written as one value with its class; nothing is read
                    // back because the setter returns void.
                    _out.write_value (sessionConfiguration, sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = loadClass("com.melreza.asb.util.security.SessionConfiguration")));
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Void, argument-free operation shaped like deleteAllSessions. It declares no user exception,
     * so every ID carried by an ApplicationException becomes UnexpectedException.
     */
    public void touchAllSessions() throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("touchAllSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    try
                    {
                        // invoke and return
                        ((com.melreza.acs.security.auth.SessionAdminService)so.servant).touchAllSessions(); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            InputStream _in = null;
            try
            {
                try
                {
                    // Only the operation name identifies this call to the server.
                    OutputStream _out = _request("touchAllSessions", true);
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    _in = exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Single-session counterpart of touchAllSessions, shaped like deleteSession: one SessionId
     * value goes out, nothing comes back, and SessionExpiredException passes through to the
     * caller.
     */
    public void touchSession(SessionId sessionId) throws SessionExpiredException, RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("touchSession", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    // The SessionId is copied, then handed to the servant; a
                    // SessionExpiredException thrown by the servant is caught below.
                    try
                    {
                        // copy any copyable arguments
                        sessionId = (SessionId)Util.copyObject(sessionId, _orb()); 
                        // invoke and return
                        ((com.melreza.acs.security.auth.SessionAdminService)so.servant).touchSession(sessionId); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        // The declared exception is rethrown as the caller's own copy; all other
                        // exceptions are wrapped.
                        if (exceptionCopy instanceof SessionExpiredException)
                        {
                            throw (com.melreza.asb.util.security.SessionExpiredException)exceptionCopy; 
                        }
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("touchSession", true);
                    // The SessionId goes out as a value, using the class cached in sessionIdClass.
                    _out.write_value (sessionId, sessionIdClass != null ? sessionIdClass : (sessionIdClass = loadClass("com.melreza.asb.util.security.SessionId")));
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    // The expired-session ID is matched exactly as in deleteSession and
                    // getSessionById.
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                    {
                        throw (com.melreza.asb.util.security.SessionExpiredException)_in.read_value(sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = loadClass("com.melreza.asb.util.security.SessionExpiredException")));
                    }
                    else
                    {
                        throw new java.rmi.UnexpectedException(id); 
                    }
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Batch form of touchSession. It declares no SessionExpiredException, so a user exception from
     * the server reaches the caller only as UnexpectedException.
     */
    public void touchSessions(SessionId[] sessionIds) throws RemoteException 
    {
        while (true)
        {
            if (Util.isLocal(this)) 
            {
                // try to intercept the call
                ServantObject so = _servant_preinvoke ("touchSessions", sessionAdminServiceClass != null ? sessionAdminServiceClass : (sessionAdminServiceClass = loadClass("com.melreza.acs.security.auth.SessionAdminService")));
                if (so != null)
                {
                    // The whole array is copied once before the servant touches the sessions it
                    // names.
                    try
                    {
                        // copy any copyable arguments
                        sessionIds = (SessionId[])Util.copyObject(sessionIds, _orb()); 
                        // invoke and return
                        ((com.melreza.acs.security.auth.SessionAdminService)so.servant).touchSessions(sessionIds); 
                        return; 
                    }
                    catch (Throwable exception)
                    {
                        // rethrow appropriately 
                        Throwable exceptionCopy = (Throwable)Util.copyObject(exception, _orb()); 
                        throw Util.wrapException(exceptionCopy);                         
                    }
                    finally
                    {
                        _servant_postinvoke (so);
                    }
                }
                // no servant available; check locality again
                continue;
            }
            // ask the ORB to service the call.
            org.omg.CORBA_2_3.portable.InputStream _in = null;
            try
            {
                try
                {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("touchSessions", true);
                    // The array goes out through castArray with the shared SessionId array class,
                    // exactly as in deleteSessions.
                    _out.write_value(castArray(sessionIds), sessionIdArrayClass != null ? sessionIdArrayClass : (sessionIdArrayClass = loadClass("[Lcom.melreza.asb.util.security.SessionId;")));
                    _invoke (_out);
                    return;
                }
                catch (ApplicationException exception)
                {
                    _in = (org.omg.CORBA_2_3.portable.InputStream)exception.getInputStream();
                    String id = _in.read_string();
                    throw new java.rmi.UnexpectedException(id); 
                }
                catch (RemarshalException exception)
                {
                    // retry the call
                }
            }
            catch (SystemException exception)
            {
                throw Util.mapSystemException(exception);
            }
            finally
            {
                _releaseReply(_in);
            }
        }
    }

    /**
     * Same argument and exception handling as getSessionById, laid out the other way round: the
     * remote branch comes first under !Util.isLocal, class literals replace the cached Class
     * fields, and the local branch copies its argument with Util.copyObjects. The result is an int
     * read as an IDL long.
     */
    public int getSessionCacheSize(com.melreza.asb.util.security.SessionId sessionId) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException {
        while (true) {
            // Remote path. All catch clauses share one try, so the finally releases the reply
            // whether the call returned, threw or is being retried.
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getSessionCacheSize", true);
                    // A class literal is used here in place of the cached lookups, so no static
                    // field is read or written.
                    out.write_value(sessionId, com.melreza.asb.util.security.SessionId.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The 32-bit IDL long maps directly to the int return value.
                    return in.read_long();
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The user exception's repository ID is read first, as in every other method.
                    String id = in.read_string();
                    // Matches the same expired-session ID as deleteSession; only that exception is
                    // rebuilt as a value.
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                    }
                    // Reached for every other ID, since the if branch above always throws.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Catches only system exceptions raised by the remote call and reply reading
                    // in the try above.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs after a RemarshalException too, before the loop sends the request
                    // again.
                    _releaseReply(in);
                }
            } else {
                // Local path: the servant is checked against the service interface class literal.
                ServantObject so = _servant_preinvoke("getSessionCacheSize", com.melreza.acs.security.auth.SessionAdminService.class);
                // A refused local shortcut restarts the loop at the locality test, as the continue
                // statements do in the other methods.
                if (so == null) {
                    continue;
                }
                try {
                    // Util.copyObjects copies all arguments together, keeping objects shared among
                    // them shared in the copies; with sessionId as the only entry, its copy lands
                    // at index 0.
                    Object[] copies = Util.copyObjects(new Object[] {sessionId}, _orb());
                    // The primitive int result is returned without copying, like the counts in
                    // getSessionCount.
                    return ((com.melreza.acs.security.auth.SessionAdminService) so.servant).getSessionCacheSize((com.melreza.asb.util.security.SessionId) copies[0]);
                } catch (Throwable ex) {
                    // The thrown exception is copied before it is inspected, as in every local
                    // path here.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The declared SessionExpiredException goes back unwrapped; anything else is
                    // converted by Util.wrapException.
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // postinvoke runs whether the servant returned or threw, balancing the
                    // preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
