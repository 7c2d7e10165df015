/* Stand-in for the mozart toolkit's MButtonPanelItem: one button of an MButtonPanel (or of a dialog's button bar). An item made
 * inside another item is an entry of that item's drop-down menu. */
package com.ibm.mozart.mwt.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;

public class MButtonPanelItem extends Button {
	private final List children = new ArrayList();

	public MButtonPanelItem(Composite parent, long style) {
		super(parent, (int) style);
		if (parent instanceof MButtonPanel) ((MButtonPanel) parent).items.add(this);
	}

	/** An entry of the drop-down menu of the parent item; it is not shown itself. */
	public MButtonPanelItem(MButtonPanelItem parent, long style) {
		super(parent.composite(), (int) style);
		setVisible(false);
		if (getParent() != null) {
			RowData data = new RowData();
			data.exclude = true;
			setLayoutData(data);
		}
		if (parent.children.isEmpty()) parent.addListener(SWT.Selection, e -> parent.showMenu());
		parent.children.add(this);
	}

	private Composite composite() {
		return super.getParent();
	}

	private void showMenu() {
		Menu menu = new Menu(this);
		for (Object o : children) {
			final MButtonPanelItem child = (MButtonPanelItem) o;
			if (child.isDisposed()) continue;
			MenuItem item = new MenuItem(menu, SWT.PUSH);
			item.setText(child.getText());
			item.setEnabled(child.getEnabled());
			item.addListener(SWT.Selection, e -> child.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event()));
		}
		Point p = toDisplay(0, getSize().y);
		menu.setLocation(p.x, p.y);
		menu.setVisible(true);
	}

	protected void checkSubclass() {
	}

	/** The panel holding the button, or null when it sits in another composite. */
	public MButtonPanel getParent() {
		return super.getParent() instanceof MButtonPanel ? (MButtonPanel) super.getParent() : null;
	}

	/** The entries of this item's drop-down menu. */
	public MButtonPanelItem[] getChildren() {
		return (MButtonPanelItem[]) children.toArray(new MButtonPanelItem[children.size()]);
	}

	public String getDisplayName() {
		return getText();
	}

	public void dispose() {
		if (getParent() != null) getParent().items.remove(this);
		super.dispose();
	}
}
