package com.melreza.xmeta.exception.usage;

import org.eclipse.emf.ecore.EObject;

/**
 * The runtime engine will throw <code>ObjectNotTrackedException</code> if the
 * caller is attempting to add an object to a containment feature of an object,
 * or to an object reference of a modification tracker, that has not been created
 * by the caller.
 *
 * <p>
 * The constructor of this exception will take the objectNotTracked that caused
 * this exception, along with the source object and the name of the property, reference
 * or containment feature.
 *
 */
public class ObjectNotTrackedException extends InvalidParameterException {
    /**
     * All three details are stored as given, with no null checks. No message or cause is passed to
     * the superclass, so these are the only information carried.
     */
    private final EObject objectNotTracked_;
    private final EObject sourceObject_;
    private final String referenceName_;
    
    /**
     * Constructs the exception with the information about the source and the 
     * object to be added.
     *
     * @param toBeTracked The object that is not tracked.
     * @param source The source object that the caller was attempting to add toBeTracked
     *               to.
     * @param referenceName The reference or field name that is containment to which the
     *                      tracked object was being added.
     */
    public ObjectNotTrackedException(EObject toBeTracked, EObject source, String referenceName) {
        // toBeTracked is the object being added, source owns the feature, and referenceName names
        // that feature. Two parameters share the EObject type, so a swapped call would compile
        // silently.
        objectNotTracked_ = toBeTracked;
        sourceObject_ = source;
        referenceName_ = referenceName;
    }
    
    /**
     * Retrieves the object that was not tracked.
     *
     * @return The object that was not tracked.
     */
    public EObject getObjectNotTracked() {
        return objectNotTracked_;
    }
    
    /**
     * Retrieves the source object that the caller was attempting to add 
     * <code>getObjectNotTracked()</code> to.
     *
     * @return The source object that the caller was attempting to add 
     * <code>getObjectNotTracked()</code> to.  
     */
    public EObject getSourceObject() {
        return sourceObject_;
    }
    
    /**
     * Retrieves the containment reference feature name that the caller 
     * was attempting to add <code>getObjectNotTracked()</code> to.
     *
     * @return The containment reference feature name that the caller 
     * was attempting to add <code>getObjectNotTracked()</code> to.
     */
    public String getReferenceName() {
        return referenceName_;
    }
}
