/*
 * Tree root with no rid and no parent, whose display name is always the fixed label root.
 */
package com.ibm.is.common.metadata.ui.model;

public abstract class AbstractTreeRoot extends AbstractTreeItem {

	public AbstractTreeRoot() {
		super(null, null);
	}

	@Override
	public String getDisplayName() {
		return "root"; //$NON-NLS-1$
	}
}
