package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * NodeNotFoundException is thrown when attempting to remove
 * a node that doesn't exist.<br>
 */
public class NodeNotFoundException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _nodeName;
	/**
	 * Create a new <code>NodeNotFoundException</code> object with the
	 * node name and logging the message to the given log helper, if it
	 * is not <code>null</code>.
	 *
	 * @param nodeName - the node name.
	 * @param log  - the log helper to use.
	 */
	public NodeNotFoundException(String nodeName, LogHelper log) {
		// The message is formatted from the argument because the field is set only after super
		// returns. The stored name lets getMessageParameters repeat the same parameter.
		super(getExceptionMessage().getText(getExceptionParameters(nodeName)));
		_nodeName = nodeName;
		// A null log leaves the exception unlogged.
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_nodeName);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_NODE_NOT_FOUND_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(String nodeName) {
		return new Object[] {nodeName};		
	}

}
