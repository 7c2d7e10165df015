/*
 * Repository browse node that wraps a ColumnBrowseInfo. Its children come from
 * GetColumnBrowseInfoJob, queried with the wrapped type and rid, and each result is wrapped as a
 * new node with this one as its parent. Nodes of type column are leaves, and an EObject can be
 * attached to a node.
 */
package com.ibm.is.common.metadata.ui.model;

import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.metadata.ui.sources.jobs.GetColumnBrowseInfoJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class RepositoryBrowseTreeItem extends AbstractTreeItem {

	private final ColumnBrowseInfo fData;
	private EObject feObject;

	public RepositoryBrowseTreeItem(String rid, ColumnBrowseInfo data, AbstractTreeItem parent) {
		super(rid , parent);
		fData = data;
	}
	
	
	public ColumnBrowseInfo getColumnBrowseInfoData () {
		return fData;
	}

	@Override
	protected List<AbstractTreeItem> fetchChildren() {
		// Column nodes return an empty list, which marks them loaded without running a query.
		if (fData.getType().equals("column"))
			return Collections.emptyList();
		ColumnBrowseInfo[] colBrowseInfoArray = GetColumnBrowseInfoJob.get(fData.getType(), fData.getRid(), null, true);
		// Null is passed on, so getChildren leaves the node unloaded and retries on the next call.
		if (colBrowseInfoArray == null)
			return null;

		List<AbstractTreeItem> list = new ArrayList<AbstractTreeItem>(colBrowseInfoArray.length);
		for (int i = 0; i < colBrowseInfoArray.length; i++) {
			list.add(new RepositoryBrowseTreeItem(colBrowseInfoArray[i].getRid(),colBrowseInfoArray[i], this));
		}
		return list;
	}

	@Override
	public String getDisplayName() {
		return fData.getName();
	}
	
	@Override
	public boolean hasChildren () {
		// Answering false for columns skips the default true that would otherwise show an expander
		// before loading.
		if(fData != null && fData.getType().equals("column")) //$NON-NLS-1$
			return false;
		return super.hasChildren();
	}
	
	public void setEObject(EObject eObj) {
		feObject = eObj;
	}
	
	public EObject getEObject() {
		return feObject;
	}
}
