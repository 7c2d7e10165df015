package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ServerAlreadyRegisteredException is thrown when registering
 * a server that is already registered.<br>
 */
public class ServerAlreadyRegisteredException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _serverName;
	/**
	 * Creates a new <code>ServerAlreadyRegisteredException</code> object with the
	 * server name and logging the message to the given log helper, if it
	 * is not <code>null</code>.
	 *
	 * @param serverName - the server name.
	 * @param log  - the log helper to use.
	 */
	public ServerAlreadyRegisteredException(String serverName, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(serverName)));
		_serverName = serverName;
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_serverName);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_SERVER_ALREADY_REGISTERED_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(String serverName) {
		return new Object[] {serverName};		
	}
}
