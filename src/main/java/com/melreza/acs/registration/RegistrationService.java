package com.melreza.acs.registration;

import java.rmi.RemoteException;

/**
 * Handles node and application registration functions.
 */
public interface RegistrationService {
  /**
   * Gets the base server configuration (independent of any updates made by the local server).
   *
   * <p>This call can be used during property substitution operations to provide a copy of the
   * server configuration without any node, application or type overrides which might have
   * been applied to the local server configuration.
   *
   * <p>All property values are returned in original, un-substituted form - for example, replacement
   * token such as <literal>${something}</literal> will NOT be replaced by the replacement value for
   * <literal>something</literal>.
   *
   * @return The server configuration as loaded on start-up (if available).
   */
  ASBServer getBaseASBServerConfiguration() throws RemoteException;

  /**
   * Gets the server configuration.
   *
   * <p>All properties in the copy of the configuration returned by this call will have been
   * substituted for use.  Property substitution means that any properties which might contain
   * replacement tokens such as <literal>${acs.home}</literal>, <literal>${java.home}</literal>
   * or other valid properties will replace those tokens with the values of the corresponding
   * replacement values.
   *
   * @return Information about this server.
   */
  ASBServer getASBServerConfiguration() throws RemoteException;

  /**
   * Sets the server configuration.
   *
   * <p>Note: The server configuration may only be set once unless
   * {@link #resetASBServerConfiguration()} has been called.
   *
   * <p>The server configuration should be set from a configuration file like so:
   * <blockquote><pre>
   *   ASBServer server = ASBServer.createFromFile(servreConfigFileURL);<br/>
   *   regService.setASBServerConfiguration(server);
   * </pre></blockquote>
   *
   * @param server The server configuration to set.
   * @throws ServerAlreadyRegisteredException
   *     If the server configuration has already been set. The
   *     {@link ServerAlreadyRegisteredException#getServerName()} method returns the name of the server
   *     which has already been registered.
   * @throws ASBServerException
   * @throws RemoteException
   */
  void setASBServerConfiguration(ASBServer server)
      throws ServerAlreadyRegisteredException, ASBServerException, RemoteException;

  /**
   * Resets the server configuration.
   *
   * <p>If a server configuration has already been set then calling this method will allow it to be
   * reset. This may be used to effect a "warm start".
   *
   * @throws ServerNotFoundException If the server has not been previously set.
   * @throws RemoteException
   */
  void resetASBServerConfiguration() throws ServerNotFoundException, RemoteException;

  /**
   * Sets the version of the server operation.
   *
   * <p>The send version of the server operation is used when copying configuration between
   * servers in order to determine which supported format and version to use.
   *
   * <p>If an unsupported server version is set on any ASBServer objects, the latest supported
   * version will be used instead but the actual version of the server operation will always be
   * correctly stored in the server as set by this call.
   *
   * <p>In any configuration where a server has an unsupported version then it should be corrected
   * using this call as the most recent supported version will be set to be a version appropriate to
   * the server objects.
   *
   * @param version The version value to set for this server.
   * @throws ServerNotFoundException If the server configuration has never been created.
   * @throws RemoteException         In the event of any connection failure.
   */
  void setASBServerVersion(String version) throws ServerNotFoundException, RemoteException;

  /**
   * Tests whether a node is registered.
   *
   * @param nodeName The name of the node to test.
   * @return True if and only if a node with the specified name is currently registered.
   * @throws RemoteException In the event of any connection failure.
   */
  boolean isNodeRegistered(String nodeName) throws RemoteException;

  /**
   * Gets an array of all the nodes currently registered.
   *
   * @return An array of all nodes registered.
   * @throws RemoteException In the event of any connection failure.
   */
  ASBNode[] getRegisteredNodes() throws RemoteException;

