/* Stand-in for the mozart toolkit's MChainViewerSorter: sorts by the first of its sorters that tells two elements apart. */
package com.ibm.mozart.mface.viewers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerSorter;

public class MChainViewerSorter extends ViewerSorter {
	private final List sorters = new ArrayList();

	public void addSorter(ViewerSorter sorter) {
		sorters.remove(sorter);
		sorters.add(0, sorter);
	}

	public void setSorters(List sorters) {
		this.sorters.clear();
		this.sorters.addAll(sorters);
	}

	public void removeSorter(ViewerSorter sorter) {
		sorters.remove(sorter);
	}

	public int compare(Viewer viewer, Object e1, Object e2) {
		for (int i = 0; i < sorters.size(); i++) {
			int c = ((ViewerSorter) sorters.get(i)).compare(viewer, e1, e2);
			if (c != 0) return c;
		}
		return 0;
	}
}
