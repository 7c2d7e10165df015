package com.melreza.ds4j;

/**
 * Provides access to information about a Job Encrypted Parameter.
 * 
 */
public abstract class JobParamEncrypted
    extends JobParam
{

    /** Sets the Job Parameter's value. */
    public void setValue( Object valueObject )
        throws ClassCastException
    {
        // A non-String argument throws ClassCastException before anything is stored. Null passes
        // the cast and is stored.
        setValueEncrypted( (String) valueObject );
    }

    /**
     * Retrieves the Job Parameter's (encrypted) value.
     * <p>
     * @return the Job Parameter's value, as an encrypted string.
     */
    public String getValueEncrypted()
    {
        return ( (String) super.getValue() );
    }

    /**
     * Sets the Job Parameter's (encrypted) value.
     * <p>
     * @param valueObject the Job Parameter's value, as an encrypted string.
     */
    public void setValueEncrypted( String valueObject )
    {
        // The string is stored as given; this class neither encrypts nor decrypts it.
        setParamValue( valueObject );
    }

}
