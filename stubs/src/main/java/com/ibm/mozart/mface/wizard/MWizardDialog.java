/* Stand-in for the mozart toolkit's MWizardDialog: a JFace WizardDialog with an optional title. */
package com.ibm.mozart.mface.wizard;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

public class MWizardDialog extends WizardDialog {
	private final String title;

	public MWizardDialog(Shell parentShell, IWizard wizard) {
		this(parentShell, wizard, null);
	}

	public MWizardDialog(Shell parentShell, IWizard wizard, String title) {
		super(parentShell, wizard);
		this.title = title;
	}

	protected void setResizable(boolean resizable) {
		if (resizable) setShellStyle(getShellStyle() | org.eclipse.swt.SWT.RESIZE);
		else setShellStyle(getShellStyle() & ~org.eclipse.swt.SWT.RESIZE);
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		if (title != null) shell.setText(title);
	}
}
