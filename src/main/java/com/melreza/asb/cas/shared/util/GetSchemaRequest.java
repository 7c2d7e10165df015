package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending GetSchemaRequest from
 * the handler to the router/agent.
 *
 */
public class GetSchemaRequest extends ConnectorAccessRequest {
    /**
     * The sender sets these public fields directly, and they stay null if unset.
     */
    public String className;
    public String properties;
}
