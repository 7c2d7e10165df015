package com.melreza.asb.util.xmlsignature;

/**
 * Thrown when the signer has no usable trusted certificate.
 */
public class SignerConfigurationException extends Exception
{
    static final long serialVersionUID = 1L;

    public SignerConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
