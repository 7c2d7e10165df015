/*
 * Collects the rids whose staleness is to be checked, together with the options that control how
 * objects are loaded, and carries both through Java serialization. Both fields are transient, so
 * the custom writeObject and readObject transfer them by hand: first the entries through
 * SerializationUtils, then the options object.
 */
package com.melreza.xmeta.crud;

import com.melreza.xmeta.util.serialization.SerializationUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Vector;

public class InternalIsStaleRequest implements Serializable {
    private static final long serialVersionUID = -7907424119926535761L;

    /**
     * Created by the first addRequestEntry call, so it stays null until an entry is added.
     */
    private transient Vector requestEntries_;

    private transient InternalIsStaleOptions internalOptions_ = new InternalIsStaleOptions();

    public InternalIsStaleRequest() {
    }

    public InternalIsStaleRequest(InternalIsStaleOptions internalOptions) {
        internalOptions_ = internalOptions;
    }

    /**
     * Wraps the four values in a new entry and hands it to the other overload, which creates the
     * vector if needed.
     */
    public void addRequestEntry(String nsUri, String eClassName, String rid,
            int lockId) {
        InternalIsStaleRequestEntry request = new InternalIsStaleRequestEntry(
                nsUri, eClassName, rid, lockId);
        addRequestEntry(request);
    }

    public void addRequestEntry(InternalIsStaleRequestEntry request) {
        if (requestEntries_ == null) {
            requestEntries_ = new Vector();
        }
        requestEntries_.add(request);
    }

    /**
     * Returns the live vector, not a copy, or null when no entry has been added.
     */
    public Collection getRequestEntries() {
        return requestEntries_;
    }

    public void setInternalOptions(InternalIsStaleOptions internalOptions) {
        internalOptions_ = internalOptions;
    }

    public InternalIsStaleOptions getInternalOptions() {
        return internalOptions_;
    }

    /**
     * Writes the entries before the options; readObject reads them in the same order, so changing
     * the order on only one side breaks deserialization.
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();

        SerializationUtils.serializeVector(requestEntries_, s);
        s.writeObject(internalOptions_);
    }

    private void readObject(ObjectInputStream s) throws IOException,
            ClassNotFoundException {
        s.defaultReadObject();

        requestEntries_ = SerializationUtils.deserializeVector(s);
        internalOptions_ = (InternalIsStaleOptions) s.readObject();
    }
}
