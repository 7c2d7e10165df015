package com.melreza.asb.util.security;

import java.io.Serializable;

/**
 * The user of a session: the user id, the groups the user belongs to and the user's roles.
 */
public class SessionUser implements Serializable
{
    static final long serialVersionUID = 1L;

    private final String _userId;
    private final String[] _groups;
    private final String[] _roles;

    public SessionUser(String userId, String[] groups, String[] roles)
    {
        _userId = userId;
        _groups = groups;
        _roles = roles;
    }

    public String getUserId()
    {
        return _userId;
    }

    public String[] getGroups()
    {
        return _groups;
    }

    public String[] getRoles()
    {
        return _roles;
    }
}
