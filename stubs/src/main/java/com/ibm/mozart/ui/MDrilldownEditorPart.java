/* Stand-in for the mozart toolkit's MDrilldownEditorPart: an editor showing a stack of pages, starting at its first page; a
 * page may open another one over it, and closing a page goes back to the page below. */
package com.ibm.mozart.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;

public abstract class MDrilldownEditorPart extends MEditorPart {
	private final List pages = new ArrayList();
	private Composite pageArea;

	protected abstract MDrilldownPage getFirstPage();

	protected void createMPartControl(Composite parent) {
		pageArea = new Composite(parent, SWT.NONE);
		pageArea.setLayout(new StackLayout());
		openPage(getFirstPage());
	}

	public void openPage(MDrilldownPage page) {
		if (!pages.contains(page)) {
			pages.add(page);
			page.create(pageArea);
		}
		show(page);
	}

	public void closePage(MDrilldownPage page) {
		// Closing the last remaining page closes the whole editor, asking about saving if dirty.
		// Otherwise the page is removed and the topmost remaining page is shown, whichever page
		// was closed.
		if (pages.size() <= 1) {
			getSite().getPage().closeEditor(this, true);
			return;
		}
		pages.remove(page);
		page.dispose();
		show((MDrilldownPage) pages.get(pages.size() - 1));
	}

	private void show(MDrilldownPage page) {
		((StackLayout) pageArea.getLayout()).topControl = page.getComposite();
		pageArea.layout(true);
		pageChanged(page);
		setPartName(page.getTitle() == null ? getPartName() : page.getTitle());
		fireDirtyPropertyChange();
	}

	void pageChanged(MDrilldownPage page) {
		if (page != getCurrentPage()) return;
		getToolBarManager().removeAll();
		for (int i = 0; i < page.getContributionItems().length; i++) getToolBarManager().add(page.getContributionItems()[i]);
		getToolBarManager().update(true);
	}

	public MDrilldownPage getCurrentPage() {
		return pages.isEmpty() ? null : (MDrilldownPage) pages.get(pages.size() - 1);
	}

	public boolean isDirty() {
		for (int i = 0; i < pages.size(); i++) if (((MDrilldownPage) pages.get(i)).isDirty()) return true;
		return false;
	}

	protected void doMSave(IProgressMonitor monitor) {
		for (int i = 0; i < pages.size(); i++) ((MDrilldownPage) pages.get(i)).doSave(monitor);
	}

	public void setFocus() {
		if (getCurrentPage() != null) getCurrentPage().setFocus();
	}

	public void dispose() {
		for (int i = pages.size() - 1; i >= 0; i--) ((MDrilldownPage) pages.get(i)).dispose();
		pages.clear();
		super.dispose();
	}
}
