package com.melreza.acs.registration;

import java.rmi.RemoteException;

/**
 * Remote registry of the ASB server, its nodes, the applications on each node and the application
 * types they may use. Every method declares RemoteException, so any call can fail in transport as
 * well as with the declared registry exceptions, and callers must handle both.
 */
public interface RegistrationService
{

    /**
     * Get a template ASBServer object with the default values for versions, etc.
     * 
     * @return The default ASBServer object with default values
     * @throws RemoteException
     */
    public ASBServer getBaseASBServerConfiguration() throws RemoteException;

    /**
     * Get the current ASBServer config
     * 
     * @return The current ASBServer object or an empty server if the registry has not been configured yet
     * @throws RemoteException
     */
    public ASBServer getASBServerConfiguration() throws RemoteException;

    /**
     * Set the configuration props for the ASBServer.
     * 
     * @param asbServer
     *            ASBServer configuration object to apply
     * @throws ServerAlreadyRegisteredException
     *             If the ASBServer has already been registered
     * @throws RemoteException
     */
    public void setASBServerConfiguration( ASBServer asbServer ) throws ServerAlreadyRegisteredException,
      ASBServerException, RemoteException;

    /**
     * Reset the configurations back to values from the installer. This will delete everything from the registry and the
     * next time an ASBServer's config values are set it will be a clean registry.
     * 
     * @throws ServerNotFoundException
     * @throws RemoteException
     */
    public void resetASBServerConfiguration() throws ServerNotFoundException, RemoteException;

    /**
     * Set the version of the asbServer
     * 
     * @param asbServerVersion
     *            The new version of this asbServer
     * @throws ServerNotFoundException
     *             Thrown if there is no configured asbServer to update
     * @throws RemoteException
     */
    public void setASBServerVersion( String asbServerVersion ) throws ServerNotFoundException, RemoteException;

    /**
     * Check to see if a Node exists or not.
     * 
     * @param nodeName
     *            The name of the node to check
     * @return True if the node exists, false if it does not
     * @throws RemoteException
     */
    public boolean isNodeRegistered( String nodeName ) throws RemoteException;

    /**
     * Check to see if a Repository exists or not.
     * 
     * @param repositoryName
     *            The name of the repository to check
     * @return True if the repository exists, false if it does not
     * @throws RemoteException
     */
    public boolean isRepositoryRegistered( String repositoryName ) throws RemoteException;

    /**
     * Return an array of all nodes
     * 
     * @return array of ASBNode objects, one for each installed server in the system
     * @throws RemoteException
     */
    public ASBNode[] getRegisteredNodes() throws RemoteException;

    /**
     * Returns an array of asbNodes hosting the specified applicationtype
     * 
     * @param applicationType
     *            The application type name on which to search for
     * @return array of ASBNode objects, one for each installed server in the system
     * @throws ApplicationTypeNotRegisteredException
     *             Thrown if the application type is not registered in the system
     * @throws RemoteException
     */
    public ASBNode[] getRegisteredNodes( String applicationType ) throws ApplicationTypeNotRegisteredException,
      RemoteException;

    /**
     * Return asbServer information for the specified nodeName
     * 
     * @param nodeName
     *            The name of the asbServer in which to retrieve its data
     * @return Return asbServer information for the specified nodeName
     * @throws NodeNotFoundException
     * @throws RemoteException
     */
    public ASBNode getRegisteredNode( String nodeName ) throws NodeNotFoundException, RemoteException;

    /**
     * Register the asbNode with the passed information.
     * 
     * @param asbNode
     *            Node to register
     * @throws NodeAlreadyRegisteredException
     *             Thrown if the asbServer is currently registered in the system
     * @throws ASBNodeException
     *             Thrown if there are missing/invalid data in the passed object
     * @throws ServerNotFoundException
     *             Thrown if there is no configured asb server for this asb node to register to
     * @throws RemoteException
     */
    public void registerNode( ASBNode asbNode ) throws NodeAlreadyRegisteredException, ASBNodeException,
      ServerNotFoundException, RemoteException;

