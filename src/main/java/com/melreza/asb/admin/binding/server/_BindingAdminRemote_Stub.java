/*
 * Acts as the client-side RMI-IIOP stub for the BindingAdminRemote bean: each remote method either
 * calls a servant co-located in the same ORB or sends a CORBA request and unmarshals the reply.
 * Every remote method runs the same retry loop. When Util.isLocal is true, it takes the servant
 * from _servant_preinvoke, copies results, thrown exceptions and non-String arguments through the
 * ORB, and always pairs the call with _servant_postinvoke. Otherwise it marshals the arguments
 * after _request, sends them with _invoke and reads a typed result, matching user-exception
 * replies by repository id against the method's declared checked exception, if any. CORBA system
 * exceptions are mapped to RemoteException, RemarshalException restarts the loop, and the static
 * Class fields are lazily filled caches shared by all the marshalling calls.
 */
package com.melreza.asb.admin.binding.server;

import com.melreza.asb.admin.binding.BindingAdmin;
import com.melreza.asb.admin.binding.BindingAdminException;
import com.melreza.asb.admin.binding.BindingDetails;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub, which supplies the _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb calls that every method below relies on.
 */
public class _BindingAdminRemote_Stub extends Stub implements BindingAdminRemote {
    /**
     * Repository ids reported for this reference: BindingAdminRemote first, then EJBObject and
     * BindingAdmin, whose methods this stub also carries.
     */
    private static final String[] _type_ids = {"RMI:com.melreza.asb.admin.binding.server.BindingAdminRemote:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.melreza.asb.admin.binding.BindingAdmin:0000000000000000"};
    /**
     * Each of these Class fields starts null, is filled by loadClass the first time a method needs
     * that type, and is reused afterwards; two threads may both perform the lookup, and each
     * stores what Class.forName returns for the same name.
     */
    static Class ejbHomeClass = null;
    static Class ejbObjectClass = null;
    static Class removeExceptionClass = null;
    static Class handleClass = null;
    static Class stringClass = null;
    static Class bindingDetailsClass = null;
    static Class bindingAdminExceptionClass = null;
    static Class bindingAdminClass = null;
    static Class bindingDetailsArrayClass = null;
    static Class byteArrayClass = null;

