/*
 * Holds the RID, nsURI and modifying user for a lock conflict, each set once in either
 * constructor. It formats them into a message where {0}, {1} and {2} take those three values in
 * that order.
 */
package com.melreza.xmeta.exception.data;

/** Signals that an object has been modified by another user, and carries
 * the name of that user.
 */
public class OptimisticLockException
    extends LockException
{
    /**
     * These two fields are protected so that subclasses can build their own argument arrays from
     * the RID and nsURI, while modifiedBy_ stays private and can only be read through
     * getModifiedBy.
     */
    protected final String rid_;
    protected final String nsURI_;
    private final String modifiedBy_;

    public OptimisticLockException( String rid, String nsURI, String modifiedBy )
    {
        rid_ = rid;
        nsURI_ = nsURI;
        modifiedBy_ = modifiedBy;
    }


    public OptimisticLockException( String rid, String nsURI, String modifiedBy,
                                    Throwable cause )
    {
        super( cause );
        rid_ = rid;
        nsURI_ = nsURI;
        modifiedBy_ = modifiedBy;
    }


    public String getModifiedBy()
    {
        return modifiedBy_;
    }

    public String getRid()
    {
        return rid_;
    }

    public String getNsURI()
    {
        return nsURI_;
    }


    protected String getMessageFormat()
    {
        String message = "The object you are trying to modify with RID \"{0}\" " +
            "and nsURI \"{1}\" has " +
            "been modified by another user ({2}).";
        return message;
    }

    protected Object[] getMessageArgs()
    {
        Object[] args = new Object[ 3 ];
        args[0] = rid_;
        args[1] = nsURI_;
        args[2] = modifiedBy_;
        return args;
    }

}
