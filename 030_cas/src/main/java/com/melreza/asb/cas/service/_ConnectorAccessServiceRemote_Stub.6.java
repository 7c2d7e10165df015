package com.melreza.asb.cas.service;

import com.melreza.asb.cas.shared.ConnectorServiceException;

import java.rmi.RemoteException;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for ConnectorAccessServiceRemote. Each call is marshalled over IIOP, or, when
 * Util.isLocal reports a servant in the same ORB, made directly on it, with arguments, results and
 * exceptions copied so callers still get pass-by-value behaviour.
 */
public class _ConnectorAccessServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.melreza.asb.cas.service.ConnectorAccessServiceRemote {

	/**
	 * These Class fields are resolved and cached on first use; null means not yet looked up. Two
	 * threads racing only repeat the lookup.
	 */
	static Class class$javax$ejb$EJBHome = null;
	static Class class$javax$ejb$EJBObject = null;
	static Class class$com$melreza$asb$cas$shared$util$ConnectionHandle = null;
	static Class class$com$melreza$xmeta$emf$util$EObjectMemento = null;
	static Class class$com$melreza$asb$cas$shared$ConnectorServiceException = null;
	static Class class$com$melreza$asb$cas$shared$Connection = null;
	static Class class$java$lang$String = null;
	static Class array$B = null;
	static Class class$com$melreza$asb$cas$shared$ConnectorAccessor = null;

