package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job's log can't be purged.
 */
public class JobLogPurgeFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobLogPurgeFailedException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobLogPurgeFailedException( Exception originalException, Job job )
    {
        super( originalException, job, Strings.E_JOB_LOG_PURGE_FAILED, new Object[] { job.getName() } );
    }

}
