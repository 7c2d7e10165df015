/*
 * Builds a project scope for a list of table RIDs through the DAO as a system job and holds it for
 * the caller to read with getScope.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.model.ProjectScope;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class GetProjectScopeForTableRidsJob extends ServerJob
{

	private List<String> fTableRids;
	private ProjectScope fResult;
	
	public GetProjectScopeForTableRidsJob(List<String> tableRids)
	{
		super("");
		setSystem(true);
		fTableRids = tableRids;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		// The DAO's answer is stored unchanged; no exception is caught, so a failure leaves
		// fResult null.
		fResult = dao.createScopeForTableRids(fTableRids);
		return Status.OK_STATUS;
	}

	/**
	 * Null before a successful run.
	 */
	public ProjectScope getScope() {
		return fResult;
	}
	
}
