package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ApplicationTypeAlreadyRegisteredException is thrown
 * when attempting to register an application type and
 * that application type has already been registered.<br>
 */
public class ApplicationTypeAlreadyRegisteredException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _typeName;
	/**
	 * Creates a new <code>ApplicationTypeAlreadyRegisteredException</code> object
	 * with the specified type name and logging the message to the given
	 * log helper, if it is not <code>null</code>.
	 *
	 * @param typeName - the application type name
	 * @param log  - the log helper to use.
	 */
	public ApplicationTypeAlreadyRegisteredException(String typeName, LogHelper log) {
		// Static helpers format the text since super runs before _typeName is assigned.
		// getMessageParameters uses the stored name to give the same single parameter.
		super(getExceptionMessage().getText(getExceptionParameters(typeName)));
		_typeName = typeName;
		// The exception is logged here only when a log helper is given; otherwise it is just
		// thrown.
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_typeName);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_APPLICATION_TYPE_ALREADY_REGISTERED_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(String typeName) {
		return new Object[] { typeName };		
	}
}
