/* Stand-in for the mozart toolkit's MGroupMarker: a JFace GroupMarker. */
package com.ibm.mozart.mface.action;

import org.eclipse.jface.action.GroupMarker;

public class MGroupMarker extends GroupMarker implements IMContributionItem {
	public MGroupMarker(String groupName) {
		super(groupName);
	}
}
