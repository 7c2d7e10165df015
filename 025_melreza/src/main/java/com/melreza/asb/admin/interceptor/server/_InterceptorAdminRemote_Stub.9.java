package com.melreza.asb.admin.interceptor.server;

import com.melreza.asb.admin.PropertyValue;
import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorAdminException;
import com.melreza.asb.admin.interceptor.InterceptorItemDetails;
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
 * CORBA client stub for the interceptor administration remote interface.
 * Holds the remote call wrappers for removing interceptors from a stack,
 * undeploying an interceptor package and updating an interceptor, together with the
 * helper that rethrows checked failures.
 */
public class _InterceptorAdminRemote_Stub extends Stub implements InterceptorAdminRemote
{
    /**
     * Class objects for marshalling, filled on first use by the ternaries below and reused
     * afterwards. The fields are not synchronized, so concurrent first calls may each look the
     * same class up.
     */
    static Class class$java$lang$String;
    static Class array$Lcom$melreza$asb$admin$PropertyValue;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdminException;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorItemDetails;
    static Class array$Ljava$lang$String;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorStackDetails;

    /**
     * Sends the stack name and the interceptor names to remove. The reply is the resulting stack
     * details, or an InterceptorAdminException raised by the server.
     */
    public InterceptorStackDetails removeInterceptorsFromStack (java.lang.String arg0, java.lang.String [] arg1) throws InterceptorAdminException, RemoteException
    {
        Object o = null; // for general use
        // The loop exists only for retries. A RemarshalException, or a null servant on the local
        // path, goes round again and re-checks whether the target is local.
        while (true) {
            // A remote target goes over IIOP. A target in this ORB is called directly through its
            // servant in the branch below.
            if (! Util.isLocal (this)) {
                InputStream in = null;
                try {
                    // True asks for a reply, so the call is two-way and waits for the result or
                    // exception.
                    OutputStream out = (OutputStream)this._request ("removeInterceptorsFromStack", true);
                    // Arguments are written in declaration order; the receiving side must read
                    // them in this same order and with these same types.
                    out.write_value (arg0,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    out.write_value (cast_array (arg1),
                        (array$Ljava$lang$String != null)?array$Ljava$lang$String:(array$Ljava$lang$String = _InterceptorAdminRemote_Stub.class$ ("[Ljava.lang.String;")));
                    in = (InputStream)this._invoke (out);
                    // The reply body is read as a value of the declared return type. A different
                    // type on the server side fails here.
                    o = in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorStackDetails != null)?class$com$melreza$asb$admin$interceptor$InterceptorStackDetails:(class$com$melreza$asb$admin$interceptor$InterceptorStackDetails = 
                        _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
                    return (InterceptorStackDetails)o;
                }
                catch (ApplicationException app) {
                    in = (InputStream)app.getInputStream ();
                    // A user exception reply begins with its repository id. Only this id is
                    // unmarshalled as InterceptorAdminException.
                    String id = in.read_string ();
                    if (id.equals ("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                        throw (InterceptorAdminException)in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdminException:(class$com$melreza$asb$admin$interceptor$InterceptorAdminException = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                    // Any other repository id is a user exception this interface does not declare.
                    throw new UnexpectedException (id);
                }
                catch (RemarshalException remarsh) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // The arguments are marshalled anew on the next pass.
                    continue;
                }
                catch (SystemException ex) {
                    // CORBA system exceptions reach the caller as their RMI counterparts.
                    throw Util.mapSystemException (ex);
                }
                finally {
                    // Runs on every exit, including after the result or exception was read from
                    // the reply stream. On a failure before any reply, in is still null.
                    this._releaseReply (in);
                }
            }
            else { // optimized
                ServantObject so = 
                    this._servant_preinvoke ("removeInterceptorsFromStack", (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdmin:(class$com$melreza$asb$admin$interceptor$InterceptorAdmin = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // Without a servant, local dispatch is skipped and the loop runs again.
                if (so != null)
                    try {    
                        // Arguments are copied together, so the servant cannot change the caller's
                        // objects. Shared references between arguments stay shared in the copies.
                        Object arg [] = Util.copyObjects (new Object [] { arg0, arg1 }, this._orb ());
                        arg0 = (java.lang.String)arg [0];
                        arg1 = (java.lang.String [])arg [1];
                        o = ((InterceptorAdmin)so.servant).removeInterceptorsFromStack (arg0, arg1);
                        // The result is copied as well, so the caller and the servant never share
                        // the returned object.
                        return (InterceptorStackDetails)Util.copyObject (o, this._orb ());
                    }
                    catch (Throwable ex) {
                        // The exception is copied too, keeping by-value semantics for thrown
                        // objects.
                        ex = (Throwable)Util.copyObject (ex, this._orb ());
                        if (ex instanceof com.melreza.asb.admin.interceptor.InterceptorAdminException)
                            throw (InterceptorAdminException)ex; //specified exception
                        // Undeclared throwables are mapped to their client-side form rather than
                        // thrown as they are.
                        throw Util.wrapException (ex);
                    }
                    finally {
                        // Must pair with _servant_preinvoke on every path, whether the call
                        // returns or throws.
                        this._servant_postinvoke (so);
                    }
            }
        }
    }

    /**
     * Sends only the package name. No result is read, so in stays null on success; it is set only
     * when the server raises a user exception.
     */
    public void undeployInterceptorPackage (java.lang.String arg0) throws InterceptorAdminException, RemoteException
    {
        Object o = null; // for general use
        while (true) {
            if (! Util.isLocal (this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request ("undeployInterceptorPackage", true);
                    out.write_value (arg0,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    this._invoke (out);
                    return;
                }
                catch (ApplicationException app) {
                    in = (InputStream)app.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals ("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                        throw (InterceptorAdminException)in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdminException:(class$com$melreza$asb$admin$interceptor$InterceptorAdminException = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                    throw new UnexpectedException (id);
                }
                catch (RemarshalException remarsh) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
                finally {
                    this._releaseReply (in);
                }
            }
            else { // optimized
                ServantObject so = 
                    this._servant_preinvoke ("undeployInterceptorPackage", (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdmin:(class$com$melreza$asb$admin$interceptor$InterceptorAdmin = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // The String argument goes to the servant without a copy; String is immutable, so
                // the servant cannot change the caller's value.
                if (so != null)
                    try {    
                        ((InterceptorAdmin)so.servant).undeployInterceptorPackage (arg0);
                        return;
                    }
                    catch (Throwable ex) {
                        ex = (Throwable)Util.copyObject (ex, this._orb ());
                        if (ex instanceof com.melreza.asb.admin.interceptor.InterceptorAdminException)
                            throw (InterceptorAdminException)ex; //specified exception
                        throw Util.wrapException (ex);
                    }
                    finally {
                        this._servant_postinvoke (so);
                    }
            }
        }
    }

    /**
     * Sends three strings followed by the property values. The reply is the updated interceptor
     * details. Retries, exceptions and local calls are handled as in removeInterceptorsFromStack.
     */
    public InterceptorItemDetails updateInterceptor (java.lang.String arg0, java.lang.String arg1, java.lang.String arg2, com.melreza.asb.admin.PropertyValue [] arg3) throws InterceptorAdminException, RemoteException
    {
        Object o = null; // for general use
        while (true) {
            if (! Util.isLocal (this)) {
                InputStream in = null;
                try {
                    OutputStream out = (OutputStream)this._request ("updateInterceptor", true);
                    out.write_value (arg0,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    out.write_value (arg1,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    out.write_value (arg2,
                        (class$java$lang$String != null)?class$java$lang$String:(class$java$lang$String = _InterceptorAdminRemote_Stub.class$ ("java.lang.String")));
                    // The property array is written last, matching the parameter order.
                    out.write_value (cast_array (arg3),
                        (array$Lcom$melreza$asb$admin$PropertyValue != null)?array$Lcom$melreza$asb$admin$PropertyValue:(array$Lcom$melreza$asb$admin$PropertyValue = _InterceptorAdminRemote_Stub.class$ ("[Lcom.melreza.asb.admin.PropertyValue;")));
                    in = (InputStream)this._invoke (out);
                    o = in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorItemDetails != null)?class$com$melreza$asb$admin$interceptor$InterceptorItemDetails:(class$com$melreza$asb$admin$interceptor$InterceptorItemDetails = 
                        _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorItemDetails")));
                    return (InterceptorItemDetails)o;
                }
                catch (ApplicationException app) {
                    in = (InputStream)app.getInputStream ();
                    String id = in.read_string ();
                    if (id.equals ("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                        throw (InterceptorAdminException)in.read_value ((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdminException:(class$com$melreza$asb$admin$interceptor$InterceptorAdminException = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
                    throw new UnexpectedException (id);
                }
                catch (RemarshalException remarsh) {
                    continue;
                }
                catch (SystemException ex) {
                    throw Util.mapSystemException (ex);
                }
                finally {
                    this._releaseReply (in);
                }
            }
            else { // optimized
                ServantObject so = 
                    this._servant_preinvoke ("updateInterceptor", (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null)?class$com$melreza$asb$admin$interceptor$InterceptorAdmin:(class$com$melreza$asb$admin$interceptor$InterceptorAdmin = _InterceptorAdminRemote_Stub.class$ ("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                if (so != null)
                    try {    
                        // All four arguments, including the property array, are copied in one call
                        // before the servant sees them.
                        Object arg [] = Util.copyObjects (new Object [] { arg0, arg1, arg2, arg3 }, this._orb ());
                        arg0 = (java.lang.String)arg [0];
                        arg1 = (java.lang.String)arg [1];
                        arg2 = (java.lang.String)arg [2];
                        arg3 = (com.melreza.asb.admin.PropertyValue [])arg [3];
                        o = ((InterceptorAdmin)so.servant).updateInterceptor (arg0, arg1, arg2, arg3);
                        return (InterceptorItemDetails)Util.copyObject (o, this._orb ());
                    }
                    catch (Throwable ex) {
                        ex = (Throwable)Util.copyObject (ex, this._orb ());
                        if (ex instanceof com.melreza.asb.admin.interceptor.InterceptorAdminException)
                            throw (InterceptorAdminException)ex; //specified exception
                        throw Util.wrapException (ex);
                    }
                    finally {
                        this._servant_postinvoke (so);
                    }
            }
        }
    }

    /**
     * Rethrows any throwable without the compiler requiring it to be declared.
     */
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$ (Throwable thrown) throws T
    {
        throw (T)thrown;
    }

}
