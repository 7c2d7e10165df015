/*
 * Calls the DAO's obtain method for each given mapping specification item, passing that item's own
 * project, as a system job.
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

public class ObtainLockJob extends ServerJob
{

 private List<MappingSpecificationItem> fItems;
	
	public ObtainLockJob(List<MappingSpecificationItem> items)
	{
		super("");
		setSystem(true);
		fItems = items;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor) 
	{
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		// Items are handled in list order; an exception from one call stops the rest and leaves
		// runServerJob, and a null list fails before any call.
		for (MappingSpecificationItem item : fItems)
		{
			dao.obtain(item.getProject(), item);
		}
		return Status.OK_STATUS;
	}
}
