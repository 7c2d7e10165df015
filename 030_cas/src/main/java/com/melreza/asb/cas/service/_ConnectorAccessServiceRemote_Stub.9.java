package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.ErrorList;
import com.melreza.asb.cas.shared.util.ConnectionHandle;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side stub for ConnectorAccessServiceRemote. Each method either marshals the call over
 * IIOP when the target is remote, or calls the servant directly in this JVM while still copying
 * the arguments, results and exceptions.
 */
public class _ConnectorAccessServiceRemote_Stub
        extends Stub
        implements com.melreza.asb.cas.service.ConnectorAccessServiceRemote {

    /**
     * These Class fields are filled on first use and then reused. Two threads racing here only
     * store the same lookup twice.
     */
    static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle;
    static Class class$com$melreza$asb$cas$shared$ConnectorServiceException;
    static Class class$com$melreza$asb$cas$shared$Connection;
    static Class class$java$lang$String;
    static Class class$com$melreza$asb$cas$shared$ErrorList;

    public int skipRecords(com.melreza.asb.cas.shared.util.ConnectionHandle arg0, int arg1) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        // The remote and local branches must behave the same way: the same exceptions and the same
        // copy semantics for the caller.
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    // The true flag means a reply is expected, so _invoke blocks until the server
                    // answers or fails.
                    OutputStream _out = (OutputStream) _request("skipRecords", true);
                    _out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                    // An IDL long is 32 bits, which matches the Java int exactly. No narrowing
                    // happens on either side.
                    _out.write_long(arg1);
                    _in = (InputStream) _invoke(_out);
                    // The server must write exactly one IDL long here. Reading any other type
                    // desynchronizes the reply stream.
                    int _result = (int) _in.read_long();
                    return _result;
                } catch(ApplicationException _exception) {
                    // A declared exception arrives as a reply whose body starts with its
                    // repository id string, followed by the value.
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    // This id must match the one the server writes for ConnectorServiceException.
                    // Any other id is reported as UnexpectedException and its payload is not read.
                    if (_exception_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    // The ORB asks for the request to be sent again, for example after a location
                    // forward. Recursing repeats the whole call, including the isLocal check.
                    return skipRecords(arg0, arg1);
                } finally {
                    // This runs on every exit, including returns and thrown exceptions, so the
                    // reply buffer is always handed back to the ORB.
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                // CORBA system exceptions reach callers only as java.rmi.RemoteException subtypes,
                // as the throws clause requires.
                throw Util.mapSystemException(_exception);
            }
        } else {
            // The expected type passed here is Connection, and the servant is cast to Connection
            // below. Both must name the same type.
            ServantObject _so = _servant_preinvoke("skipRecords", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (_so == null) {
                // A null means the servant cannot be used in this process right now. Retrying lets
                // isLocal decide again and may take the remote path.
                return skipRecords(arg0, arg1);
            } else {
                try {
                    // The argument is copied so the servant sees pass-by-value, as it would over
                    // the wire. Its changes never reach the caller's object.
                    ConnectionHandle $method_arg = (com.melreza.asb.cas.shared.util.ConnectionHandle) Util.copyObject(arg0, _orb());
                    // The int result is a primitive, so unlike the other methods it needs no copy.
                    int $method_result = ((com.melreza.asb.cas.shared.Connection)_so.servant).skipRecords($method_arg, arg1);
                    return $method_result;
                } catch(Throwable _exception) {
                    // The exception is copied too, so that state shared with the servant does not
                    // leak to the caller.
                    Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof com.melreza.asb.cas.shared.ConnectorServiceException) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _exception_copy;
                    } else {
                        // Any other throwable, including unchecked ones, is turned into a
                        // RemoteException or rethrown by the ORB utility. It never escapes in its
                        // raw form.
                        throw Util.wrapException(_exception_copy);
                    }
                } finally {
                    // This must run even when the call fails, or the ORB's servant bookkeeping for
                    // this call stays open.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns the ErrorList produced by the servant's test for this handle. It uses the same
     * remote and local pattern as skipRecords.
     */
    public ErrorList test(com.melreza.asb.cas.shared.util.ConnectionHandle arg0) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("test", true);
                    _out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                    _in = (InputStream) _invoke(_out);
                    ErrorList _result = (ErrorList) _in.read_value(class$com$melreza$asb$cas$shared$ErrorList != null ? class$com$melreza$asb$cas$shared$ErrorList : (class$com$melreza$asb$cas$shared$ErrorList = class$("com.melreza.asb.cas.shared.ErrorList")));
                    return _result;
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    return test(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("test", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (_so == null) {
                return test(arg0);
            } else {
                try {
                    ConnectionHandle $method_arg = (com.melreza.asb.cas.shared.util.ConnectionHandle) Util.copyObject(arg0, _orb());
                    // The returned ErrorList is copied so the caller cannot mutate the servant's
                    // object, matching the remote case where it arrives deserialized.
                    ErrorList $method_result = (ErrorList) Util.copyObject(((com.melreza.asb.cas.shared.Connection)_so.servant).test($method_arg), _orb());
                    return $method_result;
                } catch(Throwable _exception) {
                    Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof com.melreza.asb.cas.shared.ConnectorServiceException) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _exception_copy;
                    } else {
                        throw Util.wrapException(_exception_copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Same call pattern as test, dispatched under the operation name validateCurrentProperties.
     */
    public ErrorList validateCurrentProperties(com.melreza.asb.cas.shared.util.ConnectionHandle arg0) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("validateCurrentProperties", true);
                    _out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                    _in = (InputStream) _invoke(_out);
                    ErrorList _result = (ErrorList) _in.read_value(class$com$melreza$asb$cas$shared$ErrorList != null ? class$com$melreza$asb$cas$shared$ErrorList : (class$com$melreza$asb$cas$shared$ErrorList = class$("com.melreza.asb.cas.shared.ErrorList")));
                    return _result;
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    return validateCurrentProperties(arg0);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("validateCurrentProperties", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (_so == null) {
                return validateCurrentProperties(arg0);
            } else {
                try {
                    ConnectionHandle $method_arg = (com.melreza.asb.cas.shared.util.ConnectionHandle) Util.copyObject(arg0, _orb());
                    ErrorList $method_result = (ErrorList) Util.copyObject(((com.melreza.asb.cas.shared.Connection)_so.servant).validateCurrentProperties($method_arg), _orb());
                    return $method_result;
                } catch(Throwable _exception) {
                    Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof com.melreza.asb.cas.shared.ConnectorServiceException) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _exception_copy;
                    } else {
                        throw Util.wrapException(_exception_copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Like validateCurrentProperties, but it also passes arg1. On the remote path arg1 is
     * marshalled as a value type, so null is carried through.
     */
    public ErrorList validateProperties(com.melreza.asb.cas.shared.util.ConnectionHandle arg0, java.lang.String arg1) throws com.melreza.asb.cas.shared.ConnectorServiceException, java.rmi.RemoteException {
        if (!Util.isLocal(this)) {
            try {
                InputStream _in = null;
                try {
                    OutputStream _out = (OutputStream) _request("validateProperties", true);
                    _out.write_value(arg0, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
                    // The String is written as a value rather than as an IDL string. This keeps
                    // null representable and must match how the server reads it.
                    _out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    _in = (InputStream) _invoke(_out);
                    ErrorList _result = (ErrorList) _in.read_value(class$com$melreza$asb$cas$shared$ErrorList != null ? class$com$melreza$asb$cas$shared$ErrorList : (class$com$melreza$asb$cas$shared$ErrorList = class$("com.melreza.asb.cas.shared.ErrorList")));
                    return _result;
                } catch(ApplicationException _exception) {
                    _in = (InputStream) _exception.getInputStream();
                    String _exception_id = _in.read_string();
                    if (_exception_id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
                    } else {
                        throw new UnexpectedException(_exception_id);
                    }
                } catch(RemarshalException _exception) {
                    return validateProperties(arg0, arg1);
                } finally {
                    _releaseReply(_in);
                }
            } catch(SystemException _exception) {
                throw Util.mapSystemException(_exception);
            }
        } else {
            ServantObject _so = _servant_preinvoke("validateProperties", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
            if (_so == null) {
                return validateProperties(arg0, arg1);
            } else {
                try {
                    // Both arguments are copied in one call so that any object shared between them
                    // stays shared in the copies, the same as with serialization.
                    Object _args_copy[] = Util.copyObjects(new Object[]{arg0, arg1}, _orb());
                    ConnectionHandle $method_arg = (com.melreza.asb.cas.shared.util.ConnectionHandle) _args_copy[0];
                    java.lang.String $method_arg_0 = (java.lang.String) _args_copy[1];
                    ErrorList $method_result = (ErrorList) Util.copyObject(((com.melreza.asb.cas.shared.Connection)_so.servant).validateProperties($method_arg, $method_arg_0), _orb());
                    return $method_result;
                } catch(Throwable _exception) {
                    Throwable _exception_copy = (Throwable) Util.copyObject(_exception, _orb());
                    if (_exception_copy instanceof com.melreza.asb.cas.shared.ConnectorServiceException) {
                        throw (com.melreza.asb.cas.shared.ConnectorServiceException) _exception_copy;
                    } else {
                        throw Util.wrapException(_exception_copy);
                    }
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
