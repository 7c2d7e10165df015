/*
 * Shows mapping specification items grouped under projects in a hierarchical table with seven
 * sortable columns and a toolbar of actions, and supplies rows through the MappingItemProvider
 * created in createContentProvider. initializeColumns saves the table viewer and builds each
 * column so that its label provider and its sorter read the same private getter; the two date
 * columns are the exception and sort on the millisecond value as text. The Generate action first
 * calls hasDSAuthority, which schedules a system ServerJob, blocks on join until the server role
 * check finishes, and queues an error dialog on the display thread when the check fails. The copy
 * and paste handlers wrap the viewer saved in initializeColumns, so they are registered at the end
 * of that method, after the viewer is set.
 */
package com.ibm.investigate.mapping.ui.internal.item;

import com.ibm.icu.text.Collator;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.generate.exception.DSAccessException;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingStatusLabelProvider;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.delete.SpecificationDeleteAction;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.pickerview.actions.CopyPickerViewAction;
import com.ibm.investigate.mapping.ui.pickerview.actions.PastePickerViewAction;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.viewers.MDirectionalViewerSorter;
import com.ibm.mozart.mface.viewers.MHierarchicalTableViewer;
import com.ibm.mozart.mface.viewers.MTableViewerColumn;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.ServerJob;
import com.ibm.mozart.ui.picker.AbstractPickerAction;
import com.ibm.mozart.ui.picker.AbstractPickerAction.SelectionType;
import com.ibm.mozart.ui.picker.AbstractPickerViewPart;
import com.ibm.mozart.ui.picker.OpenEditorPickerAction;
import com.ibm.mozart.ui.picker.PickerContentProvider;
import com.ibm.mozart.ui.picker.ProjectCellLabelProvider;
import com.ibm.mozart.ui.projects.IProject;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.commands.ActionHandler;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;

/**
 * View part to show Mapping items in
 *
 */
public class MappingItemPickerViewPart extends AbstractPickerViewPart 
{
	/**
     * View ID, for this view
     */
    public static final String ID = "com.ibm.investigate.mapping.ui.MappingItemPickerViewPart"; //$NON-NLS-1$

	
	/** date/time field format for display */
	private SimpleDateFormat fDateFormat = new SimpleDateFormat();
	
	/** status label provider */
	private MappingStatusLabelProvider fMappingStatusLabelProvider = new MappingStatusLabelProvider();

    /** toolbar actions */
    private AbstractPickerAction [] fActions = null;
    /**
     * Set only in initializeColumns, and only when the viewer is an MHierarchicalTableViewer. It
     * stays null otherwise.
     */
    private MHierarchicalTableViewer _tableViewer = null;
    /**
     * init method called after the view is created.
     * 
     * @see com.ibm.mozart.ui.picker.AbstractPickerViewPart#initialize()
     */
    protected void initialize() 
    {
        super.initialize();

        // Attaches the context help ID to the picker's control, so the workbench help system can
        // find this view's help topic.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(getPicker().getControl(), "com.ibm.investigate.mapping.ui.mapspecftf1"); //$NON-NLS-1$
        
    }
    
