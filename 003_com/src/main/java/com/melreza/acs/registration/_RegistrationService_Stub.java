package com.melreza.acs.registration;

import java.io.Serializable;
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
 * RMI-IIOP client stub for RegistrationService. Each getter runs a remote request when the target
 * is in another ORB, or a direct servant call with copied values when it is co-located.
 */
public class _RegistrationService_Stub extends Stub implements RegistrationService, Remote {
    /**
     * The repository ID the stub reports through _ids(). It must match the ID the server's tie
     * registers, or narrowing and dispatch will fail.
     */
    private static final String[] _type_ids = {"RMI:com.melreza.acs.registration.RegistrationService:0000000000000000"};
    /**
     * The Class fields below are filled the first time they are used, through class$, and reused
     * after that.
     */
    static Class class$com$melreza$acs$registration$ASBServer;
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$com$melreza$acs$registration$ServerAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBServerException;
    static Class class$com$melreza$acs$registration$ServerNotFoundException;
    static Class class$java$lang$String;
    static Class array$Lcom$melreza$acs$registration$ASBNode;
    static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
    static Class class$com$melreza$acs$registration$ASBNode;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;
    static Class class$com$melreza$acs$registration$NodeAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBNodeException;
    static Class class$com$melreza$acs$registration$ASBApplication;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
    static Class array$Lcom$melreza$acs$registration$ASBApplication;
    static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBApplicationException;
    static Class array$Lcom$melreza$acs$registration$ConfigProperty;
    static Class class$com$melreza$acs$registration$ConfigProperty;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;
    static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException;
    static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;
    static Class class$com$melreza$acs$registration$ASBApplicationType;
    static Class array$Ljava$lang$String;
    static Class array$Lcom$melreza$acs$registration$ASBApplicationType;
    static Class class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ApplicationTypeDependencyException;

    public String[] _ids() {
        return _type_ids;
    }

    private Serializable cast_array(Object obj) {
        return (Serializable) obj;
    }

