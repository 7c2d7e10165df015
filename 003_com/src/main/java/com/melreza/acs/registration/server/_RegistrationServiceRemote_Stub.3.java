package com.melreza.acs.registration.server;
import com.melreza.acs.registration.ApplicationNotFoundException;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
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
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

// Stub class for the registration service remote interface. The cached class references are
// resolved lazily through class$(String) on first use.
public class _RegistrationServiceRemote_Stub
        extends Stub
        implements RegistrationServiceRemote {

    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
    static Class class$com$melreza$acs$registration$ConfigProperty;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$Handle;

    public ConfigProperty getConfigProperty(String __arg0, String __arg1, String __arg2)
            throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
        try {
            while (true) {
                // Util.isLocal picks the path. If the servant is in another ORB, the call is
                // marshalled over IIOP. If it is colocated, the servant is called directly, with
                // arguments and results copied.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // The operation name encodes the three String parameters as
                            // WStringValue and must match the server's dispatch name exactly.
                            // Passing true means a reply is expected.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
                            // Each String is written as a boxed value rather than with
                            // write_string, so it follows the WStringValue encoding named in the
                            // operation.
                            out.write_value(__arg0, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(__arg1, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            out.write_value(__arg2, ((class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                            in = (InputStream) _invoke(out);
                            ConfigProperty __result = ((ConfigProperty) in.read_value(((class$com$melreza$acs$registration$ConfigProperty != null) ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")))));
                            return __result;
                        } catch (ApplicationException e) {
                            in = ((InputStream) e.getInputStream());
                            // A user exception reply starts with its repository id. The value that
                            // follows is read only when the id matches one of the declared
                            // exceptions.
                            String _exception_id = in.read_string();
                            if (_exception_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                                ApplicationNotFoundException ex = ((ApplicationNotFoundException) in.read_value(((class$com$melreza$acs$registration$ApplicationNotFoundException != null) ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")))));
                                throw ex;
                            }
                            if (_exception_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                                NodeNotFoundException ex = ((NodeNotFoundException) in.read_value(((class$com$melreza$acs$registration$NodeNotFoundException != null) ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")))));
                                throw ex;
                            }
                            // Any id not declared for this operation is reported as an
                            // UnexpectedException that carries the id.
                            throw new UnexpectedException(_exception_id);
                        }
                    } catch (SystemException sysEx) {
                        // CORBA system exceptions are translated into the matching RemoteException
                        // subtype, so callers never see org.omg types.
                        throw Util.mapSystemException(sysEx);
                    } catch (RemarshalException ex) {
                        // A RemarshalException means the request must be sent again, so the loop
                        // rebuilds the request and retries. The finally block still runs first.
                        continue;
                    } finally {
                        // This runs on every exit, including retries. in stays null if no reply
                        // stream was obtained.
                        _releaseReply(in);
                    }
                } else {
                    // A null servant means the colocated call cannot be made now. The loop then
                    // starts over and checks Util.isLocal again.
                    ServantObject so = _servant_preinvoke("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", ((class$com$melreza$acs$registration$RegistrationService != null) ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        RegistrationService target = ((RegistrationService) so.servant);
                        ConfigProperty copy_result = target.getConfigProperty(__arg0, __arg1, __arg2);
                        // The result is copied through the ORB so the caller gets by-value
                        // semantics and never shares state with the servant.
                        return ((ConfigProperty) Util.copyObject(copy_result, _orb()));
                    } catch (Throwable throwable) {
                        // Exceptions are copied for the same reason. Only the two declared types
                        // are thrown as they are. Anything else is wrapped by Util.wrapException.
                        Throwable copy_ex = (Throwable) Util.copyObject(throwable, _orb());
                        if (copy_ex instanceof ApplicationNotFoundException) {
                            throw ((ApplicationNotFoundException) copy_ex);
                        } else if (copy_ex instanceof NodeNotFoundException) {
                            throw ((NodeNotFoundException) copy_ex);
                        } else {
                            throw Util.wrapException(copy_ex);
                        }
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // whether the servant returned or threw.
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public EJBHome getEJBHome()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            // EJBObject attributes are invoked as "_get_" operations. There are no
                            // arguments to marshal.
                            OutputStream out = _request("_get_EJBHome", true);
                            in = _invoke(out);
                            // Passing the EJBHome class lets read_Object return a reference
                            // narrowed to that interface instead of a bare object.
                            EJBHome __result = ((EJBHome) in.read_Object(((class$javax$ejb$EJBHome != null) ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")))));
                            return __result;
                        } catch (ApplicationException e) {
                            in = e.getInputStream();
                            String id = in.read_string();
                            // This operation declares no application exceptions, so any exception
                            // id it receives is unexpected.
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    // The servant is requested as an EJBObject, because getEJBHome is declared
                    // there and not on RegistrationService.
                    ServantObject so = _servant_preinvoke("_get_EJBHome", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        EJBObject target = ((EJBObject) so.servant);
                        EJBHome copy_result = target.getEJBHome();
                        return ((EJBHome) Util.copyObject(copy_result, _orb()));
                    } catch (Throwable throwable) {
                        Throwable copy_ex = (Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(copy_ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Handle getHandle()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("_get_handle", true);
                            in = ((InputStream) _invoke(out));
                            // Handle is read as an abstract interface, so the reply may hold
                            // either an object reference or a value.
                            Handle __result = ((Handle) in.read_abstract_interface(((class$javax$ejb$Handle != null) ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")))));
                            return __result;
                        } catch (ApplicationException e) {
                            in = ((InputStream) e.getInputStream());
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_handle", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        EJBObject target = ((EJBObject) so.servant);
                        Handle copy_result = target.getHandle();
                        return ((Handle) Util.copyObject(copy_result, _orb()));
                    } catch (Throwable throwable) {
                        Throwable copy_ex = (Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(copy_ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public Object getPrimaryKey()
            throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            OutputStream out = _request("_get_primaryKey", true);
                            in = _invoke(out);
                            // The primary key is typed as Object, so it travels as a CORBA any and
                            // its concrete type is decided by what was sent.
                            Object __result = Util.readAny(in);
                            return __result;
                        } catch (ApplicationException e) {
                            in = e.getInputStream();
                            String id = in.read_string();
                            throw new UnexpectedException(id);
                        }
                    } catch (SystemException sysEx) {
                        throw Util.mapSystemException(sysEx);
                    } catch (RemarshalException ex) {
                        continue;
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_primaryKey", ((class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
                    if (so == null) {
                        continue;
                    }
                    try {
                        EJBObject target = ((EJBObject) so.servant);
                        Object copy_result = target.getPrimaryKey();
                        // No cast is needed because the declared return type is Object, but the
                        // copy still isolates the key from the servant's instance.
                        return Util.copyObject(copy_result, _orb());
                    } catch (Throwable throwable) {
                        Throwable copy_ex = (Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(copy_ex);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
