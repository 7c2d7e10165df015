/*
 * Dialog that creates a database object under a given host. The host name is shown read-only, and
 * the data source name is required and checked on the server for uniqueness under the host rid.
 * The OK button stays disabled until a name edit passes validation. On OK a DatabaseObject is
 * built from the name and description, set as the root of an EMF SDO data graph and passed to the
 * repository DAO with the host rid. The dialog closes only when the DAO returns a non-empty
 * result.
 */
package com.ibm.is.common.metadata.ui.dialogs;

import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.RepositoryItemDAO;
import com.ibm.is.common.metadata.ui.SourceItemDAO;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.IIndividualValidator;
import com.ibm.mozart.mface.validation.MAlertComposite;
import com.ibm.mozart.mface.validation.RequiredFieldValidator;
import com.ibm.mozart.mface.validation.ValidationException;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class CreateDatabaseDialog extends MDialog {
    
	private static String DLG_TITLE_NEW_DATA_STORE = MetadataUIResources.DLG_TITLE_CREATE_DATASTORE; 

	private static String LABLE_TEXT_DLG_CREATE_DATA_HOST_NAME = MetadataUIResources.LABLE_TEXT_DLG_CREATE_DS_HOST;  
	
	private static String LABLE_TEXT_DLG_CREATE_DATA_SOURCE_NAME = MetadataUIResources.LABLE_TEXT_DLG_CREATE_DS_DATASOURCE_NAME;  
	
	private static String LABLE_TEXT_DLG_CREATE_DATA_SOURCE_DESCRIPTION = MetadataUIResources.LABLE_TEXT_DLG_CREATE_DS_DESCRIPTION;  
	
	private Composite          _parent                  = null;

    private Composite          _contentArea             = null;    


    private MText              _textBoxHostName                   =  null;    
    
    private MText              _textBoxDataSourceName     =  null;  
    private MText              _textBoxDataSourceDescription     =  null; 
    
    /**
     * Of these, only _sHostName and _sRid are set, both by the constructor; _sRid is the host rid
     * used by the uniqueness check and as the parent in createDatabase.
     */
    private String             _sDataSourceName                  = null;
    private String             _sDataSourceDescription           = null;      
    private String             _sHostName                        = null; 
    private String             _sRid                             = null; 
    
	private MAlertComposite alertComposite;
	/**
	 * Created in createButtonsForButtonBar; after that only the name field's modify listener
	 * changes its enabled state.
	 */
	protected MButtonPanelItem okButton;
	

    /**
     * Creates a new dialog.
     * 
     * @param shell Parent shell
     */
    public CreateDatabaseDialog(Shell shell, String hostRid, String hostName)
    {
        super(shell);
        setText(DLG_TITLE_NEW_DATA_STORE);        
        
        this._sHostName = hostName;
        this._sRid = hostRid;
    }

    @Override
    protected Control createDialogArea (Composite parent)
    {
    	Composite wrapper = new Composite(parent, SWT.NONE);
    	MGridLayoutFactory.mozartDefaults().applyTo(wrapper);

    	alertComposite = new MAlertComposite(wrapper, 0);
    	MGridDataFactory.fillDefaults().grab(true, true).applyTo(alertComposite);

        // The form fields go inside the alert composite, and createDialogArea returns _contentArea
        // rather than the outer wrapper.
        _contentArea = new Composite(alertComposite, SWT.NONE);
		MGridDataFactory.fillDefaults().grab(true, true).applyTo(_contentArea);
		MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(_contentArea);
   
        MLabel lblHostName = new MLabel (_contentArea, SWT.NONE);
        lblHostName.setText(LABLE_TEXT_DLG_CREATE_DATA_HOST_NAME);       
		MGridDataFactory.fillDefaults().applyTo(lblHostName);

		_textBoxHostName = new MText(_contentArea, SWT.BORDER);
		// The host name is for display only; the server is given the host by _sRid.
		_textBoxHostName.setText(_sHostName);
		_textBoxHostName.setEditable(false);
		MGridDataFactory.fillDefaults().hint(200, 18).applyTo(_textBoxHostName);


        MLabel lblDataSourceName = new MLabel (_contentArea, SWT.NONE);
        lblDataSourceName.setText(LABLE_TEXT_DLG_CREATE_DATA_SOURCE_NAME); 
        lblDataSourceName.setRequired(true);
		MGridDataFactory.fillDefaults().applyTo(lblDataSourceName);

		_textBoxDataSourceName = new MText(_contentArea, SWT.BORDER);
		// Set before the modify listener is added, so no validation runs here while okButton does
		// not yet exist.
		_textBoxDataSourceName.setText(""); //$NON-NLS-1$
		_textBoxDataSourceName.setEditable(true);
		_textBoxDataSourceName.setEnabled(true);
		MGridDataFactory.fillDefaults().hint(200, 18).applyTo(_textBoxDataSourceName);

		// Add a modify listener to the text component
		_textBoxDataSourceName.addListener(SWT.Modify, new Listener() {

			public void handleEvent(Event event) {
				alertComposite.getValidation().validate();
				// The OK button follows the validation result, so it turns on only when both the
				// required check and the uniqueness check pass. The listener fires only on edits,
				// by which time the button bar, and okButton with it, has been created.
				okButton.setEnabled(alertComposite.getValidation().validate());
			}
		});	
		
		// Constructed without being stored; it is given the dialog's validation and the message to
		// show when the name is empty.
		new RequiredFieldValidator(
				_textBoxDataSourceName, alertComposite.getValidation(),
				MetadataUIResources.MSG_NAME_REQUIRED);
		
		alertComposite.getValidation().registerValidator(
				new IIndividualValidator() {
					// Written by the server job and read by isInvalid and getErrorMessage; it
					// stays false until the first check has run.
					private boolean fInvalid = false;

					// Validate the _textBoxDataSourceName to ensure uniqueness
					public void validate() throws ValidationException {

						// The text is read on the UI thread before the job starts, because SWT
						// widgets may only be accessed from that thread.
						final String name = _textBoxDataSourceName.getText();
						
						ServerJob job = new ServerJob("") {
							public IStatus runServerJob(IProgressMonitor monitor) {
								try {								
									SourceItemDAO dao = (SourceItemDAO)Mozart.getDAO(SourceBrowseTreeItem.class);
									// A false answer from checkUniqueName_Datastore means the name
									// is already taken under host _sRid, which marks the entry
									// invalid.
									fInvalid = !dao.checkUniqueName_Datastore(_sRid, name);								
								} catch (Throwable th) {
									// On a server error the name is treated as invalid, so OK stays
									// disabled until a check succeeds.
									fInvalid = true;
									return new Status(IStatus.ERROR,
											"com.ibm.is.common.metadata.ui", 0, th.getMessage(), th); //$NON-NLS-1$
								}

								return Status.OK_STATUS;
							}
						};

						// setSystem marks the job as a system job. Scheduling and then joining
						// makes validate block the calling thread until the server answers, so
						// isInvalid reflects the current name when the validation reads it.
						job.setSystem(true);
						job.schedule();

						try {
							job.join();
						} catch (InterruptedException e) {
							// If the wait is interrupted, fInvalid keeps whatever value it had
							// when the wait stopped.
							Activator.getDefault().log(e.getMessage(), e);
						}
					}

					// Is the entry invalid?
					public boolean isInvalid() {
						
						return fInvalid;
					}

					// Return the error message
					public String getErrorMessage() {

						if (fInvalid) {
							// The message names both the rejected data source name and the host
							// name shown in the dialog.
							return NLS.bind(
									MetadataUIResources.MSG_UNIQUE_NAME_REQUIRED_DATASTORE, 
									new String[] {_textBoxDataSourceName.getText(), _textBoxHostName.getText()});							
						}

						// Must be valid
						return null;
					}

					// Return the source control
					public Control getSource() {

						return _textBoxDataSourceName;
					}

					// Returns the priority of the validator
					public int getPriority() {

						return 0;
					}

					// Dispose of validator
					public void dispose() {
					}
				});
		
        MLabel lblDataSourceDescription = new MLabel (_contentArea, SWT.NONE);
        lblDataSourceDescription.setText(LABLE_TEXT_DLG_CREATE_DATA_SOURCE_DESCRIPTION);
		MGridDataFactory.fillDefaults().applyTo(lblDataSourceDescription);

        // Multi-line field that grabs the spare space, with a 400 by 100 size hint.
        _textBoxDataSourceDescription =  new MText(_contentArea, SWT.MULTI | SWT.BORDER);
        _textBoxDataSourceDescription.setText(""); //$NON-NLS-1$
        _textBoxDataSourceDescription.setEditable(true);
        _textBoxDataSourceDescription.setEnabled(true);
		MGridDataFactory.fillDefaults().grab(true, true).hint(400, 100).applyTo(_textBoxDataSourceDescription);
    	
        return _contentArea;
    }
    
    /**
	 * Creates buttons for the button bar
	 *
	 * @param panel is the parent composite 
	 */
    @Override
	protected void createButtonsForButtonBar(Composite panel) {

		okButton = createButton(panel, IDialogConstants.OK_ID,
				IDialogConstants.OK_LABEL, 68719476736L, true);
		// OK starts disabled; only a name edit that passes validation enables it.
		okButton.setEnabled(false);
			
		createButton(panel, IDialogConstants.CANCEL_ID,
				IDialogConstants.CANCEL_LABEL, 68719476736L, false);
		
	}

	/**
	 * Called when the buttons in the button bar are pressed
	 * 
	 * @param buttonId The button id
	 * @category SWT_Override
	 */
	@Override
	protected void buttonPressed(int buttonId) {
		if (IDialogConstants.OK_ID == buttonId) {
			okPressed();
		} else if (IDialogConstants.CANCEL_ID == buttonId) {
			cancelPressed();
		}
	}
		
    @Override
    protected void okPressed()
    {
    	// The name and description come straight from the text fields, and the one description
    	// fills both the short and the long description.
    	DatabaseObject object = SourcesFactory.eINSTANCE.createDatabaseObject();              
        object.setName(getDataSourceName());
        object.setShortDescription(getDataSourceDescription());
        object.setLongDescription(getDataSourceDescription());     
        
        EDataGraph eGraph = SDOFactory.eINSTANCE.createEDataGraph();
        eGraph.setERootObject(object); 
        
       	RepositoryItemDAO dao = (RepositoryItemDAO) Mozart.getDAO(RepositoryBrowseTreeItem.class);        	
       	// The first argument is null and the host rid names the parent. A null or empty result
       	// skips super.okPressed, so the dialog stays open with the entered values.
       	String result = dao.createDatabase(null, eGraph, _sRid);        
        if(result != null && result.length() > 0){
        	super.okPressed();
        } 
    }    

	@Override
	protected void cancelPressed() {

		setReturnCode(1);
		close();
	}    
    
    /**
     * Reads the widget directly, so it must be called before the dialog's controls are disposed.
     */
    public String getDataSourceName()
    {
        return _textBoxDataSourceName.getText();       
    }

    /**
     * Reads the widget directly, so like getDataSourceName it needs the controls still undisposed.
     */
    public String getDataSourceDescription()
    {
        return _textBoxDataSourceDescription.getText();       
    }

}
