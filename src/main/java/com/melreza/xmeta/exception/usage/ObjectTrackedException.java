package com.melreza.xmeta.exception.usage;

import org.eclipse.emf.ecore.EObject;

/**
 * The runtime engine will throw <code>ObjectTrackedException</code> if the
 * caller is attempting to create an object that is already tracked.
 *
 * <p>
 * The constructor of this exception will take the object that is already tracked.
 *
 */
public class ObjectTrackedException extends com.melreza.xmeta.exception.usage.InvalidParameterException {

    /**
     * The object is the only structured detail. The msg goes to the superclass, and this class
     * offers no way to attach a cause.
     */
    private final EObject objectTracked_;


    /**
     * Constructs the exception with the object that is already tracked.
     *
     * @param objectTracked The object that is already tracked.
     * @param msg The exception's message.
     */
    public ObjectTrackedException(EObject objectTracked, String msg) {
        super(msg);

        objectTracked_ = objectTracked;
    }

    /**
     * Retrieves the object that is already tracked.
     *
     * @return The tracked object
     */
    public EObject getObjectTracked() {
        return objectTracked_;
    }
    
}
