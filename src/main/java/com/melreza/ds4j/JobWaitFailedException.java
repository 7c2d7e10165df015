package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when waiting for the end of a Job fails.
 */
public class JobWaitFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobWaitFailedException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobWaitFailedException( Exception originalException, Job job )
    {
        super( originalException, job, Strings.E_JOB_WAIT_FAILED, new Object[] { job.getName(), originalException.getMessage() } );
    }

}
