package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ServerNotFoundException is thrown when the server is not registered.<br>
 */
public class ServerNotFoundException extends LoggableException {

	static final long serialVersionUID = 1L;

	/**
	 * Create a new <code>ServerNotFoundException</code> object, logging the message to the
	 * given log helper, if it is not <code>null</code>.
	 *
	 * @param log  - the log helper to use.
	 */
	public ServerNotFoundException(LogHelper log) {
		super(getExceptionMessage().getText());
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
   
	protected Object[] getMessageParameters() {
		return new Object[0];
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_SERVER_NOT_FOUND_EXCEPTION;
	}

}
