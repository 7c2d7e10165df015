package com.melreza.ds4j;

import java.util.Date;

/**
 * Run time information about a Stage of a Job.
 */
public abstract class StageInfo
{

    /** The Stage to which this information pertains. */
    protected Stage stage;

    /** The status of the Stage (one of the <code>Stage.STATUS_*</code> values). */
    protected int stageStatus;

    /** When the Stage started. */
    protected Date startedAt;

    /** When the Stage ended. */
    protected Date endedAt;

    /** The type of the Stage. */
    protected String stageType;

    /** The last error reported by the Stage. */
    protected String lastError;

    /** The CPU time used by the Stage. */
    protected Float cpu;

    /** The number of the row being processed. */
    protected Integer inRowNumber;

    /** The description of the Stage. */
    protected String description;

    /** The identifiers of the instances of the Stage. */
    protected String[] instanceIds;

    /** The types of the links of the Stage. */
    protected String[] linkTypes;

    /** The variables of the Stage. */
    protected Variable[] variables;

    /** The custom information items of the Stage. */
    protected Variable[] customInfo;

    /** The process identifier of the Stage. */
    protected Integer processId;

    public Stage getStage()
    {
        return ( this.stage );
    }

    public int getStatus()
    {
        return ( this.stageStatus );
    }

    public Date getStartTimestamp()
    {
        return ( this.startedAt );
    }

    public Date getEndTimestamp()
    {
        return ( this.endedAt );
    }

    public String getStageType()
    {
        return ( this.stageType );
    }

    public String getLastError()
    {
        return ( this.lastError );
    }

    public Float getCPU()
    {
        return ( this.cpu );
    }

    public Integer getInRowNumber()
    {
        return ( this.inRowNumber );
    }

    public String getDescription()
    {
        return ( this.description );
    }

    public String[] getInstanceIds()
    {
        return ( this.instanceIds );
    }

    public String[] getLinkTypes()
    {
        return ( this.linkTypes );
    }

    public Variable[] getVariables()
    {
        return ( this.variables );
    }

    public Variable[] getCustomInfo()
    {
        return ( this.customInfo );
    }

    public Integer getProcessId()
    {
        return ( this.processId );
    }

}
