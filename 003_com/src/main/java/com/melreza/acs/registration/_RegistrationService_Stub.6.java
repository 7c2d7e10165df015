package com.melreza.acs.registration;
import java.rmi.Remote;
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
 * Client-side RMI-IIOP stub for RegistrationService. Each call goes over the ORB when the target
 * is remote, or straight to the servant when it is co-located. Both paths give the caller the same
 * copy semantics and exception types.
 */
public class _RegistrationService_Stub extends Stub implements RegistrationService, Remote {
    /**
     * Class objects cached on first use and reused by every later call. They are filled lazily
     * inside the conditional expressions below.
     */
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$java$lang$String;
    static Class array$Lcom$melreza$acs$registration$ASBNode;
    static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;

    public ASBNode[] getRegisteredNodes(String a_applicationName) throws ApplicationTypeNotRegisteredException, RemoteException {
        try {
            // Loops only to retry. It runs again when the ORB asks for a remarshal, or when no
            // co-located servant can be obtained. Every other outcome returns or throws.
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // The operation name must match what the server dispatches on. True
                            // means a reply is expected.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegisteredNodes", true);
                            // Strings travel as values (CORBA WStringValue under the Java-to-IDL
                            // mapping), so a null argument can be sent.
                            $out.write_value(a_applicationName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            ASBNode[] _ob_result = (ASBNode[]) $in.read_value(array$Lcom$melreza$acs$registration$ASBNode != null ? array$Lcom$melreza$acs$registration$ASBNode : (array$Lcom$melreza$acs$registration$ASBNode = class$("[Lcom.melreza.acs.registration.ASBNode;")));
                            return _ob_result;
                        } catch (ApplicationException _ex_body) {
                            // A user exception reply starts with its repository id string,
                            // followed by the exception value. The id must be read first.
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex_body.getInputStream();
                            String _idBody = $in.read_string();
                            // Only this id maps to the declared exception. Any other id surfaces
                            // as UnexpectedException.
                            if (_idBody.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0"))
                                throw (ApplicationTypeNotRegisteredException) $in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                            throw new UnexpectedException(_idBody);
                        } catch (RemarshalException _ex_body) {
                            // The ORB wants the request sent again, for example after a forward.
                            // The loop rebuilds the whole request.
                            continue;
                        } finally {
                            // Runs on return and on throw alike. $in stays null when no reply
                            // stream was obtained.
                            _releaseReply($in);
                        }
                    } catch (SystemException _ex_body) {
                        // Converts CORBA system exceptions into the RemoteException family the
                        // interface declares.
                        throw Util.mapSystemException(_ex_body);
                    }
                }// end of if (!Util.isLocal(this))
                else {
                    // Returns null when the servant cannot be used locally right now. The loop
                    // then retries, possibly taking the remote path.
                    ServantObject _so = _servant_preinvoke("getRegisteredNodes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (_so == null) continue;
                    try {
                        ASBNode[] _result = ((RegistrationService) _so.servant).getRegisteredNodes(a_applicationName);
                        // The result is copied so the caller and the servant never share the
                        // array, just as if it had crossed the wire.
                        return (ASBNode[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                    } catch (Throwable _ex) {
                        // Exceptions are copied for the same reason. The declared type is rethrown
                        // as itself, and everything else is wrapped.
                        Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof ApplicationTypeNotRegisteredException)
                            throw (ApplicationTypeNotRegisteredException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Must pair with the successful _servant_preinvoke above, whatever the
                        // outcome.
                        _servant_postinvoke(_so);
                    }
                }// end of else
            }// end of while ( true )
        }// end of try
        catch (Throwable undeclared$) {
            // Every throwable that escapes the retry loop, declared or not, passes through here.
            throw rethrow$(undeclared$);
        }
    }// end of getRegisteredNodes()

    public boolean isApplicationRegistered(String a_application) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // The name is mangled with argument types because
                            // isApplicationRegistered is overloaded. It must stay distinct from
                            // the two-argument form and match the server.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationRegistered__CORBA_WStringValue", true);
                            $out.write_value(a_application, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            // A primitive reply is read directly, with no value header.
                            boolean _ob_result = $in.read_boolean();
                            return _ob_result;
                        } catch (ApplicationException _ex_body) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex_body.getInputStream();
                            String _idBody = $in.read_string();
                            // This operation declares no user exceptions, so any application
                            // exception id is unexpected.
                            throw new UnexpectedException(_idBody);
                        } catch (RemarshalException _ex_body) {
                            continue;
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException _ex_body) {
                        throw Util.mapSystemException(_ex_body);
                    }
                }// end of if (!Util.isLocal(this))
                else {
                    ServantObject _so = _servant_preinvoke("isApplicationRegistered__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (_so == null) continue;
                    try {
                        // A primitive result needs no copy.
                        boolean _result = ((RegistrationService) _so.servant).isApplicationRegistered(a_application);
                        return _result;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }// end of else
            }// end of while ( true )
        }// end of try
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// end of isApplicationRegistered()

    public boolean isApplicationRegistered(String a_application, String a_nodeName) throws NodeNotFoundException, RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // The mangled name for the two-argument overload.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationRegistered__CORBA_WStringValue__CORBA_WStringValue", true);
                            $out.write_value(a_application, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // Arguments are written in declaration order, and the server reads
                            // them back in that same order.
                            $out.write_value(a_nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            boolean _ob_result = $in.read_boolean();
                            return _ob_result;
                        } catch (ApplicationException _ex_body) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex_body.getInputStream();
                            String _idBody = $in.read_string();
                            // A node lookup failure arrives under this id. Other ids become
                            // UnexpectedException.
                            if (_idBody.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                                throw (NodeNotFoundException) $in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                            throw new UnexpectedException(_idBody);
                        } catch (RemarshalException _ex_body) {
                            continue;
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException _ex_body) {
                        throw Util.mapSystemException(_ex_body);
                    }
                }// end of if (!Util.isLocal(this))
                else {
                    ServantObject _so = _servant_preinvoke("isApplicationRegistered__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (_so == null) continue;
                    try {
                        boolean _result = ((RegistrationService) _so.servant).isApplicationRegistered(a_application, a_nodeName);
                        return _result;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        if (_exCopy instanceof NodeNotFoundException)
                            throw (NodeNotFoundException) _exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }// end of else
            }// end of while ( true )
        }// end of try
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// end of isApplicationRegistered()

    public boolean isApplicationTypeRegistered(String a_applicationType) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream $in = null;
                    try {
                        try {
                            // Not overloaded, so the plain method name is used as the operation
                            // name.
                            org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isApplicationTypeRegistered", true);
                            $out.write_value(a_applicationType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
                            boolean _ob_result = $in.read_boolean();
                            return _ob_result;
                        } catch (ApplicationException _ex_body) {
                            $in = (org.omg.CORBA_2_3.portable.InputStream) _ex_body.getInputStream();
                            String _idBody = $in.read_string();
                            // No user exceptions are declared, so any id read here is unexpected.
                            throw new UnexpectedException(_idBody);
                        } catch (RemarshalException _ex_body) {
                            continue;
                        } finally {
                            _releaseReply($in);
                        }
                    } catch (SystemException _ex_body) {
                        throw Util.mapSystemException(_ex_body);
                    }
                }// end of if (!Util.isLocal(this))
                else {
                    ServantObject _so = _servant_preinvoke("isApplicationTypeRegistered", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                    if (_so == null) continue;
                    try {
                        boolean _result = ((RegistrationService) _so.servant).isApplicationTypeRegistered(a_applicationType);
                        return _result;
                    } catch (Throwable _ex) {
                        Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }// end of else
            }// end of while ( true )
        }// end of try
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }// end of isApplicationTypeRegistered()

}// end of class _RegistrationService_Stub
