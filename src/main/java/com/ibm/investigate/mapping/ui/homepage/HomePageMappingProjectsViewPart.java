/*
 * Shows a home-page list of projects with buttons to create, open, close and delete them, and
 * keeps that list current as projects and mapping specifications change. The constructor registers
 * a project-event listener that refreshes or reloads the viewer and a model listener that reloads
 * the list in a background job; dispose removes both. Grid events either open the selected
 * projects (double click, Enter) or broadcast the selection to home-page listeners held in a
 * static list shared by every instance of the view. Button enablement is recomputed from the open
 * state of each selected project, and a statistics table can tally mapping specification statuses
 * across the selection.
 */
package com.ibm.investigate.mapping.ui.homepage;

import com.ibm.investigate.mapping.pm.browser.ProjectStatisticsInfo;
import com.ibm.investigate.mapping.pm.msl.MappingStatusEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.investigate.mapping.ui.jobs.GetMappingSpecificationItemsJob;
import com.ibm.investigate.mapping.ui.jobs.GetProjectListJob;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.viewers.MTableViewer;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.MSashForm;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.table.MTable;
import com.ibm.mozart.mwt.widgets.table.MTableColumn;
import com.ibm.mozart.mwt.widgets.themes.MozartTheme;
import com.ibm.mozart.ui.MViewPart;
import com.ibm.mozart.ui.ModelEvent;
import com.ibm.mozart.ui.ModelListener;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.internal.MozartInternal;
import com.ibm.mozart.ui.internal.projects.IProjectEventListener2;
import com.ibm.mozart.ui.projects.IProject;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerCell;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.ui.PlatformUI;

public class HomePageMappingProjectsViewPart extends MViewPart {
	static final String ID = "com.ibm.investigate.mapping.ui.homepage.HomePageMappingProjectsViewPart"; //$NON-NLS-1$

	private MSashForm _homePageSash;

	static final boolean SHOW_STATISTICS_TABLE = false;
	
	/**
	 * Column positions in the statistics table; getMViewerColumn looks columns up by index, so
	 * these must match the order in which createStatisticsTable adds the in-progress, reviewed and
	 * deployed columns.
	 */
	static final int IDX_COL_STATUS_TABLE_IN_PROGRESS = 0;
	static final int IDX_COL_STATUS_TABLE_REVIEWED = 1;	
	static final int IDX_COL_STATUS_TABLE_IN_DEPLOYED = 2;	

	/**
	 * Static, so listeners registered here hear selections from every instance of this view and
	 * stay registered until explicitly removed.
	 */
	private static List<IHomePageProjectEventListener> _homePageProjectEventListener = new ArrayList<IHomePageProjectEventListener>();

	private HomePageMappingProjectListViewer _projectViewer;

	private MTableViewer _statusTableViewer;

	private MButtonPanelItem btnOpenProject;

	private MButtonPanelItem btnCloseProject;

	private MButtonPanelItem btnDeleteProject;

	private IProjectEventListener2 projectEventListener;
	
	/**
	 * Selection size read from the current theme at which the delete dialog switches to its
	 * large-selection title and wording; a value of 0 or less turns that wording off.
	 */
	private int largeProjectCount = MozartTheme.getCurrent().getInt("ProjectDialog/LargeProjectCount");

	private ModelListener specListener;

