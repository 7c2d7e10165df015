/*
 * An immutable log record: the constructors store each argument as given, with no checks or
 * copies, and the getters return them unchanged. MessageLayout.format reads these values to build
 * a log line.
 */
package com.melreza.asb.util.logging.event;

import java.io.Serializable;

/**
 * One event to be logged: category, time, level, message text, context, message identifier and
 * throwable.
 */
public class LoggingEvent implements Serializable
{
    static final long serialVersionUID = 1L;

    private final String _categoryName;
    private final long _timeStamp;
    /**
     * Printed through String.valueOf by the %p conversion, so a null level appears as "null".
     */
    private final Level _level;
    private final String _message;
    private final LoggingContext _context;
    private final String _msgId;
    /**
     * Stays null when no throwable was logged; MessageLayout then appends no stack trace.
     */
    private final ThrowableInfo _throwableInfo;

    public LoggingEvent(String categoryName, long timeStamp, Level level, String message,
                        LoggingContext context, ThrowableInfo ti)
    {
        // Delegates with a null message identifier, so a layout's %i conversion prints an empty,
        // though still padded, field for such events.
        this(categoryName, timeStamp, level, message, context, null, ti);
    }

    public LoggingEvent(String categoryName, long timeStamp, Level level, String message,
                        LoggingContext context, String msgID, ThrowableInfo ti)
    {
        _categoryName = categoryName;
        _timeStamp = timeStamp;
        _level = level;
        _message = message;
        _context = context;
        _msgId = msgID;
        _throwableInfo = ti;
    }

    public String getCategoryName()
    {
        return _categoryName;
    }

    public long getTimeStamp()
    {
        return _timeStamp;
    }

    public Level getLevel()
    {
        return _level;
    }

    public String getMessage()
    {
        return _message;
    }

    public LoggingContext getContext()
    {
        return _context;
    }

    public String getMsgId()
    {
        return _msgId;
    }

    public ThrowableInfo getThrowableInformation()
    {
        return _throwableInfo;
    }
}
