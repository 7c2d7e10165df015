/*
 * Stand-in for the metadata repository engine: a session on the operational repository, a
 * sandbox that can also save in the background.
 */
package com.melreza.xmeta.repository.operational;

import com.melreza.xmeta.repository.core.ISandbox;

import java.util.List;

public interface IOperationalRepository extends ISandbox
{
    /**
     * Queues the objects to be saved in the background, in order.
     */
    void asyncSave(List eObjects);

    /**
     * Removes and returns at most maxCount of the objects whose background save failed.
     */
    List asyncRemoveSaveFailedObjects(int maxCount);
}
