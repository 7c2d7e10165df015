package com.melreza.asb.cas.shared.util;

/**
 * This class is used for sending SkipRecordsRequest from
 * the handler to the router/agent.
 *
 */
public class SkipRecordsRequest extends ConnectorAccessRequest {
    /**
     * This defaults to 0 when unset, and no range is checked here.
     */
    public int records;
}
