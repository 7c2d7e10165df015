/*
 * Client-side proxy for the remote authorization service and the EJB object operations it
 * inherits. Each remote method either marshals its arguments into an ORB request and unmarshals
 * the reply, or, when the servant is colocated, calls the servant directly and copies arguments,
 * results and exceptions through Util so that neither side sees the other's objects. Every remote
 * method runs in a loop until it returns or throws: a RemarshalException, or a null ServantObject
 * from _servant_preinvoke, sends control back to the top to choose the path again. Declared
 * application exceptions are matched by repository ID or by type and rethrown typed, and anything
 * else becomes a RemoteException form. The static Class fields are lazily filled caches shared by
 * all methods and filled through classFor.
 */
package com.melreza.acs.security.auth.server;

import java.io.Serializable;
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

/**
 * RMI-IIOP client stub for AuthorizationServiceRemote. Calls go over the ORB,
 * or straight to a colocated servant with copied arguments and results.
 */
public class _AuthorizationServiceRemote_Stub extends Stub implements AuthorizationServiceRemote
{
    /**
     * Repository IDs for this reference type, most specific interface first, then the service
     * interface it extends, then EJBObject. The colocated calls in this class name only the last
     * two as expected servant types.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.acs.security.auth.server.AuthorizationServiceRemote:0000000000000000",
        "RMI:com.melreza.acs.security.auth.AuthorizationService:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Hands the ORB the repository IDs in _type_ids, which state which interfaces this object
     * reference supports. It returns the shared static array itself, not a fresh array.
     */
    public String[] _ids ()
    {
        return _type_ids;
    }

    /**
     * Casts obj to Serializable so it can be handed to write_value. Any object that does not
     * implement Serializable fails here with a ClassCastException, before anything is written to
     * the stream.
     */
    private Serializable castToSerializable (Object obj)
    {
        return (Serializable)obj;
    }


    /**
     * Lazily loaded Class caches, null until first use. Each use site tests for null, loads the
     * class through classFor and stores it, so later calls skip the lookup. No locking is done, so
     * two first calls at the same moment may each load the class and store it.
     */
    static Class class$com$melreza$acs$security$auth$AuthorizationService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$security$directory$DataStageCredential;
    static Class class$com$melreza$acs$security$auth$DataStageServerNotFoundException;
    static Class class$com$melreza$asb$util$security$SessionExpiredException;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;
    static Class class$com$melreza$acs$security$acl$Permission;
    /**
     * The array caches are loaded with the binary names the JVM gives arrays, such as
     * "[Ljava.lang.String;" for String[], because Class.forName does not accept the "String[]"
     * source form.
     */
    static Class class$com$melreza$acs$security$acl$Permission$_Array;
    static Class class$java$lang$String$_Array;

