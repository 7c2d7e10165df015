/*
 * Declares the remote administration contract for the logging service: named configurations,
 * registered components with their category descriptions, and context item types. Every method
 * declares RemoteException, so any call may fail in transport. Configurations are stored by name
 * and can be moved as byte arrays through the import and export methods. Components are registered
 * against a default configuration name and then tied to default, active and available
 * configurations. Those lookups declare ComponentNotFoundException or
 * ConfigurationNotFoundException when a referenced name is unknown.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.ContextItemType;

import java.util.HashMap;
import java.util.List;

/**
 * FACADE for the ACS Logging Service administration objects.
 */
public interface LoggingAdminService
{
    /**
     * Interface fields are implicitly public, static and final, so every implementer and caller
     * sees this same root category name.
     */
    public final static String DEFAULT_ROOT_CATEGORY_NAME = "ISF";
    // Configuration administration...................................................
    public boolean containsConfig(String configName) throws java.rmi.RemoteException;

    /**
     * Returns printable text for each stored configuration, unlike getConfigNames, which returns
     * only the names.
     */
    public String[] printAllConfigs() throws java.rmi.RemoteException;

    public String[] getConfigNames() throws java.rmi.RemoteException;

    /**
     * Removal can be refused in two declared ways: while a component has the configuration
     * registered, or while it is a parent configuration.
     */
    public void removeConfig(String configName)
        throws ConfigurationNotFoundException, CannotRemoveRegisteredConfigurationException,
            CannotRemoveParentConfigurationException, java.rmi.RemoteException;

    /**
     * The boolean result is left to the implementation; only a missing original is reported by
     * exception.
     */
    public boolean copyConfig(String originalConfigName, String copyConfigName)
        throws ConfigurationNotFoundException, java.rmi.RemoteException;

    /**
     * Declares the same refusal exceptions as removeConfig, so a rename can fail in every case
     * where removing the old name would.
     */
    public boolean renameConfig(String oldConfigName, String newConfigName)
        throws ConfigurationNotFoundException, CannotRemoveRegisteredConfigurationException,
            CannotRemoveParentConfigurationException, java.rmi.RemoteException;

    /**
     * Returns the number of stored Configurations.
     */
    public long sizeConfigs() throws java.rmi.RemoteException;

    /**
     * Removes the stored Configurations.
     */
    public void clearConfigs() throws java.rmi.RemoteException;

    /**
     * Stores the configuration from raw bytes under the caller's name;
     * InvalidConfigurationException and ImportExportException are declared separately.
     */
    public boolean importConfig(String configName, byte[] configData)
        throws InvalidConfigurationException, ImportExportException, java.rmi.RemoteException;

    /**
     * Same as importConfig but with no name argument, so the name must come from the byte data
     * itself.
     */
    public boolean importFirstConfig(byte[] configData)
        throws InvalidConfigurationException, ImportExportException, java.rmi.RemoteException;

    /**
     * Reads a name out of configuration bytes without storing anything; it declares only
     * ImportExportException, not InvalidConfigurationException.
     */
    public String getFirstConfigName(byte[] configData)
        throws ImportExportException, java.rmi.RemoteException;

    /**
     * Byte-level counterpart of importConfig for a stored configuration.
     */
    public byte[] exportConfig(String configName)
        throws ImportExportException, ConfigurationNotFoundException, java.rmi.RemoteException;

    /**
     * Takes an in-memory Configuration rather than bytes; this path can raise
     * InvalidConfigurationException but not ImportExportException.
     */
    public boolean addConfig(Configuration config)
        throws InvalidConfigurationException, java.rmi.RemoteException;

    public Configuration getConfig(String configName) throws java.rmi.RemoteException;

    public List getAllConfigs() throws java.rmi.RemoteException;

    // Component Administration methods.............................................
    public void registerComponent(ClientComponent component, CategoryDescription[] categories, String defaultConfigName)
        throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException,
            java.rmi.RemoteException;

    /**
     * Registers a component by name alone; it declares the same failures as the ClientComponent
     * overload above.
     */
    public void registerComponent(String componentName, CategoryDescription[] categories, String defaultConfigName)
        throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException,
            java.rmi.RemoteException;

    public ClientComponent getComponent(String componentName) throws java.rmi.RemoteException;

    public List getAllComponents() throws java.rmi.RemoteException;

    public String[] getComponentNames() throws java.rmi.RemoteException;

    public String[] printAllComponents() throws java.rmi.RemoteException;

    public boolean isRegistered(String componentName) throws java.rmi.RemoteException;

    public void clearComponents() throws java.rmi.RemoteException;

    public long sizeComponents() throws java.rmi.RemoteException;

    public void removeComponent(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    /**
     * Replaces the component's category descriptions.
     */
    public void setRegisteredCategories(String componentName, CategoryDescription[] categories)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    public String[] getRegisteredCategoryNames(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    public CategoryDescription getRegisteredCategory(String componentName, String categoryName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    public CategoryDescription[] getRegisteredCategories(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    public String[] getAllRegisteredCategoryNames()
        throws java.rmi.RemoteException;

    public CategoryDescription[] getAllRegisteredCategories()
        throws java.rmi.RemoteException;

    /**
     * Declares both a missing component and a missing configuration, so both names must already
     * exist.
     */
    public void setDefaultConfig(String componentName, String defaultConfigName)
        throws ComponentNotFoundException, ConfigurationNotFoundException,
            java.rmi.RemoteException;

    public String getDefaultConfigName(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    public Configuration getDefaultConfig(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    /**
     * Active and default configurations are set by separate calls; each call checks both names.
     */
    public void setActiveConfig(String componentName, String activeConfigName)
        throws ComponentNotFoundException, ConfigurationNotFoundException,
            java.rmi.RemoteException;

    public String getActiveConfigName(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    public Configuration getActiveConfig(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    /**
     * Takes many names at once and declares no ComponentNotFoundException, unlike the single-name
     * getActiveConfig.
     */
    public Configuration[] getActiveConfigurations(String[] componentNames)
        throws java.rmi.RemoteException;

    public void addAvailableConfig(String componentName, String availableConfigName)
        throws ComponentNotFoundException, ConfigurationNotFoundException,
            java.rmi.RemoteException;

    /**
     * Adds CannotRemoveConfigurationException, so some available configurations may be refused
     * removal.
     */
    public void removeAvailableConfig(String componentName, String availableConfigName)
        throws ComponentNotFoundException, ConfigurationNotFoundException,
            CannotRemoveConfigurationException, java.rmi.RemoteException;

    public void clearAvailableConfigs(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    public String[] getAvailableConfigNames(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    public Configuration[] getAvailableConfigs(String componentName)
        throws ComponentNotFoundException, java.rmi.RemoteException;

    // ContextItemType admin methods..................................................
    public ContextItemType[] getAllRegisteredContextItemTypes() throws java.rmi.RemoteException;

    public String[] getAllRegisteredContextItemTypeNames() throws java.rmi.RemoteException;

    /**
     * Applies the same lookup as the no-argument form, narrowed to one application name.
     */
    public ContextItemType[] getAllRegisteredContextItemTypes(String applicationName)
        throws java.rmi.RemoteException;

    public String[] getAllRegisteredContextItemTypeNames(String applicationName)
        throws java.rmi.RemoteException;

    public String[] getAllRegisteredApplicationNames() throws java.rmi.RemoteException;

    // Returns the categories of a component for the given category names
    public HashMap getCategories(String componentName, String[] categoryNames) throws java.rmi.RemoteException;
}
