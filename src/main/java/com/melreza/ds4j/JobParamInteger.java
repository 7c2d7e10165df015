package com.melreza.ds4j;

/**
 * Provides access to information about a Job Integer Parameter.
 * 
 */
public abstract class JobParamInteger
    extends JobParam
{

    /** Sets the Job Parameter's value. */
    public void setValue( Object valueObject )
        throws ClassCastException
    {
        // A non-Integer argument, such as a Long, throws ClassCastException; it is not converted.
        setValueInteger( (Integer) valueObject );
    }

    /**
     * Retrieves the Job Parameter's value.
     * <p>
     * @return the Job Parameter's value, as an integer.
     */
    public Integer getValueInteger()
    {
        return ( (Integer) super.getValue() );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param valueObject the Job Parameter value.
     */
    public void setValueInteger( Integer valueObject )
    {
        setParamValue( valueObject );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param value the Job Parameter value.
     */
    public void setValueInteger( int value )
    {
        // Boxes the primitive so that both overloads end up storing an Integer.
        setValueInteger( new Integer(value) );
    }

}
