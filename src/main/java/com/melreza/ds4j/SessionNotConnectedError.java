package com.melreza.ds4j;

/**
 * Error raised when a project is used while no session to its server is open.
 */
public class SessionNotConnectedError
    extends DataStageError
{

    private static final long serialVersionUID = 1L;

    /**
     * Creates a <code>SessionNotConnectedError</code>.
     * <p>
     * @param server the server that has no open session.
     */
    public SessionNotConnectedError( Server server )
    {
        super( Strings.E_SESSION_NOT_CONNECTED, String.valueOf( server ) );
    }

}
