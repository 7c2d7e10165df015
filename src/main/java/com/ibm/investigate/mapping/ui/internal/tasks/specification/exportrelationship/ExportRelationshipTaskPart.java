/*
 * Lists relationships found for the mapping specifications in the editor input and lets the user
 * check and publish them. createMPartControl builds a sortable three-column table, whose first
 * column holds the check box, plus select-all and deselect-all buttons. It then calls loadData,
 * which schedules a job to find new relationships for the input items' ids and fills the table on
 * the UI thread. The export action and the buttons are enabled only when real rows exist. init
 * must run before loadData's callback, because the callback uses the export action that init
 * creates. The export action calls doSave, and doMSave collects the checked rows, publishes them
 * inside a modal progress dialog, and then closes the editor.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.exportrelationship;

import com.ibm.investigate.common.ModalJob;
import com.ibm.investigate.common.ModalProgressDialog;
import com.ibm.investigate.mapping.pm.browser.RelationshipInfo;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.IdentifyNewRelationshipsJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.PublishRelationshipsJob;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ColumnSorter;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ICellLabelProviderAdapter;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.UnifiedTableViewer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.nebula.widgets.grid.GridItem;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IWorkbenchSiteProgressService;

public class ExportRelationshipTaskPart extends MEditorPart {

	public static final String ID = "com.ibm.investigate.mapping.ui.specification.exportrelationship.taskpart";
	public static final String EDITOR_ID = "com.ibm.investigate.mapping.ui.PublishEditor";

	/**
	 * Its input is a list of RelationshipInfo. When that list is empty, the content provider shows
	 * a single placeholder message string instead.
	 */
	private UnifiedTableViewer fTaskTableViewer;
	/**
	 * Created in init and enabled or disabled by loadData's callback depending on whether real
	 * relationship rows were loaded.
	 */
	private MAction exportAction;
	
	private MButton fSelectAll;
	private MButton fDeselectAll;
	
	/** {@inheritDoc} */
	@Override
	protected void createMPartControl(Composite parent) {
		MGridLayoutFactory.mozartDefaults().applyTo(parent);
		
		Composite part = new Composite(parent, SWT.NONE);
		
		MGridLayoutFactory.mozartDefaults().numColumns(1).applyTo(part);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(part);
		
		fTaskTableViewer = new UnifiedTableViewer(part, 8800387992324L);

		MTable mTable = fTaskTableViewer.getMTable();
		mTable.setHeaderVisible(true);
		mTable.setTitle(MappingUIResources.LABEL_EXPORTRELATIONSHIP_TEXT);

		// Column 0 carries the check box that doMSave reads; the label provider gives this column
		// empty text.
		MTableColumn tableColumnExport = new MTableColumn(mTable, SWT.CHECK);
		tableColumnExport.setText(MappingUIResources.LABEL_EXPORTRELATIONSHIP_COLUMN_EXPORT);
		tableColumnExport.setWidth(150);
		
		MTableColumn tableColumnBusinessTerm = new MTableColumn(mTable, SWT.NONE);
		tableColumnBusinessTerm.setWidth(300);
		tableColumnBusinessTerm.setText(MappingUIResources.LABEL_EXPORTRELATIONSHIP_COLUMN_TERM);
		
		MTableColumn tableColumnBDLColumn = new MTableColumn(mTable, SWT.NONE);
		tableColumnBDLColumn.setWidth(450);
		tableColumnBDLColumn.setText(MappingUIResources.LABEL_EXPORTRELATIONSHIP_COLUMN_COLUMN);
		
		

		fTaskTableViewer.setOrderable(true);

		fTaskTableViewer.setLabelProvider(new RelationshipLabelProvider());

		fTaskTableViewer.setContentProvider(new IStructuredContentProvider() {
			/** {@inheritDoc} */
			@Override
			public Object[] getElements(Object inputElement) {
				// The input must be a List. An empty list yields a one-element array holding the
				// message string, so the table shows one instructional row rather than nothing.
				Object[] objects = ((List<?>)inputElement).toArray();
				if (objects.length > 0) {
					return objects;
				}

				// For example, if the job finds no relationships, the table has item count 1 and
				// that item's data is a String, which is exactly what loadData tests for.
				return new Object[] { new String(MappingUIResources.MESSAGE_EXPORTRELATIONSHIP_NO_OBJECTS_TO_EXPORT) };
			}

			/** {@inheritDoc} */
			@Override
			public void dispose() {
			}

			/** {@inheritDoc} */
			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
			}
		});
		
		fTaskTableViewer.getViewer().addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
			}
		});

		// The bound 3 matches the three columns created above, so adding a column means raising
		// it. Each column's sorter is built with its own index and a fresh label provider.
		for (int i = 0; i < 3; i++) {
			fTaskTableViewer.getViewer().getMViewerColumn(i).setSorter(new ColumnSorter(new RelationshipLabelProvider(), i));
		}

		Composite operationsPanel = new Composite(part, SWT.NONE);
		// Four grid columns are declared, and three children are added: the separator label and
		// the two buttons.
		GridLayout gridLayout = MGridLayoutFactory.mozartDefaults().numColumns(4).create();
		gridLayout.marginHeight = 0;
		gridLayout.verticalSpacing = 0;
		operationsPanel.setLayout(gridLayout);
		operationsPanel.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		mTable.setCellSelectionEnabled(true);
		
		MLabel labelSeparator = new MLabel(operationsPanel, SWT.NONE);
		// This empty label grabs the horizontal space, which pushes the two buttons to the right
		// edge of the panel.
		MGridDataFactory.fillDefaults().grab(true, false).applyTo(labelSeparator);
		
		
		fSelectAll = new MButton(operationsPanel, 274877906952L);
		fSelectAll.setText(MappingUIResources.LABEL_EXPORTRELATIONSHIP_SELECT_ALL);
		fSelectAll.addSelectionListener(new SelectionAdapter() {
			
			/** {@inheritDoc} */
			@Override
			public void widgetSelected(SelectionEvent e) {
				// These buttons are disabled when only the placeholder row is shown, so in
				// practice this checks relationship rows. The refresh afterwards redraws the
				// viewer.
				for (int rowIndex=0; rowIndex<fTaskTableViewer.getViewer().getMTable().getItemCount(); rowIndex++) {
					GridItem row = fTaskTableViewer.getViewer().getMTable().getGrid().getItems()[rowIndex];
					
					row.setChecked(true);
				}
				fTaskTableViewer.getViewer().refresh();
			}
		});
		
		fDeselectAll = new MButton(operationsPanel, 274877906952L);
		fDeselectAll.setText(MappingUIResources.LABEL_EXPORTRELATIONSHIP_DESELECT_ALL);
		fDeselectAll.addSelectionListener(new SelectionAdapter() {
			
			/** {@inheritDoc} */
			@Override
			public void widgetSelected(SelectionEvent e) {
				for (int rowIndex=0; rowIndex<fTaskTableViewer.getViewer().getMTable().getItemCount(); rowIndex++) {
					GridItem row = fTaskTableViewer.getViewer().getMTable().getGrid().getItems()[rowIndex];
					
					row.setChecked(false);
				}
				fTaskTableViewer.getViewer().refresh();
			}
		});

		// Runs last, after the table exists, because its asynchronous callback fills the viewer
		// and enables the buttons.
		loadData();
	}

	/**
	 * This method fetches the list of relationships to be automatically
	 * inferred :: asynchronously.
	 */
	private void loadData() {
		// Every input object must be a MappingSpecificationItem, or the cast below fails.
		Object[] rids = ((MEditorInput) getEditorInput()).getObjects();

		List<String> termRids = new ArrayList<String>();

		for (int i = 0; i < rids.length; i++) {
			MappingSpecificationItem mappingSpecification = (MappingSpecificationItem)rids[i];
			// Items with a null or empty id are skipped. For example, ids "a", "" and null give
			// termRids containing only "a".
			if(mappingSpecification.getId()!=null && mappingSpecification.getId().length()>0){
				termRids.add(mappingSpecification.getId());
			}
		}
		final IdentifyNewRelationshipsJob fetchTasksJob = new IdentifyNewRelationshipsJob(termRids);
		fetchTasksJob.addJobChangeListener(new JobChangeAdapter() {

			/** {@inheritDoc} */
			@Override
			public void done(IJobChangeEvent event) {

				// done runs on the job thread, so updating the table and the enabled states is
				// moved onto the UI thread.
				Display.getDefault().syncExec(new Runnable() {

					/** {@inheritDoc} */
					@Override
					public void run() {
						// The editor may have been closed while the job ran, and then there is
						// nothing to fill.
						if (fTaskTableViewer.getControl().isDisposed())
							return;
						fTaskTableViewer.setInput(fetchTasksJob.getNewRelationshipsList());

						boolean emptyTaskList = false;
						// One row whose data is a String can only be the placeholder message that
						// the content provider inserts for an empty list.
						if (fTaskTableViewer.getViewer().getMTable().getItemCount() == 1
								&& fTaskTableViewer.getViewer().getMTable().getItem(0).getData() instanceof String) {
							emptyTaskList = true;
						}						
						// Enabled only when at least one real relationship row is present.
						exportAction.setEnabled(fTaskTableViewer.getViewer().getMTable().getItemCount() > 0 && !emptyTaskList);
						
						if (emptyTaskList) {
							fSelectAll.setEnabled(false);
							fDeselectAll.setEnabled(false);
						}
						else {
							fSelectAll.setEnabled(fTaskTableViewer.getViewer().getMTable().getItemCount() > 0);
							fDeselectAll.setEnabled(fTaskTableViewer.getViewer().getMTable().getItemCount() > 0);
						}
					}
				});
			}
		});
		
		// Scheduling through the site's progress service shows the part as busy while the job
		// runs.
		IWorkbenchSiteProgressService service = getSite().getAdapter(IWorkbenchSiteProgressService.class);
		service.schedule(fetchTasksJob);
	}
	
	/** {@inheritDoc} */
	@Override
	public void setFocus() {
		fTaskTableViewer.getMTable().setFocus();
	}
	
	/** {@inheritDoc} */
	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		// Site and input are set before the actions are built and added to the part's managers.
		setSite(site);
		setInput(input);

		exportAction = new MAction() {
			
			/**
			 * {@inheritDoc}
			 */
			@Override
			public void run() {
				// No progress is reported here; doMSave shows its own modal progress dialog.
				doSave(new NullProgressMonitor());
			}

			/** {@inheritDoc} */
			@Override
			public String getText() {
				return MappingUIResources.LABEL_EXPORTRELATIONSHIP_BUTTON_EXPORT;
			}
		};

		// Cancel is added before export, so it comes first in the button panel.
		getButtonPanelManager().add(ActionFactory.createCancel(this));
		getButtonPanelManager().add(exportAction);

		getToolBarManager().add(ActionFactory.createHelp(this));
	}
	
	/** {@inheritDoc} */
	@Override
	public void doMSave(final IProgressMonitor monitor) {
		
		// for all rows that are check-marked, add the relationship
		// to the new list
		List<RelationshipInfo> newList = new ArrayList<RelationshipInfo>();
		// Walks every grid row in display order and keeps only the rows whose check box is set.
		for (int rowIndex=0; rowIndex<fTaskTableViewer.getViewer().getMTable().getItemCount(); rowIndex++) {
			GridItem row = fTaskTableViewer.getViewer().getMTable().getGrid().getItems()[rowIndex];
			RelationshipInfo relationship = (RelationshipInfo)row.getData();
			relationship.getTermRid();
			
			if (row.getChecked()) {
				newList.add((RelationshipInfo)row.getData());
			}			
		}
		
		// The modal job schedules PublishRelationshipsJob and joins it, so it ends only after
		// publishing is finished.
		ModalJob relationshipPublishJob = new ModalJob(MappingUIResources.LABEL_EXPORTRELATIONSHIP_PROGRESS_TITLE, MappingUIResources.LABEL_EXPORTRELATIONSHIP_PROGRESS_MESSAGE, -1) {
			/** {@inheritDoc} */
			@Override
			protected IStatus run(IProgressMonitor repositoryMonitor) {
				// With no checked rows nothing is published, yet the job still reports OK and the
				// editor still closes afterwards.
				if (newList != null && newList.size() > 0) {
					final PublishRelationshipsJob publishjob = new PublishRelationshipsJob(newList);
					publishjob.schedule();
					try {
						publishjob.join();
					} catch (InterruptedException e) {
						// An interrupted wait is logged, and the job still returns OK.
						Activator.getDefault().log(e.getMessage(), e);
					}
				}
				return Status.OK_STATUS;
			}
		};
		// Marked as a user job rather than a system job, so its progress is shown to the user.
		relationshipPublishJob.setSystem(false);
		relationshipPublishJob.setUser(true);
		ModalProgressDialog relationshipPublish = new ModalProgressDialog(fTaskTableViewer.getMTable().getShell(), relationshipPublishJob);
		relationshipPublish.open();
		// The editor is closed after the dialog returns; true asks the workbench to save it if it
		// is dirty.
		PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().closeEditor(getEditorPart(), true);
	}

	
	private MEditorPart getEditorPart(){
		return this;
	}
	
	/** {@inheritDoc} */
	@Override
	protected String getHelpContextId() {
		return "com.ibm.investigate.mapping.ui.ms_publishrel";
	}
	
	// Private Classes

	private class RelationshipLabelProvider extends LabelProvider implements ICellLabelProviderAdapter, ITableLabelProvider {

		@Override
		public Image getColumnImage(Object element, int columnIndex) {
            return null;
		}

		@Override
		public String getColumnText(Object element, int columnIndex) {
			// Relationship rows show empty text in column 0 (the check box), the term's multi-part
			// name in column 1 and the column's multi-part name in column 2.
			if (element instanceof RelationshipInfo) {
				RelationshipInfo relationship = (RelationshipInfo) element;
				switch (columnIndex) {
				case 0: {
					return "";
				}
				case 1: {
					return relationship.getTermDesignator().getMultiPartName();
				}
				case 2: {
					return relationship.getColumnDesignator().getMultiPartName();
				}
				}
			}
			else if (element instanceof String) {
				String instructions = (String)element;
				switch (columnIndex) {
				case 0: {
					return "";
				}
				case 1: {
					return instructions;
				}
				case 2: {
					return "";
				}
				}
			}

			// Reached for any other element type or for a column index outside 0 to 2.
			return "-";
		}
		
	}
}
