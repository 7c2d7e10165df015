/*
 * Collects a host name plus short and long descriptions, then creates a host object in the
 * repository from them. The name field has two validators on the dialog's alert composite: a
 * required-field check, and a uniqueness check that runs a server job and blocks until it
 * finishes. Each edit of the name reruns validation and enables OK only when it passes, so OK
 * starts disabled in createButtonsForButtonBar. Pressing OK builds a HostObject, makes it the root
 * of an EDataGraph and hands it to the repository DAO. The dialog closes only when a non-empty
 * host name comes back.
 */
package com.ibm.is.common.metadata.ui.dialogs;

import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.MetadataUIResources;
import com.ibm.is.common.metadata.ui.RepositoryItemDAO;
import com.ibm.is.common.metadata.ui.SourceItemDAO;
import com.ibm.is.common.metadata.ui.model.RepositoryBrowseTreeItem;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.model.sources.HostObject;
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

public class CreateHostDialog extends MDialog {

    private Composite _parent; 

    private Composite _contentArea; 
    /**
     * Its trimmed text is both the name checked for uniqueness and the name stored on the new
     * host.
     */
    private MText _textBoxHostName = null;
    private MText _textBoxShortDescription = null;
    private MText _textBoxLongDescription = null;      
    
    private MAlertComposite alertComposite;

    /**
     * Assigned in createButtonsForButtonBar, then enabled or disabled by the host name Modify
     * listener.
     */
    protected MButtonPanelItem okButton;

    /**
     * 
     * @param shell
     *            the shell owning this dialog
     */
    public CreateHostDialog(Shell shell) {
    	super(shell);
        setText(MetadataUIResources.DLG_TITLE_CREATE_HOST);
    }

    /**
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.dialogs.Dialog#createDialogArea(org.eclipse.swt.widgets.Composite)
     */
    protected Control createDialogArea(Composite parent) {

        // Use basic Composite to WRAP an MAlertComposite.
        Composite composite = new Composite(parent, SWT.NONE);
        MGridLayoutFactory.mozartDefaults().applyTo(composite);

        // Create group for this dialog area.
        alertComposite = new MAlertComposite(composite, SWT.NONE);
        
        MGridDataFactory.fillDefaults().grab(true, true).applyTo(alertComposite);
        
        _contentArea = new Composite(alertComposite, SWT.NONE);
        MGridDataFactory.fillDefaults().grab(true, true).applyTo(_contentArea);
        MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0, 2).numColumns(1).applyTo(_contentArea);

