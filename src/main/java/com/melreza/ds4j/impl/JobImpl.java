package com.melreza.ds4j.impl;

import com.melreza.ds4j.Job;
import com.melreza.ds4j.JobAccessFailedException;
import com.melreza.ds4j.Project;

/**
 * A job of a project. It is open while it holds the handle the server gave when the job was
 * opened or attached; it is locked while this client holds the job's lock.
 */
public final class JobImpl extends Job
{
  private long    serverJobHandle;
  private boolean opened;
  private boolean locked;

  public JobImpl(Project project, String jobName, String invocationId)
  {
    this.project      = project;
    this.jobName      = jobName;
    this.invocationId = invocationId;
  }

  /**
   * Opens the job if it is not open yet.
   *
   * @return true if the job was opened here and must be released after use
   */
  public boolean acquire() throws JobAccessFailedException
  {
    if (opened)
    {
      return false;
    }
    open();
    return true;
  }

  /**
   * Closes the job if <code>acquire</code> opened it.
   */
  public void release(boolean needRelease) throws JobAccessFailedException
  {
    if (needRelease)
    {
      close();
    }
  }

  public boolean isOpened()
  {
    return opened;
  }

  public boolean isLocked()
  {
    return locked;
  }

  public void setLocked(boolean locked)
  {
    this.locked = locked;
  }

  public long getServerJobHandle()
  {
    return serverJobHandle;
  }

  public void setServerJobHandle(long serverJobHandle)
  {
    this.serverJobHandle = serverJobHandle;
    this.opened = true;
  }

  public void resetServerJobHandle()
  {
    this.serverJobHandle = 0;
    this.opened = false;
  }
}
