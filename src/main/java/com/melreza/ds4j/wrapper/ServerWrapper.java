package com.melreza.ds4j.wrapper;

import com.melreza.ds4j.HostNotRespondingException;
import com.melreza.ds4j.Server;
import com.melreza.ds4j.SessionConnectException;
import com.melreza.ds4j.SessionDisconnectException;
import com.melreza.ds4j.impl.SubroutineException;
import com.melreza.uo4j.uniclientlibs.UniDynArray;
import com.melreza.uo4j.uniobjects.UniSession;
import com.melreza.uo4j.uniobjects.UniSessionException;

/**
 * This is a wrapper class for the Server class and does all
 * of the work to actually open a UV project on a server.
 */

public final class ServerWrapper extends SubroutineWrapper
{

  /**
   * Get the list of project names for this system. A temporary session
   * to the "UV" account is opened for this and disconnected afterwards.
   *
   * @param  server  the server that the projects should be returned for
   *
   * @return         a list of the projects found.
   *
   * @throws HostNotRespondingException      Host does not respond
   * @throws SessionConnectException     Username, password or permission error
   * @throws SessionDisconnectException        The session could not be disconnected
   *
   */

  public static String[] getProjectNames(Server server)
        throws HostNotRespondingException, SessionConnectException, SessionDisconnectException
  {
    // The session is always disconnected in finally, even when the subroutine fails.
    UniSession   uniSession    = connect(server, "UV");
    String[]    pProjectName = null;

    try
    {
      // let the subroutine do its job and get the data for the project.
      final UniDynArray listOfProjects = (UniDynArray) pGetProjectNames.call(uniSession, new String[]
      {
        "1",
        "0",
        null
      });

      pProjectName     = convertDynamicArrayToStatic(listOfProjects);
    }
    catch (SubroutineException uv)
    {
      // A subroutine failure is reported as a connect failure for this server.
      throw new SessionConnectException(uv, server);
    }
    finally
    {
      // If disconnect fails, its SessionDisconnectException replaces any exception already thrown
      // from the try block.
      try
      {
        // Disconnect from the server.
        disconnect(uniSession);
      }
      catch (UniSessionException ouch)
      {
        throw new SessionDisconnectException(ouch, server);
      }
    }

    return pProjectName;
  }

  // Connect using the specified account path instead of the account of a server.

  static UniSession connect(Server server, String accountPath)
         throws HostNotRespondingException, SessionConnectException
  {
    try
    {
      return connect(server.getHost(), server.getUser(), server.getPassword(), accountPath, server.getPort());
    }
    catch (UniSessionException e)
    {
      // Only the listed codes become SessionConnectException. Every other code becomes
      // HostNotRespondingException.
      switch (e.getErrorCode())
      {
        case 39125:
        case 39129:
        case 80011:

        // Always throw SessionConnectException if these errors are encountered
          throw new SessionConnectException(e, server);
        default:

        // Assume a HostNotRespondingException for all other errors
          throw new HostNotRespondingException(e, server);
      }
    }
  }

  // Main connection routine

  private static UniSession connect(String host, String user, String password, String accountPath, int port)
    throws UniSessionException
  {
    UniSession uniSession = new UniSession();

    uniSession.setHostName(host);
    uniSession.setUserName(user);
    uniSession.setPassword(password);
    uniSession.setAccountPath(accountPath);

    boolean connected = false;

    // Try connecting with "dscs" on the requested port, if any.
    try
    {
      // Only a positive port is set. Zero or negative leaves the library's default.
      if (port > 0) uniSession.setHostPort(port);

      uniSession.setConnectionString("dscs");
      uniSession.connect();
      connected = true;
    }
    catch (UniSessionException e)
    {
      // Only error 81002 leads to a retry. Any other error propagates at once.
      if (e.getErrorCode() != 81002)
        throw e;
    }

    // On error 81002 retry with "dscs" on port 31438, if the session is not connected

    if (!connected)
    {
      uniSession.setConnectionString("dscs");
      // The retry uses 31438 in place of any port the caller gave.
      uniSession.setHostPort(GeneralConstants.DSRPC_OLD_PORT);

      try
      {
        uniSession.connect();
        connected = true;
      }
      catch (UniSessionException e)
      {
        if (e.getErrorCode() != 81002)
          throw e;
      }
    }

    // One final try with "defcs" instead of "dscs"
    if (!connected)
    {
      uniSession.setConnectionString("defcs");
      uniSession.setHostPort(GeneralConstants.DSRPC_OLD_PORT);
      // This last attempt is not caught, so its failure propagates to the caller.
      uniSession.connect();
    }

    return uniSession;
  }

  // Disconnect from the server and close UniObjects session.

  static void disconnect(UniSession session)
           throws UniSessionException
  {
    // A null session is ignored.
    if (session != null)
    {
      session.disconnect();
    }
  }
}
