/*
 * Drill-down editor for a mapping specification whose first and main page is a MappingEditorPage
 * created on first use. Most queries, such as the item, validation context, marker navigation and
 * focus, are forwarded to that page, while dirty state and page adapters come from the current
 * page. init must run before use: it sets site and input, fills the toolbar, and ties global undo
 * and redo to the page's editing domain. As a page change provider it notifies registered
 * listeners with the current page.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.actions.TurnValidationOnOffAction;
import com.ibm.investigate.mapping.ui.internal.tasks.views.IBrowserPage;
import com.ibm.investigate.mapping.ui.internal.tasks.views.ITermPage;
import com.ibm.investigate.mapping.ui.internal.tasks.views.IValidationPage;
import com.ibm.investigate.mapping.ui.internal.validation.SpecificationValidationContext;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.mface.action.IMAction;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MDrilldownEditorPart;
import com.ibm.mozart.ui.MDrilldownPage;
import com.ibm.mozart.ui.MEditorInput;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.dialogs.IPageChangeProvider;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.util.SafeRunnable;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;

/**
 * Mapping Editor for adding and editing a mapping specification
 */
public class MappingEditor extends MDrilldownEditorPart implements IPageChangeProvider, IPageManager {

	/** Mapping Specification Editor ID. */
	public static final String EDITOR_EDIT_ID = "com.ibm.investigate.mapping.ui.MappingEditor.edit"; //$NON-NLS-1$

	/** Mapping Specification Editor ID for new specifications. */
	public static final String EDITOR_NEW_ID = "com.ibm.investigate.mapping.ui.MappingEditor.new"; //$NON-NLS-1$

	private IMAction fValidateAction;

	/**
	 * Created by the first getEditorPage call and then reused, so getFirstPage, init, dispose and
	 * the delegating getters all share one page.
	 */
	private MappingEditorPage fMappingEditorPage;

	/** Global action contributor. */
	private GlobalActionContributor fGlobalActionContributor;

	private ListenerList pageChangedListeners = new ListenerList();

	public MappingEditorPage getEditorPage() {
		if (fMappingEditorPage == null) {
			fMappingEditorPage = new MappingEditorPage(null, "Mapping Editor", MappingUIResources.MAPPINGSPECIFICATION_INFOTEXT, this);
		}
		return fMappingEditorPage;
	}

	@Override
	protected MDrilldownPage getFirstPage() {
		return getEditorPage();
	}

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);

		// The validation toggle is bound to the editor page and starts with the disable label.
		fValidateAction = new TurnValidationOnOffAction(getEditorPage(), 2);
		fValidateAction.setText(MappingUIResources.LABEL_BUTTON_VALIDATE_DISABLE);
		fValidateAction.setImageDescriptor(MappingUIImages.getDescriptor("fw_validate.png")); //$NON-NLS-1$
		fValidateAction.setHoverImageDescriptor(MappingUIImages.getDescriptor("fw_validate_hover.png")); //$NON-NLS-1$
		fValidateAction.setPressedImageDescriptor(MappingUIImages.getDescriptor("fw_validate_pressed.png")); //$NON-NLS-1$

		getToolBarManager().add(fValidateAction);
		getToolBarManager().add(ActionFactory.createHelp(this));

		getToolBarManager().add(ActionFactory.createCloseWithSave(this));

		// Must be assigned before the registrations below, which reach it through
		// getGlobalActionContributor.
		fGlobalActionContributor = new GlobalActionContributor(this);
		getGlobalActionContributor().registerGlobalUndoAction(getEditorPage().getEditingDomain());
		getGlobalActionContributor().registerGlobalRedoAction(getEditorPage().getEditingDomain());

	}

	public GlobalActionContributor getGlobalActionContributor() {
		return fGlobalActionContributor;
	}

	void fireDirtyPropertyChange(int property) {
		firePropertyChange(property);
	}

	@Override
	public void dispose() {

		// Null-checked because dispose can run without init having created the contributor.
		if (getGlobalActionContributor() != null) {
			getGlobalActionContributor().dispose();
		}

		// The page is disposed before super.dispose releases the rest of the part.
		getEditorPage().dispose();

		super.dispose();
	}

	public MappingSpecificationItem getMappingSpecificationItem() {
		return getEditorPage().getMappingSpecificationItem();
	}

	public SpecificationValidationContext getValidationContext() {
		return getEditorPage().getValidationContext();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public Object getAdapter(Class type) {
		// Browser, term and validation pages come from the current page when it can adapt.
		// Otherwise, and for every other type, the request goes to super.
		if (IBrowserPage.class.equals(type) || ITermPage.class.equals(type) || IValidationPage.class.equals(type)) {
			MDrilldownPage currentPage = getCurrentPage();
			if (currentPage instanceof IAdaptable) {
				return ((IAdaptable) currentPage).getAdapter(type);
			}
		}
		return super.getAdapter(type);
	}

	public void gotoMarker(IMMarker marker) {
		getEditorPage().gotoMarker(marker);
	}

	public boolean isDirty() {
		// Only the current page's dirty state counts.
		return getCurrentPage().isDirty();
	}

	public void updatePartName() {
		// Prefers non-empty text in the overview section's name field over the stored name, so the
		// title shows unsaved edits: stored "Map1" and field "Map2" give "Map2", while an empty
		// field gives "Map1".
		String desiredName = getMappingSpecificationItem().getName();
		if (getEditorPage() != null && getEditorPage().getOverviewTaskSection() != null) {
			MText name = getEditorPage().getOverviewTaskSection().getNameControl();
			if (name != null && !name.isDisposed() && name.getText().length() > 0) {
				desiredName = name.getText();
			}
		}
		setPartName(desiredName);
	}

	public void setNewInput(MEditorInput input) {
		setInput(input);
	}

	public void addPageChangedListener(IPageChangedListener listener) {
		pageChangedListeners.add(listener);
	}

	public void removePageChangedListener(IPageChangedListener listener) {
		pageChangedListeners.remove(listener);
	}

	public Object getSelectedPage() {
		return getCurrentPage();
	}

	public void firePageChanged() {
		firePageChanged(new PageChangedEvent(this, getCurrentPage()));
	}

	private void firePageChanged(final PageChangedEvent event) {
		// Iterates over a snapshot of the listeners, and each call runs in a SafeRunnable, so a
		// listener that throws does not stop the others from being notified.
		Object[] listeners = pageChangedListeners.getListeners();
		for (int i = 0; i < listeners.length; i++) {
			final IPageChangedListener l = (IPageChangedListener) listeners[i];
			SafeRunnable.run(new SafeRunnable() {
				public void run() {
					l.pageChanged(event);
				}
			});
		}
	}

	@Override
	public void setFocus() {
		// A MappingEditorPage handles focus itself; any other page falls back to the default.
		if (getCurrentPage() instanceof MappingEditorPage)
			((MappingEditorPage)getCurrentPage()).setFocus();
		else
			super.setFocus();
	}

	protected String getHelpContextId() {
		return "com.ibm.investigate.mapping.ui.ms_newmapspec"; //$NON-NLS-1$
	}
}
