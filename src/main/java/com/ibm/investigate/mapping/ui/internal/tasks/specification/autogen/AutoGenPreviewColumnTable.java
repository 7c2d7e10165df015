/*
 * Builds an editable hierarchical table inside its own composite and keeps edits in a separate
 * lookup object rather than in the displayed rows. Four columns edit a second Item that is paired
 * with each row Item through the Table passed to setAutogenTableLookup: getValue reads the paired
 * item, and setValue creates and registers it on first edit, then writes the name, type, length or
 * fraction digits and refreshes the viewer. That lookup must be set before any editable cell is
 * read or edited. Callers supply the content and label providers. Buttons are added on demand to a
 * panel below the table, and each is recorded with its action.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen;

import com.ibm.investigate.autogen.AutogenInfo.DataType;
import com.ibm.investigate.autogen.AutogenInfo.Item;
import com.ibm.investigate.autogen.AutogenInfo.Table;
import com.ibm.investigate.common.DataTypeUtil;
import com.ibm.investigate.mapping.pm.msl.TypeCodeEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MComboTextCellEditor;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mface.viewers.MTextCellEditor;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.HashMap;
import java.util.List;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.TreeSelection;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;

/**
 * Wrapper class to create and manage the content of the AutoGen preview table
 */
public class AutoGenPreviewColumnTable
{
	private MTable _table;

	// base style, always combined with the style passed to the constructor
	private int _tableStyle = 4;
	private MHierarchicalTableViewer _tableViewer;
	private Composite _tableComposite;
	private MButtonPanel _buttonPanel;
	/**
	 * Pairs each button or menu sub-item with the action it runs; filled by addButton and
	 * addMenuButton and read in updateButtonEnabledState.
	 */
	private HashMap<MButtonPanelItem, MAction> _buttons = new HashMap<MButtonPanelItem, MAction>();
	/**
	 * Maps row items to their edited counterparts; it stays null until setAutogenTableLookup is
	 * called, and every getValue and setValue of the editable columns dereferences it.
	 */
	private Table _tableLookupAutogen;

	/**
	 * Creates the MTableComposite from the widgets passed. The given style is
	 * added to the table's base style.
	 * 
	 * @param composite
	 *            to contain the table
	 * @param style
	 *            additional style
	 */
	public AutoGenPreviewColumnTable(Composite composite, int style)
	{
		// With no parent nothing is built, so _table and _tableViewer stay null; setLabelProvider
		// and setContentProvider check for that null viewer.
		if (composite == null)
		{
			return;
		}

		// Bitwise OR, so passing 2 gives 6, while passing 4 leaves 4 unchanged.
		_tableStyle |= style;

		// The order is required: the composite is the table's parent, and createColumns needs the
		// viewer that createTable makes.
		createTableComposite(composite);
		createTable();
		createColumns();
	}
	
	
	public void setAutogenTableLookup(Table t){
		_tableLookupAutogen = t;
	}
	
	/**
	 * Returns a string list containing the type names of all the data types
	 * 
	 * @return
	 */
	public static String[] getDatatypeList(){
		// Each entry of TypeCodeEnum.VALUES becomes one string through toString, in the same
		// order.
		List triples = TypeCodeEnum.VALUES;
		String[] list = new String[triples.size()];
		int i=0;
		for (Object o : triples){
			list[i] = o.toString();
			i++;
		}
		return list;
	}
	
	/**
	 * Returns a String list containing simpler names for the types, for better
	 * text presentation.
	 * 
	 * @param addEmptyItem
	 *            Boolean flag to add or not a first empty "" item
	 * @return
	 */
	public static String[] getDataTypeListInFriendlyNames(boolean addEmptyItem){
		List triples = TypeCodeEnum.VALUES;
		// With the empty item, index 0 holds "" and the type names start at index 1; for example,
		// 5 enum values with addEmptyItem true give 6 entries.
		String[] list = new String[triples.size() + (addEmptyItem ? 1 : 0)];
		int i = 0;
		if (addEmptyItem)
		{
			list[i] = "";
			i++;
		}

		for (Object o : triples)
		{
			TypeCodeEnum triple = (TypeCodeEnum) o;
			String dataTypeNameFromTypeCode = DataTypeUtil.getDataTypeNameFromTypeCode(triple.getValue());
			// Falls back to the enum's own toString when DataTypeUtil returns an empty name for
			// the code, so every slot holds text.
			list[i] = dataTypeNameFromTypeCode.length() == 0 ? triple.toString() : dataTypeNameFromTypeCode;
			i++;
		}
		return list;
	}
	
