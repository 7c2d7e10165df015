package com.melreza.acs.repository;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Named connection belonging to one Repository, with a URL, user name, password, optional managed
 * data source name and extra ConnectionProperties. There is no plain password getter.
 * getPassword(true) rethrows a decryption failure, while getPassword(false) does not. update takes
 * all values at once, including a map from connection property name to value. toString(String)
 * declares the exception because it includes a line for the owning Repository, and each output
 * line starts with the given prefix. getConnectionURL declares the exception while getUserName and
 * getManagedDataSourceName do not. unregister also unmaps the connection from its Repository and
 * from every ConnectionProperty.
 */
public interface RepositoryConnection extends Serializable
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
     * Get the Repository to which this RepositoryConnection is bound
     * 
     * @return the bound Repository
     * @throws RepositoryAdministrationException
     */
    public Repository getRepository() throws RepositoryAdministrationException;

    /**
     * @return the connectionURL
     * @throws RepositoryAdministrationException
     */
    public String getConnectionURL() throws RepositoryAdministrationException;

    /**
     * @param connectionURL
     *            the connectionURL to set
     * @throws RepositoryAdministrationException
     */
    public void setConnectionURL( String connectionURL ) throws RepositoryAdministrationException;

    /**
     * Get a list of the ConnectionProperties bound to this RepositoryConnection object
     * 
     * @return a list of registered ConnectionProperties for this RepositoryConnection object
     * @throws RepositoryAdministrationException 
     */
    public List<ConnectionProperty> getConnectionProperties() throws RepositoryAdministrationException;

    /**
     * Register a ConnectionProperty with the specified parameters
     * 
     * @param name
     * @param value
     * @return a newly registered ConnectionProperty
     * @throws RepositoryAdministrationException
     */
    public ConnectionProperty registerConnectionProperty( String name, String value )
      throws RepositoryAdministrationException;

    /**
     * Unregister the ConnectionProperty with the specified name
     * 
     * @param name
     * @throws RepositoryAdministrationException
     */
    public void unregisterConnectionProperty( String name ) throws RepositoryAdministrationException;

    /**
     * @return the userName
     */
    public String getUserName();

    /**
     * @return the managedDataSourceName
     */
    public String getManagedDataSourceName();

    /**
     * @param userName
     *            the userName to set
     * @throws RepositoryAdministrationException
     */
    public void setUserName( String userName ) throws RepositoryAdministrationException;

    /**
     * @param password
     *            the password to set
     * @throws RepositoryAdministrationException
     */
    public void setPassword( String password ) throws RepositoryAdministrationException;

    /**
     * @param name
     *            the managedDataSourceName to set
     * @throws RepositoryAdministrationException
     */
    public void setManagedDataSourceName( String name ) throws RepositoryAdministrationException;

    /**
     * Remove this RepositoryConnection object from persistent storage. This operation will also unmap this
     * RepositoryConnection object from the bound Repository and from all ConnectionProperty objects.
     * 
     * @throws RepositoryAdministrationException
     */
    public void unregister() throws RepositoryAdministrationException;

    /**
     * Create a String representation of this RepositoryConnection. It includes a single line String representation
     * of the associated Repository instance as well.
     * 
     * @param prefix
     *            - String to use as the line prefix
     * @return a String representation of this RepositoryConnection
     * @throws RepositoryAdministrationException
     */
    public String toString( String prefix ) throws RepositoryAdministrationException;
    
    /**
     * @param throwOnFailure -
     *            pass true to rethrow any exception if a decryption failure occurs
     * @return the password
     * @throws RepositoryAdministrationException
     */
    public String getPassword( boolean throwOnFailure ) throws RepositoryAdministrationException; 
    
    /**
     * Declares RepositoryAdministrationException like the label on DatabaseServer, unlike the one
     * on DatabasePlatform.
     */
    public String getLabel() throws RepositoryAdministrationException;
    
    /**
     * Indicates whether or not the ConnectionProperty specified by name is registered
     * with this RepositoryConnection in the repository
     * @param name
     * @return true if the RepositoryConnection with the specified properties is registered
     * @throws RepositoryAdministrationException
     */
    public boolean isRegisteredConnectionProperty( String name ) throws RepositoryAdministrationException;
    
    /**
     * Update the values of the repository connection
     * @throws RepositoryAdministrationException
     */
    public void update( String userName, String password, String url, String managedDataSourceName, Map<String, String> cp ) throws RepositoryAdministrationException;
}