    /**
     * Hands the ORB the ids in _type_ids; the same static array instance is returned on every
     * call.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Widens a byte array to Serializable so that the write_value(Serializable, Class) overload is
     * chosen; Java arrays implement Serializable, so the cast holds for the byte[] passed here.
     */
    private Serializable castArray(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Resolves a class by name for the caches above; a missing class becomes NoClassDefFoundError
     * carrying the ClassNotFoundException's message, an unchecked error, so the inline cache
     * expressions need no try block.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Deploys from a location string under the operation name deployBinding__CORBA_WStringValue,
     * whose suffix records the String parameter so the server can tell it apart from the
     * byte-array overload.
     */
    public BindingDetails deployBinding(String location)
            throws BindingAdminException, RemoteException {
        // The loop only serves retries: a null servant or a RemarshalException jumps back here,
        // and every other path returns or throws.
        while (true) {
            // True when the target servant is co-located with this stub, in which case the call
            // bypasses marshalling entirely.
            if (Util.isLocal(this)) {
                try {
                    // Asks for the servant as a BindingAdmin, using the same operation name as the
                    // remote path below.
                    ServantObject servantobject = _servant_preinvoke("deployBinding__CORBA_WStringValue", bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = loadClass("com.melreza.asb.admin.binding.BindingAdmin")));
                    // Null means the servant can't be used locally now; continue re-evaluates
                    // isLocal, which may send this call down the remote path instead.
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        // The String argument is passed as is because it is immutable, but the
                        // returned BindingDetails is copied through the ORB so the caller holds a
                        // value copy, just as a remote reply would give.
                        return (BindingDetails) Util.copyObject(((BindingAdmin) servantobject.servant).deployBinding(location), _orb());
                    } catch (Throwable throwable) {
                        // Any throwable from the servant is copied the same way; the declared
                        // BindingAdminException is thrown directly, and anything else is turned
                        // into its client-side RemoteException form by Util.wrapException.
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        if (copied instanceof BindingAdminException) {
                            throw (BindingAdminException) copied;
                        }
                        throw Util.wrapException(copied);
                    } finally {
                        // Every successful _servant_preinvoke must be matched by
                        // _servant_postinvoke, so it sits in finally and runs on return and throw
                        // alike.
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    // Catches both the exceptions thrown just above and failures of
                    // _servant_preinvoke itself, passing each one on as the same object through
                    // rethrow.
                    throw rethrow(throwable);
                }
            }
            // Declared outside the try so the finally block can release whichever reply stream,
            // normal or exception, was obtained.
            InputStream inputstream = null;
            try {
                // The second argument asks for a response; the cast to the CORBA_2_3 stream type
                // is what gives access to write_value with a Class argument.
                OutputStream outputstream = (OutputStream) _request("deployBinding__CORBA_WStringValue", true);
                // The String is marshalled as a value type, matching the WStringValue in the
                // operation name.
                outputstream.write_value(location, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                BindingDetails bindingdetails;
                // Sends the request and waits for the reply; a user exception reply surfaces as
                // ApplicationException and a forwarded request as RemarshalException.
                inputstream = (InputStream) _invoke(outputstream);
                // Unmarshals the result as a BindingDetails value, with its class looked up once
                // and then held in bindingDetailsClass.
                bindingdetails = (BindingDetails) inputstream.read_value(bindingDetailsClass != null ? bindingDetailsClass : (bindingDetailsClass = loadClass("com.melreza.asb.admin.binding.BindingDetails")));
                return bindingdetails;
            } catch (ApplicationException applicationexception) {
                try {
                    // Storing the exception's stream in inputstream lets the finally block release
                    // this stream too.
                    inputstream = (InputStream) applicationexception.getInputStream();
                    // The exception reply starts with the repository id of the thrown exception.
                    String exceptionId = inputstream.read_string();
                    // Only the id for BindingAdminException is expected; any other id is reported
                    // as UnexpectedException whose message is that id.
                    if (!exceptionId.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0")) {
                        throw new UnexpectedException(exceptionId);
                    }
                    // The rest of the stream holds the exception value, which is read and thrown
                    // as the declared checked type.
                    throw (BindingAdminException) inputstream.read_value(bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = loadClass("com.melreza.asb.admin.binding.BindingAdminException")));
                } catch (SystemException systemexception) {
                    // A CORBA failure while reading the exception body is mapped to a
                    // RemoteException as well.
                    throw Util.mapSystemException(systemexception);
                }
            } catch (RemarshalException remarshalexception) {
                // The ORB wants the request marshalled again, as after a location forward; the
                // loop restarts at the isLocal check.
                continue;
            } catch (SystemException systemexception) {
                // CORBA system exceptions from marshalling or sending become RemoteException
                // subclasses via Util.mapSystemException.
                throw Util.mapSystemException(systemexception);
            } finally {
                // Returns the reply stream to the ORB once reading is over, whether the call
                // succeeded or failed.
                _releaseReply(inputstream);
            }
        }
    }

