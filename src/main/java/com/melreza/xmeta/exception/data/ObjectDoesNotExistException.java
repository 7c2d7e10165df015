package com.melreza.xmeta.exception.data;

/**
 * An ObjectDoesNotExistException is thrown when an object with the given RID
 * does not exist at all.
 */
public class ObjectDoesNotExistException
    extends DataAccessException
{

    private String rid_;

    public ObjectDoesNotExistException( String rid )
    {
        rid_ = rid;
    }


    public String getRid()
    {
        return rid_;
    }


    protected String getMessageFormat()
    {
        // {0} is the only placeholder and takes the RID.
        String message = "The object with RID \"{0}\" does not exist.";
        return message;
    }

    protected Object[] getMessageArgs()
    {
        Object[] args = new Object[ 1 ];
        args[0] = rid_;
        return args;
    }

}
