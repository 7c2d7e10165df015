package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ApplicationTypeNotRegisteredException is thrown
 * when an application type is not found in the registry.<br>
 */
public class ApplicationTypeNotRegisteredException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _typeName;
	private String _nodeName;
	/**
	 * Creates a new <code>ApplicationTypeNotRegisteredException</code> object
	 * with the specified type name and logging the message to the given
	 * log helper, if it is not <code>null</code>.
	 *
	 * @param typeName - the application type name
	 * @param log  - the log helper to use.
	 */
	public ApplicationTypeNotRegisteredException(String typeName, LogHelper log) {
		// The text is formatted through static helpers because super runs before _typeName is set.
		// getMessageParameters returns the same type name afterwards.
		super(getExceptionMessage().getText(getExceptionParameters(typeName)));
		_typeName = typeName;
		// Passing a null log creates the exception without logging it.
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
		return Strings.E_APPLICATION_TYPE_NOT_REGISTERED_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(String typeName) {
		return new Object[] { typeName };		
	}
}
