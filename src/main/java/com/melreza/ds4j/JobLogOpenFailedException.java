package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job log can't be opened.
 * 
 */
public class JobLogOpenFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Creates a <code>JobLogOpenFailedException</code> for a specific log event.
     * <p>
     * @param job the Job associated with the log that could not be opened.
     * @param eventId the log event identifier.
     */
    public JobLogOpenFailedException( Job job, int eventId )
    {
        // The job must not be null, since its name is read to build the message arguments. The
        // event id is boxed to fit in the argument array.
        super( job, Strings.E_JOB_LOG_OPEN_FAILED, new Object[] { job.getName(), new Integer( eventId ) } );
    }
    
    /**
     * Creates a <code>JobLogOpenFailedException</code>.
     * <p>
     * @param job the Job associated with the log that could not be opened.
     */
    public JobLogOpenFailedException( Job job )
    {
        // Uses the same message code, but with only the job name and no event id argument.
        super( job, Strings.E_JOB_LOG_OPEN_FAILED, new Object[] { job.getName() } );
    }
    
}
