package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.IColumnActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.MoveMappingDownAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.MoveMappingUpAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.ShowHidePropertiesAction;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.TurnValidationOnOffAction;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MActionContributionItem;
import com.ibm.mozart.mface.action.MGroupMarker;
import com.ibm.mozart.mface.action.MMenuManager;
import com.ibm.mozart.mface.action.MSeparator;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableItem;
import com.ibm.mozart.ui.UnifiedTableViewer;
import com.ibm.mozart.ui.UnifiedTableViewer.ColumnSortAscendingAction;
import com.ibm.mozart.ui.UnifiedTableViewer.ColumnSortDescendingAction;
import com.ibm.mozart.ui.UnifiedTableViewer.CustomizeTableAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.AbstractEnumerator;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.ContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.part.WorkbenchPart;

/**
 * A mapping UI table viewer with copy, paste and cut actions to be used with tables of mappings that
 * are organized in columns.
 */
public class ColumnMappingTableViewer extends MappingUITableViewer {

	private Set<IColumnActionHandler> fCopyPasteColumnHandlers = new HashSet<IColumnActionHandler>();

	// Hold onto the editing domain to re-use later
	private IEditingDomainProvider fEditingDomainProvider;

	// Actions of the context menu
	private MAction fCopyAction;
	private MAction fPasteAction;
	private MAction fCutAction;
	private MAction fMoveUpAction;
	private MAction fMoveDownAction;
	private MAction fDeleteAction;

	private WorkbenchPart fWorkbenchPart;
	private ITaskSection fTaskSection;

	private boolean fOrderMappings;

	// Needed to keep track of column-specific context menu ids. 
	private Set<String> columnSpecificActions = new HashSet<String>();

	// Needed to keep track of edit actions menu ids.
	private Map<String, String> editActions = new HashMap<String, String>();

	// Needed to keep track of table specific action menu ids.
	private Set<String> tableActions = new HashSet<String>();

	public class MappingColumnSortAscendingAction extends ColumnSortAscendingAction {
		public MappingColumnSortAscendingAction(String id, String name, MHierarchicalTableViewer viewer) {
			super(id, name, viewer);
		}

		@Override
		public void run() {
			// The sort runs first and handleSorterChange then writes the resulting row order back
			// into the mappings.
			super.run();
			handleSorterChange();
		}
	}

	public class MappingColumnSortDescendingAction extends ColumnSortDescendingAction {
		public MappingColumnSortDescendingAction(String id, String name, MHierarchicalTableViewer viewer) {
			super(id, name, viewer);
		}

		@Override
		public void run() {
			super.run();
			handleSorterChange();
		}
	}

	public class MappingSortCustomizeTableAction extends CustomizeTableAction {
		public MappingSortCustomizeTableAction(String id, UnifiedTableViewer viewer) {
			super(id, viewer);
		}

		@Override
		public void run() {
			super.run();
			handleSorterChange();
		}
	}

	private static final String PREDEFINED_COPY_SELECTION_ID = "org.eclipse.ui.edit.copy"; //$NON-NLS-1$
	private static final String PREDEFINED_COPY_TABLE_ID = "@CopyTable@"; //$NON-NLS-1$
	
	private static final String CUT_ID = "CUT";
	private static final String COPY_ID = "COPY";
	private static final String PASTE_ID = "PASTE";
	private static final String DELETE_ID = "DELETE";

	private static final String COLUMN_ACTIONS = "@ColumnsActions@";
	private static final String EDIT_ACTIONS = "@EditActions@";
	private static final String TABLE_ACTIONS = "@TableActions@";
	private static final String MAPPING_TABLE_ACTIONS = "@MappingTableActions@";

	/**
	 * The type of content in a table: mappings in columns, mappings in a table, or lookups.
	 * 
	 */
	public static final class ContentTypeEnum extends AbstractEnumerator {

		/**
		 * Mapping in Columns type.
		 */
		public static final ContentTypeEnum COLUMNMAPPINGS_LITERAL = new ContentTypeEnum(0, "COLUMNMAPPINGS");

		/**
		 * Mappings in Table type.
		 */
		public static final ContentTypeEnum TABLEMAPPINGS_LITERAL = new ContentTypeEnum(0, "TABLEMAPPINGS");
		
		/**
		 * Lookups type.
		 */
		public static final ContentTypeEnum LOOKUPS_LITERAL = new ContentTypeEnum(0, "LOOKUPS");

		private ContentTypeEnum(int descrip, String name) {
			super(descrip, name);
		}

	}

	private ContentTypeEnum fContentType;

