package com.melreza.acs.repository;

/**
 * A single name/value pair belonging to one RepositoryConnection. Setters declare
 * RepositoryAdministrationException, while the plain getters do not.
 */
public interface ConnectionProperty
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
     * @return the value
     */
    public String getValue();

    /**
     * @param value
     *            the value to set
     * @throws RepositoryAdministrationException
     */
    public void setValue( String value ) throws RepositoryAdministrationException;

    /**
     * Walks back up to the owning connection. Unlike getName and getValue, this can fail, so it
     * declares the exception.
     */
    public RepositoryConnection getRepositoryConnection() throws RepositoryAdministrationException;

}
