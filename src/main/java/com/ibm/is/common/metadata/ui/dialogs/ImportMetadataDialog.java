/*
 * A three-page wizard dialog chooses or creates a host and a data store to receive metadata for
 * the selected live-data objects, then starts the import. A StackLayout in contentComposite
 * switches between the host page, the data store page and a progress message page. currentPage
 * records the page shown, and both the validators and the button listener read it.
 * createDialogArea builds all pages and fills the host combo with a blocking job. Next loads the
 * data stores of the chosen existing host, and Finish calls processFinish, which checks
 * isOkToImport before passing new EDataGraphs or selected rids to
 * RepositoryItemDAO.importMetadata.
 */
package com.ibm.is.common.metadata.ui.dialogs;

import com.ibm.icu.text.Collator;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.RepositoryItemDAO;
import com.ibm.is.common.metadata.ui.SourceItemDAO;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.sources.jobs.GetAccess_DSRidJob;
import com.ibm.is.common.metadata.ui.sources.jobs.GetDataStores_forHostJob;
import com.ibm.is.common.metadata.ui.sources.jobs.GetExistingHostsJob;
import com.ibm.is.common.metadata.ui.sources.jobs.GetHostRidFromDSRidJob;
import com.ibm.is.common.metadata.ui.sources.jobs.GetObjectNameByRidJob;
import com.ibm.is.common.metadata.ui.util.CommonUtils;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.HostObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.MAlertComposite;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mwt.widgets.MBusyContainer;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MButtonPanel;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.ModelListener;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog for importing Metadata
 * 
 */
public class ImportMetadataDialog extends MDialog {

	/**
	 * Page ids kept in currentPage; the validators pick which field to check from it, and the
	 * button listener sets it whenever showComposite changes the top page.
	 */
	final static int HOST_PAGE = 1;
	final static int DATASTORE_PAGE = 2;
	final static int MESSAGE_PAGE = 3;

	/**
	 * The dialog opens on the host page, matching the topControl set in createDialogArea.
	 */
	private int currentPage = HOST_PAGE;

	private Composite contentComposite;
	private StackLayout compositeLayout;
	private Composite hostComposite;
	private Composite dataStoreComposite;
	private Composite messageComposite;

	private MText textBoxHostName = null;
	private MText textBoxShortDescription = null;
	private MText textBoxLongDescription = null;
	private String sName = null;
	private String sShortDescription = null;
	private String sLongDescription = null;
	private MButton fRadioExistingHost = null;
	private MButton fRadioNewHost = null;

	/**
	 * Hosts from GetExistingHostsJob, sorted by name in initExistingHostsCombo before the combo is
	 * filled, so a combo selection index can be used directly as an index into this array.
	 */
	private ColumnBrowseInfo[] result_hosts = null;

	private boolean isNewHost = true;
	private boolean isNewDataStore = true;

	private int selectedHostIndex = -1;
	private int selectedDataStoreIndex = -1;

	/**
	 * Rid of the existing host taken from the combo when Next is pressed; it keeps its earlier
	 * value if the combo has no selection.
	 */
	private String selectedHostRid = null;
	private String selectedDataStoreRid = null;

	/**
	 * Data stores of the chosen existing host, loaded on Next; index-aligned with fDataStoreCombo
	 * and also used by getUniqueDBName to avoid existing names. Null until the first load.
	 */
	private ColumnBrowseInfo[] result_dataStores = null;
	private MCombo fDataStoreCombo;

	private MButton fRadioExistingDataStore = null;
	private MButton fRadioNewDataStore = null;
	private MText textBoxDescription = null;
	private MText textBoxDataStoreName = null;
	private MCombo fHostCombo;

	/**
	 * Objects to import; element 0 supplies the connection rid and the database part used for name
	 * proposals, so several helpers index it without a length check.
	 */
	private LiveDataBrowseInfo[] selectedObjects;

	private MButtonPanelItem fCancelButton;
	private MButtonPanelItem fBackButton;
	private MButtonPanelItem fNextButton;
	private MButtonPanelItem fFinishButton;

	private EDataGraph newHost = null;
	private EDataGraph newDataStore = null;

	private MText messageText;
	private MAlertComposite alertComposite;

	private ColumnBrowseInfo targetObject;

	/**
	 * Set by isOkToImport to the data store the connection already accesses, or null if it
	 * accesses none.
	 */
	private String accesses_dataStoreRid = null;
	private String hostRid_accessDS = null;

	/**
	 * Wraps the whole page stack; set busy when the import starts and handed to the DAO along with
	 * the dialog.
	 */
	private MBusyContainer fBusyContainer;

	private ModelListener _modelListener;

	/**
	 * 
	 * @param shell
	 *            parent shell
	 * @param selectedObjects
	 *            selected objects
	 * @param targetObject
	 *            target object to import-into
	 * 
	 */
	public ImportMetadataDialog(Shell shell, LiveDataBrowseInfo[] selectedObjects, ColumnBrowseInfo targetObject) {
		super(shell);
		setText(MetadataUIResources.LABLE_DLG_IMPORT_METADATA_TITLE);
		this.selectedObjects = selectedObjects;
		this.targetObject = targetObject;
	}

