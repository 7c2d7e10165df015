package com.ibm.is.isf.j2ee.registry;

/**
 * Stand-in for the application server's object registry (not part of this product): failure of a
 * registry operation.
 */
public class J2EEObjectRegistryException extends Exception
{
    public J2EEObjectRegistryException(String message)
    {
        super(message);
    }
}
