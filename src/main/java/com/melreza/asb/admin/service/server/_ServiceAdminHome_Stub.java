/*
 * Each home-interface call is sent either as a CORBA request or as a direct call on a servant in
 * the same process, chosen per call by Util.isLocal. On the remote path a method opens a request
 * under an operation name, writes any arguments, invokes, reads the result and releases the reply
 * in finally. Application exceptions are matched by repository id, and system exceptions become
 * RMI exceptions. On the local path the servant comes from _servant_preinvoke, values crossing the
 * call are copied through the ORB, and _servant_postinvoke runs in finally. Both paths restart the
 * method when the ORB asks for remarshalling or gives no servant.
 */
package com.melreza.asb.admin.service.server;

// RMI-IIOP client stub for ServiceAdminHome; calls go through the ORB, or straight to the servant when it is local.
public class _ServiceAdminHome_Stub extends javax.rmi.CORBA.Stub implements com.melreza.asb.admin.service.server.ServiceAdminHome {

	/**
	 * Repository ids the ORB checks the target against, with this home interface listed before its
	 * EJBHome supertype.
	 */
	private static final String[] _type_ids = { "RMI:com.melreza.asb.admin.service.server.ServiceAdminHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"};

	@Override
	public String[] _ids() {
		// Returns the shared static array itself, so a caller that changes it changes it for every
		// stub.
		return _type_ids;
	}

	public com.melreza.asb.admin.service.server.ServiceAdminRemote create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			// Declared outside the inner try so the finally can release whichever reply stream was
			// obtained, including one taken from an ApplicationException; it stays null if _invoke
			// fails before any reply exists.
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					// true asks for a reply; create has no arguments, so nothing is written before
					// invoking.
					org.omg.CORBA.portable.OutputStream out = _request("create", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The result is read as an object reference of type ServiceAdminRemote, not as
					// a copied value.
					com.melreza.asb.admin.service.server.ServiceAdminRemote __result = (com.melreza.asb.admin.service.server.ServiceAdminRemote) in.read_Object(com.melreza.asb.admin.service.server.ServiceAdminRemote.class);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					// A user-exception reply begins with its repository id; only the
					// CreateException id is turned back into a typed exception, and any other id
					// becomes UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
						throw (javax.ejb.CreateException) in.read_value(javax.ejb.CreateException.class);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// The ORB asked for the request to be sent again, so the whole method
					// restarts; the recursion has no limit and repeats for as long as
					// remarshalling is signalled.
					return create();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// System exceptions from the request, the reply handling or the retry are mapped
				// to RemoteException subclasses here.
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The operation name matches the remote request, and the servant type is the interface
			// that declares create.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("create", com.melreza.asb.admin.service.server.ServiceAdminHome.class);
			if (so == null) {
				// No servant is available for a direct call, so the method is entered again and
				// starts over at the isLocal check.
				return create();
			}
			try {
				com.melreza.asb.admin.service.server.ServiceAdminRemote result = ((com.melreza.asb.admin.service.server.ServiceAdminHome) so.servant).create();
				// The result is copied through the ORB so the caller does not share the servant's
				// object, as it would not across a real remote call.
				result = (com.melreza.asb.admin.service.server.ServiceAdminRemote) javax.rmi.CORBA.Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				// Thrown exceptions are copied too; a CreateException is rethrown as declared and
				// anything else is wrapped by Util.wrapException.
				Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Pairs with the successful preinvoke above; it is not reached when so was null,
				// because that branch already returned.
				_servant_postinvoke(so);
			}
		}

	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					// The getter goes out under a _get_ operation name, and the metadata is read
					// as a value type rather than a reference.
					org.omg.CORBA.portable.OutputStream out = _request("_get_EJBMetaData", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					javax.ejb.EJBMetaData __result = (javax.ejb.EJBMetaData) in.read_value(javax.ejb.EJBMetaData.class);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					// No checked application exception is declared, so every user-exception id
					// becomes UnexpectedException.
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getEJBMetaData();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			// The expected servant type is EJBHome, the interface that declares this method.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);
			if (so == null) {
				return getEJBMetaData();
			}
			try {
				javax.ejb.EJBMetaData result = ((javax.ejb.EJBHome) so.servant).getEJBMetaData();
				result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}

	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("_get_homeHandle", true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// Read as an abstract interface, so the reply may hold either an object
					// reference or a value.
					javax.ejb.HomeHandle __result = (javax.ejb.HomeHandle) in.read_abstract_interface(javax.ejb.HomeHandle.class);
					return __result;
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					return getHomeHandle();
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);
			if (so == null) {
				return getHomeHandle();
			}
			try {
				javax.ejb.HomeHandle result = ((javax.ejb.EJBHome) so.servant).getHomeHandle();
				result = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject(result, _orb());
				return result;
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}

	}

	public void remove(java.lang.Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					// The two remove overloads are told apart by operation names that include the
					// parameter type.
					org.omg.CORBA.portable.OutputStream out = _request("remove__java_lang_Object", true);
					// writeAny sends the key together with its runtime type, because it is
					// declared only as Object.
					javax.rmi.CORBA.Util.writeAny(out, primaryKey);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					// After the retried call returns, the finally still runs with in null and the
					// method ends normally.
					remove(primaryKey);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);
			if (so == null) {
				remove(primaryKey);
				return;
			}
			try {
				// The key is copied before the servant receives it, so the servant cannot change
				// the caller's object.
				java.lang.Object primaryKey_copy = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome) so.servant).remove(primaryKey_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}

	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream out = _request("remove__javax_ejb_Handle", true);
					// The handle is written as an abstract interface, the same encoding used to
					// read the HomeHandle result above.
					javax.rmi.CORBA.Util.writeAbstractObject(out, handle);
					_invoke(out);
				} catch (org.omg.CORBA.portable.ApplicationException ex) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0"))
						throw (javax.ejb.RemoveException) in.read_value(javax.ejb.RemoveException.class);
					else
						throw new java.rmi.UnexpectedException(id);
				} catch (org.omg.CORBA.portable.RemarshalException ex) {
					remove(handle);
				} finally {
					_releaseReply(in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw javax.rmi.CORBA.Util.mapSystemException(ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);
			if (so == null) {
				remove(handle);
				return;
			}
			try {
				// As with the key overload, the servant gets a copy of the handle rather than the
				// caller's object.
				javax.ejb.Handle handle_copy = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome) so.servant).remove(handle_copy);
			} catch (Throwable ex) {
				Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.ejb.RemoveException)
					throw (javax.ejb.RemoveException) exCopy;
				else
					throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Releases the servant even when remove throws, after the exception has already
				// been copied.
				_servant_postinvoke(so);
			}
		}

	}
}
