/*
 * A page that can be told to navigate to a collection of multi-part names and that offers a copy
 * action to its hosting view.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.views;

import com.ibm.investigate.common.MultiPartName;

import java.util.Collection;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.part.IPage;

public interface IBrowserPage extends IPage {

	void navigateTo(Collection<MultiPartName> multiPartNames);

	Action getCopyAction();

}
