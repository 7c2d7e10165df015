package com.ibm.is.isf.j2ee.registry;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the application server's object registry (not part of this product): objects
 * registered by name in this process.
 */
public class J2EEObjectRegistry
{
    private final Map objects = new HashMap();

    public synchronized void register(Object object, String name) throws J2EEObjectRegistryException
    {
        if (objects.containsKey(name))
        {
            throw new J2EEObjectRegistryException("already registered: " + name);
        }
        objects.put(name, object);
    }

    public synchronized Object get(Class type, String name) throws J2EEObjectRegistryException
    {
        Object object = objects.get(name);
        if (object == null || !type.isInstance(object))
        {
            throw new J2EEObjectRegistryException("not registered: " + name + " (" + type.getName() + ")");
        }
        return object;
    }
}
