package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ApplicationNotFoundException is thrown when removing an
 * application from a node, and the application is not
 * currently registered on that node.<br>
 */
public class ApplicationNotFoundException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _appName;
	private String _nodeName;
	/**
	 * Creates a new <code>ApplicationNotFoundException</code> object with the
	 * specified application name and node name and logging the message to
	 * the given log helper, if it is not <code>null</code>.
	 *
	 * @param appName - the application name.
	 * @param nodeName - the node name.
	 * @param log  - the log helper to use.
	 */
	public ApplicationNotFoundException(String appName, String nodeName, LogHelper log) {
		// super needs the finished text before the fields exist, so it is built from the
		// arguments. The stored names let getMessageParameters reproduce the same parameters for
		// logging.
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
		return Strings.E_APPLICATION_NOT_FOUND_EXCEPTION;
	}
	
	/**
	 * The order is application name, then node name. Keeping one helper for both callers keeps the
	 * thrown and logged messages consistent.
	 */
	private static Object[] getExceptionParameters(String appName, String nodeName) {
		return new Object[] {appName, nodeName};		
	}
}
