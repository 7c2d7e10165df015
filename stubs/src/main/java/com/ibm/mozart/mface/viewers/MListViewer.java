/* Stand-in for the mozart toolkit's MListViewer: a JFace list viewer over the SWT List inside an MList. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.jface.viewers.AbstractListViewer;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.List;

import com.ibm.mozart.mwt.widgets.MList;

public class MListViewer extends AbstractListViewer {
	private final MList mlist;
	private final List list;

	public MListViewer(MList mlist) {
		this.mlist = mlist;
		this.list = mlist.getList();
		hookControl(list);
	}

	public MList getList() { return mlist; }
	public Control getControl() { return list; }

	protected void listAdd(String string, int index) { list.add(string, index); }
	protected void listSetItem(int index, String string) { list.setItem(index, string); }
	protected int[] listGetSelectionIndices() { return list.getSelectionIndices(); }
	protected int listGetItemCount() { return list.getItemCount(); }
	protected void listSetItems(String[] labels) { list.setItems(labels); }
	protected void listRemoveAll() { list.removeAll(); }
	protected void listRemove(int index) { list.remove(index); }
	protected void listSetSelection(int[] indices) { list.setSelection(indices); }
	protected void listShowSelection() { list.showSelection(); }
	protected void listDeselectAll() { list.deselectAll(); }

	public void reveal(Object element) {
		for (int i = 0; i < list.getItemCount(); i++) {
			if (getElementAt(i) == element) {
				list.setTopIndex(i);
				return;
			}
		}
	}
}
