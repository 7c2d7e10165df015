package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * Exception raised for UniCommand operations.
 */
public class UniCommandException extends UniException {

    /**
     * Construct an empty UniException
     */
    UniCommandException() {
        super();
        // Set after super() so type code 3 replaces anything the superclass constructor assigned.
        // Each constructor repeats it, and a new constructor must too, or this exception reports
        // the superclass's type.
        errorType = 3;
    }

    /**
     * Construct a UniException with the specified error code
     * <I>aErrorCode</I>.
     */
    UniCommandException(int aErrorCode) {
        super(aErrorCode);
        errorType = 3;
    }

    /**
     * Construct a UniException with the specified detailed message
     * <I>aError</I> and the specified error code <I>aErrorCode</I>.
     */
    UniCommandException(String aError, int aErrorCode) {
        super(aError, aErrorCode);
        errorType = 3;
    }

    /**
     * Construct a UniException with the specified error code
     * <I>aErrorCode</I> and the extra error information
     * <I>aExtraInfo</I>.
     */
    UniCommandException(int aErrorCode, String aExtraInfo) {
        super(aErrorCode, aExtraInfo);
        errorType = 3;
    }

}
