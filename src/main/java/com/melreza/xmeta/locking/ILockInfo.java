package com.melreza.xmeta.locking;

import java.util.Date;

/**
 * Read-only view of the lock held on a repository object.
 */
public interface ILockInfo
{
    String getRid();

    boolean isLocked();

    Date getLockedAt();

    String getLockedByUser();

    String getLockedBySession();
}
