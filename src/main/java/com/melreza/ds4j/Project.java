package com.melreza.ds4j;

import com.melreza.ds4j.impl.CategoryImpl;
import com.melreza.ds4j.impl.JobImpl;
import com.melreza.ds4j.impl.JobInvocationInfoImpl;
import com.melreza.ds4j.impl.ProjectImpl;
import com.melreza.ds4j.impl.SubroutineException;
import com.melreza.ds4j.wrapper.ProjectWrapper;

import java.util.ArrayList;

/**
 * Defines a DataStage project.
 **/
public abstract class Project
{
	/**
	 * Represents DataStage 7.5 and later.
	 **/
	private static final float DATASTAGE_7_5 = 7.5f;
	
	/**
	 * The server where the project resides.
	 **/
	protected Server server;
	
	/**
	 * The name of the project.
	 **/
	protected String projectName;
	
	/**
	 * The version of the project.
	 **/
	protected float version;
	
	/**
	 * The location of the project executables.
	 * i.e. where the dstage directory lives.
	 **/
	protected String installTag;

	/**
	 * Opens a session to the DataStage server.  If the connection was
	 * already made previously, this method simply returns.
	 *
	 * @throws HostNotRespondingException If the DataStage server could
	 * not be found on the host it is suppose to reside on.
	 * @throws ProjectOpenFailedException If the project could not be
	 * opened.  For example, if the project does not exist.
	 * @throws SessionConnectException If an unexpected DataStage API error
	 * occurred preventing a connection to the server.
	 * @see #close()
	 **/
	public void open() throws HostNotRespondingException, ProjectOpenFailedException, SessionConnectException
	{
		// Every Project is assumed to be a ProjectImpl; any other subclass fails here with a
		// ClassCastException. Calling open twice is harmless because an opened project is skipped.
		if(!((ProjectImpl) this).isOpened())
		{
			try
			{
				ProjectWrapper.openProject(this);
			}
			catch(SubroutineException eSubroutine)
			{
				// Server-side routine failures are rethrown as ProjectOpenFailedException with
				// this project attached, so callers never see SubroutineException.
				throw new ProjectOpenFailedException(eSubroutine, this);
			}
		}
	}

	/**
	 * Closes this project's DataStage connection.
	 * @throws SessionDisconnectException If an unexpected DataStage
	 * API problem occurred.
	 * @see #open()
	 **/
	public void close() throws SessionDisconnectException
	{
		// Closing a project that is not open does nothing, so close may be called more than once.
		if(((ProjectImpl) this).isOpened())
		{
			// The handle is cleared only after closeProject returns; if it throws
			// SessionDisconnectException, the handle stays set.
			ProjectWrapper.closeProject(this);
			((ProjectImpl) this).setConnectionHandle(null);
		}		
	}

	/**
	 * Returns the DataStage server for this project.
	 * @return the server of this project.
	 **/
	public Server getServer()
	{
		return this.server;
	}
	
	/**
	 * Returns the name of this project.
	 * @return the name of this project.
	 **/
	public String getName()
	{
		return this.projectName;
	}

	/**
	 * Returns the version of this project.
	 * @return The version of this project.
	 * @throws SessionNotConnectedError If a connection was not established.
	 **/
	public float getVersion()
	{
		// The version can be read only while the project is open, but setVersion has no such
		// check.
		if(!((ProjectImpl) this).isOpened())
		{
			throw new SessionNotConnectedError(getServer());
		}

		return this.version;
	}

	/**
	 * Sets the version of this project.
	 * @param version Specifies the version of the project.
	 **/
	public void setVersion(float version)
	{
		this.version = version;
	}

	/**
	 * Returns the tag of this project.
	 * @return The tag of this project.
	 * @throws SessionNotConnectedError If a connection was not established.
	 **/
	public String getInstallTag()
	{
		// As with the version, the install tag can be read only while open.
		if(!((ProjectImpl) this).isOpened())
		{
			throw new SessionNotConnectedError(getServer());
		}

		return this.installTag;
	}

	/**
	 * Sets the tag of this project.
	 * @param installTag Specifies the tag of the project.
	 **/
	public void setInstallTag(String installTag)
	{
		this.installTag = installTag;
	}

