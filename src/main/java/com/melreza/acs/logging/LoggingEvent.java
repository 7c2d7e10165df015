/*
 * Serializable holder for one logged event: category, level, message id, context items, timestamp,
 * message text and throwable text. Its fields are set through plain setters. toString renders the
 * event as an indented multi-line block for diagnostics.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.ContextItem;
import com.melreza.asb.util.logging.event.Level;

import java.io.Serializable;
import java.text.MessageFormat;

/**
 * An ACS LoggingEvent.
 *
 */
public class LoggingEvent implements Serializable
{

	/**
	 * Fixed serialization id; changing the field set without regard to it can break reading of
	 * serialized events.
	 */
	static final long serialVersionUID = 1L;

	private ContextItem[] context;

    private String categoryName;
    private Level level;

    private String throwableInfo;
    /**
     * Milliseconds since the epoch, the form DateFormat accepts as a Number inside toString.
     */
    private long timeStamp; // Event time in milliseconds

    private String message;

    private String msgId;

    public ContextItem[] getContext()
    {
        return context;
    }

    public void setContext( ContextItem[] context )
    {
        this.context = context;
    }

    public String getCategoryName()
    {
        return categoryName;
    }

    public void setCategoryName( String categoryName )
    {
        this.categoryName = categoryName;
    }

    public Level getLevel()
    {
        return level;
    }

    public void setLevel( Level level )
    {
        this.level = level;
    }

    public String getThrowableInfo()
    {
        return throwableInfo;
    }

    public void setThrowableInfo( String throwableInfo )
    {
        this.throwableInfo = throwableInfo;
    }

    public long getTimeStamp()
    {
        return timeStamp;
    }

    public void setTimeStamp( long timeStamp )
    {
        this.timeStamp = timeStamp;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage( String message )
    {
        this.message = message;
    }

    public String getMsgId()
    {
        return msgId;
    }

    public void setMsgId( String msgId )
    {
        this.msgId = msgId;
    }

    /**
     * Platform line separator, so the output follows the host's line-ending convention.
     */
    private static final String EOL = System.getProperty( "line.separator" );
    public String toString()
    {
        // Argument 0 is used twice, once as a date and once as a time with zone, both in the JVM
        // default time zone; a timestamp of 0 in a UTC JVM prints "1970-01-01 00:00:00.000 UTC".
        MessageFormat messageFormat = new MessageFormat( "{0,date,yyyy-MM-dd} {0,time,HH:mm:ss.SSS z}" );
        StringBuffer buf = new StringBuffer( EOL );
        buf.append( EOL + "    LoggingEvent:         " );
        buf.append( EOL + "        timeStamp:        " + messageFormat.format( new Object[] { Long.valueOf( timeStamp ) } ) );
        buf.append( EOL + "        msgID:            " + msgId );
        buf.append( EOL + "        categoryName:     " + categoryName );
        buf.append( EOL + "        level:            " + level );
        // Array concatenation prints the array's identity string, not the individual context
        // items; a null array prints "null".
        buf.append( EOL + "        context:          " + context );
        buf.append( EOL + "        message:          " + message );
        buf.append( EOL + "        throwableInfo: " );
        // The throwable text starts on its own line so multi-line stack text stays readable; a
        // null value prints "null".
        buf.append( EOL + throwableInfo );

        return new String( buf );
    }
}
