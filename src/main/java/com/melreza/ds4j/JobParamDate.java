package com.melreza.ds4j;

import java.util.Date;

/**
 * Provides access to information about a Job Date Parameter.
 * 
 */
public abstract class JobParamDate
    extends JobParam
{

    /** Sets the Job Parameter's value. */
    public void setValue( Object valueObject )
        throws ClassCastException
    {
        // A non-Date argument throws ClassCastException before anything is stored. Null passes the
        // cast and is stored.
        setValueDate( (Date) valueObject );
    }

    /**
     * Retrieves the Job Parameter's value.
     * <p>
     * @return the Job Parameter's value, as a date.
     */
    public Date getValueDate()
    {
        return ( (Date) super.getValue() );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param valueObject the Job Parameter value.
     */
    public void setValueDate( Date valueObject )
    {
        setParamValue( valueObject );
    }

}