	/**
	 * Returns the names of all the jobs that are in this project.
	 * @return the names of all the jobs that are in this project.
	 * If the project views jobs by category folder, then a call to
	 * {@link #getJobCategoryTree()} must precede this method call,
	 * otherwise only jobs in the root category are returned.
	 * @throws ProjectOpenFailedException If the job names could
	 * not be retrieved.
	 * @throws SessionNotConnectedError If a connection was not established.
	 * @see #getJobCategoryTree()
	 **/
	public String[] getJobNames() throws ProjectOpenFailedException, SessionNotConnectedError
	{
		// Without a prior getJobCategoryTree call, this lists only jobs in the root category.
		if(!((ProjectImpl) this).isOpened())
		{
			throw new SessionNotConnectedError(getServer());
		}

		try
		{
			return ProjectWrapper.getJobList(this);
		}
		catch(SubroutineException eSubroutine)
		{
			throw new ProjectOpenFailedException(eSubroutine, this);
		}
	}

	/**
	 * Returns a list of the names of all the jobs that are in a specific category,
	 * including jobs in the child categories.
	 * @param category The category of interest.  Each job contains a field
	 * specifying the category it is in.  A job qualifies if the category
	 * of the job matches this one.
	 * @return a list of the names of all the jobs (including jobs in child categories)
	 * that are in a specific category.
	 * @throws ProjectOpenFailedException If the job names could
	 * not be retrieved.
	 * @throws SessionNotConnectedError If a connection was not established.
	 **/
	public String[] getJobNames(Category category) throws ProjectOpenFailedException, SessionNotConnectedError
	{
		if(!((ProjectImpl) this).isOpened())
		{
			throw new SessionNotConnectedError(getServer());
		}

		Category[] children = null;
		try
		{
			// The server call asks for every category below this one at once (recursive), so one
			// call covers the whole subtree.
			children = ProjectWrapper.getJobCategoryList(this, category, true);
		}
		catch(SubroutineException eSubroutine)
		{
			throw new ProjectOpenFailedException(eSubroutine, this);
		}

		// This may return null rather than an empty array when the subtree holds no jobs.
		return getJobNames(children);
	}
	
	/**
	 * Returns a list of the names of all the jobs that are in a specific category.
	 * including jobs in the child categories.
	 * @param categoryPath The path leading up to the category of interest.  This is a
	 * list of category names, starting from the root category until the
	 * category of interest.  For example, in DataStage, a category of interest
	 * could be "Acquisition\Components\Sequences".  In this case, if this
	 * method is called with the path "Acquisition", then all jobs that are
	 * in the directory "Acquisition" are returned.  If, however, this method
	 * is called on the path "Acquisition\Components", then all jobs
	 * that are in the directory "Components" are returned.
	 * @return a list of the names of all the jobs that are in a specific
	 * category, including jobs in the child categories.
	 * @throws ProjectOpenFailedException If the job names could
	 * not be retrieved.
	 * @throws SessionNotConnectedError If a connection was not established.
	 **/
	public String[] getJobNames(CategoryPath categoryPath) throws ProjectOpenFailedException, SessionNotConnectedError
	{
		if(!((ProjectImpl) this).isOpened())
		{
			throw new SessionNotConnectedError(getServer());
		}

		try
		{
			return ProjectWrapper.getJobList(this, categoryPath);
		}
		catch(SubroutineException eSubroutine)
		{
			throw new ProjectOpenFailedException(eSubroutine, this);
		}
	}

	/**
	 * Returns an array of the job names in the specified category list.
	 * @param categories Contains a list of the categories.
	 * @return an array of the job names in the specified category list,
	 * or null if there are none.
	 **/
	private static final String[] getJobNames(Category[] categories)
	{
		// A null category array counts as zero categories. Only leaf categories are jobs; inner
		// categories are skipped.
		int categoryCount = categories == null ? 0 : categories.length;
		
		// First pass. Determine the number of jobs in the path list.
		int jobCount = 0;
		for(int categoryNumber = 0; categoryNumber < categoryCount; categoryNumber++)
		{
			if(((CategoryImpl) categories[categoryNumber]).isLeaf())
			{
				jobCount++;
			}
		}
		
		// Second pass. Get the names of the jobs.
		String[] jobNames = null;
		// With no leaves the result stays null, not a zero-length array.
		if(jobCount > 0)
		{
			jobNames = new String[jobCount];
			for(int categoryNumber = 0; categoryNumber < categoryCount; categoryNumber++)
			{
				if(((CategoryImpl) categories[categoryNumber]).isLeaf())
				{
					// jobCount counts down, so the index counts up. With 3 leaves, jobCount goes
					// 3, 2, 1 and the slots filled are 0, 1, 2, in input order.
					jobNames[jobNames.length-jobCount] = categories[categoryNumber].getName();
					jobCount--;
				}
			}
		}
		
		return jobNames;
	}

