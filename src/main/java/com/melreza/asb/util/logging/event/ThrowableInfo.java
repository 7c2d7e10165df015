package com.melreza.asb.util.logging.event;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * The text of a throwable's stack trace, kept with a logging event.
 */
public class ThrowableInfo implements Serializable
{
    static final long serialVersionUID = 1L;

    private transient Throwable _throwable;
    private String _strRep;

    public ThrowableInfo(Throwable throwable)
    {
        _throwable = throwable;
    }

    /**
     * @param strRep the stack trace text, as given by {@link #getThrowableStrRep()}
     */
    public ThrowableInfo(String strRep)
    {
        _strRep = strRep;
    }

    /**
     * @return the throwable, or null when this was built from text or deserialized
     */
    public Throwable getThrowable()
    {
        return _throwable;
    }

    /**
     * @return the stack trace text; null when there is no throwable
     */
    public String getThrowableStrRep()
    {
        if (_strRep == null && _throwable != null)
        {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            _throwable.printStackTrace(pw);
            pw.flush();
            _strRep = sw.toString();
        }
        return _strRep;
    }

    public String toString()
    {
        return String.valueOf(getThrowableStrRep());
    }

    private void writeObject(ObjectOutputStream out) throws IOException
    {
        getThrowableStrRep();
        out.defaultWriteObject();
    }
}
