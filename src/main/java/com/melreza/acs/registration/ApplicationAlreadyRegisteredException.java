package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ApplicationAlreadyRegisteredException is thrown when registering
 * an application on a node, and the application has already been
 * registered on that node.<br>
 */
public class ApplicationAlreadyRegisteredException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _appName;
	private String _nodeName;
	/**
	 * Creates a new <code>ApplicationAlreadyRegisteredException</code> object with the
	 * specified application name and node name and logging the message to
	 * the given log helper, if it is not <code>null</code>.
	 *
	 * @param appName - the application name.
	 * @param nodeName - the node name.
	 * @param log  - the log helper to use.
	 */
	public ApplicationAlreadyRegisteredException(String appName, String nodeName, LogHelper log) {
		// The text is formatted before the fields are assigned, so it is built from the
		// constructor arguments through the static helpers. getMessageParameters rebuilds it from
		// the stored fields.
		super(getExceptionMessage().getText(getExceptionParameters(appName, nodeName)));
		_appName = appName;
		_nodeName = nodeName;
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_appName,_nodeName);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_APPLICATION_ALREADY_REGISTERED_EXCEPTION;
	}
	
	/**
	 * The application name comes first, then the node name. The constructor and
	 * getMessageParameters share this order, so thrown and logged text agree.
	 */
	private static Object[] getExceptionParameters(String appName, String nodeName) {
		return new Object[] {appName, nodeName};		
	}
}
