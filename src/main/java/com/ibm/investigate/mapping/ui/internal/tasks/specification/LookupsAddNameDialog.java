/*
 * Asks for the name of a new lookup definition through a label and a single-line text field.
 * create fills the field with a default name made unique against the specification's existing
 * lookup names. Each edit stores the trimmed text in lookupName and sends the validator's verdict
 * on it to the dialog's status, and getLookupName returns that stored value.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.is.common.browser.ui.dialog.ModalStatusDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ISelectionStatusValidator;

/**
 * Dialog for entering the name of a new lookup definition.
 *
 */
public class LookupsAddNameDialog extends ModalStatusDialog {

	/** Width of the name text field. */
	private static final int TEXT_DEFAULT_WIDTH = 350;
    
    
	/** The base composite in the dialog. */
	private Composite fBaseComposite;

	private MText fNameText;
	/**
	 * Trimmed field text as last seen by the modify listener; null until that listener has run.
	 */
	private String lookupName = null;
	
	private MappingSpecification fMappingSpecification;
	
	private ISelectionStatusValidator fValidator;

	/**
	 * Constructor.
	 * 
	 * @param parentShell
	 *            the parent shell
	 * @param spec
	 *            the mapping specification whose lookup names are taken
	 * @param validator
	 *            the validator for the entered name
	 */
	public LookupsAddNameDialog(Shell parentShell, MappingSpecification spec, ISelectionStatusValidator validator) {
		super(parentShell, validator);


		setText(MappingUIResources.LABEL_LOOKUPS_DIALOG_TITLE);

		fMappingSpecification = spec;
		// Kept as well as passed to super, because validateSelection wraps each name in a
		// one-element array for this validator.
		fValidator = validator;
	}

	

	/**
	 * @see org.eclipse.jface.window.Window#create()
	 */
	@Override
	public void create() {

		// Runs before setLookupName, which writes to fNameText, a field that exists only once the
		// content area has been built.
		super.create();
		
		setLookupName(MappingUtil.createUniqueName(MappingUIResources.LABEL_LOOKUPS_DEFAULT_NAME, MappingUtil.getLookupNames(fMappingSpecification)));

	}

	/**
	 * Creates the name label and the name text field.
	 */
	@Override
	protected Control createContentArea(Composite parent) {
		
		fBaseComposite = new Composite(parent, SWT.NONE);
		// Two columns place the label and the text field on one row.
		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(fBaseComposite);

		MLabel label = new MLabel(fBaseComposite, 0L);
	        label.setText(MappingUIResources.LABEL_LOOKUPS_DIALOG_NAME);
	        MGridDataFactory.fillDefaults().applyTo(label);
		
        fNameText = new MText(fBaseComposite, SWT.SINGLE | SWT.BORDER);

		GridData gd = MGridDataFactory.fillDefaults().create();
		// Fixed width hint, so the dialog's width does not depend on the length of the default
		// name.
		gd.widthHint = TEXT_DEFAULT_WIDTH;
		fNameText.setLayoutData(gd);

		fNameText.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {

					// The trimmed text is both stored and validated, so "  Lookup1 " is kept and
					// checked as "Lookup1".
					lookupName = fNameText.getText().trim();

					updateStatus(validateSelection(fNameText.getText().trim()));
					
				}
			});
	        

		return fBaseComposite;
	}


	/**
	 * Validates the name selection.
	 * 
	 */
	protected IStatus validateSelection(String name) {
		// Without a validator every name, including an empty one, is accepted.
		if (fValidator != null) {
			return fValidator.validate(new Object[] { name });
		}
		return Status.OK_STATUS;
	}

	protected String getLookupName() {
		return lookupName;
	}
	
	protected void setLookupName (String name) {
		 // Focus follows the text so the user can start typing over the default name at once.
		 fNameText.setText(name);
		 fNameText.setFocus();
	}

}