	/**
	 * Creates a table viewer for viewing mappings in columns.
	 * 
	 * @param parent
	 *            composite which the table will be placed in.
	 * @param part
	 *            the workbench part of the viewer.
	 * @param section
	 *            the mozart section of the viewer.
	 * @param editingDomainProvider
	 *            the editor domain provider for the viewer.
	 * @param style
	 *            the style bits of the table viewer.
	 * @param type
	 *            the value of {@link ContentTypeEnum} that describes the structuring or types of
	 *            mappings in the table.
	 * @param allowSorting
	 *            <code>true</code> if, and only if, the viewer is setup for sorting.
	 */
	public ColumnMappingTableViewer(Composite parent, WorkbenchPart part, ITaskSection section, IEditingDomainProvider editingDomainProvider, long style, ContentTypeEnum type, boolean allowSorting) {
		// The workbench part is cast to MappingEditor below, so any other part type fails with a
		// ClassCastException.
		super(parent, style);
		fEditingDomainProvider = editingDomainProvider;
		fWorkbenchPart = part;
		fTaskSection = section;
		this.fContentType = type;
		fOrderMappings = allowSorting;

		// Add the group markers
		getContextMenuManager().insert(0, new MGroupMarker(COLUMN_ACTIONS));
		// Each group marker is inserted and then given its own separator, so every marker plus
		// separator takes two slots. This is why the next inserts use index 2 and then 4.
		getContextMenuManager().prependToGroup(COLUMN_ACTIONS, new MSeparator());

		getContextMenuManager().insert(2, new MGroupMarker(EDIT_ACTIONS));
		getContextMenuManager().prependToGroup(EDIT_ACTIONS, new MSeparator());

		getContextMenuManager().insert(4, new MGroupMarker(MAPPING_TABLE_ACTIONS));
		getContextMenuManager().prependToGroup(MAPPING_TABLE_ACTIONS, new MSeparator());

		// The second insert at index 4 lands in front of the mapping-table marker. The final order
		// is column actions, edit actions, table actions, then mapping-table actions, each group
		// after its own separator.
		getContextMenuManager().insert(4, new MGroupMarker(TABLE_ACTIONS));
		getContextMenuManager().prependToGroup(TABLE_ACTIONS, new MSeparator());

		if (fOrderMappings) {
			// The customize item is replaced unconditionally. The two sort items are replaced only
			// if present, and each keeps its existing label text.
			getContextMenuManager().replaceItem("@Customize@", new MActionContributionItem(new MappingSortCustomizeTableAction("@Customize@", this)));
			
			MActionContributionItem item = (MActionContributionItem) getContextMenuManager().find("@SortingAscend@");
			if (item != null) {
				getContextMenuManager().replaceItem("@SortingAscend@", new MActionContributionItem(new MappingColumnSortAscendingAction("@SortingAscend@",
						item.getAction().getText(), getViewer())));
			}
			item = (MActionContributionItem) getContextMenuManager().find("@SortingDescend@");
			if (item != null) {
				getContextMenuManager().replaceItem("@SortingDescend@", new MActionContributionItem(new MappingColumnSortDescendingAction("@SortingDescend@",
						item.getAction().getText(), getViewer())));
			}
			getContextMenuManager().remove("@ShowCollapsedSubset@");
			getContextMenuManager().remove("@ShowExpanded@");		
			getContextMenuManager().remove("@SortTableByMenu@");		
		}

		// Setup the properties action, and add it to the context menu
		ShowHidePropertiesAction propertiesAction = new ShowHidePropertiesAction(fTaskSection);
		MActionContributionItem propertiesActionItem = new MActionContributionItem(propertiesAction);
		// Visibility is taken once here. It is refreshed at menu time only for actions that are
		// AbstractColumnActions.
		propertiesActionItem.setVisible(propertiesAction.isVisible());
		getContextMenuManager().prependToGroup(TABLE_ACTIONS, propertiesActionItem);
		// record the action
		tableActions.add(propertiesAction.getId());
		
		//setup the turn validation on/off action, and add it to the context menu.
		TurnValidationOnOffAction toggleValidationAction = new TurnValidationOnOffAction(((MappingEditor)fWorkbenchPart).getEditorPage());
		MActionContributionItem toggleValidationActionItem = new MActionContributionItem(toggleValidationAction);
		toggleValidationActionItem.setVisible(toggleValidationAction.isVisible());
		getContextMenuManager().prependToGroup(TABLE_ACTIONS, toggleValidationActionItem);
		tableActions.add(toggleValidationAction.getId());
		
		if (fOrderMappings) {
			// Add the record movement actions to the table's context menu.						
			fMoveDownAction = new MoveMappingDownAction(((MappingEditor)fWorkbenchPart).getEditorPage());
			// Down is prepended before Up, so Up shows first in the group. These two actions exist
			// only when ordering is on.
			MActionContributionItem moveDownItem = new MActionContributionItem(fMoveDownAction);
			getContextMenuManager().prependToGroup(MAPPING_TABLE_ACTIONS, moveDownItem);
			// record the action
			tableActions.add(fMoveDownAction.getId());

			fMoveUpAction = new MoveMappingUpAction(((MappingEditor)fWorkbenchPart).getEditorPage());
			MActionContributionItem moveUpItem = new MActionContributionItem(fMoveUpAction);
			getContextMenuManager().prependToGroup(MAPPING_TABLE_ACTIONS, moveUpItem);
			// record the action
			tableActions.add(fMoveUpAction.getId());
			
		}
		registerListeners();
	}

	/**
	 *register listeners.
	 */
	private void registerListeners() {
		if (this.fOrderMappings) {
			/*
			 * On activation of the table, hook a selection listener to every column header.
			 * When a column header is selected, the mappings are re-ordered to match the
			 * current order of the rows.
			 */
			getMTable().addListener(SWT.Activate, new Listener() {
				// The same listener instance must be used on every activation, so that the removal
				// below matches the listener added earlier.
				final Listener columnListener = new Listener() {
					public void handleEvent(Event event) {
						handleSorterChange();
					}
				};

				@SuppressWarnings("unchecked")
				public void handleEvent(Event event) {
					for (MTableColumn column : (List<MTableColumn>) getMTable().getColumnsAsList()) {
						// Removing before adding keeps each column to one copy of the listener,
						// however often the table is activated. Columns created since the last
						// activation are hooked the next time the table is activated.
						column.removeListener(SWT.Selection, columnListener);
						column.addListener(SWT.Selection, columnListener);
					}
				}
			});
		}
	}

