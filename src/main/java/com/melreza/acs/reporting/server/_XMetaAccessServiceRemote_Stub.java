/*
 * Client-side RMI-IIOP stub that forwards calls on the reporting service interface and the
 * standard EJBObject operations, either across the ORB or straight to a servant in the same
 * process. Each method loops until it returns or throws. When the target is remote, it marshals
 * the arguments into a request, invokes it, unmarshals the reply, and maps declared user
 * exceptions by repository ID and CORBA system exceptions through Util. When the target is local,
 * it brackets a direct servant call with _servant_preinvoke and _servant_postinvoke, and copies
 * results and exceptions so the caller gets values, not shared objects. Static Class fields cache
 * lookups made lazily by _class.
 */
package com.melreza.acs.reporting.server;

import com.melreza.acs.reporting.ReportingException;
import com.melreza.acs.reporting.XMetaAccessService;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.ResultSet;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Extending Stub gives every method the ObjectImpl request and servant hooks; the delegate that
 * backs them is attached when the stub is connected to an ORB, not by this class.
 */
public class _XMetaAccessServiceRemote_Stub extends Stub implements XMetaAccessServiceRemote
{

    /**
     * The ORB uses these IDs for type checks such as is_a and narrowing; the shared static array
     * itself is returned, so every instance hands out the same array object.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Most-derived remote interface first, then EJBObject, then the service interface it inherits
     * from.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.acs.reporting.server.XMetaAccessServiceRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.melreza.acs.reporting.XMetaAccessService:0000000000000000"
    };

    /**
     * Holds no delegate on its own; the ORB or PortableRemoteObject.connect must attach one before
     * any call, or the ObjectImpl hooks fail.
     */
    public _XMetaAccessServiceRemote_Stub()
    {
    }

