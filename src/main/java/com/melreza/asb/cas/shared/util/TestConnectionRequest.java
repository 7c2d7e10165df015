package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending TestConnectionRequest from
 * the handler to the router/agent.
 *
 */
public class TestConnectionRequest extends ConnectorAccessRequest {
}
