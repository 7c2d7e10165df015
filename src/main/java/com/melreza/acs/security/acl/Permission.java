package com.melreza.acs.security.acl;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Permissions used in conjunction with method invocations,
 * i.e., read, delete, etc.
 */
public class Permission implements Serializable
{
    /**
     * Streams written with a different serialVersionUID fail to deserialize with
     * InvalidClassException.
     */
    static final long serialVersionUID = 1L;

    /**
     * The actual access level as a String.
     */
    private String accessLevel;
	
    /**
     * Simple HashMap for all of the permissions for quick lookups
     * on object reconstruction.
     */
    private static HashMap table = new HashMap();
    
    /**
     * Types of permissions.  Note that we are not lazily initilizing
     * these although we could but we're trying to keep it simple.
     */
    public static final String READ_ACCESS     = "READ";
    public static final String UPDATE_ACCESS   = "UPDATE";
    public static final String DELETE_ACCESS   = "DELETE";
    public static final String VIEW_ACCESS     = "VIEW";
    public static final String EXECUTE_ACCESS  = "EXECUTE";
    public static final String OWNER_ACCESS    = "OWNER";

    /**
     * Protected as all construction happens via the static instances
     * below. Adds this instance to the table of permissions.
     * @param permission - the type of permission.
     */
    protected Permission(String permission)
    {
        accessLevel = permission;
        // Registration in the constructor relies on the table field being declared above the
        // static instances; otherwise class initialization fails with NullPointerException. A
        // later instance with the same access string replaces the earlier table entry.
        table.put(permission, this);
    }
	
    /**
     * These are the only permissions we'll allow access to.
     */
    public static final Permission READ = new Permission(READ_ACCESS);
    public static final Permission UPDATE = new Permission(UPDATE_ACCESS);
    public static final Permission DELETE = new Permission(DELETE_ACCESS);
    public static final Permission VIEW = new Permission(VIEW_ACCESS);
    public static final Permission EXECUTE = new Permission(EXECUTE_ACCESS);
    public static final Permission OWNER = new Permission(OWNER_ACCESS);
    
    /**
     * Returns the access as a String.
     * @return the access as a string.
     */
    public String getAccess()
    {
        return accessLevel;
    }
   
    /**
     * Do mapping to actual instance,
     * @param permission to find.
     * @return the <code>Permission</code>
     */
    public static Permission fromAccess(String permission)
    {
        // Lookup is exact and case-sensitive. Example: "READ" returns Permission.READ, while
        // "read", an unknown string or null throws IllegalStateException instead of returning
        // null.
        Permission perm = (Permission)table.get(permission);
        if (perm == null)
            throw new IllegalStateException();
        else
            return perm;
    }

    /**
     * Method to find the <code>Permission</code> object associated to the
     * name supplied
     * @param name the name of the permission to find
     * @return the <code>Permission</code> associated with the name
     */
    public static Permission fromString(String name)
    {
        return fromAccess(name);
    }
	
    /**
     * Method to determine if two Permission objects are equal
     * @param other the other Object to compare
     */
    public boolean equals(Object other)
    {
        // Equality depends only on the access string, so a subclass instance carrying "OWNER"
        // equals Permission.OWNER.
        if ((other == null) || !(other instanceof Permission) )
            return false;
        else
            return ((Permission)other).getAccess().equals(accessLevel);
    }
   
    /**
     * Hashes the same access string that equals compares, so equal permissions always produce
     * equal hash codes.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }
   
    /**
     * Returns a String representation of this object.
     * @return the name of this Permission.
     */
    public String toString()
    {
        return accessLevel;
    }
   
    /**
     * Replaces a deserialized object with the matching shared instance.
     * @return the correct instance.
     */
    public Object readResolve()
        throws ObjectStreamException
    {
        // Swaps a deserialized copy for the shared static instance, so == comparisons against
        // READ, UPDATE and the others still hold. An unregistered access string in the stream
        // causes IllegalStateException.
        return fromAccess(accessLevel);
    }

} // class Permission
