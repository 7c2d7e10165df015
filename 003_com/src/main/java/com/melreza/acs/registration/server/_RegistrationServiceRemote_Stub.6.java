package com.melreza.acs.registration.server;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/*
 * Stub that forwards registration service calls either over the wire or, when the
 * object is local, directly to the servant, and maps failures back to the matching
 * registration exceptions.
 */
public class _RegistrationServiceRemote_Stub
    extends Stub
    implements RegistrationServiceRemote
{

    /**
     * These static fields cache Class objects; each use looks its class up only while the field is
     * still null, then reuses the stored value on later calls.
     */
    static java.lang.Class class$com$melreza$acs$registration$RegistrationService;

    static java.lang.Class class$java$lang$String;

    static java.lang.Class array$Lcom$melreza$acs$registration$ASBNode;

    static java.lang.Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;

    static java.lang.Class class$com$melreza$acs$registration$ASBNode;

    static java.lang.Class class$com$melreza$acs$registration$NodeNotFoundException;

    static java.lang.Class array$Lcom$melreza$acs$registration$ASBApplication;

    /**
     * Gets the applications of the given type registered on the given machine.
     *
     * @param machine the machine to look up
     * @param applicationType the application type to look up
     * @return the registered applications
     */
    public com.melreza.acs.registration.ASBApplication[] getRegisteredApplications(java.lang.String machine, java.lang.String applicationType)
        throws com.melreza.acs.registration.NodeNotFoundException,
               com.melreza.acs.registration.ApplicationTypeNotRegisteredException,
               java.rmi.RemoteException
    {
        // Every throwable leaving the loop, declared exceptions included, passes through rethrow$
        // before it reaches the caller.
        try {
            // The loop only repeats when the ORB asks for the request to be remarshalled, or when
            // the local servant can't be obtained. Every other path returns or throws.
            while(true) {
                // The local check is made again on each pass, so a retry can move between the
                // remote and the local path.
                if(!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // The operation name carries the IDL types of both parameters, as the
                            // Java-to-IDL mapping does for overloaded methods. It must match the
                            // name the server dispatches on exactly.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplications__CORBA_WStringValue__CORBA_WStringValue", true);
                            // Strings go out as value types rather than plain wide strings, so a
                            // null argument can still be marshalled.
                            _out.write_value(machine, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _RegistrationServiceRemote_Stub.class$("java.lang.String")));
                            _out.write_value(applicationType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _RegistrationServiceRemote_Stub.class$("java.lang.String")));
                            // _in stays null if the call fails before a reply arrives.
                            // _releaseReply below is then given null.
                            _in = (InputStream)_invoke(_out);
                            return (com.melreza.acs.registration.ASBApplication[])_in.read_value((array$Lcom$melreza$acs$registration$ASBApplication != null) ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = _RegistrationServiceRemote_Stub.class$("[Lcom.melreza.acs.registration.ASBApplication;")));
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            // A declared exception comes back as a repository ID followed by the
                            // exception value. The ID has to be read first, because it decides
                            // which type to read next.
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // Repository IDs drop the "Exception" suffix and append "Ex". They
                            // must match what the server writes, or the exception falls through to
                            // UnexpectedException.
                            if(_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                                throw ((com.melreza.acs.registration.NodeNotFoundException)_in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null) ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.NodeNotFoundException"))));
                            }
                            if(_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                                throw ((com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null) ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
                            }
                            // A reply ID that matches no declared exception is reported to the
                            // caller as an UnexpectedException naming that ID.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            // A remarshal request sends the whole call again, writing the
                            // arguments anew.
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _ex) {
                        // CORBA system exceptions reach the caller as RemoteExceptions.
                        throw Util.mapSystemException(_ex);
                    } finally {
                        // The reply stream goes back to the ORB on every exit, both success and
                        // exception.
                        _releaseReply(_in);
                    }
                } else {
                    // A null ServantObject means the servant can't be used locally right now. The
                    // loop then checks isLocal again instead of failing.
                    ServantObject _so = _servant_preinvoke("getRegisteredApplications__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.RegistrationService")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        com.melreza.acs.registration.ASBApplication[] _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredApplications(machine, applicationType);
                        // The result is copied through the ORB, so the caller gets pass-by-value
                        // semantics even in the same JVM and can't change the servant's objects.
                        return (com.melreza.acs.registration.ASBApplication[])Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        // The exception is copied for the same reason before its type is tested,
                        // so only the copy ever reaches the caller.
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.registration.NodeNotFoundException)
                            throw (com.melreza.acs.registration.NodeNotFoundException)_exCopy;
                        if(_exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
                            throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_exCopy;
                        // Any throwable that isn't a declared exception is wrapped by Util before
                        // it leaves the stub.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        // Each successful preinvoke must be paired with a postinvoke, including
                        // when the servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets the applications registered for the given application type.
     *
     * @param applicationType the application type to look up
     * @return the registered applications
     */
    public com.melreza.acs.registration.ASBApplication[] getRegisteredApplicationsByType(java.lang.String applicationType)
        throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException,
               java.rmi.RemoteException
    {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // This name has no type suffix, unlike the two-argument lookup. It
                            // must still match the server's operation name exactly.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredApplicationsByType", true);
                            _out.write_value(applicationType, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _RegistrationServiceRemote_Stub.class$("java.lang.String")));
                            _in = (InputStream)_invoke(_out);
                            return (com.melreza.acs.registration.ASBApplication[])_in.read_value((array$Lcom$melreza$acs$registration$ASBApplication != null) ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = _RegistrationServiceRemote_Stub.class$("[Lcom.melreza.acs.registration.ASBApplication;")));
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if(_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                                throw ((com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null) ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
                            }
                            // Only ApplicationTypeNotRegisteredException is declared here. Any
                            // other ID becomes an UnexpectedException.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getRegisteredApplicationsByType", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.RegistrationService")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        com.melreza.acs.registration.ASBApplication[] _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredApplicationsByType(applicationType);
                        return (com.melreza.acs.registration.ASBApplication[])Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException)
                            throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets the registered node for the given machine.
     *
     * @param machine the machine to look up
     * @return the registered node
     */
    public com.melreza.acs.registration.ASBNode getRegisteredNode(java.lang.String machine)
        throws com.melreza.acs.registration.NodeNotFoundException,
               java.rmi.RemoteException
    {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // Only NodeNotFoundException is recognised in the reply for this call.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("getRegisteredNode", true);
                            _out.write_value(machine, (class$java$lang$String != null) ? class$java$lang$String : (class$java$lang$String = _RegistrationServiceRemote_Stub.class$("java.lang.String")));
                            _in = (InputStream)_invoke(_out);
                            return (com.melreza.acs.registration.ASBNode)_in.read_value((class$com$melreza$acs$registration$ASBNode != null) ? class$com$melreza$acs$registration$ASBNode : (class$com$melreza$acs$registration$ASBNode = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.ASBNode")));
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            if(_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                                throw ((com.melreza.acs.registration.NodeNotFoundException)_in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null) ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.NodeNotFoundException"))));
                            }
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("getRegisteredNode", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.RegistrationService")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        com.melreza.acs.registration.ASBNode _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredNode(machine);
                        return (com.melreza.acs.registration.ASBNode)Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        if(_exCopy instanceof com.melreza.acs.registration.NodeNotFoundException)
                            throw (com.melreza.acs.registration.NodeNotFoundException)_exCopy;
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Gets all registered nodes.
     *
     * @return the registered nodes
     */
    public com.melreza.acs.registration.ASBNode[] getRegisteredNodes()
        throws java.rmi.RemoteException
    {
        try {
            while(true) {
                if(!Util.isLocal(this)) {
                    InputStream _in = null;
                    try {
                        try {
                            // A no-argument getter is mapped to an IDL attribute, so the operation
                            // is the attribute's "_get_" accessor rather than the method name.
                            OutputStream _out = _request("_get_registeredNodes", true);
                            _in = (InputStream)_invoke(_out);
                            return (com.melreza.acs.registration.ASBNode[])_in.read_value((array$Lcom$melreza$acs$registration$ASBNode != null) ? array$Lcom$melreza$acs$registration$ASBNode : (array$Lcom$melreza$acs$registration$ASBNode = _RegistrationServiceRemote_Stub.class$("[Lcom.melreza.acs.registration.ASBNode;")));
                        } catch(org.omg.CORBA.portable.ApplicationException _ex) {
                            _in = (InputStream)_ex.getInputStream();
                            String _id = _in.read_string();
                            // This call declares no application exceptions, so any ID in the reply
                            // is unexpected.
                            throw new UnexpectedException(_id);
                        } catch(org.omg.CORBA.portable.RemarshalException _ex) {
                            continue;
                        }
                    } catch(org.omg.CORBA.SystemException _ex) {
                        throw Util.mapSystemException(_ex);
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    ServantObject _so = _servant_preinvoke("_get_registeredNodes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = _RegistrationServiceRemote_Stub.class$("com.melreza.acs.registration.RegistrationService")));
                    if(_so == null) {
                        continue;
                    }
                    try {
                        com.melreza.acs.registration.ASBNode[] _result = ((com.melreza.acs.registration.RegistrationService)_so.servant).getRegisteredNodes();
                        return (com.melreza.acs.registration.ASBNode[])Util.copyObject(_result, _orb());
                    } catch(java.lang.Throwable _ex) {
                        java.lang.Throwable _exCopy = (java.lang.Throwable)Util.copyObject(_ex, _orb());
                        // No exception is declared here, so every copied throwable is wrapped.
                        throw Util.wrapException(_exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch(java.lang.Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
