package com.melreza.asb.admin.interceptor.server;
import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorAdminException;
import com.melreza.asb.admin.interceptor.InterceptorPackageDetails;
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
 * Stub whose remote call methods forward interceptor package deployment and
 * lookup requests to the interceptor administration service.
 */
public class _InterceptorAdminRemote_Stub extends Stub implements InterceptorAdminRemote {
    /**
     * Class objects for marshalling, resolved by name the first time they are needed and cached in
     * these fields. Unsynchronized, so two threads may both resolve one, which yields the same
     * Class.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdminException;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
    static Class array$Ljava$lang$String;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails;
    static Class array$B;
    
    /**
     * Sends the package bytes to the interceptor admin service. If the servant is in the same ORB,
     * it is called directly with copied values instead.
     */
    public InterceptorPackageDetails deployInterceptorPackage(byte[] arg0) throws InterceptorAdminException, RemoteException {
        try {
            // Each pass either returns, throws, or retries. A retry follows a RemarshalException
            // or a local servant that could not be obtained.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The operation name must match exactly what the servant side
                            // dispatches on. The same string is used for the local preinvoke.
                            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("deployInterceptorPackage__org_omg_boxedRMI_seq1_octet", true);
                            _out.write_value(this.cast_array(arg0), array$B != null ? array$B : (array$B = class$("[B")));
                            _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                            InterceptorPackageDetails _result = (InterceptorPackageDetails)_in.read_value(class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
                            return _result;
                        } catch (ApplicationException appEx) {
                            // The reply stream starts with the repository id of the exception the
                            // servant raised.
                            _in = (InputStream)appEx.getInputStream();
                            String _id = _in.read_string();
                            // Only this id maps back to the declared InterceptorAdminException.
                            // Any other id becomes an UnexpectedException.
                            if (_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw (InterceptorAdminException)_in.read_value(class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            // The ORB asks for the request to be sent again, for example after a
                            // forward, so the whole call is rebuilt from the start.
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are turned into RemoteException subclasses for
                        // the caller.
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(_in);
                    }
                }
                // A null result means local dispatch is unavailable right now. The loop then goes
                // round and re-checks isLocal.
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("deployInterceptorPackage__org_omg_boxedRMI_seq1_octet", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (_so != null) {
                    try {
                        // The argument is copied so the servant cannot alter the caller's array,
                        // which keeps the semantics of a remote call.
                        byte[] _arg0 = (byte[])Util.copyObject(arg0, ((ObjectImpl)this)._orb());
                        InterceptorPackageDetails _result = ((InterceptorAdmin)_so.servant).deployInterceptorPackage(_arg0);
                        // The result is copied for the same reason, so caller and servant never
                        // share the returned object.
                        InterceptorPackageDetails details = (InterceptorPackageDetails)Util.copyObject(_result, ((ObjectImpl)this)._orb());
                        return details;
                    } catch (Throwable servantEx) {
                        // Exceptions are copied as well, so the caller sees the same kind of
                        // independent object a remote call would give.
                        Throwable _ex = (Throwable)Util.copyObject(servantEx, ((ObjectImpl)this)._orb());
                        if (_ex instanceof InterceptorAdminException) {
                            throw (InterceptorAdminException)_ex;
                        }
                        // Anything not declared by the method is wrapped into an exception the
                        // caller can handle.
                        throw Util.wrapException(_ex);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable, including the declared ones thrown above, passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Looks up interceptor class names matching the given name, either remotely or through the
     * local servant.
     */
    public String[] findInterceptorClassesByName(String arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("findInterceptorClassesByName", true);
                            _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                            String[] _result = (String[])_in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            return _result;
                        } catch (ApplicationException appEx) {
                            _in = (InputStream)appEx.getInputStream();
                            String _id = _in.read_string();
                            // This operation declares no application exceptions, so every reply id
                            // is unexpected.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(_in);
                    }
                }
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findInterceptorClassesByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (_so != null) {
                    try {
                        // The String argument is immutable, so it is passed to the local servant
                        // without copying.
                        String[] _result = ((InterceptorAdmin)_so.servant).findInterceptorClassesByName(arg0);
                        String[] names = (String[])Util.copyObject(_result, ((ObjectImpl)this)._orb());
                        return names;
                    } catch (Throwable servantEx) {
                        Throwable _ex = (Throwable)Util.copyObject(servantEx, ((ObjectImpl)this)._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Looks up interceptor packages by name. Remote and local calls are handled as in
     * deployInterceptorPackage.
     */
    public InterceptorPackageDetails[] findInterceptorPackagesByName(String arg0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            OutputStream _out = (OutputStream)((ObjectImpl)this)._request("findInterceptorPackagesByName", true);
                            _out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _in = (InputStream)((ObjectImpl)this)._invoke(_out);
                            InterceptorPackageDetails[] _result = (InterceptorPackageDetails[])_in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails : (array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorPackageDetails;")));
                            return _result;
                        } catch (ApplicationException appEx) {
                            _in = (InputStream)appEx.getInputStream();
                            String _id = _in.read_string();
                            // No application exceptions are declared here either, so any id
                            // becomes an UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException remarshalEx) {
                            continue;
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } finally {
                        ((ObjectImpl)this)._releaseReply(_in);
                    }
                }
                ServantObject _so = ((ObjectImpl)this)._servant_preinvoke("findInterceptorPackagesByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (_so != null) {
                    try {
                        InterceptorPackageDetails[] _result = ((InterceptorAdmin)_so.servant).findInterceptorPackagesByName(arg0);
                        InterceptorPackageDetails[] detailss = (InterceptorPackageDetails[])Util.copyObject(_result, ((ObjectImpl)this)._orb());
                        return detailss;
                    } catch (Throwable servantEx) {
                        Throwable _ex = (Throwable)Util.copyObject(servantEx, ((ObjectImpl)this)._orb());
                        throw Util.wrapException(_ex);
                    } finally {
                        ((ObjectImpl)this)._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
