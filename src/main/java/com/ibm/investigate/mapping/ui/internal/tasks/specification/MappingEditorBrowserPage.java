/*
 * Hosts a column browser for the project's datastore columns and lets the user copy its selection.
 * createControl builds a filling grid composite around a MappingColumnBrowser rooted at the
 * project's id, then records it as the page control. navigateTo and the lazily built CopyAction
 * both go through fBrowser, so they need createControl to have run first. dispose releases the
 * composite, after which getControl returns null again.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.column.MappingColumnBrowser;
import com.ibm.investigate.mapping.ui.internal.tasks.views.IBrowserPage;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItemRoot;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.ui.projects.IProject;

import java.util.Collection;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.PlatformUI;

public class MappingEditorBrowserPage implements IBrowserPage {

	private Control fControl;
	private MappingEditor fMappingEditor;
	private IEditingDomainProvider fEditingDomainProvider;
	private IProject fProject;
	private MappingColumnBrowser fBrowser;
	private Action fCopyAction;


	/**
	 * Only stores the collaborators; no widgets exist until createControl builds them.
	 */
	public MappingEditorBrowserPage(IProject aProject, MappingEditor anMappingEditor, IEditingDomainProvider anEditingDomainProvider) {
		fProject = aProject;
		fMappingEditor = anMappingEditor;
		fEditingDomainProvider = anEditingDomainProvider;
	}

	/**
	 * Initializes the page's contents.
	 * 
	 * @param aParent The parent control for this page.
	 */
	@Override
	public void createControl(Composite aParent) {
		Composite pageComposite = new Composite(aParent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(pageComposite);

		// The browser's tree root is keyed by the project's id, so it browses that project's
		// columns.
		fBrowser = new MappingColumnBrowser(fEditingDomainProvider, fMappingEditor, new ColumnBrowseTreeItemRoot(fProject.getId(), null) , false);
		fBrowser.setShowScope(true);
		fBrowser.setShowRefresh(true);
		fBrowser.setUseTable(true);
		fBrowser.setHasPropertiesSection(true);
		// The returned control is made to grab space both ways so the browser fills the whole
		// page.
		Control browser = fBrowser.createContentArea(pageComposite);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(browser);
		
		PlatformUI.getWorkbench().getHelpSystem().setHelp(pageComposite, "com.ibm.investigate.mapping.ui.metadatatab");
		
		// Assigned last, so getControl and setFocus see null until the whole page has been built.
		fControl = pageComposite;
	}

	/**
	 * Closes and disposes of page's resources
	 */
	@Override
	public void dispose() {
		// The null check makes repeated dispose calls, or a call before createControl, do nothing.
		if (fControl != null) {
			fControl.dispose();
			fControl = null;
		}
	}

	@Override
	public Control getControl() {
		return fControl;
	}

	@Override
	public void setActionBars(IActionBars actionBars) {
		// No actions to contribute
	}

	@Override
	public void setFocus() {
		if (fControl != null) {
			fControl.setFocus();
		}
	}

	@Override
	public Action getCopyAction() {
		// Built on first request and reused afterwards, so callers share one instance.
		if (fCopyAction == null) {
			fCopyAction = new CopyAction();
		}
		return fCopyAction;
	}

	/**
	 * Opens the browse page to the passed set of columns
	 * 
	 * @param anObjects The columns contained within datastores
	 */
	public void navigateTo(Collection anObjects) {
		// fBrowser is only set in createControl, so this must not be called before the page is
		// created.
		fBrowser.navigateTo(anObjects);
	}

	public class CopyAction extends MAction {

		public CopyAction() {
			super();
		}

		@Override
		public void run() {
			// Put the browser selection into the local selection transfer and the clipboard
			Transfer[] ts = new Transfer[] { LocalSelectionTransfer.getTransfer() };
			LocalSelectionTransfer.getTransfer().setSelection(fBrowser.getSelection());
			// The clipboard holds a native resource, so it is disposed in finally even when
			// setContents throws; the one data object pairs with the one transfer type in ts.
			Clipboard clipboard = new Clipboard(Display.getDefault());
			try {
				clipboard.setContents(new Object[] { fBrowser.getSelection() }, ts);
			} finally {
				clipboard.dispose();
			}
		}

		@Override
		public boolean isEnabled() {
			// Reports disabled rather than failing when asked before createControl has built the
			// browser.
			if (fBrowser == null) {
				return false;
			}
			return !fBrowser.getSelection().isEmpty();
		}
	}
	
}
