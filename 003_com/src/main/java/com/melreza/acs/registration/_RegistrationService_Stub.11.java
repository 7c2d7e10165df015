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

/**
 * Client stub for RegistrationService. Each method calls the servant directly when it lives in the
 * same ORB, and otherwise marshals the call over IIOP.
 */
public class _RegistrationService_Stub
        extends Stub
        implements RegistrationService, Remote {

    /**
     * Class objects are looked up by name on first use and cached here. Every use goes through the
     * "field != null ? field : (field = class$(...))" pattern, so each one stays null until then.
     */
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
    static Class class$com$melreza$acs$registration$ASBApplicationException;
    static Class class$com$melreza$acs$registration$ConfigProperty;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;
    static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;
    static Class class$com$melreza$acs$registration$ApplicationTypeDependencyException;

    @SuppressWarnings("deprecation")
    public void setConfigProperty(String applicationName, ConfigProperty configProperty)
            throws ApplicationNotFoundOnServerException,
            ASBApplicationOnServerException,
            RemoteException {
        try {
            // repeated when no local servant is available or the request has to be remarshalled
            while (true) {
                if (Util.isLocal(this)) {
                    // The operation name must match the server side exactly. The
                    // "__CORBA_WStringValue" suffixes tell the two setConfigProperty overloads
                    // apart.
                    ServantObject so = _servant_preinvoke("setConfigProperty__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    // A null servant means local dispatch is not possible this time. Looping back
                    // re-checks isLocal, so the call may fall through to the remote path.
                    if (so == null) {
                        continue;
                    }
                    try {
                        // One copyObjects call copies all arguments together, so the servant
                        // cannot change the caller's objects. Arguments that share a reference
                        // still share it after copying.
                        Object[] copies = Util.copyObjects(new Object[]{applicationName, configProperty},
                                _orb());
                        String applicationNameCopy = (String) copies[0];
                        ConfigProperty configPropertyCopy = (ConfigProperty) copies[1];
                        ((RegistrationService) so.servant).setConfigProperty(applicationNameCopy,
                                configPropertyCopy);
                        return;
                    } catch (Throwable ex) {
                        // The exception is copied before it is rethrown, so the caller never holds
                        // the servant's own instance, just as with the arguments.
                        Throwable exCopy = (Throwable) Util.copyObject(ex,
                                _orb());
                        // Only the declared checked exceptions escape unchanged. Any other
                        // throwable goes through Util.wrapException.
                        if (exCopy instanceof ApplicationNotFoundOnServerException) {
                            throw (ApplicationNotFoundOnServerException) exCopy;
                        }
                        if (exCopy instanceof ASBApplicationOnServerException) {
                            throw (ASBApplicationOnServerException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful preinvoke is paired with a postinvoke, whether the call
                        // returns or throws.
                        _servant_postinvoke(so);
                    }
                }

                // Declared outside the try so the finally block can release it. It stays null when
                // the call succeeds without an application exception.
                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // Passing true to _request means a reply is expected.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperty__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty",
                                true);
                        // Arguments are written in parameter order. The receiving side reads them
                        // in that same order, so reordering these calls breaks the call.
                        out.write_value(applicationName,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(configProperty,
                                class$com$melreza$acs$registration$ConfigProperty != null ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")));
                        _invoke(out);

                        return;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        // A user exception reply starts with its repository ID. The IDs checked
                        // here must match what the server writes, including the "Ex" endings.
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                            throw (ApplicationNotFoundOnServerException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                        }
                        if (id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")) {
                            throw (ASBApplicationOnServerException) in.read_value(class$com$melreza$acs$registration$ASBApplicationOnServerException != null ? class$com$melreza$acs$registration$ASBApplicationOnServerException : (class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException")));
                        }
                        // An ID that matches none of the declared exceptions becomes an
                        // UnexpectedException carrying that ID.
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        // RemarshalException asks for the request to be sent again, so the loop
                        // builds a fresh request from the start.
                        continue;
                    }
                } catch (SystemException ex) {
                    // CORBA system exceptions are turned into RemoteException types before they
                    // reach the caller.
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            // Every throwable from the loop, declared exceptions included, is passed through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This overload adds a node name and declares a different set of exceptions from the
     * two-argument form. The local and remote branches below must list the same three.
     */
    @SuppressWarnings("deprecation")
    public void setConfigProperty(String applicationName, String nodeName, ConfigProperty configProperty)
            throws ApplicationNotFoundException,
            NodeNotFoundException,
            ASBApplicationException,
            RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("setConfigProperty__CORBA_WStringValue__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }
                    try {
                        // All three arguments are copied in one call, for the same reason as in
                        // the two-argument overload.
                        Object[] copies = Util.copyObjects(new Object[]{applicationName, nodeName, configProperty},
                                _orb());
                        String applicationNameCopy = (String) copies[0];
                        String nodeNameCopy = (String) copies[1];
                        ConfigProperty configPropertyCopy = (ConfigProperty) copies[2];
                        ((RegistrationService) so.servant).setConfigProperty(applicationNameCopy,
                                nodeNameCopy,
                                configPropertyCopy);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,
                                _orb());
                        // These instanceof checks must cover the same exceptions as the repository
                        // ID checks in the remote branch.
                        if (exCopy instanceof ApplicationNotFoundException) {
                            throw (ApplicationNotFoundException) exCopy;
                        }
                        if (exCopy instanceof NodeNotFoundException) {
                            throw (NodeNotFoundException) exCopy;
                        }
                        if (exCopy instanceof ASBApplicationException) {
                            throw (ASBApplicationException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperty__CORBA_WStringValue__CORBA_WStringValue__com_melreza_acs_registration_ConfigProperty",
                                true);
                        out.write_value(applicationName,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(nodeName,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        out.write_value(configProperty,
                                class$com$melreza$acs$registration$ConfigProperty != null ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")));
                        _invoke(out);

                        return;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        // The expected IDs differ from the other overload: ApplicationNotFoundEx
                        // and not ApplicationNotFoundOnServerEx.
                        if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                            throw (ApplicationNotFoundException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                        }
                        if (id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                            throw (NodeNotFoundException) in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                        }
                        if (id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")) {
                            throw (ASBApplicationException) in.read_value(class$com$melreza$acs$registration$ASBApplicationException != null ? class$com$melreza$acs$registration$ASBApplicationException : (class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes no arguments, so nothing is copied locally and nothing is written remotely.
     */
    @SuppressWarnings("deprecation")
    public void unregisterAllApplicationTypes() throws ApplicationTypeDependencyException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("unregisterAllApplicationTypes",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }
                    try {

                        ((RegistrationService) so.servant).unregisterAllApplicationTypes();
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,
                                _orb());
                        if (exCopy instanceof ApplicationTypeDependencyException) {
                            throw (ApplicationTypeDependencyException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // A plain OutputStream is enough here because no values are written.
                        OutputStream out = _request("unregisterAllApplicationTypes",
                                true);


                        _invoke(out);

                        return;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();

                        // ApplicationTypeDependencyEx is the only user exception this operation
                        // declares.
                        if (id.equals("IDL:com/melreza/acs/registration/ApplicationTypeDependencyEx:1.0")) {
                            throw (ApplicationTypeDependencyException) in.read_value(class$com$melreza$acs$registration$ApplicationTypeDependencyException != null ? class$com$melreza$acs$registration$ApplicationTypeDependencyException : (class$com$melreza$acs$registration$ApplicationTypeDependencyException = class$("com.melreza.acs.registration.ApplicationTypeDependencyException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("deprecation")
    public void unregisterApplication(String applicationName) throws ApplicationNotFoundOnServerException, RemoteException {
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject so = _servant_preinvoke("unregisterApplication__CORBA_WStringValue",
                            class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (so == null) {
                        continue;
                    }
                    // The String argument is passed without a copy. String is immutable, so the
                    // servant cannot change what the caller holds.
                    try {

                        ((RegistrationService) so.servant).unregisterApplication(applicationName);
                        return;
                    } catch (Throwable ex) {
                        Throwable exCopy = (Throwable) Util.copyObject(ex,
                                _orb());
                        if (exCopy instanceof ApplicationNotFoundOnServerException) {
                            throw (ApplicationNotFoundOnServerException) exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    try {
                        // The name ends in a single "__CORBA_WStringValue", one for each String
                        // parameter.
                        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("unregisterApplication__CORBA_WStringValue",
                                true);
                        out.write_value(applicationName,
                                class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                        _invoke(out);

                        return;
                    } catch (ApplicationException ex) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                        String id = in.read_string();
                        if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                            throw (ApplicationNotFoundOnServerException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (RemarshalException ex) {
                        continue;
                    }
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
