/* Stand-in for the mozart toolkit's MAlertComposite: a line that shows the error message of its ValidationContext, above the
 * callers' content (a one-column grid). */
package com.ibm.mozart.mface.validation;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

public class MAlertComposite extends Composite {
	private final ValidationContext validation = new ValidationContext();

	public MAlertComposite(Composite parent, long style) {
		super(parent, (int) style);
		GridLayout layout = new GridLayout();
		layout.marginWidth = layout.marginHeight = 0;
		setLayout(layout);
		Label label = new Label(this, SWT.WRAP);
		label.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
		label.setForeground(getDisplay().getSystemColor(SWT.COLOR_RED));
		validation.addValidationListener(() -> {
			if (label.isDisposed()) return;
			String msg = validation.getErrorMessage();
			label.setText(msg == null ? "" : msg);
		});
	}

	public ValidationContext getValidation() {
		return validation;
	}
}
