/*
 * Reports a lower bound violation on a named feature of an EMF object, keeping the object and the
 * feature name for callers and for the message.
 */
package com.melreza.xmeta.exception.data;

import org.eclipse.emf.ecore.EObject;

public class LowerBoundViolationException
    extends ConstraintViolationException
{
    private final EObject eObject_;
    private final String featureName_;

    public LowerBoundViolationException( EObject eObject, String featureName )
    {
        eObject_ = eObject;
        featureName_ = featureName;
    }

    public String getFeatureName()
    {
        return featureName_;
    }

    public EObject getEObject()
    {
        return eObject_;
    }


    protected String getMessageFormat()
    {
        String message = "A lower bound was violated for the feature \"{1}\""+
            " on EObject {0}";
        return message;
    }

    /**
     * The object fills {0} and the feature name fills {1}, matching the format string.
     */
    protected Object[] getMessageArgs()
    {
        Object[] args = new Object[ 2 ];
        args[0] = eObject_;
        args[1] = featureName_;
        return args;
    }

}