  /**
   * Gets an array of all the nodes with applications of the specified type currently registered.
   *
   * @param applicationType The name of the application type for registered applications.
   * @return An array of all nodes able to run applications of the specified type.
   * @throws ApplicationTypeNotRegisteredException
   *                       If the specified application type name is not that of a currently
   *                       registered application type.
   * @throws RemoteException In the event of any connection failure.
   */
  ASBNode[] getRegisteredNodes(String applicationType)
      throws ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Gets a previously registered node.
   *
   * @param nodeName Name of the node to get.
   * @return The node with the specified name.
   * @throws NodeNotFoundException If no node is found that matches the name supplied.
   * @throws RemoteException       In the event of any connection failure.
   */
  ASBNode getRegisteredNode(String nodeName) throws NodeNotFoundException, RemoteException;

  /**
   * Registers a node.
   *
   * <p>The node is registered in the server configuration so all fields which are specific to this
   * server must be set before calling this, otherwise a registration error will be thrown.
   *
   * <p>If the node contains applications then they will also be registered in the server
   * configuration according to the rules defined by the
   * {@link #registerApplication(String,ASBApplication)} method which registers a single
   * application. These rules can be configured against the supplied RegistrationService
   * implementation class.
   *
   * @param node The node to register with the server.
   * @throws NodeAlreadyRegisteredException If the node is already registered.
   * @throws ASBNodeException               If there is a problem with the node configuration
   *                                       (node properties).
   * @throws ServerNotFoundException
   * @throws RemoteException               In the event of any connection failure.
   */
  void registerNode(ASBNode node)
      throws NodeAlreadyRegisteredException, ASBNodeException, ServerNotFoundException,
      RemoteException;

  /**
   * Un-registers a node.
   *
   * <p>This will typically result in the node attribute in that node asb file being removed so it
   * will not be re-loaded on any future server start-up cycles.
   *
   * @param nodeName The name of the node to unregister.
   * @throws NodeNotFoundException If no node is found that matches the name supplied.
   * @throws ServerNotFoundException
   * @throws RemoteException       In the event of any connection failure.
   */
  void unregisterNode(String nodeName)
      throws NodeNotFoundException, ServerNotFoundException, RemoteException;

  /**
   * Tests whether a specified application is already registered against a specified node.
   *
   * @param nodeName        Name of the node on which to test for the existence of the application.
   * @param applicationName Name of the application to test for on the named node.
   * @return True if and only if a application with the supplied name is registered on the
   *     specified node.
   * @throws NodeNotFoundException If no node is found that matches the name supplied.
   * @throws RemoteException       In the event of any connection failure
   */
  boolean isApplicationRegistered(String nodeName, String applicationName)
      throws NodeNotFoundException, RemoteException;

  /**
   * Gets a registered application.
   *
   * @param nodeName        Name of the node to get.
   * @param applicationName Name of the application registered on that node to get.
   * @return The application with the specified name, on the specified node.
   * @throws ApplicationNotFoundException If no application is found registered on the named node
   *                                      that matches the name supplied.
   * @throws NodeNotFoundException        If no node is found that matches the name supplied.
   * @throws RemoteException              In the event of any connection failure.
   */
  ASBApplication getRegisteredApplication(String nodeName, String applicationName)
      throws ApplicationNotFoundException, NodeNotFoundException, RemoteException;

  /**
   * Gets all registered applications. Applications with a matching name but different application
   * types will all be included in the returned array.
   *
   * @param nodeName The node to search for applications.
   * @return All registered applications found on the named node.
   * @throws NodeNotFoundException If no node is found that matches the name supplied.
   * @throws RemoteException       In the event of any connection failure.
   */
  ASBApplication[] getRegisteredApplications(String nodeName)
      throws NodeNotFoundException, RemoteException;