	/*
	 * Invoked when the sorter for a column has been changed.
	 * Clears the sorters of the viewer, and runs a "Move" command like action in
	 * order to keep the underlying mappings in sync with the view.
	 */
	private void handleSorterChange() {
		// sort with a do nothing sorter
		getViewer().getChainSorter().setSorters(new LinkedList<>());

		//generate a compound command that will re-order all mappings per the move command
		//rather than moving each of the selected rows.
		CompoundCommand compound = new CompoundCommand();

		// The chained sorters were just replaced with an empty list, so the items are read in the
		// order the user sees now. The mappings are then moved to match that order, rather than
		// being sorted again.
		MTableItem[] items = getViewer().getMTable().getItems();
		
		// The row index is the table row, counting rows that hold lookups or dummy mappings. Each
		// mapping's target position is therefore its visible row number, not a count of mappings
		// above it.
		for (int row = 0; row < items.length; row++) {
			
			// Dummy mapping rows have no model object to move, so they produce no command.
			if(items[row].getData() instanceof Mapping && !(items[row].getData() instanceof DummyMapping)){
				Mapping mapping = (Mapping) items[row].getData();				
				CompoundCommand command = MappingUICommandFactory.createMoveMappingsCommand(fEditingDomainProvider, Collections.singletonList(mapping), row);
				if(command != null){
					compound.append(command);
				}
			}
		}
		// All moves run as one compound command, so a re-sort is a single entry on the command
		// stack. When no row held a movable mapping, nothing is executed.
		if(!compound.getCommandList().isEmpty()){
			fEditingDomainProvider.getEditingDomain().getCommandStack().execute(compound);
		}
	}

	/**
	 * Each item is prepended to the edit group, so the last one added shows first. Adding in the
	 * order delete, paste, copy, cut gives the menu order cut, copy, paste, delete. The previous
	 * item is removed by its recorded id first; on the first call no id is recorded yet. A null
	 * action leaves its slot empty.
	 */
	private void updateEditActions() {
		// remove any previous delete actions group
		getContextMenuManager().remove(editActions.get(DELETE_ID));
		if (fDeleteAction != null) {
			editActions.put(DELETE_ID, fDeleteAction.getId());
			getContextMenuManager().prependToGroup(EDIT_ACTIONS, fDeleteAction);
		}
		
		// remove any previous paste actions group
		getContextMenuManager().remove(editActions.get(PASTE_ID));
		if (fPasteAction != null) {
			editActions.put(PASTE_ID, fPasteAction.getId());
			getContextMenuManager().prependToGroup(EDIT_ACTIONS, fPasteAction);
		}
		
		// remove any previous copy actions group
		getContextMenuManager().remove(editActions.get(COPY_ID));
		if (fCopyAction != null) {
			editActions.put(COPY_ID, fCopyAction.getId());
			getContextMenuManager().prependToGroup(EDIT_ACTIONS, fCopyAction);
		}
		
		// remove any previous cut actions group
		getContextMenuManager().remove(editActions.get(CUT_ID));
		if (fCutAction != null) {
			editActions.put(CUT_ID, fCutAction.getId());
			getContextMenuManager().prependToGroup(EDIT_ACTIONS, fCutAction);
		}
	}

	private void updateMappingTableActions() {
		// Update move down and move up
		if (fOrderMappings) {
			// The guard matters because both move actions are null when ordering is off.
			fMoveDownAction.setEnabled(fMoveDownAction.isEnabled());
			fMoveUpAction.setEnabled(fMoveUpAction.isEnabled());
		}
	}

	/**
	 * Column items are removed and rebuilt on every menu display, from the handler of the single
	 * column that holds the whole selection. A selection spanning several columns leaves the group
	 * empty.
	 */
	private void updateColumnActions() {
		// remove any previous column actions
		for (String actionId: columnSpecificActions) {
			getContextMenuManager().remove(actionId);
		}

		// clear up and set
		columnSpecificActions.clear();
		
		if (cellsInSameColumnSelected()) {
			// get the column being selected
			List<Point> selection = getVisibleSelectedCells();
			// Every selected cell is in this one column, so any entry gives the column index.
			MTableColumn column = getMTable().getColumn(selection.get(0).x);
			
			// get the handler for the column
			IColumnActionHandler handler = getCopyPasteColumnHandler(column);
			
			if (handler != null && handler.getColumnMenuActions() != null && !handler.getColumnMenuActions().isEmpty()) {
				// if we have one, lets get the actions
				for (Object action: handler.getColumnMenuActions().asList()) {
					if (action == null)
						continue;
					
					// Only column actions and submenus with a non-empty id are added, because they
					// are tracked by id for removal next time. Each one is prepended, so they
					// appear in reverse of the handler's list order.
					if (action instanceof AbstractColumnAction) {
						AbstractColumnAction actualAction = (AbstractColumnAction)action;
						// avoid adding a null or empty action ID
						if (actualAction.getId() != null && actualAction.getId().length() != 0) {
							columnSpecificActions.add(actualAction.getId());
							getContextMenuManager().prependToGroup(COLUMN_ACTIONS, actualAction);
						}
					} else if (action instanceof MMenuManager) {
						MMenuManager actualMenu = (MMenuManager)action;
						if (actualMenu.getId() != null && actualMenu.getId().length() != 0) {
							columnSpecificActions.add(actualMenu.getId());
							getContextMenuManager().prependToGroup(COLUMN_ACTIONS, actualMenu);
						}
					}
				}
			}
		}
	}

	public WorkbenchPart getPart() {
		return fWorkbenchPart;
	}

