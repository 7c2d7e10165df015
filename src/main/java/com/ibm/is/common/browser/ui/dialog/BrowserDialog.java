package com.ibm.is.common.browser.ui.dialog;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * A dialog around a column or term browser; the validator decides whether the selection may be
 * taken.
 */
public class BrowserDialog extends ModalStatusDialog {

	private AbstractBrowser fBrowser;
	private IStructuredSelection fSelection = StructuredSelection.EMPTY;

	public BrowserDialog(Shell parentShell, String title, AbstractBrowser browser, ISelectionStatusValidator validator) {
		super(parentShell, validator);
		this.fBrowser = browser;
		setText(title);
	}

	protected Control createContentArea(Composite parent) {
		Control control = fBrowser.createContentArea(parent);
		fBrowser.addSelectionChangedListener(e -> updateStatus(validate()));
		updateStatus(validate());
		return control;
	}

	/**
	 * Opens tall enough to browse the tree, which holds only its top items at first.
	 */
	protected Point getInitialSize() {
		Point size = super.getInitialSize();
		return new Point(Math.max(size.x, 450), Math.max(size.y, 500));
	}

	private IStatus validate() {
		if (fBrowser.getSelection().isEmpty()) {
			return new Status(IStatus.ERROR, "com.ibm.is.common.browser.ui", ""); //$NON-NLS-1$ //$NON-NLS-2$
		}
		return fValidator == null ? Status.OK_STATUS : fValidator.validate(fBrowser.getSelection().toArray());
	}

	protected void okPressed() {
		fSelection = fBrowser.getSelection();
		super.okPressed();
	}

	public IStructuredSelection getSelection() {
		return fSelection;
	}
}
