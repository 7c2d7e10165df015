package com.melreza.acs.synchronization;

/**
 * Thrown when a semaphore cannot be acquired, released or read. The code tells why: 0 for a
 * failure of the service, 1 when the wait for the semaphore timed out.
 */
public class SynchronizationException extends Exception
{
    private static final long serialVersionUID = 1L;

    private int code;

    public SynchronizationException( int code, String message )
    {
        super( message );
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
