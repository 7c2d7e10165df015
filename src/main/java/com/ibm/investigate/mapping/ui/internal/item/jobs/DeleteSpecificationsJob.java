/*
 * Deletes mapping specification items as a system job, each through the DAO together with the
 * project the item itself reports.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class DeleteSpecificationsJob extends ServerJob
{

	private List<MappingSpecificationItem> fMappingSpecificationItems;
	
	public DeleteSpecificationsJob(List<MappingSpecificationItem> mappingSpecificationItems)
	{
		super("");
		setSystem(true);
		// The list is held by reference and read only when the job runs.
		fMappingSpecificationItems = mappingSpecificationItems;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor) 
	{	
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		// Items are deleted in list order; an exception from one delete skips the rest, and a null
		// list fails before any delete.
		for (int i=0; i<fMappingSpecificationItems.size(); i++)
		{
			dao.delete(fMappingSpecificationItems.get(i).getProject(), 
					fMappingSpecificationItems.get(i));
		}
		return Status.OK_STATUS;
	}

	
	
}
