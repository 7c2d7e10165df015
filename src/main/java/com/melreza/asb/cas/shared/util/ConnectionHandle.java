package com.melreza.asb.cas.shared.util;

import com.melreza.asb.cas.shared.AbstractConnection;

import java.io.Serializable;

/**
 * A ConnectionHandle uniquely defines a connection to a data source.  The 
 * ConnectionHandle is returned when a connection is obtained; it is then 
 * passed back on subsequent requests to access the connection.
 */
public class ConnectionHandle implements AbstractConnection, Serializable {
    
    private String connectorRID;
    private String dataConnectionRID;
    private String routerID;
    private String agentID;
    /**
     * connectionKey is what each ConnectorAccessRequest carries to name this connection. The four
     * fields with getters are printed in traces by prepareMethodForLog.
     */
    private int connectionKey;
    
    public void setRouterID(String id) {
        routerID = id;
    }
    public void setAgentID(String id) {
        agentID = id;
    }
    public void setConnectionKey(int key) {
        connectionKey = key;
    }
    public void setConnectorRID(String rid) {
        connectorRID = rid;
    }
    public String getRouterID() {
        return routerID;
    }
    public String getAgentID() {
        return agentID;
    }
    public int getConnectionKey() {
        return connectionKey;
    }
    public String getConnectorRID() {
        return connectorRID;
    }
}
