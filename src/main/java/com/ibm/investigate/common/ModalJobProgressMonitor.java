package com.ibm.investigate.common;

import org.eclipse.swt.widgets.Display;

/**
 * Forwards progress reported by a ModalJob to a
 * ModalProgressDialog on the UI thread.
 */
public class ModalJobProgressMonitor {
  private ModalProgressDialog fDialog;

  public ModalJobProgressMonitor(ModalProgressDialog dialog) {
    super();
    fDialog = dialog;
  }
  
  /**
   * syncExec blocks the job thread until the dialog has applied the progress on the UI thread.
   */
  public void addProgress(final int work) {
    Display.getDefault().syncExec(new Runnable(){ public void run(){
      fDialog.addProgress(work);
    }});
  }

}
