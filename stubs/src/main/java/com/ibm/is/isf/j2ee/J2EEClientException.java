package com.ibm.is.isf.j2ee;

/**
 * Stand-in for the application server's client runtime (not part of this product): failure of
 * the client runtime.
 */
public class J2EEClientException extends Exception
{
    public J2EEClientException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
