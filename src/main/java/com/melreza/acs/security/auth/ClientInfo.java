package com.melreza.acs.security.auth;

import com.melreza.asb.util.security.ClientType;

/**
 * Information about the client that logs in: its type.
 */
public class ClientInfo
{
    private ClientType clientType;

    public ClientInfo(ClientType clientType)
    {
        this.clientType = clientType;
    }

    public ClientType getClientType()
    {
        return clientType;
    }
}
