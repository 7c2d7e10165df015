package com.melreza.ds4j;

import com.melreza.asb.util.format.ErrorMessage;

/**
 * Base class for all DataStage project exceptions.
 **/
public abstract class ProjectException extends DataStageException
{
	/**
	 * The project is stored as given, with no null check, so getProject may return null.
	 */
	private Project project;

	/**
	 * Creates a project exception.
	 * @param project The DataStage project object that was created.
	 * @param exceptionCode An error code from the DataStageProjectExceptionText interface.
	 * that represents an error.
	 **/
	public ProjectException(Project project, ErrorMessage exceptionCode)
	{
		// Each constructor passes the message code and any arguments to the base class, then
		// records the project.
		super(exceptionCode);
		this.project = project;
	}
	
	/**
	 * Creates a DataStage project exception.
	 * @param project The DataStage project object that was created.
	 * @param exceptionCode An error code from the DataStageProjectExceptionText interface.
	 * that represents an error.
     * @param exceptionArgument Optional value to insert into the exception text.
	 **/
	public ProjectException(Project project, ErrorMessage exceptionCode,  Object exceptionArgument)
	{
		super(exceptionCode, exceptionArgument);
		this.project = project;
	}
		
	/**
	 * Creates a DataStage project exception.
	 * @param project The DataStage project object that was created.
	 * @param exceptionCode An error code from the DataStageProjectExceptionText interface.
	 * that represents an error.
	 * @param exceptionArguments Optional value to insert into the exception text.
	 **/
	public ProjectException(Project project, ErrorMessage exceptionCode, Object[] exceptionArguments)
	{
		super(exceptionCode, exceptionArguments);
		this.project = project;
	}
	
	/**
	 * Creates a DataStage project exception.
	 * @param originalException The original exception that caused this one to occur.
	 * @param project The DataStage project object that was created.
	 * @param exceptionCode An error code from the DataStageProjectExceptionText interface.
	 * that represents an error.
	 **/
	public ProjectException(Exception originalException, Project project, ErrorMessage exceptionCode)
	{
		// The original exception is passed on so it is kept as the cause.
		super(originalException, exceptionCode);
		this.project = project;
	}
	
	/**
	 * Creates a DataStage project exception.
	 * @param originalException The original exception that caused this one to occur.
	 * @param project The DataStage project object that was created.
	 * @param exceptionCode An error code from the DataStageProjectExceptionText interface.
	 * @param exceptionArgument Argument associated with the error text.
	 **/
	public ProjectException(Exception originalException, Project project, ErrorMessage exceptionCode, Object exceptionArgument)
	{
		super(originalException, exceptionCode, exceptionArgument);
		this.project = project;
	}
	
	/**
	 * Creates a DataStage project exception.
	 * @param originalException The original exception that caused this one to occur.
	 * @param project The DataStage project object that was created.
	 * @param exceptionCode An error code from the DataStageProjectExceptionText interface.
	 * that represents an error.
	 * @param exceptionArguments Arguments associated with the error text.
	 **/
	public ProjectException(Exception originalException, Project project, ErrorMessage exceptionCode, Object[] exceptionArguments)
	{
		super(originalException, exceptionCode, exceptionArguments);
		this.project = project;
	}
	
	/**
	 * Gets the DataStage project object that was created.
	 * @return the DataStage project object that was created.
	 **/
	public Project getProject()
	{
		// This returns the same Project object that was passed to the constructor.
		return this.project;
	}
}
