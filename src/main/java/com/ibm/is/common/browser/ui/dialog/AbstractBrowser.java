/*
 * Builds the SWT controls of a tree browser over a lazily loaded item tree and reports what the
 * user picks. createContentArea reads the setter flags once and lays out the search field, scope
 * check box, viewer, refresh button and properties label in a two-column grid. The content
 * provider asks each item for its children and lets subclasses hide levels through showsChildren,
 * while getPath lets navigateTo turn a name into a walk down the tree. Listeners added here hear
 * of every selection change, which with check boxes means the checked set.
 */
package com.ibm.is.common.browser.ui.dialog;

import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.is.common.browser.ui.model.AbstractTreeRoot;
import com.ibm.mozart.mface.action.MMenuManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The tree of a browser (columns or terms): optional search field, refresh button, check boxes and
 * properties line; the selection is the selected items, or the checked ones with check boxes.
 */
public abstract class AbstractBrowser {

	/**
	 * The viewer's input, so its children are the top rows; refresh and the scope box drop its
	 * cached children.
	 */
	protected AbstractTreeRoot fRoot;
	protected boolean fMultiSelection;
	private boolean fUseSearch = true;
	private boolean fShowScope;
	private boolean fShowRefresh;
	private boolean fUseTable;
	private boolean fHasPropertiesSection;
	private boolean fUseCheckboxStyle;
	/**
	 * Null until createContentArea has run; getSelection checks for that.
	 */
	private TreeViewer fViewer;
	/**
	 * Notified by fireSelectionChanged; kept apart from the viewer's own listeners so that check
	 * changes can notify them too.
	 */
	private final List<ISelectionChangedListener> fListeners = new ArrayList<ISelectionChangedListener>();

	protected AbstractBrowser(AbstractTreeRoot root, boolean multiSelection) {
		this.fRoot = root;
		this.fMultiSelection = multiSelection;
	}

	/**
	 * Returns the names of the items on the way to the object that a name stands for, from the top.
	 */
	protected abstract List<String> getPath(Object name);

	/**
	 * Adds the browser's own actions to its context menu.
	 */
	protected void appendContextMenus(MMenuManager menuManager) {
	}

	/**
	 * Whether the tree shows children below an item.
	 */
	protected boolean showsChildren(AbstractTreeItem item) {
		// The default asks the item, which may fetch its children to answer.
		return item.hasChildren();
	}

	/**
	 * These flags are read only while createContentArea builds the controls, so changing them
	 * afterwards does not alter a browser already shown.
	 */
	public void setUseSearch(boolean useSearch) { fUseSearch = useSearch; }
	public void setShowScope(boolean showScope) { fShowScope = showScope; }
	public void setShowRefresh(boolean showRefresh) { fShowRefresh = showRefresh; }
	public void setUseTable(boolean useTable) { fUseTable = useTable; }
	public void setHasPropertiesSection(boolean hasPropertiesSection) { fHasPropertiesSection = hasPropertiesSection; }
	public void setUseCheckboxStyle(boolean useCheckboxStyle) { fUseCheckboxStyle = useCheckboxStyle; }

	public TreeViewer getViewer() {
		return fViewer;
	}

