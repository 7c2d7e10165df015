/*
 * A wizard page that collects an import file path, a mapping specification name and a UTF-8 flag,
 * and copies them into the owning ImportWizard. Key, focus and selection listeners on the widgets
 * call updatePageStatus, which pushes the current values to the wizard and marks the page complete
 * once both text fields are non-empty. While the name field is blank, it is filled from the chosen
 * file's name without its extension. A validator registered on the page flags a name that matches
 * an existing mapping specification in the project, ignoring case. createContents must run first,
 * since the other methods read the widgets it creates.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.jobs.GetMappingSpecificationItemsJob;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.projects.IProject;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Listener;

public class WzPgImportDefineInputOutput extends MWizardPage implements Listener, PropertyChangeListener {

	private MText _textLocation;
	private MText _textMappingSpecificName;
	/**
	 * Read by updatePageStatus, which passes its selection to the wizard through setUTF8.
	 */
	private MButton _chkboxUTF8 = null;
	/**
	 * Key in the plug-in preference store under which the browse handler saves the folder of the
	 * last chosen file.
	 */
	private static final String PREFSTOREKEY_CSV_IMPORT_LAST_PATH = "csv-import-last-path"; //$NON-NLS-1$
	/**
	 * Project whose mapping specifications the unique-name validator checks; only the first
	 * constructor sets it.
	 */
	private IProject _project;

	/**
	 * Uses the page name as the visible page title as well.
	 */
	public WzPgImportDefineInputOutput(IProject project, String pageName) {
		super(pageName);
		_project = project;
		setTitle(pageName);		
	}

	public WzPgImportDefineInputOutput(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
	}

	public void handleEvent(Event event) {

	}

	public void propertyChange(PropertyChangeEvent event) {

	}

	public Composite createContents(Composite parent) {

		/* 
		 *                '---'                 /-- A: Wrapping composite
		 *      __________________________      | 
		 *     |   '---'                   |    /-- B: Parent composite
		 *     |__________________________ |-   
		 */
		MScrolledComposite scrolledComposite = new MScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);

		// Put wrapping composite 'A' into the dialog
		GridDataFactory.fillDefaults().grab(true, true).applyTo(scrolledComposite);

		// Create parent composite 'B' to go into the wrapping one
		Composite compoParent = new Composite(scrolledComposite.getBody(), SWT.NONE);
		// Two columns: the location row holds the text field and the browse button, while the
		// labels and the checkbox span both columns.
		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(compoParent);

		/** Location, ie. file location *****************/
		MLabel inputLabel = new MLabel(compoParent, SWT.NONE);
		inputLabel.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_LOCATION);
		inputLabel.setRequired(true);
		MGridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(inputLabel);
		_textLocation = new MText(compoParent, SWT.BORDER | SWT.WRAP);
		MGridDataFactory.fillDefaults().applyTo(_textLocation);
		_textLocation.addKeyListener(new KeyAdapter() {

            // Runs after every keystroke, so the wizard's values and the page's completion track
            // what is typed.
            public void keyReleased(KeyEvent e) {
				updatePageStatus();
			}
		});
		_textLocation.addFocusListener(new FocusListener() {

            public void focusLost(FocusEvent e) {
				// Fills the name from the file only while the name field is blank, so a name the
				// user typed is never overwritten. Text changed without a key release, such as a
				// paste, reaches the wizard here.
				if (_textMappingSpecificName.getText().trim().length() == 0) {
					_textMappingSpecificName.setText(getFilenameWithoutExtension(_textLocation.getText()));
				}
				updatePageStatus();
			}

            public void focusGained(FocusEvent e) {

			}
		});

		/** browse button **/
		MButton buttonBrowse = new MButton(compoParent, 137438953480L);
		buttonBrowse.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_BUTTON_BROWSE);
		buttonBrowse.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
				FileDialog dlg = new FileDialog(Display.getCurrent().getActiveShell());
				String[] filterExt = { "*.csv", "*.*" }; //$NON-NLS-1$ //$NON-NLS-2$
				dlg.setFilterExtensions(filterExt);
				String[] filterNames = { MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_CSV_FILE_TYPE,
                        MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_ALL_FILE_TYPE };
				dlg.setFilterNames(filterNames);
				String lastImportPath = Activator.getDefault().getPreferenceStore()
						.getString(PREFSTOREKEY_CSV_IMPORT_LAST_PATH);
				// Opens the dialog in the folder saved by the previous browse.
				if (lastImportPath != null) {
					dlg.setFilterPath(lastImportPath);
				}
				String sourceName = dlg.open();
				// Cancelling the dialog returns null, which leaves the fields and the saved folder
				// unchanged.
				if (sourceName == null)
					return;
				File file = new File(sourceName);
				// Remembers the chosen file's folder as the starting location for the next
				// browse.
				Activator.getDefault().getPreferenceStore()
						.setValue(PREFSTOREKEY_CSV_IMPORT_LAST_PATH, file.getAbsoluteFile().getParent());
				_textLocation.setText(sourceName);
				// Only a blank name is replaced; updatePageStatus below recomputes completion
				// either way.
				if (_textMappingSpecificName.getText().trim().length() == 0) {
					_textMappingSpecificName.setText(getFilenameWithoutExtension(sourceName));
					setPageComplete(true);
				}
				updatePageStatus();
			}
		});

		/** Mapping specification name *****************/
		MLabel _mappingSpecificNameLabel = new MLabel(compoParent, SWT.NONE);
		_mappingSpecificNameLabel.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_IO_MAPPING_SPECIFICATION_NAME);
		_mappingSpecificNameLabel.setRequired(true);
		MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(_mappingSpecificNameLabel);
		_textMappingSpecificName = new MText(compoParent, SWT.BORDER | SWT.WRAP);
		// Caps the mapping specification name at 255 characters.
		_textMappingSpecificName.setTextLimit(255);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_textMappingSpecificName);
		_textMappingSpecificName.addKeyListener(new KeyAdapter() {

            public void keyReleased(KeyEvent e) {
				updatePageStatus();
			}
		});
		_textMappingSpecificName.addFocusListener(new FocusListener() {

            public void focusGained(FocusEvent e) {
				// Prefills on entering an empty name field, e.g. location "/data/orders.csv" gives
				// "orders".
				if (_textMappingSpecificName.getText().trim().length() == 0) {
					_textMappingSpecificName.setText(getFilenameWithoutExtension(_textLocation.getText()));
					updatePageStatus();
				}
			}

            public void focusLost(FocusEvent e) {
				updatePageStatus();
			}
		});

		//UTF8 format check box
		_chkboxUTF8 = new MButton(compoParent, SWT.CHECK);
		_chkboxUTF8.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_CHKBOX_UTF8);
		// Starts unticked; the wizard receives the flag only when updatePageStatus runs.
		_chkboxUTF8.setSelection(false);
		MGridDataFactory.fillDefaults().span(2,1).grab(true,false).applyTo(_chkboxUTF8);
		_chkboxUTF8.addSelectionListener( new SelectionAdapter(){
			public void widgetSelected(SelectionEvent event){
				updatePageStatus();
			}
		});

		//***** end section ********
		scrolledComposite.setContent(compoParent);
		// The minimum size is the content's preferred size, so scrollbars appear when the page is
		// smaller than that.
		scrolledComposite.setMinSize(compoParent.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		//needed for getControl
		setControl(scrolledComposite);

		// here initialize the button enablement (shall be disabled here)
		setPageComplete(false);
		
		// validate mapping spec name should be unique
		IIndividualValidator uniqueNameValidator = new IIndividualValidator() {
			// Holds the result of the last validate call, which isInvalid reports until the next
			// run.
			boolean mapSpecNameAlreadyExists = false;

            public void dispose() {
			}

			public int getPriority() {
				return 100;
			}

			public Control getSource() {
				return _textMappingSpecificName;
			}

			public boolean isInvalid() {
				return mapSpecNameAlreadyExists;
			}

            public void validate() throws ValidationException {
				// Each pass overwrites the flag and the loop stops at the first case-insensitive
				// match, so "Orders" clashes with "orders". If getItems returns null, the flag
				// keeps its previous value. The compared text is not trimmed.
				MappingSpecificationItem[] mapSpecItems = GetMappingSpecificationItemsJob.getItems(_project);
				if (mapSpecItems != null) {
					for (int i = 0; i < mapSpecItems.length; i++) {
						mapSpecNameAlreadyExists = mapSpecItems[i].getName().compareToIgnoreCase(
								_textMappingSpecificName.getText()) == 0;
						if (mapSpecNameAlreadyExists)
							break;
					}
				}
			}

            public String getErrorMessage() {
				return MappingUIResources.ERROR_MAPPINGSPEC_UNIQUECONSTRAINT;
			}
		};
		// Registering ties this check to the page's validation context; getSource binds its error
		// to the name field.
		this.getValidationContext().registerValidator(uniqueNameValidator);

		return scrolledComposite;
	}

	private void updatePageStatus() {

		// The cast requires this page to belong to an ImportWizard.
		ImportWizard wizard = (ImportWizard) getWizard();
		// Shows the typed name as the window title, or the default import label while the name is
		// empty.
		wizard.setWindowTitle(_textMappingSpecificName.getText().length() > 0 ? _textMappingSpecificName.getText() : MappingUIResources.LABEL_IMPORT_MAPPINGPSEC);
		wizard.setLocation(_textLocation.getText());
		wizard.setMappingSpecificationName(_textMappingSpecificName.getText());
		wizard.setUTF8(_chkboxUTF8.getSelection());

		// the button shall be enabled if both elements are populated ...
		boolean enabled = (_textLocation.getText().length() > 0) && (_textMappingSpecificName.getText().length() > 0);

		// setPageComplete is called only when the state actually changes.
		if (!enabled) {
			if (isPageComplete()) {
				setPageComplete(false);
			}
		} else {
			if (!isPageComplete()) {
				setPageComplete(true);
			}
		}
	}

	/**
	 * Applies the same both-fields-filled rule as updatePageStatus, but reads the widgets directly
	 * instead of relying on isPageComplete.
	 */
	@Override
	public boolean canFlipToNextPage() {
		// field not populated then we shall abort - can't go further
		if (_textMappingSpecificName.getText().length()==0) {
			return false;
		}
		if (_textLocation.getText().length()==0) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Returns "" for null or blank input. Otherwise trims the input, takes the last path element
	 * and cuts at the last dot: "/tmp/a.b.csv" gives "a.b", "README" stays "README", and ".csv"
	 * gives "" because the dot is at index 0.
	 */
	public static String getFilenameWithoutExtension(String aFilenameWithExtension) {

		if (aFilenameWithExtension == null) {
			return ""; //$NON-NLS-1$
		}
		
		if (aFilenameWithExtension.trim().length() == 0) {
			return ""; //$NON-NLS-1$
		}
		
		File file1 = new File(aFilenameWithExtension.trim());
		String filenameWithoutExt = file1.getName();
		int extensionIndex = filenameWithoutExt.lastIndexOf('.');
		// no extension: keep the whole file name
		if (extensionIndex < 0) {
			return filenameWithoutExt;
		}
		return filenameWithoutExt.substring(0, extensionIndex);
	}
}
