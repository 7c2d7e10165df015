package com.ibm.is.isf.j2ee;

/**
 * Stand-in for the application server's client runtime (not part of this product): hands out the
 * client runtime and the server runtime of this process.
 */
public class J2EEFactory
{
    private static final J2EEClient CLIENT = new J2EEClient();
    private static final J2EEServer SERVER = new J2EEServer();

    public static J2EEClient getCurrentClient()
    {
        return CLIENT;
    }

    public static J2EEServer getCurrentServer()
    {
        return SERVER;
    }
}