  /**
   * Gets all registered applications that can run the specified application type on the named
   * node.
   *
   * @param nodeName        The node to search for applications.
   * @param applicationType Name of the application type to get applications for.
   * @return An array of all applications registered on the named node which use the application
   *     type specified.
   * @throws NodeNotFoundException If no node is found that matches the name supplied.
   * @throws ApplicationTypeNotRegisteredException
   *                                        If no application type is registered that matches
   *     the name supplied.
   * @throws RemoteException        In the event of any connection failure.
   */
  ASBApplication[] getRegisteredApplications(String nodeName, String applicationType)
      throws NodeNotFoundException, ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Registers an application against a named node.
   *
   * <p>If there is already an application with the same name registered for that node, and the
   * server is configured to do so, then the application may be prefixed with the application type
   * name to try to create a unique name.
   *
   * <p>The rules for application uniqueness may be configured against the supplied
   * RegistrationService implementation class. If there is already an application with the same name
   * on the node an then an exception will be raised.
   *
   * @param nodeName    Nmae of the node on which to register the application.
   * @param application The application to register.
   * @throws NodeNotFoundException               If no node is found that matches the supplied
   *                                             node name.
   * @throws ApplicationAlreadyRegisteredException
   *                                             If the application is already registered.
   * @throws ASBApplicationException              If there is a problem with the application
   *                                             configuration.
   * @throws ApplicationTypeNotRegisteredException
   *                                             If the required application type has not been
   *                                             registerd with the server.
   * @throws RemoteException                     In the event of any connection failure.
   */
  void registerApplication(String nodeName, ASBApplication application)
      throws ApplicationAlreadyRegisteredException, NodeNotFoundException,
      ASBApplicationException, ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Re-register a node application.
   *
   * <p>If an application with the same name already exists for the node then it will be
   * removed before this application registered. Typically, all run-time state information
   * will be cleared in the process but this depends upon the particular implementation of the
   * RegistrationService interface.
   *
   * @param nodeName    Nmae of the node on which to register the application.
   * @param application The application to register.
   * @throws NodeNotFoundException    If no node is found that matches the supplied
   *                                  node name.
   * @throws ASBApplicationException   If there is a problem with the application
   *                                  configuration.
   * @throws ApplicationTypeNotRegisteredException
   *                                  If the required application type has not been
   *                                  registerd with the server.
   * @throws RemoteException          In the event of any connection failure.
   */
  void reRegisterApplication(String nodeName, ASBApplication application)
      throws NodeNotFoundException, ASBApplicationException,
      ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Un-registers a previously registered application.
   *
   * @param nodeName        Name of the node on which the application was registered.
   * @param applicationName Name of the application to un-register.
   * @throws ApplicationNotFoundException If no application is found that matches the name
   *                                      supplied.
   * @throws NodeNotFoundException        If no node is found that matches the supplied
   *                                      node name.
   * @throws RemoteException              In the event of any connection failure.
   */
  void unregisterApplication(String nodeName, String applicationName)
      throws ApplicationNotFoundException, NodeNotFoundException,
      RemoteException;

  /**
   * Gets all of the configuration properties for a registered application.
   *
   * @param nodeName        Name of the node on which the application is registered.
   * @param applicationName Name of the application.
   * @return An array of all configuration properties held by the named application on the named
   *     node.
   * @throws ApplicationNotFoundException If no application is found that matches the name
   *                                      supplied.
   * @throws NodeNotFoundException        If no node is found that matches the supplied
   *                                      node name.
   * @throws RemoteException              In the event of any connection failure.
   */
  ConfigProperty[] getConfigProperties(String nodeName, String applicationName)
      throws ApplicationNotFoundException, NodeNotFoundException, RemoteException;

  /**
   * Sets the configuration properties for a registered application.
   *
   * @param nodeName        Name of the node on which the application is registered.
   * @param applicationName Name of the application.
   * @param properties      An array of ConfigProperty objects.
   * @throws ApplicationNotFoundException If no application is found that matches the name
   *                                      supplied.
   * @throws NodeNotFoundException        If no node is found that matches the supplied
   *                                      node name.
   * @throws ASBApplicationException       If the property cannot be returned.
   * @throws RemoteException              In the event of any connection failure.
   */
  void setConfigProperties(String nodeName, String applicationName,
      ConfigProperty[] properties) throws ApplicationNotFoundException,
      NodeNotFoundException, ASBApplicationException, RemoteException;

