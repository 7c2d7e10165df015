/* Stand-in for the mozart toolkit's MWizard: a JFace Wizard. */
package com.ibm.mozart.mface.wizard;

import org.eclipse.jface.wizard.Wizard;

public abstract class MWizard extends Wizard {
	public MWizard() {
		setNeedsProgressMonitor(true);
	}

	public MWizard(String title) {
		this();
		setWindowTitle(title);
	}
}
