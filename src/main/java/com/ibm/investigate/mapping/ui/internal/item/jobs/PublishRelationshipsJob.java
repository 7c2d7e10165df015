/*
 * Background server job that passes a list of mapping relationships to the mapping specification
 * DAO for publishing. The list is captured at construction and handed on unchanged when the job
 * runs. The job returns OK whenever the DAO call returns normally.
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

/**
 * 
 * This class runs a job to publish mapping relationships
 * 
 */
public class PublishRelationshipsJob extends ServerJob {

    /**
     * Raw list from the constructor, held by reference, so changes the caller makes before the job
     * runs are seen by the DAO.
     */
    private List fNewList;

    public PublishRelationshipsJob(List newListToPublish) {
        super(""); //$NON-NLS-1$
        this.fNewList = newListToPublish;
        setSystem(true);
    }

    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {
        ((MappingSpecificationDAO) Mozart.getDAO(MappingSpecificationItem.class)).publishRelationships(fNewList);
        return Status.OK_STATUS;
    }
}
