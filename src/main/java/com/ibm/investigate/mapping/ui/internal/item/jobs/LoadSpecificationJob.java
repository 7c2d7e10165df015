/*
 * Loads one mapping specification by RID through the DAO and keeps it for getMappingSpecification.
 * A specification that cannot be found ends the job with a CANCEL status carrying the exception's
 * localized message instead of throwing; other exceptions are not caught here.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Loads a mapping specification.
 *
 */
public class LoadSpecificationJob extends ServerJob {
	private String fSpecificationRid;
	private MappingSpecification fMappingSpecification;
	
	public LoadSpecificationJob(String specificationRid)
	{
		super(MappingUIResources.TASK_LOAD_MAPPINGSPECIFICATION);
		fSpecificationRid = specificationRid;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		try
		{
			fMappingSpecification = dao.load(fSpecificationRid);			
		} catch (ObjectNotFoundException e)
		{
			// On this path the specification field is not assigned, so the getter returns null
			// after a fresh job.
			return new Status(IStatus.CANCEL, "com.ibm.investigate.mapping.ui", e.getLocalizedMessage(), e);
		}
		return Status.OK_STATUS;
	}
	
	public MappingSpecification getMappingSpecification() {
		return fMappingSpecification;
	}

}
