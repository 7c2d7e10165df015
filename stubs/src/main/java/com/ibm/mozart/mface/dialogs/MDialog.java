/* Stand-in for the mozart toolkit's MDialog: a JFace Dialog with a title set before opening, a resizable flag and buttons taking
 * the toolkit's long style. */
package com.ibm.mozart.mface.dialogs;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;

public class MDialog extends Dialog {
	private String text = "";
	private boolean resizable;
	private boolean closeVisible = true;
	private final java.util.Map buttons = new java.util.HashMap();

	public MDialog(Shell parentShell) {
		super(parentShell);
	}

	public void setText(String text) {
		this.text = text == null ? "" : text;
		if (getShell() != null && !getShell().isDisposed()) getShell().setText(this.text);
	}

	public String getText() {
		return text;
	}

	/** The theme key prefix of the dialog. */
	public String getWidgetType() {
		return "Dialog";
	}

	public void setResizable(boolean resizable) {
		this.resizable = resizable;
	}

	protected boolean isResizable() {
		return resizable;
	}

	public void setCloseVisible(boolean visible) {
		closeVisible = visible;
		setShellStyle(visible ? getShellStyle() | SWT.CLOSE : getShellStyle() & ~SWT.CLOSE);
	}

	public boolean isCloseVisible() {
		return closeVisible;
	}

	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(text);
	}

	/** The button bar is a toolkit button panel, right-aligned. */
	protected Control createButtonBar(Composite parent) {
		MButtonPanel panel = new MButtonPanel(parent, SWT.NONE);
		GridLayout layout = new GridLayout(0, true);
		layout.marginWidth = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_MARGIN);
		layout.marginHeight = convertVerticalDLUsToPixels(IDialogConstants.VERTICAL_MARGIN);
		layout.horizontalSpacing = convertHorizontalDLUsToPixels(IDialogConstants.HORIZONTAL_SPACING);
		panel.setLayout(layout);
		panel.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
		panel.setFont(parent.getFont());
		createButtonsForButtonBar(panel);
		layout.numColumns = panel.getChildren().length; // also the items a dialog makes in the panel itself
		return panel;
	}

	protected Control createContents(Composite parent) {
		Control contents = super.createContents(parent);
		initAccessible();
		return contents;
	}

	/** Called once the dialog's contents and button bar exist. */
	protected void initAccessible() {
	}

	protected Button createButton(Composite parent, int id, String label, boolean defaultButton) {
		return createButton(parent, id, label, SWT.PUSH, defaultButton);
	}

	/** A button of the button bar, as a toolkit button panel item. */
	protected MButtonPanelItem createButton(Composite parent, int id, String label, long style, boolean defaultButton) {
		((GridLayout) parent.getLayout()).numColumns++;
		MButtonPanelItem button = new MButtonPanelItem(parent, SWT.PUSH | ((int) style & 0xffff));
		button.setText(label);
		button.setData(Integer.valueOf(id));
		button.addListener(SWT.Selection, e -> buttonPressed(id));
		if (defaultButton) parent.getShell().setDefaultButton(button);
		buttons.put(Integer.valueOf(id), button);
		setButtonLayoutData(button);
		return button;
	}

	/** A Close button closes the dialog, as Cancel does. */
	protected void buttonPressed(int buttonId) {
		if (buttonId == IDialogConstants.CLOSE_ID) {
			setReturnCode(buttonId);
			close();
		} else super.buttonPressed(buttonId);
	}

	protected Button getButton(int id) {
		Button button = (Button) buttons.get(Integer.valueOf(id));
		return button != null ? button : super.getButton(id);
	}
}
