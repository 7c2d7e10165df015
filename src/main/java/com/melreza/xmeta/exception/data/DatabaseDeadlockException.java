/*
 * Signals a database deadlock with a fixed message; the format has no placeholders, so
 * getMessageArgs supplies no arguments.
 */
package com.melreza.xmeta.exception.data;

public class DatabaseDeadlockException extends DataAccessException
{
    public DatabaseDeadlockException() {}

    public DatabaseDeadlockException( Throwable cause )
    {
        super( cause );
    }


    protected String getMessageFormat()
    {
        return "A database deadlock has occurred";
    }

    protected Object[] getMessageArgs()
    {
        return null;
    }
}