    /**
     * Loads a class by name so the inline cache-filling expressions need no try block: the checked
     * ClassNotFoundException becomes a NoClassDefFoundError, which the methods do not have to
     * declare. Only the message of the original exception is kept.
     */
    static Class classFor (String className)
    {
        try
        {
            // The single-argument Class.forName resolves the name with the class loader of this
            // stub class and initializes the class.
            return Class.forName (className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError (e.getMessage ());
        }
    }

    /**
     * Fetches a credential by the string argument. Remotely the string is sent as a value type and
     * the credential is read back as a value. Locally the servant is called, and its result and
     * any exception it throws are copied. Session expiry and the server-not-found case arrive as
     * their declared types, and anything else comes out as a RemoteException.
     */
    public com.melreza.acs.security.directory.DataStageCredential getDataStageCredential (String arg0) throws com.melreza.asb.util.security.SessionExpiredException, com.melreza.acs.security.auth.DataStageServerNotFoundException, java.rmi.RemoteException
    {
        // The loop exists only so that remarshal requests and failed local preinvokes can retry.
        // Each path otherwise ends in a return or a throw.
        while (true)
        {
            // isLocal asks the stub's delegate whether the servant lives in this ORB. The answer
            // is taken again on every pass of the loop, so a retry can switch between the remote
            // and local paths.
            if (!Util.isLocal (this))
            {
                // Declared outside the inner try so that the finally can release whichever stream
                // was obtained: the reply, the exception stream, or null if the call failed before
                // any reply came.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // The second argument true tells the ORB a reply is expected. The
                        // operation name must match what the server side dispatches on. The
                        // CORBA_2_3 stream type is needed for write_value and read_value.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getDataStageCredential", true);
                        // The argument is written as a value type, using the cached String class
                        // as the expected type.
                        out.write_value (arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classFor ("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        // The reply body holds the credential as a value type, so it is read back
                        // with its expected class and cast to the declared return type.
                        com.melreza.acs.security.directory.DataStageCredential $result = (com.melreza.acs.security.directory.DataStageCredential)in.read_value (class$com$melreza$acs$security$directory$DataStageCredential != null ? class$com$melreza$acs$security$directory$DataStageCredential : (class$com$melreza$acs$security$directory$DataStageCredential = classFor ("com.melreza.acs.security.directory.DataStageCredential")));
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        // An application exception's stream starts with the repository ID of the
                        // thrown exception. The exception value itself follows that ID, which is
                        // why it is read next, and only after a match.
                        String _id = in.read_string ();
                        // Under the Java-to-IDL mapping a trailing "Exception" in the Java name
                        // becomes "Ex" in the IDL name, so these IDs end in Ex while the Java
                        // types end in Exception. IDs are compared as exact strings, so both sides
                        // must use the same mapping.
                        if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = classFor ("com.melreza.asb.util.security.SessionExpiredException")));
                        else if (_id.equals ("IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0"))
                            throw (com.melreza.acs.security.auth.DataStageServerNotFoundException)in.read_value (class$com$melreza$acs$security$auth$DataStageServerNotFoundException != null ? class$com$melreza$acs$security$auth$DataStageServerNotFoundException : (class$com$melreza$acs$security$auth$DataStageServerNotFoundException = classFor ("com.melreza.acs.security.auth.DataStageServerNotFoundException")));
                        // An ID matching neither declared exception becomes an UnexpectedException
                        // whose message is that ID, because no Java type is known for the value
                        // that follows it.
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        // The ORB asks for the request to be sent again, for example after it was
                        // forwarded to a new location. The continue restarts the loop, and the
                        // finally still releases the current reply first.
                        continue;
                    }
                    finally
                    {
                        // Hands the reply stream back to the ORB. in is still null here when
                        // _request or _invoke threw before a reply arrived.
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    // CORBA system exceptions, from either the call or the stream handling, are
                    // turned by Util into the matching java.rmi.RemoteException subclass, which
                    // the method declares.
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                // Asks the ORB for the colocated servant and checks it against the service
                // interface type. A null result means the servant cannot be used locally now, and
                // the continue retries from the top, where isLocal is tested again.
                ServantObject _so = _servant_preinvoke ("getDataStageCredential", class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = classFor ("com.melreza.acs.security.auth.AuthorizationService")));
                if (_so == null)
                    continue;
                try
                {
                    com.melreza.acs.security.directory.DataStageCredential $result;
                    // The string argument is passed to the servant as is, without a copy.
                    $result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).getDataStageCredential (arg0);
                    // The result is copied through the ORB so the caller does not share mutable
                    // state with the servant, just as if the object had crossed the wire.
                    return (com.melreza.acs.security.directory.DataStageCredential)Util.copyObject ($result, _orb ());
                }
                catch (Throwable ex)
                {
                    // The thrown object is copied first so the caller gets its own instance. It is
                    // then tested against each declared exception type in turn, and the first
                    // match is rethrown with its own type.
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
                        throw (com.melreza.asb.util.security.SessionExpiredException)exCopy;
                    else if (exCopy instanceof com.melreza.acs.security.auth.DataStageServerNotFoundException)
                        throw (com.melreza.acs.security.auth.DataStageServerNotFoundException)exCopy;
                    // Any other throwable is mapped by Util into its client-side form, so only the
                    // declared types and unchecked forms can leave this method.
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    // Every non-null preinvoke must be paired with a postinvoke. Being in the
                    // finally, it runs on return and on throw, and it is never reached with a null
                    // _so because of the continue above.
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns the home of this EJB object. Under the Java-to-IDL mapping the getter is sent as the
     * _get_EJBHome attribute accessor. No application exceptions are declared, so every exception
     * ID becomes an UnexpectedException.
     */
    public EJBHome getEJBHome () throws java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // Nothing is written after the request header because the accessor takes
                        // no arguments. The plain CORBA streams are enough here because no value
                        // types are read or written.
                        org.omg.CORBA.portable.OutputStream out = _request ("_get_EJBHome", true);
                        in = _invoke (out);
                        // The home arrives as an object reference. Passing the EJBHome class lets
                        // the ORB build a stub of that type for the returned reference.
                        EJBHome $result = (EJBHome)in.read_Object (class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = classFor ("javax.ejb.EJBHome")));
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = _ex.getInputStream ();
                        String _id = in.read_string ();
                        // No application exception is declared for this accessor, so the ID is
                        // reported as unexpected without reading the value after it.
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                // The accessor belongs to EJBObject, so the servant is checked against that type
                // rather than against the service interface.
                ServantObject _so = _servant_preinvoke ("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classFor ("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try
                {
                    // The servant's home is passed through copyObject before return. On the remote
                    // path the same home arrives as an object reference instead.
                    return (EJBHome)Util.copyObject (((EJBObject)_so.servant).getEJBHome (), _orb ());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns the serializable handle of this EJB object, sent as the _get_handle attribute
     * accessor. Remote and local paths follow the same loop as the other EJBObject accessors.
     */
    public Handle getHandle () throws java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request ("_get_handle", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        // Handle maps to an abstract interface, so the reply may hold either an
                        // object reference or a value. read_abstract_interface accepts both and
                        // checks the result against the Handle class.
                        Handle $result = (Handle)in.read_abstract_interface (class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classFor ("javax.ejb.Handle")));
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                // As with the other EJBObject accessors, the servant must be of type EJBObject for
                // the local call.
                ServantObject _so = _servant_preinvoke ("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classFor ("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try
                {
                    // The handle is copied so the caller cannot change the servant's instance.
                    return (Handle)Util.copyObject (((EJBObject)_so.servant).getHandle (), _orb ());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Same flow as the first credential lookup, but sent as a separate operation to the servant
     * method of the same name. It reuses the shared String and credential class caches for
     * marshalling.
     */
    public com.melreza.acs.security.directory.DataStageCredential getNodeEncryptedDataStageCredential (String arg0) throws com.melreza.asb.util.security.SessionExpiredException, com.melreza.acs.security.auth.DataStageServerNotFoundException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // The operation name is matched on the server side, so it must stay the
                        // same as the servant method name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getNodeEncryptedDataStageCredential", true);
                        out.write_value (arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classFor ("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        com.melreza.acs.security.directory.DataStageCredential $result = (com.melreza.acs.security.directory.DataStageCredential)in.read_value (class$com$melreza$acs$security$directory$DataStageCredential != null ? class$com$melreza$acs$security$directory$DataStageCredential : (class$com$melreza$acs$security$directory$DataStageCredential = classFor ("com.melreza.acs.security.directory.DataStageCredential")));
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        // Session expiry is checked before the server-not-found case. Each ID,
                        // once matched, rethrows its value read from the stream.
                        if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = classFor ("com.melreza.asb.util.security.SessionExpiredException")));
                        else if (_id.equals ("IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0"))
                            throw (com.melreza.acs.security.auth.DataStageServerNotFoundException)in.read_value (class$com$melreza$acs$security$auth$DataStageServerNotFoundException != null ? class$com$melreza$acs$security$auth$DataStageServerNotFoundException : (class$com$melreza$acs$security$auth$DataStageServerNotFoundException = classFor ("com.melreza.acs.security.auth.DataStageServerNotFoundException")));
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                // A null ServantObject sends control back to the top of the loop, where the remote
                // path may be taken instead.
                ServantObject _so = _servant_preinvoke ("getNodeEncryptedDataStageCredential", class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = classFor ("com.melreza.acs.security.auth.AuthorizationService")));
                if (_so == null)
                    continue;
                try
                {
                    com.melreza.acs.security.directory.DataStageCredential $result;
                    $result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).getNodeEncryptedDataStageCredential (arg0);
                    // The local result is copied in the same way as a remote reply would be read
                    // back fresh.
                    return (com.melreza.acs.security.directory.DataStageCredential)Util.copyObject ($result, _orb ());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    // The thrown object is matched by Java type here, while the remote path
                    // matches by repository ID. Both paths give the caller the same two declared
                    // exceptions.
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
                        throw (com.melreza.asb.util.security.SessionExpiredException)exCopy;
                    else if (exCopy instanceof com.melreza.acs.security.auth.DataStageServerNotFoundException)
                        throw (com.melreza.acs.security.auth.DataStageServerNotFoundException)exCopy;
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns the primary key of this EJB object through the _get_primaryKey accessor. The key may
     * be of any type, so it travels as a CORBA any.
     */
    public Object getPrimaryKey () throws java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request ("_get_primaryKey", true);
                        in = _invoke (out);
                        // Util.readAny reads the any from the reply and turns it back into a Java
                        // object, whatever its declared type.
                        Object $result = Util.readAny (in);
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = _ex.getInputStream ();
                        String _id = in.read_string ();
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classFor ("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try
                {
                    // The key is copied before return because its type is unknown and may be
                    // mutable.
                    return Util.copyObject (((EJBObject)_so.servant).getPrimaryKey (), _orb ());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Returns the roles of the current caller as a string array. It takes no arguments, so the
     * remote path writes nothing after the request header. Only session expiry is declared as an
     * application exception.
     */
    public String[] getUserRoles () throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // A plain output stream suffices because nothing is marshalled. The reply
                        // is still read through the CORBA_2_3 stream, since the result is a value
                        // type.
                        org.omg.CORBA.portable.OutputStream out = _request ("getUserRoles", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        // The String[] travels as a single boxed value, read with the array class
                        // from the lazily filled cache.
                        String $result[] = (String[])in.read_value (class$java$lang$String$_Array != null ? class$java$lang$String$_Array : (class$java$lang$String$_Array = classFor ("[Ljava.lang.String;")));
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = classFor ("com.melreza.asb.util.security.SessionExpiredException")));
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("getUserRoles", class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = classFor ("com.melreza.acs.security.auth.AuthorizationService")));
                if (_so == null)
                    continue;
                try
                {
                    // The array from the servant is copied, so changes the caller makes to the
                    // returned array do not reach the servant's copy.
                    return (String[])Util.copyObject (((com.melreza.acs.security.auth.AuthorizationService)_so.servant).getUserRoles (), _orb ());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
                        throw (com.melreza.asb.util.security.SessionExpiredException)exCopy;
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Role lookup for a given owner string: one string argument, a string-array result, and
     * session expiry as the only declared exception.
     */
    public String[] getUserRolesForOwner (String arg0) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("getUserRolesForOwner", true);
                        // The owner string is written as a value, just like the string argument of
                        // the credential lookups.
                        out.write_value (arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classFor ("java.lang.String")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        String $result[] = (String[])in.read_value (class$java$lang$String$_Array != null ? class$java$lang$String$_Array : (class$java$lang$String$_Array = classFor ("[Ljava.lang.String;")));
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        // Only the session-expiry ID is recognised. A value of any other declared
                        // type from the server would be reported as unexpected.
                        if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = classFor ("com.melreza.asb.util.security.SessionExpiredException")));
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("getUserRolesForOwner", class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = classFor ("com.melreza.acs.security.auth.AuthorizationService")));
                if (_so == null)
                    continue;
                try
                {
                    String $result[];
                    // The owner string goes to the servant without a copy. Only the result array
                    // is copied below.
                    $result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).getUserRolesForOwner (arg0);
                    return (String[])Util.copyObject ($result, _orb ());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
                        throw (com.melreza.asb.util.security.SessionExpiredException)exCopy;
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Single-check overload of hasAccess. Because the name is overloaded, the Java-to-IDL mapping
     * adds the IDL types of the parameters to the operation name, and both paths use that mangled
     * name. The result is a primitive boolean, so nothing is copied on return.
     */
    public boolean hasAccess (String arg0, com.melreza.acs.security.acl.Permission arg1) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // The mangled name tells this overload apart from the array overload
                        // below. Changing a parameter type changes the name the server expects.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("hasAccess__CORBA_WStringValue__com_melreza_acs_security_acl_Permission", true);
                        out.write_value (arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classFor ("java.lang.String")));
                        // The Permission is written as a value type after the string, and the
                        // server reads the arguments in this same order.
                        out.write_value (arg1, class$com$melreza$acs$security$acl$Permission != null ? class$com$melreza$acs$security$acl$Permission : (class$com$melreza$acs$security$acl$Permission = classFor ("com.melreza.acs.security.acl.Permission")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        // A primitive boolean reply is read directly, with no value header or
                        // class.
                        boolean $result = in.read_boolean ();
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = classFor ("com.melreza.asb.util.security.SessionExpiredException")));
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("hasAccess__CORBA_WStringValue__com_melreza_acs_security_acl_Permission", class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = classFor ("com.melreza.acs.security.auth.AuthorizationService")));
                if (_so == null)
                    continue;
                try
                {
                    String arg0Copy;
                    com.melreza.acs.security.acl.Permission arg1Copy;
                    // copyObjects copies both arguments in one call, which keeps any sharing
                    // between them. If both hold the same object, the copies also share one
                    // object.
                    Object[] _args = Util.copyObjects (new Object[]{arg0, arg1}, _orb ());
                    arg0Copy = (String)_args[0];
                    arg1Copy = (com.melreza.acs.security.acl.Permission)_args[1];
                    boolean $result;
                    // The servant receives only the copies, so anything it changes in the
                    // Permission does not reach the caller's instance.
                    $result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).hasAccess (arg0Copy, arg1Copy);
                    return $result;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
                        throw (com.melreza.asb.util.security.SessionExpiredException)exCopy;
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Batch overload of hasAccess, taking parallel arrays of strings and permissions and returning
     * a string array. Its mangled name uses the boxed sequence forms for both array parameters.
     */
    public java.lang.String[] hasAccess (java.lang.String[] arg0, com.melreza.acs.security.acl.Permission[] arg1) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        // The boxedRMI seq1 parts of the name are how the mapping spells
                        // one-dimensional arrays of these element types inside the operation name.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("hasAccess__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission", true);
                        // Each array is sent as one boxed value, with the array class from the
                        // cache as the expected type.
                        out.write_value (castToSerializable (arg0), class$java$lang$String$_Array != null ? class$java$lang$String$_Array : (class$java$lang$String$_Array = classFor ("[Ljava.lang.String;")));
                        out.write_value (castToSerializable (arg1), class$com$melreza$acs$security$acl$Permission$_Array != null ? class$com$melreza$acs$security$acl$Permission$_Array : (class$com$melreza$acs$security$acl$Permission$_Array = classFor ("[Lcom.melreza.acs.security.acl.Permission;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        String $result[] = (String[])in.read_value (class$java$lang$String$_Array != null ? class$java$lang$String$_Array : (class$java$lang$String$_Array = classFor ("[Ljava.lang.String;")));
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = classFor ("com.melreza.asb.util.security.SessionExpiredException")));
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("hasAccess__org_omg_boxedRMI_CORBA_seq1_WStringValue__org_omg_boxedRMI_com_melreza_acs_security_acl_seq1_Permission", class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = classFor ("com.melreza.acs.security.auth.AuthorizationService")));
                if (_so == null)
                    continue;
                try
                {
                    String arg0Copy[];
                    com.melreza.acs.security.acl.Permission arg1Copy[];
                    // Both arrays are copied together, so an element shared between them, or
                    // repeated within one of them, keeps that sharing in the copies.
                    Object[] _args = Util.copyObjects (new Object[]{arg0, arg1}, _orb ());
                    arg0Copy = (String[])_args[0];
                    arg1Copy = (com.melreza.acs.security.acl.Permission[])_args[1];
                    String $result[];
                    $result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).hasAccess (arg0Copy, arg1Copy);
                    // The returned array is copied too. Unlike the single-check overload, this
                    // result is a mutable object.
                    return (String[])Util.copyObject ($result, _orb ());
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
                        throw (com.melreza.asb.util.security.SessionExpiredException)exCopy;
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Asks whether the given EJB object is the same as this one. The argument is a remote
     * reference rather than a value, and no application exceptions are declared.
     */
    public boolean isIdentical (EJBObject arg0) throws java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA.portable.InputStream in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request ("isIdentical", true);
                        // writeRemoteObject writes the argument as an object reference, so the
                        // server receives a reference to the same object and not a serialized copy
                        // of it.
                        Util.writeRemoteObject (out, arg0);
                        in = _invoke (out);
                        boolean $result = in.read_boolean ();
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = _ex.getInputStream ();
                        String _id = in.read_string ();
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classFor ("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try
                {
                    EJBObject arg0Copy;
                    // copyObject copies or connects the argument. For a remote reference it yields
                    // a usable reference rather than a deep copy.
                    arg0Copy = (EJBObject)Util.copyObject (arg0, _orb ());
                    boolean $result;
                    // The servant is reached through the EJBObject type checked at preinvoke, not
                    // through the service interface.
                    $result = ((EJBObject)_so.servant).isIdentical (arg0Copy);
                    return $result;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Tests the caller against a list of role names. The array travels as one boxed value, and a
     * primitive boolean comes back.
     */
    public boolean isUserInRole (java.lang.String[] arg0) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("isUserInRole", true);
                        // The role array passes through castToSerializable before write_value. The
                        // array class stands for the boxed sequence type.
                        out.write_value (castToSerializable (arg0), class$java$lang$String$_Array != null ? class$java$lang$String$_Array : (class$java$lang$String$_Array = classFor ("[Ljava.lang.String;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        boolean $result = in.read_boolean ();
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = classFor ("com.melreza.asb.util.security.SessionExpiredException")));
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("isUserInRole", class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = classFor ("com.melreza.acs.security.auth.AuthorizationService")));
                if (_so == null)
                    continue;
                try
                {
                    String arg0Copy[];
                    // The role array is copied before the servant sees it, so the servant can
                    // change its argument without touching the caller's array.
                    arg0Copy = (String[])Util.copyObject (arg0, _orb ());
                    boolean $result;
                    $result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).isUserInRole (arg0Copy);
                    return $result;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
                        throw (com.melreza.asb.util.security.SessionExpiredException)exCopy;
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Role test for a given owner: a string plus a role array in, a boolean out. Session expiry is
     * the only declared exception.
     */
    public boolean isUserInRoleForOwner (String arg0, java.lang.String[] arg1) throws com.melreza.asb.util.security.SessionExpiredException, java.rmi.RemoteException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request ("isUserInRoleForOwner", true);
                        out.write_value (arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = classFor ("java.lang.String")));
                        // The string is written first and then the array; the server reads them
                        // back in that order.
                        out.write_value (castToSerializable (arg1), class$java$lang$String$_Array != null ? class$java$lang$String$_Array : (class$java$lang$String$_Array = classFor ("[Ljava.lang.String;")));
                        in = (org.omg.CORBA_2_3.portable.InputStream)_invoke (out);
                        boolean $result = in.read_boolean ();
                        return $result;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        if (_id.equals ("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0"))
                            throw (com.melreza.asb.util.security.SessionExpiredException)in.read_value (class$com$melreza$asb$util$security$SessionExpiredException != null ? class$com$melreza$asb$util$security$SessionExpiredException : (class$com$melreza$asb$util$security$SessionExpiredException = classFor ("com.melreza.asb.util.security.SessionExpiredException")));
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("isUserInRoleForOwner", class$com$melreza$acs$security$auth$AuthorizationService != null ? class$com$melreza$acs$security$auth$AuthorizationService : (class$com$melreza$acs$security$auth$AuthorizationService = classFor ("com.melreza.acs.security.auth.AuthorizationService")));
                if (_so == null)
                    continue;
                try
                {
                    String arg0Copy;
                    String arg1Copy[];
                    // Both arguments are copied together, in declaration order. The casts below
                    // rely on that order: index 0 is the owner string and index 1 is the role
                    // array.
                    Object[] _args = Util.copyObjects (new Object[]{arg0, arg1}, _orb ());
                    arg0Copy = (String)_args[0];
                    arg1Copy = (String[])_args[1];
                    boolean $result;
                    $result = ((com.melreza.acs.security.auth.AuthorizationService)_so.servant).isUserInRoleForOwner (arg0Copy, arg1Copy);
                    return $result;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException)
                        throw (com.melreza.asb.util.security.SessionExpiredException)exCopy;
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Removes the EJB object. No result is read, and RemoveException is the one declared
     * application exception besides session-free RemoteException handling.
     */
    public void remove () throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        while (true)
        {
            if (!Util.isLocal (this))
            {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA.portable.OutputStream out = _request ("remove", true);
                        // The return value of _invoke is not kept. For a void operation, returning
                        // right after the invoke completes is enough.
                        _invoke (out);
                        return;
                    }
                    catch (ApplicationException _ex)
                    {
                        in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream ();
                        String _id = in.read_string ();
                        // RemoveException maps to the RemoveEx ID under the same Exception-to-Ex
                        // rule. Its value is read with the class cached in the field declared
                        // after this method.
                        if (_id.equals ("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)in.read_value (class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classFor ("javax.ejb.RemoveException")));
                        throw new UnexpectedException (_id);
                    }
                    catch (RemarshalException _ex)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply (in);
                    }
                }
                catch (SystemException ex)
                {
                    throw Util.mapSystemException (ex);
                }
            }
            else
            {
                ServantObject _so = _servant_preinvoke ("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = classFor ("javax.ejb.EJBObject")));
                if (_so == null)
                    continue;
                try
                {
                    ((EJBObject)_so.servant).remove ();
                    return;
                }
                catch (Throwable ex)
                {
                    Throwable exCopy = (Throwable)Util.copyObject (ex, _orb ());
                    // The copied exception is rethrown as RemoveException when it is of that type,
                    // and otherwise mapped by Util.wrapException.
                    if (exCopy instanceof RemoveException)
                        throw (RemoveException)exCopy;
                    throw Util.wrapException (exCopy);
                }
                finally
                {
                    _servant_postinvoke (_so);
                }
            }
        }
    }

    /**
     * Cache for RemoveException, filled on the first remove that gets a RemoveEx reply. Where a
     * static field is declared does not change when methods can use it.
     */
    static Class class$javax$ejb$RemoveException;

    /**
     * Looks up a mapped user name for a server name string. It uses class literals instead of the
     * lazy Class caches and a single try for all ORB exceptions. Session expiry and
     * server-not-found are declared, as in the credential lookups.
     */
    public java.lang.String getDataStageMappedUserName(java.lang.String serverName) throws com.melreza.asb.util.security.SessionExpiredException, com.melreza.acs.security.auth.DataStageServerNotFoundException, java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // The request is built inside the same try that catches SystemException, so
                    // failures in _request, _invoke and the reads are all mapped in one place.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getDataStageMappedUserName", true);
                    // A class literal is used directly here, so this method neither fills nor
                    // reads the shared String cache.
                    out.write_value(serverName, java.lang.String.class);
                    in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
                    // The reply's string is read as a value and returned right away. The finally
                    // releases the reply on this path too.
                    return (java.lang.String) in.read_value(java.lang.String.class);
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // As elsewhere, the IDs use the Ex suffix, and each match reads the exception
                    // value that follows the ID before throwing it.
                    if (id.equals("IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0")) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) in.read_value(com.melreza.asb.util.security.SessionExpiredException.class);
                    }
                    if (id.equals("IDL:com/melreza/acs/security/auth/DataStageServerNotFoundEx:1.0")) {
                        throw (com.melreza.acs.security.auth.DataStageServerNotFoundException) in.read_value(com.melreza.acs.security.auth.DataStageServerNotFoundException.class);
                    }
                    // Any other ID has no known Java type, so it is reported as an
                    // UnexpectedException carrying the ID.
                    throw new java.rmi.UnexpectedException(id);
                } catch (RemarshalException ex) {
                    // the request is sent again
                } catch (SystemException ex) {
                    // Mapped here rather than in an outer handler. The finally below still
                    // releases the reply afterwards.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit from the try, including the remarshal case, so the reply
                    // is released before the loop sends the request again.
                    _releaseReply(in);
                }
            } else {
                // The expected type is the service interface, given as a class literal rather than
                // through the shared cache.
                ServantObject so = _servant_preinvoke("getDataStageMappedUserName", com.melreza.acs.security.auth.AuthorizationService.class);
                if (so == null) {
                    // A null servant means no local call this pass, and the loop tests isLocal
                    // again.
                    continue;
                }
                try {
                    // Unlike the credential lookups, which pass their string argument without
                    // copying, this method copies the server name before the servant sees it.
                    Object[] copies = Util.copyObjects(new Object[] {serverName}, _orb());
                    // The servant's string result is copied through the ORB as well before it is
                    // returned.
                    return (java.lang.String) Util.copyObject(((com.melreza.acs.security.auth.AuthorizationService) so.servant).getDataStageMappedUserName((java.lang.String) copies[0]), _orb());
                } catch (Throwable ex) {
                    // The exception is copied before its type is tested, so the caller never holds
                    // the servant's own exception object.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if (exCopy instanceof com.melreza.asb.util.security.SessionExpiredException) {
                        throw (com.melreza.asb.util.security.SessionExpiredException) exCopy;
                    }
                    if (exCopy instanceof com.melreza.acs.security.auth.DataStageServerNotFoundException) {
                        throw (com.melreza.acs.security.auth.DataStageServerNotFoundException) exCopy;
                    }
                    // Anything not declared by this method is mapped by Util into its client-side
                    // form.
                    throw Util.wrapException(exCopy);
                } finally {
                    // Paired with the successful preinvoke above, and run whether the call
                    // returned or threw.
                    _servant_postinvoke(so);
                }
            }
        }
    }
}
