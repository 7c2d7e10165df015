/*
 * Wizard dialog that hands its shell, wizard and optional title straight to MWizardDialog.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.mozart.mface.wizard.MWizardDialog;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.swt.widgets.Shell;

public class ImportExportWizardDialog extends MWizardDialog {

	public ImportExportWizardDialog(Shell parentShell, IWizard newWizard) {
		super(parentShell, newWizard);
		
	}

	public ImportExportWizardDialog(Shell parentShell, IWizard newWizard,
			String dialogTitle) {
		super(parentShell, newWizard, dialogTitle);
	}
	
	/**
	 * Overriding with a plain delegate makes this protected method callable from other classes in
	 * this package.
	 */
	@Override
	protected void setResizable(boolean resizable) {
		super.setResizable(resizable);
	}

}
