package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job can't be reset.
 */
public class JobResetFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobResetFailedException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobResetFailedException( Exception originalException, Job job )
    {
        super( originalException, job, Strings.E_JOB_RESET_FAILED, new Object[] { job.getName() } );
    }

}
