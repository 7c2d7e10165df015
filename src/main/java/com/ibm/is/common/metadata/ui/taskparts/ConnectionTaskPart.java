/*
 * Editor part that creates a new data connection or edits a stored one, choosing the mode from the
 * editor site id. init resolves the edited tree item; createMPartControl builds the form, fills
 * the connector combo from GetConnectorsJob and, when editing, copies the stored parameters into
 * the controls. Choosing a connector starts a background job that fetches and sorts connection
 * strings, then fills the string combo on the UI thread. Creating and testing build a fresh
 * ConnectionObject from the selected connector's parameter list with the password encrypted, while
 * updating rewrites the values of parameters the stored object already has.
 */
package com.ibm.is.common.metadata.ui.taskparts;

import com.melreza.asb.cas.shared.DSEncryption;
import com.ibm.icu.text.Collator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.SourceItemDAO;
import com.ibm.is.common.metadata.ui.dialogs.TestConnectionSuccesstDialog;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.sources.jobs.GetConnectionDataGraphJob;
import com.ibm.is.common.metadata.ui.sources.jobs.GetConnectionStringsJob;
import com.ibm.is.common.metadata.ui.sources.jobs.GetConnectorsJob;
import com.ibm.is.common.metadata.ui.sources.jobs.TestConnectionJob;
import com.ibm.is.common.metadata.ui.util.JobUtils;
import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.model.sources.ConnectionParameterObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.pojo.sources.ConnectionParameterInfo;
import com.ibm.is.common.pojo.sources.ConnectionTestResult;
import com.ibm.is.common.pojo.sources.ConnectorInfo;
import com.ibm.is.common.pojo.sources.TargetDBInfo;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.RequiredFieldValidator;
import com.ibm.mozart.mface.validation.ValidationContext;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mwt.widgets.MButton;
import com.ibm.mozart.mwt.widgets.MCombo;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MScrolledComposite;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.ActionFactory;
import com.ibm.mozart.ui.MEditorInput;
import com.ibm.mozart.ui.MEditorPart;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import commonj.sdo.DataGraph;
import commonj.sdo.DataObject;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.progress.IWorkbenchSiteProgressService;

public class ConnectionTaskPart extends MEditorPart
{
	/**
	 * Compared with the editor site id: the edit id makes init read the input objects, and the new
	 * id adds the name uniqueness validator; under any other id neither happens.
	 */
	public static final String EDITOR_ID_EDIT = "com.ibm.is.common.metadata.ui.connectionEditor.edit"; //$NON-NLS-1$
	public static final String EDITOR_ID_NEW = "com.ibm.is.common.metadata.ui.connectionEditor.new"; //$NON-NLS-1$

	/**
	 * Matched as case-sensitive substrings of combo item text or connector type. ODBC items are
	 * the preferred default selection when creating, and items containing CONNECTOR_WEBSPHERE_MQ
	 * are never added to the connector combo.
	 */
	public static final String CONNECTOR_ODBC = "ODBCConnector"; //$NON-NLS-1$
	public static final String CONNECTOR_WEBSPHERE_MQ = "WebSphereMQConnector"; //$NON-NLS-1$
	public static final String CONNECTOR_TERADATA = "TeradataConnector"; //$NON-NLS-1$

	/**
	 * Parameter names the form maps onto its boxes. setConnectionParameterControls,
	 * updateConnectionObject and createNewConnectionParameterObjects compare against them ignoring
	 * case, so a stored "password" or "USERNAME" still reaches the right box.
	 */
	private static String CONNECTION_STRING = "ConnectionString"; //$NON-NLS-1$
	private static String CONNECTION_USER_NAME = "Username"; //$NON-NLS-1$
	private static String CONNECTION_PASSWORD = "Password"; //$NON-NLS-1$

	/**
	 * Extra parameters whose label and box are shown only for connectors whose name contains
	 * CONNECTOR_WEBSPHERE_MQ and are hidden otherwise.
	 */
	private static String WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_MODE = "Mode"; //$NON-NLS-1$
	private static String WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CHANNEL_NAME = "ChannelName"; //$NON-NLS-1$
	private static String WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_TRANSPORT_TYPE = "TransportType"; //$NON-NLS-1$
	private static String WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CONNECTION_NAME = "ConnectionName"; //$NON-NLS-1$

	private EditingDomain _editingDomain;
	/**
	 * Combo position of the last connector item containing CONNECTOR_ODBC, counted among added
	 * items only; stays -1 when no such item was added.
	 */
	private int odbcIndex = -1;
	/**
	 * Root tree item of the connection being edited, or null while creating. saveConnection sets
	 * it, so after the first save every later save takes the update path.
	 */
	SourceBrowseTreeItem _inputSourceBrowseTreeItem = null;
	/**
	 * Loaded in init from the connection rid of the resolved tree item.
	 */
	EDataGraph _eConnectionDataGraph = null;
	private Composite _contentArea;
	
	// ------- Connection parameter controls.
	private MLabel _labelMode;
	private MLabel _labelConnectionString;
	private MLabel _labelChannelName;
	private MLabel _labelTranportType;
	private MLabel _labelConnectionName;

	// ------- Connection properties controls.
	private MText _textConnName = null;
	private MText _textBoxDescription = null;
	private MCombo _comboConnector = null;
	private MCombo _comboConnectionString = null;
	private MText _textBoxUserName = null;
	private MText _textBoxPassword = null;
	private MText _textBoxMode = null;
	private MText _textBoxChannelName = null;
	private MText _textBoxTransportType = null;
	private MText _textBoxConnectionName = null;
	/**
	 * Snapshots of name and description taken by createNewConnectionParameterObjects or
	 * updateConnectionObject; null until one of them runs, and returned by the getters below.
	 */
	private String _sConnName = null;
	private String _sDescription = null;
	private String _sConnectionString = null;
	private String _sUserName = null;
	private String _sPassword = null;
	/**
	 * Connector combo index seen by the last getSelectedConnectorName call; starting at -1 means
	 * the first call with any selection reports it.
	 */
	private int _idxComboSelectedConnector = -1;
	/**
	 * Two-column grid: labels span both columns and so sit on their own row, inputs span one,
	 * which leaves the second cell free for the Test button beside the connection string combo.
	 */
	int _nNumCols = 2;
	int _nNumInputCtrlCols = _nNumCols - 1;
	/**
	 * Width hint in pixels shared by the text boxes.
	 */
	int _nCtrlWidth = 250;

