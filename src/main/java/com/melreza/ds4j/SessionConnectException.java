package com.melreza.ds4j;

/**
 * Exception raised when a session to a server cannot be opened (user name, password or permission).
 */
public class SessionConnectException
    extends DataStageException
{

    private static final long serialVersionUID = 1L;

    /** The server concerned. */
    private Server server;

    /**
     * Creates a <code>SessionConnectException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param server the server concerned.
     */
    public SessionConnectException( Exception originalException, Server server )
    {
        super( originalException, Strings.E_SESSION_CONNECT, server.getHost() );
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
