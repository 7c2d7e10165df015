package com.melreza.ds4j;

/**
 * A column of the meta data of a link.
 */
public abstract class LinkColumn
{

    /** The name of the column. */
    protected String name;

    /** The description of the column. */
    protected String description;

    /** The derivation of the column. */
    protected String derivation;

    /** Whether the column is a key. */
    protected boolean key;

    /** Whether the column may be null. */
    protected boolean nullable;

    /** The precision of the column. */
    protected int precision;

    /** The scale of the column. */
    protected int scale;

    /** The display width of the column. */
    protected int displayWidth;

    /** The SQL type of the column. */
    protected int sqlType;

    public String getName()
    {
        return ( this.name );
    }

    public String getDescription()
    {
        return ( this.description );
    }

    public String getDerivation()
    {
        return ( this.derivation );
    }

    public boolean isKey()
    {
        return ( this.key );
    }

    public boolean isNullable()
    {
        return ( this.nullable );
    }

    public int getPrecision()
    {
        return ( this.precision );
    }

    public int getScale()
    {
        return ( this.scale );
    }

    public int getDisplayWidth()
    {
        return ( this.displayWidth );
    }

    public int getSQLType()
    {
        return ( this.sqlType );
    }

}
