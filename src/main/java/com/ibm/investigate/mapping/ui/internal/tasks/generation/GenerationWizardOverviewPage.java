package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.icu.text.Collator;
import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.mapping.generate.exception.DSAccessException;
import com.ibm.investigate.mapping.generate.model.DSFolder;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.generate.model.DSProject;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.tasks.generation.browser.DSBrowseTreeItem;
import com.ibm.investigate.mapping.ui.internal.tasks.generation.browser.DSBrowseTreeItemRoot;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.ValidationLabelProvider;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.RegularExpressionValidator;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mface.viewers.MListViewer;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mface.viewers.MTreeViewer;
import com.ibm.mozart.mface.wizard.MWizard;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MList;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.mwt.widgets.MTree;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.ui.ServerJob;

import java.rmi.RemoteException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

/**
 * This wizard page shows:
 * <ul>
 * <li>the name field for the DataStage job to be generated</li>
 * <li>a browser, to select a DataStage project and the location within (or the project
 * as a whole)</li>
 * <li>a list of the DataStage jobs in the selected project / folder</li>
 * <li>a list of the validation messages for the current mapping specification</li>
 * </ul>
 */
public class GenerationWizardOverviewPage extends MWizardPage {
	/** The name field for the DataStage job to be generated **/
	private MText fTaskNameText;
	/** The project tree viewer. Holds DSBrowseTreeElements as elements. **/
	private MTreeViewer fProjectTreeViewer;
	/** The list of existing DataStage jobs **/
	private MListViewer fJobListViewer;
	/** The table viewer for the validation messages. Holds {@link IMMarker} as elements **/
	private MTableViewer fValidationTableViewer;
	/** The input. Used to get the task name and the markers **/
	private GenerationWizardInput fInput;
	/** The busy cursor. Used to block the wizard page for long running tasks. **/
	private MBusyContainer fBusyContainer;
	/** The list of markers. Retrieved in a background job when the page is shown. **/
	private List<IMMarker> fMarkerList;
	/** Authorization. If the user has no rights in the DataStage contentStore (equal DataStage Product module role) this value is false.  **/
	private boolean hasDSAuthority = true;

	/**
	 * @see org.eclipse.jface.wizard.WizardPage#canFlipToNextPage
	 */
	@Override
	public boolean canFlipToNextPage() {
		// Next is enabled exactly when isPageComplete holds, so the authority and folder rules
		// below also decide whether the user can move on.
		return isPageComplete();
	}

	/**
	 * Overwritten method.
	 * 
	 * @see com.ibm.mozart.mface.wizard.MWizardPage#isPageComplete()
	 */
	@Override
	public boolean isPageComplete() {
		// Only loadData ever changes this flag, and only to false. After one failed authority
		// check the page stays incomplete for its lifetime.
		if (!hasDSAuthority) {
			return false;
		}

		IStructuredSelection sel = (IStructuredSelection) fProjectTreeViewer
				.getSelection();

		// The tree is single-select, so this loop sees at most one item. An empty selection never
		// completes the page.
		if (sel != null && !sel.isEmpty()) {
			for (Iterator iterator = sel.iterator(); iterator.hasNext();) {
				Object selObj = iterator.next();
				// A selected project node keeps the page incomplete, so the user must pick a
				// folder inside it. Elements that are not DSBrowseTreeItem do not block
				// completion.
				if (selObj instanceof DSBrowseTreeItem) {
					if (((DSBrowseTreeItem) selObj).getData() instanceof DSProject) {
						return false;
					}
				}
			}

			return true;
		}

		return false;
	}

	/**
	 * Overwritten method.
	 * 
	 * @see com.ibm.mozart.mface.wizard.MWizardPage#validate()
	 */
	@Override
	public boolean validate() {
		return super.validate();
	}

	/**
	 * Creates a new wizard page.
	 * 
	 * @param pageName
	 *            the name of the page
	 * @param input
	 *            the wizard input
	 */
	protected GenerationWizardOverviewPage(String pageName,
			GenerationWizardInput input) {
		super(pageName);
		fInput = input;
		setTitle(MappingUIResources.GENERATION_WIZARD_TITLE);
	}

