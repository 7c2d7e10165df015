/*
 * Builds a wizard page for importing lookups from the parsed CSV rows that follow the wizard's
 * import end row. The user can pick a one-based start and end row, choose whether the first row is
 * a header, preview the rows in a four-column table, and map four lookup fields to columns through
 * combos. createContents builds the widgets once. Each time the page is shown, setVisible reads
 * the wizard's parser result, sets the spinner bounds and calls updateLookupsTable, which rebuilds
 * the headers, combo items, preview rows and page completion. The public accessors hand these
 * choices back to the wizard.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MSpinner;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

public class WzPgImportLookupsSetOptions extends MWizardPage {
	MTableViewer _tableLookupsViewer = null;

	/**
	 * Master toggle: its listener passes its state to setEnabledImportLookups, which enables or
	 * disables every other option control.
	 */
	MButton _chkboxImportLookups = null;
	
	MLabel _labelStartRow = null;
	MLabel _labelEndRow = null;
	/**
	 * Both spinners show one-based row numbers; every caller subtracts 1 before indexing the
	 * parsed row list.
	 */
	MSpinner _spinnerStartRowOneBased = null;
	MSpinner _spinnerEndRowOneBased = null;
	MButton _chkboxFirstRowAsColHeaders = null;
	
	/**
	 * Lowest start row allowed, set in setVisible to the first row after the wizard's import end
	 * row.
	 */
	int _spinnerMinValue = 1;

	static int INDENT = 20;
	static int NUM_LOOKUPS_COLUMNS = 4;

	MButton _chkboxLookupName = null;
	MButton _chkboxLookupTable = null;
	MButton _chkboxSourceTables = null;
	MButton _chkboxLookupJoin = null;
	
	MCombo _comboLookupName = null;
	MCombo _comboLookupTable = null;
	MCombo _comboSourceTables = null;
	MCombo _comboLookupJoin = null;
	
	/**
	 * Count of checked field checkboxes. It starts at 4 because createLookupsTable's companion
	 * method creates all four checkboxes selected, and each checkbox listener adds or subtracts
	 * one.
	 */
	int _nItemsChecked = NUM_LOOKUPS_COLUMNS;
	
	/**
	 * One-based default start row: the wizard's import end row plus one.
	 */
	int _startAtRowOneBasedValue = 0;
	
	/**
	 * Rows shown in the preview, holding the parser's own row lists rather than copies; null until
	 * updateLookupsTable first runs.
	 */
	List<List<String>> _lookupResultData;
	
	private MBusyContainer fTableBusyContainer;
	public WzPgImportLookupsSetOptions(String pageName) {
		super(pageName);
		setTitle(pageName);
	}

	/**
	 * Nests the client composite in a busy container and the body in a scrolled composite. The
	 * minimum size is computed only after all child controls exist, so the scroll range covers the
	 * whole body.
	 */
	public Composite createContents(Composite parent) {
		fTableBusyContainer = new MBusyContainer(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fTableBusyContainer);
		final Composite clientControl = new Composite(fTableBusyContainer, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(clientControl);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(clientControl);
		MScrolledComposite scrolledComposite = new MScrolledComposite(clientControl, SWT.H_SCROLL | SWT.V_SCROLL);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(scrolledComposite);

		final Composite bodyComposite = new Composite(scrolledComposite.getBody(), SWT.NONE);
		bodyComposite.setLayout(new GridLayout(1, true));
		// Registers the client composite so setBusy can overlay it.
		fTableBusyContainer.setClientControl(clientControl);
		_chkboxImportLookups = new MButton(bodyComposite, SWT.CHECK);
		_chkboxImportLookups.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_CHKBOX_IMPORT_LOOKUPS);
		MGridDataFactory.fillDefaults().applyTo(_chkboxImportLookups);
		_chkboxImportLookups.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				setEnabledImportLookups(_chkboxImportLookups.getSelection());
			}
		});

		createSpinnerControls(bodyComposite);

		_chkboxFirstRowAsColHeaders = new MButton(bodyComposite, SWT.CHECK);
		_chkboxFirstRowAsColHeaders
				.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_CHKBOX_FIRST_ROW_AS_COL_HEADERS);
		// Header mode is on by default, so the first row of the range names the columns.
		_chkboxFirstRowAsColHeaders.setSelection(true);
		MGridDataFactory.fillDefaults().indent(INDENT, -1).span(1, 1).applyTo(_chkboxFirstRowAsColHeaders);
		_chkboxFirstRowAsColHeaders.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Toggling header mode changes which row is the header and which rows are data, so
				// the table is rebuilt from the current spinner values, converted to zero-based
				// indices.
				updateLookupsTable(_spinnerStartRowOneBased.getSelection()-1, _spinnerEndRowOneBased.getSelection()-1);
			}
		});

		createLookupsTable(bodyComposite);

		createLookupsCheckboxesAndComboControls(bodyComposite);

		bodyComposite.layout(true);

		scrolledComposite.setContent(bodyComposite);
		scrolledComposite.setMinSize(bodyComposite.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		setControl(fTableBusyContainer);

		return fTableBusyContainer;
	}

	/**
	 * Nine-column grid: start label (3 cells), start spinner (1), spacer (1), end label (3), end
	 * spinner (1).
	 */
	private void createSpinnerControls(Composite bodyComposite) {
		Composite startAndEndSpinnerComposite = new Composite(bodyComposite, SWT.NONE);
		startAndEndSpinnerComposite.setLayout(new GridLayout(9, false));
		MGridDataFactory.fillDefaults().indent(INDENT, -1).grab(true, false).applyTo(startAndEndSpinnerComposite);
		_labelStartRow = new MLabel(startAndEndSpinnerComposite, SWT.NONE);
		_labelStartRow.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_START_FROM_ROW_COLON);
		_labelStartRow.setRequired(true);
		MGridDataFactory.fillDefaults().grab(false, false).span(3, 1).applyTo(_labelStartRow);

		_spinnerStartRowOneBased = new MSpinner(startAndEndSpinnerComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(false, false).span(1, 1).applyTo(_spinnerStartRowOneBased);
		_spinnerStartRowOneBased.setMinimum(1);
		_spinnerStartRowOneBased.setMaximum(Integer.MAX_VALUE);
		// Integer.MAX_VALUE marks the selection as not yet chosen; setVisible replaces it with a
		// real default on first display.
		_spinnerStartRowOneBased.setSelection(Integer.MAX_VALUE);
		_spinnerStartRowOneBased.setIncrement(1);
		_spinnerStartRowOneBased.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateLookupsTable(_spinnerStartRowOneBased.getSelection()-1, _spinnerEndRowOneBased.getSelection()-1);
			}
		});

		MLabel labelForSpace = new MLabel(startAndEndSpinnerComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(false, false).span(1, 1).hint(20, SWT.DEFAULT).applyTo(labelForSpace);

		_labelEndRow = new MLabel(startAndEndSpinnerComposite, SWT.NONE);
		_labelEndRow.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_END_AT_ROW_COLON);
		_labelEndRow.setRequired(true);
		MGridDataFactory.fillDefaults().align(SWT.END, -1).grab(false, false).span(3, 1).applyTo(_labelEndRow);

		_spinnerEndRowOneBased = new MSpinner(startAndEndSpinnerComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(false, false).span(1, 1).applyTo(_spinnerEndRowOneBased);
		_spinnerEndRowOneBased.setMinimum(1);
		_spinnerEndRowOneBased.setMaximum(Integer.MAX_VALUE);
		_spinnerEndRowOneBased.setSelection(Integer.MAX_VALUE);
		_spinnerEndRowOneBased.setIncrement(1);
		_spinnerEndRowOneBased.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateLookupsTable(_spinnerStartRowOneBased.getSelection()-1, _spinnerEndRowOneBased.getSelection()-1);
			}
		});
	}

	/**
	 * When the page is shown, recomputes the spinner bounds from the current parse data. Example:
	 * 10 parsed rows and an import end row of 4 give a start of 5 and a default end of 10. When
	 * the start is past the data (end row 10 of 10 gives start 11), lookups are disabled and the
	 * spinners collapse to 0..0.
	 */
	@Override
	public void setVisible(boolean visible) {
		if (visible == true) {
			ImportWizard wiz = (ImportWizard) getWizard();
			List<List<String>> list = wiz.getCSVParserResult().getData();
			
			_startAtRowOneBasedValue = wiz.getImportEndRowValue() + 1;
			
			// With no parsed data the controls keep their previous state.
			if (list == null) {
				super.setVisible(visible);
				return;
			}
			int size = list.size();
			if (_startAtRowOneBasedValue > size) {
				_tableLookupsViewer.setInput(new ArrayList<List<String>>());
				// With null, the headers become empty strings in header mode and default names
				// otherwise.
				updateTableColumnHeadersAndComboBoxes(null);
				
				_chkboxImportLookups.setEnabled(false);
				// This also marks the page complete, so the wizard can continue without lookups.
				setEnabledImportLookups(false);
				
				_spinnerStartRowOneBased.setMinimum(0);
				_spinnerStartRowOneBased.setMaximum(0);
				_spinnerEndRowOneBased.setMinimum(0);
				_spinnerEndRowOneBased.setMaximum(0);
				super.setVisible(visible);
				return;
			}

			_chkboxImportLookups.setEnabled(true);
			
			_spinnerMinValue = _startAtRowOneBasedValue;
			
			int startRow = _spinnerStartRowOneBased.getSelection();
			int endRow = _spinnerEndRowOneBased.getSelection();
			
			// A selection of 0 or the sentinel means no start row has been chosen yet, so the
			// default start row is used.
			if (startRow == 0 || startRow == Integer.MAX_VALUE) {
				startRow = _startAtRowOneBasedValue;
				_spinnerStartRowOneBased.setSelection(startRow);
			}
			// The selection is read again below because changing the bounds may adjust it.
			_spinnerStartRowOneBased.setMaximum(size);
			_spinnerStartRowOneBased.setMinimum(_spinnerMinValue);
			startRow = _spinnerStartRowOneBased.getSelection();

			// The end row may not precede the start row.
			_spinnerEndRowOneBased.setMinimum(startRow);
			if (endRow == 0 || endRow == Integer.MAX_VALUE) {
				endRow = size;
				_spinnerEndRowOneBased.setSelection(endRow);
			}
			_spinnerEndRowOneBased.setMaximum(size);
			
			
			// Converts both one-based spinner values to zero-based indices.
			updateLookupsTable(startRow-1, endRow-1);
			
			// Restores the default start when the start reads 0 or the end still holds the
			// sentinel.
			if (_spinnerStartRowOneBased.getSelection() == 0 
					|| _spinnerEndRowOneBased.getSelection() == Integer.MAX_VALUE) {
				_spinnerStartRowOneBased.setSelection(_startAtRowOneBasedValue);
			}
			
			// Lookups are checked by default only when the chosen range produced at least one
			// preview row.
			_chkboxImportLookups.setSelection(_tableLookupsViewer.getMTable().getItemCount() > 0);
			// Complete when at least one field is both checked and mapped to a non-empty column
			// name.
			setPageComplete((_chkboxLookupName.getSelection() && _comboLookupName.getText().length() > 0) 	
					|| (_chkboxLookupTable.getSelection() && _comboLookupTable.getText().length() > 0) 
					|| (_chkboxSourceTables.getSelection() && _comboSourceTables.getText().length() > 0) 
					|| (_chkboxLookupJoin.getSelection() && _comboLookupJoin.getText().length() > 0));
			
			// When enabled, this recomputes completion through updatePageStatus, replacing the
			// value just set.
			setEnabledImportLookups(_chkboxImportLookups.getSelection());
		}

		super.setVisible(visible);
	}

	/**
	 * Each preview row is an ArrayList of cell strings, so the cast fails for any other list type.
	 * A row shorter than the column index shows a blank cell, and columns past the fourth always
	 * stay blank.
	 */
	private void setColumnContents(final int indexCol) {
		_tableLookupsViewer.getMViewerColumn(indexCol).setLabelProvider(new CellLabelProvider() {

			@SuppressWarnings("unchecked")
			@Override
			public void update(ViewerCell cell) {
				if (indexCol > (NUM_LOOKUPS_COLUMNS-1)) {
					return;
				}
				ArrayList<String> list = (ArrayList<String>) cell.getElement();
				cell.setText("");
				if (indexCol > (list.size()-1)) {
					return;
				}
				String str = ((ArrayList<String>) cell.getElement()).get(indexCol);
				cell.setText(str);
			}
		});
	}

	/**
	 * Creates four columns in the same order as the four field combos, so column i lines up with
	 * combo item i. The content provider expects an ArrayList input and returns its elements as
	 * the table rows.
	 */
	private void createLookupsTable(Composite parent) {
		_tableLookupsViewer = new MTableViewer(parent, SWT.MULTI | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);

		MTable table = _tableLookupsViewer.getMTable();
		table.setHeaderVisible(true);
		MGridDataFactory.fillDefaults().indent(INDENT, -1).minSize(100, 100).grab(true, true).applyTo(table);

		MTableColumn columnFirstName = new MTableColumn(table, SWT.LEFT);
		columnFirstName.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_NAME);
		columnFirstName.setWidth(180);
		setColumnContents(0);

		MTableColumn columnSurname = new MTableColumn(table, SWT.LEFT);
		columnSurname.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_TABLE);
		columnSurname.setWidth(180);
		setColumnContents(1);

		MTableColumn columnAge = new MTableColumn(table, SWT.LEFT);
		columnAge.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_SOURCE_TABLES);
		columnAge.setWidth(180);
		setColumnContents(2);

		MTableColumn columnGender = new MTableColumn(table, SWT.LEFT);
		columnGender.setText(MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_JOIN);
		columnGender.setWidth(180);
		setColumnContents(3);
		
		_tableLookupsViewer.setContentProvider(new IStructuredContentProvider() {
			@Override
			public void dispose() {

			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

			}

			@Override
			public Object[] getElements(Object inputElement) {
				return ((ArrayList<?>) inputElement).toArray();
			}

		});
	}

	/**
	 * Two-column grid: each row holds a field checkbox followed by its combo.
	 */
	private void createLookupsCheckboxesAndComboControls(Composite bodyComposite) {
		Composite optionsComposite = new Composite(bodyComposite, SWT.NONE);
		optionsComposite.setLayout(new GridLayout(2, false));
		MGridDataFactory.fillDefaults().indent(INDENT, -1).minSize(400, 50).grab(true, false).applyTo(optionsComposite);
		_chkboxLookupName = createOptionCheckBox(optionsComposite, true, MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_NAME);
		_comboLookupName = createOptionComboBox(optionsComposite);
		_chkboxLookupTable = createOptionCheckBox(optionsComposite, true, MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_TABLE);
		_comboLookupTable = createOptionComboBox(optionsComposite);
		_chkboxSourceTables = createOptionCheckBox(optionsComposite, true, MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_SOURCE_TABLES);
		_comboSourceTables = createOptionComboBox(optionsComposite);
		_chkboxLookupJoin = createOptionCheckBox(optionsComposite, true, MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_LOOKUPS_OP_LOOKUP_JOIN);
		_comboLookupJoin = createOptionComboBox(optionsComposite);
	}

	/**
	 * Every checkbox starts in the given selected state. The listener keeps _nItemsChecked in step
	 * and then refreshes combo enablement and page completion.
	 */
	private MButton createOptionCheckBox(Composite optionsComposite, boolean selection, String name) {
		MButton btnCheckColumnOption = new MButton(optionsComposite, SWT.CHECK);
		btnCheckColumnOption.setText(name);
		btnCheckColumnOption.setSelection(selection);
		MGridDataFactory.fillDefaults().applyTo(btnCheckColumnOption);
		
		btnCheckColumnOption.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				_nItemsChecked += btnCheckColumnOption.getSelection() ? 1 : -1;
				updateComboEnablement();
				updatePageStatus();
			}
			
		});
		
		return btnCheckColumnOption;
	}

	private MCombo createOptionComboBox(Composite optionsComposite) {
		MCombo comboLookupName = new MCombo(optionsComposite, SWT.READ_ONLY);
		// Fixed width hint keeps the combos the same width whatever their item text.
		MGridDataFactory.fillDefaults().hint(300, 1).grab(false, false).applyTo(comboLookupName);
		return comboLookupName;
	}

	/**
	 * Takes zero-based, inclusive indices. In header mode the start row supplies the header and
	 * the data begins one row later. Example: spinners 6 and 10 give indices 5 and 9; row 5
	 * becomes the header, rows 6..9 fill the table, and the end spinner minimum becomes 7. If
	 * endRow is below startRow, the table is left empty.
	 */
	private void updateLookupsTable(int startRow, int endRow) {
		ImportWizard wiz = (ImportWizard) getWizard();
		List<List<String>> list = wiz.getCSVParserResult().getData();

		boolean bFirstRow = _chkboxFirstRowAsColHeaders.getSelection();
		List<String> firstRowList = null;
		
		if (bFirstRow) {
			firstRowList = list.get(startRow);
			++startRow;
		} 
		// The first allowed end row is the first data row, converted back to one-based.
		_spinnerEndRowOneBased.setMinimum(startRow+1);
		
		updateTableColumnHeadersAndComboBoxes(firstRowList);
		
		_lookupResultData = new ArrayList<List<String>>();
		for (int i = startRow; i <= endRow; ++i) {
			List<String> lst = list.get(i);
			_lookupResultData.add(lst);
		}
		
		_tableLookupsViewer.setInput(_lookupResultData);
		
		// Same rule as in setVisible: at least one checked field must have a non-empty column
		// name.
		setPageComplete((_chkboxLookupName.getSelection() && _comboLookupName.getText().length() > 0) 	
				|| (_chkboxLookupTable.getSelection() && _comboLookupTable.getText().length() > 0) 
				|| (_chkboxSourceTables.getSelection() && _comboSourceTables.getText().length() > 0) 
				|| (_chkboxLookupJoin.getSelection() && _comboLookupJoin.getText().length() > 0));
	}

	/**
	 * Clears all combos, then sets each column header and adds the same name to all four combos in
	 * column order. As a result, the selection index of any combo equals a table column index.
	 */
	private void updateTableColumnHeadersAndComboBoxes(List<String> firstRowList) {
		removeDataFromAllComboBoxes();
		
		MTable table = _tableLookupsViewer.getMTable();
		int size = table.getColumnCount();
		for (int i = 0; i < size; ++i) {
			MTableColumn column = table.getColumn(i);
			if (_chkboxFirstRowAsColHeaders.getSelection()) {
				String name = "";
				if (firstRowList != null && i < firstRowList.size())
					name = firstRowList.get(i);
				column.setText(name);
				addDataToAllComboBoxes(name);
			} else {
				// Without header mode, columns get the default label plus a one-based number, for
				// example suffix 1 for the first column.
				String name = MappingUIResources.LABEL_SPREADSHEET_IMPORT_WIZARD_OP_DEFAULT_COLUMN_NAME + (i + 1);
				column.setText(name);
				addDataToAllComboBoxes(name);
			}
		}
		// Runs after the combos are refilled, because selecting an index needs the items to exist.
		selectDefaultValues(size);
	}

	/**
	 * A stricter rule than the name-based check: at least one checkbox checked and at least one
	 * preview row.
	 */
	private void updatePageStatus() {
		setPageComplete((_nItemsChecked > 0) && (_tableLookupsViewer.getMTable().getItemCount() > 0));
	}
	
	private void updateComboEnablement() {
		_comboLookupName.setEnabled(_chkboxLookupName.getSelection());
		_comboLookupTable.setEnabled(_chkboxLookupTable.getSelection());
		_comboSourceTables.setEnabled(_chkboxSourceTables.getSelection());
		_comboLookupJoin.setEnabled(_chkboxLookupJoin.getSelection());
	}

	/**
	 * Sets the enabled state of every option control in one place.
	 */
	private void setEnabledImportLookups(boolean enabled) {
		_labelStartRow.setEnabled(enabled);
		_labelEndRow.setEnabled(enabled);
		
		_spinnerStartRowOneBased.setEnabled(enabled);
		_spinnerEndRowOneBased.setEnabled(enabled);
		_chkboxFirstRowAsColHeaders.setEnabled(enabled);
		
		_chkboxLookupName.setEnabled(enabled);
		_chkboxLookupTable.setEnabled(enabled);
		_chkboxSourceTables.setEnabled(enabled);
		_chkboxLookupJoin.setEnabled(enabled);
		
		_comboLookupName.setEnabled(enabled);
		_comboLookupTable.setEnabled(enabled);
		_comboSourceTables.setEnabled(enabled);
		_comboLookupJoin.setEnabled(enabled);

		if (!enabled) {
			// With lookups off there is nothing to validate, so the page is always complete.
			setPageComplete(true);
		} else {
			// Runs after the blanket enable above so that combos whose checkbox is unchecked are
			// disabled again.
			updateComboEnablement();
			updatePageStatus();
		}
	}

	/**
	 * Gives each field the column at its own position. With four columns the combos get 0, 1, 2
	 * and 3; with one column only the name combo gets column 0. The cap of 4 matches the four
	 * combos.
	 */
	private void selectDefaultValues(int columns) {
		if (columns > 4)
			columns = 4;
		
		// each case falls through so every available column gets its own combo
		switch (columns) {
		case 4:
			_comboLookupJoin.select(3);
		case 3:
			_comboSourceTables.select(2);
		case 2:
			_comboLookupTable.select(1);
			break;
		default:
			break;
		}
		_comboLookupName.select(0);
	}

	/**
	 * Shows or hides the busy overlay on the page's client area.
	 */
	void setBusy(boolean isBusy) {
		fTableBusyContainer.setBusy(isBusy);
	}

	/**
	 * All four combos always receive identical items in the same order.
	 */
	private void addDataToAllComboBoxes(String item) {
		_comboLookupName.add(item);
		_comboLookupTable.add(item);;
		_comboSourceTables.add(item);
		_comboLookupJoin.add(item);
	}
	
	private void removeDataFromAllComboBoxes() {
		_comboLookupName.removeAll();
		_comboLookupTable.removeAll();;
		_comboSourceTables.removeAll();
		_comboLookupJoin.removeAll();
	}
	
	// ------------- public accessor APIs ---------------
	public Boolean doImportLookups() {
		return _chkboxImportLookups.getSelection();
	}

	public boolean lookupUseFirstRowAsColumnHeader() {
		return _chkboxFirstRowAsColHeaders.getSelection();
	}

	/**
	 * Returns the one-based first data row. In header mode it skips the header, so a start spinner
	 * of 6 returns 7.
	 */
	public int getLookupStartRowValue() {
		if (lookupUseFirstRowAsColumnHeader()) {
			return _spinnerStartRowOneBased.getSelection() + 1;
		}
		return _spinnerStartRowOneBased.getSelection();
	}

	/**
	 * One-based, inclusive last data row.
	 */
	public int getLookupEndRowValue() {
		return _spinnerEndRowOneBased.getSelection();
	}


	/**
	 * Returns the chosen column index, which equals the table column because the combos are filled
	 * in column order, or -1 when the field is unchecked.
	 */
	public int getLookupNameComboIndex() {
		if (_chkboxLookupName.getSelection()) {
			return _comboLookupName.getSelectionIndex();
		}
		return -1;
	}

	public int getLookupTableComboIndex() {
		if (_chkboxLookupTable.getSelection()) {
			return _comboLookupTable.getSelectionIndex();
		}
		return -1;
	}
	
	public int getSourceTablesComboIndex() {
		if (_chkboxSourceTables.getSelection()) {
			return _comboSourceTables.getSelectionIndex();
		}
		return -1;
	}

	public int getLookupJoinComboIndex() {
		if (_chkboxLookupJoin.getSelection()) {
			return _comboLookupJoin.getSelectionIndex();
		}
		return -1;
	}
	
	/**
	 * May return null if the table has never been refreshed. The rows are the parser's own lists.
	 */
	public List<List<String>> getLookupData() {
		return _lookupResultData;
	}
}
