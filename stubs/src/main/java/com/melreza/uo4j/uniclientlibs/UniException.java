// Stand-in for the multivalue client library's base exception (the library is not served by any
// registry). Written from its callers in com.melreza.uo4j.uniobjects.
package com.melreza.uo4j.uniclientlibs;

/**
 * Base of the client library's exceptions: an error code, an optional message and an error type
 * that each subclass sets.
 */
public class UniException extends Exception {

    protected int errorType = 0;
    private int errorCode = 0;
    private String extraInfo;

    public UniException() {
        super();
    }

    public UniException(int aErrorCode) {
        super("error " + aErrorCode);
        errorCode = aErrorCode;
    }

    public UniException(String aError, int aErrorCode) {
        super(aError);
        errorCode = aErrorCode;
    }

    public UniException(int aErrorCode, String aExtraInfo) {
        super("error " + aErrorCode + ": " + aExtraInfo);
        errorCode = aErrorCode;
        extraInfo = aExtraInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getErrorType() {
        return errorType;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