	/*
	 * Updates the enablement of the edit actions and the visibility of the column and table actions
	 * before the context menu is shown, and hides the predefined copy actions.
	 */
	@Override
	protected void handleMenuAboutToShow(IMenuManager menuManager) {
		//mark each of the actions as needed
		if (fCutAction != null) {
			// Each action's enabled state is read and written back, so the stored enablement
			// matches what the action reports at menu time.
			fCutAction.setEnabled(fCutAction.isEnabled());
		}
		if (fCopyAction != null) {
			fCopyAction.setEnabled(fCopyAction.isEnabled());
		}
		if (fPasteAction != null) {
			fPasteAction.setEnabled(fPasteAction.isEnabled());
		}
		if (fDeleteAction != null) {
			fDeleteAction.setEnabled(fDeleteAction.isEnabled());
		}
		// Column and mapping-table items are rebuilt before the superclass prepares the menu, so
		// it sees the current items.
		updateColumnActions();
		updateMappingTableActions();
		super.handleMenuAboutToShow(menuManager);
		// Both predefined copy items are looked up without a null check, so they must exist in the
		// menu after the superclass has prepared it.
		MActionContributionItem item = (MActionContributionItem) menuManager.find(PREDEFINED_COPY_TABLE_ID);
		//hide the predefined copy selection action.
		((ContributionItem) menuManager.find(PREDEFINED_COPY_SELECTION_ID)).setVisible(false);
		//disable and hide the predefined copy table action.
		item.getAction().setEnabled(false);		
		item.setVisible(false);
		// for each column specific action, check if that column action is visible.
		for (String actionId: columnSpecificActions) {
			IContributionItem contributionItem = menuManager.find(actionId);
			if (contributionItem instanceof MActionContributionItem) {
				if (((MActionContributionItem) contributionItem).getAction() instanceof AbstractColumnAction) {
					contributionItem.setVisible(((AbstractColumnAction) ((MActionContributionItem) contributionItem).getAction()).isVisible());
				}
			}
		}
		// for each table action, check if that action is visible.
		for (String actionId: tableActions) {
			// Every id in tableActions was added in the constructor as an MActionContributionItem,
			// which the unchecked cast relies on. Only items whose action is an
			// AbstractColumnAction get their visibility refreshed here.
			IContributionItem contributionItem = menuManager.find(actionId);
			if (contributionItem instanceof MActionContributionItem) {
				if (((MActionContributionItem) contributionItem).getAction() instanceof AbstractColumnAction) {
					contributionItem.setVisible(((AbstractColumnAction) ((MActionContributionItem) contributionItem).getAction()).isVisible());
				}
			}
			((MActionContributionItem) contributionItem).getAction().setEnabled(((MActionContributionItem) contributionItem).getAction().isEnabled());
		}
		
		menuManager.update(true);		
	}

	/**
	 * Gets the editing domain provider.
	 * 
	 * @return fEditingDomainProvider
	 */
	public IEditingDomainProvider getEditingDomainProvider() {
		return fEditingDomainProvider;
	}

	/**
	 * Returns the associated mapping specification.
	 * 
	 * @return the mapping specification.
	 */
	public MappingSpecification getInputMappingSpecification() {
		// Any input other than a MappingSpecification, including none, gives null.
		if ((getInput() != null) && getInput() instanceof MappingSpecification) {
			return (MappingSpecification) getInput();
		}
		return null;
	}

	/*
	 * Given an array, does a linear search to find the value.
	 * @return the index of the found value, or -1 if it is not found.
	 */
	private static int findIndex(int[] array, int value) {
		// Returns -1 for a null or empty array and when the value is absent. Otherwise it returns
		// the first matching position.
		int foundIndex = -1;

		if (array == null || array.length == 0) {
			return foundIndex;
		}
		
		for (int i = 0; i < array.length; i++) {
			if (array[i] == value) {
				foundIndex = i;
				break;
			}
		}
		return foundIndex;
	}

	/**
	 * Adds a column handler for the copy and paste actions.
	 * 
	 * @param handler
	 *            the handler
	 */
	public void addCopyPasteColumnHandler(IColumnActionHandler handler) {

		// Null handlers are ignored, and a handler already in the set is not added twice.
		if (handler != null) {
			fCopyPasteColumnHandlers.add(handler);
		}
	}

	/**
	 * Given a column asks all column handlers if they handle it for copy paste.
	 * 
	 * @param column
	 *            the column to check for a handler.
	 * @return the handler
	 */
	public IColumnActionHandler getCopyPasteColumnHandler(MTableColumn column) {

		if (fCopyPasteColumnHandlers.isEmpty() || column == null) {
			return null;
		} 
			
		Iterator<IColumnActionHandler> iterator = this.fCopyPasteColumnHandlers.iterator();
		while (iterator.hasNext()) {
			IColumnActionHandler next = iterator.next();
			// The first handler whose column matches wins, and set iteration order is unspecified,
			// so two handlers for one column give no defined choice. A handler must not report a
			// null column.
			if (next.getHandledColumn().equals(column)) {
				return next;
			}
		}

		return null;
	}

