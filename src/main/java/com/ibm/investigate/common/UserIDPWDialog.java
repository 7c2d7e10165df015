/*
 * Prompts for a user name and password, optionally for a named database, and hands back what was
 * entered. The caller passes initial values in an array, opens the dialog and, after OK, reads the
 * results through getUserName and getPassword. Both getters stay null if the dialog is cancelled.
 * Both fields are required: validators flag an empty field, and the OK button is enabled only
 * while both fields contain text.
 */
package com.ibm.investigate.common;

import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mface.layout.MGridLayoutFactory;
import com.ibm.mozart.mface.validation.MAlertComposite;
import com.ibm.mozart.mface.validation.RequiredFieldValidator;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MText;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class UserIDPWDialog extends MDialog {
  private Composite _parent;
  private Composite _contentArea;
  private MText userIdText;
  private MText passwordText;
  private MAlertComposite alertComposite;
  protected MButtonPanelItem okButton;      
  private String userID = null;
  private String password = null;
  private String init_username = null;
  private String init_password = null;
  private String db_name = null;
  
  /**
   * dlg_in_parm must hold at least three entries: the initial user name, the initial password and
   * the database name, any of which may be null. A null third entry selects the title without a
   * database name; a non-null one is bound into the other title.
   */
  public UserIDPWDialog(Shell shell, String[] dlg_in_parm) {
    super(shell);
    init_username = dlg_in_parm[0];
    init_password = dlg_in_parm[1];
    if( dlg_in_parm[2] != null ) 
      db_name = dlg_in_parm[2];
    
    if( db_name == null )
      setText(CommonUIResources.LABLE_DLG_USERIDPW_TITLE_NO_DBNAME);
    else
      setText(NLS.bind(CommonUIResources.LABLE_DLG_USERIDPW_TITLE, db_name));
  }
  
  @Override
  protected Control createDialogArea(Composite parent) {
      setResizable(true);
      Composite wrapper = new Composite(parent, SWT.NONE);
      MGridDataFactory.fillDefaults().grab(true, true).applyTo(wrapper);
      MGridLayoutFactory.mozartDefaults().applyTo(wrapper);
      
      alertComposite = new MAlertComposite(wrapper, SWT.NONE);
      MGridDataFactory.fillDefaults().grab(true, true).applyTo(alertComposite);
      
      _contentArea = new Composite(alertComposite, SWT.NONE);
      MGridDataFactory.fillDefaults().grab(true, true).applyTo(_contentArea);
      MGridLayoutFactory.mozartDefaults().margins(0, 0).spacing(0,2).numColumns(1).applyTo( _contentArea );
      
      MLabel userNameLabel = new MLabel( _contentArea, SWT.LEAD );
      userNameLabel.setText( CommonUIResources.LABLE_DLG_USERIDPW_USERNAME );
      userNameLabel.setRequired( true );
      MGridDataFactory.fillDefaults().applyTo(userNameLabel);
      
      userIdText = new MText(_contentArea, SWT.BORDER);
      
      // Initial text is set before the Modify listener is added. Otherwise that listener, which
      // uses okButton, would fire before the button bar has created the button.
      if( init_username != null && init_username.length() > 0 )
        userIdText.setText(init_username);
        
      MGridDataFactory.fillDefaults().hint(254, -1).grab(true, false).applyTo(userIdText);
      userIdText.addListener(SWT.Modify, new Listener() {
        public void handleEvent(Event e) {
          // OK is enabled only while neither field is empty. Whitespace counts as text here, even
          // though okPressed trims the user name.
          okButton.setEnabled(userIdText.getText().length() > 0 &&
              passwordText.getText().length() > 0);
        }
      });
      new RequiredFieldValidator(userIdText, alertComposite.getValidation(), CommonUIResources.MSG_NAME_REQUIRED);

      MLabel passwordLabel = new MLabel( _contentArea, SWT.LEAD );
      passwordLabel.setText( CommonUIResources.LABLE_DLG_USERIDPW_PASSWORD );
      passwordLabel.setRequired( true );
      MGridDataFactory.fillDefaults().applyTo(passwordLabel);
      
      passwordText = new MText(_contentArea, SWT.BORDER|SWT.PASSWORD);
      
      // Focus moves to the password field whenever a user name was prefilled, whether or not a
      // password was also given.
      if(userIdText.getText().length() > 0){
        passwordText.setFocus();
      }
       
      MGridDataFactory.fillDefaults().grab(true, false).applyTo(passwordText);
      if( init_password != null && init_password.length() > 0 )
        passwordText.setText(init_password);
        
      passwordText.addListener(SWT.Modify, new Listener() {
        public void handleEvent(Event e) {
          okButton.setEnabled(userIdText.getText().length() > 0 &&
              passwordText.getText().length() > 0);
        }
      });
      
      new RequiredFieldValidator(passwordText, alertComposite.getValidation(), "Password required");
                
      return _contentArea;
  }
  
  @Override
  protected void createButtonsForButtonBar(Composite parent) {
      okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, 68719476736L, true);
      // The Modify listeners react only to later edits, so the initial OK state is computed here
      // from the prefilled text.
      if(userIdText.getText().length() > 0 && passwordText.getText().length() > 0){
        okButton.setEnabled(true);
      }else{
        okButton.setEnabled(false);
      }      

      createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, 68719476736L, false);                        
  }
  
  @Override
  protected void buttonPressed( int buttonId ){  
      // Button ids other than OK and Cancel are ignored rather than passed to the superclass.
      if ( IDialogConstants.OK_ID == buttonId ) {
          okPressed();
      } else if ( IDialogConstants.CANCEL_ID == buttonId ) {
          cancelPressed();
      }
  } 
  
  @Override
  protected void okPressed() {        
    // The user name is stored trimmed, so a whitespace-only entry yields an empty string; the
    // password is stored as entered.
    userID = userIdText.getText().trim();
    password = passwordText.getText();

    super.okPressed();
  }
  
  protected void cancelPressed() {
      // The return code is set to CANCEL_ID before closing, and userID and password are left
      // unset.
      setReturnCode( IDialogConstants.CANCEL_ID );                  
      close();
  }
  
  public UserIDPWDialog getDialog(){
    return this;
  }
 
  public String getUserName(){
    return userID;
  }
  
  /**
   * Null until OK is pressed; after that it is returned exactly as typed, unlike the trimmed user
   * name.
   */
  public String getPassword(){
    return password;
  }
}
