/*
 * Builds a two-column form of labels and controls and keeps OK disabled until the pattern field
 * passes its required-field validation. On OK, it copies the trimmed pattern, the chosen type name
 * and both spinner values into fields. The getters return these after the dialog closes, and
 * before OK they return null or 0.
 */
package com.ibm.investigate.mapping.ui.dialogs;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen.AutoGenPreviewColumnTable;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.MAlertComposite;
import com.ibm.mozart.mface.validation.RequiredFieldValidator;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MSpinner;
import com.ibm.mozart.mwt.widgets.MText;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Asks for one data type rule of autogen: the name pattern of the columns and the data type,
 * maximum length and fraction digits they get.
 */
public class AutoGenAddColumnDatatypeDialog extends MDialog {

	private MAlertComposite fAlertComposite;
	private MText fPatternText;
	private MCombo fTypeCombo;
	private MSpinner fLengthSpinner;
	private MSpinner fFractionSpinner;

	/**
	 * Set only in okPressed, so after a cancel these stay null or zero.
	 */
	private String fPattern;
	private String fType;
	private int fMaximumLength;
	private int fFractionDigits;

	public AutoGenAddColumnDatatypeDialog(Shell parentShell) {
		super(parentShell);
		setText(MappingUIResources.LABEL_AUTOGEN_DIALOG_ADD_COLUMN_DATATYPE_TITLE);
	}

	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(composite);

		new MLabel(composite, SWT.NONE).setText(MappingUIResources.LABEL_AUTOGEN_DIALOG_PATTERN_COLON);
		fPatternText = new MText(composite, SWT.BORDER);
		MGridDataFactory.fillDefaults().grab(true, false).hint(200, SWT.DEFAULT).applyTo(fPatternText);

		new MLabel(composite, SWT.NONE).setText(MappingUIResources.LABEL_AUTOGEN_DIALOG_TYPE_COLON);
		fTypeCombo = new MCombo(composite, SWT.READ_ONLY);
		fTypeCombo.setItems(AutoGenPreviewColumnTable.getDataTypeListInFriendlyNames(false));
		// Preselects the first entry so the read-only combo does not start blank when it has
		// items.
		fTypeCombo.select(0);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(fTypeCombo);

		new MLabel(composite, SWT.NONE).setText(MappingUIResources.LABEL_AUTOGEN_DIALOG_MAXIMUM_LENGTH_COLON);
		fLengthSpinner = new MSpinner(composite, SWT.BORDER);
		fLengthSpinner.setValues(0, 0, Integer.MAX_VALUE, 0, 1, 10);

		new MLabel(composite, SWT.NONE).setText(MappingUIResources.LABEL_AUTOGEN_DIALOG_FRACTION_DIGITS_COLON);
		fFractionSpinner = new MSpinner(composite, SWT.BORDER);
		fFractionSpinner.setValues(0, 0, Integer.MAX_VALUE, 0, 1, 10);

		// OK needs a pattern.
		fAlertComposite = new MAlertComposite(composite, SWT.NONE);
		MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(fAlertComposite);
		// Ties the pattern text to the alert composite's validation, which the modify listener
		// below queries.
		new RequiredFieldValidator(fPatternText, fAlertComposite.getValidation());
		// Validation runs again on every edit, so OK turns on once the pattern validates and turns
		// off again if the pattern is cleared.
		fPatternText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getButton(IDialogConstants.OK_ID).setEnabled(fAlertComposite.getValidation().validate());
			}
		});
		return composite;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		// OK starts disabled because the pattern field starts empty. Only the modify listener
		// enables it.
		getButton(IDialogConstants.OK_ID).setEnabled(false);
	}

	protected void okPressed() {
		// The values are copied here because the widgets are gone once the dialog closes. The
		// pattern loses its surrounding spaces, and the type is kept as the friendly name shown in
		// the combo.
		fPattern = fPatternText.getText().trim();
		fType = fTypeCombo.getText();
		fMaximumLength = fLengthSpinner.getSelection();
		fFractionDigits = fFractionSpinner.getSelection();
		// The superclass closes the dialog with the OK code, so every field must be set before
		// this call.
		super.okPressed();
	}

	public String getPattern() {
		return fPattern;
	}

	public String getType() {
		return fType;
	}

	public int getMaximumLength() {
		return fMaximumLength;
	}

	public int getFractionDigits() {
		return fFractionDigits;
	}
}
