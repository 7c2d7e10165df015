package com.melreza.acs.licensing.server;
import com.melreza.acs.licensing.ClientApplicationNotMeteredException;
import com.melreza.acs.licensing.ClientSuiteNotFoundException;
import com.melreza.acs.licensing.LicensingService;
import com.melreza.acs.licensing.MeteredClientApplicationNotFoundException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Stub for LicensingServiceRemote. Each call runs on the servant directly when it is local to this
 * ORB, and otherwise marshals a request over IIOP.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {
	public boolean hasAvailableMeteredClientApplicationResources(String clientSuiteName, String meteredClientApplicationName) throws ClientSuiteNotFoundException, ClientApplicationNotMeteredException, MeteredClientApplicationNotFoundException, RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject so = _servant_preinvoke("hasAvailableMeteredClientApplicationResources", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
					// A null servant means local dispatch cannot go ahead now, so the loop starts
					// over and checks again whether the target is local.
					if (so == null)
						continue;
					try {
						return ((LicensingService) so.servant).hasAvailableMeteredClientApplicationResources(clientSuiteName, meteredClientApplicationName);
					} catch (Throwable ex) {
						// The exception is copied so the caller never shares an object with the
						// servant, the same as if it had crossed the wire.
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						if (exCopy instanceof ClientSuiteNotFoundException)
							throw (ClientSuiteNotFoundException) exCopy;
						if (exCopy instanceof ClientApplicationNotMeteredException)
							throw (ClientApplicationNotMeteredException) exCopy;
						if (exCopy instanceof MeteredClientApplicationNotFoundException)
							throw (MeteredClientApplicationNotFoundException) exCopy;
						// Anything not declared by the interface is wrapped rather than rethrown
						// as-is.
						throw Util.wrapException(exCopy);
					} finally {
						// Every successful _servant_preinvoke has to be paired with this call, so
						// it sits in finally.
						_servant_postinvoke(so);
					}
				}
				org.omg.CORBA_2_3.portable.InputStream in = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("hasAvailableMeteredClientApplicationResources", true);
					// Arguments go out in declared order, and the server reads them back in that
					// order. write_value also carries a null String.
					$out.write_value(clientSuiteName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					$out.write_value(meteredClientApplicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException e) {
					try {
						in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
						String id = in.read_string();
						// The repository id read from the reply picks which declared exception to
						// unmarshal. Any other id becomes an UnexpectedException carrying that id.
						if (id.equals("IDL:com/melreza/acs/licensing/ClientSuiteNotFoundEx:1.0"))
							throw (ClientSuiteNotFoundException) in.read_value((class$com$melreza$acs$licensing$ClientSuiteNotFoundException != null ? class$com$melreza$acs$licensing$ClientSuiteNotFoundException : (class$com$melreza$acs$licensing$ClientSuiteNotFoundException = class$("com.melreza.acs.licensing.ClientSuiteNotFoundException"))));
						if (id.equals("IDL:com/melreza/acs/licensing/ClientApplicationNotMeteredEx:1.0"))
							throw (ClientApplicationNotMeteredException) in.read_value((class$com$melreza$acs$licensing$ClientApplicationNotMeteredException != null ? class$com$melreza$acs$licensing$ClientApplicationNotMeteredException : (class$com$melreza$acs$licensing$ClientApplicationNotMeteredException = class$("com.melreza.acs.licensing.ClientApplicationNotMeteredException"))));
						if (id.equals("IDL:com/melreza/acs/licensing/MeteredClientApplicationNotFoundEx:1.0"))
							throw (MeteredClientApplicationNotFoundException) in.read_value((class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException != null ? class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException : (class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException = class$("com.melreza.acs.licensing.MeteredClientApplicationNotFoundException"))));
						throw new UnexpectedException(id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException ex) {
					// The ORB asks for the request to be sent again. The loop restarts from the
					// locality check, so the retry may go local.
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					// Runs on every exit, including when no reply stream was obtained and in is
					// still null.
					_releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject so = _servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
					if (so == null)
						continue;
					try {
						// The argument is copied so the local servant gets its own instance,
						// matching the by-value result of the remote path.
						EJBObject objCopy = (EJBObject) Util.copyObject(obj, _orb());
						return ((EJBObject) so.servant).isIdentical(objCopy);
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
				InputStream in = null;
				try {
					OutputStream $out = _request("isIdentical", true);
					// On the remote path, obj is sent as an object reference, not a copy.
					Util.writeRemoteObject($out, obj);
					in = _invoke($out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException e) {
					try {
						in = e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public boolean isLicensed() throws RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// The getter is dispatched under the attribute name _get_licensed on both
					// paths, so the local and remote operation names must stay the same.
					ServantObject so = _servant_preinvoke("_get_licensed", (class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService : (class$com$melreza$acs$licensing$LicensingService = class$("com.melreza.acs.licensing.LicensingService"))));
					if (so == null)
						continue;
					try {
						return ((LicensingService) so.servant).isLicensed();
					} catch (Throwable ex) {
						Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
				InputStream in = null;
				try {
					OutputStream $out = _request("_get_licensed", true);
					in = _invoke($out);
					boolean $result = in.read_boolean();
					return $result;
				} catch (ApplicationException e) {
					try {
						in = e.getInputStream();
						String id = in.read_string();
						throw new UnexpectedException(id);
					} catch (SystemException ex) {
						throw Util.mapSystemException(ex);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(in);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Class objects are looked up on first use and cached here. Each field is null until then.
	 */
	static Class class$com$melreza$acs$licensing$LicensingService;
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$licensing$ClientSuiteNotFoundException;
	static Class class$com$melreza$acs$licensing$ClientApplicationNotMeteredException;
	static Class class$com$melreza$acs$licensing$MeteredClientApplicationNotFoundException;
	static Class class$javax$ejb$EJBObject;
}
