/*
 * Reads the repository id of an object: getRid yields null when there is none, and getEObjectId
 * turns that null into an XMetaException.
 */
package com.melreza.xmeta.emf.util;

import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import org.eclipse.emf.ecore.EObject;

/**
 * Helpers on EObjects.
 */
public class ECoreUtils
{
    /**
     * Returns the repository id of a saved repository object.
     */
    public static String getEObjectId(EObject eObject) throws XMetaException
    {
        String rid = getRid(eObject);
        if (rid == null)
        {
            throw new XMetaException("The object has no repository id: " + eObject);
        }
        return rid;
    }

    static String getRid(EObject eObject)
    {
        // An EObject that is not an XMetaRepositoryObject gives null here.
        return eObject instanceof XMetaRepositoryObject ? ((XMetaRepositoryObject) eObject).get_xmeta_repos_object_id() : null;
    }
}