	public HomePageMappingProjectsViewPart() {
		// These callbacks use _projectViewer and the buttons, so they rely on createMPartControl
		// having run. Open and close only change state, so refresh redraws the existing elements;
		// create, delete and property changes can change membership or shown values, so the whole
		// list is fetched again.
		this.projectEventListener = new IProjectEventListener2() {
			
			public void projectOpened(IProject project) {
				_projectViewer.refresh();
				updateButtonEnablement();
				
			}
			
			public void projectClosed(IProject project) {
				_projectViewer.refresh();
				updateButtonEnablement();				
			}
			
			public void projectCreated(IProject project) {
				_projectViewer.setInput(getProjectList());
				updateButtonEnablement();
			}
			
			public void projectDeleted(IProject project) {
				_projectViewer.setInput(getProjectList());
				updateButtonEnablement();
			}
			
			public void projectPropertyChanged(IProject project, PropertyChangeEvent evt) {
				_projectViewer.setInput(getProjectList());
				updateButtonEnablement();
			}
		};
		Mozart.getProjectManager().addProjectEventListener(this.projectEventListener);
		
		// Fires when mapping specification items change, since the project list rows are built
		// from data that depends on them.
		specListener = new ModelListener() {
			@Override
			public void modelsChanged(ModelEvent evt) {
				// Reload the project list in the background and refresh the viewer on the UI thread
				Job updateJob = new Job(""){  //$NON-NLS-1$

					@Override
					protected IStatus run(final IProgressMonitor monitor) {
						// The list is fetched on the job's thread so the UI thread is not blocked
						// while it loads.
						final ProjectStatisticsInfo[] info = getProjectList();
						// SWT widgets may only be touched on the display thread, so the fetched
						// array is handed over with syncExec.
						Display.getDefault().syncExec(new Runnable() {
							
							public void run() {
								// The view can be disposed between scheduling the job and this
								// runnable executing; returning early avoids setting input on a
								// disposed grid.
								if (_projectViewer == null || _projectViewer.getControl().getGrid().isDisposed()) {
									return;
								}
								_projectViewer.setInput(info);
								
							}
						});
						
						return Status.OK_STATUS;
					}
					
				};
				updateJob.schedule();
			    
				
			}
		}; 
		
		// Paired with removeModelListener in dispose so the DAO does not keep calling into a
		// disposed view.
		Mozart.getDAO(MappingSpecificationItem.class).addModelListener(specListener);
	}

	/**
	 * Called both on the UI thread and from the background job in specListener.
	 */
	private ProjectStatisticsInfo[] getProjectList() {
		return GetProjectListJob.getProjects();
	}

	/**
	 * This function registers the given HomePageProjectEventListener
	 * 
	 * @param homePageProjectEventListener
	 * 
	 */
	static public void addHomePageProjectEventListener(IHomePageProjectEventListener homePageProjectEventListener) {
		// Null is ignored; duplicates are not checked, so a listener added twice is notified twice
		// and needs two removals.
		if (homePageProjectEventListener != null) {
			_homePageProjectEventListener.add(homePageProjectEventListener);
		}
	}

	/**
	 * This function deregisters the given HomePageProjectEventListener
	 * 
	 * @param homePageProjectEventListener
	 * 
	 */
	static public void removeHomePageProjectEventListener(IHomePageProjectEventListener homePageProjectEventListener) {
		if (homePageProjectEventListener != null) {
			_homePageProjectEventListener.remove(homePageProjectEventListener);
		}
	}

	/**
	 * Notifies listeners in registration order with the same selection array.
	 */
	private void fireProjectSelected(IProject[] projectInfo) {
		for (IHomePageProjectEventListener listener : _homePageProjectEventListener) {
			if (listener instanceof IHomePageProjectEventListener) {
				listener.projectSelected(projectInfo);
			}
		}
	}

	/**
	 * Opens each project in array order through the project manager; an empty selection does
	 * nothing.
	 */
	static public void openProjects(IProject[] projects) {
		for (IProject project : projects) {
			MozartInternal.getProjectManager().openProject(project);
		}
	}

	@Override
	protected void createMPartControl(Composite container) {

		// The FillLayout set next replaces this grid layout, so the single composite built below
		// fills the whole container.
		MGridLayoutFactory.mozartDefaults().applyTo(container);
		container.setLayout(new FillLayout());
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(container);
		createUpperPartContentArea(container);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(container, "com.ibm.investigate.mapping.ui.project_list"); //$NON-NLS-1$
	}

