/*
 * Shows a blocking progress dialog for a ModalJob while that job runs in the background. open
 * registers a done listener, gives the job a ModalJobProgressMonitor that points back at this
 * dialog, schedules the job, and then blocks in the dialog's own open. Progress from the job
 * reaches the UI thread and moves the bar, and when the job finishes the listener closes the
 * dialog. Setters may run before the controls exist: they store the value, which is applied when
 * the dialog area is built.
 */
package com.ibm.investigate.common;

import com.ibm.mozart.mface.dialogs.MDialog;
import com.ibm.mozart.mface.layout.MGridDataFactory;
import com.ibm.mozart.mwt.widgets.MButtonPanelItem;
import com.ibm.mozart.mwt.widgets.MLabel;
import com.ibm.mozart.mwt.widgets.MProgressBar;

import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

public class ModalProgressDialog extends MDialog {

  private MLabel taskLabel;
  private MProgressBar bar;
  private String task = "";
  private String subtask = "";
  /**
   * A value of -1 puts the bar into indeterminate mode; any other value is used as the bar's
   * maximum.
   */
  private int max;
  private MButtonPanelItem cancel;
  private Listener cancelListener;
  private MLabel subtaskLabel;
  private ModalJob fJob;
  private JobChangeAdapter fJobListener;

  public ModalProgressDialog(Shell parentShell, ModalJob job) {
    super(parentShell);
    setBlockOnOpen(true);
    fJob = job;
  }
  
  @Override
  protected Control createDialogArea(Composite parent) {
    setResizable(true);
    setCloseVisible(false);
    Composite comp = new Composite(parent, SWT.NONE);
    GridLayout layout = new GridLayout();
    layout.marginTop = 5;
    layout.marginBottom = 5;
    layout.marginLeft = 5;
    layout.marginRight = 5;
    comp.setLayout(layout);

    taskLabel = new MLabel(comp, SWT.NONE);
    MGridDataFactory.swtDefaults().align(SWT.FILL, SWT.TOP).grab(true, false).applyTo(taskLabel);
    taskLabel.setText(task);

    bar = new MProgressBar(comp, SWT.NONE);
    bar.setStatusVisible(false);
    bar.setState(20001);
    MGridDataFactory.fillDefaults().grab(true, false).applyTo(bar);
    bar.setIndeterminate(max == -1);
    bar.setMaximum(max);
    
    subtaskLabel = new MLabel(comp, SWT.WRAP);
    MGridDataFactory.fillDefaults().grab(true, true).applyTo(subtaskLabel);
    subtaskLabel.setText(subtask);
    // The shell exists by this point, so these calls update the new controls with the job's title,
    // task name and maximum, replacing the stored defaults.
    setText(fJob.getName());
    setTask(fJob.getTask());
    setMaximum(fJob.getMaximum());
    
    return comp;
  }
  
  @Override
  protected void createButtonsForButtonBar(Composite parent) {
    // Cancel is enabled only while a cancel listener is registered.
    cancel = createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, 68719476736L, false);
    cancel.setEnabled(cancelListener != null);
  }
  
  public int open(){
    fJobListener = new JobChangeAdapter(){
      public void done(IJobChangeEvent event) {
        // The listener removes itself so later done events from the same job do not reach this
        // dialog. close must run on the UI thread, so it is wrapped in syncExec.
        fJob.removeJobChangeListener(this);
        // close on the UI thread
        Display.getDefault().syncExec(new Runnable(){ public void run(){
          close();
        }});
      }
    };
    fJob.addJobChangeListener(fJobListener);
    fJob.setModelJobProgressMonitor(new ModalJobProgressMonitor(this));
    fJob.schedule();
    
    return super.open();
  }
  
  public void setTask(String task) {
    this.task = task;
    if (getShell() == null) {
      return;
    }
    taskLabel.setText(task);
  }
  
  public void setSubtask(String subtask){
    this.subtask = subtask;
    if (getShell() == null) {
      return;
    }
    subtaskLabel.setText(subtask);
  }

  public void addProgress(int delta) {
    if (getShell() == null) {
      return;
    }
    // Progress is cumulative: with a maximum of 100, deltas of 30 and then 20 leave the bar at 50.
    bar.setSelection(bar.getSelection() + delta);
  }

  public void setMaximum(int max) {
    this.max = max;
    if (getShell() == null) {
      return;
    }        
    bar.setIndeterminate(max == -1);
    bar.setMaximum(max);
  }
  
  @Override
  protected void buttonPressed(int buttonId) {
    if (buttonId== IDialogConstants.CANCEL_ID){
      // Cancel is disabled before the listener runs, so a second press cannot reach it. The
      // listener receives a null event, and this press does not close the dialog.
      cancel.setEnabled(false);
      if (cancelListener != null)
        cancelListener.handleEvent(null);
      return;
    }
    super.buttonPressed(buttonId);
  }

  public void setCancelListener(Listener listener) {
    cancelListener = listener;
    // The button may not exist yet or may already be disposed. createButtonsForButtonBar reads
    // cancelListener later, so a listener stored early still takes effect.
    if (cancel != null && !cancel.isDisposed()) {
      cancel.setEnabled(listener != null);
    }
  }
  
  public void resetProgress(){
    if (getShell() == null)
      return;
    bar.setSelection(0);
  }
}
