package com.melreza.acs.repository;

import java.util.List;

/**
 * Entry point into the repository hierarchy on a node. The getDatabasePlatform, getRepository and
 * getDatabase lookups return null when nothing is registered instead of throwing, so each result
 * must be checked before use. A platform is keyed by DatabaseType together with version.
 * Repositories and databases are looked up here by name alone, so each name picks out a single
 * object at this level. The isRegistered methods give the same answer as a null check on the
 * matching lookup without loading the object. getRepositoryConnectionConfig returns a connection's
 * configuration as a string, for the given application and connection names.
 */
public interface RepositoryAdministrationService
{
    
    /**
     * Retrieve the list of DatabasePlatforms registered on this Node
     * @return a list of the registered DatabasePlatforms
     * @throws RepositoryAdministrationException
     */
    public List<DatabasePlatform> getDatabasePlatforms() throws RepositoryAdministrationException;
    
    /**
     * Get a DatabasePlatform by type and version (if the DatabasePlatform is registered)
     * @param databaseType
     * @param version
     * @return the DatabasePlatform if it is registered, otherwise null
     * @throws RepositoryAdministrationException 
     */
    public DatabasePlatform getDatabasePlatform( DatabaseType databaseType, String version ) throws RepositoryAdministrationException;
    
    /**
     * Register a DatabasePlatform with the specified type, version and JDBC driver settings
     * @param databaseType
     * @param version
     * @param jdbcDriverClass
     * @param jdbcDriverJarFiles
     * @return the newly created DatabasePlatform
     * @throws RepositoryAdministrationException 
     */
    public DatabasePlatform registerDatabasePlatform( DatabaseType databaseType, String version, String jdbcDriverClass, List<String> jdbcDriverJarFiles ) throws RepositoryAdministrationException;
    
    /**
     * Get a Repository by name (if it is registered)
     * @param name
     * @return the Repository if it is registered, otherwise null
     * @throws RepositoryAdministrationException 
     */
    public Repository getRepository( String name ) throws RepositoryAdministrationException; 
    
    /**
     * Get a Database by name (if it is registered)
     * @param name
     * @return the Database if it is registered, otherwise null
     * @throws RepositoryAdministrationException 
     */
    public Database getDatabase( String name ) throws RepositoryAdministrationException; 
    
    /**
     * Return a list of the names of the registered Repositories
     * @return list of names of the registered Repositories
     * @throws RepositoryAdministrationException 
     */
    public List<String> getRepositoryNames() throws RepositoryAdministrationException;
    
    /**
     * Return a list of the names of the registered Databases
     * @return list of names of the registered Databases
     * @throws RepositoryAdministrationException 
     */
    public List<String> getDatabaseNames() throws RepositoryAdministrationException;
    
    /**
     * Indicates whether or not the DatabasePlatform for the specified database type and version is registered for 
     * this ASBServer
     * @param databaseType
     * @param version
     * @return true if a DatabasePlatform for the specified database type and version is registered for this 
     * ASBServer
     * @throws RepositoryAdministrationException
     */
    public boolean isRegisteredDatabasePlatform( DatabaseType databaseType, String version ) 
      throws RepositoryAdministrationException;
    
    /**
     * Indicates whether or not the Database with the specified name is registered on this Node
     * @param name
     * @return true if the Database with the specified name is registered on this Node
     * @throws RepositoryAdministrationException 
     */
    public boolean isRegisteredDatabase( String name ) throws RepositoryAdministrationException;
    
    /**
     * Indicates whether or not the Repository with the specified name is registered on this Node
     * @param name
     * @return true if the Repository with the specified name is registered on this Node
     * @throws RepositoryAdministrationException 
     */
    public boolean isRegisteredRepository( String name ) throws RepositoryAdministrationException;

    /**
     * Get the connection string as String representation
     * @param applicationName
     * @param connectionName
     * @return String representation for the specified connection name
     */
    public String getRepositoryConnectionConfig( String applicationName, String connectionName )
      throws RepositoryAdministrationException;
}
