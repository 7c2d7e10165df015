package com.melreza.xmeta.exception.data;

/**
 * Thrown when a save would break a constraint of the model.
 */
public class ConstraintViolationException extends DataAccessException
{
    public ConstraintViolationException()
    {
        super();
    }

    public ConstraintViolationException(String message)
    {
        super(message);
    }

    public ConstraintViolationException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public ConstraintViolationException(Throwable cause)
    {
        super(cause);
    }
}
