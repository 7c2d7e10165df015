package com.melreza.acs.reporting;

import com.melreza.asb.util.common.SOAException;

/**
 * Reporting error message exception class for use by the contents of the ACS Reporting project (acs_reporting).
 */
public class ReportingException extends SOAException {
	/**
	 * An explicit serialVersionUID means serialization compatibility does not depend on the
	 * computed default, which changes when the class changes.
	 */
	static final long serialVersionUID = 1L;
    /**
     * Constructor for this class
     *
     * @param message
     * @param cause
     */
    public ReportingException(String message, Throwable cause) {
        // Passes the cause up so callers can reach the root failure.
        super(message, cause);
    }
    
    /**
     * Constructor for this class
     *
     * @param message
     */
    public ReportingException(String message) {
        super(message);
    }
}