	/**
	 * Obtains an interface to a DataStage job.
	 * @param jobName The name of the job to access.
	 * @return the access to the job.
	 * @throws JobAccessFailedException If the job could not be accessed or
	 * a resource (i.e. another job) could not be acquired from DataStage.
	 * @see #closeJob(Job)
	 * @see #attachJob(String)
	 **/
	public Job openJob(String jobName) throws JobAccessFailedException
	{
		// A null invocation ID addresses the job itself rather than an instance of it.
		return openJob(jobName, (String) null);
	}
	
	/**
	 * Obtains an interface to a DataStage job.
	 * @param jobName The name of the job to access.
	 * @param invocationId The invocation ID of the job to access.
	 * @return the access to the job.
	 * @throws JobAccessFailedException If the job could not be accessed or
	 * a resource (i.e. another job) could not be acquired from DataStage.
	 * @see #closeJob(Job)
	 * @see #attachJob(String)
	 **/
	public Job openJob(String jobName, String invocationId) throws JobAccessFailedException
	{
		// The job is opened before it is returned. If open throws, no Job is handed back and there
		// is nothing for the caller to close.
		Job job = new JobImpl(this, jobName, invocationId);
		job.open();
		return job;
	}

	/**
	 * Releases the interface to the DataStage job.  If no exceptions
	 * occur, this method simply returns.
	 * @throws JobAccessFailedException If a DataStage API problem occurs.
	 * @see #attachJob(String)
	 * @see #openJob(String)
	 **/
	public void closeJob(Job job) throws JobAccessFailedException
	{
		job.close();
	}

	/**
	 * Creates an "administrator" job interface.  It only verifies that the job
	 * exists and will allow attachment to the job.  It is expected to
	 * watch the job stage events and data rows in order to pass the rows to
	 * another program to display them in real time.  Many calls will throw
	 * exceptions because the attached program has no programatic control
	 * over the job.  In addition, some calls will throw an exception because
	 * those calls can only be made from within an {@link com.melreza.ds4j.event.OpenJobCallback}
	 * method.
	 * @param jobName The job to "attach to".
	 * @return the administrator job interface to the job specified by the name.
	 * Note that this job is not opened implicitly.  In addition, it will not
	 * have a run handle.
	 * @throws JobAccessFailedException If a DataStage API problem occurs.
	 * @see #detachJob(Job)
	 * @see #openJob(String)
	 * @see #closeJob(Job)
	 **/
	public Job attachJob(String jobName) throws JobAccessFailedException
	{
		return attachJob(jobName, (String) null);
	}

	/**
	 * Creates an "administrator" job interface.  It only verifies that the job
	 * exists and will allow attachment to the job.  It is expected to
	 * watch the job stage events and data rows in order to pass the rows to
	 * another program to display them in real time.  Many calls will throw
	 * exceptions because the attached program has no programatic control
	 * over the job.  In addition, some calls will throw an exception because
	 * those calls can only be made from within an {@link com.melreza.ds4j.event.OpenJobCallback}
	 * method.
	 * @param jobName The job to "attach to".
	 * @param invocationId The invocation ID of the job to attach to.
	 * @return the administrator job interface to the job specified by the name.
	 * Note that this job is not opened implicitly.  In addition, it will not
	 * have a run handle.
	 * @throws JobAccessFailedException If a DataStage API problem occurs.
	 * @see #detachJob(Job)
	 * @see #openJob(String)
	 * @see #closeJob(Job)
	 **/
	public Job attachJob(String jobName, String invocationId) throws JobAccessFailedException
	{
		// The job is attached, not opened, so closeJob does not apply; release it with detachJob.
		Job job = new JobImpl(this, jobName, invocationId);
		job.attach();
		return job;
	}
	
	/**
	 * Removes an "administrator" job interface.  It makes sure that the job was
	 * attached and then releases the link back to the job.
	 * @param job The administrator job interface to release.
	 * @throws JobAccessFailedException If a DataStage API problem occurs.
	 * @see #attachJob(String)
	 * @see #openJob(String)
	 * @see #closeJob(Job)
	 **/
	public void detachJob(Job job) throws JobAccessFailedException
	{
		job.detach();
	}

