/*
 * Asks the DAO which relationships are new for a list of specification RIDs, as a system job, and
 * keeps the resulting list. The getter never returns null: it falls back to an empty list before a
 * run or when the DAO answers null.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.pm.browser.RelationshipInfo;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class IdentifyNewRelationshipsJob extends ServerJob
{
	private List<String> fSpecificationRids;
	private List<RelationshipInfo> fNewRelationshipsList;
	
	public IdentifyNewRelationshipsJob(List<String> specificationRids)
	{
		super("");
		// Starts as the shared immutable empty list, so a caller reading before the run gets an
		// empty list that cannot be modified.
		fNewRelationshipsList = Collections.emptyList();
		fSpecificationRids = new ArrayList<String>();
		fSpecificationRids = specificationRids;
		setSystem(true);
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{	
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		fNewRelationshipsList = dao.identifyNewRelationships(fSpecificationRids);
		return Status.OK_STATUS;
	}

	public List<RelationshipInfo> getNewRelationshipsList() 
	{
		if (fNewRelationshipsList == null)
		{
			return Collections.emptyList();
		}
		return fNewRelationshipsList;
	}
}
