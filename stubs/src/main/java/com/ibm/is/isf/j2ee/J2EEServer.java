package com.ibm.is.isf.j2ee;

import com.ibm.is.isf.j2ee.registry.J2EEObjectRegistry;

/**
 * Stand-in for the application server's server runtime (not part of this product): holds the
 * object registry of this process.
 */
public class J2EEServer
{
    private final J2EEObjectRegistry registry = new J2EEObjectRegistry();

    public J2EEObjectRegistry getObjectRegistry()
    {
        return registry;
    }
}
