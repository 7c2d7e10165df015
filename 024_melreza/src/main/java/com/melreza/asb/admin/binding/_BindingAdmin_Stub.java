/*
 * Client-side RMI-IIOP proxy for the BindingAdmin interface, which deploys, redeploys, undeploys
 * and looks up bindings. Every method runs one retry loop that picks one of two paths: marshal the
 * arguments into a CORBA request and read the reply, or call a servant in the same ORB directly,
 * copying values to keep by-value behaviour. Both paths turn failures into the interface's
 * declared exceptions. The methods share a set of lazily filled static Class fields that name the
 * value types written to and read from the streams.
 */
package com.melreza.asb.admin.binding;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Callers reach this class only through the BindingAdmin interface; the inherited Stub methods
 * (_request, _invoke, _servant_preinvoke and the rest) come from the delegate the ORB connects to
 * this stub.
 */
public class _BindingAdmin_Stub extends javax.rmi.CORBA.Stub implements com.melreza.asb.admin.binding.BindingAdmin {
    /**
     * Single repository id this stub reports as supported, kept as a shared array so each _ids
     * call returns the same instance.
     */
    private static final String[] _type_ids = {
        "RMI:com.melreza.asb.admin.binding.BindingAdmin:0000000000000000"
    };

    /**
     * The ORB consults these ids, for example when narrowing or checking what type the referenced
     * object supports.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Sends the FileTransferHelper to the server and returns the BindingDetails it reports; only
     * BindingAdminException and RemoteException subtypes reach the caller.
     */
    public com.melreza.asb.admin.binding.BindingDetails deployBinding(com.melreza.asb.util.common.FileTransferHelper arg0) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // retried on remarshal or when no local servant is available
        while (true) {
            // Chosen again on each loop pass, so a retry after a local attempt is refused can fall
            // through to the remote path.
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The true flag asks for a reply, because the result or an exception has to be
                    // read back.
                    OutputStream _out = (OutputStream)_request("deployBinding",true);
                    // The class passed to write_value is cached in a static field on first use, so
                    // Class.forName runs only until the field is set.
                    _out.write_value(arg0, fileTransferHelperClass == null ? (fileTransferHelperClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.util.common.FileTransferHelper") ) : fileTransferHelperClass);
                    // Either returns the reply stream or throws ApplicationException,
                    // RemarshalException or SystemException, which the catches below handle.
                    _in = (InputStream)_invoke(_out);
                    com.melreza.asb.admin.binding.BindingDetails _ret = (com.melreza.asb.admin.binding.BindingDetails)_in.read_value(bindingDetailsClass == null ? (bindingDetailsClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingDetails") ) : bindingDetailsClass);
                    return _ret;
                } catch(ApplicationException _ex) {
                    // For a user exception the reply stream starts with the exception's repository
                    // id, followed by the exception value.
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    // Only this one id maps to a declared exception; the value that follows is
                    // unmarshalled and thrown as BindingAdminException.
                    if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_in.read_value(bindingAdminExceptionClass == null ? (bindingAdminExceptionClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdminException") ) : bindingAdminExceptionClass);
                    // Any other id means the server raised an exception this interface does not
                    // declare, so it arrives as UnexpectedException carrying the id as its
                    // message.
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    // The ORB asked for the request to be sent again, for instance after a
                    // location forward, so the whole call is rebuilt from scratch.
                    continue;
                } catch(SystemException _ex) {
                    // CORBA system exceptions are turned into the matching java.rmi exception so
                    // that callers see RemoteException types.
                    throw Util.mapSystemException(_ex);
                } finally {
                    // Runs on success, on every throw and on continue, so a reply stream opened on
                    // this pass is handed back before the method leaves or retries.
                    _releaseReply(_in);
                }
            } else {
                // Asks the delegate for the colocated servant; the class argument is the interface
                // the servant has to implement for the direct call.
                ServantObject _so = _servant_preinvoke("deployBinding",bindingAdminClass == null ? (bindingAdminClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdmin") ) : bindingAdminClass);

                // No servant was handed out, so the loop tries again and Util.isLocal decides the
                // path afresh.
                if (_so == null) {
                    continue;
                }
                try {
                    // The argument is copied through the ORB so the servant gets its own object,
                    // just as it would after a remote call, and changes on either side stay apart.
                    com.melreza.asb.util.common.FileTransferHelper arg0_copy = (com.melreza.asb.util.common.FileTransferHelper)Util.copyObject(arg0,_orb());
                    com.melreza.asb.admin.binding.BindingDetails _result = ((com.melreza.asb.admin.binding.BindingAdmin)_so.servant).deployBinding(arg0_copy);
                    // The result is copied too, so the caller cannot share mutable state with the
                    // servant.
                    return (com.melreza.asb.admin.binding.BindingDetails)Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    // The exception is also copied before it is inspected, keeping the by-value
                    // rule on the error path.
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_exCopy;
                    }
                    // Anything other than the declared exception is mapped by Util into the form a
                    // remote call would surface, such as a RemoteException.
                    throw Util.wrapException(_exCopy);
                } finally {
                    // Always pairs with the earlier _servant_preinvoke, including when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Looks up bindings by name; the result travels as one value of array type, so the reader
     * needs the array class, not the element class.
     */
    public com.melreza.asb.admin.binding.BindingDetails[] findBindingsByName(java.lang.String arg0) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // retried on remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("findBindingsByName",true);
                    _out.write_value(arg0, stringClass == null ? (stringClass = _BindingAdmin_Stub.loadClass("java.lang.String") ) : stringClass);
                    _in = (InputStream)_invoke(_out);
                    // The JVM binary name with a leading [L and a trailing semicolon is the form
                    // Class.forName accepts for an array of BindingDetails.
                    com.melreza.asb.admin.binding.BindingDetails[] _ret = (com.melreza.asb.admin.binding.BindingDetails[])_in.read_value(bindingDetailsArrayClass == null ? (bindingDetailsArrayClass = _BindingAdmin_Stub.loadClass("[Lcom.melreza.asb.admin.binding.BindingDetails;") ) : bindingDetailsArrayClass);
                    return _ret;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_in.read_value(bindingAdminExceptionClass == null ? (bindingAdminExceptionClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdminException") ) : bindingAdminExceptionClass);
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    continue;
                } catch(SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("findBindingsByName",bindingAdminClass == null ? (bindingAdminClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdmin") ) : bindingAdminClass);

                if (_so == null) {
                    continue;
                }
                try {
                    // The String argument is passed without copying because Strings are immutable,
                    // so sharing one cannot leak changes.
                    com.melreza.asb.admin.binding.BindingDetails[] _result = ((com.melreza.asb.admin.binding.BindingAdmin)_so.servant).findBindingsByName(arg0);
                    // Only the returned array is copied, and the elements are copied along with
                    // it, so the caller gets objects apart from the servant's.
                    return (com.melreza.asb.admin.binding.BindingDetails[])Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Fetches one BindingDetails by name, following the same remote and local paths as
     * deployBinding but with a String argument.
     */
    public com.melreza.asb.admin.binding.BindingDetails getBindingDetails(java.lang.String arg0) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // retried on remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    // The operation name must match the one the server side dispatches on; a wrong
                    // name would fail at the server rather than here.
                    OutputStream _out = (OutputStream)_request("getBindingDetails",true);
                    _out.write_value(arg0, stringClass == null ? (stringClass = _BindingAdmin_Stub.loadClass("java.lang.String") ) : stringClass);
                    _in = (InputStream)_invoke(_out);
                    com.melreza.asb.admin.binding.BindingDetails _ret = (com.melreza.asb.admin.binding.BindingDetails)_in.read_value(bindingDetailsClass == null ? (bindingDetailsClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingDetails") ) : bindingDetailsClass);
                    return _ret;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_in.read_value(bindingAdminExceptionClass == null ? (bindingAdminExceptionClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdminException") ) : bindingAdminExceptionClass);
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    continue;
                } catch(SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("getBindingDetails",bindingAdminClass == null ? (bindingAdminClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdmin") ) : bindingAdminClass);

                if (_so == null) {
                    continue;
                }
                try {
                    com.melreza.asb.admin.binding.BindingDetails _result = ((com.melreza.asb.admin.binding.BindingAdmin)_so.servant).getBindingDetails(arg0);
                    return (com.melreza.asb.admin.binding.BindingDetails)Util.copyObject(_result,_orb());
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Sends a FileTransferHelper and returns nothing, so success is shown only by the absence of
     * an exception.
     */
    public void redeployBinding(com.melreza.asb.util.common.FileTransferHelper arg0) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // retried on remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("redeployBinding",true);
                    _out.write_value(arg0, fileTransferHelperClass == null ? (fileTransferHelperClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.util.common.FileTransferHelper") ) : fileTransferHelperClass);
                    // The reply stream is not kept because there is no return value to read; only
                    // the exception paths use _in.
                    _invoke(_out);
                    return;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_in.read_value(bindingAdminExceptionClass == null ? (bindingAdminExceptionClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdminException") ) : bindingAdminExceptionClass);
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    continue;
                } catch(SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("redeployBinding",bindingAdminClass == null ? (bindingAdminClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdmin") ) : bindingAdminClass);

                if (_so == null) {
                    continue;
                }
                try {
                    // Copied for the same reason as in deployBinding: the servant may keep or
                    // change the helper, and the caller's object must not see that.
                    com.melreza.asb.util.common.FileTransferHelper arg0_copy = (com.melreza.asb.util.common.FileTransferHelper)Util.copyObject(arg0,_orb());
                    ((com.melreza.asb.admin.binding.BindingAdmin)_so.servant).redeployBinding(arg0_copy);
                    return;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Removes a binding by name; like redeployBinding it returns nothing and reports failure only
     * through exceptions.
     */
    public void undeployBinding(java.lang.String arg0) throws com.melreza.asb.admin.binding.BindingAdminException, java.rmi.RemoteException {
        // retried on remarshal or when no local servant is available
        while (true) {
            if (!Util.isLocal(this)) {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream)_request("undeployBinding",true);
                    _out.write_value(arg0, stringClass == null ? (stringClass = _BindingAdmin_Stub.loadClass("java.lang.String") ) : stringClass);
                    _invoke(_out);
                    return;
                } catch(ApplicationException _ex) {
                    _in = (InputStream)_ex.getInputStream();
                    String _id = _in.read_string();
                    if (_id.equals("IDL:com/melreza/asb/admin/binding/BindingAdminEx:1.0"))
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_in.read_value(bindingAdminExceptionClass == null ? (bindingAdminExceptionClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdminException") ) : bindingAdminExceptionClass);
                    throw new UnexpectedException(_id);
                } catch(RemarshalException _rm) {
                    continue;
                } catch(SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            } else {
                ServantObject _so = _servant_preinvoke("undeployBinding",bindingAdminClass == null ? (bindingAdminClass = _BindingAdmin_Stub.loadClass("com.melreza.asb.admin.binding.BindingAdmin") ) : bindingAdminClass);

                if (_so == null) {
                    continue;
                }
                // The String name goes straight to the servant, and only an exception, if one is
                // thrown, is copied.
                try {
                    ((com.melreza.asb.admin.binding.BindingAdmin)_so.servant).undeployBinding(arg0);
                    return;
                } catch(Throwable _ex) {
                    Throwable _exCopy = (Throwable)Util.copyObject(_ex,_orb());
                    if (_exCopy instanceof com.melreza.asb.admin.binding.BindingAdminException) {
                        throw (com.melreza.asb.admin.binding.BindingAdminException)_exCopy;
                    }
                    throw Util.wrapException(_exCopy);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Lazily filled Class caches shared by all methods and instances; each stays null until the
     * first call that needs it.
     */
    static Class stringClass;
    static Class bindingDetailsClass;
    static Class bindingAdminExceptionClass;
    static Class bindingAdminClass;
    static Class bindingDetailsArrayClass;
    static Class fileTransferHelperClass;

    /**
     * Resolves a class by name for the marshalling calls above.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // A missing class is treated as a linkage failure: it becomes an Error, so the stub
            // methods need no checked handling for it, and the field it would have filled stays
            // null.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
