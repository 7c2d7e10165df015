package com.melreza.xmeta.exception.data;

/**
 * Thrown when a reference read from the repository points to an RID with no object. Unlike the
 * other exceptions here, it has no constructor that takes a cause.
 */
public class InconsistentGraphReadException
    extends DataAccessException
{
    private final String sourceObjectClassName_;
    private final String sourceObjectRid_;
    private final String referenceName_;
    private final String targetObjectRid_;

    /**
     *
     * @param sourceObjectClassName The class name of the object with the reference
     * @param sourceObjectRid The RID of the object with the reference
     * @param referenceName The name of the reference
     * @param targetObjectRid The RID of the object which is referenced.
     */
    public InconsistentGraphReadException( String sourceObjectClassName,
                                           String sourceObjectRid,
                                           String referenceName,
                                           String targetObjectRid )
    {
        sourceObjectClassName_ = sourceObjectClassName;
        sourceObjectRid_ = sourceObjectRid;
        referenceName_ = referenceName;
        targetObjectRid_ = targetObjectRid;
    }


    protected String getMessageFormat()
    {
        // Source class {0}, source RID {1}, reference {2}, missing target RID {3}.
        String message = "An inconsistent graph was read from the repository. "+
            "Encountered reference to non-existent object "+
            "from an instance of \"{0}\" (RID: \"{1}\") through reference \"{2}\" "+
            "to RID: \"{3}\"";
        return message;
    }

    protected Object[] getMessageArgs()
    {
        // The indices must stay aligned with the placeholders in getMessageFormat.
        Object[] args = new Object[ 4 ];
        args[0] = sourceObjectClassName_;
        args[1] = sourceObjectRid_;
        args[2] = referenceName_;
        args[3] = targetObjectRid_;
        return args;
    }


    /**
     * The name of the reference
     */
    public String getReferenceName()
    {
        return referenceName_;
    }


    /**
     * The RID of the object with the reference
     */
    public String getSourceObjectRid()
    {
        return sourceObjectRid_;
    }


    /**
     * The RID of the object which is referenced.
     */
    public String getTargetObjectRid()
    {
        return targetObjectRid_;
    }


    /**
     * The class name of the object with the reference
     */
    public String getSourceObjectClassName()
    {
        return sourceObjectClassName_;
    }

}
