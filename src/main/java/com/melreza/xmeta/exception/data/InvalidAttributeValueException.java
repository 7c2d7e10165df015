/*
 * Reports an invalid attribute value on an EMF object, keeping the object, the attribute and the
 * object's RID. Each of the four constructors first hands any message or cause to the superclass,
 * then calls initSource to record the object and look up its RID, and finally stores the
 * attribute.
 */
package com.melreza.xmeta.exception.data;

import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.util.XMetaUtils;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

public class InvalidAttributeValueException
    extends DataAccessException
{
    /**
     * These fields are not final because initSource, which is a method and not a constructor,
     * assigns source_ and rid_.
     */
    private EObject source_;
    private EAttribute attribute_;
    private String rid_;

    public InvalidAttributeValueException( EObject source, EAttribute attr )
    {
        initSource( source );
        attribute_ = attr;
    }

    public InvalidAttributeValueException( EObject source, EAttribute attr, String message )
    {
        super( message );
        initSource( source );
        attribute_ = attr;
    }


    public InvalidAttributeValueException( EObject source, EAttribute attr, String message,
                                           Throwable cause )
    {
        super( message, cause );
        initSource( source );
        attribute_ = attr;
    }


    public InvalidAttributeValueException( EObject source, EAttribute attr,  Throwable cause )
    {
        super( cause );
        initSource( source );
        attribute_ = attr;
    }


    /**
     * A failed RID lookup does not stop construction: an InvalidUsageException from getRid is
     * caught and rid_ becomes "UNKNOWN: " followed by that exception's message, so placeholder {2}
     * still gets a value.
     */
    private void initSource( EObject source )
    {
        source_ = source;
        try
        {
            rid_ = XMetaUtils.getRid( source_ );
        }
        catch( InvalidUsageException e )
        {
            rid_ = "UNKNOWN: " +e.getMessage();
        }
    }


    public EObject getSource()
    {
        return source_;
    }

    public EAttribute getEAttribute()
    {
        return attribute_;
    }

    protected String getMessageFormat()
    {
        String message = "The value for the attribute \"{1}\" on the object [{0}]" +
            " with RID \"{2}\" is not valid";
        return message;
    }

    protected Object[] getMessageArgs()
    {
        Object[] args = new Object[ 3 ];

        args[ 0 ] = source_;
        args[ 1 ] = attribute_;
        args[ 2 ] = rid_;

        return args;
    }

}
