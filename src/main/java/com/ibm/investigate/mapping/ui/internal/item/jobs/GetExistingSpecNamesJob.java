package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.HashSet;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Collects the specification names used in a project, leaving out the one being edited so that it
 * does not clash with its own name.
 */
public class GetExistingSpecNamesJob extends ServerJob
{
	private Project fProject;
	// The RID of the Mapping Specification which should be excluded from the result
	// If we are creating a new Specification, then it must be null
	private String fExistingSpecificationRid;
	
	private HashSet<String> fExistingNames;
	
	public GetExistingSpecNamesJob(Project project, String existingSpecificationRid)
	{
		super("");
		// Created up front so the getter does not return null. Duplicate names collapse into one
		// entry.
		fExistingNames = new HashSet<String>();
		setSystem(true);
		fProject = project;
		fExistingSpecificationRid = existingSpecificationRid;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{	
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		MappingSpecificationItem[] items = dao.getBrowserItems(fProject);
		for (int i=0; i<items.length; i++)
		{
			// Add all names, except of the existing Specification name
			if ((fExistingSpecificationRid == null) ||
				(!items[i].getId().equals(fExistingSpecificationRid)))
			{
				// Example: with specs A (rid 1) and B (rid 2) and rid 2 given, the result is {A};
				// with null it is {A, B}.
				fExistingNames.add(items[i].getName());
			}
		}
		return Status.OK_STATUS;
	}

	/**
	 * 
	 * @return the set of names; not null
	 */
	public HashSet<String> getExistingNames() 
	{
		if (fExistingNames == null)
		{
			return new HashSet<String>(0);
		}
		return fExistingNames;
	}
}
