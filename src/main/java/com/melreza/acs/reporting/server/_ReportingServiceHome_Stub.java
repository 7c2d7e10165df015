/*
 * Client-side RMI-IIOP proxy for the reporting service home: each method first asks Util.isLocal
 * whether the target lives in this ORB. Remote calls marshal arguments, invoke, unmarshal the
 * reply, map declared application exceptions by repository id, and turn CORBA system exceptions
 * into RemoteException. Local calls get the servant through _servant_preinvoke, call it directly,
 * and copy arguments, results and exceptions with Util.copyObject so both paths keep pass-by-value
 * behaviour. A RemarshalException or a null servant makes the method call itself again.
 */
package com.melreza.acs.reporting.server;

public class _ReportingServiceHome_Stub extends javax.rmi.CORBA.Stub implements com.melreza.acs.reporting.server.ReportingServiceHome {

	/**
	 * Returned by _ids, listing the home interface first and then EJBHome, which it extends, so
	 * the ORB can check the reference's type.
	 */
	private static final String[] typeIds = { "RMI:com.melreza.acs.reporting.server.ReportingServiceHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000" };

	public String[] _ids() {
		return typeIds;
	}

	public com.melreza.acs.reporting.server.ReportingServiceRemote create() throws javax.ejb.CreateException, java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				// Declared outside the inner try so the finally block can release whichever reply
				// stream was obtained, or null when _invoke threw before returning one.
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("create", true);

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					com.melreza.acs.reporting.server.ReportingServiceRemote $result = (com.melreza.acs.reporting.server.ReportingServiceRemote) $in.read_Object(com.melreza.acs.reporting.server.ReportingServiceRemote.class);

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					// An application-exception reply starts with a repository id that selects the
					// Java type to read; only CreateException is declared here, so any other id
					// becomes UnexpectedException carrying that id.
					String $_id = $in.read_string();
					if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
						throw ((javax.ejb.CreateException) $in.read_value(javax.ejb.CreateException.class));
					} else {
						throw new java.rmi.UnexpectedException($_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					// the request has to be sent again
					com.melreza.acs.reporting.server.ReportingServiceRemote $result = create();

					return $result;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				// Converts CORBA system exceptions, such as transport failures, into the matching
				// RemoteException subtype.
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			// Local path: preinvoke hands back the servant when an in-process call is possible,
			// and the interface argument lets the ORB check its type.
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("create", com.melreza.acs.reporting.server.ReportingServiceHome.class);

			// A null servant means the in-process call cannot be made now, so the method starts
			// over, which runs isLocal again.
			if ($so == null) {
				com.melreza.acs.reporting.server.ReportingServiceRemote $result = create();

				return $result;
			}
			try {
				com.melreza.acs.reporting.server.ReportingServiceRemote $result = ((com.melreza.acs.reporting.server.ReportingServiceHome) $so.servant).create();

				// The result is copied so the caller does not share mutable state with the
				// servant, as it would not over the wire.
				$result = (com.melreza.acs.reporting.server.ReportingServiceRemote) javax.rmi.CORBA.Util.copyObject($result, _orb());
				return $result;
			} catch (Throwable $ex) {
				// A copied CreateException is rethrown as declared; any other throwable goes
				// through wrapException, which yields the exception to throw.
				Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				if ($exCopy instanceof javax.ejb.CreateException) {
					throw (javax.ejb.CreateException) $exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException($exCopy);
			} finally {
				// Runs after every successful preinvoke, even when the servant throws, so the ORB
				// can end the local dispatch.
				_servant_postinvoke($so);
			}
		}
	}

	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The operation name uses the IDL attribute-getter form because getEJBMetaData
					// maps to an attribute; the metadata arrives as a value type, hence read_value
					// rather than read_Object.
					org.omg.CORBA.portable.OutputStream $out = _request("_get_EJBMetaData", true);

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					javax.ejb.EJBMetaData $result = (javax.ejb.EJBMetaData) $in.read_value(javax.ejb.EJBMetaData.class);

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					// No application exceptions are declared for this getter, so any such reply
					// becomes UnexpectedException.
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					javax.ejb.EJBMetaData $result = getEJBMetaData();

					return $result;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_EJBMetaData", javax.ejb.EJBHome.class);

			if ($so == null) {
				javax.ejb.EJBMetaData $result = getEJBMetaData();

				return $result;
			}
			try {
				javax.ejb.EJBMetaData $result = ((javax.ejb.EJBHome) $so.servant).getEJBMetaData();

				$result = (javax.ejb.EJBMetaData) javax.rmi.CORBA.Util.copyObject($result, _orb());
				return $result;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("_get_homeHandle", true);

					$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					// HomeHandle is an abstract interface, so it may arrive as an object reference
					// or as a value; read_abstract_interface accepts either.
					javax.ejb.HomeHandle $result = (javax.ejb.HomeHandle) $in.read_abstract_interface(javax.ejb.HomeHandle.class);

					return $result;
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					throw new java.rmi.UnexpectedException($_id);
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					javax.ejb.HomeHandle $result = getHomeHandle();

					return $result;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_homeHandle", javax.ejb.EJBHome.class);

			if ($so == null) {
				javax.ejb.HomeHandle $result = getHomeHandle();

				return $result;
			}
			try {
				javax.ejb.HomeHandle $result = ((javax.ejb.EJBHome) $so.servant).getHomeHandle();

				$result = (javax.ejb.HomeHandle) javax.rmi.CORBA.Util.copyObject($result, _orb());
				return $result;
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void remove(Object primaryKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					// The parameter type is part of the operation name because remove is
					// overloaded; the suffix tells this call apart from remove(Handle) on the
					// wire.
					org.omg.CORBA.portable.OutputStream $out = _request("remove__java_lang_Object", true);

					// Sent as a CORBA any so the receiver learns the key's runtime type, since the
					// parameter is declared only as Object.
					javax.rmi.CORBA.Util.writeAny($out, primaryKey);
					// The void reply carries no data, so its stream is not kept and $in stays null
					// unless an application exception arrives.
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw ((javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class));
					} else {
						throw new java.rmi.UnexpectedException($_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					remove(primaryKey);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__java_lang_Object", javax.ejb.EJBHome.class);

			if ($so == null) {
				remove(primaryKey);
				return;
			}
			try {
				// The key is copied before the servant sees it, so changes the servant makes
				// cannot reach the caller's object.
				primaryKey = javax.rmi.CORBA.Util.copyObject(primaryKey, _orb());
				((javax.ejb.EJBHome) $so.servant).remove(primaryKey);
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				if ($exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

	public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			try {
				org.omg.CORBA_2_3.portable.InputStream $in = null;
				try {
					org.omg.CORBA.portable.OutputStream $out = _request("remove__javax_ejb_Handle", true);

					// Written as a reference or as a value depending on the handle's runtime type,
					// matching the abstract interface read on the other side.
					javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
					_invoke($out);
				} catch (org.omg.CORBA.portable.ApplicationException $ex) {
					$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					String $_id = $in.read_string();
					if ($_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw ((javax.ejb.RemoveException) $in.read_value(javax.ejb.RemoveException.class));
					} else {
						throw new java.rmi.UnexpectedException($_id);
					}
				} catch (org.omg.CORBA.portable.RemarshalException $ex) {
					remove(handle);
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException $ex) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			}
		} else {
			org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("remove__javax_ejb_Handle", javax.ejb.EJBHome.class);

			if ($so == null) {
				remove(handle);
				return;
			}
			try {
				handle = (javax.ejb.Handle) javax.rmi.CORBA.Util.copyObject(handle, _orb());
				((javax.ejb.EJBHome) $so.servant).remove(handle);
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
				if ($exCopy instanceof javax.ejb.RemoveException) {
					throw (javax.ejb.RemoveException) $exCopy;
				}
				throw javax.rmi.CORBA.Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke($so);
			}
		}
	}

}
