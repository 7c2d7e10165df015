package com.melreza.acs.registration;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side stub for RegistrationService. Each call goes over IIOP when the target is remote, or
 * straight to the servant with copied values when it lives in this process.
 */
public class _RegistrationService_Stub extends Stub implements RegistrationService, Remote {
    /**
     * Class objects are resolved by name on first use and cached here. A null field only means the
     * class has not been looked up yet.
     */
    static Class class$com$melreza$acs$registration$ASBServer;
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$com$melreza$acs$registration$ServerAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBServerException;
    static Class class$com$melreza$acs$registration$ServerNotFoundException;
    static Class class$com$melreza$acs$registration$ASBNode;
    static Class class$com$melreza$acs$registration$NodeAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBNodeException;
    static Class array$Lcom$melreza$acs$registration$ASBApplicationType;
    static Class class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;

    

	public void setASBServerConfiguration(ASBServer asbServer) throws ServerAlreadyRegisteredException, ASBServerException, RemoteException {
        try {
        // This loop is left only by return or throw. A RemarshalException or a null servant from
        // preinvoke starts the call over.
        while(true) {
            String $method = "setASBServerConfiguration";
            // isLocal is checked again on every pass, so a retry can switch between the remote
            // path and the local path.
            if(! Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
                    // The declared parameter type is passed with the value so it is marshalled as
                    // an ASBServer.
                    Class cz = class$com$melreza$acs$registration$ASBServer == null ? (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")) : class$com$melreza$acs$registration$ASBServer;
                    out.write_value(asbServer, cz);
                    _invoke(out);
                    // The call has no result, so a normal reply is not read. In that case in stays
                    // null when _releaseReply runs.
                    return;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        // The exception reply begins with a repository id. The ids below end in
                        // "Ex", not "Exception", and must match exactly. Any other id becomes an
                        // UnexpectedException whose message is that id.
                        String id = in.read_string();
                        if(id.equals("IDL:com/melreza/acs/registration/ServerAlreadyRegisteredEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ServerAlreadyRegisteredException == null ? (class$com$melreza$acs$registration$ServerAlreadyRegisteredException = class$("com.melreza.acs.registration.ServerAlreadyRegisteredException")) : class$com$melreza$acs$registration$ServerAlreadyRegisteredException;
                            throw (ServerAlreadyRegisteredException) in.read_value(cz);
                        }
                        if(id.equals("IDL:com/melreza/acs/registration/ASBServerEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ASBServerException == null ? (class$com$melreza$acs$registration$ASBServerException = class$("com.melreza.acs.registration.ASBServerException")) : class$com$melreza$acs$registration$ASBServerException;
                            throw (ASBServerException) in.read_value(cz);
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(SystemException ex) {
                    // CORBA system exceptions reach the caller as RemoteException types.
                    throw Util.mapSystemException(ex);
                } catch(RemarshalException ex) {
                    // retry the request
                } finally {
                    // This runs on every path, including the retry, and releases the reply stream
                    // only if an exception body was read.
                    _releaseReply(in);
                }
            } else {
                // The result is null when the servant cannot be used locally. The loop then
                // retries from the isLocal check.
                ServantObject so = _servant_preinvoke($method, class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
                if(so == null) {
                    continue;
                }
                try {
                    // The argument is copied so the servant never shares the caller's object, just
                    // as if it had been sent over the wire. The copy is inside the try, so a copy
                    // failure is reported like a servant failure.
                    ASBServer asbServerCopy = (ASBServer) Util.copyObject(asbServer, _orb());
                    ((RegistrationService)so.servant).setASBServerConfiguration(asbServerCopy);
                    return;
                } catch(Throwable ex) {
                    // The exception is copied as well. Declared types are rethrown unchanged, and
                    // anything else is wrapped by Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof ServerAlreadyRegisteredException) {
                        throw (ServerAlreadyRegisteredException) exCopy;
                    }
                    if(exCopy instanceof ASBServerException) {
                        throw (ASBServerException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    // Always paired with the preinvoke above, even when the servant throws.
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            // Every throwable leaving the loop, including the declared exceptions thrown above,
            // passes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no argument, so the request has no body. ServerNotFoundEx is the only recognised
     * exception id.
     */
    public void resetASBServerConfiguration() throws ServerNotFoundException, RemoteException {
        try {
        while(true) {
            String $method = "resetASBServerConfiguration";
            if(! Util.isLocal(this)) {
                InputStream in = null;
                try {
                    // Nothing is written, so the plain OutputStream returned by _request is
                    // enough.
                    OutputStream out = _request($method, true);
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ServerNotFoundException == null ? (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")) : class$com$melreza$acs$registration$ServerNotFoundException;
                            throw (ServerNotFoundException) in.read_value(cz);
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } catch(RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke($method, class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
                if(so == null) {
                    continue;
                }
                try {
                    ((RegistrationService)so.servant).resetASBServerConfiguration();
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof ServerNotFoundException) {
                        throw (ServerNotFoundException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Recognises three exception ids. They are distinct, so the order of the checks does not
     * change the result.
     */
    public void registerNode(ASBNode asbNode) throws NodeAlreadyRegisteredException, ASBNodeException, ServerNotFoundException, RemoteException {
        try {
        while(true) {
            String $method = "registerNode";
            if(! Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
                    Class cz = class$com$melreza$acs$registration$ASBNode == null ? (class$com$melreza$acs$registration$ASBNode = class$("com.melreza.acs.registration.ASBNode")) : class$com$melreza$acs$registration$ASBNode;
                    out.write_value(asbNode, cz);
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // Each id is tied to one exception class. A mismatch here surfaces as
                        // UnexpectedException rather than the declared type.
                        if(id.equals("IDL:com/melreza/acs/registration/NodeAlreadyRegisteredEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$NodeAlreadyRegisteredException == null ? (class$com$melreza$acs$registration$NodeAlreadyRegisteredException = class$("com.melreza.acs.registration.NodeAlreadyRegisteredException")) : class$com$melreza$acs$registration$NodeAlreadyRegisteredException;
                            throw (NodeAlreadyRegisteredException) in.read_value(cz);
                        }
                        if(id.equals("IDL:com/melreza/acs/registration/ASBNodeEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ASBNodeException == null ? (class$com$melreza$acs$registration$ASBNodeException = class$("com.melreza.acs.registration.ASBNodeException")) : class$com$melreza$acs$registration$ASBNodeException;
                            throw (ASBNodeException) in.read_value(cz);
                        }
                        if(id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ServerNotFoundException == null ? (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")) : class$com$melreza$acs$registration$ServerNotFoundException;
                            throw (ServerNotFoundException) in.read_value(cz);
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } catch(RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke($method, class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
                if(so == null) {
                    continue;
                }
                try {
                    ASBNode asbNodeCopy = (ASBNode) Util.copyObject(asbNode, _orb());
                    ((RegistrationService)so.servant).registerNode(asbNodeCopy);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof NodeAlreadyRegisteredException) {
                        throw (NodeAlreadyRegisteredException) exCopy;
                    }
                    if(exCopy instanceof ASBNodeException) {
                        throw (ASBNodeException) exCopy;
                    }
                    if(exCopy instanceof ServerNotFoundException) {
                        throw (ServerNotFoundException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The array is sent as a single value, not element by element.
     */
    public void registerApplicationTypes(ASBApplicationType asbApplicationTypes[]) throws ApplicationTypeAlreadyRegisteredException, RemoteException {
        try {
        while(true) {
            String $method = "registerApplicationTypes";
            if(! Util.isLocal(this)) {
                InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request($method, true);
                    // The JVM array descriptor names ASBApplicationType[], so the receiver
                    // unmarshals the whole array as one typed value.
                    Class cz = array$Lcom$melreza$acs$registration$ASBApplicationType == null ? (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")) : array$Lcom$melreza$acs$registration$ASBApplicationType;
                    out.write_value(cast_array(asbApplicationTypes), cz);
                    _invoke(out);
                    return;
                } catch(ApplicationException ex) {
                    try {
                        in = (InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if(id.equals("IDL:com/melreza/acs/registration/ApplicationTypeAlreadyRegisteredEx:1.0")) {
                            Class cz = class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException == null ? (class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException")) : class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;
                            throw (ApplicationTypeAlreadyRegisteredException) in.read_value(cz);
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                } catch(RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke($method, class$com$melreza$acs$registration$RegistrationService == null ? (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")) : class$com$melreza$acs$registration$RegistrationService);
                if(so == null) {
                    continue;
                }
                try {
                    // The whole array is copied, so changes the servant makes to it or its
                    // elements are not seen by the caller.
                    ASBApplicationType asbApplicationTypesCopy[] = (ASBApplicationType[]) Util.copyObject(asbApplicationTypes, _orb());
                    ((RegistrationService)so.servant).registerApplicationTypes(asbApplicationTypesCopy);
                    return;
                } catch(Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // ApplicationTypeAlreadyRegisteredException is the only exception passed
                    // through unwrapped.
                    if(exCopy instanceof ApplicationTypeAlreadyRegisteredException) {
                        throw (ApplicationTypeAlreadyRegisteredException) exCopy;
                    }
                    throw Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke(so);
                }
            }
        }
        } catch(Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