	/**
	 * Creates the controls of this page.
	 */
	public Composite createContents(final Composite parent) {
		// Initialize the Busy Indication
		this.fBusyContainer = new MBusyContainer(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0)
				.applyTo(fBusyContainer);

		MScrolledComposite scrolledComp = new MScrolledComposite(
				this.fBusyContainer, SWT.H_SCROLL | SWT.V_SCROLL);
		scrolledComp.setExpandHorizontal(true);
		scrolledComp.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true)
				.applyTo(scrolledComp);
		
		this.fBusyContainer.setClientControl(scrolledComp);
		final Composite composite = new Composite(scrolledComp.getBody(), 0);
		MGridLayoutFactory.mozartDefaults().numColumns(2).applyTo(composite);
		scrolledComp.setContent(composite);

		MLabel nameTypeLabel = new MLabel(composite, SWT.NONE);
		nameTypeLabel.setText(MappingUIResources.LABEL_GENERATION_JOBNAME);
		MGridDataFactory.fillDefaults().span(2, 1).applyTo(nameTypeLabel);
		nameTypeLabel.setRequired(true);

		fTaskNameText = new MText(composite, SWT.BORDER);
		MGridDataFactory.fillDefaults().hint(50, SWT.DEFAULT).grab(true, false)
				.span(2, 1).applyTo(fTaskNameText);
		// The initial job name is derived from the task name so that it already matches the
		// pattern below, e.g. "2nd load" becomes "A2nd_load".
		fTaskNameText.setText(transformToDSJobName(fInput.getTaskName()));
		
