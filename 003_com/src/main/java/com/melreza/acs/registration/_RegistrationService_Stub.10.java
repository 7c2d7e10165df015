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

/**
 * Client stub for RegistrationService over RMI-IIOP. Each call either marshals a request to a
 * remote object, or, when the target lives in this ORB, calls the servant directly with by-value
 * copies.
 */
public class _RegistrationService_Stub extends Stub implements RegistrationService, Remote {

	/**
	 * Class objects are looked up on first use and cached here. Unsynchronized writes are harmless
	 * because a race only repeats the lookup.
	 */
	static Class class$com$melreza$acs$registration$RegistrationService;
	static Class class$com$melreza$acs$registration$ServerNotFoundException;
	static Class class$java$lang$String;
	static Class class$com$melreza$acs$registration$NodeNotFoundException;
	static Class class$com$melreza$acs$registration$ApplicationNotFoundException;
	static Class class$com$melreza$acs$registration$ASBApplicationException;
	static Class array$Lcom$melreza$acs$registration$ConfigProperty;
	static Class class$com$melreza$acs$registration$ApplicationNotFoundOnServerException;
	static Class class$com$melreza$acs$registration$ASBApplicationOnServerException;

	public void setASBServerVersion(String asbVersion) throws com.melreza.acs.registration.ServerNotFoundException, RemoteException {

		// Only a RemarshalException or a null servant from preinvoke loops again; every other path
		// returns or throws.
		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The operation name must match what the server side dispatches on. It is
						// unmangled because this method is not overloaded. Passing true means a
						// reply is expected.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setASBServerVersion", true);
						out.write_value(asbVersion, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						_invoke(out);
						return; 
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// A user-exception reply begins with its repository ID. It must be read
						// before read_value, which then reads the exception body.
						String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
						// The ID is compared exactly. These IDs end in "Ex", so they must match
						// the server's IDs character for character, or the caller gets an
						// UnexpectedException.
						if (_id.equals("IDL:com/melreza/acs/registration/ServerNotFoundEx:1.0"))
							throw (com.melreza.acs.registration.ServerNotFoundException) ((org.omg.CORBA_2_3.portable.InputStream) in)
								.read_value(com.melreza.acs.registration.ServerNotFoundException.class);
						else
							throw new UnexpectedException(_id);

					} catch (RemarshalException ex) {
						// send the request again
						continue;
					} finally {
						// in stays null unless an application exception reply was opened.
						_releaseReply(in);
					} 
				} catch (SystemException ex) {
					// CORBA system exceptions reach the caller as RemoteException subclasses.
					throw Util.mapSystemException(ex);
				}

			} else {
				ServantObject so = _servant_preinvoke("setASBServerVersion", com.melreza.acs.registration.RegistrationService.class);
				// Null means no local servant is available. The loop re-checks isLocal and may
				// fall back to a remote request.
				if (so == null) {
					continue;
				}

				try {
					com.melreza.acs.registration.RegistrationService servantObject = (com.melreza.acs.registration.RegistrationService) so.servant;
					// A lone String argument is immutable, so it is passed without copying.
					servantObject.setASBServerVersion(asbVersion); 
					return; 
				} catch (Throwable thr) {
					// Copying the thrown exception keeps the caller from sharing state with the
					// servant, matching remote semantics. Declared exceptions are rethrown as-is,
					// and everything else goes through Util.wrapException.
					Throwable exCopy = (Throwable) Util.copyObject(thr, _orb());
					if (exCopy instanceof com.melreza.acs.registration.ServerNotFoundException) throw(com.melreza.acs.registration.ServerNotFoundException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					// This must pair with every successful preinvoke, even when the servant
					// throws.
					_servant_postinvoke(so);
				} 
			} 
		}
	} 

	public void setConfigProperties(String nodeName, String applicationName, com.melreza.acs.registration.ConfigProperty[] props)
		throws com.melreza.acs.registration.ApplicationNotFoundException, com.melreza.acs.registration.NodeNotFoundException,
		       com.melreza.acs.registration.ASBApplicationException, RemoteException {

		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// setConfigProperties is overloaded, so the operation name is mangled with
						// its parameter types. A String becomes CORBA_WStringValue and
						// ConfigProperty[] becomes a boxed seq1. Any change to the parameters
						// changes this name on both ends.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperties__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", true);
						out.write_value(nodeName, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						out.write_value(cast_array(props), array$Lcom$melreza$acs$registration$ConfigProperty != null
								? array$Lcom$melreza$acs$registration$ConfigProperty
								: (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")));
						_invoke(out);
						return; 
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
						if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundEx:1.0"))
							throw (com.melreza.acs.registration.ApplicationNotFoundException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(com.melreza.acs.registration.ApplicationNotFoundException.class);
						else if (_id.equals("IDL:com/melreza/acs/registration/NodeNotFoundEx:1.0"))
							throw (com.melreza.acs.registration.NodeNotFoundException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(com.melreza.acs.registration.NodeNotFoundException.class);
						else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationEx:1.0"))
							throw (com.melreza.acs.registration.ASBApplicationException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(com.melreza.acs.registration.ASBApplicationException.class);
						else
							throw new UnexpectedException(_id);

					} catch (RemarshalException ex) {
						// send the request again
						continue;
					} finally {
						_releaseReply(in);
					} 
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				ServantObject so = _servant_preinvoke("setConfigProperties__CORBA_WStringValue__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", com.melreza.acs.registration.RegistrationService.class);
				if (so == null) {
					continue;
				}

				try {
					// All arguments are copied in one call so that objects shared between them
					// stay shared in the copies. The servant therefore cannot mutate the caller's
					// array.
					Object[] objs = Util.copyObjects(new Object[] { nodeName, applicationName, props }, _orb());
					String nodeName_copy = (String) objs[0];
					String applicationName_copy = (String) objs[1];
					com.melreza.acs.registration.ConfigProperty[] props_copy = (com.melreza.acs.registration.ConfigProperty[]) objs[2];
					com.melreza.acs.registration.RegistrationService servantObject = (com.melreza.acs.registration.RegistrationService) so.servant;
					servantObject.setConfigProperties(nodeName_copy, applicationName_copy, props_copy); 
					return; 
				} catch (Throwable thr) {
					Throwable exCopy = (Throwable) Util.copyObject(thr, _orb());
					if (exCopy instanceof com.melreza.acs.registration.ApplicationNotFoundException) throw(com.melreza.acs.registration.ApplicationNotFoundException)exCopy;
					if (exCopy instanceof com.melreza.acs.registration.NodeNotFoundException) throw(com.melreza.acs.registration.NodeNotFoundException)exCopy;
					if (exCopy instanceof com.melreza.acs.registration.ASBApplicationException) throw(com.melreza.acs.registration.ASBApplicationException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				} 
			} 
		}
	} 

	/**
	 * This overload has no node name and reports server-level exceptions instead of node-level
	 * ones.
	 */
	public void setConfigProperties(String applicationName, com.melreza.acs.registration.ConfigProperty[] props)
		throws com.melreza.acs.registration.ApplicationNotFoundOnServerException, com.melreza.acs.registration.ASBApplicationOnServerException,
		       RemoteException {

		while (true) {
			if (!Util.isLocal(this)) {
				InputStream in = null;
				try {
					try {
						// The mangled name differs from the three-argument overload only by the
						// missing first WStringValue.
						org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setConfigProperties__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", true);
						out.write_value(applicationName, class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
						out.write_value(cast_array(props), array$Lcom$melreza$acs$registration$ConfigProperty != null
								? array$Lcom$melreza$acs$registration$ConfigProperty
								: (array$Lcom$melreza$acs$registration$ConfigProperty = class$("[Lcom.melreza.acs.registration.ConfigProperty;")));
						_invoke(out);
						return; 
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String _id = ((org.omg.CORBA_2_3.portable.InputStream) in).read_string();
						if (_id.equals("IDL:com/melreza/acs/registration/ApplicationNotFoundOnServerEx:1.0"))
							throw (com.melreza.acs.registration.ApplicationNotFoundOnServerException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(com.melreza.acs.registration.ApplicationNotFoundOnServerException.class);
						else if (_id.equals("IDL:com/melreza/acs/registration/ASBApplicationOnServerEx:1.0"))
							throw (com.melreza.acs.registration.ASBApplicationOnServerException) ((org.omg.CORBA_2_3.portable.InputStream) in).read_value(com.melreza.acs.registration.ASBApplicationOnServerException.class);
						else
							throw new UnexpectedException(_id);

					} catch (RemarshalException ex) {
						// send the request again
						continue;
					} finally {
						_releaseReply(in);
					} 
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}

			} else {
				ServantObject so = _servant_preinvoke("setConfigProperties__CORBA_WStringValue__org_omg_boxedRMI_com_melreza_acs_registration_seq1_ConfigProperty", com.melreza.acs.registration.RegistrationService.class);
				if (so == null) {
					continue;
				}

				try {
					Object[] objs = Util.copyObjects(new Object[] { applicationName, props }, _orb());
					String applicationName_copy = (String) objs[0];
					com.melreza.acs.registration.ConfigProperty[] props_copy = (com.melreza.acs.registration.ConfigProperty[]) objs[1];
					com.melreza.acs.registration.RegistrationService servantObject = (com.melreza.acs.registration.RegistrationService) so.servant;
					servantObject.setConfigProperties(applicationName_copy, props_copy); 
					return; 
				} catch (Throwable thr) {
					Throwable exCopy = (Throwable) Util.copyObject(thr, _orb());
					if (exCopy instanceof com.melreza.acs.registration.ApplicationNotFoundOnServerException) throw(com.melreza.acs.registration.ApplicationNotFoundOnServerException)exCopy;
					if (exCopy instanceof com.melreza.acs.registration.ASBApplicationOnServerException) throw(com.melreza.acs.registration.ASBApplicationOnServerException)exCopy;
					throw Util.wrapException(exCopy);
				} finally {
					_servant_postinvoke(so);
				} 
			} 
		}
	} 

}
