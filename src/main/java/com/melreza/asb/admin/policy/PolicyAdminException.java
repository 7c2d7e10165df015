package com.melreza.asb.admin.policy;

import com.melreza.asb.util.common.SOAException;

/**
 * Encapsulate an exception that occurs with the PolicyAdmin service
 * 
 */

public class PolicyAdminException extends SOAException {

	/**
	 * Constructor with message
	 * @param msg the message
	 */
	public PolicyAdminException(String msg) {
		super(msg);
	}

	/**
	 * Constructor with nested exception
	 * @param inner the nested exception
	 */
	public PolicyAdminException(Throwable inner) {
		// Any message taken from the wrapped cause is left to SOAException.
		super(inner);
	}

	/**
	 * Constructor with message and nested exception
	 * @param msg the message
	 * @param inner the nested exception
	 */
	public PolicyAdminException(String msg, Throwable inner) {
		super(msg, inner);
	}
}
