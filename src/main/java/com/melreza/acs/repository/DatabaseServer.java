package com.melreza.acs.repository;

import java.io.Serializable;
import java.util.List;

/**
 * Database server bound to one DatabasePlatform and holding Databases by name. Within its platform
 * the host is the lookup key, so changing the host through setHost or update changes how the
 * server is found. update takes host, port, binPath and adminUser but no password; the password
 * changes only through setAdminPassword. getAdminPassword has no plain form. With throwOnFailure
 * set to true a decryption failure is rethrown; with false it is not rethrown, so a caller that
 * must know the password is usable should pass true.
 */
public interface DatabaseServer extends Serializable
{
    /**
     * @return the binPath
     */
    public String getBinPath();

    /**
     * @param binPath
     *            the binPath to set
     * @throws RepositoryAdministrationException
     */
    public void setBinPath( String binPath ) throws RepositoryAdministrationException;

    /**
     * @return the host
     */
    public String getHost();

    /**
     * @param host
     *            the host to set
     * @throws RepositoryAdministrationException
     */
    public void setHost( String host ) throws RepositoryAdministrationException;

    /**
     * @return the port
     */
    public String getPort();

    /**
     * @param port
     *            the port to set
     * @throws RepositoryAdministrationException
     */
    public void setPort( String port ) throws RepositoryAdministrationException;

    /**
     * @return the adminUser
     */
    public String getAdminUser();

    /**
     * @param adminUser
     *            the adminUser to set
     * @throws RepositoryAdministrationException
     */
    public void setAdminUser( String adminUser ) throws RepositoryAdministrationException;

    /**
     * @param throwOnFailure -
     *            pass true to rethrow any exception if a decryption failure occurs
     * @return the adminPassword
     * @throws RepositoryAdministrationException
     */
    public String getAdminPassword( boolean throwOnFailure ) throws RepositoryAdministrationException;

    /**
     * @param adminPassword
     *            the adminPassword to set
     * @throws RepositoryAdministrationException
     */
    public void setAdminPassword( String adminPassword ) throws RepositoryAdministrationException;
    
    /**
     * Declares RepositoryAdministrationException, unlike the label on DatabasePlatform, so callers
     * must handle a failure here.
     */
    public String getLabel() throws RepositoryAdministrationException;

    /**
     * Get a list of the Databases bound to this DatabaseServer object
     * 
     * @return a list of registered Databases for this DatabaseServer object
     * @throws RepositoryAdministrationException
     */
    public List<Database> getDatabases() throws RepositoryAdministrationException;

    /**
     * Get a list of the names of the Databases bound to this DatabaseServer object
     * 
     * @return a list of registered Database names for this DatabaseServer object
     * @throws RepositoryAdministrationException
     */
    public List<String> getDatabaseNames() throws RepositoryAdministrationException;

    /**
     * @param name
     * @return true if the Database specified is registered and bound to this DatabaseServer object, otherwise false
     * @throws RepositoryAdministrationException
     */
    public boolean isRegisteredDatabase( String name ) throws RepositoryAdministrationException;

    /**
     * Get a Database which is bound to this DatabaseServer object by name from persistent storage
     * 
     * @param name
     * @return a bound Database object with the specified name
     * @throws RepositoryAdministrationException
     */
    public Database getDatabase( String name ) throws RepositoryAdministrationException;

    /**
     * Register a Database with the specified parameters to this DatabaseServer object
     * 
     * @param name
     * @param alias
     * @param location
     * @return a newly created Database object with the specified parameters
     * @throws RepositoryAdministrationException
     */
    public Database registerDatabase( String name, String alias, List<String> location )
      throws RepositoryAdministrationException;

    /**
     * Get the DatabasePlatform to which this DatabaseServer is bound
     * 
     * @return the bound DatabasePlatform
     * @throws RepositoryAdministrationException
     */
    public DatabasePlatform getDatabasePlatform() throws RepositoryAdministrationException;

    /**
     * Remove this DatabaseServer object from persistent storage. This operation will also unmap this DatabaseServer
     * object from the bound DatabasePlatform.
     * 
     * @throws RepositoryAdministrationException
     */
    public void unregister() throws RepositoryAdministrationException;

    /**
     * @param host
     * @param port
     * @param binPath
     * @param adminUser
     * @throws RepositoryAdministrationException
     */
    public void update( String host, String port, String binPath, String adminUser )
      throws RepositoryAdministrationException;

    /**
     * Create a single line String representation of this DatabaseServer object.
     * 
     * @param recursive
     *            - pass true to include recursive elements in the representation, otherwise false
     * @return a single line String representation of this DatabaseServer object
     */
    public String toString( boolean recursive );
}
