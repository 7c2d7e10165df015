package com.melreza.asb.util.security;

import java.io.Serializable;

/**
 * The running configuration of the session service.
 */
public class SessionConfiguration implements Serializable
{
    static final long serialVersionUID = 1L;
}
