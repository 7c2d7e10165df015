package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job can't be started.
 */
public class JobStartFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobStartFailedException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobStartFailedException( Exception originalException, Job job )
    {
        super( originalException, job, Strings.E_JOB_START_FAILED, new Object[] { job.getName() } );
    }

}
