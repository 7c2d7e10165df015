package com.melreza.acs.repository;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Top of the repository hierarchy, holding DatabaseServers (looked up by host) and
 * ScriptTemplates. RepositoryAdministrationService looks a platform up by DatabaseType together
 * with version, so that pair identifies a platform. A script template is identified by its name
 * together with a Tool, so the same name may be registered once per tool. registerDatabaseServer
 * takes the port as a String, matching DatabaseServer.getPort. unregister also unmaps the platform
 * from its servers and other mappings, so that is not done separately first. Getters for type,
 * version, label and driver settings declare no checked exception; all navigation and every setter
 * do.
 */
public interface DatabasePlatform extends Serializable
{
    /**
     * @return the type
     */
    public DatabaseType getDatabaseType();

    /**
     * @param type
     *            the type to set
     * @throws RepositoryAdministrationException
     */
    public void setDatabaseType( DatabaseType type ) throws RepositoryAdministrationException;

    /**
     * @return the version
     */
    public String getVersion();

    /**
     * @param version
     *            the version to set
     * @throws RepositoryAdministrationException
     */
    public void setVersion( String version ) throws RepositoryAdministrationException;
    
    /**
     * Declares no checked exception, unlike getLabel on DatabaseServer and RepositoryConnection.
     */
    public String getLabel();

    /**
     * @return the jdbcDriverClass
     */
    public String getJdbcDriverClass();

    /**
     * @param jdbcDriverClass the jdbcDriverClass to set
     * @throws RepositoryAdministrationException
     */
    public void setJdbcDriverClass( String jdbcDriverClass ) throws RepositoryAdministrationException;

    /**
     * @return the jdbcDriverJarFiles
     */
    public List<String> getJdbcDriverJarFiles();

    /**
     * @param jdbcDriverJarFiles the jdbcDriverJarFiles to set
     * @throws RepositoryAdministrationException
     */
    public void setJdbcDriverJarFiles( List<String> jdbcDriverJarFiles ) throws RepositoryAdministrationException;

    /**
     * Get a list of the DatabaseServers bound to this DatabasePlatform object
     * 
     * @return a list of registered DatabaseServers for this DatabasePlatform object
     * @throws RepositoryAdministrationException
     */
    public List<DatabaseServer> getDatabaseServers() throws RepositoryAdministrationException;

    /**
     * Get a DatabaseServer which is bound to this DatabasePlatform object by host from persistent storage
     * 
     * @param host
     * @return a bound DatabaseServer object with the specified host
     * @throws RepositoryAdministrationException
     */
    public DatabaseServer getDatabaseServer( String host ) throws RepositoryAdministrationException;

    /**
     * @param host
     * @return true if the DatabaseServer specified is registered and bound to this DatabasePlatform object, otherwise
     *         false
     * @throws RepositoryAdministrationException
     */
    public boolean isRegisteredDatabaseServer( String host ) throws RepositoryAdministrationException;

    /**
     * Register a DatabaseServer with the specified parameters to this DatabasePlatform object
     * 
     * @param host
     * @param port
     * @param binPath
     * @param adminUser
     * @param adminPassword
     * @return a newly created DatabaseServer object with the specified parameters
     * @throws RepositoryAdministrationException
     */
    public DatabaseServer registerDatabaseServer( String host, String port, String binPath, String adminUser,
                                                  String adminPassword ) throws RepositoryAdministrationException;

    /**
     * Register a ScriptTemplate with the supplied parameters to this DatabasePlatform object
     * 
     * @param name
     * @param tool
     * @param scriptType
     * @param scriptText
     * @param scriptParameters
     * @return a newly created ScriptTemplate object with the specified parameters
     * @throws RepositoryAdministrationException
     */
    public ScriptTemplate registerScriptTemplate( String name, Tool tool, ScriptType scriptType, String scriptText,
                                                  Map<String, String> scriptParameters )
      throws RepositoryAdministrationException;

    /**
     * Get a bound ScriptTemplate by supplied parameters
     * 
     * @param name
     * @param tool
     * @return a ScriptTemplate object with the supplied parameters
     * @throws RepositoryAdministrationException
     */
    public ScriptTemplate getScriptTemplate( String name, Tool tool ) throws RepositoryAdministrationException;

    /**
     * Get the constraint names and full paths to the constraint definition text strings of the ScriptTemplates to be
     * saved
     * 
     * @param tool
     * @return the map of the constraint definition strings keyed by the constraint names
     * @throws RepositoryAdministrationException
     */
    public Map<String, String> getScriptTemplatesToSave(Tool tool) throws RepositoryAdministrationException;

    /**
     * @param name
     * @param tool
     * @return true if the supplied ScriptTemplate is registered and bound to this DatabasePlatform object, otherwise false
     * @throws RepositoryAdministrationException
     */
    public boolean isRegisteredScriptTemplate( String name, Tool tool ) throws RepositoryAdministrationException;

    /**
     * Return the ScriptTemplates associated with the specified tool
     * 
     * @param tool
     * @return the list of ScriptTemplates with the specified parameters
     * @throws RepositoryAdministrationException
     */
    public List<ScriptTemplate> getScriptTemplatesForTool( Tool tool ) throws RepositoryAdministrationException;

    /**
     * Get a list of all ScriptTemplates for this DatabasePlatform
     * 
     * @return the list of ScriptTemplate objects
     * @throws RepositoryAdministrationException
     */
    public List<ScriptTemplate> getScriptTemplates() throws RepositoryAdministrationException;

    /**
     * Remove this DatabasePlatform object from persistent storage. This operation will also unmap this
     * DatabasePlatform object from any bound DatabaseServer objects as well as any other supported mappings.
     * 
     * @throws RepositoryAdministrationException
     */
    public void unregister() throws RepositoryAdministrationException;

    /**
     * Create a single line String representation of this DatabasePlatform object.
     * 
     * @param recursive
     *            - pass true to include recursive elements in the representation, otherwise false
     * @return a single line String representation of this DatabasePlatform object
     */
    public String toString( boolean recursive );
}
