package com.melreza.ds4j;

/**
 * Provides access to information about a Job Parameter.
 * 
 */
public abstract class JobParam
{

    /** The Job to which this Job Parameter pertains. */
    protected Job job;

    /** The Job Parameter name. */
    protected String paramName;

    /**
     * The Job Parameter value.  The specific Java type of the value depends on the
     * subclass of <code>JobParam</code>.
     */
    protected Object paramValue;

    /** The Job Parameter's prompt text. */
    protected String prompt;

    /** The Job Parameter's designed default value. */
    protected String defaultValue;
    
    /** The Job Parameter's designed default value. */
    protected String designDefaultValue; 

    /** The Job Parameter's designed help text. */
    protected String helpText;

    /** <code>true</code> iff the Job Parameter gets prompted at run time. */
    protected boolean promptAtRun;

    /**
     * Retrieves the Job to which this Job Parameter pertains.
     * <p>
     * @return the Job to which this Job Parameter pertains.
     */
    public Job getJob()
    {
        return (this.job);
    }

    /**
     * Retrieves the Job Parameter name.
     * <p>
     * @return the Job Parameter name.
     */
    public String getName()
    {
        return (this.paramName);
    }

    /**
     * Retrieves the Job Parameter type in textual form.
     * <p>
     * @return the Job Parameter type in textual form.
     */
    public String getTypeText()
    {
        // The type text is worked out from this object, so each subclass yields its own text.
        return( Strings.getJobParamTypeText( this ) );
    }

    /**
     * Retrieves the Job Parameter's help text.
     * <p>
     * @return the Job Parameter's help text.
     */
    public String getHelpText()
    {
        return ( this.helpText );
    }

    /**
     * Retrieves the Job Parameter's prompt text.
     * <p>
     * @return the Job Parameter's prompt text.
     */
    public String getPrompt()
    {
        return (this.prompt);
    }

    /**
     * Retrieves the Job Parameter's value.
     * <p>
     * @return the Java object that provides access to the Job Parameter's value.
     *      The specific Java type of the value depends on the implementing subclass
     *      of <code>JobParam</code>.
     */
    public Object getValue()
    {
        // Returns whatever the last setter stored; its Java type follows the subclass that stored
        // it.
        return (this.paramValue);
    }

    /**
     * Sets the Job Parameter's value.
     * <p>
     * @param valueObject the Java object that provides access to the Job Parameter's value.
     *      The specific Java type of the value depends on the implementing subclass
     *      of <code>JobParam</code>.
     * @throws java.lang.ClassCastException if the value object's Java class is not the one
     *      that is implied by the Job Parameter subclass.
     */
    public abstract void setValue( Object valueObject )
        throws ClassCastException;

    /**
     * Sets the Job Parameter's value.
     */
    protected void setParamValue( Object valueObject )
    {
        // Stores the value with no type check. The typed setters in the subclasses cast before
        // calling this.
        this.paramValue = valueObject;
    }

    /**
     * Retrieves the Job Parameter's designed default value.
     * <p>
     * @return the Job Parameter's designed default value.
     */
    public String getDefaultValue()
    {
        // Reads defaultValue, which is a different field from the one getDesignDefaultValue reads.
        return ( this.defaultValue );
    }
    
    /**
     * Retrieves the Job Parameter's designed default value.  The default value
     * is the value supplied for the Design Default property.
     * <p>
     * @return the Job Parameter's designed default value.
     */
    public String getDesignDefaultValue()
    {
        return ( this.designDefaultValue );
    }        

    /**
     * Retrieves the Job Parameter's "prompt at run" flag.
     * <p>
     * @return the Job Parameter's "prompt at run" flag.
     */
    public boolean hasPromptAtRun()
    {
        return (this.promptAtRun);
    }

    /**
     * Formats and retrieves the Job Parameter as a text string.
     * <p>
     * @return the Job Parameter, formatted as a text string.
     */
    public String toString()
    {
        // getJob() must not be null here, since its toString is called. The value is passed as the
        // object itself, so how it prints depends on its type.
        return ( Strings.JOB_PARAM_STRING_REPRESENTATION.getText(
                new Object[] { getJob().toString(), getName(), getTypeText(), getValue() } ) );
    }

}
