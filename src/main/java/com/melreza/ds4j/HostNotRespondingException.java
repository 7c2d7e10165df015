package com.melreza.ds4j;

/**
 * Exception raised when the host of a server does not respond.
 */
public class HostNotRespondingException
    extends DataStageException
{

    private static final long serialVersionUID = 1L;

    /** The server concerned. */
    private Server server;

    /**
     * Creates a <code>HostNotRespondingException</code>.
     * <p>
     * @param originalException the exception that was caught.
     * @param server the server concerned.
     */
    public HostNotRespondingException( Exception originalException, Server server )
    {
        super( originalException, Strings.E_HOST_NOT_RESPONDING, server.getHost() );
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
