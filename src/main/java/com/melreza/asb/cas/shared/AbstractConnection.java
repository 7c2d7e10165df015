package com.melreza.asb.cas.shared;

/**
 * A connection to the connector server.
 */
public interface AbstractConnection 
{
}
