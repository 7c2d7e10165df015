package com.melreza.xmeta.exception.runtime;

import org.eclipse.emf.ecore.EObject;

/**
 * The runtime engine will throw <code>ObjectInDeleteSetException</code> if the
 * caller is attempting to modify an object that is pending deletion.
 *
 * <p>
 * The constructor of this exception will take the object being deleted.
 *
 */
public class ObjectInDeleteSetException extends UnsupportedOperationException {
    /**
     * Unchecked, so callers need not declare it. No message text is passed to the superclass, so
     * the object is the only detail this exception carries.
     */
    private final EObject eObject_;

    /**
     * Constructs the exception with the object.
     *
     * @param eObject The object that is marked for deletion.
     */
    public ObjectInDeleteSetException(EObject eObject) {
       eObject_ = eObject;
    }

    /**
     * Retrieves the object that is marked for deletion.
     *
     * @return The marked object.
     */
    public EObject getObject() {
        return eObject_;
    }
}
