/*
 * Builds DDL for export candidate tables from a MappingExportDDLParameter on a server job and,
 * when asked, writes it to a file. The static getDDLResults creates the job, schedules it as a
 * system job and blocks in join until it ends, then reads back the results that runServerJob
 * stored in the instance field. A failure to create the file is shown in a message box on the UI
 * thread and logged. The job still returns an OK status.
 */
package com.ibm.investigate.mapping.ui.jobs;

import com.ibm.investigate.mapping.exportDDL.MappingExportDDL;
import com.ibm.investigate.mapping.exportDDL.MappingExportDDLImpl;
import com.ibm.investigate.mapping.exportDDL.MappingExportDDLParameter;
import com.ibm.investigate.mapping.exportDDL.MappingExportDDLResults;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.is.common.project.ui.Activator;
import com.ibm.mozart.ui.MWizardEditorPart;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

/**
 * Job used to build the DDL for export candidate tables and optionally write it to a file.
 */
public class GetExportCandidateTableDDLResultsJob extends ServerJob {

	private MWizardEditorPart _editorPart;
	/**
	 * Input handed to buildDDL; its filename also appears in the file-write error message.
	 */
	private MappingExportDDLParameter _mappingExportDLLParameter = null;
	/**
	 * Set by runServerJob and read by getDDLResults after join; null until the job has built the
	 * DDL.
	 */
	private MappingExportDDLResults _mappingExportDDLResults = null;
	/**
	 * When false, only the DDL is built and no file is created.
	 */
	private boolean _bSaveToFile = false;

	public GetExportCandidateTableDDLResultsJob(MWizardEditorPart editorPart,
			MappingExportDDLParameter mappingExportDDLParameter, boolean bSaveToFile) {
		super("");
		_editorPart = editorPart;
		_mappingExportDLLParameter = mappingExportDDLParameter;
		_bSaveToFile = bSaveToFile;
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		MappingExportDDL mappingExportDDL = new MappingExportDDLImpl();
		//Generate DDLs from given database table columns in a parameter
		_mappingExportDDLResults = mappingExportDDL.buildDDL(_mappingExportDLLParameter);
		try {	
			if(_bSaveToFile) {
				// create an output file that contains DDLs
				mappingExportDDL.createFile();
			}
		} catch (Exception e) {
			// syncExec runs the dialog on the display thread and waits for it to close, because
			// SWT widgets must be used from that thread.
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					String mess = NLS.bind(MappingUIResources.ERROR_EXPORT_CANDIDATE_DLL_CANNOT_WRITE_TO_FILE,  new String[] { _mappingExportDLLParameter.getFilename()});				
					CommonUtils.messageBox(_editorPart.getSite().getShell(),MappingUIResources.LABEL_EXPORT_CANDIDATE_TABLE_DLL, mess, SWT.OK);
				}});	

			Activator.getDefault().log(e.getMessage(), e);
		}
		// OK is returned even after a file-write failure; callers learn of it only through the
		// dialog and the log.
		return Status.OK_STATUS;
	}

	private MappingExportDDLResults getMappingExportDDLResults() {
		return _mappingExportDDLResults;
	}

	public static MappingExportDDLResults getDDLResults(MWizardEditorPart editorPart,
			MappingExportDDLParameter mappingExportDDLParameter, boolean bSaveToFile) {
		GetExportCandidateTableDDLResultsJob job = new GetExportCandidateTableDDLResultsJob(editorPart,mappingExportDDLParameter,bSaveToFile);
		// As a system job it is kept out of the user's progress views.
		job.setSystem(true);
		job.schedule();
		try {
			// If the wait is interrupted, the error is logged and the results field is returned as
			// it stands, which may still be null.
			job.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
		}
		return job.getMappingExportDDLResults();
	}
}
