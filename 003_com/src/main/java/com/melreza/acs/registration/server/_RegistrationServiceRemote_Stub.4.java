package com.melreza.acs.registration.server;

import com.melreza.acs.registration.ASBApplication;
import com.melreza.acs.registration.ASBApplicationType;
import com.melreza.acs.registration.ApplicationNotFoundException;
import com.melreza.acs.registration.ApplicationNotFoundOnServerException;
import com.melreza.acs.registration.ApplicationTypeNotRegisteredException;
import com.melreza.acs.registration.NodeNotFoundException;
import com.melreza.acs.registration.RegistrationService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Client-side RMI-IIOP stub for RegistrationServiceRemote. Each call goes over the wire through
 * the ORB, or, when the servant lives in the same ORB, straight to it, copying only the result and
 * any exception.
 */
public class _RegistrationServiceRemote_Stub extends Stub implements RegistrationServiceRemote {

    /**
     * Class objects are cached on first use: a field still null is set from class$ with the fully
     * qualified type name and reused on later calls.
     */
    static Class class$com$melreza$acs$registration$RegistrationService;
    static Class class$java$lang$String;
    static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
    static Class class$com$melreza$acs$registration$NodeNotFoundException;
    static Class class$com$melreza$acs$registration$ASBApplication;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
    static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;
    static Class class$com$melreza$acs$registration$ASBApplicationType;

