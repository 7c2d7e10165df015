/* Stand-in for the mozart toolkit's AbstractPickerViewPart: a view with a picker (tree table of the open projects' items) and
 * the subclass's actions on its tool bar and context menu. */
package com.ibm.mozart.ui.picker;

import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

public abstract class AbstractPickerViewPart extends ViewPart {
	private AbstractPicker picker;

	protected abstract AbstractPickerAction[] getActions();

	protected abstract PickerContentProvider createContentProvider();

	protected abstract void initializeColumns(StructuredViewer viewer);

	public AbstractPicker getPicker() {
		return picker;
	}

	public void createPartControl(Composite parent) {
		picker = new AbstractPicker(parent);
		initialize();
	}

	protected void initialize() {
		StructuredViewer viewer = picker.getViewer();
		initializeColumns(viewer);
		PickerContentProvider provider = createContentProvider();
		viewer.setContentProvider(provider);
		viewer.setInput(provider.getInput());
		AbstractPickerAction[] actions = getActions();
		IToolBarManager toolBar = getViewSite().getActionBars().getToolBarManager();
		MenuManager menu = new MenuManager();
		for (int i = 0; i < actions.length; i++) {
			toolBar.add(actions[i]);
			menu.add(actions[i]);
		}
		getViewSite().getActionBars().updateActionBars();
		picker.getControl().setMenu(menu.createContextMenu(picker.getControl()));
		getSite().setSelectionProvider(viewer);
	}

	public void setFocus() {
		picker.getControl().setFocus();
	}
}
