package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * Exception raised for UniSession operations.
 */
public class UniSessionException extends UniException {

    /**
     * Construct a UniException with the specified detailed message
     * <I>aError</I> and the specified error code <I>aErrorCode</I>.
     */
    UniSessionException(String aError, int aErrorCode) {
        super(aError, aErrorCode);
        errorType = 1;
    }

}
