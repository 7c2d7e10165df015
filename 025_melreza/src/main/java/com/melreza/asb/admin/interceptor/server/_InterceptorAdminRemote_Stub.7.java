package com.melreza.asb.admin.interceptor.server;
import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorDetails;
import com.melreza.asb.admin.interceptor.InterceptorPackageDetails;
import com.melreza.asb.admin.interceptor.InterceptorStackDetails;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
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
 * Client stub for the remote interface of the interceptor administration bean
 */

public class _InterceptorAdminRemote_Stub extends Stub
    implements InterceptorAdminRemote
{

    /**
     * Get interceptor details for the given topic (classname)
     * 
     * @param topic
     *            classname
     * @return interceptor details
     * @throws RemoteException
     */
    public InterceptorDetails[] getInterceptorDetailsFromClass(String topic)
        throws RemoteException
    {
        try {
            // Each pass re-checks whether the target is in this process, so a retry after a
            // remarshal or a missing servant may take the other path.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        // The stream is cast to the CORBA 2.3 type because write_value and
                        // read_value with a class argument exist only there. The second argument
                        // asks for a reply.
                        OutputStream outputstream = (OutputStream) _request("getInterceptorDetailsFromClass", true);
                        // The topic is sent as a value type, so a null topic is marshalled rather
                        // than rejected here.
                        outputstream.write_value(topic, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputstream = (InputStream) _invoke(outputstream);
                        // The type field is filled on first use and reused on later calls.
                        return (InterceptorDetails[]) inputstream.read_value(array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails != null ? array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails : (array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails = class$("[Lcom.melreza.asb.admin.interceptor.InterceptorDetails;")));
                    } catch (ApplicationException applicationexception) {
                        try {
                            // This interface declares no application exceptions, so any user
                            // exception from the server is reported as unexpected, using the
                            // repository id read from the reply.
                            inputstream = (InputStream) applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        } catch (SystemException systemexception) {
                            throw Util.mapSystemException(systemexception);
                        }
                    } catch (RemarshalException remarshalexception) {
                        // The ORB asks for the request to be sent again, possibly to a forwarded
                        // target; the loop restarts from the local check.
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        // Runs on every exit from the remote path, including after the reply
                        // stream was swapped for the exception's stream.
                        _releaseReply(inputstream);
                    }
                }
                // Local path: the call goes straight to the servant in this process.
                ServantObject servantobject = _servant_preinvoke("getInterceptorDetailsFromClass", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // No local servant available: retry the call
                if (servantobject == null)
                    continue;
                try {
                    // The servant is used as the interceptor admin interface named in the
                    // preinvoke call.
                    InterceptorDetails[] aobj = ((InterceptorAdmin) servantobject.servant).getInterceptorDetailsFromClass(topic);
                    // The result is copied so the caller and the servant never share the same
                    // objects, keeping the by-value semantics of a remote call.
                    return (InterceptorDetails[]) Util.copyObject(aobj, _orb());
                } catch (Throwable exception) {
                    // The exception is also copied, for the same reason, before being wrapped for
                    // the caller.
                    Throwable throwable1 = (Throwable) Util.copyObject(exception, _orb());
                    throw Util.wrapException(throwable1);
                } finally {
                    // Every successful preinvoke is paired with a postinvoke, even when the
                    // servant throws.
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Get the interceptor package details for the given topic (package name)
     * 
     * @param topic
     *            package name
     * @return interceptor package details
     * @throws RemoteException
     */
    public InterceptorPackageDetails getInterceptorPackageDetails(
            String topic) throws RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        // Same pattern as getInterceptorDetailsFromClass: remote call with retry
                        // on remarshal, else a direct call to the local servant.
                        OutputStream outputstream = (OutputStream) _request("getInterceptorPackageDetails", true);
                        outputstream.write_value(topic, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputstream = (InputStream) _invoke(outputstream);
                        // The reply is read as a single package details value, not an array.
                        return (InterceptorPackageDetails) inputstream.read_value(class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails")));
                    } catch (ApplicationException applicationexception) {
                        try {
                            inputstream = (InputStream) applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        } catch (SystemException systemexception) {
                            throw Util.mapSystemException(systemexception);
                        }
                    } catch (RemarshalException remarshalexception) {
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                ServantObject servantobject = _servant_preinvoke("getInterceptorPackageDetails", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // No local servant available: retry the call
                if (servantobject == null)
                    continue;
                try {
                    InterceptorPackageDetails interceptorpackagedetails = ((InterceptorAdmin) servantobject.servant).getInterceptorPackageDetails(topic);
                    // The result is copied so the caller cannot change the servant's state.
                    return (InterceptorPackageDetails) Util.copyObject(interceptorpackagedetails, _orb());
                } catch (Throwable exception) {
                    Throwable throwable1 = (Throwable) Util.copyObject(exception, _orb());
                    throw Util.wrapException(throwable1);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Get the interceptor stack details for the given topic (stack name)
     * 
     * @param topic
     *            stack name
     * @return interceptor stack details
     * @throws RemoteException
     */
    public InterceptorStackDetails getInterceptorStackDetails(String topic)
        throws RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream inputstream = null;
                    try {
                        // Same pattern as the other methods, for a stack name.
                        OutputStream outputstream = (OutputStream) _request("getInterceptorStackDetails", true);
                        outputstream.write_value(topic, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        inputstream = (InputStream) _invoke(outputstream);
                        return (InterceptorStackDetails) inputstream.read_value(class$com$melreza$asb$admin$interceptor$InterceptorStackDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorStackDetails : (class$com$melreza$asb$admin$interceptor$InterceptorStackDetails = class$("com.melreza.asb.admin.interceptor.InterceptorStackDetails")));
                    } catch (ApplicationException applicationexception) {
                        try {
                            inputstream = (InputStream) applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        } catch (SystemException systemexception) {
                            throw Util.mapSystemException(systemexception);
                        }
                    } catch (RemarshalException remarshalexception) {
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                ServantObject servantobject = _servant_preinvoke("getInterceptorStackDetails", class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));
                // No local servant available: retry the call
                if (servantobject == null)
                    continue;
                try {
                    InterceptorStackDetails interceptorstackdetails = ((InterceptorAdmin) servantobject.servant).getInterceptorStackDetails(topic);
                    // The result is copied so the caller cannot change the servant's state.
                    return (InterceptorStackDetails) Util.copyObject(interceptorstackdetails, _orb());
                } catch (Throwable exception) {
                    Throwable throwable1 = (Throwable) Util.copyObject(exception, _orb());
                    throw Util.wrapException(throwable1);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Primary key of the bean, inherited from the EJBObject contract.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream inputstream = null;
                    try {
                        // The operation name follows the IDL form for an attribute getter. It
                        // takes no arguments, so plain portable streams are enough here.
                        org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                        inputstream = _invoke(outputstream);
                        // The return type is Object, so the reply is read as a CORBA any and
                        // unwrapped.
                        return Util.readAny(inputstream);
                    } catch (ApplicationException applicationexception) {
                        try {
                            inputstream = applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        } catch (SystemException systemexception) {
                            throw Util.mapSystemException(systemexception);
                        }
                    } catch (RemarshalException remarshalexception) {
                        continue;
                    } catch (SystemException systemexception) {
                        throw Util.mapSystemException(systemexception);
                    } finally {
                        _releaseReply(inputstream);
                    }
                }
                // The local servant is looked up against EJBObject, because that type declares
                // getPrimaryKey.
                ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // No local servant available: retry the call
                if (servantobject == null)
                    continue;
                try {
                    Object obj = ((EJBObject) servantobject.servant).getPrimaryKey();
                    // The key is copied so the caller never holds the servant's own instance.
                    return Util.copyObject(obj, _orb());
                } catch (Throwable exception) {
                    Throwable throwable1 = (Throwable) Util.copyObject(exception, _orb());
                    throw Util.wrapException(throwable1);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Type fields used for marshalling and servant lookup. Each stays null until a method first
     * needs it, then it is reused.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
    static Class array$Lcom$melreza$asb$admin$interceptor$InterceptorDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorStackDetails;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails;
    static Class class$javax$ejb$EJBObject;
}
