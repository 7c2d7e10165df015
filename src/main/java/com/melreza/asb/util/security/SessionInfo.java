/*
 * Carries what a client reports about itself when opening a session. The six constructor values
 * have no setters, so they stay as given. The trusted session id, language, locale and time zone
 * are set afterwards and are null until their setter is called. No field is checked or derived
 * here; the flags and identifiers are stored exactly as passed in.
 */
package com.melreza.asb.util.security;

import com.melreza.asb.util.service.Language;

import java.io.Serializable;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What a client tells about itself when it opens a session.
 */
public class SessionInfo implements Serializable
{
    static final long serialVersionUID = 1L;

    private String _nodeName;
    private String _origin;
    private ClientType _clientType;
    private ClientId _clientId;
    /**
     * Stored as passed in; this class derives or checks nothing about it.
     */
    private boolean _trusted;
    private boolean _system;
    /**
     * Null until setTrustedSessionId is called; the constructor never sets it.
     */
    private SessionId _trustedSessionId;
    /**
     * This and the next two fields stay null when the client supplies no language, locale or time
     * zone.
     */
    private Language _clientLanguage;
    private Locale _clientLocale;
    private TimeZone _clientTimeZone;

    public SessionInfo(String nodeName, String origin, ClientType clientType, ClientId clientId,
                       boolean trusted, boolean system)
    {
        _nodeName = nodeName;
        _origin = origin;
        _clientType = clientType;
        _clientId = clientId;
        _trusted = trusted;
        _system = system;
    }

    public String getNodeName()
    {
        return _nodeName;
    }

    public String getOrigin()
    {
        return _origin;
    }

    public ClientType getClientType()
    {
        return _clientType;
    }

    public ClientId getClientId()
    {
        return _clientId;
    }

    public boolean isTrusted()
    {
        return _trusted;
    }

    public boolean isSystem()
    {
        return _system;
    }

    public SessionId getTrustedSessionId()
    {
        return _trustedSessionId;
    }

    public void setTrustedSessionId(SessionId trustedSessionId)
    {
        _trustedSessionId = trustedSessionId;
    }

    public Language getClientLanguage()
    {
        return _clientLanguage;
    }

    public void setClientLanguage(Language clientLanguage)
    {
        _clientLanguage = clientLanguage;
    }

    public Locale getClientLocale()
    {
        return _clientLocale;
    }

    public void setClientLocale(Locale clientLocale)
    {
        _clientLocale = clientLocale;
    }

    public TimeZone getClientTimeZone()
    {
        return _clientTimeZone;
    }

    public void setClientTimeZone(TimeZone clientTimeZone)
    {
        _clientTimeZone = clientTimeZone;
    }
}