	/**
	 * @return com.melreza.asb.cas.shared.util.ConnectionHandle
	 * @param memento com.melreza.xmeta.emf.util.EObjectMemento
	 * @throws ConnectorServiceException
	 * @throws RemoteException
	 */
	public com.melreza.asb.cas.shared.util.ConnectionHandle getConnection(com.melreza.xmeta.emf.util.EObjectMemento memento) throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException {
		if (! Util.isLocal(this)) {
			try {
				com.melreza.asb.cas.shared.util.ConnectionHandle result;
				InputStream in = null;
				try {
					OutputStream out = null;
					// The operation name is the mangled name of this overload and must match the
					// server's name exactly; true asks for a reply.
					out = (OutputStream) _request("getConnection__com_melreza_xmeta_emf_util_EObjectMemento", true);
					out.write_value(memento, class$com$melreza$xmeta$emf$util$EObjectMemento != null ? class$com$melreza$xmeta$emf$util$EObjectMemento : (class$com$melreza$xmeta$emf$util$EObjectMemento = class$("com.melreza.xmeta.emf.util.EObjectMemento")));
					in = (InputStream) _invoke(out);
					result = (com.melreza.asb.cas.shared.util.ConnectionHandle)in.read_value(class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					return result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					// The repository id is read first and decides how the rest of the stream is
					// read. Only the ConnectorServiceEx id becomes a ConnectorServiceException;
					// any other id becomes an UnexpectedException carrying that id.
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
						throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					// The ORB asked for the request to be sent again, so the whole call is
					// repeated by recursion; this code sets no limit on how many times that
					// happens.
					return getConnection(memento);
				} finally {
					// Runs on every path, including when no reply was read and in is still null.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getConnection__com_melreza_xmeta_emf_util_EObjectMemento", class$com$melreza$asb$cas$shared$ConnectorAccessor != null ? class$com$melreza$asb$cas$shared$ConnectorAccessor : (class$com$melreza$asb$cas$shared$ConnectorAccessor = class$("com.melreza.asb.cas.shared.ConnectorAccessor")));
			// A null ServantObject means local dispatch is not available for this call, so the
			// method is entered again and Util.isLocal is tested afresh.
			if (_so == null)
			   return getConnection(memento);
			try {
				// The argument is copied so the servant cannot change the caller's object, as it
				// could not across a real remote call.
				com.melreza.xmeta.emf.util.EObjectMemento memento$same = (com.melreza.xmeta.emf.util.EObjectMemento)Util.copyObject(memento, _orb());
				com.melreza.asb.cas.shared.util.ConnectionHandle $result = ((com.melreza.asb.cas.shared.ConnectorAccessor)_so.servant).getConnection(memento$same);
				return (com.melreza.asb.cas.shared.util.ConnectionHandle)Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				// The exception is copied as well. Only ConnectorServiceException is rethrown as
				// is; anything else goes through Util.wrapException.
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				// Must pair with _servant_preinvoke on every path, including exceptions.
				_servant_postinvoke(_so);
			}
		}
	}

	/**
	 * @return com.melreza.asb.cas.shared.util.ConnectionHandle
	 * @param conxnName String
	 * @param location String
	 * @param param String
	 * @throws ConnectorServiceException
	 * @throws RemoteException
	 */
	public com.melreza.asb.cas.shared.util.ConnectionHandle getConnection(String conxnName, String location, String param) throws com.melreza.asb.cas.shared.ConnectorServiceException, RemoteException {
		if (! Util.isLocal(this)) {
			try {
				com.melreza.asb.cas.shared.util.ConnectionHandle result;
				InputStream in = null;
				try {
					OutputStream out = null;
					// Each String is sent as a boxed value, so a null argument can be marshalled.
					out = (OutputStream) _request("getConnection__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
					out.write_value(conxnName, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(location, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					out.write_value(param, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
					in = (InputStream) _invoke(out);
					result = (com.melreza.asb.cas.shared.util.ConnectionHandle)in.read_value(class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					return result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
						throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return getConnection(conxnName, location, param);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject _so = _servant_preinvoke("getConnection__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", class$com$melreza$asb$cas$shared$ConnectorAccessor != null ? class$com$melreza$asb$cas$shared$ConnectorAccessor : (class$com$melreza$asb$cas$shared$ConnectorAccessor = class$("com.melreza.asb.cas.shared.ConnectorAccessor")));
			if (_so == null)
			   return getConnection(conxnName, location, param);
			try {
				// The String arguments are passed without copying; Strings are immutable, so
				// sharing them cannot leak changes.
				com.melreza.asb.cas.shared.util.ConnectionHandle $result = ((com.melreza.asb.cas.shared.ConnectorAccessor)_so.servant).getConnection(conxnName, location, param);
				return (com.melreza.asb.cas.shared.util.ConnectionHandle)Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public byte[] getData(com.melreza.asb.cas.shared.util.ConnectionHandle connKey, int limit, int offset) throws ConnectorServiceException, RemoteException {
		if (! Util.isLocal(this)) {
			try {
				byte[] result;
				InputStream in = null;
				try {
					OutputStream out = null;
					out = (OutputStream) _request("getData", true);
					out.write_value(connKey, class$com$melreza$asb$cas$shared$util$ConnectionHandle != null ? class$com$melreza$asb$cas$shared$util$ConnectionHandle : (class$com$melreza$asb$cas$shared$util$ConnectionHandle = class$("com.melreza.asb.cas.shared.util.ConnectionHandle")));
					// limit and offset go out as 32-bit CORBA longs after the handle. The server
					// reads them in this same order: handle, limit, offset.
					out.write_long(limit);
					out.write_long(offset);
					in = (InputStream) _invoke(out);
					result = (byte[])in.read_value(array$B != null ? array$B : (array$B = class$("[B")));
					return result;
				} catch (ApplicationException e) {
					in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
					String id = in.read_string();
					if (id.equals("IDL:com/melreza/asb/cas/shared/ConnectorServiceEx:1.0")) {
						throw (com.melreza.asb.cas.shared.ConnectorServiceException)in.read_value(class$com$melreza$asb$cas$shared$ConnectorServiceException != null ? class$com$melreza$asb$cas$shared$ConnectorServiceException : (class$com$melreza$asb$cas$shared$ConnectorServiceException = class$("com.melreza.asb.cas.shared.ConnectorServiceException")));
					} else {
						throw new java.rmi.UnexpectedException(id);
					}
				} catch (RemarshalException e) {
					return getData(connKey, limit, offset);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// The expected servant type here is Connection, not the ConnectorAccessor used by
			// getConnection.
			ServantObject _so = _servant_preinvoke("getData", class$com$melreza$asb$cas$shared$Connection != null ? class$com$melreza$asb$cas$shared$Connection : (class$com$melreza$asb$cas$shared$Connection = class$("com.melreza.asb.cas.shared.Connection")));
			if (_so == null)
			   return getData(connKey, limit, offset);
			try {
				com.melreza.asb.cas.shared.util.ConnectionHandle connKey$same = (com.melreza.asb.cas.shared.util.ConnectionHandle)Util.copyObject(connKey, _orb());
				byte[] $result = ((com.melreza.asb.cas.shared.Connection)_so.servant).getData(connKey$same, limit, offset);
				// The returned array is copied so the caller and the servant never share one byte
				// array.
				return (byte[])Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				if ($exCopy instanceof com.melreza.asb.cas.shared.ConnectorServiceException)
					throw (com.melreza.asb.cas.shared.ConnectorServiceException)$exCopy;
				else
					throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}

	public javax.ejb.EJBHome getEJBHome() throws RemoteException {
		if (! Util.isLocal(this)) {
			try {
				javax.ejb.EJBHome result;
				org.omg.CORBA.portable.InputStream in = null;
				try {
					org.omg.CORBA.portable.OutputStream out = null;
					out = _request("_get_EJBHome", true);
					in = _invoke(out);
					// EJBHome is read as an object reference, not as a value, so the caller
					// receives a stub for the home.
					result = (javax.ejb.EJBHome)in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
					return result;
				} catch (ApplicationException e) {
					in = e.getInputStream();
					String id = in.read_string();
					// getEJBHome declares no application exceptions, so any exception id from the
					// server is unexpected.
					throw new java.rmi.UnexpectedException(id);
				} catch (RemarshalException e) {
					return getEJBHome();
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			// EJBObject is the expected servant type because getEJBHome is declared there.
			ServantObject _so = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
			if (_so == null)
			   return getEJBHome();
			try {
				javax.ejb.EJBHome $result = ((javax.ejb.EJBObject)_so.servant).getEJBHome();
				return (javax.ejb.EJBHome)Util.copyObject($result, _orb());
			} catch (Throwable $ex) {
				Throwable $exCopy = (Throwable)Util.copyObject($ex, _orb());
				throw Util.wrapException($exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}
	}
}
