/*
 * Repository node whose children are fetched from the browser service by its type and RID. Each
 * child copies this item's checkable flag, scope and project, so a whole subtree follows the
 * settings of its top item.
 */
package com.ibm.is.common.browser.ui.model.column;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.ui.Activator;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * A host, database, schema, table or column of the metadata repository in the column browser.
 */
public class ColumnBrowseTreeItem extends AbstractTreeItem {

	protected String fRid;
	protected ColumnBrowseInfo fData;
	protected boolean fScopedToProject;
	protected String fProjectRID;

	public ColumnBrowseTreeItem(String rid, ColumnBrowseInfo data, AbstractTreeItem parent, boolean checkable,
			boolean scopedToProject, String projectRid) {
		super(data.getName(), checkable, parent);
		this.fRid = rid;
		this.fData = data;
		this.fScopedToProject = scopedToProject;
		this.fProjectRID = projectRid;
	}

	protected List<AbstractTreeItem> fetchChildren() {
		List<AbstractTreeItem> children = new ArrayList<AbstractTreeItem>();
		// Columns are leaves and make no service call.
		if (!hasChildren()) {
			return children;
		}
		BrowserService service = Activator.getDefault().getBrowserService();
		// Without a service the item shows no children, and the empty list stays cached until
		// reset.
		if (service == null) {
			return children;
		}
		try {
			// The project is passed only when scoped; otherwise null is passed in its place.
			ColumnBrowseInfo[] infos = service.getColumnBrowseInfo(fData.getType(), fRid, fScopedToProject ? fProjectRID : null);
			for (int i = 0; i < infos.length; i++) {
				children.add(new ColumnBrowseTreeItem(infos[i].getRid(), infos[i], this, fCheckable, fScopedToProject, fProjectRID));
			}
		} catch (RemoteException e) {
			// On a remote failure the error is reported and an empty list is cached, so the item
			// stays empty until a reset.
			CommonActivator.getDefault().handleServerException(e, null);
		}
		return children;
	}

	public boolean hasChildren() {
		// Decided by type alone, so asking never fetches; each non-column item can be expanded
		// even if it turns out empty.
		return !"column".equals(fData.getType()); //$NON-NLS-1$
	}

	public String getRid() {
		return fRid;
	}

	public ColumnBrowseInfo getData() {
		return fData;
	}

	public String getText() {
		return getDisplayName();
	}

	/**
	 * Returns the dotted names of the items above this one, from the top (host.database.schema for a
	 * table).
	 */
	public String getCategoryMultiPartName() {
		StringBuffer name = new StringBuffer();
		// Walks up until the root, which is not a ColumnBrowseTreeItem. Example: for a table under
		// schema S, database D and host H, the name grows S, then D.S, then H.D.S.
		for (AbstractTreeItem p = getParent(); p instanceof ColumnBrowseTreeItem; p = p.getParent()) {
			name.insert(0, name.length() == 0 ? p.getDisplayName() : p.getDisplayName() + "."); //$NON-NLS-1$
		}
		return name.toString();
	}
}
