/*
 * Supplies the source picker's actions, content provider and table columns to the
 * AbstractPickerViewPart base class, which calls initialize, getActions, createContentProvider and
 * initializeColumns. Each column pairs a label provider with a sorter that reads the same private
 * accessor (getName, getAlias, getModified or getDescription), so a row sorts by the text it
 * shows. Those accessors read a SourceBrowseTreeItem's browse info data and return an empty string
 * for other elements, except that MessageTreeItem rows take their name from their display name.
 * DefaultColumnSorter is the shared sorter base: it compares the chosen text with a collator after
 * handling null elements.
 */
package com.ibm.is.common.metadata.ui;

import com.ibm.icu.text.Collator;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.is.common.metadata.ui.model.AbstractTreeItem;
import com.ibm.is.common.metadata.ui.model.MessageTreeItem;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.sources.actions.DeleteConnectionAction;
import com.ibm.is.common.metadata.ui.sources.actions.ImportMetadataAction;
import com.ibm.is.common.metadata.ui.sources.table.SourcesTableContentProvider;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;
import com.ibm.mozart.ui.picker.AbstractPickerViewPart;
import com.ibm.mozart.ui.picker.OpenEditorPickerAction;
import com.ibm.mozart.ui.picker.PickerContentProvider;
import com.ibm.mozart.ui.picker.ProjectCellLabelProvider;

import java.util.Date;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * Picker view listing metadata sources in a four-column hierarchical table: name, alias, last
 * modified and description. Each column sorts by the text it displays, the last modified column by
 * its timestamps.
 */
public class SourcePickerViewPart extends AbstractPickerViewPart {

	/**
	 * Shared by getModified for every last modified cell and text sort key; built with no pattern,
	 * so ICU's default pattern for the default locale applies.
	 */
	private SimpleDateFormat fDateFormat = new SimpleDateFormat();

	/**
	 * Set only when initializeColumns receives an MHierarchicalTableViewer; for any other viewer
	 * it stays null.
	 */
	private MHierarchicalTableViewer _tableViewer = null;


	@Override
	protected void initialize() {
		super.initialize();

		// Add the F1 help
		PlatformUI.getWorkbench()
				.getHelpSystem()
				.setHelp(getPicker().getControl(),
						"com.ibm.is.common.metadata.ui.ws_srcconfig");  //$NON-NLS-1$
	}

	/**
	 * Returns four actions in the order new, open, remove and import. New accepts any selection,
	 * open and import need exactly one item, and remove needs at least one.
	 */
	@Override
	protected AbstractPickerAction[] getActions() {

		// Create an openeditor action for creating a connection
		OpenEditorPickerAction action = new OpenEditorPickerAction(getPicker(),
				"com.ibm.is.common.metadata.ui.connectionEditor.new", //$NON-NLS-1$
				MetadataUIResources.ACTION_SourceItem_NewConnection,
				MetadataUIResources.ACTION_SourceItem_NewConnection,
				SelectionType.ZERO_TO_MANY, false);

		// Create an openeditor action for opening a connection
		OpenEditorPickerAction editAction = new OpenEditorPickerAction(
				getPicker(),
				"com.ibm.is.common.metadata.ui.connectionEditor.edit", //$NON-NLS-1$
				MetadataUIResources.ACTION_SourceItem_OpenConnection,
				MetadataUIResources.ACTION_SourceItem_OpenConnection,
				SelectionType.ONE, true);

		// Create the remove connection action
		DeleteConnectionAction deleteAction = new DeleteConnectionAction(
				getPicker(),
				MetadataUIResources.ACTION_SourceItem_RemoveConnection,
				MetadataUIResources.ACTION_SourceItem_RemoveConnection,
				SelectionType.ONE_TO_MANY, false, null);

		// Create the import metadata action
		ImportMetadataAction importAction = new ImportMetadataAction(
				getPicker(),
				MetadataUIResources.ACTION_SourceItem_ImportMetadata,
				MetadataUIResources.ACTION_SourceItem_ImportMetadata,
				SelectionType.ONE, false, null);

		return new AbstractPickerAction[] {

		action,

		editAction,
				deleteAction,
				importAction,
		};
	}
	