	/**
	 * Returns a tree of all category paths that exist in a project.
	 * The design in DataStage allows for a project to arrange its jobs
	 * in several different ways.  The jobs can be arranged in folders,
	 * effectively creating a tree of paths, each leading to the desired
	 * job.  In this example, the same job is specified by 4 different parameters,
	 * "Acquisition\Account master data load", "Acquisition\Components\Account master data load",
	 * "Acquisition\Components\Sequences\Account master data load", and "Account master data load".
	 * If the project in this example consisted of just these four categories,
	 * then this API would return a tree of three paths ("Acquisition", "Components",
	 * and "Sequences").
	 * <p>
	 * <em>This method over the parent category list causes the job (names)
	 * to be retrieved on a per category basis.  The problem is that if you were call
	 * for the job count (by calling {@link #getJobNames()}), then the job list is retrieved
	 * and stored as a whole thus losing any categurization.  This routine exists in order to
	 * leverage the capability of categorization within DataStage.  Categories will
	 * be cached only if the user explicitly calls this method and only after the
	 * job names have been acquired for each category.</em>.
	 * @return the tree of categories that exist within a project.
	 * @throws ProjectOpenFailedException If the category tree could not
	 * be generated.
	 * @throws SessionNotConnectedError If a connection was not established.
	 **/
	public Category getJobCategoryTree() throws ProjectOpenFailedException, SessionNotConnectedError
	{
		if(!((ProjectImpl) this).isOpened())
		{
			throw new SessionNotConnectedError(getServer());
		}

		// Any subroutine failure while building the tree discards the whole tree; no partial tree
		// is returned.
		Category root = new CategoryImpl(this);
		try
		{
			getJobCategoryList(root);
		}
		catch(SubroutineException eSubroutine)
		{
			throw new ProjectOpenFailedException(eSubroutine, this);
		}
		
		return root;
	}
	
	/**
	 * Recursive routine that generates the complete job category list.
	 * It is called from the {@link #getJobCategoryTree()} method.
	 * @param parent The parent category for which to retrieve the job
	 * categories.
	 * @throws SubroutineException If an error occurs getting the job names in
	 * the category.
	 **/
	private void getJobCategoryList(Category parent) throws SubroutineException
	{
		// The full tree is always fetched, so a tree N levels deep recurses N levels deep.
		getJobCategoryList(parent, true);
	}
	
	/**
	 * Get the names of the jobs in the specified tree.
	 * @param parent The parent category for which to retrieve the job
	 * categories.
	 * @param recursive Whether the child categories are retrieved as well.
	 **/
	private void getJobCategoryList(Category parent, boolean recursive) throws SubroutineException
	{
		// Get the job in this category only.
		Category[] children = ProjectWrapper.getJobCategoryList(this, parent, false);
		((CategoryImpl) parent).setChildren(children);
		
		// Now get jobs in subdirs.
		if(recursive)
		{
			// A null child list is treated as no children.
			int childCount = children == null ? 0 : children.length;
	
			for(int childNumber = 0; childNumber < childCount; childNumber++)
			{
				// Each child, leaves included, costs one more server call.
				getJobCategoryList(children[childNumber]);
			}
		}
	}

	/**
	 * Returns the name of the sub-categories of the requested category.
	 * If this request is made in the root level, then the array of names
	 * returned consists of the sub-categories of the request category.  If the requested
	 * category consists of only one level, then the array will only
	 * have one element.
	 * @param categoryPath The path leading up to the category of interest.  This is a
	 * list of category names, starting from the root category until the
	 * category of interest.  For example, in DataStage, a category of interest
	 * could be "Acquisition\Components\Sequences".  In this case, if this
	 * method is called with the path "Acquisition", then all jobs that are
	 * in the directory "Acquisition" are returned.  If, however, this method
	 * is called on the path "Acquisition\Components", then all jobs
	 * that are in the directory "Components" are returned.
	 * @return The names of the categories that reside in the specified
	 * category.
	 * @throws ProjectOpenFailedException If the category names
	 * could not be retrieved.
	 **/
	public String[] getCategoryNames(CategoryPath categoryPath) throws ProjectOpenFailedException
	{
		// SessionNotConnectedError is not declared here yet compiles, so it is unchecked.
		if(!((ProjectImpl) this).isOpened())
		{
			throw new SessionNotConnectedError(getServer());
		}

		try
		{
			return ProjectWrapper.getCategoryList(this, categoryPath);
		}
		catch(SubroutineException eSubroutine)
		{
			throw new ProjectOpenFailedException(eSubroutine, this);
		}
	}
    