    /**
     * Unregister a node
     * 
     * @param nodeName
     *            Name of the node to unregister
     * @throws NodeNotFoundException
     *             If the nodeName is not known
     * @throws ServerNotFoundException
     *             Thrown if there is no configured asb server for this asb node to register to
     * 
     * @throws RemoteException
     */
    public void unregisterNode( String nodeName ) throws NodeNotFoundException, ServerNotFoundException,
      RemoteException;

    /**
     * Return true if the application is registered on the given node
     * 
     * @param nodeName
     * @param applicationName
     * @return true if the application is registered on the given node
     * @throws NodeNotFoundException
     * @throws RemoteException
     */
    public boolean isApplicationRegistered( String nodeName, String applicationName ) throws NodeNotFoundException,
      RemoteException;

    /**
     * Get an application which is registered on the given node.
     * 
     * @param nodeName
     * @param applicationName
     * @return the application which is registered on the given node
     * @throws ApplicationNotFoundException
     * @throws NodeNotFoundException
     * @throws RemoteException
     */
    public ASBApplication getRegisteredApplication( String nodeName, String applicationName )
      throws ApplicationNotFoundException, NodeNotFoundException, RemoteException;

    /**
     * Return a list of applications registered on the given node.
     * 
     * @param nodeName
     * @return The list of applications registered on the given node
     * @throws NodeNotFoundException
     * @throws RemoteException
     */
    public ASBApplication[] getRegisteredApplications( String nodeName ) throws NodeNotFoundException, RemoteException;

    /**
     * Return a list of applications registered on the given node.
     * 
     * @param nodeName
     * @param applicationType
     *            The Application Type to search for
     * @return The list of applications registered on the given node that match the specified Application Type
     * @throws NodeNotFoundException
     * @throws ApplicationTypeNotRegisteredException
     *             thrown if the Application Type passed is not registered in the system
     * @throws RemoteException
     */
    public ASBApplication[] getRegisteredApplications( String nodeName, String applicationType )
      throws NodeNotFoundException, ApplicationTypeNotRegisteredException, RemoteException;

    /**
     * Register an application on a node.
     * 
     * @param nodeName
     * @param application
     * @throws ApplicationAlreadyRegisteredException
     * @throws NodeNotFoundException
     * @throws ASBApplicationException
     * @throws ApplicationTypeNotRegisteredException
     * @throws RemoteException
     */
    public void registerApplication( String nodeName, ASBApplication application )
      throws ApplicationAlreadyRegisteredException, NodeNotFoundException, ASBApplicationException,
      ApplicationTypeNotRegisteredException, RemoteException;

    /**
     * Re-register an application on a node - the new application properties will replace those found in the registry.
     * 
     * @param nodeName
     * @param application
     * @throws NodeNotFoundException
     * @throws ASBApplicationException
     * @throws ApplicationTypeNotRegisteredException
     * @throws RemoteException
     */
    public void reRegisterApplication( String nodeName, ASBApplication application ) throws NodeNotFoundException,
      ASBApplicationException, ApplicationTypeNotRegisteredException, RemoteException;

    /**
     * Unregister an application on a node.
     * 
     * @param nodeName
     * @param applicationName
     * @throws ApplicationNotFoundException
     * @throws NodeNotFoundException
     * @throws RemoteException
     */
    public void unregisterApplication( String nodeName, String applicationName ) throws ApplicationNotFoundException,
      NodeNotFoundException, RemoteException;

    /**
     * Return an array of configuration properties for the given application
     * 
     * @param nodeName
     * @param applicationName
     * @return the array of configuration properties for the given application
     * @throws ApplicationNotFoundException
     * @throws NodeNotFoundException
     * @throws RemoteException
     */
    public ConfigProperty[] getConfigProperties( String nodeName, String applicationName )
      throws ApplicationNotFoundException, NodeNotFoundException, RemoteException;

    /**
     * Set an application's configuration properties using an array of properties.
     * 
     * @param nodeName
     * @param applicationName
     * @param prop
     * @throws ApplicationNotFoundException
     * @throws NodeNotFoundException
     * @throws ASBApplicationException
     * @throws RemoteException
     */
    public void setConfigProperties( String nodeName, String applicationName, ConfigProperty[] prop )
      throws ApplicationNotFoundException, NodeNotFoundException, ASBApplicationException, RemoteException;

