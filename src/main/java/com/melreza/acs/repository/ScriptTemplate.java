package com.melreza.acs.repository;

import java.io.Serializable;
import java.util.List;

/**
 * Script text of one ScriptType, bound to one DatabasePlatform and identified there by its name
 * together with a Tool. Its ScriptParameters are read through getScriptParameters, which declares
 * the exception. There is no update method, so each field changes through its own setter.
 * unregister also unmaps the template from the platform and its other mappings.
 */
public interface ScriptTemplate extends Serializable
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
     * @return the scriptText
     */
    public String getScriptText();

    /**
     * @param scriptText
     *            the scriptText to set
     * @throws RepositoryAdministrationException
     */
    public void setScriptText( String scriptText ) throws RepositoryAdministrationException;

    /**
     * @return the scriptType
     */
    public ScriptType getScriptType();

    /**
     * @param scriptType
     *            the scriptType to set
     * @throws RepositoryAdministrationException
     */
    public void setScriptType( ScriptType scriptType ) throws RepositoryAdministrationException;

    /**
     * Get a list of the ScriptParameters bound to this ScriptTemplate object
     * 
     * @return a list of registered ScriptParameters for this ScriptTemplate object
     * @throws RepositoryAdministrationException
     */
    public List<ScriptParameter> getScriptParameters() throws RepositoryAdministrationException;

    /**
     * Get the DatabasePlatform to which this ScriptTemplate is bound
     * 
     * @return the bound DatabasePlatform
     * @throws RepositoryAdministrationException
     */
    public DatabasePlatform getDatabasePlatform() throws RepositoryAdministrationException;

    /**
     * Remove this ScriptTemplate object from persistent storage. This operation will also unmap this ScriptTemplate
     * object from the bound DatabasePlatform as well as any other supported mappings.
     * 
     * @throws RepositoryAdministrationException
     */
    public void unregister() throws RepositoryAdministrationException;
}
