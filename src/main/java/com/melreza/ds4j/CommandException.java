package com.melreza.ds4j;

import com.melreza.asb.util.format.ErrorMessage;

/**
 * Exception raised when an engine command run in a project fails.
 */
public class CommandException
    extends DataStageException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>CommandException</code>.
     * @param exceptionCode the message code.
     * @param exceptionArguments the command, the project name and the command output.
     */
    public CommandException(ErrorMessage exceptionCode, Object[] exceptionArguments)
    {
        super(exceptionCode, exceptionArguments);
    }

}
