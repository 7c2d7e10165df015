package com.melreza.asb.admin.interceptor.server;

import com.melreza.asb.admin.interceptor.InterceptorAdmin;
import com.melreza.asb.admin.interceptor.InterceptorAdminException;
import com.melreza.asb.admin.interceptor.InterceptorPackageDetails;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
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
 * RMI-IIOP client stub for InterceptorAdminRemote. Each method takes one of two paths. If the
 * target lives in another ORB, it marshals a request and reads the reply. Otherwise it calls the
 * servant in this process through _servant_preinvoke and copies values so the caller still sees
 * pass-by-value behaviour.
 */
public class _InterceptorAdminRemote_Stub 
    extends Stub 
    implements InterceptorAdminRemote {

    public boolean isIdentical(EJBObject param1) throws RemoteException {
        try {
            // repeats until the call went through either remotely or on a local servant
            while (true) {
                // This is checked on every pass, so a retry after a remarshal or a null servant
                // can switch between the remote and the local path.
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _input = null;
                    try {
                        try {
                            // The second argument asks for a reply. The operation name is how the
                            // server side picks the method, so it must not change.
                            org.omg.CORBA.portable.OutputStream _output = this._request("isIdentical", true);
                            Util.writeRemoteObject(_output, param1);
                            _input = ((ObjectImpl) this)._invoke(_output);
                            boolean _result;
                            _result = _input.read_boolean();
                            return (boolean) _result;
                        } catch (ApplicationException _exception) {
                            // A user exception reply starts with its repository id, which has to
                            // be read before any exception value. isIdentical declares no
                            // application exceptions, so every id becomes an UnexpectedException.
                            _input = _exception.getInputStream();
                            String _id = _input.read_string();
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions reach the caller as RemoteException subclasses
                        // instead of unchecked CORBA types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // This runs on every exit, including the remarshal retry. _input can still
                        // be null here when the failure happened before a reply stream existed.
                        this._releaseReply(_input);
                    }
                }
                // This returns null when no local servant can serve the call, and the loop then
                // starts over instead of failing.
                ServantObject so = _servant_preinvoke("isIdentical", 
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                if (so != null) {
                    try {
                        // EJBObject is a remote reference. Copying it through the ORB gives the
                        // servant the same view a remote call would.
                        EJBObject tmp1 = (EJBObject) Util.copyObject(param1, _orb());
                        return ((EJBObject) so.servant).isIdentical(tmp1);
                    } catch (Throwable t) {
                        // The servant's exception is copied so the caller never shares an object
                        // with the server side.
                        Throwable tmp2 = (Throwable) Util.copyObject(t, _orb());
                        throw Util.wrapException(tmp2);
                    } finally {
                        // Every non-null _servant_preinvoke must be paired with this call,
                        // whatever the outcome.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable, declared or not, leaves through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    public InterceptorPackageDetails redeployInterceptorPackage(java.lang.String param1, java.lang.String param2) throws InterceptorAdminException, RemoteException {
        try {
            // repeats until the call went through either remotely or on a local servant
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            // Java-to-IDL name mangling gives overloaded methods distinct
                            // operation names with argument-type suffixes. This one takes two
                            // Strings and must stay distinct from the byte[] overload below.
                            OutputStream _output = (OutputStream) this._request("redeployInterceptorPackage__CORBA_WStringValue__CORBA_WStringValue", true);
                            // The Class is looked up only while the static field is null and is
                            // then kept there.
                            _output.write_value(param1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            _output.write_value(param2, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                            InterceptorPackageDetails _result;
                            _result = (InterceptorPackageDetails) _input.read_value((class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails"))));
                            return (InterceptorPackageDetails) _result;
                        } catch (ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            String _id = _input.read_string();
                            // Only the InterceptorAdminException repository id is read back as
                            // that exception. Any other id yields an UnexpectedException.
                            if (_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw (InterceptorAdminException) _input.read_value((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException"))));
                            }
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                ServantObject so = _servant_preinvoke("redeployInterceptorPackage__CORBA_WStringValue__CORBA_WStringValue", 
                    class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin
                    : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));

                if (so != null) {
                    try {
                        // Strings are immutable, so the arguments go to the servant uncopied. Only
                        // the result is copied back.
                        InterceptorPackageDetails result = ((InterceptorAdmin) so.servant).redeployInterceptorPackage(
                            param1, 
                            param2);
                        return (InterceptorPackageDetails)
                            Util.copyObject(result, this._orb());
                    } catch (Throwable t) {
                        Throwable tmp8 = (Throwable) Util.copyObject(t, _orb());
                        // Declared exceptions are rethrown unchanged, and anything else is
                        // converted by Util.wrapException.
                        if (tmp8 instanceof InterceptorAdminException)
                            throw (InterceptorAdminException) tmp8;

                        throw Util.wrapException(tmp8);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public InterceptorPackageDetails redeployInterceptorPackage(java.lang.String param1, byte[] param2) throws InterceptorAdminException, RemoteException {
        try {
            // repeats until the call went through either remotely or on a local servant
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            // This is the same operation as above but with a boxed octet sequence
                            // for the byte array. The suffix keeps the two overloads apart on the
                            // wire.
                            OutputStream _output = (OutputStream) this._request("redeployInterceptorPackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                            _output.write_value(param1, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            // "[B" is the JVM class name of byte[].
                            _output.write_value(cast_array(param2), (array$B != null ? array$B : (array$B = class$("[B"))));
                            _input = (InputStream) ((ObjectImpl) this)._invoke(_output);
                            InterceptorPackageDetails _result;
                            _result = (InterceptorPackageDetails) _input.read_value((class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails != null ? class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails : (class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails = class$("com.melreza.asb.admin.interceptor.InterceptorPackageDetails"))));
                            return (InterceptorPackageDetails) _result;
                        } catch (ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            String _id = _input.read_string();
                            if (_id.equals("IDL:com/melreza/asb/admin/interceptor/InterceptorAdminEx:1.0")) {
                                throw (InterceptorAdminException) _input.read_value((class$com$melreza$asb$admin$interceptor$InterceptorAdminException != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdminException : (class$com$melreza$asb$admin$interceptor$InterceptorAdminException = class$("com.melreza.asb.admin.interceptor.InterceptorAdminException"))));
                            }
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                ServantObject so = _servant_preinvoke("redeployInterceptorPackage__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", 
                    class$com$melreza$asb$admin$interceptor$InterceptorAdmin != null ? class$com$melreza$asb$admin$interceptor$InterceptorAdmin
                    : (class$com$melreza$asb$admin$interceptor$InterceptorAdmin = class$("com.melreza.asb.admin.interceptor.InterceptorAdmin")));

                if (so != null) {
                    try {
                        // Both arguments are copied in one call so that any sharing between them
                        // is kept in the copies. Copying the array stops the servant from changing
                        // the caller's bytes.
                        Object __arguments[] = Util.copyObjects(new Object[]{param1, param2}, this._orb());
                        String tmp1  = (String)    __arguments[0];
                        byte[] tmp2  = (byte[])    __arguments[1];
                        InterceptorPackageDetails result = ((InterceptorAdmin) so.servant).redeployInterceptorPackage(
                            tmp1, 
                            tmp2);
                        return (InterceptorPackageDetails)
                            Util.copyObject(result, this._orb());
                    } catch (Throwable t) {
                        Throwable tmp8 = (Throwable) Util.copyObject(t, _orb());
                        if (tmp8 instanceof InterceptorAdminException)
                            throw (InterceptorAdminException) tmp8;

                        throw Util.wrapException(tmp8);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void remove() throws RemoteException, RemoveException {
        try {
            // repeats until the call went through either remotely or on a local servant
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream _input = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _output = this._request("remove", true);
                            ((ObjectImpl) this)._invoke(_output);
                            // The reply carries no value, so nothing is read from it.
                            return;
                        } catch (ApplicationException _exception) {
                            _input = (InputStream) _exception.getInputStream();
                            String _id = _input.read_string();
                            // RemoveException is the only application exception remove() may
                            // return. Other ids become UnexpectedException.
                            if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                                throw (RemoveException) _input.read_value((class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException"))));
                            }
                            else throw new UnexpectedException(_id);
                        } catch (RemarshalException _exception) {
                            // the ORB asked for the request to be sent again
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(_input);
                    }
                }
                ServantObject so = _servant_preinvoke("remove", 
                    class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                    : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                if (so != null) {
                    try {
                        ((EJBObject) so.servant).remove();
                        return;
                    } catch (Throwable t) {
                        Throwable tmp2 = (Throwable) Util.copyObject(t, _orb());
                        if (tmp2 instanceof RemoveException)
                            throw (RemoveException) tmp2;

                        throw Util.wrapException(tmp2);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * These are caches for the Class objects used when marshalling. A null value means the class
     * has not yet been looked up.
     */
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdminException;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorAdmin;
    static Class class$com$melreza$asb$admin$interceptor$InterceptorPackageDetails;
    static Class array$B;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
}
