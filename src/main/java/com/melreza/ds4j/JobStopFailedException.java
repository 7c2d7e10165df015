package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job can't be stopped.
 */
public class JobStopFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobStopFailedException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobStopFailedException( Exception originalException, Job job )
    {
        super( originalException, job, Strings.E_JOB_STOP_FAILED, new Object[] { job.getName() } );
    }

}
