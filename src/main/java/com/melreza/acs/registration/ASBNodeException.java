/*
 * Builds an exception naming one node, with its message formatted in the constructor from a static
 * resource and a one-element parameter array. The static helpers stand in for fields that are not
 * yet assigned during the super call. The overrides later rebuild the same pair from the stored
 * node.
 */
package com.melreza.acs.registration;

import com.melreza.acs.registration.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ASBNodeException reports an error for a node.
 */
public class ASBNodeException extends LoggableException {

	static final long serialVersionUID = 1L;
    private ASBNode _node;

	public ASBNodeException(ASBNode node, LogHelper log) {
		super(getExceptionMessage().getText(getExceptionParameters(node)));
        _node = node;
		if (log != null) {
			logMessage(log);
		}
	}
	
	protected MessageResource getMessageResource() {
		return getExceptionMessage();
	}
		   
	protected Object[] getMessageParameters() {
		return getExceptionParameters(_node);
	}
	
	private static ErrorMessage getExceptionMessage() {
		return Strings.E_NODE_EXCEPTION;
	}
	
	private static Object[] getExceptionParameters(ASBNode node) {
		return new Object[] {node};		
	}
}
