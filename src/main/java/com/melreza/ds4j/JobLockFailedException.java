package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job can't be locked.
 */
public class JobLockFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobLockFailedException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobLockFailedException( Exception originalException, Job job )
    {
        super( originalException, job, Strings.E_JOB_LOCK_FAILED, new Object[] { job.getName() } );
    }

}
