package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job's ID can't be set.
 * 
 */
public class JobSetJobIdFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Creates a <code>JobSetJobIdFailedException</code>.
     * <p>
     * @param job the DataStage Job.
     * @param jobId the new (invocation) ID.
     */
    public JobSetJobIdFailedException( Job job, String jobId )
    {
        // The job must not be null, since its name is read. The id is passed as given, even when
        // it is null.
        super( job, Strings.E_JOB_SET_JOBID_FAILED, new Object[] { job.getName(), jobId } );
    }
    
}
