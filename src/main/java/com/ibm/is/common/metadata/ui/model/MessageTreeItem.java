/*
 * Leaf node that shows a given message text, with no rid and no parent and never any children.
 */
package com.ibm.is.common.metadata.ui.model;

import java.util.Collections;
import java.util.List;

public class MessageTreeItem extends AbstractTreeItem {

	private String fMessage;

	public MessageTreeItem(String message) {
		super(null, null);
		fMessage = message;
	}

	@Override
	public String getDisplayName() {
		return fMessage;
	}

	@Override
	public boolean hasChildren() {
		return false;
	}

	@Override
	protected List<AbstractTreeItem> fetchChildren() {
		return Collections.emptyList();
	}
}
