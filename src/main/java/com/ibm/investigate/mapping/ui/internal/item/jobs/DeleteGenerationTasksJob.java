/*
 * Deletes generation tasks on the server by RID, one DAO call per RID, as a system job. Both
 * constructors produce the RID array that runServerJob walks in order.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class DeleteGenerationTasksJob extends ServerJob
{

	private String[] fGenerationTaskRids;
	
	public DeleteGenerationTasksJob(List<GenerationTaskInfo> generationTasks)
	{
		super("");
		setSystem(true);
		// Copies only the ids, so later changes to the list do not affect the job; an empty list
		// gives an empty array and the run deletes nothing.
		fGenerationTaskRids = new String[generationTasks.size()];
		for (int i=0; i<generationTasks.size(); i++)
		{
			fGenerationTaskRids[i] = generationTasks.get(i).getId();
		}
	}
	
	public DeleteGenerationTasksJob(String[] generationTaskRids)
	{
		super("");
		setSystem(true);
		// The array is kept by reference, so edits to it before the run change which tasks get
		// deleted.
		fGenerationTaskRids = generationTaskRids;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		for (int i=0; i<fGenerationTaskRids.length; i++)
		{
			// An exception from one delete leaves the loop, so later RIDs are not deleted and no
			// status is returned.
			dao.deleteGenerationTask(fGenerationTaskRids[i]);
		}
		return Status.OK_STATUS;
	}
}
