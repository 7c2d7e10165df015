package com.ibm.investigate.mapping.pm.browser;

import com.ibm.is.common.project.model.ProjectModel;

import java.io.Serializable;

/**
 * How many of a project's mapping specifications are deployed, reviewed and in process, of all.
 */
public class ProjectStatisticsInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private ProjectModel fProject;
	private int fDeployedCount;
	private int fReviewedCount;
	private int fInProcessCount;
	private int fOverallCount;

	public ProjectStatisticsInfo(ProjectModel project, int deployedCount, int reviewedCount, int inProcessCount,
			int overallCount)
	{
		fProject = project;
		fDeployedCount = deployedCount;
		fReviewedCount = reviewedCount;
		fInProcessCount = inProcessCount;
		fOverallCount = overallCount;
	}

	public ProjectModel getProject() { return fProject; }
	public int getDeployedCount() { return fDeployedCount; }
	public int getReviewedCount() { return fReviewedCount; }
	public int getInProcessCount() { return fInProcessCount; }
	public int getDeployedPercentage() { return percentage(fDeployedCount); }
	public int getReviewedPercentage() { return percentage(fReviewedCount); }
	public int getInProcessPercentage() { return percentage(fInProcessCount); }

	/**
	 * The count as a whole percentage of all the project's specifications, 0 if it has none.
	 */
	private int percentage(int count)
	{
		return fOverallCount == 0 ? 0 : Math.round(count * 100f / fOverallCount);
	}
}
