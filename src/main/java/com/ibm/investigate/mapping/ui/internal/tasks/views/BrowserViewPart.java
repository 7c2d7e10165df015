/*
 * Browser flavour of the page view. Its page is whatever an editor returns when adapted to
 * IBrowserPage, a label with a fixed text fills the view when the active editor has none, and the
 * copy command goes to the current page's own copy action.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.views;

import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MLabel;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.part.IPage;

public class BrowserViewPart extends AbstractPageViewPart {
	public static final String ID = "com.ibm.investigate.mapping.ui.BrowserViewPart"; //$NON-NLS-1$

	@Override
	public Composite createMessageComposite(Composite parent) {

		Composite container = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(container);
		MLabel messageLabel = new MLabel(container, 144115188075855872L);
		messageLabel.setText(MappingUIResources.LABEL_VIEW_COLUMNBROWSER_NOEDITOR);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(messageLabel);
		return container;

	}

	@Override
	public IPage getPageForPart(Composite parent, IWorkbenchPart part) {
		IBrowserPage page = part.getAdapter(IBrowserPage.class);
		return page;
	}

	@Override
	protected Action getCopyAction() {
		// The cast holds because fCurrentPage only ever comes from getPageForPart here, which
		// yields an IBrowserPage or null.
		IBrowserPage page = (IBrowserPage) fCurrentPage;
		if (page != null) {
			return page.getCopyAction();
		}
		return null;
	}
}
