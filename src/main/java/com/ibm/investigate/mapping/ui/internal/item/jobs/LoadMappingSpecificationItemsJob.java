/*
 * Loads the mapping specification items of one project through the DAO and returns them as an
 * array through getItems, which never returns null.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class LoadMappingSpecificationItemsJob extends ServerJob
{
	private Project fProject;
	private MappingSpecificationItem[] items;

	public LoadMappingSpecificationItemsJob(Project project)
	{
		super(MappingUIResources.TASK_LOAD_MAPPINGSPECIFICATION_LIST);
		fProject = project;
	}
		
	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{
		// A null project skips the DAO entirely and sets an empty array.
		if (fProject != null)
		{
			MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
			items = dao.getBrowserItems(fProject);
		} 
		else
		{
			items = new MappingSpecificationItem[0];
		}
		
		
		return Status.OK_STATUS;
	}
	
	public MappingSpecificationItem[] getItems()
	{
		// Covers reading before the run and a null answer from the DAO; each such call gives a
		// fresh empty array.
		if (items == null)
		{
			return new MappingSpecificationItem[0];
		}
		return items;
	}
}
