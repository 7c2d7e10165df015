package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniEngine;
import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * A call of a catalogued subroutine on the server: set the arguments, call, then read the
 * arguments back, since the subroutine may change any of them.
 */
public class UniSubroutine {

    /** Error code of an argument number out of range. */
    static final int BAD_ARGUMENT = 14009;

    private final UniEngine.Connection connection;
    private final String name;
    private final String[] args;

    UniSubroutine(UniEngine.Connection aConnection, String aName, int aNumArgs) {
        connection = aConnection;
        name = aName;
        args = new String[aNumArgs];
        java.util.Arrays.fill(args, "");
    }

    public void setArg(int aArgNum, String aValue) throws UniSubroutineException {
        check(aArgNum);
        args[aArgNum] = (aValue == null) ? "" : aValue;
    }

    public String getArg(int aArgNum) throws UniSubroutineException {
        check(aArgNum);
        return args[aArgNum];
    }

    public void call() throws UniSubroutineException {
        try {
            connection.call(name, args);
        } catch (UniException e) {
            throw new UniSubroutineException(e.getMessage(), e.getErrorCode());
        }
    }

    private void check(int aArgNum) throws UniSubroutineException {
        if (aArgNum < 0 || aArgNum >= args.length) {
            throw new UniSubroutineException("argument " + aArgNum + " of " + name + " is out of range", BAD_ARGUMENT);
        }
    }
}
