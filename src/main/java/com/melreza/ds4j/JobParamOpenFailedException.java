package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job Parameter can't be opened.
 * 
 */
public class JobParamOpenFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Creates a <code>JobParamOpenFailedException</code>.
     * <p>
     * @param job the DataStage Job.
     * @param name the Job Parameter's name.
     */
    public JobParamOpenFailedException( Job job, String name )
    {
        // The job must not be null, since its name is read to build the message arguments.
        super( job, Strings.E_JOB_PARAM_OPEN_FAILED, new Object[] { job.getName(), name } );
    }
    
}
