/*
 * Editor part that hosts the export wizard. It builds an ExportWizard from the first object in the
 * editor input, adds a help action to the toolbar after the inherited init, and supplies the
 * export help context id.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MWizardEditorPart;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

public class SpecificationExportTaskPart extends MWizardEditorPart {

	public static final String EDITOR_ID = 
			"com.ibm.investigate.mapping.ui.ExportWizard";

	protected IWizard getInitialWizard(IEditorInput input) 
	{
		final MEditorInput minput = (MEditorInput) input;
		// The input must be an MEditorInput whose first object is a MappingSpecificationItem; any
		// other input fails here with a ClassCastException.
		final MappingSpecificationItem spec_item = 
			(MappingSpecificationItem) minput.getObjects()[0];
		return new ExportWizard(spec_item);
	}

	public void init(IEditorSite site,
			IEditorInput input) throws PartInitException {
		super.init(site, input);
		getToolBarManager().add(ActionFactory.createHelp(this));
	}

	protected String getHelpContextId()
	{
		return "com.ibm.investigate.mapping.ui.ms_exportcsv";
	}

	public boolean isDirty() {
		return true;
	}
}
