package com.melreza.ds4j;

/**
 * A named value of a Stage (a stage variable or a custom information item) with its description.
 */
public class Variable
{
    private String name;
    private String value;
    private String description;

    public Variable(String name, String value, String description)
    {
        this.name = name;
        this.value = value;
        this.description = description;
    }

    public String getName()
    {
        return ( this.name );
    }

    public String getValue()
    {
        return ( this.value );
    }

    public String getDescription()
    {
        return ( this.description );
    }
}
