package com.melreza.acs.registration.server;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBApplicationException;
import com.melreza.acs.registration.ASBApplicationOnServerException;
import com.melreza.acs.registration.ASBApplicationType;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredException;
import com.melreza.acs.registration.ApplicationAlreadyRegisteredOnServerException;
import com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException;
import com.melreza.acs.registration.ApplicationTypeNotRegisteredException;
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

// RMI-IIOP stub that forwards registration calls either to a remote object or to a co-located servant.
public class _RegistrationServiceRemote_Stub extends Stub implements RegistrationServiceRemote {
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;
    static Class class$com$melreza$acs$registration$ASBApplication;
    static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException;
    static Class class$com$melreza$acs$registration$ASBApplicationException;
    static Class class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException;
    static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;
    static Class class$com$melreza$acs$registration$ASBApplicationType;
    static Class class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;

    /* (non-Javadoc)
     * @see com.melreza.acs.registration.server.RegistrationServiceRemote#registerApplication(com.melreza.acs.registration.ASBApplication)
     */
    public void registerApplication(ASBApplication app) throws ApplicationAlreadyRegisteredOnServerException, ASBApplicationOnServerException, ApplicationTypeNotRegisteredException, RemoteException {
        try {
            while (true) {
                // Locality is tested again on every pass of the loop, so a retry can switch
                // between the remote path and the co-located path.
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // Overloaded methods are sent under a name that has the parameter
                            // types appended. This one-argument form is
                            // "registerApplication__com_melreza_acs_registration_ASBApplication".
                            // The server dispatches on this exact string, so it has to change
                            // whenever the signature does.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerApplication__com_melreza_acs_registration_ASBApplication", true);
                            out.write_value(
                                app,
                                class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication
                                        : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                            // The reply stream is not read because the method returns void.
                            // Reaching the next line means the call completed normally.
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            // A user-exception reply begins with the repository id. The id is read
                            // first and used to choose the class for decoding the exception value
                            // that follows it.
                            String _id = in.read_string();
                            // Repository ids end in "Ex" where the Java class name ends in
                            // "Exception", following the Java-to-IDL name mapping. The comparison
                            // uses the IDL form.
                            if (_id.equals("IDL:com/melreza/acs/registration/ApplicationAlreadyRegisteredOnServerEx:1.0")){
                                throw (ApplicationAlreadyRegisteredOnServerException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException != null ? class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException
                                            : (class$com$melreza$acs$registration$ApplicationAlreadyRegisteredOnServerException = 
                                                class$("com.melreza.acs.registration.ApplicationAlreadyRegisteredOnServerException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")){
                                throw (ASBApplicationOnServerException)in.read_value(
                                    class$com$melreza$acs$registration$ASBApplicationOnServerException != null ? class$com$melreza$acs$registration$ASBApplicationOnServerException
                                            : (class$com$melreza$acs$registration$ASBApplicationOnServerException = 
                                                class$("com.melreza.acs.registration.ASBApplicationOnServerException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")){
                                throw (ApplicationTypeNotRegisteredException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
                                            : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = 
                                                class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                            }
                            // An id that matches none of the declared exceptions is reported as
                            // UnexpectedException, with the id as its message.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException ex) {
                            // RemarshalException asks for the request to be built and sent again,
                            // so the loop repeats from the locality check.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are mapped to RemoteException or a subtype of
                        // it, which keeps callers to the RMI exception types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // Runs on both success and failure. On the success path in is still null.
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke(
                    "registerApplication__com_melreza_acs_registration_ASBApplication",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                            : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // A null ServantObject means the servant cannot be used in-process right now. The
                // loop retries, and on the next pass it may take the remote path.
                if(so==null) continue;
                try {
                    try {
                        // The argument is copied before the servant sees it, which keeps
                        // pass-by-value semantics. Changes the servant makes do not reach the
                        // caller's object, just as over a real remote call.
                        app = (ASBApplication)Util.copyObject(app, _orb());
                        RegistrationService _self = (RegistrationService)so.servant;
                        _self.registerApplication(app);
                        return;
                    } catch(Throwable _hp_ex) {
                        // The exception is copied for the same reason, so the caller never holds
                        // the servant's own instance.
                        _hp_ex = (Throwable)Util.copyObject(_hp_ex, _orb());
                        // Declared exceptions are tested in this order, and the first instanceof
                        // match is the one thrown.
                        if( _hp_ex instanceof ApplicationAlreadyRegisteredOnServerException ) {
                            throw (ApplicationAlreadyRegisteredOnServerException)_hp_ex;
                        } else if( _hp_ex instanceof ASBApplicationOnServerException ) {
                            throw (ASBApplicationOnServerException)_hp_ex;
                        } else if( _hp_ex instanceof ApplicationTypeNotRegisteredException ) {
                            throw (ApplicationTypeNotRegisteredException)_hp_ex;
                        }
                        // Anything that is not declared is wrapped by Util into a form this method
                        // is allowed to throw.
                        throw Util.wrapException(_hp_ex);
                    }
                } finally {
                    // Reached only after a non-null ServantObject. Every successful preinvoke is
                    // paired with exactly one postinvoke, including when an exception is thrown.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable leaving the loop goes through rethrow$, including the declared
            // exceptions thrown above.
            throw rethrow$(undeclared$);
        }
    }

    /* (non-Javadoc)
     * @see com.melreza.acs.registration.server.RegistrationServiceRemote#registerApplication(java.lang.String, com.melreza.acs.registration.ASBApplication)
     */
    public void registerApplication(String parentNodeName, ASBApplication app) throws ApplicationAlreadyRegisteredException, NodeNotFoundException, ASBApplicationException, ApplicationTypeNotRegisteredException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // In the two-argument overload, String is mangled as
                            // CORBA_WStringValue, which keeps this operation name distinct from
                            // the one-argument form.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", true);
                            // Arguments are written in parameter order, and the server reads them
                            // back in that same order.
                            out.write_value(
                                parentNodeName, 
                                class$java$lang$String != null ? class$java$lang$String
                                        : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(
                                app,
                                class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication
                                        : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // This overload declares a different set of exceptions from the
                            // one-argument form, so its id checks differ too.
                            if (_id.equals("IDL:com/melreza/acs/registration/ApplicationAlreadyRegisteredEx:1.0")){
                                throw (ApplicationAlreadyRegisteredException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException != null ? class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException
                                            : (class$com$melreza$acs$registration$ApplicationAlreadyRegisteredException = 
                                                class$("com.melreza.acs.registration.ApplicationAlreadyRegisteredException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")){
                                throw (NodeNotFoundException)in.read_value(
                                    class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException
                                            : (class$com$melreza$acs$registration$NodeNotFoundException = 
                                                class$("com.melreza.acs.registration.NodeNotFoundException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")){
                                throw (ASBApplicationException)in.read_value(
                                    class$com$melreza$acs$registration$ASBApplicationException != null ? class$com$melreza$acs$registration$ASBApplicationException
                                            : (class$com$melreza$acs$registration$ASBApplicationException = 
                                                class$("com.melreza.acs.registration.ASBApplicationException")));
                            } else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")){
                                throw (ApplicationTypeNotRegisteredException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
                                            : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = 
                                                class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                            }
                            // Ids outside the four declared exceptions end up here.
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke(
                    "registerApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                            : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // Same retry as in the one-argument form when no co-located servant is available.
                if(so==null) continue;
                try {
                    try {
                        // Both arguments are copied in a single call, so a reference shared
                        // between them is still shared after the copy.
                        java.lang.Object[] _args=Util.copyObjects(new java.lang.Object[] {parentNodeName, app}, _orb());
                        // The copies replace the parameters so that only the copies are passed to
                        // the servant.
                        parentNodeName = (String)_args[0];
                        app = (ASBApplication)_args[1];
                        RegistrationService _self = (RegistrationService)so.servant;
                        _self.registerApplication(parentNodeName, app);
                        return;
                    } catch(Throwable _hp_ex) {
                        // Copied before the type tests so the caller receives its own instance.
                        _hp_ex = (Throwable)Util.copyObject(_hp_ex, _orb());
                        // The declared exceptions are tested in order, and the first match wins.
                        if( _hp_ex instanceof ApplicationAlreadyRegisteredException ) {
                            throw (ApplicationAlreadyRegisteredException)_hp_ex;
                        } else if( _hp_ex instanceof NodeNotFoundException ) {
                            throw (NodeNotFoundException)_hp_ex;
                        } else if( _hp_ex instanceof ASBApplicationException ) {
                            throw (ASBApplicationException)_hp_ex;
                        } else if( _hp_ex instanceof ApplicationTypeNotRegisteredException ) {
                            throw (ApplicationTypeNotRegisteredException)_hp_ex;
                        }
                        // Undeclared throwables are wrapped by Util.
                        throw Util.wrapException(_hp_ex);
                    }
                } finally {
                    // Paired with the successful preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /* (non-Javadoc)
     * @see com.melreza.acs.registration.server.RegistrationServiceRemote#registerApplicationType(com.melreza.acs.registration.ASBApplicationType)
     */
    public void registerApplicationType(ASBApplicationType appType) throws ApplicationTypeAlreadyRegisteredException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            // registerApplicationType has no overload, so its operation name is
                            // sent without mangling.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerApplicationType", true);
                            out.write_value(
                                appType,
                                class$com$melreza$acs$registration$ASBApplicationType != null ? class$com$melreza$acs$registration$ASBApplicationType
                                        : (class$com$melreza$acs$registration$ASBApplicationType = class$("com.melreza.acs.registration.ASBApplicationType")));
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String _id = in.read_string();
                            // This is the only user exception recognised for this call. Any other
                            // id becomes UnexpectedException.
                            if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeAlreadyRegisteredEx:1.0")){
                                throw (ApplicationTypeAlreadyRegisteredException)in.read_value(
                                    class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException
                                            : (class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException = 
                                                class$("com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException")));
                            }
                            throw new UnexpectedException(_id);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke(
                    "registerApplicationType",
                    class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService
                            : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // No servant available, so the loop retries.
                if(so==null) continue;
                try {
                    try {
                        // The argument is copied so the servant cannot change the caller's object.
                        appType = (ASBApplicationType)Util.copyObject(appType, _orb());
                        RegistrationService _self = (RegistrationService)so.servant;
                        _self.registerApplicationType(appType);
                        return;
                    } catch(Throwable _hp_ex) {
                        // The exception is copied before it is returned to the caller.
                        _hp_ex = (Throwable)Util.copyObject(_hp_ex, _orb());
                        if( _hp_ex instanceof ApplicationTypeAlreadyRegisteredException ) {
                            throw (ApplicationTypeAlreadyRegisteredException)_hp_ex;
                        }
                        throw Util.wrapException(_hp_ex);
                    }
                } finally {
                    // Always balances the preinvoke above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
