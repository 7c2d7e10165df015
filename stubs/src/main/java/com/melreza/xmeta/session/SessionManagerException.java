/*
 * Stand-in for the metadata repository engine's session cache: thrown when no cache can be
 * found for the caller.
 */
package com.melreza.xmeta.session;

import com.melreza.xmeta.exception.XMetaException;

public class SessionManagerException extends XMetaException
{
    public SessionManagerException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
