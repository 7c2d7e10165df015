/*
 * Builds an exception naming one server, with its text formatted during construction from a static
 * resource and a one-element parameter array. The static helpers are needed because fields are
 * unassigned inside the super call. The overrides then supply the same pair from the stored
 * server.
 */
package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ASBServerException reports an error for a server.
 */
public class ASBServerException extends LoggableException {

	static final long serialVersionUID = 1L;
    private ASBServer _server;

	public ASBServerException(ASBServer server, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(server)));
        _server = server;
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
		   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_server);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_SERVER_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(ASBServer server) {
		return new Object[] {server};		
	}
}