  /**
   * Gets a registered application configuration property.
   *
   * @param nodeName        Name of the node on which the application is registered.
   * @param applicationName Name of the application.
   * @param propertyName    Name of the application configuration property to get.
   * @return The configuration with the specified name.
   * @throws ApplicationNotFoundException If no application is found that matches the name
   *                                      supplied.
   * @throws NodeNotFoundException        If no node is found that matches the supplied
   *                                      node name.
   */
  ConfigProperty getConfigProperty(String nodeName, String applicationName,
      String propertyName) throws ApplicationNotFoundException,
      NodeNotFoundException, RemoteException;

  /**
   * Sets a registered application configuration property.
   *
   * @param nodeName        Name of the node on which the application is registered.
   * @param applicationName Name of the application.
   * @param property        The ConfigProperty object to set, which holds the property name and
   *                        value.
   * @throws ApplicationNotFoundException If no application is found that matches the name
   *                                      supplied.
   * @throws NodeNotFoundException        If no node is found that matches the supplied
   *                                      node name.
   * @throws ASBApplicationException       If the property cannot be returned.
   */
  void setConfigProperty(String nodeName, String applicationName,
      ConfigProperty property)
      throws ApplicationNotFoundException, NodeNotFoundException,
      ASBApplicationException, RemoteException;

  /**
   * Tests whether an application is already registered.
   *
   * @param applicationName Name of the application to test for.
   * @return True if an application is already registered under the name specified, false otherwise.
   * @throws RemoteException In the event of any connection failure.
   */
  boolean isApplicationRegistered(String applicationName) throws RemoteException;

  /**
   * Gets a registered application.
   *
   * @param applicationName Name of the application registered on that node to get.
   * @return Gets a registered application. Note that the application may require configuration
   *     properties to be set for it to run correctly.
   * @throws ApplicationNotFoundOnServerException
   *                       If no application is found that matches the name supplied.
   * @throws RemoteException In the event of any connection failure.
   */
  ASBApplication getRegisteredApplication(String applicationName)
      throws ApplicationNotFoundOnServerException, RemoteException;

  /**
   * Gets all applications registered for the server.
   *
   * @return An array of all applications registered for the server. Note that all applications may
   *     require configuration properties to be set for them to run correctly.
   * @throws RemoteException In the event of any connection failure.
   */
  ASBApplication[] getRegisteredApplications() throws RemoteException;

