package com.ibm.investigate.common;

/**
 * Represents multi-part names<br>
 * Examples:<br>
 * Host.Database.Schema.Table.Column<br>
 * Database.Schema.Table.Column
 * 
 * 1) If a part of the name contains '.' characters, this will parse it erraneously.
 * 2) If a name part starts or ends with "." this will parse it erraneously.
 * 3) There must be no double '.' characters anywhere. 
 * 4) Each part of the name must always be terminated by only a single '.' before
 *    the next part.
 * 5) Whitespace within and boundaring the name parts are fully preserved.
 * 
 * All constructors of this class take a parameter for the name string, and it is up to
 * the constructor determine if the name passed in is complete pathname. For example,
 * one of the constructors takes 5 name strings as the host, database, schema, table,
 * and column respectively and a problem occurs if some names in the name string passed
 * in are missing, e.g. if the database name is missing. 
 */
public class MultiPartName extends AbstractMultiPartName
{
  // For Java Serializable interface.
  private static final long serialVersionUID = -4173491706670278728L;

  /*
   * The multi part name string.
   */  
  private String fName;  
  
  // The parts of the multi-part name. 
  // Non-null if they are part of the multi part name
  private String fHost;  
  private String fDatabase;  
  private String fSchema;  
  private String fTable;  
  private String fColumn;  
  /**
   * Only the omit-rule constructor changes this; the compound-name getters choose their joining
   * scheme from it.
   */
  private int fOmitRule  = OMIT_RULE_NONE;
  
  /**
   * Rule values run from 0 to 3. The omit-rule constructor treats any value other than NONE or
   * HOST like the HOST_DB rules, but the getters and the int-taking validators recognise only 2
   * and 3 as such.
   */
  public static int OMIT_RULE_NONE = 0;
  public static int OMIT_RULE_HOST = 1;
  public static int OMIT_RULE_HOST_DB = 2;
  public static int OMIT_RULE_HOST_DB_SCHEMA = 3;  

  /**
   * This static method is used to parse a name to see if it is a
   * valid host name, e.g. host.
   */
  public static boolean isValidHostName(String name)
  {
    // A null name throws NullPointerException from the constructor.
    MultiPartName multiPartName = new MultiPartName(name);
    return multiPartName.isValidHostName();
  }

  /**
   * This static method is used to parse a name to see if it is a valid
   * database name, e.g. host.database
   */
  public static boolean isValidDatabaseName(String name)
  {
    MultiPartName multiPartName = new MultiPartName(name);
    return multiPartName.isValidDatabaseName();
  }

  /**
   * This static method is used to parse a name to see if it is a
   * valid schema name, e.g. host.database.schema
   */
  public static boolean isValidSchemaName(String name)
  {
    MultiPartName multiPartName = new MultiPartName(name);
    return multiPartName.isValidSchemaName();
  }

  /**
   * This static method is used to parse a name to see if it is a
   * valid table name, e.g. host.database.schema.table
   */
  public static boolean isValidTableName(String name)
  {
    MultiPartName multiPartName = new MultiPartName(name);
    return multiPartName.isValidTableName();
  }  

  /**
   * This static method is used to parse a name to see if it is a
   * valid column name, e.g. host.database.schema.table.column
   */
  public static boolean isValidColumnName(String name)
  {
    MultiPartName multiPartName = new MultiPartName(name);
    return multiPartName.isValidColumnName();
  }

  /**
   * Constructor.
   * @param multiPartName The multi-part name to parse.
   */
  public MultiPartName(String multiPartName)
  {
    // fName keeps the argument untrimmed; the parts are trimmed one by one below.
    fName = multiPartName;
    String trimmedMultiPartName = multiPartName.trim();

    // split drops trailing empty strings, so "h.d." yields two parts and "." yields none, leaving
    // every part null. An empty string yields one empty host part.
    String[] splitName = trimmedMultiPartName.split( "\\." );
    
    // A null part marks where the name ends, which isValidHostName through isValidTableName rely
    // on. For example, "h.d.s" leaves table and column null, so isValidSchemaName is true. Parts
    // past the fifth are ignored.
    fHost = (splitName.length > 0) ? splitName[0].trim() : null;
    fDatabase = (splitName.length > 1) ? splitName[1].trim() : null;
    fSchema = (splitName.length > 2) ? splitName[2].trim() : null;
    fTable = (splitName.length > 3) ? splitName[3].trim() : null;
    fColumn = (splitName.length > 4) ? splitName[4].trim() : null;
  }
  
