/*
 * Holds one rid to check for staleness, together with its package namespace URI, its class name
 * and a lock id. All four fields are transient and are written by hand in a fixed order: the three
 * strings, then the int.
 */
package com.melreza.xmeta.crud;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * An entry in an InternalIsStaleRequest. One entry is created for each rid
 * whose staleness must be checked.
 */
public class InternalIsStaleRequestEntry implements Serializable {

    private static final long serialVersionUID = 2498527041286846060L;

    private transient String ePkgNsUri_;

    private transient String eClassName_;

    private transient String rid_;

    private transient int lockId_;

    public InternalIsStaleRequestEntry(String ePkgNsUri, String eClassName,
            String rid, int lockId) {
        ePkgNsUri_ = ePkgNsUri;
        eClassName_ = eClassName;
        rid_ = rid;
        lockId_ = lockId;
    }

    public String getRid() {
        return rid_;
    }

    public int getLockId() {
        return lockId_;
    }

    public String getEPackageNsUri() {
        return ePkgNsUri_;
    }

    public String getEClassName() {
        return eClassName_;
    }

    /**
     * The default write carries no field data here because every field is transient; the explicit
     * writes that follow must match the read order in readObject exactly.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        s.writeObject(ePkgNsUri_);
        s.writeObject(eClassName_);
        s.writeObject(rid_);
        s.writeInt(lockId_);
    }

    /**
     * Restores the fields in the order they were written, so a change to one method needs the
     * matching change in the other.
     */
    private void readObject(ObjectInputStream s) throws IOException,
            ClassNotFoundException {
        s.defaultReadObject();

        ePkgNsUri_ = (String) s.readObject();
        eClassName_ = (String) s.readObject();
        rid_ = (String) s.readObject();
        lockId_ = s.readInt();
    }
}
