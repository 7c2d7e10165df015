/*
 * Hosts the export-candidate-table DDL wizard in an editor. The editor input's objects go to the
 * wizard, and a help action is added to the toolbar.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.exportddl;

import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MWizardEditorPart;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

public class ExportCandidateDDLTaskPart extends MWizardEditorPart {

	public static final String EDITOR_ID = "com.ibm.investigate.mapping.ui.ExportCandidateDDLTaskPart";
	
	public ExportCandidateDDLTaskPart() {
	}

	public void init(IEditorSite site, IEditorInput input)
			throws PartInitException {
		super.init(site, input);
		// The help action is added after super.init, once the part's toolbar manager can be
		// reached.
		getToolBarManager().add(ActionFactory.createHelp(this));
	}

	@Override
	protected IWizard getInitialWizard(IEditorInput input) {
		// The input is cast to MEditorInput without a check, so any other input type fails with
		// ClassCastException.
		Object[] objects = ((MEditorInput) input).getObjects();
		return new WizardExportCandidateDDL(this,objects);
	}

	@Override
	protected String getHelpContextId() {
		return "com.ibm.investigate.mapping.ui.ms_exportcantblddl";
	}
	
	/**
	 * Returns true in every case, so the editor always reports unsaved state.
	 */
	@Override
	public boolean isDirty() {
		// this editor should always be dirty!
		return true;
	}
}