	@Override
	protected PickerContentProvider createContentProvider() {
		return new SourcesTableContentProvider(getPicker(), null);
	}
	
	@Override
	protected void initializeColumns(StructuredViewer viewer) {

		// Columns are built only for a hierarchical table viewer; any other viewer gets no
		// columns.
		if (!(viewer instanceof MHierarchicalTableViewer)) {
			return;
		}

		_tableViewer = (MHierarchicalTableViewer) viewer;

		// Create a name column
		MTableViewerColumn nameViewerColumn = new MTableViewerColumn(
				_tableViewer, 0);
		MTableColumn nameColumn = nameViewerColumn.getColumn();
		// The name column is 250 wide, against 80 for each of the other three columns.
		nameColumn.setWidth(250);
		nameColumn.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_NAME);
		nameViewerColumn.setLabelProvider(new ProjectCellLabelProvider() {

			// Only source rows get a type icon; other rows, such as message rows, have their image
			// set to null and show text only.
			public void update2(ViewerCell cell) {
				cell.setText(getName(cell.getElement()));
				
				if(cell.getElement() instanceof SourceBrowseTreeItem) {
					cell.setImage(getNameColumnImage(cell.getElement()));					
				}
				else {
					cell.setImage(null);					
				}
			}
		});
		// Sorting reuses getName, so message rows sort by their display name among the source
		// rows.
		nameViewerColumn.setSorter(new DefaultColumnSorter() {
			@Override
			protected String getText(Object element) {
				return getName(element);
			}
		});
		

