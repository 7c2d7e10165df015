package com.melreza.ds4j;

/**
 * Provides access to information about a Job List Parameter.
 * 
 */
public abstract class JobParamList
    extends JobParam
{

    /** The Job Parameter's restricted values list. */
    protected String[] authorizedValues;
    
    /** The Job Parameter's restricted values list defined at design time. */
    protected String[] designAuthorizedValues;    

    /** Sets the Job Parameter's value. */
    public void setValue( Object valueObject )
        throws ClassCastException
    {
        // A non-String argument throws ClassCastException before anything is stored.
        setValueList( (String) valueObject );
    }

    /**
     * Retrieves the Job Parameter's value.
     * <p>
     * @return the Job Parameter's value, as a list value string.
     */
    public String getValueList()
    {
        return ( (String) super.getValue() );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param valueObject the Job Parameter value.
     */
    public void setValueList( String valueObject )
    {
        // Stores the value without checking it against the authorized list; call isValid to test
        // it.
        setParamValue( valueObject );
    }

    /**
     * Tests whether the Job Parameter's current value is valid.
     * <p>
     * @return <code>true</code> iff the current value is valid.
     */
    public boolean isValid()
    {
        // A null current value is never valid.
        return ( isValid( getValueList() ) );
    }

    /**
     * Tests whether a given value is valid for this Job Parameter.
     * <p>
     * @return <code>true</code> iff the specified value is valid.
     */
    public boolean isValid( String value )
    {
        // Null is never valid, even if the authorized list contains null.
        if ( value != null )
        {
            // A missing list counts as empty, in which case every value is invalid.
            int valueCount = ( (this.authorizedValues == null) ? 0 : this.authorizedValues.length );
            for ( int valueNumber = 0; valueNumber < valueCount; valueNumber++ )
            {
                // This is an exact, case-sensitive match against each authorized value.
                if ( value.equals( this.authorizedValues[valueNumber] ) )
                {
                    return ( true );
                }
            }
        }
        return ( false );
    }

    /**
     * Retrieves the Job Parameter's restricted values list.
     * <p>
     * @return the Job Parameter's restricted values list, or <code>null</code> if the Job Parameter
     *      does not have a restricted list.
     */
    public String[] getListOfValues()
    {
        // Returns authorizedValues, not designAuthorizedValues, and returns the array itself
        // rather than a copy.
        return ( this.authorizedValues );
    }

}
