package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * The outcome of one command of a bulk copy: the command and, when it failed, why.
 */
public class BulkActionResult implements Serializable {

    static final long serialVersionUID = 1;
    private String command;
    private String errorDescription;
    private String errorTrace;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public String getErrorTrace() {
        return errorTrace;
    }

    public void setErrorTrace(String errorTrace) {
        this.errorTrace = errorTrace;
    }
}
