/*
 * Routes every AclService and EJBObject call on this reference either over IIOP or straight to a
 * servant in the same ORB. Each method runs the same loop. Util.isLocal picks the path. The remote
 * path marshals the arguments into a request, invokes it, and unmarshals either the result or a
 * declared exception chosen by its repository id. The local path gets the servant through
 * _servant_preinvoke, copies arguments, results and exceptions through the ORB so caller and
 * servant hold no shared mutable objects, and ends with _servant_postinvoke. A RemarshalException
 * or a null ServantObject sends control back to the top of the loop for another attempt. The
 * static Class fields are filled lazily through classForName and shared by all methods and
 * instances to name the types being written and read.
 */
package com.melreza.acs.security.acl.ejb;

import java.io.Serializable;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Used with the interop RMI
 */
public class _EJBAclService_Stub extends Stub implements com.melreza.acs.security.acl.AclService, EJBObject
{
    /**
     * Repository ids this reference claims, listed from the most specific type to the least: the
     * bean's remote interface, then AclService, then EJBObject. The ORB reads them through _ids
     * when it checks what type the object supports. The order and the exact strings must stay in
     * step with the interfaces the class implements.
     */
    private static final String[] _type_ids =
            {
                    "RMI:com.melreza.acs.security.acl.ejb.EJBAclService:0000000000000000",
                    "RMI:com.melreza.acs.security.acl.AclService:0000000000000000",
                    "RMI:javax.ejb.EJBObject:0000000000000000"
            };

    /**
     * Required by the ObjectImpl base class. It hands back the shared static array, so every
     * instance reports the same three ids.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Widens an array argument to Serializable so the write_value(Serializable, Class) overload is
     * chosen. Every Java array implements Serializable, so the cast succeeds for any array, and a
     * null reference passes through the cast unchanged.
     */
    private Serializable cast_array(java.lang.Object obj)
    {
        return (Serializable) obj;
    }

    /**
     * Class objects for the types this class writes, reads or checks servants against. Each is
     * read with the pattern field != null ? field : (field = classForName(...)), so it stays null
     * until the first call that needs it, and later calls reuse the stored Class without another
     * lookup.
     */
    static Class stringClass;
    static Class stringArrayClass;
    /**
     * Holds the Permission[] class. The grant and revoke methods use it to write their permission
     * arrays as one value each.
     */
    static Class permissionArrayClass;
    static Class entityNotFoundExceptionClass;
    static Class insufficientPermissionsExceptionClass;
    /**
     * Expected servant type that _servant_preinvoke checks for every AclService operation. The
     * EJBObject operations use ejbObjectClass instead, which is the type that declares them.
     */
    static Class aclServiceClass;
    static Class invalidIdExceptionClass;
    /**
     * Holds the Acl[] class. It is used both to read Acl arrays from replies and to write the Acl
     * arrays sent by the grantPermissions overloads that take acls.
     */
    static Class aclArrayClass;
    static Class aclClass;
    static Class ejbHomeClass;
    /**
     * Expected servant type for getEJBHome, getHandle, getPrimaryKey, isIdentical and remove.
     */
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;

