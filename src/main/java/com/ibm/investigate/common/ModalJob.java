/*
 * Base for background jobs shown in a ModalProgressDialog. The dialog reads the task name and
 * total work when it builds its controls, then installs a progress monitor and schedules the job.
 * Subclass code reports its work through addProgress.
 */
package com.ibm.investigate.common;

import org.eclipse.core.runtime.jobs.Job;

/**
 * Extension of Job that calls out to
 * ModalJobProgressMonitor to display progress
 * to any elements listening to
 * ModalProgressDialog.
 * 
 *
 */
public abstract class ModalJob extends Job {

  protected ModalJobProgressMonitor fMonitor;
  private String fTaskName;
  private int fTotalWork;

  public ModalJob(String name, String taskName, int totalWork){
    super(name);
    setMaximum(totalWork);
    setTask(taskName);
  }
  
  public void setModelJobProgressMonitor(ModalJobProgressMonitor mon){
    fMonitor = mon;
  }
  
  /**
   * Does nothing until a monitor is set, so progress reported before the dialog installs one is
   * dropped.
   */
  protected void addProgress(int progress) {
    if (fMonitor != null)
      fMonitor.addProgress(progress);
  }

  protected void setTask(String task) {
    fTaskName = task;
  }

  protected void setMaximum(int max) {
    fTotalWork = max;
  }
  
  public String getTask(){
    return fTaskName;
  }
 
  public int getMaximum(){
    return fTotalWork;
  }
}
