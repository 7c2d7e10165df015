/*
 * Represents one project of a Server and tracks whether it is open through one connection handle:
 * setting a handle opens it, setting null closes it, and isOpened tests it.
 */
package com.melreza.ds4j.impl;

import com.melreza.ds4j.Project;
import com.melreza.ds4j.Server;
import com.melreza.ds4j.Strings;
import com.melreza.ds4j.wrapper.SubroutineWrapper.ConnectionHandle;

/**
 * A project of a server. It is open while it holds the connection handle of its session.
 */
public final class ProjectImpl extends Project
{
  private ConnectionHandle connectionHandle;

  public ProjectImpl(Server server, String projectName)
  {
    this.server      = server;
    this.projectName = projectName;
  }

  public boolean isOpened()
  {
    // Open only while a non-null handle is set.
    return connectionHandle != null;
  }

  public ConnectionHandle getConnectionHandle()
  {
    return connectionHandle;
  }

  public void setConnectionHandle(ConnectionHandle connectionHandle)
  {
    this.connectionHandle = connectionHandle;
  }

  public String toString()
  {
    // String.valueOf gives the text null for a missing server instead of throwing; the template
    // fills in the server text and then the project name.
    return Strings.PROJECT_STRING_REPRESENTATION.getText(new Object[] {String.valueOf(getServer()), getName()});
  }
}
