package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending GetDataRequest from
 * the handler to the router/agent.
 *
 */
public class GetDataRequest extends ConnectorAccessRequest {
    /**
     * Both counts default to 0 when unset, and this class checks no range.
     */
    public int records;
    public int maxCharacters;
}
