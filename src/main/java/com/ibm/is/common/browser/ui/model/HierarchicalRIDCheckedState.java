package com.ibm.is.common.browser.ui.model;

import java.util.Collection;

/**
 * The checked state of one object (by RID) in a browser tree and of the objects below it: checked,
 * or partly checked when only some children are.
 */
public class HierarchicalRIDCheckedState {

	private String fRid;
	private boolean fChecked;
	private boolean fPartial;
	private Collection<HierarchicalRIDCheckedState> fChildren;

	public HierarchicalRIDCheckedState(String rid, boolean checked, boolean partial,
			Collection<HierarchicalRIDCheckedState> children) {
		this.fRid = rid;
		this.fChecked = checked;
		this.fPartial = partial;
		this.fChildren = children;
	}

	public String getRid() {
		return fRid;
	}

	public boolean isChecked() {
		return fChecked;
	}

	public boolean isPartial() {
		return fPartial;
	}

	public Collection<HierarchicalRIDCheckedState> getChildren() {
		return fChildren;
	}

	/**
	 * Returns the state of the child with the given RID, or null.
	 */
	public HierarchicalRIDCheckedState getChild(String rid) {
		for (HierarchicalRIDCheckedState child : fChildren) {
			if (rid.equals(child.getRid())) {
				return child;
			}
		}
		return null;
	}
}