		// This listener is added after the initial setText, so the seeded name does not set the
		// window title. Later changes, including those copied from the job list, update the title
		// and the buttons.
		fTaskNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// keep the wizard window title in sync with the job name
				((MWizard) getWizard()).setWindowTitle(fTaskNameText
						.getText());
				getWizard().getContainer().updateButtons();
			}
		});
		// A name must start with a letter and contain only letters, digits and underscores.
		RegularExpressionValidator valid = new RegularExpressionValidator(fTaskNameText, getValidationContext(), "[A-Za-z]+[A-Za-z0-9_]*");
		valid.setErrorMessage(MappingUIResources.GENERATION_WIZARD_PAGE_OVERVIEW_NAME_INCORRECT);

		MLabel projectLabel = new MLabel(composite, SWT.NONE);
		projectLabel
				.setText(MappingUIResources.LABEL_GENERATION_PROJECTANDFOLDER);
		MGridDataFactory.fillDefaults().applyTo(projectLabel);

		MLabel dataStageJobsLabel = new MLabel(composite, SWT.NONE);
		dataStageJobsLabel
				.setText(MappingUIResources.LABEL_GENERATION_EXISTING_JOBS);
		MGridDataFactory.fillDefaults().applyTo(dataStageJobsLabel);

		MTree tree = new MTree(composite, SWT.SINGLE | SWT.BORDER
				| SWT.H_SCROLL | SWT.V_SCROLL);
		MGridDataFactory.fillDefaults().hint(50, 50).grab(true, true)
				.applyTo(tree);
		fProjectTreeViewer = new MTreeViewer(tree);
		fProjectTreeViewer.setLabelProvider(new CellLabelProvider() {

			/**
			 * @see org.eclipse.jface.viewers.CellLabelProvider#update
			 */
			@Override
			public void update(ViewerCell cell) {
				cell.setText(((DSBrowseTreeItem) cell.getElement())
						.getDisplayName());
			}

		});

		/**
		 * This content provider returns the children of each {@link DSBrowseTreeItem}.
		 */
		ITreeContentProvider contentProvider = new ITreeContentProvider() {

			/**
			 * @see org.eclipse.jface.viewers.ITreeContentProvider#getChildren
			 */
			public Object[] getChildren(Object parentElement) {
				// Each call asks the item for its children, which may reach the server. A
				// RemoteException is rethrown as the unchecked exception returned by
				// handleServerException.
				try {
					return ((DSBrowseTreeItem) parentElement).getChildren()
							.toArray();
				} catch (RemoteException e) {
					throw CommonActivator.getDefault().handleServerException(e,
							null);
				}
			}

			/**
			 * @see org.eclipse.jface.viewers.ITreeContentProvider#getParent
			 */
			public Object getParent(Object element) {
				if (element instanceof DSBrowseTreeItem) {
					return ((DSBrowseTreeItem) element).getParent();
				}

				return null;
			}

			/**
			 * @see org.eclipse.jface.viewers.ITreeContentProvider#hasChildren
			 */
			public boolean hasChildren(Object element) {
				// The whole child list is fetched only to decide whether the node gets an
				// expander.
				try {
					// if there is at least one child element, return true.
					if (((DSBrowseTreeItem) element).getChildren().size() > 0) {
						return true;
					}
				} catch (RemoteException e) {
					throw CommonActivator.getDefault().handleServerException(e,
							null);
				}

				return false;
			}

			public void dispose() {

			}

			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
			}

			public Object[] getElements(Object inputElement) {
				try {
					return ((DSBrowseTreeItem) inputElement).getChildren()
							.toArray();
				} catch (RemoteException e) {
					throw CommonActivator.getDefault().handleServerException(e,
							null);
				}
			}
		};

		MList jobList = new MList(composite, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL | SWT.SINGLE);
		fJobListViewer = new MListViewer(jobList);

		/**
		 * The list is filled with a list of {@link DSObject} by using {@link MListViewer#setInput}.
		 */
		fJobListViewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((DSObject) element).getName();
			}
		});
		fJobListViewer.setContentProvider(new IStructuredContentProvider() {

			public void dispose() {
			}

			@SuppressWarnings("unchecked")
			public Object[] getElements(Object inputElement) {
				// The input must be a List of DSObject. The tree's selection listener replaces
				// null with an empty list before calling setInput.
				return ((List<DSObject>) inputElement).toArray();
			}

			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
			}

		});

		/**
		 * Add an focus adapter to reset the current selection if the list looses the focus.
		 */
		{
			jobList.addFocusListener(new FocusAdapter() {
				/**
				 * @see org.eclipse.swt.events.FocusAdapter#focusLost
				 */
				@Override
				public void focusLost(FocusEvent e) {
					// Clearing the selection when focus leaves lets the same job be picked again
					// later to copy its name once more. The selection listener ignores the empty
					// selection, so the name field is kept.
					fJobListViewer.setSelection(new StructuredSelection());
				}
			});
		}

		/**
		 * If there is a selection in the list, use the name of the selected job as task name.
		 */
		fJobListViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			/**
			 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged
			 */
			public void selectionChanged(SelectionChangedEvent event) {
				IStructuredSelection selection = (IStructuredSelection) event
						.getSelection();

				if (!selection.isEmpty()) {
					// This setText also fires the modify listener, which updates the window title
					// and the wizard buttons.
					fTaskNameText
							.setText(((DSObject) selection.getFirstElement())
									.getName());
				}
			}
		});

		/**
		 * The items in the list are sorted by name.
		 */
		fJobListViewer.setSorter(new ViewerSorter() {
			@Override
			public int compare(Viewer viewer, Object e1, Object e2) {
				if (e1 instanceof DSObject && e2 instanceof DSObject){
					// Collator orders job names in a locale-aware way rather than by plain
					// character codes.
					return Collator.getInstance().compare(((DSObject) e1).getName(), ((DSObject) e2).getName());
				}
			
				return super.compare(viewer, e1, e2);
			}
		});
		
		MGridDataFactory.fillDefaults().hint(50, 50).grab(true, true).applyTo(
				jobList);

		// The content provider must be in place before setInput, which is the first call that
		// queries it.
		fProjectTreeViewer.setContentProvider(contentProvider);
		fProjectTreeViewer.setInput(new DSBrowseTreeItemRoot());

		// This listener is registered before the initial selection below, so selecting the first
		// project also fills the job list.
		fProjectTreeViewer
				.addSelectionChangedListener(new ISelectionChangedListener() {

					/**
					 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged
					 */
					public void selectionChanged(SelectionChangedEvent event) {

						// The initial selection made in createContents reaches this listener
						// before the page is shown. The buttons are only updated once the
						// container has a current page.
						if (getWizard().getContainer().getCurrentPage() != null) {
							getWizard().getContainer().updateButtons();
						}

						IStructuredSelection sel = (IStructuredSelection) event
								.getSelection();

						List<DSObject> jobList = null;

						if (!sel.isEmpty()) {
							Object selObj = ((DSBrowseTreeItem) sel
									.getFirstElement()).getData();
							if (selObj instanceof DSObject) {
								final GetJobsJob job = new GetJobsJob(
										(DSObject) selObj);
								// join blocks the UI thread until the server returns the jobs, so
								// the list is filled synchronously. On interruption the exception
								// is logged and whatever the job has stored is used.
								job.schedule();

								try {
									job.join();
								} catch (InterruptedException e) {
									Activator.getDefault().log(e.getMessage(),
											e);
								}
								jobList = job.getJobs();
							}
						}

						// A null result becomes an empty list because the content provider casts
						// its input to a List. This covers an empty selection, a node without a
						// DSObject, and an interrupted job.
						if (jobList == null) {
							jobList = Collections.emptyList();
						}

						fJobListViewer.setInput(jobList);
					}

				});

		// Initially, select the first project in the tree

		{
			// This asks the server again for the top-level entries. With none, the tree keeps an
			// empty selection, which loadData reports as no projects.
			Object[] topElements = contentProvider.getElements(fProjectTreeViewer
					.getInput());

			if (topElements.length > 0) {
				IStructuredSelection structuredSelection = new StructuredSelection(
						topElements[0]);

				fProjectTreeViewer.setSelection(structuredSelection);
				fProjectTreeViewer.reveal(topElements[0]);
				fProjectTreeViewer.expandToLevel(topElements, 1);
			}
		}

		// Entries are ordered by display name with the locale-aware Collator. Other element types
		// fall back to the default comparison.
		fProjectTreeViewer.setSorter(new ViewerSorter() {
			@Override
			public int compare(Viewer viewer, Object element1, Object element2) {
				if (element1 instanceof DSBrowseTreeItem && element2 instanceof DSBrowseTreeItem) {
					DSBrowseTreeItem projectTreeItem1 = (DSBrowseTreeItem) element1;
					DSBrowseTreeItem projectTreeItem2 = (DSBrowseTreeItem) element2;
					Collator collator = Collator.getInstance();
					return collator.compare(projectTreeItem1.getDisplayName(),
							projectTreeItem2.getDisplayName());
				} else {
					return super.compare(viewer, element1, element2);
				}
			}
		});

		/**
		 * This validator ensures, that a valid project or folder is selected.
		 */
		{
			IIndividualValidator v = new IIndividualValidator() {
				// The validator stays invalid until validate has run once. Both folders and
				// projects pass here, while isPageComplete additionally rejects projects.
				private boolean valid = false;

				/**
				 * @see com.ibm.mozart.mface.validation.IIndividualValidator#isInvalid
				 */
				public boolean isInvalid() {
					return !valid;
				}

				/**
				 * @see com.ibm.mozart.mface.validation.IIndividualValidator#validate
				 */
				public void validate() throws ValidationException {
					// getSelectedFolder returns null for an empty selection, which leaves the
					// validator invalid.
					DSBrowseTreeItem selection = getSelectedFolder();

					Object selectionData = null;
					if (selection != null) {
						selectionData = selection.getData();
					}

					if (selectionData instanceof DSFolder
							|| selectionData instanceof DSProject) {
						valid = true;
					} else {
						valid = false;
					}
				}

				/**
				 * @see com.ibm.mozart.mface.validation.IIndividualValidator#getErrorMessage
				 */
				public String getErrorMessage() {
					return MappingUIResources.GENERATION_WIZARD_PAGE_OVERVIEW_NAME_PROJECT_MISSING;
				}

				/**
				 * @see com.ibm.mozart.mface.validation.IIndividualValidator#getPriority
				 */
				public int getPriority() {
					return 100;
				}

				/**
				 * @see com.ibm.mozart.mface.validation.IIndividualValidator#dispose
				 */
				public void dispose() {

				}

				/**
				 * @see com.ibm.mozart.mface.validation.IIndividualValidator#getSource
				 */
				public Control getSource() {
					return fProjectTreeViewer.getControl();
				}

			};

			getValidationContext().registerValidator(v);
		}

		Composite composite2 = new Composite(composite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(
				composite2);
		MGridDataFactory.fillDefaults().minSize(200, 120).span(2, 1).grab(true,
				false).applyTo(composite2);
		fValidationTableViewer = new MTableViewer(composite2, 8796093025028L);
		MTable table = fValidationTableViewer.getMTable();
		MGridDataFactory.fillDefaults().hint(200, 120).grab(true, true)
				.applyTo(table);
		table.setHeaderVisible(true);
		table.setTitle(MappingUIResources.LABEL_VALIDATION_TABLE_HEADER);
		MTableColumn col = new MTableColumn(table, SWT.NONE);
		col.setText(MappingUIResources.LABEL_VALIDATION_COLUMN_SEV);
		col.setWidth(60);
		col = new MTableColumn(table, SWT.NONE);
		col.setWidth(480);
		col.setText(MappingUIResources.LABEL_VALIDATION_COLUMN_NAME);
		fValidationTableViewer.setContentProvider(new IStructuredContentProvider() {

			public void dispose() {
			}

			@SuppressWarnings("unchecked")
			public Object[] getElements(Object inputElement) {
				return ((List<IMMarker>) inputElement).toArray();
			}

			public void inputChanged(Viewer viewer, Object oldInput,
					Object newInput) {
			}
		});
		fValidationTableViewer.setLabelProvider(new ValidationLabelProvider());

		// The layout is computed before the minimum size is taken, so the scrolled composite shows
		// scroll bars once the page is smaller than its content.
		composite.layout(true);
		scrolledComp.setContent(composite);
		scrolledComp.setMinSize(composite.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		
		setControl(fBusyContainer);

		return fBusyContainer;
	}

	/**
	 * If this method is called to display the page, the data is loaded.
	 * {@link #loadData()}
	 * 
	 * @see org.eclipse.jface.dialogs.DialogPage#setVisible(boolean)
	 */
	@Override
	public void setVisible(boolean visible) {
		// Data is reloaded on every show, before the page becomes visible. The authority check and
		// the marker list therefore reflect the state at that moment.
		if (visible) {
			loadData();
		}
		super.setVisible(visible);
	}

	/**
	 * Load all required data for this page.
	 */
	private void loadData() {

		try {
			// A RemoteException also counts as missing authority.
			if (!hasDSAuthority()) {
				hasDSAuthority = false;
			}
		} catch (RemoteException e1) {
			hasDSAuthority = false;
		}

		if (hasDSAuthority) {
			// An empty tree selection here means createContents found no top-level entry to
			// select.
			if (fProjectTreeViewer.getSelection().isEmpty()) {
				displayNoProjectsMessage();
			}
		}

		// The page stays busy until the markers are loaded in the background. Only the done
		// listener clears the busy state.
		fBusyContainer.setBusy(true);
		Job job = new Job("") {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				// This runs off the UI thread. The list reaches the table only inside the done
				// listener.
				fMarkerList = fInput.getMarkerList();

				return Status.OK_STATUS;
			}
		};

		job.addJobChangeListener(new JobChangeAdapter() {
			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * org.eclipse.core.runtime.jobs.JobChangeAdapter#done(org.eclipse
			 * .core.runtime.jobs.IJobChangeEvent)
			 */
			public void done(IJobChangeEvent event) {

				// done runs on the job's thread, so the table is updated through syncExec on the
				// UI thread.
				Display.getDefault().syncExec(new Runnable() {
					public void run() {

						// The wizard may be closed before the job ends. Then the table is disposed
						// and nothing is touched, not even the busy state.
						if (fValidationTableViewer.getMTable().isDisposed()) {
							return;
						}

						fValidationTableViewer.setInput(fMarkerList);
						fBusyContainer.setBusy(false);

					}
				});

			}

		});

		job.schedule();
	}

	/**
	 * Returns the selected folder of the DataStage project.
	 * 
	 * @return the selected folder.
	 */
	public DSBrowseTreeItem getSelectedFolder() {
		// Returns null when the tree has no selection. Because the tree is single-select, the
		// first element is the only one.
		return (DSBrowseTreeItem) ((IStructuredSelection) fProjectTreeViewer
				.getSelection()).getFirstElement();
	}

	/**
	 * Returns the name of the DS Job
	 */
	public String getTaskName() {
		// Returns the text as typed. It is not passed through transformToDSJobName again.
		return fTaskNameText.getText();
	}

	/**
	 * The DataStage job name must be transformed
	 * <ul>
	 * <li>All white spaces are replaced by underscore characters</li>
	 * <li>All forbidden characters are replaced by underscore characters</li>
	 * <li>If the first character is not a letter, it is prefixed with a letter</li>
	 * </ul>
	 * @param taskName the task name
	 * @return the transformed job name
	 */
	private String transformToDSJobName(String taskName) {
		// substring(0,1) needs at least one character, so an empty name skips the prefix step.
		if (taskName.length() != 0) {
			// A leading non-letter is kept but prefixed with "A", e.g. "_tmp" becomes "A_tmp".
			// quoteReplacement keeps a leading "$" or backslash from being read as a group
			// reference or escape.
			taskName = taskName.replaceAll("^[^A-Za-z]", "A" + Matcher.quoteReplacement(taskName.substring(0,1)));
		}
		// Each run of forbidden characters collapses to a single underscore, e.g. "Load -
		// Customers" becomes "Load_Customers".
		return (taskName.replaceAll("[^A-Za-z0-9_]+", "_"));
	}

	/**
	 * This method displays an error message that the user does not have the
	 * rights to get access the DataStage metadata.
	 * 
	 */
	protected void displayNoAuthorizationMessage() {
		MMessageBox dialog = new MMessageBox(getShell(), 32L);
		dialog
				.setText(MappingUIResources.ERROR_GENERATION_NO_DATASTAGE_AUTHORIZATION_TITLE);

		String user = CommonActivator.getDefault().getCurrentUser();
		dialog
				.setMessage(NLS
						.bind(
								MappingUIResources.ERROR_GENERATION_NO_DATASTAGE_AUTHORIZATION_MESSAGE,
								new String[] { user }));

		dialog.setBlockOnOpen(true);
		dialog.addCloseListener(new Listener() {
			public void handleEvent(Event event) {
			}
		});

		dialog.open();
	}

	/**
	 * Display an information message, that no DataStage projects are available.
	 */
	protected void displayNoProjectsMessage() {
		MMessageBox dialog = new MMessageBox(getShell(), 32L);
		dialog
				.setText(MappingUIResources.ERROR_GENERATION_NO_DATASTAGE_PROJECTS_TITLE);

		String user = CommonActivator.getDefault().getCurrentUser();
		dialog
				.setMessage(NLS
						.bind(
								MappingUIResources.ERROR_GENERATION_NO_DATASTAGE_PROJECTS_MESSAGE,
								new String[] { user }));

		dialog.setBlockOnOpen(true);
		dialog.addCloseListener(new Listener() {
			public void handleEvent(Event event) {
			}
		});

		dialog.open();
	}

	/**
	 * Checks if the user has user rights on the DS server.
	 * 
	 * @return Returns <code>true</code> of the user has rights on the DataStage
	 *         sever, otherwise <code>false</code>.
	 * @throws RemoteException
	 */
	protected boolean hasDSAuthority() throws RemoteException {

		final HasDSAuthorityJob job = new HasDSAuthorityJob();

		// The listener reacts only to a result that carries an exception, such as the CANCEL
		// status built for a DSAccessException. It then shows the no-authorization dialog.
		job.addJobChangeListener(new JobChangeAdapter() {
			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * org.eclipse.core.runtime.jobs.JobChangeAdapter#done(org.eclipse
			 * .core.runtime.jobs.IJobChangeEvent)
			 */
			public void done(final IJobChangeEvent jobEvent) {
				if (jobEvent.getResult().getException() != null) {
					Display.getDefault().asyncExec(new Runnable() {
						public void run() {
							Activator.getDefault().handleServerJobResult(
									jobEvent.getJob().getResult(), null);
							displayNoAuthorizationMessage();
						}
					});
				}
			}
		});

		job.schedule();

		try {
			// join blocks the caller until the check has finished, so the result read below is
			// final.
			job.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
		}

		// The result is compared by identity with the shared OK_STATUS instance, which
		// runServerJob returns on success. Any other result counts as no authority.
		if (job.getResult() == Status.OK_STATUS) {
			return true;
		}

		return false;
	}

	/**
	 * Returns all DataStage jobs for a project or folder. Does not include
	 * sub-folders.
	 */
	private class GetJobsJob extends ServerJob {

		private DSObject fObj;
		private List<DSObject> fJobs;

		public GetJobsJob(DSObject obj) {
			super("");
			this.fObj = obj;
			// A system job is not shown in the progress views.
			setSystem(true);
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see
		 * com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime
		 * .IProgressMonitor)
		 */
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
				this.fJobs = Activator.getDefault()
						.getDSJobGenerationService().getContent(fObj);

				// A null result is replaced by an empty list so getJobs returns a list once the
				// job has run.
				if (this.fJobs == null) {
					this.fJobs = Collections.emptyList();
				} else {
					// remove all folder entries from getContent()
					for (Iterator iterator = fJobs.iterator(); iterator
							.hasNext();) {
						DSObject obj = (DSObject) iterator.next();

						// Only the direct content of the project or folder is fetched. Folders are
						// removed in place, so the list from getContent must support
						// Iterator.remove.
						if (obj instanceof DSFolder) {
							iterator.remove();
						}
					}
				}

			} catch (RemoteException e) {
				throw CommonActivator.getDefault().handleServerException(e,
						null);
			}

			return Status.OK_STATUS;
		}

		public List<DSObject> getJobs() {
			return this.fJobs;
		}

	}

	/**
	 * Tells, if the user has DataStage authorization.
	 */
	public class HasDSAuthorityJob extends ServerJob {

		private List<DSObject> fChildren;

		public HasDSAuthorityJob() {
			super("");
			setSystem(true);
		}

		@Override
		public IStatus runServerJob(IProgressMonitor monitor) {
			try {
				Activator.getDefault().getDSJobGenerationService()
						.checkDSUserRole();
			} catch (DSAccessException e) {

				// The CANCEL status carries the DSAccessException so the done listener in
				// hasDSAuthority can detect it. Its message joins the wrapped and the localized
				// texts with a blank line.
				return new org.eclipse.core.runtime.Status(IStatus.CANCEL,
						"com.ibm.investigate.mapping.ui", IStatus.OK, e
								.getWrappedMessage()
								+ "\n\n"
								+ e.getLocalizedMessage(), e);
			} catch (java.rmi.RemoteException e) {
				throw CommonActivator.getDefault().handleServerException(e,
						null);
			}

			return org.eclipse.core.runtime.Status.OK_STATUS;
		}

		public List<DSObject> getChildren() {
			// Never returns null; an unset list reads as empty.
			if (fChildren == null) {
				return Collections.emptyList();
			}

			return fChildren;
		}

	} // HasDSAuthorityJob

} // GenerationWizardOverviewPage
