package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job's row and warning limits can't be set.
 */
public class JobSetLimitsFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobSetLimitsFailedException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobSetLimitsFailedException( Exception originalException, Job job )
    {
        super( originalException, job, Strings.E_JOB_SET_LIMITS_FAILED, new Object[] { job.getName() } );
    }

}
