package com.melreza.asb.util.security;

/**
 * Thrown when a key store cannot be read or a cryptographic operation fails.
 */
public class CryptoException extends Exception
{
    static final long serialVersionUID = 1L;

    public CryptoException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
