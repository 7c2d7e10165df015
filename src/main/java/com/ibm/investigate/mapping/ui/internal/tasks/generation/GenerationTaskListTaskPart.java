/*
 * Shows the history of generation tasks in an editor part as an eight-column table and offers
 * delete, regenerate and refresh actions on it. The workbench calls init first, which builds the
 * actions and adds them to the button panel and toolbar. It then calls createMPartControl, which
 * builds the table and a selection listener that enables those actions. reloadData fetches the
 * task list in a background job and sets it as the table input on the UI thread; it runs when the
 * control is created, on refresh and after each delete job ends. Regenerate calls doSave, and
 * doMSave opens the generation editor for the selected task.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.investigate.mapping.pm.browser.GenerationTaskInfo;
import com.ibm.investigate.mapping.pm.browser.GenerationTaskStateInfo;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIImages;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.internal.item.jobs.DeleteGenerationTasksJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.LoadGenerationTaskInfosJob;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.mface.action.MAction;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.projects.IProject;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.progress.IWorkbenchSiteProgressService;

/**
 * Editor part for displaying and managing the list of generation tasks.
 * 
 */
public class GenerationTaskListTaskPart extends MEditorPart
{
	public static final String ID = "com.ibm.investigate.mapping.ui.generation.listpart"; //$NON-NLS-1$

	public static final String EDITOR_ID = "com.ibm.investigate.mapping.ui.GenerationTaskViewer"; //$NON-NLS-1$

	/**
	 * Its input is the List returned by the load job, and its rows are rendered by
	 * GenerationTaskLabelProvider.
	 */
	private MTableViewer fTaskTableViewer;

	private MAction fGenerateAction;

	private MAction fDeleteAction;

	private MAction fRefreshAction;

	public GenerationTaskListTaskPart()
	{
		super();
	}

