/* Stand-in for the mozart toolkit's UnifiedTableViewer: a tree-table viewer with a context menu offering ascending and
 * descending sort on the clicked column and a dialog to show or hide columns. */
package com.ibm.mozart.ui;

import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.action.MActionContributionItem;
import com.ibm.mozart.mface.action.MMenuManager;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;

public class UnifiedTableViewer {
	/** Sorts the viewer by the column last clicked, in one direction. */
	public static class ColumnSortAscendingAction extends MAction {
		protected final MHierarchicalTableViewer viewer;

		public ColumnSortAscendingAction(String id, String name, MHierarchicalTableViewer viewer) {
			super(name);
			setId(id);
			this.viewer = viewer;
		}

		protected boolean ascending() {
			return true;
		}

		public void run() {
			Point[] cells = viewer.getMTable().getCellSelection();
			int index = cells.length == 0 ? 0 : cells[0].x;
			MTableViewerColumn column = viewer.getMViewerColumn(index);
			if (column == null || column.getSorter() == null) return;
			ViewerSorter sorter = column.getSorter();
			if (sorter instanceof MDirectionalViewerSorter) ((MDirectionalViewerSorter) sorter).setAscending(ascending());
			for (int i = 0; i < viewer.getMTable().getColumnCount(); i++) viewer.getMTable().getColumn(i).setSort(SWT.NONE);
			column.getColumn().setSort(ascending() ? SWT.UP : SWT.DOWN);
			viewer.getChainSorter().addSorter(sorter);
			viewer.refresh();
		}
	}

	public static class ColumnSortDescendingAction extends ColumnSortAscendingAction {
		public ColumnSortDescendingAction(String id, String name, MHierarchicalTableViewer viewer) {
			super(id, name, viewer);
		}

		protected boolean ascending() {
			return false;
		}
	}

	/** Opens a dialog that shows or hides the table's columns. */
	public static class CustomizeTableAction extends MAction {
		private final UnifiedTableViewer viewer;

		public CustomizeTableAction(String id, UnifiedTableViewer viewer) {
			super("Customize...");
			setId(id);
			this.viewer = viewer;
		}

		public void run() {
			final MTable table = viewer.getMTable();
			new Dialog(table.getShell()) {
				private Button[] checks;

				protected Control createDialogArea(Composite parent) {
					Composite area = (Composite) super.createDialogArea(parent);
					checks = new Button[table.getColumnCount()];
					for (int i = 0; i < checks.length; i++) {
						checks[i] = new Button(area, SWT.CHECK);
						checks[i].setText(table.getColumn(i).getText());
						checks[i].setSelection(table.getColumn(i).isVisible());
					}
					return area;
				}

				protected void configureShell(Shell shell) {
					super.configureShell(shell);
					shell.setText(CustomizeTableAction.this.getText());
				}

				protected void okPressed() {
					for (int i = 0; i < checks.length; i++) table.getColumn(i).setVisible(checks[i].getSelection());
					super.okPressed();
				}
			}.open();
		}
	}

	private final MHierarchicalTableViewer viewer;
	private final MMenuManager contextMenuManager = new MMenuManager("MenuManager");
	private boolean orderable;

	public UnifiedTableViewer(Composite parent) {
		this(parent, SWT.BORDER | SWT.MULTI | SWT.V_SCROLL | SWT.H_SCROLL);
	}

	public UnifiedTableViewer(Composite parent, long style) {
		viewer = new MHierarchicalTableViewer(parent, style);
		// In a grid layout the table fills its cell unless the caller gives it other layout data.
		if (parent.getLayout() instanceof GridLayout) viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		addEditActions(contextMenuManager);
		contextMenuManager.add(new MActionContributionItem(new ColumnSortAscendingAction("@SortingAscend@", "Sort Ascending", viewer)));
		contextMenuManager.add(new MActionContributionItem(new ColumnSortDescendingAction("@SortingDescend@", "Sort Descending", viewer)));
		contextMenuManager.add(new MActionContributionItem(new CustomizeTableAction("@Customize@", this)));
		contextMenuManager.addMenuListener(menu -> handleMenuAboutToShow(menu));
		viewer.getMTable().setMMenu(contextMenuManager.createMContextMenu(viewer.getMTable()));
	}

	/** Adds the copy items: the selected rows, or the whole table, as tab-separated text. */
	protected void addEditActions(IMenuManager menu) {
		menu.add(new MActionContributionItem(new CopyRowsAction("org.eclipse.ui.edit.copy", "Copy", false)));
		menu.add(new MActionContributionItem(new CopyRowsAction("@CopyTable@", "Copy Table", true)));
	}

	/** Called each time the context menu opens. */
	protected void handleMenuAboutToShow(IMenuManager menu) {
	}

	private class CopyRowsAction extends MAction {
		private final boolean all;

		CopyRowsAction(String id, String text, boolean all) {
			super(text);
			setId(id);
			this.all = all;
		}

		public void run() {
			MTable table = getMTable();
			StringBuffer text = new StringBuffer();
			org.eclipse.swt.widgets.TreeItem[] rows = all ? table.getItems() : table.getSelection();
			for (int r = 0; r < rows.length; r++) {
				for (int c = 0; c < Math.max(1, table.getColumnCount()); c++) text.append(c == 0 ? "" : "\t").append(rows[r].getText(c));
				text.append(System.getProperty("line.separator"));
			}
			org.eclipse.swt.dnd.Clipboard clipboard = new org.eclipse.swt.dnd.Clipboard(table.getDisplay());
			clipboard.setContents(new Object[] { text.toString() }, new org.eclipse.swt.dnd.Transfer[] { org.eclipse.swt.dnd.TextTransfer.getInstance() });
			clipboard.dispose();
		}
	}

	public MHierarchicalTableViewer getViewer() {
		return viewer;
	}

	public MTable getMTable() {
		return viewer.getMTable();
	}

	public Control getControl() {
		return viewer.getControl();
	}

	public MMenuManager getContextMenuManager() {
		return contextMenuManager;
	}

	public Object getElementAt(int index) {
		return viewer.getElementAt(index);
	}

	public void setContentProvider(IContentProvider provider) {
		viewer.setContentProvider(provider);
	}

	public void setLabelProvider(IBaseLabelProvider provider) {
		viewer.setLabelProvider(provider);
	}

	public org.eclipse.jface.viewers.IContentProvider getContentProvider() {
		return viewer.getContentProvider();
	}

	public Object getInput() {
		return viewer.getInput();
	}

	public IBaseLabelProvider getLabelProvider() {
		return viewer.getLabelProvider();
	}

	public void setInput(Object input) {
		// Like a table viewer, the same input again refreshes the items in place, so a click being handled keeps its row.
		if (input != null && input == viewer.getInput()) viewer.refresh();
		else viewer.setInput(input);
	}

	public void setOrderable(boolean orderable) {
		this.orderable = orderable;
		for (int i = 0; i < getMTable().getColumnCount(); i++) getMTable().getColumn(i).setMoveable(orderable);
	}

	public boolean isOrderable() {
		return orderable;
	}
}
