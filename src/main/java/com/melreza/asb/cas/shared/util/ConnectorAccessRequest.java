package com.melreza.asb.cas.shared.util;

import java.io.Serializable;

/**
 * Superclass of all ConnectorAccess request classes.   These classes are used for
 * sending ConnectorAccess requests over the wire.
 * All requests include the connection key of the connection they refer to.
 */
public class ConnectorAccessRequest implements Serializable {

    /**
     * This is the key of the ConnectionHandle the request targets. It is 0 until setConnectionKey
     * is called.
     */
    private int connectionKey;  // connectionHandle.connectionKey

    public void setConnectionKey(int key) {
        connectionKey = key;
    }
    public int getConnectionKey() {
        return connectionKey;
    }
}
