package com.melreza.ds4j;

import com.melreza.ds4j.impl.SubroutineException;
import com.melreza.ds4j.wrapper.StageWrapper;

/**
 * Defines an interface to a DataStage stage.
 **/
public abstract class Stage
{
	/**
	 * Constant representing the stage status of unknown.
	 **/
	public static final int STATUS_UNKNOWN = 0;

	/**
	 * Constant representing the stage status of running.
	 **/
	public static final int STATUS_RUNNING = 1;

	/**
	 * Constant representing the stage status of finished.
	 **/
	public static final int STATUS_FINISHED = 2;

	/**
	 * Constant representing the stage status of aborted.
	 **/
	public static final int STATUS_ABORTED = 3;

	/**
	 * Constant representing the stage status of paused.
	 **/
	public static final int STATUS_PAUSED = 4;

	/**
	 * Constant representing the stage status of stopped.
	 **/
	public static final int STATUS_STOPPED = 5;

	/**
	 * Constant representing the stage status of none.
	 **/
	public static final int STATUS_NONE = 6;

	/**
	 * Constant representing the stage status of waiting.
	 **/
	public static final int STATUS_WAITING = 7;

	/**
	 * Constant representing the stage status of ready.
	 **/
	public static final int STATUS_READY = 8;

	/**
	 * Constant representing the stage status of starting.
	 **/
	public static final int STATUS_STARTING = 9;

	/**
	 * The base job where this stage is located.
	 **/
	protected Job job;

	/**
	 * The name of this stage.
	 **/
	protected String stageName;

	/**
	 * Returns the DataStage job that contains this stage.
	 * @return the DataStage job that contains this stage.
	 **/
	public Job getJob()
	{
		// A stage only knows its job through this field, and getFullName depends on it being set.
		return this.job;
	}

	/**
	 * Returns the name of this stage;
	 * @return the name of this stage.
	 **/
	public String getName()
	{
		return this.stageName;
	}

	/**
	 * Returns the name of the stage with the job name appended to it.
	 * Format is jobname.stagename.
	 * @return the name of the stage preceded by the job name.
	 **/
	public String getFullName()
	{
		// A stage "Xfm" in job "Load" yields "Load.Xfm". This throws a NullPointerException if the
		// job field was never set.
		return new StringBuffer().append(this.job.getName()).append(".").append(this.stageName).toString();
	}

	/**
	 * Returns the status of this stage.
	 * @return the status of this stage.
	 * @throws JobAccessFailedException If job access was not previously
	 * obtained.
	 * @throws JobGetInfoException If the stage
	 * information was not able to be retrieved.
	 * @see #getStatus(int)
	 **/
	public int getStatus() throws JobAccessFailedException, JobGetInfoException
	{
		// A row buffer size of 0 is passed when the caller gives none.
		return getStatus(0);
	}
	
	/**
	 * Returns the status of this stage.
	 * @param rowBufferSize Implementation specific value passed on to DataStage.
	 * @return the status of this stage.
	 * @throws JobAccessFailedException If job access was not previously
	 * obtained.
	 * @throws JobGetInfoException If the stage
	 * information was not able to be retrieved.
	 * @see #getStatus()
	 **/
	public abstract int getStatus(int rowBufferSize) throws JobAccessFailedException, JobGetInfoException;
	
	/**
	 * Static convenience routine for looking up the associated DataStage
	 * text describing a stage status.  This method is usually used for
	 * printing a verbose status description to the standard output.
	 * @param stageStatus The stage status value to get the text of.
	 * @return the text description of the stage status passed in.
	 **/
	public static String getStatusText(int stageStatus)
	{
		// This is static, so no job or open connection is needed to turn a status code into text.
		return Strings.getStageStatusText(stageStatus);
	}

	/**
	 * Retrieves info on the stage.
	 * @param waveNumber The wave number to retrieve the stage information for.
	 * @return stage information.
	 * @throws JobGetInfoException If the stage information
	 * could not be retrieved.
	 **/
	public StageInfo getInfo(int waveNumber) throws JobGetInfoException
	{
		try
		{
			// The wave number is passed through unchanged to the server routine.
			return StageWrapper.getStageInfo(this, waveNumber);
		}
		catch(SubroutineException eSubroutine)
		{
			// Failures are reported against the containing job, not the stage, so the exception
			// carries no stage name.
			throw new JobGetInfoException(eSubroutine, getJob());
		}
	}

	/**
	 * Returns list of stage link names.
	 * @param linkMode The type of link to return in the list.
	 * @return list of stage link names.
	 * @throws JobGetInfoException If the link names
	 * could not be retrieved.
	 **/
	public String[] getLinkNames(String linkMode) throws JobGetInfoException
	{
		try
		{
			// The link mode string is passed through unchanged; no check is made on it here.
			return StageWrapper.getStageLinkNames(this, linkMode);
		}
		catch(SubroutineException eSubroutine)
		{
			throw new JobGetInfoException(eSubroutine, getJob());
		}
	}

	/**
	 * Returns list of stage link column meta data.
	 * @param linkName The link name to retrieve meta data for.
	 * @return collection of <code>LinkColumn</code>'s.
	 * @throws JobGetInfoException If the link meta data 
	 * could not be retrieved.
	 * @see com.melreza.ds4j.LinkColumn
	 **/
	public LinkColumn[] getLinkMetaData(String linkName) throws JobGetInfoException
	{
		try
		{
			// As with the other lookups, a server routine failure becomes JobGetInfoException tied
			// to the job.
			return StageWrapper.getLinkMetaData(this, linkName);
		}
		catch(SubroutineException eSubroutine)
		{
			throw new JobGetInfoException(eSubroutine, getJob());
		}
	}

	/**
	 * Returns the link information associated with the specified
	 * link name.
	 * @param linkName The link name to retrieve information for.
	 * @return the link information associated with the specified
	 * link name.
	 * @throws JobGetInfoException If the link information
	 * could not be retrieved.
	 * @see com.melreza.ds4j.LinkInfo
	 **/
	public LinkInfo getLinkInfo(String linkName) throws JobGetInfoException
	{
		try
		{
			return StageWrapper.getLinkInfo(this, linkName);
		}
		catch(SubroutineException eSubroutine)
		{
			throw new JobGetInfoException(eSubroutine, getJob());
		}
	}
}
