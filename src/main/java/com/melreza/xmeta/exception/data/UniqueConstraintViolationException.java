package com.melreza.xmeta.exception.data;

/**
 * Identifies the object that broke a unique constraint by RID, class name and package URI.
 */
public class UniqueConstraintViolationException
    extends ConstraintViolationException
{
    private final String rid_;
    private final String className_;
    private final String packageUri_;



    public UniqueConstraintViolationException( String rid, String className, String packageUri )
    {
        rid_ = rid;
        className_ = className;
        packageUri_ = packageUri;
    }


    public UniqueConstraintViolationException( String rid, String className, String packageUri,
            Throwable cause )
    {
        super( cause );
        rid_ = rid;
        className_ = className;
        packageUri_ = packageUri;
    }

    /**
     * The RID of the object which caused the unique constraint violation.
     */
    public String getRid()
    {
        return rid_;
    }

    /**
     * The class name of the object which caused the unique
     * constraint violation.
     */
    public String getClassName()
    {
        return className_;
    }


    /**
     * The package URI of the object which caused the unique constraint violation.
     */
    public String getPackageUri()
    {
        return packageUri_;
    }


    protected String getMessageFormat()
    {
        // RID {0}, class name {1}, package URI {2}.
        String message = "A unique constraint violation occured on the object with RID "+
            "\"{0}\" of type \"{1}\" from the package \"{2}\"";
        return message;
    }

    protected Object[] getMessageArgs()
    {
        // The indices must match the placeholders in getMessageFormat.
        Object[] args = new Object[3];
        args[0] = rid_;
        args[1] = className_;
        args[2] = packageUri_;
        return args;
    }
}
