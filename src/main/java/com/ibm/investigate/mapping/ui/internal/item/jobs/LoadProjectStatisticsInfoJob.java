/*
 * Fetches per-project statistics through the DAO and stores them sorted by project name in locale
 * order. runServerJob copies the DAO array into a list, sorts it with a collator comparator and
 * turns it back into the array that getProjectStatisticsInfo returns, or an empty array before a
 * run.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.icu.text.Collator;
import com.ibm.investigate.mapping.pm.browser.ProjectStatisticsInfo;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LoadProjectStatisticsInfoJob extends ServerJob
{

	private ProjectStatisticsInfo[] fItems;
	
	public LoadProjectStatisticsInfoJob()
	{
		super("");
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{	
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		ArrayList<ProjectStatisticsInfo> projectMappings = new ArrayList<ProjectStatisticsInfo>(Arrays.asList(dao.getProjectStatisticsInfo()));

		/**
		 * Sorts the projects by project name here 
		 */
		Collections.sort( projectMappings, new Comparator<ProjectStatisticsInfo>() {
			@Override
			public int compare(ProjectStatisticsInfo pi1, ProjectStatisticsInfo pi2)
			{
				// A collator for the default locale orders by language rules rather than char
				// codes: "alpha" before "Beta", whereas String.compareTo puts "Beta" first since
				// 'B' is 66 and 'a' is 97.
				Collator collator = Collator.getInstance();
				String name1 = pi1.getProject().getName(), name2 = pi2.getProject().getName();
				// Null names are compared as the empty string so the collator is never given null.
				if(name1 == null) name1 = "";
				if(name2 == null) name2 = "";
				
				return collator.compare(name1, name2);
			}});

		fItems = projectMappings.toArray(new ProjectStatisticsInfo[projectMappings.size()]);
		
		return Status.OK_STATUS;
	}
	
	public ProjectStatisticsInfo[] getProjectStatisticsInfo()
	{
		if (fItems == null)
		{
			return new ProjectStatisticsInfo[0];
		}
		return fItems;
	}
}