    /**
     * Return a configuration property for the given application by name
     * 
     * @param nodeName
     * @param applicationName
     * @param name
     * @return Return a configuration property for the given application by name
     * @throws ApplicationNotFoundException
     * @throws NodeNotFoundException
     * @throws RemoteException
     */
    public ConfigProperty getConfigProperty( String nodeName, String applicationName, String name )
      throws ApplicationNotFoundException, NodeNotFoundException, RemoteException;

    /**
     * Set a single configuration property of an application.
     * 
     * @param nodeName
     * @param applicationName
     * @param prop
     * @throws ApplicationNotFoundException
     * @throws NodeNotFoundException
     * @throws ASBApplicationException
     * @throws RemoteException
     */
    public void setConfigProperty( String nodeName, String applicationName, ConfigProperty prop )
      throws ApplicationNotFoundException, NodeNotFoundException, ASBApplicationException, RemoteException;

    /**
     * Return true if the given application is registered on the current node.
     * 
     * @param applicationName
     * @return true if the given application is registered on the current node
     * @throws RemoteException
     */
    public boolean isApplicationRegistered( String applicationName ) throws RemoteException;

    /**
     * Get an application which is registered on the current node.
     * 
     * @param applicationName
     * @return the application which is registered on the current node
     * @throws ApplicationNotFoundOnServerException
     * @throws RemoteException
     */
    public ASBApplication getRegisteredApplication( String applicationName ) throws ApplicationNotFoundOnServerException,
      RemoteException;

    /**
     * Return a list of applications registered on the current node.
     * 
     * @return the list of applications registered on the current node
     * @throws RemoteException
     */
    public ASBApplication[] getRegisteredApplications() throws RemoteException;

    /**
     * Return a list of applications registered on the current node.
     * 
     * @param applicationType
     *            The Application Type to search for
     * @return Return a list of applications registered on the current node by applicationType
     * @throws ApplicationTypeNotRegisteredException
     *             thrown if the Application Type passed is not registered in the system
     * @throws RemoteException
     */
    public ASBApplication[] getRegisteredApplicationsByType( String applicationType )
      throws ApplicationTypeNotRegisteredException, RemoteException;

    /**
     * Register an application with the current node.
     * 
     * @param application
     * @throws ApplicationAlreadyRegisteredOnServerException
     * @throws ASBApplicationOnServerException
     * @throws ApplicationTypeNotRegisteredException
     * @throws RemoteException
     */
    public void registerApplication( ASBApplication application ) throws ApplicationAlreadyRegisteredOnServerException,
      ASBApplicationOnServerException, ApplicationTypeNotRegisteredException, RemoteException;

    /**
     * Re-register an application with the current node.
     * 
     * @param application
     * @throws ASBApplicationOnServerException
     * @throws ApplicationTypeNotRegisteredException
     * @throws RemoteException
     */
    public void reRegisterApplication( ASBApplication application ) throws ASBApplicationOnServerException,
      ApplicationTypeNotRegisteredException, RemoteException;

    /**
     * Unregister an application from the current node.
     * 
     * @param applicationName
     * @throws ApplicationNotFoundOnServerException
     * @throws RemoteException
     */
    public void unregisterApplication( String applicationName ) throws ApplicationNotFoundOnServerException,
      RemoteException;

    /**
     * Return an array of configuration properties for the given application.
     * 
     * @param applicationName
     * @return array of configuration properties for the given application
     * @throws ApplicationNotFoundOnServerException
     * @throws RemoteException
     */
    public ConfigProperty[] getConfigProperties( String applicationName )
      throws ApplicationNotFoundOnServerException, RemoteException;

    /**
     * Set an application's configuration properties using an array of properties.
     * 
     * @param applicationName
     * @param prop
     * @throws ApplicationNotFoundOnServerException
     * @throws ASBApplicationOnServerException
     * @throws RemoteException
     */
    public void setConfigProperties( String applicationName, ConfigProperty[] prop )
      throws ApplicationNotFoundOnServerException, ASBApplicationOnServerException, RemoteException;

