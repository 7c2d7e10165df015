package com.melreza.ds4j;

/**
 * Error raised when a log event type is not one of the <code>JobLogEvent</code> types.
 */
public class JobLogEventTypeUnknownError
    extends DataStageError
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobLogEventTypeUnknownError</code>.
     * <p>
     * @param eventType the unknown type.
     */
    public JobLogEventTypeUnknownError( int eventType )
    {
        super( Strings.E_JOB_LOG_EVENT_TYPE_UNKNOWN, new Integer( eventType ) );
    }

}
