package com.melreza.asb.util.security;

import java.io.Serializable;

/**
 * The identifier of the client a trusted session was opened for: a node name, a parent
 * session, or the server itself.
 */
public class ClientId implements Serializable
{
    static final long serialVersionUID = 1L;

    /**
     * The client id of the services server.
     */
    public static final ClientId ISF_SERVER_CLIENTID = new ClientId("ISF_SERVER");

    private final String _id;

    public ClientId(String id)
    {
        _id = id;
    }

    public boolean equals(Object o)
    {
        return (o instanceof ClientId) && String.valueOf(_id).equals(String.valueOf(((ClientId) o)._id));
    }

    public int hashCode()
    {
        return String.valueOf(_id).hashCode();
    }

    public String toString()
    {
        return _id;
    }
}
