/*
 * Builds a composite that holds a hierarchical table with one tree column and, on demand, a button
 * panel beneath the table's grid row. The constructor creates the composite, then the table and
 * its viewer, then the column, and each step uses the field set by the one before it. Callers then
 * plug in content and label providers and add buttons. Each button is tied to an MAction that it
 * runs when clicked. Selection changes in the viewer call updateButtonEnabledState.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.HashMap;

import org.eclipse.jface.viewers.CellLabelProvider;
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

@SuppressWarnings("static-method")
public class AutoGenCategoryTable {

	private MTable _table;
	
    /**
     * Starts at 4; the constructor ORs the caller's style into it, and createTable passes the
     * combined bits on to the MTable.
     */
    private int _tableStyle = 4;

	private MHierarchicalTableViewer _tableViewer;
	
    private Composite _tableComposite;

    private MButtonPanel _buttonPanel;

	/**
	 * Links every button item, including menu entries, to the action it runs; addButton and
	 * addMenuButton fill it and updateButtonEnabledState walks it.
	 */
	private HashMap<MButtonPanelItem,MAction> _buttons = new HashMap<MButtonPanelItem,MAction>();
	
	private SimpleDateFormat fDateFormat = new SimpleDateFormat();
	
	/**
	 * Constructor.
	 * 
	 * @param parent
	 * @param style
	 */
	public AutoGenCategoryTable(Composite parent, int style) {
		super();
		// With a null parent nothing is built, so _tableComposite, _table and _tableViewer stay
		// null and both getters return null.
		if(parent==null){
			return;
		}
		
		_tableStyle |= style;
		
		// Order matters: createTable needs _tableComposite, and createColumns needs the
		// _tableViewer that createTable sets.
		createTableComposite(parent);
		createTable();
		createColumns();
	}
	
	private void createTableComposite(Composite parent){
		_tableComposite = new Composite(parent, SWT.NONE);
		GridLayout layout = MGridLayoutFactory.fillDefaults().create();
		// Zero spacing leaves no gap between the grid rows of the table and the button panel.
		layout.verticalSpacing = 0;
		_tableComposite.setLayout(layout);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_tableComposite);
	}
	
	private void createTable(){
		// The bits collected in _tableStyle are merged with three fixed style bits before the
		// table is created.
		_table = new MTable(_tableComposite, _tableStyle|0x800|0x200|0x100);
		
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_table);
		_table.setHeaderVisible(true);
		_table.addSelectionListener(new SelectionListener(){

			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}

			@Override
			public void widgetSelected(SelectionEvent e) {
			}});
		
		// Selection changes on the viewer, not on the raw table, drive updateButtonEnabledState.
		_tableViewer = new MHierarchicalTableViewer(_table);
		_tableViewer.addSelectionChangedListener(new ISelectionChangedListener(){

			@Override
			public void selectionChanged(SelectionChangedEvent event) {

				updateButtonEnabledState();
			}
			
		});
	}
	
	private void createColumns0(){
		MTable mTable = _tableViewer.getMTable();
		
		//column 1 : filter description
    	MTableColumn column = new MTableColumn(mTable, 0L);
		column = new MTableColumn(mTable, 0L);
		column.setText(MappingUIResources.LABEL_FILTER);
		column.setResizeable(true);
		column.setWidth(150);
		column.setMoveable(true);
		column.setShowEditable(true);
	}
	
	/**
	 * Adds the single viewer column, 500 wide, whose cell text comes from getName for each element
	 * and whose order comes from a DefaultStringColumnSorter.
	 */
	private void createColumns(){
		MTableViewerColumn tvcolumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
		MTableColumn column = tvcolumn.getColumn();
		column.setTree(true);

		column.setWidth(500);
		column.setText(MappingUIResources.LABEL_AUTOGEN_TABLE_COLUMN_CATEGORY_TERM);
		tvcolumn.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				cell.setText(getName(cell.getElement()));
				
			}			
		});
		
		tvcolumn.setSorter(new DefaultStringColumnSorter(){
			
		});
	}
	
	private String getName(Object input){
		return "";
	}
	
	private String getModified(Object input){
		return "";
	}

	private String getDescription(Object input){
		return "";
	}
	
	private String getAlias(Object input){
		return "";
	}
	
	/**
	 * Runs only on the first addButton or addMenuButton call; the panel grabs horizontal space but
	 * not vertical, so any extra height stays with the table.
	 */
	private void createButtonPanel(){

		//create some selection buttons
		
		_buttonPanel = new MButtonPanel(_tableComposite, 72063641351880704L);
		
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(_buttonPanel);
	}
	
	/**
	 * Create a button in table composite
	 * 
	 * @param action
	 */
	public void addButton(MAction action){
		// A null action is ignored, and no panel is created for it.
		if(action==null ){
			return;
		}
		
		if(_buttonPanel==null){
			createButtonPanel();
		}
				
		MButtonPanelItem button = new MButtonPanelItem(_buttonPanel, 137438953480L);
		button.setText(action.getText());
		// The enabled state is read from the action once, when the button is made.
		button.setEnabled(action.isEnabled());
		
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				action.run();
			}});
		
		// Every call creates a new item, so entries in the map are never overwritten.
		_buttons.put(button, action);
	}
	
	/**
	 * Create a menu button in table composite
	 * 
	 * @param text the button text
	 * @param actions array of actions
	 */
	public void addMenuButton(String text, MAction[] actions){
		// A null text skips the whole menu, including its actions.
		if(text==null ){
			return;
		}
		
		if(_buttonPanel==null){
			createButtonPanel();
		}
				
		// The top-level item only opens the menu; it is not put in _buttons, so it runs no action
		// itself.
		MButtonPanelItem button = new MButtonPanelItem(_buttonPanel, 281612415664136L);
		button.setText(text);
		
		for(final MAction action : actions){
			// Each action becomes a child item of the menu button, in array order.
			MButtonPanelItem menubutton = new MButtonPanelItem(button, 8L);
			menubutton.setText(action.getText());
			menubutton.setEnabled(action.isEnabled());
			
			menubutton.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					action.run();
				}});
			
			_buttons.put(menubutton, action);
		}
	}
	
	/**
	 * Loops over all action buttons for the current selection.
	 *
	 */
	protected void updateButtonEnabledState(){

		// _tableViewer is null when the constructor got a null parent.
		if(_tableViewer==null || _tableViewer.getSelection()==null){
			return;
		}

		ISelection selection  = _tableViewer.getSelection();
		
		// Only tree selections are handled; any other selection type leaves every button
		// unchanged.
		if(!(selection instanceof TreeSelection))
			return;
		
		int size = ((TreeSelection)selection).size();
			
		for(MButtonPanelItem button : _buttons.keySet()){
			MAction action = _buttons.get(button);
			
			TreeSelection table = (TreeSelection)selection;
		}
	}
	
	/**
	 * @param title
	 */
	public void setTitle(String title){
		// A null title is ignored and the current title is kept.
		if(title!=null ){
			this.getTable().setTitle(title);
		}
	}
	
	/**
	 * @param provider
	 */
	public void setLabelProvider(IBaseLabelProvider provider){
		// Skipped when the provider is null or when no viewer was built because the parent was
		// null.
		if(provider!=null && this.getTableViewer()!=null){
			this.getTableViewer().setLabelProvider(provider);
		}
	}
	
	/**
	 * @param provider
	 */
	public void setContentProvider(IStructuredContentProvider provider){
		// Same guards as setLabelProvider.
		if(provider!=null && this.getTableViewer()!=null){
			this.getTableViewer().setContentProvider(provider);
		}
	}
	
	/**
	 * Returns the table viewer.
	 * 
	 * @return table viewer
	 */
	public MHierarchicalTableViewer getTableViewer(){
		return _tableViewer;
	}
	
	/**
	 * Returns the table.
	 * 
	 * @return table
	 */
	public MTable getTable(){
		return _table;
	}
}
