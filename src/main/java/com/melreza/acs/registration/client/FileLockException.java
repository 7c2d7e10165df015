package com.melreza.acs.registration.client;

/**
 * Thrown when the registered-servers file stays locked by another process.
 */
public class FileLockException extends Exception {
	static final long serialVersionUID = 1L;

	public FileLockException(String message, Throwable cause) {
		super(message, cause);
	}
}
