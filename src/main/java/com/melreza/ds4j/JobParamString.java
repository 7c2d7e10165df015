package com.melreza.ds4j;

/**
 * Provides access to information about a Job String Parameter.
 * 
 */
public abstract class JobParamString
    extends JobParam
{

    /** Sets the Job Parameter's value. */
    public void setValue( Object valueObject )
        throws ClassCastException
    {
        // A non-String argument throws ClassCastException before anything is stored. Null passes
        // the cast and is stored.
        setValueString( (String) valueObject );
    }

    /**
     * Retrieves the Job Parameter's value.
     * <p>
     * @return the Job Parameter's value, as a string.
     */
    public String getValueString()
    {
        return ( (String) super.getValue() );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param valueObject the Job Parameter value.
     */
    public void setValueString( String valueObject )
    {
        setParamValue( valueObject );
    }

}
