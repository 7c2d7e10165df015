/*
 * Serves as the client-side proxy for a directory administration bean, implementing both the
 * directory admin operations and the EJBObject operations over RMI-IIOP. Each operation runs the
 * same retry loop. When the ORB reports the target in this process, the loop borrows the servant,
 * calls it directly and releases it, copying array and object arguments, returned objects and
 * thrown exceptions so the caller keeps pass-by-value behaviour. Otherwise it marshals the
 * arguments into a request, reads the reply and releases the reply stream. A remarshal restarts
 * the loop; user exceptions become the declared Java exception or an UnexpectedException, and
 * CORBA system exceptions become RemoteExceptions, with the Class objects fetched lazily through
 * class$ into shared static fields.
 */
package com.melreza.acs.security.directory.ejb;

import com.melreza.acs.security.EntityNotFoundException;
import com.melreza.acs.security.directory.CannotConnectToTheProviderException;
import com.melreza.acs.security.directory.ConfigAttribute;
import com.melreza.acs.security.directory.DirectoryAdminService;
import com.melreza.acs.security.directory.DirectoryConfiguration;
import com.melreza.acs.security.directory.DirectoryProviderInformation;
import com.melreza.acs.security.directory.SearchAttributes;

import java.io.Serializable;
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
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/*
 * RMI-IIOP client stub: calls go to a co-located servant when one is available,
 * otherwise over IIOP, and are re-sent whenever the ORB asks for a remarshal.
 */
