package com.melreza.acs.registration.client;

/**
 * Thrown when the registered-servers file or the node files cannot be read or written.
 */
public class RegistrationHelperException extends Exception {
	static final long serialVersionUID = 1L;

	public RegistrationHelperException(String message, Throwable cause) {
		super(message, cause);
	}
}
