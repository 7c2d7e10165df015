/* Stand-in for the mozart toolkit's MList: a composite holding an SWT List (its first child), with a title and a context menu
 * setter; the list calls are passed to the inner list. */
package com.ibm.mozart.mwt.widgets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Menu;

public class MList extends Composite {
	private final List list;

	public MList(Composite parent, long style) {
		super(parent, (int) style & SWT.BORDER);
		setLayout(new FillLayout());
		list = new List(this, (int) style & ~SWT.BORDER);
	}

	public List getList() {
		return list;
	}

	public void setMMenu(Menu menu) {
		list.setMenu(menu);
	}

	public void setTitle(String title) {
		setToolTipText(title);
	}

	public void add(String item) { list.add(item); }
	public void add(String item, int index) { list.add(item, index); }
	public int getItemCount() { return list.getItemCount(); }
	public int getSelectionIndex() { return list.getSelectionIndex(); }
	public void setSelection(int index) { list.setSelection(index); }
	public void addSelectionListener(SelectionListener listener) { list.addSelectionListener(listener); }
	public void addFocusListener(FocusListener listener) { list.addFocusListener(listener); }
}