	/**
	 * Order matters: the viewer must exist before createProjectActionButtons, which hooks a
	 * selection listener onto it, and the buttons must exist before setInput, since selection
	 * changes call updateButtonEnablement which uses them.
	 */
	public void createUpperPartContentArea(Composite container) {

		Composite composite = new Composite(container, SWT.NONE);
		composite.setLayout(new GridLayout());
		Composite compositeList = new Composite(composite, SWT.NONE);
		compositeList.setLayoutData(new GridData(GridData.FILL_BOTH));

		MGridLayoutFactory.fillDefaults().applyTo(compositeList);

		_projectViewer = new HomePageMappingProjectListViewer(compositeList, SWT.MULTI | SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		_projectViewer.setLayoutData(new GridData(GridData.FILL_BOTH));

		_projectViewer.getControl().getGrid().addListener(SWT.MouseDoubleClick, new Listener() {
			@Override
			public void handleEvent(Event event) {
				openProjects(_projectViewer.getSelection());
			}
		});

		// Fires on every mouse release over the grid, so listeners can receive the same selection
		// more than once.
		_projectViewer.getControl().getGrid().addListener(SWT.MouseUp, new Listener() {
			@Override
			public void handleEvent(Event event) {
				IProject[] selections = _projectViewer.getSelection();

				fireProjectSelected(selections);
			}
		});

		_projectViewer.getControl().getGrid().addListener(SWT.KeyUp, new Listener() {
			@Override
			public void handleEvent(Event event) {
				// Enter opens the selection; any other key, such as an arrow key that moved the
				// selection, broadcasts the current selection instead.
				if (event.character == SWT.CR) {
					openProjects(_projectViewer.getSelection());
				} else {
					IProject[] selections = _projectViewer.getSelection();

					fireProjectSelected(selections);
				}

			}
		});

		createProjectActionButtons(compositeList);

		_projectViewer.setInput(getProjectList());
	}

	/**
	 * Builds a one-row table inside a scrolled composite showing, for the selected projects, how
	 * many mapping specifications are in progress, reviewed and deployed, followed by its own
	 * button panel.
	 */
	private void createStatisticsTable(Composite contentArea) {
		
		Composite composite = new Composite(contentArea, SWT.NONE);
		composite.setLayout(new FillLayout());

		MScrolledComposite scrolledComposite = new MScrolledComposite(composite, SWT.H_SCROLL | SWT.V_SCROLL);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);

		Composite actionArea = new Composite(scrolledComposite.getBody(), SWT.NONE);
		MGridLayoutFactory.mozartDefaults().applyTo(actionArea);

		_statusTableViewer = new MTableViewer(actionArea, 8796093025026L);
		MTable mTable = _statusTableViewer.getMTable();
		mTable.setTitle(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_HEADER);
		mTable.setHeaderVisible(true);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(mTable);

		MTableColumn inProgressColumn = new MTableColumn(mTable, SWT.LEFT);
		inProgressColumn.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_IN_PROGRESS);
		inProgressColumn.setWidth(200);

