/*
 * Server job that fetches every glossary category and keeps the array for getCategories after the
 * run. Failures come back as an ERROR status rather than as exceptions, whether the service is
 * missing or the remote call fails.
 */
package com.ibm.is.common.glossary.ui;

import com.ibm.is.common.glossary.GlossaryService;
import com.ibm.is.common.glossary.model.TermModel;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Loads the categories of the glossary.
 */
public class GetCategoriesJob extends ServerJob {

	/**
	 * Starts empty so getCategories gives an empty array before a run or after a failed run.
	 */
	private TermModel[] fCategories = new TermModel[0];

	public GetCategoriesJob() {
		super("Get Categories Job"); //$NON-NLS-1$
	}

	public IStatus runServerJob(IProgressMonitor monitor) {
		GlossaryService service = Activator.getDefault().getGlossaryService();
		// Null means the plug-in could not create the service.
		if (service == null) {
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, "The glossary service cannot be reached"); //$NON-NLS-1$
		}
		try {
			fCategories = service.getCategories();
		} catch (RemoteException e) {
			return new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getMessage(), e);
		}
		return Status.OK_STATUS;
	}

	public TermModel[] getCategories() {
		return fCategories;
	}
}
