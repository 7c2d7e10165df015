package com.melreza.acs.repository;

import java.io.Serializable;
import java.sql.Connection;
import java.util.List;
import java.util.Map;

/**
 * Named repository that lives in one Database and owns Tablespaces and RepositoryConnections.
 * Connections are found by name, with one reachable through getDefaultRepositoryConnection.
 * getJDBCConnection(name) returns a java.sql.Connection for the connection of that name. update
 * takes name, tool, description and context but not schemaName, so the schema name changes only
 * through setSchemaName. getScriptsToSave maps each requested constraint name to the full path of
 * its definition text. unregister also unmaps the repository from its connections, tablespaces and
 * database, so those are not removed by hand first. The plain getters declare no checked
 * exception; navigation, registration and every setter do.
 */
public interface Repository extends Serializable
{
    /**
     * @return the name
     */
    public String getName();

    /**
     * @param name
     *            the name to set
     * @throws RepositoryAdministrationException
     */
    public void setName( String name ) throws RepositoryAdministrationException;

    /**
     * @return the description
     */
    public String getDescription();

    /**
     * @param description
     *            the description to set
     * @throws RepositoryAdministrationException
     */
    public void setDescription( String description ) throws RepositoryAdministrationException;

    /**
     * @return the context
     */
    public String getContext();

    /**
     * @param context
     *            the context to set
     * @throws RepositoryAdministrationException
     */
    public void setContext( String context ) throws RepositoryAdministrationException;

    /**
     * @return the tool
     */
    public Tool getTool();

    /**
     * @param tool
     *            the tool to set
     * @throws RepositoryAdministrationException
     */
    public void setTool( Tool tool ) throws RepositoryAdministrationException;

    /**
     * Get a list of the Tablespaces bound to this Repository object
     * 
     * @return a list of registered Tablespaces for this Repository object
     * @throws RepositoryAdministrationException
     */
    public List<Tablespace> getTablespaces() throws RepositoryAdministrationException;

    /**
     * Get the Database to which this Repository is bound
     * 
     * @return the bound Database
     * @throws RepositoryAdministrationException
     */
    public Database getDatabase() throws RepositoryAdministrationException;

    /**
     * Get a list of the RepositoryConnections bound to this Repository object
     * 
     * @return a list of registered RepositoryConnections for this Repository object
     * @throws RepositoryAdministrationException
     */
    public List<RepositoryConnection> getRepositoryConnections() throws RepositoryAdministrationException;

    /**
     * @return the schemaName
     */
    public String getSchemaName();

    /**
     * @param schemaName
     *            the schemaName to set
     * @throws RepositoryAdministrationException
     */
    public void setSchemaName( String schemaName ) throws RepositoryAdministrationException;

    /**
     * @param name
     * @return true if the RepositoryConnection specified is registered and bound to this Repository object, otherwise
     *         false
     * @throws RepositoryAdministrationException
     */
    public boolean isRegisteredConnection( String name ) throws RepositoryAdministrationException;
    
    /**
     * Gets the JDBC connection for this repository with the specified name
     * @param name
     * @return the JDBC connection
     * @throws RepositoryAdministrationException
     */
    public Connection getJDBCConnection( String name ) throws RepositoryAdministrationException;

    /**
     * Get a RepositoryConnection which is bound to this Repository object by name from persistent storage
     * 
     * @param name
     * @return a RepositoryConnection object with the specified parameters
     * @throws RepositoryAdministrationException
     */
    public RepositoryConnection getRepositoryConnection( String name ) throws RepositoryAdministrationException;

    /**
     * Get the default RepositoryConnection bound to this Repository object
     * 
     * @return a RepositoryConnection object
     * @throws RepositoryAdministrationException
     */
    public RepositoryConnection getDefaultRepositoryConnection() throws RepositoryAdministrationException;

    /**
     * Register a Tablespace with the specified parameters to this Repository object
     * 
     * @param name
     * @param locations
     * @return a newly created Tablespace object with the specified parameters
     * @throws RepositoryAdministrationException
     */
    public Tablespace registerTablespace( String name, List<String> locations ) throws RepositoryAdministrationException;

    /**
     * @param name
     * @return true if the Tablespace specified is registered and bound to this Repository object, otherwise false
     * @throws RepositoryAdministrationException
     */
    public boolean isRegisteredTablespace( String name ) throws RepositoryAdministrationException;

    /**
     * Register a RepositoryConnection with the specified parameters to this Repository object
     * 
     * @param name
     * @param url
     * @param userName
     * @param password
     * @param managedDS
     * @return a newly created RepositoryConnection object with the specified parameters
     * @throws RepositoryAdministrationException
     */
    public RepositoryConnection registerRepositoryConnection( String name, String url, String userName,
                                                              String password, String managedDS )
      throws RepositoryAdministrationException;

    /**
     * Get all names and full paths to the constraint definition text strings for the given List of constraint names in
     * this Repository
     * 
     * @param names
     * @return the map of script definition full paths keyed by the constraint names
     * @throws RepositoryAdministrationException
     */
    public Map<String, String> getScriptsToSave( List<String> names ) throws RepositoryAdministrationException;

    /**
     * Remove this Repository object from persistent storage. This operation will also unmap this Repository object from
     * all bound RepositoryConnections, Tablespaces and Database objects.
     * 
     * @throws RepositoryAdministrationException
     */
    public void unregister() throws RepositoryAdministrationException;

    /**
     * @param name
     * @param tool
     * @param description
     * @param context
     * @throws RepositoryAdministrationException
     */
    public void update( String name, Tool tool, String description, String context )
      throws RepositoryAdministrationException;

    /**
     * Create a single line String representation of this Repository object.
     * 
     * @param recursive
     *            - pass true to include recursive elements in the representation, otherwise false
     * @return a single line String representation of this Repository object
     */
    public String toString( boolean recursive );
}
