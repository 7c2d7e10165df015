package com.melreza.xmeta.proxy;

import java.io.ObjectStreamException;
import java.io.Serializable;

/**
 * Typesafe enumeration. The private constructor limits instances to the six constants below, so
 * values can be compared with ==.
 */
public class ProxyStrategies implements Serializable
{
    /**
     * Indicates that proxies should always be created, for root objects,
     * and containment references only.  No further depth should be traversed.
     */
    public static final ProxyStrategies CONTAINMENT_ONLY = new ProxyStrategies("Containment Only");
    
    /**
     * Indicates that proxies should be created and traversal should happen
     * for the given controlled depth.
     */
    public static final ProxyStrategies CONTROLLED_DEPTH = new ProxyStrategies("Controlled Depth");
    
    /**
     * Indicates that proxies should never be created.
     */
    public static final ProxyStrategies NO_PROXIES = new ProxyStrategies("No Proxies");
    
    /**
     * Indicates that traversal will occur for CONTROLLED_DEPTH - 1, and that
     * proxies will be created on all non-traversable references.
     * @see ProxyStrategies#CONTROLLED_DEPTH ProxyStrategies.CONTROLLED_DEPTH
     */
    public static final ProxyStrategies ROOT_ONLY = new ProxyStrategies("Root Only");
    
    /**
     * Indicates that only specified references (and containment references)
     * should be traversed.  All others should result in proxies.
     */
    public static final ProxyStrategies SELECTIVE_TRAVERSAL = new ProxyStrategies("Selective Traversal");
    
    /**
     * Indicates that only non-specified references (and containment references)
     * should be traversed.
     */
    public static final ProxyStrategies RESTRICTED_TRAVERSAL = new ProxyStrategies("Restricted Traversal");
    
    
    
    /**
     * Returns name of this strategy in string form.
     */
    public String toString()
    {
        return name_;
    }

    /**
     * Returns replacement for deserialized enum to enforce singleton property.
     */
    private Object readResolve() throws ObjectStreamException
    {
        // Maps a deserialized copy back to the constant with the same ordinal, so == still holds
        // after serialization. The ordinal travels in the stream, so reordering the constants
        // changes what older streams resolve to.
        return VALUES[ordinal_];
    }

    /**
     * Constructs ProxyStrategies with the given name, assigning a unique ordinal.
     */
    private ProxyStrategies(String name)
    {
        name_ = name;
    }
    
    
    /**
     * Assigned in construction order, from CONTAINMENT_ONLY = 0 to RESTRICTED_TRAVERSAL = 5.
     */
    private final int ordinal_ = nextOrdinal_++;
    /**
     * This initializer runs after the six constants are built and resets the counter from 6 to 0.
     * No later instances are constructed.
     */
    private static int nextOrdinal_ = 0;
    private final String name_;
    /**
     * Must follow declaration order, because readResolve indexes this array by ordinal.
     */
    private static final ProxyStrategies[] VALUES = { CONTAINMENT_ONLY,
        CONTROLLED_DEPTH, NO_PROXIES, ROOT_ONLY, SELECTIVE_TRAVERSAL,
        RESTRICTED_TRAVERSAL };
    

}
