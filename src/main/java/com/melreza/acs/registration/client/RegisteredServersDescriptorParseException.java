package com.melreza.acs.registration.client;

/**
 * Thrown when the registered-servers file is not a valid registry.
 */
public class RegisteredServersDescriptorParseException extends Exception {
	static final long serialVersionUID = 1L;

	public RegisteredServersDescriptorParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
