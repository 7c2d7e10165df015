/*
 * Acts as the client-side proxy for the ConnectorAccessService home, sending each home operation
 * either over CORBA to a remote servant or straight to a servant in the same ORB. Each method runs
 * in a loop. On the remote path it writes the operation name and arguments into a request, invokes
 * it, and reads back either the reply or an application exception. On the local path it gets the
 * servant from _servant_preinvoke, calls it with copied arguments, copies the result back, and
 * releases it with _servant_postinvoke. A RemarshalException or a null servant restarts the loop,
 * so each call repeats until it returns or throws.
 */
package com.melreza.asb.cas.service;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

/**
 * The stub class
 */
public class _ConnectorAccessServiceHome_Stub
    extends javax.rmi.CORBA.Stub
    implements com.melreza.asb.cas.service.ConnectorAccessServiceHome
{

/**
 * Get an array of repository ids
 */
    public String[] _ids()
    {
        // Returns the shared static array itself rather than a copy, so changing the returned
        // array changes the ids seen for every instance of this stub.
        return _type_ids;
    } //_ids
    /**
     * The ids run from the most derived type to its parent: the home interface first, then
     * EJBHome, which it extends.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.asb.cas.service.ConnectorAccessServiceHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * Gets a reference to a new bean. A CreateException from the server is rebuilt and rethrown
     * with its declared type, and any other application exception becomes an UnexpectedException.
     */
    public com.melreza.asb.cas.service.ConnectorAccessServiceRemote create()
        throws RemoteException, javax.ejb.CreateException
    {
        // Two exits lead back here through continue: a RemarshalException on the remote path and a
        // null ServantObject on the local path. Each retry checks isLocal again, so a call can
        // switch paths between attempts.
        while (true)
        {
            // isLocal is true when the target lives in this ORB, and then marshalling is skipped
            // in favour of a direct servant call.
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException appException = null;
                try
                {
                    // Starts as null so that _releaseReply in the finally block gets null when
                    // _invoke fails before any reply stream exists.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        // The operation name must match the one the server dispatches on. The true
                        // flag asks for a reply rather than a oneway send.
                        org.omg.CORBA.portable.OutputStream out = super._request("create", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
                        // The reply holds an object reference, which is read and narrowed to the
                        // remote interface.
                        com.melreza.asb.cas.service.ConnectorAccessServiceRemote ___result =
                            (com.melreza.asb.cas.service.ConnectorAccessServiceRemote)in.read_Object(com.melreza.asb.cas.service.ConnectorAccessServiceRemote.class);
                        return ___result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        // The exception stream begins with a repository id string, and that id
                        // decides which declared exception is unmarshalled next.
                        appException = ex;
                        in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String _id = in.read_string();
                        // create declares only CreateException, so any other id falls to the
                        // UnexpectedException branch.
                        if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        {
                            throw (javax.ejb.CreateException)in.read_value(javax.ejb.CreateException.class);
                        }
                        else
                        {
                            // UnexpectedException is a RemoteException, so it fits the throws
                            // clause. The unmatched id becomes its message.
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx)
                    {
                        // The ORB asks for the request to be sent again. The finally block
                        // releases the current reply before the loop restarts.
                        continue;
                    }
                    finally
                    {
                        // Runs on return, on throw and on continue, so the reply stream is handed
                        // back to the ORB on every exit from the remote attempt.
                        super._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    // Converts any CORBA system exception into a RemoteException, so callers see
                    // only the types declared in the Java interface.
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            // A null result means the servant cannot be reached locally right now. The loop then
            // retries, and the next isLocal check may send the call over the wire.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", com.melreza.asb.cas.service.ConnectorAccessServiceHome.class);
            if (so == null)
            {
                continue;
            }
            try
            {
                // The cast is to the same type that was passed to _servant_preinvoke as the
                // expected interface.
                com.melreza.asb.cas.service.ConnectorAccessServiceHome servant = (com.melreza.asb.cas.service.ConnectorAccessServiceHome)so.servant;
                com.melreza.asb.cas.service.ConnectorAccessServiceRemote result = servant.create();
                // The result is copied with the ORB's copy rules, so a local call gives the caller
                // the same by-value behaviour as a remote one.
                return (com.melreza.asb.cas.service.ConnectorAccessServiceRemote)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch (Throwable thr)
            {
                // The thrown object is copied as well. A copy that is a CreateException keeps its
                // declared type, and anything else is turned by wrapException into the matching
                // client-side exception.
                java.lang.Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                {
                    throw (javax.ejb.CreateException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                // Pairs with the successful _servant_preinvoke. It is reached only after a
                // non-null servant, because the null case continues before the try.
                _servant_postinvoke(so);
            }
        }
    } //create

    /**
     * Reads the bean's metadata. No application exception is declared here, so every exception id
     * on the remote path becomes an UnexpectedException.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        while (true)
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException appException = null;
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        // The operation name is the IDL getter name for the EJBMetaData attribute,
                        // not the Java method name.
                        org.omg.CORBA.portable.OutputStream out = super._request("_get_EJBMetaData", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
                        // The metadata arrives as a value type, so the caller gets its own
                        // unmarshalled object.
                        javax.ejb.EJBMetaData ___result =
                            (javax.ejb.EJBMetaData)in.read_value(javax.ejb.EJBMetaData.class);
                        return ___result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        appException = ex;
                        in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx)
                    {
                        continue;
                    }
                    finally
                    {
                        super._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            // EJBHome is the expected type because this method is inherited from it rather than
            // declared on the home interface.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
            if (so == null)
            {
                continue;
            }
            try
            {
                javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
                javax.ejb.EJBMetaData result = servant.getEJBMetaData();
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch (Throwable thr)
            {
                java.lang.Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    } //getEJBMetaData

    /**
     * Fetches a handle that can later rebuild a reference to this home. It follows the same loop
     * and exception mapping as getEJBMetaData.
     */
    public javax.ejb.HomeHandle getHomeHandle()
        throws RemoteException
    {
        while (true)
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException appException = null;
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = super._request("_get_homeHandle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)super._invoke(out);
                        // HomeHandle is read as an abstract interface, so the reply may carry
                        // either an object reference or a value.
                        javax.ejb.HomeHandle ___result =
                            (javax.ejb.HomeHandle)in.read_abstract_interface(javax.ejb.HomeHandle.class);
                        return ___result;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        appException = ex;
                        in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String _id = in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx)
                    {
                        continue;
                    }
                    finally
                    {
                        super._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
            if (so == null)
            {
                continue;
            }
            try
            {
                javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
                javax.ejb.HomeHandle result = servant.getHomeHandle();
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(result, _orb());
            }
            catch (Throwable thr)
            {
                java.lang.Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    } //getHomeHandle

    /**
     * Removes a bean identified by a primary key. A RemoveException from the server keeps its
     * declared type, and other application exceptions become UnexpectedException.
     */
    public void remove(Object arg1)
        throws RemoteException, javax.ejb.RemoveException
    {
        while (true)
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException appException = null;
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        // The parameter type is encoded in the operation name so the server can
                        // tell this overload apart from remove(Handle).
                        org.omg.CORBA.portable.OutputStream out = super._request("remove__java_lang_Object", true);
                        // The declared type is Object, so writeAny records the argument's runtime
                        // type along with its value.
                        javax.rmi.CORBA.Util.writeAny(out,arg1);
                        super._invoke(out);
                        // There is no reply body to read for a void operation. A normal return
                        // from _invoke means success.
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        appException = ex;
                        in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx)
                    {
                        continue;
                    }
                    finally
                    {
                        super._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
            if (so == null)
            {
                continue;
            }
            try
            {
                javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object, just as when the call goes remote.
                Object arg1Copy = javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                servant.remove(arg1Copy);
                return;
            }
            catch (Throwable thr)
            {
                java.lang.Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    } //remove

    /**
     * Removes a bean identified by its handle, with the same exception handling as remove(Object).
     */
    public void remove(javax.ejb.Handle arg1)
        throws RemoteException, javax.ejb.RemoveException
    {
        while (true)
        {
            if (!javax.rmi.CORBA.Util.isLocal(this))
            {
                org.omg.CORBA.portable.ApplicationException appException = null;
                try
                {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = super._request("remove__javax_ejb_Handle", true);
                        // Handle is written as an abstract object, so a reference or a value can
                        // be sent, matching how the server reads it.
                        javax.rmi.CORBA.Util.writeAbstractObject(out,arg1);
                        super._invoke(out);
                        return;
                    }
                    catch (org.omg.CORBA.portable.ApplicationException ex)
                    {
                        appException = ex;
                        in = (org.omg.CORBA_2_3.portable.InputStream)appException.getInputStream();
                        String _id = in.read_string();
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            throw (javax.ejb.RemoveException)in.read_value(javax.ejb.RemoveException.class);
                        }
                        else
                        {
                            throw new UnexpectedException(_id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx)
                    {
                        continue;
                    }
                    finally
                    {
                        super._releaseReply(in);
                    }
                }
                catch (org.omg.CORBA.SystemException ex)
                {
                    throw javax.rmi.CORBA.Util.mapSystemException(ex);
                }
            }
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
            if (so == null)
            {
                continue;
            }
            try
            {
                javax.ejb.EJBHome servant = (javax.ejb.EJBHome)so.servant;
                // The copy keeps the Handle type so it can be passed to the typed remove overload
                // on the servant.
                javax.ejb.Handle arg1Copy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(arg1,_orb());
                servant.remove(arg1Copy);
                return;
            }
            catch (Throwable thr)
            {
                java.lang.Throwable exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(thr, _orb());
                if (exCopy instanceof javax.ejb.RemoveException)
                {
                    throw (javax.ejb.RemoveException)exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(so);
            }
        }
    } //remove

    // Cached class references
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$HomeHandle;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBMetaData;
    static Class class$com$melreza$asb$cas$service$ConnectorAccessServiceRemote;
    static Class class$javax$ejb$CreateException;
    static Class class$com$melreza$asb$cas$service$ConnectorAccessServiceHome;

    /**
     * Loads a class by name and converts ClassNotFoundException into NoClassDefFoundError. That
     * unchecked error keeps the message, so callers need not declare a checked exception.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    } //class$
} //_ConnectorAccessServiceHome_Stub
