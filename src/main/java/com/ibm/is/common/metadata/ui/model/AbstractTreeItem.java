/*
 * Lazily loaded tree node. getChildren calls the subclass's fetchChildren and caches the list it
 * returns, and resetChildren clears that cache so the next call fetches again. A null fetch result
 * stores an empty list but leaves the node unloaded, so a later getChildren tries again. Before
 * any load, hasChildren answers true, so a viewer can offer to expand the node.
 */
package com.ibm.is.common.metadata.ui.model;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractTreeItem {
	/**
	 * Null before the first getChildren and after resetChildren.
	 */
	private List<AbstractTreeItem> fChildren = null;
	/**
	 * Set only after fetchChildren returns a non-null list.
	 */
	private boolean fChildrenFullyLoaded = false;
	private String _sRid = null;
	
	private final AbstractTreeItem fParent;
	
	protected AbstractTreeItem(String rid, AbstractTreeItem parent) {
		_sRid = rid;
		fParent = parent;
	}

	public abstract String getDisplayName();

	protected abstract List<AbstractTreeItem> fetchChildren();
	
	public void setRid(String rid) {
		_sRid = rid;
	}
	
	public final String getRid() {
		return _sRid;
	}
	
	public final List<AbstractTreeItem> getChildren() {
		if (! fChildrenFullyLoaded) {
			List<AbstractTreeItem> list = fetchChildren();

			if (list != null) {

				// drop the first previously loaded child with the same rid as each fetched one
				for (AbstractTreeItem ri : list) {
					if (fChildren != null) {
						for (Iterator<AbstractTreeItem> iter = fChildren.iterator(); iter.hasNext();) {
							if (iter.next().getRid().equals(ri.getRid())) {
								iter.remove();
								break;
							}
						}
					}
				}
				// The fetched list itself becomes the cache.
				fChildren = list;
				fChildrenFullyLoaded = true;
			} else {
				fChildren = Collections.emptyList();
			}
		}
		return fChildren;
	}
	
	public AbstractTreeItem getParent() {
		return fParent;
	}
	
	/**
	 * A null cache means nothing has been fetched yet, so the answer is true; after a null fetch
	 * the empty list makes it false.
	 */
	public boolean hasChildren() {
		if (fChildren == null)
			return true;
		return !fChildren.isEmpty();
	}
	
	public void resetChildren() {
		fChildrenFullyLoaded = false;
		fChildren = null;
	}
	
}
