package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending FreeConnectionRequest from
 * the handler to the router/agent.
 *
 */
public class FreeConnectionRequest extends ConnectorAccessRequest {
}
