package com.melreza.xmeta.emf.util;

import com.melreza.xmeta.exception.XMetaException;

/**
 * Thrown when an EObject cannot be written to or read from its memento.
 */
public class EmfMementoConversionException extends XMetaException
{
    public EmfMementoConversionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