	/**
	 * Calls a DataStage subroutine.
	 * @param routineName The name of the subroutine to call.
	 * @param arguments The arguments to pass to the subroutine.
	 * @return an array containing the values of the arguments after
	 * the return of the subroutine.  <b>Note: this array contains
	 * the same arguments passed in and therefore, may contain
	 * the same inputs passed</b> unless they have particularly changed.
	 * As a convienence, if an element was null before the call, it
	 * will be null the return.  However, if the routine changed this
	 * value, that a <code>String</code> not a <code>jstring</code>
	 * is returned.
	 * @throws SubroutineCallException If the subroutine could not
	 * execute or a DataStage internal error occured.
	 * @see SubroutineArgument
	 **/
    public Object[] callSubroutine(String routineName, Object[] arguments) throws SubroutineCallException, SessionNotConnectedError
    {
		if(!((ProjectImpl) this).isOpened())
		{
			throw new SessionNotConnectedError(getServer());
		}
		
		try
		{
	        return ProjectWrapper.callSubroutine(this, routineName, arguments);
		}
		catch(SubroutineException eSubroutine)
		{
			// The routine name is carried in the exception so the failing call can be identified.
			throw new SubroutineCallException(eSubroutine, routineName, this);
		}
    }

	/**
	 * Imports a job from the supplied DSX file.
	 * @param dsxPath DataStage dsx file to import from.
	 * @param overwrite true if the existing job should be replaced; false if not.
	 * @param jobNames List of jobs to import.  If null, there no job filter
	 * will be applied.
	 * @param commandOutput If specified and errors occur, then these
	 * are errors will be appended to this buffer.
	 * @return the result code of the import.
	 **/
	public int importJobExecutable(String dsxPath, boolean overwrite, String[] jobNames, StringBuffer commandOutput) throws CommandException
	{
		// No open check is made here, and CommandException passes through unwrapped.
		int ret = ProjectWrapper.importJobExecutable(this, dsxPath, overwrite, jobNames, commandOutput);
		return ret;
	}
	
	/**
	 * Returns the name of the job from a job ID.
	 * @param jobId The job ID to convert to a job name.
	 * @return the job name that the job ID refers to.
	 * @throws ProjectGetJobException If the job name could not be retrieved
	 * from the user supplied job ID.
	 **/
	public String getJobNameFromJobId(String jobId) throws ProjectGetJobException
	{
		try
		{
			// No open check is made here.
			return ProjectWrapper.getJobNameFromJobId(this, jobId);
		}
		catch(SubroutineException e)
		{
			throw new ProjectGetJobException(e, this, jobId);
		}
	}

	/**
	 * Returns a list of the invocation IDs and whether they are multi-instance.
	 * <b>This routine should only be called with DataStage version 7.5.  For versions
	 * of DataStage that do not support multi-instance jobs, use
	 * {@link #getJobInvocationInfo(CategoryPath)}.
	 * @param parent The job category to search for job invocations.
	 * @return list of invocation information for the jobs.
	 * @throws ProjectGetJobException If the list of invocation IDs could
	 * not be returned because of a DataStage problem.
	 * @see #getJobInvocationInfo(CategoryPath)
	 * @see com.melreza.ds4j.JobInvocationInfo
	 **/
	private JobInvocationInfo[] getJobInvocationInfo_7_5(CategoryPath parent) throws ProjectGetJobException
	{
		JobInvocationInfo[] rslt = null;
		try
		{
			rslt = ProjectWrapper.getAllInvocations(this, parent);
		}
		catch(SubroutineException e)
		{
			// No single job is involved, so the job ID in the exception is null.
			throw new ProjectGetJobException(e, this, null);
		}

		return rslt;
	}
	
