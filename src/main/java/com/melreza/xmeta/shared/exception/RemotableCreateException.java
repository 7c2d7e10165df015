/*
 * A javax.ejb CreateException that hands its message, cause and stack-trace behaviour to an inner
 * RemotableException, so callers see the inner exception's state. Custom writeObject and
 * readObject write and read that inner object after the default fields, which keeps it across
 * serialization. fillInStackTrace allows for the field being null, because the superclass
 * constructor calls it before any constructor here has assigned the field.
 */
package com.melreza.xmeta.shared.exception;

import com.melreza.xmeta.exception.RemotableException;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Serializable;

import javax.ejb.CreateException;

public class RemotableCreateException extends CreateException
    implements Serializable
{
    private static final long serialVersionUID = 6624814353906264036L;
    /**
     * Holds the message, cause and trace state; the overrides below read and write through it
     * rather than through the superclass.
     */
    private RemotableException remotableException_;

    public RemotableCreateException()
    {
        remotableException_ = new RemotableException();
    }

    public RemotableCreateException(String message)
    {
        remotableException_ = new RemotableException(message);
    }

    public RemotableCreateException(String message, Throwable cause)
    {
        remotableException_ = new RemotableException(message, cause);
    }

    public RemotableCreateException(Throwable cause)
    {
        remotableException_ = new RemotableException(cause);
    }

    private void readObject(ObjectInputStream stream) throws IOException,
        ClassNotFoundException
    {
        stream.defaultReadObject();
        // Must mirror writeObject's order: default fields first, then the inner exception.
        remotableException_ = (RemotableException) stream.readObject();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException
    {
        stream.defaultWriteObject();
        stream.writeObject(remotableException_);
    }

    public Throwable getCause()
    {
        return remotableException_.getCause();
    }

    /**
     * Exposes the inner exception's chained message, a method that Throwable does not declare.
     */
    public String getChainedMessage()
    {
        return remotableException_.getChainedMessage();
    }

    public void printStackTrace()
    {
        remotableException_.printStackTrace();
    }

    public void printStackTrace(PrintStream stream)
    {
        remotableException_.printStackTrace(stream);
    }

    public void printStackTrace(PrintWriter writer)
    {
        remotableException_.printStackTrace(writer);
    }

    public Throwable fillInStackTrace()
    {
        // called from the superclass constructor before the field is set
        if (remotableException_ != null)
        {
            remotableException_.fillInStackTrace();
        }
        // Returns this, not the inner exception, so callers keep the RemotableCreateException
        // type.
        return this;
    }

    public String getLocalizedMessage()
    {
        return remotableException_.getLocalizedMessage();
    }

    public String getMessage()
    {
        return remotableException_.getMessage();
    }

    public StackTraceElement[] getStackTrace()
    {
        return remotableException_.getStackTrace();
    }

    public Throwable initCause(Throwable cause)
    {
        // The cause is stored only on the inner exception; getCause reads it back from there.
        remotableException_.initCause(cause);
        return this;
    }

    public void setStackTrace(StackTraceElement[] stackTrace)
    {
        remotableException_.setStackTrace(stackTrace);
    }

    public String toString()
    {
        return remotableException_.toString();
    }

}
