package com.melreza.ds4j;

import java.util.Date;
import java.util.HashMap;

/**
 * Provides access to information about a Job that is contained within the Repository.
 * 
 */
public abstract class JobInfo
{

    /** The Job to which this information pertains. */
    protected Job job;

    /** The current status of the Job. */
    protected Integer jobStatus;

    /** The last (local) timestamp at which the Job was successfully started. */
    protected Date startedAt;

    /** The most recent (local) timestamp at which the Job started, finished, or aborted. */
    protected Date lastRunAt;

    /** The last used wave number.  The wave number is incremented each time a job is run. */
    protected Integer waveNumber;

    /** The number of the user who locked the last Job invocation. */
    protected Integer userNumber;

    /** The control information for the Job. */
    protected String control;

    /** The user status information for the Job. */
    protected String userStatus;

    /** The name of the DataStage Server Engine host on which the Job was run most recently. */
    protected String controller;

    /** The DataStage Server Engine job process identifier (PID) for the Job's most recent run. */
    protected Integer processId;

    /** The interim status of the Job. */
    protected Integer interimStatus;

    /** The category path of the Job. */
    protected CategoryPath categoryPath;

    /** The short description of the Job. */
    protected String shortDescription;

    /** The full description of the Job. */
    protected String fullDescription;

    /** <code>true</code> iff the Job allows multiple concurrent invocations. */
    protected Boolean multipleInvocationAllowed;

    /** The type of the job. */
    protected Integer jobType;

    /** Map containing the runtime parameter values for the Job's most recent run. */
    protected HashMap parameterValues;

    /** The list of the Job invocations. */
    protected String[] invocationList;

    /** <code>true</code> iff the Job is designated as a <i>WebService-enabled job</i>. */
    protected Boolean webServiceEnabled;

    /** The elapsed time in milliseconds for the Job's most recent run. */
    protected Long elapsedTime;

    /**
     * Retrieves the Job to which this information pertains.
     * <p>
     * @return the Job to which this information pertains.
     */
    public Job getJob()
    {
        return (this.job);
    }

    /**
     * Retrieves the current status of the Job.
     * <p>
     * @return the current status of the Job.
     */
    public int getStatus()
    {
        // An unset status reads as Integer.MIN_VALUE instead of throwing, so callers must treat
        // that value as unknown. The other int getters here follow the same rule, except
        // getJobType.
        return ( (this.jobStatus == null) ? Integer.MIN_VALUE : this.jobStatus.intValue() );
    }

    /**
     * Retrieves the current status of the Job.
     * <p>
     * @return the current status of the Job.
     */
    public String getStatusText()
    {
        // When the status is unset, Integer.MIN_VALUE is the code looked up for the text.
        return ( Strings.getJobStatusText( getStatus() ) );
    }

    /**
     * Retrieves the name of the DataStage Server Engine host on which the Job was run most recently.
     * <p>
     * @return the name of the DataStage Server Engine host on which the Job was run most recently.
     */
    public String getController()
    {
        return ( this.controller );
    }

    /**
     * Retrieves the last (local) timestamp at which the Job was successfully started.
     * <p>
     * @return the last (local) timestamp at which the Job was successfully started.
     */
    public Date getStartTimestamp()
    {
        return ( this.startedAt );
    }

    /**
     * Retrieves the most recent (local) timestamp at which the Job started, finished, or
     * aborted.
     * <p>
     * @return the most recent (local) timestamp at which the Job started, finished, or
     * aborted.
     */
    public Date getLastRunAtTimestamp()
    {
        return ( this.lastRunAt );
    }

    /**
     * Retrieves the wave number of the Job.
     * <p>
     * @return the wave number of the Job.
     * The wave number is incremented each time a job is run
     */
    public int getWaveNumber()
    {
        // Integer.MIN_VALUE means no wave number was loaded.
        return ( (this.waveNumber == null) ? Integer.MIN_VALUE : this.waveNumber.intValue() );
    }

    /**
     * Retrieves a flag indicating whether the Job allows multiple concurrent invocations.
     * <p>
     * @return <code>true</code> iff the Job allows multiple concurrent invocations.
     */
    public boolean isMultipleInvocationAllowed()
    {
        // An unset flag reads as false, so "unknown" and "not allowed" look the same to callers.
        return ( (this.multipleInvocationAllowed == null) ? false : this.multipleInvocationAllowed.booleanValue() );
    }

    /**
     * Retrieves the category path of the Job.
     * <p>
     * @return the category path of the Job.
     */
    public CategoryPath getCategoryPath()
    {
        return ( this.categoryPath );
    }

