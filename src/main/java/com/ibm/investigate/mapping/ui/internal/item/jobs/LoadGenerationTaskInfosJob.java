/*
 * Loads generation task summaries for the projects currently open, as a system job. runServerJob
 * collects the ids of the open projects, passes them to the DAO and stores the returned list,
 * which getGenerationTasks then returns, never as null.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.projects.IProject;

import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LoadGenerationTaskInfosJob extends ServerJob
{
	private List<GenerationTaskInfo> fGenerationTasks;
	
	public LoadGenerationTaskInfosJob()
	{
		super("");
		fGenerationTasks = Collections.emptyList();
		setSystem(true);
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
	
		// Only return the Generation Tasks for open Projects
		IProject[] openProjects = Mozart.getProjectManager().getOpenProjects();
		// Ids keep the order of the open-project array; with no open projects an empty id array is
		// passed to the DAO.
		String[] projectIds = new String[openProjects.length];
		for (int i=0; i<openProjects.length; i++)
		{
			projectIds[i] = openProjects[i].getId();
		}
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		fGenerationTasks = dao.getGenerationTaskInfos(projectIds, null);
		return Status.OK_STATUS;
	}

	public List<GenerationTaskInfo> getGenerationTasks() 
	{
		if (fGenerationTasks == null)
		{
			// The empty fallback is immutable, so callers must not add to a list returned here.
			return Collections.emptyList();
		}
		return fGenerationTasks;
	}

}