	@Override
	protected void createMPartControl(Composite parent)
	{
		parent.setLayout(new FillLayout());
		Composite composite = new Composite(parent, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().numColumns(1).applyTo(composite);
		// SWT.MULTI allows several rows to be selected, so delete can remove many tasks at once,
		// while regenerate needs exactly one.
		MTable table = new MTable(composite, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(table);
		table.setHeaderVisible(true);
		fTaskTableViewer = new MTableViewer(table);

		{ // Create the table columns
			// The column order here must match the index cases in
			// GenerationTaskLabelProvider.getColumnText: 0 generated date, 1 generated by, 2 job
			// name, 3 project, 4 sources, 5 targets, 6 FT project, 7 specifications.
			MTableColumn column = new MTableColumn(table, SWT.NONE);
			column.setText(MappingUIResources.LABEL_HISTORY_GENERATED);
			column.setWidth(100);
		}
		{
			MTableColumn column = new MTableColumn(table, SWT.NONE);
			column.setText(MappingUIResources.LABEL_HISTORY_GENERATEDBY);
			column.setWidth(100);
		}
		{
			MTableColumn column = new MTableColumn(table, SWT.NONE);
			column.setText(MappingUIResources.LABEL_HISTORY_DSJOBNAME);
			column.setWidth(200);
		}
		{
			MTableColumn column = new MTableColumn(table, SWT.NONE);
			column.setText(MappingUIResources.LABEL_HISTORY_DSPROJECTNAME);
			column.setWidth(100);
		}
		{
			MTableColumn column = new MTableColumn(table, SWT.NONE);
			column.setText(MappingUIResources.LABEL_HISTORY_SOURCES);
			column.setWidth(150);
		}
		{
			MTableColumn column = new MTableColumn(table, SWT.NONE);
			column.setText(MappingUIResources.LABEL_HISTORY_TARGETS);
			column.setWidth(150);
		}
		{
			MTableColumn column = new MTableColumn(table, SWT.NONE);
			column.setText(MappingUIResources.LABEL_HISTORY_FTPROJECT);
			column.setWidth(150);
		}
		{
			MTableColumn column = new MTableColumn(table, SWT.NONE);
			column.setText(MappingUIResources.LABEL_HISTORY_SPECIFICATIONS);
			column.setWidth(150);
		}

		fTaskTableViewer.setLabelProvider(new GenerationTaskLabelProvider());
		fTaskTableViewer.setContentProvider(new IStructuredContentProvider()
		{
			@Override
			public Object[] getElements(Object inputElement) 
			{
				// The input must be a List, and each of its elements becomes one row.
				return ((List<?>)inputElement).toArray();
			}

			@Override
			public void dispose() 
			{
				/* do nothing */
			}

			@Override
			public void inputChanged(final Viewer viewer,
					final Object oldInput,
					final Object newInput) 
			{
				/* do nothing */
			}

		});

		// Enable the generate button only when one row is selected
		fTaskTableViewer.addSelectionChangedListener(new ISelectionChangedListener()
		{
			@Override
			public void selectionChanged(SelectionChangedEvent event)
			{
				// Regenerate stays off whenever the specification DAO reports that generation is
				// disabled, whatever the selection. Otherwise it needs exactly one selected row,
				// while delete needs at least one.
				MappingSpecificationDAO specDAO = (MappingSpecificationDAO) Mozart
						.getDAO(MappingSpecificationItem.class);
				if (!specDAO.isGenerationEnabled())
				{
					fGenerateAction.setEnabled(false);
				}
				else
				{					
					fGenerateAction.setEnabled(((IStructuredSelection) fTaskTableViewer.getSelection()).size() == 1);
				}
				fDeleteAction.setEnabled(!fTaskTableViewer.getSelection().isEmpty());
			}
		});
		// pull in data
		reloadData();
	}
	
	/**
	 * Schedules a LoadGenerationTaskInfosJob through the site's progress service, which ties the
	 * job to this part's busy indication. The done callback runs off the UI thread, so the result
	 * is passed to the viewer inside syncExec.
	 */
	private void reloadData()
	{
		final LoadGenerationTaskInfosJob fetchTasksJob = new LoadGenerationTaskInfosJob();
		fetchTasksJob.addJobChangeListener(new JobChangeAdapter()
		{
			@Override
			public void done(IJobChangeEvent event)
			{
				Display.getDefault().syncExec(new Runnable()
				{
					@Override
					public void run()
					{
						// The part may be closed before the load finishes, and an SWT widget must
						// not be used after it is disposed.
						if (fTaskTableViewer.getMTable().isDisposed())
						{
							return;
						}
						fTaskTableViewer.setInput(fetchTasksJob.getGenerationTasks());
					}
				});
			}
		});
		IWorkbenchSiteProgressService iwssp = getSite().getAdapter(
				IWorkbenchSiteProgressService.class);
		iwssp.schedule(fetchTasksJob);
	}

	@Override
	public void setFocus()
	{
		fTaskTableViewer.getMTable().setFocus();
	}

	/**
	 * Initialises the site, the input and the actions of the part.
	 * 
	 * @param site
	 *            The <code>IEditorSite</code> for the part.
	 * @param editorInput
	 *            The <code>IEditorInput</code> for the part.
	 * @throws PartInitException
	 */
	@Override
	public void init(
			final IEditorSite site,
			final IEditorInput editorInput) throws PartInitException
	{
		// Site and input are set first because the actions built below call getSite when they run.
		setSite(site);
		setInput(editorInput);
		setContentDescription(MappingUIResources.LABEL_VIEW_GENERATIONTASKS);

		fGenerateAction = new MAction()
		{

			@Override
			public void run()
			{
				// The monitor passed here reports no progress.
				doSave(new NullProgressMonitor());
			}

			@Override
			public String getText()
			{
				return MappingUIResources.ACTION_REGENERATE;
			}
		};
		// Stays disabled until the selection listener sees exactly one row.
		fGenerateAction.setEnabled(false);

		fDeleteAction = new MAction()
		{

			@Override
			public void run()
			{
				// The dialog uses the plural wording when more than one row is selected, and
				// nothing is deleted unless the user answers YES.
				MMessageBox msgDialog = new MMessageBox(getSite().getShell(), SWT.YES | SWT.NO);
				if (((IStructuredSelection) fTaskTableViewer.getSelection()).size() > 1)
				{
					msgDialog.setText(MappingUIResources.MESSAGE_DELETE_GENERATION_TASKS_CONFIRM_TITLE_MULTIPLE);					
					msgDialog.setMessage(MappingUIResources.MESSAGE_DELETE_GENERATION_TASKS_CONFIRM_MULTIPLE);
				}
				else
				{
					msgDialog.setText(MappingUIResources.MESSAGE_DELETE_GENERATION_TASKS_CONFIRM_TITLE);					
					msgDialog.setMessage(MappingUIResources.MESSAGE_DELETE_GENERATION_TASKS_CONFIRM);
				}
				if (msgDialog.open() == SWT.YES)
				{
					// The selection is read again after the dialog closes, and the whole list is
					// handed to the delete job.
					IStructuredSelection sel = (IStructuredSelection) fTaskTableViewer.getSelection();
					final DeleteGenerationTasksJob deleteTaskJob = new DeleteGenerationTasksJob(sel.toList());
					// done fires however the job ends, so the table is reloaded on the UI thread
					// after success or failure alike.
					deleteTaskJob.addJobChangeListener(new JobChangeAdapter()
					{
						@Override
						public void done(IJobChangeEvent event)
						{
							Display.getDefault().syncExec(new Runnable()
							{
								@Override
								public void run()
								{
									reloadData();
								}
							});
						}
					});
					// Marks the job as started by the user and not as a system job, so its
					// progress is shown to the user.
					deleteTaskJob.setUser(true);
					deleteTaskJob.setSystem(false);
					deleteTaskJob.schedule();
				}
			}

			@Override
			public String getText()
			{
				return MappingUIResources.ACTION_DELETE;
			}
		};
		fGenerateAction.setEnabled(false);
		fDeleteAction.setEnabled(false);

		// The button panel shows close, delete and regenerate in this order.
		getButtonPanelManager().add(ActionFactory.createClose(this)); 
		getButtonPanelManager().add(fDeleteAction);
		getButtonPanelManager().add(fGenerateAction);

		// Add the refresh button
		fRefreshAction = new MAction(MappingUIResources.ACTION_REFRESH)
		{
			// Refresh is always enabled, independent of the table selection.
			@Override
			public boolean isEnabled()
			{
				return true;
			}

			@Override
			public void run()
			{
				reloadData();
			}

			@Override
			public String getId()
			{
				return "com.ibm.investigate.mapping.ui.internal.tasks.generation.RefreshJobGenerationStatusAction"; //$NON-NLS-1$
			}

			@Override
			public String getText()
			{
				return MappingUIResources.ACTION_REFRESH;
			}
		};
		fRefreshAction.setImageDescriptor(MappingUIImages.getDescriptor("refresh.png")); //$NON-NLS-1$
		fRefreshAction.setHoverImageDescriptor(MappingUIImages.getDescriptor("Refresh_Hover.png")); //$NON-NLS-1$
		fRefreshAction.setPressedImageDescriptor(MappingUIImages.getDescriptor("Refresh_Pressed.png")); //$NON-NLS-1$
		fRefreshAction.setDisabledImageDescriptor(MappingUIImages.getDescriptor("Refresh_Disabled.png")); //$NON-NLS-1$
		getToolBarManager().add(fRefreshAction);

		// Add the help button
		getToolBarManager().add(ActionFactory.createHelp(this));
	}

	@Override
	protected void doMSave(IProgressMonitor monitor)
	{
		// Only the first selected element is used. An empty selection gives null, which fails the
		// instanceof test, so nothing happens. The project is looked up by the task's FT project
		// rid and is passed together with the task as the editor input.
		Object obj = ((IStructuredSelection) fTaskTableViewer.getSelection()).getFirstElement();
		if (obj instanceof GenerationTaskInfo)
		{
			GenerationTaskInfo task = (GenerationTaskInfo) obj;
			String projectRid = task.getFTProjectRid();
			IProject project = Mozart.getProjectManager().getProject(projectRid);
			MEditorInput input = new MEditorInput("com.ibm.investigate.mapping.ui.GenerationEditor", project, new Object[] { task }); //$NON-NLS-1$
			try
			{
				Mozart.openEditor(input, "com.ibm.investigate.mapping.ui.GenerationEditor"); //$NON-NLS-1$
			}
			catch (Exception e)
			{
				// A failure to open the editor is logged with its message and then rethrown
				// unchecked, so the caller sees it.
				Activator.getDefault().log(e.getMessage(), e);
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	protected String getHelpContextId()
	{
		return "com.ibm.investigate.mapping.ui.ms_viewjobgenstat"; //$NON-NLS-1$
	}
	
	
	/**
	 * Table viewer Label provider for Generation history table which provides the text for the columns.
	 * 
	 */
	private class GenerationTaskLabelProvider extends LabelProvider implements ITableLabelProvider
	{
		/**
		 * ICU SimpleDateFormat built with its default pattern and locale; it formats the creation
		 * date shown in column 0.
		 */
		private SimpleDateFormat fDateFormat = new SimpleDateFormat();

		public GenerationTaskLabelProvider()
		{
			super();
		}
		
		@Override 
		public Image getColumnImage(Object element,
				int columnIndex)
		{
			return null;
		}
		
		/**
		 * Provides the cell content for the generation task table viewer.
		 * 
		 * @param element
		 *            The model element. In this case a GenerationTaskInfo.
		 * 
		 * @param columnIndex
		 *            The column to provide content for.
		 * 
		 * @return <code>String</code> containing the text (non html) content.
		 */
		@Override
		public String getColumnText(Object element, int columnIndex) 
		{
			// The latest state is the last element of the task's state list. When there are no
			// states, columns 0 and 1 fall through to the "-" at the end.
			GenerationTaskInfo task = (GenerationTaskInfo) element;
			GenerationTaskStateInfo state = null;
			
			if (!task.getStates().isEmpty())
			{
				state = (GenerationTaskStateInfo) task.getStates().get(task.getStates().size()-1);
			}
			
			switch (columnIndex)
			{
			case 0:
				if (state!=null){
					return fDateFormat.format(state.getCreated());
				}				
				break;
			case 1:
				if (state!=null){
					return state.getCreatedBy();
				}				
				break;
			case 2:
				return task.getTaskName(); 
			case 3:
				return task.getDSProjectName();
			case 4:
				return task.getSourceString();
			case 5:
				return task.getTargetString();
			case 6:
				return task.getFTProjectName();
			case 7:
				// Joins the specification names with ", ", so ["A","B"] becomes "A, B"; with no
				// names it returns an empty string rather than "-".
				StringBuffer sb = new StringBuffer();
				Iterator<?> there = task.getSpecNames().iterator();
				while (there.hasNext())
				{
					sb.append((String) there.next());
					if(there.hasNext())
					{
						sb.append(", "); //$NON-NLS-1$
					}
				}
				return sb.toString();
			}
			// Reached for columns 0 and 1 when there is no state, and for any column index outside
			// 0 to 7.
			return "-"; //$NON-NLS-1$
		}
	}

}
