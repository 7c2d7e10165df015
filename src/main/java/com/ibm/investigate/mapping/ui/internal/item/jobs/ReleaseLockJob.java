/*
 * Background server job that asks the DAO registered for the item's runtime class to release that
 * item within the given project. The DAO is resolved only when the job runs, so the item must then
 * be non-null and of a class that has a DAO.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.projects.IProject;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class ReleaseLockJob extends ServerJob {

    private Object fItem;

    private IProject fProject;

    public ReleaseLockJob(IProject project, Object item) {
        super(""); //$NON-NLS-1$
        setSystem(true);
        fItem = item;
        fProject = project;
    }

    @Override
    public IStatus runServerJob(IProgressMonitor monitor) {
        Mozart.getDAO(fItem.getClass()).release(fProject, fItem);
        return Status.OK_STATUS;
    }

}
