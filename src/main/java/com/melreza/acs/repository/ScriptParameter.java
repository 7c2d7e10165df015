package com.melreza.acs.repository;

/**
 * Named parameter with a default value, bound to one ScriptTemplate. Unlike ScriptTemplate, this
 * interface does not extend Serializable.
 */
public interface ScriptParameter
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
     * Get the associated ScriptTemplate
     * 
     * @return the bound ScriptTemplate
     * @throws RepositoryAdministrationException
     */
    public ScriptTemplate getScriptTemplate() throws RepositoryAdministrationException;

    /**
     * @return the defaultValue
     */
    public String getDefaultValue();

    /**
     * @param defaultValue
     *            the defaultValue to set
     * @throws RepositoryAdministrationException
     */
    public void setDefaultValue( String defaultValue ) throws RepositoryAdministrationException;
}
