/*
 * Reports that a referenced object is missing, reusing the optimistic lock fields with "unknown"
 * passed as the modifying user.
 */
package com.melreza.xmeta.exception.data;

public class ReferencedObjectNotFoundException
    extends OptimisticLockException
{
    private static String modifiedBy_ = "unknown";

    public ReferencedObjectNotFoundException( String rid, String nsURI )
    {
        super( rid, nsURI, modifiedBy_ );
    }


    public ReferencedObjectNotFoundException( String rid, String nsURI,
            Throwable cause )
    {
        super( rid, nsURI, modifiedBy_, cause );
    }


    protected String getMessageFormat()
    {
        String message = "The referenced object with RID \"{0}\" and " +
            "nsURI \"{1}\" does not exist " +
            "in the database.";
        return message;
    }

    /**
     * Only the inherited RID and nsURI are passed, matching the two placeholders; the modifying
     * user is left out.
     */
    protected Object[] getMessageArgs()
    {
        Object[] args = new Object[ 2 ];
        args[ 0 ] = rid_;
        args[ 1 ] = nsURI_;
        return args;
    }

}
