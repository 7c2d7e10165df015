package com.melreza.ds4j;

import java.util.Date;

/**
 * Provides access to information about a Job's log event.
 * 
 */
public abstract class JobLogEvent
{

    /** Event type filter value for any event type. */
    public static final int TYPE_ANY = 0;

    /** Event type value for informational messages. */
    public static final int TYPE_INFO = 1;

    /** Event type value for warning messages. */
    public static final int TYPE_WARNING = 2;

    /** Event type value for fatal error messages. */
    public static final int TYPE_FATAL = 4;

    /** Event type value for reject row messages. */
    public static final int TYPE_REJECT = 8;

    /** Event type value for job started messages. */
    public static final int TYPE_STARTED = 16;

    /** Event type value for job reset messages. */
    public static final int TYPE_RESET = 64;

    /** Event type value for batch control messages. */
    public static final int TYPE_BATCH = 128;

    /** Event type value for other messages. */
    public static final int TYPE_OTHER = 256;

    /** The Job to which this information pertains. */
    protected Job job;

    /** The log event identifier. */
    protected int eventId;

    /** The log event type. */
    protected int eventType;

    /** The log event timestamp. */
    protected Date timestamp;

    /** The log event user information. */
    protected String userInfo;

    /** The full log event message. */
    protected String[] fullMessage;

    /** The short log event message. */
    protected String shortMessage;

    /**
     * Retrieves the Job to which this information pertains.
     * <p>
     * @return the Job to which this information pertains.
     */
    public Job getJob()
    {
        return (this.job);
    }

    /**
     * Retrieves the log event identifier.
     * <p>
     * @return the log event identifier.
     */
    public int getId()
    {
        return (this.eventId);
    }

    /**
     * Retrieves the log event timestamp.
     * <p>
     * @return the log event timestamp.
     */
    public Date getTimestamp()
    {
        return (this.timestamp);
    }

    /**
     * Retrieves the log event type.
     * <p>
     * @return the log event type.
     * @see #TYPE_ANY
     * @see #TYPE_INFO
     * @see #TYPE_WARNING
     * @see #TYPE_FATAL
     * @see #TYPE_REJECT
     * @see #TYPE_STARTED
     * @see #TYPE_RESET
     * @see #TYPE_BATCH
     * @see #TYPE_OTHER
     */
    public int getType()
    {
        // Returned as stored. TYPE_ANY is a filter value, and the other type constants are
        // distinct powers of two.
        return (this.eventType);
    }

    /**
     * Retrieves the log event type in textual form.
     * <p>
     * @return the log event type in textual form.
     */
    public String getTypeText()
    {
        // The text is looked up from the type code as stored, including codes that match no
        // constant.
        return ( Strings.getJobLogEventTypeText( getType() ) );
    }

    /**
     * Retrieves the log event user information.
     * <p>
     * @return the log event user information, or <code>null</code>.
     */
    public String getUserInfo()
    {
        return (this.userInfo);
    }

    /**
     * Retrieves the full log event message.
     * <p>
     * @return the log event message.
     */
    public String[] getFullMessage()
    {
        // The stored array itself is returned, not a copy.
        return (this.fullMessage);
    }

    /**
     * Formats and retrieves the full log event message (as a text string).
     * <p>
     * @return the full log event message, formatted as a text string.
     */
    public String getFullMessageText()
    {
        // The line array is wrapped in its own Object[] so it reaches the format as one argument.
        // Passed directly, each line would become a separate format argument.
        return ( Strings.MESSAGE_STRING_REPRESENTATION.getText( new Object[] { this.fullMessage } ) );
    }

    /**
     * Retrieves the short log event message.
     * <p>
     * @return the short log event message, or the full log event message text
     *      if the short message is not available.
     */
    public String getShortMessage()
    {
        // Falls back to the formatted full message only when no short message was set. An empty
        // short message is returned as it is.
        return ( (this.shortMessage == null) ? getFullMessageText() : this.shortMessage );
    }

    /**
     * Formats and retrieves the log event as a text string.
     * <p>
     * @return the log event, formatted as a text string.
     */
    public String toString()
    {
        // The id is boxed because the argument array holds objects. The order id, type text,
        // timestamp, short message is the position order the format receives.
        return ( Strings.JOB_LOG_EVENT_STRING_REPRESENTATION.getText( new Object[] {
                new Integer( getId() ),
                getTypeText(),
                getTimestamp(),
                getShortMessage() } ) );
    }

}
