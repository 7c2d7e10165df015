/*
 * Builds a wizard page that gathers settings for exporting candidate DDL from the given mapping
 * specification items: an export file name, a source-or-target choice, three option check boxes
 * and a schema name. createContents builds the controls and wires listeners that copy each
 * control's value into a field as the user edits it. The getters later return those fields,
 * trimming text and turning null into an empty string. Text edits and the fully-qualified-name
 * toggle call updatePageStatus, which decides completeness. setVisible loads any unloaded
 * specifications, scans their nested mappings for candidate sources and targets, and enables or
 * forces the radio buttons to match, so createContents must run before the page is shown.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.exportddl;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadSpecificationJob;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.InvestigateMappingHelper;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MGroup;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;

import java.io.File;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;

public class WzPgExportCandidateDDLParameters extends MWizardPage {
	// input object
	Object[] _items;

	// Controls
	MLabel _labelSchemaName;
	MText _textSchemaName;

	// Outputs
	String _exportFilename;
	MGroup _groupTargetSource;
	MButton _radioBtnSource;
	MButton _radioBtnTarget;
	/**
	 * Both flags start false so setVisible can tell that no choice has been made yet and default
	 * to target; the radio listeners and setVisible keep them from both being true.
	 */
	boolean _isSourceSelected = false;
	boolean _isTargetSelected = false;
	/**
	 * These three flags mirror the option check boxes; createContents sets the fully-qualified
	 * flag to true to match that box's initial check.
	 */
	boolean _isIncludeQuotedIdentifiersChecked;
	boolean _isIncludeDropStatementsChecked;
	boolean _isFullyQualifiedNameChecked;

	/**
	 * Stays null until the schema field fires a key release or focus loss; getSchemaName maps null
	 * to an empty string.
	 */
	String _schemaName;	

	/**
	 * Keeps the items whose names createContents lists and that setVisible scans; the page starts
	 * incomplete until a file name is entered.
	 */
	public WzPgExportCandidateDDLParameters(String pageName, Object[] items) {
		super(pageName);
		setTitle(pageName);
		_items = items;
		setPageComplete(false);
	}

	/**
	 * Passes the title and image to the superclass and, like the other constructor, starts the
	 * page incomplete.
	 */
	public WzPgExportCandidateDDLParameters(String pageName, String title, ImageDescriptor titleImage) {
		super(pageName, title, titleImage);
		setPageComplete(false);
	}

	@Override
	public Composite createContents(Composite parent) {

		// The body sits in a scrolled composite that expands both ways; the minimum size set near
		// the end makes scroll bars appear once the area is smaller than the controls need.
		MScrolledComposite scrolledComposite = new MScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(scrolledComposite);

		// Controls
		int labelInitSpaceWidth = 8;  //label initial space width

		// Create main composite
		Composite composite = new Composite(scrolledComposite.getBody(), SWT.NONE);
		// Two columns let the schema label and its text field share a row; most other rows span
		// both columns.
		MGridLayoutFactory.mozartDefaults().numColumns(2).equalWidth(false).applyTo(composite);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(composite);

		MLabel label = new MLabel(composite, SWT.NONE);
		label.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_MAPPING_SPECIFICATIONS_COLON);
		MGridDataFactory.fillDefaults().grab(true, false).indent(labelInitSpaceWidth, -1).span(2, 1).applyTo(label);

		MText textSpecifications = new MText(composite, SWT.BORDER | SWT.MULTI);
		textSpecifications.setEditable(false);
		// Read-only list of specification names, 100 pixels high, filled at the end of this
		// method.
		MGridDataFactory.fillDefaults().grab(true, false).indent(labelInitSpaceWidth, -1).span(2, 1).hint(-1, 100).applyTo(textSpecifications);

		// Create composite for export output file name
		Composite exportFileCompositeParent = new Composite(composite, SWT.NONE);
		// The file row uses five columns: the label spans all five, the text field four and the
		// browse button one.
		MGridLayoutFactory.mozartDefaults().numColumns(5).equalWidth(false).applyTo(exportFileCompositeParent);
		MGridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(exportFileCompositeParent);		

		MLabel labelFilename = new MLabel(exportFileCompositeParent, SWT.NONE);
		labelFilename.setRequired(true);
		labelFilename.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_EXPORT_FILENAME_COLON);
		MGridDataFactory.fillDefaults().grab(true, false).span(5, 1).applyTo(labelFilename);

		final MText _textExportFilename = new MText(exportFileCompositeParent, SWT.SINGLE | SWT.BORDER);
		MGridDataFactory.fillDefaults().grab(true, false).span(4, 1).applyTo(_textExportFilename);
		// Each key release copies the current text into _exportFilename and rechecks completeness,
		// so the Next button follows typing.
		_textExportFilename.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent event) {				
				_exportFilename = _textExportFilename.getText();
				updatePageStatus();
			}
		});

		// Losing focus stores text changed without a key release, such as a paste, and rechecks
		// completeness.
		_textExportFilename.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {				
				_exportFilename = _textExportFilename.getText();
				updatePageStatus();
			}
		});

		MButton btnFileBrowse = new MButton(exportFileCompositeParent, 137438953480L);
		MGridDataFactory.fillDefaults().grab(false, false).span(1, 1).applyTo(btnFileBrowse);
		btnFileBrowse.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_EXPORT_BTN_FILENAME_BROWSE);		
		btnFileBrowse.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Opens a save dialog on the active shell, filtered first to .sql files and then
				// to all files.
				FileDialog dialog = new FileDialog(Display.getCurrent().getActiveShell(), SWT.SAVE);
				dialog.setFilterExtensions(new String[] {"*.sql","*.*"});
				dialog.setFilterNames(new String[] {MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_SQL_FILE_TYPE,  
						MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_ALL_FILE_TYPE});

				String str = dialog.open();

				// A cancelled dialog returns null; a null or blank result leaves the current file
				// name untouched.
				if(str == null || str.trim().length() == 0) return;

				File file = new File(str);

				// For an existing file the user is asked to confirm; a message box result of 3
				// abandons the choice, so the field and the stored name keep their previous
				// values.
				if(file.exists()) {
					String fileExistWarning = NLS.bind(MappingUIResources.WARNING_EXPORT_FILE_EXIST, 
							new String [] {str});

					if (3 == CommonUtils.messageBox(getShell(), MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_TITLE, fileExistWarning, SWT.YES | SWT.NO)) {
						return;
					}
				}

				// The path is stored and also written into the text field, because setText does
				// not fire the key listener that normally stores it.
				_exportFilename = str;
				_textExportFilename.setText(str);
				updatePageStatus();
			}
		});

		// Create source or target radio button control
		_groupTargetSource = new MGroup(composite, SWT.NONE);
		_groupTargetSource.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_GROUP_BOX_SOURCE_TARGET);
		_groupTargetSource.setLayout(new GridLayout(2, true));
		_groupTargetSource.setExpanded(false);
		MGridDataFactory.fillDefaults().grab(false, false).indent(labelInitSpaceWidth, -1).span(2, 1).applyTo(_groupTargetSource);

		_radioBtnSource = new MButton(_groupTargetSource, 137438953488L);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(_radioBtnSource);		
		_radioBtnSource.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_RADIO_BTN_SOURCE);
		// Each radio listener sets its own flag from its selection and the other flag to the
		// opposite, so a click never leaves both true.
		_radioBtnSource.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_isSourceSelected = _radioBtnSource.getSelection();
				_isTargetSelected = !_isSourceSelected;
			}
		});

		_radioBtnTarget = new MButton(_groupTargetSource, 137438953488L);
		MGridDataFactory.fillDefaults().grab(false, false).applyTo(_radioBtnTarget);		
		_radioBtnTarget.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_RADIO_BTN_TARGET);
		// Target starts selected in the UI, matching the default that setVisible applies when
		// neither flag is set.
		_radioBtnTarget.setSelection(true);
		_radioBtnTarget.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_isTargetSelected = _radioBtnTarget.getSelection();
				_isSourceSelected = !_isTargetSelected;
			}
		});

		// Include quoted identifiers for all object names
		final MButton _checkBoxIncludeQuotedIdentifiers = new MButton(composite, 137438953504L);
		MGridDataFactory.fillDefaults().grab(false, false).indent(labelInitSpaceWidth, -1).span(2, 1).applyTo(_checkBoxIncludeQuotedIdentifiers);
		_checkBoxIncludeQuotedIdentifiers.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_CHECK_BOX_INCLUDE_QUOTED_IDENTIFIERS);
		_checkBoxIncludeQuotedIdentifiers.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_isIncludeQuotedIdentifiersChecked = _checkBoxIncludeQuotedIdentifiers.getSelection();
			}
		});


		// Include DROP statements
		final MButton _checkBoxIncludeDropStatements = new MButton(composite, 137438953504L);
		MGridDataFactory.fillDefaults().grab(false, false).indent(labelInitSpaceWidth, -1).span(2, 1).applyTo(_checkBoxIncludeDropStatements);
		_checkBoxIncludeDropStatements.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_CHECK_BOX_INCLUDE_DROP_STATEMENTS);
		_checkBoxIncludeDropStatements.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_isIncludeDropStatementsChecked = _checkBoxIncludeDropStatements.getSelection();
			}
		});

		// fullyQualifiedName
		final MButton _checkBoxFullyQualifiedName = new MButton(composite, 137438953504L);
		MGridDataFactory.fillDefaults().grab(false, false).indent(labelInitSpaceWidth, -1).span(2, 1).applyTo(_checkBoxFullyQualifiedName);
		_checkBoxFullyQualifiedName.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_CHECK_BOX_FULLY_QUALIFIED_NAMES);
		// Fully qualified names start checked, which is why the schema label is marked required
		// when it is created.
		_isFullyQualifiedNameChecked = true;
		_checkBoxFullyQualifiedName.setSelection(_isFullyQualifiedNameChecked);
		// Toggling enables or disables the schema label and field together, updates the required
		// marker and rechecks completeness, since the schema name is required only while this box
		// is checked.
		_checkBoxFullyQualifiedName.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_labelSchemaName.setEnabled(_checkBoxFullyQualifiedName.getSelection());
				_textSchemaName.setEnabled(_checkBoxFullyQualifiedName.getSelection());
				_isFullyQualifiedNameChecked = _checkBoxFullyQualifiedName.getSelection();
				_labelSchemaName.setRequired(_isFullyQualifiedNameChecked);
				updatePageStatus();
			}
		});

		// Create schema name control
		_labelSchemaName = new MLabel(composite, SWT.NONE);
		_labelSchemaName.setRequired(true);
		_labelSchemaName.setText(MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_SCHEMA_NAME_COLON);
		MGridDataFactory.fillDefaults().grab(false, false).indent(labelInitSpaceWidth + 20, -1).span(1, 1).applyTo(_labelSchemaName);

		_textSchemaName = new MText(composite, SWT.SINGLE | SWT.BORDER);
		MGridDataFactory.fillDefaults().grab(true, false).span(1, 1).applyTo(_textSchemaName);
		// Same pattern as the file name field: key release and focus loss both store the text and
		// recheck completeness.
		_textSchemaName.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent event) {
				_schemaName = _textSchemaName.getText();
				updatePageStatus();
			}
		});

		_textSchemaName.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent event) {
				_schemaName = _textSchemaName.getText();
				updatePageStatus();
			}
		});

		composite.layout(true);

		scrolledComposite.setContent(composite);
		// The minimum size comes from the preferred size of the fully populated composite, laid
		// out just before.
		scrolledComposite.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		setControl(scrolledComposite);

		// Set input objects info
		for (int i = 0; i < _items.length; i++) {
			if (_items[i] instanceof MappingSpecificationItem) {
				MappingSpecificationItem ms = (MappingSpecificationItem)_items[i];
				textSpecifications.insert(ms.getName() + '\n');
			}
		}

		return scrolledComposite;
	}

	@Override
	public void setVisible(boolean visible) {
		// Both flags accumulate across all specifications and are only updated while still false,
		// so a kind once found stays found.
		boolean hasCandidateSources = false;
		boolean hasCandidateTargets = false;

		// The scan runs only when the page is shown; hiding just passes through to the superclass.
		if(visible) {
			for (int i = 0; i < _items.length; i++) {
				if (_items[i] instanceof MappingSpecificationItem) {
					MappingSpecification ms = ((MappingSpecificationItem)_items[i]).getMappingSpecification();				
					// An unloaded specification is loaded by a LoadSpecificationJob; join blocks
					// this thread until the job ends, and the result is cached on the item so
					// later visits skip the load.
					if(ms == null) {					
						LoadSpecificationJob job = new LoadSpecificationJob(((MappingSpecificationItem) _items[i]).getId());
						job.schedule();
						try {
							job.join();
						}
						catch(InterruptedException ie) {
							// An interruption is logged and the code goes on with whatever the job
							// returned.
							Activator.getDefault().log(ie.getMessage(), ie);
						}
						ms = job.getMappingSpecification();
						((MappingSpecificationItem)_items[i]).setMappingSpecification(ms);					
					}

					// If loading gave nothing, the page is shown at once without changing the
					// radio buttons or flags.
					if(ms == null) {
						super.setVisible(visible);
						return;
					}

					// Only the second level of nesting under the mapping root is checked: each
					// child of each top-level mapping is wrapped in an InvestigateMappingHelper.
					List <Mapping> mapList = ms.getMappingRoot().getNested();
					for (Mapping map: mapList) {					
						List<Mapping> childMapList = map.getNested();

						for (Mapping cm: childMapList) {
							InvestigateMappingHelper mh = new InvestigateMappingHelper(cm);

							if(!hasCandidateSources)
								hasCandidateSources = mh.hasCandidateSource();

							if(!hasCandidateTargets)	
								hasCandidateTargets = mh.hasCandidateTarget();

							// Once both kinds are found the scan stops early; both radio buttons
							// stay enabled and, if the user has picked neither, target becomes the
							// choice.
							if(hasCandidateSources && hasCandidateTargets) {

								if(!_isSourceSelected && !_isTargetSelected) {
									_isSourceSelected = false; 
									_isTargetSelected = true;			
								}

								super.setVisible(visible);

								return;
							}
						}
					}
				}
			}

			// Neither kind found anywhere: a warning is shown, and the final else branch below
			// disables the whole group.
			if(!hasCandidateSources && !hasCandidateTargets) {
				CommonUtils.messageBox(getShell(), MappingUIResources.LABEL_EXPORT_CANDIDATE_DLL_TITLE, MappingUIResources.WARNING_EXPORT_CANDIDATE_DDL_NO_CANDIDATE_TABLES_FOR_SOURCE_TARGET, SWT.ICON_WARNING | SWT.OK);
			}

			// Example: sources found but no targets reaches the else branch here, which forces
			// source on and disables target.
			if(hasCandidateSources) {
				if(hasCandidateTargets) {

					if(!_isSourceSelected && !_isTargetSelected) {
						_isSourceSelected = false; 
						_isTargetSelected = true;			
					}
				}
				else {
					_radioBtnSource.setEnabled(true);
					_radioBtnSource.setSelection(true);
					_radioBtnTarget.setEnabled(false);
					_radioBtnTarget.setSelection(false);

					_isSourceSelected = true; 
					_isTargetSelected = false;			
				}
			}
			else if(hasCandidateTargets) {
				_radioBtnSource.setEnabled(false);
				_radioBtnSource.setSelection(false);
				_radioBtnTarget.setEnabled(true);
				_radioBtnTarget.setSelection(true);

				_isSourceSelected = false; 
				_isTargetSelected = true;			
			}
			else {
				// No candidates: the group and both buttons are disabled and both flags cleared,
				// so neither getter reports a choice.
				_groupTargetSource.setEnabled(false);
				_radioBtnSource.setEnabled(false);
				_radioBtnSource.setSelection(false);
				_radioBtnTarget.setEnabled(false);
				_radioBtnTarget.setSelection(false);

				_isSourceSelected = false; 
				_isTargetSelected = false;
			}
		}	

		super.setVisible(visible);
	}

	public Object[] getItems() {
		return _items;
	}

	/**
	 * Returns the trimmed name, or an empty string when nothing has been stored, so
	 * updatePageStatus never sees null.
	 */
	public String getExportFilename() {
		return _exportFilename ==null? "" : _exportFilename.trim();
	}

	/**
	 * At most one of this and isTargetSelected is true; both are false when no candidates exist or
	 * none has been chosen yet.
	 */
	public boolean isSourceSelected() {
		return _isSourceSelected;
	}

	public boolean isTargetSelected() {
		return _isTargetSelected;
	}

	public boolean isIncludeQuotedIdentifiersChecked() {
		return _isIncludeQuotedIdentifiersChecked;
	}

	public boolean isIncludeDropStatementsChecked() {
		return _isIncludeDropStatementsChecked;
	}

	public boolean isFullyQualifiedNameChecked() {
		return _isFullyQualifiedNameChecked;
	}

	/**
	 * Trimmed like the file name, so a schema name of only spaces counts as empty.
	 */
	public String getSchemaName() {
		return _schemaName == null? "" : _schemaName.trim();
	}

	/**
	 * Example: file name "out.sql" with the box checked and a blank schema gives an incomplete
	 * page; unchecking the box makes it complete.
	 */
	private void updatePageStatus() {
		String filename = getExportFilename().trim();

		if(isFullyQualifiedNameChecked()) {
			String schemaName = getSchemaName().trim();
			setPageComplete( filename.length() > 0 && schemaName.length() > 0 );
		}
		else 
			setPageComplete( filename.length() > 0 );
	}

	@Override
	public boolean canFlipToNextPage() {
		return isPageComplete();
	}	
}