  /**
   * Get all registered applications that can run the specified application type.
   *
   * @param applicationType Name of the application type to get applications for.
   * @return An array of all applications registered for the server which use the application type
   *     specified. Note that all applications may require configuration properties to be set for
   *     them to run correctly.
   * @throws ApplicationTypeNotRegisteredException
   *                       If no application type is registered that matches the name supplied.
   * @throws RemoteException In the event of any connection failure.
   */
  ASBApplication[] getRegisteredApplicationsByType(String applicationType)
      throws ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Registers an application against the server.
   *
   * <p>If there is already an application with the same name registered with the server, and the
   * server is configured to do so, then the application may be prefixed with the application type
   * name to try to create a unique name.
   *
   * <p>The rules for application uniqueness may be configured against the supplied
   * RegistrationService implementation class. If there is already an application with the same name
   * on the node an then an exception will be raised.
   *
   * @param application The application to register.
   * @throws ApplicationAlreadyRegisteredOnServerException
   *                                        If the application is already registered for that
   *                                        server.
   * @throws ASBApplicationOnServerException If there is a problem with the application
   *                                        configuration.
   * @throws ApplicationTypeNotRegisteredException
   *                                        If the application type used by the application
   *     has not yet been registered.
   * @throws RemoteException                In the event of any connection failure.
   */
  void registerApplication(ASBApplication application)
      throws ApplicationAlreadyRegisteredOnServerException, ASBApplicationOnServerException,
      ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Re-registers an application against the server.
   *
   * <p>If an application with the same name already exists then it will be removed and then
   * this application will be added. Typically, run-time state information (such as node the
   * application was on previously) will be replaced by information in the supplied application
   * but this depends on the implementation of the RegistrationService interface.
   *
   * @param application The application to re-register.
   * @throws ASBApplicationOnServerException If there is a problem with the application
   *                                        configuration.
   * @throws ApplicationTypeNotRegisteredException
   *                                        If the application type used by the application
   *     has not been registered and must be.
   * @throws RemoteException                In the event of any connection failure.
   */
  void reRegisterApplication(ASBApplication application)
      throws ASBApplicationOnServerException,
      ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Un-registers a previously registered application.
   *
   * @param applicationName Name of the application to un-register.
   * @throws ApplicationNotFoundOnServerException
   *                       If the application is not registered.
   * @throws RemoteException In the event of any connection failure.
   */
  void unregisterApplication(String applicationName)
      throws ApplicationNotFoundOnServerException, RemoteException;

  /**
   * Gets all of the configuration properties for a registered application.
   *
   * @param applicationName Name of the application.
   * @return An array of all configuration properties for the application.
   * @throws ApplicationNotFoundOnServerException
   *                       If the application is not registered.
   * @throws RemoteException In the event of any connection failure.
   */
  ConfigProperty[] getConfigProperties(String applicationName)
      throws ApplicationNotFoundOnServerException, RemoteException;

  /**
   * Sets the configuration properties for a registered application.
   *
   * @param applicationName Name of the application.
   * @param properties      An array of ConfigProperty objects.
   * @throws ApplicationNotFoundOnServerException
   *                                        If the application is not registered.
   * @throws ASBApplicationOnServerException If there is a problem with the application
   *                                        configuration.
   * @throws RemoteException                In the event of any connection failure.
   */
  void setConfigProperties(String applicationName, ConfigProperty[] properties)
      throws ApplicationNotFoundOnServerException, ASBApplicationOnServerException,
      RemoteException;

  /**
   * Gets a registered application configuration property.
   *
   * @param applicationName Name of the application.
   * @param propertyName    Name of the application configuration property to get.
   * @return The configuration property with the specified name.
   * @throws ApplicationNotFoundOnServerException
   *                       If the application is not registered.
   * @throws RemoteException In the event of any connection failure.
   */
  ConfigProperty getConfigProperty(String applicationName, String propertyName)
      throws ApplicationNotFoundOnServerException, RemoteException;

  /**
   * Sets a registered application configuration property.
   *
   * @param applicationName Name of the application.
   * @param property        The configuration property to set.
   * @throws ApplicationNotFoundOnServerException
   *                                        If the application is not registered.
   * @throws ASBApplicationOnServerException If there is a problem with the application
   *                                        configuration.
   * @throws RemoteException                In the event of any connection failure.
   */
  void setConfigProperty(String applicationName, ConfigProperty property)
      throws ApplicationNotFoundOnServerException, ASBApplicationOnServerException,
      RemoteException;

  /**
   * Tests whether a specified application type is already registered.
   *
   * @param applicationTypeName The name of the application type.
   * @return True if the application type is currently registered, false otherwise.
   * @throws RemoteException In the event of any connection failure.
   */
  boolean isApplicationTypeRegistered(String applicationTypeName) throws RemoteException;

