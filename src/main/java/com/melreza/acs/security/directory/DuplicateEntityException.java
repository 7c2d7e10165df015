package com.melreza.acs.security.directory;

import com.melreza.asb.util.common.SOAException;

/**
 * Thrown when an entity is added whose id is already taken.
 */
public class DuplicateEntityException extends SOAException
{
    public DuplicateEntityException(String msg)
    {
        super(msg);
    }

    public DuplicateEntityException(Throwable inner)
    {
        super(inner);
    }

    public DuplicateEntityException(String msg, Throwable inner)
    {
        super(msg, inner);
    }
}