  /**
   * Constructor.
   * @param multiPartName A possibly incomplete multi-part name to parse.
   * @param omitRule The name string will be parsed differently depending
   *                 on this parameter, which basically tells this constructor
   *                 which part of the name string does not exist. For example,
   *                 if this parameter is OMIT_RULE_HOST, the name string passed
   *                 in will contain the following parts:
   *                 database.schema.table.column
   * @param isColumn For a two part name with OMIT_RULE_HOST_DB or
   *                 OMIT_RULE_HOST_DB_SCHEMA, true if it is table.column,
   *                 false if it is schema.table
   */
  public MultiPartName(String multiPartName, int omitRule, boolean isColumn)
  {
    // saving the name as it is passed in.
    fName = multiPartName;
    fOmitRule = omitRule;
    String trimmedMultiPartName = multiPartName.trim();

    String[] splitName = trimmedMultiPartName.split( "\\." );
    
    if(omitRule == OMIT_RULE_NONE)
    {
      fHost = (splitName.length > 0) ? splitName[0].trim() : null;
      fDatabase = (splitName.length > 1) ? splitName[1].trim() : null;
      fSchema = (splitName.length > 2) ? splitName[2].trim() : null;
      fTable = (splitName.length > 3) ? splitName[3].trim() : null;
      fColumn = (splitName.length > 4) ? splitName[4].trim() : null;
    }
    else if(omitRule == OMIT_RULE_HOST)
    {
      // HOST shifts every part one slot left, so "d.s.t.c" fills database through column.
      fHost = null;      
      fDatabase = (splitName.length > 0) ? splitName[0].trim() : null;
      fSchema = (splitName.length > 1) ? splitName[1].trim() : null;
      fTable = (splitName.length > 2) ? splitName[2].trim() : null;
      fColumn = (splitName.length > 3) ? splitName[3].trim() : null;      
    }
    else // OMIT_RULE_HOST_DB/OMIT_RULE_HOST_DB_SCHEMA is passed in.
    {
      // Only two- or three-part names are assigned below, and any other count leaves every part
      // null. isColumn matters only for two parts.
      fHost = null;      
      fDatabase = null;
      fSchema = null;
      fTable = null;
      fColumn = null;      
      
      if(splitName.length == 3) // schema.table.column
      {
        fSchema = splitName[0].trim();;
        fTable = splitName[1].trim();;
        fColumn = splitName[2].trim();;
      }
      else if(splitName.length == 2 && isColumn) // table.column
      {
        fTable = splitName[0].trim();;
        fColumn = splitName[1].trim();;
      }
      else if(splitName.length == 2 && !isColumn) // schema.table
      {
        fSchema = splitName[0].trim();;
        fTable = splitName[1].trim();;
      }      
    }

  }  

  /**
   * Constructor.
   */
  public MultiPartName(String host, String database, String schema,
      String table, String column)
  {
    // Nulls become empty strings, so every part is non-null. isValidColumnName then holds, while
    // the shallower checks, which need later parts null, are false. For example, ("h", null, null,
    // null, null) is not a valid host name.
    if(host == null)
    {
      fHost = "";
    }
    else
    {
      fHost = host;
    }
    
    if(database == null)
    {
      fDatabase = "";
    }
    else
    {
      fDatabase = database;
    }    

    if(schema == null)
    {
      fSchema = "";
    }
    else
    {
      fSchema = schema;
    }    

    if(table == null)
    {
      fTable = "";
    }
    else
    {
      fTable = table;
    }    


    if(column == null)
    {
      fColumn = "";
    }
    else
    {
      fColumn = column;
    }        
    
    // fOmitRule stays NONE, so the getters return full five-part paths.
    fName = makeNameString();
  }   
  
  /**
   * Is the host name part valid?
   * 
   * @return true if the host name part is valid
   */
  public boolean isValidHost()
  {
    return isValidNamePart(fHost);
  }
  
  /**
   * Is the database name part valid?
   * 
   * @return true if the database name part is valid
   */
  public boolean isValidDatabase()
  {
    // Each level requires every level above it, so a null host fails every check down to column.
    return isValidHost() && isValidNamePart(fDatabase);
  }  
  
  /**
   * Is the schema name part valid?
   * 
   * @return true if the schema name part is valid
   */
  public boolean isValidSchema()
  {
    return isValidDatabase() && isValidNamePart(fSchema);
  }

