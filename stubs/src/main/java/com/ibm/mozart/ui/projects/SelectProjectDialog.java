/* Stand-in for the mozart toolkit's SelectProjectDialog: picks one or more of the known projects from a list. */
package com.ibm.mozart.ui.projects;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.ui.internal.MozartInternal;

public class SelectProjectDialog extends MDialog {
	private TableViewer viewer;
	private IProject[] selected = new IProject[0];
	private Label label;

	public SelectProjectDialog(Shell parent) {
		super(parent);
		setResizable(true);
	}

	protected long getProjectListViewerStyle() {
		return SWT.MULTI | SWT.BORDER | SWT.V_SCROLL;
	}

	protected Label getLabel() {
		return label;
	}

	protected void updateLabel() {
	}

	public Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		label = new Label(area, SWT.WRAP);
		viewer = new TableViewer(area, (int) getProjectListViewerStyle());
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.widthHint = 300;
		data.heightHint = 150;
		viewer.getControl().setLayoutData(data);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return ((IProject) element).getName();
			}
		});
		viewer.setInput(MozartInternal.getProjectManager().getProjects());
		viewer.addSelectionChangedListener(e -> updateLabel());
		updateLabel();
		return area;
	}

	protected void okPressed() {
		selected = (IProject[]) ((IStructuredSelection) viewer.getSelection()).toList().toArray(new IProject[0]);
		super.okPressed();
	}

	public IProject[] getSelectedProjects() {
		return selected;
	}
}
