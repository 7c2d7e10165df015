/*
 * Runs a business-rule lookup for a list of tags through the mapping specification DAO as a server
 * job and keeps the results for the caller. The caller builds the job with a name and the tags,
 * runs it, then reads getBusinessRuleSearchResults; any failure becomes an error status instead of
 * escaping the job.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.tagsearch.BusinessRuleSearchResult;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class BusinessRuleSearchServerJob extends ServerJob
{
	private List<String> fTags;
	private List<BusinessRuleSearchResult> fBusinessRuleSearchResults;
	
	public BusinessRuleSearchServerJob(String name, List<String> tags)
	{
		super(name);
		fTags = tags;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		// Catching Throwable turns runtime exceptions and errors alike into an ERROR status with
		// the localized message and the exception, and the result field then stays null.
		try 
		{
			fBusinessRuleSearchResults = dao.findBusinessRulesForTags(fTags);
		} catch (Throwable ex)
		{
			return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", IStatus.OK, ex.getLocalizedMessage(), ex);
		}
		return Status.OK_STATUS;
	}
	
	/**
	 * Null until a run completes without throwing.
	 */
	public List<BusinessRuleSearchResult> getBusinessRuleSearchResults() {
		return fBusinessRuleSearchResults;
	}

}
