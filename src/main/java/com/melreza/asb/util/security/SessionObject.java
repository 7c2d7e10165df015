/*
 * Joins the parts of one open session into a record: id, user, the client's SessionInfo, and the
 * host name and port of the server. The fields are final, but the SessionInfo held here is
 * mutable, so its setters still change what this object reports.
 */
package com.melreza.asb.util.security;

import java.io.Serializable;

/**
 * An open session: its id, its user, what the client told about itself, and the server it was
 * opened on.
 */
public class SessionObject implements Serializable
{
    static final long serialVersionUID = 1L;

    private final SessionId _sessionId;
    private final SessionUser _user;
    private final SessionInfo _sessionInfo;
    private final String _serverName;
    private final int _serverPort;

    public SessionObject(SessionId sessionId, SessionUser user, SessionInfo sessionInfo,
                         String serverName, int serverPort)
    {
        _sessionId = sessionId;
        _user = user;
        _sessionInfo = sessionInfo;
        _serverName = serverName;
        _serverPort = serverPort;
    }

    public SessionId getSessionId()
    {
        return _sessionId;
    }

    public SessionUser getUser()
    {
        return _user;
    }

    public SessionInfo getSessionInfo()
    {
        return _sessionInfo;
    }

    public String getServerName()
    {
        return _serverName;
    }

    public int getServerPort()
    {
        return _serverPort;
    }
}