	/**
	 * Creates the wizard buttons
	 */
	protected void createButtonsForButtonBar(Composite parent) {
		// Buttons are created in the order Back, Next, Finish, Cancel, and Next is the only
		// default. createButton keeps each one in its own field so the navigation code can enable
		// and disable them.
		createButton(parent, IDialogConstants.BACK_LABEL, IDialogConstants.BACK_ID, false);
		createButton(parent, IDialogConstants.NEXT_LABEL, IDialogConstants.NEXT_ID, true);
		createButton(parent, IDialogConstants.FINISH_LABEL, IDialogConstants.FINISH_ID, false);
		createButton(parent, IDialogConstants.CANCEL_LABEL, IDialogConstants.CANCEL_ID, false);
	}

	/**
	 * Creates a button panel item with the given label and id and wires it to
	 * the wizard navigation.
	 */
	protected void createButton(Composite parent, String label, int id, boolean defaultButton) {
		// Buttons are built only when the parent is an MButtonPanel; otherwise the button fields
		// stay null.
		if (parent instanceof MButtonPanel) {
			MButtonPanelItem buttonItem = new MButtonPanelItem((MButtonPanel) parent, 68719476736L);
			if (id == IDialogConstants.BACK_ID) {
				fBackButton = buttonItem;
				// Back stays off on the first page, and Finish stays off until the data store page
				// is reached.
				fBackButton.setEnabled(false);
			}

			if (id == IDialogConstants.NEXT_ID) {
				fNextButton = buttonItem;
			}

			if (id == IDialogConstants.FINISH_ID) {
				fFinishButton = buttonItem;
				fFinishButton.setEnabled(false);
			}

			if (id == IDialogConstants.CANCEL_ID) {
				fCancelButton = buttonItem;
			}

			// The shared listener tells the buttons apart by the id stored here as widget data.
			buttonItem.setData(new Integer(id));
			buttonItem.setText(label);
			buttonItem.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent event) {
					if (((Integer) ((MButtonPanelItem) event.widget).getData()).intValue() == IDialogConstants.NEXT_ID) {
						// For an existing host, the rid comes from the combo index, and its data
						// stores are loaded before the radio state below is chosen, because that
						// choice depends on result_dataStores.
						if (fRadioExistingHost.getSelection()) {
							if (fHostCombo.getSelectionIndex() > -1) {
								selectedHostRid = result_hosts[fHostCombo.getSelectionIndex()].getRid();
							}
							initDataStoresCombo(selectedHostRid);
						}

						// A new host has no data stores, so only the new data store option is
						// offered, with a unique proposed name.
						if (fRadioNewHost.getSelection()) {
							fRadioNewDataStore.setSelection(true);
							textBoxDataStoreName.setEnabled(true);
							textBoxDataStoreName.setText(getUniqueDBName());
							textBoxDescription.setEnabled(true);
							fRadioExistingDataStore.setSelection(false);
							fRadioExistingDataStore.setEnabled(false);
							fDataStoreCombo.setEnabled(false);
						} else {
							if (fRadioExistingHost.getSelection()) {
								// An existing host with data stores defaults to choosing one of
								// them; otherwise it falls back to a new data store.
								if (result_dataStores != null && result_dataStores.length > 0) {
									fRadioExistingDataStore.setSelection(true);
									fRadioNewDataStore.setSelection(false);
									fRadioExistingDataStore.setEnabled(true);
									fDataStoreCombo.setEnabled(true);
									textBoxDataStoreName.setEnabled(false);
									textBoxDescription.setEnabled(false);
								} else {
									// if there are no datastores of the
									// selected host, select new_datastore
									fRadioNewDataStore.setSelection(true);
									textBoxDataStoreName.setEnabled(true);
									textBoxDataStoreName.setText(getUniqueDBName());
									textBoxDescription.setEnabled(true);
									fRadioExistingDataStore.setSelection(false);
									fRadioExistingDataStore.setEnabled(false);
									fDataStoreCombo.setEnabled(false);
								}
							}
						}

						// On the data store page Next is off, while Back and Finish are on.
						showComposite(dataStoreComposite);
						currentPage = DATASTORE_PAGE;
						fNextButton.setEnabled(false);
						fBackButton.setEnabled(true);
						fFinishButton.setEnabled(true);

					} else if (((Integer) ((MButtonPanelItem) event.widget).getData()).intValue() == IDialogConstants.BACK_ID) {
						// Going back leaves Finish in its current state; only Next and Back
						// change.
						showComposite(hostComposite);
						currentPage = HOST_PAGE;
						fNextButton.setEnabled(true);
						fBackButton.setEnabled(false);

					} else if (((Integer) ((MButtonPanelItem) event.widget).getData()).intValue() == IDialogConstants.FINISH_ID) {
						// Every button is disabled, Cancel included, before the import runs.
						// processFinish turns Back, Finish and Cancel on again only when it
						// refuses the import.
						showComposite(messageComposite);
						currentPage = MESSAGE_PAGE;
						fNextButton.setEnabled(false);
						fBackButton.setEnabled(false);
						fFinishButton.setEnabled(false);
						fCancelButton.setEnabled(false);

						processFinish();
					} else if (((Integer) ((MButtonPanelItem) event.widget).getData()).intValue() == IDialogConstants.CANCEL_ID) {
						getDialog().close();
					}
				}
			});
		}
	} // method: createButton

	/**
	 * Nesting is busy container, busyClient, alert composite (shows validator messages), then
	 * contentComposite, whose StackLayout holds the host, data store and message pages. The host
	 * combo must exist before initExistingHostsCombo fills it. uniqueNameValidator is registered
	 * last, so only hostValidator runs for Modify events fired while the pages are being built.
	 */
	protected Control createDialogArea(final Composite parent) {
		fBusyContainer = new MBusyContainer(parent, SWT.NONE);
		MGridLayoutFactory.fillDefaults().margins(0, 0, 0, 0).applyTo(fBusyContainer);

		Composite busyClient = new Composite(fBusyContainer, SWT.NONE);
		MGridLayoutFactory.mozartDefaults().applyTo(busyClient);

		alertComposite = new MAlertComposite(busyClient, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(alertComposite);

		contentComposite = new Composite(alertComposite, SWT.NONE);
		compositeLayout = new StackLayout();
		contentComposite.setLayout(compositeLayout);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(contentComposite);

		hostComposite = new Composite(contentComposite, SWT.NONE);
		compositeLayout.topControl = hostComposite;
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(hostComposite);

		MLabel hostTitleLabel = new MLabel(hostComposite, SWT.NONE);
		hostTitleLabel.setText(MetadataUIResources.LABLE_DLG_IMPORT_HOST_TITLE);
		MGridDataFactory.fillDefaults().applyTo(hostTitleLabel);

		fRadioExistingHost = new MButton(hostComposite, SWT.RADIO);
		fRadioExistingHost.setText(MetadataUIResources.LABLE_DLG_IMPORT_HOST_EXISTING);
		MGridDataFactory.fillDefaults().applyTo(fRadioExistingHost);

		// Read-only and disabled until the existing host option is chosen.
		fHostCombo = new MCombo(hostComposite, SWT.READ_ONLY);
		fHostCombo.setPromptText(null);
		fHostCombo.setEnabled(false);
		MGridDataFactory.fillDefaults().span(2, 1).applyTo(fHostCombo);

		fRadioNewHost = new MButton(hostComposite, SWT.RADIO);
		fRadioNewHost.setText(MetadataUIResources.LABLE_DLG_IMPORT_HOST_NEW);

		textBoxHostName = new MText(hostComposite, SWT.BORDER);
		MGridDataFactory.fillDefaults().hint(200, 18).applyTo(textBoxHostName);

		// An existing host is preselected when the target names one or the connection already
		// reads a data store of one (the host the combo preselects); otherwise a new host.
		if (getTargetHostName().length() > 0 || getTargetHostRid().length() > 0) {
			fRadioExistingHost.setSelection(true);
			fHostCombo.setEnabled(true);
			textBoxHostName.setEnabled(false);
		} else {
			fRadioNewHost.setSelection(true);
			textBoxHostName.setEditable(true);
			textBoxHostName.setEnabled(true);
			// result_hosts is still null here, so this is the plain default name. The setHostName
			// call after initExistingHostsCombo replaces it with one that avoids existing host
			// names.
			textBoxHostName.setText(getDefaultHostName());
		}

		// Checks that a name is present. On the host page only the host name text counts. On the
		// data store page it checks either the new name text or the existing combo, where a
		// selection index of -1 means nothing is chosen.
		IIndividualValidator hostValidator = new IIndividualValidator() {
			private boolean fInvalid = false;
			public void validate() throws ValidationException {
				String text = "";
				int index = -1;
				if (currentPage == HOST_PAGE) {
					text = textBoxHostName.getText();
					index = 0;
				} else {
					if (isNewDataStore()) {
						text = textBoxDataStoreName.getText();
						index = 0;
					} else {
						index = fDataStoreCombo.getSelectionIndex();
						text = fDataStoreCombo.getText();
					}
				}
				// Invalid when the text is empty or nothing is selected; for example, an existing
				// data store combo at index -1 fails.
				fInvalid = text.length()==0 || index == -1;
			}
			public boolean isInvalid() {
				return fInvalid;
			}
			public String getErrorMessage() {
				if (fInvalid) {
					return MetadataUIResources.MSG_NAME_REQUIRED;					
				}
				return null;
			}
			public Control getSource() {
				if (currentPage == HOST_PAGE) {
					return textBoxHostName;
				} else {
					if (isNewDataStore()) {
						return textBoxDataStoreName;
					} else {
						return fDataStoreCombo;
					}
				}
			}
			public int getPriority() {
				return 0;
			}
			public void dispose() {}
		};
		// Registered validators run together on each validate() call, and the result drives which
		// navigation buttons are enabled.
		alertComposite.getValidation().registerValidator(hostValidator);

		MLabel shortDescLabel = new MLabel(hostComposite, SWT.NONE);
		shortDescLabel.setText(MetadataUIResources.LABLE_DLG_IMPORT_HOST_SHORT_DESCRIPTION);
		MGridDataFactory.fillDefaults().applyTo(shortDescLabel);

		textBoxShortDescription = new MText(hostComposite, SWT.BORDER);
		textBoxShortDescription.setText("");
		textBoxShortDescription.setEditable(true);
		textBoxShortDescription.setEnabled(true);
		MGridDataFactory.fillDefaults().hint(200, 18).applyTo(textBoxShortDescription);

		MLabel longDescLabel = new MLabel(hostComposite, SWT.NONE);
		longDescLabel.setText(MetadataUIResources.LABLE_DLG_IMPORT_HOST_LONG_DESCRIPTION);
		MGridDataFactory.fillDefaults().applyTo(longDescLabel);

		textBoxLongDescription = new MText(hostComposite, SWT.BORDER | SWT.MULTI);
		textBoxLongDescription.setText("");
		textBoxLongDescription.setEditable(true);
		textBoxLongDescription.setEnabled(true);
		MGridDataFactory.fillDefaults().grab(true, true).hint(400, 100).applyTo(textBoxLongDescription);

		// Choosing an existing host enables Next at once without running validation.
		fRadioExistingHost.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (fRadioExistingHost.getSelection()) {
					textBoxHostName.setEnabled(false);
					textBoxShortDescription.setEnabled(false);
					textBoxLongDescription.setEnabled(false);
					fHostCombo.setEnabled(true);
					fNextButton.setEnabled(true);
				}
			}
		});

		// Switching to a new host re-runs validation, which includes the server-side unique-name
		// check, before Next is enabled.
		fRadioNewHost.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (fRadioNewHost.getSelection()) {
					fHostCombo.setEnabled(false);

					textBoxHostName.setEnabled(true);
					textBoxShortDescription.setEnabled(true);
					textBoxLongDescription.setEnabled(true);
					
					boolean ok = alertComposite.getValidation().validate();
					fNextButton.setEnabled(ok);
				}
			}
		});

		// Each edit re-validates, and uniqueNameValidator waits on a server job, so every
		// keystroke waits for that check. The null check covers Modify events fired while
		// fNextButton is still unset.
		textBoxHostName.addListener(SWT.Modify, new Listener() {
			public void handleEvent(Event event) {
				boolean ok = alertComposite.getValidation().validate();
				if (fNextButton != null) {
					fNextButton.setEnabled(ok);
				}
			}
		});

		// Blocking load of the host list. It must run after fHostCombo exists and before
		// setHostName, so the default name can avoid the names of existing hosts.
		initExistingHostsCombo();
		setHostName(getDefaultHostName());

		dataStoreComposite = new Composite(contentComposite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(dataStoreComposite);

		MLabel dataStoreTitleLabel = new MLabel(dataStoreComposite, SWT.NONE);
		dataStoreTitleLabel.setText(MetadataUIResources.LABLE_DLG_IMPORT_DATASTORE_TITLE);
		MGridDataFactory.fillDefaults().applyTo(dataStoreTitleLabel);

		fRadioExistingDataStore = new MButton(dataStoreComposite, SWT.RADIO);
		fRadioExistingDataStore.setText(MetadataUIResources.LABLE_DLG_IMPORT_DATASTORE_EXISTING);
		MGridDataFactory.fillDefaults().applyTo(fRadioExistingDataStore);

		// Filled only by initDataStoresCombo when Next is pressed with an existing host.
		fDataStoreCombo = new MCombo(dataStoreComposite, SWT.READ_ONLY);
		fDataStoreCombo.setPromptText(null);
		MGridDataFactory.fillDefaults().span(2, 1).applyTo(fDataStoreCombo);

		fRadioNewDataStore = new MButton(dataStoreComposite, SWT.RADIO);
		fRadioNewDataStore.setText(MetadataUIResources.LABLE_DLG_IMPORT_DATASTORE_NEW);

		textBoxDataStoreName = new MText(dataStoreComposite, SWT.BORDER);
		textBoxDataStoreName.setText("");
		textBoxDataStoreName.setEditable(true);
		MGridDataFactory.fillDefaults().hint(200, 18).applyTo(textBoxDataStoreName);
		// Edits to the data store name re-validate and set Back and Finish together, so an empty
		// or duplicate name blocks both.
		if (textBoxDataStoreName.isEnabled()){
			textBoxDataStoreName.addListener(SWT.Modify, new Listener() {
				public void handleEvent(Event event) {
					boolean ok = alertComposite.getValidation().validate();
					fBackButton.setEnabled(ok);
					fFinishButton.setEnabled(ok);
				}
			});
		}
		MLabel dataStoreDescLabel = new MLabel(dataStoreComposite, SWT.NONE);
		dataStoreDescLabel.setText(MetadataUIResources.LABLE_DLG_IMPORT_DATASTORE_DESCRIPTION);
		MGridDataFactory.fillDefaults().applyTo(dataStoreDescLabel);

		textBoxDescription = new MText(dataStoreComposite, SWT.BORDER | SWT.MULTI);
		textBoxDescription.setText("");
		textBoxDescription.setEditable(true);
		MGridDataFactory.fillDefaults().grab(true, true).hint(400, 100).applyTo(textBoxDescription);

		fRadioExistingDataStore.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (fRadioExistingDataStore.getSelection()) {
					textBoxDataStoreName.setEnabled(false);
					textBoxDescription.setEnabled(false);
					fDataStoreCombo.setEnabled(true);

					boolean ok = alertComposite.getValidation().validate();
					fBackButton.setEnabled(ok);
					fFinishButton.setEnabled(ok);
				}
			}
		});

		// Choosing a new data store replaces any typed name with a fresh unique proposal.
		fRadioNewDataStore.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (fRadioNewDataStore.getSelection()) {
					textBoxDataStoreName.setEnabled(true);
					textBoxDataStoreName.setText(getUniqueDBName());
					textBoxDescription.setEnabled(true);
					fDataStoreCombo.setEnabled(false);

					boolean ok = alertComposite.getValidation().validate();
					fBackButton.setEnabled(ok);
					fFinishButton.setEnabled(ok);
				}
			}
		});

		messageComposite = new Composite(contentComposite, SWT.NONE);
		MGridLayoutFactory.fillDefaults().applyTo(messageComposite);

		messageText = new MText(messageComposite, SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL | SWT.MULTI);
		// The message page lists the objects being imported. It is built once here from the
		// constructor arguments.
		updateMessageText();
		messageText.setEditable(true);
		MGridDataFactory.fillDefaults().grab(true, true).hint(400, 100).applyTo(messageText);

		// Asks the server whether a new host or data store name is free. Widget values are read
		// into finals on the UI thread first, because SWT widgets may only be accessed from that
		// thread and the check runs in a ServerJob.
		IIndividualValidator uniqueNameValidator = new IIndividualValidator() {
			private boolean fInvalid = false;
			public void validate() throws ValidationException {
				final String hostName = textBoxHostName.getText().trim();
				final String dataStoreName = textBoxDataStoreName.getText().trim();
				final boolean isNewHost = isNewHost();
				final boolean isNewDataStore = isNewDataStore();
				final String hostRid = getSelectedHostRid();
				ServerJob job = new ServerJob("") {

					// validate() joins this job, so fInvalid is set before the validation
					// framework reads isInvalid.
					public IStatus runServerJob(IProgressMonitor monitor) {
						try {
							SourceItemDAO dao = (SourceItemDAO) Mozart.getDAO(SourceBrowseTreeItem.class);
							if (currentPage == HOST_PAGE){
								// Only a new host with a non-empty name is checked; an empty name
								// is left to hostValidator.
								if (isNewHost && hostName.length()>0){
									fInvalid = !dao.checkUniqueName_Host(hostName);
								} else {
									fInvalid = false;									
								}
							} else {
								// getSelectedHostRid returns null for a new host, so a new data
								// store under a new host is not checked here; otherwise the name
								// is checked within the chosen host.
								if (isNewDataStore && hostRid != null){
									fInvalid = !dao.checkUniqueName_Datastore(hostRid, dataStoreName);
								} else {
									fInvalid = false;
								}
							}
							
						} catch (Throwable t) {
							// On failure the name is treated as invalid until a check succeeds.
							fInvalid = true;
							return new Status(IStatus.ERROR, "com.ibm.is.common.metadata.ui", IStatus.OK, t.getMessage(), t);
						}
						return Status.OK_STATUS;
					}
				};
				job.setSystem(true);
				job.schedule();

				try {
					// If interrupted, the wait ends and fInvalid keeps whatever the job has set so
					// far.
					job.join();
				} catch (InterruptedException e) {
					Activator.getDefault().log(e.getMessage(), e);
				}				
			}
			public boolean isInvalid() {
				return fInvalid;
			}
			public String getErrorMessage() {
				if (fInvalid) {
					if (currentPage == HOST_PAGE){
						// The message names the typed host, or the data store together with the
						// host from getHostName.
						return NLS.bind(MetadataUIResources.MSG_UNIQUE_NAME_REQUIRED_HOST, new String[]{textBoxHostName.getText()});
					} else {
						return NLS.bind(MetadataUIResources.MSG_UNIQUE_NAME_REQUIRED_DATASTORE, new String[]{textBoxDataStoreName.getText(),getHostName()});
					}
				}
				return null;
			}
			// Anchors the message to whichever field or combo is in use on the current page.
			public Control getSource() {
				if (currentPage == HOST_PAGE) {
					if (isNewHost()){
						return textBoxHostName;
					} else {
						return fHostCombo;
					}
				} else {
					if (isNewDataStore()) {
						return textBoxDataStoreName;
					} else {
						return fDataStoreCombo;
					}
				}
			}
			public int getPriority() {
				return 0;
			}
			public void dispose() {}
		};
		alertComposite.getValidation().registerValidator(uniqueNameValidator);
		
		// Making busyClient the client control lets setBusy cover every page.
		fBusyContainer.setClientControl(busyClient);
		return fBusyContainer;

	}

	
	/**
	 * Initializes the hosts combo.
	 */
	protected void initExistingHostsCombo() {
		// Blocks the calling thread until the hosts are fetched. On interruption the error is
		// logged, and the combo and result_hosts are left as they were.
		GetExistingHostsJob job = new GetExistingHostsJob();
		job.schedule();

		try {
			job.join();
		} catch (InterruptedException e1) {
			Activator.getDefault().log(e1.getMessage(), e1);
			return;
		}
		result_hosts = job.getColumnBrowseInfo();

		// sort the results by host name
		List<ColumnBrowseInfo> langList = new ArrayList<ColumnBrowseInfo>();

		for (int i = 0; i < result_hosts.length; i++) {
			langList.add(result_hosts[i]);
		}

		// Null entries sort last, and a null name counts as an empty string. Names are compared
		// with the ICU Collator for locale-aware order; for example "beta", "Alpha" and a null
		// entry sort as Alpha, beta, null.
		Collections.sort(langList, new Comparator<ColumnBrowseInfo>() {

			public int compare(ColumnBrowseInfo o1, ColumnBrowseInfo o2) {
				if (o1 == null && o2 == null) {
					return 0;
				} else if (o1 == null) {
					return 1;
				} else if (o2 == null) {
					return -1;
				} else {
					String s1 = getText(o1);
					String s2 = getText(o2);
					return Collator.getInstance().compare(s1, s2);
				}
			}

			protected String getText(ColumnBrowseInfo value) {
				return value.getName() == null ? "" : value.getName();

			}
		});

		// convert to array
		langList.toArray(result_hosts);

		// The sorted list was written back into result_hosts (same size), so each combo item index
		// matches its array index. The rid of the target host, or "" if there is none, selects the
		// matching host; otherwise the first host is selected.
		if (result_hosts.length > 0) {
			int targetHostIndex = -1;
			String targetHostRid = getTargetHostRid();
			String[] languagesText = new String[result_hosts.length];

			for (int i = 0; i < result_hosts.length; i++) {

				languagesText[i] = (result_hosts[i].getName() == null ? "" : result_hosts[i].getName());
				if (targetHostRid.equals(result_hosts[i].getRid())) {
					targetHostIndex = i;
				}
			}
			fHostCombo.setItems(languagesText);
			if (targetHostIndex > -1) {
				fHostCombo.select(targetHostIndex);
			} else {
				fHostCombo.select(0);
			}
		}
	} // method: initExistingHostsCombo

	/**
	 * Null-safe so it can be called before the host page is built.
	 */
	public void setHostName(String value) {
		if (textBoxHostName != null) {
			textBoxHostName.setText(value);
		}
	}

	/**
	 * Returns the typed name for a new host, or the chosen existing host's name, or null if the
	 * combo has no selection.
	 */
	public String getHostName() {
		if (isNewHost()){
			return textBoxHostName.getText();
		} else {
			int index = fHostCombo.getSelectionIndex();
			if (index > -1) {
				return result_hosts[index].getName();
			}
		}
		return null;
	}

	public void setShortDescription(String value) {
		textBoxShortDescription.setText(value);
	}

	public String getShortDescription() {
		return textBoxShortDescription.getText();
	}

	public void setLongDescription(String value) {
		textBoxLongDescription.setText(value);
	}

	public String getLongDescription() {
		// Only the long description is trimmed here.
		return textBoxLongDescription.getText().trim();
	}

	public boolean isNewHost() {
		return fRadioNewHost.getSelection();
	}
	
	public boolean isNewDataStore() {
		return fRadioNewDataStore.getSelection();
	}
	
	public void setNewHost(boolean newHost) {
		fRadioNewHost.setSelection(newHost);
	}

	public void setExistingHost(boolean existingHost) {
		fRadioExistingHost.setSelection(existingHost);
	}

	public int getSelectedHostIndex() {
		return fHostCombo.getSelectionIndex();
	}

	public void setSelectedHost(int index) {
		fHostCombo.select(index);
	}

	/**
	 * Null for a new host or when no host is selected; callers such as uniqueNameValidator treat
	 * null as meaning no existing host.
	 */
	protected String getSelectedHostRid() {
		if (isNewHost()){
			return null;
		}
		int index = fHostCombo.getSelectionIndex();
		if (index > -1) {
			return result_hosts[index].getRid();
		}
		return null;
	}

	/**
	 * Ignores the radio state; the combo index is read into result_dataStores, which
	 * initDataStoresCombo filled at the same time as the combo.
	 */
	protected String getSelectedDataStoreRid() {
		int index = fDataStoreCombo.getSelectionIndex();
		if (index > -1) {
			return result_dataStores[index].getRid();
		}
		return null;
	}

	public StackLayout getStackLayout() {
		return compositeLayout;
	}

	public Composite getcontentComposite() {
		return contentComposite;
	}

	public Composite getHostComposite() {
		return hostComposite;
	}

	public Composite getDataStoreComposite() {
		return dataStoreComposite;
	}

	public ImportMetadataDialog getDialog() {
		return this;
	}

	/**
	 * layout() is needed for the StackLayout to show the new topControl.
	 */
	public void showComposite(Composite composite) {
		compositeLayout.topControl = composite;
		contentComposite.layout();
	}

	/**
	 * A null rid returns at once, leaving the combo and result_dataStores unchanged. Otherwise a
	 * job is scheduled and the caller blocks until the host's data stores are fetched.
	 */
	public void initDataStoresCombo(String hostRid) {

		if (hostRid == null) {
			return;
		}
		GetDataStores_forHostJob job = new GetDataStores_forHostJob(hostRid);
		job.schedule();

		try {
			job.join();
		} catch (InterruptedException e1) {
			Activator.getDefault().log(e1.getMessage(), e1);
			return;
		}
		result_dataStores = job.getColumnBrowseInfo();

		// An empty result leaves the combo items untouched, so items from an earlier host can
		// remain.
		if (result_dataStores.length > 0) {
			int suggestedDBIndex = -1;
			String[] dataStoresText = new String[result_dataStores.length];

			for (int i = 0; i < result_dataStores.length; i++) {

				dataStoresText[i] = result_dataStores[i].getName();
				// With a target, the data store whose name equals the target's data store name is
				// preselected. Without one, the data store the connection already accesses is
				// preselected. The last match wins, and both lookups are repeated on every
				// iteration.
				if (targetObject != null) {
					if (result_dataStores[i].getName().equals(getTargetDSName())) {
						suggestedDBIndex = i;
					}
				} else {
					// when you import metadata without having a target object
					// this is the case - you want to select as database the one
					// that accesses the objects
					// which means that it actually belongs to one of the
					// computers databases
					if (result_dataStores[i].getRid().equals(getAccess_DSRid())) {
						suggestedDBIndex = i;
					}
				}
			}
			fDataStoreCombo.setItems(dataStoresText);

			if (suggestedDBIndex > -1) {
				fDataStoreCombo.select(suggestedDBIndex);
			} else {
				fDataStoreCombo.select(0);
			}
		}
	}

	/**
	 * Returns silently when nothing is selected. If isOkToImport passes, the dialog goes busy and
	 * the import is handed to the DAO, which receives this dialog and the busy container.
	 */
	protected void processFinish() {
		if (selectedObjects == null || selectedObjects.length == 0) {
			return;
		}
		if (isOkToImport()){
			fBusyContainer.setBusy(true);
		
			String connectionRid = selectedObjects[0].getConnectionRid();
			Activator.getDefault().getSourcesService();
			RepositoryItemDAO dao = (RepositoryItemDAO) Mozart.getDAO(RepositoryBrowseTreeItem.class);
	
			// Three cases: a new host sends both new graphs; a new data store under an existing
			// host sends the host rid and a data store graph; both existing send two rids.
			if (isNewHost()){
				EDataGraph newHostDataGraph = getHostDataGraph();
				EDataGraph newDataStoreDataGraph = getDataStoreDataGraph();
				dao.importMetadata(null, selectedObjects, connectionRid, newHostDataGraph, newDataStoreDataGraph, this, fBusyContainer);
			} else if (isNewDataStore()){
				String selectedHostRid = getSelectedHostRid();
				EDataGraph newDataStoreDataGraph = getDataStoreDataGraph();				
				dao.importMetadata(null, selectedObjects, connectionRid, selectedHostRid, newDataStoreDataGraph, this, fBusyContainer);
			} else {
				String selectedHostRid = getSelectedHostRid();
				String selectedDataStoreRid = getSelectedDataStoreRid();
				dao.importMetadata(null, selectedObjects, connectionRid, selectedHostRid, selectedDataStoreRid, this, fBusyContainer);
			}
		} else {
			// Refused: the message shows host.datastore for the data store the connection already
			// accesses (for example "HOSTA.SALES"), or just "." when both lookups return null.
			// After OK the user is returned to the data store page to choose again.
			String hostName = "";
			String connection_dataStoreName = "";
			if (getAccess_DSRid() != null){
				connection_dataStoreName = GetObjectNameByRidJob.get(getAccess_DSRid(), false);
			}
			if (getHostRidForAccessDS() != null){
				hostName = GetObjectNameByRidJob.get(getHostRidForAccessDS(), true);
			}
			String fullyQualifiedName = hostName + "." + connection_dataStoreName;
			String message = NLS.bind(MetadataUIResources.MSG_IMPORT_METADATA_FAILED_CONNECTION, new String[]{fullyQualifiedName});
			int selection = CommonUtils.messageBox(Display.getCurrent().getActiveShell(), MetadataUIResources.LABLE_DLG_IMPORT_METADATA_TITLE_CANNOT_PROCEED, message, SWT.OK);
			if (SWT.OK == selection){
				showComposite(dataStoreComposite);
				fNextButton.setEnabled(false);
				fBackButton.setEnabled(true);
				fFinishButton.setEnabled(true);
				fCancelButton.setEnabled(true);
			}
		}
	}

	/**
	 * Wraps a HostObject built from the trimmed host page fields as the root of a new EDataGraph.
	 */
	private EDataGraph getHostDataGraph() {
		EDataGraph dg = null;
		HostObject host = SourcesFactory.eINSTANCE.createHostObject();
		host.setName(textBoxHostName.getText().trim());
		host.setShortDescription(textBoxShortDescription.getText().trim());
		host.setLongDescription(textBoxLongDescription.getText().trim());
		dg = SDOFactory.eINSTANCE.createEDataGraph();
		dg.setERootObject(host);
		return dg;
	}

	/**
	 * The data store page description becomes the long description; no short description is set.
	 */
	private EDataGraph getDataStoreDataGraph() {
		EDataGraph dg = null;
		DatabaseObject dbObj = SourcesFactory.eINSTANCE.createDatabaseObject();
		dbObj.setName(textBoxDataStoreName.getText().trim());
		dbObj.setLongDescription(textBoxDescription.getText().trim());
		dg = SDOFactory.eINSTANCE.createEDataGraph();
		dg.setERootObject(dbObj);
		return dg;
	}

	/**
	 * The text is the progress label, "...", a blank line, then one multi-part name per selected
	 * object.
	 */
	public void updateMessageText() {
		if (selectedObjects == null || selectedObjects.length <= 0) {
			return;
		}
		StringBuffer sb = new StringBuffer(256);
		sb.append(MetadataUIResources.LABLE_DLG_IMPORT_PROGRESS_MESSAGE);
		sb.append("...");
		sb.append("\n");
		for (int i = 0; i < selectedObjects.length; i++) {
			sb.append("\n");
			sb.append(selectedObjects[i].getMultiPartName());
		}
		messageText.setText(sb.toString());
	}

	/**
	 * The host comes from the target itself for type "host", from the owning host of a "database"
	 * target, or, with no target, from the host of the data store the connection accesses. The
	 * method returns "" instead of null so callers can call equals and length directly.
	 */
	private String getTargetHostRid() {
		String targetHostRid = null;
		
		if (targetObject != null && targetObject.getType().equals("host")){
			targetHostRid = targetObject.getRid();
		} else if (targetObject != null && targetObject.getType().equals("database")){
			targetHostRid = GetHostRidFromDSRidJob.get(targetObject.getRid());
		} else if (targetObject == null && getAccess_DSRid() != null){
			targetHostRid = getHostRidForAccessDS();  
		}
		return (targetHostRid == null? "" : targetHostRid);
	}

	/**
	 * Only "host" and "database" targets supply a host name; any other case yields "".
	 */
	private String getTargetHostName() {
		String targetHostName = "";
		if ((targetObject != null && targetObject.getType().equals("database")) ||
			(targetObject != null && targetObject.getType().equals("host"))){
			if (targetObject.getMultiPartName().getHostName() != null){
				targetHostName = targetObject.getMultiPartName().getHostName();
			}
		}
		return targetHostName;
	}

	/**
	 * For a "database" target this is its own database part. For a "host" target it is the
	 * database part of the first selected object.
	 */
	private String getTargetDSName() {
		String targetDSName = "";
		if (targetObject != null){
			if (targetObject.getType().equals("database")){
				targetDSName = targetObject.getMultiPartName().getDatabasePart();
			} else if (targetObject.getType().equals("host")){
				if (selectedObjects[0].getMultiPartName().getDatabasePart() != null){
					targetDSName = selectedObjects[0].getMultiPartName().getDatabasePart();
				}
			}
		}
		return targetDSName;
	}
	
	/**
	 * The proposal is the first object's database part, or the default name. It is compared
	 * case-insensitively with the loaded data store names; for example "sales" against an existing
	 * "SALES" goes to CommonUtils.createUniqueName. With nothing loaded, the proposal is returned
	 * unchanged.
	 */
	private String getUniqueDBName(){
		String proposedDSName = null;
		
		if (selectedObjects[0].getMultiPartName().getDatabasePart() != null){
			proposedDSName = selectedObjects[0].getMultiPartName().getDatabasePart();
		} else {
			proposedDSName = MetadataUIResources.IMPORT_METADATA_DEFAULT_NAME_DATABASE;
		}
			
		if (result_dataStores != null && result_dataStores.length > 0) {
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < result_dataStores.length; i++) {
				list.add(result_dataStores[i].getName().toUpperCase());
			}			
			if (!list.contains(proposedDSName.toUpperCase())){
				return proposedDSName;
			} else {
				return CommonUtils.createUniqueName(proposedDSName,list);
			}
		}
		return proposedDSName;
	}
	
	/**
	 * Same case-insensitive uniqueness rule as getUniqueDBName, applied to the default host name
	 * and the loaded host names, with null names treated as "".
	 */
	private String getDefaultHostName(){
		String suggestedHostName = MetadataUIResources.IMPORT_METADATA_DEFAULT_NAME_HOST;			
		
		if (result_hosts != null && result_hosts.length > 0) {
			List<String> list = new ArrayList<String>();
			for (int i = 0; i < result_hosts.length; i++) {
				list.add((result_hosts[i].getName()==null?"":result_hosts[i].getName()).toUpperCase());
			}			
			if (!list.contains(suggestedHostName.toUpperCase())){
				return suggestedHostName;
			} else {
				return CommonUtils.createUniqueName(suggestedHostName,list);
			}
		}
		return suggestedHostName;
	}
	
	/**
	 * Runs a lookup for the connection of the first selected object on every call; nothing is
	 * cached.
	 */
	private String getAccess_DSRid(){
		String connectionRid = selectedObjects[0].getConnectionRid();		
		return GetAccess_DSRidJob.get(connectionRid);
	}
	
	private String getHostRidForAccessDS(){
		return GetHostRidFromDSRidJob.get(getAccess_DSRid());
	}
	
	/**
	 * Import is allowed when the connection accesses no data store yet, or when it already
	 * accesses exactly the existing data store chosen as the target. For example, if the
	 * connection accesses X, choosing existing X passes, while choosing Y or any new host or data
	 * store (target rid left null) fails.
	 */
	public boolean isOkToImport(){
		boolean ok = false;
		String connectionRid = selectedObjects[0].getConnectionRid();
		String dsRid_ILtarget = null;
		if (!(isNewHost() || isNewDataStore())){
			dsRid_ILtarget = getSelectedDataStoreRid();			
		}
		accesses_dataStoreRid = GetAccess_DSRidJob.get(connectionRid);
		
		if (accesses_dataStoreRid == null){
			ok = true;
		} else {
			if (accesses_dataStoreRid.equals(dsRid_ILtarget)){
				ok = true;			
			}	
		}
		return ok;
	}
}
