/*
 * Reports that a component is already licensed on a node, formatting
 * E_COMPONENT_ALREADY_LICENSED_ON_NODE_EXCEPTION with two parameters. LicensingService declares it
 * on both licenseComponent overloads.
 */
package com.melreza.acs.licensing;

import com.melreza.acs.licensing.resources.Strings;
import com.melreza.asb.util.format.ErrorMessage;
import com.melreza.asb.util.format.MessageResource;
import com.melreza.asb.util.logging.LogHelper;
import com.melreza.asb.util.logging.LoggableException;

/**
 * ComponentAlreadyLicensedOnNodeException
 *
 **/
public class ComponentAlreadyLicensedOnNodeException extends LoggableException
{
	static final long	serialVersionUID = 1L;
	
	private String _nodeName;
	private String _compName;
	
	public ComponentAlreadyLicensedOnNodeException(String nodeName, String compName,LogHelper log)
	{
		super(getExceptionMessage().getText(getExceptionParameters(nodeName, compName)));

		_nodeName = nodeName;
		_compName = compName;
		
		if(log != null)
			logMessage(log);
	}

	protected MessageResource getMessageResource()
	{
		return getExceptionMessage();
	}

	protected Object[] getMessageParameters()
	{
		return getExceptionParameters(_nodeName, _compName);
	}
	
	private static ErrorMessage getExceptionMessage()
	{
		return Strings.E_COMPONENT_ALREADY_LICENSED_ON_NODE_EXCEPTION;
	}

	private static Object[] getExceptionParameters(String nodeName, String compName)
	{
		// Parameter order is node name first, then component name, which is the reverse of the
		// component-first order of licenseComponent's arguments. Swapping them here would swap
		// them in the message.
		return new Object[]{nodeName, compName};
	}

}