		MTableColumn reviewedColumn = new MTableColumn(mTable, SWT.LEFT);
		reviewedColumn.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_REVIEWED);
		reviewedColumn.setWidth(200);

		MTableColumn deployedColumn = new MTableColumn(mTable, SWT.LEFT);
		deployedColumn.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_TABLE_COLUMN_DEPLOYED);
		deployedColumn.setWidth(200);

		_statusTableViewer.setContentProvider(new IStructuredContentProvider() {

			@Override
			public void dispose() {

			}

			@Override
			public Object[] getElements(Object inputElement) {
				// The input must be an ArrayList, as produced by
				// getSelectedProjectsStatisticsInformationList; any other type makes this cast
				// throw.
				return ((ArrayList) inputElement).toArray();
			}

			@Override
			public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

			}
		});

		_statusTableViewer
				.getMViewerColumn(IDX_COL_STATUS_TABLE_IN_PROGRESS)
				.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				ProjectsStatus projectsStatus = (ProjectsStatus) cell.getElement();
				// Percent is count over total times 100, rounded: 3 of 12 gives 25.0 and the text
				// "3 (25%)". With no specifications, 0/0 is NaN and Math.round(NaN) is 0, giving
				// "0 (0%)".
				double percentInProgress = ((double) projectsStatus.nProcessStarted / (double) projectsStatus.nTotalMappingSpecifications) * 100;
				cell.setText(Integer.toString(projectsStatus.nProcessStarted) + " (" //$NON-NLS-1$
						+ Math.round(percentInProgress) + "%)");				 //$NON-NLS-1$
			}

		});
		
		_statusTableViewer
				.getMViewerColumn(IDX_COL_STATUS_TABLE_REVIEWED)
				.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				ProjectsStatus projectsStatus = (ProjectsStatus) cell.getElement();
				double percentReviewed = ((double) projectsStatus.nReviewCompleted / (double) projectsStatus.nTotalMappingSpecifications) * 100;
				cell.setText(Integer.toString(projectsStatus.nReviewCompleted) + " (" //$NON-NLS-1$
						+ Math.round(percentReviewed) + "%)");				 //$NON-NLS-1$
			}

		});
		
		_statusTableViewer
				.getMViewerColumn(IDX_COL_STATUS_TABLE_IN_DEPLOYED)
				.setLabelProvider(new CellLabelProvider() {

			@Override
			public void update(ViewerCell cell) {
				ProjectsStatus projectsStatus = (ProjectsStatus) cell.getElement();
				double percentDeployed = ((double) projectsStatus.nDeployementCompleted / (double) projectsStatus.nTotalMappingSpecifications) * 100;
				cell.setText(Integer.toString(projectsStatus.nDeployementCompleted) + " (" //$NON-NLS-1$
						+ Math.round(percentDeployed) + "%)");				 //$NON-NLS-1$
			}

		});
		
		// The input is computed once from the selection at creation time.
		_statusTableViewer.setInput(getSelectedProjectsStatisticsInformationList());

		// Set the actionArea as the content of the scrolledComposite
		scrolledComposite.setContent(actionArea);

		createProjectActionButtons(actionArea);
		

	}

	/**
	 * Open, Close and Delete start disabled and are enabled only through updateButtonEnablement
	 * once something is selected.
	 */
	private void createProjectActionButtons(final Composite contentArea) {

		MButtonPanel viewButtonPanel = new MButtonPanel(contentArea, 72063641351880704L);
		MGridDataFactory.fillDefaults().applyTo(viewButtonPanel);

		MButtonPanelItem btnNewProject = new MButtonPanelItem(viewButtonPanel, 68719476744L);
		btnNewProject.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_BUTTON_NEW_PROJECT);
		btnNewProject.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {

				// The list update after creation arrives through projectCreated, not from this
				// handler.
				MozartInternal.getProjectManager().showCreateProject();

			}
		});

		btnOpenProject = new MButtonPanelItem(viewButtonPanel, 68719476744L);
		btnOpenProject.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_BUTTON_OPEN_PROJECT);
		btnOpenProject.setEnabled(false);
		btnOpenProject.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				openProjects(_projectViewer.getSelection());
			}
		});

		btnCloseProject = new MButtonPanelItem(viewButtonPanel, 68719476744L);
		btnCloseProject.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_BUTTON_CLOSSE_PROJECT);
		btnCloseProject.setEnabled(false);
		btnCloseProject.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				// Each selected project is closed in turn; the view refreshes through the
				// projectClosed callback.
				IProject[] projectInfo = _projectViewer.getSelection();
				for (int i = 0; i < projectInfo.length; i++) {
					Mozart.getProjectManager().closeProject(projectInfo[i]);
				}
			}
		});

		btnDeleteProject = new MButtonPanelItem(viewButtonPanel, 68719476744L);
		btnDeleteProject.setText(MappingUIResources.LABEL_HOMEPAGE_STATISTICS_BUTTON_DELETE_PROJECT);
		btnDeleteProject.setEnabled(false);
		btnDeleteProject.addSelectionListener(new SelectionAdapter() {

			@Override
			public void widgetSelected(SelectionEvent e) {
				IProject[] projects = _projectViewer.getSelection();
				// The number of open projects among the selection decides which warning text
				// getMessage picks.
				int openCount = 0;
				for(IProject proj : projects) {
					if(MozartInternal.getProjectManager().isProjectOpen(proj.getId())) {
						openCount ++;
					}
				}
				String message = getMessage(openCount, projects.length);
				MMessageBox mb = new MMessageBox(contentArea.getShell(), SWT.ICON_WARNING | SWT.OK | SWT.CANCEL);
				
				if(largeProjectCount > 0 && projects.length >= largeProjectCount) {
					mb.setText(MappingUIResources.MESSAGE_LARGEPROJECT_COUNT_TITLE);		
				} else {
					mb.setText(MappingUIResources.MESSAGE_DELETE_PROJECT_TITLE);		
				}
				mb.setMessage(message);
				// Projects are deleted only on OK; Cancel leaves them all. Each deletion triggers
				// projectDeleted, which reloads the list.
				if (mb.open() == SWT.OK) {
					for (IProject proj : projects) {
						MozartInternal.getProjectManager().deleteProject(proj);
					} 
				}
				// Runs whether or not the user confirmed, so buttons reflect whatever selection
				// remains.
				updateButtonEnablement();
			}
			
			
			// With largeProjectCount 10, selecting 12 projects of which 3 are open binds "12" and
			// "3" into the large-selection open warning; with none open only "12" is bound. Below
			// the threshold, one project gets a fixed message chosen by whether it is open, and
			// several get a fixed message or one with the open count bound.
			private String getMessage(int openProjects, int selectedProjects) {
				String message;
				if (largeProjectCount > 0 && selectedProjects >= largeProjectCount) {
					if (openProjects > 0) {
						message = NLS.bind(MappingUIResources.MESSAGE_LARGE_NUMBER_OPEN_PRJ_WARNING,
								new String[] { String.valueOf(selectedProjects), String.valueOf(openProjects) });
					} else {
						message = NLS.bind(MappingUIResources.MESSAGE_LARGE_NUMBER_CLOSED_PRJ_WARNING,
								new String[] { String.valueOf(selectedProjects) });
					}

				} else {

					if (selectedProjects == 1) {
						if (openProjects == 0) {
							message = MappingUIResources.MESSAGE_DELETE_PROJECT_WARNING;
						} else {
							message = MappingUIResources.MESSAGE_DELETE_OPEN_PROJECT_WARNING;
						}
					} else {

						if (openProjects == 0) {
							message = MappingUIResources.MESSAGE_DELETE_SELECTED_RROJECTS_WARNING;
						} else {
							message = NLS.bind(MappingUIResources.MESSAGE_DELETE_SELECTED_OPEN_RROJECTS_WARNING,
									new String[] { String.valueOf(openProjects) });
						}

					}
				}
				return message;
			}
		});
		
		// Keeps buttons in step with selection changes from any source, including keyboard and
		// programmatic changes that the grid listeners do not cover.
		_projectViewer.getTableViewer().addSelectionChangedListener(new ISelectionChangedListener() {
			
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				updateButtonEnablement();
			}
		});

	}

	/**
	 * Open is enabled only when every selected project is closed and Close only when every one is
	 * open; a mixed selection, such as two projects with one open, disables both. Delete needs
	 * just a non-empty selection.
	 */
	private void updateButtonEnablement(){
		IProject[] projectInfo = _projectViewer.getSelection();
		boolean canClose = projectInfo.length > 0;
		boolean canOpen = canClose;
		for (int i = 0; i < projectInfo.length; i++) {
			if (Mozart.getProjectManager().isProjectOpen(projectInfo[i].getId())) {
				canOpen = false;
			} else {
				canClose = false;
			}
		}
		
		btnOpenProject.setEnabled(canOpen);
		btnCloseProject.setEnabled(canClose);
		btnDeleteProject.setEnabled(projectInfo.length > 0);
		
	}
	
	/**
	 * Aggregates across all selected projects into one ProjectsStatus, returned as a one-element
	 * list for the table. Items are loaded per project on the calling thread; an item whose status
	 * is none of the three counted ones still adds to the total, so the three counts can sum to
	 * less than it.
	 */
	private ArrayList getSelectedProjectsStatisticsInformationList() {
		IProject[] projectInfo = _projectViewer.getSelection();
		ArrayList projectsStatisticsInformationList = new ArrayList();
		ProjectsStatus projectsStatus = new ProjectsStatus();
		projectsStatus.nProcessStarted = 0;
		projectsStatus.nReviewCompleted = 0;
		projectsStatus.nDeployementCompleted = 0;
		projectsStatus.nTotalMappingSpecifications = 0;

		for (int i = 0; i < projectInfo.length; i++) {
			MappingSpecificationItem[] items = GetMappingSpecificationItemsJob.getItems(projectInfo[i]);
			for (int idxItem = 0; idxItem < items.length; idxItem++) {
				MappingStatusEnum status = items[idxItem].getMappingSpecificationInfo().getStatus();
				if (status == MappingStatusEnum.PROCESSING_STARTED_LITERAL)
					projectsStatus.nProcessStarted++;
				else if (status == MappingStatusEnum.REVIEW_COMPLETED_LITERAL)
					projectsStatus.nReviewCompleted++;
				else if (status == MappingStatusEnum.DEPLOYMENT_COMPLETED_LITERAL)
					projectsStatus.nDeployementCompleted++;
				projectsStatus.nTotalMappingSpecifications++;
			}
		}
		projectsStatisticsInformationList.add(projectsStatus);
		return projectsStatisticsInformationList;
	}

	@Override
	public void dispose() {
		// Both listeners are removed before super.dispose so no further project or model event
		// reaches this view.
		Mozart.getProjectManager().removeProjectEventListener(this.projectEventListener);
		Mozart.getDAO(MappingSpecificationItem.class).removeModelListener(specListener);
		
		super.dispose();
	}
	
	@Override
	public void setFocus() {
		
	}

	/**
	 * Counters for one statistics row; nTotalMappingSpecifications is the denominator for each
	 * column's percentage.
	 */
	private class ProjectsStatus {
		int nProcessStarted;
		int nReviewCompleted;
		int nDeployementCompleted;
		int nTotalMappingSpecifications;
	}

	

}
