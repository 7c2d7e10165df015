package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending ValidatePropertiesRequest from
 * the handler to the router/agent.
 *
 */
public class ValidatePropertiesRequest extends ConnectorAccessRequest {
    /**
     * This is sent as one string, and no format is checked here.
     */
    public String properties;
}
