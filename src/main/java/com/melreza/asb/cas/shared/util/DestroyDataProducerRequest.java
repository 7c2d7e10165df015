package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending DestroyDataProducerRequest from
 * the handler to the router/agent.
 *
 */
public class DestroyDataProducerRequest extends ConnectorAccessRequest {
}
