/*
 * Server job that sets the status of one generation task by sending the task's id and the status
 * enum's name to the mapping specification DAO. Task and status are captured at construction. Both
 * must be non-null when the job runs, because their getters are called only then.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * 
 * This class runs a job to update the status of a generation task
 * 
 */
public class UpdateGenerationTaskStatusJob extends ServerJob {

    public GenerationTask fGenerationTask;

    /**
     * Sent to the DAO as its name string, not as the enum object.
     */
    private GenerationTaskStatusEnum fStatus;

    public UpdateGenerationTaskStatusJob(GenerationTask task, GenerationTaskStatusEnum status) {
        super(""); //$NON-NLS-1$
        setSystem(true);
        fGenerationTask = task;
        fStatus = status;
    }

    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {
        ((MappingSpecificationDAO) Mozart.getDAO(MappingSpecificationItem.class))
            .changeGenerationTaskStatus(fGenerationTask.getId(), fStatus.getName(), null);
        return Status.OK_STATUS;
    }

}