	/**
	 * Returns true if the current cell range selection forms a rectangular grid when creation
	 * locations are sorted.
	 * 
	 * @return - true if it is a valid selection from the standpoint of actions which only work with
	 *         cell ranges.
	 */
	public boolean validCellRangeSelected() {

		if (getMTable() == null) {
			return false;
		}
		List<Point> visibleSelection = getVisibleSelectedCells();
		if (visibleSelection.isEmpty()) {
			return false;
		}
		int minX = getMinX(visibleSelection);
		int maxX = getMaxX(visibleSelection);
		int minY = getMinY(visibleSelection);
		int maxY = getMaxY(visibleSelection);

		//calculate the holes in the selection for visible cells only
		List<Point> holes = new ArrayList<Point>();
		for (int x = minX; x <= maxX; x++) {
			// Coordinates here are the cells' creation columns, so hidden columns are skipped
			// rather than counted as holes.
			if (!getMTable().getColumn(x).isVisible()) {
				//if the column is not visible, it cannot have holes
				continue;
			}
			for (int y = minY; y <= maxY; y++) {
				Point cell = new Point(x, y);
				if (!visibleSelection.contains(cell)) {
					holes.add(cell);
				}
			}
		}

		// A hole only breaks the range when both its column and its row hold selected cells. So
		// any set of whole rows crossed with whole columns passes, even when they are not
		// adjacent. Example: {(0,0),(0,2)} passes because row 1 holds no selection. {(0,0),(1,1)}
		// fails because hole (1,0) shares column 1 with (1,1) and row 0 with (0,0).
		for (Point hole : holes) {
			//see if there is a selected cell in the column of the hole
			int currentX = hole.x;
			boolean cellInColumn = false;
			for (Point cell : visibleSelection) {
				if (cell.x == currentX) {
					cellInColumn = true;
					break;
				}
			}
			//if there is a cell in the column then we need to test the row of the hole
			if (cellInColumn) {
				//see if there is a cell in the row of the hole.
				int currentY = hole.y;
				boolean cellInRow = false;
				for (Point cell : visibleSelection) {
					//if there is a cell, then we can move to the next hole.
					if (cell.y == currentY) {
						cellInRow = true;
						break;
					}
				}
				//if there is a cell in the row of this hole, then the selection is invalid
				if (cellInRow) {
					return false;
				}
			}
		}

		return true;
	}

	/**
	 * Returns a Text representation of the current selection - very similar to copyToString on
	 * MTable. - All cell locations will be translated to their display locations.
	 * 
	 * @return the selected cell texts, separated by tabs and line separators.
	 */
	public String createTextFromSelection() {
		if (getLabelProvider() == null || !(getLabelProvider() instanceof ICellLabelProviderAdapter)) {
			return "";
		}

		// Keys are display locations, so the text is laid out in the order the columns are shown.
		// The row index is the same in both locations.
		Map<Point, Point> indexTranslation = this.mapDisplayToCreationLocOfVisibleSelectedCells();
		ICellLabelProviderAdapter labelProvider = (ICellLabelProviderAdapter) getLabelProvider();
		if (indexTranslation.isEmpty()) {
			return "";
		}

		String lineSeparator = System.getProperty("line.separator");

		//Match display
		int columnsCount = getMTable().getColumnCount();
		int recordsCount = getMTable().getItemCount();

		String[][] columnText = new String[recordsCount][columnsCount];
		String[] columnHeaders = new String[columnsCount];

		//copy the text of each selected cell to its display location.
		for (Point displayLocation : indexTranslation.keySet()) {
			//fill in the column text.
			Point creationLocation = indexTranslation.get(displayLocation);
			String temp = labelProvider.getColumnText(getElementAt(creationLocation.y), creationLocation.x);
			if (temp == null) {
				temp = "";
			}
			// Check columns with no label text are copied as the yes or no label, based on the
			// item's checked state.
			if (temp.equals("") && getMTable().getColumn(creationLocation.x).isCheck()) {
				if (getMTable().getItem(creationLocation.y).getChecked(creationLocation.x)) {
					temp = MappingUIResources.LABEL_YES;
				} else {
					temp = MappingUIResources.LABEL_NO;
				}
			}
			columnText[displayLocation.y][displayLocation.x] = temp;
			//fill in the headers.
			MTableColumn column = getMTable().getColumn(creationLocation.x);			
			columnHeaders[displayLocation.x] = column.getText();
		}

		//calculate the rows and columns where there is no text
		List<Integer> emptyRows = new ArrayList<Integer>();
		for (int y = 0; y < columnText.length; y++) {
			boolean emptyText = true;
			for (int x = 0; x < columnText[y].length; x++) {
				if (columnText[y][x] != null) {
					emptyText = false;
					break;
				}
			}
			// Rows with no selected cell are dropped, and so are rows showing a dummy mapping even
			// when they are selected.
			if (emptyText) {
				emptyRows.add(new Integer(y));
			} else {
				//rows of dummy mappings are skipped as well
				Object o = getElementAt(y);
				if (o instanceof DummyMapping) {
					emptyRows.add(new Integer(y));
				}
			}
		}
		List<Integer> emptyColumns = new ArrayList<Integer>();
		for (int x = 0; x < columnsCount; x++) {
			boolean emptyText = true;
			for (int y = 0; y < recordsCount; y++) {
				if (columnText[y][x] != null) {
					emptyText = false;
					break;
				}
			}
			if (emptyText) {
				emptyColumns.add(new Integer(x));
			}
		}

		// When every row or every column was dropped, an empty string is returned instead of a
		// zero-sized grid.
		if ((recordsCount - emptyRows.size()) == 0 || (columnsCount - emptyColumns.size()) == 0) {
			return "";
		}

		String[][] trimmed = null;
		if (!getMTable().getHeaderVisible()) {
			trimmed = new String[recordsCount - emptyRows.size()][columnsCount - emptyColumns.size()];
			int newy = 0;
			for (int y = 0; y < recordsCount; y++) {
				if (emptyRows.contains(new Integer(y))) {
					continue;
				} else {
					int newx = 0;
					for (int x = 0; x < columnsCount; x++) {
						if (emptyColumns.contains(new Integer(x))) {
							continue;
						} else {
							trimmed[newy][newx] = columnText[y][x];
							newx++;
						}
					}
					newy++;
				}
			}
		} else {
			// With the header shown, one extra first row carries the column titles of the kept
			// columns. Example: cells selected in 2 of 5 rows and 2 of 4 columns give 3 lines of 2
			// fields each.
			trimmed = new String[recordsCount - emptyRows.size() + 1][columnsCount - emptyColumns.size()];
			int newx = 0;
			for (int x = 0; x < columnsCount; x++) {
				if (emptyColumns.contains(new Integer(x))) {
					continue;
				} else {
					trimmed[0][newx] = columnHeaders[x];
					newx++;
				}
			}
			int newy = 1;
			for (int y = 0; y < recordsCount; y++) {
				if (emptyRows.contains(new Integer(y))) {
					continue;
				} else {
					newx = 0;
					for (int x = 0; x < columnsCount; x++) {
						if (emptyColumns.contains(new Integer(x))) {
							continue;
						} else {
							trimmed[newy][newx] = columnText[y][x];
							newx++;
						}
					}
					newy++;
				}
			}

		}

		// Fields are joined with tabs and rows with the platform line separator. No separator
		// follows the last field or the last row.
		StringBuffer buffer = new StringBuffer();
		for (int y = 0; y < trimmed.length; y++) {
			StringBuffer rowBuffer = new StringBuffer();
			for (int x = 0; x < trimmed[y].length; x++) {
				rowBuffer.append(trimmed[y][x]);
				if (x < trimmed[y].length - 1) {
					rowBuffer.append('\t');
				}
			}
			buffer.append(rowBuffer);
			if (y < trimmed.length - 1) {
				buffer.append(lineSeparator);
			}
		}

		return buffer.toString();
	}

