/* Stand-in for the mozart toolkit's MActionContributionItem: a JFace ActionContributionItem that can be disabled as a whole. */
package com.ibm.mozart.mface.action;

import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IAction;

public class MActionContributionItem extends ActionContributionItem implements IMContributionItem {
	public MActionContributionItem(IAction action) {
		super(action);
	}

	public String getText() {
		return getAction().getText();
	}

	public void setEnabled(boolean enabled) {
		getAction().setEnabled(enabled);
	}
}
