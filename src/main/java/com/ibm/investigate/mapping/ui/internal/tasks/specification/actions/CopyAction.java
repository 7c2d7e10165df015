package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.GlobalActionContributor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.IColumnActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingClipboard;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingLookupActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingTransfer;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.graphics.Point;

/**
 * Puts the selection on the system clipboard as text and, for full rows or cells in one column,
 * also places mapping copies on the shared mapping clipboard.
 */
public class CopyAction extends MAction {

	/**
	 * fCopyMode is only assigned in isEnabled, so run uses the mode from the latest isEnabled
	 * call. UNDEFINED and CELL_RANGE copy text only.
	 */
	protected static int COPY_MODE_UNDEFINED = -1;

	protected static int COPY_MODE_SAME_COLUMN = 0;

	protected static int COPY_MODE_CELL_RANGE = 1;

	protected static int COPY_MODE_FULL_ROWS = 2;

	protected ColumnMappingTableViewer fTableViewer;

	private Clipboard fSystemClipboard;

	private MappingClipboard fMappingClipboard;

	protected int fCopyMode = COPY_MODE_UNDEFINED;

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.copy"; //$NON-NLS-1$

	private static final String LABEL = GlobalActionContributor.GlobalActionDescriptor.COPY.getActionLabel();

	public CopyAction(ColumnMappingTableViewer tableViewer) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		fTableViewer = tableViewer;
		// The system clipboard is bound to the table's display and created for each copy.
		fMappingClipboard = Activator.getDefault().getMappingClipboard();
	}

	/**
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() {
		// put string representation of the selected cells on the system clipboard
		copyStringRepresentation();
		if (fCopyMode == COPY_MODE_FULL_ROWS) {
			copyFullRows();
		} else if (fCopyMode == COPY_MODE_SAME_COLUMN) {
			copyCellsInSameColumn();
		}
	}

	protected void copyStringRepresentation() {
		fSystemClipboard = new Clipboard(fTableViewer.getMTable().getDisplay());
		try {
		fSystemClipboard.clearContents();
		String stringRep = fTableViewer.createTextFromSelection();
		// The system clipboard is cleared first, so an empty text selection leaves it empty. The
		// MappingTransfer entry carries a fixed marker string, while the mapping objects
		// themselves go to fMappingClipboard.
		if (!stringRep.equals("")) { //$NON-NLS-1$
			TextTransfer textTransfer = TextTransfer.getInstance();
			MappingTransfer mappingTransfer = MappingTransfer.getInstance();
			Transfer[] transfers = new Transfer[] {textTransfer, mappingTransfer};
			Object[] data = new Object[] {stringRep, "com.ibm.investigate.mapping.ui.mapping-transfer"}; //$NON-NLS-1$
			fSystemClipboard.setContents(data, transfers);
		}
		} finally {
			fSystemClipboard.dispose();
		}
	}

	protected void copyFullRows() {
		List<Mapping> mappings = fTableViewer.getSelectedMappingsAscByRow();
		List<Mapping> copies = new ArrayList<Mapping>();
		Mapping mappingCopy;
		for (Mapping mapping : mappings) {
			// Copies that come back null are dropped, so the clipboard may hold fewer mappings
			// than selected rows. Its content is replaced even by an empty list.
			mappingCopy = MappingLookupActionHandler.copy(mapping);
			if (mappingCopy != null) {
				copies.add(mappingCopy);
			}
		}
		fMappingClipboard.setContent(copies);
	}

	protected void copyCellsInSameColumn() {

		// 1. sort the cells by row
		List<Point> cells = fTableViewer.sortColumnCellsAscByRow(fTableViewer.getVisibleSelectedCells());
		// Dummy rows are removed after sorting. If only dummy rows were selected, the mapping
		// clipboard keeps its previous content.
		cells = fTableViewer.removeDummyMappingCells(cells);
		if (cells.isEmpty()) {
			// nothing else to do
			return;
		}

		// 2. get the handler corresponding to the selected column
		Point firstPoint = cells.get(0);
		// The handler comes from the first cell's column, which relies on all cells sharing that
		// column in this mode.
		MTableColumn column = fTableViewer.getMTable().getColumn(firstPoint.x);
		IColumnActionHandler handler = fTableViewer.getCopyPasteColumnHandler(column);
		if (handler == null) {
			return;
		}

		// 3. ask the handler to copy information from the mapping at each selected row
		List<Object> copies = new ArrayList<Object>();
		Object copy;
		for (Point cell : cells) {
			// cell.y is the row index the handler copies from.
			copy = handler.copy(cell.y);
			if (copy != null) {
				copies.add(copy);
			}
		}

		// 4. place these copies on the mapping clipboard
		fMappingClipboard.setContent(copies);
	}

	/**
	 * Returns true if this action should be enabled. Conditions for enablement are:
	 * ... tableViewer isn't null
	 * ... at least one clipboard isn't null
	 * ... at least one cell is selected in the table viewer
	 * ... the selection contains no empty rows or dummy mappings
	 * ... either full rows are selected, cells in one column are selected, or a valid
	 * range of cells are selected
	 */
	@Override
	public boolean isEnabled() {

		if (fTableViewer == null) {
			return false;
		}

		boolean hasMappingClipboard = fMappingClipboard != null;
		boolean hasSystemClipboard = fTableViewer.getMTable().getDisplay() != null;
		if (!hasMappingClipboard && !hasSystemClipboard) {
			return false;
		}

		if (fTableViewer.selectionContainsNoMappings()) {
			return false;
		}

		// determine whether full rows, one column or a cell range is selected and set the copy mode
		boolean fullRowsSelected = fTableViewer.onlyFullRowsSelected();
		boolean cellRangeSelected = fTableViewer.validCellRangeSelected();
		boolean selectionContainsSupportedColumns = fTableViewer.selectionContainsOnlyMappings();
		boolean cellsInSameColumnSelected = fTableViewer.cellsInSameColumnSelected();
		// Only full rows or a valid cell range enable the action. A same-column selection enables
		// it only if it also counts as a valid range.
		boolean hasSelection = (fullRowsSelected || cellRangeSelected);

		// Full rows take precedence over same-column cells, and same-column cells over a range. If
		// none applies, the previous mode stays, but the action is then disabled.
		if (fullRowsSelected) {
			fCopyMode = COPY_MODE_FULL_ROWS;
		} else if (cellsInSameColumnSelected) {
			fCopyMode = COPY_MODE_SAME_COLUMN;
		} else if (cellRangeSelected) {
			fCopyMode = COPY_MODE_CELL_RANGE;
		}

		if (hasSelection && selectionContainsSupportedColumns) {
			return true;
		}
		return false;
	}

}