    /**
     * Overridden.  Sets the actions used by the main toolbar in this view.
     */
    protected AbstractPickerAction[] getActions() 
	{
        // The actions are built on the first call and cached in fActions. Later calls return the
        // same array, so the contributed tasks are also created only once.
        if(fActions == null) 
		{
        	List<AbstractPickerAction> list = new ArrayList<AbstractPickerAction>();

            ///////////////////////////////////////////////////////////////////
            // New
            list.add(new OpenEditorPickerAction(
            		getPicker(), 
            		"com.ibm.investigate.mapping.ui.MappingEditor.new", //$NON-NLS-1$
            		MappingUIResources.LABEL_NEW_MAPPINGPSEC, 
            		MappingUIResources.LABEL_NEW_MAPPINGPSEC,
            		SelectionType.ONE, false, true));

            ///////////////////////////////////////////////////////////////////
            // import
            list.add(new OpenEditorPickerAction(
            		getPicker(), 
            		"com.ibm.investigate.mapping.ui.ImportWizard", //$NON-NLS-1$
            		MappingUIResources.LABEL_IMPORT_MAPPINGPSEC,
            		MappingUIResources.LABEL_IMPORT_MAPPINGPSEC,
            		SelectionType.ONE, false));
            
            ///////////////////////////////////////////////////////////////////
            // Task Viewer 
            list.add(new OpenEditorPickerAction(
            		getPicker(), 
            		"com.ibm.investigate.mapping.ui.GenerationTaskViewer", //$NON-NLS-1$
            		MappingUIResources.LABEL_VIEW_GENERATIONTASKS,  
            		MappingUIResources.LABEL_VIEW_GENERATIONTASKS, 
            		SelectionType.ZERO_TO_MANY, false));
            
            ///////////////////////////////////////////////////////////////////
            // Edit 
            list.add(new OpenEditorPickerAction(
            		getPicker(), 
            		"com.ibm.investigate.mapping.ui.MappingEditor.edit", //$NON-NLS-1$
            		MappingUIResources.LABEL_EDIT_MAPPINGPSEC, 
            		MappingUIResources.LABEL_EDIT_MAPPINGPSEC,
            		SelectionType.ONE, true));

            ///////////////////////////////////////////////////////////////////
            // Generate
            list.add(new OpenEditorPickerAction(
            		getPicker(), 
            		"com.ibm.investigate.mapping.ui.GenerationEditor", //$NON-NLS-1$
            		MappingUIResources.LABEL_GENERATE_MAPPINGPSEC,
            		MappingUIResources.LABEL_GENERATE_MAPPINGPSEC,
            		SelectionType.ONE_TO_MANY, false)
            {
            	// authorization test using DataStage Role the current user has
            	@Override
            	public void run() 
            	{
            		// Defaults to false, so a RemoteException from the check is swallowed and the
            		// editor is not opened.
            		boolean hasDSAuthority = false;
            		try { hasDSAuthority = MappingItemPickerViewPart.this.hasDSAuthority(); } 
            		catch (RemoteException e) {}

            		// The generation editor opens only when the server confirmed the role. On
            		// denial, the listener in hasDSAuthority has already queued the error dialog.
            		if (hasDSAuthority) { super.run(); }
            	}
            });
            
            ///////////////////////////////////////////////////////////////////
            // Delete
            SpecificationDeleteAction deleteMappingSpecAction = new SpecificationDeleteAction(
            		getPicker(), 
            		MappingUIResources.LABEL_DELETE_MAPPINGPSEC, 
            		MappingUIResources.LABEL_DELETE_MAPPINGPSEC, 
            		SelectionType.ONE_TO_MANY, false, null);
            // The returned array keeps the order in which actions are added here, so Delete falls
            // between Generate and Export.
            list.add(deleteMappingSpecAction);
            
            ///////////////////////////////////////////////////////////////////
            // Export
            list.add(new OpenEditorPickerAction(
            		getPicker(), 
            		"com.ibm.investigate.mapping.ui.ExportWizard", //$NON-NLS-1$
            		MappingUIResources.LABEL_EXPORT_MAPPINGPSEC,
            		MappingUIResources.LABEL_EXPORT_MAPPINGPSEC,
            		SelectionType.ONE, false));
            
            ///////////////////////////////////////////////////////////////////
            // Publish mapping edit action
            list.add(new OpenEditorPickerAction(
            		getPicker(), 
            		"com.ibm.investigate.mapping.ui.PublishEditor", //$NON-NLS-1$
            		MappingUIResources.LABEL_PUBLISH_MAPPINGPSEC,
            		MappingUIResources.LABEL_PUBLISH_MAPPINGPSEC,
            		SelectionType.ONE, false));
            
            ///////////////////////////////////////////////////////////////////
            // Export candidate DDL editor task
            list.add(new OpenEditorPickerAction(
            		getPicker(), 
            		"com.ibm.investigate.mapping.ui.ExportCandidateDDLTaskPart", //$NON-NLS-1$
            		MappingUIResources.LABEL_ACTION_EXPORT_CANDIDATE_DDL,
            		MappingUIResources.LABEL_ACTION_EXPORT_CANDIDATE_DDL,
            		SelectionType.ONE_TO_MANY, false));

            ///////////////////////////////////////////////////////////////////
            // Contributed task actions
            TaskExtensionHelper taskExtensionHelper = new TaskExtensionHelper();
            // Actions contributed by task extensions are appended after all the built-in ones.
            list.addAll(taskExtensionHelper.createTasks(this));
            
            // Converted once into the cached array; the list is not kept.
            fActions = list.toArray(new AbstractPickerAction[list.size()]);
        }
        
        return fActions;
    }