  /**
   * Is the table name part valid?
   * 
   * @return true if the table name part is valid
   */
  public boolean isValidTable()
  {
    return isValidSchema() && isValidNamePart(fTable);
  }
  
  /**
   * Is the column name part valid?
   * 
   * @return true if the column name part is valid
   */
  public boolean isValidColumn()
  {
    return isValidTable() && isValidNamePart(fColumn);
  }

 
  /**
   * Is the host name part the only valid part?
   * 
   * @return true if the host name is valid
   */
  public boolean isValidHostName()
  {
    // Requires every later part to be null, which the five-string constructor never leaves.
    return ((isValidHost()) && (fDatabase == null) && (fSchema == null)
      && (fTable == null) && (fColumn == null));
  }

  /**
   * Is the database name the only valid part?
   * 
   * @return true if the database name is valid
   */
  public boolean isValidDatabaseName()
  {
    return ((isValidDatabase()) && (fSchema == null)
      && (fTable == null) && (fColumn == null));
  }
  
  /**
   * Is the schema name the only valid part?
   * 
   * @return true if the schema name is valid
   */
  public boolean isValidSchemaName()
  {
    return ((isValidSchema()) && (fTable == null) && (fColumn == null));
  }

  /**
   * Is the table name the only valid part?
   * 
   * @return true if the table name is valid
   */
  public boolean isValidTableName()
  {
    return ((isValidTable()) && (fColumn == null));
  }

  /**
   * Is the column name the only valid part?
   * 
   * @return true if the column name is valid
   */
  public boolean isValidColumnName()
  {
    // Same as isValidColumn, since no part follows column.
    return isValidColumn();
  }

 /**
  * Is it valid, including ignoring the leading name parts? Note that in this method 
  * we assume the name string has at least one table/column separator, so it is,
  * at least, <table>.<column>
  * @param omitRule indicates which part of the name string (leading) does not exist
  * @return true if the column name is valid
  */
 public boolean isValidColumnName(int omitRule)
 {
   // HOST needs database through column. The HOST_DB rules accept schema.table.column or
   // table.column. Any other value falls back to the full five-part check.
   if(omitRule == OMIT_RULE_HOST)
   {
     return isValidNamePart(fDatabase) && isValidNamePart(fSchema) && isValidNamePart(fTable) && isValidNamePart(fColumn);
   }
   else if((omitRule == OMIT_RULE_HOST_DB) || (omitRule == OMIT_RULE_HOST_DB_SCHEMA))
   {
     // fSchema is null when the name was parsed as table.column
     if(fSchema != null)
     {
       return isValidNamePart(fSchema) && isValidNamePart(fTable) && isValidNamePart(fColumn);
     }
     else
     {
       return isValidNamePart(fTable) && isValidNamePart(fColumn);
     }
   }
   else
   {
     return isValidColumn();
   }
 }

  /**
   * Is the table name valid, ignoring the leading name parts given by omitRule?
   * @param omitRule indicates which part of the name string (leading) does not exist
   * @return true if the table name is valid
   */
  public boolean isValidTableName(int omitRule)
  {
    if(omitRule == OMIT_RULE_HOST)
    {
      return isValidNamePart(fDatabase) && isValidNamePart(fSchema) && isValidNamePart(fTable);
    }
    else if((omitRule == OMIT_RULE_HOST_DB) || (omitRule == OMIT_RULE_HOST_DB_SCHEMA))
    {
      // Under the HOST_DB rules a name parsed as table.column has a null schema, so this returns
      // false for it.
      return isValidNamePart(fSchema) && isValidNamePart(fTable);
    }
    else
    {
      return isValidTable();
    }
  }

  /**
   * Is the name valid?
   * 
   * @return true if the name is valid
   */
  public boolean isValidMultiPartName()
  {
    // True when host through some part are non-null and every later part is null, or when all five
    // are set.
    return (isValidColumnName()
      || isValidTableName()
      || isValidSchemaName()
      || isValidDatabaseName()
      || isValidHostName());
  }  
  
  /**
   * Gets the host part of the name
   * @return the host part of the name
   */
  public String getHostPart()
  {
    return fHost;
  }  

  /**
   * Gets the database part of the name
   * @return the database part of the name
   */
  public String getDatabasePart()
  {
    return fDatabase;
  }
  
  /**
   * Gets the schema part of the name
   * @return the schema part of the name
   */
  public String getSchemaPart()
  {
    return fSchema;
  }
  
