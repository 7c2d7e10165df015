/* Stand-in for the mozart toolkit's ServerJob: an Eclipse Job whose work, runServerJob, calls the server; an unexpected failure
 * ends the job with an error status instead of escaping. */
package com.ibm.mozart.ui;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;

public abstract class ServerJob extends Job {
	public ServerJob(String name) {
		super(name);
	}

	public abstract IStatus runServerJob(IProgressMonitor monitor);

	protected final IStatus run(IProgressMonitor monitor) {
		try {
			return runServerJob(monitor);
		} catch (RuntimeException e) {
			return new Status(IStatus.ERROR, "com.ibm.mozart.ui", e.getMessage() == null ? e.toString() : e.getMessage(), e);
		}
	}
}
