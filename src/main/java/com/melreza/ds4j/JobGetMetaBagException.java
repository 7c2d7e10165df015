package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job's meta bag can't be read.
 */
public class JobGetMetaBagException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobGetMetaBagException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     * @param owner the owner of the meta bag.
     */
    public JobGetMetaBagException( Exception originalException, Job job, String owner )
    {
        super( originalException, job, Strings.E_JOB_GET_METABAG, new Object[] { job.getName(), owner } );
    }

}
