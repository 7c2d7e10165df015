package com.melreza.acs.security.acl;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Types of Id names. IdTypes enumerate the kinds of identities
 * an ACL can refer to, i.e., user, group and role.
 */
public class IdType implements Serializable
{
    /**
     * Streams written with a different serialVersionUID fail to deserialize with
     * InvalidClassException.
     */
    static final long serialVersionUID = 1L;

    /**
     * The actual type.
     */
    private String idType;

    /**
     * Simple HashMap for all of the types for quick lookups
     * on object reconstruction.
     */
    private static HashMap table = new HashMap();

    /**
     * Types of names each ID can be a part of.
     * Note that we are not lazily initilizing these
     * although we could ws just trying to keep it simple.
     */
    public static final String USER_TYPE  = "USER";
    public static final String GROUP_TYPE = "GROUP";
    public static final String ROLE_TYPE  = "ROLE";

    /**
     * Protected as all construction happens via left hand static
     * instances. Adds this instance to the table of types.
     * @param idType - the type of the new object.
     */
     protected IdType(String idType)
     {
         this.idType = idType;
         // The constructor registers each instance in the static table. The table field is
         // declared above USER, GROUP and ROLE, so it is already set when their initializers run;
         // moving it below them makes class initialization fail with NullPointerException. A later
         // instance with the same string replaces the earlier table entry.
         table.put(idType, this);
     }
	
     /**
      * These are the only ID type instances we'll allow access to.
      */
     public static final IdType USER = new IdType(USER_TYPE);
     public static final IdType GROUP = new IdType(GROUP_TYPE);
     public static final IdType ROLE = new IdType(ROLE_TYPE);
    
     /**
      * Returns the id type as a String.
      * @return the id type as a string.
      */
     public String getIdType()
     {
         return idType;
     }
   
     /**
      * Do mapping to actual instance,
      * @param s the type of id to find.
      * @return the <code>IdType</code>
      */
     public static IdType toIdType(String s)
     {
         // Lookup is exact and case-sensitive. Example: "USER" returns USER, while "user", an
         // unknown string or null throws IllegalStateException instead of returning null.
         IdType idType = (IdType)table.get(s);
         if (idType == null)
             throw new IllegalStateException();
         else
             return idType;
     }

     /**
      * @param s the string to find as an <code>IdType</code>
      * @return the <code>IdType</code>
      */
     public static IdType fromString(String s)
     {
         return toIdType(s);
     }
   
	
     /**
      * Determine if this IdType equals another.
      * @param aCandidate the other Object to compare
      * @return <code>true</code> if the other Object is an IdType and has a
      * value that corresponds to the identity type value of this object
      */
     public boolean equals(Object aCandidate)
     {
         // Equality depends only on the type string, so any IdType carrying "USER", including a
         // subclass instance, equals USER.
         if ( (aCandidate==null) || !(aCandidate instanceof IdType) )
             return false;
         else
             return ((IdType)aCandidate).getIdType().equals(idType);
     }
   
     /**
      * Calculate the hash code of this object.
      * @return the hash code
      */
     public int hashCode()
     {
         // The hash is derived from the same string that equals compares, which keeps equal
         // instances in the same HashMap bucket.
         return toString().hashCode();
     }
   
     /**
      * Returns a String representation of this object.
      * @return the name of this Identity type.
      */
     public String toString()
     {
         return idType;
     }
   
     /**
      * Replaces a deserialized object with the matching shared instance.
      * @return the instance that was read in
      * @throws ObjectStreamException if there is an error
      */
     public Object readResolve()
        throws ObjectStreamException
     {
        // Swaps a deserialized copy for the shared static instance, so == comparisons against
        // USER, GROUP and ROLE still hold. An unregistered type string in the stream causes
        // IllegalStateException rather than ObjectStreamException.
        return toIdType(idType);
     }

    
} // class IdType
