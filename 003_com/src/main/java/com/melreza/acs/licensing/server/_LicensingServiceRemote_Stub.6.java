package com.melreza.acs.licensing.server;

import com.melreza.acs.licensing.ASBComponent;
import com.melreza.acs.licensing.ComponentNotFoundException;
import com.melreza.acs.licensing.LicensingService;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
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
 * Client-side stub for LicensingServiceRemote. Each call either marshals a request over IIOP or,
 * when the target lives in this ORB, invokes the servant directly with copied values.
 */
public class _LicensingServiceRemote_Stub extends Stub implements LicensingServiceRemote {

	/**
	 * Class objects are resolved on first use by the ternaries below and then cached here. There
	 * is no locking, so a race only repeats the lookup.
	 */
	static Class class$com$melreza$acs$licensing$LicensingService;
	static Class class$java$lang$String;
	static Class array$Lcom$melreza$acs$licensing$ASBComponent;
	static Class class$com$melreza$acs$licensing$ComponentNotFoundException;
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;

	public ASBComponent[] getComponents() throws RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			ASBComponent[] r = null;
			if (!Util.isLocal(this)) {
				try {
					OutputStream out = (OutputStream) _request("_get_components",
							true);
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					r = (ASBComponent[]) in
							.read_value(array$Lcom$melreza$acs$licensing$ASBComponent != null ? array$Lcom$melreza$acs$licensing$ASBComponent
									: (array$Lcom$melreza$acs$licensing$ASBComponent = _LicensingServiceRemote_Stub
											.class$("[Lcom.melreza.acs.licensing.ASBComponent;")));
					return r;
				} catch (ApplicationException ae) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ae
							.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					// A RemarshalException asks for the request to be sent again. The method calls
					// itself, which builds a fresh request and re-checks Util.isLocal. There is no
					// retry limit.
					return getComponents();
				} catch (SystemException sex) {
					Throwable th = Util.mapSystemException(sex);
					throw th;
				} finally {
					// This runs on success and failure alike. The stream is still null if _invoke
					// threw before returning a reply.
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke("_get_components",
						class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService
								: (class$com$melreza$acs$licensing$LicensingService = _LicensingServiceRemote_Stub
										.class$("com.melreza.acs.licensing.LicensingService")));
				// A null servant means local dispatch is not possible for this call. Retrying
				// falls back through the same local/remote check.
				if (so == null) {
					return getComponents();
				}
				try {
					LicensingService lc = (LicensingService) so.servant;
					r = lc.getComponents();
					// The result is copied so a local caller gets the same by-value semantics as a
					// remote one and never shares the servant's array.
					r = (ASBComponent[]) Util.copyObject(r, _orb());
					return r;
				} catch (Throwable th) {
					// The exception is copied for the same reason, then wrapped into the
					// client-side form a remote call would have produced.
					Throwable th2 = (Throwable) Util.copyObject(th, _orb());
					throw Util.wrapException(th2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			// Any throwable not returned or thrown above ends up here, including the mapped
			// SystemException.
			throw rethrow$(undeclared$);
		}
	}

	public long getConsumedCPUs(String arg0)
			throws ComponentNotFoundException, RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			long r = 0;
			if (!Util.isLocal(this)) {
				try {
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getConsumedCPUs__CORBA_WStringValue", true);
					out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = _LicensingServiceRemote_Stub
									.class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// read_longlong matches the 64-bit Java long return type.
					r = in.read_longlong();
					return r;
				} catch (ApplicationException ae) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ae
							.getInputStream();
					String id = in.read_string();
					// This repository id is the only declared application exception. Any other id
					// surfaces as UnexpectedException.
					if (id
							.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
						throw (ComponentNotFoundException) in
								.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException
										: (class$com$melreza$acs$licensing$ComponentNotFoundException = _LicensingServiceRemote_Stub
												.class$("com.melreza.acs.licensing.ComponentNotFoundException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					return getConsumedCPUs(arg0);
				} catch (SystemException sex) {
					Throwable th = Util.mapSystemException(sex);
					throw th;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"getConsumedCPUs__CORBA_WStringValue",
						class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService
								: (class$com$melreza$acs$licensing$LicensingService = _LicensingServiceRemote_Stub
										.class$("com.melreza.acs.licensing.LicensingService")));
				if (so == null) {
					return getConsumedCPUs(arg0);
				}
				try {
					LicensingService lc = (LicensingService) so.servant;
					// Neither the String argument nor the long result is copied; both are
					// immutable values.
					r = lc.getConsumedCPUs(arg0);
					return r;
				} catch (Throwable th) {
					Throwable th2 = (Throwable) Util.copyObject(th, _orb());
					// The declared checked exception is rethrown as is. Anything else goes through
					// wrapException.
					if (th2 instanceof ComponentNotFoundException) {
						throw (ComponentNotFoundException) th2;
					}
					throw Util.wrapException(th2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public long getConsumedCPUs(String arg0, String arg1)
			throws ComponentNotFoundException, RemoteException {
		try {
			org.omg.CORBA_2_3.portable.InputStream in = null;
			long r = 0;
			if (!Util.isLocal(this)) {
				try {
					// The operation name encodes the parameter types, which keeps this overload
					// distinct from the one-argument form on the wire.
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"getConsumedCPUs__CORBA_WStringValue__CORBA_WStringValue",
							true);
					// Arguments must be written in the order the server side reads them: arg0
					// first, then arg1.
					out.write_value(arg0, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = _LicensingServiceRemote_Stub
									.class$("java.lang.String")));
					out.write_value(arg1, class$java$lang$String != null ? class$java$lang$String
							: (class$java$lang$String = _LicensingServiceRemote_Stub
									.class$("java.lang.String")));
					in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					r = in.read_longlong();
					return r;
				} catch (ApplicationException ae) {
					in = (org.omg.CORBA_2_3.portable.InputStream) ae
							.getInputStream();
					String id = in.read_string();
					if (id
							.equals("IDL:com/melreza/acs/licensing/ComponentNotFoundEx:1.0"))
						throw (ComponentNotFoundException) in
								.read_value(class$com$melreza$acs$licensing$ComponentNotFoundException != null ? class$com$melreza$acs$licensing$ComponentNotFoundException
										: (class$com$melreza$acs$licensing$ComponentNotFoundException = _LicensingServiceRemote_Stub
												.class$("com.melreza.acs.licensing.ComponentNotFoundException")));
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					return getConsumedCPUs(arg0, arg1);
				} catch (SystemException sex) {
					Throwable th = Util.mapSystemException(sex);
					throw th;
				} finally {
					_releaseReply(in);
				}
			} else {
				ServantObject so = _servant_preinvoke(
						"getConsumedCPUs__CORBA_WStringValue__CORBA_WStringValue",
						class$com$melreza$acs$licensing$LicensingService != null ? class$com$melreza$acs$licensing$LicensingService
								: (class$com$melreza$acs$licensing$LicensingService = _LicensingServiceRemote_Stub
										.class$("com.melreza.acs.licensing.LicensingService")));
				if (so == null) {
					return getConsumedCPUs(arg0, arg1);
				}
				try {
					LicensingService lc = (LicensingService) so.servant;
					r = lc.getConsumedCPUs(arg0, arg1);
					return r;
				} catch (Throwable th) {
					Throwable th2 = (Throwable) Util.copyObject(th, _orb());
					if (th2 instanceof ComponentNotFoundException) {
						throw (ComponentNotFoundException) th2;
					}
					throw Util.wrapException(th2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public EJBHome getEJBHome() throws RemoteException {
		try {
			InputStream in = null;
			EJBHome r = null;
			if (!Util.isLocal(this)) {
				try {
					OutputStream out = (OutputStream) _request("_get_EJBHome", true);
					in = _invoke(out);
					// Passing the EJBHome class lets the ORB narrow the returned reference to that
					// type.
					r = (EJBHome) in.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome
							: (class$javax$ejb$EJBHome = _LicensingServiceRemote_Stub
									.class$("javax.ejb.EJBHome")));
					return r;
				} catch (ApplicationException ae) {
					in = ae.getInputStream();
					String id = in.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException re) {
					return getEJBHome();
				} catch (SystemException sex) {
					Throwable th = Util.mapSystemException(sex);
					throw th;
				} finally {
					_releaseReply(in);
				}
			} else {
				// The servant is looked up as EJBObject because getEJBHome is declared there, not
				// on LicensingService.
				ServantObject so = _servant_preinvoke("_get_EJBHome",
						class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
								: (class$javax$ejb$EJBObject = _LicensingServiceRemote_Stub
										.class$("javax.ejb.EJBObject")));
				if (so == null) {
					return getEJBHome();
				}
				try {
					EJBObject eo = (EJBObject) so.servant;
					r = eo.getEJBHome();
					r = (EJBHome) Util.copyObject(r, _orb());
					return r;
				} catch (Throwable th) {
					Throwable th2 = (Throwable) Util.copyObject(th, _orb());
					throw Util.wrapException(th2);
				} finally {
					_servant_postinvoke(so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
