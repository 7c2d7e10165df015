package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending ResetDataProducerRequest from
 * the handler to the router/agent.
 *
 */
public class ResetDataProducerRequest extends ConnectorAccessRequest {
}
