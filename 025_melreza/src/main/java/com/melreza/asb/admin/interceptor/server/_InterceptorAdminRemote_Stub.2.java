package com.melreza.asb.admin.interceptor.server;

import com.melreza.asb.admin.PropertyValue;
import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorAdminException;
import com.melreza.asb.admin.interceptor.InterceptorDetails;
import com.melreza.asb.admin.interceptor.InterceptorStackDetails;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client proxy for InterceptorAdminRemote. Each call goes over IIOP when the target is remote, or
 * straight to the co-located servant with copied arguments when it is local, so callers see
 * pass-by-value either way.
 */
public class _InterceptorAdminRemote_Stub extends Stub implements InterceptorAdminRemote {
    static Class class$java$lang$String;
    static Class array$Lcom$melreza$asb$admin$PropertyValue;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdminException;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorStackDetails;

    public InterceptorStackDetails createAndAddInterceptorsToStack(String stackName, InterceptorDetails[] interceptors, int insertLocation) throws RemoteException, InterceptorAdminException {
        // This operation name must match the server's dispatch name exactly. The type-mangled form
        // encodes the parameter types, so changing any parameter type means changing this string
        // on both sides.
        String methodName = "createAndAddInterceptorsToStack__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails__long";
        try {
            // The loop repeats only on RemarshalException or a null servant. Each pass re-checks
            // Util.isLocal, so a retry can switch between the remote and local paths.
            for (;;) {
                if(!Util.isLocal((Stub)this)) {
                    InputStream _str = null;
                    InterceptorStackDetails $result = null;
                    try {
                        // Passing true requests a reply. Arguments must be written in the same
                        // order and with the same types the server reads them.
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request(methodName, true);
                        _os.write_value(stackName, String.class);
                        _os.write_value(cast_array(interceptors), InterceptorDetails[].class);
                        // insertLocation goes out as a CORBA long, which is 32 bits and matches
                        // Java int.
                        _os.write_long(insertLocation);
                        _str = (InputStream)((ObjectImpl)this)._invoke(_os);
                        $result = (InterceptorStackDetails)_str.read_value(InterceptorStackDetails.class);
                        return $result;
                    }
                    catch(ApplicationException $ex) {
                        try {
                            _str = (InputStream)$ex.getInputStream();
                            String _id = _str.read_string();
                            // The only application exception this operation accepts is the
                            // InterceptorAdminEx repository id. Any other id reaches the caller as
                            // UnexpectedException carrying that id.
                            if(!_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw new UnexpectedException(_id);
                            }
                            InterceptorAdminException _ex = (InterceptorAdminException)_str.read_value(InterceptorAdminException.class);
                            throw _ex;
                        }
                        catch(SystemException ex) {
                            // A system failure while decoding the exception body is mapped to a
                            // RemoteException, the same as a failure of the call itself.
                            throw Util.mapSystemException(ex);
                        }
                    }
                    catch(RemarshalException _rm) {
                        // The ORB asked for the request to be sent again, for example after a
                        // forward, so the whole call is rebuilt from scratch.
                        continue;
                    }
                    catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_str);
                    }
                }
                // A null result means the servant can no longer be used locally, so the loop tries
                // again.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke(methodName,InterceptorAdmin.class);
                if(_so == null) {
                    continue;
                }
                InterceptorStackDetails $result = null;
                try {
                    Object[] _args = null;
                    // Both objects are copied in one call, so references shared between them stay
                    // shared in the copies. insertLocation is a primitive and needs no copy.
                    _args = Util.copyObjects(new Object[] {stackName, interceptors}, ((ObjectImpl)this)._orb());
                    String _arg1 = (String)_args[0];
                    InterceptorDetails[] _arg2 = (InterceptorDetails[])_args[1];
                    $result = ((InterceptorAdmin)_so.servant).createAndAddInterceptorsToStack(_arg1, _arg2, insertLocation);
                    // The result is copied before it is returned, so the caller never holds the
                    // servant's own object.
                    return (InterceptorStackDetails)Util.copyObject($result, ((ObjectImpl)this)._orb());
                }
                catch(Throwable ex) {
                    // Exceptions are copied for the same reason. Only InterceptorAdminException
                    // passes through unchanged, and anything else goes through Util.wrapException.
                    Throwable _ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof InterceptorAdminException) {
                        throw (InterceptorAdminException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$) {
            // Every throwable that leaves the call loop, including the declared exceptions, passes
            // through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same remote and local flow as createAndAddInterceptorsToStack. Here the operation is
     * dispatched under its plain name.
     */
    public InterceptorDetails createInterceptor(String interceptorName, String interceptorType, String interceptorKey, String data, PropertyValue[] params) throws RemoteException, InterceptorAdminException {
        String methodName = "createInterceptor";
        try {
            for (;;) {
                if(!Util.isLocal((Stub)this)) {
                    InputStream _str = null;
                    InterceptorDetails $result = null;
                    try {
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request(methodName, true);
                        _os.write_value(interceptorName, String.class);
                        _os.write_value(interceptorType, String.class);
                        _os.write_value(interceptorKey, String.class);
                        _os.write_value(data, String.class);
                        // The write order is interceptorName, interceptorType, interceptorKey,
                        // data, params. Reordering these breaks the server's unmarshalling.
                        _os.write_value(cast_array(params), PropertyValue[].class);
                        _str = (InputStream)((ObjectImpl)this)._invoke(_os);
                        $result = (InterceptorDetails)_str.read_value(InterceptorDetails.class);
                        return $result;
                    }
                    catch(ApplicationException $ex) {
                        try {
                            _str = (InputStream)$ex.getInputStream();
                            String _id = _str.read_string();
                            if(!_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw new UnexpectedException(_id);
                            }
                            InterceptorAdminException _ex = (InterceptorAdminException)_str.read_value(InterceptorAdminException.class);
                            throw _ex;
                        }
                        catch(SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    }
                    catch(RemarshalException _rm) {
                        continue;
                    }
                    catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_str);
                    }
                }
                // _servant_postinvoke in the finally block must pair with every non-null
                // preinvoke, including when the servant throws.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke(methodName,InterceptorAdmin.class);
                if(_so == null) {
                    continue;
                }
                InterceptorDetails $result = null;
                try {
                    Object[] _args = null;
                    // The argument array order fixes the _argN indexes below, so both must change
                    // together.
                    _args = Util.copyObjects(new Object[] {interceptorName, interceptorType, interceptorKey, data, params}, ((ObjectImpl)this)._orb());
                    String _arg1 = (String)_args[0];
                    String _arg2 = (String)_args[1];
                    String _arg3 = (String)_args[2];
                    String _arg4 = (String)_args[3];
                    PropertyValue[] _arg5 = (PropertyValue[])_args[4];
                    $result = ((InterceptorAdmin)_so.servant).createInterceptor(_arg1, _arg2, _arg3, _arg4, _arg5);
                    return (InterceptorDetails)Util.copyObject($result, ((ObjectImpl)this)._orb());
                }
                catch(Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof InterceptorAdminException) {
                        throw (InterceptorAdminException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow again. The stack's interceptors are identified by name here rather than by details
     * objects.
     */
    public InterceptorStackDetails createInterceptorStack(String stackName, String stackType, String description, String[] interceptorNames) throws RemoteException, InterceptorAdminException {
        String methodName = "createInterceptorStack";
        try {
            for (;;) {
                if(!Util.isLocal((Stub)this)) {
                    InputStream _str = null;
                    InterceptorStackDetails $result = null;
                    try {
                        OutputStream _os = (OutputStream)((ObjectImpl)this)._request(methodName, true);
                        _os.write_value(stackName, String.class);
                        _os.write_value(stackType, String.class);
                        _os.write_value(description, String.class);
                        // interceptorNames is sent as a String[] value. Its element order reaches
                        // the server unchanged.
                        _os.write_value(cast_array(interceptorNames), String[].class);
                        _str = (InputStream)((ObjectImpl)this)._invoke(_os);
                        $result = (InterceptorStackDetails)_str.read_value(InterceptorStackDetails.class);
                        return $result;
                    }
                    catch(ApplicationException $ex) {
                        try {
                            _str = (InputStream)$ex.getInputStream();
                            String _id = _str.read_string();
                            if(!_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw new UnexpectedException(_id);
                            }
                            InterceptorAdminException _ex = (InterceptorAdminException)_str.read_value(InterceptorAdminException.class);
                            throw _ex;
                        }
                        catch(SystemException ex) {
                            throw Util.mapSystemException(ex);
                        }
                    }
                    catch(RemarshalException _rm) {
                        continue;
                    }
                    catch(SystemException ex) {
                        throw Util.mapSystemException(ex);
                    }
                    finally {
                        ((ObjectImpl)this)._releaseReply(_str);
                    }
                }
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke(methodName,InterceptorAdmin.class);
                if(_so == null) {
                    continue;
                }
                InterceptorStackDetails $result = null;
                try {
                    Object[] _args = null;
                    // The four arguments are copied as one graph, so a String object reused among
                    // them stays shared in the copies.
                    _args = Util.copyObjects(new Object[] {stackName, stackType, description, interceptorNames}, ((ObjectImpl)this)._orb());
                    String _arg1 = (String)_args[0];
                    String _arg2 = (String)_args[1];
                    String _arg3 = (String)_args[2];
                    String[] _arg4 = (String[])_args[3];
                    $result = ((InterceptorAdmin)_so.servant).createInterceptorStack(_arg1, _arg2, _arg3, _arg4);
                    return (InterceptorStackDetails)Util.copyObject($result, ((ObjectImpl)this)._orb());
                }
                catch(Throwable ex) {
                    Throwable _ex = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                    if (_ex instanceof InterceptorAdminException) {
                        throw (InterceptorAdminException)_ex;
                    }
                    throw Util.wrapException(_ex);
                }
                finally {
                    ((ObjectImpl)this)._servant_postinvoke(_so);
                }
            }
        }
        catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
