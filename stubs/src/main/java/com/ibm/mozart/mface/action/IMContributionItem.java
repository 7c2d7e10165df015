/* Stand-in for the mozart toolkit's IMContributionItem: a contribution item of the toolkit's menus and tool bars. */
package com.ibm.mozart.mface.action;

import org.eclipse.jface.action.IContributionItem;

public interface IMContributionItem extends IContributionItem {
}
