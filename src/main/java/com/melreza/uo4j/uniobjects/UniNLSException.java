package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * Exception raised for NLS operations.
 */
public class UniNLSException extends UniException {

    /**
     * Construct an empty UniException
     */
    UniNLSException() {
        super();
        // Code 5 marks NLS errors. It is assigned after super() so it overrides the superclass
        // value, and each constructor needs this line or the exception keeps whatever type the
        // superclass gave.
        errorType = 5;
    }

    /**
     * Construct a UniException with the specified error code
     * <I>aErrorCode</I>.
     */
    UniNLSException(int aErrorCode) {
        super(aErrorCode);
        errorType = 5;
    }

    /**
     * Construct a UniException with the specified detailed message
     * <I>aError</I> and the specified error code <I>aErrorCode</I>.
     */
    UniNLSException(String aError, int aErrorCode) {
        super(aError, aErrorCode);
        errorType = 5;
    }

    /**
     * Construct a UniException with the specified error code
     * <I>aErrorCode</I> and the extra error information
     * <I>aExtraInfo</I>.
     */
    UniNLSException(int aErrorCode, String aExtraInfo) {
        super(aErrorCode, aExtraInfo);
        errorType = 5;
    }

}