    /**
     * Querys the names of the parameters for the Job's most recent run.
     * <p>
     * @return the parameter names, or <code>null</code> if there are no Job parameters.
     */
    public String[] getParameterNames()
    {
        // A null map and an empty map both count as zero parameters.
        int parameterCount = ( (this.parameterValues == null) ? 0 : this.parameterValues.size() );
        // Returns null rather than an empty array when there are no parameters. Names come out in
        // HashMap key order, which is not the order in which the parameters were defined or added.
        return ( (parameterCount > 0) ? ( (String[]) this.parameterValues.keySet().toArray( new String[parameterCount] ) ) : null );
    }

    /**
     * Retrieves a parameter value from the Job's most recent run.
     * <p>
     * @param name the name of the parameter.
     * @return the parameter value, or <code>null</code> if the named parameter does not exist.
     */
    public String getParameterValue( String name )
    {
        // Null covers both a missing map and an unknown name. A non-String value stored in the map
        // fails here with ClassCastException.
        return ( (this.parameterValues == null) ? null : ( (String) this.parameterValues.get( name ) ) );
    }

    /**
     * Retrieves the user number for the Job's most recent run.
     * <p>
     * @return the user number for the Job's most recent run.
     */
    public int getUserNumber()
    {
        // Integer.MIN_VALUE means no user number was loaded.
        return ( (this.userNumber == null) ? Integer.MIN_VALUE : this.userNumber.intValue() );
    }

    /**
     * Retrieves the control information for the Job.
     * <p>
     * @return the control information for the Job.
     */
    public String getJobControl()
    {
        return ( this.control );
    }

    /**
     * Retrieves the user status information for the Job.
     * <p>
     * @return the user status information for the Job.
     */
    public String getUserStatus()
    {
        return ( this.userStatus );
    }

    /**
     * Retrieves the DataStage job process id.
     * <p>
     * @return the DataStage job process id.
     */
    public int getProcessId()
    {
        // Integer.MIN_VALUE means no process id was loaded.
        return ( (this.processId == null) ? Integer.MIN_VALUE : this.processId.intValue() );
    }

    /**
     * Retrieves the type of the Job. 
     * <p>
     * @return the type of the Job.
     */
    public int getJobType()
    {
        // Unlike the other int getters, an unset type reads as 0 rather than Integer.MIN_VALUE.
        return ( (this.jobType == null) ? 0 : this.jobType.intValue() );
    }

    /**
     * Retrieves the interim status of the Job.
     * <p>
     * @return the interim status of the Job.
     */
    public int getInterimStatus()
    {
        // Integer.MIN_VALUE means no interim status was loaded.
        return ( (this.interimStatus == null) ? Integer.MIN_VALUE : this.interimStatus.intValue() );
    }

    /**
     * Retrieve the list of the Job invocations.
     * <p>
     * @return the array of invocation names or <code>null</code> if the given job has no invocations. 
     */
    public String[] getInvocationList()
    {
        // The stored array itself is returned, so changes made by the caller show up in this
        // object.
        return ( this.invocationList );
    }

    /**
     * Retrieves the short description of the Job.
     * <p>
     * Equivalent to the <code>getShortDescription()</code> method.
     * <p>
     * @return the short description of the Job.
     */
    public String getDescription()
    {
        // This delegates rather than reading the field, so a subclass that overrides
        // getShortDescription changes this result too.
        return ( getShortDescription() );
    }

    /**
     * Retrieves the short description of the Job.
     * <p>
     * @return the short description of the Job.
     */
    public String getShortDescription()
    {
        return ( this.shortDescription );
    }

    /**
     * Retrieves the full description of the Job.
     * <p>
     * @return the full description of the Job.
     */
    public String getFullDescription()
    {
        return ( this.fullDescription );
    }

    /**
     * Retrieves a flag indicating whether the Job is designated as a <i>WebService-enabled job</i>.
     * <p>
     * @return <code>true</code> iff the Job is designated as a <i>WebService-enabled job</i>.
     */
    public boolean isWebServiceEnabled()
    {
        // An unset flag reads as false, the same as a job that is not WebService-enabled.
        return ( (this.webServiceEnabled == null) ? false : this.webServiceEnabled.booleanValue() );
    }

    /**
     * Retrieves the elapsed time in milliseconds for the Job's most recent run.
     * <p>
     * @return the elapsed time in milliseconds for the Job's most recent run.
     */
    public long getElapsedTime()
    {
        // An unset elapsed time reads as 0, the same as a run that took no measurable time.
        return ( (this.elapsedTime == null) ? 0 : this.elapsedTime.longValue() );
    }

}
