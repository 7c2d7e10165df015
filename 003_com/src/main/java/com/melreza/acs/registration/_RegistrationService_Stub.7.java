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
import org.omg.CORBA_2_3.portable.InputStream;

public class _RegistrationService_Stub
		extends Stub
		implements com.melreza.acs.registration.RegistrationService, Remote
{
	/**
	 * These fields are filled on first use at each call site and then reused. A null value only
	 * means the lookup has not happened yet.
	 */
	static Class class$com$melreza$acs$registration$RegistrationService;
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException;
	static Class class$com$melreza$acs$registration$NodeNotFoundException;
	static Class class$com$melreza$acs$registration$ASBApplication;
	static Class class$com$melreza$acs$registration$ASBApplicationException;
	static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;

	public boolean isNodeRegistered(String nodeName) throws java.rmi.RemoteException
	{
	try {
		// The loop ends only by return or throw. It repeats when the ORB asks for a remarshal or
		// when the local servant cannot be obtained, and each pass checks isLocal again.
		while(true) {
		// When the servant is in this ORB, the stub calls it directly. Arguments and exceptions
		// are then copied to keep pass-by-value behaviour.
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("isNodeRegistered", true);
					// Arguments must be written in the order the server reads them.
					$out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));

					$in = (InputStream) _invoke($out);
					boolean $result = $in.read_boolean();

					return $result;
				} catch (ApplicationException $ex) {
					// isNodeRegistered declares no application exceptions, so any user exception
					// id becomes an UnexpectedException.
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					// The ORB asks for the request to be sent again, for example after a location
					// forward. The whole request is rebuilt on the next pass.
					continue;
				} finally {
					// $in stays null when no reply stream was obtained.
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system exceptions reach the caller as RemoteException subclasses.
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("isNodeRegistered", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
			// A null result means the servant cannot be used locally right now, so the loop tries
			// again.
			if (so == null) continue;
			try {
				boolean boolResult = ((com.melreza.acs.registration.RegistrationService)so.servant).isNodeRegistered(nodeName);
				return boolResult;
			} catch (Throwable ex) {
				// The exception is copied so the caller never holds the servant's own instance.
				// Types that are not declared are converted to the matching client-side exception.
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				throw Util.wrapException(exCopy);
			} finally {
				// This pairs with a successful _servant_preinvoke and runs on every exit,
				// including a throw.
				_servant_postinvoke(so);
			}
		}
		}
	} catch (Throwable ex) {
		// Every throwable from the loop passes through rethrow$, including the declared exceptions
		// thrown above.
		throw rethrow$(ex);
	}
	}

	public void reRegisterApplication(com.melreza.acs.registration.ASBApplication application) throws com.melreza.acs.registration.ASBApplicationOnServerException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException, java.rmi.RemoteException
	{
	try {
		while(true) {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reRegisterApplication__com_melreza_acs_registration_ASBApplication", true);
					$out.write_value(application, (class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication"))));

					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					// The repository ids shorten the "Exception" suffix to "Ex", so they must
					// match the server's ids exactly. An id that is not listed here reaches the
					// caller as an UnexpectedException.
					if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0")) {
						throw (com.melreza.acs.registration.ASBApplicationOnServerException) $in.read_value((class$com$melreza$acs$registration$ASBApplicationOnServerException != null ? class$com$melreza$acs$registration$ASBApplicationOnServerException : (class$com$melreza$acs$registration$ASBApplicationOnServerException = class$("com.melreza.acs.registration.ASBApplicationOnServerException"))));
					} else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
						throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) $in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
					} else throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("reRegisterApplication__com_melreza_acs_registration_ASBApplication", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
			if (so == null) continue;
			try {
				// The servant gets a copy, so its changes never reach the caller's application
				// object.
				com.melreza.acs.registration.ASBApplication applicationCopy = (com.melreza.acs.registration.ASBApplication) Util.copyObject(application, _orb());
				((com.melreza.acs.registration.RegistrationService)so.servant).reRegisterApplication(applicationCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				// The instanceof checks run in the declared order. A subtype listed after its
				// supertype would never be reached.
				if (exCopy instanceof com.melreza.acs.registration.ASBApplicationOnServerException) {
					throw (com.melreza.acs.registration.ASBApplicationOnServerException)exCopy;
				} else if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) {
					throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		}
	} catch (Throwable ex) {
		throw rethrow$(ex);
	}
	}

	public void reRegisterApplication(String nodeName, com.melreza.acs.registration.ASBApplication application) throws com.melreza.acs.registration.NodeNotFoundException, com.melreza.acs.registration.ASBApplicationException, com.melreza.acs.registration.ApplicationTypeNotRegisteredException, java.rmi.RemoteException
	{
	try {
		while(true) {
		if (!Util.isLocal(this)) {
			InputStream $in = null;
			try {
				try {
					// Overloaded methods travel under mangled operation names. A String parameter
					// appears as CORBA_WStringValue, and the server dispatches on this exact text.
					org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) _request("reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", true);
					$out.write_value(nodeName, (class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
					$out.write_value(application, (class$com$melreza$acs$registration$ASBApplication != null ? class$com$melreza$acs$registration$ASBApplication : (class$com$melreza$acs$registration$ASBApplication = class$("com.melreza.acs.registration.ASBApplication"))));

					_invoke($out);
					return;
				} catch (ApplicationException $ex) {
					$in = (InputStream) $ex.getInputStream();
					String _id = $in.read_string();

					if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0")) {
						throw (com.melreza.acs.registration.NodeNotFoundException) $in.read_value((class$com$melreza$acs$registration$NodeNotFoundException != null ? class$com$melreza$acs$registration$NodeNotFoundException : (class$com$melreza$acs$registration$NodeNotFoundException = class$("com.melreza.acs.registration.NodeNotFoundException"))));
					} else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0")) {
						throw (com.melreza.acs.registration.ASBApplicationException) $in.read_value((class$com$melreza$acs$registration$ASBApplicationException != null ? class$com$melreza$acs$registration$ASBApplicationException : (class$com$melreza$acs$registration$ASBApplicationException = class$("com.melreza.acs.registration.ASBApplicationException"))));
					} else if (_id.equals("IDL:com/melreza/acs/registration/ApplicationTypeNotRegisteredEx:1.0")) {
						throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException) $in.read_value((class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException != null ? class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException : (class$com$melreza$acs$registration$ApplicationTypeNotRegisteredException = class$("com.melreza.acs.registration.ApplicationTypeNotRegisteredException"))));
					} else throw new UnexpectedException(_id);
				} catch (RemarshalException $rm) {
					continue;
				} finally {
					_releaseReply($in);
				}
			} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} else {
			ServantObject so = _servant_preinvoke("reRegisterApplication__CORBA_WStringValue__com_melreza_acs_registration_ASBApplication", (class$com$melreza$acs$registration$RegistrationService != null ? class$com$melreza$acs$registration$RegistrationService : (class$com$melreza$acs$registration$RegistrationService = class$("com.melreza.acs.registration.RegistrationService"))));
			if (so == null) continue;
			try {
				Object $original[] = new Object[]{ nodeName, application };
				// Both arguments are copied in one call. If they share objects, the copies share
				// them too, as they would after remote marshalling.
				Object $copy[] = Util.copyObjects($original, _orb());
				String nodeNameCopy = (String)$copy[0];
				com.melreza.acs.registration.ASBApplication applicationCopy = (com.melreza.acs.registration.ASBApplication)$copy[1];
				((com.melreza.acs.registration.RegistrationService)so.servant).reRegisterApplication(nodeNameCopy, applicationCopy);
				return;
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				if (exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) {
					throw (com.melreza.acs.registration.NodeNotFoundException)exCopy;
				} else if (exCopy instanceof com.melreza.acs.registration.ASBApplicationException) {
					throw (com.melreza.acs.registration.ASBApplicationException)exCopy;
				} else if (exCopy instanceof com.melreza.acs.registration.ApplicationTypeNotRegisteredException) {
					throw (com.melreza.acs.registration.ApplicationTypeNotRegisteredException)exCopy;
				}
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
		}
	} catch (Throwable ex) {
		throw rethrow$(ex);
	}
	}

}
