package com.melreza.asb.util.security.impl;

/**
 * A user name that carries the login's session details to the login module: the user,
 * session id, client id, trusted session id and system flag, separated by tabs. A name with
 * no tab is a plain user name.
 */
public class ASBUserName
{
    private static final char SEP = '\t';

    private String _userName;
    private String _sessionId;
    private String _clientId;
    private String _trustedSessionId;
    private boolean _system;

    /**
     * Parses a name made by {@link #toString()}.
     */
    public ASBUserName(String name)
    {
        String[] parts = (name == null) ? new String[] { null } : name.split(String.valueOf(SEP), -1);
        _userName = parts[0];
        _sessionId = part(parts, 1);
        _clientId = part(parts, 2);
        _trustedSessionId = part(parts, 3);
        _system = "true".equals(part(parts, 4));
    }

    public ASBUserName(String userName, String sessionId, String clientId, String trustedSessionId,
                       boolean system)
    {
        _userName = userName;
        _sessionId = sessionId;
        _clientId = clientId;
        _trustedSessionId = trustedSessionId;
        _system = system;
    }

    private static String part(String[] parts, int i)
    {
        return (i < parts.length && parts[i].length() > 0) ? parts[i] : null;
    }

    public String getUserName()
    {
        return _userName;
    }

    public String getSessionId()
    {
        return _sessionId;
    }

    public String getClientId()
    {
        return _clientId;
    }

    public String getTrustedSessionId()
    {
        return _trustedSessionId;
    }

    public boolean isSystem()
    {
        return _system;
    }

    public String toString()
    {
        if (_sessionId == null && _clientId == null && _trustedSessionId == null && !_system)
        {
            return _userName;
        }
        return _userName + SEP + str(_sessionId) + SEP + str(_clientId) + SEP + str(_trustedSessionId) + SEP + _system;
    }

    private static String str(String s)
    {
        return (s == null) ? "" : s;
    }
}
