/*
 * Base for browser tree nodes: subclasses supply fetchChildren, and this class caches the result
 * and holds the check flags the viewer shows.
 */
package com.ibm.is.common.browser.ui.model;

import java.util.List;

/**
 * A node of a browser tree. Its children are fetched once, on first use, until reset.
 */
public abstract class AbstractTreeItem {

	protected String fDescription;
	protected boolean fCheckable;
	protected AbstractTreeItem fParent;
	/**
	 * Null until the first getChildren, and again after resetChildren.
	 */
	private List<AbstractTreeItem> fChildren;
	private boolean fChecked;
	private boolean fGrayed;

	protected AbstractTreeItem(String description, boolean checkable, AbstractTreeItem parent) {
		this.fDescription = description;
		this.fCheckable = checkable;
		this.fParent = parent;
	}

	protected abstract List<AbstractTreeItem> fetchChildren();

	/**
	 * Synchronized so two callers cannot both fetch the same children; a null from fetchChildren
	 * is not cached, so the next call fetches again.
	 */
	public synchronized List<AbstractTreeItem> getChildren() {
		if (fChildren == null) {
			fChildren = fetchChildren();
		}
		return fChildren;
	}

	public synchronized void resetChildren() {
		// Only this level's cache is dropped; the old child items, with their caches and check
		// flags, are no longer returned.
		fChildren = null;
	}

	public boolean hasChildren() {
		// May fetch children to answer; subclasses override it to answer by type without fetching.
		return !getChildren().isEmpty();
	}

	public AbstractTreeItem getParent() {
		return fParent;
	}

	public String getDisplayName() {
		return fDescription;
	}

	public Object getData() {
		return null;
	}

	public boolean isCheckable() {
		return fCheckable;
	}

	public boolean isChecked() {
		return fChecked;
	}

	public void setChecked(boolean checked) {
		// Plain flags; nothing here passes them up to parents or down to children.
		fChecked = checked;
	}

	public boolean isGrayed() {
		return fGrayed;
	}

	public void setGrayed(boolean grayed) {
		fGrayed = grayed;
	}

	public String toString() {
		return getDisplayName();
	}
}
