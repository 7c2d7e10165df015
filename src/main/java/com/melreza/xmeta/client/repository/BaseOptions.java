package com.melreza.xmeta.client.repository;

import java.io.Serializable;

/**
 * The root class of all Options classes in the xmeta.client.repository
 * package. This class maintains the immutability state of Options.
 * 
 *  
 */
public abstract class BaseOptions implements Serializable {

    /**
     * Once true this never goes back to false; no method in this class clears it.
     */
    private boolean immutable_ = false;

    protected BaseOptions(boolean immutable) {
        immutable_ = immutable;
    }

    /**
     * Checks if this options is immutable
     * 
     */
    protected void checkImutable() {
        if (immutable_) { throw new UnsupportedOperationException(
                "This options object is immutable"); }
    }

    /**
     * Checks if this options object is immutable.
     * 
     * @return true The options object is immutable false The options object is
     *         mutable
     */
    public boolean isImmutable() {
        return immutable_;
    }

    /**
     * Makes this options object's values immutable.
     */
    protected void setImmutable() {
        // Calling this on an object that is already immutable throws
        // UnsupportedOperationException.
        checkImutable();
        immutable_ = true;
    }
}
