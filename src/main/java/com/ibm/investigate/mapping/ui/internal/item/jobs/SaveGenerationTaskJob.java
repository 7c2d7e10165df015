/*
 * Background server job that saves a generation task through the mapping specification DAO and
 * keeps the task the DAO hands back. Until the job has run, getGenerationTask() returns the task
 * given to the constructor. Afterwards it returns whatever saveGenerationTask returned.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * 
 * This class runs a job to save a generation task
 * 
 */
public class SaveGenerationTaskJob extends ServerJob {

    public GenerationTask fGenerationTask;

    public SaveGenerationTaskJob(GenerationTask task) {
        super(""); //$NON-NLS-1$
        setSystem(true);
        fGenerationTask = task;
    }

    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {
        // Overwrites the field with the DAO's result, so the getter reflects the saved task rather
        // than the input object.
        fGenerationTask =
            ((MappingSpecificationDAO) Mozart.getDAO(MappingSpecificationItem.class))
                .saveGenerationTask(fGenerationTask);
        return Status.OK_STATUS;
    }

    public GenerationTask getGenerationTask() {
        return fGenerationTask;
    }

}
