/*
 * Builds an exception whose message names an application and a node, formatting the text once in
 * the constructor. The static helpers are needed because the super call runs before any instance
 * field is set, so it cannot read the fields. The overrides later rebuild the same resource and
 * parameters from the stored fields, so both paths describe the same error.
 */
package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ASBApplicationException reports an error for an application on a node.
 */
public class ASBApplicationException extends LoggableException {

	static final long serialVersionUID = 1L;
    private ASBApplication _application;
	private String _nodeName;

	public ASBApplicationException(ASBApplication application,String nodeName, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(application, nodeName)));
        _application = application;
		_nodeName = nodeName;
		// A null log only skips logging, and the exception still carries its formatted message.
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
		   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_application,_nodeName);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_APPLICATION_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(ASBApplication application,String nodeName) {
		return new Object[] {application,nodeName};		
	}
}
