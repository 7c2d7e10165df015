/*
 * Stand-in for the metadata repository engine: thrown when a sandbox cannot be created.
 */
package com.melreza.xmeta.repository.core;

import com.melreza.xmeta.exception.XMetaException;

public class CoreRepositoryException extends XMetaException
{
    public CoreRepositoryException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