    /**
     * Get the registered application for this server.
     *
     * @param applicationName    The name of the application to find.
     * @return                  The registered application for this server.
     * @throws ApplicationNotFoundOnServerException if the application can't be found server side.
     * @throws RemoteException              when a remote exception occurs.
     */
    public ASBApplication getRegisteredApplication(String applicationName)
        throws ApplicationNotFoundOnServerException, RemoteException {
        // The loop repeats only on a remarshal request or when no local servant is handed out;
        // every other path returns or throws.
        while (true) {
            // Util.isLocal is asked on each pass, so a retried call may take the other path than
            // the first attempt did.
            if (Util.isLocal(this) == false) {
                InputStream in = null;

                try {
                    // The operation name carries the parameter types because
                    // getRegisteredApplication is overloaded. It must match the name the server
                    // side dispatches on. The true flag asks for a reply.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("getRegisteredApplication__CORBA_WStringValue", true);
                    out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                    return (ASBApplication) in.read_value(class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication
                            : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // A user exception reply starts with its IDL repository id, which must be read
                    // before the exception value that follows it.
                    String id = in.read_string();
                    if (id
                        .equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0")) {
                        throw (ApplicationNotFoundOnServerException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException
                            : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException")));
                    } else {
                        // Any repository id other than the declared one is reported as
                        // UnexpectedException carrying that id.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException re) {
                    // The ORB asked for the request to be sent again, so the whole request is
                    // rebuilt and resent.
                    continue;
                } catch (SystemException ex) {
                    // CORBA system exceptions are mapped to RemoteException subtypes so callers
                    // see only the declared throws clause.
                    throw Util.mapSystemException(ex);
                } finally {
                    // Runs on every exit, retries included; in is still null when _invoke never
                    // returned.
                    _releaseReply(in);
                }
            } else {
                // Must use the same operation name as the remote path.
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getRegisteredApplication__CORBA_WStringValue", class$com$melreza$acs$registration$RegistrationService != null ?
                                                                                                                    class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
                // No servant was handed out; the next pass checks isLocal again and may go remote
                // instead.
                if (so == null) continue;
                try {
                    // The argument reaches the servant as is; only the result and any thrown
                    // exception are copied.
                    ASBApplication result = ((RegistrationService) so.servant).getRegisteredApplication(applicationName);
                    // Copying through the ORB keeps pass-by-value behaviour, so the caller never
                    // shares the servant's returned object.
                    return (ASBApplication) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    // The declared exception is rethrown with its own type after copying; anything
                    // else goes through Util.wrapException.
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ApplicationNotFoundOnServerException) throw (ApplicationNotFoundOnServerException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        }

    }

    /**
     * Gets an application registered for a particular node, and only for that node.
     *
     * @param applicationName        the name of the application to find.
     * @param nodeName               the name of the node that the applications is associated with.
     * @return                      an ASBApplication matching the applicationName from
     *                              the node with the nodeName provided.
     * @throws ApplicationNotFoundException  if the application can't be found.
     * @throws NodeNotFoundException         if the node provided can't be found.
     * @throws RemoteException              when a remote exception occurs.
     */
    public ASBApplication getRegisteredApplication(String applicationName, String nodeName) throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
        while (true) {
            if (Util.isLocal(this) == false) {
                InputStream in = null;

                try {
                    // Both String parameters appear in the suffix, which tells this overload apart
                    // from the one-argument form.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("getRegisteredApplication__CORBA_WStringValue__CORBA_WStringValue", true);
                    // Arguments are written in declaration order, the order the receiving side
                    // reads them.
                    out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                    ASBApplication asbapplication = (ASBApplication) in.read_value(class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication")));
                    return asbapplication;
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    String id = in.read_string();
                    // Each declared exception is matched by its own repository id; an id matching
                    // neither becomes UnexpectedException.
                    if (id
                        .equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0")) {
                        throw (ApplicationNotFoundException) in.read_value(class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException
                            : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException")));
                    } else if (id
                        .equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
                        throw (NodeNotFoundException) in.read_value(class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException
                            : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException re) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getRegisteredApplication__CORBA_WStringValue__CORBA_WStringValue",
                                                                           class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$(
                                                                               "com.melreza.acs.registration.RegistrationService")));
                // Same retry as the one-argument form when no local servant is handed out.
                if (so == null) continue;

                try {
                    ASBApplication result = ((RegistrationService) so.servant).getRegisteredApplication(applicationName, nodeName);
                    return (ASBApplication) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    if (exCopy instanceof ApplicationNotFoundException) throw (ApplicationNotFoundException) exCopy;
                    // Reached only when the copy is not an ApplicationNotFoundException, since the
                    // check above already threw.
                    if (exCopy instanceof NodeNotFoundException) throw (NodeNotFoundException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Get the registered application type for this server.
     *
     * @param typeName  The name of the type to find.
     * @return          The registered application type for this server.
     * @throws ApplicationTypeNotRegisteredException if type not registered on this server.
     * @throws RemoteException
     */
    public ASBApplicationType getRegisteredApplicationType(String typeName) throws ApplicationTypeNotRegisteredException, RemoteException {
        while (true) {
            if (Util.isLocal(this) == false) {

                InputStream in = null;
                try {
                    // This method is not overloaded, so its operation name is the plain method
                    // name with no type suffix.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) ((ObjectImpl) this)._request("getRegisteredApplicationType", true);
                    out.write_value(typeName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    in = (InputStream) ((ObjectImpl) this)._invoke(out);
                    return (ASBApplicationType) in.read_value(class$com$melreza$acs$registration$ASBApplicationType != null ? class$com$melreza$acs$registration$ASBApplicationType
                            : (class$com$melreza$acs$registration$ASBApplicationType = class$("com.melreza.acs.registration.ASBApplicationType")));
                } catch (ApplicationException ex) {
                    in = (InputStream) ex.getInputStream();
                    // The repository id precedes the exception value in the reply and has to be
                    // consumed first.
                    String id = in.read_string();
                    if (id
                        .equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
                        throw (ApplicationTypeNotRegisteredException) in.read_value(class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException
                            : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException")));
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException re) {
                    continue;
                } catch (SystemException ex) {
                    throw Util.mapSystemException(ex);
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = ((ObjectImpl) this)._servant_preinvoke("getRegisteredApplicationType",
                                                                           class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$(
                                                                               "com.melreza.acs.registration.RegistrationService")));
                // No servant was handed out; the loop checks isLocal again before retrying.
                if (so == null) continue;
                try {
                    ASBApplicationType result = ((RegistrationService) so.servant).getRegisteredApplicationType(typeName);
                    return (ASBApplicationType) Util.copyObject(result, ((ObjectImpl) this)._orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
                    // Only ApplicationTypeNotRegisteredException keeps its type; every other
                    // throwable is wrapped.
                    if (exCopy instanceof ApplicationTypeNotRegisteredException) throw (ApplicationTypeNotRegisteredException) exCopy;
                    else throw Util.wrapException(exCopy);
                } finally {
                    ((ObjectImpl) this)._servant_postinvoke(so);
                }
            }
        }
    }

}
