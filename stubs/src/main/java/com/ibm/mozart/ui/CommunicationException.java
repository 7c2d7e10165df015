/* Stand-in for the mozart toolkit's CommunicationException: the server could not be reached. */
package com.ibm.mozart.ui;

public class CommunicationException extends RuntimeException {
	public CommunicationException() {
	}

	public CommunicationException(String message) {
		super(message);
	}

	public CommunicationException(String message, Throwable cause) {
		super(message, cause);
	}

	public CommunicationException(Throwable cause) {
		super(cause);
	}
}
