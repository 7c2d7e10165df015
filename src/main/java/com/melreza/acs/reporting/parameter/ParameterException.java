package com.melreza.acs.reporting.parameter;

import com.melreza.acs.reporting.ReportingException;

/**
 * Thrown when report parameter values do not fit the format of their parameter.
 */
public class ParameterException extends ReportingException {
    static final long serialVersionUID = 1L;

    public ParameterException(String message, Throwable cause) {
        super(message, cause);
    }

    public ParameterException(String message) {
        super(message);
    }
}
