/*
 * Builds the schema type system once, when the class initialises. It does this by reflectively
 * constructing the library's SchemaTypeSystemImpl with this class's own class loader, then
 * resolving it.
 */
package schema.system.sA2A26A322BDF94E6C4521A847F5FB438;

import org.apache.xmlbeans.SchemaTypeSystem;

public final class TypeSystemHolder
{
    public static final SchemaTypeSystem typeSystem = loadTypeSystem();
    private static final SchemaTypeSystem loadTypeSystem()
    {
        SchemaTypeSystem sts = null;
        try
        {
            // Calls the implementation's constructor that takes a Class, passing this holder
            // class, and caches both Class objects on first lookup.
            sts = (SchemaTypeSystem)Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, (holderClass == null? (holderClass = lookupClass("schema.system.sA2A26A322BDF94E6C4521A847F5FB438.TypeSystemHolder")) : holderClass).getClassLoader()).getConstructor((classClass == null? (classClass = lookupClass("java.lang.Class")) : classClass)).newInstance((holderClass == null? (holderClass = lookupClass("schema.system.sA2A26A322BDF94E6C4521A847F5FB438.TypeSystemHolder")) : holderClass));
        }
        catch(ClassNotFoundException cnf)
        {
            throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", cnf);
        }
        catch(Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
        // resolve runs before typeSystem is assigned.
        sts.resolve();
        return sts;
    }

    /**
     * These fields have no initialisers, so values cached during loadTypeSystem are not reset
     * later in static initialisation.
     */
    static Class holderClass;
    static Class classClass;
    private TypeSystemHolder()
    {
    }

    static Class lookupClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException cnfe)
        {
            // Rethrows as an unchecked error with the original cause.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(cnfe);
        }
    }

}
