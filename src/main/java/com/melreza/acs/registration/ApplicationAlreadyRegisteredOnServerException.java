package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ApplicationAlreadyRegisteredOnServerException is thrown when registering
 * an application on a server, and the application has already been
 * registered on that server.<br>
 */
public class ApplicationAlreadyRegisteredOnServerException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _appName;
	private String _serverName;
	/**
	 * Creates a new <code>ApplicationAlreadyRegisteredOnServerException</code> object with the
	 * specified application name and server name and logging the message to
	 * the given log helper, if it is not <code>null</code>.
	 *
	 * @param appName - the application name.
	 * @param serverName - the server name.
	 * @param log  - the log helper to use.
	 */
	public ApplicationAlreadyRegisteredOnServerException(String appName, String serverName, LogHelper log) {
		// Because super runs before _appName and _serverName are set, the text is formatted from
		// the arguments by static helpers. getMessageParameters later supplies the same values
		// from the fields.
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
		return Strings.E_APPLICATION_ALREADY_REGISTERED_ON_SERVER_EXCEPTION;
	}
	
	/**
	 * The application name comes first and the server name second. Both the constructor and
	 * getMessageParameters use this helper, so the thrown text and any logged text match.
	 */
	private static Object[] getExceptionParameters(String appName, String serverName) {
		return new Object[] {appName, serverName};		
	}
}
