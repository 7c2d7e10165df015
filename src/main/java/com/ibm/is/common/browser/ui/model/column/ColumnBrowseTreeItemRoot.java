/*
 * Column tree root that fetches the hosts and, when given a checked state, marks check boxes by
 * RID down the tree. The state is kept, so hosts fetched again after a reset are marked again.
 */
package com.ibm.is.common.browser.ui.model.column;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.ui.Activator;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.is.common.browser.ui.model.AbstractTreeRoot;
import com.ibm.is.common.browser.ui.model.HierarchicalRIDCheckedState;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The root of the column browser: the hosts of the repository, optionally checked by a scope.
 */
public class ColumnBrowseTreeItemRoot extends AbstractTreeRoot {

	private HierarchicalRIDCheckedState fCheckedState;

	public ColumnBrowseTreeItemRoot(String projectRid, HierarchicalRIDCheckedState checkedState) {
		// Starts unscoped.
		super(projectRid, false);
		this.fCheckedState = checkedState;
	}

	protected List<AbstractTreeItem> fetchChildren() {
		List<AbstractTreeItem> children = new ArrayList<AbstractTreeItem>();
		BrowserService service = Activator.getDefault().getBrowserService();
		if (service == null) {
			return children;
		}
		try {
			ColumnBrowseInfo[] infos = service.getColumnBrowseInfo("root", null, fScopedToProject ? fProjectRID : null); //$NON-NLS-1$
			for (int i = 0; i < infos.length; i++) {
				// Items are checkable only when a checked state was given, and their children
				// inherit that.
				children.add(new ColumnBrowseTreeItem(infos[i].getRid(), infos[i], this, fCheckedState != null, fScopedToProject, fProjectRID));
			}
		} catch (RemoteException e) {
			CommonActivator.getDefault().handleServerException(e, null);
		}
		if (fCheckedState != null) {
			// Marking happens right after the fetch, before the list is cached and shown.
			apply(children, fCheckedState);
		}
		return children;
	}

	/**
	 * Checks the items that the state names, down to the levels already fetched.
	 */
	public void applyCheckedState(HierarchicalRIDCheckedState checkedState) {
		// Stored first, so if getChildren has to fetch now, that fetch already applies the new
		// state.
		fCheckedState = checkedState;
		apply(getChildren(), checkedState);
	}

	private static void apply(List<AbstractTreeItem> items, HierarchicalRIDCheckedState state) {
		for (AbstractTreeItem item : items) {
			// Matches by RID among the state's direct children; each item here must be a column
			// item.
			HierarchicalRIDCheckedState child = state.getChild(((ColumnBrowseTreeItem) item).getRid());
			// Items the state does not name are cleared, so a new state replaces earlier marks at
			// this level.
			item.setChecked(child != null && child.isChecked());
			item.setGrayed(child != null && child.isPartial());
			// Descends only where the state names deeper items, fetching those levels from the
			// service to mark them.
			if (child != null && !child.getChildren().isEmpty()) {
				apply(item.getChildren(), child);
			}
		}
	}
}
