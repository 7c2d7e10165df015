/*
 * Client-side proxy that carries each ConnectorAccessor or Connection call either across IIOP to a
 * remote object or straight to a servant in the same ORB. Each method asks Util.isLocal first. On
 * the remote path it opens a request by operation name, writes the arguments in parameter order,
 * invokes, and reads the reply; a user-exception reply with the ConnectorServiceException id is
 * turned back into that exception. On the local path it borrows the servant through
 * _servant_preinvoke, copies object arguments and most object results through Util, and pairs
 * every borrow with _servant_postinvoke. A remarshal or a null servant makes the method call
 * itself again from the top, and the static Class fields form a lazy cache that loadClass fills on
 * first use.
 */
package com.melreza.asb.cas.shared;

import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _ConnectorAccessor_Stub extends Stub
    implements ConnectorAccessor
{

    /**
     * Repository ids handed out by _ids: ConnectorAccessor first, then Connection. These are the
     * same two interfaces the local path casts the servant to, depending on the method.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.asb.cas.shared.ConnectorAccessor:0000000000000000", "RMI:com.melreza.asb.cas.shared.Connection:0000000000000000"
    };

    // Classes resolved on first use for value marshalling
    static Class connectionHandleClass;
    /**
     * Used to write the handle argument that nearly every method sends first, and to read the
     * reply of both getConnection overloads.
     */
    static Class eObjectMementoClass;
    /**
     * Read only on the ApplicationException path, to unmarshal the body of a
     * ConnectorServiceException once its repository id has matched.
     */
    static Class connectorServiceExceptionClass;
    /**
     * The expected servant type passed to _servant_preinvoke by each method that casts so.servant
     * to Connection, which is every method except the four that use connectorAccessorClass.
     */
    static Class connectionClass;
    /**
     * Used to read the reply of each method declared to return List. The value is cast to the raw
     * List type with no element checks.
     */
    static Class listClass;
    /**
     * Used both to write String arguments, which the overloaded operation names call
     * CORBA_WStringValue, and to read String replies.
     */
    static Class stringClass;
    /**
     * Reply type for setProperties, test, validateCurrentProperties and validateProperties.
     */
    static Class errorListClass;
    /**
     * Filled by loadClass("[B"), the JVM binary name of byte[]. getData reads its reply value with
     * it.
     */
    static Class byteArrayClass;
    /**
     * Expected servant type for buildConnectionPropertySet, freeConnection and both getConnection
     * overloads, the only methods that cast the servant to ConnectorAccessor instead of
     * Connection.
     */
    static Class connectorAccessorClass;

    /**
     * Returns the static array itself rather than a copy, so a change made through the result
     * would be seen by every instance of this stub.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends a memento and a flag and returns the String the target builds. The branching, retry
     * and exception handling set out here repeat, with other arguments and results, in each method
     * below.
     */
    public String buildConnectionPropertySet(EObjectMemento memento, boolean delimiterSeparated)
        throws ConnectorServiceException, RemoteException
    {
        // isLocal false means the target lives in another ORB and the call goes over the wire.
        // True skips this whole block and falls through to the servant path after it.
        if(!Util.isLocal(this))
            try
            {
                // Declared outside the inner try so the finally block can release whichever reply
                // stream was obtained. That stream comes from _invoke on success or from the
                // ApplicationException on a user exception. It stays null if the failure came
                // earlier.
                InputStream in = null;
                try
                {
                    // The name is not overloaded, so it is sent plain. The true flag asks the ORB
                    // for a reply, which is needed because a String comes back.
                    OutputStream out = (OutputStream)_request("buildConnectionPropertySet", true);
                    // memento goes first and delimiterSeparated second. The receiver unmarshals in
                    // the same sequence, so writing them the other way round would misread both.
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    out.write_boolean(delimiterSeparated);
                    in = (InputStream)_invoke(out);
                    // The value is fully read before the finally block hands the reply stream back
                    // through _releaseReply. Reading it after the release would no longer be
                    // possible.
                    String result = (String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    // A user-exception reply opens with the repository id of the thrown type.
                    // Reading that string first decides how the rest of the stream is read.
                    String _id = in.read_string();
                    // Only this one id maps to a declared checked exception. A reply naming any
                    // other type becomes UnexpectedException with that id as its message, so the
                    // caller never sees the server's own class.
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    // Runs after success, after either thrown exception and after a swallowed
                    // RemarshalException, so the reply stream is returned to the ORB on every exit
                    // from the inner try.
                    _releaseReply(in);
                }
                // Reached only when the RemarshalException catch swallowed the error. The whole
                // method then runs again from the isLocal test with the same arguments, so a
                // remarshal request leads to one more complete call.
                return buildConnectionPropertySet(memento, delimiterSeparated);
            }
            catch(SystemException ex)
            {
                // CORBA system exceptions raised by _request, _invoke or unmarshalling reach the
                // caller as the RemoteException returned by Util.mapSystemException, keeping the
                // declared throws list.
                throw Util.mapSystemException(ex);
            }
        // Local path: asks the ORB for the servant behind this reference, naming the operation and
        // the Java type it must have. ConnectorAccessor is the type because the call below casts
        // to it.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("buildConnectionPropertySet", (connectorAccessorClass != null ? connectorAccessorClass : (connectorAccessorClass = loadClass("com.melreza.asb.cas.shared.ConnectorAccessor"))));
        // A null ServantObject means the servant cannot be borrowed now. The method recurses, and
        // isLocal is tested again, so this time the call may go over the wire.
        if(so == null)
            return buildConnectionPropertySet(memento, delimiterSeparated);
        try
        {
            // memento is copied under ORB copy rules before the servant sees it, so the servant's
            // changes never reach the caller's object. The boolean is passed as is, and the String
            // result is returned without a copy.
            String $result = ((ConnectorAccessor)so.servant).buildConnectionPropertySet((EObjectMemento)Util.copyObject(memento, _orb()), delimiterSeparated);
            
            return $result;
        }
        catch(Throwable ex)
        {
            // The thrown object is copied before it leaves the local path, so the caller never
            // holds the very exception instance the servant built. The copy, not ex, is what the
            // instanceof test below checks.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            // A ConnectorServiceException is rethrown as the declared checked type. Anything else,
            // including runtime exceptions and errors, goes through Util.wrapException, and the
            // exception it returns is what is thrown.
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Pairs with the preinvoke above whether the servant returned or threw. It is never
            // reached after a null ServantObject, because that branch returns before the try.
            _servant_postinvoke(so);
        }
    }

    /**
     * Resolves a class by name with Class.forName. Callers store the result in a static field
     * through their ternary expressions, so a second call with the same name only happens if two
     * threads race past the null check.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException ex)
        {
            // Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError
            // carrying the same message, so the inline caching expressions need no exception
            // handling of their own.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Handle-only overload returning an int. Because createDataProducer has three overloads, its
     * operation name carries the mangled parameter list.
     */
    public int createDataProducer(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The name is the method name, two underscores, and the parameter's fully
                    // qualified type with dots turned into underscores. The receiver tells the
                    // three overloads apart only by this string, so a signature change needs a
                    // matching name change here and in the preinvoke below.
                    OutputStream out = (OutputStream)_request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    in = (InputStream)_invoke(out);
                    // An IDL long is 32 bits, the same width as Java int, so the value comes back
                    // unchanged. For example, -1 sent by the server arrives as -1.
                    int result = in.read_long();
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry: the same overload is called again with the same handle,
                // starting with a fresh isLocal decision.
                return createDataProducer(handle);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // This method expects a Connection servant, unlike buildConnectionPropertySet, so the
        // Connection class is the expected type and so.servant is cast to Connection. The
        // operation string matches the remote request name exactly.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return createDataProducer(handle);
        try
        {
            // Only the handle needs copying. The int result is a primitive and is returned
            // directly.
            int $result = ((Connection)so.servant).createDataProducer((ConnectionHandle)Util.copyObject(handle, _orb()));
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Releases the servant borrowed by the preinvoke, on both normal and exceptional exit
            // from the try.
            _servant_postinvoke(so);
        }
    }

    /**
     * Five-argument overload: handle, memento and three Strings go out, and an int count or id
     * comes back as an IDL long.
     */
    public int createDataProducer(ConnectionHandle handle, EObjectMemento memento, String filterCondition, String sortOrder, String criteria)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Each String parameter shows up as CORBA_WStringValue in the mangled name.
                    // This overload differs from the two-argument one only after the handle part,
                    // so the full list is what tells them apart.
                    OutputStream out = (OutputStream)_request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    // The handle is the first value on the wire, the memento the second, and the
                    // three strings follow.
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    // The three strings are written as separate wide-string values in the order
                    // filterCondition, sortOrder, criteria. They all share one type, so swapping two of them
                    // compiles and runs but delivers the values to the wrong parameters.
                    out.write_value(filterCondition, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_value(sortOrder, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_value(criteria, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // Read as a 32-bit IDL long, matching the int return type.
                    int result = in.read_long();
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry with all five arguments unchanged.
                return createDataProducer(handle, memento, filterCondition, sortOrder, criteria);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Same mangled name as the remote request, with Connection as the expected servant type.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return createDataProducer(handle, memento, filterCondition, sortOrder, criteria);
        try
        {
            // All five reference arguments are copied in one copyObjects call, which keeps sharing
            // between them. If two arguments are the same object, their copies are also one object
            // rather than two separate copies.
            Object args[] = Util.copyObjects(new Object[] {handle, memento, filterCondition, sortOrder, criteria}, _orb());
            // args[2], args[3] and args[4] are the copies of filterCondition, sortOrder and criteria in that order.
            int $result = ((Connection)so.servant).createDataProducer((ConnectionHandle)args[0], (EObjectMemento)args[1], (String)args[2], (String)args[3], (String)args[4]);
            
            // The int result needs no copy.
            return $result;
        }
        catch(Throwable ex)
        {
            // Copied here too, so the caller gets its own copy of the exception.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Always runs once the servant was obtained, releasing it.
            _servant_postinvoke(so);
        }
    }

    /**
     * Two-argument overload sending a handle and a criteria string.
     */
    public int createDataProducer(ConnectionHandle handle, String criteria)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The mangled name ends in a single CORBA_WStringValue, the one feature that
                    // separates this overload from the handle-only form on the wire.
                    OutputStream out = (OutputStream)_request("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    // criteria follows the handle. Both are written as values, so a null criteria
                    // is sent as a null value instead of failing here.
                    out.write_value(criteria, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    int result = in.read_long();
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry of this overload.
                return createDataProducer(handle, criteria);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection, matching the cast below.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("createDataProducer__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return createDataProducer(handle, criteria);
        try
        {
            // handle and criteria are copied together, so args[0] is the handle copy and args[1]
            // the criteria copy.
            Object args[] = Util.copyObjects(new Object[] {handle, criteria}, _orb());
            // The copied arguments, not the caller's objects, are what the servant receives.
            int $result = ((Connection)so.servant).createDataProducer((ConnectionHandle)args[0], (String)args[1]);
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle, a memento and three flags, and receives an EObjectMemento describing the
     * requested collection.
     */
    public EObjectMemento describeDataCollection(ConnectionHandle handle, EObjectMemento memento, boolean keysOnly, boolean descriptionsOnly, boolean multipleLevels)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Not overloaded, so the plain method name is the operation.
                    OutputStream out = (OutputStream)_request("describeDataCollection", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    // The three flags follow the two values as single IDL booleans in the order
                    // keysOnly, descriptionsOnly, multipleLevels. They share one type, so a swap
                    // would still marshal and only change what the server is asked for.
                    out.write_boolean(keysOnly);
                    out.write_boolean(descriptionsOnly);
                    out.write_boolean(multipleLevels);
                    in = (InputStream)_invoke(out);
                    // The reply memento is read with the same cached class used to write the
                    // argument.
                    EObjectMemento result = (EObjectMemento)in.read_value((eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry with the same handle, memento and flags.
                return describeDataCollection(handle, memento, keysOnly, descriptionsOnly, multipleLevels);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("describeDataCollection", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return describeDataCollection(handle, memento, keysOnly, descriptionsOnly, multipleLevels);
        try
        {
            // Only the two object arguments are copied. The three booleans are primitives and go
            // straight into the call below.
            Object args[] = Util.copyObjects(new Object[] {handle, memento}, _orb());
            // The returned memento is copied before it reaches the caller, so the servant can keep
            // its own instance without the caller changing it.
            EObjectMemento $result = (EObjectMemento)Util.copyObject(((Connection)so.servant).describeDataCollection((ConnectionHandle)args[0], (EObjectMemento)args[1], keysOnly, descriptionsOnly, multipleLevels), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends only a handle and receives an EObjectMemento.
     */
    public EObjectMemento describeDatabase(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name, since the method is not overloaded.
                    OutputStream out = (OutputStream)_request("describeDatabase", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    in = (InputStream)_invoke(out);
                    // Read as an EObjectMemento; a value of any other type would fail the cast.
                    EObjectMemento result = (EObjectMemento)in.read_value((eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return describeDatabase(handle);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("describeDatabase", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return describeDatabase(handle);
        try
        {
            // One nested expression copies the handle going in and then, after the servant
            // returns, the memento coming out. An exception from the servant skips the outer copy
            // and goes to the catch.
            EObjectMemento $result = (EObjectMemento)Util.copyObject(((Connection)so.servant).describeDatabase((ConnectionHandle)Util.copyObject(handle, _orb())), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Void operation on a handle. Nothing is read back, but the request still waits for a reply so
     * that failures are reported.
     */
    public void destroyDataProducer(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    OutputStream out = (OutputStream)_request("destroyDataProducer", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    // The returned stream is not kept, because a void call has no result to read.
                    // A ConnectorServiceException still surfaces through the ApplicationException
                    // catch below.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry. Since there is no value to pass back, the call is followed by a
                // bare return.
                destroyDataProducer(handle);
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("destroyDataProducer", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        // With no servant available, the method recurses and then returns. Braces are needed
        // because a void method cannot fold both steps into one return statement.
        if(so == null)
        {
            destroyDataProducer(handle);
            return;
        }
        try
        {
            ((Connection)so.servant).destroyDataProducer((ConnectionHandle)Util.copyObject(handle, _orb()));
            
            // A successful void call returns here, and the finally block still releases the
            // servant.
            return;
        }
        catch(Throwable ex)
        {
            // The servant's exception is copied before being examined.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle, a memento and two strings, delimeter and criteria, and receives a List.
     */
    public List discoverDataCollectionsInDataFile(ConnectionHandle handle, EObjectMemento memento, String delimeter, String criteria)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("discoverDataCollectionsInDataFile", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    // delimeter goes out before criteria. Both are wide-string values, so their
                    // order on the wire is the only thing that tells them apart.
                    out.write_value(delimeter, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_value(criteria, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // Cast to the raw List type; element types are not checked here.
                    List result = (List)in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry with all four arguments.
                return discoverDataCollectionsInDataFile(handle, memento, delimeter, criteria);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverDataCollectionsInDataFile", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverDataCollectionsInDataFile(handle, memento, delimeter, criteria);
        try
        {
            // There are four reference arguments, so args[0] through args[3] line up with handle,
            // memento, delimeter and criteria.
            Object args[] = Util.copyObjects(new Object[] {handle, memento, delimeter, criteria}, _orb());
            // The list the servant returns is copied before being handed back, so the caller and
            // the servant never hold the same list.
            List $result = (List)Util.copyObject(((Connection)so.servant).discoverDataCollectionsInDataFile((ConnectionHandle)args[0], (EObjectMemento)args[1], (String)args[2], (String)args[3]), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle, a memento, two flags and a criteria string, and receives a List.
     */
    public List discoverDataCollectionsInDataSchema(ConnectionHandle handle, EObjectMemento memento, boolean includeDescriptions, boolean composite, String criteria)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("discoverDataCollectionsInDataSchema", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    // On the wire the two booleans sit between the memento and criteria, following
                    // this method's parameter order. The five-argument discoverSchema instead
                    // writes criteria before its booleans.
                    out.write_boolean(includeDescriptions);
                    out.write_boolean(composite);
                    // criteria is the last value in this request.
                    out.write_value(criteria, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as List.
                    List result = (List)in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return discoverDataCollectionsInDataSchema(handle, memento, includeDescriptions, composite, criteria);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverDataCollectionsInDataSchema", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverDataCollectionsInDataSchema(handle, memento, includeDescriptions, composite, criteria);
        try
        {
            // Only three references are copied, so args[2] is criteria even though criteria is the
            // fifth parameter of this method. The two booleans are taken straight from the
            // parameters.
            Object args[] = Util.copyObjects(new Object[] {handle, memento, criteria}, _orb());
            // The returned list is copied on the way out.
            List $result = (List)Util.copyObject(((Connection)so.servant).discoverDataCollectionsInDataSchema((ConnectionHandle)args[0], (EObjectMemento)args[1], includeDescriptions, composite, (String)args[2]), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends only a handle and receives a List.
     */
    public List discoverDataFiles(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("discoverDataFiles", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as List.
                    List result = (List)in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return discoverDataFiles(handle);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverDataFiles", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverDataFiles(handle);
        try
        {
            // The handle is copied going in and the list coming out, in one nested expression.
            List $result = (List)Util.copyObject(((Connection)so.servant).discoverDataFiles((ConnectionHandle)Util.copyObject(handle, _orb())), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends only a handle and receives a List. The marshalling matches discoverDataFiles, but the
     * operation name differs.
     */
    public List discoverDataSchemas(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name. This string alone selects this operation rather than
                    // discoverDataFiles, since the arguments are identical.
                    OutputStream out = (OutputStream)_request("discoverDataSchemas", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as List.
                    List result = (List)in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return discoverDataSchemas(handle);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverDataSchemas", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverDataSchemas(handle);
        try
        {
            // Handle copied in, list copied out.
            List $result = (List)Util.copyObject(((Connection)so.servant).discoverDataSchemas((ConnectionHandle)Util.copyObject(handle, _orb())), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle and a criteria string and receives a String.
     */
    public String discoverMetadata(ConnectionHandle handle, String criteria)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("discoverMetadata", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(criteria, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // The String reply is read as a wide-string value, so a null result can come
                    // back as null.
                    String result = (String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return discoverMetadata(handle, criteria);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverMetadata", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverMetadata(handle, criteria);
        try
        {
            // Both arguments are copied together, handle at index 0 and criteria at index 1.
            Object args[] = Util.copyObjects(new Object[] {handle, criteria}, _orb());
            // The String result is returned without a copy.
            String $result = ((Connection)so.servant).discoverMetadata((ConnectionHandle)args[0], (String)args[1]);
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same arguments as discoverMetadata, but the reply is a List instead of a String.
     */
    public List discoverMetadataList(ConnectionHandle handle, String criteria)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name, different from discoverMetadata even though the
                    // arguments are written the same way.
                    OutputStream out = (OutputStream)_request("discoverMetadataList", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(criteria, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as List.
                    List result = (List)in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return discoverMetadataList(handle, criteria);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverMetadataList", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverMetadataList(handle, criteria);
        try
        {
            // Handle and criteria are copied in one call.
            Object args[] = Util.copyObjects(new Object[] {handle, criteria}, _orb());
            // Unlike discoverMetadata's String result, this list result is copied before being
            // returned.
            List $result = (List)Util.copyObject(((Connection)so.servant).discoverMetadataList((ConnectionHandle)args[0], (String)args[1]), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle, a memento and two flags, and receives a List.
     */
    public List discoverRelatedDataCollections(ConnectionHandle handle, EObjectMemento memento, boolean includeDescriptions, boolean includeProcedures)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("discoverRelatedDataCollections", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    // includeDescriptions is written before includeProcedures. The server must read them in this order.
                    out.write_boolean(includeDescriptions);
                    out.write_boolean(includeProcedures);
                    in = (InputStream)_invoke(out);
                    // Reply read as List.
                    List result = (List)in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry with the same flags.
                return discoverRelatedDataCollections(handle, memento, includeDescriptions, includeProcedures);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverRelatedDataCollections", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverRelatedDataCollections(handle, memento, includeDescriptions, includeProcedures);
        try
        {
            // Only the handle and the memento are copied. The two booleans are passed directly in
            // the call below.
            Object args[] = Util.copyObjects(new Object[] {handle, memento}, _orb());
            // The list result is copied before being returned.
            List $result = (List)Util.copyObject(((Connection)so.servant).discoverRelatedDataCollections((ConnectionHandle)args[0], (EObjectMemento)args[1], includeDescriptions, includeProcedures), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Five-argument discoverSchema: handle, memento, criteria and two flags go out, and a String
     * comes back.
     */
    public String discoverSchema(ConnectionHandle handle, EObjectMemento memento, String criteria, boolean includeDescriptions, boolean composite)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The mangled name also lists the two boolean parameters. That name is the
                    // only thing separating this overload from the three-argument form that takes
                    // a handle, a string and one boolean.
                    OutputStream out = (OutputStream)_request("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__boolean__boolean", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    // criteria is written before the two booleans here, matching this overload's
                    // parameter order.
                    out.write_value(criteria, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_boolean(includeDescriptions);
                    out.write_boolean(composite);
                    in = (InputStream)_invoke(out);
                    // String reply.
                    String result = (String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry of this overload.
                return discoverSchema(handle, memento, criteria, includeDescriptions, composite);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Same mangled name as the remote request, with Connection as the expected type.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__com_melreza_xmeta_emf_util_EObjectMemento__CORBA_WStringValue__boolean__boolean", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverSchema(handle, memento, criteria, includeDescriptions, composite);
        try
        {
            // handle, memento and criteria are copied, in that order, into args[0..2]. The
            // booleans are passed straight through.
            Object args[] = Util.copyObjects(new Object[] {handle, memento, criteria}, _orb());
            // The String result is returned without a copy.
            String $result = ((Connection)so.servant).discoverSchema((ConnectionHandle)args[0], (EObjectMemento)args[1], (String)args[2], includeDescriptions, composite);
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Three-argument discoverSchema: a handle, a criteria string and the createModel flag,
     * returning a String.
     */
    public String discoverSchema(ConnectionHandle handle, String criteria, boolean createModel)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The mangled name ends in a single boolean, matching this overload's last
                    // parameter.
                    OutputStream out = (OutputStream)_request("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue__boolean", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(criteria, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    // createModel is the last value on the wire, one IDL boolean.
                    out.write_boolean(createModel);
                    in = (InputStream)_invoke(out);
                    // String reply.
                    String result = (String)in.read_value((stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry of this overload.
                return discoverSchema(handle, criteria, createModel);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("discoverSchema__com_melreza_asb_cas_shared_util_ConnectionHandle__CORBA_WStringValue__boolean", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return discoverSchema(handle, criteria, createModel);
        try
        {
            // Handle and criteria are copied together. createModel is a primitive and is passed
            // directly.
            Object args[] = Util.copyObjects(new Object[] {handle, criteria}, _orb());
            // The String result is returned without a copy.
            String $result = ((Connection)so.servant).discoverSchema((ConnectionHandle)args[0], (String)args[1], createModel);
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Void operation that sends a handle. Unlike destroyDataProducer and resetDataProducer, it
     * belongs to the ConnectorAccessor side.
     */
    public void freeConnection(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("freeConnection", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    // No result to read. A reply is still awaited so that a
                    // ConnectorServiceException can come back.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry followed by a bare return.
                freeConnection(handle);
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is ConnectorAccessor, because the servant call below casts to that
        // interface rather than to Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("freeConnection", (connectorAccessorClass != null ? connectorAccessorClass : (connectorAccessorClass = loadClass("com.melreza.asb.cas.shared.ConnectorAccessor"))));
        // With no servant available, the method recurses and then returns.
        if(so == null)
        {
            freeConnection(handle);
            return;
        }
        // Only the handle is copied before the servant is called; nothing comes back to copy.
        try
        {
            ((ConnectorAccessor)so.servant).freeConnection((ConnectionHandle)Util.copyObject(handle, _orb()));
            
            return;
        }
        catch(Throwable ex)
        {
            // The exception is copied before being examined.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Obtains a ConnectionHandle from a memento. A handle of this type is the first argument of
     * most other methods in this class.
     */
    public ConnectionHandle getConnection(EObjectMemento memento)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Mangled because getConnection is overloaded. The memento's qualified type
                    // name in the operation string marks this overload.
                    OutputStream out = (OutputStream)_request("getConnection__com_melreza_xmeta_emf_util_EObjectMemento", true);
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    in = (InputStream)_invoke(out);
                    // The reply is read as a ConnectionHandle with the same cached class used to
                    // write handles elsewhere.
                    ConnectionHandle result = (ConnectionHandle)in.read_value((connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return getConnection(memento);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is ConnectorAccessor.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getConnection__com_melreza_xmeta_emf_util_EObjectMemento", (connectorAccessorClass != null ? connectorAccessorClass : (connectorAccessorClass = loadClass("com.melreza.asb.cas.shared.ConnectorAccessor"))));
        if(so == null)
            return getConnection(memento);
        try
        {
            // The memento is copied in and the handle copied out, so the caller's handle is
            // separate from any instance the servant keeps.
            ConnectionHandle $result = (ConnectionHandle)Util.copyObject(((ConnectorAccessor)so.servant).getConnection((EObjectMemento)Util.copyObject(memento, _orb())), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Obtains a ConnectionHandle from three strings: connectorClass, instanceClass and
     * credentials.
     */
    public ConnectionHandle getConnection(String connectorClass, String instanceClass, String credentials)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // The three CORBA_WStringValue parts in the mangled name separate this
                    // overload from the memento one.
                    OutputStream out = (OutputStream)_request("getConnection__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                    // The strings are written in the order connectorClass, instanceClass, credentials. All three share one
                    // type, so an out-of-order write would still succeed silently.
                    out.write_value(connectorClass, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_value(instanceClass, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    out.write_value(credentials, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as ConnectionHandle.
                    ConnectionHandle result = (ConnectionHandle)in.read_value((connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry with the same three strings.
                return getConnection(connectorClass, instanceClass, credentials);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is ConnectorAccessor.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getConnection__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", (connectorAccessorClass != null ? connectorAccessorClass : (connectorAccessorClass = loadClass("com.melreza.asb.cas.shared.ConnectorAccessor"))));
        if(so == null)
            return getConnection(connectorClass, instanceClass, credentials);
        try
        {
            // The three strings reach the servant without the copyObjects step used for strings
            // elsewhere in this class; sharing a String has no visible effect because it cannot be
            // changed. Only the returned handle is copied.
            ConnectionHandle $result = (ConnectionHandle)Util.copyObject(((ConnectorAccessor)so.servant).getConnection(connectorClass, instanceClass, credentials), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle plus a start point and a length, and receives a byte array.
     */
    public byte[] getData(ConnectionHandle handle, int startPoint, int length)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("getData", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    // startPoint and length each go out as 32-bit IDL longs, in this order.
                    out.write_long(startPoint);
                    out.write_long(length);
                    in = (InputStream)_invoke(out);
                    // Read with the cached byte[] class. A null reply gives a null array.
                    byte result[] = (byte[])in.read_value((byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry with the same start point and length.
                return getData(handle, startPoint, length);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getData", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return getData(handle, startPoint, length);
        try
        {
            // The handle is copied in and the returned array copied out, so writing into the
            // caller's array cannot change the servant's data. startPoint and length are passed as
            // given; for example, 0 and 4096 arrive as 0 and 4096.
            byte $result[] = (byte[])Util.copyObject(((Connection)so.servant).getData((ConnectionHandle)Util.copyObject(handle, _orb()), startPoint, length), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle and a memento and receives a List.
     */
    public List getMetadataClasses(ConnectionHandle handle, EObjectMemento memento)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("getMetadataClasses", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as List.
                    List result = (List)in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return getMetadataClasses(handle, memento);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getMetadataClasses", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return getMetadataClasses(handle, memento);
        try
        {
            // Handle and memento are copied together, keeping any sharing between them.
            Object args[] = Util.copyObjects(new Object[] {handle, memento}, _orb());
            // The list result is copied before being returned.
            List $result = (List)Util.copyObject(((Connection)so.servant).getMetadataClasses((ConnectionHandle)args[0], (EObjectMemento)args[1]), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same arguments and reply type as getMetadataClasses. Only the operation name differs.
     */
    public List getSchemaClasses(ConnectionHandle handle, EObjectMemento memento)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name; this string alone separates the request from
                    // getMetadataClasses.
                    OutputStream out = (OutputStream)_request("getSchemaClasses", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(memento, (eObjectMementoClass != null ? eObjectMementoClass : (eObjectMementoClass = loadClass("com.melreza.xmeta.emf.util.EObjectMemento"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as List.
                    List result = (List)in.read_value((listClass != null ? listClass : (listClass = loadClass("java.util.List"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return getSchemaClasses(handle, memento);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getSchemaClasses", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return getSchemaClasses(handle, memento);
        try
        {
            // Handle and memento are copied together.
            Object args[] = Util.copyObjects(new Object[] {handle, memento}, _orb());
            // The list result is copied on the way out.
            List $result = (List)Util.copyObject(((Connection)so.servant).getSchemaClasses((ConnectionHandle)args[0], (EObjectMemento)args[1]), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Void operation that sends a handle.
     */
    public void resetDataProducer(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("resetDataProducer", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    // Nothing is read from the reply, but the call still waits for it so that
                    // errors are reported.
                    _invoke(out);
                    return;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry followed by a bare return.
                resetDataProducer(handle);
                return;
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("resetDataProducer", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        // With no servant available, the method recurses and then returns.
        if(so == null)
        {
            resetDataProducer(handle);
            return;
        }
        // The handle is copied before the servant call; nothing comes back to copy.
        try
        {
            ((Connection)so.servant).resetDataProducer((ConnectionHandle)Util.copyObject(handle, _orb()));
            
            return;
        }
        catch(Throwable ex)
        {
            // The exception is copied before being examined.
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle and a config string and receives an ErrorList.
     */
    public ErrorList setProperties(ConnectionHandle handle, String config)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("setProperties", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    out.write_value(config, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as ErrorList.
                    ErrorList result = (ErrorList)in.read_value((errorListClass != null ? errorListClass : (errorListClass = loadClass("com.melreza.asb.cas.shared.ErrorList"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return setProperties(handle, config);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setProperties", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return setProperties(handle, config);
        try
        {
            // Handle and config are copied together.
            Object args[] = Util.copyObjects(new Object[] {handle, config}, _orb());
            // The ErrorList result is copied before the caller sees it.
            ErrorList $result = (ErrorList)Util.copyObject(((Connection)so.servant).setProperties((ConnectionHandle)args[0], (String)args[1]), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle and a record count and receives an int.
     */
    public int skipRecords(ConnectionHandle handle, int count)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("skipRecords", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    // count goes out as a 32-bit IDL long with the same range as Java int, so no
                    // value is cut short.
                    out.write_long(count);
                    in = (InputStream)_invoke(out);
                    // The result comes back as a 32-bit IDL long.
                    int result = in.read_long();
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry with the same count.
                return skipRecords(handle, count);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("skipRecords", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return skipRecords(handle, count);
        try
        {
            // Only the handle is copied. count and the result are primitives.
            int $result = ((Connection)so.servant).skipRecords((ConnectionHandle)Util.copyObject(handle, _orb()), count);
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends only a handle and receives an ErrorList.
     */
    public ErrorList test(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("test", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as ErrorList.
                    ErrorList result = (ErrorList)in.read_value((errorListClass != null ? errorListClass : (errorListClass = loadClass("com.melreza.asb.cas.shared.ErrorList"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return test(handle);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("test", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return test(handle);
        try
        {
            // Handle copied in and ErrorList copied out, in one nested expression.
            ErrorList $result = (ErrorList)Util.copyObject(((Connection)so.servant).test((ConnectionHandle)Util.copyObject(handle, _orb())), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Same marshalling as test, a handle in and an ErrorList out, under a different operation
     * name.
     */
    public ErrorList validateCurrentProperties(ConnectionHandle handle)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name; this string is the only thing separating the request
                    // from test.
                    OutputStream out = (OutputStream)_request("validateCurrentProperties", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as ErrorList.
                    ErrorList result = (ErrorList)in.read_value((errorListClass != null ? errorListClass : (errorListClass = loadClass("com.melreza.asb.cas.shared.ErrorList"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return validateCurrentProperties(handle);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("validateCurrentProperties", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return validateCurrentProperties(handle);
        try
        {
            // Handle copied in and ErrorList copied out.
            ErrorList $result = (ErrorList)Util.copyObject(((Connection)so.servant).validateCurrentProperties((ConnectionHandle)Util.copyObject(handle, _orb())), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            _servant_postinvoke(so);
        }
    }

    /**
     * Sends a handle and a properties string and receives an ErrorList. The marshalling matches
     * setProperties under a different operation name.
     */
    public ErrorList validateProperties(ConnectionHandle handle, String properties)
        throws ConnectorServiceException, RemoteException
    {
        if(!Util.isLocal(this))
            try
            {
                InputStream in = null;
                try
                {
                    // Plain operation name.
                    OutputStream out = (OutputStream)_request("validateProperties", true);
                    out.write_value(handle, (connectionHandleClass != null ? connectionHandleClass : (connectionHandleClass = loadClass("com.melreza.asb.cas.shared.util.ConnectionHandle"))));
                    // The properties string follows the handle.
                    out.write_value(properties, (stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String"))));
                    in = (InputStream)_invoke(out);
                    // Reply read as ErrorList.
                    ErrorList result = (ErrorList)in.read_value((errorListClass != null ? errorListClass : (errorListClass = loadClass("com.melreza.asb.cas.shared.ErrorList"))));
                    
                    return result;
                }
                catch(ApplicationException ex)
                {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    if(_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0"))
                        throw (ConnectorServiceException)in.read_value((connectorServiceExceptionClass != null ? connectorServiceExceptionClass : (connectorServiceExceptionClass = loadClass("com.melreza.asb.cas.shared.ConnectorServiceException"))));
                    else
                        throw new UnexpectedException(_id);
                }
                catch(RemarshalException remarshalException) { }
                finally
                {
                    _releaseReply(in);
                }
                // Remarshal retry.
                return validateProperties(handle, properties);
            }
            catch(SystemException ex)
            {
                throw Util.mapSystemException(ex);
            }
        // Expected type is Connection.
        org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("validateProperties", (connectionClass != null ? connectionClass : (connectionClass = loadClass("com.melreza.asb.cas.shared.Connection"))));
        if(so == null)
            return validateProperties(handle, properties);
        try
        {
            // Handle and properties are copied together.
            Object args[] = Util.copyObjects(new Object[] {handle, properties}, _orb());
            // The ErrorList result is copied before being returned.
            ErrorList $result = (ErrorList)Util.copyObject(((Connection)so.servant).validateProperties((ConnectionHandle)args[0], (String)args[1]), _orb());
            
            return $result;
        }
        catch(Throwable ex)
        {
            Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
            if(exCopy instanceof ConnectorServiceException)
                throw (ConnectorServiceException)exCopy;
            else
                throw Util.wrapException(exCopy);
        }
        finally
        {
            // Releases the borrowed servant on every exit from the try.
            _servant_postinvoke(so);
        }
    }

}
