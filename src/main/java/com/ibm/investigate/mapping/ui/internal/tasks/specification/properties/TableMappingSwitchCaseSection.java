/*
 * Builds a property section for picking a switch field on a table mapping and editing one case
 * condition per target table. A StackLayout shows either the editor page (a combo and a two-column
 * table) or a message page, and update() chooses between them and reloads state from the selected
 * Mapping. Combo entries come from a server column fetch run as a joined FetchJob, followed by
 * virtual data-field designators and, on focus, lookup columns; combo positions match positions in
 * allColumns. Changes become EMF commands on the editing domain's command stack:
 * createSetSwitchFieldCommand for combo picks and changeSwitchCase for cell edits. update() must
 * run first, because the listeners read fSelectedMapping and fRefinement, which it sets.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.properties;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.pm.msl.Case;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.LookupMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.CopyHelper;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;
import com.ibm.is.common.browser.ui.Activator;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mwt.layout.MColumnWeightData;
import com.ibm.mozart.mwt.layout.MTableLayout;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableEditor;
import com.ibm.mozart.mwt.widgets.table.MTableItem;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * Property section bound to one selected Mapping; the widget fields are filled by createContents
 * and the model fields by update.
 */
@SuppressWarnings("restriction")
public class TableMappingSwitchCaseSection extends AbstractSection {

	private MCombo fSwitchFieldCombo; // Combo for choosing one of the "switch" fields

	private MTable fSwitchCaseTable; // table showing target tables and corresponding case conditions

	private MTableColumn fTargetTableColumn; // Table column for target Table
	private MTableColumn fCaseColumn; // Table column for Case conditions

	private MTableViewer fSwitchTableViewer; // viewer for the switch case table

	/**
	 * Kept parallel to the combo items: setItems builds one label per position and
	 * getSelectedSwitchEntry maps a combo index back to the entry at the same position.
	 */
	private List<SwitchComboEntry> allColumns; // all possible table/fields

	/**
	 * The one in-place cell editor; createEditor disposes any previous instance before making a
	 * new one.
	 */
	private MTableEditor fEditor;
	/**
	 * Switch refinement of fSelectedMapping cached by update, or null when the mapping has none;
	 * getSelectedSwitchIndex and the label logic depend on it.
	 */
	private SwitchRefinement fRefinement;
	/**
	 * Set in update from the first selected element; the combo listeners, the cell editor and
	 * FetchJob all read it.
	 */
	private Mapping fSelectedMapping;
	/**
	 * Only assigned, from fSelectedMapping, when getAllSourceTableRids runs.
	 */
	private Mapping selectedMapping;

	/**
	 * fStackComposite holds both fSectionComposite and fEmptyMessageComposite, and setting
	 * fStackLayout.topControl picks the visible one.
	 */
	private StackLayout fStackLayout;
	private Composite fStackComposite;
	private Composite fEmptyMessageComposite;
	private Composite fSectionComposite;

	public TableMappingSwitchCaseSection(IEditingDomainProvider editingDomainProvider, MEditorPart part) {
		super(editingDomainProvider, part);
	}

