package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * Exception raised for UniSubroutine operations.
 */
public class UniSubroutineException extends UniException {

    /**
     * Construct a UniException with the specified detailed message
     * <I>aError</I> and the specified error code <I>aErrorCode</I>.
     */
    UniSubroutineException(String aError, int aErrorCode) {
        super(aError, aErrorCode);
        errorType = 2;
    }

}
