/*
 * Treats a missing object as an optimistic lock failure, passing the RID and nsURI to the
 * superclass with "unknown" as the modifying user.
 */
package com.melreza.xmeta.exception.data;

public class ObjectNotFoundException
    extends OptimisticLockException
{
    private static String modifiedBy_ = "unknown";
    public ObjectNotFoundException( String rid, String nsURI )
    {
        super( rid, nsURI, modifiedBy_ );
    }


    public ObjectNotFoundException( String rid, String nsURI, Throwable cause )
    {
        super( rid, nsURI, modifiedBy_, cause );
    }


    protected String getMessageFormat()
    {
        String message = "The object with RID \"{0}\" and nsURI \"{1}\" does not exist "+
            "in the database.";
        return message;
    }

    /**
     * Leaves out the modifying user, since this message has only {0} and {1}.
     */
    protected Object[] getMessageArgs()
    {
        Object[] args = new Object[ 2 ];
        args[0] = rid_;
        args[1] = nsURI_;
        return args;
    }

}
