package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadMappingSpecificationItemsJob;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.is.common.project.ui.Project;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.projects.IProject;
import com.ibm.mozart.ui.projects.IProjectManager;

import java.util.Set;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.BaseLabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog which is used for browsing to mapping specifications from the Mapping page.
 */
public class MappingSpecificationBrowserDialog extends MDialog {

	/**
	 * TreeViewer showing all the projects and mapping specifications to allow browsing to a
	 * mapping specification to add to the intermediate configuration.
	 */
	private MHierarchicalTableViewer fMappingTreeViewer;

	/**
	 * A set that contains the RIDs of mapping specifications that should not be offered
	 * for selection, e.g. because they are already in use in the intermediate configuration.
	 */
	private Set<String> fFilterSpecificationRids;

	/**
	 * The last selection in the dialog.
	 */
	private ISelection fSelection;

	/**
	 * The IProject to display, only contents for this project will be shown.
	 */
	private IProject fProject;

	/**
	 * Constructor.
	 *
	 * @param parentShell
	 *            The parent shell, or null to create a top-level shell.
	 * @param filter
	 *            A set containing the RIDs of specifications that should not be selectable.
	 * @param project
	 *            The project to display. Only items for this project will be displayed.
	 */
	public MappingSpecificationBrowserDialog(Shell parentShell, Set<String> filter, IProject project) {
		super(parentShell);
		fFilterSpecificationRids = filter;
		fProject = project;
		setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_BROWSE_SPECIFICATIONS);
	}

	/**
	 * Gets the last selection in the dialog (could be null), in case we want to know what was
	 * selected.
	 *
	 * @return The selection or null
	 */
	public IStructuredSelection getLastSelection() {
		return (IStructuredSelection) fSelection;
	}

	/**
	 * Create the GUI for the dialog box, which essentially just creates a table viewer.
	 *
	 * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected Control createDialogArea(Composite parent) {
		setResizable(true);

		Composite composite = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().applyTo(composite);

		fMappingTreeViewer = new MHierarchicalTableViewer(composite, 2818L);
		fMappingTreeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				// This stays null until the selection first changes, so getLastSelection returns
				// null if the user never selected anything.
				fSelection = fMappingTreeViewer.getSelection();
			}
		});

		fMappingTreeViewer.addFilter(new ViewerFilter() {
			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {
				if (element instanceof MappingSpecificationItem) {
					String specRid = ((MappingSpecificationItem) element).getId();
					// Items whose RID is in the set are hidden. The set must be non-null once a
					// mapping specification item is offered to the filter.
					if (fFilterSpecificationRids.contains(specRid)) {
						return false;
					}
				}
				return true;
			}
		});
		fMappingTreeViewer.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtonState();
			}
		});

		MTableColumn nameColumn = new MTableColumn(fMappingTreeViewer.getMTable(), 0L);
		nameColumn.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_BROWSE_SPECIFICATIONS_NAME);
		// The name column is the one that draws the tree expansion.
		nameColumn.setTree(true);
		nameColumn.setResizeable(true);
		nameColumn.setWidth(400);

		MTableColumn sourcesColumn = new MTableColumn(fMappingTreeViewer.getMTable(), 0L);
		sourcesColumn.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_BROWSE_SPECIFICATIONS_SOURCES);
		sourcesColumn.setResizeable(true);
		sourcesColumn.setWidth(100);

		MTableColumn targetsColumn = new MTableColumn(fMappingTreeViewer.getMTable(), 0L);
		targetsColumn.setText(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS_BROWSE_SPECIFICATIONS_TARGETS);
		targetsColumn.setResizeable(true);
		targetsColumn.setWidth(100);

		fMappingTreeViewer.setContentProvider(new MappingSpecificationContentProvider());
		fMappingTreeViewer.setLabelProvider(new MappingSpecificationLabelProvider());
		fMappingTreeViewer.getMTable().setHeaderVisible(true);

		MGridDataFactory.fillDefaults().minSize(500, 200).grab(true, true).applyTo(fMappingTreeViewer.getMTable());

		fMappingTreeViewer.setInput(fProject);

		return composite;
	}

	/**
	 * Overrides to provide the standard OK and Cancel buttons in the standard locations in
	 * the MButtonPanel. Here we need to make sure the OK button is disabled until the
	 * user selects a mapping specification from the tree.
	 *
	 * @see com.ibm.mozart.mface.dialogs.MDialog#createButtonsForButtonBar(org.eclipse.swt.widgets.Composite)
	 */
	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		// Create Cancel button
		createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, 68719476736L, false);

		// Create Okay button, initially disabled
		createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, 68719476736L, true).setEnabled(false);
	}

	/**
	 * Updates the enable/disable state of the OK button based on the selection in the tree viewer.
	 */
	private void updateButtonState() {
		// Enable the ok button only if a mapping specification is selected
		IStructuredSelection selection = (IStructuredSelection) fMappingTreeViewer.getSelection();
		boolean enabled = false;
		// A mixed selection enables OK as long as at least one element is a mapping specification.
		// Selecting only projects keeps it disabled.
		for (Object element : selection) {
			if (element instanceof MappingSpecificationItem) {
				enabled = true;
				break;
			}
		}
		((MButtonPanel) buttonBar).getItems()[0].setEnabled(enabled);
	}

	/**
	 * Listing column label provider for MappingSpecificationItem objects supplied by the MappingSpecificationContentProvider.
	 */
	private class MappingSpecificationLabelProvider extends BaseLabelProvider implements ITableLabelProvider {

		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnImage(java.lang.Object, int)
		 */
		@Override
		public Image getColumnImage(Object element, int columnIndex) {
			if (columnIndex == 0 && element instanceof MappingSpecificationItem) {
				return MappingUIImages.get("specification.png"); //$NON-NLS-1$
			} else {
				return null;
			}
		}

		/**
		 * @see org.eclipse.jface.viewers.ITableLabelProvider#getColumnText(java.lang.Object, int)
		 */
		@Override
		public String getColumnText(Object element, int columnIndex) {
			
			// Project rows fill only the first column. Every other column falls through to the
			// empty string.
			if (element instanceof Project) {
				Project project = (Project) element;
				switch (columnIndex) {
				case 0:
					return project.getName();
				default:
					// All columns other than the first are not shown for projects.
					break;
				}
			}

			if (element instanceof MappingSpecificationItem) {
				MappingSpecificationItem item = (MappingSpecificationItem) element;
				switch (columnIndex) {
				case 0:
					return item.getName();
				case 1:
					return item.getMappingSpecificationInfo().getSources();
				case 2:
					return item.getMappingSpecificationInfo().getTargets();
				default:
					break;
				}
			}
			return "";

		}

	}

	/**
	 * Provides content for the mapping specification tree viewer.
	 */
	private class MappingSpecificationContentProvider implements ITreeContentProvider {

		/**
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren(java.lang.Object)
		 */
		@Override
		public Object[] getChildren(Object parentElement) {

			if (parentElement instanceof Project) {
				Project project = (Project) parentElement;
				LoadMappingSpecificationItemsJob loadJob = new LoadMappingSpecificationItemsJob(project);
				loadJob.schedule();
				try {
					// Blocks the calling thread until the load job finishes. If interrupted, the
					// error is logged and the project shows no children.
					loadJob.join();
				} catch (InterruptedException e) {
					Activator.getDefault().log(e.getMessage(), e);
					return new Object[0];
				}
				return loadJob.getItems();
			}

			// Only projects report children, so returning null here is never reached through
			// hasChildren.
			return null;
		}

		/**
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent(java.lang.Object)
		 */
		@Override
		public Object getParent(Object element) {
			if (element instanceof MappingSpecificationItem) {
				return ((MappingSpecificationItem) element).getProject();
			}
			return null;
		}

		/**
		 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren(java.lang.Object)
		 */
		@Override
		public boolean hasChildren(Object element) {
			return element instanceof Project;
		}

		/**
		 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
		 */
		@Override
		public Object[] getElements(Object inputElement) {
			// The dialog sets a single project as input, so its specifications are the top-level
			// rows. An IProjectManager input would instead list open projects. Any other input
			// gives an empty tree.
			if (inputElement instanceof IProjectManager) {
				return ((IProjectManager) inputElement).getOpenProjects();
			} else if (inputElement instanceof Project) {
				return getChildren(inputElement);
			}
			return new Object[0];
		}

		/**
		 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
		 */
		@Override
		public void dispose() {

		}

		/**
		 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer,java.lang.Object,
		 *      java.lang.Object)
		 */
		@Override
		public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

		}
	}

}