    /**
     * Return a configuration property for the given application by name.
     * 
     * @param applicationName
     * @param name
     * @return the configuration property for the given application
     * @throws ApplicationNotFoundOnServerException
     * @throws RemoteException
     */
    public ConfigProperty getConfigProperty( String applicationName, String name )
      throws ApplicationNotFoundOnServerException, RemoteException;

    /**
     * Set a single configuration property of an application.
     * 
     * @param applicationName
     * @param prop
     * @throws ApplicationNotFoundOnServerException
     * @throws ASBApplicationOnServerException
     * @throws RemoteException
     */
    public void setConfigProperty( String applicationName, ConfigProperty prop )
      throws ApplicationNotFoundOnServerException, ASBApplicationOnServerException, RemoteException;

    /**
     * Return true if the specified application type is currently registered
     * 
     * @param type
     * @return true if the specified application type is currently registered
     * @throws RemoteException
     */
    public boolean isApplicationTypeRegistered( String type ) throws RemoteException;

    /**
     * Return the specified application type
     * 
     * @param type
     * @return variable of type ASBApplicationType the specified application
     * @throws ApplicationTypeNotRegisteredException
     * @throws RemoteException
     */
    public ASBApplicationType getRegisteredApplicationType( String type )
      throws ApplicationTypeNotRegisteredException, RemoteException;

    /**
     * Return specified application types
     * 
     * @param types
     * @return array of ASBApplicationType
     * @throws ApplicationTypeNotRegisteredException
     * @throws RemoteException
     */
    public ASBApplicationType[] getRegisteredApplicationTypes( String[] types )
      throws ApplicationTypeNotRegisteredException, RemoteException;

    /**
     * Return all application types known in the system
     * 
     * @return array of ASBApplicationType
     * @throws RemoteException
     */
    public ASBApplicationType[] getAllRegisteredApplicationTypes() throws RemoteException;

    /**
     * Return ALL application types known in the system
     * 
     * @return array of application type names in the system
     * @throws RemoteException
     */
    public String[] getAllRegisteredApplicationTypeNames() throws RemoteException;

    /**
     * Register an application type with the system
     * 
     * @param appType
     * @throws ApplicationTypeAlreadyRegisteredException
     * @throws RemoteException
     */
    public void registerApplicationType( ASBApplicationType appType ) throws ApplicationTypeAlreadyRegisteredException,
      RemoteException;

    /**
     * Register application types with the system
     * 
     * @param appType
     * @throws ApplicationTypeAlreadyRegisteredException
     * @throws RemoteException
     */
    public void registerApplicationTypes( ASBApplicationType[] appType )
      throws ApplicationTypeAlreadyRegisteredException, RemoteException;

    /**
     * Unregister an application type with the system
     * 
     * @param appType
     * @throws ApplicationTypeNotRegisteredException
     * @throws ApplicationTypeDependencyException
     * @throws RemoteException
     */
    public void unregisterApplicationType( String appType ) throws ApplicationTypeNotRegisteredException,
      ApplicationTypeDependencyException, RemoteException;

    /**
     * Unregister application types with the system
     * 
     * @param appType
     * @throws ApplicationTypeNotRegisteredException
     * @throws ApplicationTypeDependencyException
     * @throws RemoteException
     */
    public void unregisterApplicationTypes( String[] appType ) throws ApplicationTypeNotRegisteredException,
      ApplicationTypeDependencyException, RemoteException;

    /**
     * Unregister ALL application types with the system
     * 
     * @throws ApplicationTypeDependencyException
     * @throws RemoteException
     */
    public void unregisterAllApplicationTypes() throws ApplicationTypeDependencyException, RemoteException;

    /**
     * Get a list of the names of the registered Repositories
     * 
     * @return array of repository names
     * @throws RemoteException
     */
    public String[] getNamesOfRegisteredRepositories() throws RemoteException;

    /**
     * Get the connection string as String representation
     * 
     * @param applicationName
     * @param connectionName
     * @return String representation for the specified connection name
     * @throws RemoteException
     */
    public String getConnectionConfigForRegisteredRepository( String applicationName, String connectionName )
      throws RemoteException;
}
