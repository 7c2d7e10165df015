package com.melreza.acs.registration.server;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side stub for RegistrationServiceRemote. Each method calls over IIOP when the target is
 * remote, or the servant directly when it is in the same ORB, and reports failures as the declared
 * checked exceptions or RemoteException.
 */
public class _RegistrationServiceRemote_Stub 
  extends Stub 
  implements RegistrationServiceRemote {
  
    /**
     * Cached Class objects, each filled on first use from class$ with the matching name and reused
     * after that.
     */
    static java.lang.Class class$com$melreza$acs$registration$RegistrationService;
    static java.lang.Class class$com$melreza$acs$registration$ServerNotFoundException;
    static java.lang.Class class$com$melreza$acs$registration$ASBNode;
    static java.lang.Class class$com$melreza$acs$registration$NodeAlreadyRegisteredException;
    static java.lang.Class class$com$melreza$acs$registration$ASBNodeException;
    static java.lang.Class array$Lcom$melreza$acs$registration$ASBApplicationType;
    static java.lang.Class class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException;
    static java.lang.Class class$javax$ejb$EJBObject;
    static java.lang.Class class$javax$ejb$RemoveException;
    
    /**
     * Registers new application types with the server.
     *
     * @param applicationTypes an array of ASBApplicationType instances to be registered.
     * @throws ApplicationTypeAlreadyRegisteredException if the Application Types have been already
     *                                                   registered before.
     * @throws java.rmi.RemoteException                  if there is a problem with the remote method call.
     */
    public void registerApplicationTypes(com.melreza.acs.registration.ASBApplicationType[] applicationTypes)
        throws com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException, java.rmi.RemoteException {

        // The loop runs again only when a RemarshalException is caught or _servant_preinvoke
        // returns null. Every other path returns or throws.
        while(true) {
            // This is checked on every pass, so a retry can switch between the remote and the
            // local path.
            if(!Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // Passing true means the call waits for a reply, so _invoke can return server
                    // exceptions as an ApplicationException.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerApplicationTypes",true);

                    // The declared array class sets the value type written to the stream. The
                    // server reads it back using the same type.
                    out.write_value(cast_array(applicationTypes), array$Lcom$melreza$acs$registration$ASBApplicationType != null ? array$Lcom$melreza$acs$registration$ASBApplicationType : (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")));


                    // This returns only on a normal reply. Any exception the server raises comes
                    // back as an ApplicationException or a SystemException.
                    _invoke(out);

                    return;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    // The reply stream starts with the repository ID of the exception. The
                    // exception value follows it and is read only after the ID matches.
                    String id = in.read_string();
                    // Only an exactly matching ID string is mapped back to the declared exception
                    // type.
                    if (id.equals("IDL:com/melreza/acs/registration/ApplicationTypeAlreadyRegisteredEx:1.0"))
                        throw (com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException) in.read_value(class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeAlreadyRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException")));

                    // Any ID not listed here, including one from a new server exception, reaches
                    // the caller as UnexpectedException with that ID.
                    throw new java.rmi.UnexpectedException(id);

                } catch(org.omg.CORBA.portable.RemarshalException ex){
                } catch(org.omg.CORBA.SystemException ex){
                    // An ORB or transport failure is converted to a RemoteException, which is what
                    // RMI callers expect.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every path. in is still null unless an ApplicationException reply
                    // was read.
                    _releaseReply(in);
                }

            } else {

                // Returns null when the servant cannot be used in this process. The loop then
                // starts again and checks isLocal once more.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("registerApplicationTypes",class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                // If so is null, nothing is invoked and the loop runs again.
                if (so != null){
                    try {
                        // The argument is passed through Util.copyObject so the local call keeps
                        // the pass-by-value behaviour of a remote call.
                        com.melreza.acs.registration.ASBApplicationType[] applicationTypesCopy = (com.melreza.acs.registration.ASBApplicationType[]) Util.copyObject(applicationTypes,_orb());
                        ((com.melreza.acs.registration.RegistrationService)so.servant).registerApplicationTypes(applicationTypesCopy);
                        return;
                    } catch(java.lang.Throwable ex) {
                        // The exception is copied the same way, so the caller does not share the
                        // servant's exception object.
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,_orb());
                        if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException)
                            throw (com.melreza.acs.registration.ApplicationTypeAlreadyRegisteredException)exCopy;

                        // An exception that is not declared is passed to Util.wrapException, which
                        // turns it into a RemoteException or rethrows it unchecked.
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Paired with _servant_preinvoke. It runs only after a non-null
                        // ServantObject was obtained and the try block was entered.
                        _servant_postinvoke(so);
                    }
                }

            }
        }
    }

    /**
     * Registers a new node with the server.
     *
     * @param node the ASBNode instance that represents the node.
     * @throws NodeAlreadyRegisteredException if the node has been registered already.
     * @throws ASBNodeException               if there is a problem constructing the node.
     * @throws ServerNotFoundException        if the server instance the node refers to
     *                                        was not found.
     * @throws java.rmi.RemoteException       if there is a problem with the remote method call.
     */
    public void registerNode(com.melreza.acs.registration.ASBNode node)
        throws com.melreza.acs.registration.NodeAlreadyRegisteredException, com.melreza.acs.registration.ASBNodeException, com.melreza.acs.registration.ServerNotFoundException, java.rmi.RemoteException {

        // This uses the same retry and local/remote structure as registerApplicationTypes.
        while(true) {
            if(!Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("registerNode",true);

                    out.write_value(node, class$com$melreza$acs$registration$ASBNode != null ? class$com$melreza$acs$registration$ASBNode : (class$com$melreza$acs$registration$ASBNode = class$("com.melreza.acs.registration.ASBNode")));


                    _invoke(out);

                    return;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Each repository ID maps to one of the three declared exceptions. The order
                    // of these checks does not matter because the IDs are distinct.
                    if (id.equals("IDL:com/melreza/acs/registration/NodeAlreadyRegisteredEx:1.0"))
                        throw (com.melreza.acs.registration.NodeAlreadyRegisteredException) in.read_value(class$com$melreza$acs$registration$NodeAlreadyRegisteredException != null ? class$com$melreza$acs$registration$NodeAlreadyRegisteredException : (class$com$melreza$acs$registration$NodeAlreadyRegisteredException = class$("com.melreza.acs.registration.NodeAlreadyRegisteredException")));
                    else if (id.equals("IDL:com/melreza/acs/registration/ASBNodeEx:1.0"))
                        throw (com.melreza.acs.registration.ASBNodeException) in.read_value(class$com$melreza$acs$registration$ASBNodeException != null ? class$com$melreza$acs$registration$ASBNodeException : (class$com$melreza$acs$registration$ASBNodeException = class$("com.melreza.acs.registration.ASBNodeException")));
                    else if (id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0"))
                        throw (com.melreza.acs.registration.ServerNotFoundException) in.read_value(class$com$melreza$acs$registration$ServerNotFoundException != null ? class$com$melreza$acs$registration$ServerNotFoundException : (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")));

                    throw new java.rmi.UnexpectedException(id);

                } catch(org.omg.CORBA.portable.RemarshalException ex){
                } catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }

            } else {

                // The servant is looked up against RegistrationService, the type that declares
                // registerNode.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("registerNode",class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                if (so != null){
                    try {
                        com.melreza.acs.registration.ASBNode nodeCopy = (com.melreza.acs.registration.ASBNode) Util.copyObject(node,_orb());
                        ((com.melreza.acs.registration.RegistrationService)so.servant).registerNode(nodeCopy);
                        return;
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,_orb());
                        // The checks cover only the three declared types. Everything else goes
                        // through Util.wrapException.
                        if (exCopy instanceof com.melreza.acs.registration.NodeAlreadyRegisteredException)
                            throw (com.melreza.acs.registration.NodeAlreadyRegisteredException)exCopy;
                        if (exCopy instanceof com.melreza.acs.registration.ASBNodeException)
                            throw (com.melreza.acs.registration.ASBNodeException)exCopy;
                        if (exCopy instanceof com.melreza.acs.registration.ServerNotFoundException)
                            throw (com.melreza.acs.registration.ServerNotFoundException)exCopy;

                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

            }
        }
    }

    /**
     * Removes the bean instance.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {

        while(true) {
            if(!Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // No arguments are written, so the CORBA_2_3 OutputStream cast used by the
                    // other methods is not needed here.
                    org.omg.CORBA.portable.OutputStream out = _request("remove",true);

                    _invoke(out);

                    return;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));

                    throw new java.rmi.UnexpectedException(id);

                } catch(org.omg.CORBA.portable.RemarshalException ex){
                } catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }

            } else {

                // The expected type here is EJBObject, not RegistrationService, because remove is
                // declared there.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove",class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));

                if (so != null){
                    try {
                        ((javax.ejb.EJBObject)so.servant).remove();
                        return;
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,_orb());
                        if (exCopy instanceof javax.ejb.RemoveException)
                            throw (javax.ejb.RemoveException)exCopy;

                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

            }
        }
    }

    /**
     * Resets the server configuration.
     *
     * @throws com.melreza.acs.registration.ServerNotFoundException if the server was not found.
     * @throws java.rmi.RemoteException                                if there was a problem with the remote method call.
     */
    public void resetASBServerConfiguration()
        throws com.melreza.acs.registration.ServerNotFoundException, java.rmi.RemoteException {

        while(true) {
            if(!Util.isLocal(this)) {

                org.omg.CORBA_2_3.portable.InputStream in = null;
                try {
                    // With no arguments, the request goes straight to _invoke. Only
                    // ServerNotFoundException is mapped from a server reply.
                    org.omg.CORBA.portable.OutputStream out = _request("resetASBServerConfiguration",true);

                    _invoke(out);

                    return;

                } catch(org.omg.CORBA.portable.ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    String id = in.read_string();
                    if (id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0"))
                        throw (com.melreza.acs.registration.ServerNotFoundException) in.read_value(class$com$melreza$acs$registration$ServerNotFoundException != null ? class$com$melreza$acs$registration$ServerNotFoundException : (class$com$melreza$acs$registration$ServerNotFoundException = class$("com.melreza.acs.registration.ServerNotFoundException")));

                    throw new java.rmi.UnexpectedException(id);

                } catch(org.omg.CORBA.portable.RemarshalException ex){
                } catch(org.omg.CORBA.SystemException ex){
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }

            } else {

                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("resetASBServerConfiguration",class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));

                if (so != null){
                    try {
                        ((com.melreza.acs.registration.RegistrationService)so.servant).resetASBServerConfiguration();
                        return;
                    } catch(java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,_orb());
                        if (exCopy instanceof com.melreza.acs.registration.ServerNotFoundException)
                            throw (com.melreza.acs.registration.ServerNotFoundException)exCopy;

                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(so);
                    }
                }

            }
        }
    }
}
