package com.melreza.acs.caching;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;

/**
 * Used to store cache data into a cache.  Since some caching implementations
 * use object serialization, a class reference does not serialize very well.
 * Depending on the current context, this class will read and write serialized
 * data and return it to the caller.  This allows individual applications
 * to cache class references without requiring the cache publisher to include
 * the class in his deliverables.
 *
 */
class CacheData implements Serializable
{
    /** holds a copy of the class data */
    private byte[] classData;

    /** Constructor that accepts the raw data representing the class */
    public CacheData(byte[] data)
    {
        this.classData = data;
    }

    /**
     * Reads the class data and attempts to instantiate the class.  This is
     * called automatically by the serialization runtime whenever
     * this class is deserialized.
     *
     * @return the instantiated class or this object
     */
    public Object readResolve()
        throws IOException
    {
        ByteArrayInputStream bis = new ByteArrayInputStream(classData);
        ContextObjectInputStream cis = new ContextObjectInputStream(bis);
        try {
            // return the cached class
            return cis.readObject();
        } catch (ClassNotFoundException e) {
            // if a class was not found, then we will simply return this
            // cached data to the caller.  The decision should be made in
            // the calling application.
            return this;
        }
    }

    /** Falls back to the thread's context class loader when a class cannot be resolved. */
    private static class ContextObjectInputStream extends ObjectInputStream
    {
        public ContextObjectInputStream(InputStream in)
            throws IOException
        {
            super(in);
        }
    
        public Class resolveClass(ObjectStreamClass desc)
            throws IOException, ClassNotFoundException
        {
            try {
                return super.resolveClass(desc);
            } catch (ClassNotFoundException exc) {
                ClassNotFoundException myExc = null;
                return Thread.currentThread().getContextClassLoader().loadClass(desc.getName());
            }
        }
    }
}
