package com.melreza.ds4j;

import java.util.Date;

/**
 * Provides access to information about a Job Time Parameter.
 * 
 */
public abstract class JobParamTime
    extends JobParam
{

    /** Sets the Job Parameter's value. */
    public void setValue( Object valueObject )
        throws ClassCastException
    {
        // A non-Date argument throws ClassCastException before anything is stored. Null passes the
        // cast and is stored.
        setValueTime( (Date) valueObject );
    }

    /**
     * Retrieves the Job Parameter's value.
     * <p>
     * @return the Job Parameter's value, as a time.
     */
    public Date getValueTime()
    {
        return ( (Date) super.getValue() );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param valueObject the Job Parameter value.
     */
    public void setValueTime( Date valueObject )
    {
        setParamValue( valueObject );
    }

}