	private void createTableComposite(Composite composite)
	{
		_tableComposite = new Composite(composite, SWT.NONE);
		GridLayout tableCompositeLayout = MGridLayoutFactory.fillDefaults().create();
		// Zero vertical spacing keeps the table and a later button panel directly against each
		// other.
		tableCompositeLayout.verticalSpacing = 0;
		_tableComposite.setLayout(tableCompositeLayout);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_tableComposite);
	}

	private void createTable()
	{
		_table = new MTable(_tableComposite, _tableStyle | 0x800 | 0x200 | 0x100 | 0x80000000000L);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_table);

		_table.setHeaderVisible(true);

		_table.addSelectionListener(new SelectionListener()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				
			}

			@Override
			public void widgetDefaultSelected(SelectionEvent e)
			{
				
			}
		});

		// The viewer wraps the table, and every selection change is forwarded to
		// updateButtonEnabledState.
		_tableViewer = new MHierarchicalTableViewer(_table);
		_tableViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			@Override
			public void selectionChanged(SelectionChangedEvent event)
			{
				updateButtonEnabledState();
			}
		});
	}

	private void createColumns()
	{
		// category column
		MTableViewerColumn categoryColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
		MTableColumn categoryTreeColumn = categoryColumn.getColumn();
		// Only this first column draws the tree hierarchy of the rows.
		categoryTreeColumn.setTree(true);
		categoryTreeColumn.setWidth(200);
		categoryTreeColumn.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_COLUMN_CATEGORY_NAME);
		categoryColumn.setLabelProvider(new CellLabelProvider()
		{
			@Override
			public void update(ViewerCell cell)
			{
			}
		});
		// Each column gets its own sorter instance, which orders rows by the collated text of
		// their elements.
		categoryColumn.setSorter(new DefaultStringColumnSorter(){});

		
		// physical table column
		MTableViewerColumn tableColumnNameColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
		MTableColumn tableColumnNameTreeColumn = tableColumnNameColumn.getColumn();
		tableColumnNameTreeColumn.setWidth(200);
		tableColumnNameTreeColumn.setShowEditable(true);
		tableColumnNameTreeColumn.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_COLUMN_TABLE_COLUMN_NAME);
		tableColumnNameColumn.setLabelProvider(new CellLabelProvider()
		{
			@Override
			public void update(ViewerCell cell)
			{
			}
		});
		tableColumnNameColumn.setSorter(new DefaultStringColumnSorter(){});
		tableColumnNameColumn.setEditingSupport(new EditingSupport(_tableViewer)
		{
			private CellEditor editorTextPhysicalNameColumn;
		{
			editorTextPhysicalNameColumn = new MTextCellEditor(_tableViewer.getMTable().getGrid());
		}

		@Override
		protected CellEditor getCellEditor(Object element)
		{
			return editorTextPhysicalNameColumn;
		}

		@Override
		protected boolean canEdit(Object element)
		{
			return true;
		}

		@Override
		protected Object getValue(Object element)
		{
			if (element instanceof Item){
				Item i = (Item) element;
				// A row with no paired item shows empty text rather than null.
				Item tLookup = _tableLookupAutogen.lookupDatabaseItem(i);
				return (tLookup == null ? "": tLookup.getName() );
			}
			else return null;
		}
		

		@Override
		protected void setValue(Object element, Object value)
		{
			if (element instanceof Item)
			{
				Item dbItem_i = (Item) element;
				// The first edit of a row creates an empty Item and registers it as that row's
				// pair; later edits to any column reuse the same Item.
				Item dbItem_j = _tableLookupAutogen.lookupDatabaseItem(dbItem_i);
				if( dbItem_j == null){ 
					dbItem_j = new Item();
					_tableLookupAutogen.mapDatabaseItem(dbItem_i, dbItem_j);
				}
				dbItem_j.setName((String) value);
				// The refresh redraws the rows so that the new value appears in the cell.
				getViewer().refresh();
			}
		}
		});
		
		
		// data type column
		MTableViewerColumn dataTypeColumn = new MTableViewerColumn(_tableViewer, 4);
		MTableColumn dataTypeTreeColumn = dataTypeColumn.getColumn();
		dataTypeTreeColumn.setWidth(100);
		dataTypeTreeColumn.setShowEditable(true);
		dataTypeTreeColumn.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_COLUMN_DATA_TYPE);
		dataTypeColumn.setLabelProvider(new CellLabelProvider()
		{
			@Override
			public void update(ViewerCell cell)
			{
			}
		});
		dataTypeColumn.setSorter(new DefaultStringColumnSorter(){});
		dataTypeColumn.setEditingSupport(new EditingSupport(_tableViewer)
		{
			private CellEditor editorComboBoxDataTypeColumn;
			{
				// The combo lists the friendly type names with a leading "", the same value that
				// getValue returns when no type is set.
				editorComboBoxDataTypeColumn = new MComboTextCellEditor(_tableViewer.getMTable().getGrid(),
						getDataTypeListInFriendlyNames(true));
			}

			@Override
			protected CellEditor getCellEditor(Object element)
			{
				return editorComboBoxDataTypeColumn;
			}

			@Override
			protected boolean canEdit(Object element)
			{
				return true;
			}

			@Override
			protected Object getValue(Object element)
			{
				if (element instanceof Item){
					Item j = _tableLookupAutogen.lookupDatabaseItem((Item) element);				
					// Returns the friendly name of the stored type code, which is the kind of name
					// the combo lists, so the current value matches a combo entry.
					return ( (j==null || j.getDataType() == null) ? "" : 
						DataTypeUtil.getDataTypeNameFromTypeCode(
							j.getDataType().getTypeCode().getValue()));
				}
				else return null;
			}

			@Override
			protected void setValue(Object element, Object value)
			{
				if (element instanceof Item)
				{
					Item dbItem_i = (Item) element;
					Item dbItem_j = _tableLookupAutogen.lookupDatabaseItem(dbItem_i);
					if( dbItem_j == null){ 
						dbItem_j = new Item();
						_tableLookupAutogen.mapDatabaseItem(dbItem_i, dbItem_j);
					}
					
					// choose the type associated with the value
					TypeCodeEnum typeCodeEnum = TypeCodeEnum.get(
							value == null ? DataTypeUtil.DATA_TYPE_UNKNOWN : DataTypeUtil.getTypeCodeFromDataTypeName((String) value));
						
					// When no enum matches the resulting code, the whole data type is removed, and
					// the length and fraction digits columns then show empty text.
					if(typeCodeEnum == null){
						dbItem_j.setDataType(null);
					}
					else{
						// A DataType is created only on the first type choice; after that only its
						// type code changes, and its length and fraction digits are kept.
						if(dbItem_j.getDataType() == null){
							dbItem_j.setDataType(new DataType(typeCodeEnum));
						}
						else dbItem_j.getDataType().setTypeCode(typeCodeEnum);
					}
					
					getViewer().refresh();
				}
			}
		});		
		
		// max length column
		MTableViewerColumn maxLengthColumn = new MTableViewerColumn(_tableViewer, 4);
		MTableColumn maxLengthTreeColumn = maxLengthColumn.getColumn();
		maxLengthTreeColumn.setWidth(100);
		maxLengthTreeColumn.setShowEditable(true);
		maxLengthTreeColumn.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_COLUMN_MAXIMUM_LENGTH);
		maxLengthColumn.setLabelProvider(new CellLabelProvider()
		{
			@Override
			public void update(ViewerCell cell)
			{
			}
		});
		maxLengthColumn.setSorter(new DefaultStringColumnSorter(){});
		maxLengthColumn.setEditingSupport(new EditingSupport(_tableViewer)
		{
			private CellEditor editorTextLengthColumn;
			{
				editorTextLengthColumn = new MTextCellEditor(_tableViewer.getMTable().getGrid());
			}

			@Override
			protected CellEditor getCellEditor(Object element)
			{
				return editorTextLengthColumn;
			}

			@Override
			protected boolean canEdit(Object element)
			{
				return true;
			}

			@Override
			protected Object getValue(Object element)
			{
				if (element instanceof Item){
					Item i = (Item) element;
					Item tLookup = _tableLookupAutogen.lookupDatabaseItem(i);
					// The stored int length is shown as decimal text; for example, 40 is shown as
					// "40".
					return ((tLookup == null || tLookup.getDataType() == null)  ? "": 
						Integer.valueOf(tLookup.getDataType().getMaximumLength()).toString()); 
				}
				return null;
			}

			@Override
			protected void setValue(Object element, Object value)
			{
				if (element instanceof Item)
				{
					Item dbItem_i = (Item) element;
					Item dbItem_j = _tableLookupAutogen.lookupDatabaseItem(dbItem_i);
					if( dbItem_j == null){ 
						dbItem_j = new Item();
						_tableLookupAutogen.mapDatabaseItem(dbItem_i, dbItem_j);
					}
					// A length is stored only once the row has a data type, so the type must be
					// chosen first; otherwise the edit is dropped. Empty or non-numeric text keeps
					// the stored length.
					if(dbItem_j.getDataType() != null){
						try {
							// Integer.valueOf also parses a leading sign, so "-3" is stored as -3,
							// and no range is applied here.
							dbItem_j.getDataType().setMaximumLength(Integer.valueOf((String) value));
						} catch (NumberFormatException e) {
						}
					}
					// The refresh runs even when the edit was dropped, so the cell shows the
					// stored value again.
					getViewer().refresh();
				}
			}
		});

		
		// FractionDigits column
		MTableViewerColumn fractionDigitsColumn = new MTableViewerColumn(_tableViewer, 4);
		MTableColumn fractionDigitsTreeColumn = fractionDigitsColumn.getColumn();
		fractionDigitsTreeColumn.setWidth(100);
		fractionDigitsTreeColumn.setShowEditable(true);
		fractionDigitsTreeColumn.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_COLUMN_FRACTION_DIGITS);
		fractionDigitsColumn.setLabelProvider(new CellLabelProvider()
		{
			@Override
			public void update(ViewerCell cell)
			{
			}
		});
		fractionDigitsColumn.setSorter(new DefaultStringColumnSorter(){});
		fractionDigitsColumn.setEditingSupport(new EditingSupport(_tableViewer)
		{
			private CellEditor editorTextFractionDigitsColumn;
			{
				editorTextFractionDigitsColumn = new MTextCellEditor(_tableViewer.getMTable().getGrid());
			}

			@Override
			protected CellEditor getCellEditor(Object element)
			{
				return editorTextFractionDigitsColumn;
			}

			@Override
			protected boolean canEdit(Object element)
			{
				return true;
			}

			@Override
			protected Object getValue(Object element)
			{
				if (element instanceof Item){
					Item i = (Item) element;
					Item tLookup = _tableLookupAutogen.lookupDatabaseItem(i);
					// Read like the length: a row without a paired item or data type shows "", and
					// otherwise the stored digits are shown as text.
					return ((tLookup == null || tLookup.getDataType() == null) ? "" : 
						Integer.valueOf(tLookup.getDataType().getFractionDigits()).toString());
				}
				else return null;
			}

			@Override
			protected void setValue(Object element, Object value)
			{
				if (element instanceof Item)
				{
					Item dbItem_i = (Item) element;
					Item dbItem_j = _tableLookupAutogen.lookupDatabaseItem(dbItem_i);
					if( dbItem_j == null){ 
						dbItem_j = new Item();
						_tableLookupAutogen.mapDatabaseItem(dbItem_i, dbItem_j);
					}
				
					// As with the length, fraction digits are stored only when a data type already
					// exists, and empty or non-numeric text keeps them.
					if(dbItem_j.getDataType() != null){
						try {
							dbItem_j.getDataType().setFractionDigits(Integer.valueOf((String) value));
						} catch (NumberFormatException e) {
						}
					}
					getViewer().refresh();
				}
			}
		});
	}

	private void createButtonPanel()
	{
		// Created on demand as a second child of the table composite, placed after the table.
		_buttonPanel = new MButtonPanel(_tableComposite, 72063641351880704L);
		// The panel grabs only horizontal space, so the table keeps all the extra height.
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_buttonPanel);
	}

	/**
	 * Add a button to the Panel that executes the given {@link MAction}.
	 * Adding a {@code null} action will no add any buttons into the panel.
	 * 
	 * @param action
	 */
	public void addButton(final MAction action)
	{
		if (action == null)
		{
			return;
		}

		// The panel is made only when the first button arrives and is shared by addButton and
		// addMenuButton.
		if (_buttonPanel == null)
		{
			createButtonPanel();
		}

		MButtonPanelItem buttonItem = new MButtonPanelItem(_buttonPanel, 137438953480L);
		buttonItem.setText(action.getText());
		// The action's text and enabled state are read once, when the button is made.
		buttonItem.setEnabled(action.isEnabled());

		buttonItem.addSelectionListener(new SelectionAdapter()
		{
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Each click runs the action directly from the button's selection event.
				action.run();
			}
		});

		_buttons.put(buttonItem, action);
	}

	/**
	 * Add a button which leads to a dropdown with the specified list of {@link MAction action
	 * items} to choose from. A {@code null} text will not add any buttons into the
	 * panel.
	 * 
	 * @param text
	 *            - the button text
	 * @param actions
	 *            - the list of
	 *            {@link MAction}
	 *            items
	 */
	public void addMenuButton(String text, MAction[] actions)
	{
		// A null text returns before the panel is created, so no empty panel appears.
		if (text == null)
		{
			return;
		}
		if (_buttonPanel == null)
		{
			createButtonPanel();
		}

		MButtonPanelItem buttonItem = new MButtonPanelItem(_buttonPanel,
				281612415664136L);

		buttonItem.setText(text);
		// Iterating requires a non-null array; an empty array gives a menu button with no entries.
		for (final MAction action : actions)
		{
			MButtonPanelItem subItem = new MButtonPanelItem(buttonItem, 8L);
			subItem.setText(action.getText());
			subItem.setEnabled(action.isEnabled());

			subItem.addSelectionListener(new SelectionAdapter()
			{
				@Override
				public void widgetSelected(SelectionEvent e)
				{
					action.run();
				}
			});
			// Only the sub-items are stored with their actions; the menu button itself has no
			// action in the map.
			_buttons.put(subItem, action);
		}
	}

	/**
	 * Called when the table selection changes; the enabled state of the
	 * buttons is not changed yet.
	 */
	protected void updateButtonEnabledState()
	{
		if ((_tableViewer == null) || (_tableViewer.getSelection() == null))
		{
			return;
		}

		ISelection selection = _tableViewer.getSelection();
		if (!(selection instanceof TreeSelection))
		{
			return;
		}
		
		int size = ((TreeSelection) selection).size();
		for (MButtonPanelItem buttonItem : _buttons.keySet())
		{
			MAction action = _buttons.get(buttonItem);
			TreeSelection selectedRows = (TreeSelection) selection;
		}
	}

	/**
	 * Set the title for the table. Cannot set a null title.
	 * 
	 * @param title
	 */
	public void setTitle(String title)
	{
		// A null title is ignored, so the earlier title stays.
		if (title != null)
		{
			getTable().setTitle(title);
		}
	}

	public void setLabelProvider(IBaseLabelProvider labelProvider)
	{
		// Does nothing for a null provider, or when no viewer was built because the constructor
		// got a null parent.
		if (labelProvider != null && getTableViewer() != null)
		{
			getTableViewer().setLabelProvider(labelProvider);
		}
	}

	public void setContentProvider(IStructuredContentProvider contentProvider)
	{
		if (contentProvider != null && getTableViewer() != null)
		{
			getTableViewer().setContentProvider(contentProvider);
		}
	}

	public MHierarchicalTableViewer getTableViewer()
	{
		return _tableViewer;
	}

	public MTable getTable()
	{
		return _table;
	}

}