		// Create a alias column
		MTableViewerColumn aliasViewerColumn = new MTableViewerColumn(
				_tableViewer, 0);
		MTableColumn aliasColumn = aliasViewerColumn.getColumn();
		aliasColumn.setWidth(80);
		aliasColumn.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_ALIAS);
		aliasViewerColumn.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				cell.setText(getAlias(cell.getElement()));
			}
		});
		aliasViewerColumn.setSorter(new DefaultColumnSorter() {
			@Override
			protected String getText(Object element) {
				return getAlias(element);
			}
		});

		// Create a last modified column
		MTableViewerColumn modifiedViewerColumn = new MTableViewerColumn(
				_tableViewer, 0);
		MTableColumn modifiedColumn = modifiedViewerColumn.getColumn();
		modifiedColumn.setWidth(80);
		modifiedColumn
				.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_LAST_MODIFIED_TIMESTAMP);
		modifiedViewerColumn.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				cell.setText(getModified(cell.getElement()));
			}
		});

		// Sorts by the timestamps when both rows have one, otherwise by the formatted date text.
		modifiedViewerColumn.setSorter(new DefaultColumnSorter() {
			@Override
			public int compare(Object element, Object otherElement) {
				Date time = getModifiedTime(element);
				Date otherTime = getModifiedTime(otherElement);
				// Example: a row with no timestamp has the empty string as its text, and the
				// collator ranks "" before any formatted date, so in ascending order that row
				// comes first. Comparing Date values directly orders rows by time rather than by
				// the characters of the formatted text.
				if (time == null || otherTime == null)
					return super.compare(element, otherElement);
				return time.compareTo(otherTime);
			}

			@Override
			protected String getText(Object element) {
				return getModified(element);
			}
		});

		// Create a description column
		MTableViewerColumn descriptionViewerColumn = new MTableViewerColumn(
				_tableViewer, 0);
		MTableColumn descriptionColumn = descriptionViewerColumn.getColumn();
		descriptionColumn.setWidth(80);
		descriptionColumn
				.setText(MetadataUIResources.LABEL_REPOSITORY_COLUMN_DESCRIPTION);
		descriptionViewerColumn.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				cell.setText(getDescription(cell.getElement()));
			}
		});

		descriptionViewerColumn.setSorter(new DefaultColumnSorter() {
			@Override
			protected String getText(Object element) {
				return getDescription(element);
			}
		});

	}
	

	/**
	 * Returns the browse info name for source rows, the display name for message rows, and an
	 * empty string for anything else, including null.
	 */
	private String getName(Object element) {		
		String result = ""; //$NON-NLS-1$
		
		if (element instanceof SourceBrowseTreeItem) {
			result = ((SourceBrowseTreeItem) element)
					.getColumnBrowseInfoData().getName();
		}
		else if (element instanceof MessageTreeItem) {
			result = ((MessageTreeItem) element)
					.getDisplayName();
		} 

		return result;
	}

    /**
     * Maps the browse info type of a source row to an icon for connection, host, database, schema,
     * table or column. Any other type, any other element and null give no image.
     */
    public Image getNameColumnImage(Object element) {
    	
    	if(element == null  || !(element instanceof  AbstractTreeItem)){
    		return null;
    	}
    	
    	AbstractTreeItem item = (AbstractTreeItem)element;
    	
    	if (item instanceof SourceBrowseTreeItem) {
        	
        	String type = ((SourceBrowseTreeItem) item)
        			.getColumnBrowseInfoData().getType();    	

        	// The literal is the receiver of equals, so a null type falls through each test and
        	// the method returns null instead of throwing.
        	if("connection".equals(type)) {
        		return MetadataUIImages.get("gt_connection.png");
        	}
        	else if("host".equals(type)) {
        		return MetadataUIImages.get("gt_machine.png");
        	}
        	else if("database".equals(type)) {
        		return MetadataUIImages.get("gt_data_source.png");
        	}   
        	else if("schema".equals(type)) {
        		return MetadataUIImages.get("gt_schema.png");
        	}
        	else if("table".equals(type)) {
        		return MetadataUIImages.get("gt_table.png");
        	}
        	else if("column".equals(type)) {
        		return MetadataUIImages.get("gt_column.png");
        	}        	    	
    	}    	 
		return null;
	}

	/**
	 * Formats the modified timestamp with the shared fDateFormat. Non-source rows and rows whose
	 * timestamp is null get an empty string, and that empty text is what the column's fallback
	 * comparison uses.
	 */
	private String getModified(Object element) {
		String result = "";

		if (element instanceof SourceBrowseTreeItem
				&& ((SourceBrowseTreeItem) element).getColumnBrowseInfoData()
						.getModifiedTimestamp() != null) {
			result = fDateFormat
					.format(((SourceBrowseTreeItem) element)
							.getColumnBrowseInfoData()
							.getModifiedTimestamp());

		}

		return result;
	}

	/**
	 * Raw timestamp for the last modified sorter. It is null for non-source rows or when the data
	 * has none, which sends that sorter to the text comparison.
	 */
	private Date getModifiedTime(Object element) {
		if (element instanceof SourceBrowseTreeItem)
			return ((SourceBrowseTreeItem) element).getColumnBrowseInfoData().getModifiedTimestamp();
		return null;
	}

	/**
	 * Short description for source rows; an empty string for any other element.
	 */
	private String getDescription(Object element) {
		String result = "";

		if (element instanceof SourceBrowseTreeItem) {
			result = ((SourceBrowseTreeItem) element)
					.getColumnBrowseInfoData().getShortDescription();
		}
		return result;
	}

	/**
	 * Alias for source rows; an empty string for any other element.
	 */
	private String getAlias(Object element) {
		String result = "";

		if (element instanceof SourceBrowseTreeItem) {
			result = ((SourceBrowseTreeItem) element)
					.getColumnBrowseInfoData().getAlias();
		}
		return result;
	}

	/**
	 * Base sorter for all four columns. Subclasses override getText to choose the compared text,
	 * and the last modified column also overrides compare.
	 */
	public class DefaultColumnSorter extends MDirectionalViewerSorter {

		@Override
		public int compare(Object element, Object otherElement) {

			// check for null values
			if ((element == null) && (otherElement == null))
				return 0;
			// A null element ranks after a non-null one, and two nulls compare equal, so getText
			// is never called with null.
			if (element == null)
				return 1;
			if (otherElement == null)
				return -1;

			String text = getText(element);
			String otherText = getText(otherElement);

			// The collator follows the default locale's ordering rules rather than raw character
			// codes.
			return Collator.getInstance().compare(text, otherText);
		}

		protected String getText(Object element) {

			// Used only when a subclass does not override getText; element is non-null here
			// because compare checked it first.
			return element.toString();
		}
	}
}
