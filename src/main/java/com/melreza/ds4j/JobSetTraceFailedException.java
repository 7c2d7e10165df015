package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job's job trace can't be set.
 * 
 */
public class JobSetTraceFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Creates a <code>JobSetTraceFailedException</code>.
     * <p>
     * @param job the DataStage Job.
     * @param traceLevel the job trace level.
     */
    public JobSetTraceFailedException( Job job, int traceLevel )
    {
        // The job must not be null. The trace level reaches the message as a string rather than as
        // a boxed Integer.
        super( job, Strings.E_JOB_SET_TRACE_FAILED, new Object[] { job.getName(), String.valueOf(traceLevel) } );
    }
    
}
