package com.melreza.acs.repository;

import java.io.Serializable;
import java.util.List;

/**
 * Level of the repository hierarchy that sits under a DatabaseServer and above its Repositories.
 * Navigating to related objects and every setter declare RepositoryAdministrationException, while
 * getName, getAlias, getLocation and getRepositoryNames do not. This lets the names be listed
 * without the checked failure that loading the full Repository objects may raise. Extending
 * Serializable means implementations must keep all of their fields serializable. toString(boolean)
 * sits beside Object.toString(); pass true only when related objects should be included in the
 * single line.
 */
public interface Database extends Serializable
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
     * @return the alias
     */
    public String getAlias();

    /**
     * @param alias
     *            the alias to set
     * @throws RepositoryAdministrationException
     */
    public void setAlias( String alias ) throws RepositoryAdministrationException;

    /**
     * @return the location
     */
    public List<String> getLocation();

    /**
     * @param location
     *            the location to set
     * @throws RepositoryAdministrationException
     */
    public void setLocation( List<String> location ) throws RepositoryAdministrationException;

    /**
     * Get a list of the Repositories bound to this Database object
     * 
     * @return a list of registered Repositories for this Database object
     * @throws RepositoryAdministrationException
     */
    public List<Repository> getRepositories() throws RepositoryAdministrationException;

    /**
     * @return a list of the names of the registered Repositories for this Database object
     */
    public List<String> getRepositoryNames();

    /**
     * @param repositoryName
     * @return true if the named Repository is registered, otherwise false
     * @throws RepositoryAdministrationException
     */
    public boolean isRegisteredRepository( String repositoryName ) throws RepositoryAdministrationException;

    /**
     * Register a Repository with the specified parameters to this Database object
     * 
     * @param name
     * @param description
     * @param tool
     * @param context
     * @param schemaName
     * @return a newly created Repository object with the specified parameters
     * @throws RepositoryAdministrationException
     */
    public Repository registerRepository( String name, String description, Tool tool, String context,
                                          String schemaName ) throws RepositoryAdministrationException;

    /**
     * Get a Repository which is bound to this Database object by name from persistent storage
     * 
     * @param repositoryName
     * @return a bound Repository object with the specified name
     * @throws RepositoryAdministrationException
     */
    public Repository getRepository( String repositoryName ) throws RepositoryAdministrationException;

    /**
     * Get the DatabaseServer to which this Database is bound
     * 
     * @return the bound DatabaseServer
     * @throws RepositoryAdministrationException
     */
    public DatabaseServer getDatabaseServer() throws RepositoryAdministrationException;

    /**
     * Remove this Database object from persistent storage. This operation will also unmap this Database object from the
     * bound DatabaseServer.
     * 
     * @throws RepositoryAdministrationException
     */
    public void unregister() throws RepositoryAdministrationException;

    /**
     * Create a single line String representation of this Database object.
     * 
     * @param recursive
     *            - pass true to include recursive elements in the representation, otherwise false
     * @return a single line String representation of this Database object
     */
    public String toString( boolean recursive );
}
