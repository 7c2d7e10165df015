/*
 * Reports that a session lock is held on an object, keeping the LockInfo it was built with.
 */
package com.melreza.xmeta.exception.data;

import com.melreza.xmeta.locking.ILockInfo;
import com.melreza.xmeta.locking.LockInfo;

public class SessionLockException
    extends LockException
{
    private final LockInfo lockInfo_;

    public SessionLockException( LockInfo lockInfo )
    {
        lockInfo_ = lockInfo;
    }


    public SessionLockException( LockInfo lockInfo, Throwable cause )
    {
        super( cause );
        lockInfo_ = lockInfo;
    }

    /**
     * Returns the stored LockInfo typed as its ILockInfo interface.
     */
    public ILockInfo getLockInfo()
    {
        return lockInfo_;
    }

    protected String getMessageFormat()
    {
        String message = "A session lock is held on the object. "+
                         "[{0}]";
        return message;
    }

    /**
     * The LockInfo object itself fills {0}, inside the brackets of the message.
     */
    protected Object[] getMessageArgs()
    {
        Object[] args = new Object[ 1 ];
        args[0] = lockInfo_;
        return args;
    }
}
