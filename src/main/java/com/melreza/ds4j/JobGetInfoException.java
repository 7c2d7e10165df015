package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when information about a Job can't be read.
 */
public class JobGetInfoException
    extends JobException
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>JobGetInfoException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     */
    public JobGetInfoException( Exception originalException, Job job )
    {
        this( originalException, job, Strings.JOB_INFO_ANY_FIELD );
    }

    /**
     * Creates a <code>JobGetInfoException</code> for one kind of information.
     * <p>
     * @param originalException the exception that was caught.
     * @param job the DataStage Job.
     * @param infoType the kind of information requested.
     */
    public JobGetInfoException( Exception originalException, Job job, int infoType )
    {
        super( originalException, job, Strings.E_JOB_GET_INFO, new Object[] { job.getName(), new Integer( infoType ) } );
    }

}
