package com.melreza.xmeta.exception.runtime;

import org.eclipse.emf.ecore.EObject;

/**
 * The runtime engine will throw <code>ObjectIsImmutableException</code> if the
 * caller is attempting to modify an object after it has changed from the <code>existing</code>
 * to <code>deleted</code> state.
 *
 */
public class ObjectIsImmutableException extends UnsupportedOperationException {
    /**
     * Same shape as ObjectInDeleteSetException: it is unchecked, has no message text, and carries
     * the object as given, with no null check.
     */
    private final EObject eObject_;

    /**
     * Constructs the exception with the object.
     *
     * @param eObject The object that has changed.
     */
    public ObjectIsImmutableException(EObject eObject) {
       eObject_ = eObject;
    }

    /**
     * Retrieves the object that is immutable.
     *
     * @return The immutable object.
     */
    public EObject getObject() {
        return eObject_;
    }
}
