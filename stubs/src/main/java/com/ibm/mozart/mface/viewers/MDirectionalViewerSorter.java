/* Stand-in for the mozart toolkit's MDirectionalViewerSorter: a viewer sorter whose subclasses compare two elements and that
 * flips the order when descending. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

public abstract class MDirectionalViewerSorter extends ViewerSorter {
	private boolean ascending = true;

	protected abstract int compare(Object e1, Object e2);

	public int compare(Viewer viewer, Object e1, Object e2) {
		int result = compare(e1, e2);
		return ascending ? result : -result;
	}

	public boolean isAscending() {
		return ascending;
	}

	public void setAscending(boolean ascending) {
		this.ascending = ascending;
	}
}
