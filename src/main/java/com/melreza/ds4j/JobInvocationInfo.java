package com.melreza.ds4j;

/**
 * The status of a Job and of each of its invocations.
 */
public abstract class JobInvocationInfo
{

    /** The name of the Job. */
    protected String jobName;

    /** The status of the Job (one of the <code>Job.STATUS_*</code> values). */
    protected int jobStatus;

    /** The identifiers of the invocations of the Job. */
    protected String[] invocationIds;

    /** The status of each invocation, in the order of the identifiers. */
    protected int[] invocationStatus;

    public String getJobName()
    {
        return ( this.jobName );
    }

    public int getJobStatus()
    {
        return ( this.jobStatus );
    }

    public String[] getInvocationIds()
    {
        return ( this.invocationIds );
    }

    public int[] getInvocationStatus()
    {
        return ( this.invocationStatus );
    }

}