public class _EJBDirectoryAdminService_Stub extends Stub
    implements DirectoryAdminService, EJBObject
{

    /**
     * Repository ids this stub reports, most derived first: the bean interface, then the business
     * interface, then EJBObject. The ORB reads them through _ids when it needs to know which
     * interfaces the stub supports, so the list has to cover every interface the class implements.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.acs.security.directory.ejb.EJBDirectoryAdminService:0000000000000000", 
        "RMI:com.melreza.acs.security.directory.DirectoryAdminService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands back the shared static array itself rather than a copy, so anything that writes into
     * the result changes it for every instance of this stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Narrows an array argument to Serializable because write_value takes a Serializable
     * parameter. Every Java array type is Serializable, so the cast succeeds for any array passed
     * in and also for a null reference.
     */
    private Serializable cast_array(Object obj)
    {
        
            return (Serializable)obj;
    }

    /**
     * Resolves a class by its binary name for the lazily filled Class fields at the end of the
     * class. Array types use the descriptor form, for example "[Ljava.lang.String;" for String[]
     * and "[[Ljava.lang.String;" for String[][].
     */
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classNotFoundException)
        {
            // The checked ClassNotFoundException is turned into a linkage error with the same
            // message, so no caller has to declare it; it surfaces the first time a method needs
            // the missing type.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Sends an array of group ids and waits for an empty reply. The loop only repeats after a
     * remarshal or when no local servant is handed out; every successful path leaves it through
     * break, and every failure leaves by throwing.
     */
    public void deleteGroupIds(String groupIds[])
        throws RemoteException
    {
        do
        {
            // Util.isLocal asks the ORB whether the target object lives in this process; if it
            // does, the call can skip marshalling and go straight to the servant.
            if(Util.isLocal(this))
            {
                // _servant_preinvoke hands out the servant only if it is of the expected type,
                // here DirectoryAdminService. The Class argument comes from the cached static
                // field and is resolved through class$ the first time it is null.
                ServantObject servantObject = _servant_preinvoke("deleteGroupIds", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                // No servant was handed out, so control goes back to the top of the loop, which
                // asks again whether the object is local before choosing a path.
                if(servantObject == null)
                    continue;
                try
                {
                    // Copying the array through the ORB gives the servant its own array, so any
                    // change the servant makes to it never reaches the caller's array, just as if
                    // the call had crossed the wire.
                    String groupIdsCopy[] = (String[])Util.copyObject(groupIds, _orb());
                    ((DirectoryAdminService)servantObject.servant).deleteGroupIds(groupIdsCopy);
                    // Leaves the retry loop after the servant returns; the finally block still
                    // runs first, so the servant is released on the success path as well.
                    break;
                }
                catch(Throwable thrown)
                {
                    // The throwable is copied for the same reason the arguments are: the caller
                    // must not end up holding an object the servant still refers to.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    // Util.wrapException returns the client-side form of the copied throwable,
                    // which is then thrown here. This method declares no checked exception besides
                    // RemoteException, so nothing is tested before wrapping.
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Each servant handed out by _servant_preinvoke is given back here, whether
                    // the call returned normally or threw.
                    _servant_postinvoke(servantObject);
                }
            }
            // Starts null so the finally block releases only a stream actually obtained. In this
            // void method only the ApplicationException branch assigns it, because a successful
            // reply is never read.
            InputStream inputStream = null;
            try
            {
                try
                {
                    // Passing true asks for a reply, so _invoke waits for the server to finish the
                    // operation instead of sending it one-way.
                    OutputStream outputStream = (OutputStream)_request("deleteGroupIds", true);
                    // The array is written as a value of class String[]; the Class object is read
                    // from its cache field, which is filled on first use.
                    outputStream.write_value(cast_array(groupIds), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    // The reply stream returned by _invoke is not kept because there is nothing to
                    // read, which is why inputStream can still be null when the finally block
                    // runs.
                    _invoke(outputStream);
                    break;
                }
                catch(ApplicationException applicationException)
                {
                    // An ApplicationException means the server raised a user exception; the stream
                    // it carries starts with that exception's repository id, followed by the
                    // exception body.
                    inputStream = (InputStream)applicationException.getInputStream();
                    // The id is read first because it decides how the rest of the stream would be
                    // read.
                    String id = inputStream.read_string();
                    // This operation declares no user exception, so whatever id arrives is
                    // reported as an UnexpectedException whose message is that id.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // The ORB asked for the request to be sent again, for example after a location
                    // forward. The loop restarts, rechecks locality and rebuilds the request from
                    // the original arguments, so nothing from the abandoned request is reused.
                    continue;
                }
                finally
                {
                    // This runs on every exit from the inner try. That includes exits where no
                    // reply was read and inputStream is still null.
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // CORBA system exceptions, including those raised while releasing the reply in the
                // finally block, are mapped by Util.mapSystemException to a RemoteException, which
                // is then thrown.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Follows the same flow as deleteGroupIds, with the user id array as the only argument and
     * "deleteUserIds" as the operation name on both paths.
     */
    public void deleteUserIds(String userIds[])
        throws RemoteException
    {
        do
        {
            // Locality is checked again on every pass through the loop, so a retry can switch
            // between the local and remote paths.
            if(Util.isLocal(this))
            {
                // The operation name given here must match the one used for the remote request
                // below, so that the servant and the server both see the same operation.
                ServantObject servantObject = _servant_preinvoke("deleteUserIds", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                // With no servant available, the loop goes around and checks locality once more.
                if(servantObject == null)
                    continue;
                try
                {
                    // The servant receives a copy of the array, so the caller's array stays as it
                    // was whatever the servant does with the ids.
                    String userIdsCopy[] = (String[])Util.copyObject(userIds, _orb());
                    ((DirectoryAdminService)servantObject.servant).deleteUserIds(userIdsCopy);
                    // Breaking out here still runs the finally block, so _servant_postinvoke is
                    // called before the method returns.
                    break;
                }
                catch(Throwable thrown)
                {
                    // The thrown object is copied before it is wrapped, which keeps the servant's
                    // objects away from the caller on the failure path too.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Matches the _servant_preinvoke above; it runs on every exit from the try
                    // block.
                    _servant_postinvoke(servantObject);
                }
            }
            // Stays null unless a user-exception reply is received, since the successful reply of
            // this void call is never read.
            InputStream inputStream = null;
            try
            {
                try
                {
                    // A reply is requested, so the call returns only after the server has handled
                    // the deletion or failed.
                    OutputStream outputStream = (OutputStream)_request("deleteUserIds", true);
                    // The array goes through cast_array only to match the Serializable parameter
                    // of write_value.
                    outputStream.write_value(cast_array(userIds), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    _invoke(outputStream);
                    break;
                }
                catch(ApplicationException applicationException)
                {
                    // The user-exception reply is kept in inputStream so the finally block
                    // releases it after the id has been read.
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // No user exception is declared for this call, so any id reported by the
                    // server becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // A remarshal starts a fresh attempt; the arguments are written again into a
                    // new request.
                    continue;
                }
                finally
                {
                    // Runs on every exit from the inner try; when inputStream is still null, null
                    // is what gets passed to _releaseReply.
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps the CORBA system exception to a RemoteException and throws it.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Fetches the ConfigAttribute array stored under a name. The local path copies only the
     * returned array; the remote path writes the name as a value and reads the result from the
     * reply as a typed array value.
     */
    public ConfigAttribute[] getConfigAttributes(String name)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // Asks for a DirectoryAdminService servant under the operation name
                // "getConfigAttributes", the same name the remote request uses.
                ServantObject servantObject = _servant_preinvoke("getConfigAttributes", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // The name is handed to the servant without a copy step; only the returned
                    // array goes through copyObject.
                    ConfigAttribute result[] = ((DirectoryAdminService)servantObject.servant).getConfigAttributes(name);
                    // Copying the result keeps the caller from sharing the servant's array. The
                    // copy is made before the finally block releases the servant.
                    return (ConfigAttribute[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    OutputStream outputStream = (OutputStream)_request("getConfigAttributes", true);
                    // The name is written as a value of class String, using the cached String
                    // Class object.
                    outputStream.write_value(name, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    // Keeping the reply stream in inputStream lets the finally block release it
                    // after the result has been read.
                    inputStream = (InputStream)_invoke(outputStream);
                    // The result is read as a ConfigAttribute[] value before the return hands it
                    // back; the finally block releases the stream only after this read has
                    // finished.
                    return (ConfigAttribute[])inputStream.read_value(array$Lcom$melreza$acs$security$directory$ConfigAttribute == null ? (array$Lcom$melreza$acs$security$directory$ConfigAttribute = class$("[Lcom.melreza.acs.security.directory.ConfigAttribute;")) : array$Lcom$melreza$acs$security$directory$ConfigAttribute);
                }
                catch(ApplicationException applicationException)
                {
                    // Reads a user-exception reply from the stream the ApplicationException
                    // carries, which the finally block then releases.
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // No user exception is declared here, so any id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries the whole call after the ORB asks for a remarshal.
                    continue;
                }
                finally
                {
                    // Releases the normal reply or the user-exception reply, whichever was stored
                    // last.
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Turns the CORBA system exception into a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Reads the current DirectoryConfiguration. The operation is sent as
     * "_get_directoryConfiguration", the attribute-read name the Java-to-IDL mapping gives to a
     * getter, and the local path uses the same name.
     */
    public DirectoryConfiguration getDirectoryConfiguration()
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The local path asks for a DirectoryAdminService servant under the attribute-read
                // operation name.
                ServantObject servantObject = _servant_preinvoke("_get_directoryConfiguration", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // The servant's getter is called directly, with no arguments to copy.
                    DirectoryConfiguration result = ((DirectoryAdminService)servantObject.servant).getDirectoryConfiguration();
                    // The returned configuration is copied so the caller cannot change the
                    // servant's object through it.
                    return (DirectoryConfiguration)Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    // No arguments are written; the request carries only the operation name and
                    // asks for a reply.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_directoryConfiguration", true);
                    inputStream = (InputStream)_invoke(outputStream);
                    // The reply body is one value of class DirectoryConfiguration, read with the
                    // cached Class object.
                    return (DirectoryConfiguration)inputStream.read_value(class$com$melreza$acs$security$directory$DirectoryConfiguration == null ? (class$com$melreza$acs$security$directory$DirectoryConfiguration = class$("com.melreza.acs.security.directory.DirectoryConfiguration")) : class$com$melreza$acs$security$directory$DirectoryConfiguration);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // No user exception is declared for this read, so any id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Starts over after a remarshal request from the ORB.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Returns the home of this bean. Unlike the directory operations, the local path expects an
     * EJBObject servant, and the remote reply is read as an object reference rather than as a
     * value.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The expected servant type is EJBObject because this operation belongs to that
                // interface, not to DirectoryAdminService.
                ServantObject servantObject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                if(servantObject == null)
                    continue;
                try
                {
                    // The home reference is copied before it is returned, in the same way as any
                    // other local result.
                    EJBHome result = ((EJBObject)servantObject.servant).getEJBHome();
                    return (EJBHome)Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            // Uses the base portable stream type, which is enough here because read_Object and
            // read_string are defined on it; no cast is needed.
            org.omg.CORBA.portable.InputStream inputStream = null;
            try
            {
                try
                {
                    // The attribute-read name "_get_EJBHome" is used for both the local and the
                    // remote call.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_EJBHome", true);
                    inputStream = _invoke(outputStream);
                    // read_Object with the EJBHome Class reads an object reference and returns an
                    // instance of that class.
                    return (EJBHome)inputStream.read_Object(class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any user-exception id is reported as an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Starts a new attempt after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Returns a Handle for this bean; the remote reply is read as an abstract interface because a
     * Handle may arrive either as an object reference or as a value.
     */
    public Handle getHandle()
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The servant is requested as an EJBObject under the attribute-read name
                // "_get_handle".
                ServantObject servantObject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                if(servantObject == null)
                    continue;
                try
                {
                    Handle handle = ((EJBObject)servantObject.servant).getHandle();
                    // The handle is copied before it leaves the servant, just as the other local
                    // results are.
                    return (Handle)Util.copyObject(handle, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_handle", true);
                    // The request has no body; the reply is kept so the finally block can release
                    // it.
                    inputStream = (InputStream)_invoke(outputStream);
                    // read_abstract_interface reads either form the stream carries and returns an
                    // object of the Handle class.
                    return (Handle)inputStream.read_abstract_interface(class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // No user exception is declared, so any reported id becomes an
                    // UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries the call after the ORB asks for a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps the CORBA system exception to a RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Sends one int and receives a String array. On the remote path the int goes out as a CORBA
     * long, which is 32 bits like a Java int, so the value reaches the server unchanged, including
     * negative values.
     */
    public String[] getInvalidGroupIds(int value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // Asks for a DirectoryAdminService servant under "getInvalidGroupIds".
                ServantObject servantObject = _servant_preinvoke("getInvalidGroupIds", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // The int is passed straight to the servant; primitives need no copy.
                    String result[] = ((DirectoryAdminService)servantObject.servant).getInvalidGroupIds(value);
                    // The returned array is copied so the caller and the servant never share it.
                    return (String[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("getInvalidGroupIds", true);
                    // write_long writes the full 32-bit value.
                    outputStream.write_long(value);
                    inputStream = (InputStream)_invoke(outputStream);
                    // The result is read back as a String[] value using the cached array Class.
                    return (String[])inputStream.read_value(array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any user-exception id becomes an UnexpectedException, since none is
                    // declared.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Rebuilds and resends the request after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Same flow as getInvalidGroupIds, sent under the operation name "getInvalidUserIds".
     */
    public String[] getInvalidUserIds(int value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("getInvalidUserIds", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // The servant receives the int directly and returns an array that is copied
                    // before it reaches the caller.
                    String result[] = ((DirectoryAdminService)servantObject.servant).getInvalidUserIds(value);
                    return (String[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("getInvalidUserIds", true);
                    // The int goes out as a 32-bit CORBA long.
                    outputStream.write_long(value);
                    inputStream = (InputStream)_invoke(outputStream);
                    // Reads the reply as a String[] value.
                    return (String[])inputStream.read_value(array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Undeclared user exceptions surface as UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries after a remarshal request.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Returns the primary key as a plain Object. The local path copies whatever the servant
     * returns; the remote path reads it as a CORBA any, so the key's actual type travels with the
     * value.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // Requests an EJBObject servant under the attribute-read name "_get_primaryKey".
                ServantObject servantObject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                if(servantObject == null)
                    continue;
                try
                {
                    Object result = ((EJBObject)servantObject.servant).getPrimaryKey();
                    // copyObject copies the key whatever its class, so the caller gets its own
                    // copy.
                    return Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            // Uses the base portable stream type because Util.readAny and read_string both accept
            // it.
            org.omg.CORBA.portable.InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_primaryKey", true);
                    // The request has no arguments; only the reply is read.
                    inputStream = _invoke(outputStream);
                    // Util.readAny unpacks the any written by the server, and the type code inside
                    // it decides the class of the returned key.
                    return Util.readAny(inputStream);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // No user exception is declared, so any id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Starts over after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Mirrors getConfigAttributes under the operation name "getProviderAttributes": a name goes in
     * as a value and a ConfigAttribute array comes back.
     */
    public ConfigAttribute[] getProviderAttributes(String name)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("getProviderAttributes", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // As in getConfigAttributes, the name reaches the servant without a copy step.
                    ConfigAttribute result[] = ((DirectoryAdminService)servantObject.servant).getProviderAttributes(name);
                    // The returned array is copied before it is handed to the caller.
                    return (ConfigAttribute[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    OutputStream outputStream = (OutputStream)_request("getProviderAttributes", true);
                    // The name is written as a String value using the cached Class.
                    outputStream.write_value(name, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    inputStream = (InputStream)_invoke(outputStream);
                    // The result is read as a ConfigAttribute[] value while the reply is still
                    // held.
                    return (ConfigAttribute[])inputStream.read_value(array$Lcom$melreza$acs$security$directory$ConfigAttribute == null ? (array$Lcom$melreza$acs$security$directory$ConfigAttribute = class$("[Lcom.melreza.acs.security.directory.ConfigAttribute;")) : array$Lcom$melreza$acs$security$directory$ConfigAttribute);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any user-exception id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Reads the SearchAttributes through the attribute-read operation "_get_searchAttributes"; the
     * call takes no arguments.
     */
    public SearchAttributes getSearchAttributes()
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("_get_searchAttributes", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // Calls the servant's getter directly.
                    SearchAttributes result = ((DirectoryAdminService)servantObject.servant).getSearchAttributes();
                    // The result is copied so later changes on either side stay apart.
                    return (SearchAttributes)Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_searchAttributes", true);
                    // Sends the empty request and keeps the reply for reading and release.
                    inputStream = (InputStream)_invoke(outputStream);
                    // The reply body is a single value of class SearchAttributes.
                    return (SearchAttributes)inputStream.read_value(class$com$melreza$acs$security$directory$SearchAttributes == null ? (class$com$melreza$acs$security$directory$SearchAttributes = class$("com.melreza.acs.security.directory.SearchAttributes")) : class$com$melreza$acs$security$directory$SearchAttributes);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Undeclared user exceptions become UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Resends after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Fetches the list of supported providers as a DirectoryProviderInformation array through the
     * attribute-read operation "_get_supportedDirectoryProviders".
     */
    public DirectoryProviderInformation[] getSupportedDirectoryProviders()
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("_get_supportedDirectoryProviders", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // The servant's getter is called with no arguments.
                    DirectoryProviderInformation result[] = ((DirectoryAdminService)servantObject.servant).getSupportedDirectoryProviders();
                    // The array is copied before it reaches the caller.
                    return (DirectoryProviderInformation[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("_get_supportedDirectoryProviders", true);
                    // Keeps the reply stream so the finally block can release it.
                    inputStream = (InputStream)_invoke(outputStream);
                    // Reads the reply as a DirectoryProviderInformation[] value with the cached
                    // array Class.
                    return (DirectoryProviderInformation[])inputStream.read_value(array$Lcom$melreza$acs$security$directory$DirectoryProviderInformation == null ? (array$Lcom$melreza$acs$security$directory$DirectoryProviderInformation = class$("[Lcom.melreza.acs.security.directory.DirectoryProviderInformation;")) : array$Lcom$melreza$acs$security$directory$DirectoryProviderInformation);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any user-exception id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Asks the bean whether another EJBObject refers to the same bean. The argument is sent as a
     * remote reference and the answer comes back as one boolean.
     */
    public boolean isIdentical(EJBObject other)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // Requests an EJBObject servant, since isIdentical belongs to that interface.
                ServantObject servantObject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                if(servantObject == null)
                    continue;
                try
                {
                    // The other object is copied through the ORB before it is passed to the
                    // servant, as with any object argument on the local path.
                    EJBObject otherCopy = (EJBObject)Util.copyObject(other, _orb());
                    // The boolean result is returned directly; primitives need no copy.
                    return ((EJBObject)servantObject.servant).isIdentical(otherCopy);
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            org.omg.CORBA.portable.InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("isIdentical", true);
                    // Util.writeRemoteObject writes other as a CORBA object reference rather than
                    // as a value, so the server receives a reference to the same object.
                    Util.writeRemoteObject(outputStream, other);
                    inputStream = _invoke(outputStream);
                    // The whole reply body is one boolean.
                    return inputStream.read_boolean();
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any user-exception id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Resends after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Removes the bean. Along with setDirectoryProvider, it is one of only two methods here that
     * let a declared checked exception besides RemoteException through, on both the local and the
     * remote path.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // The servant is requested as an EJBObject under the operation name "remove".
                ServantObject servantObject = _servant_preinvoke("remove", class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
                if(servantObject == null)
                    continue;
                try
                {
                    ((EJBObject)servantObject.servant).remove();
                    // Leaves the loop once the servant has removed the bean; the finally block
                    // still releases the servant.
                    break;
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    // RemoveException is declared by this method, so its copy is thrown as it is;
                    // any other throwable is wrapped.
                    if(thrownCopy instanceof RemoveException)
                        throw (RemoveException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    // No arguments are written; a reply is still requested so that failures come
                    // back.
                    org.omg.CORBA.portable.OutputStream outputStream = _request("remove", true);
                    _invoke(outputStream);
                    // The successful reply carries nothing, so it is not kept.
                    break;
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // The repository id decides the outcome: the RemoveException id, in the
                    // Java-to-IDL form with the name shortened to "RemoveEx", has its body read
                    // from the same stream as a value and thrown; any other id becomes an
                    // UnexpectedException.
                    if(id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputStream.read_value(class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Stores a ConfigAttribute array under a name. Both arguments are copied together on the local
     * path and written in parameter order, name then array, on the remote path.
     */
    public void setConfigAttributes(String name, ConfigAttribute attributes[])
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("setConfigAttributes", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // copyObjects copies both arguments in one pass and keeps any sharing between
                    // them, which two separate copyObject calls would not.
                    Object copies[] = Util.copyObjects(new Object[] {
                        name, attributes
                    }, _orb());
                    // The copies come back in the order they were put in, so index 0 is the name
                    // and index 1 is the array.
                    String nameCopy = (String)copies[0];
                    ConfigAttribute attributesCopy[] = (ConfigAttribute[])copies[1];
                    ((DirectoryAdminService)servantObject.servant).setConfigAttributes(nameCopy, attributesCopy);
                    // Leaves the loop after the servant has stored the attributes.
                    break;
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    OutputStream outputStream = (OutputStream)_request("setConfigAttributes", true);
                    // The name is written first, as a String value.
                    outputStream.write_value(name, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    // The array follows, cast to Serializable only to match the write_value
                    // signature.
                    outputStream.write_value(cast_array(attributes), array$Lcom$melreza$acs$security$directory$ConfigAttribute == null ? (array$Lcom$melreza$acs$security$directory$ConfigAttribute = class$("[Lcom.melreza.acs.security.directory.ConfigAttribute;")) : array$Lcom$melreza$acs$security$directory$ConfigAttribute);
                    // The reply is not read because the operation returns nothing.
                    _invoke(outputStream);
                    break;
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // No user exception is declared, so any id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // A remarshal writes both arguments again into a new request.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Chooses a directory provider with a user name, a password and a save flag. Two declared
     * checked exceptions can come back, and both paths turn them into their Java types before
     * throwing.
     */
    public void setDirectoryProvider(String providerName, String userName, String password, boolean saveToDb)
        throws EntityNotFoundException, CannotConnectToTheProviderException, RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                // Asks for a DirectoryAdminService servant under "setDirectoryProvider".
                ServantObject servantObject = _servant_preinvoke("setDirectoryProvider", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    ((DirectoryAdminService)servantObject.servant).setDirectoryProvider(providerName, userName, password, saveToDb);
                    // Leaves the loop once the servant has accepted the provider.
                    break;
                }
                catch(Throwable thrown)
                {
                    // The throwable is copied first, and the checks below look at the copy, never
                    // the servant's original.
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    // The declared exceptions are tested one after the other; a match is thrown as
                    // its declared type without wrapping.
                    if(thrownCopy instanceof EntityNotFoundException)
                        throw (EntityNotFoundException)thrownCopy;
                    // Anything that is neither declared exception is handed to wrapException.
                    if(thrownCopy instanceof CannotConnectToTheProviderException)
                        throw (CannotConnectToTheProviderException)thrownCopy;
                    else
                        throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    // Releases the servant on every exit, including the two declared-exception
                    // throws.
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    OutputStream outputStream = (OutputStream)_request("setDirectoryProvider", true);
                    // The four arguments go out in parameter order: provider name, user name and
                    // password as String values, then the flag.
                    outputStream.write_value(providerName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    outputStream.write_value(userName, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    outputStream.write_value(password, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    // The flag is written as a CORBA boolean.
                    outputStream.write_boolean(saveToDb);
                    // The reply of this void call is not read.
                    _invoke(outputStream);
                    break;
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    // The id decides which of the two declared exceptions, if any, is read from
                    // the rest of the stream.
                    String id = inputStream.read_string();
                    // Matching the EntityNotFoundException id, written in its "Ex" form, reads the
                    // exception as a value and throws it.
                    if(id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                        throw (EntityNotFoundException)inputStream.read_value(class$com$melreza$acs$security$EntityNotFoundException == null ? (class$com$melreza$acs$security$EntityNotFoundException = class$("com.melreza.acs.security.EntityNotFoundException")) : class$com$melreza$acs$security$EntityNotFoundException);
                    // A CannotConnectToTheProviderException id is handled the same way; any id
                    // other than these two becomes an UnexpectedException.
                    if(id.equals("IDL:com/melreza/acs/security/directory/CannotConnectToTheProviderEx:1.0"))
                        throw (CannotConnectToTheProviderException)inputStream.read_value(class$com$melreza$acs$security$directory$CannotConnectToTheProviderException == null ? (class$com$melreza$acs$security$directory$CannotConnectToTheProviderException = class$("com.melreza.acs.security.directory.CannotConnectToTheProviderException")) : class$com$melreza$acs$security$directory$CannotConnectToTheProviderException);
                    else
                        throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries after a remarshal, writing all four arguments again.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Sends an int and gets back a String array under the operation name "synchronizeGroups"; it
     * follows the same flow as getInvalidGroupIds.
     */
    public String[] synchronizeGroups(int value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("synchronizeGroups", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // The int goes to the servant as it is.
                    String result[] = ((DirectoryAdminService)servantObject.servant).synchronizeGroups(value);
                    // The servant's array is copied before it is returned.
                    return (String[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("synchronizeGroups", true);
                    // The int is written as a 32-bit CORBA long.
                    outputStream.write_long(value);
                    inputStream = (InputStream)_invoke(outputStream);
                    // Reads the reply as a String[] value.
                    return (String[])inputStream.read_value(array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any user-exception id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Same flow as synchronizeGroups, sent under the operation name "synchronizeUsers".
     */
    public String[] synchronizeUsers(int value)
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("synchronizeUsers", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // The servant is called directly with the int.
                    String result[] = ((DirectoryAdminService)servantObject.servant).synchronizeUsers(value);
                    // The result array is copied for the caller.
                    return (String[])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    org.omg.CORBA.portable.OutputStream outputStream = _request("synchronizeUsers", true);
                    // Writes the int as a CORBA long.
                    outputStream.write_long(value);
                    inputStream = (InputStream)_invoke(outputStream);
                    // Reads the String[] result from the reply.
                    return (String[])inputStream.read_value(array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Undeclared user exceptions become UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Resends after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Sends two String arrays and gets back a two-dimensional String array under "updateGroupIds".
     * The arrays are copied together locally and written in parameter order remotely.
     */
    public String[][] updateGroupIds(String first[], String second[])
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("updateGroupIds", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // Copying both arrays in one copyObjects call keeps sharing between them; if
                    // the same array is passed twice, the servant sees one shared copy.
                    Object copies[] = Util.copyObjects(new Object[] {
                        first, second
                    }, _orb());
                    // Index 0 holds the copy of the first argument and index 1 the copy of the
                    // second, matching the order they were put in.
                    String firstCopy[] = (String[])copies[0];
                    String secondCopy[] = (String[])copies[1];
                    String result[][] = ((DirectoryAdminService)servantObject.servant).updateGroupIds(firstCopy, secondCopy);
                    // The String[][] result is copied, inner arrays included, before it reaches
                    // the caller.
                    return (String[][])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    OutputStream outputStream = (OutputStream)_request("updateGroupIds", true);
                    // The first array is written first, then the second, using the String[] Class
                    // for both.
                    outputStream.write_value(cast_array(first), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    outputStream.write_value(cast_array(second), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    inputStream = (InputStream)_invoke(outputStream);
                    // The reply is read as a String[][] value, using the Class cached in
                    // array$$Ljava$lang$String.
                    return (String[][])inputStream.read_value(array$$Ljava$lang$String == null ? (array$$Ljava$lang$String = class$("[[Ljava.lang.String;")) : array$$Ljava$lang$String);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any user-exception id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // A remarshal rewrites both arrays into a new request.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * Same flow as updateGroupIds, sent under the operation name "updateUserIds".
     */
    public String[][] updateUserIds(String first[], String second[])
        throws RemoteException
    {
        do
        {
            if(Util.isLocal(this))
            {
                ServantObject servantObject = _servant_preinvoke("updateUserIds", class$com$melreza$acs$security$directory$DirectoryAdminService == null ? (class$com$melreza$acs$security$directory$DirectoryAdminService = class$("com.melreza.acs.security.directory.DirectoryAdminService")) : class$com$melreza$acs$security$directory$DirectoryAdminService);
                if(servantObject == null)
                    continue;
                try
                {
                    // Both arrays are copied in one pass so that any sharing between them is kept.
                    Object copies[] = Util.copyObjects(new Object[] {
                        first, second
                    }, _orb());
                    String firstCopy[] = (String[])copies[0];
                    String secondCopy[] = (String[])copies[1];
                    // The servant works only on the copies.
                    String result[][] = ((DirectoryAdminService)servantObject.servant).updateUserIds(firstCopy, secondCopy);
                    // The two-dimensional result is copied before it is returned.
                    return (String[][])Util.copyObject(result, _orb());
                }
                catch(Throwable thrown)
                {
                    Throwable thrownCopy = (Throwable)Util.copyObject(thrown, _orb());
                    throw Util.wrapException(thrownCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            InputStream inputStream = null;
            try
            {
                try
                {
                    OutputStream outputStream = (OutputStream)_request("updateUserIds", true);
                    // Writes the first array, then the second, each as a String[] value.
                    outputStream.write_value(cast_array(first), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    outputStream.write_value(cast_array(second), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    inputStream = (InputStream)_invoke(outputStream);
                    // Reads the String[][] result while the reply is still held.
                    return (String[][])inputStream.read_value(array$$Ljava$lang$String == null ? (array$$Ljava$lang$String = class$("[[Ljava.lang.String;")) : array$$Ljava$lang$String);
                }
                catch(ApplicationException applicationException)
                {
                    inputStream = (InputStream)applicationException.getInputStream();
                    String id = inputStream.read_string();
                    // Any user-exception id becomes an UnexpectedException.
                    throw new UnexpectedException(id);
                }
                catch(RemarshalException remarshalException)
                {
                    // Retries after a remarshal.
                    continue;
                }
                finally
                {
                    _releaseReply(inputStream);
                }
            }
            catch(SystemException systemException)
            {
                // Maps CORBA system exceptions to RemoteException.
                throw Util.mapSystemException(systemException);
            }
        } while(true);
    }

    /**
     * These Class fields are shared by all methods. Each starts null and is filled through class$
     * the first time a method needs that type; two threads hitting the same null field may both
     * resolve and assign it, each storing the class found for the same name.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$security$EntityNotFoundException;
    static Class class$com$melreza$acs$security$directory$CannotConnectToTheProviderException;
    /**
     * Read by every directory operation as the expected servant type for _servant_preinvoke.
     */
    static Class class$com$melreza$acs$security$directory$DirectoryAdminService;
    static Class array$Lcom$melreza$acs$security$directory$DirectoryProviderInformation;
    static Class array$Lcom$melreza$acs$security$directory$ConfigAttribute;
    static Class class$com$melreza$acs$security$directory$DirectoryConfiguration;
    static Class class$com$melreza$acs$security$directory$SearchAttributes;
    /**
     * Serves String[] arguments and results across the delete, lookup, synchronize and update
     * operations.
     */
    static Class array$Ljava$lang$String;
    /**
     * Holds String[][], the return type of updateGroupIds and updateUserIds.
     */
    static Class array$$Ljava$lang$String;
    /**
     * Read by the EJBObject operations as their expected servant type.
     */
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
}
