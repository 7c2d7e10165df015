/*
 * Builds an exception naming an application and the server it was on, with its text formatted
 * during construction from a static resource and parameter array. Static helpers feed the super
 * call, since fields are unset at that point. Afterwards getMessageResource and
 * getMessageParameters return matching values from the stored application and server name.
 */
package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ASBApplicationOnServerException reports an error for an application on a server.
 */
public class ASBApplicationOnServerException extends LoggableException {

	static final long serialVersionUID = 1L;
    private ASBApplication _application;
	private String _serverName;

	public ASBApplicationOnServerException(ASBApplication application,String serverName, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(application, serverName)));
        _application = application;
		_serverName = serverName;
		// Logging happens at construction only when a log helper is given, and passing null simply
		// leaves the exception unlogged.
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
		   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_application,_serverName);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_APPLICATION_ON_SERVER_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(ASBApplication application,String serverName) {
		return new Object[] {application,serverName};		
	}
}
