/*
 * Client-side RMI-IIOP proxy for the registration service home. Each of its five remote methods
 * either marshals the call through the ORB or, when the target is co-located, calls the servant
 * directly. Remote calls write arguments to the stream from _request, invoke it, read the result,
 * and turn application exceptions into declared EJB exceptions or UnexpectedException according to
 * their repository id. Local calls get a servant from _servant_preinvoke, pass arguments, results
 * and exceptions through Util.copyObject to keep pass-by-value semantics, and release it with
 * _servant_postinvoke in a finally block. The static Class fields cache classes that loadClass
 * resolves lazily.
 */
package com.melreza.acs.registration.server;

import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _RegistrationServiceHome_Stub extends Stub implements RegistrationServiceHome {

	/**
	 * Repository ids returned by _ids(): the most-derived interface comes first, then EJBHome,
	 * which it extends.
	 */
	private static final String[] _type_ids =
	{
		"RMI:com.melreza.acs.registration.server.RegistrationServiceHome:0000000000000000",
		"RMI:javax.ejb.EJBHome:0000000000000000"
	};

	public String[] _ids() { return _type_ids; }

	/**
	 * A missing class surfaces as NoClassDefFoundError, an unchecked Error, so callers need not
	 * declare a checked exception.
	 */
	static Class loadClass(String name){ 
		try { 
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Lazily filled and unsynchronized; a race between threads only repeats the lookup and stores
	 * the same Class.
	 */
	static Class removeExceptionClass = null;
	static Class ejbHomeClass = null;
	static Class ejbMetaDataClass = null;
	static Class homeHandleClass = null;
	static Class remoteClass = null;
	static Class createExceptionClass = null;
	static Class homeClass = null;
	public RegistrationServiceRemote create() throws java.rmi.RemoteException, javax.ejb.CreateException {
		// Retries after a remarshal or when no local servant is available
		while (true) {
			// True when the target lives in this process, so the servant can be called without
			// marshalling.
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// Passing true asks for a reply; the operation name must match the string
						// the server dispatches on.
						OutputStream out = this._request("create", true);
						in = (InputStream)this._invoke(out);
						// The result is an object reference, so read_Object with the remote
						// interface class yields a stub of that type.
						return ((RegistrationServiceRemote) in.read_Object ( remoteClass != null ? remoteClass : (remoteClass = loadClass("com.melreza.acs.registration.server.RegistrationServiceRemote"))) );
					} catch(ApplicationException e) {
						in = (InputStream)e.getInputStream();
						// An exception reply starts with the repository id string, followed by the
						// exception value; the id decides which class to read.
						String id = in.read_string();
						// Only CreateException is declared, so any other id becomes an
						// UnexpectedException carrying that id.
						if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
							throw (javax.ejb.CreateException)in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));		
						else
							throw new UnexpectedException(id);
					} catch(RemarshalException e) {
						// The ORB asks for the request to be sent again, for example after a
						// location forward, so the loop rebuilds it from scratch.
						continue;
					}
				} catch(SystemException e) {
					// CORBA system exceptions are mapped to java.rmi exceptions, so callers see
					// only the declared checked types.
					throw Util.mapSystemException(e);
				} finally {
					// Runs on return, throw and continue alike, so each attempt's reply is
					// released before the next one.
					this._releaseReply(in);
				}
			} else {
				// A null result means the servant cannot be used locally; the loop then re-checks
				// isLocal and tries again.
				ServantObject so = this._servant_preinvoke("create", homeClass != null ? homeClass : (homeClass = loadClass("com.melreza.acs.registration.server.RegistrationServiceHome") ));
				if (so != null) {
					try {
						RegistrationServiceRemote result = ((RegistrationServiceHome) so.servant).create();
						return (RegistrationServiceRemote)Util.copyObject(result, this._orb());
					} catch (Throwable ex) {
						// The exception is copied like a result; only CreateException is rethrown
						// as is, and anything else goes through Util.wrapException.
						Throwable exception = (Throwable)Util.copyObject(ex, this._orb());
						if (exception instanceof javax.ejb.CreateException) {
							throw (javax.ejb.CreateException) exception;
						}
						throw Util.wrapException(exception);
					} finally {
						// Always paired with the preinvoke call, even when the servant throws.
						this._servant_postinvoke(so);
					}
				}
			}
		}
	}


	public javax.ejb.EJBMetaData getEJBMetaData() throws  java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = this._request("_get_EJBMetaData", true);
						in = (InputStream)this._invoke(out);
						// EJBMetaData travels as a value type, so it is read with read_value
						// rather than as a reference.
						return (javax.ejb.EJBMetaData)in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
					} catch(ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						// No application exceptions are declared for this operation, so any id
						// becomes UnexpectedException.
						throw new UnexpectedException(id);
					} catch(RemarshalException e) {
						continue;
					}
				} catch(SystemException e) {
					throw Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			} else {
				// The expected class is EJBHome, since getEJBMetaData is inherited from that
				// interface.
				ServantObject so = this._servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (so != null) {
					try {
						javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
						return (javax.ejb.EJBMetaData)Util.copyObject(result, this._orb());
					} catch (Throwable ex) {
						Throwable exception = (Throwable)Util.copyObject(ex, this._orb());
						throw Util.wrapException(exception);
					} finally {
						this._servant_postinvoke(so);
					}
				}
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws  java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = this._request("_get_homeHandle", true);
						in = (InputStream)this._invoke(out); 
						// HomeHandle is an abstract interface, so read_abstract_interface accepts
						// either a reference or a value.
						return (javax.ejb.HomeHandle)in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = loadClass("javax.ejb.HomeHandle")));
					} catch(ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch(RemarshalException e) {
						continue;
					}
				} catch(SystemException e) {
					throw Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass  : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (so != null) {
					try {
						javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
						return (javax.ejb.HomeHandle)Util.copyObject(result, this._orb());
					} catch (Throwable ex) {
						Throwable exception = (Throwable)Util.copyObject(ex, this._orb());
						throw Util.wrapException(exception);
					} finally {
						this._servant_postinvoke(so);
					}
				}
			}
		}
	}


	public void remove(java.lang.Object primaryKey) throws  java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = this._request("remove__java_lang_Object", true);
						// The key's type is known only at runtime, so it is written as a CORBA
						// any.
						Util.writeAny(out, primaryKey);
						// There is no result to read, so in stays null unless an exception reply
						// arrives.
						this._invoke(out);
						return;
					} catch(ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						// Only RemoveException is declared; every other id becomes
						// UnexpectedException.
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));		
						else
							throw new UnexpectedException(id);
					} catch(RemarshalException e) {
						continue;
					}
				} catch(SystemException e) {
					throw Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")) );
				if (so != null) {
					try {
						// The key is copied before the call, so the servant works on its own copy
						// and not on the caller's object.
						java.lang.Object primaryKeyCopy = Util.copyObject(primaryKey, this._orb());
						((javax.ejb.EJBHome) so.servant).remove(primaryKeyCopy);
						return;
					} catch (Throwable ex) {
						Throwable exception = (Throwable)Util.copyObject(ex, this._orb());
						if (exception instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) exception;
						}
						throw Util.wrapException(exception);
					} finally {
						this._servant_postinvoke(so);
					}
				}
			}
		}
	}


	public void remove(javax.ejb.Handle handle) throws  java.rmi.RemoteException, javax.ejb.RemoveException {
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						OutputStream out = this._request("remove__javax_ejb_Handle", true);
						// writeAbstractObject sends the handle as a reference or as a value,
						// depending on its runtime type.
						Util.writeAbstractObject(out, handle);
						this._invoke(out);
						return;
					} catch(ApplicationException e) {
						in = (InputStream)e.getInputStream();
						String id = in.read_string();
						if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
							throw (javax.ejb.RemoveException)in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
						else
							throw new UnexpectedException(id);
					} catch(RemarshalException e) {
						continue;
					}
				} catch(SystemException e) {
					throw Util.mapSystemException(e);
				} finally {
					this._releaseReply(in);
				}
			} else {
				ServantObject so = this._servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = loadClass("javax.ejb.EJBHome")));
				if (so != null) {
					try {
						// The handle is copied for the same reason the primary key is in the other
						// remove overload.
						javax.ejb.Handle handleCopy = (javax.ejb.Handle)Util.copyObject(handle, this._orb());
						((javax.ejb.EJBHome) so.servant).remove(handleCopy);
						return;
					} catch (Throwable ex) {
						Throwable exception = (Throwable)Util.copyObject(ex, this._orb());
						// RemoveException passes through unchanged; other throwables are mapped by
						// Util.wrapException.
						if (exception instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) exception;
						}
						throw Util.wrapException(exception);
					} finally {
						this._servant_postinvoke(so);
					}
				}
			}
		}
	}
}