    /**
     * Byte-array overload of deployBinding; the operation name suffix org_omg_boxedRMI_seq1_octet
     * marks the byte[] parameter as a boxed octet sequence, keeping it distinct from the String
     * variant.
     */
    public BindingDetails deployBinding(byte archive[])
            throws BindingAdminException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("deployBinding__org_omg_boxedRMI_seq1_octet", bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = loadClass("com.melreza.asb.admin.binding.BindingAdmin")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        // Unlike a String, the array is mutable, so it is copied before the
                        // servant sees it; changes the servant makes to its copy don't reach the
                        // caller's array.
                        archive = (byte[]) Util.copyObject(archive, _orb());
                        return (BindingDetails) Util.copyObject(((BindingAdmin) servantobject.servant).deployBinding(archive), _orb());
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        if (copied instanceof BindingAdminException) {
                            throw (BindingAdminException) copied;
                        }
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) _request("deployBinding__org_omg_boxedRMI_seq1_octet", true);
                // castArray lets the byte[] go out as a boxed value of class [B, the runtime name
                // of the byte array class.
                outputstream.write_value(castArray(archive), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                BindingDetails bindingdetails;
                inputstream = (InputStream) _invoke(outputstream);
                bindingdetails = (BindingDetails) inputstream.read_value(bindingDetailsClass != null ? bindingDetailsClass : (bindingDetailsClass = loadClass("com.melreza.asb.admin.binding.BindingDetails")));
                return bindingdetails;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // Same repository-id check as in the String overload: only
                    // BindingAdminException is unmarshalled, and every other id becomes
                    // UnexpectedException.
                    if (!exceptionId.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0")) {
                        throw new UnexpectedException(exceptionId);
                    }
                    throw (BindingAdminException) inputstream.read_value(bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = loadClass("com.melreza.asb.admin.binding.BindingAdminException")));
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
    }

    /**
     * Searches bindings by name; findBindingsByName isn't overloaded, so its plain name serves as
     * the operation name on both paths.
     */
    public BindingDetails[] findBindingsByName(String name)
            throws BindingAdminException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("findBindingsByName", bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = loadClass("com.melreza.asb.admin.binding.BindingAdmin")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        // The whole returned array is copied by value, so the caller can't alter
                        // objects the servant still holds.
                        return (BindingDetails[]) Util.copyObject(((BindingAdmin) servantobject.servant).findBindingsByName(name), _orb());
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        if (copied instanceof BindingAdminException) {
                            throw (BindingAdminException) copied;
                        }
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) _request("findBindingsByName", true);
                outputstream.write_value(name, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                BindingDetails bindings[];
                inputstream = (InputStream) _invoke(outputstream);
                // The reply is one value of the BindingDetails[] class, named here in its runtime
                // array form [L...;.
                bindings = (BindingDetails[]) inputstream.read_value(bindingDetailsArrayClass != null ? bindingDetailsArrayClass : (bindingDetailsArrayClass = loadClass("[Lcom.melreza.asb.admin.binding.BindingDetails;")));
                return bindings;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (!exceptionId.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0")) {
                        throw new UnexpectedException(exceptionId);
                    }
                    throw (BindingAdminException) inputstream.read_value(bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = loadClass("com.melreza.asb.admin.binding.BindingAdminException")));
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
    }

    /**
     * Fetches one binding's details; both paths follow deployBinding(String) step for step, with
     * getBindingDetails as the operation name.
     */
    public BindingDetails getBindingDetails(String bindingName)
            throws BindingAdminException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("getBindingDetails", bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = loadClass("com.melreza.asb.admin.binding.BindingAdmin")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        // Only the result needs a copy here, since the sole argument is an
                        // immutable String.
                        return (BindingDetails) Util.copyObject(((BindingAdmin) servantobject.servant).getBindingDetails(bindingName), _orb());
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        if (copied instanceof BindingAdminException) {
                            throw (BindingAdminException) copied;
                        }
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) _request("getBindingDetails", true);
                outputstream.write_value(bindingName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                BindingDetails bindingdetails;
                inputstream = (InputStream) _invoke(outputstream);
                bindingdetails = (BindingDetails) inputstream.read_value(bindingDetailsClass != null ? bindingDetailsClass : (bindingDetailsClass = loadClass("com.melreza.asb.admin.binding.BindingDetails")));
                return bindingdetails;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (!exceptionId.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0")) {
                        throw new UnexpectedException(exceptionId);
                    }
                    // Reached only after the id check above, so the value read here is always a
                    // BindingAdminException.
                    throw (BindingAdminException) inputstream.read_value(bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = loadClass("com.melreza.asb.admin.binding.BindingAdminException")));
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
    }

    /**
     * EJBObject accessor, sent as the IDL attribute read _get_EJBHome; it declares no checked
     * exception besides RemoteException.
     */
    public EJBHome getEJBHome()
            throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    // The servant is requested as javax.ejb.EJBObject, the interface that declares
                    // this method, not as BindingAdmin.
                    ServantObject servantobject = _servant_preinvoke("_get_EJBHome", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        return (EJBHome) Util.copyObject(((EJBObject) servantobject.servant).getEJBHome(), _orb());
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        // With no application exception declared, every servant throwable goes
                        // through Util.wrapException.
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            // Plain CORBA portable streams suffice here because the home is read as an object
            // reference, not as a value.
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                EJBHome ejbhome;
                inputstream = _invoke(outputstream);
                // read_Object with the EJBHome class returns an object of that type, so the cast
                // cannot fail on a well-formed reply.
                ejbhome = (EJBHome) inputstream.read_Object(ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
                return ejbhome;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // With no declared application exception, any user exception reply is reported
                    // as UnexpectedException carrying its id.
                    throw new UnexpectedException(exceptionId);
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
    }

    /**
     * Fetches the bean's handle through the attribute read _get_handle.
     */
    public Handle getHandle()
            throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("_get_handle", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        return (Handle) Util.copyObject(((EJBObject) servantobject.servant).getHandle(), _orb());
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                Handle handle;
                inputstream = (InputStream) _invoke(outputstream);
                // Handle is read as an abstract interface, which can arrive either as an object
                // reference or as a value.
                handle = (Handle) inputstream.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
                return handle;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // As with getEJBHome, every user exception id ends up as UnexpectedException.
                    throw new UnexpectedException(exceptionId);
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
    }

    /**
     * Reads the bean's primary key through _get_primaryKey; its static type is Object, so nothing
     * is cast.
     */
    public Object getPrimaryKey()
            throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("_get_primaryKey", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        // The key is copied by value so the caller never shares the servant's key
                        // object.
                        return Util.copyObject(((EJBObject) servantobject.servant).getPrimaryKey(), _orb());
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                Object primaryKey;
                inputstream = _invoke(outputstream);
                // Util.readAny reads a CORBA any and converts it to a Java object, since the key's
                // type isn't fixed by this interface.
                primaryKey = Util.readAny(inputstream);
                return primaryKey;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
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
    }

    /**
     * Asks the servant whether other denotes the same bean as this reference.
     */
    public boolean isIdentical(EJBObject other)
            throws RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("isIdentical", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        // other is copied before the servant sees it; the boolean result needs no
                        // copy.
                        other = (EJBObject) Util.copyObject(other, _orb());
                        return ((EJBObject) servantobject.servant).isIdentical(other);
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            org.omg.CORBA.portable.InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                boolean identical;
                // Writes other as a remote object reference rather than as a value.
                Util.writeRemoteObject(outputstream, other);
                inputstream = _invoke(outputstream);
                // The reply holds only the boolean result.
                identical = inputstream.read_boolean();
                return identical;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    throw new UnexpectedException(exceptionId);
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
    }

    /**
     * Two-String overload; both parameter types appear in the operation name, in parameter order.
     */
    public BindingDetails redeployBinding(String bindingName, String location)
            throws BindingAdminException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("redeployBinding__CORBA_WStringValue__CORBA_WStringValue", bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = loadClass("com.melreza.asb.admin.binding.BindingAdmin")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        return (BindingDetails) Util.copyObject(((BindingAdmin) servantobject.servant).redeployBinding(bindingName, location), _orb());
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        if (copied instanceof BindingAdminException) {
                            throw (BindingAdminException) copied;
                        }
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) _request("redeployBinding__CORBA_WStringValue__CORBA_WStringValue", true);
                // The server reads arguments in this order, so bindingName must be written before
                // location.
                outputstream.write_value(bindingName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                outputstream.write_value(location, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                BindingDetails bindingdetails;
                inputstream = (InputStream) _invoke(outputstream);
                bindingdetails = (BindingDetails) inputstream.read_value(bindingDetailsClass != null ? bindingDetailsClass : (bindingDetailsClass = loadClass("com.melreza.asb.admin.binding.BindingDetails")));
                return bindingdetails;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (!exceptionId.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0")) {
                        throw new UnexpectedException(exceptionId);
                    }
                    throw (BindingAdminException) inputstream.read_value(bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = loadClass("com.melreza.asb.admin.binding.BindingAdminException")));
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
    }

    /**
     * Overload taking a name and a byte archive, with both parameter types encoded in the
     * operation name.
     */
    public BindingDetails redeployBinding(String bindingName, byte archive[])
            throws BindingAdminException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("redeployBinding__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = loadClass("com.melreza.asb.admin.binding.BindingAdmin")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        // Both arguments go through one Util.copyObjects call, which keeps any
                        // sharing between them as a single copy; copies[0] and copies[1] map back
                        // to bindingName and archive in that order.
                        Object copies[] = new Object[2];
                        copies[0] = bindingName;
                        copies[1] = archive;
                        copies = Util.copyObjects(copies, _orb());
                        bindingName = (String) copies[0];
                        archive = (byte[]) copies[1];
                        return (BindingDetails) Util.copyObject(((BindingAdmin) servantobject.servant).redeployBinding(bindingName, archive), _orb());
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        if (copied instanceof BindingAdminException) {
                            throw (BindingAdminException) copied;
                        }
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) _request("redeployBinding__CORBA_WStringValue__org_omg_boxedRMI_seq1_octet", true);
                outputstream.write_value(bindingName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                // The name goes out as a String value, then the archive as a boxed [B value,
                // matching the server's read order.
                outputstream.write_value(castArray(archive), byteArrayClass != null ? byteArrayClass : (byteArrayClass = loadClass("[B")));
                BindingDetails bindingdetails;
                inputstream = (InputStream) _invoke(outputstream);
                bindingdetails = (BindingDetails) inputstream.read_value(bindingDetailsClass != null ? bindingDetailsClass : (bindingDetailsClass = loadClass("com.melreza.asb.admin.binding.BindingDetails")));
                return bindingdetails;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (!exceptionId.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0")) {
                        throw new UnexpectedException(exceptionId);
                    }
                    throw (BindingAdminException) inputstream.read_value(bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = loadClass("com.melreza.asb.admin.binding.BindingAdminException")));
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
    }

    /**
     * Removes the bean; javax.ejb.RemoveException is its only declared application exception.
     */
    public void remove()
            throws RemoteException, RemoveException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("remove", ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass("javax.ejb.EJBObject")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        ((EJBObject) servantobject.servant).remove();
                        // No result to copy, so the local path just returns once the servant call
                        // completes.
                        return;
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        // RemoveException is the declared checked type here, so it is thrown
                        // directly after copying.
                        if (copied instanceof RemoveException) {
                            throw (RemoveException) copied;
                        }
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            InputStream inputstream = null;
            try {
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                // With no return value the reply is not read; success is simply _invoke returning
                // without an exception.
                _invoke(outputstream);
                return;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    // The expected repository id here is the one for javax.ejb.RemoveException.
                    if (!exceptionId.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw new UnexpectedException(exceptionId);
                    }
                    // Reached only after the id check, so the value read is always a
                    // RemoveException.
                    throw (RemoveException) inputstream.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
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
    }

    /**
     * Undeploys the named binding; it returns nothing and declares BindingAdminException.
     */
    public void undeployBinding(String bindingName)
            throws BindingAdminException, RemoteException {
        while (true) {
            if (Util.isLocal(this)) {
                try {
                    ServantObject servantobject = _servant_preinvoke("undeployBinding", bindingAdminClass != null ? bindingAdminClass : (bindingAdminClass = loadClass("com.melreza.asb.admin.binding.BindingAdmin")));
                    if (servantobject == null) {
                        continue;
                    }
                    try {
                        ((BindingAdmin) servantobject.servant).undeployBinding(bindingName);
                        // Nothing to copy back, since the servant call returns no value.
                        return;
                    } catch (Throwable throwable) {
                        Throwable copied = (Throwable) Util.copyObject(throwable, _orb());
                        if (copied instanceof BindingAdminException) {
                            throw (BindingAdminException) copied;
                        }
                        throw Util.wrapException(copied);
                    } finally {
                        _servant_postinvoke(servantobject);
                    }
                } catch (Throwable throwable) {
                    throw rethrow(throwable);
                }
            }
            InputStream inputstream = null;
            try {
                OutputStream outputstream = (OutputStream) _request("undeployBinding", true);
                // The name is the only argument, marshalled as a String value.
                outputstream.write_value(bindingName, stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")));
                // The reply stream from _invoke is not read, because the operation has no result.
                _invoke(outputstream);
                return;
            } catch (ApplicationException applicationexception) {
                try {
                    inputstream = (InputStream) applicationexception.getInputStream();
                    String exceptionId = inputstream.read_string();
                    if (!exceptionId.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0")) {
                        throw new UnexpectedException(exceptionId);
                    }
                    throw (BindingAdminException) inputstream.read_value(bindingAdminExceptionClass != null ? bindingAdminExceptionClass : (bindingAdminExceptionClass = loadClass("com.melreza.asb.admin.binding.BindingAdminException")));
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
    }

    // Rethrows any throwable unchanged without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type variable is unchecked and erased, so it does no runtime check and
        // the same throwable object leaves, checked or not; at a call written as throw rethrow(t)
        // the type variable resolves to an unchecked type, and the RuntimeException return type is
        // never actually produced.
        throw (T) t;
    }
}
