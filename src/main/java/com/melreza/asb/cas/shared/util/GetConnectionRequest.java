package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending GetConnectionRequest from
 * the handler to the router/agent.
 *
 */
public class GetConnectionRequest extends ConnectorAccessRequest {
    /**
     * The sender sets these public fields directly, and they stay null if unset.
     */
    public String connectorType;
    public String variant;
    public String library;
    public String properties;
}
