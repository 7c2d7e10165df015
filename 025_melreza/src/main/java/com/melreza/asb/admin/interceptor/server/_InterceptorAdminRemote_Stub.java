package com.melreza.asb.admin.interceptor.server;
import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorAdminException;
import com.melreza.asb.admin.interceptor.InterceptorDetails;
import com.melreza.asb.admin.interceptor.InterceptorStackDetails;

import java.io.Serializable;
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

// RMI-IIOP client stub for the interceptor administration interface.
public class _InterceptorAdminRemote_Stub extends Stub implements InterceptorAdminRemote {

    /**
     * Repository ids this stub answers to, with the most derived interface first.
     */
    private static final String _type_ids[] = {
        "RMI:com.melreza.asb.admin.interceptor.server.InterceptorAdminRemote:0000000000000000",
        "RMI:com.melreza.asb.admin.interceptor.InterceptorAdmin:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    
    public String[] _ids(){
        return _type_ids;
    }
    
    public InterceptorStackDetails addInterceptorsToStack(final String stackName, final String[] interceptorNames, final int position) throws RemoteException, InterceptorAdminException {
    try {
    // Retried until the call completes, e.g. after a remarshal request or a missing local servant
    while (true) {
    if(!Util.isLocal(this)) {
        InputStream istream = null;
        try {
            // The true flag asks for a reply, so _invoke blocks until the result or an exception
            // reply arrives.
            OutputStream hijack = (OutputStream)((ObjectImpl) this)._request("addInterceptorsToStack",true);
            // Arguments are marshalled in declaration order, and the server unmarshals in the same
            // order. Reordering these writes corrupts the request.
            hijack.write_value(stackName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            hijack.write_value(cast_array(interceptorNames), (array$Ljava$lang$String != null) ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
            // An IDL long is 32 bits, matching the Java int, so the position passes unchanged.
            hijack.write_long(position);

            istream = (InputStream)((ObjectImpl) this)._invoke(hijack);
            final Object result = istream.read_value((class$com$melreza$asb$admin$interceptor$InterceptorStackDetails != null) ? class$com$melreza$asb$admin$interceptor$InterceptorStackDetails : (class$com$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
            return (InterceptorStackDetails)result;

        } catch (ApplicationException appEx) {
            istream = (InputStream)appEx.getInputStream();
            final String id = istream.read_string();
            // The repository id is read before the body. Only this id, where the mapping turns a
            // trailing "Exception" into "Ex", is rebuilt as InterceptorAdminException. Any other
            // id surfaces as UnexpectedException carrying that id.
            if (id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                throw (InterceptorAdminException)istream.read_value((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null) ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
            throw new UnexpectedException(id);

        } catch (RemarshalException remarshalEx) {
            // A remarshal request means the same call must be sent again, for example to a
            // forwarded location, so the loop rebuilds the request from the start.
            continue;
        } catch (SystemException sysEx) {
            // CORBA system exceptions are mapped to the matching RemoteException before they reach
            // the caller.
            throw Util.mapSystemException(sysEx);
        } finally {
            ((ObjectImpl) this)._releaseReply(istream);
        }

    } else {
        // When the servant is not available in-process, preinvoke returns null. The loop then
        // retries and may take the remote branch instead.
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("addInterceptorsToStack",
                (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null) ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
        if(so == null)
            continue;
        // Once preinvoke has returned a servant, postinvoke runs on every exit path, normal or
        // exceptional.
        try {
            // Arguments are copied so the colocated servant sees values, as it would over the
            // wire. It can then never change the caller's array. The int needs no copy.
            Object[] args = Util.copyObjects(new Object[] { stackName, interceptorNames }, ((ObjectImpl) this)._orb());
            final String stackName_copy = (String)args[0];
            final String[] interceptorNames_copy = (String[])args[1];
            final InterceptorAdmin servant = (InterceptorAdmin)so.servant;
            InterceptorStackDetails result = servant.addInterceptorsToStack(stackName_copy, interceptorNames_copy, position);
            // The result is copied for the same reason, so the caller and the servant share no
            // objects.
            InterceptorStackDetails result_copy = (InterceptorStackDetails)Util.copyObject(result, ((ObjectImpl) this)._orb());
            return result_copy;
        } catch (Throwable ex) {
            // Exceptions are copied as well. Only the declared InterceptorAdminException passes
            // through unwrapped; everything else goes through wrapException.
            Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (exCopy instanceof InterceptorAdminException) throw (InterceptorAdminException)exCopy;
            throw Util.wrapException(exCopy);
            } finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
            }

    }
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    } 
    
    /**
     * write_value takes a Serializable, and Java arrays always are one, so this cast never fails
     * for a non-null array.
     */
    private Serializable cast_array(Object obj) {
        return (Serializable)obj;
    }
    
    /**
     * Class objects for marshalling are looked up by name on first use and kept in these static
     * fields.
     */
    static Class class$java$lang$String;
    static Class array$Lcom$melreza$asb$admin$PropertyValue;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdminException;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorItemDetails;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorStackDetails;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorStackDetails;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorItemDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorPackageDetails;
    static Class array$B;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;

    /**
     * A missing class here means the deployment lacks a type this stub needs, so it is reported as
     * an Error rather than a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public InterceptorStackDetails createAndAddInterceptorsToStack(final String stackName, final String search1, final String search2, final InterceptorDetails[] interceptors) throws RemoteException, InterceptorAdminException {
    try {
    // Retried until the call completes, e.g. after a remarshal request or a missing local servant
    while (true) {
    if(!Util.isLocal(this)) {
        InputStream istream = null;
        try {
            // The operation name carries the mangled IDL parameter types, as the Java-to-IDL
            // mapping does for overloaded methods. It must match the name the server expects
            // character for character, and the local path at line 158 must use the same string.
            OutputStream hijack = (OutputStream)((ObjectImpl) this)._request("createAndAddInterceptorsToStack__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails",true);
            hijack.write_value(stackName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            hijack.write_value(search1, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            hijack.write_value(search2, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
            hijack.write_value(cast_array(interceptors), (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails != null) ? array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails : (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));

            istream = (InputStream)((ObjectImpl) this)._invoke(hijack);
            final Object result = istream.read_value((class$com$melreza$asb$admin$interceptor$InterceptorStackDetails != null) ? class$com$melreza$asb$admin$interceptor$InterceptorStackDetails : (class$com$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
            return (InterceptorStackDetails)result;

        } catch (ApplicationException appEx) {
            istream = (InputStream)appEx.getInputStream();
            final String id = istream.read_string();
            if (id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0"))
                throw (InterceptorAdminException)istream.read_value((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null) ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException")));
            throw new UnexpectedException(id);

        } catch (RemarshalException remarshalEx) {
            continue;
        } catch (SystemException sysEx) {
            throw Util.mapSystemException(sysEx);
        } finally {
            ((ObjectImpl) this)._releaseReply(istream);
        }

    } else {
        ServantObject so = ((ObjectImpl) this)._servant_preinvoke("createAndAddInterceptorsToStack__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_asb_admin_interceptor_seq1_InterceptorDetails",
                (class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null) ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
        // With no local servant, the loop tries again, the same as in addInterceptorsToStack.
        if(so == null)
            continue;
        try {
            Object[] args = Util.copyObjects(new Object[] { stackName, search1, search2, interceptors }, ((ObjectImpl) this)._orb());
            final String stackName_copy = (String)args[0];
            final String search1_copy = (String)args[1];
            final String search2_copy = (String)args[2];
            final InterceptorDetails[] interceptors_copy = (InterceptorDetails[])args[3];
            final InterceptorAdmin servant = (InterceptorAdmin)so.servant;
            InterceptorStackDetails result = servant.createAndAddInterceptorsToStack(stackName_copy, search1_copy, search2_copy, interceptors_copy);
            InterceptorStackDetails result_copy = (InterceptorStackDetails)Util.copyObject(result, ((ObjectImpl) this)._orb());
            return result_copy;
        } catch (Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, ((ObjectImpl) this)._orb());
            if (exCopy instanceof InterceptorAdminException) throw (InterceptorAdminException)exCopy;
            throw Util.wrapException(exCopy);
            } finally {
            ((ObjectImpl) this)._servant_postinvoke(so);
            }

    }
    }
    } catch (Throwable undeclared$) {
        throw rethrow$(undeclared$);
    }
    } 
}