	private static int getMaxX(List<Point> locations) {
		// An empty list yields Integer.MIN_VALUE, and the min helpers yield Integer.MAX_VALUE. The
		// caller checks for an empty selection first.
		int max = Integer.MIN_VALUE;
		for (Point loc : locations) {
			max = Math.max(max, loc.x);
		}
		return max;
	}

	private static int getMaxY(List<Point> locations) {
		int max = Integer.MIN_VALUE;
		for (Point loc : locations) {
			max = Math.max(max, loc.y);
		}
		return max;
	}

	private static int getMinX(List<Point> locations) {
		int min = Integer.MAX_VALUE;
		for (Point loc : locations) {
			min = Math.min(min, loc.x);
		}
		return min;
	}

	private static int getMinY(List<Point> locations) {
		int min = Integer.MAX_VALUE;
		for (Point loc : locations) {
			min = Math.min(min, loc.y);
		}
		return min;
	}

	/**
	 * Gets the current copy action of this table viewer.
	 * 
	 * @return the fCopyAction
	 */
	public MAction getCopyAction() {
		return fCopyAction;
	}

	/**
	 * Gets the current paste action of this table viewer.
	 * 
	 * @return the fPasteAction
	 */
	public MAction getPasteAction() {
		return fPasteAction;
	}

	/**
	 * Gets the current cut action of this table viewer.
	 * 
	 * @return the fCutAction
	 */
	public MAction getCutAction() {
		return fCutAction;
	}

	/**
	 * Gets the current delete action of this table viewer.
	 * 
	 * @return the fDeleteAction
	 */
	public MAction getDeleteAction() {
		return fDeleteAction;
	}

	/**
	 * Returns the location in the table where the cell at the given display location was created.
	 * 
	 * @param currentCornerLocation
	 *            the display location of the cell.
	 * @return the creation location.
	 */
	public Point getCellCreationLocation(Point currentCornerLocation) {
		if (currentCornerLocation == null || getMTable() == null) {
			return null;
		}

		// getColumnOrder()[displayIndex] is the creation index. Example: with order {2,0,1},
		// display column 0 is creation column 2. Only columns are reordered, so the row stays the
		// same.
		int[] displayOrder = getMTable().getColumnOrder();

		if (currentCornerLocation.x < 0 || currentCornerLocation.x >= displayOrder.length) {
			return null;
		} 
			
		int newX = displayOrder[currentCornerLocation.x];
		return new Point(newX, currentCornerLocation.y);
	}

	/**
	 * Returns the location where the cell is currently displayed.
	 * 
	 * @param creationLocation
	 *            the creation location of the cell.
	 * @return the display location, or <code>null</code> if it is not found.
	 */
	public Point getCellDisplayLocation(Point creationLocation) {
		if (creationLocation == null || getMTable() == null) {
			return null;
		}

		// Inverse of the lookup above: with order {2,0,1}, creation column 0 is shown at display
		// index 1.
		int x = findIndex(getMTable().getColumnOrder(), creationLocation.x);
		if (x == -1) {
			return null;
		}
		return new Point(x, creationLocation.y);
	}

	/**
	 * Returns the index at which the column at the given display index was created.
	 * 
	 * @param currentIndex
	 *            the display index of the column.
	 * @return the creation index.
	 */
	public int getColumnCreationIndex(int currentIndex) {
		if (getMTable() == null) {
			return -1;
		}

		int[] displayIndexes = getMTable().getColumnOrder();
		if (currentIndex < 0 || currentIndex >= displayIndexes.length) {
			return -1;
		} else {
			return displayIndexes[currentIndex];
		}
	}

	/**
	 * Returns the index where the column is currently displayed.
	 * 
	 * @param creationLocation
	 *            the creation index of the column.
	 * @return the display index, or -1 if it is not found.
	 */
	public int getColumnDisplayIndex(int creationLocation) {
		if (getMTable() == null) {
			return -1;
		}

		int[] displayIndexes = getMTable().getColumnOrder();
		return findIndex(displayIndexes, creationLocation);
	}

	/**
	 * The location with the smallest display index of a column.
	 * 
	 * @return the display index, or -1 if there is no visible column.
	 */
	public int getFirstVisibleColumn() {
		if (getMTable() == null) {
			return -1;
		}

		if (getMTable().getColumnCount() == 0) {
			return -1;
		}

		int[] displayIndexes = getMTable().getColumnOrder();

		//go through the columns by display index.
		for (int x = 0; x < displayIndexes.length; x++) {
			MTableColumn column = getMTable().getColumn(displayIndexes[x]);
			if (column.isVisible()) {
				// The returned value is the display index, not the column's creation index.
				return x;
			}
		}
		return -1;
	}

