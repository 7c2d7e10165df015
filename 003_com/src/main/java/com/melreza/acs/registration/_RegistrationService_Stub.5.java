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
 * Client side of RegistrationService over IIOP. When the target lives in this ORB, each call goes
 * straight to the servant, and arguments and results are copied on that path.
 */
public class _RegistrationService_Stub extends Stub implements RegistrationService, Remote {
	/**
	 * These Class references are looked up on first use and cached. Concurrent first calls at most
	 * repeat the lookup.
	 */
	static Class class$com$melreza$acs$registration$RegistrationService;
	static Class class$java$lang$String;
	static Class array$Lcom$melreza$acs$registration$ASBNode;
	static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
	static Class class$com$melreza$acs$registration$ASBNode;
	static Class class$com$melreza$acs$registration$NodeNotFoundException;
	static Class array$Lcom$melreza$acs$registration$ASBApplication;

	public ASBApplication[] getRegisteredApplications(String nodeName, String applicationName)
		throws com.melreza.acs.registration.NodeNotFoundException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException, RemoteException {
		// retried on remarshal or when no local servant is available
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;

				try {
					// The server dispatches on this exact name. The parameter suffix marks
					// getRegisteredApplications as an overloaded name under the Java-to-IDL
					// mapping, so it must change together with the server side if the signature
					// changes.
					OutputStream out = (OutputStream) _request("getRegisteredApplications__CORBA_WStringValue__CORBA_WStringValue", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(applicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					ASBApplication[] __result = (ASBApplication[]) in.read_value((array$Lcom$melreza$acs$registration$ASBApplication != null ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;"))));

					return __result;
				} catch (ApplicationException __ex) {
					try {
						in = (InputStream) __ex.getInputStream();
						// The exception reply starts with the repository id, and the exception
						// body follows only after it. The id has to be read first to know which
						// type to unmarshal.
						String __id = in.read_string();

						// Repository ids map the Java name NodeNotFoundException to
						// NodeNotFoundEx, so these strings must follow the server's ids rather
						// than the class names.
						if (__id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
							throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
						} else if (__id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
							throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
						} else {
							// Any id this method does not declare reaches the caller as an
							// UnexpectedException carrying that id.
							throw new UnexpectedException(__id);
						}
					} catch (SystemException __sysEx) {
						// A system exception raised while unmarshalling the user exception is
						// turned into a RemoteException, the same as at the outer level.
						throw Util.mapSystemException(__sysEx);
					}
				} catch (RemarshalException __rm) {
					// The ORB asked for the request to be sent again, so the loop rebuilds and
					// re-marshals it from the start.
					continue;
				} catch (SystemException __ex) {
					// CORBA system exceptions from the request become the matching RemoteException
					// for RMI callers.
					throw Util.mapSystemException(__ex);
				} finally {
					// This runs on every exit, including when in is still null because the failure
					// came before _invoke. It also releases the exception stream assigned in the
					// ApplicationException branch.
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getRegisteredApplications__CORBA_WStringValue__CORBA_WStringValue", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));

				// No local servant was handed out for this call, so nothing is invoked and no
				// postinvoke is owed.
				if (so == null) {
					continue;
				}
				try {
					ASBApplication[] __result = ((RegistrationService) so.servant).getRegisteredApplications(nodeName, applicationName);


					// The result is copied so a local caller gets the same by-value semantics as a
					// remote one. Changing the returned array cannot reach the servant's objects.
					return (ASBApplication[]) Util.copyObject(__result, _orb());
				} catch (Throwable __ex) {
					// The exception is copied for the same reason. Only the declared exceptions
					// are rethrown as they are, and anything else is converted by wrapException.
					Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());

					if (__exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) {
						throw (com.melreza.acs.registration.NodeNotFoundException) __exCopy;
					} else if (__exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) {
						throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) __exCopy;
					}
					throw Util.wrapException(__exCopy);
				} finally {
					// This pairs with _servant_preinvoke and must run on every outcome, so it
					// stays in finally.
					_servant_postinvoke(so);
				}
			}
		}
	}

	public ASBApplication[] getRegisteredApplicationsByType(String applicationType)
		throws com.melreza.acs.registration.ApplicationTypeNotRegisteredException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request("getRegisteredApplicationsByType", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(applicationType, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					ASBApplication[] __result = (ASBApplication[]) in.read_value((array$Lcom$melreza$acs$registration$ASBApplication != null ? array$Lcom$melreza$acs$registration$ASBApplication : (array$Lcom$melreza$acs$registration$ASBApplication = class$("[Lcom.melreza.acs.registration.ASBApplication;"))));

					return __result;
				} catch (ApplicationException __ex) {
					try {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();

						if (__id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
							throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
						} else {
							throw new UnexpectedException(__id);
						}
					} catch (SystemException __sysEx) {
						throw Util.mapSystemException(__sysEx);
					}
				} catch (RemarshalException __rm) {
					continue;
				} catch (SystemException __ex) {
					throw Util.mapSystemException(__ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getRegisteredApplicationsByType", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));

				if (so == null) {
					continue;
				}
				try {
					ASBApplication[] __result = ((RegistrationService) so.servant).getRegisteredApplicationsByType(applicationType);


					return (ASBApplication[]) Util.copyObject(__result, _orb());
				} catch (Throwable __ex) {
					Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());

					if (__exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) {
						throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) __exCopy;
					}
					throw Util.wrapException(__exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public ASBNode getRegisteredNode(String nodeName)
		throws com.melreza.acs.registration.NodeNotFoundException, RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;

				try {
					OutputStream out = (OutputStream) _request("getRegisteredNode", true);

					((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					ASBNode __result = (ASBNode) in.read_value((class$com$melreza$acs$registration$ASBNode != null ? class$com$melreza$acs$registration$ASBNode : (class$com$melreza$acs$registration$ASBNode = class$("com.melreza.acs.registration.ASBNode"))));

					return __result;
				} catch (ApplicationException __ex) {
					try {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();

						if (__id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
							throw (com.melreza.acs.registration.NodeNotFoundException) in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
						} else {
							throw new UnexpectedException(__id);
						}
					} catch (SystemException __sysEx) {
						throw Util.mapSystemException(__sysEx);
					}
				} catch (RemarshalException __rm) {
					continue;
				} catch (SystemException __ex) {
					throw Util.mapSystemException(__ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("getRegisteredNode", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));

				if (so == null) {
					continue;
				}
				try {
					ASBNode __result = ((RegistrationService) so.servant).getRegisteredNode(nodeName);


					return (ASBNode) Util.copyObject(__result, _orb());
				} catch (Throwable __ex) {
					Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());

					if (__exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) {
						throw (com.melreza.acs.registration.NodeNotFoundException) __exCopy;
					}
					throw Util.wrapException(__exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

	public ASBNode[] getRegisteredNodes()
		throws RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;

				try {
					// getRegisteredNodes is a property getter, so it goes out under the IDL
					// attribute accessor name rather than the method name. The local path below
					// must use the same name.
					OutputStream out = (OutputStream) _request("_get_registeredNodes", true);

					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					ASBNode[] __result = (ASBNode[]) in.read_value((array$Lcom$melreza$acs$registration$ASBNode != null ? array$Lcom$melreza$acs$registration$ASBNode : (array$Lcom$melreza$acs$registration$ASBNode = class$("[Lcom.melreza.acs.registration.ASBNode;"))));

					return __result;
				} catch (ApplicationException __ex) {
					try {
						in = (InputStream) __ex.getInputStream();
						String __id = in.read_string();

						// This operation declares no application exceptions, so every id in an
						// exception reply is unexpected.
						throw new UnexpectedException(__id);
					} catch (SystemException __sysEx) {
						throw Util.mapSystemException(__sysEx);
					}
				} catch (RemarshalException __rm) {
					continue;
				} catch (SystemException __ex) {
					throw Util.mapSystemException(__ex);
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_registeredNodes", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));

				if (so == null) {
					continue;
				}
				try {
					ASBNode[] __result = ((RegistrationService) so.servant).getRegisteredNodes();


					return (ASBNode[]) Util.copyObject(__result, _orb());
				} catch (Throwable __ex) {
					Throwable __exCopy = (Throwable) Util.copyObject(__ex, _orb());

					throw Util.wrapException(__exCopy);
				} finally {
					_servant_postinvoke(so);
				}
			}
		}
	}

}
