package com.melreza.uo4j.uniobjects;

import com.melreza.uo4j.uniclientlibs.UniEngine;
import com.melreza.uo4j.uniclientlibs.UniException;

/**
 * An engine command line run on the server: set the command, execute it, then read its
 * response and return code.
 */
public class UniCommand {

    private final UniEngine.Connection connection;
    private String command;
    private StringBuffer response = new StringBuffer();
    private int returnCode;

    UniCommand(UniEngine.Connection aConnection) {
        connection = aConnection;
    }

    public void setCommand(String aCommand) {
        command = aCommand;
    }

    public void exec() throws UniCommandException {
        response = new StringBuffer();
        try {
            returnCode = connection.execute(command, response);
        } catch (UniException e) {
            throw new UniCommandException(e.getMessage(), e.getErrorCode());
        }
    }

    public String response() {
        return response.toString();
    }

    public int getSystemReturnCode() {
        return returnCode;
    }
}
