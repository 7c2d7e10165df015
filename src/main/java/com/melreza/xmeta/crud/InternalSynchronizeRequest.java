/*
 * Gathers synchronize request entries in a vector, together with options that control loading.
 * Each constructor starts with an empty vector and default options, then either replaces the
 * options or appends the given entries.
 */
package com.melreza.xmeta.crud;

import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

/**
 * XProtocol Synchronize Request object. This class is for internal use only.
 */
public class InternalSynchronizeRequest implements Serializable {
    private Vector synchronizeRequestEntries_ = new Vector();

    private InternalSynchronizeOptions internalOptions_ = new InternalSynchronizeOptions();

    public InternalSynchronizeRequest() {
    }

    public InternalSynchronizeRequest(InternalSynchronizeOptions internalOptions) {
        internalOptions_ = internalOptions;
    }

    /**
     * Copies the collection's elements into the vector in iteration order, so later changes to the
     * collection do not affect the request; a null collection throws NullPointerException.
     */
    public InternalSynchronizeRequest(Collection entries) {
        synchronizeRequestEntries_.addAll(entries);
    }

    public void addInternalSynchronizeRequestEntry(
            InternalSynchronizeRequestEntry entry) {
        synchronizeRequestEntries_.add(entry);
    }


    /**
     * Returns the live vector, so entries added through it become part of the request.
     */
    public Vector getSynchronizeRequestEntries() {
        return synchronizeRequestEntries_;
    }

    public void setInternalOptions(InternalSynchronizeOptions internalOptions) {
        internalOptions_ = internalOptions;
    }

    public InternalSynchronizeOptions getInternalOptions() {
        return internalOptions_;
    }

}
