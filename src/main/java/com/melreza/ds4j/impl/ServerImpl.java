package com.melreza.ds4j.impl;

import com.melreza.ds4j.HostNotRespondingException;
import com.melreza.ds4j.Project;
import com.melreza.ds4j.ProjectOpenFailedException;
import com.melreza.ds4j.Server;
import com.melreza.ds4j.SessionConnectException;
import com.melreza.ds4j.SessionDisconnectException;
import com.melreza.ds4j.Strings;
import com.melreza.ds4j.wrapper.ServerWrapper;

/**
 * Implementation class for the Server interface
 */

public final class ServerImpl implements Server
{
  private String                        host;
  private String                        user;
  private String                        password;
  private int                           port;

  /**
   * Create a new ServerImpl object
   *
   * @param host        The name of the host
   * @param user        The user name
   * @param password    The password
   *
   */

  public ServerImpl(
      String host,
      String user,
      String password)
  {
    this.host     = host;
    // Zero is the "use default port" value, the same as passing 0 to the four-argument
    // constructor. The connect code only applies a port greater than zero.
    port     = 0;
    this.user     = user;
    this.password = password;
  }

  /**
   * Create a new ServerImpl object
   *
   * @param host        The name of the host
   * @param port        The port to use.  Zero means use default port.
   * @param user        The user name
   * @param password    The password
   *
   */

  public ServerImpl(
      String host,
      int    port,
      String user,
      String password)
  {
    this.host     = host;
    // There is no range check. A negative port is kept and, like zero, is not applied when
    // connecting.
    this.port     = port;
    this.user     = user;
    this.password = password;
  }

  /**
  * Get the name of the host.
  * This value is specified at the creation
  * of the Server object.
  *
  * @return  The host name
  *
  */

  public String getHost()
  {
    return host;
  }

  /**
  * Get the port number that will be used for
  * communication with the Server host.
  * This value is specified at the creation
  * of the Server object.
  *
  * @return The host connection port number.  Zero indicates
  * a default port will be used.
  *
  */

  public int getPort()
  {
    return port;
  }

  /**
  * Get the user name that will be used for authentication on
  * the host.
  * This value is specified at the creation of the Server object.
  *
  * @return  The user name used for authentication on the host
  *
  * @see #getPassword()
  *
  */

  public String getUser()
  {
    return user;
  }

  /**
  * Get the password used for authentication on the
  * the host.
  * This value is specified at the creation of the Server object.
  *
  * @return  The password used for authentication on the host
  *
  * @see #getUser()
  *
  */

  public String getPassword()
  {
    return password;
  }

  /**
  * Retrieve an array of the DataStage projects installed on
  * the host.
  * This method will open a temporary connection to the
  * host in order to retrieve this information.
  * The temporary connection is constructed using the host, user, and password
  * specified when the Server object is created.
  *
  * @return  An array containing the names of installed DS projects
  *
  * @throws HostNotRespondingException  Host does not respond
  * @throws SessionConnectException Username, password or permission error
  * @throws SessionDisconnectException     The session could not be disconnected
  *
  */

  public String[] getProjectNames()
    throws HostNotRespondingException, SessionConnectException, SessionDisconnectException
  {
    // This opens and closes its own session to the "UV" account, so it needs no open Project.
    return ServerWrapper.getProjectNames(this);
  }

  /**
  * Provide a string representation of this Server object.
  *
  * @return A String representation of this Server object.
  *
  */

  public String toString()
  {
    // Only the user and host go into the text. Password and port are left out.
    return com.melreza.ds4j.Strings.SERVER_STRING_REPRESENTATION.getText(new Object[] {getUser(), getHost()});
  }

  /**
  * Open a session to DataStage on this server.
  * The returned Project should be closed when no longer in use.
  *
  * @param name  The name of the DataStage project to open
  *
  * @return  A Project representation of the DataStage project
  *
  * @throws HostNotRespondingException  The host did not respond
  * @throws ProjectOpenFailedException  The project could not be opened
  * @throws SessionConnectException Username, password or permission error
  *
  * @see #closeProject(Project)
  *
  */

  public Project openProject(String name)
    throws HostNotRespondingException, ProjectOpenFailedException, SessionConnectException
  {
    // Constructing the project does not connect. Only open() below does.
    Project project = new ProjectImpl(this, name);

    // If open() throws, no Project is returned, so the caller has nothing to close.
    project.open();

    return project;
  }

  /**
  * Close a session to DataStage on this server.
  *
  * @param project  The DataStage project
  *
  * @throws SessionDisconnectException     The session could not be disconnected
  *
  * @see #openProject(String)
  *
  */

  public void closeProject(Project project)
       throws SessionDisconnectException
  {
    // Close the project
    project.close();
  }
}
