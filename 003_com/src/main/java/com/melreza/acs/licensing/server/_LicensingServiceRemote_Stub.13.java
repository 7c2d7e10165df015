package com.melreza.acs.licensing.server;

import com.melreza.acs.licensing.ComponentAlreadyLicensedOnNodeException;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.NodeNotFoundException;
import com.melreza.acs.licensing.NotEnoughResourcesAvailableException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub. Each method sends a remote request, or calls the servant directly
 * when the target lives in the same ORB, and maps the reply's exceptions back to the declared Java
 * types.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {
    /**
     * Class objects are looked up on first use and cached in these fields. A null field only means
     * no lookup has happened yet.
     */
    static Class class$com$melreza$acs$licensing$LicensingService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$licensing$ComponentNotFoundException;
    static Class class$com$melreza$acs$licensing$NodeNotFoundException;
    static Class class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException;
    static Class class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;

    /**
     * Licenses componentName on nodeName. Either string may be null, since write_value sends a
     * null value.
     */
    public void licenseComponent(java.lang.String componentName, java.lang.String nodeName) throws NodeNotFoundException, ComponentNotFoundException, NotEnoughResourcesAvailableException, ComponentAlreadyLicensedOnNodeException, java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // The operation name carries the parameter types because
                            // licenseComponent is overloaded. It must match the server side
                            // exactly, and the same string is passed to _servant_preinvoke below.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("licenseComponent__CORBA_WStringValue__CORBA_WStringValue", true);
                            // Strings are written as values with their class, not with
                            // write_string, so they arrive as java.lang.String values.
                            out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // _request was called with responseExpected true, so the call waits
                            // for a reply. A declared exception then arrives here as an
                            // ApplicationException.
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            // The exception reply begins with a repository ID string, and only
                            // after it the exception value. Read the ID first, or read_value
                            // starts at the wrong place in the stream.
                            String idx = in.read_string();
                            // Each ID here is paired with the class that reads it. A checked
                            // exception added to the interface needs a branch both here and in the
                            // local catch below, or it reaches the caller as UnexpectedException.
                            if(idx.equals("IDL:com/melreza/acs/licensing/NodeNotFoundEx:1.0"))
                                 throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$licensing$NodeNotFoundException != null ? class$com$melreza$acs$licensing$NodeNotFoundException : (class$com$melreza$acs$licensing$NodeNotFoundException = class$("com.melreza.acs.licensing.NodeNotFoundException")));
                             else
                                if(idx.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
                                     throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                                 else
                                    if(idx.equals("IDL:com/melreza/acs/licensing/NotEnoughResourcesAvailableEx:1.0"))
                                         throw (NotEnoughResourcesAvailableException)in.read_value(class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException != null ? class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException : (class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException = class$("com.melreza.acs.licensing.NotEnoughResourcesAvailableException")));
                                     else
                                        if(idx.equals("IDL:com/melreza/acs/licensing/ComponentAlreadyLicensedOnNodeEx:1.0"))
                                             throw (ComponentAlreadyLicensedOnNodeException)in.read_value(class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException != null ? class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException : (class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException = class$("com.melreza.acs.licensing.ComponentAlreadyLicensedOnNodeException")));
                                         else
                                            throw new UnexpectedException(idx);
                        } catch (RemarshalException ex) {
                            // The ORB asked for the request to be sent again, so the whole call
                            // restarts from the isLocal check.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // CORBA system exceptions are turned into RemoteException subclasses so
                        // callers see only the RMI exception types.
                        throw Util.mapSystemException(ex);
                    } finally {
                        // This runs on success as well. In that case no exception reply was read
                        // and in is still null.
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("licenseComponent__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                // A null servant means the local object cannot be used now. The loop starts over
                // and checks isLocal again.
                if (so == null)
                    continue;
                try {
                    LicensingService servant = (LicensingService) so.servant;
                    servant.licenseComponent(componentName, nodeName);
                    return;
                } catch (Throwable ex) {
                    // The exception is copied through the ORB so a caller in the same process gets
                    // its own copy, as it would after a remote round trip.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    // The instanceof checks run against the copy, so the declared checked
                    // exceptions keep their type. Anything else is wrapped by Util.wrapException.
                    if(exCopy instanceof NodeNotFoundException)
                        throw (NodeNotFoundException)exCopy;
                     if(exCopy instanceof ComponentNotFoundException)
                        throw (ComponentNotFoundException)exCopy;
                     if(exCopy instanceof NotEnoughResourcesAvailableException)
                        throw (NotEnoughResourcesAvailableException)exCopy;
                     if(exCopy instanceof ComponentAlreadyLicensedOnNodeException)
                        throw (ComponentAlreadyLicensedOnNodeException)exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                     // Called on every exit from the local path, including thrown exceptions, so
                     // each _servant_preinvoke is always paired with a post-invoke.
                     _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable from the remote or local path passes through rethrow$ before it
            // leaves the method.
            throw rethrow$(thrown);
        }
    }

    /**
     * Same as the two-argument overload, plus a timestamp in milliseconds that is sent unchanged.
     */
    public void licenseComponent(java.lang.String componentName, java.lang.String nodeName, long whenUTCMsec) throws NodeNotFoundException, ComponentNotFoundException, NotEnoughResourcesAvailableException, ComponentAlreadyLicensedOnNodeException, java.rmi.RemoteException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // The name differs from the two-argument overload only by the trailing
                            // long type, so the two calls reach different server methods.
                            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)_request("licenseComponent__CORBA_WStringValue__CORBA_WStringValue__long_long", true);
                            out.write_value(componentName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            // A Java long is sent as an IDL long long (64 bits). The write order
                            // must match the order the server reads: componentName, nodeName, then
                            // this value.
                            out.write_longlong(whenUTCMsec);
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String idx = in.read_string();
                            if(idx.equals("IDL:com/melreza/acs/licensing/NodeNotFoundEx:1.0"))
                                 throw (NodeNotFoundException)in.read_value(class$com$melreza$acs$licensing$NodeNotFoundException != null ? class$com$melreza$acs$licensing$NodeNotFoundException : (class$com$melreza$acs$licensing$NodeNotFoundException = class$("com.melreza.acs.licensing.NodeNotFoundException")));
                             else
                                if(idx.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
                                     throw (ComponentNotFoundException)in.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException : (class$com$melreza$acs$licensing$ComponentNotFoundException = class$("com.melreza.acs.licensing.ComponentNotFoundException")));
                                 else
                                    if(idx.equals("IDL:com/melreza/acs/licensing/NotEnoughResourcesAvailableEx:1.0"))
                                         throw (NotEnoughResourcesAvailableException)in.read_value(class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException != null ? class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException : (class$com$melreza$acs$licensing$NotEnoughResourcesAvailableException = class$("com.melreza.acs.licensing.NotEnoughResourcesAvailableException")));
                                     else
                                        if(idx.equals("IDL:com/melreza/acs/licensing/ComponentAlreadyLicensedOnNodeEx:1.0"))
                                             throw (ComponentAlreadyLicensedOnNodeException)in.read_value(class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException != null ? class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException : (class$com$melreza$acs$licensing$ComponentAlreadyLicensedOnNodeException = class$("com.melreza.acs.licensing.ComponentAlreadyLicensedOnNodeException")));
                                         else
                                            throw new UnexpectedException(idx);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                ServantObject so = _servant_preinvoke("licenseComponent__CORBA_WStringValue__CORBA_WStringValue__long_long", class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService")));
                if (so == null)
                    continue;
                try {
                    LicensingService servant = (LicensingService) so.servant;
                    servant.licenseComponent(componentName, nodeName, whenUTCMsec);
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof NodeNotFoundException)
                        throw (NodeNotFoundException)exCopy;
                     if(exCopy instanceof ComponentNotFoundException)
                        throw (ComponentNotFoundException)exCopy;
                     if(exCopy instanceof NotEnoughResourcesAvailableException)
                        throw (NotEnoughResourcesAvailableException)exCopy;
                     if(exCopy instanceof ComponentAlreadyLicensedOnNodeException)
                        throw (ComponentAlreadyLicensedOnNodeException)exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                     _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            // Retried after a remarshal request or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        try {
                            // remove has no overloads and no arguments, so the plain name is sent
                            // with an empty body.
                            OutputStream out = _request("remove", true);
                            _invoke(out);
                            return;
                        } catch (ApplicationException ex) {
                            in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            String idx = in.read_string();
                            // RemoveException is the only declared exception of remove. Any other
                            // ID becomes UnexpectedException.
                            if(idx.equals("IDL:javax/ejb/RemoveEx:1.0"))
                                 throw (RemoveException)in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                             else
                                throw new UnexpectedException(idx);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(in);
                    }
                }
                // The expected type is EJBObject, not LicensingService, because remove is declared
                // on EJBObject.
                ServantObject so = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so == null)
                    continue;
                try {
                    EJBObject servant = (EJBObject) so.servant;
                    servant.remove();
                    return;
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                    if(exCopy instanceof RemoveException)
                        throw (RemoveException)exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                     _servant_postinvoke(so);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
