/*
 * A page that navigates to a collection of glossary multi-part names and supplies a copy action
 * for the view that hosts it.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.views;

import com.ibm.investigate.common.GlossaryMultiPartName;

import java.util.Collection;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.part.IPage;

public interface ITermPage extends IPage {

	void navigateTo(Collection<GlossaryMultiPartName> multiPartNames);

	Action getCopyAction();

}
