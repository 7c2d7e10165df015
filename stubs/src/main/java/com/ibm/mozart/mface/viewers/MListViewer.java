/* Stand-in for the mozart toolkit's MListViewer: a JFace ListViewer over an MList. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.jface.viewers.ListViewer;

import com.ibm.mozart.mwt.widgets.MList;

public class MListViewer extends ListViewer {
	public MListViewer(MList list) {
		super(list);
	}

	public MList getList() {
		return (MList) super.getList();
	}
}
