/* Stand-in for the mozart toolkit's MDrilldownPage: one page of a drill-down editor; a page may open child pages and carries
 * its own tool bar items, dirty flag and ValidationContext. */
package com.ibm.mozart.ui;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.widgets.Composite;

import com.ibm.mozart.mface.action.IMContributionItem;
import com.ibm.mozart.mface.action.MActionContributionItem;
import com.ibm.mozart.mface.validation.ValidationContext;

public abstract class MDrilldownPage {
	/** The Save and Close items of a page. Saving takes the focus first, so that a field that commits its edit when it loses
	 * the focus has done so. */
	public static class MDrilldownContributionItemFactory {
		public static IMContributionItem createSave(final MDrilldownPage page) {
			IAction action = new Action("Save") {
				public void run() {
					page.getComposite().forceFocus();
					page.doSave(new org.eclipse.core.runtime.NullProgressMonitor());
				}
			};
			return new MActionContributionItem(action);
		}

		public static IMContributionItem createSaveClose(final MDrilldownPage page) {
			IAction action = new Action("Save and Close") {
				public void run() {
					page.getComposite().forceFocus();
					if (!page.validate()) return;
					page.doSave(new org.eclipse.core.runtime.NullProgressMonitor());
					page.getContainer().closePage(page);
				}
			};
			return new MActionContributionItem(action);
		}

		public static IMContributionItem createClose(final MDrilldownPage page) {
			IAction action = new Action("Close") {
				public void run() {
					page.getContainer().closePage(page);
				}
			};
			return new MActionContributionItem(action);
		}
	}

	private final MDrilldownPage parentPage;
	private final String id;
	private final String title;
	private final MDrilldownEditorPart container;
	private final ValidationContext validation = new ValidationContext();
	private IMContributionItem[] contributionItems = new IMContributionItem[0];
	private Composite composite;
	private boolean dirty;

	public MDrilldownPage(MDrilldownPage parentPage, String id, String title, MDrilldownEditorPart container) {
		this.parentPage = parentPage;
		this.id = id;
		this.title = title;
		this.container = container;
	}

	protected abstract void createContents(Composite parent);

	protected void doSave(IProgressMonitor monitor) {
	}

	void create(Composite parent) {
		composite = new Composite(parent, org.eclipse.swt.SWT.NONE);
		composite.setLayout(new org.eclipse.swt.layout.FillLayout());
		// The contents go in a body inside the page's composite (pages reach the composite as their parent's parent).
		Composite body = new Composite(composite, org.eclipse.swt.SWT.NONE);
		body.setLayout(new org.eclipse.swt.layout.FillLayout());
		createContents(body);
	}

	public Composite getComposite() {
		return composite;
	}

	public org.eclipse.swt.widgets.Control getControl() {
		return composite;
	}

	public MDrilldownEditorPart getContainer() {
		return container;
	}

	public MDrilldownPage getParentPage() {
		return parentPage;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public IMContributionItem[] getContributionItems() {
		return contributionItems;
	}

	public void setContributionItems(IMContributionItem[] items) {
		contributionItems = items;
		container.pageChanged(this);
	}

	/** Runs the page's validators; true when the page is valid. */
	public boolean validate() {
		return validation.validate();
	}

	public ValidationContext getValidation() {
		return validation;
	}

	public boolean isDirty() {
		return dirty;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
		container.fireDirtyPropertyChange();
	}

	public void setFocus() {
		if (composite != null && !composite.isDisposed()) composite.setFocus();
	}

	public void dispose() {
		validation.dispose();
		if (composite != null && !composite.isDisposed()) composite.dispose();
	}
}