	/**
	 * The location with the largest display index of a column.
	 * 
	 * @return the display index, or -1 if there is no visible column.
	 */
	public int getLastVisibleColumn() {
		if (getMTable() == null) {
			return -1;
		}

		if (getMTable().getColumnCount() == 0) {
			return -1;
		}

		int[] displayIndexes = getMTable().getColumnOrder();

		//go through the columns by display index.
		for (int x = displayIndexes.length - 1; x >= 0; x--) {
			MTableColumn column = getMTable().getColumn(displayIndexes[x]);
			if (column.isVisible()) {
				return x;
			}
		}
		return -1;
	}

	/**
	 * Returns the mappings currently selected in the viewer.
	 * 
	 * @return a list of selected mappings.
	 */
	public List<Mapping> getSelectedMappings() {
		List<Object> selectedObjects = getSelectedObjects();
		List<Mapping> selectedMappings = new ArrayList<Mapping>(selectedObjects.size());
		for (Object o : selectedObjects) {
			if (o instanceof Mapping) {
				selectedMappings.add((Mapping) o);
			}
		}

		return selectedMappings;
	}

	/**
	 * Selected mappings sorted ascending by the items in the table (row position)
	 */
	public List<Mapping> getSelectedMappingsAscByRow() {
		List<Integer> sortedRows = this.getSelectedRowsAsc();
		List<Mapping> mappings = new ArrayList<Mapping>();
		for (Integer row : sortedRows) {
			Object element = getElementAt(row);
			if (element != null && element instanceof Mapping) {
				mappings.add((Mapping) element);
			}
		}
		return mappings;
	}

	/**
	 * Selected lookups sorted ascending by the items in the table (row position)
	 */
	public List<MappingDeclaration> getSelectedLookupsAscByRow() {
		List<Integer> sortedRows = this.getSelectedRowsAsc();
		List<MappingDeclaration> lookups = new ArrayList<MappingDeclaration>();
		for (Integer row : sortedRows) {
			Object element = getElementAt(row);
			if (element != null && element instanceof MappingDeclaration) {
				lookups.add((MappingDeclaration) element);
			}
		}
		return lookups;
	}

	/**
	 * Returns all the elements that have visible cells currently selected.
	 */
	public List<Object> getSelectedObjects() {
		// Rows with several selected cells give one element. The list order is unspecified, and a
		// row without an element can add null.
		Set<Object> selectedElements = new HashSet<Object>();
		for (Point point : getVisibleSelectedCells()) {
			selectedElements.add(getElementAt(point.y));
		}

		return new ArrayList<Object>(selectedElements);
	}

	/**
	 * Returns the selected cells which are in visible columns.
	 * 
	 * @return the selected cells which are in visible columns.
	 */
	public List<Point> getVisibleSelectedCells() {
		// The set drops duplicate points. The resulting order is unspecified, so callers must not
		// rely on the first entry being any particular cell.
		Set<Point> selectedCells = new HashSet<Point>();
		if (getMTable() == null) {
			return new ArrayList<Point>();
		}

		Point[] selection = getMTable().getCellSelection();
		for (int i = 0; i < selection.length; i++) {
			selectedCells.add(selection[i]);
		}

		List<Point> visibleSelectedCells = new ArrayList<Point>();
		for (Point cell : selectedCells) {
			if (getMTable().getColumn(cell.x).isVisible()) {
				visibleSelectedCells.add(cell);
			}
		}
		return visibleSelectedCells;
	}

	/**
	 * Determines whether this selected cells represent a single column.
	 * 
	 * @return true - if all cells selected are in the same visible column
	 */
	public boolean cellsInSameColumnSelected() {
		List<Point> visibleSelectedCells = getVisibleSelectedCells();
		if (visibleSelectedCells == null || visibleSelectedCells.isEmpty()) {
			return false;
		} 
			
		if (visibleSelectedCells.size() == 1) {
			return true;
		} 
					
		// Any entry serves as the reference, since all entries must share its column.
		int column = visibleSelectedCells.get(0).x;
		for (int x = 1; x < visibleSelectedCells.size(); x++) {
			if (visibleSelectedCells.get(x).x != column) {
				return false;
			}
		}
		return true;
	}

	/**
	 * This map will translate all currently selected creation locations into display locations.
	 * 
	 * @return a map from display locations to creation locations, or <code>null</code> if a cell has
	 *         no display location.
	 */
	public Map<Point, Point> mapDisplayToCreationLocOfVisibleSelectedCells() {
		Map<Point, Point> indexTranslation = new HashMap<Point, Point>();
		for (Point creation : getVisibleSelectedCells()) {
			Point newCreation = this.getCellDisplayLocation(creation);
			// A single cell whose column is not in the column order makes the whole result null,
			// not a partial map.
			if (newCreation == null) {
				return null;
			} 
										
			//note that the mapping is from the display location to the creation.
			indexTranslation.put(newCreation, creation);
		}
		return indexTranslation;
	}

