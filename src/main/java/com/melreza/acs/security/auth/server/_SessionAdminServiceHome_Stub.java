/*
 * Sends the home operations of a session admin service to a CORBA object, either directly to a
 * servant in the same process or as an IIOP request. Each public method first asks Util.isLocal.
 * On the local path it gets the servant from _servant_preinvoke, copies arguments, results and
 * exceptions with Util.copyObject to keep pass-by-value behaviour, and releases the servant in a
 * finally block. On the remote path it writes a request, invokes it and reads the typed reply. It
 * also turns user exceptions, remarshal signals and CORBA system exceptions into the declared Java
 * exceptions. Class objects needed for unmarshalling are resolved by class$ and cached in static
 * fields.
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Callers use the stub as a SessionAdminServiceHome, and every operation goes through the ORB
 * delegate inherited from Stub.
 */
public class _SessionAdminServiceHome_Stub extends Stub implements SessionAdminServiceHome
{

    /**
     * The ORB answers _is_a checks, such as those made when narrowing a reference, against this
     * list.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * The most derived interface comes first, followed by EJBHome, which it extends.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.acs.security.auth.server.SessionAdminServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    /**
     * There is nothing to set up here, because the ORB attaches the delegate that every call uses
     * after construction.
     */
    public _SessionAdminServiceHome_Stub()
    {
    }