	@Override
	public Control createContents(Composite parent) {
		
		// Both pages are children of this composite, so they share the section area and only one
		// is shown at a time.
		fStackComposite = new Composite(parent, SWT.NONE);
		fStackLayout = new StackLayout();
		fStackComposite.setLayout(fStackLayout);
		
		fSectionComposite = new Composite(fStackComposite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().numColumns(1).applyTo(fSectionComposite);
		MGridDataFactory.fillDefaults().grab(true, true).hint(30, 70).applyTo(fSectionComposite);
		
		/*
		 * Add combo with all possible table fields
		 */
		MLabel label = new MLabel(fSectionComposite, 0L);
		MGridDataFactory.fillDefaults().applyTo(label);
		label.setText(MappingUIResources.LABEL_PROPERTIES_SWITCH);
		
		fSwitchFieldCombo = new MCombo(fSectionComposite, 8L);
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(fSwitchFieldCombo);
		
		// fetch all columns whenever the combo gets focus
		fSwitchFieldCombo.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				// fetchAllColumns returns a new list, so entries are rebuilt on every focus
				// instead of piling up. The order is server columns, then virtual data fields,
				// then lookup columns, and a combo index equals the position in this list.
				allColumns = fetchAllColumns();
				
				// Virtual data fields on the input side of the nested mappings; each becomes an
				// entry whose column info is the designator and whose table info is its parent,
				// both passed through CopyHelper.copyDesignator.
				Collection<InvestigateMappingDesignator> modifiedFields = ColumnUtil.getAllVirtualObjectDesignators(
						fSelectedMapping.getNested(), SideEnum.INPUT_LITERAL, ObjectType.DATAFIELD_LITERAL);
				
				for (InvestigateMappingDesignator iDesignator: modifiedFields) {
					SwitchComboEntry comboEntry = new SwitchComboEntry(CopyHelper.copyDesignator(iDesignator), CopyHelper.copyDesignator((InvestigateMappingDesignator) iDesignator.getParent()));
					allColumns.add(comboEntry);
				}

				// Lookup columns are appended only here; update builds its list without them.
				List<InvestigateMappingDesignator> lookupcolumns = ColumnUtil.getLookupColumns(fSelectedMapping);
				for (InvestigateMappingDesignator lookupcolumn: lookupcolumns) {
					
					SwitchComboEntry comboEntry = new SwitchComboEntry(CopyHelper.copyDesignator(lookupcolumn), CopyHelper.copyDesignator((InvestigateMappingDesignator) lookupcolumn.getParent()));
					allColumns.add(comboEntry);
				}
				
				// setItems replaces the combo's items and drops the current selection, which is
				// why the stored switch is selected again next.
				setItems(allColumns);
				
				// and re-assign correct switch
				fSwitchFieldCombo.select(getSelectedSwitchIndex());
			}
		});
		
		fSwitchFieldCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				// With nothing selected the first item is used, so index -1 becomes 0 and entry 0
				// feeds the command.
				if (fSwitchFieldCombo.getSelectionIndex() == -1) {
					fSwitchFieldCombo.select(0);
				}
				// and execute the corresponding command on the editing domain
				Command cmd = createSetSwitchFieldCommand(fEditingDomainProvider, getSelectedSwitchEntry(
						fSwitchFieldCombo.getSelectionIndex()), fSelectedMapping);
				// The change goes through the command stack, so it can be undone there; a null
				// entry yields an empty compound command.
				fEditingDomainProvider.getEditingDomain().getCommandStack().execute(cmd);
			}
		});
		
		/*
		 * Create a table and set up all the listeners for this table
		 */
		fSwitchCaseTable = new MTable(fSectionComposite, 2818L);
		fSwitchCaseTable.setHeaderVisible(true);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fSwitchCaseTable);
		
		// With cell selection on, getSelection reads the selected grid cells rather than the
		// viewer selection.
		fSwitchCaseTable.setCellSelectionEnabled(true);
		// Column index 0 shows the target table and index 1 the case condition;
		// SwitchTableLabelProvider uses the same indices.
		fTargetTableColumn = new MTableColumn(fSwitchCaseTable, 0L);
		fTargetTableColumn.setText(MappingUIResources.LABEL_PROPERTIES_SWITCH_TARGET_TABLE);
		fTargetTableColumn.setResizeable(true);

		fCaseColumn = new MTableColumn(fSwitchCaseTable, 0L);
		fCaseColumn.setText(MappingUIResources.LABEL_PROPERTIES_SWITCH_CASE);
		fCaseColumn.setResizeable(true);
		// Marked editable because startEditor opens an editor only for this column.
		fCaseColumn.setShowEditable(true);

		// Two equal weights split the table width evenly between the two columns.
		MTableLayout tableLayout = new MTableLayout();
		tableLayout.addColumnData(new MColumnWeightData(50));
		tableLayout.addColumnData(new MColumnWeightData(50));
		fSwitchCaseTable.setLayout(tableLayout);

		// Installs the key and double-click listeners on the grid that open the in-place editor in
		// the case column.
		createEditor(fSwitchCaseTable);

		// The content provider turns the Mapping input into one SwitchTableEntry row per output,
		// and the label provider fills both columns from it.
		fSwitchTableViewer = new MTableViewer(fSwitchCaseTable);
		SwitchTableLabelProvider switchTableLabelProvider = new SwitchTableLabelProvider();
		
		fSwitchTableViewer.setLabelProvider(switchTableLabelProvider);
		fSwitchTableViewer.setContentProvider(new SwitchTableContentProvider());
		
		fSwitchTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(final SelectionChangedEvent event) {
			}
		});
		
		// This is the composite that shows when no switch is possible
		fEmptyMessageComposite = new Composite(fStackComposite, SWT.NONE);
		
		MLabel l = new MLabel(fEmptyMessageComposite, 144115188075855872L);
		l.setText(MappingUIResources.LABEL_PROPERTIES_SWITCH_NOTPOSSIBLE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(l);
		MGridLayoutFactory.mozartDefaults().applyTo(fEmptyMessageComposite);
		
		// The message page is shown until update decides a switch is possible.
		fStackLayout.topControl = fEmptyMessageComposite;

		return fStackComposite;
	}

	// Set the installed columns in the combo
	protected void setItems(List<SwitchComboEntry> allColumns) {
		
		// One label per entry at the same index. A ColumnBrowseInfo gives its column name, or ""
		// if it has none. A designator under a lookup gives its multi-part name. Any other
		// designator gives "parent.column" from ref names, for example parent CUSTOMERS and column
		// ID give "CUSTOMERS.ID". A slot of any other type stays null.
		String[] columnArray = new String[allColumns.size()];
		for (int i = 0; i < allColumns.size(); i++) {
			if (allColumns.get(i).getColumnInfo() instanceof ColumnBrowseInfo) {

				ColumnBrowseInfo comboEntry = (ColumnBrowseInfo) allColumns.get(i).getColumnInfo();
				if (comboEntry.getMultiPartName().getColumnName() != null) {
					columnArray[i] = comboEntry.getMultiPartName().getColumnName();
				} else {
					columnArray[i] = "";
				}
			} else if (allColumns.get(i).getColumnInfo() instanceof InvestigateMappingDesignator) {
				InvestigateMappingDesignator comboEntry = (InvestigateMappingDesignator) allColumns.get(i)
						.getColumnInfo();
				if (comboEntry.getParent() instanceof LookupMappingDesignator) {
					columnArray[i] = comboEntry.getMultiPartName();
				} else {
					columnArray[i] = ((InvestigateMappingDesignator) allColumns.get(i).getColumnInfo()).getParent()
							.getRefName()
							+ "." + ((InvestigateMappingDesignator) allColumns.get(i).getColumnInfo()).getRefName();
				}
			}
		}

		// findIndex and getSelectedSwitchIndex rebuild labels with the same rules, so changing the
		// format here means changing them too.
		fSwitchFieldCombo.setItems(columnArray);
	}

	// Returns the entry SwitchComboEntry
	private SwitchComboEntry getSelectedSwitchEntry(int index) {
		
		// Null when no columns are loaded or the index lies outside the list.
		if (allColumns == null || index < 0 || index >= allColumns.size()) {
			return null;
		} else {
			return allColumns.get(index);
		}
	}

	// returns the index to the combo element
	private int getSelectedSwitchIndex() {
		
		// With no refinement or no switch field, index 0 is returned and the first combo item is
		// shown.
		if (fRefinement == null || fRefinement.getSwitchField() == null) {
			return 0;
		}

		int selectionIndex = 0;
		String itemName = null;

		// A multi-part name takes precedence, matching how setItems labels lookup columns;
		// otherwise the "parent.column" form is built to match other designator labels.
		if (fRefinement.getSwitchField().getMultiPartName() != null) {
			itemName = fRefinement.getSwitchField().getMultiPartName();
		} else {
			itemName = fRefinement.getSwitchField().getParent().getRefName()
					+ "." + fRefinement.getSwitchField().getRefName();
		}
		
		// findIndex returns -1 when the stored field has no matching entry in allColumns.
		selectionIndex = findIndex(itemName, allColumns);
		return selectionIndex;
	}

	@Override
	public void update(IStructuredSelection selection) {
		
		// The editor page is chosen only when hasSwitch accepts the selection.
		if (hasSwitch(selection)) {
			fStackLayout.topControl = fSectionComposite;
		} else {
			fStackLayout.topControl = fEmptyMessageComposite;
		}
		// Changing topControl has no visible effect until the stack composite is laid out again.
		fStackComposite.layout();
		
		fSelectedMapping = (Mapping) selection.getFirstElement();
		// Setting the input makes the content provider rebuild the table rows for this mapping.
		fSwitchTableViewer.setInput(fSelectedMapping);
		
		// Cached so getSelectedSwitchIndex and commitChange can later read the switch field
		// without looking it up again.
		fRefinement = MappingUtil.getSwitchRefinement(fSelectedMapping);
		if (fRefinement != null) {
			if (fRefinement.getSwitchField() != null) {
				
				// Server columns are fetched on every update. The virtual data fields below are
				// appended to them before the combo items are set.
				allColumns = fetchAllColumns();

				// The same virtual data-field entries the focus listener adds; lookup columns are
				// not added on this path.
				Collection<InvestigateMappingDesignator> allVirtualObjectDesignators = ColumnUtil
						.getAllVirtualObjectDesignators(fSelectedMapping.getNested(), SideEnum.INPUT_LITERAL,
								ObjectType.DATAFIELD_LITERAL);

				for (InvestigateMappingDesignator iDesignator : allVirtualObjectDesignators) {
					SwitchComboEntry comboEntry = new SwitchComboEntry(CopyHelper.copyDesignator(iDesignator),
							CopyHelper.copyDesignator((InvestigateMappingDesignator) iDesignator.getParent()));
					allColumns.add(comboEntry);
				}
				// setItems must run before the select below, since it replaces the items and
				// clears the selection.
				setItems(allColumns);
				
				// Same naming rule as getSelectedSwitchIndex: the multi-part name if set,
				// otherwise "parent.column".
				String itemName = null;

				if (fRefinement.getSwitchField().getMultiPartName() != null) {
					itemName = fRefinement.getSwitchField().getMultiPartName();
				} else {
					itemName = fRefinement.getSwitchField().getParent().getRefName() + "."
							+ fRefinement.getSwitchField().getRefName();
				}

				// For example, a stored field ORDERS.STATUS selects the entry labeled
				// "ORDERS.STATUS"; with no match the index passed is -1.
				fSwitchFieldCombo.select(findIndex(itemName, allColumns));
			} else {
				// A refinement without a switch field shows the first item; with no refinement at
				// all, the combo keeps its previous items and selection.
				fSwitchFieldCombo.select(0);
			}
		}
	}

	/**
	 * checks if a switch is possible:
	 * 1.) at most one mapping is selected
	 * 2.) the mapping does not have exactly one output Designator
	 * 3.) there is at least one input Designator
	 */
	private boolean hasSwitch(IStructuredSelection selection) {
		// Starts as true, so an empty selection also counts as switchable.
		boolean hasSwitch = true;
		if (selection.size() > 1) {
			hasSwitch = false;
		} else if (selection.size() == 1) {
			Mapping m = (Mapping) selection.getFirstElement();
			List<InvestigateMappingDesignator> outputs = m.getOutputs();
			List<InvestigateMappingDesignator> inputs = m.getInputs();
			// For example, one output and two inputs gives false, while three outputs and one
			// input gives true.
			if (outputs != null && outputs.size() == 1) {
				hasSwitch = false;
			}
			
			if (inputs == null || inputs.size() == 0) {
				hasSwitch = false;
			}
		}

		return hasSwitch;
	}
	/**
	 * Always reported visible; the choice between editor and message is made by the stack layout
	 * in update.
	 */
	@Override
	 public boolean isVisible(IStructuredSelection selection) {
		
		return true;
	}
	// This method gets the rids of all source tables involved in this switch/case mapping
	private String[] getAllSourceTableRids() {
		
		// Runs on the FetchJob thread, reading the mapping that update stored.
		selectedMapping = fSelectedMapping;
		List<InvestigateMappingDesignator> sourceColumns = fSelectedMapping.getInputs();
		List<String> sourceColumnRids = new ArrayList<String>(sourceColumns.size());
		// Lookup designators and inputs without an object id are skipped. Inputs [table r1,
		// lookup, table with null id] give ["r1"].
		for (InvestigateMappingDesignator sourceColumn : sourceColumns) {
			if (!(sourceColumn instanceof LookupMappingDesignator)) {
				String rid = sourceColumn.getObject();
				if (rid != null) {
					sourceColumnRids.add(rid);
				}
			}
		}

		String[] sourceTableRids = new String[sourceColumnRids.size()];
		for (int i = 0; i < sourceColumnRids.size(); i++) {
			sourceTableRids[i] = sourceColumnRids.get(i);
		}
		return sourceTableRids;
	}

	/**
	 * Fetches the columns of all source tables as combo entries
	 */
	private List fetchAllColumns() {
		// Returns a mutable ArrayList in every case, so callers can append designator entries to
		// it.
		List<SwitchComboEntry> comboEntries = new ArrayList<SwitchComboEntry>();
		FetchJob performer = new FetchJob();

		// join blocks the calling thread until the server job finishes, so the combo is filled
		// synchronously.
		performer.schedule();
		try {
			performer.join();
		} catch (InterruptedException e) {
			// An interrupted wait gives an empty list rather than partial results.
			return new ArrayList<SwitchComboEntry>();
		}

		ColumnBrowseInfoSet[] results = performer.getColumnBrowseInfoSet();

		// fResult stays null when the remote call threw, and that is treated as having no columns.
		if (results == null) {
			return new ArrayList<SwitchComboEntry>();
		}

		// Flattens the sets in order, with one entry per column and the owning set as its table
		// info; two sets of 3 and 2 columns give 5 entries.
		for (int i = 0; i < results.length; i++) {
			ColumnBrowseInfo[] infos = results[i].getColumnBrowseInfos();

			for (int j = 0; j < infos.length; j++) {
				SwitchComboEntry entry = new SwitchComboEntry(infos[j], results[i]);
				comboEntries.add(entry);
			}
		}

		return comboEntries;
	}

	/**
	 * Create editor and attach an auto edit listener
	 */
	private void createEditor(MTable viewer) {
		
		if (fEditor != null) // dispose editor before creating new
			fEditor.dispose();

		fEditor = new MTableEditor(viewer);
		// The editor is left-aligned and stretched to the full cell width.
		fEditor.horizontalAlignment = SWT.LEFT;
		fEditor.grabHorizontal = true;

		final MTable table = viewer;
		// Typing a printable character on a focused cell opens the editor, seeded with that
		// character.
		table.getGrid().addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent event) {
				// Skips keys that carry no character (0) and Enter, Backspace, Delete, Tab and
				// Escape, so these keep their normal grid behavior.
				if (event.character == 0 || event.character == '\r' || event.character == '\n'
						|| event.character == '\b' || event.character == 0x7F || event.character == '\t'
						|| event.character == 0x1B)
					return;

				// Only plain or Shift-modified keys start editing, so Ctrl and Alt shortcuts pass
				// through.
				if (!(event.stateMask == SWT.NONE || event.stateMask == SWT.SHIFT))
					return;

				// The focus cell holds the column in x and the row in y, and -1 in either means no
				// cell.
				Point focusCell = table.getGrid().getFocusCell();
				if (focusCell == null || focusCell.y == -1 || focusCell.x == -1)
					return;

				MTableColumn column = table.getColumn(focusCell.x);
				MTableItem item = table.getItem(focusCell.y);

				MText text = startEditor(table, item, column);
				if (text != null) {
					// The typed character replaces the seeded value, and the caret is placed after
					// it at position 1.
					text.setText(String.valueOf(event.character));
					text.setSelection(1);
				}
			}
		});

		// A double-click opens the editor on the cell under the pointer; clicks below the last row
		// find no item and do nothing.
		table.getGrid().addListener(SWT.MouseDoubleClick, new Listener() {
			@Override
			public void handleEvent(Event e) {
				Point pt = new Point(e.x, e.y);
				MTableItem item = table.getItem(pt);
				if (item == null)
					return;
				MTableColumn column = table.getColumn(pt);
				startEditor(table, item, column);
			}
		});
	}

	/**
	 * @return the editing MText element, or <tt>null</tt> if no edit could be
	 *         started
	 */
	private MText startEditor(MTable table, MTableItem item, final MTableColumn col) {
		
		if (col != fCaseColumn) {
			// only the case column is editable
			return null;
		}

		// The column index is needed both to read the cell text and to place the editor.
		final int colIdx = table.indexOf(col);

		// if there is no selection, we can not edit the table...
		if (getSelection().isEmpty()) {
			return null;
		}

		// The original text is kept so commitChange can tell whether anything was changed.
		final String inputText = item.getText(colIdx);
		if (item == null)
			return null;

		final MText text = new MText(table.getGrid(), 34359740416L);

		// One listener handles both focus loss and traversal for this editor.
		final Listener textListener = new Listener() {
			public void handleEvent(final Event e) {
				// Focus loss commits and closes the editor.
				switch (e.type) {
				case SWT.FocusOut:
					commitChange();
					text.dispose();
					break;
				// Escape closes without committing, Return commits and then closes, and any other
				// traversal returns early and leaves the editor open.
				case SWT.Traverse:
					switch (e.detail) {
					case SWT.TRAVERSE_ESCAPE:
						break;
					case SWT.TRAVERSE_RETURN:
						commitChange();
						break;
					default:
						return;
					}
					text.dispose();
					// Cancels the traversal so Escape or Return only close the editor and do not
					// also act on the surrounding controls.
					e.doit = false;
					break;
				}
			}

			// The switch entry comes from the stored switch field through getSelectedSwitchIndex,
			// not from the combo selection. With no refinement, index 0 is used, so allColumns[0]
			// becomes the switch field; if allColumns was never filled the entry is null and
			// changeSwitchCase does nothing.
			private void commitChange() {
				// Commits only when the text changed; the value is trimmed before it is passed on.
				if (!inputText.equals(text.getText()) && col == fCaseColumn) {
					TableMappingSwitchCaseSection
							.changeSwitchCase(fEditingDomainProvider, fSelectedMapping,
									getSelectedSwitchEntry(getSelectedSwitchIndex()), getSelectedCaseEntry(),
									text.getText().trim());
				}
			}
		};
		text.addListener(SWT.FocusOut, textListener);
		text.addListener(SWT.Traverse, textListener);

		// Attaches the text to this item and column index so it overlays exactly that cell.
		fEditor.setEditor(text, item, colIdx);
		text.setText(inputText);
		text.selectAll();
		text.setFocus();

		return text;
	}

	private List getSelection() {
		// Each selected cell contributes its row's element, and the HashSet merges cells from the
		// same row into one entry, so list order is not kept.
		if (fSwitchCaseTable.getCellSelectionEnabled()) {
			Point[] points = fSwitchCaseTable.getGrid().getCellSelection();
			Set<Object> selSet = new HashSet<Object>();
			for (int i = 0; i < points.length; i++) {
				selSet.add(getElementAt(points[i].y));
			}

			return new ArrayList<Object>(selSet);
		} else {
			// Fallback when cell selection is off: the viewer's structured selection is copied
			// into a list.
			IStructuredSelection ss = (IStructuredSelection) fSwitchTableViewer.getSelection();
			List<Object> selArry = new ArrayList<Object>(ss.size());
			for (Object obj : ss) {
				selArry.add(obj);
			}
			return selArry;
		}
	}

	/**
	 * Keeps only SwitchTableEntry rows; null elements from out-of-range rows are dropped here.
	 */
	private List<SwitchTableEntry> getSelectedCaseEntry() {
		List selection = getSelection();

		List<SwitchTableEntry> selArry = new ArrayList<SwitchTableEntry>(selection.size());
		for (Object obj : selection) {
			if (obj instanceof SwitchTableEntry) {
				selArry.add((SwitchTableEntry) obj);
			}
		}

		return selArry;
	}

	public Object getElementAt(int index) {
		// Valid indices are 0 through itemCount − 1, and any other index gives null.
		if (index < 0 || index > (fSwitchCaseTable.getItemCount() - 1)) {
			return null;
		}

		// The item data is the row element the viewer assigned, a SwitchTableEntry here.
		return fSwitchCaseTable.getGrid().getItems()[index].getData();
	}

	/**
	 * Returns the position of the first entry whose label equals itemName (case-sensitive), or -1
	 * for a null name or no match.
	 */
	public int findIndex(String itemName, List allNames) {
		int result = -1;

		if (itemName == null) {
			return result;
		}

		// Labels follow the setItems rules, except that a ColumnBrowseInfo with no column name
		// gives null here and can never match.
		String[] entries = new String[allNames.size()];
		for (int i = 0; i < allNames.size(); i++) {
			String current = "";
			if (((SwitchComboEntry) allNames.get(i)).getColumnInfo() instanceof ColumnBrowseInfo) {
				current = ((ColumnBrowseInfo) ((SwitchComboEntry) allNames.get(i)).getColumnInfo()).getMultiPartName()
						.getColumnName();
			} else if (((SwitchComboEntry) allNames.get(i)).getColumnInfo() instanceof InvestigateMappingDesignator) {
				InvestigateMappingDesignator iDesignator = (InvestigateMappingDesignator) allColumns.get(i)
						.getColumnInfo();
				if (iDesignator.getParent() instanceof LookupMappingDesignator) {
					current = iDesignator.getMultiPartName();
				} else {
					current = ((InvestigateMappingDesignator) ((SwitchComboEntry) allNames.get(i)).getColumnInfo())
							.getParent().getRefName()
							+ "."
							+ ((InvestigateMappingDesignator) ((SwitchComboEntry) allNames.get(i)).getColumnInfo())
									.getRefName();
				}
			}

			if (itemName.equals(current)) {
				result = i;
				break;
			}
		}

		return result;
	}

	/**
	 * create the command to set the switch field into the mapping component see
	 * also changeSwitchCase
	 * 
	 * @param editingDomainProvider
	 * @param selEntry the combo entry holding the new switch field
	 * @param mapping
	 * @return the compound command, empty if there is no entry
	 */
	private Command createSetSwitchFieldCommand(IEditingDomainProvider editingDomainProvider, SwitchComboEntry selEntry,
			Mapping mapping) {
		// Both commands go into one compound so that adding a new refinement and setting its field
		// happen, and are undone, as one step.
		CompoundCommand compoundCommand = new CompoundCommand();
		SwitchRefinement curSwitch;

		// A null entry returns the compound with nothing appended.
		if (selEntry != null) {
			curSwitch = MappingUtil.getSwitchRefinement(mapping);

			if (curSwitch == null) {
				// there is no SwitchRefinement yet, so lets add one
				EReference reference1 = MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements();
				curSwitch = MSLPMFactory.eINSTANCE.createSwitchRefinement();

				// The add is appended before the set, so when the compound runs, the new
				// refinement is already in the mapping when its field is set.
				compoundCommand.append(AddCommand.create(editingDomainProvider.getEditingDomain(), mapping, reference1,
						curSwitch));
			}

			ColumnBrowseInfo cbi1 = null;
			ColumnBrowseInfo cbi2 = null;
			if (selEntry.getTableInfo() instanceof ColumnBrowseInfo) {
				cbi1 = (ColumnBrowseInfo) selEntry.getTableInfo();
			}
			if (selEntry.getColumnInfo() instanceof ColumnBrowseInfo) {
				cbi2 = (ColumnBrowseInfo) selEntry.getColumnInfo();
			}

			InvestigateMappingDesignator designator = null;
			// When both infos are ColumnBrowseInfo, InvestigateDesignatorHelper builds a new
			// designator; when both are designators, the column designator is used as is. In any
			// other case designator stays null and the set command is created with null.
			if (selEntry.getTableInfo() instanceof ColumnBrowseInfo
					&& selEntry.getColumnInfo() instanceof ColumnBrowseInfo) {
				designator = new InvestigateDesignatorHelper().createMappingDesignator(cbi1, cbi2);
			} else if (selEntry.getTableInfo() instanceof InvestigateMappingDesignator
					&& selEntry.getColumnInfo() instanceof InvestigateMappingDesignator) {
				designator = (InvestigateMappingDesignator) selEntry.getColumnInfo();
			}

			EReference comparer = MSLPMPackage.eINSTANCE.getSwitchRefinement_SwitchField();
			compoundCommand.append(SetCommand.create(editingDomainProvider.getEditingDomain(), curSwitch, comparer,
					designator));
		}

		return compoundCommand;
	}

	/**
	 * Updates the case condition of the selected target table. There can be
	 * more than one Case but there is only one SwitchField. If the switch field
	 * has changed, it is replaced and the existing Cases are kept. A non-empty
	 * condition updates the Case of the target table or creates a new one; an
	 * empty condition removes that Case, or the whole switch if it is the only
	 * Case. Without a switch, a new one is created for a non-empty condition.
	 * 
	 * @param editingDomainProvider
	 * @param selectedMapping
	 * @param selEntry the selected switch field
	 * @param caseObjects the selected table entries
	 * @param updatedCase the new condition
	 */
	public static void changeSwitchCase(IEditingDomainProvider editingDomainProvider, Mapping selectedMapping,
			SwitchComboEntry selEntry, List<SwitchTableEntry> caseObjects, String updatedCase) {
		// All changes gather in one compound, so a field change and a case change are undone
		// together.
		CompoundCommand compoundCommand = new CompoundCommand();

		SwitchTableEntry targetTable = null;

		// Without a switch field entry nothing is changed.
		if (selEntry == null) {
			return;
		}

		// Only the first selected row is edited, even when several are selected.
		if (caseObjects != null && caseObjects.size() > 0) {
			targetTable = caseObjects.get(0);
		}

		SwitchRefinement switchRefinement;

		switchRefinement = MappingUtil.getSwitchRefinement(selectedMapping);

		// With no selected row the compound stays empty and nothing executes.
		if (targetTable != null) {
			if (switchRefinement != null) {
				// ASSUMPTION: there is a switch in the mapping
				String actualSwitchField = null;
				// The stored field's label uses the multi-part name when present, otherwise
				// "parent.column"; with no field it stays null.
				if (switchRefinement.getSwitchField() == null) {
					actualSwitchField = null;
				} else if (switchRefinement.getSwitchField().getMultiPartName() != null) {
					actualSwitchField = switchRefinement.getSwitchField().getMultiPartName();
				} else {
					actualSwitchField = switchRefinement.getSwitchField().getParent().getRefName()
							+ "." + switchRefinement.getSwitchField().getRefName();
				}

				// Left null when the column info is of neither type, and then the comparison below
				// treats the field as changed.
				String selectedSwitchField = null;
				if (selEntry.getColumnInfo() instanceof ColumnBrowseInfo) {
					selectedSwitchField = ((ColumnBrowseInfo) selEntry.getColumnInfo()).getMultiPartName().toString();
				} else if (selEntry.getColumnInfo() instanceof InvestigateMappingDesignator) {
					selectedSwitchField = ((InvestigateMappingDesignator) selEntry.getTableInfo()).getRefName() + "."
							+ ((InvestigateMappingDesignator) selEntry.getColumnInfo()).getRefName();
				}

				// Labels are compared ignoring case. A ColumnBrowseInfo entry is labeled by its
				// multi-part name's toString(), a designator entry by "table.column" from the ref
				// names of its table and column. A switch without a field takes the selected one.
				if (actualSwitchField == null || !actualSwitchField.equalsIgnoreCase(selectedSwitchField)) {
					// switch field has changed so assign the new switch field
					ColumnBrowseInfo cbi1 = null;
					ColumnBrowseInfo cbi2 = null;

					if (selEntry.getTableInfo() instanceof ColumnBrowseInfo) {
						cbi1 = (ColumnBrowseInfo) selEntry.getTableInfo();
					}
					if (selEntry.getColumnInfo() instanceof ColumnBrowseInfo) {
						cbi2 = (ColumnBrowseInfo) selEntry.getColumnInfo();
					}

					InvestigateMappingDesignator designator = null;

					if (selEntry.getTableInfo() instanceof ColumnBrowseInfo
							&& selEntry.getColumnInfo() instanceof ColumnBrowseInfo) {
						designator = new InvestigateDesignatorHelper().createMappingDesignator(cbi1, cbi2);
					} else if (selEntry.getTableInfo() instanceof InvestigateMappingDesignator
							&& selEntry.getColumnInfo() instanceof InvestigateMappingDesignator) {
						designator = (InvestigateMappingDesignator) selEntry.getColumnInfo();
					}

					// Only the switch field is replaced; existing cases stay attached to the
					// refinement.
					compoundCommand.append(SetCommand.create(editingDomainProvider.getEditingDomain(), switchRefinement,
							MSLPMPackage.eINSTANCE.getSwitchRefinement_SwitchField(), designator));
				}

				// A non-empty condition creates or updates a case, and an empty one removes it.
				if (updatedCase.length() > 0) {
					// update the Case of the target table, or create one if
					// there is none yet
					Case c = getCaseByTargetTable(switchRefinement, targetTable.targetTable);
					if (c != null) {
						compoundCommand.append(SetCommand.create(editingDomainProvider.getEditingDomain(), c,
								MSLPMPackage.eINSTANCE.getCase_Condition(), updatedCase));
					} else {
						// The new Case is filled in directly because it is not yet in the model;
						// only the AddCommand that attaches it goes on the stack.
						c = MSLPMFactory.eINSTANCE.createCase();
						c.setTargetTable(targetTable.targetTable);
						c.setCondition(updatedCase);
						EReference reference2 = MSLPMPackage.eINSTANCE.getSwitchRefinement_Cases();

						compoundCommand.append(AddCommand.create(editingDomainProvider.getEditingDomain(), switchRefinement,
								reference2, c));
					}
				} else {
					// remove the whole switch if this is its only case, otherwise remove the case
					if (switchRefinement != null && switchRefinement.getCases().size() == 1
							&& getCaseByTargetTable(switchRefinement, targetTable.targetTable) != null) {
						// For example, if the switch has a single case for T1 and T1's condition
						// is cleared, the whole refinement, switch field included, is removed.
						EReference reference1 = MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements();
						compoundCommand.append(RemoveCommand.create(editingDomainProvider.getEditingDomain(), selectedMapping,
								reference1, switchRefinement));
					} else {
						// If the single case belongs to another table, nothing is found for this
						// row and nothing is removed.
						Case c = getCaseByTargetTable(switchRefinement, targetTable.targetTable);
						if (c != null) {
							EReference reference1 = MSLPMPackage.eINSTANCE.getSwitchRefinement_Cases();
							compoundCommand.append(RemoveCommand.create(editingDomainProvider.getEditingDomain(), switchRefinement,
									reference1, c));
						}
					}
				}
			} else {
				// ASSUMPTION: there is no switch in the mapping

				if (updatedCase.length() > 0) {
					// create a SwitchRefinement
					switchRefinement = MSLPMFactory.eINSTANCE.createSwitchRefinement();

					// Builds the switch field designator by the same rules as
					// createSetSwitchFieldCommand.
					ColumnBrowseInfo cbi1 = null;
					ColumnBrowseInfo cbi2 = null;

					if (selEntry.getTableInfo() instanceof ColumnBrowseInfo) {
						cbi1 = (ColumnBrowseInfo) selEntry.getTableInfo();
					}
					if (selEntry.getColumnInfo() instanceof ColumnBrowseInfo) {
						cbi2 = (ColumnBrowseInfo) selEntry.getColumnInfo();
					}

					InvestigateMappingDesignator designator = null;

					if (selEntry.getTableInfo() instanceof ColumnBrowseInfo
							&& selEntry.getColumnInfo() instanceof ColumnBrowseInfo) {
						designator = new InvestigateDesignatorHelper().createMappingDesignator(cbi1, cbi2);

					} else if (selEntry.getTableInfo() instanceof InvestigateMappingDesignator
							&& selEntry.getColumnInfo() instanceof InvestigateMappingDesignator) {
						designator = (InvestigateMappingDesignator) selEntry.getColumnInfo();
					}

					// The refinement is complete before it is added, so a single AddCommand
					// inserts it with its field and first case.
					switchRefinement.setSwitchField(designator);

					Case newCase = MSLPMFactory.eINSTANCE.createCase();
					newCase.setTargetTable(targetTable.targetTable);
					newCase.setCondition(updatedCase);

					switchRefinement.getCases().add(newCase);

					// add to mapping
					EReference reference1 = MSLPMPackage.eINSTANCE.getRefinableComponent_Refinements();

					// An empty condition with no existing switch appends nothing, so no switch is
					// created.
					compoundCommand.append(AddCommand.create(editingDomainProvider.getEditingDomain(), selectedMapping,
							reference1, switchRefinement));
				}
			}
		}

		// Executes only when at least one command was appended.
		if (!compoundCommand.isEmpty()) {
			editingDomainProvider.getEditingDomain().getCommandStack().execute(compoundCommand);
		}
	}

	/**
	 * Finds a case by its target table: when the case target has an object id, ids are compared
	 * with equals, otherwise ref names are compared. The first match wins, and null is returned
	 * for a null refinement or no match. For example, a case targeting id r1 matches a table with
	 * id r1 whatever their names.
	 */
	public static Case getCaseByTargetTable(SwitchRefinement sr, InvestigateMappingDesignator targetTable) {
		Case solutionCase = null;
		if (sr != null) {
			for (Case c : (List<Case>) sr.getCases()) {
				if (c.getTargetTable().getObject() != null) {
					if (c.getTargetTable().getObject().equals(targetTable.getObject())) {
						solutionCase = c;
						break;
					}
				} else {
					if (c.getTargetTable().getRefName().equals(targetTable.getRefName())) {
						solutionCase = c;
						break;
					}
				}
			}
		}
		return solutionCase;
	}

	/**
	 * Runs the remote column lookup off the calling thread; fetchAllColumns schedules it and waits
	 * for it with join.
	 */
	private class FetchJob extends ServerJob {

		/**
		 * Left null when the remote call fails; fetchAllColumns reads null as no columns.
		 */
		private ColumnBrowseInfoSet[] fResult;

		/**
		 * Constructs a new job for fetching the column information
		 */
		public FetchJob() {
			super("");
			// Marked as a system job, so it is not shown in the normal progress UI.
			setSystem(true);
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {
			// Requests "table" column info for the rids from getAllSourceTableRids, so it depends
			// on fSelectedMapping being set.
			try {
				fResult = Activator.getDefault()
						.getBrowserService().getColumnBrowseInfo("table", getAllSourceTableRids());

			} catch (RemoteException e) {
				// A RemoteException is passed to the common handler and fResult stays null.
				CommonActivator.getDefault().handleServerException(e, null);
			}

			// Reports OK even when the call failed; callers detect failure through the null
			// result.
			return Status.OK_STATUS;
		}

		public ColumnBrowseInfoSet[] getColumnBrowseInfoSet() {
			return fResult;
		}
	}

	/*
	 * Table Content provider for this tableviewer
	 */
	public class SwitchTableContentProvider implements IStructuredContentProvider {

		/**
		 * Gives one row per output designator of the mapping, each paired with the mapping's
		 * switch refinement or null; any input that is not a Mapping gives null.
		 */
		@Override
		public Object[] getElements(Object inputElement) {
			if (!(inputElement instanceof Mapping)) {
				return null;
			}
			Mapping instance = (Mapping) inputElement;
			List<InvestigateMappingDesignator> oData = instance.getOutputs();

			List<SwitchTableEntry> ret = new ArrayList<SwitchTableEntry>();

			SwitchRefinement switchRef = null;
			for (Iterator<InvestigateMappingDesignator> iterator = oData.iterator(); iterator.hasNext();) {
				InvestigateMappingDesignator targetTable = iterator.next();
				// The lookup returns the same refinement on each pass, so every row gets the same
				// value.
				if (MappingUtil.getSwitchRefinement(instance) != null) {
					switchRef = MappingUtil.getSwitchRefinement(instance);
				}
				ret.add(new SwitchTableEntry(targetTable, switchRef));
			}

			return ret.toArray();

		}

		@Override
		public void dispose() {
			// Nothing to do
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// Nothing to do
		}
	}

	/*
	 * Table label provider for the case table
	 */
	public class SwitchTableLabelProvider extends LabelProvider implements ITableLabelProvider {

		/**
		 * Creates a new instance of this class.
		 */
		public SwitchTableLabelProvider() {
			// Nothing to do
		}

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		/**
		 * Column 0 shows the target's multi-part name, otherwise its ref name, otherwise "".
		 * Column 1 shows the condition of the case matched by the same id-then-ref-name rule as
		 * getCaseByTargetTable, or null when there is no refinement or no matching case. Any other
		 * column index gives "".
		 */
		@Override
		public String getColumnText(Object element, int columnIndex) {
			String text = "";
			SwitchTableEntry table = null;
			if (element instanceof SwitchTableEntry) {
				switch (columnIndex) {
				case 0: // Target Table
					table = (SwitchTableEntry) element;
					if (table.targetTable.getMultiPartName() != null) {
						text = table.targetTable.getMultiPartName();
					} else {
						if (table.targetTable.getRefName() != null) {
							text = table.targetTable.getRefName();
						} else {
							text = "";
						}
					}
					break;
				// Starts as null, so a row without a matching case shows no condition.
				case 1: // Case Name
					text = null;
					table = (SwitchTableEntry) element;
					if (table.fSwitchRefinement != null) {
						List<Case> cases = table.fSwitchRefinement.getCases();
						for (Case c : cases) {
							if (c.getTargetTable().getObject() != null) {
								if (c.getTargetTable().getObject().equals(table.targetTable.getObject())) {
									text = c.getCondition();
									break;
								}
							} else {
								if (c.getTargetTable().getRefName().equals(table.targetTable.getRefName())) {
									text = c.getCondition();
									break;
								}
							}
						}
					}
					break;
				}
			}
			return text;
		}
	}

	/*
	 * This class builds the combo entry for the switch field
	 */
	public class SwitchComboEntry {
		/**
		 * Holds either a ColumnBrowseInfo with its ColumnBrowseInfoSet from fetchAllColumns, or a
		 * designator with its parent designator; labeling and the switch field commands branch on
		 * these types.
		 */
		public Object columnInfo;
		public Object tableInfo;

		public SwitchComboEntry(Object pColumnInfo, Object pTableInfo) {
			super();

			columnInfo = pColumnInfo;
			tableInfo = pTableInfo;
		}

		public Object getColumnInfo() {
			return columnInfo;
		}

		public Object getTableInfo() {
			return tableInfo;
		}
	}

	/*
	 * This class defines a table entry for the table viewer
	 */
	public class SwitchTableEntry {
		/**
		 * The refinement seen when the rows were built, which may be null; the label provider
		 * searches its cases for this row's target table.
		 */
		public SwitchRefinement fSwitchRefinement;
		public InvestigateMappingDesignator targetTable;

		public SwitchTableEntry(InvestigateMappingDesignator pTargetTable, SwitchRefinement pSwitchRefinement) {
			super();

			fSwitchRefinement = pSwitchRefinement;
			targetTable = pTargetTable;
		}
	}
}
