package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MGroup;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Wizard page that allows user to set additional options for the import.
 */
public class WzPgImportSetAdditionalOptions extends MWizardPage {

	/** the indent to be applied to certain controls being laid out */
	static int			INDENT				= 20;

	// simple controls
	private MButton		_chkboxUseFullMultipartName		= null;
	private MGroup		_groupPartToOmit;
	private MButton		_rdBtnOmitHostName				= null;
	private MButton		_rdBtnOmitHostAndDBNames		= null;
	private MButton		_rdBtnOmitHostDBSchemaNames		= null;
	private MButton		_chkboxCaseSensitive			= null;
	private MLabel		_labelSourceSchemaName			= null;
	private MLabel		_labelTargetSchemaName			= null;
	private MText		_textBoxSourceSchemaName		= null;
	private MText		_textBoxTargetSchemaName		= null;
	
	/**
	 * Constructor.
	 * 
	 * @param pageName The name of the wizard page.
	 */
	public WzPgImportSetAdditionalOptions(String pageName) {
		super(pageName);

		// Set the page title
		setTitle(pageName);
	}

	/**
	 * Creates the content for the page. This method is called by the framework.
	 * 
	 * @param parent The parent composite.
	 * @return The page's top level composite.
	 */
	@Override
	public Composite createContents(Composite parent) {
		
		fTableBusyContainer = new MBusyContainer(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fTableBusyContainer);

		final Composite contentComposite = new Composite(fTableBusyContainer, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(contentComposite);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(contentComposite);

		final MScrolledComposite scrolledComposite = new MScrolledComposite(contentComposite, SWT.H_SCROLL | SWT.V_SCROLL);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(scrolledComposite);
		
		// Create the content composite
		final Composite composite = new Composite(scrolledComposite.getBody(), SWT.NONE);
		composite.setLayout(new GridLayout(1, true)); // 1 column
		// The busy container shows contentComposite, and the busy container itself is the page
		// control returned below.
		fTableBusyContainer.setClientControl(contentComposite);
		
		_chkboxUseFullMultipartName = new MButton(composite, SWT.CHECK);
		_chkboxUseFullMultipartName.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_CHKBOX_USE_FULL_MULTIPART_NAME);
		// Checked by default. The default-options block below disables every omission control to
		// match, so the two must change together.
		_chkboxUseFullMultipartName.setSelection(true);
		MGridDataFactory.fillDefaults().applyTo(_chkboxUseFullMultipartName);
		
		// The controls this handler touches are assigned further down in this method. It relies on
		// not running before they exist.
		_chkboxUseFullMultipartName.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The omission choices are enabled only while the full multipart name is
				// unchecked. The result is the inverse of the checkbox.
				boolean state = !_chkboxUseFullMultipartName.getSelection();
				_groupPartToOmit.setEnabled(state);
				_rdBtnOmitHostName.setEnabled(state);
				_rdBtnOmitHostAndDBNames.setEnabled(state);
				_rdBtnOmitHostDBSchemaNames.setEnabled(state);

				// The third radio button keeps its selection while disabled. Testing isEnabled()
				// as well means re-checking the full-name box still disables the schema fields.
				state = _rdBtnOmitHostDBSchemaNames.isEnabled()
						&& _rdBtnOmitHostDBSchemaNames.getSelection();
				_labelSourceSchemaName.setEnabled(state);
				_textBoxSourceSchemaName.setEnabled(state);
				_labelTargetSchemaName.setEnabled(state);
				_textBoxTargetSchemaName.setEnabled(state);
			}
		});

		// Create the group of name parts that may be omitted
		_groupPartToOmit = new MGroup(composite, SWT.NONE);
		_groupPartToOmit.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_GROUPBOX_MULTIPART_NAMES_TO_OMIT);
		_groupPartToOmit.setLayout(new GridLayout(1, true));
		_groupPartToOmit.setExpanded(false);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_groupPartToOmit);

		// create omitting host-name radio button.
		_rdBtnOmitHostName = new MButton(_groupPartToOmit, SWT.RADIO);
		_rdBtnOmitHostName.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_RDBTN_OMIT_HOST_NAME);
		// Preselected so that exactly one omission choice holds once the group is enabled.
		_rdBtnOmitHostName.setSelection(true);
		MGridDataFactory.fillDefaults().applyTo(_rdBtnOmitHostName);

		// create omitting host & DB-name radio button.
		_rdBtnOmitHostAndDBNames = new MButton(_groupPartToOmit, SWT.RADIO);
		_rdBtnOmitHostAndDBNames.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_RDBTN_OMIT_HOST_DB_NAME);
		MGridDataFactory.fillDefaults().applyTo(_rdBtnOmitHostAndDBNames);

		// create omitting host, DB & Schema name radio button.
		_rdBtnOmitHostDBSchemaNames = new MButton(_groupPartToOmit, SWT.RADIO);
		_rdBtnOmitHostDBSchemaNames.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_RDBTN_OMIT_HOST_DB_SCHEMA_NAME);
		MGridDataFactory.fillDefaults().applyTo(_rdBtnOmitHostDBSchemaNames);

		_rdBtnOmitHostDBSchemaNames.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// enable textboxes for schema names & their respective labels if rdbtnOmitHostDBSchemaName is selected
				boolean state = _rdBtnOmitHostDBSchemaNames.getSelection(); // enable only if this radio button is selected
				_labelSourceSchemaName.setEnabled(state);
				_textBoxSourceSchemaName.setEnabled(state);
				_labelTargetSchemaName.setEnabled(state);
				_textBoxTargetSchemaName.setEnabled(state);
			}
		});
		
		final Composite compositeExtra1 = new Composite(_groupPartToOmit, SWT.NONE);
		compositeExtra1.setLayout(new GridLayout(2, false));
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(compositeExtra1);
		// create new source schema-name label and text-box
		_labelSourceSchemaName = new MLabel(compositeExtra1, SWT.NONE);
		_labelSourceSchemaName.setEnabled(false);
		_labelSourceSchemaName.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_NEW_SOURCE_SCHEMA_NAME_COLON);
		MGridDataFactory.fillDefaults().indent(INDENT, -1).span(1, 1).applyTo(_labelSourceSchemaName);
		_textBoxSourceSchemaName = new MText(compositeExtra1, SWT.BORDER | SWT.WRAP);
		_textBoxSourceSchemaName.setEnabled(false);
		// Width hint of 150 pixels. -1 is SWT.DEFAULT, so the height is left to the layout.
		MGridDataFactory.fillDefaults().hint(150, -1).applyTo(_textBoxSourceSchemaName);
		// create new target schema-name label and text-box
		_labelTargetSchemaName = new MLabel(compositeExtra1, SWT.NONE);
		_labelTargetSchemaName.setEnabled(false);
		_labelTargetSchemaName.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_NEW_TARGET_SCHEMA_NAME_COLON);
		MGridDataFactory.fillDefaults().indent(INDENT, -1).span(1, 1).applyTo(_labelTargetSchemaName);
		_textBoxTargetSchemaName = new MText(compositeExtra1, SWT.BORDER | SWT.WRAP);
		_textBoxTargetSchemaName.setEnabled(false);
		MGridDataFactory.fillDefaults().hint(150, -1).applyTo(_textBoxTargetSchemaName);
		
		// checkbox to select whether or not names are treated case sensitively
		_chkboxCaseSensitive = new MButton(composite, SWT.CHECK);
		_chkboxCaseSensitive.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_ADDITIONAL_OP_CHKBOX_CASE_SENSITIVE);
		MGridDataFactory.fillDefaults().applyTo(_chkboxCaseSensitive);

		// default options
		_groupPartToOmit.setEnabled(false);
		_rdBtnOmitHostName.setEnabled(false);
		_rdBtnOmitHostAndDBNames.setEnabled(false);
		_rdBtnOmitHostDBSchemaNames.setEnabled(false);
		_labelSourceSchemaName.setEnabled(false);
		_textBoxSourceSchemaName.setEnabled(false);
		_labelTargetSchemaName.setEnabled(false);
		_textBoxTargetSchemaName.setEnabled(false);
		
		composite.layout(true);

		// Set the composite as the content of the ScrollComposite
		scrolledComposite.setContent(composite);
		
		// Computed after layout, from the content's preferred size. Scrollbars appear only once
		// the page is smaller than that.
		scrolledComposite.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		// Set the composite as the control for the page
		setControl(fTableBusyContainer);

		return fTableBusyContainer;
	}
	
	/**
	 * Get whether or NOT user has selected full multi-part name.
	 * @return true if user has selected full multi-part name, false otherwise.
	 */
	public boolean useFullMultipartName() {
		// The accessors read widget state directly. Before createContents runs the fields are
		// null, so they can be called only once the page is built.
		return _chkboxUseFullMultipartName.getSelection();
	}
	
	/**
	 * Get whether or NOT user has selected to omit host name.
	 * @return true if user has selected to omit host name, false otherwise.
	 */
	public boolean omitHostName() {
		// When the full name is used, every omit option reports false even though a radio button
		// still holds its selection.
		if (_chkboxUseFullMultipartName.getSelection()) {
			return false;
		}
		// only if this radio button is selected, return true or else false
		return _rdBtnOmitHostName.getSelection(); 
	}
	
	/**
	 * Get whether or NOT user has selected to omit host and database
	 * name.
	 * @return true if user has selected to omit host & database name, false otherwise.
	 */
	public boolean omitHostAndDBNames() {
		if (_chkboxUseFullMultipartName.getSelection()) {
			return false;
		}
		// only if this radio button is selected, return true or else false
		return _rdBtnOmitHostAndDBNames.getSelection();
	}
	
	/**
	 * Get whether or NOT user has selected to omit host, database
	 * and schema name.
	 * @return true if user has selected to omit host, database & schema name, false otherwise.
	 */
	public boolean omitHostDBSchemaNames() {
		if (_chkboxUseFullMultipartName.getSelection()) {
			return false;
		}
		// only if this radio button is selected, return true or else false
		return _rdBtnOmitHostDBSchemaNames.getSelection();
	}
	
	/**
	 * Get the user supplied Source schema name, which is valid only if 'omitHostDBSchemaName' option is selected.
	 * @return the user supplied schema name to be used to replace the source schema name(s).
	 */
	public String getSourceSchemaName() {
		// Returns the text whatever option is chosen. Callers must check omitHostDBSchemaNames()
		// before using it.
		return _textBoxSourceSchemaName.getText();
	}
	
	/**
	 * Get the user supplied target schema name, which is valid only if 'omitHostDBSchemaName' option is selected.
	 * @return the user supplied schema name to be used to replace the target schema name(s).
	 */
	public String getTargetSchemaName() {
		return _textBoxTargetSchemaName.getText();
	}
	
	/**
	 * Get whether 'Case Sensitive' checkbox has been selected.
	 * @return true if yes, false otherwise.
	 */
	public boolean isCaseSensitive() {
		return _chkboxCaseSensitive.getSelection();
	}

	/**
	 * Assigned only in createContents and null before it.
	 */
	private MBusyContainer fTableBusyContainer;
}