    /**
     * Returns a reference to a newly created session admin remote object, fetched through the ORB.
     */
    public SessionAdminServiceRemote create()
        throws RemoteException, CreateException
    {
        // This is true only when the target servant lives in this ORB and can be called directly.
        if(Util.isLocal(this))
        {
            // The servant is requested for operation "create", typed as the home interface, and
            // the Class is looked up on first use and cached.
            ServantObject _so = _servant_preinvoke("create", (class$com$melreza$acs$security$auth$server$SessionAdminServiceHome == null ? (class$com$melreza$acs$security$auth$server$SessionAdminServiceHome = class$("com.melreza.acs.security.auth.server.SessionAdminServiceHome")) : class$com$melreza$acs$security$auth$server$SessionAdminServiceHome));
            // A null servant means direct dispatch is not available right now, so the call is
            // repeated, and that repeat checks isLocal again and may go remote.
            if(_so == null)
                return create();
            try
            {
                SessionAdminServiceHome _localServant = (SessionAdminServiceHome)_so.servant;
                SessionAdminServiceRemote $result = _localServant.create();
                // The caller receives a copy of the result, never the servant's own object.
                return (SessionAdminServiceRemote)Util.copyObject($result, _orb());
            }
            catch(Throwable throwable)
            {
                // The exception is copied too, and the declared CreateException is rethrown
                // unchanged, while Util.wrapException maps any other throwable to a
                // RemoteException or rethrows it.
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof CreateException)
                    throw (CreateException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                // The finally block ensures the servant is always released, on success and on
                // failure.
                _servant_postinvoke(_so);
            }
        }
        try
        {
            // $in starts as null so that _releaseReply in finally also copes with paths that never
            // obtained a reply stream.
            InputStream $in = null;
            try
            {
                // The true argument marks this as a two-way call that expects a reply.
                OutputStream _os = _request("create", true);
                $in = (InputStream)_invoke(_os);
                // The reply carries an object reference, which is read and narrowed as
                // SessionAdminServiceRemote.
                SessionAdminServiceRemote $rv = (SessionAdminServiceRemote)$in.read_Object((class$com$melreza$acs$security$auth$server$SessionAdminServiceRemote == null ? (class$com$melreza$acs$security$auth$server$SessionAdminServiceRemote = class$("com.melreza.acs.security.auth.server.SessionAdminServiceRemote")) : class$com$melreza$acs$security$auth$server$SessionAdminServiceRemote));
                return $rv;
            }
            catch(ApplicationException _ex)
            {
                // An application exception holds a user exception whose first field is its
                // repository id string.
                $in = (InputStream)_ex.getInputStream();
                String _id = $in.read_string();
                // Only the CreateException id is decoded into its value, and any other id becomes
                // an UnexpectedException that carries that id.
                if(_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                    throw (CreateException)$in.read_value((class$javax$ejb$CreateException == null ? (class$javax$ejb$CreateException = class$("javax.ejb.CreateException")) : class$javax$ejb$CreateException));
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _ex)
            {
                // A RemarshalException asks for the request to be sent again, so the whole call
                // restarts from the isLocal check.
                return create();
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException _ex)
        {
            // CORBA system exceptions are converted into the matching RemoteException subclasses.
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Reads the bean's metadata through the attribute-style operation name _get_EJBMetaData.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            if(_so == null)
                return getEJBMetaData();
            try
            {
                EJBHome _localServant = (EJBHome)_so.servant;
                EJBMetaData $result = _localServant.getEJBMetaData();
                // Result copied so the caller cannot modify the servant's metadata object.
                return (EJBMetaData)Util.copyObject($result, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                // No checked exception besides RemoteException is declared, so every throwable
                // goes to wrapException.
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                OutputStream _os = _request("_get_EJBMetaData", true);
                $in = (InputStream)_invoke(_os);
                // EJBMetaData is transmitted as a serializable value, hence read_value rather than
                // read_Object.
                EJBMetaData $rv = (EJBMetaData)$in.read_value((class$javax$ejb$EJBMetaData == null ? (class$javax$ejb$EJBMetaData = class$("javax.ejb.EJBMetaData")) : class$javax$ejb$EJBMetaData));
                return $rv;
            }
            catch(ApplicationException _ex)
            {
                $in = (InputStream)_ex.getInputStream();
                String _id = $in.read_string();
                // No user exceptions are expected here, so any id received ends up as an
                // UnexpectedException.
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _ex)
            {
                return getEJBMetaData();
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Fetches a handle to this home through the attribute-style operation _get_homeHandle.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if(Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("_get_homeHandle", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            if(_so == null)
                return getHomeHandle();
            try
            {
                EJBHome _localServant = (EJBHome)_so.servant;
                HomeHandle $result = _localServant.getHomeHandle();
                return (HomeHandle)Util.copyObject($result, _orb());
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                OutputStream _os = _request("_get_homeHandle", true);
                $in = (InputStream)_invoke(_os);
                // read_abstract_interface is used because a HomeHandle may arrive either as an
                // object reference or as a value.
                HomeHandle $rv = (HomeHandle)$in.read_abstract_interface((class$javax$ejb$HomeHandle == null ? (class$javax$ejb$HomeHandle = class$("javax.ejb.HomeHandle")) : class$javax$ejb$HomeHandle));
                return $rv;
            }
            catch(ApplicationException _ex)
            {
                $in = (InputStream)_ex.getInputStream();
                String _id = $in.read_string();
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _ex)
            {
                return getHomeHandle();
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Removes the bean identified by a primary key, and the operation name carries the parameter
     * type to tell it apart from the Handle overload.
     */
    public void remove(java.lang.Object $primaryKey)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            // The same null-servant and retry rules apply as in create.
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            if(_so == null)
            {
                remove($primaryKey);
                return;
            }
            try
            {
                EJBHome _localServant = (EJBHome)_so.servant;
                // The key is copied before it reaches the servant, so the servant never works on
                // the caller's instance.
                _localServant.remove(Util.copyObject($primaryKey, _orb()));
                return;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                OutputStream _os = _request("remove__java_lang_Object", true);
                // The key's static type is Object, so it is marshalled as a CORBA any that carries
                // its runtime type.
                Util.writeAny(_os, $primaryKey);
                // The method returns void, so no reply body is read and $in stays null unless a
                // user exception arrives.
                _invoke(_os);
                return;
            }
            catch(ApplicationException _ex)
            {
                $in = (InputStream)_ex.getInputStream();
                String _id = $in.read_string();
                // The only user exception decoded here is RemoveException, and every other id
                // becomes an UnexpectedException.
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)$in.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _ex)
            {
                remove($primaryKey);
                return;
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Removes the bean named by a handle, using the overload-specific operation name
     * remove__javax_ejb_Handle.
     */
    public void remove(Handle $handle)
        throws RemoteException, RemoveException
    {
        if(Util.isLocal(this))
        {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", (class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome));
            if(_so == null)
            {
                remove($handle);
                return;
            }
            try
            {
                EJBHome _localServant = (EJBHome)_so.servant;
                _localServant.remove((Handle)Util.copyObject($handle, _orb()));
                return;
            }
            catch(Throwable throwable)
            {
                Throwable exCopy = (Throwable)Util.copyObject(throwable, _orb());
                if(exCopy instanceof RemoveException)
                    throw (RemoveException)exCopy;
                throw Util.wrapException(exCopy);
            }
            finally
            {
                _servant_postinvoke(_so);
            }
        }
        try
        {
            InputStream $in = null;
            try
            {
                OutputStream _os = _request("remove__javax_ejb_Handle", true);
                // Handle is written as an abstract object, so the marshalling picks reference or
                // value form from the actual instance.
                Util.writeAbstractObject(_os, $handle);
                _invoke(_os);
                return;
            }
            catch(ApplicationException _ex)
            {
                $in = (InputStream)_ex.getInputStream();
                String _id = $in.read_string();
                if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                    throw (RemoveException)$in.read_value((class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException));
                throw new UnexpectedException(_id);
            }
            catch(RemarshalException _ex)
            {
                // On a remarshal request the call is resent by invoking this overload again.
                remove($handle);
                return;
            }
            finally
            {
                _releaseReply($in);
            }
        }
        catch(SystemException _ex)
        {
            throw Util.mapSystemException(_ex);
        }
    }

    /**
     * Resolves a class by name for the cached Class fields and turns the checked
     * ClassNotFoundException into a NoClassDefFoundError, so that callers need no throws clause.
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException exception)
        {
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }

    /**
     * These cached Class objects start out null and are filled by the first conditional expression
     * that needs them, after which they are reused.
     */
    static java.lang.Class class$javax$ejb$RemoveException;
    static java.lang.Class class$javax$ejb$EJBHome;
    static java.lang.Class class$javax$ejb$EJBMetaData;
    static java.lang.Class class$javax$ejb$HomeHandle;
    static java.lang.Class class$com$melreza$acs$security$auth$server$SessionAdminServiceRemote;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$com$melreza$acs$security$auth$server$SessionAdminServiceHome;
}
