package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending CreateDataProducerRequest from
 * the handler to the router/agent.
 *
 */
public class CreateDataProducerRequest extends ConnectorAccessRequest {
    /**
     * The sender sets these public fields directly, and they stay null if unset.
     */
    public String selectStatement;
    public String subtype;
}
