/*
 * Presents a dialog for editing one list of job parameters held in a ParametersHelper, chosen by a
 * usage code: 0 selects the username list, shown with name and default-value columns, and any
 * other value selects the password list, shown with a name column only. The table viewer reads
 * entries through JobParametersContentProvider and changes them in place through per-column
 * EditingSupport. The Add and Remove buttons call addEntry and removeEntry on the same helper with
 * the usage code, then refresh the table and the Remove button's enablement. Edits go straight
 * into the helper passed to the constructor, so they remain there after the dialog closes. Two
 * further providers list projects and their mapping specifications, loading a project's
 * specifications with a background job and waiting for it to finish.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadMappingSpecificationItemsJob;
import com.ibm.investigate.mapping.ui.internal.tasks.generation.ParametersHelper.ParametersHelperEntry;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.autogen.DefaultStringColumnSorter;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mface.viewers.MTextCellEditor;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.projects.IProject;
import com.ibm.mozart.ui.projects.IProjectManager;

import java.util.Iterator;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.EditingSupport;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

public class GenerationWizardEditParametersDialog extends MDialog {

	private MTableViewer fParameterViewer;

	private MButton fRemoveParameterButton;

	private MButton fAddParameterButton;

	/**
	 * Shared parameter model: every cell edit, add and remove changes this object directly, and
	 * nothing in this dialog keeps a copy to restore.
	 */
	private ParametersHelper fParametersHelper;

	private ISelection fSelection;

	private IProject fProject;

	/**
	 * Picks which of the helper's entry lists is shown and changed, and whether the default-value
	 * column is built.
	 */
	private int fUsageCode;

	public GenerationWizardEditParametersDialog(Shell parentShell, ParametersHelper paramHelper, int usageCode,
	        IProject project) {
		super(parentShell);
		this.fParametersHelper = paramHelper;
		this.fProject = project;
		this.fUsageCode = usageCode;
		// Usage code 0 means username parameters
		if (usageCode == 0) {
			setText(MappingUIResources.GENERATION_WIZARD_EDIT_PARAMS_DLG_USERNAME_TITLE);
		} else {
			setText(MappingUIResources.GENERATION_WIZARD_EDIT_PARAMS_DLG_PASSWORD_TITLE);
		}
	}

	/**
	 * Casts the stored selection to IStructuredSelection; a null field gives null.
	 */
	public IStructuredSelection getLastSelection() {
		return (IStructuredSelection) fSelection;
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		setResizable(true);
		Composite tableComposite = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().applyTo(tableComposite);
		// The second call sets two columns, so the table sits on the left spanning five rows and
		// the Add and Remove buttons stack in the right column.
		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(tableComposite);

		createParameterTable(tableComposite);
		MGridDataFactory.fillDefaults().grab(true, true).minSize(200, 100).span(1, 5)
		        .applyTo(fParameterViewer.getMTable());
		// The input is set only after createParameterTable has installed the content provider, so
		// getElements receives the helper and returns the entries for fUsageCode.
		fParameterViewer.setInput(fParametersHelper);

		return tableComposite;
	}

	private void createParameterTable(Composite parent) {

		fParameterViewer = new MTableViewer(parent, 2818L);
		fParameterViewer.getMTable().setHeaderVisible(true);

		// The parameter name column
		MTableViewerColumn mTableViewerColumn = new MTableViewerColumn(fParameterViewer, SWT.NONE);
		MTableColumn paramNamesColumn = mTableViewerColumn.getColumn();
		paramNamesColumn.setText(MappingUIResources.GENERATION_WIZARD_PAGE_EDIT_PARAMS_DLG_PARAM_NAMES_LABEL);
		paramNamesColumn.setResizeable(true);
		paramNamesColumn.setWidth(300);
		mTableViewerColumn.setLabelProvider(new CellLabelProvider() {
			@Override
			public void update(ViewerCell cell) {
			}
		});
		mTableViewerColumn.setSorter(new DefaultStringColumnSorter() {
		});
		// Name cells are always editable; a committed value is written into the entry, and the
		// viewer is refreshed so the label and sort order reflect it.
		mTableViewerColumn.setEditingSupport(new EditingSupport(fParameterViewer) {

			private CellEditor editorTextParamNameColumn;

			{
				// One text editor is created per column in the instance initializer and reused for
				// every row, instead of being created for each edit.
				editorTextParamNameColumn = new MTextCellEditor(fParameterViewer.getMTable().getGrid());
			}

			@Override
			protected CellEditor getCellEditor(Object element) {
				return editorTextParamNameColumn;
			}

			@Override
			protected boolean canEdit(Object element) {
				return true;
			}

			@Override
			protected Object getValue(Object element) {
				if (element instanceof ParametersHelperEntry) {
					return ((ParametersHelperEntry) element).getName();
				} else {
					return null;
				}
			}

			@Override
			protected void setValue(Object element, Object value) {
				// Rows other than ParametersHelperEntry are ignored, and the value is cast to
				// String, which is what the text editor supplies.
				if (element instanceof ParametersHelperEntry) {
					((ParametersHelperEntry) element).setName((String) value);
					getViewer().refresh();
				}
			}
		});

		// The default values column (only for username parameters)
		if (fUsageCode == 0) {

			mTableViewerColumn = new MTableViewerColumn(fParameterViewer, SWT.NONE);
			paramNamesColumn = mTableViewerColumn.getColumn();
			paramNamesColumn
			        .setText(MappingUIResources.GENERATION_WIZARD_PAGE_EDIT_PARAMS_DLG_DEFAULT_VALUES_LABEL);
			paramNamesColumn.setResizeable(true);
			paramNamesColumn.setWidth(100);
			mTableViewerColumn.setLabelProvider(new CellLabelProvider() {
				@Override
				public void update(ViewerCell cell) {
				}
			});
			mTableViewerColumn.setSorter(new DefaultStringColumnSorter() {
			});
			mTableViewerColumn.setEditingSupport(new EditingSupport(fParameterViewer) {

				private CellEditor editorTextDefaultValueColumn;

				{
					editorTextDefaultValueColumn = new MTextCellEditor(fParameterViewer.getMTable().getGrid());
				}

				@Override
				protected CellEditor getCellEditor(Object element) {
					return editorTextDefaultValueColumn;
				}

				@Override
				protected boolean canEdit(Object element) {
					return true;
				}

				@Override
				protected Object getValue(Object element) {
					if (element instanceof ParametersHelperEntry) {
						return ((ParametersHelperEntry) element).getDefault();
					} else {
						return null;
					}
				}

				@Override
				protected void setValue(Object element, Object value) {
					// Same as the name column, but the value goes into the entry's default instead
					// of its name.
					if (element instanceof ParametersHelperEntry) {
						((ParametersHelperEntry) element).setDefault((String) value);
						getViewer().refresh();
					}
				}
			});
		}

		// Column index 0 maps to the name and index 1 to the default; for a password list the
		// viewer has only column 0, so getDefault is not used there.
		fParameterViewer.setContentProvider(new JobParametersContentProvider());
		fParameterViewer.setLabelProvider(new JobParametersLabelProvider());

		// Any selection change reruns the enablement check, so Remove follows the current
		// selection.
		fParameterViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateParameterButtonEnablementState();
			}
		});

		MGridDataFactory.fillDefaults().grab(true, true).minSize(200, 100).span(1, 5)
		        .applyTo(fParameterViewer.getMTable());

		fAddParameterButton = new MButton(parent, 137438953472L);
		fAddParameterButton.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_ADD_LABEL);
		MGridDataFactory.fillDefaults().applyTo(fAddParameterButton);
		fAddParameterButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				// A new row takes its name from the helper's newParameterName and an empty
				// default, goes into the list for the current usage code, and the refresh makes it
				// appear.
				String newName = fParametersHelper.newParameterName();
				ParametersHelperEntry newEntry = new ParametersHelperEntry(newName, ""); //$NON-NLS-1$
				fParametersHelper.addEntry(newEntry, fUsageCode);
				refresh();
			}
		});

		fRemoveParameterButton = new MButton(parent, 137438953472L);
		fRemoveParameterButton.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_REMOVE_LABEL);
		MGridDataFactory.fillDefaults().applyTo(fRemoveParameterButton);
		fRemoveParameterButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent event) {
				// Each selected element is cast to ParametersHelperEntry, which holds because the
				// content provider fills the table with the helper's entries only. Every entry is
				// removed from the list for fUsageCode, and the table is refreshed after each
				// removal.
				IStructuredSelection selection = (IStructuredSelection) fParameterViewer.getSelection();
				Iterator iter = selection.iterator();
				while (iter.hasNext()) {
					ParametersHelperEntry removeEntry = (ParametersHelperEntry) iter.next();
					fParametersHelper.removeEntry(removeEntry, fUsageCode);
					refresh();
				}
			}
		});

		// Runs before the input is set, so the selection is empty and Remove starts disabled.
		refresh();

	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Only an OK button is created. Because edits were applied as they were made, closing the
		// dialog commits nothing extra and undoes nothing.
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, 68719476736L, true);

	}

	private void updateParameterButtonEnablementState() {
		// Remove is enabled exactly when at least one row is selected; Add is never disabled.
		boolean enableRemove = !((IStructuredSelection) fParameterViewer.getSelection()).isEmpty();
		fRemoveParameterButton.setEnabled(enableRemove);
	}

	private void refresh() {
		fParameterViewer.refresh();
		// The viewer is refreshed in every case, but the button state is recomputed only when a
		// helper is present.
		if (fParametersHelper != null) {
			updateParameterButtonEnablementState();
		}
	}

	/**
	 * Labels for a project/specification tree. Column 0 shows a specification icon and the names
	 * of projects and specifications; columns 1 and 2 show a specification's sources and targets.
	 * Any other element or column yields an empty string.
	 */
	private class MappingSpecificationLabelProvider extends BaseLabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			if (columnIndex == 0 && element instanceof MappingSpecificationItem) {
				return MappingUIImages.get("specification.png"); //$NON-NLS-1$
			}
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {

			// For a Project, only column 0 returns text; other columns fall through to the final
			// empty string.
			if (element instanceof Project) {
				Project ip = (Project) element;
				switch (columnIndex) {
				case 0:
					return ip.getName();
				}
			}

			if (element instanceof MappingSpecificationItem) {
				MappingSpecificationItem msi = (MappingSpecificationItem) element;

				switch (columnIndex) {
				case 0:
					return msi.getName();
				case 1:
					return msi.getMappingSpecificationInfo().getSources();
				case 2:
					return msi.getMappingSpecificationInfo().getTargets();
				}
			}
			return ""; //$NON-NLS-1$
		}
	}

	private class MappingSpecificationContentProvider implements ITreeContentProvider {

		@Override
		public Object[] getChildren(Object parentElement) {
			if (parentElement instanceof Project) {
				Project project = (Project) parentElement;
				// Specifications are loaded by scheduling a job and then blocking in join until it
				// ends, so this call does not return before loading is done.
				LoadMappingSpecificationItemsJob loadMappingSpecificationItemsJob = new LoadMappingSpecificationItemsJob(
				        project);
				loadMappingSpecificationItemsJob.schedule();
				try {
					loadMappingSpecificationItemsJob.join();
				} catch (InterruptedException e) {
					// Log and continue
					Activator.getDefault().log(e.getMessage(), e);
				}
				return loadMappingSpecificationItemsJob.getItems();
			}
			// Non-project parents have no children here and return null instead of an empty array.
			return null;
		}

		@Override
		public Object getParent(Object element) {
			if (element instanceof MappingSpecificationItem) {
				MappingSpecificationItem mappingSpecificationItem = (MappingSpecificationItem) element;
				return mappingSpecificationItem.getProject();
			}
			return null;
		}

		@Override
		public boolean hasChildren(Object element) {
			if (element instanceof Project) {
				// Every project reports children without running the load job, so the job runs
				// only when the project is expanded.
				return true;
			}
			return false;
		}

		@Override
		public Object[] getElements(Object inputElement) {
			// A project manager input lists the open projects as roots, while a single Project
			// input lists its specifications directly through the blocking load in getChildren.
			if (inputElement instanceof IProjectManager) {
				IProjectManager projectManager = (IProjectManager) inputElement;
				return projectManager.getOpenProjects();
			}
			if (inputElement instanceof Project) {
				return getChildren(inputElement);
			}
			return new Object[0];
		}

		@Override
		public void dispose() {
			// do nothing
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// do nothing
		}
	}

	private class JobParametersContentProvider implements IStructuredContentProvider {

		@Override
		public Object[] getElements(Object inputElement) {
			if (inputElement instanceof ParametersHelper) {
				ParametersHelper paramsHelper = (ParametersHelper) inputElement;
				// Converts the helper's list for the current usage code into the array the viewer
				// needs; any other input yields null.
				return paramsHelper.getEntries(fUsageCode).toArray();
			}
			return null;
		}

		@Override
		public void dispose() {
			// do nothing
		}

		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			// do nothing
		}

	}

	private class JobParametersLabelProvider extends LabelProvider implements ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			// Column 0 shows the entry name and column 1 its default; other columns and non-entry
			// elements show an empty string, and no column has an image.
			if (element instanceof ParametersHelperEntry) {
				ParametersHelperEntry entry = (ParametersHelperEntry) element;
				switch (columnIndex) {
				case 0:
					return entry.getName();
				case 1:
					return entry.getDefault();
				}
			}
			return ""; //$NON-NLS-1$
		}

	}
}
