/*
 * Column browser that maps repository names onto tree paths and can stop the tree at table level.
 */
package com.ibm.is.common.browser.ui.dialog.column;

import com.ibm.investigate.common.MultiPartName;
import com.ibm.is.common.browser.ui.dialog.AbstractBrowser;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.is.common.browser.ui.model.AbstractTreeRoot;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Browses the hosts, databases, schemas, tables and columns of the metadata repository.
 */
public class ColumnBrowser extends AbstractBrowser {

	private boolean fRestrictToTableLevel;

	public ColumnBrowser(AbstractTreeRoot root, boolean multiSelection) {
		super(root, multiSelection);
	}

	public ColumnBrowser(AbstractTreeRoot root, boolean multiSelection, boolean useSearch) {
		super(root, multiSelection);
		// The other constructor leaves search on.
		setUseSearch(useSearch);
	}

	/**
	 * Shows the tree down to the tables, without their columns.
	 */
	public void setRestrictToTableLevel(boolean restrictToTableLevel) {
		fRestrictToTableLevel = restrictToTableLevel;
	}

	protected boolean showsChildren(AbstractTreeItem item) {
		// Table items stay in the tree but cannot be expanded, so their columns are neither shown
		// nor searched.
		if (fRestrictToTableLevel && item instanceof ColumnBrowseTreeItem
				&& "table".equals(((ColumnBrowseTreeItem) item).getData().getType())) { //$NON-NLS-1$
			return false;
		}
		return super.showsChildren(item);
	}

	protected List<String> getPath(Object name) {
		List<String> path = new ArrayList<String>();
		// Any other object is parsed from its string form.
		MultiPartName mpn = name instanceof MultiPartName ? (MultiPartName) name : new MultiPartName(String.valueOf(name));
		String[] parts = { mpn.getHostPart(), mpn.getDatabasePart(), mpn.getSchemaPart(), mpn.getTablePart(), mpn.getColumnPart() };
		// Parts go in host-to-column order and null parts are skipped. Example: a name with host,
		// database, schema and table parts but no column part gives four steps.
		for (int i = 0; i < parts.length; i++) {
			if (parts[i] != null) {
				path.add(parts[i]);
			}
		}
		return path;
	}
}
