package com.melreza.xmeta.exception.data;

/**
 * Thrown when a delete would break a delete rule of the model.
 */
public class DeleteRulesConstraintViolationException extends ConstraintViolationException
{
    public DeleteRulesConstraintViolationException()
    {
        super();
    }

    public DeleteRulesConstraintViolationException(String message)
    {
        super(message);
    }

    public DeleteRulesConstraintViolationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public DeleteRulesConstraintViolationException(Throwable cause)
    {
        super(cause);
    }
}
