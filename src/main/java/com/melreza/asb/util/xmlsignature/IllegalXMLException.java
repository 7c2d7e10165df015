package com.melreza.asb.util.xmlsignature;

/**
 * Thrown when a document's signature is missing or malformed.
 */
public class IllegalXMLException extends Exception
{
    static final long serialVersionUID = 1L;

    public IllegalXMLException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
