/*
 * Loads the mapping specification items of a project by running a load job and waiting for it to
 * finish. Only a Project instance can be loaded; any other IProject yields an empty array.
 */
package com.ibm.investigate.mapping.ui.jobs;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadMappingSpecificationItemsJob;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.ui.projects.IProject;

/**
 * Job used to get all mapping specifications that exist in a project.
 */
public class GetMappingSpecificationItemsJob {

	public static MappingSpecificationItem[] getItems(IProject ap)
	{
		Project targetProject = null;

		if (ap instanceof Project) {
			targetProject = (Project) ap;
		}
		else {
			// Returns an empty array rather than null, so callers can iterate without a null
			// check.
			return new MappingSpecificationItem[0];
		}	
					
		// Load specifications
		LoadMappingSpecificationItemsJob jobLoadSpec = new LoadMappingSpecificationItemsJob(targetProject);
		jobLoadSpec.setSystem(true);
		jobLoadSpec.schedule();
		try {
			// join blocks the calling thread until the load job ends; an interruption is logged
			// and the items gathered so far are read anyway.
			jobLoadSpec.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
		}

		// The job result is passed on with the original project, so errors are reported against it
		// before the items are returned.
		Activator.getDefault().handleServerJobResult(jobLoadSpec.getResult(), ap);
		
		MappingSpecificationItem[] items = jobLoadSpec.getItems();
		return items;
	}

}
