package com.melreza.acs.registration.client;

/**
 * Thrown when the registration context of a server cannot be set; the cause tells why.
 */
public class RegistrationContextManagerException extends Exception {

	static final long serialVersionUID = 1L;

	public RegistrationContextManagerException(Throwable cause) {
		super(cause.getMessage(), cause);
	}
}
