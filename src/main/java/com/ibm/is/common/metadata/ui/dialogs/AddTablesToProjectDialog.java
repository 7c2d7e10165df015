/*
 * Project selection dialog that adds a set of tables to each project the user picks. okPressed
 * marks the dialog area busy, lets the base class record the selection, collects the chosen
 * projects' ids and schedules a CreateAddTablesJob with those ids and the table ids given to the
 * constructor. When the job ends, its listener runs on the UI thread, clears the busy state and
 * calls the base close. While projects are selected, the overridden close leaves the dialog open,
 * so that callback is what closes it.
 */
package com.ibm.is.common.metadata.ui.dialogs;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.sources.jobs.CreateAddTablesJob;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.ui.projects.IProject;
import com.ibm.mozart.ui.projects.SelectProjectDialog;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class AddTablesToProjectDialog extends SelectProjectDialog {

	/**
	 * Table ids from the caller, passed unchanged to the add job.
	 */
	private List selectedTableRids;
	private MBusyContainer fBusyContainer;
	
	private ArrayList projectRids = new ArrayList();	

	public AddTablesToProjectDialog(Shell parent, List selectedTableRids) {
		super(parent);	
		setText(MetadataUIResources.LABLE_DLG_ADD_TABLES_TO_PROJECT_TITLE);
		
		this.selectedTableRids = selectedTableRids;
	}

	@Override
	public Control createDialogArea(Composite parent) {

		// Create a busy container and wrap the client control
		fBusyContainer = new MBusyContainer(parent, 0);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0)
				.applyTo(fBusyContainer);
		Control control = super.createDialogArea(fBusyContainer);
		fBusyContainer.setClientControl(control);
		return fBusyContainer;
	}

	@Override
	protected void updateLabel() {		
		setText(MetadataUIResources.LABLE_DLG_ADD_TABLES_TO_PROJECT_TITLE);		
	}

	/**
	 * Process the selection and add the tables to the projects
	 */
	@Override
	protected void okPressed() {

		// Show the busy indicator
		fBusyContainer.setBusy(true);
		
		// Set what was selected
		super.okPressed();

		IProject selectedProjects[] = this.getSelectedProjects();
		for (int index = 0; index < selectedProjects.length; index++) {
			IProject project = selectedProjects[index];
			projectRids.add(project.getId());			
		} 
		
		CreateAddTablesJob op = new CreateAddTablesJob(projectRids, selectedTableRids);		
		// The display is captured here because the job's done callback runs on the job's thread
		// and must go through syncExec before it touches widgets.
		final Display display = fBusyContainer.getShell().getDisplay();
		op.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(IJobChangeEvent event) {
				display.syncExec(new Runnable() {
					public void run() {
						// The dialog may already be disposed when the job ends; in that case no
						// widget is touched.
						if (fBusyContainer.isDisposed()) {
							return;
						}
						fBusyContainer.setBusy(false);
						// Calls the base close directly and so skips this class's override, which
						// would return without closing while projects are selected.
						AddTablesToProjectDialog.super.close();
					}
				});
			}
		});
		op.schedule();
	}

	@Override
	public boolean close() {

		// With projects selected the dialog is closed once the add job is done
		if (getSelectedProjects() != null && getSelectedProjects().length > 0) {
			return true;
		}

		super.close();
		return true;
	}

	@Override
	protected long getProjectListViewerStyle() {
		return 8796093025026L;
	}
}
