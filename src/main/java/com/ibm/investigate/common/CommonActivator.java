/*
 * Acts as the OSGi UI plug-in activator and shared helper for the common bundle. Its static
 * singleton is set in start and cleared in stop. Through that singleton it keeps three string
 * maps, for user names, passwords and database names, under keys the caller chooses. It turns
 * server-side exceptions into UI exceptions by throwing them, writes entries to the plug-in log,
 * and shows message boxes on the UI thread.
 */
package com.ibm.investigate.common;

import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.investigate.common.exception.ObjectStaleException;
import com.ibm.investigate.common.exception.UniqueConstraintException;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.CommunicationException;
import com.ibm.mozart.ui.LockedException;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.StaleException;

import java.rmi.RemoteException;
import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class CommonActivator extends AbstractUIPlugin {
  public static final String PLUGIN_ID = "com.ibm.investigate.common";
  private HashMap<String,String> usernameMap; // username per key
  private HashMap<String,String> passwordMap; // password per key
  private HashMap<String,String> dbNameMap; // db name per key

  /**
   * Set in start and cleared in stop, so getDefault returns null before the bundle starts and
   * after it stops.
   */
  private static CommonActivator plugin;

  public CommonActivator() {
    super();
    usernameMap = new HashMap<String, String>();
    passwordMap = new HashMap<String, String>();
    dbNameMap = new HashMap<String, String>();
  }

  public void start(BundleContext context) throws Exception {
    super.start(context);
    plugin = this;
  }

  @Override
  public void stop(BundleContext context) throws Exception {
    plugin = null;
    super.stop(context);
  }

  /**
   * Never returns normally: it wraps the unique-constraint failure in an unchecked exception and
   * throws it, so the declared return value is never produced.
   */
  public RuntimeException handleUniqueConstraintException(UniqueConstraintException e, Object mObject) {
    throw new RuntimeException(e);
  }

  public RuntimeException handleServerException(RemoteException e, Object object) {
    // Staleness is reported only when a target object is given and the remote exception's detail
    // has an ObjectStaleException as its direct cause. A null object, a null detail, or a stale
    // exception nested one level deeper all give a CommunicationException instead.
    if (object != null && e.detail != null && e.detail.getCause() instanceof ObjectStaleException)
      throw new StaleException(object, null);
    else
      throw new CommunicationException(e);
  }

  /**
   * Always throws a LockedException that names the object and the user the lock exception reports
   * as holding the lock.
   */
  public LockedException handleLockException(ObjectLockException e, Object object) {
    throw new LockedException(object, e.getLockedByUser());
  }

  public void showConnectorExceptionMessage(ConnectorException e) {
    // The localized text is read on the calling thread and captured as final for the UI runnable.
    // syncExec makes the caller wait until that runnable has run, and only then is the raw message
    // logged without a dialog.
    final String msg = e.getLocalizedMessage();

    Display.getDefault().syncExec(new Runnable() {
      public void run() {
        MMessageBox box = new MMessageBox(Display.getCurrent().getActiveShell(), SWT.OK);

        box.setText(CommonUIResources.MESSAGE_CONNECTOR_EXCEPTION_TITLE);
        box.setMessage(msg);
        box.open();
      }
    });
    log(e.getMessage(), IStatus.ERROR, e, false);
  }

  public void log(String message, Throwable throwable) {
    // Falls back first to the throwable's own message and then to an empty string, and always logs
    // at ERROR severity without a dialog.
    if (message == null) {
      message = throwable.getMessage();
    }
    if (message == null) {
      message = "";
    }
    log(message, IStatus.ERROR, throwable, false);
  }

  public void log(String message, int severity, Throwable throwable, boolean display) {
    if (message == null) {
      message = "";
    }

    // The bundle's symbolic name serves as the status plug-in id, and the status code is always 0.
    IStatus status = new Status(severity, getBundle().getSymbolicName(), 0, message, throwable);

    getLog().log(status);

    // When display is true, the same status is also shown in an error dialog that has no parent
    // shell.
    if (display)
      ErrorDialog.openError(null, null, null, status);
  }

  /**
   * Returns the shared plugin instance.
   * 
   * @return CommonActivator
   */
  public static CommonActivator getDefault() {
    return plugin;
  }

  public String getCurrentUser() {
    return Mozart.getSecurityManager().getCurrentSession().getUserName();
  }

  /**
   * Each map getter returns the live field rather than a copy, so a caller's changes affect later
   * lookups; the return type is a raw HashMap.
   */
  public HashMap getUsernameMap() {
    return usernameMap;
  }

  public HashMap getPasswordMap() {
    return passwordMap;
  }

  public HashMap getDBNameMap() {
    return dbNameMap;
  }

  /**
   * put replaces any earlier value for the same key, and the maps are shared by every caller of
   * the singleton.
   */
  public void updateUsernameMap( String sKey, String sValue ) {
    usernameMap.put(sKey, sValue);
  }

  public void updatePasswordMap( String sKey, String sValue ) {
    passwordMap.put(sKey, sValue);
  }

  public void updateDBNameMap( String sKey, String sValue ) {
    dbNameMap.put(sKey, sValue);
  }
  
  /**
   * Invokes Error MsgBox indicating No Privilege to use FastTrack plugin-in access
   * to the repository 
   *
   * @param  sh  parent shell
   */
  static private void msgBoxErrorFastTrackAccessPermision(Shell sh) {
    MMessageBox mb = new MMessageBox(sh, SWT.OK);

    mb.setText(CommonUIResources.ERROR_FASTTRACK_ACCESS_PERMISSION_TITLE);
    mb.setMessage(CommonUIResources.ERROR_FASTTRACK_ACCESS_PERMISSION_MESSAGE);
    mb.open();
  }

  /**
   * Asynchronously invoke Error MsgBox indicating No Privilege to use 
   * FastTrack plugin-in access to the repository 
   */
  static public void syncExecMsgBoxErrorFastTrackAccessPermision() {
        // Queued with asyncExec, so the caller returns at once and the box opens later on the UI
        // thread, parented to whatever shell is active at that moment.
        Display.getDefault().asyncExec( 
                new Runnable() {
                        public void run() {     
                                msgBoxErrorFastTrackAccessPermision( Display.getDefault().getActiveShell());
                        }
        });
 }
}
