/*
 * Builds a wizard page that previews a delimited text file in a table and lets the user map its
 * columns onto ten mapping fields, each a checkbox paired with a combo of column names. When the
 * page becomes visible or the delimiter changes, parseAndUpdate schedules a background job that
 * parses the file at the wizard's location. When the job is done, it returns to the UI thread,
 * stores the parser result on the wizard and calls showCVSResults. showCVSResults rebuilds the
 * columns, refills the combos, restores earlier choices and fills the chosen row range. The row
 * spinners and the header checkbox only redraw the cached rows. The public getters report the
 * chosen rows and the column chosen for each ticked field.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.csv.CSVParser;
import com.ibm.investigate.mapping.ui.csv.CSVParserResults;
import com.ibm.investigate.mapping.ui.utils.CommonUtils;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MSpinner;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;

public class WzPgImportSetOptions extends MWizardPage {

	/**
	 * Positions of the four entries in the delimiter combo's item list; within this class only
	 * INDEX_COMMA is read, to choose the initial selection.
	 */
	public static int INDEX_SPACE = 0;
	public static int INDEX_TAB = 1;
	public static int INDEX_COMMA = 2;
	public static int INDEX_SEMICOLON = 3;
	
	/**
	 * One-based row numbers: the start spinner picks the first row shown (the header row when that
	 * checkbox is ticked) and the end spinner picks the last row shown, inclusive.
	 */
	MSpinner _spinnerStartRowOneBased = null;
	MSpinner _spinnerEndRowOneBased = null;
	MCombo _comboDelimiter = null;
	MTable _table = null;
	
	MButton _chkboxFirstRowAsColHeaders = null;
	
	/**
	 * Count of the checkbox and combo pairs declared below.
	 */
	static int NUM_OPTIONS = 10;
	/**
	 * Each checkbox enables its paired combo, and the matching public getter reports the combo's
	 * column only while the checkbox is ticked.
	 */
	MButton _chkboxSourceColumns = null;
	MButton _chkboxSourceBusinessTerm = null;
	MButton _chkboxTargetColumns = null;
	MButton _chkboxTargetBusinessTerm = null;			
	MButton _chkboxBusinessRule = null;
	MButton _chkboxTransformation = null;
	MButton _chkboxNotes = null;
	MButton _chkboxJoin = null;
	MButton _chkboxFilter = null;
	MButton _chkboxSpecificationDescription = null;
	
	MCombo _comboSourceColumns = null;
	MCombo _comboSourceBusinessTerm = null;
	MCombo _comboTargetColumns = null;
	MCombo _comboTargetBusinessTerm = null;			
	MCombo _comboBusinessRule = null;
	MCombo _comboTransformation = null;
	MCombo _comboNotes = null;
	MCombo _comboJoin = null;
	MCombo _comboFilter = null;
	MCombo _comboSpecificationDescription = null;
	
	/**
	 * Last non-null parse result as rows of cell strings, kept so spinner and header-checkbox
	 * changes can redraw the preview without reading the file again.
	 */
	List<List<String>> _csvResults = null;
	/**
	 * Number of ticked option checkboxes. User clicks adjust it by one in createOptionCheckBox,
	 * and showCVSResults assigns it directly when it applies default ticks; updatePageStatus
	 * requires it to be above zero.
	 */
	int _nItemsChecked = 0;	

	/**
	 * Outermost control of the page; setBusy marks it busy while a parse job runs.
	 */
	private MBusyContainer fTableBusyContainer;
	
	/**
	 * The page name doubles as the visible title.
	 */
	public WzPgImportSetOptions(String pageName) {
		super(pageName);
		setTitle(pageName);
	}

	/**
	 * Nests busy container, client, scrolled composite and a one-column body that holds the row
	 * and delimiter controls, the header checkbox, the preview table and the option pairs, in that
	 * order. The scrolled minimum size is computed only after every child exists, so scroll bars
	 * appear once the page is smaller than the full content.
	 */
	@Override
	public Composite createContents(Composite parent) {
		// Wrap the controls with a busy container so that it can be used to indicate a busy state
		// see setBusy(boolean) below
		fTableBusyContainer = new MBusyContainer(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fTableBusyContainer);
		
		Composite client = new Composite(fTableBusyContainer, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(client);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(client);
		
		MScrolledComposite scrolledComposite = new MScrolledComposite( client, SWT.H_SCROLL
				| SWT.V_SCROLL);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo( scrolledComposite );
		
	    Composite composite = new Composite(scrolledComposite.getBody(), SWT.NONE);
	    composite.setLayout(new GridLayout(1, true));
	    
		// set the busy container's client control
	    fTableBusyContainer.setClientControl( client );
		createSpinnerAndComboControls(composite);
		
		_chkboxFirstRowAsColHeaders = new MButton(composite, SWT.CHECK);
		_chkboxFirstRowAsColHeaders.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_FIRST_ROW_AS_COL_HEADERS);
		// Ticked by default, so the start row is read as column titles.
		_chkboxFirstRowAsColHeaders.setSelection(true);
		MGridDataFactory.fillDefaults().span(1, 1).applyTo(_chkboxFirstRowAsColHeaders);
		// Passing null makes showCVSResults reuse the cached rows, so toggling does not reparse
		// the file.
		_chkboxFirstRowAsColHeaders.addSelectionListener( new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				showCVSResults(null, getDelimiter());
			};			
		});
		
		createTable(composite);
		createTermControls(composite);
		
		composite.layout(true);
		scrolledComposite.setContent(composite);
		scrolledComposite.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
	    
	    setControl( fTableBusyContainer );
	    return fTableBusyContainer;
	}		
	
	/**
	 * Lays the controls on a nine-column grid: labels span three cells and inputs one. The first
	 * row is start label 3 + spinner 1 + 20-pixel spacer 1 + end label 3 + spinner 1 = 9, and the
	 * delimiter label and combo wrap onto the next row.
	 */
	private void createSpinnerAndComboControls(Composite parent) {
		
		Composite leftComposite = new Composite(parent, SWT.NONE);
		leftComposite.setLayout(new GridLayout(9, false)); 
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(leftComposite);
		
		MLabel startfrom = new MLabel(leftComposite, SWT.NONE);
		startfrom.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_START_FROM_ROW_COLON);
		startfrom.setRequired(true);
		MGridDataFactory.fillDefaults().grab(false, false).span(3, 1).applyTo(startfrom);
		
		_spinnerStartRowOneBased = new MSpinner(leftComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(false, false).span(1, 1).applyTo(_spinnerStartRowOneBased);
		// The upper bound is lowered to the real row count once data is shown.
		_spinnerStartRowOneBased.setMinimum( 1 );
		_spinnerStartRowOneBased.setMaximum( Integer.MAX_VALUE );
		_spinnerStartRowOneBased.setSelection(1);
		_spinnerStartRowOneBased.setIncrement( 1 );
		_spinnerStartRowOneBased.addSelectionListener( new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				showCVSResults(null, getDelimiter());
			};			
		});
		
		MLabel dummySpaceLabel = new MLabel(leftComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(false, false).span(1, 1).hint(20, SWT.DEFAULT).applyTo(dummySpaceLabel);
						
		MLabel endat = new MLabel(leftComposite, SWT.NONE);
		endat.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_END_AT_ROW_COLON);
		endat.setRequired(true);
		MGridDataFactory.fillDefaults().align(SWT.END, SWT.DEFAULT).grab(false, false).span(3, 1).applyTo(endat);
				
		_spinnerEndRowOneBased = new MSpinner(leftComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(false, false).span(1, 1).applyTo(_spinnerEndRowOneBased);
		_spinnerEndRowOneBased.setMinimum(1);
		_spinnerEndRowOneBased.setMaximum(Integer.MAX_VALUE);
		// Integer.MAX_VALUE serves as a "not yet set" marker; showCVSResults replaces it with the
		// row count on the first display.
		_spinnerEndRowOneBased.setSelection(Integer.MAX_VALUE);
		_spinnerEndRowOneBased.setIncrement(1);
		_spinnerEndRowOneBased.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				showCVSResults(null, getDelimiter());
			};
		});		
		
		MLabel delimiterLabel = new MLabel(leftComposite, SWT.NONE);
		delimiterLabel.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DELIMITER);
		delimiterLabel.setRequired(true);
		MGridDataFactory.fillDefaults().grab(false, false).span(3, 1).applyTo(delimiterLabel);
		
		_comboDelimiter = new MCombo(leftComposite, SWT.READ_ONLY);
		_comboDelimiter.setPromptText(null);
		
		
		// The order of these items must match the INDEX_ constants, while getDelimiter maps them
		// back by their text.
		_comboDelimiter.setItems(new String[]{
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DELIMITER_SPACE,
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DELIMITER_TAB,
				",",
				";"
		});
		
		_comboDelimiter.select(INDEX_COMMA);
		_comboDelimiter.setToolTipText(MappingUIResources.TOOLTIP_SPREADSHEET_DILIMITER_COMMA);
		MGridDataFactory.fillDefaults().grab(false, false).span(1, 1).applyTo(_comboDelimiter);
		
		// A new delimiter splits the file differently, so this listener reparses instead of
		// redrawing the cached rows.
		_comboDelimiter.addSelectionListener(new SelectionListener() {			
			@Override
			public void widgetSelected(SelectionEvent e) {
				parseAndUpdate(getDelimiter(), getUTF8() );
			}
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {}
		});	
	}
	
	/**
	 * Return the utf8 value of the wizard
	 */
	private boolean getUTF8() {
		// Casts the owning wizard, so the page works only inside ImportWizard.
		return  ((ImportWizard)getWizard()).getUTF8();
	}
	
	/**
	 * Return the delimiter for the item selected in the combo box and update the combo's tooltip
	 */
	private String getDelimiter(){
		// Compares the combo text case-insensitively against the four item labels and returns the
		// matching separator, updating the tooltip as a side effect. Text matching none of the
		// four leaves both the result and the tooltip empty.
		String delimiter;
		String szSelectDelimiter;
		
		szSelectDelimiter = _comboDelimiter.getText();
		
		if( 0 == szSelectDelimiter.compareToIgnoreCase(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DELIMITER_SPACE) ) {
			delimiter = " ";
			_comboDelimiter.setToolTipText(MappingUIResources.TOOLTIP_SPREADSHEET_DILIMITER_SPACE);
		}
		else if( 0 == szSelectDelimiter.compareToIgnoreCase(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DELIMITER_TAB) ) {
			delimiter = "\t";
			_comboDelimiter.setToolTipText(MappingUIResources.TOOLTIP_SPREADSHEET_DILIMITER_TAB);
		}
		else if( 0 == szSelectDelimiter.compareToIgnoreCase(";")) {
			delimiter = ";";
			_comboDelimiter.setToolTipText(MappingUIResources.TOOLTIP_SPREADSHEET_DILIMITER_SEMICOLON);
		}
		else if( 0 == szSelectDelimiter.compareToIgnoreCase(",")) {
			delimiter = ",";
			_comboDelimiter.setToolTipText(MappingUIResources.TOOLTIP_SPREADSHEET_DILIMITER_COMMA);
		}
		else {
			delimiter = "";
			_comboDelimiter.setToolTipText("");
		}
		return delimiter;
	}
	
	/**
	 * Builds the preview table in a container that grabs spare space with a 100 by 100 minimum;
	 * its columns are created later by showCVSResults.
	 */
	private void createTable( Composite parent ){
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(1, false)); 
		MGridDataFactory.fillDefaults().minSize(100, 100).grab(true, true).applyTo(composite);
		
		_table = new MTable(composite, 4294970116L);
		_table.setHeaderVisible(true);
		_table.setLinesVisible(true);
		_table.setRowHeaderVisible(false);
		
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_table);
		
		composite.setRedraw(true);
		_table.setRedraw(true);
		composite.redraw();
		_table.redraw();
	}

	/**
	 * Two-column grid, so each checkbox sits beside its combo on its own row. All boxes start
	 * unticked, which lets showCVSResults apply its default ticks on the first load.
	 */
	private void createTermControls( Composite parent ){
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false)); 
		MGridDataFactory.fillDefaults().minSize(400, 50).grab(true, false).applyTo(composite);
		
		// the order of these checkboxes follows their default column index
		_chkboxSourceColumns = createOptionCheckBox(composite, false,
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_SOURCE_COLUMN);
		_comboSourceColumns = createOptionComboBox(composite);

		_chkboxSourceBusinessTerm = createOptionCheckBox(composite, false,
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_SOURCE_TERM);
		_comboSourceBusinessTerm = createOptionComboBox(composite);

		_chkboxTargetColumns = createOptionCheckBox(composite, false,
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_TARGET_COLUMN); 
		_comboTargetColumns = createOptionComboBox(composite);

		_chkboxTargetBusinessTerm = createOptionCheckBox(composite, false,
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_TARGET_TERM);
		_comboTargetBusinessTerm = createOptionComboBox(composite);
		
		_chkboxBusinessRule = createOptionCheckBox(composite, false,
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_BUSINESS_RULE );
		_comboBusinessRule = createOptionComboBox(composite);
		
		_chkboxTransformation = createOptionCheckBox(composite, false,
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_TRANSFORMATION );
		_comboTransformation = createOptionComboBox(composite);
		
		_chkboxNotes = createOptionCheckBox(composite, false,
			MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_NOTES);
		_comboNotes = createOptionComboBox(composite);
		
		_chkboxJoin = createOptionCheckBox(composite, false,
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_JOIN);
		_comboJoin = createOptionComboBox(composite);
		
		_chkboxFilter = createOptionCheckBox(composite, false, 
				MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_FILTER);
		_comboFilter = createOptionComboBox(composite);
		
		_chkboxSpecificationDescription = createOptionCheckBox(composite, false,
				 MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_CHKBOX_SPECIFICATION_DESCRIPTION);
		_comboSpecificationDescription = createOptionComboBox(composite);		
	}
	
	/**
	 * The listener only runs on user clicks and adds or subtracts one from _nItemsChecked. Code
	 * that calls setSelection directly does not trigger it and must fix the count itself, as
	 * showCVSResults does.
	 */
	private MButton createOptionCheckBox(Composite parent, boolean bCheckBoxValue, String label){
		final MButton btnCheckColumnOption = new MButton( parent, SWT.CHECK );
		btnCheckColumnOption.setText(label);
		btnCheckColumnOption.setSelection(bCheckBoxValue);
		MGridDataFactory.fillDefaults().applyTo(btnCheckColumnOption);
		btnCheckColumnOption.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_nItemsChecked += ( btnCheckColumnOption.getSelection() ? 1 : -1 );
				updateComboEnablement();
				updatePageStatus();
			};
		});
		return btnCheckColumnOption;
	}
	
	private MCombo createOptionComboBox(Composite parent){
		MCombo comboOption = new MCombo(parent, SWT.READ_ONLY);		
		MGridDataFactory.fillDefaults().hint(300, 1).grab(false, false).applyTo(comboOption);
		return comboOption;		
	}
	
	/**
	 * Redraws the preview and the option combos. A null result means redraw from the cached rows;
	 * a non-null one replaces the cache first.
	 */
	private void showCVSResults( List<List<String>> result, String delimiter ){		
		_table.removeAll();
		
		if( null != result )
			_csvResults = result;
		if( _csvResults == null )
			return;
		// An empty parse leaves the table empty, so updatePageStatus marks the page incomplete.
		if( _csvResults.isEmpty() ) {
			updatePageStatus();
			return;
		}
		// Columns are disposed from the last index down, so the indexes still to visit stay valid.
		for (int i = _table.getColumnCount() - 1; i >= 0; i--) {
			MTableColumn column = _table.getColumn(i);
			column.dispose();
		}	
		// Clamps the spinners to the data. With 50 rows and start 1, start may go up to 50, end
		// ranges from 2 to 50, and the MAX_VALUE marker becomes 50.
		_spinnerStartRowOneBased.setMaximum(_csvResults.size());
		_spinnerEndRowOneBased.setMinimum(_spinnerStartRowOneBased.getSelection() + 1);
		_spinnerEndRowOneBased.setMaximum(_csvResults.size());
		if ( _spinnerEndRowOneBased.getSelection() == Integer.MAX_VALUE)
			_spinnerEndRowOneBased.setSelection(_csvResults.size());
			
		// The start row fixes the column count and, when the header checkbox is ticked, supplies
		// the titles.
		List<String> tokenValues = _csvResults.get(_spinnerStartRowOneBased.getSelection() - 1);
		
		if( null == tokenValues )
			return;
		
		// get previously selected options
		int nIndexSourceColumnSelected = _comboSourceColumns.getSelectionIndex();
		int nIndexSourceBusinessTermSelected = _comboSourceBusinessTerm.getSelectionIndex();
		int nIndexTargetColumnSelected = _comboTargetColumns.getSelectionIndex();
		int nIndexTargetBusinessTermSelected = _comboTargetBusinessTerm.getSelectionIndex();
		int nIndexJoinSelected = _comboJoin.getSelectionIndex();
		int nIndexFilterSelected = _comboFilter.getSelectionIndex();
		int nIndexBusinessRuleSelected = _comboBusinessRule.getSelectionIndex();
		int nIndexNotesSelected = _comboNotes.getSelectionIndex();
		int nIndexTransformationSelected = _comboTransformation.getSelectionIndex();
		int nIndexSpecificationDescriptionSelected = _comboSpecificationDescription.getSelectionIndex();
		removeDataFromAllComboBoxes();	
		
		int nSize = tokenValues.size();
		
		// Splits the visible width evenly with a 100-pixel floor. For example, 800 pixels over 5
		// columns gives 156, and 800 over 20 gives 36, which is raised to 100.
		int width = _table.getClientArea().width / nSize -4 ;
		
		if(width < 100)
			width = 100 ;
		
		for (int column = 0; column < nSize ; column++ ){
			String value = null;
			
			MTableColumn mtablecolumn = new MTableColumn(_table,
					SWT.LEFT);
			mtablecolumn.setWidth(width);
			
			if( _chkboxFirstRowAsColHeaders.getSelection() ){
				
				mtablecolumn.setText(tokenValues.get(column));
				addDataToAllComboBoxes(tokenValues.get(column));
			}
			else
			{					
				// Without a header row, columns get the default name plus a one-based number, so
				// the third column ends with 3.
				value = MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DEFAULT_COLUMN_NAME + (column + 1);
				mtablecolumn.setText(value);
				addDataToAllComboBoxes(value);
			}
		}			
		
		// Defaults go in first, and the restore steps below override them wherever a saved index
		// is still within the new item count.
		selectDefaultValues();
								
		//reset combo to previously selected index
		if( _comboSourceColumns.getItemCount() > nIndexSourceColumnSelected ){
			_comboSourceColumns.select(nIndexSourceColumnSelected);
		}
		if( _comboSourceBusinessTerm.getItemCount() > nIndexSourceBusinessTermSelected ){
			_comboSourceBusinessTerm.select(nIndexSourceBusinessTermSelected);
		}
		if( _comboTargetColumns.getItemCount() > nIndexTargetColumnSelected ){
			_comboTargetColumns.select(nIndexTargetColumnSelected);
		}
		if( _comboTargetBusinessTerm.getItemCount() > nIndexTargetBusinessTermSelected ){
			_comboTargetBusinessTerm.select(nIndexTargetBusinessTermSelected);
		}
		if( _comboJoin.getItemCount() > nIndexJoinSelected ){
			_comboJoin.select(nIndexJoinSelected);
		}
		if( _comboFilter.getItemCount() > nIndexFilterSelected ){
			_comboFilter.select(nIndexFilterSelected);
		}
		if( _comboBusinessRule.getItemCount() > nIndexBusinessRuleSelected ){
			_comboBusinessRule.select(nIndexBusinessRuleSelected);
		}
		if( _comboNotes.getItemCount() > nIndexNotesSelected ){
			_comboNotes.select(nIndexNotesSelected);
		}
		if( _comboTransformation.getItemCount() > nIndexTransformationSelected ){
			_comboTransformation.select(nIndexTransformationSelected);
		}
		if( _comboSpecificationDescription.getItemCount() > nIndexSpecificationDescriptionSelected ){
			_comboSpecificationDescription.select(nIndexSpecificationDescriptionSelected);
		}
		
		
		String value = null;
		// Converts to a zero-based inclusive range. When the start row serves as header it is
		// skipped: start 1 and end 10 with headers show zero-based rows 1 to 9.
		int nStartRow = _spinnerStartRowOneBased.getSelection() - 1;
		int nEndRow = _spinnerEndRowOneBased.getSelection() - 1;
		
		if( _chkboxFirstRowAsColHeaders.getSelection() )
			nStartRow += 1;
					
		for (int row = nStartRow; row <= nEndRow; row++) {
			List<String> tValues = _csvResults.get(row);
			MTableItem mtableitem = new MTableItem(_table, SWT.NONE);
			int nvalues = tValues.size();
			
			// Cells beyond the header width are dropped, and shorter rows leave their trailing
			// cells blank.
			for (int col = 0; (col < nvalues) && (col < nSize); col++) {
				value = tValues.get(col);
				mtableitem.setText(col, value);
			}
		}
		
		// Only ten mapping fields exist, so at most ten default ticks are applied.
		if( nSize > 10 )
			nSize =	10;
		
		// Only when nothing is ticked: ticks the first nSize fields in their declared order, so
		// four columns tick source column, source term, target column and target term. The count
		// is assigned directly because setSelection does not run the checkbox listeners.
		if( !foundPreviousSelectedOptions() ) {
			
			_chkboxSourceColumns.setSelection( nSize>0 );
			_chkboxSourceBusinessTerm.setSelection( nSize>1 );
			_chkboxTargetColumns.setSelection( nSize>2 );
			_chkboxTargetBusinessTerm.setSelection( nSize>3 );
			_chkboxBusinessRule.setSelection( nSize>4 );
			_chkboxTransformation.setSelection( nSize>5 );
			_chkboxNotes.setSelection( nSize>6 );
			_chkboxJoin.setSelection( nSize>7 );
			_chkboxFilter.setSelection( nSize>8 );
			_chkboxSpecificationDescription.setSelection( nSize>9 );		
			_nItemsChecked = nSize;
			
			updateComboEnablement();
		}
			
		updatePageStatus();
	}
	
	/**
	 * Returns true as soon as any of the ten option checkboxes is ticked.
	 */
	private boolean foundPreviousSelectedOptions(){				
		if( _chkboxSourceColumns.getSelection() || _chkboxSourceBusinessTerm.getSelection() || 
			_chkboxTargetColumns.getSelection() ||	_chkboxTargetBusinessTerm.getSelection() || 
			_chkboxBusinessRule.getSelection() || _chkboxTransformation.getSelection() ||			
			_chkboxNotes.getSelection() ||	_chkboxJoin.getSelection() || 
			_chkboxFilter.getSelection() || _chkboxSpecificationDescription.getSelection())		 
				return true;		
		return false;
	}
	
	/**
	 * The page is complete only when at least one field is ticked and the preview has at least one
	 * row.
	 */
	private void updatePageStatus(){
		boolean nextButton = _nItemsChecked > 0 && _table.getItemCount() > 0;
		setPageComplete( nextButton );		
	}
	
	/**
	 * Every combo receives the same list in column order, so a combo's selection index equals the
	 * table column index.
	 */
	private void addDataToAllComboBoxes(String text){
		_comboSourceColumns.add(text);			
		_comboSourceBusinessTerm.add(text);
		_comboTargetColumns.add(text);
		_comboTargetBusinessTerm.add(text);
		_comboBusinessRule.add(text);
		_comboTransformation.add(text);
		_comboNotes.add(text);		
		_comboJoin.add(text);
		_comboFilter.add(text);
		_comboSpecificationDescription.add(text);
	}
	
	private void removeDataFromAllComboBoxes(){
			
		_comboSourceColumns.removeAll();
		_comboSourceBusinessTerm.removeAll();
		_comboTargetColumns.removeAll();
		_comboTargetBusinessTerm.removeAll();
		_comboBusinessRule.removeAll();
		_comboTransformation.removeAll();
		_comboNotes.removeAll();
		_comboJoin.removeAll();
		_comboFilter.removeAll();
		_comboSpecificationDescription.removeAll();
	}
	
	public boolean importUseFirstRowAsColumnHeader(){
		return _chkboxFirstRowAsColHeaders.getSelection();
	}
	
	/**
	 * Returns the one-based first data row, skipping the header: start 3 with headers gives 4, and
	 * without headers gives 3.
	 */
	public int getImportStartRowValue(){
		if( importUseFirstRowAsColumnHeader() )
			return _spinnerStartRowOneBased.getSelection() + 1;
		return _spinnerStartRowOneBased.getSelection();
	}
	
	/**
	 * One-based, inclusive last row.
	 */
	public int getImportEndRowValue(){
		return _spinnerEndRowOneBased.getSelection();
	}
	
	/**
	 * Returns -1 when the field is unticked; otherwise the zero-based column index, which can also
	 * be -1 if the combo has no selection.
	 */
	public int getSourceColumnsIndex(){
		if( _chkboxSourceColumns.getSelection() )
			return _comboSourceColumns.getSelectionIndex();
		else
			return -1;
	}
	
	public int getSourceBusinessTermIndex(){
		if( _chkboxSourceBusinessTerm.getSelection() )
			return _comboSourceBusinessTerm.getSelectionIndex();
		else
			return -1;
	}
	public int getTargetColumnsIndex(){
		if( _chkboxTargetColumns.getSelection() )
			return _comboTargetColumns.getSelectionIndex();
		else
			return -1;
	}
	public int getTargetBusinessTermIndex(){
		if( _chkboxTargetBusinessTerm.getSelection() )
			return _comboTargetBusinessTerm.getSelectionIndex();
		else
			return -1;
	}
	public int getBusinessRuleIndex(){
		if( _chkboxBusinessRule.getSelection() )
			return _comboBusinessRule.getSelectionIndex();
		else
			return -1;
	}
	public int getTransformationIndex(){
		if( _chkboxTransformation.getSelection() )
			return _comboTransformation.getSelectionIndex();
		else
			return -1;
	}
	
	public int getNotesIndex(){
		if( _chkboxNotes.getSelection() )
			return _comboNotes.getSelectionIndex();
		else
			return -1;
	}
	
	public int getJoinIndex(){
		if( _chkboxJoin.getSelection() )
			return _comboJoin.getSelectionIndex();
		else
			return -1;
	}
	
	public int getFilterIndex(){
		if( _chkboxFilter.getSelection() )
			return _comboFilter.getSelectionIndex();
		else
			return -1;
	}
	
	public int getSpecificationDescriptionIndex(){
		if( _chkboxSpecificationDescription.getSelection() )
			return _comboSpecificationDescription.getSelectionIndex();
		else
			return -1;
	}	
	
	/**
	 * Reads the column count from the first row of the data, not from the start row, and caps it
	 * at ten.
	 */
	private void selectDefaultValues(){
		
		int columnCount = _csvResults.get(0).size();
		
		// the column count is taken from the first row of the parsed data
		if( columnCount > 10 )
			columnCount = 10;
		
		// The cases fall through on purpose, so the combo for field i selects column i for every
		// field below the count. With a count of 3, target columns gets 2 and source term gets 1;
		// source column always gets 0 below.
		switch( columnCount ){		
		case 10:
			_comboSpecificationDescription.select(9);
		case 9:
			_comboFilter.select(8);
		case 8:
			_comboJoin.select(7);
		case 7:
			_comboNotes.select(6);
		case 6:
			_comboTransformation.select(5);
		case 5:
			_comboBusinessRule.select(4);
		case 4:
			_comboTargetBusinessTerm.select(3);
		case 3:	
			_comboTargetColumns.select( 2 );
		case 2:
			_comboSourceBusinessTerm.select( 1 );
		default:
			// do nothing
		}
		
		_comboSourceColumns.select( 0 );			
	}
	
	/**
	 * Each combo is enabled exactly when its paired checkbox is ticked.
	 */
	private void updateComboEnablement(){
		
		_comboSpecificationDescription.setEnabled( _chkboxSpecificationDescription.getSelection() );
		_comboFilter.setEnabled( _chkboxFilter.getSelection() );		
		_comboJoin.setEnabled( _chkboxJoin.getSelection() );		
		_comboNotes.setEnabled( _chkboxNotes.getSelection() );		
		_comboTransformation.setEnabled( _chkboxTransformation.getSelection() );		
		_comboBusinessRule.setEnabled( _chkboxBusinessRule.getSelection() );		
		_comboTargetBusinessTerm.setEnabled( _chkboxTargetBusinessTerm.getSelection() );		
		_comboTargetColumns.setEnabled( _chkboxTargetColumns.getSelection() );		
		_comboSourceBusinessTerm.setEnabled( _chkboxSourceBusinessTerm.getSelection() );		
		_comboSourceColumns.setEnabled( _chkboxSourceColumns.getSelection() );		
		
	}
	
	/**
	 * Set the busy state for the table busy container
	 */
	void setBusy(boolean busy) {
		fTableBusyContainer.setBusy( busy );
	}
	
	/**
	 * Reparses every time the page is shown, using the wizard's current encoding setting and this
	 * page's delimiter.
	 */
	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		if( visible ) {
			parseAndUpdate( getDelimiter(), getUTF8());
		}
	}
	
	/**
	 * Always parses without UTF-8; it ignores the wizard's setting.
	 */
	public void parseAndUpdate( String delimiter ) {
		parseAndUpdate( delimiter, false);
	}

	/**
	 * Reads the file location and marks the page busy on the UI thread, then parses in a job. The
	 * done callback runs on the job's thread, so it hops back with syncExec. The disposed check
	 * covers the page closing while parsing. The result reaches the wizard before the preview is
	 * redrawn.
	 */
	public void parseAndUpdate( String delimiter, boolean utf8 ) {
		
		final String filename = ((ImportWizard) getWizard()).getLocation();
		setBusy( true );
		
		final Display display = getShell().getDisplay();
		// Creating the job clears the wizard's stored result, so canFlipToNextPage stays false
		// until this parse finishes.
		final ParseCSVJob job = new ParseCSVJob( filename, delimiter, utf8 );
		
		job.addJobChangeListener( new JobChangeAdapter() {
			public void done(IJobChangeEvent event) {
				// Check if the wizard is still open
				display.syncExec( new Runnable() {
					public void run() {
						if (fTableBusyContainer.isDisposed()) return;

						((ImportWizard) getWizard()).setCSVParserResult( job.getParserResult() );
						showCVSResults( job.getParserResult().getData(), delimiter );
						setBusy( false );						
					}
				});
			}
		});
		job.schedule();
	}
	
	/**
	 * System job that parses off the UI thread; its result is read through getParserResult once
	 * the job is done.
	 */
	private class ParseCSVJob extends Job {		
		private String fFilename;
		private String fDelimiter;
		private boolean fUTF8 = false;
		private CSVParserResults fResult;
		public ParseCSVJob( String filename, String delimiter, boolean utf8 ) {
			super( "" );
			setSystem( true );
			fFilename = filename;
			fDelimiter = delimiter;
			fUTF8 = utf8;
			((ImportWizard) getWizard()).setCSVParserResult( null );
		}		
		@Override
		protected IStatus run(IProgressMonitor monitor) {						
			// Always reports OK; a read failure has already been shown and logged inside parseCSV
			// and yields an empty result.
			fResult = parseCSV(fFilename);
			return Status.OK_STATUS;
		}
		
		/**
		 * Get the data from a csv file 
		 * @return the parsed result, or an empty result if there is no file name or the file can't be read
		 */
		private CSVParserResults parseCSV( final String sCSVFilename ) {
			
			if( sCSVFilename == null || sCSVFilename.length() == 0 )
				return CSVParserResults.emptyResult();
				
			CSVParser parser = new CSVParser();
			File file = new File( sCSVFilename );
			try {
				// Only the first character of the delimiter string is passed to the parser.
				return parser.parse( file, fDelimiter.charAt(0), fUTF8 );
			} catch (IOException e) {
				// The message box has to be opened on the UI thread; syncExec holds this worker
				// until the runnable completes.
				Display.getDefault().syncExec(new Runnable() {
					public void run() {
						String message = NLS.bind( MappingUIResources.ERROR_READ_FROM_FILE, new String[] {sCSVFilename} ); 
						CommonUtils.messageBox(
								Display.getDefault().getActiveShell(),
								"CVS Import",
								message,
								SWT.OK);
					}
				});
				
				Activator.getDefault().log(e.getMessage(), e);
				return CSVParserResults.emptyResult();
			}
		}

		/**
		 * @return the parser results build from the csv file
		 */
		public CSVParserResults getParserResult() {		
			return fResult;
		}
	}

	/**
	 * Depends only on a stored parser result, not on page completeness; each new parse job clears
	 * that result, so Next is blocked while parsing.
	 */
	@Override
	public boolean canFlipToNextPage() {
		if( ((ImportWizard)getWizard()).getCSVParserResult() != null ){
			return true;
		}
		
		return false;
	}

}