	/**
	 * Returns a list of the invocation IDs for specified jobs.
	 * <b>Note: this routine does not work for versions of DataStage that support
	 * multiple instances of the same job.  To retrieve the list of invocation ids
	 * for a multiple instance job, use {@link #getJobInvocationInfo_7_5(CategoryPath)}.
	 * @param parent The job category to search for job invocations.
	 * If null, all jobs of the project are searched.
	 * @return An array of invocation IDs corresponding to the instances above
	 * named jobs.  If no invocations exist, a zero length array is returned.
	 * In addition, if the named job was not found in the project, an empty
	 * array is returned.
	 * @throws ProjectOpenFailedException If the job information could not
	 * be obtained.
	 * @see #getJobInvocationInfo_7_5(CategoryPath)
	 **/
	public JobInvocationInfo[] getJobInvocationInfo(CategoryPath parent) throws ProjectOpenFailedException, ProjectGetJobException
	{		
		// This reads the field directly, so no open check is made here. A version never set is
		// 0.0f and takes the pre-7.5 path. 7.5f itself takes the 7.5 path.
		if(this.version >= DATASTAGE_7_5)
		{
			return getJobInvocationInfo_7_5(parent);
		}
		else
		{
			String[] jobNames = null;
			
			// The caller does not know a priori whether we are
			// running a pre or post 7.5 system.
			if(parent == null)
			{
				// A null parent means the whole project. getJobNames() returns only root jobs
				// unless the category tree was fetched first.
				jobNames = getJobNames();
			}
			else
			{
				jobNames = getJobNames(parent);
			}
			
			// The result is never null: no jobs gives a zero-length array.
			if(jobNames == null || jobNames.length == 0)
			{
				return new JobInvocationInfo[0];
			}
			else
			{
				// There is one entry per job name, in the same order as jobNames.
				JobInvocationInfo[] rslt = new JobInvocationInfo[jobNames.length];
		
				// Now open the jobs so that we can obtain the invocation ids,
				// if they exist.
				for(int job = 0; job < jobNames.length; job++)
				{
					String jobName = jobNames[job];
					// The status stays 0 if the job cannot be opened or its info cannot be read.
					int jobStatus = 0;
					Job currJob = null;
					try
					{
						currJob = openJob(jobName);
						
						// openJob never returns null, so this is always true once openJob
						// succeeds. Every slot of rslt is therefore filled, either here or in a
						// catch.
						if(currJob != null)
						{
							JobInfo info = currJob.getInfo(0);
							jobStatus = info.getStatus();
							String[] ids = info.getInvocationList();
							ArrayList invocationIds = new ArrayList();
							// Invocation IDs may come back qualified by the job name. For job
							// "Load", "Load.A1" becomes "A1", "Load" itself is skipped, and an ID
							// without the prefix is kept whole.
							String prefix = jobName + ".";
							int offset = prefix.length();
							int i = 0;
							
							for(i = 0; i < ids.length; i++)
							{
								if(!ids[i].equals(jobName))
								{
									if(ids[i].startsWith(prefix))
									{
										invocationIds.add(ids[i].substring(offset));
									}
									else
									{
										invocationIds.add(ids[i]);
									}
								}
							}
							
							String[] idList = (String[]) invocationIds.toArray(new String[invocationIds.size()]);
							int[] statusList = new int[idList.length];

							for(i = 0; i < idList.length; i++)
							{
								// Each instance status opens and closes the job again. A status
								// that cannot be read is reported as 0.
								statusList[i] = getJobStatus(jobName, idList[i]);
							}

							// The name comes from the open job here, but from the requested name
							// in the failure entries below.
							rslt[job] = new JobInvocationInfoImpl(currJob.getName(), jobStatus, idList, statusList);
						}
					}
					catch(JobAccessFailedException e)
					{
						// A job that cannot be opened still gets an entry, with no invocations,
						// and the loop continues with the next job.
						rslt[job] = new JobInvocationInfoImpl(jobName, jobStatus, new String[0], new int[0]);
					}
					catch(JobGetInfoException e)
					{
						rslt[job] = new JobInvocationInfoImpl(jobName, jobStatus, new String[0], new int[0]);
					}
					finally
					{
						// Close failures are ignored so one job cannot abort the loop or replace
						// an exception already in flight.
						try
						{
							if(currJob != null)
								currJob.close();
						}
						catch(JobAccessFailedException e)
						{
						}
					}
				}
				
				return rslt;
			}
		}
	}

	/**
	 * Retrieves the job status for specific invocation ID.
	 * @param jobName The name of the job to attach to retrieve
	 * the status of.
	 * @param invocationId The invocation ID of the job to get the
	 * status of.  For jobs that are non-instance, specify null to
	 * the invocationId parameter.
	 * @return the status of the job specified by the invocation ID,
	 * or 0 if it could not be retrieved.
	 **/
	public int getJobStatus(String jobName, String invocationId)
	{
		int rslt;
		try
		{
			// A null invocation ID reads the status of a non-instance job.
			Job j = this.openJob(jobName, invocationId);
			try
			{
				rslt = j.getStatus();
			}
			finally
			{
				// j is never null here; the job is closed even when getStatus throws.
				if(j != null)
					j.close();
			}
		}
		catch(JobException e)
		{
			// Ignore. Too harsh an error
			rslt = 0;
		}

		// A failure and a status whose value is 0 both return 0, so callers cannot tell them
		// apart.
		return rslt;
	}
}
