package com.melreza.ds4j;

/**
 * <code>JobException</code> class used when a Job's notification mode can't be set.
 * 
 */
public class JobSetNotifyFailedException
    extends JobException
{

    private static final long serialVersionUID = 1L;
    
    /**
     * Creates a <code>JobSetNotifyFailedException</code>.
     * <p>
     * @param job the DataStage Job.
     * @param port the notification port.
     */
    public JobSetNotifyFailedException( Job job, int port )
    {
        // The job must not be null, since its name is read. The port is boxed so it fits in the
        // argument array.
        super( job, Strings.E_JOB_SET_NOTIFY_FAILED, new Object[] { job.getName(), new Integer(port) } );
    }
    
}
