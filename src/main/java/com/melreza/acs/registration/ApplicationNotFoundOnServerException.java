package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ApplicationNotFoundOnServerException is thrown when removing an
 * application from a server, and the application is not
 * currently registered on that server.<br>
 */
public class ApplicationNotFoundOnServerException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _appName;
	private String _serverName;
	/**
	 * Creates a new <code>ApplicationNotFoundOnServerException</code> object with the
	 * specified application name and server name and logging the message to
	 * the given log helper, if it is not <code>null</code>.
	 *
	 * @param appName - the application name.
	 * @param serverName - the server name.
	 * @param log  - the log helper to use.
	 */
	public ApplicationNotFoundOnServerException(String appName, String serverName, LogHelper log) {
		// The text is formatted from the constructor arguments because the fields are assigned
		// only after super returns. getMessageParameters reads the stored names back to give
		// identical parameters.
		super(getExceptionMessage().getText(getExceptionParameters(appName, serverName)));
		_appName = appName;
		_serverName = serverName;
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_appName,_serverName);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_APPLICATION_NOT_FOUND_ON_SERVER_EXCEPTION;
	}
	
	/**
	 * The application name precedes the server name. Both the constructor and getMessageParameters
	 * go through here, so the two messages cannot drift apart.
	 */
	private static Object[] getExceptionParameters(String appName, String serverName) {
		return new Object[] {appName, serverName};		
	}
}
