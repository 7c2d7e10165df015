/*
 * Two-page wizard whose finish step turns the generation task into DSX XML on the server and
 * writes it to a local file. performFinish first validates the current page with a temporary task
 * validator. It then reads the page's four fields on the UI thread and runs a ModalJob under a
 * modal progress dialog. That job updates the task, then schedules and joins a nested ServerJob
 * that calls the generation service and writes the file. Errors are mapped to CANCEL_STATUS after
 * reporting them through the server-exception handler or a message box run on the UI thread. The
 * wizard's return value comes from the outer job's result.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.ModalJob;
import com.ibm.investigate.common.ModalProgressDialog;
import com.ibm.investigate.mapping.generate.DSJobGenerationService;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.wizard.MWizard;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.ui.ServerJob;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.swt.widgets.Display;

/**
 * DSX Export wizard.
 * 
 * Shares the wizard input, the details page and the task validator
 * with the regular generation.
 *
 */
public class DSXExportWizard extends MWizard {
    private GenerationWizardInput fInput;
    private DSXExportWizardPage fOverviewPage;
    private GenerationWizardDetailsPage fDetailsPage;
    
    public DSXExportWizard(GenerationWizardInput input) {
        fInput = input;
        
        fOverviewPage = new DSXExportWizardPage(MappingUIResources.DSXEXPORT_LABEL_DSX_EXPORT_DESC);
        fDetailsPage = new GenerationWizardDetailsPage(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS, fInput);

        addPage(fOverviewPage);
        addPage(fDetailsPage);
        
        setWindowTitle(input.getTaskName());
        
    }
    
    @Override
    public boolean performFinish() {

        // Validation runs on whichever page is showing, which can be the details page rather than
        // the overview page.
        MWizardPage page = (MWizardPage)getContainer().getCurrentPage();
        
        GenerationWizardTaskValidator validateTaskPage =
            new GenerationWizardTaskValidator(fInput, page.getControl());
        // The task validator is registered only for this one validate call and removed right
        // after. This keeps it from piling up in the context on repeated Finish attempts.
        page.getValidationContext().registerValidator(validateTaskPage);
        boolean pageValid = page.validate();
        page.getValidationContext().unregisterValidator(validateTaskPage);
        
        if (!pageValid) return false;
        
        // Widgets may be read only on the UI thread, so the values are copied into final locals
        // here for the background jobs to use. Surrounding blanks are trimmed.
        final String jobName = fOverviewPage.getJobName().trim();
        final String projectName = fOverviewPage.getProjectName().trim();
        final String fileName = fOverviewPage.getFileName().trim();
        final String hostName = fOverviewPage.getHostName().trim();


        // Touch the MSL package so that it is loaded
        MSLPMPackage.eINSTANCE.toString();

        ModalJob job = new ModalJob("DSX Generation", "Generating DSX...", IProgressMonitor.UNKNOWN) { 
			@Override
			protected IStatus run(IProgressMonitor monitor) {
			    // The task is fetched inside the job, and the job name and DS project name from
			    // the overview page are written onto it.
			    final GenerationTask result = fInput.getUpdatedGenerationTask();
				result.setTaskName(jobName);
				result.setDsProjectName(projectName);
				
				ServerJob serverJob = new ServerJob("") {
                    @Override
					public IStatus runServerJob(IProgressMonitor monitor) {
			            DSJobGenerationService service = Activator.getDefault().getDSJobGenerationService();
			            
			            // Wrap the generation task in a data graph for the service
	                    EDataGraph edata = SDOFactory.eINSTANCE.createEDataGraph();
	                    // The service takes the task wrapped as the root of an SDO data graph.
	                    edata.setERootObject(result);

	                    String dsxml;
	                    try {
		                    dsxml = service.createDSXMLJob(edata, hostName);
		                    
			                // The file is created or truncated at the path typed on the page.
			                // Failing to open it is reported through the IOException branch below.
			                BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(fileName));
			                try {
                                // String.getBytes uses the platform default charset for the XML
                                // text.
                                out.write(dsxml.getBytes());
			                } finally {
			                    // The finally block closes the stream even when write throws, and
			                    // the exception still reaches the IOException handler.
			                    out.close();
			                }
			               
		                } catch (RemoteException e) {
		                	// The server-exception handler reports the error, and CANCEL tells the
		                	// outer job it has already been shown.
		                	CommonActivator.getDefault().handleServerException(e, null);
		                	return Status.CANCEL_STATUS;

		                } catch (final IOException e) {
		                	// The job runs off the UI thread, so the message box is opened
		                	// synchronously on the display thread.
		                	Display.getDefault().syncExec(new Runnable() {
		                		@Override
		                		public void run() {
					                MMessageBox errorMsgBox = new MMessageBox(
					                Display.getCurrent().getActiveShell().getShell());
					                errorMsgBox.setMessage(e.getMessage());
					                errorMsgBox.setText(MappingUIResources.ERROR_GENERATION_GENERATE_TITLE);
					                errorMsgBox.open();
		                		}
		                	});
		                	return Status.CANCEL_STATUS;
		                }
						return Status.OK_STATUS;
					}
				};

				// As a system job, the server job stays out of the progress views. The outer user
				// job carries the progress dialog.
				serverJob.setSystem(true);
				serverJob.schedule();
				try {
					// Blocks the outer job's thread until the server job finishes, so its result
					// is available below.
					serverJob.join();
				} catch (InterruptedException e) {
					// Being interrupted while waiting is logged and treated as a cancel.
					CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
					return Status.CANCEL_STATUS;
				}
				// A nested job that ended with a cancel status has already reported its error.
				if (serverJob.getResult().getSeverity() == IStatus.CANCEL) {
					return Status.CANCEL_STATUS;
				}
				// A GenerationUsageException is shown to the user here and cancels the job.
				if (!serverJob.getResult().isOK()) {
					// The server job's exception may be wrapped, so it is unwrapped before the
					// type check.
					Throwable exception = serverJob.getResult().getException();
					Throwable t = Activator.getDefault().unwrapServerException(exception);
					if (t instanceof GenerationUsageException) {
						final String message = t.getLocalizedMessage();
	                	Display.getDefault().syncExec(new Runnable() {
	                		@Override
	                		public void run() {
				                MMessageBox errorMsgBox = new MMessageBox(
				                Display.getCurrent().getActiveShell().getShell());
				                errorMsgBox.setMessage(message);
				                errorMsgBox.setText(MappingUIResources.ERROR_GENERATION_GENERATE_TITLE);
				                errorMsgBox.open();
	                		}
	                	});
						return Status.CANCEL_STATUS;
					}
				}

				return Status.OK_STATUS;
			}			
		};
		
		// As a user, non-system job, it shows in progress UI, and it is handed to the modal dialog
		// below.
		job.setSystem(false);
		job.setUser(true);
		final ModalProgressDialog progressDialog = new ModalProgressDialog(this.getShell(), job);
		progressDialog.open();
		// Returning false keeps the wizard open, so any cancel status, including errors already
		// shown, leaves the user on the page.
		return job.getResult().isOK();
    }
    
}
