/*
 * Client-side RMI-IIOP proxy for the authentication service home. Each of the five methods repeats
 * one loop that chooses between a remote CORBA call and a direct call on a servant in the same
 * ORB. On the remote path the request is marshalled by operation name, and the reply is read with
 * the stream call that fits the declared return type. User exceptions are decoded by repository ID
 * from the reply stream. On the local path, arguments, results and exceptions pass through
 * Util.copyObject, while lazily filled static Class fields, resolved by loadClass, supply type
 * information to unmarshalling and pre-invoke.
 */
package com.melreza.acs.security.auth.server;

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
import org.omg.CORBA.portable.RemarshalException;

/**
 * Extends the portable Stub base, so the ORB request, reply and servant calls used below come from
 * ObjectImpl; the casts to ObjectImpl in every method rely on this.
 */
public class _AuthenticationServiceHome_Stub
    extends Stub
    implements AuthenticationServiceHome
{
    /**
     * Repository IDs returned by _ids, listed with the most specific interface first and then the
     * EJBHome base, for the ORB to use when asked whether this reference supports a type.
     */
    private static final String[] _type_ids = { "RMI:com.melreza.acs.security.auth.server.AuthenticationServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

    /**
     * Class objects for the types passed to read_value, read_Object and _servant_preinvoke. Each
     * field starts null and is set on first use by the conditional expression at its call site.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$javax$ejb$HomeHandle;
    static Class class$com$melreza$acs$security$auth$server$AuthenticationServiceRemote;
    static Class class$javax$ejb$CreateException;
    static Class class$com$melreza$acs$security$auth$server$AuthenticationServiceHome;

    /**
     * Resolves a class by name with Class.forName and rethrows the checked ClassNotFoundException
     * as NoClassDefFoundError, so the inline lazy-init expressions need no try block.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Obtains a remote reference to a new authentication service object. The loop restarts the
     * call after a remarshal request from the ORB or when no local servant is available, and each
     * restart re-tests isLocal.
     */
    public AuthenticationServiceRemote create()
        throws RemoteException, CreateException
    {
        while (true)
        {
            // Rechecked on every pass of the loop, so a retry after a null servant can fall
            // through to the remote branch.
            if (!Util.isLocal(this))
            {
                // Stays null until a reply or exception stream has been obtained; it is the value
                // finally hands to _releaseReply.
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // The argument true asks for a response. _invoke sends the request and returns
                    // the reply stream, throwing ApplicationException for a user exception or
                    // RemarshalException when the request must be sent again.
                    org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("create", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
                    // The result arrives as an object reference, and read_Object narrows it to a
                    // stub of the lazily loaded AuthenticationServiceRemote class.
                    return (AuthenticationServiceRemote)in.read_Object(class$com$melreza$acs$security$auth$server$AuthenticationServiceRemote != null ? class$com$melreza$acs$security$auth$server$AuthenticationServiceRemote : (class$com$melreza$acs$security$auth$server$AuthenticationServiceRemote = loadClass("com.melreza.acs.security.auth.server.AuthenticationServiceRemote")));
                }
                catch (ApplicationException appEx)
                {
                    // Reading the exception stream can itself raise a CORBA SystemException, which
                    // the sibling catch clauses of the outer try would not catch, so it is mapped
                    // here.
                    try
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        // The stream of a user exception begins with the exception's repository
                        // ID, which decides how the rest is read.
                        String _id = in.read_string();

                        // CreateException is the only checked exception declared by create, so it
                        // is the only ID decoded into a value; any other ID becomes an
                        // UnexpectedException whose message is that ID.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                            throw (CreateException)in.read_value(class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = loadClass("javax.ejb.CreateException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    // the ORB asked for the request to be sent again
                    continue;
                }
                catch (SystemException sysEx)
                {
                    // Util.mapSystemException turns a CORBA system exception into a
                    // RemoteException or an unchecked exception, which keeps within the
                    // interface's throws clause.
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
                }
            }
            else
            {
                // Asks the ORB for the co-located servant, checked against
                // AuthenticationServiceHome because create is declared there; the methods
                // inherited from EJBHome name EJBHome instead.
                org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("create", class$com$melreza$acs$security$auth$server$AuthenticationServiceHome != null ? class$com$melreza$acs$security$auth$server$AuthenticationServiceHome : (class$com$melreza$acs$security$auth$server$AuthenticationServiceHome = loadClass("com.melreza.acs.security.auth.server.AuthenticationServiceHome")));
                // no local servant available: try again
                if (so == null) {
                    continue;
                }

                try
                {
                    AuthenticationServiceRemote result = ((AuthenticationServiceHome)so.servant).create();
                    // The result is copied or connected through the ORB, so the caller gets what a
                    // remote call would deliver rather than an object shared with the servant.
                    return (AuthenticationServiceRemote)Util.copyObject(result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                }
                catch (Throwable ex)
                {
                    // The exception is copied as well, so the caller never holds the servant's own
                    // exception object.
                    Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());

                    // A declared CreateException is rethrown unchanged; anything else goes through
                    // Util.wrapException to become the matching client-side exception.
                    if ((exCopy instanceof CreateException))
                        throw ((CreateException)exCopy);
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Follows the same loop shape as create. EJBMetaData is a value type read with read_value, and
     * no checked exception is declared, so every user exception ID becomes an UnexpectedException.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // Getter methods map to IDL attribute reads, which is why the operation name
                    // has the _get_ prefix.
                    org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_EJBMetaData", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
                    return (EJBMetaData)in.read_value(class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = loadClass("javax.ejb.EJBMetaData")));
                }
                catch (ApplicationException appEx)
                {
                    try
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    continue;
                }
                catch (SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
                }
            }
            else
            {
                // Local calls for methods inherited from EJBHome check the servant against
                // EJBHome.
                org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_get_EJBMetaData", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                if (so == null) {
                    continue;
                }

                try
                {
                    EJBMetaData result = ((EJBHome)so.servant).getEJBMetaData();
                    return (EJBMetaData)Util.copyObject(result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                    // No checked exception is declared, so every local failure goes through
                    // wrapException.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Returns a handle to this home through the same retry loop as getEJBMetaData.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("_get_homeHandle", true);
                    in = (org.omg.CORBA_2_3.portable.InputStream)((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
                    // HomeHandle is read as an abstract interface, so the stream may carry either
                    // an object reference or a value.
                    return (HomeHandle)in.read_abstract_interface(class$javax$ejb$HomeHandle != null ? class$javax$ejb$HomeHandle : (class$javax$ejb$HomeHandle = loadClass("javax.ejb.HomeHandle")));
                }
                catch (ApplicationException appEx)
                {
                    try
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    continue;
                }
                catch (SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("_get_homeHandle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                if (so == null) {
                    continue;
                }

                try
                {
                    HomeHandle result = ((EJBHome)so.servant).getHomeHandle();
                    return (HomeHandle)Util.copyObject(result, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Removes the entry identified by primaryKey. It returns nothing, so success leaves the loop
     * with break instead of return.
     */
    public void remove(Object primaryKey)
        throws RemoteException, RemoveException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    // Both overloads of remove share one Java name, so the operation name carries
                    // the parameter type to tell them apart on the wire.
                    org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("remove__java_lang_Object", true);
                    // The key's static type is Object, so it is written as a CORBA any, which
                    // carries its own type code.
                    Util.writeAny(out, primaryKey);
                    ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
                    // A void call has no reply body, so the stream from _invoke is not kept and in
                    // stays null unless an exception stream was read.
                    break;
                }
                catch (ApplicationException appEx)
                {
                    try
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    continue;
                }
                catch (SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
                }
            }
            else {
                // When the servant is null, no continue is needed: the if is skipped, and the
                // enclosing while runs again and rechecks isLocal.
                org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("remove__java_lang_Object", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                if (so != null) {
                    try
                    {
                        // The key is copied before the call so the servant cannot alter the
                        // caller's object.
                        Object primaryKeyCopy = Util.copyObject(primaryKey, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        ((EJBHome)so.servant).remove(primaryKeyCopy);
                        break;
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());

                        // As in create, only the declared RemoveException passes through
                        // unchanged.
                        if ((exCopy instanceof RemoveException))
                            throw ((RemoveException)exCopy);
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * Removes the object named by a handle. The flow matches remove(Object) except for how the
     * argument is marshalled.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        while (true)
        {
            if (!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;

                try
                {
                    org.omg.CORBA.portable.OutputStream out = ((org.omg.CORBA.portable.ObjectImpl)this)._request("remove__javax_ejb_Handle", true);
                    // Handle is written as an abstract object, so the ORB can send either a
                    // reference or a value.
                    Util.writeAbstractObject(out, handle);
                    ((org.omg.CORBA.portable.ObjectImpl)this)._invoke(out);
                    break;
                }
                catch (ApplicationException appEx)
                {
                    try
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)appEx.getInputStream();
                        String _id = in.read_string();

                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = loadClass("javax.ejb.RemoveException")));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch (SystemException sysEx)
                    {
                        throw Util.mapSystemException(sysEx);
                    }
                }
                catch (RemarshalException remarshalEx)
                {
                    continue;
                }
                catch (SystemException sysEx)
                {
                    throw Util.mapSystemException(sysEx);
                }
                finally
                {
                    ((org.omg.CORBA.portable.ObjectImpl)this)._releaseReply(in);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject so = ((org.omg.CORBA.portable.ObjectImpl)this)._servant_preinvoke("remove__javax_ejb_Handle", class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = loadClass("javax.ejb.EJBHome")));
                if (so != null) {
                    try
                    {
                        // The handle is copied for the same reason as the key in remove(Object);
                        // the cast is needed because copyObject returns Object.
                        Handle handleCopy = (Handle)Util.copyObject(handle, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());
                        ((EJBHome)so.servant).remove(handleCopy);
                        break;
                    }
                    catch (Throwable ex)
                    {
                        Throwable exCopy = (Throwable)Util.copyObject(ex, ((org.omg.CORBA.portable.ObjectImpl)this)._orb());

                        if ((exCopy instanceof RemoveException))
                            throw ((RemoveException)exCopy);
                        throw Util.wrapException(exCopy);
                    }
                    finally
                    {
                        ((org.omg.CORBA.portable.ObjectImpl)this)._servant_postinvoke(so);
                    }
                }
            }
        }
    }
}
