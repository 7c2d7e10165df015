package com.melreza.acs.registration.server;
import com.melreza.acs.registration.ASBApplicationType;
import com.melreza.acs.registration.ASBServer;
import com.melreza.acs.registration.RegistrationService;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RegistrationServiceRemote_Stub extends Stub implements RegistrationServiceRemote {

	/**
	 * Repository ids this stub supports, most derived interface first. _ids returns this shared
	 * array itself, so callers must not modify it.
	 */
	private static final String[] _type_ids = { "RMI:com.melreza.acs.registration.server.RegistrationServiceRemote:0000000000000000", "RMI:com.melreza.acs.registration.RegistrationService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	public String[] _ids() {
		return _type_ids;
	}

	private Serializable cast_array(Object obj) {
		return (java.io.Serializable) obj;
	}

	static Class class$(String s) {
		try {
			return Class.forName(s);
		} catch (ClassNotFoundException classnotfoundexception) {
			// This rethrows as an Error so a missing class is not silently swallowed or turned
			// into a checked exception the stub methods do not declare.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}

	public com.melreza.acs.registration.ASBServer getASBServerConfiguration() throws java.rmi.RemoteException {
		try {
			while (true) {
				// Util.isLocal is true when the target servant lives in this ORB's process, so the
				// call can skip marshalling and go to the servant directly.
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							// The name follows the Java-to-IDL rule for a getter:
							// getASBServerConfiguration maps to the operation
							// _get_ASBServerConfiguration. The true flag asks for a reply.
							OutputStream _out = ((ObjectImpl) this)._request("_get_ASBServerConfiguration", true);
							_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
							// The Class is looked up on first use and cached in a static field.
							// Two threads racing here both resolve the same name, so they store
							// the same Class object.
							Object _result = _in.read_value(class$com$melreza$acs$registration$ASBServer != null ? class$com$melreza$acs$registration$ASBServer : (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")));
							return (ASBServer) _result;
						} catch (ApplicationException _ex) {
							// This operation declares no application exceptions, so any user
							// exception in the reply becomes an UnexpectedException carrying only
							// its repository id.
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// send the request again
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						// Util.mapSystemException turns the CORBA SystemException into a
						// java.rmi.RemoteException subclass, matching the throws clause.
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(_in);
					}
				}
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_ASBServerConfiguration", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
				// A null ServantObject means the local servant cannot be used for this call, so
				// the loop starts over and the isLocal check runs again.
				if (_so == null)
					continue;
				try {
					com.melreza.acs.registration.ASBServer ret = ((RegistrationService) _so.servant).getASBServerConfiguration();
					// The result is copied through the ORB so a local caller gets the same
					// by-value result a remote caller would. Changing it does not touch the
					// servant's state.
					return (ASBServer) Util.copyObject(ret, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					// The exception is copied for the same by-value reason, then
					// Util.wrapException turns it into the exception the client side sees.
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			// Every Throwable from both paths, including the RemoteExceptions built above, passes
			// through rethrow$ before leaving the method.
			throw rethrow$(undeclared);
		}
	}

	public String[] getAllRegisteredApplicationTypeNames() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							OutputStream _out = ((ObjectImpl) this)._request("_get_allRegisteredApplicationTypeNames", true);
							_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
							// The value is read as String[] by class name, the same lazy caching
							// as the single-object case.
							Object _result = _in.read_value(array$Ljava$lang$String != null ? array$Ljava$lang$String : (array$Ljava$lang$String = class$("[Ljava.lang.String;")));
							return (java.lang.String[]) _result;
						} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// send the request again
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(_in);
					}
				}
				// The servant is called through the RegistrationService interface; a servant that
				// does not implement it throws ClassCastException, which is handled in the catch
				// block below.
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_allRegisteredApplicationTypeNames", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
				if (_so == null)
					continue;
				try {
					java.lang.String[] ret = ((RegistrationService) _so.servant).getAllRegisteredApplicationTypeNames();
					return (java.lang.String[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public com.melreza.acs.registration.ASBApplicationType[] getAllRegisteredApplicationTypes() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							OutputStream _out = ((ObjectImpl) this)._request("_get_allRegisteredApplicationTypes", true);
							_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
							// This is the array type of ASBApplicationType, resolved and cached
							// the same way.
							Object _result = _in.read_value(array$Lcom$melreza$acs$registration$ASBApplicationType != null ? array$Lcom$melreza$acs$registration$ASBApplicationType : (array$Lcom$melreza$acs$registration$ASBApplicationType = class$("[Lcom.melreza.acs.registration.ASBApplicationType;")));
							return (ASBApplicationType[]) _result;
						} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// send the request again
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(_in);
					}
				}
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_allRegisteredApplicationTypes", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
				if (_so == null)
					continue;
				try {
					com.melreza.acs.registration.ASBApplicationType[] ret = ((RegistrationService) _so.servant).getAllRegisteredApplicationTypes();
					return (ASBApplicationType[]) Util.copyObject(ret, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	public com.melreza.acs.registration.ASBServer getBaseASBServerConfiguration() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream _in = null;
					try {
						try {
							OutputStream _out = ((ObjectImpl) this)._request("_get_baseASBServerConfiguration", true);
							_in = (InputStream) ((ObjectImpl) this)._invoke(_out);
							Object _result = _in.read_value(class$com$melreza$acs$registration$ASBServer != null ? class$com$melreza$acs$registration$ASBServer : (class$com$melreza$acs$registration$ASBServer = class$("com.melreza.acs.registration.ASBServer")));
							return (ASBServer) _result;
						} catch (ApplicationException _ex) {
							_in = (InputStream) _ex.getInputStream();
							String _id = _in.read_string();
							throw new UnexpectedException(_id);
						}
					} catch (RemarshalException _rm) {
						// send the request again
						continue;
					} catch (org.omg.CORBA.SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						((ObjectImpl) this)._releaseReply(_in);
					}
				}
				ServantObject _so = ((ObjectImpl) this)._servant_preinvoke("_get_baseASBServerConfiguration", class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService")));
				if (_so == null)
					continue;
				try {
					com.melreza.acs.registration.ASBServer ret = ((RegistrationService) _so.servant).getBaseASBServerConfiguration();
					return (ASBServer) Util.copyObject(ret, ((ObjectImpl) this)._orb());
				} catch (Throwable ex) {
					java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex, ((ObjectImpl) this)._orb());
					throw Util.wrapException(exCopy);
				} finally {
					((ObjectImpl) this)._servant_postinvoke(_so);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * These fields start as null and are filled lazily by the lookups in the methods above.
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
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
}