    /**
     * Creates the content provider for this view
     * 
     * @see com.ibm.mozart.ui.picker.AbstractPickerViewPart#createContentProvider()
     */
    protected PickerContentProvider createContentProvider() 
    {
        // Each call creates a provider that registers its own DAO model listener. That listener is
        // removed only when the provider's dispose runs.
        return new MappingItemProvider(getPicker());
    }

	/** 
	 * Prepare columns, displayed as 
	 * Name | Target | Created | Modified | User | Status | Status Detail
	 */
	@Override
	protected void initializeColumns(StructuredViewer viewer) 
	{
		// Other viewer types get no columns and no copy/paste handlers, because returning here
		// skips the registration at the end of the method.
		if(! (viewer instanceof MHierarchicalTableViewer)) {
			return;
		}
		
		//
		// Save our viewer
		//
		_tableViewer = (MHierarchicalTableViewer) viewer;

		///////////////////////////////////////////////////////////////////////////////////////////
		// Name
		{
			// Every column block follows the same steps: create the column, set its width and
			// header, set a label provider, then set a sorter whose getText matches the shown
			// text.
			MTableViewerColumn viewerColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
			MTableColumn tableColumn = viewerColumn.getColumn();
			tableColumn.setWidth(250);
			tableColumn.setText(MappingUIResources.LABEL_NAME);

			// Project rows and specification rows both show a name, but only specification items
			// get the specification image. The image is cleared for any other row so a reused cell
			// does not keep a stale icon.
			ProjectCellLabelProvider labelProvider = new ProjectCellLabelProvider(){
		    	public void update2(ViewerCell cell) {
		            cell.setText(MappingItemPickerViewPart.this.getName(cell.getElement()));
		            if (cell.getElement() instanceof MappingSpecificationItem) {
		            	cell.setImage(MappingUIImages.get("specification.png")); //$NON-NLS-1$
		            } else {
		            	cell.setImage(null);
		            }
		        }
			};
			
			viewerColumn.setLabelProvider(labelProvider);
			// Sorts on the same name text the cell displays, using the collator in
			// DefaultColumnSorter.
			viewerColumn.setSorter(new DefaultColumnSorter(){
				@Override
				protected String getText(Object element) { return getName(element); }
			});
		}

		///////////////////////////////////////////////////////////////////////////////////////////
		// Target
		{
			MTableViewerColumn viewerColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
			MTableColumn tableColumn = viewerColumn.getColumn();
			tableColumn.setWidth(80);
			tableColumn.setText(MappingUIResources.LABEL_TARGET);
	
			CellLabelProvider labelProvider = new CellLabelProvider(){
		    	@Override
		    	public void update(ViewerCell cell) {
		            // Shows the targets string exactly as the specification info returns it. Rows
		            // that are not specification items show an empty string.
		            cell.setText(getTarget(cell.getElement()));
		        }
			};
			viewerColumn.setLabelProvider(labelProvider);
			viewerColumn.setSorter(new DefaultColumnSorter(){
				@Override
				protected String getText(Object element) { return getTarget(element); }
			});
		}
				
		///////////////////////////////////////////////////////////////////////////////////////////
		// Created
		{
			MTableViewerColumn viewerColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
			MTableColumn tableColumn = viewerColumn.getColumn();
			tableColumn.setWidth(80);
			tableColumn.setText(MappingUIResources.LABEL_CREATED);

			CellLabelProvider labelProvider = new CellLabelProvider(){
		    	@Override
		    	public void update(ViewerCell cell) {
		            cell.setText(getCreated(cell.getElement()));
		        }
			};
			viewerColumn.setLabelProvider(labelProvider);
			// Sorts on getTime() as a decimal string rather than on the formatted date. For digit
			// strings of equal length, such as 1600000000000 and 1700000000000, the collator
			// yields chronological order.
			viewerColumn.setSorter(new DefaultColumnSorter(){
				@Override
				protected String getText(Object element) { return getCreatedTimeMillis(element); }
			});
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		// Modified
		{
			MTableViewerColumn viewerColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
			MTableColumn tableColumn = viewerColumn.getColumn();
			tableColumn.setWidth(80);
			tableColumn.setText(MappingUIResources.LABEL_MODIFIED);

			CellLabelProvider labelProvider = new CellLabelProvider(){
		    	@Override
		    	public void update(ViewerCell cell) {
		            cell.setText(getModified(cell.getElement()));
		        }
			};
			viewerColumn.setLabelProvider(labelProvider);
			// Uses the same millisecond-string sort key as the Created column, here taken from the
			// modified date.
			viewerColumn.setSorter(new DefaultColumnSorter(){
				@Override
				protected String getText(Object element) { return getModifiedTimeMillis(element); }
			});
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		// User
		{
			MTableViewerColumn viewerColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
			MTableColumn tableColumn = viewerColumn.getColumn();
			tableColumn.setWidth(80);
			tableColumn.setText(MappingUIResources.LABEL_USER);

			CellLabelProvider labelProvider = new CellLabelProvider(){
		    	@Override
		    	public void update(ViewerCell cell) {
		            cell.setText(getUser(cell.getElement()));
		        }
			};
			viewerColumn.setLabelProvider(labelProvider);
			viewerColumn.setSorter(new DefaultColumnSorter(){
				@Override
				protected String getText(Object element) { return getUser(element); }
			});
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		// Status
		{
			MTableViewerColumn viewerColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
			MTableColumn tableColumn = viewerColumn.getColumn();
			tableColumn.setWidth(80);
			tableColumn.setText(MappingUIResources.LABEL_STATUS);
	
			CellLabelProvider labelProvider = new CellLabelProvider(){
		    	@Override
		    	public void update(ViewerCell cell) {
		            cell.setText(getStatus(cell.getElement()));
		        }
			};
			viewerColumn.setLabelProvider(labelProvider);
			viewerColumn.setSorter(new DefaultColumnSorter(){
				@Override
				protected String getText(Object element) { return getStatus(element); }
			});
		}
		
		///////////////////////////////////////////////////////////////////////////////////////////
		// Status Detail
		{
			MTableViewerColumn viewerColumn = new MTableViewerColumn(_tableViewer, SWT.NONE);
			MTableColumn tableColumn = viewerColumn.getColumn();
			tableColumn.setWidth(120);
			tableColumn.setText(MappingUIResources.LABEL_STATUSDETAIL);
	
			CellLabelProvider labelProvider = new CellLabelProvider(){
		    	@Override
		    	public void update(ViewerCell cell) {
		            cell.setText(getStatusDetail(cell.getElement()));
		        }
			};
			viewerColumn.setLabelProvider(labelProvider);
			viewerColumn.setSorter(new DefaultColumnSorter(){
				@Override
				protected String getText(Object element) { return getStatusDetail(element); }
			});
		}

		// add global handlers
        addGlobalCopyPasteHandlersToEditMenu();
	}

	/**
	 * Returns an empty string for any element that is neither a specification item nor a project,
	 * so the cell is blank instead of null.
	 */
	private String getName(Object element) {
		String name = "";
		if (element instanceof MappingSpecificationItem) {
			name = ((MappingSpecificationItem)element).getName();
		} else if (element instanceof IProject) {
			name = ((IProject)element).getName();
		}
		return name;
	}
	
	/**
	 * Project rows show no status. For specification items, the status value is turned into
	 * display text by MappingStatusLabelProvider.
	 */
	private String getStatus(Object element) {
		String mappingStatus = "";
		if (element instanceof MappingSpecificationItem) {
			mappingStatus = fMappingStatusLabelProvider.getText(((MappingSpecificationItem)element).getMappingSpecificationInfo().getStatus());
		}
		return mappingStatus;
	}
	
	private String getStatusDetail(Object element) {
		String statusDetail = "";
		if (element instanceof MappingSpecificationItem) {
			int progressPercentage = ((MappingSpecificationItem)element).getMappingSpecificationInfo().getStatusDetail();
			// Negative progress is shown as zero: -1 becomes "0 %". Values above 100 are left
			// unchanged.
			if (progressPercentage < 0) {
				progressPercentage = 0;
			}
			statusDetail = String.valueOf(progressPercentage) + " %";
		}
		return statusDetail;
	}
	
	private String getModified(Object element) {
		String modified = "";
		if (element instanceof MappingSpecificationItem) {
			// Formats with the default pattern and locale of the ICU SimpleDateFormat created for
			// the field.
			modified = fDateFormat.format(((MappingSpecificationItem)element).getMappingSpecificationInfo().getModified());
		}
		return modified;
	}
	
	private String getModifiedTimeMillis(Object element) {
		String modified = "";
		if (element instanceof MappingSpecificationItem) {
			// Used only as a sort key. The epoch milliseconds are converted to a digit string so
			// they can pass through the string-based sorter.
			modified = String.valueOf(((MappingSpecificationItem)element).getMappingSpecificationInfo().getModified().getTime());
		}
		return modified;
	}

	private String getCreated(Object element) {
		String created = "";
		if (element instanceof MappingSpecificationItem) {
			created = fDateFormat.format(((MappingSpecificationItem)element).getMappingSpecificationInfo().getCreated());
		}
		return created;
	}
	
	private String getCreatedTimeMillis(Object element) {
		String created = "";
		if (element instanceof MappingSpecificationItem) {
			created = String.valueOf(((MappingSpecificationItem)element).getMappingSpecificationInfo().getCreated().getTime());
		}
		return created;
	}
		
	private String getUser(Object element) {
		String user = "";
		if (element instanceof MappingSpecificationItem) {
			user = ((MappingSpecificationItem)element).getMappingSpecificationInfo().getCreatedByUser();
		}
		return user;
	}
	
	private String getTarget(Object element) {
		String target = "";
		if (element instanceof MappingSpecificationItem) {
			target = ((MappingSpecificationItem)element).getMappingSpecificationInfo().getTargets();
		}
		return target;
	}
	
	/**
	 * Nulls sort after every non-null element. Non-null elements are compared by the text that
	 * each column's subclass returns from getText.
	 */
	public class DefaultColumnSorter extends MDirectionalViewerSorter {
		@Override
		public int compare(Object element1, Object element2) {
			final int MATCH_FOR_ALL_SORT = 0;
			
			if (element1 == null && element2 == null) {
				return MATCH_FOR_ALL_SORT;
			}
			// A null first element returns 1, which places nulls last when the sort is ascending.
			if (element1 == null) {
				return 1;
			}
			if (element2 == null) {
				return -1;
			}
			
			String text1 = getText(element1);
			String text2 = getText(element2);
			
			// Gets the collator for the default locale on each comparison, so text is ordered by
			// that locale's rules rather than by raw character codes.
			Collator collator = Collator.getInstance();
			return collator.compare(text1, text2);
		}
		
		/** return what string to compare */
		protected String getText(Object element) {
			// Fallback used when a subclass does not override getText: the element's own string
			// form.
			return String.valueOf(element);
		}
	}
	
	/**
     * add global handlers for copy and paste of the pickers
     */
    protected void addGlobalCopyPasteHandlersToEditMenu() {

        // The handler service comes from this view's site, so the copy and paste handlers are
        // scoped to the view. If no service is found, neither is registered.
        IHandlerService handlerService = getSite().getService(IHandlerService.class);

        if (handlerService != null) {

            // Both actions operate on _tableViewer, which initializeColumns has already set when
            // this method runs.
            CopyPickerViewAction copy = new CopyPickerViewAction(_tableViewer);
        	PastePickerViewAction paste = new PastePickerViewAction(_tableViewer);

        	if (copy != null) {
        		handlerService.activateHandler(org.eclipse.ui.IWorkbenchCommandConstants.EDIT_COPY,
        				new ActionHandler(copy));
        	}
        
        	if (paste != null) {
        		handlerService.activateHandler(org.eclipse.ui.IWorkbenchCommandConstants.EDIT_PASTE,
        				new ActionHandler(paste));
        	}
        }
    }
    
    /**
     * call our service to validate the current user has necessary DataStage authrization
     * or not
     * @return true if the current user is authorized
     * @throws RemoteException
     */
    protected boolean hasDSAuthority() throws RemoteException
    {
    	boolean authorized;
		HasDSAuthorityJob job = new HasDSAuthorityJob();
		// The listener is added before schedule(), so the done event cannot be missed even if the
		// job finishes very quickly.
		job.addJobChangeListener(new JobChangeAdapter() {
			@Override
			public void done(final IJobChangeEvent event) {
				// Only the DSAccessException path returns a status that carries an exception. The
				// RemoteException path returns a plain cancel status and so shows no dialog here.
				if (event.getResult().getException() != null) {
					// done() may run on a worker thread, so the report and the dialog are sent to
					// the display thread. The listener does not wait for them.
					Display.getDefault().asyncExec(new Runnable() { 
						public void run() { 
							Activator.getDefault().handleServerJobResult(event.getJob().getResult(),null);
							displayNoAuthorizationMessage(); 
						} 
					}); 
				}
			}
		});
		
		job.schedule();	// job starts here
		try {
			// Blocks the calling thread, which is the thread running the action, until the role
			// check completes.
			job.join();		// wait job to finish
		} catch (InterruptedException e) {
			// After an interrupt the method logs and continues. The result may then not be OK, and
			// authorization is reported as false.
			Activator.getDefault().log(e.getMessage(), (Throwable) e);
		}
		// Compares by identity with the Status.OK_STATUS instance. Any other status, including
		// cancel or null, yields false.
		if (job.getResult() == Status.OK_STATUS) { authorized = true; } 
		else { authorized = false; } 
    	
		return authorized;
    }
    
	/**
	 * create a ServerJob to ensure if current user has DataStage role for authorization of 
	 * creating the server-side job or not
	 *  
	 *
	 */
	public class HasDSAuthorityJob extends ServerJob {
		
		private List<DSObject> fChildren;
		
		public HasDSAuthorityJob() {
			super("");
			setSystem(true); // set to true since this shouldn't be shown in the progress view
		}
		
		/**
		 * Overridden from ServerJob
		 */
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
				// The server check throws DSAccessException when the current user lacks the
				// required role.
				Activator.getDefault().getDSJobGenerationService().checkDSUserRole();
			} catch (DSAccessException e) {
				// Returns a cancel status whose message joins the wrapped message and the
				// localized message with a blank line. Because the exception is attached, the
				// listener in hasDSAuthority shows the dialog.
				return new Status(IStatus.CANCEL, "com.ibm.investigate.mapping.ui", 0, e.getWrappedMessage() + "\n\n" + e.getLocalizedMessage(), e); //$NON-NLS-1$
			} catch (RemoteException e) {
				// Remote failures are reported through the common server-exception handler, and
				// then a cancel status with no exception is returned.
				CommonActivator.getDefault().handleServerException(e, null);
				return Status.CANCEL_STATUS;
			}
			return Status.OK_STATUS;
		}

		/**
		 * Returns an empty list instead of null while fChildren is unset.
		 */
		public List<DSObject> getChildren() {
			if (fChildren == null) {
				return Collections.emptyList();
			}
			return fChildren;
		}
		
	}
    
    /**
     * Display a message for Authorization error
     */
	protected void displayNoAuthorizationMessage() {
		final MMessageBox box = new MMessageBox(
				getViewSite().getShell(),
				32L );
		box.setText(MappingUIResources.ERROR_GENERATION_NO_DATASTAGE_AUTHORIZATION_TITLE);
		String user = CommonActivator.getDefault().getCurrentUser();
		// The current user's name is bound to the first placeholder of the authorization message.
		final String msg =										
			NLS.bind(MappingUIResources.ERROR_GENERATION_NO_DATASTAGE_AUTHORIZATION_MESSAGE, new String[] {user});
		box.setMessage(msg);
		// Blocking on open makes open() return only after the user closes the box. This method
		// runs on the display thread through asyncExec.
		box.setBlockOnOpen(true);
		box.addCloseListener(new Listener() {
			@Override
			public void handleEvent(final Event event) {
			}
		});
		box.open();
	}
}
