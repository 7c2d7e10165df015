/*
 * Represents one rid to synchronize, with a lock id, optional locking-root rids and a request
 * type. The type is one of six fixed constants, each combining three flags (force, check existence
 * only and lock), and the entry's own flag getters forward to it. Through readResolve, a
 * deserialized type is swapped back for the shared constant with the same ordinal.
 */
package com.melreza.xmeta.crud;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Vector;

/**
 * An entry in an InternalSynchronizeRequest. One entry is created for each rid
 * which must be synchronized with a particular objImpl.
 */
public class InternalSynchronizeRequestEntry implements Serializable {
    private String rid_;

    private int lockId_;

    /**
     * Created by the first addLockingRoot call with an initial capacity of 2; null means no root
     * was added.
     */
    private Vector lockingRoots_;


    /**
     * Each constant has an ordinal equal to its index in VALUES, plus three flags. By ordinal, the
     * combinations are: 0 no flags, 1 force, 2 lock, 3 force and lock, 4 check existence, 5 check
     * existence and lock.
     */
    public static class RequestType implements Serializable {
        public static final RequestType SYNCHRONIZE_IF_NEEDED = new RequestType(
                0, "Synchronize if needed", false, false, false);

        public static final RequestType FORCE_SYNCHRONIZE = new RequestType(1,
                "Force synchronize", true, false, false);

        public static final RequestType SYNCHRONIZE_IF_NEEDED_AND_LOCK = new RequestType(2,
                "Synchronize if needed and lock", false, false, true);

        public static final RequestType FORCE_SYNCHRONIZE_AND_LOCK = new RequestType(3,
                "Force synchronize and lock", true, false, true);

        public static final RequestType CHECK_EXISTENCE_ONLY = new RequestType(4,
                "Check existence only", false, true, false);

        public static final RequestType CHECK_EXISTENCE_AND_LOCK = new RequestType(5,
                "Check existence and lock", false, true, true);


        /**
         * Returns a string representation of the request type
         * 
         * @return A string representation of the request type
         */
        public String toString() {
            return name_;
        }

        /**
         * Orders by ordinal through subtraction; for example, FORCE_SYNCHRONIZE compared with
         * CHECK_EXISTENCE_ONLY gives 1 - 4 = -3. An argument that is not a RequestType throws
         * ClassCastException.
         */
        public int compareTo(Object o) {
            return ordinal_ - ((RequestType) o).ordinal_;
        }

        private final int ordinal_;

        private final String name_;

        private boolean force_;

        private boolean checkExistenceOnly_;
        
        private boolean lock_;


        private RequestType(int ordinal, String name, boolean force,
                boolean checkExistenceOnly, boolean lock) {
            ordinal_ = ordinal;
            name_ = name;
            force_ = force;
            checkExistenceOnly_ = checkExistenceOnly;
            lock_ = lock;
        }

        /**
         * Must list the constants in ordinal order, because readResolve indexes it by ordinal. It
         * is declared after the constants, so they already exist when the array is filled.
         */
        private static final RequestType[] VALUES = {
                SYNCHRONIZE_IF_NEEDED, FORCE_SYNCHRONIZE,
                SYNCHRONIZE_IF_NEEDED_AND_LOCK, FORCE_SYNCHRONIZE_AND_LOCK,
                CHECK_EXISTENCE_ONLY, CHECK_EXISTENCE_AND_LOCK,
                };

        /**
         * Swaps a deserialized copy for the shared constant with the same ordinal, so types still
         * compare by identity after passing through a stream; for example, ordinal 3 gives
         * FORCE_SYNCHRONIZE_AND_LOCK.
         */
        private Object readResolve() throws ObjectStreamException {
            return VALUES[ordinal_];
        }

        public boolean isForce() {
            return force_;
        }

        public boolean isCheckExistenceOnly() {
            return checkExistenceOnly_;
        }
        
        public boolean isLock() {
            return lock_;
        }

    }

    private RequestType requestType_;


    /**
     * Creates an entry that only checks existence, optionally acquiring a lock.
     * @param rid
     * @param lock
     */
    public InternalSynchronizeRequestEntry(String rid, boolean lock) {
        // Starts as check-existence-only with lock id -1, then switches to the locking variant
        // when lock is true; neither variant forces a synchronize.
        this(rid, -1, RequestType.CHECK_EXISTENCE_ONLY);
        if (lock) {
            requestType_ = RequestType.CHECK_EXISTENCE_AND_LOCK;
        }

    }

    public InternalSynchronizeRequestEntry(String rid, int lockId,
            RequestType requestType) {
        rid_ = rid;
        lockId_ = lockId;
        requestType_ = requestType;
    }

    /**
     * Appends in order and keeps duplicates.
     */
    public void addLockingRoot(String lockingRootRid) {
        if (lockingRoots_ == null) {
            lockingRoots_ = new Vector(2);
        }
        lockingRoots_.add(lockingRootRid);
    }

    /**
     * Returns null when no root was added; otherwise it returns a read-only view that still shows
     * roots added later.
     */
    public Collection getLockingRoots() {
        if (lockingRoots_ == null) {
            return null;
        }
        return Collections.unmodifiableCollection(lockingRoots_);
    }

    public int getLockId() {
        return lockId_;
    }

    public String getRid() {
        return rid_;
    }

    /**
     * These three getters forward to requestType_, so a null request type given to the constructor
     * makes them throw NullPointerException.
     */
    public boolean isForce() {
        return requestType_.isForce();
    }

    public boolean isCheckExistenceOnly() {
        return requestType_.isCheckExistenceOnly();
    }
    
    public boolean isLock() {
        return requestType_.isLock();
    }


}
