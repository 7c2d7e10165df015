package com.melreza.ds4j;

import java.io.File;

/**
 * Provides access to information about a Job File Parameter.
 * 
 */
public abstract class JobParamPathname
    extends JobParam
{

    /** Sets the Job Parameter's value. */
    public void setValue( Object valueObject )
        throws ClassCastException
    {
        // A non-File argument, including a String, throws ClassCastException; use the String
        // overload for text paths.
        setValuePathname( (File) valueObject );
    }

    /**
     * Retrieves the Job Parameter's value.
     * <p>
     * @return the Job Parameter's value, as a <code>File</code>.
     */
    public File getValuePathname()
    {
        return ( (File) super.getValue() );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param valueObject the Job Parameter value.
     */
    public void setValuePathname( File valueObject )
    {
        setParamValue( valueObject );
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param value the Job Parameter value.
     */
    public void setValuePathname( String value )
    {
        // new File throws NullPointerException for a null string, so this overload cannot clear
        // the value. Pass null to the File overload instead.
        setValuePathname( new File(value) );
    }

}
