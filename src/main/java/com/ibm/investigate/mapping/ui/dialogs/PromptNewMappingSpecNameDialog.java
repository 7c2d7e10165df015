package com.ibm.investigate.mapping.ui.dialogs;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Prompt a new name to user
 */
public class PromptNewMappingSpecNameDialog extends MDialog {
	/**
	 * Content area composite where other controls create child of this
	 * composite
	 */
	private Composite _contentArea = null;
	
	/**
	 * Text box control
	 */
	private MText _textBoxSrcMapSpecName = null;
	/**
	 * Holds the editable target name; its trimmed text becomes the result on OK.
	 */
	private MText _textBoxCopyAsName = null;
	
	private String _sSrcMapSpecName = null;
	/**
	 * Stays null unless OK is pressed, so getCopyAsName returns null after Cancel.
	 */
	private String _sNewMapSpecName = null;

	/**
	 * Constructor
	 */
	public PromptNewMappingSpecNameDialog(
			Shell parentShell, 
			String srcMapSpecName) {
		
		super(parentShell);
		
		setText(MappingUIResources.LABEL_DIALOG_COPY_MAPSPEC_TITLE);
		_sSrcMapSpecName = srcMapSpecName;
	}

	/**
	 * Crate dialog content area
	 * 
	 * @see com.ibm.mozart.mface.dialogs.MDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 * 
	 */
	protected Control createDialogArea(Composite parent) {
		
		// Create the border of the dialog. Keeping this composite so the border of the dialog will not change
		Composite topLevelComposite = new Composite(parent, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(topLevelComposite);
		MGridLayoutFactory.mozartDefaults().applyTo(topLevelComposite);
		
		// Content Area
		_contentArea = new Composite(topLevelComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_contentArea);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(_contentArea);
		
		MLabel lblSrcMapSpecName = new MLabel(_contentArea, SWT.NONE);
		lblSrcMapSpecName.setText(MappingUIResources.LABEL_DIALOG_COPY_SOURCE_NAME_COLON);
		lblSrcMapSpecName.setRequired(true);
		MGridDataFactory.fillDefaults().applyTo(lblSrcMapSpecName);
		
		// Source Mapping Spec Name
		_textBoxSrcMapSpecName = new MText(_contentArea, SWT.BORDER);
		// The source name is shown read-only and stays enabled, so it is not greyed out and can
		// still be selected.
		_textBoxSrcMapSpecName.setText(_sSrcMapSpecName);
		_textBoxSrcMapSpecName.setEditable(false);
		_textBoxSrcMapSpecName.setEnabled(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_textBoxSrcMapSpecName);
		
		// Label for New Map Spec Name
		MLabel lblCopyAsName = new MLabel(_contentArea, SWT.NONE);
		lblCopyAsName.setRequired(true);
		lblCopyAsName.setText(MappingUIResources.LABEL_DIALOG_COPY_AS_COLON);
		MGridDataFactory.fillDefaults().applyTo(lblCopyAsName);		
		
		//  New Mapping Spec Name
		_textBoxCopyAsName = new MText(_contentArea, SWT.BORDER);
		// Default target name is the source name plus a suffix, e.g. "Orders" becomes "Orders
		// (copy)".
		_textBoxCopyAsName.setText(_sSrcMapSpecName + " (copy)");
		_textBoxCopyAsName.setEditable(true);
		_textBoxCopyAsName.setEnabled(true);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_textBoxCopyAsName);

		return _contentArea;
	}

	/**
	 * A button in the button bar has been pressed.
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#buttonPressed(int)
	 * 
	 */
	@Override
	protected void buttonPressed(int buttonId) {
		
		// Any button other than OK or Cancel is ignored.
		if (buttonId == IDialogConstants.OK_ID) {
			okPressed();
		} else if (IDialogConstants.CANCEL_ID == buttonId) {
			cancelPressed();
		}
	}
	
	/**
	 * The user has pressed the OK button on this dialog. The trimmed new
	 * name is stored.
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#okPressed()
	 * 
	 */
	protected void okPressed() {
		// Read the text before close(), because closing disposes the text box.
		_sNewMapSpecName = _textBoxCopyAsName.getText().trim();
		setReturnCode(IDialogConstants.OK_ID);
		close();
	}

	/**
	 * The user has pressed the Cancel button on this dialog.
	 * 
	 * @see org.eclipse.jface.dialogs.Dialog#cancelPressed()
	 * 
	 */
	protected void cancelPressed() {
		setReturnCode(IDialogConstants.CANCEL_ID);
		close();
	}

	/**
	 * Returns the trimmed name from OK, or null if the dialog was cancelled or closed another way.
	 */
	public String getCopyAsName() {
		return _sNewMapSpecName;
	}
}
