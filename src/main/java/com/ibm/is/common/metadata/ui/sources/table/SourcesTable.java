package com.ibm.is.common.metadata.ui.sources.table;

import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.editor.actions.AddConnectionAction;
import com.ibm.is.common.metadata.ui.editor.actions.DeleteConnectionAction;
import com.ibm.is.common.metadata.ui.editor.actions.ImportMetadataAction;
import com.ibm.is.common.metadata.ui.editor.actions.ViewDetailsMetadataAction;
import com.ibm.is.common.metadata.ui.model.AbstractTreeRoot;
import com.ibm.is.common.metadata.ui.table.base.MetadataUITable;
import com.ibm.is.common.metadata.ui.taskparts.ImportMetadataTaskPart;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MEditorPart;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class SourcesTable
{
	// Table title 
	private static final String TITLE = MetadataUIResources.TITLE_CONNECTIONS_TABLE;
	// Parent Composite.
	private Composite _wndParent;
	// Tree root.
	private AbstractTreeRoot _inputTreeRoot;
	// Task part for handling items to import.	
	private ImportMetadataTaskPart _importMetadataTaskPart;
	// Metadata Table
	private MetadataUITable _importMetadataTable;
	// Current active editor
	private MEditorPart editorPart = null;
	/**
	 * SourcesTable - Constructor - Creates a MetadataUITable.
	 *
     * @param wndParent  Composite The parent control to create the parent control in.
     * @param inputTreeRoot  AbstractTreeRoot The initial data that will be shown in the table.
     * @param editorPart  MEditorPart The current active editor.
     */
    public SourcesTable(Composite wndParent, AbstractTreeRoot inputTreeRoot, MEditorPart editorPart)
    {
    	// With a null parent nothing is created, so getTable and getTableViewer must not be called
    	// on that instance.
    	if (wndParent != null)
    	{
			_wndParent = wndParent;
			_inputTreeRoot = inputTreeRoot;
			this.editorPart = editorPart;
			
			createTable();
			addButtons();
    	}
    }
	
	private void createTable()
	{		
		_importMetadataTable = new MetadataUITable(_wndParent, SWT.MULTI);
		_importMetadataTable.setTitle(TITLE);
		
		// The provider gets a null picker, so its deferred manager binds to this table's viewer.
		// The provider must be set before setInput, which requires one.
		_importMetadataTable.setContentProvider(new SourcesTableContentProvider(null, this));
		if (_inputTreeRoot != null)
		{
			_importMetadataTable.getTableViewer().setInput(_inputTreeRoot);
		}
	}
	/**
	 * addButtons - Add all push buttons to the table	
	 */
	private void addButtons(){
		DeleteConnectionAction deleteAction = new DeleteConnectionAction(getTableViewer(), 3,editorPart);
		// editorPart must be non-null and its editor input an MEditorInput, or these casts and
		// calls fail.
		AddConnectionAction addConAction = 
		     new AddConnectionAction(getTableViewer(), 2, 
		    		 ((MEditorInput)editorPart.getEditorInput()).getProject());
		ViewDetailsMetadataAction viewMetadataAction = new ViewDetailsMetadataAction(getTableViewer(), 1,
				((MEditorInput)editorPart.getEditorInput()).getProject());
		ImportMetadataAction importMetadataAction = 
			 new ImportMetadataAction(getTableViewer(), 3, editorPart);
		
		// Enable types tie each action to the kind of selected item: view and delete to
		// connections, import to schemas, tables and columns.
		viewMetadataAction.addEnableDataType("connection");
		deleteAction.addEnableDataType("connection");
		importMetadataAction.addEnableDataType("schema");
		importMetadataAction.addEnableDataType("table");
		importMetadataAction.addEnableDataType("column");
		
		// Actions start disabled because nothing is selected when the table is first built.
		deleteAction.setEnabled(false);
		viewMetadataAction.setEnabled(false);
		importMetadataAction.setEnabled(false);
		
		_importMetadataTable.addButton(deleteAction);
		_importMetadataTable.addButton(addConAction);
		_importMetadataTable.addButton(viewMetadataAction);
		_importMetadataTable.addButton(importMetadataAction);		
	}
	/**
     * getTable - Get the table widget
   	 *
     * @return  MTable - the underlying table.
     */
    public MTable getTable()
    {
    	return _importMetadataTable.getTable();
    }
    /**
     * getTableViewer - Get the tree viewer for the table
   	 *
     * @return  MHierarchicalTableViewer - viewer of the table.
     */
    public MHierarchicalTableViewer getTableViewer()
    {
    	return _importMetadataTable.getTableViewer();
    }
    
    /**
     * getInput - Get the tree root used as input for the Sources table.
   	 *
     * @return  AbstractTreeRoot - input abstract tree of the table.
     */
    protected AbstractTreeRoot getInput()
    {
    	return _inputTreeRoot;
    }
}
