package com.melreza.acs.registration.server;

import com.melreza.acs.registration.ApplicationNotFoundException;
import com.melreza.acs.registration.ApplicationNotFoundOnServerException;
import com.melreza.acs.registration.ConfigProperty;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP stub for the RegistrationServiceRemote interface.
 */
public class _RegistrationServiceRemote_Stub extends Stub implements RegistrationServiceRemote {
    /**
     * Each Class field is looked up by name the first time a call needs it and then reused; it
     * stays null until then.
     */
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
    static Class array$Lcom$melreza$acs$registration$ConfigProperty;
    static Class class$com$melreza$acs$registration$ConfigProperty;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;

    /**
     * Every method here takes one of two paths: a remote IIOP request, or a direct call on a
     * servant in the same ORB. Both paths pass arguments and results by value.
     */
    public ConfigProperty[] getConfigProperties(String applicationName)
        throws ApplicationNotFoundOnServerException, RemoteException {
        try {
            // Retries after a remarshal and whenever no local servant is available.
            while (true) {
                // Util.isLocal picks the path. If the local path can't get a servant, the loop
                // comes back here and checks again.
                if (!Util.isLocal(this)) {
                    // This starts as null so that the finally block gets null when _request or
                    // write_value fails before any reply stream exists.
                    Object inputStream = null;

                    try {
                        try {
                            // The operation name must match exactly what the server side
                            // dispatches on. The __CORBA_WStringValue suffix, one per String
                            // argument, is what tells the overloaded getConfigProperties variants
                            // apart. The true flag asks for a reply.
                            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                                    "getConfigProperties__CORBA_WStringValue", true);
                            // Arguments must be written in the same order the server reads them.
                            outputStream.write_value(applicationName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            inputStream = this._invoke(outputStream);

                            ConfigProperty[] result = (ConfigProperty[])((InputStream)inputStream).read_value((array$Lcom$melreza$acs$registration$ConfigProperty != null) ? array$Lcom$melreza$acs$registration$ConfigProperty : (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")));

                            return result;
                        } catch (ApplicationException e) {
                            // A user exception carries its own reply stream. Storing it here means
                            // the finally block releases that stream.
                            inputStream = (InputStream)e.getInputStream();
                            String _exName = ((InputStream)inputStream).read_string();

                            // Repository IDs are compared exactly. Any ID not listed here surfaces
                            // as UnexpectedException carrying that ID.
                            if (_exName.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                                throw (ApplicationNotFoundOnServerException)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null) ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                            }
                            throw new UnexpectedException(_exName);
                        } catch (RemarshalException e) {
                            // The ORB asks for the request to be sent again, so the loop restarts
                            // and rebuilds it from scratch. The finally block still runs first.
                            continue;
                        } finally {
                            this._releaseReply((InputStream)inputStream);
                        }
                    } catch (SystemException e) {
                        // CORBA system exceptions are turned into RemoteException subclasses, so
                        // callers only see the declared exception types.
                        throw Util.mapSystemException(e);
                    }
                }

                // This returns null when the servant can't be used in-process. The loop then tries
                // again.
                ServantObject _so = this._servant_preinvoke("getConfigProperties__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null) ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                if (_so != null) {
                    try {
                        ConfigProperty[] _result = ((RegistrationService)_so.servant).getConfigProperties(applicationName);

                        // The result is copied so the caller and the servant never share mutable
                        // objects, which matches the remote call's by-value behaviour.
                        return (ConfigProperty[])Util.copyObject(_result, this._orb());
                    } catch (Throwable t) {
                        // The thrown object is copied for the same reason. Only the declared
                        // exception is rethrown as itself; everything else is wrapped by
                        // Util.wrapException.
                        Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());

                        if (exCopy instanceof ApplicationNotFoundOnServerException) {
                            throw (ApplicationNotFoundOnServerException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        // A non-null _servant_preinvoke is always paired with exactly one
                        // _servant_postinvoke, whether the call returns or throws.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as the one-argument overload, but it can throw two declared exceptions.
     */
    public ConfigProperty[] getConfigProperties(String applicationName, String nodeName)
        throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
        try {
            // Retries after a remarshal and whenever no local servant is available.
            while (true) {
                if (!Util.isLocal(this)) {
                    Object inputStream = null;

                    try {
                        try {
                            // Both arguments are WStringValue-typed, so this operation name has
                            // two suffixes.
                            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                                    "getConfigProperties__CORBA_WStringValue__CORBA_WStringValue", true);
                            outputStream.write_value(applicationName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // nodeName goes second, after applicationName.
                            outputStream.write_value(nodeName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            inputStream = this._invoke(outputStream);

                            ConfigProperty[] result = (ConfigProperty[])((InputStream)inputStream).read_value((array$Lcom$melreza$acs$registration$ConfigProperty != null) ? array$Lcom$melreza$acs$registration$ConfigProperty : (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")));

                            return result;
                        } catch (ApplicationException e) {
                            inputStream = (InputStream)e.getInputStream();
                            String _exName = ((InputStream)inputStream).read_string();

                            // The two IDs are tested in turn, and each one maps to its own
                            // exception class.
                            if (_exName.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                                throw (ApplicationNotFoundException)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$ApplicationNotFoundException != null) ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                            }
                            if (_exName.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                                throw (NodeNotFoundException)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$NodeNotFoundException != null) ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                            }
                            throw new UnexpectedException(_exName);
                        } catch (RemarshalException e) {
                            continue;
                        } finally {
                            this._releaseReply((InputStream)inputStream);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                }

                ServantObject _so = this._servant_preinvoke("getConfigProperties__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null) ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                if (_so != null) {
                    try {
                        ConfigProperty[] _result = ((RegistrationService)_so.servant).getConfigProperties(applicationName, nodeName);

                        return (ConfigProperty[])Util.copyObject(_result, this._orb());
                    } catch (Throwable t) {
                        Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());

                        // The local path checks the same two declared types before falling back to
                        // wrapping.
                        if (exCopy instanceof ApplicationNotFoundException) {
                            throw (ApplicationNotFoundException)exCopy;
                        }
                        if (exCopy instanceof NodeNotFoundException) {
                            throw (NodeNotFoundException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same flow as the other methods, but it returns a single ConfigProperty instead of an array.
     */
    public ConfigProperty getConfigProperty(String applicationName, String propertyName)
        throws ApplicationNotFoundOnServerException, RemoteException {
        try {
            // Retries after a remarshal and whenever no local servant is available.
            while (true) {
                if (!Util.isLocal(this)) {
                    Object inputStream = null;

                    try {
                        try {
                            // This operation name shares its suffixes with the two-argument
                            // getConfigProperties. Only the prefix tells the two apart.
                            org.omg.CORBA_2_3.portable.OutputStream outputStream = (org.omg.CORBA_2_3.portable.OutputStream)this._request(
                                    "getConfigProperty__CORBA_WStringValue__CORBA_WStringValue", true);
                            outputStream.write_value(applicationName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // propertyName goes second, after applicationName.
                            outputStream.write_value(propertyName, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            inputStream = this._invoke(outputStream);

                            ConfigProperty result = (ConfigProperty)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$ConfigProperty != null) ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty")));

                            return result;
                        } catch (ApplicationException e) {
                            inputStream = (InputStream)e.getInputStream();

                            String _exName = ((InputStream)inputStream).read_string();

                            // Only ApplicationNotFoundOnServerEx is mapped. Any other ID becomes
                            // UnexpectedException.
                            if (_exName.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                                throw (ApplicationNotFoundOnServerException)((InputStream)inputStream).read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null) ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                            }
                            throw new UnexpectedException(_exName);
                        } catch (RemarshalException e) {
                            continue;
                        } finally {
                            this._releaseReply((InputStream)inputStream);
                        }
                    } catch (SystemException e) {
                        throw Util.mapSystemException(e);
                    }
                }

                ServantObject _so = this._servant_preinvoke("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null) ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                if (_so != null) {
                    try {
                        ConfigProperty _result = ((RegistrationService)_so.servant).getConfigProperty(applicationName, propertyName);

                        // The single result is copied here, just as the array results are in the
                        // other methods.
                        return (ConfigProperty)Util.copyObject(_result, this._orb());
                    } catch (Throwable t) {
                        Throwable exCopy = (Throwable)Util.copyObject(t, this._orb());

                        if (exCopy instanceof ApplicationNotFoundOnServerException) {
                            throw (ApplicationNotFoundOnServerException)exCopy;
                        }
                        throw Util.wrapException(exCopy);
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
