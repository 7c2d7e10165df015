package com.melreza.asb.admin.interceptor.server;
import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorDetails;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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
 * Client-side RMI-IIOP stub for InterceptorAdminRemote. Each call goes over the ORB when the
 * target is remote, or straight to a servant in the same ORB when it is co-located.
 */
public class _InterceptorAdminRemote_Stub extends Stub implements InterceptorAdminRemote {
    /**
     * Class objects used for marshalling. Each is null until its first use, then filled in and
     * reused.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$Handle;

    public InterceptorDetails[] findInterceptorsByNames(String[] arg0) throws RemoteException {
        // Both paths can restart. A RemarshalException means the request must be sent again, and a
        // null servant means the local call is not possible, so the loop checks isLocal again each
        // time round.
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // The operation name is what the server dispatches on, and true asks for a
                    // reply.
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("findInterceptorsByNames", true);
                    // The array type name must match the declared parameter type String[], or the
                    // server cannot read the argument.
                    out.write_value(cast_array(arg0), array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                    InterceptorDetails[] result = null;
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    result = (InterceptorDetails[])in.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails : (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
                    return result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    // The method declares no application exceptions, so any user exception reply
                    // is reported as unexpected, using the repository id read from the reply.
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    // Turns the CORBA system exception into the matching RemoteException or
                    // runtime exception for the caller.
                    throw Util.mapSystemException(ex);
                } finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            // The same operation name as the remote path, checked against the interface the
            // servant must implement.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("findInterceptorsByNames", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            // No local servant is available right now, so the loop retries and may take the remote
            // path.
            if (so == null) {
                continue;
            }
            try {
                // The array is copied through the ORB so the servant cannot change the caller's
                // array, which keeps by-value semantics like a remote call.
                String[] arg0Copy = (String[])Util.copyObject(arg0, ((ObjectImpl)this)._orb());
                InterceptorDetails[] result = ((InterceptorAdmin)so.servant).findInterceptorsByNames(arg0Copy);
                // The result is copied so the caller never shares objects with the servant.
                InterceptorDetails[] interceptorDetails = (InterceptorDetails[])Util.copyObject(result, ((ObjectImpl)this)._orb());
                return interceptorDetails;
            } catch(Throwable ex) {
                // The exception is copied for the same reason before being wrapped for the caller.
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    } // findInterceptorsByNames

    public EJBHome getEJBHome() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // "_get_EJBHome" is the IDL attribute name for getEJBHome, and the server
                    // matches on it exactly.
                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("_get_EJBHome", true);
                    EJBHome result = null;
                    in = ((ObjectImpl)this)._invoke(out);
                    // EJBHome is a remote reference, so it is read as an object reference and not
                    // as a value.
                    result = (EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                    return result;
                } catch(ApplicationException ex) {
                    in = ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            // getEJBHome belongs to EJBObject, so the servant is checked against that interface.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                EJBHome result = ((EJBObject)so.servant).getEJBHome();
                EJBHome ejbHome = (EJBHome)Util.copyObject(result, ((ObjectImpl)this)._orb());
                return ejbHome;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    } // getEJBHome

    public Handle getHandle() throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA.portable.OutputStream out = ((ObjectImpl)this)._request("_get_handle", true);
                    Handle result = null;
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    // Handle is read as an abstract interface, since it may arrive as either a
                    // value or a reference.
                    result = (Handle)in.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                    return result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            // "_get_handle" is the attribute name for getHandle, and it must match the server.
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if (so == null) {
                continue;
            }
            try {
                Handle result = ((EJBObject)so.servant).getHandle();
                Handle handle = (Handle)Util.copyObject(result, ((ObjectImpl)this)._orb());
                return handle;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    } // getHandle

    public InterceptorDetails getInterceptorDetails(String arg0) throws RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)((ObjectImpl)this)._request("getInterceptorDetails", true);
                    out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    InterceptorDetails result = null;
                    in = (InputStream)((ObjectImpl)this)._invoke(out);
                    result = (InterceptorDetails)in.read_value(class$com$melreza$asb$admin$interceptor$InterceptorDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorDetails : (class$com$melreza$asb$admin$interceptor$InterceptorDetails = class$("com.melreza.asb.admin.interceptor.InterceptorDetails")));
                    return result;
                } catch(ApplicationException ex) {
                    in = (InputStream)ex.getInputStream();
                    String _id = in.read_string();
                    throw new UnexpectedException(_id);
                } catch(RemarshalException ex) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    ((ObjectImpl)this)._releaseReply(in);
                }
            }
            ServantObject so = ((ObjectImpl)this)._servant_preinvoke("getInterceptorDetails", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
            if (so == null) {
                continue;
            }
            try {
                // The String argument is passed without copying, because Strings are immutable and
                // sharing one is the same as passing it by value.
                InterceptorDetails result = ((InterceptorAdmin)so.servant).getInterceptorDetails(arg0);
                InterceptorDetails interceptorDetails = (InterceptorDetails)Util.copyObject(result, ((ObjectImpl)this)._orb());
                return interceptorDetails;
            } catch(Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl)this)._orb());
                throw Util.wrapException(exCopy);
            } finally {
                ((ObjectImpl)this)._servant_postinvoke(so);
            }
        }
    } // getInterceptorDetails

}// _InterceptorAdminRemote_Stub
