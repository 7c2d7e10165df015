package com.melreza.acs.registration;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side RMI-IIOP stub for RegistrationService. Each method tries a direct call on an
 * in-process servant first and otherwise marshals a GIOP request, so both paths must raise the
 * same declared exceptions.
 */
public class _RegistrationService_Stub extends Stub
	implements RegistrationService, Remote {

	/**
	 * Class objects are looked up by name on first use and cached here. A stale null only causes a
	 * repeated lookup.
	 */
	static Class class$com$melreza$acs$registration$RegistrationService;
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$registration$NodeNotFoundException;
	static Class class$com$melreza$acs$registration$ASBApplication;
	static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
	static Class class$com$melreza$acs$registration$ConfigProperty;
	static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;

	/**
	 * The operation name carries a type suffix per parameter because getRegisteredApplication is
	 * overloaded. String parameters map to CORBA::WStringValue, so the name must match the tie
	 * exactly.
	 */
	public ConfigProperty getConfigProperty(java.lang.String poApplicationName, java.lang.String poScope, java.lang.String poPropertyName) throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
		try {
		while (true) {
			if (Util.isLocal(this)) {
				// The servant must be assignable to RegistrationService for the cast below to
				// hold.
				ServantObject so = _servant_preinvoke("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", 
				(class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
				// A null result means the local servant cannot be used. The loop re-tests isLocal
				// and may fall through to the remote path.
				if (so == null) continue;
				ConfigProperty property = null;
				try {
					ConfigProperty result = ((RegistrationService)so.servant).getConfigProperty(poApplicationName, poScope, poPropertyName);
					// The result is copied so the caller gets by-value semantics, as over the
					// wire, and cannot mutate the servant's object.
					property = (ConfigProperty) Util.copyObject(result, _orb());
					return property;
} catch (Throwable tlocal) {
					// Exceptions are copied for the same reason as results. Only declared types
					// pass through unchanged.
					Throwable tlocal1 = (Throwable) Util.copyObject(tlocal, _orb());;
					if(tlocal1 instanceof ApplicationNotFoundException)
						throw (ApplicationNotFoundException) tlocal1;
					if(tlocal1 instanceof NodeNotFoundException)
						throw (NodeNotFoundException) tlocal1;
					// Anything undeclared is wrapped so the caller sees a RemoteException-style
					// failure.
					throw Util.wrapException(tlocal1);
		
				} finally {
					// This must run on every exit, including a failed copy, or the servant stays
					// pinned by preinvoke.
					_servant_postinvoke(so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				// Passing true means a reply is expected and _invoke blocks for it.
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getConfigProperty__CORBA_WStringValue__CORBA_WStringValue__CORBA_WStringValue", true);
				// Arguments are written in declaration order. The server reads them positionally,
				// so reordering corrupts the call.
				out.write_value(poApplicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				out.write_value(poScope, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				out.write_value(poPropertyName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				ConfigProperty result = (ConfigProperty) in.read_value((class$com$melreza$acs$registration$ConfigProperty != null ? class$com$melreza$acs$registration$ConfigProperty : (class$com$melreza$acs$registration$ConfigProperty = class$("com.melreza.acs.registration.ConfigProperty"))));
				return result;
			} catch(ApplicationException rex) {
				try {
				in = (org.omg.CORBA_2_3.portable.InputStream)rex.getInputStream();
				// A user exception reply begins with its repository id, followed by the exception
				// value.
				String id = in.read_string();
				
              // Ids are matched exactly and must equal the server's. An unknown id becomes
              // UnexpectedException.
              if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
                  throw (ApplicationNotFoundException)in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException"))));
              if (id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
                  throw (NodeNotFoundException)in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
	            throw new UnexpectedException(id);
				} catch(SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch(RemarshalException _ex) {
				// The ORB asked for the request to be rebuilt, so the whole call is retried from
				// the isLocal check.
				continue;
			} catch(SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				// Runs on every path. in is still null if _invoke failed before a reply arrived.
				_releaseReply(in);
			}
		}
		} catch (Throwable thrown) {
			// Every throwable, including the declared application exceptions, leaves through
			// rethrow$.
			throw rethrow$(thrown);
		}
	}

	/**
	 * This overload declares only ApplicationNotFoundOnServerException, so NodeNotFound and
	 * ApplicationNotFound replies surface as UnexpectedException.
	 */
	public ASBApplication getRegisteredApplication(java.lang.String poApplicationName) throws ApplicationNotFoundOnServerException, RemoteException {
		try {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getRegisteredApplication__CORBA_WStringValue", 
				(class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
				if (so == null) continue;
				ASBApplication application = null;
				try {
					ASBApplication result = ((RegistrationService)so.servant).getRegisteredApplication(poApplicationName);
					application = (ASBApplication) Util.copyObject(result, _orb());
					return application;
} catch (Throwable tlocal) {
					Throwable tlocal1 = (Throwable) Util.copyObject(tlocal, _orb());;
					if(tlocal1 instanceof ApplicationNotFoundOnServerException)
						throw (ApplicationNotFoundOnServerException) tlocal1;
					throw Util.wrapException(tlocal1);
				} finally {
					_servant_postinvoke(so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegisteredApplication__CORBA_WStringValue", true);
				out.write_value(poApplicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				ASBApplication result = (ASBApplication) in.read_value((class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication"))));
				return result;
			} catch(ApplicationException rex) {
				try {
				in = (org.omg.CORBA_2_3.portable.InputStream)rex.getInputStream();
				String id = in.read_string();
				
              // The only user exception id this operation recognises.
              if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
                  throw (ApplicationNotFoundOnServerException)in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundOnServerException != null ? class$com$melreza$acs$registration$ApplicationNotFoundOnServerException : (class$com$melreza$acs$registration$ApplicationNotFoundOnServerException = class$("com.melreza.acs.registration.ApplicationNotFoundOnServerException"))));	
	            throw new UnexpectedException(id);
				} catch(SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch(RemarshalException _ex) {
				continue;
			} catch(SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(in);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * The two-argument overload has its own operation name and a different exception set from the
	 * one-argument form.
	 */
	public ASBApplication getRegisteredApplication(java.lang.String poApplicationName, java.lang.String poScope) throws ApplicationNotFoundException, NodeNotFoundException, RemoteException {
		try {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject so = _servant_preinvoke("getRegisteredApplication__CORBA_WStringValue__CORBA_WStringValue", 
				(class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
				if (so == null) continue;
				ASBApplication application = null;
				try {
					ASBApplication result = ((RegistrationService)so.servant).getRegisteredApplication(poApplicationName, poScope);
					application = (ASBApplication) Util.copyObject(result, _orb());
					return application;
} catch (Throwable tlocal) {
					Throwable tlocal1 = (Throwable) Util.copyObject(tlocal, _orb());;
					if(tlocal1 instanceof ApplicationNotFoundException)
						throw (ApplicationNotFoundException) tlocal1;
					if(tlocal1 instanceof NodeNotFoundException)
						throw (NodeNotFoundException) tlocal1;
					throw Util.wrapException(tlocal1);
				} finally {
					_servant_postinvoke(so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try {
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getRegisteredApplication__CORBA_WStringValue__CORBA_WStringValue", true);
				out.write_value(poApplicationName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				out.write_value(poScope, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
				in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
				ASBApplication result = (ASBApplication) in.read_value((class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication"))));
				return result;
			} catch(ApplicationException rex) {
				try {
				String id="";
				in = (org.omg.CORBA_2_3.portable.InputStream)rex.getInputStream();
				id=in.read_string();
			              // The same id checks as in getConfigProperty. Keep the two in step if
			              // ids change.
			              if (id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
		                  throw (ApplicationNotFoundException)in.read_value((class$com$melreza$acs$registration$ApplicationNotFoundException != null ? class$com$melreza$acs$registration$ApplicationNotFoundException : (class$com$melreza$acs$registration$ApplicationNotFoundException = class$("com.melreza.acs.registration.ApplicationNotFoundException"))));
		              if (id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
		                  throw (NodeNotFoundException)in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
		            throw new UnexpectedException(id);
				} catch(SystemException _sysEx) {
					throw Util.mapSystemException(_sysEx);
				}
			} catch(RemarshalException _ex) {
				continue;
			} catch(SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(in);
			}
		}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

}
