package com.melreza.ds4j;

/**
 * Run time information about a link of a Stage.
 */
public abstract class LinkInfo
{

    /** The Stage to which the link belongs. */
    protected Stage stage;

    /** The name of the link. */
    protected String linkName;

    /** The description of the link. */
    protected String description;

    /** The number of rows passed along the link. */
    protected Integer rowCount;

    /** The last error reported on the link. */
    protected String lastError;

    /** The last DBMS code reported on the link. */
    protected String lastDBMSCode;

    /** The last SQL state reported on the link. */
    protected String sqlState;

    public Stage getStage()
    {
        return ( this.stage );
    }

    public String getName()
    {
        return ( this.linkName );
    }

    public String getDescription()
    {
        return ( this.description );
    }

    public Integer getRowCount()
    {
        return ( this.rowCount );
    }

    public String getLastError()
    {
        return ( this.lastError );
    }

    public String getLastDBMSCode()
    {
        return ( this.lastDBMSCode );
    }

    public String getSQLState()
    {
        return ( this.sqlState );
    }

}
