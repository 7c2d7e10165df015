/* Stand-in for the mozart toolkit's MEditorPart: an editor with a tool bar and a button panel above its body
 * (createMPartControl), a dirty flag, a ValidationContext (its message shows in a line below the tool bar; a save runs it
 * first and is refused while it fails) and a help context. */
package com.ibm.mozart.ui;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.EditorPart;

import com.ibm.mozart.mface.validation.ValidationContext;

public abstract class MEditorPart extends EditorPart {
	private final ToolBarManager toolBarManager = new ToolBarManager(SWT.FLAT | SWT.RIGHT);
	private final ToolBarManager buttonPanelManager = new ToolBarManager(SWT.FLAT | SWT.RIGHT);
	private final ValidationContext validation = new ValidationContext();
	private boolean dirty;

	protected abstract void createMPartControl(Composite parent);

	protected String getHelpContextId() {
		return null;
	}

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		updatePartName();
	}

	public void updatePartName() {
		if (getEditorInput() != null) setPartName(getEditorInput().getName());
	}

	/**
	 * Stacks, top to bottom, the tool bar, a red alert line that takes no space until validation
	 * reports an error message, the body from createMPartControl and the button panel.
	 */
	public void createPartControl(Composite parent) {
		Composite top = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginWidth = layout.marginHeight = layout.verticalSpacing = 0;
		top.setLayout(layout);
		toolBarManager.createControl(top).setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		Label alert = new Label(top, SWT.WRAP);
		GridData alertData = new GridData(SWT.FILL, SWT.CENTER, true, false);
		alertData.exclude = true;
		alert.setLayoutData(alertData);
		alert.setForeground(top.getDisplay().getSystemColor(SWT.COLOR_RED));
		validation.addValidationListener(() -> {
			if (alert.isDisposed()) return;
			String message = validation.getErrorMessage();
			alert.setText(message == null ? "" : message);
			alertData.exclude = message == null;
			alert.setVisible(message != null);
			top.layout(true);
		});
		Composite body = new Composite(top, SWT.NONE);
		body.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		body.setLayout(new org.eclipse.swt.layout.FillLayout());
		createMPartControl(body);
		buttonPanelManager.createControl(top).setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		toolBarManager.update(true);
		buttonPanelManager.update(true);
		if (getHelpContextId() != null) PlatformUI.getWorkbench().getHelpSystem().setHelp(top, getHelpContextId());
	}

	public ToolBarManager getToolBarManager() {
		return toolBarManager;
	}

	public ToolBarManager getButtonPanelManager() {
		return buttonPanelManager;
	}

	public ValidationContext getValidation() {
		return validation;
	}

	protected void doMSave(IProgressMonitor monitor) {
	}

	/** A failing validation refuses the save: the monitor is cancelled, so the workbench keeps the editor open and dirty. */
	public void doSave(IProgressMonitor monitor) {
		if (!validation.validate()) {
			monitor.setCanceled(true);
			return;
		}
		doMSave(monitor);
	}

	public void doSaveAs() {
	}

	public boolean isSaveAsAllowed() {
		return false;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		// The dirty property fires only when the flag really changes.
		if (this.dirty == dirty) return;
		this.dirty = dirty;
		firePropertyChange(PROP_DIRTY);
	}

	public void fireDirtyPropertyChange() {
		firePropertyChange(PROP_DIRTY);
	}

	public void setFocus() {
	}

	public void dispose() {
		validation.dispose();
		toolBarManager.dispose();
		buttonPanelManager.dispose();
		super.dispose();
	}
}
