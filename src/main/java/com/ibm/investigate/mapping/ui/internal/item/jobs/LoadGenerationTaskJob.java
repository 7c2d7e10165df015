/*
 * Loads one generation task by its RID through the DAO, under the job name used for loading a
 * mapping specification, and keeps it for getGenerationTask.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LoadGenerationTaskJob extends ServerJob
{
	private String fGenerationTaskRid;
	private GenerationTask fGenerationTask;
	
	public LoadGenerationTaskJob(String generationTaskRid)
	{
		super(MappingUIResources.TASK_LOAD_MAPPINGSPECIFICATION);
		fGenerationTaskRid = generationTaskRid;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		// No exception is caught here, so on failure the task field stays null and the exception
		// leaves runServerJob.
		fGenerationTask = dao.loadGenerationTask(fGenerationTaskRid);
		return Status.OK_STATUS;
	}

	public GenerationTask getGenerationTask() 
	{
		// Null until a run completes.
		return fGenerationTask;
	}
}