        //--------------------------------------------------------------------- 
        // Create HostName label
        //---------------------------------------------------------------------       
        MLabel labelHostName = new MLabel(_contentArea, SWT.NONE);
        labelHostName.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_HOST_NAME);
        labelHostName.setRequired(true);
        MGridDataFactory.fillDefaults().applyTo(labelHostName);

        // Create HostName textbox
        _textBoxHostName = new MText(_contentArea, SWT.BORDER);
        // Set before the Modify listener is attached, so this initial value triggers no validation
        // and never reaches okButton.
        _textBoxHostName.setText("");
        _textBoxHostName.setEditable(true);
        _textBoxHostName.setEnabled(true);
        MGridDataFactory.fillDefaults().hint(200, 18).applyTo(_textBoxHostName);
        
        _textBoxHostName.addListener(SWT.Modify, 
        		new Listener() {

					public void handleEvent(Event event) {
						
			            // force validation.
			            alertComposite.getValidation().validate();
			            // The result of this second validate call decides whether OK is enabled,
			            // so on each edit OK follows the required and uniqueness checks together.
			            okButton.setEnabled(alertComposite.getValidation().validate());
			            
					}
        });
        
        // Ties the name field to the alert composite's validation with the name-required message,
        // alongside the uniqueness validator registered next.
        new RequiredFieldValidator(_textBoxHostName, alertComposite.getValidation(), MetadataUIResources.MSG_NAME_REQUIRED);
        
        alertComposite.getValidation().registerValidator(new IIndividualValidator() {
            // The server job writes this flag, and isInvalid and getErrorMessage read it after
            // validate() has joined that job.
            private boolean fInvalid = false;

            public void validate() throws ValidationException {

                // Trimmed so that, for example, "  host1 " is checked as "host1", which matches
                // what getName later stores.
                final String name = _textBoxHostName.getText().trim();

                // Check on the server that the host name is unique
                ServerJob serverJob = new ServerJob(""){ 

                    @Override
                    public IStatus runServerJob(IProgressMonitor monitor)
                    {
                        try {

                        	// The uniqueness check goes through the source DAO, while okPressed
                        	// creates the host through the repository DAO.
                        	SourceItemDAO sourceDAO = (SourceItemDAO) Mozart.getDAO(SourceBrowseTreeItem.class);
                         	// fInvalid is true when checkUniqueName_Host returns false or the check fails.
                         	fInvalid = !(sourceDAO.checkUniqueName_Host(name));

                        } catch (Throwable e) {
                            // Any failure, including a server or DAO error, marks the name
                            // invalid, so OK cannot be enabled on a name that was not checked.
                            fInvalid = true;
                            return new Status(IStatus.ERROR,
                                    "com.ibm.is.common.metadata.ui", 0, e.getMessage(), e);
                        }
                        return Status.OK_STATUS;
                    }
                };
                // Runs as a system job; the join below makes validate() wait for the server answer
                // before the flag is read.
                serverJob.setSystem(true);
                serverJob.schedule();

                // wait for the above job to complete before continuing
                try {
                    serverJob.join();
                } catch (InterruptedException e) {
                    // An interrupt is only logged; validate() then returns without throwing, and
                    // isInvalid reports whatever the flag holds.
                    Activator.getDefault().log(e.getMessage(), e);
                }
            }

            public boolean isInvalid() {
                return fInvalid;
            }

            public String getErrorMessage() {
                if (fInvalid) {
                    // The message uses the untrimmed field text, so any spaces the user typed
                    // around the name appear in it.
                    return NLS.bind(
                    		MetadataUIResources.MSG_UNIQUE_NAME_REQUIRED_HOST, 
                            new String[] { _textBoxHostName.getText() });
                } else {
                    // Null means the name passed the uniqueness check.
                    return null;
                }
            }

            // Names the host name field as the control this validator's alert refers to.
            public Control getSource() {
                return _textBoxHostName;
            }

            public int getPriority() {
                return 0;
            }

            public void dispose() {
            }

        });

        //--------------------------------------------------------------------- 
        // Create short description label
        //---------------------------------------------------------------------        
        MLabel labelShortDescription = new MLabel(_contentArea, SWT.NONE);
        labelShortDescription.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_HOST_SHORT_DESCRIPTION);
        MGridDataFactory.fillDefaults().applyTo(labelShortDescription);

        // Create short description textbox
        _textBoxShortDescription = new MText(_contentArea, SWT.BORDER);
        _textBoxShortDescription.setText("");
        _textBoxShortDescription.setEditable(true);
        _textBoxShortDescription.setEnabled(true);
        MGridDataFactory.fillDefaults().hint(200, 18).applyTo(_textBoxShortDescription);

        //--------------------------------------------------------------------- 
        // Create long description label
        //---------------------------------------------------------------------        
        MLabel labelLongDescription = new MLabel(_contentArea, SWT.NONE);
        labelLongDescription.setText(MetadataUIResources.LABLE_TEXT_DLG_CREATE_HOST_LONG_DESCRIPTION);
        MGridDataFactory.fillDefaults().applyTo(labelLongDescription);

        // Create long description textbox
        _textBoxLongDescription = new MText(_contentArea, SWT.BORDER | SWT.MULTI);
        _textBoxLongDescription.setText("");
        _textBoxLongDescription.setEditable(true);
        _textBoxLongDescription.setEnabled(true);
        MGridDataFactory.fillDefaults().grab(true, true).hint(400, 100).applyTo(_textBoxLongDescription);

        // The inner content area, not the outer wrapper, is returned as the dialog area.
        return _contentArea;
    }  	

    /**
     * Creates the OK and Cancel buttons; OK stays disabled until the input is valid.
     * 
     * @param parent
     *            the button bar composite
     */
    protected void createButtonsForButtonBar(Composite parent){
    	
    	// OK is the default button, but it stays disabled until an edit of the name passes
    	// validation.
    	okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, 68719476736L, true);
    	okButton.setEnabled(false);
    	createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, 68719476736L, false); 	
    }    

    protected void buttonPressed(int id) {
		// Other button ids are ignored, so only OK and Cancel act here.
		if (IDialogConstants.OK_ID == id) {
			okPressed();
		} else if (IDialogConstants.CANCEL_ID == id) {
			cancelPressed();
		}
    }

    /**
     * The OK button was pressed: create the host in the repository.
     */
    @Override
    protected void okPressed() {

    	// Values are read through the getters, so the name and both descriptions are stored
    	// trimmed.
    	HostObject host = SourcesFactory.eINSTANCE.createHostObject();
    	host.setName(getName());
    	host.setShortDescription(getShortDescription());
    	host.setLongDescription(getLongDescription()); 
        EDataGraph dataGraph = SDOFactory.eINSTANCE
                .createEDataGraph();
        // The host must be the graph's root object, because the DAO receives the graph rather than
        // the host.
        dataGraph.setERootObject(host);

        String hostName = null;
        RepositoryItemDAO sourceDAO = (RepositoryItemDAO) Mozart.getDAO(RepositoryBrowseTreeItem.class);
        // Null is passed as the first argument; a null or empty return means the host was not
        // created.
        hostName =  sourceDAO.createHost(null, dataGraph);

        // Only close the dialog IF we have successfully created a repository item
        if((hostName != null) && (hostName.length() > 0)){
        	// This is the only path that closes through the superclass; on failure the dialog
        	// stays open with the user's input intact.
        	super.okPressed();
        }
    }

    /**
     * The Cancel button was pressed.
     */
    protected void cancelPressed() {

    	// The return code is set before closing so that callers see CANCEL_ID.
    	setReturnCode(IDialogConstants.CANCEL_ID);
        close();

    }

    public String getName() {
    	// Trims the name, so "db01 " gives "db01"; both description getters below trim the same
    	// way.
    	return _textBoxHostName.getText().trim();
    }

    public String getShortDescription() {
    	return _textBoxShortDescription.getText().trim();
    }

    public String getLongDescription() {
    	return _textBoxLongDescription.getText().trim();
    }

}
