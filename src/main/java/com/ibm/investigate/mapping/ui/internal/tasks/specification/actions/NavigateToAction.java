/*
 * Holds one collection of multi-part name strings and a flag set by whichever setter ran last. run
 * opens the matching view, converts the strings into name objects, and passes them to the page
 * that the editor part adapts to. The action stays disabled until a setter receives a non-empty
 * collection.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.actions;

import com.ibm.investigate.common.GlossaryMultiPartName;
import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.views.BrowserViewPart;
import com.ibm.investigate.mapping.ui.internal.tasks.views.IBrowserPage;
import com.ibm.investigate.mapping.ui.internal.tasks.views.ITermPage;
import com.ibm.investigate.mapping.ui.internal.tasks.views.TermViewPart;
import com.ibm.investigate.mapping.ui.tasks.specification.actions.AbstractColumnAction;
import com.ibm.mozart.ui.MEditorPart;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.ui.PartInitException;

/**
 * Shows the column browser or the term browser beside the editor and selects there the objects
 * whose multi-part names were set.
 */
public class NavigateToAction extends AbstractColumnAction {

	private static final String ACTION_ID = "com.ibm.investigate.mapping.ui.action.navigateto"; //$NON-NLS-1$

	private MEditorPart fEditorPart;

	/**
	 * After either setter, this holds the caller's collection itself, not a copy.
	 */
	private Collection<String> fMultiPartNames = new ArrayList<String>();

	/**
	 * True after setGlossaryMultiPartNames and false after setMultiPartNames; it chooses the term
	 * or column browser in run.
	 */
	private boolean fGlossary;

	public NavigateToAction(MEditorPart editorPart) {
		super(MappingUIResources.LABEL_ACTION_NAVIGATE_TO, AS_PUSH_BUTTON);
		setId(ACTION_ID);
		this.fEditorPart = editorPart;
		setEnabled(false);
	}

	/**
	 * Names of columns or tables to show in the column browser.
	 */
	public void setMultiPartNames(Collection<String> multiPartNames) {
		fMultiPartNames = multiPartNames;
		fGlossary = false;
		// An empty collection disables the action but still replaces the stored names.
		setEnabled(!multiPartNames.isEmpty());
	}

	/**
	 * Names of terms to show in the term browser.
	 */
	public void setGlossaryMultiPartNames(Collection<String> multiPartNames) {
		fMultiPartNames = multiPartNames;
		fGlossary = true;
		setEnabled(!multiPartNames.isEmpty());
	}

	public void run() {
		try {
			if (fGlossary) {
				// showView opens or activates the view before the page is asked for. A
				// PartInitException skips navigation and is logged.
				fEditorPart.getSite().getPage().showView(TermViewPart.ID);
				List<GlossaryMultiPartName> names = new ArrayList<GlossaryMultiPartName>();
				for (Iterator<String> it = fMultiPartNames.iterator(); it.hasNext();) {
					names.add(new GlossaryMultiPartName(it.next(), true));
				}
				// The page comes from the editor part's adapter, not from the view, and a null
				// page means nothing is navigated.
				ITermPage page = fEditorPart.getAdapter(ITermPage.class);
				if (page != null) {
					page.navigateTo(names);
				}
			} else {
				fEditorPart.getSite().getPage().showView(BrowserViewPart.ID);
				List<MultiPartName> names = new ArrayList<MultiPartName>();
				for (Iterator<String> it = fMultiPartNames.iterator(); it.hasNext();) {
					names.add(new MultiPartName(it.next()));
				}
				IBrowserPage page = fEditorPart.getAdapter(IBrowserPage.class);
				if (page != null) {
					page.navigateTo(names);
				}
			}
		} catch (PartInitException e) {
			Activator.getDefault().log(e.getMessage(), e);
		}
	}
}