    /**
     * Looks a class up by its binary name and turns ClassNotFoundException into
     * NoClassDefFoundError, keeping the message. Because the result is an unchecked Error, the
     * lazy lookups can sit inside expressions in methods that do not declare the checked
     * exception. Array classes must be named in JVM descriptor form, such as "[Ljava.lang.String;"
     * for String[], because that is the form Class.forName accepts.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Sends owner to the clearAcl operation, or calls clearAcl on a colocated servant.
     * InsufficientPermissionsException and EntityNotFoundException reach the caller with their
     * declared types. Other failures go through Util.mapSystemException, UnexpectedException or
     * Util.wrapException.
     */
    public void clearAcl(java.lang.String owner) throws
            java.rmi.RemoteException,
            com.melreza.acs.security.acl.InsufficientPermissionsException,
            com.melreza.acs.security.EntityNotFoundException
    {
        // The loop is only there for retries. Every completed attempt returns or throws. A
        // RemarshalException on the remote path, or a null ServantObject on the local path, falls
        // through to the next pass, which tests Util.isLocal again and may take the other path.
        while (true)
        {
            // Util.isLocal is true when the servant behind this reference lives in this ORB, so
            // the call can skip marshalling. Otherwise the arguments travel through a request
            // stream.
            if (! Util.isLocal(this))
            {
                // Set only when an ApplicationException supplies a reply stream. On a normal void
                // return it is still null when the finally below passes it to _releaseReply.
                InputStream _in = null;
                try
                {
                    try
                    {
                        // Passing true asks for a response, so _invoke waits for the outcome and
                        // can raise ApplicationException. The operation name must be the one the
                        // receiving side dispatches on; the local branch passes the same name to
                        // _servant_preinvoke.
                        OutputStream _out = (OutputStream) _request("clearAcl", true);
                        // The String is written as a value together with its class, using the
                        // value-type encoding, not a bare CORBA string. The Class is looked up
                        // here on the first call and cached in stringClass for every later write
                        // of a single String.
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The reply body of a void operation carries nothing to read. Reaching the
                        // return means the call completed without an exception.
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        // The exception reply begins with the repository id of the thrown
                        // exception, read first to decide which class to unmarshal. The ids use
                        // the Ex suffix that the Java-to-IDL mapping gives to class names ending
                        // in Exception.
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            // read_value rebuilds the exception object from the rest of the
                            // stream. It is then thrown as its declared type, so the caller's
                            // catch clauses behave as they would for a local call.
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        // Ids are tested one after another, and the first match throws. An id that
                        // fits neither test falls through to the line below.
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                        {
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = classForName("com.melreza.acs.security.EntityNotFoundException")));
                        }

                        // Any id not declared for this method becomes an UnexpectedException whose
                        // message is that id. For example, a reply carrying the RemoveEx id would
                        // arrive here as UnexpectedException("IDL:javax/ejb/RemoveEx:1.0").
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        // Runs on every exit, including the RemarshalException fall-through that
                        // repeats the loop. Each reply stream is therefore handed back before the
                        // next attempt or before control leaves the method.
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system exceptions, such as a communication failure, are converted by
                    // Util.mapSystemException into the matching Java exception and thrown. This
                    // catch also covers system exceptions raised while reading a declared
                    // exception in the ApplicationException handler.
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Asks the ORB for the colocated servant and checks it against the AclService
                // type. The operation name is the same one the remote path sends.
                ServantObject _so = _servant_preinvoke("clearAcl",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    // A null ServantObject means the servant cannot serve this call locally. The
                    // loop starts over and re-tests Util.isLocal, which may now send the call over
                    // the remote path.
                    continue;
                }

                // owner is a String and therefore immutable, so the servant receives it without a
                // copy.
                try
                {
                    ((com.melreza.acs.security.acl.AclService) _so.servant).clearAcl(owner);
                    return;
                }
                catch (Throwable ex)
                {
                    // The exception is copied through the ORB before the caller sees it. The
                    // caller thus gets the same by-value view it would get after a remote call,
                    // and never holds the servant's own exception object.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    if (exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                    {
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    }

                    // Any throwable not declared here, such as a RuntimeException or an Error from
                    // the servant, goes to Util.wrapException, which produces the exception a
                    // remote caller would have seen. The throw keyword ends this path for the
                    // compiler.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Pairs with the successful _servant_preinvoke above and runs on both return
                    // and throw. It is not reached when preinvoke gave null, because that branch
                    // continues before the try is entered.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Clears the ACLs of several owners in one call, using the same two paths as clearAcl. Only
     * InsufficientPermissionsException is matched by id or by instanceof; every other id becomes
     * UnexpectedException, and every other throwable is wrapped.
     */
    public void clearAcls(java.lang.String[] owners) throws
            com.melreza.acs.security.acl.InsufficientPermissionsException,
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("clearAcls", true);
                        // cast_array sends the String[] through write_value with its array class,
                        // so the whole array, null elements included, travels as one value. For
                        // owners {"a", "b"}, the receiver rebuilds its own two-element array.
                        _out.write_value(cast_array(owners), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        // InsufficientPermissionsEx is the only id this method turns back into a
                        // declared exception.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Like every AclService operation here, the servant is checked against
                // aclServiceClass.
                ServantObject _so = _servant_preinvoke("clearAcls",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // The array is mutable, so it is copied before the servant sees it. If the
                    // servant sets ownersCopy[0] to null, the caller's owners[0] keeps its value,
                    // which is the same result a remote call would give.
                    java.lang.String[] ownersCopy = (java.lang.String[]) Util.copyObject(owners, _orb());
                    ((com.melreza.acs.security.acl.AclService) _so.servant).clearAcls(ownersCopy);
                    return;
                }
                catch (Throwable ex)
                {
                    // The servant's exception is copied before the type test, so the thrown object
                    // belongs to the caller alone.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    // Everything except InsufficientPermissionsException is wrapped, just as
                    // clearAcl wraps everything outside its declared pair.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the Acl for one owner. Remotely it is read from the reply; locally the servant's
     * result is copied. EntityNotFoundException is the only declared application failure.
     */
    public com.melreza.acs.security.acl.Acl getAclByOwner(java.lang.String owner) throws
            java.rmi.RemoteException,
            com.melreza.acs.security.EntityNotFoundException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("getAclByOwner", true);
                        // The owner is written the same way as in clearAcl, reusing the cached
                        // stringClass.
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // For a call with a result, the reply stream returned by _invoke is kept
                        // in _in so the finally block releases it after the read below.
                        _in = (InputStream) _invoke(_out);
                        // The return expression reads the Acl before the finally block runs, so
                        // the value is fully unmarshalled while the reply stream is still held.
                        // The cast is needed because read_value returns Serializable.
                        return (com.melreza.acs.security.acl.Acl) _in.read_value(aclClass != null ? aclClass : (aclClass = classForName("com.melreza.acs.security.acl.Acl")));
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        // EntityNotFoundEx is the only id checked; any other id falls through to
                        // UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                        {
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = classForName("com.melreza.acs.security.EntityNotFoundException")));
                        }

                        // Here UnexpectedException covers every application exception except
                        // EntityNotFoundException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("getAclByOwner",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // The owner String goes to the servant as is. Only the returned Acl is copied
                    // below.
                    com.melreza.acs.security.acl.Acl _result = ((com.melreza.acs.security.acl.AclService) _so.servant).getAclByOwner(owner);
                    // The result is copied through the ORB so the caller cannot change an Acl
                    // object the servant may still reference.
                    return (com.melreza.acs.security.acl.Acl) Util.copyObject(_result, _orb());
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                    {
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches the ACLs for several owners. No checked application exception is declared, so the
     * remote path turns every ApplicationException into UnexpectedException, and the local path
     * wraps every throwable.
     */
    public com.melreza.acs.security.acl.Acl[] getAclsByOwners(java.lang.String[] owners) throws
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("getAclsByOwners", true);
                        // The owners array is written as one value with its String[] class, as in
                        // clearAcls.
                        _out.write_value(cast_array(owners), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _in = (InputStream) _invoke(_out);
                        // The reply is read as one value of the Acl[] class and cast back from
                        // Serializable. The array's length is whatever the reply encodes.
                        return (com.melreza.acs.security.acl.Acl[]) _in.read_value(aclArrayClass != null ? aclArrayClass : (aclArrayClass = classForName("[Lcom.melreza.acs.security.acl.Acl;")));
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        // With no declared exceptions, the id read here only becomes the message
                        // of the UnexpectedException.
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("getAclsByOwners",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // Copied on the way in so the servant cannot change the caller's owners array.
                    java.lang.String[] ownersCopy = (java.lang.String[]) Util.copyObject(owners, _orb());
                    com.melreza.acs.security.acl.Acl[] _result = ((com.melreza.acs.security.acl.AclService) _so.servant).getAclsByOwners(ownersCopy);
                    // Copied on the way out as well, so neither side keeps a reference into the
                    // other's objects.
                    return (com.melreza.acs.security.acl.Acl[]) Util.copyObject(_result, _orb());
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    // Every throwable from the servant is copied and wrapped, because this method
                    // declares only RemoteException.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns every ACL. The request carries only the operation name "_get_allAcls", which is the
     * attribute-read form the Java-to-IDL mapping gives a getter named getAllAcls. The local path
     * passes the same name.
     */
    public com.melreza.acs.security.acl.Acl[] getAllAcls() throws
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        // Nothing follows the operation name, so the plain portable OutputStream
                        // type is enough; no value is written.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_allAcls", true);
                        _in = (InputStream) _invoke(_out);
                        // Read as one Acl[] value, exactly as in getAclsByOwners, and cached in
                        // the same aclArrayClass field.
                        return (com.melreza.acs.security.acl.Acl[]) _in.read_value(aclArrayClass != null ? aclArrayClass : (aclArrayClass = classForName("[Lcom.melreza.acs.security.acl.Acl;")));
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_allAcls",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // The servant's getAllAcls takes no arguments, so nothing needs copying on the
                    // way in.
                    com.melreza.acs.security.acl.Acl[] _result = ((com.melreza.acs.security.acl.AclService) _so.servant).getAllAcls();
                    // The whole array is copied so the caller receives its own Acl objects.
                    return (com.melreza.acs.security.acl.Acl[]) Util.copyObject(_result, _orb());
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the bean's home. The home is read as a CORBA object reference with read_Object, not
     * as a value, because an EJBHome is itself a remote object.
     */
    public EJBHome getEJBHome() throws
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                // Plain portable stream types are enough here, because only an object reference is
                // read and no value type is written.
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);
                        // Passing the EJBHome class to read_Object asks for a reference that can
                        // be cast to EJBHome.
                        return (javax.ejb.EJBHome) _in.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
                    }
                    catch (ApplicationException ex)
                    {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // EJBObject operations check the servant against ejbObjectClass, not
                // aclServiceClass.
                ServantObject _so = _servant_preinvoke("_get_EJBHome",
                        ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    javax.ejb.EJBHome _result = ((javax.ejb.EJBObject) _so.servant).getEJBHome();
                    // The home returned by the servant goes through Util.copyObject, as every
                    // local result does.
                    return (javax.ejb.EJBHome) Util.copyObject(_result, _orb());
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the bean's Handle. It is read with read_abstract_interface, which accepts either an
     * object reference or a serialized value, whichever form the sender wrote.
     */
    public Handle getHandle() throws
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_handle", true);
                        _in = (InputStream) _invoke(_out);
                        // The Handle class is looked up once and cached in handleClass for later
                        // calls.
                        return (javax.ejb.Handle) _in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_handle",
                        ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // getHandle is declared by EJBObject, so the servant is cast to that type.
                    Handle _result = ((EJBObject) _so.servant).getHandle();
                    return (javax.ejb.Handle) Util.copyObject(_result, _orb());
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the primary key. Its static type is Object, so it travels as a CORBA any and is read
     * back with Util.readAny, which yields the Java value inside it.
     */
    public java.lang.Object getPrimaryKey() throws
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                // Util.readAny takes the plain portable InputStream, so this method does not use
                // the CORBA_2_3 stream type the value-reading methods use.
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // The any is read before the finally block releases the reply.
                        return Util.readAny(_in);
                    }
                    catch (ApplicationException ex)
                    {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("_get_primaryKey",
                        ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    java.lang.Object _result = ((EJBObject) _so.servant).getPrimaryKey();
                    // The key is copied through the ORB, so a mutable key object is not shared
                    // with the servant.
                    return Util.copyObject(_result, _orb());
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Overloaded with a three-argument form, so its operation name carries a suffix built from the
     * parameter types. Both paths must use this same suffixed name, and changing a parameter type
     * changes the name.
     */
    public void grantEveryonePermissions(java.lang.String[] objects, com.melreza.acs.security.acl.Permission[] permissions) throws
            com.melreza.acs.security.acl.InsufficientPermissionsException,
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("grantEveryonePermissions__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission",
                                true);
                        // objects is written before permissions, and the receiver reads them in
                        // declaration order, so these two writes cannot be swapped.
                        _out.write_value(cast_array(objects), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        // The Permission[] travels as one value, so each Permission is sent by
                        // value.
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = classForName("[Lcom.melreza.acs.security.acl.Permission;")));
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        // InsufficientPermissionsEx is the only id turned back into a declared
                        // exception here.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("grantEveryonePermissions__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // Util.copyObjects copies both arrays in one pass, so sharing between them
                    // survives in the copies. The results come back in the order they were passed:
                    // index 0 is objects, index 1 is permissions.
                    java.lang.Object _input[] = Util.copyObjects(new java.lang.Object[]{objects, permissions}, _orb());
                    java.lang.String[] objectsCopy = (java.lang.String[]) _input[0];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) _input[1];
                    ((com.melreza.acs.security.acl.AclService) _so.servant).grantEveryonePermissions(objectsCopy, permissionsCopy);
                    return;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    // Only InsufficientPermissionsException is thrown as is; anything else goes on
                    // to wrapException.
                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Three-argument overload that adds validateIds. It can also raise InvalidIdException, which
     * both paths match in addition to InsufficientPermissionsException. Its operation name ends in
     * __boolean to tell it apart from the two-argument form.
     */
    public void grantEveryonePermissions(java.lang.String[] objects, com.melreza.acs.security.acl.Permission[] permissions, boolean validateIds) throws
            com.melreza.acs.security.acl.InsufficientPermissionsException,
            com.melreza.acs.security.acl.InvalidIdException,
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("grantEveryonePermissions__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission__boolean",
                                true);
                        _out.write_value(cast_array(objects), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = classForName("[Lcom.melreza.acs.security.acl.Permission;")));
                        // The boolean is written last as a primitive with write_boolean, with no
                        // value header, matching its place in the parameter list. true or false
                        // each take a single octet.
                        _out.write_boolean(validateIds);
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        // Checked after InsufficientPermissionsEx. An id that matches neither test
                        // reaches UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InvalidIdEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InvalidIdException) _in.read_value(invalidIdExceptionClass != null ? invalidIdExceptionClass : (invalidIdExceptionClass = classForName("com.melreza.acs.security.acl.InvalidIdException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("grantEveryonePermissions__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission__boolean",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // The boolean validateIds is a primitive and is passed through without copying.
                    // Only the two arrays are copied together.
                    java.lang.Object _input[] = Util.copyObjects(new java.lang.Object[]{objects, permissions}, _orb());
                    java.lang.String[] objectsCopy = (java.lang.String[]) _input[0];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) _input[1];
                    ((com.melreza.acs.security.acl.AclService) _so.servant).grantEveryonePermissions(objectsCopy, permissionsCopy, validateIds);
                    return;
                }
                catch (Throwable ex)
                {
                    // The copied exception is tested against each declared type in the same order
                    // as the remote id tests.
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    // InvalidIdException is declared only by the overloads that take validateIds,
                    // so only those test for it.
                    if (exCopy instanceof com.melreza.acs.security.acl.InvalidIdException)
                    {
                        throw (com.melreza.acs.security.acl.InvalidIdException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Five-argument form that sends an owner, three principal lists and the permissions. It
     * declares EntityNotFoundException and InsufficientPermissionsException, matched in that order
     * by id remotely and by instanceof locally.
     */
    public void grantPermissions(java.lang.String owner, java.lang.String[] users, java.lang.String[] groups, java.lang.String[] roles, com.melreza.acs.security.acl.Permission[] permissions) throws
            com.melreza.acs.security.EntityNotFoundException,
            com.melreza.acs.security.acl.InsufficientPermissionsException,
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("grantPermissions__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission",
                                true);
                        // owner is written as a single String value. The three String arrays and
                        // the Permission array follow in declaration order.
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        // The three String[] arguments share the cached stringArrayClass, so only
                        // the first of them may trigger the class lookup. They are written within
                        // one request, so if two of them are the same array the value encoding can
                        // refer back to the first write.
                        _out.write_value(cast_array(users), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(groups), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(roles), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        // permissions is written last, after every principal list.
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = classForName("[Lcom.melreza.acs.security.acl.Permission;")));
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        // EntityNotFoundEx is tested first; a reply with the
                        // InsufficientPermissionsEx id skips this test and matches the next one.
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                        {
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = classForName("com.melreza.acs.security.EntityNotFoundException")));
                        }

                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Uses the same suffixed name as the remote path; the suffix encodes all five
                // parameter types.
                ServantObject _so = _servant_preinvoke("grantPermissions__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // All five reference arguments are copied together so aliasing between them
                    // survives. For example, if users and groups are the same array, usersCopy
                    // and groupsCopy are the same array as well.
                    java.lang.Object _input[] = Util.copyObjects(new java.lang.Object[]{owner, users, groups, roles, permissions}, _orb());
                    // Each cast restores an argument's type from the Object[] by position. The
                    // indexes must follow the order of the array passed to copyObjects above.
                    java.lang.String ownerCopy = (java.lang.String) _input[0];
                    java.lang.String[] usersCopy = (java.lang.String[]) _input[1];
                    java.lang.String[] groupsCopy = (java.lang.String[]) _input[2];
                    java.lang.String[] rolesCopy = (java.lang.String[]) _input[3];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) _input[4];
                    ((com.melreza.acs.security.acl.AclService) _so.servant).grantPermissions(ownerCopy, usersCopy, groupsCopy, rolesCopy, permissionsCopy);
                    return;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    // EntityNotFoundException is tested before InsufficientPermissionsException,
                    // mirroring the remote id order.
                    if (exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                    {
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    }

                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Six-argument form that adds validateIds. Three application exceptions are declared, and each
     * has its own id test on the remote path and its own instanceof test on the local path.
     */
    public void grantPermissions(java.lang.String owner, java.lang.String[] users, java.lang.String[] groups, java.lang.String[] roles, com.melreza.acs.security.acl.Permission[] permissions, boolean validateIds) throws
            com.melreza.acs.security.EntityNotFoundException,
            com.melreza.acs.security.acl.InsufficientPermissionsException,
            com.melreza.acs.security.acl.InvalidIdException,
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("grantPermissions__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission__boolean",
                                true);
                        // The five values go out in the same order as the five-argument overload,
                        // with the boolean appended after them.
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        _out.write_value(cast_array(users), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(groups), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(roles), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = classForName("[Lcom.melreza.acs.security.acl.Permission;")));
                        // validateIds comes after every value argument, matching its position in
                        // the parameter list and the __boolean suffix of the operation name.
                        _out.write_boolean(validateIds);
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                        {
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = classForName("com.melreza.acs.security.EntityNotFoundException")));
                        }

                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        // The third id test covers InvalidIdEx; only ids matching none of the
                        // three tests become UnexpectedException.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InvalidIdEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InvalidIdException) _in.read_value(invalidIdExceptionClass != null ? invalidIdExceptionClass : (invalidIdExceptionClass = classForName("com.melreza.acs.security.acl.InvalidIdException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // Each overload needs its own operation name for the receiver to dispatch on, so
                // this name differs from the five-argument form only in its __boolean suffix.
                ServantObject _so = _servant_preinvoke("grantPermissions__CORBA_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission__boolean",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // Only the five reference arguments go through copyObjects. The boolean validateIds
                    // is a primitive and is passed to the servant directly.
                    java.lang.Object _input[] = Util.copyObjects(new java.lang.Object[]{owner, users, groups, roles, permissions}, _orb());
                    // Same positional unpacking as the five-argument overload: index 0 is the
                    // owner, 1 to 3 are users, groups and roles, and 4 is permissions.
                    java.lang.String ownerCopy = (java.lang.String) _input[0];
                    java.lang.String[] usersCopy = (java.lang.String[]) _input[1];
                    java.lang.String[] groupsCopy = (java.lang.String[]) _input[2];
                    java.lang.String[] rolesCopy = (java.lang.String[]) _input[3];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) _input[4];
                    ((com.melreza.acs.security.acl.AclService) _so.servant).grantPermissions(ownerCopy, usersCopy, groupsCopy, rolesCopy, permissionsCopy, validateIds);
                    return;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    // The three declared exceptions are tested in the same order as on the remote
                    // path.
                    if (exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                    {
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    }

                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    if (exCopy instanceof com.melreza.acs.security.acl.InvalidIdException)
                    {
                        throw (com.melreza.acs.security.acl.InvalidIdException) exCopy;
                    }

                    // Anything outside the three declared exceptions is wrapped.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends whole Acl objects instead of separate principal lists. As an overload, its operation
     * name ends in the Acl-array type.
     */
    public void grantPermissions(com.melreza.acs.security.acl.Acl[] acls) throws
            com.melreza.acs.security.acl.InsufficientPermissionsException,
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("grantPermissions__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Acl",
                                true);
                        // The Acl array travels as one value, so each Acl is serialized with its
                        // contents, not passed by reference.
                        _out.write_value(cast_array(acls), aclArrayClass != null ? aclArrayClass : (aclArrayClass = classForName("[Lcom.melreza.acs.security.acl.Acl;")));
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        // Only InsufficientPermissionsEx is matched for this overload.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                // The same suffixed name is used for the colocated call, checked against the
                // AclService type.
                ServantObject _so = _servant_preinvoke("grantPermissions__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Acl",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // The array is copied before the call, so changes the servant makes to the Acl
                    // objects or to the array do not show in the caller's acls.
                    com.melreza.acs.security.acl.Acl[] aclsCopy = (com.melreza.acs.security.acl.Acl[]) Util.copyObject(acls, _orb());
                    ((com.melreza.acs.security.acl.AclService) _so.servant).grantPermissions(aclsCopy);
                    return;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Acl-array overload that adds validateIds. It can also raise InvalidIdException.
     */
    public void grantPermissions(com.melreza.acs.security.acl.Acl[] acls, boolean validateIds) throws
            com.melreza.acs.security.acl.InsufficientPermissionsException,
            com.melreza.acs.security.acl.InvalidIdException,
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("grantPermissions__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Acl__boolean",
                                true);
                        _out.write_value(cast_array(acls), aclArrayClass != null ? aclArrayClass : (aclArrayClass = classForName("[Lcom.melreza.acs.security.acl.Acl;")));
                        // The primitive flag follows the Acl array, in the same order as the
                        // parameter list.
                        _out.write_boolean(validateIds);
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        // Checked after the InsufficientPermissionsEx test, as in the other
                        // validateIds overloads.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InvalidIdEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InvalidIdException) _in.read_value(invalidIdExceptionClass != null ? invalidIdExceptionClass : (invalidIdExceptionClass = classForName("com.melreza.acs.security.acl.InvalidIdException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("grantPermissions__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Acl__boolean",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // Only acls is copied; validateIds is a primitive and is passed straight to
                    // the servant.
                    com.melreza.acs.security.acl.Acl[] aclsCopy = (com.melreza.acs.security.acl.Acl[]) Util.copyObject(acls, _orb());
                    ((com.melreza.acs.security.acl.AclService) _so.servant).grantPermissions(aclsCopy, validateIds);
                    return;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    // The instanceof tests follow the same order as the remote id tests above.
                    if (exCopy instanceof com.melreza.acs.security.acl.InvalidIdException)
                    {
                        throw (com.melreza.acs.security.acl.InvalidIdException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Asks whether obj designates the same bean as this reference. The argument goes out as an
     * object reference through Util.writeRemoteObject, and the answer comes back as a single
     * boolean.
     */
    public boolean isIdentical(javax.ejb.EJBObject obj) throws
            java.rmi.RemoteException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                        // writeRemoteObject writes obj as a CORBA object reference, not as a
                        // serialized value.
                        Util.writeRemoteObject(_out, obj);
                        _in = _invoke(_out);
                        // The boolean is read before the finally block releases the reply stream.
                        return _in.read_boolean();
                    }
                    catch (ApplicationException ex)
                    {
                        _in = ex.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("isIdentical",
                        ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // obj goes through Util.copyObject like every other reference argument before
                    // it reaches the servant.
                    javax.ejb.EJBObject objCopy = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
                    return ((javax.ejb.EJBObject) _so.servant).isIdentical(objCopy);
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes the bean. RemoveException is matched by its id on the remote path and by instanceof
     * on the local path; any other failure follows the usual mapping.
     */
    public void remove() throws
            java.rmi.RemoteException,
            javax.ejb.RemoveException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        // No argument follows the operation name.
                        org.omg.CORBA.portable.OutputStream _out = _request("remove", true);
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        // RemoveException from the EJB API has an id of the same Ex-suffixed form
                        // as the ACL exceptions.
                        if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        {
                            throw (javax.ejb.RemoveException) _in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("remove",
                        ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    ((javax.ejb.EJBObject) _so.servant).remove();
                    // Returns once the servant's remove completes without throwing.
                    return;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    // RemoveException is the only throwable rethrown with its own type; everything
                    // else is wrapped.
                    if (exCopy instanceof javax.ejb.RemoveException)
                    {
                        throw (javax.ejb.RemoveException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Counterpart of the two-argument grantEveryonePermissions, but its operation name is the
     * plain method name with no type suffix. Both paths send that same plain name.
     */
    public void revokeEveryonePermissions(java.lang.String[] objects, com.melreza.acs.security.acl.Permission[] permissions) throws
            java.rmi.RemoteException,
            com.melreza.acs.security.acl.InsufficientPermissionsException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("revokeEveryonePermissions", true);
                        // Written in the same order as in grantEveryonePermissions: objects first,
                        // then permissions.
                        _out.write_value(cast_array(objects), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = classForName("[Lcom.melreza.acs.security.acl.Permission;")));
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        // InsufficientPermissionsEx is the only id turned back into a declared
                        // exception.
                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("revokeEveryonePermissions",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // Both arrays are copied together so sharing between them survives, with index
                    // 0 holding objects and index 1 holding permissions.
                    java.lang.Object _input[] = Util.copyObjects(new java.lang.Object[]{objects, permissions}, _orb());
                    java.lang.String[] objectsCopy = (java.lang.String[]) _input[0];
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) _input[1];
                    ((com.melreza.acs.security.acl.AclService) _so.servant).revokeEveryonePermissions(objectsCopy, permissionsCopy);
                    return;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    // The copied exception is rethrown as InsufficientPermissionsException when it
                    // has that type.
                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Takes the same five arguments as the five-argument grantPermissions and uses the plain name
     * "revokePermissions". EntityNotFoundException is tested before
     * InsufficientPermissionsException on both paths.
     */
    public void revokePermissions(java.lang.String owner, java.lang.String[] users, java.lang.String[] groups, java.lang.String[] roles, com.melreza.acs.security.acl.Permission[] permissions) throws
            java.rmi.RemoteException,
            com.melreza.acs.security.EntityNotFoundException,
            com.melreza.acs.security.acl.InsufficientPermissionsException
    {
        while (true)
        {
            if (! Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = (OutputStream) _request("revokePermissions", true);
                        // The arguments are written in parameter order: owner, users, groups and
                        // roles, then permissions. The receiver reads them in that order.
                        _out.write_value(owner, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                        _out.write_value(cast_array(users), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(groups), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(roles), stringArrayClass != null ? stringArrayClass : (stringArrayClass = classForName("[Ljava.lang.String;")));
                        _out.write_value(cast_array(permissions), permissionArrayClass != null ? permissionArrayClass : (permissionArrayClass = classForName("[Lcom.melreza.acs.security.acl.Permission;")));
                        _invoke(_out);
                        return;
                    }
                    catch (ApplicationException ex)
                    {
                        _in = (InputStream) ex.getInputStream();
                        String _id = _in.read_string();

                        // The id tests follow the same order as the throws clause handling in the
                        // grant methods: EntityNotFoundEx first, then InsufficientPermissionsEx.
                        if (_id.equals("IDL:com/melreza/acs/security/EntityNotFoundEx:1.0"))
                        {
                            throw (com.melreza.acs.security.EntityNotFoundException) _in.read_value(entityNotFoundExceptionClass != null ? entityNotFoundExceptionClass : (entityNotFoundExceptionClass = classForName("com.melreza.acs.security.EntityNotFoundException")));
                        }

                        if (_id.equals("IDL:com/melreza/acs/security/acl/InsufficientPermissionsEx:1.0"))
                        {
                            throw (com.melreza.acs.security.acl.InsufficientPermissionsException) _in.read_value(insufficientPermissionsExceptionClass != null ? insufficientPermissionsExceptionClass : (insufficientPermissionsExceptionClass = classForName("com.melreza.acs.security.acl.InsufficientPermissionsException")));
                        }

                        throw new UnexpectedException(_id);
                    }
                    catch (RemarshalException ex)
                    {
                    }
                    finally
                    {
                        _releaseReply(_in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException(ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke("revokePermissions",
                        aclServiceClass != null ? aclServiceClass : (aclServiceClass = classForName("com.melreza.acs.security.acl.AclService")));

                if (_so == null)
                {
                    continue;
                }

                try
                {
                    // All five reference arguments are copied in one call, so an array passed in
                    // two positions stays shared in the copies.
                    java.lang.Object _input[] = Util.copyObjects(new java.lang.Object[]{owner, users, groups, roles, permissions}, _orb());
                    java.lang.String ownerCopy = (java.lang.String) _input[0];
                    java.lang.String[] usersCopy = (java.lang.String[]) _input[1];
                    java.lang.String[] groupsCopy = (java.lang.String[]) _input[2];
                    java.lang.String[] rolesCopy = (java.lang.String[]) _input[3];
                    // Index 4 holds the permissions copy, matching the last element of the array
                    // passed to copyObjects.
                    com.melreza.acs.security.acl.Permission[] permissionsCopy = (com.melreza.acs.security.acl.Permission[]) _input[4];
                    ((com.melreza.acs.security.acl.AclService) _so.servant).revokePermissions(ownerCopy, usersCopy, groupsCopy, rolesCopy, permissionsCopy);
                    return;
                }
                catch (Throwable ex)
                {
                    java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, _orb());

                    if (exCopy instanceof com.melreza.acs.security.EntityNotFoundException)
                    {
                        throw (com.melreza.acs.security.EntityNotFoundException) exCopy;
                    }

                    if (exCopy instanceof com.melreza.acs.security.acl.InsufficientPermissionsException)
                    {
                        throw (com.melreza.acs.security.acl.InsufficientPermissionsException) exCopy;
                    }

                    // Any throwable other than the two declared exceptions is wrapped, as in every
                    // other method here.
                    throw Util.wrapException(exCopy);
                }
                finally
                {
                    // Releases the servant obtained by the matching _servant_preinvoke on every
                    // exit from the try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
}
