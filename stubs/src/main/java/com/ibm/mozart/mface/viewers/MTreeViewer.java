/* Stand-in for the mozart toolkit's MTreeViewer: a JFace TreeViewer. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Tree;

public class MTreeViewer extends TreeViewer {
	public MTreeViewer(Tree tree) {
		super(tree);
	}
}
