/*
 * Runs a three-page wizard that collects a generation task and, on finish, generates or overwrites
 * a job on the server from it. performFinish validates the current page, copies the username and
 * password parameters from the connection-parameter entries into the shared input's generation
 * task, and stores their defaults in preferences. It then runs a modal job that checks the target
 * folder, saves the task, and either creates the job or, after the user agrees, overwrites the
 * existing one. If generation fails or the overwrite is declined, the saved task is deleted. The
 * private helpers and the two inner classes serve that modal job; each server job is scheduled and
 * then joined, so the steps run one after another.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.generation;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.ModalJob;
import com.ibm.investigate.common.ModalProgressDialog;
import com.ibm.investigate.mapping.generate.DSJobGenerationService;
import com.ibm.investigate.mapping.generate.exception.DSAccessException;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.generate.exception.JobLockedException;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.generate.model.DSProject;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;
import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
import com.ibm.investigate.mapping.pm.msl.DSJobParameterTypeEnum;
import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.GenerationTaskStatusEnum;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.MSLPMPackage;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.jobs.DeleteGenerationTasksJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.SaveGenerationTaskJob;
import com.ibm.investigate.mapping.ui.internal.item.jobs.UpdateGenerationTaskStatusJob;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.wizard.MWizard;
import com.ibm.mozart.mface.wizard.MWizardPage;
import com.ibm.mozart.ui.ServerJob;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

public class GenerationWizard extends MWizard {

	/**
	 * Shared by all three pages, so every page reads and edits the same task and parameter data
	 * that performFinish later sends to the server.
	 */
	private GenerationWizardInput fInput;
	/**
	 * Supplies the selected folder, its project and the task name that are written onto the task
	 * at finish.
	 */
	private GenerationWizardOverviewPage fOverviewPage;
	private GenerationWizardDetailsPage fDetailsPage;
	/**
	 * Supplies the data-source entry tree from which the username and password job parameters are
	 * built.
	 */
	private GenerationWizardConnectionParametersPage fConnectionParametersPage;


	/**
	 * Builds and adds the pages in display order (overview, details, connection parameters), so
	 * the inherited addPages has nothing more to add.
	 */
	public GenerationWizard(GenerationWizardInput input) {
		super();
		fInput = input;
		fOverviewPage = new GenerationWizardOverviewPage(MappingUIResources.GENERATION_WIZARD_PAGE_OVERVIEW, fInput);
		fDetailsPage = new GenerationWizardDetailsPage(MappingUIResources.GENERATION_WIZARD_PAGE_DETAILS, fInput);
		addPage(fOverviewPage); 
		addPage(fDetailsPage); 

		fConnectionParametersPage = new GenerationWizardConnectionParametersPage(MappingUIResources.GENERATION_WIZARD_PAGE_CONNECTION_PARAMETERS, fInput);
		addPage(fConnectionParametersPage); 
		
		setWindowTitle(input.getTaskName());
	}

	@Override
	public void addPages() {
		super.addPages();
	}

	public boolean performFinish() {
		
		// Validation runs against whichever page is showing, so finishing from the first page
		// still checks the whole task through the temporary validator.
		MWizardPage selectedPage = (MWizardPage) getContainer().getCurrentPage();
		GenerationWizardTaskValidator validator = new GenerationWizardTaskValidator(
				fInput, selectedPage.getControl());
		selectedPage.getValidationContext().registerValidator(validator);

		boolean validate = selectedPage.validate();
		// The validator is removed before the result is checked, so a failed finish does not leave
		// it registered on the page for later edits.
		selectedPage.getValidationContext().unregisterValidator(validator);
		if (!validate) {
			return false;
		}

		final DSObject folderData = (DSObject) fOverviewPage.getSelectedFolder().getData();
		final DSProject projectData = fOverviewPage.getSelectedFolder().getProjectData();
		final String taskName = fOverviewPage.getTaskName().trim();
		
		// Parameter handling is skipped when there is no helper or it has no entries; the task
		// then keeps whatever parameters and data sources it already had.
		if ((fConnectionParametersPage.getDataSourceHelper() != null) && (fConnectionParametersPage.getDataSourceHelper().getEntries().size()>0)) {
			// Attaches a password or username parameter to each entry's data source, children
			// included, but only the top-level data sources come back in the list.
			List<DataSource> models = updateDataSourcesWithParameters(this.fConnectionParametersPage.getDataSourceHelper().getEntries());

			String usernameDefaults = getAllUserNameParameters();
			String passwordParameters = getAllPasswordParameters();
			
			// A set, so a parameter object reached from more than one entry is added to the task
			// only once.
			HashSet set = new HashSet();
			findAllJobParameters(this.fConnectionParametersPage.getDataSourceHelper().getEntries(), set);
			
			if (set != null) {
				fInput.getUpdatedGenerationTask().getJobParameters().addAll(set);
			}
			
			if (models != null) {
				fInput.getUpdatedGenerationTask().getDataSources().addAll(models);
			}
			
			// Debug dump of the data-source tree to standard output; it has no effect on the task.
			System.out.println("DataSources:");
			displayDataSources(models,"");

			// Each string holds one item per parameter ending in ";", so an empty string means the
			// helper had no entries and the stored preference is left as it was.
			if ((usernameDefaults != null) && (usernameDefaults.length()>0)) {
				// save to the preferences
				Activator.getDefault().getPreferenceStore().setValue("ds-job-parameters-username", usernameDefaults);
			}
			
			
			if ((passwordParameters != null) && (passwordParameters.length()>0)) {
				// save to the preferences
				Activator.getDefault().getPreferenceStore().setValue("ds-job-parameters-password", passwordParameters);
			}
		}
		
		// Reading the package's eINSTANCE field loads and registers the EMF package before the
		// background job builds model objects; the toString call only uses the reference.
		MSLPMPackage pack = MSLPMPackage.eINSTANCE;
		pack.toString();
		
		ModalJob job = new ModalJob("Job Generation",
				"Generating Job...", IProgressMonitor.UNKNOWN) {
			// Runs off the UI thread, so every dialog below goes through Display.syncExec. A
			// CANCEL_STATUS return makes performFinish return false and keeps the wizard open.
			protected IStatus run(final IProgressMonitor monitor) {

				// update the generation task with some values that were left
				// "to the end"
				GenerationTask finalGenerationTask = fInput.getUpdatedGenerationTask();
				finalGenerationTask.setTaskName(taskName);
				finalGenerationTask.setDsProjectRid(projectData.getProjectId());
				finalGenerationTask.setDsProjectName(projectData.getName());
				finalGenerationTask.setDsFolderRid(folderData.getId());

				// The server API takes an SDO data graph, so the task is wrapped as the root
				// object of a new graph.
				EDataGraph taskGraph = SDOFactory.eINSTANCE.createEDataGraph();
				taskGraph.setERootObject(finalGenerationTask);

				// This validation also uncovers if the job has previously been
				// generated to the given folder
				CheckForExistingJobJob checkFolderJob = new CheckForExistingJobJob(taskGraph);
				// Scheduling and then joining runs the check to completion before anything is
				// saved; the existing-job rid it records decides the create or overwrite branch.
				checkFolderJob.schedule();
				try {
					checkFolderJob.join();
				}
				catch (InterruptedException e) {
					CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
					return Status.CANCEL_STATUS;
				}
				catch (Exception e) {
					Activator.getDefault().log(e.getMessage(), e);
					CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
					return Status.CANCEL_STATUS;
				}

				// Any result other than the shared OK_STATUS instance, such as the ERROR status
				// built for a DSAccessException, stops the finish before the task is saved.
				if (checkFolderJob.getResult() != Status.OK_STATUS) {
					Throwable t = checkFolderJob.getResult().getException();
					Throwable wrappedException = Activator.getDefault().unwrapServerException(t);
					CommonActivator.getDefault().log(wrappedException.getMessage(), IStatus.CANCEL, wrappedException,
							false);
					return Status.CANCEL_STATUS;
				}

				// save the task now, and delete it if something goes wrong
				// (ie job exists or generation fails)
				SaveGenerationTaskJob saveTaskJob = new SaveGenerationTaskJob(finalGenerationTask);
				try {
					saveTaskJob.schedule();
				}
				catch (Throwable e) {
					CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
					return Status.CANCEL_STATUS;
				}

				try {
					saveTaskJob.join();
				}
				catch (InterruptedException e) {
					CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
					return Status.CANCEL_STATUS;
				}
				
				final String jobExistsRid = checkFolderJob.getExistingJobRid();

				// A null rid means the folder holds no job with this task, so a new job is created
				// without asking the user.
				if (jobExistsRid == null) {
					ServerJob createRunJob = new ServerJob("") {
						public IStatus runServerJob(final IProgressMonitor monitor) {
							
							DSJobGenerationService generationService = Activator.getDefault().getDSJobGenerationService();
							// A fresh graph is built inside the server job rather than reusing the
							// one from the folder check.
							EDataGraph taskGraph = SDOFactory.eINSTANCE.createEDataGraph();
							taskGraph.setERootObject(finalGenerationTask);
							try {
								
								GenerationFeedBackStackException genErrors = generationService.createDSJob(taskGraph);
								// The MultiStatus starts at OK, but adding WARNING children raises
								// its severity to WARNING. isOK() then returns false, so feedback
								// errors still lead to the saved task being deleted.
								if (!genErrors.isEmpty()) {
									MultiStatus ms = new MultiStatus("com.ibm.investigate.mapping.ui", IStatus.OK,
											MappingUIResources.GENERATION_WIZARD_GENERATION_ERROR, null);
									for (Iterator iter = genErrors.iterator(); iter.hasNext();) {
										Throwable element = (Throwable) iter.next();
										ms.add(new Status(IStatus.WARNING, "com.ibm.investigate.mapping.ui", 0, element
												.getLocalizedMessage(), element));
									}
									return ms;
								}
							}
							catch (RemoteException re) {
								CommonActivator.getDefault().handleServerException(re, null);
								return Status.CANCEL_STATUS;
							}
							catch (DSAccessException e) {
								CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
								return Status.CANCEL_STATUS;
							}

							return Status.OK_STATUS;
						}
					};

					// A system job does not appear in the progress UI; the modal dialog for the
					// outer job already reports progress.
					createRunJob.setSystem(true);
					createRunJob.schedule();
					try {
						createRunJob.join();
					}
					catch (InterruptedException e) {
						CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
						return Status.CANCEL_STATUS;					}

					// With no saved task there is nothing to delete or mark, but the result is
					// still handed to handleServerJobResult below.
					if (saveTaskJob.getGenerationTask() != null) {
						if (!createRunJob.getResult().isOK()) {
							deleteTask(saveTaskJob.getGenerationTask());

							Throwable t = createRunJob.getResult().getException();
							Throwable wrappedException = Activator.getDefault().unwrapServerException(t);
							// Only a usage error gets its own message box and a CANCEL return.
							// Other failures fall through to handleServerJobResult, and the outer
							// job still ends with OK.
							if (wrappedException instanceof GenerationUsageException) {
								final String message = wrappedException.getLocalizedMessage();
								Display.getDefault().syncExec(new Runnable() {
									public void run() {
										MMessageBox box = new MMessageBox(Display.getCurrent().getActiveShell()
												.getShell());
										box.setMessage(message);
										box.setText(MappingUIResources.ERROR_GENERATION_GENERATE_TITLE);
										box.open();
									}
								});
								return Status.CANCEL_STATUS;
							}
						}
						else {
							setTaskStatusGenerated(saveTaskJob.getGenerationTask());
						}
					}
					Activator.getDefault().handleServerJobResult(createRunJob.getResult(), null);
				}
				else { // job exists, offer overwrite option
					// Asks the user on the UI thread and blocks until they answer; the answer is
					// read back from the runnable afterwards.
					OverwriteDialogRunnable runnable = new OverwriteDialogRunnable(taskName, folderData.getName());;
					Display.getDefault().syncExec(runnable);
					final int overwrite = runnable.getResult();

					// update generation task with the job rid
					finalGenerationTask.setDsItemRid(jobExistsRid);
					final GenerationTask task = finalGenerationTask;

					if (overwrite == SWT.YES) {
						ServerJob overwriteRunJob = new ServerJob("") {
							public IStatus runServerJob(final IProgressMonitor monitor) {
								DSJobGenerationService generationService = Activator.getDefault()
										.getDSJobGenerationService();

								EDataGraph taskGraph = SDOFactory.eINSTANCE.createEDataGraph();
								taskGraph.setERootObject(task);
								try {
									// Here the feedback entries are added as ERROR children, so
									// any feedback makes the result non-OK, just as in the create
									// branch.
									GenerationFeedBackStackException genErrors = generationService
											.overwriteDSJob(taskGraph);
									if (!genErrors.isEmpty()) {
										MultiStatus ms = new MultiStatus("com.ibm.investigate.mapping.ui", IStatus.OK,
												MappingUIResources.GENERATION_WIZARD_GENERATION_ERROR, null);
										for (Iterator iter = genErrors.iterator(); iter.hasNext();) {
											Throwable element = (Throwable) iter.next();
											ms.add(new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", 0, element
													.getLocalizedMessage(), element));
										}
										return ms;
									}
								}
								catch (RemoteException re) {
									CommonActivator.getDefault().handleServerException(re, null);
									return Status.CANCEL_STATUS;
								}
								catch (DSAccessException e) {
									CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
									return Status.CANCEL_STATUS;
								}
								catch (JobLockedException e) {
									// A locked job is returned as a status carrying the exception,
									// which is unwrapped after the join to show who holds the
									// lock.
									return new Status(IStatus.CANCEL, "com.ibm.investigate.mapping.ui", 0, null, e);
								}

								return Status.OK_STATUS;
							}
						};

						overwriteRunJob.setSystem(true);
						overwriteRunJob.schedule();
						try {
							overwriteRunJob.join();
						}
						catch (InterruptedException e) {
							CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
							return Status.CANCEL_STATUS;
						}

						// On failure the saved task is deleted first. Only a locked job or a usage
						// error then shows its own dialog and returns CANCEL; other failures reach
						// handleServerJobResult.
						if (!overwriteRunJob.getResult().isOK()) {
							if (saveTaskJob.getGenerationTask() != null) {
								deleteTask(saveTaskJob.getGenerationTask());
							}

							Throwable t = overwriteRunJob.getResult().getException();
							Throwable wrappedException = Activator.getDefault().unwrapServerException(t);
							if (wrappedException instanceof JobLockedException) {
								JobLockedException jobLockedException = (JobLockedException) wrappedException;
								final String userName = jobLockedException.getUser();
								final String jobName = jobLockedException.getJob();
								Display.getDefault().syncExec(new Runnable() {
									public void run() {
										MMessageBox warningMessageBox = new MMessageBox(getShell(), SWT.OK);
										warningMessageBox.setText(MappingUIResources.ERROR_GENERATION_JOB_OBJECT_LOCKED_TITLE);
										warningMessageBox
												.setMessage(NLS.bind(MappingUIResources.ERROR_GENERATION_JOB_OBJECT_LOCKED, 
														new String[] { jobName, userName }));
										warningMessageBox.setBlockOnOpen(true);
										warningMessageBox.open();
									}
								});
								return Status.CANCEL_STATUS;
							} else if (wrappedException instanceof GenerationUsageException) {
								final String message = wrappedException.getLocalizedMessage();
								Display.getDefault().syncExec(new Runnable() {
									public void run() {
										MMessageBox box = new MMessageBox(Display.getCurrent().getActiveShell()
												.getShell());
										box.setMessage(message);
										box.setText(MappingUIResources.ERROR_GENERATION_OVERWRITE_TITLE);
										box.open();
									}
								});
								return Status.CANCEL_STATUS;									
							}
																					}
						else {
							if (saveTaskJob.getGenerationTask() != null) {
								setTaskStatusGenerated(saveTaskJob.getGenerationTask());
							}
						}

						Activator.getDefault().handleServerJobResult(overwriteRunJob.getResult(), null);
					}
					else {
						if (saveTaskJob.getGenerationTask() != null) {
							deleteTask(saveTaskJob.getGenerationTask());
						}
						return Status.CANCEL_STATUS;
					}
				}

				return Status.OK_STATUS;
			}
		};

		// Marked as a user job rather than a system job, so it is shown to the user; the modal
		// dialog below blocks the wizard while it runs.
		job.setSystem(false);
		job.setUser(true);

		// modal
		ModalProgressDialog dialog = new ModalProgressDialog(Display.getDefault().getActiveShell(), job);
		dialog.open();

		// The wizard closes only when the background job ended with OK.
		return job.getResult().isOK();
	}

	private void setTaskStatusGenerated(GenerationTask generationTask) {
		// Scheduled and joined, so the status is updated before the finish continues. If the wait
		// is interrupted, that is only logged and the job's result is still passed on.
		UpdateGenerationTaskStatusJob statusJob = new UpdateGenerationTaskStatusJob(generationTask, GenerationTaskStatusEnum.GENERATED_LITERAL);
		statusJob.setSystem(true);
		statusJob.schedule();
	
		try {
			statusJob.join();
		}
		catch (InterruptedException e) {
			CommonActivator.getDefault().log(e.getMessage(), IStatus.CANCEL, e, false);
		}
	
		Activator.getDefault().handleServerJobResult(statusJob.getResult(), null);
	}

	private void deleteTask(GenerationTask generationTask) {
	    // A task without an id is skipped. The delete job is scheduled but not joined, so the
	    // finish does not wait for the deletion.
	    if (generationTask.getId() != null) {
	        DeleteGenerationTasksJob deleteGenerationTask = new DeleteGenerationTasksJob(new String[]{generationTask.getId()});
	        deleteGenerationTask.schedule();
	    }
	}

	/**
	 * Entries whose field is null, empty or still equal to the page's edit prompt get no
	 * parameter, so a data source with nothing filled in is passed through unchanged.
	 */
	private List<DataSource> updateDataSourcesWithParameters(List<DataSourceHelper.Entry> entries) {
		List<DataSource> results = new ArrayList<DataSource>();
		for (DataSourceHelper.Entry dataSourceEntry : entries) {
			DataSource dataSource = dataSourceEntry.getData();

			// check to see which, if any, fields we know to be parameters
			if ((dataSourceEntry.getPassword() != null) && (dataSourceEntry.getPassword().length()>0) && !(dataSourceEntry.getPassword().equals(GenerationWizardConnectionParametersPage.EDIT_PROMPT))) {
				DSJobParameter passwordParameter = MSLPMFactory.eINSTANCE.createDSJobParameter();
				// The entered text itself becomes the parameter name, still wrapped in its
				// delimiters; only the default lookup strips them.
				String parameterRef = dataSourceEntry.getPassword();
				passwordParameter.setParameterName(parameterRef );
				passwordParameter.setParameterType((DSJobParameterTypeEnum.PASSWORD_LITERAL));
				dataSource.setPasswordParameter(passwordParameter);
			}
			
			if ((dataSourceEntry.getUsername() != null) && (dataSourceEntry.getUsername().length()>0) && !(dataSourceEntry.getUsername().equals(GenerationWizardConnectionParametersPage.EDIT_PROMPT))) {
				DSJobParameter usernameParameter = MSLPMFactory.eINSTANCE.createDSJobParameter();
				String parameterRef = dataSourceEntry.getUsername();
				usernameParameter.setParameterName(parameterRef );
				
				// add a default username (if available for this parameter)
				String defaultValue = findDefaultValue(dataSourceEntry.getUsername());
				if ((defaultValue!=null) && (defaultValue.length()>0)) {
					usernameParameter.setDefaultValue(defaultValue);
				}
				usernameParameter.setParameterType((DSJobParameterTypeEnum.USERNAME_LITERAL));
				dataSource.setUsernameParameter(usernameParameter);
			}

			results.add(dataSource);
			// The recursive call updates the children's data sources in place; its returned list
			// is dropped, so children are not added to results.
			updateDataSourcesWithParameters(dataSourceEntry.getChildren());
		}
		return results;
	}

	/**
	 * Find the default username parameter value.  If no value is available then return null.
	 * @param usernameValue the parameter reference, enclosed in one delimiter character on each side
	 * @return the default value, or null
	 */
	private String findDefaultValue(String usernameValue) {
		String defaultValue = null;
		// Drops the first and last character, so a six-character reference yields its inner four
		// characters. A one-character value makes substring throw; callers pass only non-empty
		// values.
		String parameterName = usernameValue.substring(1, usernameValue.length()-1);
		List<ParametersHelper.ParametersHelperEntry> entries = fInput.getParametersHelper().getEntries(0);
		for (ParametersHelper.ParametersHelperEntry parametersHelperEntry : entries) {
			// The first entry with an exactly matching name wins; if none matches, null is
			// returned and the parameter gets no default.
			if (parametersHelperEntry.getName().equals(parameterName)) {
				defaultValue = parametersHelperEntry.getDefault();
				break;
			}
		}
		
		return defaultValue;
	}
	
	/**
	 * Serializes the entries returned for 0 as "name:default;" each. For example, a with default x
	 * and b with no default give "a:x;b:;", and an empty default is written as nothing after the
	 * colon.
	 */
	private String getAllUserNameParameters() {
		StringBuffer result = new StringBuffer();
		List<ParametersHelper.ParametersHelperEntry> entries = fInput.getParametersHelper().getEntries(0);
		for (ParametersHelper.ParametersHelperEntry parametersHelperEntry : entries) {
			String defaultValue = "";
			if ((parametersHelperEntry.getDefault() !=null) && (parametersHelperEntry.getDefault().length()>0)) {
				defaultValue = parametersHelperEntry.getDefault();
			}
			
			result.append(parametersHelperEntry.getName()).append(":").append(defaultValue).append(";");
		}
		
		return result.toString();
	}
	
	/**
	 * Serializes only the names of the entries returned for 1, each followed by ";", with no
	 * default values.
	 */
	private String getAllPasswordParameters() {
		StringBuffer result = new StringBuffer();
		List<ParametersHelper.ParametersHelperEntry> entries = fInput.getParametersHelper().getEntries(1);
		for (ParametersHelper.ParametersHelperEntry parametersHelperEntry : entries) {
			result.append(parametersHelperEntry.getName()).append(";");
		}
		
		return result.toString();
	}
	
	/**
	 * Recursively extract all JobParameter objects from the DataSourceHelper
	 * @param entries
	 * @param parameters
	 */
	private void findAllJobParameters(List<DataSourceHelper.Entry> entries, Set parameters) {
		
		// Walks the entry tree depth first, collecting the parameters that
		// updateDataSourcesWithParameters attached. It must run after that method, or it finds
		// none.
		for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
			DataSourceHelper.Entry dataSourceEntry = (DataSourceHelper.Entry) iterator.next();
			DataSource dataSource = dataSourceEntry.getData();

			// check to see which, if any, fields we know to be parameters
			DSJobParameter jobParameter = dataSource.getPasswordParameter();
			if (jobParameter != null) {
				parameters.add(jobParameter);
			}
			
			jobParameter = dataSource.getUsernameParameter();
			if (jobParameter != null) {
				parameters.add(jobParameter);
			}

			findAllJobParameters(dataSourceEntry.getChildren(), parameters);
		}
	}
	
	/**
	 * Build a flat list of the DataSources of the given entries
	 * @param entries
	 * @param flatList
	 */
    
    protected void getDataSources(List<DataSourceHelper.Entry> entries, List<DataSource> flatList) {
        
        // Looks only at the given level: entries whose data is null are skipped, and children are
        // not visited.
        for (Iterator iterator = entries.iterator(); iterator.hasNext();) {
            DataSourceHelper.Entry dataSourceEntry = (DataSourceHelper.Entry) iterator.next();
            DataSource dataSource = dataSourceEntry.getData();
            if (dataSourceEntry.getData() != null) {
                flatList.add(dataSourceEntry.getData());
            }
        }
    }

    /**
     * Prints one line per data source as "type: refName, object, Username:(name/default),
     * password:(name/default)", with "()" when a parameter is missing.
     */
    protected void displayDataSources(List<DataSource> dataSources, String indent) {

    	for (DataSource dataSource : dataSources) {
			String displayString = dataSource.getDataSourceType().getName();
			displayString += ": " + dataSource.getRefName();
			displayString += ", " + dataSource.getObject();

			DSJobParameter jobParam = dataSource.getUsernameParameter();
			String userDetails = "Username: ()";
			if (jobParam != null) {
				userDetails = "Username:("+jobParam.getParameterName() + "/" + jobParam.getDefaultValue()+")";
			}
			displayString += ", " + userDetails;


			jobParam = dataSource.getPasswordParameter();
			String passwordDetails = "password: ()";
			if (jobParam != null) {
				passwordDetails = "password:("+jobParam.getParameterName() + "/" + jobParam.getDefaultValue()+")";
			}
			displayString += ", " + passwordDetails;

			System.out.println(indent + displayString);
			
			// Recurses over the model's own children, adding two spaces of indent per level.
			if (!dataSource.getChildren().isEmpty()) {
				displayDataSources(dataSource.getChildren(), indent+"  ");
			}
		}
    	
	}

	/**
	 * Asks the server whether the task's job already exists in the chosen folder and keeps the
	 * returned rid, null if none, for the caller to read after join.
	 */
	private class CheckForExistingJobJob extends ServerJob {
		private DataGraph fGenerationTaskGraph = null;
		private String fExistingJobRid = null;

		public CheckForExistingJobJob(DataGraph graph) {
			super("");
			fGenerationTaskGraph = graph;
			setSystem(true);
		}

		public IStatus runServerJob(final IProgressMonitor monitor) {
			DSJobGenerationService generationService = Activator.getDefault().getDSJobGenerationService();
			try {
				fExistingJobRid = generationService.validateJobGenerationForFolder(fGenerationTaskGraph);
			}
			catch (DSAccessException e) {
				CommonActivator.getDefault().log(e.getMessage(), IStatus.ERROR, e, false);
				// The status message puts the wrapped message and the localized message two line
				// breaks apart, so both appear in the error details.
				return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", 0, e.getWrappedMessage()+"\n\n"+e.getLocalizedMessage(), e);
			}
			catch (RemoteException re) {
				// The converted exception is thrown, not returned, so the job fails with that
				// exception instead of producing a status.
				throw CommonActivator.getDefault().handleServerException(re, null);
			}
			return Status.OK_STATUS;
		}

		public String getExistingJobRid() {
			return fExistingJobRid;
		}
	}

	/**
	 * Shows the overwrite question on the UI thread. fResult stays 0 until run has finished, so
	 * getResult is read only after syncExec returns.
	 */
	private class OverwriteDialogRunnable implements Runnable {
		private int fResult;
		private String fJobname;
		private String fDirectory;

		public OverwriteDialogRunnable(final String jobname, final String directory) {
			fJobname = jobname;
			fDirectory = directory;
		}

		public void run() {
			MMessageBox messageBox = new MMessageBox(getShell(), SWT.YES | SWT.NO);
			messageBox.setText(MappingUIResources.MESSAGE_GENERATION_OVERWRITE_EXISTING_TITLE);
			messageBox
					.setMessage(NLS.bind(MappingUIResources.MESSAGE_GENERATION_OVERWRITE_EXISTING, new String[] {
							fJobname, fDirectory }));
			messageBox.setBlockOnOpen(true);
			// The box is blocking and styled YES | NO, so the stored value is the button the user
			// pressed, compared against SWT.YES by the caller.
			fResult = messageBox.open();
		}

		public int getResult() {
			return fResult;
		}
	}
}
