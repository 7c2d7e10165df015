package com.melreza.xmeta.client.repository;

import java.util.List;

/**
 * Options of a cache synchronization: the objects to bring back in line with the repository
 * and whether their unsaved changes are discarded.
 */
public class SynchronizeOptions extends BaseOptions {
    private List eObjectsToSynchronize_;

    private boolean discardChanges_ = false;

    public SynchronizeOptions() {
        super(false);
    }

    public List getEObjectsToSynchronize() {
        return eObjectsToSynchronize_;
    }

    public void setEObjectsToSynchronize(List eObjects) {
        checkImutable();
        eObjectsToSynchronize_ = eObjects;
    }

    public boolean isDiscardChanges() {
        return discardChanges_;
    }

    public void setDiscardChanges(boolean discardChanges) {
        checkImutable();
        discardChanges_ = discardChanges;
    }
}
