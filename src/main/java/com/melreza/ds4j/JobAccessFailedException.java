package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job can't be opened, attached, locked or read.
 */
public class JobAccessFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobAccessFailedException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobAccessFailedException( Exception originalException, Job job )
    {
        super( originalException, job, Strings.E_JOB_ACCESS_FAILED, new Object[] { job.getName() } );
    }

}
