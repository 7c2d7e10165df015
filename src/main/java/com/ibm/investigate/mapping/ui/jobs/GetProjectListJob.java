package com.ibm.investigate.mapping.ui.jobs;

import com.ibm.investigate.mapping.pm.browser.ProjectStatisticsInfo;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadProjectStatisticsInfoJob;

/**
 * Loads the projects with their mapping statistics for the home page, in the same schedule-and-join
 * pattern as GetMappingSpecificationItemsJob.
 */
public class GetProjectListJob {

	public static ProjectStatisticsInfo[] getProjects()
	{
		LoadProjectStatisticsInfoJob job = new LoadProjectStatisticsInfoJob();
		job.setSystem(true);
		job.schedule();
		try {
			job.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
		}
		Activator.getDefault().handleServerJobResult(job.getResult(), null);
		return job.getProjectStatisticsInfo();
	}

}
