package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job Parameter can't be set to a new value.
 * 
 */
public class JobParamSetFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Creates a <code>JobParamSetFailedException</code> reporting a mismatch between the
     * expected and the actual value type.
     * <p>
     * @param job the DataStage Job.
     * @param param the Job Parameter.
     * @param paramClass the expected Java class type of the Job Parameter value.
     */
    public JobParamSetFailedException( Job job, JobParam param, Class paramClass )
    {
        // job, param and paramClass are all dereferenced, so none may be null. The fourth message
        // argument is the class name of the JobParam object itself.
        super( job, Strings.E_JOB_SET_PARAM_TYPE_MISMATCH, new Object[] { job.getName(), param.getName(), paramClass.getName(), param.getClass().getName() } );
    }
    
    /**
     * Creates a <code>JobParamSetFailedException</code> reporting that the parameter could not be set.
     * <p>
     * @param job the DataStage Job.
     * @param param the Job Parameter.
     */
    public JobParamSetFailedException( Job job, JobParam param )
    {
        // Only the job and parameter names are reported, and no cause is attached.
        super( job, Strings.E_JOB_SET_PARAM_FAILED, new Object[] { job.getName(), param.getName() } );
    }
    
}
