/*
 * Reports that deleting one object would break a lower bound on a reference held by another
 * object. It stores the deleted object's RID, the referencing object's RID and the reference name,
 * exposes them through getters and supplies them as message arguments.
 */
package com.melreza.xmeta.exception.data;

public class DeleteViolatesLowerBoundException
    extends DeleteRulesConstraintViolationException
{
    private final String deletedRid_;
    private final String referencingRid_;
    private final String referenceName_;

    public DeleteViolatesLowerBoundException( String deletedRid, String referencingRid,
                                              String referenceName )
    {
        deletedRid_ = deletedRid;
        referencingRid_ = referencingRid;
        referenceName_ = referenceName;
    }


    public DeleteViolatesLowerBoundException( String deletedRid, String referencingRid,
                                              String referenceName, Throwable cause )
    {
        super( cause );
        deletedRid_ = deletedRid;
        referencingRid_ = referencingRid;
        referenceName_ = referenceName;
    }

    public String getReferenceName()
    {
        return referenceName_;
    }
    public String getReferencingRid()
    {
        return referencingRid_;
    }
    public String getDeletedRid()
    {
        return deletedRid_;
    }

    /**
     * Placeholders are numbered by argument position, not sentence order: the deleted RID is {0}
     * and the referencing RID is {1}, though the reference name {2} comes before {1} in the text.
     */
    protected String getMessageFormat()
    {
        String message = "The request to delete the object with RID \"{0}\" "+
            "would violate a lower bound constraint on "+
            "the reference \"{2}\" from the object with RID \"{1}\"";
        return message;
    }

    protected Object[] getMessageArgs()
    {
        Object[] args = new Object[ 3 ];
        args[0] = deletedRid_;
        args[1] = referencingRid_;
        args[2] = referenceName_;
        return args;
    }

}
