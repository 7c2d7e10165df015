package com.melreza.acs.monitoring;

import com.melreza.acs.monitoring.server.impl.resources.Strings;
import com.melreza.asb.util.common.SOAException;

/**
 * General exception for the monitoring services.
 */
public class MonitoringServiceException extends SOAException {
	/** Exception has been logged by the service. */
	private boolean logged = false;
	/**
	 * Create a MonitoringServiceException without details.
	 */
	public MonitoringServiceException() {
		// With no message supplied, the default monitoring text from Strings is used.
		super(Strings.EXCEPTION_MONITORSERVICE.getText());
	}
	/**
	 * Create a MonitoringServiceException with message details.
	 *
	 * @param msg Details on the exception.
	 */
	public MonitoringServiceException(String msg) {
		super(msg);
	}
	/**
	 * Create a MonitoringServiceException with message details and a source error.
	 *
	 * @param msg Details on the exception.
	 * @param cause The real thrown reason of this exception.
	 */
	public MonitoringServiceException(String msg, Throwable cause) {
		super(msg, cause);
	}
	/**
	 * Create a MonitoringServiceException with a source error.
	 *
	 * @param cause The real thrown reason of this exception.
	 */
	public MonitoringServiceException(Throwable cause) {
		// The message is the default monitoring text, not one taken from cause.
		super(Strings.EXCEPTION_MONITORSERVICE.getText(), cause);
	}

	/**
	 * Determine if this exception has been logged.
	 */
	public boolean isLogged() {
		return logged;
	}

	/**
	 * Set the logged status for the exception.
	 * 
	 * @param logged True iff the exception has been logged.
	 */
	public void setLogged(boolean logged) {
		// The flag starts false and changes only here. Code that logs the exception can set it, so
		// callers higher up can check isLogged before logging it again.
		this.logged = logged;
	}
}
