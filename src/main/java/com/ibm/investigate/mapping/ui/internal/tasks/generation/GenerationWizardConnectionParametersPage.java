/*
 * Shows data source connections in a hierarchical table and lets the user assign a username and a
 * password parameter to each entry from combo dropdowns. Each time the page becomes visible,
 * loadData fetches the parameter and connection helpers from the wizard input in a background job,
 * then on the UI thread sets the connections as viewer input and rebuilds the dropdown items.
 * Picking the first dropdown item opens a parameter-editing dialog and, if it is confirmed,
 * reloads the items. When the page is hidden, each entry's choices are written back into the
 * connection helper's map as "username:password" strings keyed by data source object, recursing
 * through child entries.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen.DefaultStringColumnSorter;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mface.viewers.MComboTextCellEditor;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mface.viewers.MTextCellEditor;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.projects.IProject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class GenerationWizardConnectionParametersPage extends MWizardPage
{
	/**
	 * The same resource string as the first dropdown item; the label provider shows it for unset
	 * cells and updateDataSourcesMap stores it in place of a missing username or password.
	 */
	public final static String EDIT_PROMPT = MappingUIResources.GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_ADD_EDIT_CHOICE;

	/**
	 * Indices into the array built by getDropdownNames: 0 is the add/edit item, 1 is a blank
	 * entry, and parameter names start at index 2.
	 */
	private static final int ADD_CHOICE = 0;
	private static final int BLANK_CHOICE = 1;

	
	// Connections table.
	private MHierarchicalTableViewer fDataSourcesTableViewer;
	
	/**
	 * Wizard input; supplies the project at construction and both helpers when loadData runs.
	 */
	private GenerationWizardInput fInput;
	/**
	 * Null until loadData's job runs; while null, getDropdownNames returns only the two fixed
	 * items.
	 */
	private ParametersHelper fParametersHelper;
	/**
	 * Used as the table viewer's input; the page validator only becomes valid once this is
	 * non-null.
	 */
	private DataSourceHelper fConnectionsHelper;
	
	private MButton fEditUsernameParametersButton;
	private MButton fEditPasswordParametersButton;
	private IProject fProject;
	private MBusyContainer fBusyContainer;
	/**
	 * One combo editor per column is shared by every row, so refresh replacing its items changes
	 * the choices for all entries at once.
	 */
	private MComboTextCellEditor fEditorComboBoxUsernameColumn;
	private MComboTextCellEditor fEditorComboBoxPasswordColumn;
	MTableViewerColumn fColViewerUserName;
	MTableViewerColumn fColViewerPassword;
	
	
	/**
	 * 
	 * @param name
	 * @param input
	 */
	protected GenerationWizardConnectionParametersPage(String name, GenerationWizardInput input)
	{
		// The project is read here, so the input must be non-null when the page is constructed.
		super(name);
		fInput = input;
		fProject = input.getProject();
		setTitle(MappingUIResources.GENERATION_WIZARD_TITLE);
	}
	
	public Composite createContents(Composite parent)
	{
		// Everything sits inside the busy container so loadData can mark the whole page busy while
		// its background job runs.
		fBusyContainer = new MBusyContainer(parent, 0L);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fBusyContainer);

		// horizontal and vertical scrolling
		MScrolledComposite scrolledComposite = new MScrolledComposite(fBusyContainer, 768L);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(scrolledComposite);
		fBusyContainer.setClientControl(scrolledComposite);
		
		Composite composite = new Composite(scrolledComposite.getBody(), 0);
		MGridLayoutFactory.mozartDefaults().numColumns(3).applyTo(composite);
		MGridLayoutFactory.mozartDefaults().equalWidth(true); 
		
		// Must run before refresh below, because refresh fills the combo editors that this method
		// creates.
		createConnectionTable(composite);	
		
		// For creating space after connection table
		new MLabel(composite, 0L);
		
		// Reports the page invalid until a validate call finds the connection helper loaded;
		// errors are attached to the table control.
		IIndividualValidator dataSourcesValidator = new IIndividualValidator() {

			private boolean valid = false;

			public boolean isInvalid() {
				return !valid;
			}

			public void validate() throws ValidationException {
				if (fConnectionsHelper != null)
					valid = true;
			}

			public String getErrorMessage() {
				return MappingUIResources.GENERATION_WIZARD_TASK_INVALID_CONTENT;
			}

			public int getPriority() {
				return 100;
			}

			public void dispose() {
			}

			public Control getSource() {
				return fDataSourcesTableViewer.getControl();
			}
		};

		getValidationContext().registerValidator(dataSourcesValidator);
		
		// At this point the helpers are normally still null, so both dropdowns get only the
		// add/edit item and the blank entry.
		refresh();
		
		composite.layout(true);
		
		scrolledComposite.setContent(composite);
		// Minimum size comes from the composite's preferred size (-1 is SWT.DEFAULT), so the
		// scrolled composite shows scrollbars when the page is smaller than that.
		scrolledComposite.setMinSize(composite.computeSize(-1, -1));
		
		setControl(fBusyContainer);
		return fBusyContainer;
	}
	
	/*
	 * Creates the table with the connections and their user name and password parameters
	 */
	private void createConnectionTable(Composite composite)
	{
		MLabel connectionTableLabel = new MLabel(composite, 0L);
		connectionTableLabel.setText(MappingUIResources.GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_CONNECTION_TABLE_LABEL);
		// The label spans all three grid columns so the table starts on the next row.
		MGridDataFactory.fillDefaults().span(3, 1).applyTo(connectionTableLabel);

		// scrolling, multi selection and border
		fDataSourcesTableViewer = new MHierarchicalTableViewer(composite, 2818L);

		fDataSourcesTableViewer.getMTable().setHeaderVisible(true);
		
		MTableViewerColumn connectionNameCol = new MTableViewerColumn(fDataSourcesTableViewer, 0);
		MTableColumn connectionNameColumn = connectionNameCol.getColumn();
		// Marks the first column as the one that draws the tree's expand and collapse controls for
		// child entries.
		connectionNameColumn.setTree(true);
		connectionNameColumn.setText(MappingUIResources.GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_CONNECTIONS_LABEL);
		connectionNameColumn.setResizeable(true);
		connectionNameColumn.setWidth(200);
		connectionNameCol.setLabelProvider(new CellLabelProvider()
		{
			@Override
			public void update(ViewerCell cell)
			{
			}
		});
		connectionNameCol.setSorter(new DefaultStringColumnSorter()
		{
		});

		
		// Maps the name column to the entry's connection string; canEdit returns false, so this
		// editor never opens.
		connectionNameCol.setEditingSupport(new EditingSupport(fDataSourcesTableViewer)  
		{
	        private CellEditor editorTextConnectionNameColumn = new MTextCellEditor(fDataSourcesTableViewer.getMTable().getGrid());

	        protected CellEditor getCellEditor(Object element) {
	            return editorTextConnectionNameColumn;
	        }

	        protected boolean canEdit(Object element) {
	            return false;
	        }

	        protected Object getValue(Object element) {
	        	// Rows that are not entries have no value, so null is returned.
	        	if (element instanceof DataSourceHelper.Entry)
	        	{
	        		DataSourceHelper.Entry currentEntry = (DataSourceHelper.Entry) element;
	        		return currentEntry.getConnection();
	        	}
				return null;
	        }

	        protected void setValue(Object element, Object value) {
	        	
	        	if (element instanceof DataSourceHelper.Entry)
	        	{
	        		DataSourceHelper.Entry currentEntry = (DataSourceHelper.Entry) element;
	        		currentEntry.setConnection((String)value);
	        	}
	        	

	        }
	    });
		
		////////////////////////////////////////////////////////////////////////////
		// Username Column
		////////////////////////////////////////////////////////////////////////////
		
		fColViewerUserName = new MTableViewerColumn(fDataSourcesTableViewer, 4);
		MTableColumn userNameColumn = fColViewerUserName.getColumn();
        userNameColumn.setText(MappingUIResources.GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_USERNAMES_LABEL);
        userNameColumn.setResizeable(true);
        userNameColumn.setWidth(150);
        userNameColumn.setShowEditable(true);
        fColViewerUserName.setLabelProvider(new CellLabelProvider()
		{
			@Override
			public void update(ViewerCell cell)
			{
			}
		});
        
        fColViewerUserName.setSorter(new DefaultStringColumnSorter()
		{
		});
        
		// Built with the dropdown names available at creation time, usually just the two fixed
		// items; both overrides delegate to the base class.
		fEditorComboBoxUsernameColumn = new MComboTextCellEditor(fDataSourcesTableViewer.getMTable().getGrid(), getDropdownNames(0), 8) {
			@Override
	        public boolean isValueValid() {
				return super.isValueValid();
	        }
	        @Override
	        protected boolean isCorrect(Object value) {
	       		return super.isCorrect(value);
	        }
		};

		// Reads and writes the entry's username through the shared combo editor; every entry is
		// editable.
		fColViewerUserName.setEditingSupport(new EditingSupport(fDataSourcesTableViewer)  
		{
						
			@Override
            protected CellEditor getCellEditor(Object element)
            {
                return fEditorComboBoxUsernameColumn;
            }
			
			@Override
            protected boolean canEdit(Object element)
            {
                return true;
            }
			
			@Override
            protected Object getValue(Object element)
            {
				if (element instanceof DataSourceHelper.Entry)
				{
	            	DataSourceHelper.Entry currentEntry = (DataSourceHelper.Entry) element;
	            
	            	return currentEntry.getUsername(); 
				}
				return null;
            }
			
			@Override
            protected void setValue(Object element, Object value)
            {
				if (element instanceof DataSourceHelper.Entry)
				{
	            	DataSourceHelper.Entry currentEntry = (DataSourceHelper.Entry) element;
	            	
	            	currentEntry.setUsername((String) value);
	            	// Refreshing the viewer makes the label provider redraw the cell, either as a
	            	// delimited name or as the edit prompt.
	            	getViewer().refresh();
				}
            }
			
		});
        
        
        ((MCombo) fEditorComboBoxUsernameColumn.getControl()).setPromptText(null);
        ((MCombo) fEditorComboBoxUsernameColumn.getControl()).addSelectionListener(new SelectionListener() 
		{
			
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Index 0 is the add/edit item; the dialog gets type 0, the same index
				// getDropdownNames(0) uses for usernames, and return code 0 (Window.OK) triggers a
				// reload of the items.
				if (((MCombo) fEditorComboBoxUsernameColumn.getControl()).getSelectionIndex() == ADD_CHOICE) {
					GenerationWizardEditParametersDialog dialog = new GenerationWizardEditParametersDialog(getShell(), fParametersHelper, 0, fProject);
					dialog.open();
					if (dialog.getReturnCode() == 0) 
					{
						refresh();
					}
				}
				
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e)
			{
				
			}
		});
        
        ////////////////////////////////////////////////////////////////////////////
		// Password Column
		////////////////////////////////////////////////////////////////////////////
        
        fColViewerPassword = new MTableViewerColumn(fDataSourcesTableViewer, 4);
        MTableColumn passwordColumn = fColViewerPassword.getColumn();
        passwordColumn.setText(MappingUIResources.GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_PASSWORDS_LABEL);
        passwordColumn.setResizeable(true);
        passwordColumn.setWidth(150);
        
        fColViewerPassword.setLabelProvider(new CellLabelProvider()
		{
			@Override
			public void update(ViewerCell cell)
			{
			}
		});
        
        fColViewerPassword.setSorter(new DefaultStringColumnSorter()
		{
		});
        
        fEditorComboBoxPasswordColumn = new MComboTextCellEditor(fDataSourcesTableViewer.getMTable().getGrid(), getDropdownNames(1), 8);
        
        // Same as the username column but reads and writes the entry's password.
        fColViewerPassword.setEditingSupport(new EditingSupport(fDataSourcesTableViewer)  
		{
						
			@Override
            protected CellEditor getCellEditor(Object element)
            {
                return fEditorComboBoxPasswordColumn;
            }
			
			@Override
            protected boolean canEdit(Object element)
            {
                return true;
            }
			
			@Override
            protected Object getValue(Object element)
            {
				if (element instanceof DataSourceHelper.Entry)
				{
	            	DataSourceHelper.Entry currentEntry = (DataSourceHelper.Entry) element;
	            
	            	return currentEntry.getPassword(); 
				}
				return null;
            }
			
			@Override
            protected void setValue(Object element, Object value)
            {
				if (element instanceof DataSourceHelper.Entry)
				{
	            	DataSourceHelper.Entry currentEntry = (DataSourceHelper.Entry) element;
	            	
	            	currentEntry.setPassword((String) value);
	            	getViewer().refresh();
				}
            }
			
		});
        
        ((MCombo) fEditorComboBoxPasswordColumn.getControl()).setPromptText(null);
        ((MCombo) fEditorComboBoxPasswordColumn.getControl()).addSelectionListener(new SelectionListener() 
		{
			
			@Override
			public void widgetSelected(SelectionEvent e)
			{
				// Type 1 matches getDropdownNames(1), the password list.
				if (((MCombo) fEditorComboBoxPasswordColumn.getControl()).getSelectionIndex() == ADD_CHOICE) {
					GenerationWizardEditParametersDialog dialog = new GenerationWizardEditParametersDialog(getShell(), fParametersHelper, 1, fProject);
					dialog.open();
					if (dialog.getReturnCode() == 0) 
					{
						refresh();
						
						// After the reload the combo selects the last item of the rebuilt list;
						// for example, with three password parameters the list holds five items
						// and index 4 is selected.
						String[] entries = getDropdownNames(1);
						if (entries != null && entries.length > 0)
						{
							((MCombo) fEditorComboBoxPasswordColumn.getControl()).select(entries.length - 1);
							fDataSourcesTableViewer.refresh();
						}
					}
				}
				
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e)
			{
				
			}
		});
        
	
		
		// Rows come from the content provider, and cell text and icons come from the table label
		// provider.
		fDataSourcesTableViewer.setContentProvider(new DataSourcesContentProvider());
		fDataSourcesTableViewer.setLabelProvider(new DataSourcesLabelProvider());

		fDataSourcesTableViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			public void selectionChanged(SelectionChangedEvent event)
			{
				updateConnectionButtonEnablementState();
			}
		});
		
		// The table takes the free space in all three columns, spans five rows and is never
		// smaller than 700 by 100.
		MGridDataFactory.fillDefaults().grab(true, true).minSize(700, 100).span(3,5).applyTo(
				fDataSourcesTableViewer.getMTable());
	}
	
	/**
	 * Builds the items for one combo: type 0 reads username parameters and type 1 password
	 * parameters. For example, names "A" and "B" give [add/edit item, "", "A", "B"]; with no
	 * helper loaded the result is just the first two items.
	 */
	private String[] getDropdownNames(int type)
	{
		if (fParametersHelper == null)
		{
			return new String[] { 
					MappingUIResources.GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_ADD_EDIT_CHOICE, "" };
		}
		
		List<String> entryNames = new ArrayList<String>();
		for (ParametersHelper.ParametersHelperEntry entry : fParametersHelper.getEntries(type))
			entryNames.add(entry.getName());
		
		String[] result = new String[entryNames.size() + 2];
		result[ADD_CHOICE] = MappingUIResources.GENERATION_WIZARD_PAGE_CONNECTION_PARAMS_ADD_EDIT_CHOICE;
		result[BLANK_CHOICE] = "";
		int i = 2;
		for (String entry : entryNames)
			result[i++] = entry;
		
		return result;
	}
	
	/*
	 * Content provider for the connections table.
	 */
	private class DataSourcesContentProvider implements ITreeContentProvider
	{
		/**
		 * Any input other than a DataSourceHelper yields null.
		 */
		public Object[] getElements(Object input)
		{
			if (input instanceof DataSourceHelper)
			{
				return ((DataSourceHelper) input).getEntries().toArray();
			}
			return null;
		}
		
		public void dispose()
		{}

		public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
		{}

		public Object[] getChildren(Object element)
		{
			return ((DataSourceHelper.Entry)element).getChildren().toArray();
		}

		public Object getParent(Object element)
		{
			return ((DataSourceHelper.Entry)element).getParent();
		}

		public boolean hasChildren(Object element)
		{
			if (((DataSourceHelper.Entry)element).getChildren().size() > 0)
			{
				return true;
			}
			return false;
		}
		
	}
	
	/*
	 * Label provider for the connections table
	 */
	private class DataSourcesLabelProvider extends LabelProvider implements ITableLabelProvider
	{
		public Image getColumnImage(Object element, int columnIndex)
		{
			if (element instanceof DataSourceHelper.Entry)
			{
				DataSourceHelper.Entry entry = (DataSourceHelper.Entry)element;
				
				switch (columnIndex)
				{
					case 0:
						if (entry.getDatasourceType() == DataSourceHelper.TABLE_TYPE)
						{
							return MappingUIImages.get("gt_table.png");
						}
						else if (entry.getDatasourceType() == DataSourceHelper.SCHEMA_TYPE)
						{
							return MappingUIImages.get("gt_schema.png");
						}
						return MappingUIImages.get("gt_data_source.png");
					case 1:
					return null;
					case 2:
					return null;
				}
			}
			
			return null;
		}

		public String getColumnText(Object element, int columnIndex) 
		{
			if (element instanceof DataSourceHelper.Entry) 
			{
				DataSourceHelper.Entry entry = (DataSourceHelper.Entry) element;
				switch (columnIndex) {
					case 0:
						return entry.getConnection();
					case 1:
						// Username and password cells are passed through
						// DataSourceHelper.delimitName unless they are null, empty or equal to the
						// prompt; in those cases the prompt itself is shown, so an empty username
						// displays as EDIT_PROMPT.
						if (entry.getUsername() != null && entry.getUsername().length() > 0)
						{
							if (!entry.getUsername().equals(EDIT_PROMPT))
							{
								return DataSourceHelper.delimitName(entry.getUsername());
							}
						}
						return EDIT_PROMPT;
					case 2:
						if (entry.getPassword() != null && entry.getPassword().length() > 0)
						{
							if (!entry.getPassword().equals(EDIT_PROMPT))
							{
								return DataSourceHelper.delimitName(entry.getPassword());
							}
						}
						return EDIT_PROMPT;
				}
			}
			// Non-entry elements get empty text in every column.
			return "";
		}
	}
	
	/**
	 * Data is reloaded each time the page is shown. On hiding, choices are copied into the
	 * helper's map before the base class handles visibility, and only when a helper is loaded with
	 * at least one entry.
	 */
	@Override
	public void setVisible(boolean visible)
	{
		if (visible)
		{
			loadData();
		}
		else
		{
			if (getDataSourceHelper() != null && getDataSourceHelper().getEntries().size() > 0)
			{
				HashMap<String, String> dataSourcesMap = getDataSourceHelper().getDataSourcesMap();
				updateDataSourcesMap(getDataSourceHelper().getEntries(), dataSourcesMap);
			}
		}
		
		super.setVisible(visible);
	}
	
	/**
	 * The helpers are fetched in a background job. The completion listener uses syncExec to touch
	 * widgets on the UI thread, and it skips all widget updates if the table was disposed in the
	 * meantime.
	 */
	private void loadData()
	{
		fBusyContainer.setBusy(true);
		
		// The job runs without a progress name; its only work is reading the two helpers from the
		// input.
		Job loadProjectJob = new Job("")
		{
			protected IStatus run(IProgressMonitor monitor)
			{
				fParametersHelper = fInput.getParametersHelper();
				
				fConnectionsHelper = fInput.getConnectionsHelper();
				
				return Status.OK_STATUS;
			}
		};
		loadProjectJob.addJobChangeListener(new JobChangeAdapter()
		{
			@Override
			public void done(IJobChangeEvent event)
			{
				Display.getDefault().syncExec(new Runnable()
				{
					public void run()
					{
						// only set the viewer input if the table
						// has not been disposed in the meantime
						if (!fDataSourcesTableViewer.getMTable().isDisposed()) {
							fDataSourcesTableViewer.setInput(fConnectionsHelper);	
							refresh();
							fBusyContainer.setBusy(false);	
						}
					}
				});
			}
		});
		loadProjectJob.schedule();
	}
	
	/**
	 * Rebuilds both combo item lists from the current parameter helper, redraws the table and
	 * updates button state once connections are loaded.
	 */
	private void refresh()
	{
		if (getDropdownNames(0) != null)
		{
			fEditorComboBoxUsernameColumn.setItems(getDropdownNames(0));
		}
		if (getDropdownNames(1) != null)
		{
			fEditorComboBoxPasswordColumn.setItems(getDropdownNames(1));
		}
		
		fDataSourcesTableViewer.refresh();
		
		if (fConnectionsHelper != null)
		{
			updateConnectionButtonEnablementState();
		}
	}
	
	
	private void updateConnectionButtonEnablementState()
	{
		
	}
	
	public DataSourceHelper getDataSourceHelper()
	{
		return fConnectionsHelper;
	}
	
	/**
	 * Walks entries depth-first, including children, and stores one value per data source object.
	 * A missing username or password is replaced by EDIT_PROMPT, so username "u" with a null
	 * password becomes "u:" followed by the prompt text. An entry whose key is already in the map
	 * overwrites the earlier value, and every entry must have non-null data.
	 */
	private void updateDataSourcesMap(List<DataSourceHelper.Entry> entries, HashMap<String, String> dataSourcesMap)
	{
		for (DataSourceHelper.Entry entry : entries)
		{
			DataSource dataSource = entry.getData();
			String userName = EDIT_PROMPT;
			String password = EDIT_PROMPT;
			if (entry.getPassword() != null && entry.getPassword().length() >  0)
				password = entry.getPassword();
			if (entry.getUsername() != null && entry.getUsername().length() > 0)
				userName = entry.getUsername();
			dataSourcesMap.put(dataSource.getObject(), userName + ":" + password);
			
			updateDataSourcesMap(entry.getChildren(), dataSourcesMap);
		}
	}
}