    /**
     * Resolves a class by name for the cached Class fields. An unknown name is thrown as
     * NoClassDefFoundError rather than as a checked exception.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * The operation name "_get_ASBServerConfiguration" is the IDL attribute-getter form of
     * getASBServerConfiguration. The server's dispatcher matches on this exact string.
     */
    public ASBServer getASBServerConfiguration() throws RemoteException {
        try {
            // The loop exits only by return or throw. It repeats after a RemarshalException, or
            // when the local servant cannot be obtained, and then re-checks whether the target is
            // local.
            while (true) {
                if (!Util.isLocal(this)) {
                    // in stays null if _request or _invoke throws, so the finally block can run
                    // before any reply exists.
                    InputStream in = null;

                    try {
                        try {
                            // true means a reply is expected, so _invoke blocks until the reply or
                            // an exception arrives.
                            OutputStream out = _request("_get_ASBServerConfiguration", true);

                            in = (InputStream) _invoke(out);

                            // The result travels as a value type, so it is read by class and not
                            // by a narrowed object reference.
                            ASBServer __asbServer = (ASBServer) in.read_value(class$com$melreza$acs$registration$ASBServer != null ? class$com$melreza$acs$registration$ASBServer : (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")));
                            return __asbServer;
                        } catch (ApplicationException __ex) {
                            in = (InputStream) __ex.getInputStream();
                            // The interface declares no application exceptions. Any user exception
                            // from the server is therefore reported only by its repository ID,
                            // wrapped in UnexpectedException.
                            String _id = in.read_string();

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException __rx) {
                            // retry the request
                        }
                    } catch (SystemException __sx) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers see RMI semantics.
                        throw Util.mapSystemException(__sx);
                    } finally {
                        // The reply stream goes back to the ORB on every path, including return,
                        // throw and remarshal retry.
                        _releaseReply(in);
                    }
                } else {
                    // A null result means the co-located servant cannot be used for this call.
                    // continue takes the loop back to the isLocal check.
                    ServantObject so = _servant_preinvoke("_get_ASBServerConfiguration", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        RegistrationService server = (RegistrationService) so.servant;

                        // The result is copied through the ORB so that a co-located caller keeps
                        // pass-by-value semantics. Changes the caller makes never reach the
                        // servant's object.
                        return (ASBServer) Util.copyObject(server.getASBServerConfiguration(), _orb());
                    } catch (Throwable __ex) {
                        // The thrown exception is copied for the same reason, then wrapped so it
                        // surfaces as it would over the wire.
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call,
                        // whether the servant returns or throws.
                        _servant_postinvoke(so);
                    }
                }
            }

        } catch (Throwable in) {
            throw rethrow$(in);
        }
    }

    public String[] getAllRegisteredApplicationTypeNames() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = _request("_get_allRegisteredApplicationTypeNames", true);

                            in = (InputStream) _invoke(out);

                            // The array is read as a single value of type String[]. A null element
                            // or null array decodes as the server sent it.
                            String[] __allRegisteredApplicationTypeNames = (String[]) in
                                    .read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
                            return __allRegisteredApplicationTypeNames;
                        } catch (ApplicationException __ex) {
                            in = (InputStream) __ex.getInputStream();
                            String _id = in.read_string();

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException __rx) {
                            // retry the request
                        }
                    } catch (SystemException __sx) {
                        throw Util.mapSystemException(__sx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_allRegisteredApplicationTypeNames",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        RegistrationService server = (RegistrationService) so.servant;

                        return (String[]) Util.copyObject(server.getAllRegisteredApplicationTypeNames(), _orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }

        } catch (Throwable in) {
            throw rethrow$(in);
        }
    }

    public ASBApplicationType[] getAllRegisteredApplicationTypes() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = _request("_get_allRegisteredApplicationTypes", true);

                            in = (InputStream) _invoke(out);

                            // The array class name uses JVM descriptor syntax, so class$ can load
                            // it through Class.forName.
                            ASBApplicationType[] __allRegisteredApplicationTypes = (ASBApplicationType[]) in
                                    .read_value(array$Lcom$melreza$acs$registration$ASBApplicationType != null ? array$Lcom$melreza$acs$registration$ASBApplicationType :
                                            (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")));
                            return __allRegisteredApplicationTypes;
                        } catch (ApplicationException __ex) {
                            in = (InputStream) __ex.getInputStream();
                            String _id = in.read_string();

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException __rx) {
                            // retry the request
                        }
                    } catch (SystemException __sx) {
                        throw Util.mapSystemException(__sx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_allRegisteredApplicationTypes",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        RegistrationService server = (RegistrationService) so.servant;

                        return (ASBApplicationType[]) Util.copyObject(server.getAllRegisteredApplicationTypes(), _orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }

        } catch (Throwable in) {
            throw rethrow$(in);
        }
    }

    /**
     * Same request and co-located paths as getASBServerConfiguration, but on the
     * "_get_baseASBServerConfiguration" operation.
     */
    public ASBServer getBaseASBServerConfiguration() throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;

                    try {
                        try {
                            OutputStream out = _request("_get_baseASBServerConfiguration", true);

                            in = (InputStream) _invoke(out);

                            ASBServer __baseASBServerConfiguration = (ASBServer) in.read_value(class$com$melreza$acs$registration$ASBServer != null ? class$com$melreza$acs$registration$ASBServer : (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")));
                            return __baseASBServerConfiguration;
                        } catch (ApplicationException __ex) {
                            in = (InputStream) __ex.getInputStream();
                            String _id = in.read_string();

                            throw new UnexpectedException(_id);
                        } catch (RemarshalException __rx) {
                            // retry the request
                        }
                    } catch (SystemException __sx) {
                        throw Util.mapSystemException(__sx);
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("_get_baseASBServerConfiguration",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }

                    try {
                        RegistrationService server = (RegistrationService) so.servant;

                        return (ASBServer) Util.copyObject(server.getBaseASBServerConfiguration(), _orb());
                    } catch (Throwable __ex) {
                        Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());
                        throw Util.wrapException(__exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }

        } catch (Throwable in) {
            throw rethrow$(in);
        }
    }
}
