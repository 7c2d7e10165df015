package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * Exception raised for select list operations.
 */
public class UniSelectListException extends UniException {

    /**
     * Construct an empty UniException
     */
    UniSelectListException() {
        super();
        // Code 6 marks select-list errors, distinct from 3, 4 and 5 used by the command, file and
        // NLS exceptions. It is set after super() so it overrides the superclass value.
        errorType = 6;
    }

    /**
     * Construct a UniException with the specified error code
     * <I>aErrorCode</I>.
     */
    UniSelectListException(int aErrorCode) {
        super(aErrorCode);
        errorType = 6;
    }

    /**
     * Construct a UniException with the specified detailed message
     * <I>aError</I> and the specified error code <I>aErrorCode</I>.
     */
    UniSelectListException(String aError, int aErrorCode) {
        super(aError, aErrorCode);
        errorType = 6;
    }

    /**
     * Construct a UniException with the specified error code
     * <I>aErrorCode</I> and the extra error information
     * <I>aExtraInfo</I>.
     */
    UniSelectListException(int aErrorCode, String aExtraInfo) {
        super(aErrorCode, aExtraInfo);
        errorType = 6;
    }

}
