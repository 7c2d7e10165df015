/*
 * Term tree root that fetches the top glossary items and hands them the categories-only switch.
 */
package com.ibm.is.common.browser.ui.model.term;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.ui.Activator;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.is.common.browser.ui.model.AbstractTreeRoot;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The root of the term browser: the top categories of the glossary.
 */
public class TermBrowseTreeItemRoot extends AbstractTreeRoot {

	private boolean fCategoriesOnly;

	public TermBrowseTreeItemRoot(String projectRid, boolean scopedToProject) {
		super(projectRid, scopedToProject);
	}

	/**
	 * Shows only categories, no terms, when set.
	 */
	public void setCategoriesOnly(boolean categoriesOnly) {
		// Resets only on a change, so the next getChildren fetches again with the new flag and a
		// repeated call costs nothing.
		if (fCategoriesOnly != categoriesOnly) {
			fCategoriesOnly = categoriesOnly;
			resetChildren();
		}
	}

	protected List<AbstractTreeItem> fetchChildren() {
		List<AbstractTreeItem> children = new ArrayList<AbstractTreeItem>();
		BrowserService service = Activator.getDefault().getBrowserService();
		if (service == null) {
			return children;
		}
		try {
			TermBrowseInfo[] infos = service.getTermBrowseInfo("root", null); //$NON-NLS-1$
			for (int i = 0; i < infos.length; i++) {
				// Top items are never checkable, and their children inherit that.
				children.add(new TermBrowseTreeItem(infos[i], this, false, fCategoriesOnly));
			}
		} catch (RemoteException e) {
			// On failure the error is reported and no items are shown until reset.
			CommonActivator.getDefault().handleServerException(e, null);
		}
		return children;
	}
}
