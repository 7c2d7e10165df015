/*
 * Server job that saves a mapping specification item into its own project through the mapping
 * specification DAO. A runtime exception caused by a unique-constraint violation is turned into a
 * CANCEL status that carries that cause's message. Any other runtime exception is rethrown to the
 * job framework.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.common.exception.UniqueConstraintException;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class SaveSpecificationJob extends ServerJob {

    private MappingSpecificationItem fMappingSpecificationItem;

    public SaveSpecificationJob(MappingSpecificationItem item) {
        // Unlike the other jobs here, this one has a visible task name and is not marked as a
        // system job.
        super(MappingUIResources.TASK_SAVE_MAPPINGSPECIFICATION);
        this.fMappingSpecificationItem = item;
    }

    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {
        MappingSpecificationDAO dao =
            (MappingSpecificationDAO) Mozart.getDAO(MappingSpecificationItem.class);
        try {
            dao.save(fMappingSpecificationItem.getProject(), fMappingSpecificationItem);
        } catch (RuntimeException e) {
            if (e instanceof RuntimeException && e.getCause() instanceof UniqueConstraintException) {
                // The status is built from the unique-constraint exception itself, not the
                // wrapping runtime exception, and uses it as both the message source and the
                // attached throwable.
                return new Status(IStatus.CANCEL, "com.ibm.investigate.mapping.ui", e.getCause().getMessage(), e.getCause()); //$NON-NLS-1$
            } else {
                throw e;
            }
        }
        return Status.OK_STATUS;
    }

}
