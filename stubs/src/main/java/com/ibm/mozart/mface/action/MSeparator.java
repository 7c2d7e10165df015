/* Stand-in for the mozart toolkit's MSeparator: a JFace Separator. */
package com.ibm.mozart.mface.action;

import org.eclipse.jface.action.Separator;

public class MSeparator extends Separator implements IMContributionItem {
	public MSeparator() {
	}

	public MSeparator(String groupName) {
		super(groupName);
	}
}