  /**
   * Gets a registered application type.
   *
   * @param applicationTypeName The application type name.
   * @return The application type object.
   * @throws ApplicationTypeNotRegisteredException
   *                       If the application type name does not exist.
   * @throws RemoteException In the event of any connection failure.
   */
  ASBApplicationType getRegisteredApplicationType(String applicationTypeName)
      throws ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Gets an array of registered application types.
   *
   * @param applicationTypeNames An array of one or more application type names.
   * @return An array of application type objects.
   * @throws ApplicationTypeNotRegisteredException
   *                       If any of the application type names does not exist.
   * @throws RemoteException In the event of any connection failure.
   */
  ASBApplicationType[] getRegisteredApplicationTypes(String[] applicationTypeNames)
      throws ApplicationTypeNotRegisteredException, RemoteException;

  /**
   * Gets an array of all registered application types.
   *
   * @return An array of all registered application type objects.
   * @throws RemoteException In the event of any connection failure.
   */
  ASBApplicationType[] getAllRegisteredApplicationTypes() throws RemoteException;

  /**
   * Gets an array of all registered application type names.
   *
   * @return An array of all registered application type names.
   * @throws RemoteException In the event of any connection failure.
   */
  String [] getAllRegisteredApplicationTypeNames() throws RemoteException;

  /**
   * Registers an application type.
   *
   * @param applicationType An application type to register.
   * @throws ApplicationTypeAlreadyRegisteredException
   *                         If any of the application type names is already registered, or if more
   *     than one application type is specified, and of the supplied application type names is
   *     specified more than once.
   * @throws RemoteException In the event of any connection failure.
   */
  void registerApplicationType(ASBApplicationType applicationType)
      throws ApplicationTypeAlreadyRegisteredException, RemoteException;

  /**
   * Registers a number of application types.
   *
   * @param applicationTypes An array of application types to register.
   * @throws ApplicationTypeAlreadyRegisteredException
   *                         If any of the application type names is already registered, or if more
   *     than one application type is specified, and of the supplied application type names is
   *     specified more than once.
   * @throws RemoteException In the event of any connection failure.
   */
  void registerApplicationTypes(ASBApplicationType[] applicationTypes)
      throws ApplicationTypeAlreadyRegisteredException, RemoteException;

  /**
   * Un-registers an application type name.
   *
   * <p>Before the application type is removed the server should check that there are no
   * applications or node configuration dependencies. If there are then an exception
   * should be thrown and une-registration aborted.
   *
   * @param applicationTypeName The name of the application type to un-register.
   * @throws ApplicationTypeNotRegisteredException
   *                         if the application type name was not found.
   * @throws ApplicationTypeDependencyException if this application type name has dependencies.
   * @throws RemoteException In the event of any connection failure.
   */
  void unregisterApplicationType(String applicationTypeName)
      throws ApplicationTypeNotRegisteredException, ApplicationTypeDependencyException,
            RemoteException;

  /**
   * Un-registers an array of application type names.
   *
   * <p>Before any of the application types are removed the server should check that there are
   * no applications or node configuration dependencies. If there are then an exception
   * should be thrown and no application types should be removed.
   *
   * @param applicationTypeNames An array of application type names to un-register.
   * @throws ApplicationTypeNotRegisteredException
   *                         If the application type name was not found.
   * @throws ApplicationTypeDependencyException if the application type has dependencies.
   * @throws RemoteException In the event of any connection failure.
   */
  void unregisterApplicationTypes(String[] applicationTypeNames)
      throws ApplicationTypeNotRegisteredException, ApplicationTypeDependencyException,
            RemoteException;

  /**
   * Un-registers all application type names currently registered.
   *
   * <p>Before any of the application types are removed the server should check that there are
   * no applications or node configuration dependencies. If there are then an exception
   * should be thrown and no application types should be removed.
   *
   * @throws ApplicationTypeDependencyException if any of the application types have dependencies.
   * @throws RemoteException In the event of any connection failure.
   */
  void unregisterAllApplicationTypes()
      throws ApplicationTypeDependencyException, RemoteException;
}