	public Control createContentArea(Composite parent) {
		Composite composite = new Composite(parent, SWT.NONE);
		// The search text and scope box share the first row; the viewer, refresh button and
		// properties label each span both columns.
		composite.setLayout(new GridLayout(2, false));
		if (fUseSearch) {
			final Text search = new Text(composite, SWT.BORDER | SWT.SEARCH);
			search.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			// The filter rereads the text on every refresh, so a refresh is all a text change
			// needs.
			search.addModifyListener(e -> fViewer.refresh());
			createScope(composite);
			createViewer(composite);
			// The filter can be added only after createViewer has set fViewer.
			fViewer.addFilter(new ViewerFilter() {
				public boolean select(Viewer viewer, Object parentElement, Object element) {
					String s = search.getText().trim().toLowerCase();
					// The search is trimmed and lower-cased, and an empty one shows every item.
					return s.length() == 0 || matches((AbstractTreeItem) element, s);
				}
			});
		} else {
			createScope(composite);
			createViewer(composite);
		}
		if (fShowRefresh) {
			Button refresh = new Button(composite, SWT.PUSH);
			refresh.setText("Refresh"); //$NON-NLS-1$
			refresh.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false, 2, 1));
			refresh.addListener(SWT.Selection, e -> {
				// Dropping the cached top items makes the refresh fetch the tree anew from the
				// service.
				fRoot.resetChildren();
				fViewer.refresh();
			});
		}
		if (fHasPropertiesSection) {
			final Label properties = new Label(composite, SWT.WRAP);
			properties.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
			fViewer.addSelectionChangedListener(e -> {
				Object first = ((IStructuredSelection) e.getSelection()).getFirstElement();
				properties.setText(first == null ? "" : String.valueOf(((AbstractTreeItem) first).getData())); //$NON-NLS-1$
			});
		}
		MMenuManager menuManager = new MMenuManager("MenuManager"); //$NON-NLS-1$
		// Subclasses add their actions before the menu is built and attached to the tree.
		appendContextMenus(menuManager);
		fViewer.getControl().setMenu(menuManager.createMContextMenu(fViewer.getControl()));
		return composite;
	}

	/**
	 * With a project, a check box shows only what the project's scope holds.
	 */
	private void createScope(Composite composite) {
		// Shown only when asked for and when the root has a project.
		if (!fShowScope || fRoot.getProject() == null) {
			return;
		}
		final Button scope = new Button(composite, SWT.CHECK);
		scope.setText("Project scope"); //$NON-NLS-1$
		scope.addListener(SWT.Selection, e -> {
			// The new scope applies to the items fetched after the reset that follows.
			fRoot.setScopedToProject(scope.getSelection());
			fRoot.resetChildren();
			fViewer.refresh();
		});
	}

	private boolean matches(AbstractTreeItem item, String search) {
		// An item passes when its own name, an ancestor's name or a descendant's name holds the
		// text. Example: searching "cust" keeps a table CUSTOMER, the schema above it and every
		// column below it.
		if (String.valueOf(item.getDisplayName()).toLowerCase().indexOf(search) >= 0) {
			return true;
		}
		for (AbstractTreeItem p = item.getParent(); p != null; p = p.getParent()) {
			if (String.valueOf(p.getDisplayName()).toLowerCase().indexOf(search) >= 0) {
				return true;
			}
		}
		// Looks down through every shown level, so a search can fetch children of items never
		// expanded.
		return hasMatchingChild(item, search);
	}

	private boolean hasMatchingChild(AbstractTreeItem item, String search) {
		// Levels hidden by showsChildren are not searched.
		if (!showsChildren(item)) {
			return false;
		}
		for (AbstractTreeItem child : item.getChildren()) {
			if (String.valueOf(child.getDisplayName()).toLowerCase().indexOf(search) >= 0 || hasMatchingChild(child, search)) {
				return true;
			}
		}
		return false;
	}

	private void createViewer(Composite composite) {
		int style = (fMultiSelection ? SWT.MULTI : SWT.SINGLE) | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL;
		// Chosen here once; getSelection and updateCheckedState test for the check box type.
		fViewer = fUseCheckboxStyle ? new CheckboxTreeViewer(composite, style) : new TreeViewer(composite, style);
		fViewer.getTree().setHeaderVisible(fUseTable);
		fViewer.getControl().setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 2, 1));
		fViewer.setContentProvider(new ITreeContentProvider() {
			// Top-level elements and children both come from an item's cached children, and the
			// input is fRoot.
			public Object[] getElements(Object input) { return ((AbstractTreeItem) input).getChildren().toArray(); }
			public Object[] getChildren(Object parent) { return ((AbstractTreeItem) parent).getChildren().toArray(); }
			public Object getParent(Object element) { return ((AbstractTreeItem) element).getParent(); }
			// Uses showsChildren so a subclass can stop expansion at a level without removing the
			// items.
			public boolean hasChildren(Object element) { return showsChildren((AbstractTreeItem) element); }
			public void dispose() { }
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) { }
		});
		fViewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((AbstractTreeItem) element).getDisplayName();
			}
		});
		fViewer.setInput(fRoot);
		if (fUseCheckboxStyle) {
			((CheckboxTreeViewer) fViewer).addCheckStateListener(e -> {
				((AbstractTreeItem) e.getElement()).setChecked(e.getChecked());
				// Fires after the item's flag holds the new state; the event carries all checked
				// items.
				fireSelectionChanged();
			});
			// Shows the states the items already hold, such as marks set from a saved checked
			// state.
			updateCheckedState();
		}
		fViewer.addSelectionChangedListener(e -> {
			// With check boxes the highlighted row is not the selection, so only check changes
			// notify listeners.
			if (!fUseCheckboxStyle) {
				fireSelectionChanged();
			}
		});
	}

	/**
	 * Shows the checked and grayed state that the items hold.
	 */
	public void updateCheckedState() {
		if (!(fViewer instanceof CheckboxTreeViewer)) {
			return;
		}
		List<Object> checked = new ArrayList<Object>();
		List<Object> grayed = new ArrayList<Object>();
		// The two setters that follow replace the whole checked and grayed sets with these lists.
		collect(fRoot, checked, grayed);
		((CheckboxTreeViewer) fViewer).setCheckedElements(checked.toArray());
		((CheckboxTreeViewer) fViewer).setGrayedElements(grayed.toArray());
	}

	private void collect(AbstractTreeItem item, List<Object> checked, List<Object> grayed) {
		// Children are visited only below checked or grayed items, so the walk fetches no level
		// under unmarked items.
		for (AbstractTreeItem child : item.getChildren()) {
			if (child.isChecked()) {
				checked.add(child);
			}
			if (child.isGrayed()) {
				grayed.add(child);
			}
			if (child.isChecked() || child.isGrayed()) {
				collect(child, checked, grayed);
			}
		}
	}

	public IStructuredSelection getSelection() {
		// Before createContentArea, or once the tree is disposed, the selection is empty.
		if (fViewer == null || fViewer.getControl().isDisposed()) {
			return StructuredSelection.EMPTY;
		}
		if (fViewer instanceof CheckboxTreeViewer) {
			return new StructuredSelection(((CheckboxTreeViewer) fViewer).getCheckedElements());
		}
		return (IStructuredSelection) fViewer.getSelection();
	}

	public void addSelectionChangedListener(ISelectionChangedListener listener) {
		fListeners.add(listener);
	}

	private void fireSelectionChanged() {
		SelectionChangedEvent event = new SelectionChangedEvent(fViewer, getSelection());
		// Iterates a copy so a listener can add listeners while being notified.
		for (ISelectionChangedListener listener : new ArrayList<ISelectionChangedListener>(fListeners)) {
			listener.selectionChanged(event);
		}
	}

	/**
	 * Selects and shows the items that the names stand for.
	 */
	public void navigateTo(Collection names) {
		List<Object> found = new ArrayList<Object>();
		for (Iterator it = names.iterator(); it.hasNext();) {
			AbstractTreeItem item = fRoot;
			// Walks down one level per path part, matching display names without regard to case,
			// and stops at the first part with no match. Example: for the path [H, D, S] with no S
			// under D, the walk ends on D and D is selected.
			for (String part : getPath(it.next())) {
				AbstractTreeItem next = null;
				for (AbstractTreeItem child : item.getChildren()) {
					if (part.equalsIgnoreCase(child.getDisplayName())) {
						next = child;
						break;
					}
				}
				if (next == null) {
					break;
				}
				item = next;
			}
			// A name whose first part matches nothing selects nothing.
			if (item != fRoot) {
				found.add(item);
			}
		}
		// Replaces the selection and scrolls to reveal the found items; the walk has already
		// fetched any levels that were not loaded.
		fViewer.setSelection(new StructuredSelection(found), true);
	}
}
