/*
 * Static helpers that turn a column browser selection into a set of columns or of tables, in
 * selection order without duplicates.
 */
package com.ibm.is.common.browser.ui.model.column;

import com.ibm.is.common.browser.ui.model.AbstractTreeItem;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * Reads the columns and tables out of a column browser selection: a selected table stands for all of
 * its columns, and a selected column for its table.
 */
public class ColumnBrowseUtil {

	public static Set<ColumnBrowseTreeItem> getAllSelectedColumns(ISelection selection) {
		// A linked set keeps selection order and drops repeats, such as a column selected along
		// with its table.
		Set<ColumnBrowseTreeItem> columns = new LinkedHashSet<ColumnBrowseTreeItem>();
		// Any other kind of selection yields an empty set.
		if (selection instanceof IStructuredSelection) {
			addColumns(((IStructuredSelection) selection).toList(), columns);
		}
		return columns;
	}

	public static Object[] getAllSelectedColumns(List items) {
		Set<ColumnBrowseTreeItem> columns = new LinkedHashSet<ColumnBrowseTreeItem>();
		addColumns(items, columns);
		// Same as the selection form, but returns an array.
		return columns.toArray();
	}

	private static void addColumns(List items, Set<ColumnBrowseTreeItem> columns) {
		for (Object o : items) {
			// Objects of other classes add nothing, and neither do items other than tables and
			// columns.
			if (!(o instanceof ColumnBrowseTreeItem)) {
				continue;
			}
			ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) o;
			if ("column".equals(item.getData().getType())) { //$NON-NLS-1$
				columns.add(item);
			} else if ("table".equals(item.getData().getType())) { //$NON-NLS-1$
				// A table adds all its columns, fetching them if they are not loaded. Example:
				// selecting table T with columns A and B, plus column A, gives A, B.
				for (AbstractTreeItem child : item.getChildren()) {
					columns.add((ColumnBrowseTreeItem) child);
				}
			}
		}
	}

	public static Set<ColumnBrowseTreeItem> getAllSelectedTables(ISelection selection) {
		Set<ColumnBrowseTreeItem> tables = new LinkedHashSet<ColumnBrowseTreeItem>();
		if (!(selection instanceof IStructuredSelection)) {
			return tables;
		}
		for (Object o : ((IStructuredSelection) selection).toList()) {
			if (!(o instanceof ColumnBrowseTreeItem)) {
				continue;
			}
			ColumnBrowseTreeItem item = (ColumnBrowseTreeItem) o;
			if ("table".equals(item.getData().getType())) { //$NON-NLS-1$
				tables.add(item);
			} else if ("column".equals(item.getData().getType()) && item.getParent() instanceof ColumnBrowseTreeItem) { //$NON-NLS-1$
				tables.add((ColumnBrowseTreeItem) item.getParent());
			}
		}
		return tables;
	}
}