	/**
	 * Returns a cell's creation locations, in ascending row order, for the column containing the
	 * selected cells,
	 * 
	 * @return a list of creation locations of cells containing mapping text.
	 */
	public List<Point> sortColumnCellsAscByRow(List<Point> relevantLocations) {
		if (relevantLocations != null && !relevantLocations.isEmpty()) {
			if (this.cellsInSameColumnSelected()) {
				// Cells are bucketed by row, so each y must be below the item count. A later cell
				// on the same row replaces an earlier one. The single-column test uses the current
				// selection, not the given list.
				Point[] output = new Point[getMTable().getItemCount()];
				for (Point creation : relevantLocations) {
					output[creation.y] = creation;
				}

				List<Point> temp = new ArrayList<Point>();
				for (int x = 0; x < output.length; x++) {
					Point value = output[x];
					if (value != null) {
						temp.add(value);
					}
				}

				return temp;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Returns the list of selected row indexes (int index) sorted ascending by row.
	 */
	public List<Integer> getSelectedRowsAsc() {
		List<Point> locations = getVisibleSelectedCells();
		List<Integer> rows = new ArrayList<Integer>();
		if (locations == null || locations.isEmpty()) {
			return rows;
		} 
		
		for (Point location : locations) {
			Integer value = new Integer(location.y);
			if (!rows.contains(value)) {
				rows.add(value);
			}
		}
		// Duplicate rows were skipped above, so the result is distinct rows in ascending order. An
		// empty selection gives an empty list.
		Collections.sort(rows);

		return rows;
	}

	/**
	 * Determines if all the selected cells represent full rows (all visible column cells)
	 * 
	 * @return true if it only contains full rows
	 */
	public boolean onlyFullRowsSelected() {
		List<Point> locations = getVisibleSelectedCells();
		if (locations.isEmpty()) {
			return false;
		} 
			
		List<Integer> rows = getSelectedRowsAsc();

		// Hidden columns do not need to be selected for a row to count as full.
		int numColumns = getMTable().getColumnCount();
		for (Integer row : rows) {
			for (int x = 0; x < numColumns; x++) {
				//if the column is visible, and it does not contain the cell with this row
				if (getMTable().getColumn(x).isVisible() && !locations.contains(new Point(x, row.intValue()))) {
					return false;
				}
			} //for each cell
		} //for each row of cells
		return true;
	}

	/**
	 * This will return true IFF and only IFF the selection consists exclusively of Mappings as model
	 * elements. The list that is selected must contain all Mappings in order for this to return
	 * true.
	 */
	public boolean selectionContainsOnlyMappings() {
		// An empty selection returns true, and any row without an element returns false.
		List<Object> elements = this.getSelectedObjects();
		for (Object o : elements) {
			if (o == null) {
				return false;
			} else if (!(o instanceof Mapping || o instanceof DummyMapping)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * This will return true IFF and only IFF the selection consists exclusively of Lookups as model
	 * elements. The list that is selected must contain all Lookups in order for this to return
	 * true.
	 */
	public boolean selectionContainsOnlyLookups() {
		List<Object> elements = this.getSelectedObjects();
		for (Object o : elements) {
			if (o == null) {
				return false;
			} else if (!MappingUtil.isLookup(o)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * This will return true IFF and only IFF the selection contains no Mappings as model elements.
	 */
	public boolean selectionContainsNoMappings() {
		List<Object> elements = getSelectedObjects();
		for (Object o : elements) {
			// Rows without an element are ignored here, and an empty selection returns true.
			if (o == null) {
				continue;
			} else if (o instanceof Mapping) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Given a selection, will remove any cells which actually currently contain a dummy mapping.
	 * 
	 * @param selection
	 *            the selected cells.
	 * @return the new list with any dummy mapping cells removed.
	 */
	public List<Point> removeDummyMappingCells(List<Point> selection) {
		if (selection == null) {
			return null;
		}
		// A null input gives null. Otherwise a new list is returned and the given list is not
		// changed.
		List<Point> selectionWithNoDummy = new ArrayList<Point>();
		if (selection.isEmpty()) {
			return selectionWithNoDummy;
		}

		for (Point cell : selection) {
			//grab the item of the cell's row
			Object lastSelectedItem = getElementAt(cell.y);
			//if not Dummy, then add the cell.
			if (!(lastSelectedItem instanceof DummyMapping)) {
				selectionWithNoDummy.add(cell);
			}
		}

		return selectionWithNoDummy;
	}
	/**
	 * Sets the copy action to be used by the viewer.
	 * 
	 * @param copyAction
	 */
	public void setCopyAction(MAction copyAction) {
		fCopyAction = copyAction;
		updateEditActions();
	}

	/**
	 * Sets the cut action to be used by the viewer, replacing the predefined cut action.
	 * 
	 * @param cutAction
	 */
	public void setCutAction(MAction cutAction) {
		fCutAction = cutAction;
		// The predefined cut item is removed so that only the given action appears in the edit
		// group. The paste and delete setters follow the same pattern.
		if (getContextMenuManager().find("org.eclipse.ui.edit.cut") != null)
			getContextMenuManager().remove("org.eclipse.ui.edit.cut");
		updateEditActions();
	}

	/**
	 * Sets the paste action to be used by the viewer, replacing the predefined paste action.
	 * 
	 * @param pasteAction
	 */
	public void setPasteAction(MAction pasteAction) {
		fPasteAction = pasteAction;
		if (getContextMenuManager().find("org.eclipse.ui.edit.paste") != null)
			getContextMenuManager().remove("org.eclipse.ui.edit.paste");
		updateEditActions();
	}

	/**
	 * Sets the delete action to be used by the viewer, replacing the predefined delete action.
	 * 
	 * @param deleteAction
	 */
	public void setDeleteAction(MAction deleteAction) {
		fDeleteAction = deleteAction;
		if (getContextMenuManager().find("org.eclipse.ui.edit.delete") != null)
			getContextMenuManager().remove("org.eclipse.ui.edit.delete");
		updateEditActions();
	}

	public ContentTypeEnum getContentType() {
		return fContentType;
	}
}
