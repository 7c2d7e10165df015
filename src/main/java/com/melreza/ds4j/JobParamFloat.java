package com.melreza.ds4j;

/**
 * Provides access to information about a Job Float Parameter.
 * 
 */
public abstract class JobParamFloat
    extends JobParam
{

    /** Sets the Job Parameter's value. */
    public void setValue( Object valueObject )
        throws ClassCastException
    {
        // A non-Float argument, such as a Double, throws ClassCastException; it is not converted.
        setValueFloat( (Float) valueObject );
    }

    /**
     * Retrieves the Job Parameter's value.
     * <p>
     * @return the Job Parameter's value, as a float.
     */
    public Float getValueFloat()
    {
        return ( (Float) super.getValue() );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param valueObject the Job Parameter value.
     */
    public void setValueFloat( Float valueObject )
    {
        setParamValue( valueObject );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param value the Job Parameter value.
     */
    public void setValueFloat( float value )
    {
        // Boxes the primitive so that both overloads end up storing a Float.
        setValueFloat( new Float(value) );
    }

}
