package com.melreza.ds4j;

/**
 * Exception raised when a session to a server cannot be closed.
 */
public class SessionDisconnectException
    extends DataStageException
{

    private static final long serialVersionUID = 1L;

    /** The server concerned. */
    private Server server;

    /**
     * Creates a <code>SessionDisconnectException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param server the server concerned.
     */
    public SessionDisconnectException( Exception originalException, Server server )
    {
        super( originalException, Strings.E_SESSION_DISCONNECT, server.getHost() );
        this.server = server;
    }

    /**
     * @return the server concerned.
     */
    public Server getServer()
    {
        return ( this.server );
    }

}
