/* Stand-in for the mozart toolkit's MWizardEditorPart: an editor that shows a wizard inline, with Back/Next/Finish/Cancel
 * buttons; Finish or Cancel closes the editor. */
package com.ibm.mozart.ui;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.IWizardContainer;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorInput;

public abstract class MWizardEditorPart extends MEditorPart implements IWizardContainer {
	private IWizard wizard;
	private IWizardPage current;
	private Composite pageArea;
	private Label message;
	private Button back, next, finish;

	protected abstract IWizard getInitialWizard(IEditorInput input);

	public IWizard getWizard() {
		return wizard;
	}

	protected void createMPartControl(Composite parent) {
		wizard = getInitialWizard(getEditorInput());
		wizard.setContainer(this);
		wizard.addPages();
		Composite top = new Composite(parent, SWT.NONE);
		top.setLayout(new GridLayout());
		message = new Label(top, SWT.WRAP);
		message.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		pageArea = new Composite(top, SWT.NONE);
		pageArea.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		pageArea.setLayout(new StackLayout());
		Composite buttons = new Composite(top, SWT.NONE);
		buttons.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
		buttons.setLayout(new RowLayout());
		back = new Button(buttons, SWT.PUSH);
		back.setText("< Back");
		back.addListener(SWT.Selection, e -> showPage(current.getPreviousPage()));
		next = new Button(buttons, SWT.PUSH);
		next.setText("Next >");
		next.addListener(SWT.Selection, e -> showPage(current.getNextPage()));
		finish = new Button(buttons, SWT.PUSH);
		finish.setText("Finish");
		finish.addListener(SWT.Selection, e -> {
			if (wizard.performFinish()) close();
		});
		Button cancel = new Button(buttons, SWT.PUSH);
		cancel.setText("Cancel");
		cancel.addListener(SWT.Selection, e -> {
			if (wizard.performCancel()) close();
		});
		showPage(wizard.getStartingPage());
	}

	private void close() {
		setDirty(false);
		getSite().getPage().closeEditor(this, false);
	}

	public IWizardPage getCurrentPage() {
		return current;
	}

	public Shell getShell() {
		return getSite().getShell();
	}

	public void showPage(IWizardPage page) {
		if (page == null) return;
		if (page.getControl() == null) page.createControl(pageArea);
		current = page;
		((StackLayout) pageArea.getLayout()).topControl = page.getControl();
		page.setVisible(true);
		pageArea.layout(true);
		updateButtons();
		updateMessage();
		updateTitleBar();
	}

	/** Pages may report from a job's thread: the update then runs in the UI thread. */
	public void updateButtons() {
		if (current == null || back.isDisposed()) return;
		if (org.eclipse.swt.widgets.Display.getCurrent() == null) { back.getDisplay().asyncExec(this::updateButtons); return; }
		back.setEnabled(current.getPreviousPage() != null);
		next.setEnabled(current.canFlipToNextPage());
		finish.setEnabled(wizard.canFinish());
	}

	public void updateMessage() {
		if (current == null || message.isDisposed()) return;
		if (org.eclipse.swt.widgets.Display.getCurrent() == null) { message.getDisplay().asyncExec(this::updateMessage); return; }
		String text = current.getErrorMessage() != null ? current.getErrorMessage() : current.getDescription();
		message.setText(text == null ? "" : text);
	}

	public void updateTitleBar() {
		if (current != null && current.getTitle() != null) setPartName(current.getTitle());
	}

	public void updateWindowTitle() {
	}

	public void run(boolean fork, boolean cancelable, org.eclipse.jface.operation.IRunnableWithProgress runnable)
			throws java.lang.reflect.InvocationTargetException, InterruptedException {
		// In this stub the runnable always runs at once in the calling thread with a
		// NullProgressMonitor, so fork and cancelable are ignored and no progress or cancel
		// control appears. IWizardContainer's contract, which JFace's WizardDialog keeps, runs the
		// runnable in a separate thread when fork is true.
		runnable.run(new org.eclipse.core.runtime.NullProgressMonitor());
	}
}
