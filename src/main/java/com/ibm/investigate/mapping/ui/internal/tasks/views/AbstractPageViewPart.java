/*
 * Workbench part events all funnel into partTouched. It reads the active editor and gets that
 * editor's page through getControlForPartRef, which calls the subclass hook getPageForPart. It
 * then raises the page's control in the stack, or raises the message composite when there is no
 * page. getControlForPartRef also stores the page in fCurrentPage, and subclasses read
 * fCurrentPage in getCopyAction. The copy handler registered in init calls getCopyAction on every
 * run and every enablement check. createMPartControl builds both composites before adding the
 * listener, because partTouched and partClosed use them.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.views;

import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.ui.MViewPart;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartReference;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.handlers.IHandlerActivation;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.part.IPage;

/**
 * View that shows the page adapted from the active editor in a stack, or a message composite when
 * there is none. Every page it creates is kept in fPages until its editor closes or the view is
 * disposed.
 */
public abstract class AbstractPageViewPart extends MViewPart implements IPartListener {
	private StackLayout fBaseStackLayout;
	private Composite fBaseComposite;
	/**
	 * Being a set, a page that getPageForPart hands back again is stored only once.
	 */
	private Set<IPage> fPages;
	private Composite fMessageComposite;
	private IHandlerService fHandlerService;
	private IHandlerActivation fCopyActivation;
	/**
	 * Set on every getControlForPartRef call, to null when the part has no page. partTouched makes
	 * that call only while an active editor exists, so otherwise the field keeps its last value.
	 */
	protected IPage fCurrentPage;

	public AbstractPageViewPart() {
		super();
		fPages = new HashSet<IPage>();
	}

	@Override
	public void init(IViewSite site) throws PartInitException {
		super.init(site);

		// The handler holds no state, so it always follows whichever page is current. When
		// getCopyAction returns null, the command is disabled and a run does nothing.
		AbstractHandler handler = new AbstractHandler() {
			@Override
			public Object execute(ExecutionEvent aEvent) throws ExecutionException {
				if (getCopyAction() != null) {
					getCopyAction().run();
				}
				return null;
			}

			@Override
			public boolean isEnabled() {
				if (getCopyAction() != null) {
					return getCopyAction().isEnabled();
				}
				return false;
			}
		};

		// Grab the IHandlerService from the IWorkbenchPartSite.
		fHandlerService = site.getService(IHandlerService.class);
		fCopyActivation = fHandlerService.activateHandler("org.eclipse.ui.edit.copy", handler); // IWorkbenchCommandConstants.EDIT_COPY

	}

	/**
	 * The base hook returns null, which keeps the copy command disabled unless a subclass
	 * overrides it.
	 */
	protected Action getCopyAction() {
		return null;
	}

	@Override
	protected void createMPartControl(Composite parent) {
		MGridLayoutFactory.containerDefaults().applyTo(parent);

		fBaseComposite = new Composite(parent, SWT.NONE);
		fBaseStackLayout = new StackLayout();
		fBaseComposite.setLayout(fBaseStackLayout);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(fBaseComposite);

		fMessageComposite = createMessageComposite(fBaseComposite);
		fBaseStackLayout.topControl = fMessageComposite;

		getSite().getPage().addPartListener(this);
		// Syncs the stack with an editor that is already active, because the listener only hears
		// later events.
		partTouched();
	}

	@Override
	public void dispose() {
		if (fCopyActivation != null) {
			fHandlerService.deactivateHandler(fCopyActivation);
		}

		// The listener is removed before the pages are disposed, so no event can raise or recreate
		// a page during teardown.
		getSite().getPage().removePartListener(this);
		// Pages are disposed here and when their editor closes, not when they leave the top of the
		// stack. A page created for an editor is reused when that editor returns.
		for (IPage page : fPages) {
			page.dispose();
		}
		super.dispose();
	}

	@Override
	public void setFocus() {
		fBaseComposite.setFocus();
	}

	@Override
	public void partActivated(IWorkbenchPart part) {
		partTouched();
	}

	@Override
	public void partDeactivated(IWorkbenchPart part) {
	}

	@Override
	public void partClosed(IWorkbenchPart part) {
		// Runs before the lookup, so the stack moves its top control to the now active editor's
		// page or to the message before the closed editor's page is disposed.
		partTouched();
		// The closed editor's page leaves the view with it.
		IPage page = getPageForPart(fBaseComposite, part);
		// When remove returns false, this view never recorded the page, so it does not dispose it
		// here.
		if (page != null && fPages.remove(page)) {
			page.dispose();
		}
	}

	@Override
	public void partBroughtToTop(IWorkbenchPart part) {
		partTouched();
	}

	@Override
	public void partOpened(IWorkbenchPart part) {
		partTouched();
	}

	@Override
	public void partHidden(IWorkbenchPart part) {
	}

	@Override
	public void partVisible(IWorkbenchPart part) {
		partTouched();
	}

	@Override
	public void partInputChanged(IWorkbenchPart part) {
	}

	/**
	 * A page's control is built only when it has none, so a part's page is reused only if this
	 * hook returns the same instance each time.
	 */
	protected abstract IPage getPageForPart(Composite parent, IWorkbenchPart part);

	public Control getControlForPartRef(Composite parent, IWorkbenchPart part) {

		fCurrentPage = getPageForPart(parent, part);
		if (fCurrentPage != null) {
			fPages.add(fCurrentPage);

			// Controls are created once per page, with the stack composite as their parent.
			if (fCurrentPage.getControl() == null) {
				fCurrentPage.createControl(parent);
			}
			return fCurrentPage.getControl();
		}
		return null;
	}

	public Control getControlForPartRef(Composite parent, IWorkbenchPartReference ref) {
		// getPart(true) restores the part first if it has not been created yet.
		return getControlForPartRef(parent, ref.getPart(true));
	}

	public abstract Composite createMessageComposite(Composite parent);

	private void partTouched() {
		Control newControl = null;

		IEditorPart editor = getSite().getPage().getActiveEditor();
		if (editor != null) {
			newControl = getControlForPartRef(fBaseComposite, editor);
		}
		if (newControl == null) {
			newControl = fMessageComposite;
		}
		// Layout runs only when the top control actually changes, so repeated events for the same
		// editor do no layout work.
		if (fBaseStackLayout.topControl != newControl) {
			fBaseStackLayout.topControl = newControl;
			fBaseComposite.layout();
		}
	}
}
