/*
 * Keeps a modal, resizable dialog's OK button and status line in step with the latest status.
 * Subclasses build their content in createContentArea, and the status label goes below it;
 * updateStatus can run before the label or button exist, so the status is stored and shown again
 * after create.
 */
package com.ibm.is.common.browser.ui.dialog;

import com.ibm.mozart.mface.dialogs.MDialog;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * A modal dialog with a status line under its content; OK is enabled only while the status is not
 * an error.
 */
public abstract class ModalStatusDialog extends MDialog {

	/**
	 * May be null.
	 */
	protected ISelectionStatusValidator fValidator;
	private Label fStatusLabel;
	private IStatus fStatus;

	public ModalStatusDialog(Shell parentShell, ISelectionStatusValidator validator) {
		super(parentShell);
		this.fValidator = validator;
		setShellStyle(getShellStyle() | SWT.RESIZE);
	}

	protected abstract Control createContentArea(Composite parent);

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		// Content is built before the status label, so a status set while building it is only
		// stored.
		Control content = createContentArea(area);
		content.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		fStatusLabel = new Label(area, SWT.WRAP);
		fStatusLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		return area;
	}

	public void create() {
		super.create();
		// Reapplies the stored status now that the label and buttons exist.
		if (fStatus != null) {
			updateStatus(fStatus);
		}
	}

	/**
	 * Shows the status message and enables OK unless the status is an error.
	 */
	protected void updateStatus(IStatus status) {
		fStatus = status;
		if (fStatusLabel == null || fStatusLabel.isDisposed()) {
			return;
		}
		// An OK or null status clears the message.
		fStatusLabel.setText(status == null || status.isOK() ? "" : status.getMessage()); //$NON-NLS-1$
		Button ok = getButton(IDialogConstants.OK_ID);
		if (ok != null) {
			// Only an error disables OK; a warning still lets the user finish.
			ok.setEnabled(status == null || status.getSeverity() != IStatus.ERROR);
		}
	}
}
