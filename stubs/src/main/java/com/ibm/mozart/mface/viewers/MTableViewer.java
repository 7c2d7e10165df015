/* Stand-in for the mozart toolkit's MTableViewer: a JFace viewer over an MTable (a tree-shaped table, so a TreeViewer); a flat
 * content provider is shown as top-level rows. Column sorters are chained in one MChainViewerSorter. */
package com.ibm.mozart.mface.viewers;

import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.ITreePathContentProvider;
import org.eclipse.jface.viewers.TableColumnViewerLabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Item;
import org.eclipse.swt.widgets.Widget;

import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.table.MTableItem;

public class MTableViewer extends TreeViewer {
	private final MChainViewerSorter chainSorter = new MChainViewerSorter();

	public MTableViewer(MTable table) {
		super(table);
	}

	public MTableViewer(Composite parent, long style) {
		this(new MTable(parent, style));
	}

	/** The rows of the table are MTableItems. */
	protected Item newItem(Widget parent, int style, int index) {
		if (parent instanceof MTableItem) {
			MTableItem item = (MTableItem) parent;
			return index >= 0 ? new MTableItem(item, style, index) : new MTableItem(item, style);
		}
		return index >= 0 ? new MTableItem((MTable) parent, style, index) : new MTableItem((MTable) parent, style);
	}

	public MTable getMTable() {
		return (MTable) getTree();
	}

	public MChainViewerSorter getChainSorter() {
		if (getSorter() != chainSorter) setSorter(chainSorter);
		return chainSorter;
	}

	/** The viewer column of the given index; a column made directly as an MTableColumn gets one here, labelled by the
	 * viewer's label provider until it is given its own. */
	public MTableViewerColumn getMViewerColumn(int index) {
		MTableColumn column = getMTable().getColumn(index);
		MTableViewerColumn viewerColumn = (MTableViewerColumn) column.getData(MTableViewerColumn.KEY);
		if (viewerColumn != null) return viewerColumn;
		viewerColumn = new MTableViewerColumn(this, column);
		IBaseLabelProvider labels = getLabelProvider();
		viewerColumn.setLabelProvider(labels instanceof CellLabelProvider ? (CellLabelProvider) labels : new TableColumnViewerLabelProvider(labels));
		return viewerColumn;
	}

	public Object getElementAt(int index) {
		if (index < 0 || index >= getMTable().getItemCount()) return null;
		return getMTable().getItem(index).getData();
	}

	public void setContentProvider(IContentProvider provider) {
		if (provider instanceof IStructuredContentProvider && !(provider instanceof ITreeContentProvider)
				&& !(provider instanceof ITreePathContentProvider)) {
			final IStructuredContentProvider flat = (IStructuredContentProvider) provider;
			provider = new ITreeContentProvider() {
				public Object[] getElements(Object input) { return flat.getElements(input); }
				public Object[] getChildren(Object parent) { return new Object[0]; }
				public Object getParent(Object element) { return null; }
				public boolean hasChildren(Object element) { return false; }
				public void dispose() { flat.dispose(); }
				public void inputChanged(Viewer viewer, Object oldInput, Object newInput) { flat.inputChanged(viewer, oldInput, newInput); }
			};
		}
		super.setContentProvider(provider);
	}
}