    /**
     * Fetches the home through the IDL attribute accessor name, so the operation string is
     * "_get_EJBHome" rather than the Java method name.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        // Leaves the loop only by return or throw; a RemarshalException or a null servant from
        // preinvoke starts another pass, and the local-or-remote check is made again each time.
        do
        {
            // Util.isLocal asks the delegate whether the servant lives in this ORB's process,
            // which picks the marshalling path or the direct servant path.
            if(!Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        // The true flag marks the request as expecting a reply, which _invoke then
                        // waits for.
                        OutputStream _out = _request("_get_EJBHome", true);
                        _in = _invoke(_out);
                        // read_Object is given EJBHome's class so the reference comes back as a
                        // stub of that type; the Class is looked up once and kept in the static
                        // field.
                        EJBHome _result = (EJBHome)_in.read_Object((ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = _class("javax.ejb.EJBHome"))));
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        // A user exception arrives as an ApplicationException whose stream starts
                        // with the repository ID string, read before any exception body.
                        _in = _exception.getInputStream();
                        String _id = _in.read_string();
                        // getEJBHome declares no application exception, so every ID the server
                        // sends is reported as an UnexpectedException carrying that ID.
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    // Converts CORBA system exceptions into RemoteException subtypes, for example
                    // an object-not-exist condition into NoSuchObjectException, so callers see
                    // only Java RMI exceptions.
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    // Runs on every exit from the remote path; _in may still be null if the
                    // failure came before a reply, and ObjectImpl's release does nothing in that
                    // case.
                    _releaseReply(_in);
                }
            } else
            {
                // The expected type is EJBObject because that interface declares the method; a
                // null return means the servant cannot be used directly right now.
                ServantObject _so = _servant_preinvoke("_get_EJBHome", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _class("javax.ejb.EJBObject"))));
                // Retrying rather than failing lets the next pass fall back to the remote path if
                // the object is no longer local.
                if(_so == null)
                    continue;
                try
                {
                    // The servant is called on the caller's thread with no marshalling at all.
                    EJBHome _result = ((EJBObject) (_so.servant)).getEJBHome();
                    // Copying through the ORB gives the caller what a remote call would return, a
                    // stub or a fresh copy rather than the servant's own object.
                    return (EJBHome)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    // The exception is copied first so the caller cannot share state with the
                    // servant's exception, then wrapped into the RemoteException form a remote
                    // caller would see.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    // Pairs with the successful preinvoke above and runs whether the call returned
                    // or threw; it is skipped only when preinvoke returned null, since the loop
                    // continues before the try.
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Same pattern as getEJBHome, but the reply is read from a CORBA 2.3 stream because the handle
     * is unmarshalled as an abstract interface.
     */
    public Handle getHandle() throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = _request("_get_handle", true);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // An abstract-interface read accepts either an object reference or a
                        // serialized value, so the Handle can arrive as either form.
                        Handle _result = (Handle)_in.read_abstract_interface((handleClass != null ? handleClass : (handleClass = _class("javax.ejb.Handle"))));
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                // Uses the EJBObject type for preinvoke because getHandle belongs to that
                // interface, not to the service interface.
                ServantObject _so = _servant_preinvoke("_get_handle", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _class("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    Handle _result = ((EJBObject) (_so.servant)).getHandle();
                    return (Handle)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * The primary key is typed only as Object, so it travels as a CORBA any.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = _request("_get_primaryKey", true);
                        _in = _invoke(_out);
                        // Util.readAny rebuilds the Java object from the any whatever its runtime
                        // type was on the server.
                        Object _result = Util.readAny(_in);
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _in = _exception.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("_get_primaryKey", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _class("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    // The servant's key is copied on return just like the other local results, so
                    // mutating it on the caller's side leaves the servant's key unchanged.
                    Object _result = ((EJBObject) (_so.servant)).getPrimaryKey();
                    return Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Sends the two strings and the id in a fixed order, name first, then property set, then
     * configId; the server side must read them in this same order or the arguments shift.
     */
    public ResultSet getResultSetForOperationalQuery(String nameCartId, String colPropSetId, long configId) throws ReportingException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The 2.3 output stream is needed for write_value, which the base
                        // OutputStream lacks.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getResultSetForOperationalQuery", true);
                        // Strings go as value types rather than write_string, which lets a null
                        // argument be sent as a null value.
                        _out.write_value(nameCartId, (stringClass != null ? stringClass : (stringClass = _class("java.lang.String"))));
                        _out.write_value(colPropSetId, (stringClass != null ? stringClass : (stringClass = _class("java.lang.String"))));
                        // configId is written as a 64-bit longlong, matching Java's long with no
                        // narrowing.
                        _out.write_longlong(configId);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The ResultSet comes back as a value, deserialized on this side, so it is
                        // a copy made from the server's object rather than a live remote
                        // reference.
                        ResultSet _result = (ResultSet)_in.read_value((resultSetClass != null ? resultSetClass : (resultSetClass = _class("java.sql.ResultSet"))));
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        // Only the ReportingException repository ID is turned back into the
                        // declared exception, whose fields are read from the rest of the stream;
                        // any other ID becomes UnexpectedException.
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (ReportingException)_in.read_value((reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = _class("com.melreza.acs.reporting.ReportingException"))));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                // The servant is looked up as XMetaAccessService because that interface declares
                // the query methods.
                ServantObject _so = _servant_preinvoke("getResultSetForOperationalQuery", (xMetaAccessServiceClass != null ? xMetaAccessServiceClass : (xMetaAccessServiceClass = _class("com.melreza.acs.reporting.XMetaAccessService"))));
                if(_so == null)
                    continue;
                try
                {
                    ResultSet _result = ((XMetaAccessService) (_so.servant)).getResultSetForOperationalQuery(nameCartId, colPropSetId, configId);
                    // The arguments are passed to the servant uncopied because both strings are
                    // immutable and configId is a primitive; only the result needs copying.
                    return (ResultSet)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // A copied ReportingException is rethrown as itself so callers can catch the
                    // declared type; anything else goes through wrapException.
                    if(_exCopy instanceof ReportingException)
                        throw (ReportingException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Same marshalling and exception mapping as the operational query, differing only in the
     * operation name sent and the servant method called.
     */
    public ResultSet getResultSetForSandboxQuery(String nameCartId, String colPropSetId, long configId) throws ReportingException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        // The operation string must match the server's dispatch name exactly; a
                        // mismatch would fail at the server, not here.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getResultSetForSandboxQuery", true);
                        _out.write_value(nameCartId, (stringClass != null ? stringClass : (stringClass = _class("java.lang.String"))));
                        _out.write_value(colPropSetId, (stringClass != null ? stringClass : (stringClass = _class("java.lang.String"))));
                        _out.write_longlong(configId);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        ResultSet _result = (ResultSet)_in.read_value((resultSetClass != null ? resultSetClass : (resultSetClass = _class("java.sql.ResultSet"))));
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        // The ID compared here is the IDL repository ID of the declared exception,
                        // so a subclass sent under a different ID falls into the
                        // UnexpectedException branch.
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (ReportingException)_in.read_value((reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = _class("com.melreza.acs.reporting.ReportingException"))));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("getResultSetForSandboxQuery", (xMetaAccessServiceClass != null ? xMetaAccessServiceClass : (xMetaAccessServiceClass = _class("com.melreza.acs.reporting.XMetaAccessService"))));
                if(_so == null)
                    continue;
                try
                {
                    // Local calls reach the servant's sandbox query directly with the caller's
                    // arguments.
                    ResultSet _result = ((XMetaAccessService) (_so.servant)).getResultSetForSandboxQuery(nameCartId, colPropSetId, configId);
                    return (ResultSet)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof ReportingException)
                        throw (ReportingException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Compares another EJB object with this one; the argument is a remote object, so it is sent by
     * reference instead of by value.
     */
    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = _request("isIdentical", true);
                        // writeRemoteObject writes a reference for the exported object or stub
                        // rather than serializing its state.
                        Util.writeRemoteObject(_out, obj);
                        _in = _invoke(_out);
                        boolean _result = _in.read_boolean();
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _in = _exception.getInputStream();
                        String _id = _in.read_string();
                        throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("isIdentical", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _class("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    // The argument is copied before the servant sees it so the in-process call
                    // keeps the same by-reference-or-copy behavior as a remote one.
                    EJBObject objCopy = (EJBObject)Util.copyObject(obj, _orb());
                    // The boolean result is a primitive, so unlike the other local paths nothing
                    // is copied on return.
                    boolean _result = ((EJBObject) (_so.servant)).isIdentical(objCopy);
                    return _result;
                }
                catch(Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Returns the repository rows as a java.util.List, marshalled as a value in the same argument
     * order as the ResultSet queries.
     */
    public List queryOperationalRepository(String nameCartId, String colPropSetId, long configId) throws ReportingException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("queryOperationalRepository", true);
                        _out.write_value(nameCartId, (stringClass != null ? stringClass : (stringClass = _class("java.lang.String"))));
                        _out.write_value(colPropSetId, (stringClass != null ? stringClass : (stringClass = _class("java.lang.String"))));
                        _out.write_longlong(configId);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        // The list is deserialized as a value, so its elements must be
                        // serializable for the reply to unmarshal.
                        List _result = (List)_in.read_value((listClass != null ? listClass : (listClass = _class("java.util.List"))));
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (ReportingException)_in.read_value((reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = _class("com.melreza.acs.reporting.ReportingException"))));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("queryOperationalRepository", (xMetaAccessServiceClass != null ? xMetaAccessServiceClass : (xMetaAccessServiceClass = _class("com.melreza.acs.reporting.XMetaAccessService"))));
                if(_so == null)
                    continue;
                try
                {
                    // The servant's list is copied before return so later changes on either side
                    // do not reach the other.
                    List _result = ((XMetaAccessService) (_so.servant)).queryOperationalRepository(nameCartId, colPropSetId, configId);
                    return (List)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof ReportingException)
                        throw (ReportingException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Sandbox counterpart of queryOperationalRepository, using the same argument order,
     * value-typed List reply and ReportingException mapping.
     */
    public List querySandboxRepository(String nameCartId, String colPropSetId, long configId) throws ReportingException, RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("querySandboxRepository", true);
                        _out.write_value(nameCartId, (stringClass != null ? stringClass : (stringClass = _class("java.lang.String"))));
                        _out.write_value(colPropSetId, (stringClass != null ? stringClass : (stringClass = _class("java.lang.String"))));
                        _out.write_longlong(configId);
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
                        List _result = (List)_in.read_value((listClass != null ? listClass : (listClass = _class("java.util.List"))));
                        return _result;
                    }
                    catch(ApplicationException _exception)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        if(_id.equals("IDL:com/melreza/acs/reporting/ReportingEx:1.0"))
                            throw (ReportingException)_in.read_value((reportingExceptionClass != null ? reportingExceptionClass : (reportingExceptionClass = _class("com.melreza.acs.reporting.ReportingException"))));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    _releaseReply(_in);
                }
            } else
            {
                ServantObject _so = _servant_preinvoke("querySandboxRepository", (xMetaAccessServiceClass != null ? xMetaAccessServiceClass : (xMetaAccessServiceClass = _class("com.melreza.acs.reporting.XMetaAccessService"))));
                if(_so == null)
                    continue;
                try
                {
                    // Called on the same servant instance obtained from preinvoke, between the pre
                    // and post hooks.
                    List _result = ((XMetaAccessService) (_so.servant)).querySandboxRepository(nameCartId, colPropSetId, configId);
                    return (List)Util.copyObject(_result, _orb());
                }
                catch(Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    if(_exCopy instanceof ReportingException)
                        throw (ReportingException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Has no reply value, so on success the reply stream is never read and only the invoke's
     * completion matters.
     */
    public void remove() throws RemoteException, RemoveException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try
                {
                    try
                    {
                        OutputStream _out = _request("remove", true);
                        // The returned stream is discarded, which leaves _in null and makes the
                        // later release a no-op on success.
                        _invoke(_out);
                        return;
                    }
                    catch(ApplicationException _exception)
                    {
                        _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                        String _id = _in.read_string();
                        // RemoveException is the only application exception mapped here; its body
                        // is read as a value after the ID.
                        if(_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                            throw (RemoveException)_in.read_value((removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = _class("javax.ejb.RemoveException"))));
                        else
                            throw new UnexpectedException(_id);
                    }
                    catch(RemarshalException _exception) { }
                }
                catch(SystemException _exception)
                {
                    throw Util.mapSystemException(_exception);
                }
                finally
                {
                    // Also releases the exception reply stream when a user exception was thrown
                    // above.
                    _releaseReply(_in);
                }
            } else
            {
                // Preinvoke is keyed to EJBObject since remove is declared there.
                ServantObject _so = _servant_preinvoke("remove", (ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = _class("javax.ejb.EJBObject"))));
                if(_so == null)
                    continue;
                try
                {
                    ((EJBObject) (_so.servant)).remove();
                    // Returning inside try still runs postinvoke through the finally block.
                    return;
                }
                catch(Throwable _ex)
                {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex, _orb());
                    // Keeps RemoveException as a declared checked exception for the caller;
                    // everything else becomes a RemoteException via wrapException.
                    if(_exCopy instanceof RemoveException)
                        throw (RemoveException)_exCopy;
                    else
                        throw Util.wrapException(_exCopy);
                }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        } while(true);
    }

    /**
     * Resolves a class by name for the static caches; Class.forName uses the class loader that
     * defined this stub.
     */
    static Class _class(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classNotFoundException)
        {
            // Turns the checked ClassNotFoundException into an Error so the stub methods need not
            // declare it; only the message is carried over, not the original cause.
            throw new NoClassDefFoundError(classNotFoundException.getMessage());
        }
    }

    /**
     * Lazily filled caches of Class objects, each set on first use by the ternary at its call site
     * and read without locking; two threads racing both call Class.forName for the same name and
     * loader.
     */
    static Class ejbHomeClass;
    static Class ejbObjectClass;
    static Class removeExceptionClass;
    static Class handleClass;
    /**
     * Shared by every String argument written with write_value across the query methods.
     */
    static Class stringClass;
    static Class resultSetClass;
    /**
     * Used only when an ApplicationException carries the ReportingException repository ID.
     */
    static Class reportingExceptionClass;
    /**
     * Shared by the four query methods' local paths as the expected servant type.
     */
    static Class xMetaAccessServiceClass;
    static Class listClass;

}
