/*
 * Glossary node that fetches its children from the browser service by type and RID; only
 * categories have children. The categories-only flag passes from the root to every item, so the
 * whole tree hides terms once the root does.
 */
package com.ibm.is.common.browser.ui.model.term;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.model.TermBrowseInfo;
import com.ibm.is.common.browser.ui.Activator;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * A category or term of the business glossary in the term browser.
 */
public class TermBrowseTreeItem extends AbstractTreeItem {

	protected TermBrowseInfo fData;
	/**
	 * When set, fetched terms are dropped and only categories are kept.
	 */
	private boolean fCategoriesOnly;

	public TermBrowseTreeItem(TermBrowseInfo data, AbstractTreeItem parent, boolean checkable, boolean categoriesOnly) {
		super(data.getName(), checkable, parent);
		this.fData = data;
		this.fCategoriesOnly = categoriesOnly;
	}

	protected List<AbstractTreeItem> fetchChildren() {
		List<AbstractTreeItem> children = new ArrayList<AbstractTreeItem>();
		// Terms make no service call.
		if (!hasChildren()) {
			return children;
		}
		BrowserService service = Activator.getDefault().getBrowserService();
		if (service == null) {
			return children;
		}
		try {
			// On a remote failure nothing is added, and the empty list stays cached until reset.
			TermBrowseInfo[] infos = service.getTermBrowseInfo(fData.getType(), fData.getRid());
			for (int i = 0; i < infos.length; i++) {
				// Children keep this item's checkable and categories-only flags.
				if (!fCategoriesOnly || "category".equals(infos[i].getType())) { //$NON-NLS-1$
					children.add(new TermBrowseTreeItem(infos[i], this, fCheckable, fCategoriesOnly));
				}
			}
		} catch (RemoteException e) {
			CommonActivator.getDefault().handleServerException(e, null);
		}
		return children;
	}

	public boolean hasChildren() {
		// Decided by type alone, so asking never fetches.
		return "category".equals(fData.getType()); //$NON-NLS-1$
	}

	public TermBrowseInfo getData() {
		return fData;
	}

	/**
	 * Returns the dotted names of the categories above this item, from the top.
	 */
	public String getCategoryMultiPartName() {
		StringBuffer name = new StringBuffer();
		// Stops at the root, which is not a term item. Example: a term under category B in top
		// category A gives A.B.
		for (AbstractTreeItem p = getParent(); p instanceof TermBrowseTreeItem; p = p.getParent()) {
			name.insert(0, name.length() == 0 ? p.getDisplayName() : p.getDisplayName() + "."); //$NON-NLS-1$
		}
		return name.toString();
	}
}
