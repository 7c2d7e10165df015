package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * Exception raised for UniFile operations.
 */
public class UniFileException extends UniException {

    /**
     * Construct an empty UniException
     */
    UniFileException() {
        super();
        // Type code 4 marks file errors. It is set after super() so it wins over the superclass's
        // value, and every constructor here must assign it, including any added later.
        errorType = 4;
    }

    /**
     * Construct a UniException with the specified error code
     * <I>aErrorCode</I>.
     */
    UniFileException(int aErrorCode) {
        super(aErrorCode);
        errorType = 4;
    }

    /**
     * Construct a UniException with the specified detailed message
     * <I>aError</I> and the specified error code <I>aErrorCode</I>.
     */
    UniFileException(String aError, int aErrorCode) {
        super(aError, aErrorCode);
        errorType = 4;
    }

    /**
     * Construct a UniException with the specified error code
     * <I>aErrorCode</I> and the extra error information
     * <I>aExtraInfo</I>.
     */
    UniFileException(int aErrorCode, String aExtraInfo) {
        super(aErrorCode, aExtraInfo);
        errorType = 4;
    }

}
