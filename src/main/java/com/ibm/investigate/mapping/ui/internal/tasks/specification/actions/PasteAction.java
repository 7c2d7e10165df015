/*
 * Runs in two modes. With a selection, it pastes browser objects into the selected cells. Without
 * one, it pastes from the shared MappingClipboard and falls back to the system clipboard text.
 * Clipboard content made only of column mappings is appended as copies to the specification. Other
 * values go to the copy-paste handler of the first selected cell's column. All resulting commands
 * are gathered into one CompoundCommand, so a paste is a single undo step.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.commands.MappingUICommandFactory;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnMappingTableViewer;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.GlobalActionContributor;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.CopyHelper;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.IColumnActionHandler;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actionhandler.MappingClipboard;
import com.ibm.mozart.mface.action.MAction;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.graphics.Point;

/**
 * Pastes into the column mapping table: copied mappings are appended as new rows; copied cells, the
 * text of the system clipboard, or objects dropped from a browser go into the selected cells through
 * the handler of their column.
 */
public class PasteAction extends MAction {

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.paste"; //$NON-NLS-1$

	private static final String LABEL = GlobalActionContributor.GlobalActionDescriptor.PASTE.getActionLabel();

	private ColumnMappingTableViewer fTableViewer;

	/**
	 * Set only while getValues reads the system clipboard, and null otherwise.
	 */
	private Clipboard fSystemClipboard;

	private MappingClipboard fMappingClipboard;

	private IStructuredSelection fSelection;

	/**
	 * Passed to the handler for every cell; the one-argument constructor sets it to true.
	 */
	private boolean fOverwrite;

	public PasteAction(ColumnMappingTableViewer tableViewer) {
		this(tableViewer, null, true);
	}

	/**
	 * Pastes the objects of the selection, not the clipboard; overwrite replaces the cell content
	 * instead of adding to it.
	 */
	public PasteAction(ColumnMappingTableViewer tableViewer, IStructuredSelection selection, boolean overwrite) {
		super(LABEL, IAction.AS_PUSH_BUTTON);
		setId(ACTION_ID);
		fTableViewer = tableViewer;
		fSelection = selection;
		fOverwrite = overwrite;
		fMappingClipboard = Activator.getDefault().getMappingClipboard();
	}

	/**
	 * Collects the values to paste. In clipboard mode the mapping clipboard takes precedence, and
	 * the system clipboard text is read only when the mapping clipboard is empty.
	 */
	private List<Object> getValues() {
		if (fSelection != null) {
			// the handlers adapt the selected browser items as one list
			List<Object> values = new ArrayList<Object>();
			values.add(fSelection.toList());
			return values;
		}
		List<Object> values = new ArrayList<Object>(fMappingClipboard.getContent());
		if (values.isEmpty()) {
			// A new SWT Clipboard is created on each call and disposed in finally, because it
			// holds a native resource.
			fSystemClipboard = new Clipboard(fTableViewer.getMTable().getDisplay());
			try {
				Object text = fSystemClipboard.getContents(TextTransfer.getInstance());
				if (text != null) {
					values.add(text);
				}
			} finally {
				fSystemClipboard.dispose();
				fSystemClipboard = null;
			}
		}
		return values;
	}

	@Override
	public void run() {
		CompoundCommand command = new CompoundCommand(LABEL);
		// This branch ignores the selected cells, and each mapping is appended to the input
		// mapping specification.
		if (fSelection == null && fMappingClipboard.containsOnlyColumnMappings()) {
			for (Object mapping : fMappingClipboard.getContent()) {
				Command append = MappingUICommandFactory.createAppendMappingCommand(fTableViewer.getEditingDomainProvider(),
						(Mapping) CopyHelper.copy(mapping), fTableViewer.getInputMappingSpecification());
				if (append != null) {
					command.append(append);
				}
			}
		} else {
			// Cells are sorted by row and filtered through removeDummyMappingCells, so value i
			// goes to the i-th remaining cell from the top.
			List<Point> cells = fTableViewer.removeDummyMappingCells(
					fTableViewer.sortColumnCellsAscByRow(fTableViewer.getVisibleSelectedCells()));
			List<Object> values = getValues();
			if (cells.isEmpty() || values.isEmpty()) {
				return;
			}
			// One handler, taken from the first cell's column, is used for all cells, including
			// cells in other columns.
			IColumnActionHandler handler = fTableViewer.getCopyPasteColumnHandler(fTableViewer.getMTable().getColumn(cells.get(0).x));
			if (handler == null) {
				return;
			}
			for (int i = 0; i < cells.size(); i++) {
				int row = cells.get(i).y;
				// The browser's objects, as one list, go into every selected cell; clipboard values
				// are repeated over the cells in turn.
				List<Object> cellValues = new ArrayList<Object>();
				if (fSelection != null) {
					cellValues.addAll(values);
				} else {
					// Example: clipboard values [A, B] and three selected rows give A, B, A, with
					// each value copied per cell.
					cellValues.add(CopyHelper.copy(values.get(i % values.size())));
				}
				for (Object value : cellValues) {
					if (handler.canPaste(value, row, fOverwrite)) {
						Command paste = handler.getPasteCommand(value, row, fOverwrite);
						if (paste != null) {
							command.append(paste);
						}
					}
				}
			}
		}
		// Nothing is executed when no handler accepted a value and no mapping could be appended.
		if (!command.isEmpty()) {
			fTableViewer.getEditingDomainProvider().getEditingDomain().getCommandStack().execute(command);
		}
	}

	@Override
	public boolean isEnabled() {
		// getValues is called here and again for each cell below, so in clipboard mode the system
		// clipboard can be read several times per check.
		if (fTableViewer == null || getValues().isEmpty()) {
			return false;
		}
		if (fSelection == null && fMappingClipboard.containsOnlyColumnMappings()) {
			return true;
		}
		// Unlike in run, the cells are not sorted, and one cell-value pair that the handler
		// accepts is enough to enable the action.
		List<Point> cells = fTableViewer.removeDummyMappingCells(fTableViewer.getVisibleSelectedCells());
		if (cells.isEmpty()) {
			return false;
		}
		IColumnActionHandler handler = fTableViewer.getCopyPasteColumnHandler(fTableViewer.getMTable().getColumn(cells.get(0).x));
		if (handler == null) {
			return false;
		}
		for (Point cell : cells) {
			for (Object value : getValues()) {
				if (handler.canPaste(value, cell.y, fOverwrite)) {
					return true;
				}
			}
		}
		return false;
	}
}
