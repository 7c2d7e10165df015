package com.melreza.ds4j;

/**
 * A DataStage server: the host and the credentials that sessions to its projects are opened with.
 */
public interface Server
{
    String getHost();

    /**
     * @return the port of the server, or 0 for the default port
     */
    int getPort();

    String getUser();

    String getPassword();

    String[] getProjectNames()
        throws HostNotRespondingException, SessionConnectException, SessionDisconnectException;

    Project openProject(String name)
        throws HostNotRespondingException, ProjectOpenFailedException, SessionConnectException;

    void closeProject(Project project)
        throws SessionDisconnectException;
}