  /**
   * Gets the table part of the name
   * @return the table part of the name
   */
  public String getTablePart()
  {
    return fTable;
  }
  
  /**
   * Gets the column part of the name
   * @return the column part of the name
   */
  public String getColumnPart()
  {
    return fColumn;
  }

  /**
   * Return the host name. Note that no cross name part validation is done.
   */
  public String getHostName()
  {
    // Under the HOST and HOST_DB rules fHost is null, so this returns null.
    return isValidHost() ? fHost : null;
  }  
  
  /**
   * Return the database name. Note that no cross name part validation is done.
   */
  public String getDatabaseName()
  {
    // Under the HOST_DB rules fHost is null, so the else branch returns null.
    if (fOmitRule == OMIT_RULE_HOST)
      return isValidNamePart(fDatabase) ? fDatabase : null;
    else
      return isValidDatabase() ? (fHost + "." + fDatabase) : null;
  }

  /**
   * Return the schema name. Note that no cross name part validation is done.
   */
  public String getSchemaName()
  {
    // Parts are joined with ".". For example, OMIT_RULE_HOST with "d.s.t" gives "d.s", and no rule
    // with "h.d.s" gives "h.d.s".
    if (fOmitRule == OMIT_RULE_HOST)
      return (isValidNamePart(fSchema) && isValidNamePart(fDatabase)) ? (fDatabase + "." + fSchema) : null;
    else if ((fOmitRule == OMIT_RULE_HOST_DB) || (fOmitRule == OMIT_RULE_HOST_DB_SCHEMA))
      return isValidNamePart(fSchema) ? fSchema : null;
    else
      return isValidSchema() ? (fHost + "." + fDatabase + "." + fSchema) : null;
  }

  /**
   * Return the table name. Note that no cross name part validation is done.
   */
  public String getTableName()
  {
    // Under the HOST_DB rules a table.column parse has a null schema, so this returns null.
    if (fOmitRule == OMIT_RULE_HOST)
      return (isValidNamePart(fTable) && isValidNamePart(fSchema) && isValidNamePart(fDatabase)) ? (fDatabase + "." + fSchema + "." + fTable) : null;
    else if ((fOmitRule == OMIT_RULE_HOST_DB) || (fOmitRule == OMIT_RULE_HOST_DB_SCHEMA))
      return (isValidNamePart(fTable) && isValidNamePart(fSchema)) ? (fSchema + "." + fTable) : null;
    else
      return isValidTable() ? (fHost + "." + fDatabase + "." + fSchema + "." + fTable) : null;
  }
  
  /**
   * Return the column name. Note that no cross name part validation is done.
   */
  public String getColumnName()
  {
    if (fOmitRule == OMIT_RULE_HOST)
      return (isValidNamePart(fColumn) && isValidNamePart(fTable) && isValidNamePart(fSchema) && isValidNamePart(fDatabase)) ? 
          (fDatabase + "." + fSchema + "." + fTable + "." + fColumn) : null;
    else if ((fOmitRule == OMIT_RULE_HOST_DB) || (fOmitRule == OMIT_RULE_HOST_DB_SCHEMA))
      return (isValidNamePart(fColumn) && isValidNamePart(fTable) && isValidNamePart(fSchema)) ? 
              (fSchema + "." + fTable + "." + fColumn) : null;
    else
      return isValidColumn() ? (fHost + "." + fDatabase + "." + fSchema + "." + fTable + "." + fColumn) : null;
  }

  /**
   * Gets the entire name
   * @return the entire name
   */
  public String getName()
  {
    // For parsed instances this is the untrimmed input; for the five-string constructor it is the
    // makeNameString result.
    return fName;
  }  

  /**
   * Make up the name string using the name parts.
   * 
   * @return the entire name
   */  
  public String makeNameString()
  {
    // Database, schema and table are each followed by a dot even when null, but host adds its dot
    // only when non-null. For example, host "h" alone gives "h....", and all null gives "...".
    // Reparsing "h...." yields only a host, because split drops trailing empty strings.
    String name = "";
    if (fHost != null)
    {
      name += fHost;
      name += ".";
    }
    if (fDatabase != null)
    {
      name += fDatabase;
    }
   
    name += ".";
    if (fSchema != null)
    {
      name += fSchema;
    }
   
    name += ".";
    if (fTable != null)
    {
      name += fTable;
    }

    name += ".";
    if (fColumn != null)
    {
      name += fColumn;
    }
    
    return name;
  }

  
  public String toString()
  {
    return getName();
  }  
}
