/*
 * Client-side RMI-IIOP proxy for the logging query home interface, forwarding each of its five
 * methods to a remote object or to a servant in the same ORB. Each method runs the same loop:
 * Util.isLocal picks the path; the remote path writes arguments after _request, sends with
 * _invoke, decodes the reply and maps CORBA exceptions back to Java ones; the local path brackets
 * a direct servant call with _servant_preinvoke and _servant_postinvoke and copies values through
 * Util.copyObject. A RemarshalException or a null servant sends the loop round again. The static
 * Class fields are filled lazily by class$ and shared by every method.
 */
package com.melreza.acs.logging.server;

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

public class _LoggingQueryServiceHome_Stub extends Stub implements LoggingQueryServiceHome
{

    /**
     * Returns the shared static array itself, not a copy, so callers must not write into it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public LoggingQueryServiceRemote create()
        throws RemoteException, CreateException
    {
        // Retries on remarshal, and goes back to the remote path when no local servant is available.
        while(true)
        {
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        // The operation name must match the name the server side dispatches on,
                        // and true asks for a reply.
                        OutputStream out = _request("create", true);
                        in = (InputStream)_invoke(out);
                        // The reply carries an object reference, so read_Object narrows it to the
                        // remote interface; the ternary loads the Class once through class$ and
                        // then reuses the cached static field.
                        return (LoggingQueryServiceRemote)in.read_Object(class$com$melreza$acs$logging$server$LoggingQueryServiceRemote != null ? class$com$melreza$acs$logging$server$LoggingQueryServiceRemote : (class$com$melreza$acs$logging$server$LoggingQueryServiceRemote = class$("com.melreza.acs.logging.server.LoggingQueryServiceRemote")));
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        // An application exception reply starts with the repository id string.
                        // Only the CreateException id is decoded into the declared exception; any
                        // other id becomes an UnexpectedException carrying that id.
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex) { }
                    catch(SystemException ex)
                    {
                        // Maps the CORBA system exception to the matching RemoteException subtype
                        // for the caller.
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        // Runs on every exit, including the normal return, so the reply stream is
                        // always handed back to the ORB.
                        _releaseReply(in);
                    }
                    // Reached only after a RemarshalException, since every other branch returns or
                    // throws, so the whole request is marshalled and sent again.
                    continue;
                }
                // Local path: the expected interface class is passed so the ORB can check the
                // servant before it is used.
                ServantObject serv = _servant_preinvoke("create", class$com$melreza$acs$logging$server$LoggingQueryServiceHome != null ? class$com$melreza$acs$logging$server$LoggingQueryServiceHome : (class$com$melreza$acs$logging$server$LoggingQueryServiceHome = class$("com.melreza.acs.logging.server.LoggingQueryServiceHome")));
                // A null ServantObject means the local servant cannot serve this call, so the loop
                // goes round and checks isLocal again.
                if(serv == null)
                    continue;
                LoggingQueryServiceRemote remote;
                try
                {
                    // The result is copied with copyObject so the caller gets pass-by-value
                    // behaviour and never shares state with the servant.
                    LoggingQueryServiceRemote result = (LoggingQueryServiceRemote)Util.copyObject(((LoggingQueryServiceHome)serv.servant).create(), _orb());
                    remote = result;
                }
                catch(Throwable ex)
                {
                    // The exception is copied too; a CreateException passes through as declared,
                    // anything else is turned into a RemoteException by wrapException.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof CreateException)
                        throw (CreateException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Every successful preinvoke must be paired with a postinvoke, so it sits in
                    // finally and runs even when the servant throws.
                    _servant_postinvoke(serv);
                }
                return remote;
            }
        }
    }

    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        while(true)
        {
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        // The metadata getter is sent under the attribute-style name
                        // "_get_EJBMetaData", the name the server exposes it under.
                        OutputStream out = _request("_get_EJBMetaData", true);
                        in = (InputStream)_invoke(out);
                        // EJBMetaData comes back as a serializable value, so read_value is used
                        // rather than read_Object.
                        return (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")));
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // This method declares no application exception, so any id in the reply is
                        // reported as an UnexpectedException.
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex) { }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                    continue;
                }
                // EJBHome is passed as the expected class because this method comes from that
                // inherited interface.
                ServantObject serv = _servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                if(serv == null)
                    continue;
                EJBMetaData data;
                try
                {
                    EJBMetaData result = (EJBMetaData)Util.copyObject(((EJBHome)serv.servant).getEJBMetaData(), _orb());
                    data = result;
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    // With no checked exception to let through, every failure from the servant is
                    // wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(serv);
                }
                return data;
            }
        }
    }

    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        while(true)
        {
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = _request("_get_homeHandle", true);
                        in = (InputStream)_invoke(out);
                        // HomeHandle is an abstract interface, so the reply may hold either an
                        // object reference or a value, and read_abstract_interface accepts both.
                        return (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")));
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex) { }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                    continue;
                }
                ServantObject serv = _servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                if(serv == null)
                    continue;
                // Result is held outside the try so postinvoke in finally runs before it is
                // returned.
                HomeHandle handle;
                try
                {
                    HomeHandle result = (HomeHandle)Util.copyObject(((EJBHome)serv.servant).getHomeHandle(), _orb());
                    handle = result;
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(serv);
                }
                return handle;
            }
        }
    }

    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        while(true)
        {
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        // The two overloads of remove are told apart on the wire by names that end
                        // with the parameter type, here java_lang_Object and below
                        // javax_ejb_Handle.
                        OutputStream out = _request("remove__java_lang_Object", true);
                        // writeAny writes the argument together with its type, so the server can
                        // decode whatever key type the caller passed.
                        Util.writeAny(out, obj);
                        // No result is read back; on success in stays null and only the exception
                        // branches use the reply stream.
                        _invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        // Same id check as in create, but the one declared exception here is
                        // RemoveException.
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex) { }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                    continue;
                }
                ServantObject serv = _servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                if(serv == null)
                    continue;
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object.
                try
                {
                    ((EJBHome)serv.servant).remove(Util.copyObject(obj, _orb()));
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof RemoveException)
                        throw (RemoveException)exCopy;
                    // Any exception other than RemoveException reaches the caller as a
                    // RemoteException.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(serv);
                }
                return;
            }
        }
    }

    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        while(true)
        {
            {
                if(!Util.isLocal(this))
                {
                    InputStream in = null;
                    try
                    {
                        OutputStream out = _request("remove__javax_ejb_Handle", true);
                        // The Handle is written as an abstract object, so it travels as a
                        // reference or a value depending on what the caller passed.
                        Util.writeAbstractObject(out, handle);
                        _invoke(out);
                        return;
                    }
                    catch(ApplicationException ex)
                    {
                        in = (InputStream)ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                        throw new UnexpectedException(id);
                    }
                    catch(RemarshalException ex) { }
                    catch(SystemException ex)
                    {
                        throw Util.mapSystemException(ex);
                    }
                    finally
                    {
                        _releaseReply(in);
                    }
                    continue;
                }
                ServantObject serv = _servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                if(serv == null)
                    continue;
                // The copy comes back as Object and is cast back to Handle so the Handle overload
                // of remove is chosen.
                try
                {
                    ((EJBHome)serv.servant).remove((Handle)Util.copyObject(handle, _orb()));
                }
                catch(Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if(exCopy instanceof RemoveException)
                        throw (RemoveException)exCopy;
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(serv);
                }
                return;
            }
        }
    }

    /**
     * Loads a class by name for the cache fields; a missing class becomes NoClassDefFoundError, an
     * Error, so callers need no checked handling. Two threads may both load a class, each storing
     * the same Class object.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Repository ids this stub answers to in RMI format, the home interface first and then
     * EJBHome, which it extends.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.acs.logging.server.LoggingQueryServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Cached Class objects, null until class$ fills them on first use by the methods above.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$melreza$acs$logging$server$LoggingQueryServiceRemote;
    static Class class$javax$ejb$CreateException;
    static Class class$com$melreza$acs$logging$server$LoggingQueryServiceHome;

}
