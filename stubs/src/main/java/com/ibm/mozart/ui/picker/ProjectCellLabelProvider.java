/* Stand-in for the mozart toolkit's ProjectCellLabelProvider: labels project rows with the project name and leaves other rows
 * to update2. */
package com.ibm.mozart.ui.picker;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;

import com.ibm.mozart.ui.projects.IProject;

public abstract class ProjectCellLabelProvider extends CellLabelProvider {
	public abstract void update2(ViewerCell cell);

	public void update(ViewerCell cell) {
		if (cell.getElement() instanceof IProject) {
			cell.setText(cell.getColumnIndex() == 0 ? ((IProject) cell.getElement()).getName() : "");
			cell.setImage(null);
		} else {
			update2(cell);
		}
	}
}
