package com.melreza.acs.security.auth.ejb;

import com.melreza.asb.util.security.CachedObject;
import com.melreza.asb.util.security.SessionObject;

import java.io.Serializable;
import java.rmi.Remote;

import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * RMI-IIOP Tie class for the <code>EJBSessionService</code> interface.
 */
public class _EJBSessionService_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    /**
     * The target.
     */
	private EJBSessionService target = null;

 	/**
 	 * The ORB.
 	 */
	private ORB orb = null;

    /**
     * The RMI Repository IDs.
     */
	private static final String[] _type_ids = { "RMI:com.melreza.acs.security.auth.ejb.EJBSessionService:0000000000000000", "RMI:com.melreza.acs.security.auth.SessionService:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * These Class fields start null and are filled on first use through classForName, then reused
	 * by every later call. They are static and not synchronized, so two threads can both resolve
	 * the same name, but both store the same Class.
	 */
	static Class sessionExpiredExceptionClass;
	static Class sessionObjectClass;
	static Class cachedObjectArrayClass;
	static Class serializableArrayClass;
	static Class sessionIdClass;
	static Class sessionConfigurationClass;
	static Class removeExceptionClass;
	static Class ejbObjectClass;

    /**
     * Invoke method to have it return the EJB home.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream _get_EJBHome(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		// Getters that can throw no declared exception have no exception-reply branch. Any failure
		// goes to _invoke's handlers.
		javax.ejb.EJBHome result = target.getEJBHome();
		OutputStream ostream = argResponseHandler.createReply();
		// The home is written as a remote object reference, not copied as a value.
		Util.writeRemoteObject(ostream, result);
		return ostream;
	}

    /**
     * Invoke method to have it return the handle.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream _get_handle(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		javax.ejb.Handle result = target.getHandle();
		OutputStream ostream = argResponseHandler.createReply();
		// A Handle is written as an abstract interface, which lets it go out as either a value or
		// a reference.
		Util.writeAbstractObject(ostream, result);
		return ostream;
	}

    /**
     * Invoke method to have it return the primary key.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream _get_primaryKey(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		Object result = target.getPrimaryKey();
		OutputStream ostream = argResponseHandler.createReply();
		// The primary key is declared as Object, so it goes out as a CORBA any.
		Util.writeAny(ostream, result);
		return ostream;
	}

    /**
     * Invoke method to have it return the session configuration.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream _get_sessionConfiguration(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		com.melreza.asb.util.security.SessionConfiguration result = target.getSessionConfiguration();
		org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createReply();
		// Writing with the explicit SessionConfiguration class ties the value to the declared type
		// rather than to a runtime subclass.
		ostream.write_value(result, sessionConfigurationClass != null ? sessionConfigurationClass : (sessionConfigurationClass = classForName("com.melreza.asb.util.security.SessionConfiguration")));
		return ostream;
	}

    /**
     * Invoke method to have it return whether the session is valid.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream _get_sessionValid(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		boolean result = target.isSessionValid();
		OutputStream ostream = argResponseHandler.createReply();
		ostream.write_boolean(result);
		return ostream;
	}

    /**
     * Returns an array of repository IDs this CORBA object (RMI-IIOP service) supports.
     * @return the array of repository IDs representing this object support
     */
	public String[] _ids() {
		// The list runs from the most derived interface to the inherited ones: EJBSessionService,
		// then SessionService, then EJBObject.
		return _type_ids;
	}

    /**
     * Invokes a CORBA method (RMI-IIOP call) and writes the result or exception
     * through the <code>ResponseHandler</code>.
     * @param aMethodName The RMI-IIOP method name.  This name can be
     *                    <code>_get_attributeName</code> representing an attribute get,
     *                    or the translated CORBA name for the method being invoked.
     * @param aInput The <code>InputStream</code> with the parameters of the method call.
     * @param aResponseHandler The RMI-IIOP <code>ResponseHandler</code> used to create the reply.
     * @return An output stream with the reply.
     */
	public OutputStream _invoke(String aMethodName, org.omg.CORBA.portable.InputStream aInput, ResponseHandler aResponseHandler) throws SystemException {
		try {
			InputStream in;
			in = (InputStream)aInput;
			// Operations are grouped by name length first, and equals then picks the exact one. A
			// new operation must go under the case that matches its exact length; for example,
			// "getSession" has 10 characters and so sits under case 10.
			switch(aMethodName.length()) {
				case 6:
					if ( aMethodName.equals("remove") ) {
						return remove(in, aResponseHandler);
					}
					break;
				case 10:
					if ( aMethodName.equals("getSession") ) {
						return getSession(in, aResponseHandler);
					}
					break;
				case 11:
					if ( aMethodName.equals("_get_handle") ) {
						return _get_handle(in, aResponseHandler);
					} else if ( aMethodName.equals("isIdentical") ) {
						return isIdentical(in, aResponseHandler);
					}
					break;
				case 12:
					if ( aMethodName.equals("touchSession") ) {
						return touchSession(in, aResponseHandler);
					} else if ( aMethodName.equals("_get_EJBHome") ) {
						return _get_EJBHome(in, aResponseHandler);
					}
					break;
				case 15:
					if ( aMethodName.equals("putCachedObject") ) {
						return putCachedObject(in, aResponseHandler);
					} else if ( aMethodName.equals("getCachedObject") ) {
						return getCachedObject(in, aResponseHandler);
					} else if ( aMethodName.equals("deleteSession__") ) {
						return deleteSession__(in, aResponseHandler);
					} else if ( aMethodName.equals("_get_primaryKey") ) {
						return _get_primaryKey(in, aResponseHandler);
					}
					break;
				case 16:
					if ( aMethodName.equals("putCachedObjects") ) {
						return putCachedObjects(in, aResponseHandler);
					} else if ( aMethodName.equals("getCachedObjects") ) {
						return getCachedObjects(in, aResponseHandler);
					}
					break;
				case 17:
					if ( aMethodName.equals("_get_sessionValid") ) {
						return _get_sessionValid(in, aResponseHandler);
					}
					break;
				case 25:
					if ( aMethodName.equals("_get_sessionConfiguration") ) {
						return _get_sessionConfiguration(in, aResponseHandler);
					}
					break;
				case 54:
					// The SessionId overload appends its parameter type with dots turned to
					// underscores: 15 + 39 = 54 characters.
					if ( aMethodName.equals("deleteSession__com_melreza_asb_util_security_SessionId") ) {
						return deleteSession__com_melreza_asb_util_security_SessionId(in, aResponseHandler);
					}
					break;
			}
			// Reached for any name not listed above. BAD_OPERATION is a SystemException, so the
			// first catch passes it on unchanged.
			throw new BAD_OPERATION();
		} catch(SystemException ex) {
			throw ex;
		} catch(Throwable ex) {
			throw new UnknownException(ex);
		}
	}

    /**
     * Sets the delegate and acquires the ORB if the delegate is set,
     * otherwise clears the ORB.
     * @param delegate the delegate to set (or null to set none)
     */
	public void _set_delegate(Delegate delegate) {
		// The ORB is kept only while a delegate is present. deactivate relies on a non-null orb to
		// mean the tie is still connected.
		super._set_delegate(delegate);
		if ( delegate != null ) {
			orb = _orb();
		} else {
			orb = null;
		}
	}

    /**
     * Casts the array to <code>Serializable</code> for writing.
     * @param arr the array to be cast
     * @return <code>arr</code>
     */
	private Serializable cast_array(Object arr) {
		// Every Java array is Serializable, so this cast succeeds for any array, and null passes
		// through.
		return (Serializable) arr;
	}

    /**
     * Invokes <code>Class.forName</code> with the specified class name, but wraps
     * any exceptions in a runtime <code>NoClassDefFoundError</code>.
     * @param argClassName The class name.
     * @return The resulting class of the <code>Class.forName</code> call.
     */
	static Class classForName(String argClassName) {
		try {
			// Also resolves array descriptors such as "[Ljava.io.Serializable;", which the array
			// reads and writes below depend on.
			return Class.forName(argClassName);
		} catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

    /**
     * Disconnects this CORBA object (RMI-IIOP service) from the ORB.
     */
	public void deactivate() {
		// Does nothing when the tie is not connected. After a disconnect the delegate and orb are
		// both cleared, so a second call is also a no-op.
		if ( this.orb != null ) {
			this.orb.disconnect(this);
			_set_delegate(null);
		}
	}

    /**
     * Invoke method to delete the session.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the reply
     */
	private OutputStream deleteSession__(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		try {
			target.deleteSession();
		} catch(com.melreza.asb.util.security.SessionExpiredException ex) {
			// An exception reply must carry the repository ID string before the exception value.
			// The caller reads the ID first to choose which exception to unmarshal.
			String repId = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
			return ostream;
		}
		// A void operation still needs an empty normal reply so the caller sees it finish.
		return argResponseHandler.createReply();
	}

    /**
     * Invoke method to delete the session.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the reply
     */
	private OutputStream deleteSession__com_melreza_asb_util_security_SessionId(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		// The argument is read outside the try. A failed read is not turned into an exception
		// reply here; it reaches _invoke and is wrapped there.
		com.melreza.asb.util.security.SessionId arg0 = (com.melreza.asb.util.security.SessionId) argInput.read_value(sessionIdClass != null ? sessionIdClass : (sessionIdClass = classForName("com.melreza.asb.util.security.SessionId")));
		try {
			target.deleteSession(arg0);
		} catch(com.melreza.asb.util.security.SessionExpiredException ex) {
			String repId = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
			return ostream;
		}
		return argResponseHandler.createReply();
	}

    /**
     * Invoke method to have it return the cached object for a key.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream getCachedObject(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		// Serializable parameters travel as CORBA any values. If the decoded value is not
		// Serializable, the ClassCastException is reported as UnknownException.
		Serializable arg0 = (Serializable) Util.readAny(argInput);
		Serializable result;
		try {
			result = target.getCachedObject(arg0);
		} catch(com.melreza.asb.util.security.SessionExpiredException ex) {
			String repId = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
			return ostream;
		}
		OutputStream ostream = argResponseHandler.createReply();
		Util.writeAny(ostream, result);
		return ostream;
	}

    /**
     * Invoke method to have it return the cached objects for the given keys.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream getCachedObjects(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		// The key array is read as a value typed by the Serializable[] class, matching how the
		// caller writes it.
		Serializable[] arg0 = (Serializable[]) argInput.read_value(serializableArrayClass != null ? serializableArrayClass : (serializableArrayClass = classForName("[Ljava.io.Serializable;")));
		CachedObject[] result;
		try {
			result = target.getCachedObjects(arg0);
		} catch(com.melreza.asb.util.security.SessionExpiredException ex) {
			String repId = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
			return ostream;
		}
		org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createReply();
		// The result array is written with the CachedObject[] class so its type on the wire
		// matches the declared return type.
		ostream.write_value(cast_array(result), cachedObjectArrayClass != null ? cachedObjectArrayClass : (cachedObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.CachedObject;")));
		return ostream;
	}

    /**
     * Invoke method to have it return the session.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream getSession(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		SessionObject result;
		try {
			result = target.getSession();
		} catch(com.melreza.asb.util.security.SessionExpiredException ex) {
			String repId = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
			return ostream;
		}
		org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createReply();
		ostream.write_value(result, sessionObjectClass != null ? sessionObjectClass : (sessionObjectClass = classForName("com.melreza.asb.util.security.SessionObject")));
		return ostream;
	}

    /**
     * Returns the remote target with which this tie is currently associated.
     *
     * @return The remote target with which this tie is currently associated.
     */
	public Remote getTarget() {
		return target;
	}

    /**
     * Invoke method to have it return whether the given EJB object is identical.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream isIdentical(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		// Reading with the EJBObject class returns the incoming reference as an object of that
		// interface, so the cast can hold.
		EJBObject arg0 = (EJBObject) argInput.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));
		boolean result = target.isIdentical(arg0);
		OutputStream ostream = argResponseHandler.createReply();
		ostream.write_boolean(result);
		return ostream;
	}

    /**
     * Returns the ORB associated with this tie.
     *
     * @return The ORB associated with this tie.
     */
	public ORB orb() {
		// Obtained from the delegate through _orb(), not from the cached orb field.
		return _orb();
	}

    /**
     * Connects this tie to the specified ORB.
     *
     * @param orb The ORB to connect this tie to.
     */
	public void orb(ORB orb) {
		// Only asks the ORB to connect the tie. The orb field changes only in _set_delegate.
		orb.connect(this);
	}

    /**
     * Invoke method to store a cached object and have it return the result.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream putCachedObject(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		// Arguments must be read in the order they were written: the first value, then the second.
		Serializable arg0 = (Serializable) Util.readAny(argInput);
		Serializable arg1 = (Serializable) Util.readAny(argInput);
		Serializable result;
		try {
			result = target.putCachedObject(arg0, arg1);
		} catch(com.melreza.asb.util.security.SessionExpiredException ex) {
			String repId = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
			return ostream;
		}
		OutputStream ostream = argResponseHandler.createReply();
		Util.writeAny(ostream, result);
		return ostream;
	}

    /**
     * Invoke method to store cached objects and have it return the result.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the result
     */
	private OutputStream putCachedObjects(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		CachedObject[] arg0 = (CachedObject[]) argInput.read_value(cachedObjectArrayClass != null ? cachedObjectArrayClass : (cachedObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.CachedObject;")));
		CachedObject[] result;
		try {
			result = target.putCachedObjects(arg0);
		} catch(com.melreza.asb.util.security.SessionExpiredException ex) {
			String repId = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
			return ostream;
		}
		org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createReply();
		ostream.write_value(cast_array(result), cachedObjectArrayClass != null ? cachedObjectArrayClass : (cachedObjectArrayClass = classForName("[Lcom.melreza.asb.util.security.CachedObject;")));
		return ostream;
	}

    /**
     * Invoke method to remove the attached session bean.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the reply
     */
	private OutputStream remove(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		try {
			target.remove();
		} catch(RemoveException ex) {
			// RemoveException has its own repository ID, separate from the one used for
			// SessionExpiredException.
			String repId = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
			return ostream;
		}
		return argResponseHandler.createReply();
	}

    /**
     * Sets the remote target with which this tie is currently associated.
     *
     * @param target The remote target with which this tie is currently associated.
     */
	public void setTarget(Remote target) {
		// Anything that is not an EJBSessionService fails here with ClassCastException. Until this
		// is called, target is null, and each operation then fails with NullPointerException,
		// which _invoke reports as UnknownException.
		this.target = (EJBSessionService)target;
	}

    /**
     * Returns this CORBA object (RMI-IIOP service) as a CORBA object.
     * @return this object as a CORBA object
     */
	public org.omg.CORBA.Object thisObject() {
		return this;
	}

    /**
     * Invoke method to touch the session.
     * @param argInput the object representing the parameters of the call
     * @return an output stream initialized with the reply
     */
	private OutputStream touchSession(InputStream argInput, ResponseHandler argResponseHandler) throws Throwable {
		try {
			target.touchSession();
		} catch(com.melreza.asb.util.security.SessionExpiredException ex) {
			String repId = "IDL:com/melreza/asb/util/security/SessionExpiredEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream ostream = (org.omg.CORBA_2_3.portable.OutputStream) argResponseHandler.createExceptionReply();
			ostream.write_string(repId);
			ostream.write_value(ex, sessionExpiredExceptionClass != null ? sessionExpiredExceptionClass : (sessionExpiredExceptionClass = classForName("com.melreza.asb.util.security.SessionExpiredException")));
			return ostream;
		}
		return argResponseHandler.createReply();
	}

}
