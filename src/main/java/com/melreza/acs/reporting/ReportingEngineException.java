package com.melreza.acs.reporting;

/**
 * Indicates an error related to the reporting engine.
 */
public class ReportingEngineException extends ReportingException {
    /**
     * Keeps the underlying cause so the original failure stays in the chain.
     */
    public ReportingEngineException(String message, Throwable cause) {
        super(message, cause);
    }

    public ReportingEngineException(String message) {
        super(message);
    }
}
