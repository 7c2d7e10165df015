package com.melreza.xmeta.util;

import com.melreza.xmeta.exception.usage.InvalidParameterException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

/**
 * Helpers on repository objects.
 */
public class XMetaUtils
{
    /**
     * Returns the repository id of a repository object, or null if it has not been saved yet.
     */
    public static String getRid(Object object) throws InvalidUsageException
    {
        if (!(object instanceof XMetaRepositoryObject))
        {
            throw new InvalidParameterException("Not a repository object: " + object);
        }
        return ((XMetaRepositoryObject) object).get_xmeta_repos_object_id();
    }
}
