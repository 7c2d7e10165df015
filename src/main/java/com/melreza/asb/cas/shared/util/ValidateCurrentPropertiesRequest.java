package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending ValidateCurrentPropertiesRequest from
 * the handler to the router/agent.
 *
 */
public class ValidateCurrentPropertiesRequest extends ConnectorAccessRequest {
}
