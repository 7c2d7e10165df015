package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * NodeAlreadyRegisteredException is thrown when registering
 * a node and the node name has already been registered.<br>
 */
public class NodeAlreadyRegisteredException extends LoggableException {

	static final long serialVersionUID = 1L;

	private String _nodeName;
	/**
	 * Creates a new <code>NodeAlreadyRegisteredException</code> object with the
	 * specified node name and logging the message to
	 * the given log helper, if it is not <code>null</code>.
	 *
	 * @param nodeName - the node name.
	 * @param log  - the log helper to use.
	 */
	public NodeAlreadyRegisteredException(String nodeName, LogHelper log) {
		// super needs the text before _nodeName is assigned, so static helpers build it from the
		// argument. getMessageParameters gives the same node name later for logging.
		super(getExceptionMessage().getText(getExceptionParameters(nodeName)));
		_nodeName = nodeName;
		// Only a non-null log helper causes logging at construction.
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
		return Strings.E_NODE_ALREADY_REGISTERED_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(String nodeName) {
		return new Object[] {nodeName};		
	}

}
