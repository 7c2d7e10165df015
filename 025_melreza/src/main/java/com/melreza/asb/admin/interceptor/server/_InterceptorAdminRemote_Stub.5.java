package com.melreza.asb.admin.interceptor.server;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for InterceptorAdminRemote. Each method sends its call over IIOP when the target is
 * remote, or calls the servant directly when it is in the same ORB. Both paths give the caller
 * values that are not shared with the server.
 */
public class _InterceptorAdminRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.asb.admin.interceptor.server.InterceptorAdminRemote {
	/**
	 * Class objects used for marshalling. They start null and each is filled the first time a
	 * method needs it, so there is no class loading when the stub is created.
	 */
	static Class class$java$lang$String;
	
	static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
	
	static Class array$Ljava$lang$String;
	
	static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails;
	
	static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails;
	
	static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails;
	
    public com.melreza.asb.admin.interceptor.InterceptorStackDetails[] findInterceptorStacksByName(String arg0) throws java.rmi.RemoteException {
        // The loop only exits by return or throw. A RemarshalException or a null servant sends
        // control back here, and isLocal is checked again, so a retry may take the other path.
        while(true) {
            // The remote or local path is chosen again on every pass, not once per stub.
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    // The second argument asks for a reply, because the method returns a value.
                    OutputStream $out = (OutputStream)_request("findInterceptorStacksByName", true);
                    $out.write_value(arg0, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    $in = (InputStream)_invoke($out);
                    final com.melreza.asb.admin.interceptor.InterceptorStackDetails[] $result = (com.melreza.asb.admin.interceptor.InterceptorStackDetails[])$in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails == null ? (array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorStackDetails;")) : array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails);
                    return $result;
                }catch(ApplicationException ex) {
                    // No application exceptions are declared, so any user exception in the reply
                    // is reported only by its repository id, which is read from the reply stream.
                    $in = (InputStream)ex.getInputStream();
                    final String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                }catch(RemarshalException remarshal) {
                    // The ORB wants the request sent again, for example after a location forward.
                    // Continuing builds a fresh request instead of reusing this stream.
                    continue;
                }catch(SystemException ex) {
                    final SystemException ex2 = ex;
                    // CORBA system exceptions are turned into RemoteException subclasses, so
                    // callers see only the declared throws clause.
                    throw Util.mapSystemException(ex2);
                }finally {
                    // This runs on every exit, including return and throw. $in is still null if
                    // the failure came before any reply arrived.
                    _releaseReply($in);
                }
            }
            ServantObject so = _servant_preinvoke("findInterceptorStacksByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin == null ? (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")) : class$com$melreza$asb$admin$interceptor$InterceptorAdmin);
            // Null means the local servant could not be used for this call. Looping back lets the
            // call go remote instead.
            if(so == null) continue;
            try {
                final com.melreza.asb.admin.interceptor.InterceptorStackDetails[] $result = ((com.melreza.asb.admin.interceptor.InterceptorAdmin)so.servant).findInterceptorStacksByName(arg0);
                // The result is copied so a local caller gets pass-by-value behaviour, the same as
                // over the wire, and cannot change the servant's array.
                return (com.melreza.asb.admin.interceptor.InterceptorStackDetails[])Util.copyObject($result, _orb());
            }catch(java.lang.Throwable ex) {
                // The exception is copied for the same reason as the result. wrapException then
                // turns it into the exception a remote caller would have received.
                final Throwable ex2 = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            }finally {
                // This must pair with every non-null _servant_preinvoke, even when the servant
                // throws.
                _servant_postinvoke(so);
            }
        }
    }
	
    public com.melreza.asb.admin.interceptor.InterceptorItemDetails[] findInterceptorsAndStacksByName(String arg0) throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findInterceptorsAndStacksByName", true);
                    $out.write_value(arg0, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    $in = (InputStream)_invoke($out);
                    final com.melreza.asb.admin.interceptor.InterceptorItemDetails[] $result = (com.melreza.asb.admin.interceptor.InterceptorItemDetails[])$in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails == null ? (array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorItemDetails;")) : array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails);
                    return $result;
                }catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    final String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                }catch(RemarshalException remarshal) {
                    continue;
                }catch(SystemException ex) {
                    final SystemException ex2 = ex;
                    throw Util.mapSystemException(ex2);
                }finally {
                    _releaseReply($in);
                }
            }
            ServantObject so = _servant_preinvoke("findInterceptorsAndStacksByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin == null ? (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")) : class$com$melreza$asb$admin$interceptor$InterceptorAdmin);
            if(so == null) continue;
            try {
                final com.melreza.asb.admin.interceptor.InterceptorItemDetails[] $result = ((com.melreza.asb.admin.interceptor.InterceptorAdmin)so.servant).findInterceptorsAndStacksByName(arg0);
                return (com.melreza.asb.admin.interceptor.InterceptorItemDetails[])Util.copyObject($result, _orb());
            }catch(java.lang.Throwable ex) {
                final Throwable ex2 = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            }finally {
                _servant_postinvoke(so);
            }
        }
    }
	
    public com.melreza.asb.admin.interceptor.InterceptorItemDetails[] findInterceptorsAndStacksByNames(String[] arg0) throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findInterceptorsAndStacksByNames", true);
                    // The String array is written as a value of the array class, so the server
                    // reads back a String[].
                    $out.write_value(cast_array(arg0), array$Ljava$lang$String == null ? (array$Ljava$lang$String = class$("[Ljava.lang.String;")) : array$Ljava$lang$String);
                    $in = (InputStream)_invoke($out);
                    final com.melreza.asb.admin.interceptor.InterceptorItemDetails[] $result = (com.melreza.asb.admin.interceptor.InterceptorItemDetails[])$in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails == null ? (array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorItemDetails;")) : array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails);
                    return $result;
                }catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    final String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                }catch(RemarshalException remarshal) {
                    continue;
                }catch(SystemException ex) {
                    final SystemException ex2 = ex;
                    throw Util.mapSystemException(ex2);
                }finally {
                    _releaseReply($in);
                }
            }
            ServantObject so = _servant_preinvoke("findInterceptorsAndStacksByNames", class$com$melreza$asb$admin$interceptor$InterceptorAdmin == null ? (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")) : class$com$melreza$asb$admin$interceptor$InterceptorAdmin);
            if(so == null) continue;
            try {
                // Only this method copies its argument before the local call. The array could
                // otherwise be changed by the servant and seen by the caller. The single-String
                // methods pass their argument unchanged.
                final String[] arg0_ = (String[])Util.copyObject(arg0, _orb());
                final com.melreza.asb.admin.interceptor.InterceptorItemDetails[] $result = ((com.melreza.asb.admin.interceptor.InterceptorAdmin)so.servant).findInterceptorsAndStacksByNames(arg0_);
                return (com.melreza.asb.admin.interceptor.InterceptorItemDetails[])Util.copyObject($result, _orb());
            }catch(java.lang.Throwable ex) {
                final Throwable ex2 = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            }finally {
                _servant_postinvoke(so);
            }
        }
    }
	
    public com.melreza.asb.admin.interceptor.InterceptorDetails[] findInterceptorsByName(String arg0) throws java.rmi.RemoteException {
        while(true) {
            if(!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    OutputStream $out = (OutputStream)_request("findInterceptorsByName", true);
                    $out.write_value(arg0, class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
                    $in = (InputStream)_invoke($out);
                    final com.melreza.asb.admin.interceptor.InterceptorDetails[] $result = (com.melreza.asb.admin.interceptor.InterceptorDetails[])$in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails == null ? (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")) : array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails);
                    return $result;
                }catch(ApplicationException ex) {
                    $in = (InputStream)ex.getInputStream();
                    final String __id = $in.read_string();
                    throw new UnexpectedException(__id);
                }catch(RemarshalException remarshal) {
                    continue;
                }catch(SystemException ex) {
                    final SystemException ex2 = ex;
                    throw Util.mapSystemException(ex2);
                }finally {
                    _releaseReply($in);
                }
            }
            ServantObject so = _servant_preinvoke("findInterceptorsByName", class$com$melreza$asb$admin$interceptor$InterceptorAdmin == null ? (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")) : class$com$melreza$asb$admin$interceptor$InterceptorAdmin);
            if(so == null) continue;
            try {
                final com.melreza.asb.admin.interceptor.InterceptorDetails[] $result = ((com.melreza.asb.admin.interceptor.InterceptorAdmin)so.servant).findInterceptorsByName(arg0);
                return (com.melreza.asb.admin.interceptor.InterceptorDetails[])Util.copyObject($result, _orb());
            }catch(java.lang.Throwable ex) {
                final Throwable ex2 = (java.lang.Throwable)Util.copyObject(ex, _orb());
                throw Util.wrapException(ex2);
            }finally {
                _servant_postinvoke(so);
            }
        }
    }
	
}