	// -------------------------------------------------------------------------
	// MEditorPart overrides
	// -------------------------------------------------------------------------

	@Override
	protected void createMPartControl(Composite parent)
	{
		// Controls are created in visual order inside a scrolled body. The connector combo must be
		// filled and the parameter controls created before the edit-mode fill further down, which
		// writes into them.
		MScrolledComposite scroll = new MScrolledComposite(parent, SWT.H_SCROLL | SWT.V_SCROLL);
		scroll.setExpandHorizontal(true);
		scroll.setExpandVertical(true);
		GridDataFactory.fillDefaults().grab(true, true).applyTo(scroll);
		
		_contentArea = new Composite(scroll.getBody(), SWT.NONE);
		_contentArea.setLayout(new GridLayout(1, true));
		MGridLayoutFactory.mozartDefaults().numColumns(_nNumCols).applyTo(_contentArea);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_contentArea);

		// -------------------
		// Connection Name
		// -------------------

		MLabel labelText = null;
		labelText = new MLabel(_contentArea, SWT.NONE);
		labelText.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_NAME);
		labelText.setRequired(true);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(labelText);
		_textConnName = new MText(_contentArea, SWT.BORDER);
		_textConnName.setText(""); //$NON-NLS-1$
		_textConnName.setEditable(true);
		_textConnName.setEnabled(true);
		// Each edit marks the part dirty and retitles the part with the current name text.
		_textConnName.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setDirty(true);
				updatePartName();
			}
		});
		_textConnName.addKeyListener(new KeyAdapter()
		{
			@Override
			public void keyReleased(KeyEvent e)
			{
				updatePartName();
			}
		});
		MGridDataFactory.fillDefaults().grab(false, false).hint(_nCtrlWidth, 18).span(_nNumInputCtrlCols, -1).applyTo(_textConnName);
		// Registered with the part's validation so an empty name is reported with
		// VALIDATION_MSG_CONNECTION_REQUIRED.
		RequiredFieldValidator connNameRequiredFieldValidator = new RequiredFieldValidator(_textConnName, new ValidationContext(), MetadataUIResources.VALIDATION_MSG_CONNECTION_REQUIRED);
		getValidation().registerValidator(connNameRequiredFieldValidator);

		// ----------------------------
		// Add connection name uniqueness check.
		// ----------------------------

		if (getEditorSite().getId().equals(EDITOR_ID_NEW))
		{
			// Name uniqueness is checked only when creating. validate blocks the calling thread on
			// join until the server lookup completes. fInvalid is written from the job thread and
			// read back by isInvalid. If the lookup throws, the name is treated as invalid and the
			// error status goes to handleServerJobResult.
			IIndividualValidator nameValidator = new IIndividualValidator()
			{
				private boolean fInvalid = false;

				public Control getSource()
				{
					return _textConnName;
				}

				public void dispose()
				{
				}

				public String getErrorMessage()
				{
					return NLS.bind(MetadataUIResources.MSG_UNIQUE_NAME_REQUIRED_CONN, new String[] { _textConnName.getText() });
				}

				public int getPriority()
				{
					return 0;
				}

				public boolean isInvalid()
				{
					return fInvalid;
				}

				public void validate() throws ValidationException
				{
					final String name = _textConnName.getText();

					ServerJob serverJob = new ServerJob("")
					{

						@Override
						public IStatus runServerJob(IProgressMonitor monitor)
						{
							try
							{
								SourceItemDAO sourceItemDAO = (SourceItemDAO) Mozart.getDAO(SourceBrowseTreeItem.class);

								fInvalid = !sourceItemDAO.checkUniqueName_Connection(name);

							}
							catch (Throwable e)
							{
								fInvalid = true;
								return new Status(IStatus.ERROR, "com.ibm.is.common.metadata.ui", 0, e.getMessage(), e); //$NON-NLS-1$
							}
							return Status.OK_STATUS;
						}
					};
					// A system job is kept out of the user's progress view; join below then makes
					// validate wait for its answer.
					serverJob.setSystem(true);
					serverJob.schedule();
					try
					{
						serverJob.join();
					}
					catch (InterruptedException e)
					{
						Activator.getDefault().log(e.getMessage(), e);
					}
					Activator.getDefault().handleServerJobResult(serverJob.getResult(), null);
				}
			};
			getValidation().registerValidator(nameValidator);
		}

		// -------------------
		// Description
		// -------------------

		labelText = new MLabel(_contentArea, SWT.NONE);
		labelText.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_DESCRIPTION);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(labelText);
		_textBoxDescription = new MText(_contentArea, SWT.MULTI | SWT.BORDER);
		_textBoxDescription.setText(""); //$NON-NLS-1$
		_textBoxDescription.setEditable(true);
		_textBoxDescription.setEnabled(true);
		_textBoxDescription.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setDirty(true);
			}
		});
		MGridDataFactory.fillDefaults().grab(false, false).hint(_nCtrlWidth, 100).span(_nNumInputCtrlCols, -1).applyTo(_textBoxDescription);

		// ----------------------------------
		// Connector
		// ----------------------------------
		labelText = new MLabel(_contentArea, SWT.NONE);
		labelText.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_CONNECTOR);
		labelText.setRequired(true);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(labelText);
		// READ_ONLY, so only listed connectors can be chosen. Each item's text is also the key
		// under which its ConnectorInfo is stored with setData.
		_comboConnector = new MCombo(_contentArea, SWT.READ_ONLY);
		MGridDataFactory.fillDefaults().grab(false, false).span(_nNumInputCtrlCols, -1).applyTo(_comboConnector);
		RequiredFieldValidator requiredFieldValidator = new RequiredFieldValidator(_comboConnector, new ValidationContext(), MetadataUIResources.VALIDATION_MSG_CONNECTOR_REQUIRED);
		getValidation().registerValidator(requiredFieldValidator);
		_comboConnector.addSelectionListener(new SelectionListener()
		{
			public void widgetDefaultSelected(SelectionEvent e)
			{
			}

			// A user choice reloads the strings without the initializing flag, so a name and
			// description already typed are kept. Picking the same index again does nothing, since
			// getSelectedConnectorName then returns null.
			public void widgetSelected(SelectionEvent e)
			{
				fillConnectionStringComboBoxWithData(false);
				setDirty(true);
			}
		});
		// Must run before the default selection below, which needs the items and odbcIndex.
		fillConnectorComboBoxWithConnectorInfo();

		// Creates the fields that the edit-mode fill and setConnectionParameterControls write
		// into, so it must come before them.
		createConnectionParameterControls();

		// Create mode only: preselect the last ODBC item if there is one, else the first. SWT
		// select fires no selection event, so the strings are loaded by the explicit call at the
		// end of this method.
		if (_inputSourceBrowseTreeItem == null && _comboConnector.getItemCount() > 0)
		{
			if (odbcIndex > -1)
			{
				_comboConnector.select(odbcIndex);
			}
			else
			{
				_comboConnector.select(0);
			}
		}

		if (_inputSourceBrowseTreeItem != null)
		{
			// Edit mode: nothing below runs if no connection object can be obtained from the item.
			ConnectionObject connectionObject = JobUtils.getConnectionObjectFromSourceBrowseTreeItem(_inputSourceBrowseTreeItem);
			
			if (connectionObject != null)
			{
			_textConnName.setText(connectionObject.getName());
			_textBoxDescription.setText(connectionObject.getShortDescription());

			String connectorRid = connectionObject.getConnectorRid();
			// Finds the connector type by matching the stored connector rid. If no rid matches,
			// connectorName stays empty and setConnectionParameterControls returns without filling
			// anything, though name and description are already set.
			ConnectorInfo[] connectorArray = GetConnectorsJob.get();
			if (connectorArray == null)
				connectorArray = new ConnectorInfo[0];

			int connectorIndex = 0;
			String connectorName = "";
			for (ConnectorInfo connectorInfo : connectorArray)
			{
				connectorInfo.getName();
				if (connectorInfo.getRid().equals(connectorRid))
				{
					connectorName = connectorInfo.getConnectorType();
					break;
				}
				connectorIndex++;
			}
			setConnectionParameterControls(connectionObject, connectorName);
			// The connector cannot be changed while editing.
			_comboConnector.setReadOnly(true);
			// The setText calls above fired modify listeners that set dirty; clearing it leaves a
			// freshly opened editor unmodified.
			setDirty(false);
		}
		}
		_contentArea.layout(true);
		scroll.setContent(_contentArea);
		// The minimum size is the content's preferred size, so scroll bars appear once the editor
		// is smaller than the form.
		scroll.setMinSize(_contentArea.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		// Runs after the connector selection so getSelectedConnectorName sees a new index and
		// starts the load; with no selection it returns at once.
		fillConnectionStringComboBoxWithData(true);
	}
	
	@Override
    public void setFocus()
    {
	  
    }

	@Override
	public void init(IEditorSite site, IEditorInput input) throws PartInitException
	{
		setSite(site);
		setInput(input);

		getButtonPanelManager().add(ActionFactory.createCancel(this));
		getButtonPanelManager().add(ActionFactory.createSaveClose(this));
		getToolBarManager().add(ActionFactory.createHelp(this));

		// Starts empty, so under the new-editor id _inputSourceBrowseTreeItem stays null, which
		// marks create mode in every other method.
		Object[] objects = new Object[0];
		if (getEditorSite().getId().equals(EDITOR_ID_EDIT))
		{
			objects = ((MEditorInput) getEditorInput()).getObjects();
		}

		if (objects != null && objects.length > 0)
		{
			// Input that is not a tree item leaves the part in create mode.
			if (!(objects[0] instanceof SourceBrowseTreeItem))
				return;

			_inputSourceBrowseTreeItem = (SourceBrowseTreeItem) objects[0];
			// Climbs while the parent has a rid and stops on the item whose parent has none.
			// Example: item C under B under A, where B has a rid and A has none, ends on B. The
			// connection rid for the graph is read from that item.
			while (_inputSourceBrowseTreeItem.getParent().getRid() != null)
			{
				_inputSourceBrowseTreeItem = (SourceBrowseTreeItem) _inputSourceBrowseTreeItem.getParent();
			}
			_eConnectionDataGraph = GetConnectionDataGraphJob.fromConnectionRid(_inputSourceBrowseTreeItem.getColumnBrowseInfoData().getConnectionRid());
		}
	}

	@Override
	public void doMSave(IProgressMonitor monitor)
	{

		// A null item means the connection was never saved, so it is created; otherwise form
		// values go into the stored object. Dirty is cleared after either path.
		if (_inputSourceBrowseTreeItem == null)
		{
			saveConnection();

		}
		else
		{
			updateConnection();
		}
		setDirty(false);
	}

	private void createConnectionParameterControls()
	{
		// Only meaningful once createMPartControl has made the content area.
		if (_contentArea == null)
		{
			return;
		}
		MLabel labelText = null;
		// -------------------
		// Username
		// -------------------
		labelText = new MLabel(_contentArea, SWT.NONE);
		labelText.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_USER_NAME);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(labelText);

		_textBoxUserName = new MText(_contentArea, SWT.BORDER);
		_textBoxUserName.setText(""); //$NON-NLS-1$
		_textBoxUserName.setEditable(true);
		_textBoxUserName.setEnabled(true);
		_textBoxUserName.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setDirty(true);
			}
		});
		MGridDataFactory.fillDefaults().hint(_nCtrlWidth, 18).span(_nNumInputCtrlCols, -1).applyTo(_textBoxUserName);

		// -------------------
		// Password
		// -------------------
		labelText = new MLabel(_contentArea, SWT.NONE);
		labelText.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_PASSWORD);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(labelText);

		// PASSWORD style masks the typed characters.
		_textBoxPassword = new MText(_contentArea, SWT.BORDER | SWT.PASSWORD);
		_textBoxPassword.setText(""); //$NON-NLS-1$
		_textBoxPassword.setEditable(true);
		_textBoxPassword.setEnabled(true);
		MGridDataFactory.fillDefaults().hint(_nCtrlWidth, 18).span(_nNumInputCtrlCols, -1).applyTo(_textBoxPassword);

		// ----------------------------------
		// Connection string
		// ----------------------------------
		_labelConnectionString = new MLabel(_contentArea, SWT.NONE);
		_labelConnectionString.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_CONNECTION_STRING);
		_labelConnectionString.setRequired(true);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(_labelConnectionString);
		// Editable combo: the user may pick a listed string or type one;
		// fillConnectionStringComboBoxWithData0 supplies the list.
		_comboConnectionString = new MCombo(_contentArea, SWT.NONE);
		_comboConnectionString.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setDirty(true);
			}
		});
		MGridDataFactory.fillDefaults().grab(false, false).span(_nNumInputCtrlCols, -1).applyTo(_comboConnectionString);
		RequiredFieldValidator connectionStringRequiredFieldValidator = new RequiredFieldValidator(_comboConnectionString, getValidation(), MetadataUIResources.VALIDATION_MSG_CONNECTION_STRING_REQUIRED);
		
		// -------------------
		// Test Button
		// -------------------
		MButton buttonTestConnection = new MButton(_contentArea, 137438953480L);
		buttonTestConnection.setText(MetadataUIResources.LABLE_BUTTON_DLG_CREATE_CONNECTION_TEST_CONNECTION);
		// Builds a connection object from the current form and tests it; see
		// performConnectionTest.
		buttonTestConnection.addSelectionListener(new SelectionAdapter()
		{
			public void widgetSelected(SelectionEvent e)
			{
				performConnectionTest();
			}
		});
		// Lands in the second grid column next to the connection string combo, indented 10 pixels.
		MGridDataFactory.fillDefaults().indent(10, 0).applyTo(buttonTestConnection);

		// -------------------
		// Mode
		// -------------------
		_labelMode = new MLabel(_contentArea, SWT.NONE);
		_labelMode.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_TMP_MODE);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(_labelMode);
		_textBoxMode = new MText(_contentArea, SWT.BORDER);
		_textBoxMode.setText(""); //$NON-NLS-1$
		_textBoxMode.setEditable(true);
		_textBoxMode.setEnabled(true);
		_textBoxMode.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setDirty(true);
			}
		});
		MGridDataFactory.fillDefaults().hint(_nCtrlWidth, 18).span(_nNumInputCtrlCols, -1).applyTo(_textBoxMode);

	
		// -------------------
		// Channel Name
		// -------------------
		_labelChannelName = new MLabel(_contentArea, SWT.NONE);
		_labelChannelName.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_TMP_CHANNEL_NAME);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(_labelChannelName);
		_textBoxChannelName = new MText(_contentArea, SWT.BORDER);
		_textBoxChannelName.setText(""); //$NON-NLS-1$
		_textBoxChannelName.setEditable(true);
		_textBoxChannelName.setEnabled(true);
		_textBoxChannelName.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setDirty(true);
			}
		});
		MGridDataFactory.fillDefaults().hint(_nCtrlWidth, 18).span(_nNumInputCtrlCols, -1).applyTo(_textBoxChannelName);

		// -------------------
		// TransportType
		// -------------------
		_labelTranportType = new MLabel(_contentArea, SWT.NONE);
		_labelTranportType.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_TMP_TRANSPORT_TYPE);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(_labelTranportType);
		_textBoxTransportType = new MText(_contentArea, SWT.BORDER);
		_textBoxTransportType.setText(""); //$NON-NLS-1$
		_textBoxTransportType.setEditable(true);
		_textBoxTransportType.setEnabled(true);
		_textBoxTransportType.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setDirty(true);
			}
		});
		MGridDataFactory.fillDefaults().hint(_nCtrlWidth, 18).span(_nNumInputCtrlCols, -1).applyTo(_textBoxTransportType);

		// -------------------
		// Connection Name
		// -------------------
		_labelConnectionName = new MLabel(_contentArea, SWT.NONE);
		_labelConnectionName.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_CONNECTION_TMP_CONNECTION_NAME);
		MGridDataFactory.fillDefaults().span(_nNumCols, 1).applyTo(_labelConnectionName);
		_textBoxConnectionName = new MText(_contentArea, SWT.BORDER);
		_textBoxConnectionName.setText(""); //$NON-NLS-1$
		_textBoxConnectionName.setEditable(true);
		_textBoxConnectionName.setEnabled(true);
		_textBoxConnectionName.addModifyListener(new ModifyListener()
		{
			public void modifyText(ModifyEvent e)
			{
				setDirty(true);
			}
		});
		MGridDataFactory.fillDefaults().hint(_nCtrlWidth, 18).span(_nNumInputCtrlCols, -1).applyTo(_textBoxConnectionName);
	}

	private void fillConnectorComboBoxWithConnectorInfo()
	{
		String itemText = ""; //$NON-NLS-1$

		// Item text is the parent host name and connector name joined by a dot; it is both the
		// visible label and the setData key. A null list leaves the combo empty, and the
		// create-mode default selection is then skipped.
		ConnectorInfo[] connectorArray = GetConnectorsJob.get();
		if (connectorArray == null)
			return;

		int nCountValidAddedItems = 0;
		for (ConnectorInfo connectorInfo : connectorArray)
		{
			itemText = connectorInfo.getParentHostName() + "." + connectorInfo.getName(); //$NON-NLS-1$
			// Skipped connectors are not counted, which keeps odbcIndex aligned with combo
			// positions. Example: ODBC, CONNECTOR_WEBSPHERE_MQ, ODBC in that order gives items 0
			// and 1, and odbcIndex ends at 1 because later matches overwrite earlier ones.
			if (isWebSphereMQConnector(itemText))
			{
				continue;
			}
			_comboConnector.setData(itemText, connectorInfo);
			if (itemText.indexOf(CONNECTOR_ODBC) >= 0)
			{
				odbcIndex = nCountValidAddedItems;
			}
			_comboConnector.add(itemText);
			nCountValidAddedItems++;
		}
	}

	private String getSelectedConnectorName()
	{
		// Returns the selected item only when the index differs from the previous call, recording
		// the new index. Example: from -1, selection 2 returns item 2; a second call with 2
		// returns null; a later -1 is recorded and also yields null.
		int nComboConnectorIndex = _comboConnector.getSelectionIndex();
		if (nComboConnectorIndex == _idxComboSelectedConnector)
			return null;
		_idxComboSelectedConnector = nComboConnectorIndex;

		if (nComboConnectorIndex == -1)
			return null;
		return _comboConnector.getItem(nComboConnectorIndex);
	}

	private void fillConnectionStringComboBoxWithData(boolean bIsInitializing)
	{
		// get only the connector name
		String sConnectorName = getSelectedConnectorName();
		// Null means nothing is selected or the same connector as last time, so no reload is
		// started.
		if (sConnectorName == null)
		{
			return;
		}

		// at this point connector name is valid
		final ConnectorInfo connectorInfo = (ConnectorInfo) _comboConnector.getData(sConnectorName);

		// Load the connection strings in the background, then fill the combo on the UI thread
		Job job = new Job("") //$NON-NLS-1$
		{
			protected IStatus run(IProgressMonitor monitor)
			{
				// Runs on the job's worker thread, so the server lookup does not block the editor;
				// no widget is touched here.
				final List<String> listConnectionStrings = GetConnectionStringsJob.get(connectorInfo.getParentHostName(), connectorInfo.getConnectorType(), null);

				// Sort order puts nulls last. Example: "b", null, "a" becomes "a", "b", null. A
				// null list skips sorting but still reaches the UI step.
				if (listConnectionStrings != null)
				Collections.sort(listConnectionStrings, new Comparator<String>()
				{
					public int compare(String string1, String string2)
					{
						if (string1 == null && string2 == null)
							return 0;
						if (string1 == null)
							return 1;
						if (string2 == null)
							return -1;
						// Collator orders by the default locale's collation rules instead of raw
						// char values.
						return Collator.getInstance().compare(string1, string2);
					}
				});

				// syncExec runs the fill on the display thread, which SWT requires for widget
				// access, and the job waits until that fill is done.
				Display.getDefault().syncExec(new Runnable()
				{
					public void run()
					{
						fillConnectionStringComboBoxWithData0(sConnectorName, listConnectionStrings, connectorInfo, bIsInitializing);
					}
				});
				return Status.OK_STATUS;
			}
		};

		// Scheduled through the site's progress service so the part shows busy feedback while the
		// job runs.
		IWorkbenchSiteProgressService progressService = getSite().getAdapter(IWorkbenchSiteProgressService.class);
		progressService.schedule(job);
	}

	private void fillConnectionStringComboBoxWithData0(String connectorName, List<String> connectionStringsList, ConnectorInfo connectorInfo, boolean bIsInitializing)
	{
		// Old strings are cleared first so lists from two connectors never mix; the new list is
		// added at the end, after the parameter controls are set.
		_comboConnectionString.removeAll();

		// -- Set connector parameters from input SourceBrowseTreeItem.
		if (_inputSourceBrowseTreeItem != null)
		{
			ConnectionObject connectionObject = JobUtils.getConnectionObjectFromSourceBrowseTreeItem(_inputSourceBrowseTreeItem);
			if (connectionObject != null)
			{
				if (bIsInitializing)
				{
					_textConnName.setText(connectionObject.getName());
					_textBoxDescription.setText(connectionObject.getShortDescription());
				}
				setConnectionParameterControls(connectionObject, connectorName);
				if (bIsInitializing)
					setDirty(false);
			}
		}
		else
		{
			// Create mode: a graph is looked up by the connector's parent host rid and, when its
			// root is a connection object, the fields are prefilled from it; otherwise only the
			// visibility of the extra fields changes.
			DataGraph edataGraph = GetConnectionDataGraphJob.fromConnectionRid(connectorInfo.getParentHostRid());
			if (edataGraph != null)
			{
				DataObject dobject = edataGraph.getRootObject();
				if (dobject != null && dobject instanceof ConnectionObject)
				{
					ConnectionObject connectionObject = (ConnectionObject) dobject;
					setConnectionParameterControls(connectionObject, connectorName);
				}
			}
			else
			{
				String connectorNameForCheckingWebsphereMQConnection = connectorName;
				// Combo items never contain CONNECTOR_WEBSPHERE_MQ, since
				// fillConnectorComboBoxWithConnectorInfo skips them, so for an item name this
				// hides the four fields.
				boolean bIsWebSphereMQConnector = isWebSphereMQConnector(connectorNameForCheckingWebsphereMQConnection);

				// enable/disable WebSphereMQConnector control
				_labelMode.setVisible(bIsWebSphereMQConnector);
				_labelChannelName.setVisible(bIsWebSphereMQConnector);
				_labelTranportType.setVisible(bIsWebSphereMQConnector);
				_labelConnectionName.setVisible(bIsWebSphereMQConnector);

				_textBoxMode.setVisible(bIsWebSphereMQConnector);
				_textBoxChannelName.setVisible(bIsWebSphereMQConnector);
				_textBoxTransportType.setVisible(bIsWebSphereMQConnector);
				_textBoxConnectionName.setVisible(bIsWebSphereMQConnector);
			}
		}

		// A null list leaves the combo empty but keeps the parameter values set above.
		if (connectionStringsList == null)
			return;

		for (Object connectionStringObject : connectionStringsList)
		{
			_comboConnectionString.add((String) connectionStringObject);
		}
	}

	/**
	 * Copies stored parameter values into the controls, matching names case-insensitively. It does
	 * nothing for a null object or an empty connector name. Username and password are filled for
	 * every connector. For ODBC and Teradata only the connection string is added; for others the
	 * WebSphere MQ fields are added too, and each such label is replaced by the stored parameter
	 * name. The stored password is decrypted: the box holds it as typed, and saving encrypts it.
	 */
	private void setConnectionParameterControls(ConnectionObject connectionObject, String connectorName)
	{
		// A null connectorName would throw here. An empty one, as when no connector rid matched,
		// skips everything including the combo selection and visibility update.
		if (connectionObject == null || connectorName.length() == 0)
		{
			return;
		}

		List<ConnectionParameterObject> connectionParameters = connectionObject.getConnectionParameters();
		// Fill connection parameter controls
		for (ConnectionParameterObject connectionParameterObject : connectionParameters)
		{
			String propName = connectionParameterObject.getName();

			if (propName.compareToIgnoreCase(CONNECTION_USER_NAME) == 0)
			{
				_textBoxUserName.setText(connectionParameterObject.getValue());
			}

			if (propName.compareToIgnoreCase(CONNECTION_PASSWORD) == 0)
			{
				_textBoxPassword.setText(DSEncryption.decrypt(connectionParameterObject.getValue()));
			}

			if (isODBCConnector(connectorName) || isTERADATAConnector(connectorName))
			{
				if (propName.compareToIgnoreCase(CONNECTION_STRING) == 0)
				{
					_comboConnectionString.setText(connectionParameterObject.getValue());
				}
			}
			else
			{
				if (propName.compareToIgnoreCase(CONNECTION_STRING) == 0)
				{
					_comboConnectionString.setText(connectionParameterObject.getValue());
				}
				else if (propName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_MODE) == 0)
				{
					_labelMode.setText(propName);
					_textBoxMode.setText(connectionParameterObject.getValue());
				}
				else if (propName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CHANNEL_NAME) == 0)
				{
					_labelChannelName.setText(propName);
					_textBoxChannelName.setText(connectionParameterObject.getValue());
				}
				else if (propName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_TRANSPORT_TYPE) == 0)
				{
					_labelTranportType.setText(propName);
					_textBoxTransportType.setText(connectionParameterObject.getValue());
				}
				else if (propName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CONNECTION_NAME) == 0)
				{
					_labelConnectionName.setText(propName);
					_textBoxConnectionName.setText(connectionParameterObject.getValue());
				}
			}
		}

		// Selects the first combo item containing the name; in edit mode this is how the stored
		// connector becomes the selection that fillConnectionStringComboBoxWithData later reads.
		int nSelectedIndex = getIndex(connectorName);
		if (nSelectedIndex != -1)
		{
			_comboConnector.select(nSelectedIndex);
		}

		boolean bIsWebSphereMQConnector = isWebSphereMQConnector(connectorName);

		// enable/disable WebSphereMQConnector control
		_labelMode.setVisible(bIsWebSphereMQConnector);
		_labelChannelName.setVisible(bIsWebSphereMQConnector);
		_labelTranportType.setVisible(bIsWebSphereMQConnector);
		_labelConnectionName.setVisible(bIsWebSphereMQConnector);

		_textBoxMode.setVisible(bIsWebSphereMQConnector);
		_textBoxChannelName.setVisible(bIsWebSphereMQConnector);
		_textBoxTransportType.setVisible(bIsWebSphereMQConnector);
		_textBoxConnectionName.setVisible(bIsWebSphereMQConnector);
	}

	private int getIndex(String name)
	{
		// First item containing the name as a substring wins; -1 if none. Example: items
		// "h.ODBCConnector" and "h.TeradataConnector" with name "TeradataConnector" give 1.
		int nSelectedIndex = -1;
		for (int i = 0; i < _comboConnector.getItems().length; i++)
		{
			// If it matches, then select the entry
			if (_comboConnector.getItems()[i].indexOf(name) >= 0)
			{
				nSelectedIndex = i;
				break;
			}
		}

		return nSelectedIndex;
	}

	// -------------------------------------------------------------------------
	// Actions
	// -------------------------------------------------------------------------

	private void performConnectionTest()
	{
		// Uses the same builder as creating, so the tested object carries the encrypted password
		// and the selected connector's full parameter list.
		ConnectionObject connectionObject = createNewConnectionObject();

		// The test call takes a data graph, so the object is set as the root of a new one.
		EDataGraph dataGraph = SDOFactory.eINSTANCE.createEDataGraph();
		dataGraph.setERootObject(connectionObject);
		// Called from the button handler and returns the result directly; null means there is
		// nothing to show.
		ConnectionTestResult connectionTestResult = TestConnectionJob.test(dataGraph);

		if (connectionTestResult == null)
			return;

		TargetDBInfo targetDBInfo = connectionTestResult.getTargetDBInfo();

		// Any non-null error list selects the failure box, whose message names the connection
		// string as typed; otherwise the success dialog shows the target database info.
		if (connectionTestResult.getErrorList() != null)
		{
			MMessageBox messageBox = new MMessageBox(getEditorSite().getShell(), SWT.OK);
			messageBox.setText(MetadataUIResources.ERROR_DLG_TITLE_CONNECTION_FAIL);
			messageBox.setMessage(NLS.bind(MetadataUIResources.ERROR_MSG_CANNOT_CONNECT_TO_DATASTORE, _comboConnectionString.getText()));
			messageBox.open();
		}
		else
		{
			TestConnectionSuccesstDialog testConnectionDialog = new TestConnectionSuccesstDialog(getEditorSite().getShell(), targetDBInfo);
			testConnectionDialog.open();
		}
	}

	private void saveConnection()
	{
		// The new tree item is built with three null arguments and only carries the object to the
		// DAO. Keeping it in _inputSourceBrowseTreeItem turns later saves into updates.
		ConnectionObject connectionObject = createNewConnectionObject();

		_inputSourceBrowseTreeItem = new SourceBrowseTreeItem(null, null, null);
		_inputSourceBrowseTreeItem.setEObject(connectionObject);
		Mozart.getDAO(SourceBrowseTreeItem.class).save(null, _inputSourceBrowseTreeItem);
	}

	@SuppressWarnings({ "unchecked", "unused" })
	private void updateConnection()
	{
		// An item with no attached object gets one from its data graph: the root is updated,
		// attached, then saved. With no graph, or a root that is not a connection object, nothing
		// is saved.
		if (_inputSourceBrowseTreeItem.getEObject() == null)
		{
			DataGraph dataGraph = JobUtils.getDataGraphFromSourceBrowseTreeItem(_inputSourceBrowseTreeItem);

			if (dataGraph != null)
			{
				DataObject dataObject = dataGraph.getRootObject();
				if (dataObject != null && dataObject instanceof ConnectionObject)
				{
					// 1, Update connnection properties
					updateConnectionObject((ConnectionObject) dataObject);

					// 2, Update data object
					_inputSourceBrowseTreeItem.setEObject((ConnectionObject) dataObject);

					// 3, Persist data object
					Mozart.getDAO(SourceBrowseTreeItem.class).save(null, _inputSourceBrowseTreeItem);
				}
			}
		}
		else
		{
			// An attached connection object is updated in place and saved.
			if (_inputSourceBrowseTreeItem.getEObject() instanceof ConnectionObject)
			{
				updateConnectionObject((ConnectionObject) _inputSourceBrowseTreeItem.getEObject());
				Mozart.getDAO(SourceBrowseTreeItem.class).save(null, _inputSourceBrowseTreeItem);
			}
		}
	}

	private void updateConnectionObject(ConnectionObject connectionObject)
	{
		// Snapshots are refreshed first so the getters match what is written.
		_sConnName = _textConnName.getText();
		_sDescription = _textBoxDescription.getText();

		connectionObject.setName(_sConnName);
		connectionObject.setShortDescription(_sDescription);
		// The single description text is written to both the short and long description.
		connectionObject.setLongDescription(_sDescription);

		String sConnectionParameterName, sConnectionParameterValue;
		// Only parameters already on the object are rewritten; none are added, and names outside
		// the seven known ones keep their stored values.
		int nConnectionParametersListSize = connectionObject.getConnectionParameters().size();
		for (int i = 0; i < nConnectionParametersListSize; i++)
		{
			ConnectionParameterObject connectionParameterObject = (ConnectionParameterObject) connectionObject.getConnectionParameters().get(i);

			sConnectionParameterName = connectionParameterObject.getName();
			if (sConnectionParameterName.compareToIgnoreCase(CONNECTION_STRING) == 0)
			{
				sConnectionParameterValue = _comboConnectionString.getText();
				connectionParameterObject.setValue(sConnectionParameterValue);
			}
			else if (sConnectionParameterName.compareToIgnoreCase(CONNECTION_USER_NAME) == 0)
			{
				sConnectionParameterValue = _textBoxUserName.getText();
				connectionParameterObject.setValue(sConnectionParameterValue);
			}
			else if (sConnectionParameterName.compareToIgnoreCase(CONNECTION_PASSWORD) == 0)
			{
				sConnectionParameterValue = _textBoxPassword.getText();
				// Encrypted again because the box holds the decrypted value.
				sConnectionParameterValue = DSEncryption.encrypt(sConnectionParameterValue);
				connectionParameterObject.setValue(sConnectionParameterValue);
			}
			else if (sConnectionParameterName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_MODE) == 0)
			{
				sConnectionParameterValue = _textBoxMode.getText();
				connectionParameterObject.setValue(sConnectionParameterValue);
			}
			else if (sConnectionParameterName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CHANNEL_NAME) == 0)
			{
				sConnectionParameterValue = _textBoxChannelName.getText();
				connectionParameterObject.setValue(sConnectionParameterValue);
			}
			else if (sConnectionParameterName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_TRANSPORT_TYPE) == 0)
			{
				sConnectionParameterValue = _textBoxTransportType.getText();
				connectionParameterObject.setValue(sConnectionParameterValue);
			}
			else if (sConnectionParameterName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CONNECTION_NAME) == 0)
			{
				sConnectionParameterValue = _textBoxConnectionName.getText();
				connectionParameterObject.setValue(sConnectionParameterValue);
			}
		}
	}

	private ConnectionObject createNewConnectionObject()
	{
		// Must run before getConnectionName and getDescription, which return the snapshots this
		// call takes.
		HashMap<String, String> hashmapNameValuePair = createNewConnectionParameterObjects();
		checkParameterObject(hashmapNameValuePair);

		String connectionName = getConnectionName();
		String connectionDescription = getDescription();
		// The combo text is the item text, the key the ConnectorInfo was stored under. With no
		// selection the text is empty, nothing is found, and the object gets no connector rid and
		// no parameters.
		String selectedConnectorName = _comboConnector.getText();

		ConnectorInfo connectorInfo = (ConnectorInfo) _comboConnector.getData(selectedConnectorName);

		ConnectionObject connectionObject = SourcesFactory.eINSTANCE.createConnectionObject();
		connectionObject.setName(connectionName);
		connectionObject.setShortDescription(connectionDescription);

		if (connectorInfo != null)
		{
			connectionObject.setConnectorRid(connectorInfo.getRid());
			List<ConnectionParameterInfo> connectionParameterInfos = connectorInfo.getParameterInfos();
			// One parameter per entry in the connector's list, in that order, with required flag
			// and type copied from it. Names the form does not know get a null value, since the
			// map has no entry for them.
			for (ConnectionParameterInfo connectionParameterInfo : connectionParameterInfos)
			{
				String parameterName = connectionParameterInfo.getName();
				String parameterValue = hashmapNameValuePair.get(parameterName);

				ConnectionParameterObject connectionParameterObject = SourcesFactory.eINSTANCE.createConnectionParameterObject();
				connectionParameterObject.setName(parameterName);
				connectionParameterObject.setValue(parameterValue);
				connectionParameterObject.setRequired(connectionParameterInfo.isRequired());
				connectionParameterObject.setType(connectionParameterInfo.getType());

				connectionObject.getConnectionParameters().add(connectionParameterObject);
			}
		}
		return connectionObject;
	}

	private HashMap<String, String> createNewConnectionParameterObjects()
	{
		HashMap<String, String> hashmapNameValuePair = new HashMap<String, String>();

		// Snapshot of name and description for the getters, taken even when no connector is
		// selected.
		_sConnName = _textConnName.getText();
		_sDescription = _textBoxDescription.getText();

		int nSelectionIndex = _comboConnector.getSelectionIndex();
		// No selection yields an empty map, so every parameter built from it would be null.
		if (nSelectionIndex == -1)
			return hashmapNameValuePair;

		String selectedConnectorName = _comboConnector.getText();
		ConnectorInfo connectorInfo = (ConnectorInfo) _comboConnector.getData(selectedConnectorName);
		List<ConnectionParameterInfo> connectionParameterInfos = connectorInfo.getParameterInfos();

		hashmapNameValuePair.clear();
		for (ConnectionParameterInfo connectionParameterInfo : connectionParameterInfos)
		{
			connectionParameterInfo.getType();
			String parameterName = connectionParameterInfo.getName();
			connectionParameterInfo.isRequired();

			// The connector's own spelling is used as the key, so createNewConnectionObject,
			// looking up with that same spelling, finds it. Example: a parameter named "password"
			// matches CONNECTION_PASSWORD and is stored under "password" with the encrypted box
			// text.
			if (parameterName.compareToIgnoreCase(CONNECTION_STRING) == 0)
			{
				hashmapNameValuePair.put(parameterName, _comboConnectionString.getText());
			}
			else if (parameterName.compareToIgnoreCase(CONNECTION_USER_NAME) == 0)
			{
				hashmapNameValuePair.put(parameterName, _textBoxUserName.getText());
			}
			else if (parameterName.compareToIgnoreCase(CONNECTION_PASSWORD) == 0)
			{
				hashmapNameValuePair.put(parameterName, DSEncryption.encrypt(_textBoxPassword.getText()));
			}
			else if (parameterName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_MODE) == 0)
			{
				hashmapNameValuePair.put(parameterName, _textBoxMode.getText());
			}
			else if (parameterName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CHANNEL_NAME) == 0)
			{
				hashmapNameValuePair.put(parameterName, _textBoxChannelName.getText());
			}
			else if (parameterName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_TRANSPORT_TYPE) == 0)
			{
				hashmapNameValuePair.put(parameterName, _textBoxTransportType.getText());
			}
			else if (parameterName.compareToIgnoreCase(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CONNECTION_NAME) == 0)
			{
				hashmapNameValuePair.put(parameterName, _textBoxConnectionName.getText());
			}
		}

		return hashmapNameValuePair;
	}

	private void checkParameterObject(HashMap<String, String> hashmapNameValuePair)
	{
		String connectionString = hashmapNameValuePair.get(CONNECTION_STRING);
		String username = hashmapNameValuePair.get(CONNECTION_USER_NAME);
		String password = hashmapNameValuePair.get(CONNECTION_PASSWORD);
		String mode = hashmapNameValuePair.get(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_MODE);
		String channelname = hashmapNameValuePair.get(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CHANNEL_NAME);
		String transporttype = hashmapNameValuePair.get(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_TRANSPORT_TYPE);
		String connectionname = hashmapNameValuePair.get(WEBSPHERE_MQ_CONNECTOR_CONNECTION_PARAMETER_CONNECTION_NAME);
	}

	// -------------------------------------------------------------------------
	// Work methods
	// -------------------------------------------------------------------------
	public String getConnectionName()
	{
		// Null until a save or test has taken the snapshot.
		return _sConnName;
	}

	public String getDescription()
	{
		return _sDescription;
	}

	public String getConnectionString()
	{
		return _sConnectionString;
	}

	public String getUserName()
	{
		return _sUserName;
	}

	public String getPassword()
	{
		return _sPassword;
	}

	private boolean isODBCConnector(String connectorName)
	{
		// Case-sensitive substring test: "host1.ODBCConnector" matches, "host1.odbcconnector" does
		// not.
		return connectorName.indexOf(CONNECTOR_ODBC) >= 0;
	}

	private boolean isWebSphereMQConnector(String connectorName)
	{
		return connectorName.indexOf(CONNECTOR_WEBSPHERE_MQ) >= 0;
	}

	private boolean isTERADATAConnector(String connectorName)
	{
		return connectorName.indexOf(CONNECTOR_TERADATA) >= 0;
	}

	@SuppressWarnings("unused")
	private void debugPrintConnectorInfo(ConnectorInfo connectorInfo)
	{
		String connector_info = "";
		connector_info = "ConnectorType" + ": " + connectorInfo.getConnectorType() + "\n" + "Name" + ": " + connectorInfo.getName() + "\n" + "Rid" + ": " + connectorInfo.getRid() + "\n" + "ParentHostName" + ": "
		+ connectorInfo.getParentHostName() + "\n" + "ParentHostRid" + ": " + connectorInfo.getParentHostRid();
		System.out.println(connector_info);
		List<ConnectionParameterInfo> connectionParameterInfos = connectorInfo.getParameterInfos();
		System.out.println("ConnectionParameterInfo:");
		for (ConnectionParameterInfo connectionParameterInfo : connectionParameterInfos)
		{
			System.out.println("\t" + "- (Name: " + connectionParameterInfo.getName() + ", Type: " + connectionParameterInfo.getType() + ")");
		}

		System.out.println("");
	}

	public void updatePartName()
	{
		// Uses the name box text as the part title, empty text included; before the box exists the
		// title is left unchanged.
		String fileName = null;

		if (_textConnName != null && _textConnName.getText().length() >= 0)
		{
			fileName = _textConnName.getText();
		}

		if (fileName != null)
			setPartName(fileName);
	}

	@Override
	protected String getHelpContextId()
	{
		return "com.ibm.is.common.metadata.ui.connection_editor"; //$NON-NLS-1$
	}
}
