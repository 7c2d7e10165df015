package com.melreza.xmeta.client.repository;

/**
 * Options for unregisterEPackage
 * 
 *  
 */
public class UnregisterEPackageOptions extends BaseOptions {

    /**
     * Indicates that EObjects created from EClassifiers contained in the
     * EPackage should be removed when unregisterEPackage is called
     */
    public static final UnregisterEPackageOptions REMOVE_EOBJECTS = new UnregisterEPackageOptions(
            true);

    /**
     * Default options to use. Currently the default is to remove the
     * EObjects.
     */
    public static final UnregisterEPackageOptions DEFAULT = REMOVE_EOBJECTS;

    /**
     * Defaults to true, so the mutable no-argument form also removes EObjects until
     * setRemoveEObjects(false) is called.
     */
    private boolean removeEObjects_ = true;

    /**
     * Create a new UnregisterEPackageOptions object. Options created with this
     * constructor are mutable.
     */
    public UnregisterEPackageOptions() {
        super(false);
    }

    /**
     * Create a new, immutable UnregisterEPackageOptions object.
     * 
     * @param removeEObjects
     *            true if EObject instances should be removed
     */
    public UnregisterEPackageOptions(boolean removeEObjects) {
        // Always immutable; any later setRemoveEObjects call throws UnsupportedOperationException.
        super(true);
        removeEObjects_ = removeEObjects;
    }

    /**
     * Indicates if EObjects should be removed
     * 
     * @return true If EObjects that were created should be removed
     */
    public boolean removeEObjects() {
        return removeEObjects_;
    }

    /**
     * Indicates if EObjects should be removed
     * 
     * @param removeEObjects
     *            true if EObject instances should be removed
     */
    public void setRemoveEObjects(boolean removeEObjects) {
        // Throws for the shared REMOVE_EOBJECTS and DEFAULT instances, which are built through the
        // immutable constructor.
        checkImutable();
        removeEObjects_ = removeEObjects;
    }
}
