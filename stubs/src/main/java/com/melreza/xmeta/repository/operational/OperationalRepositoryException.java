/*
 * Stand-in for the metadata repository engine: thrown when an operational repository session
 * cannot be created.
 */
package com.melreza.xmeta.repository.operational;

import com.melreza.xmeta.exception.XMetaException;

public class OperationalRepositoryException extends XMetaException
{
    public OperationalRepositoryException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
