/*
 * Failure type that ServiceAdmin operations declare, built from a message, a cause or both, each
 * passed unchanged to SOAException.
 */
package com.melreza.asb.admin.service;

import com.melreza.asb.util.common.SOAException;

public class ServiceAdminException extends SOAException
{
	static final long serialVersionUID = 1;
	
	public ServiceAdminException(String msg)
	{
		super(msg);
	}
	
	public ServiceAdminException(Throwable inner)
	{
		super(inner);
	}

	public ServiceAdminException(String msg, Throwable inner)
	{
		super(msg, inner);
	}
}
