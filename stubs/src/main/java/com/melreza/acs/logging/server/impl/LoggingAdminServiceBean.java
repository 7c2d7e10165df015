/*
 * Keeps logging configurations and registered components in LoggingStore's shared maps, and every
 * method here that touches either map, COMPONENTS included, does so under the CONFIGS lock. Named
 * lookups go through find, which turns a missing entry into ConfigurationNotFoundException, while
 * getConfig returns null instead. Both importConfig and addConfig store through one path. It
 * requires a name, swaps the given parent for the held instance of that name, and validates by
 * building the config model, so a rejected configuration is never stored. removeConfig refuses
 * while any component uses the name as active or default, or any configuration has it as parent.
 * copyConfig copies through an XML round trip and keeps the original's parent.
 */
package com.melreza.acs.logging.server.impl;

import com.melreza.acs.logging.CannotRemoveParentConfigurationException;
import com.melreza.acs.logging.CannotRemoveRegisteredConfigurationException;
import com.melreza.acs.logging.CategoryDescription;
import com.melreza.acs.logging.ClientComponent;
import com.melreza.acs.logging.ComponentAlreadyRegisteredException;
import com.melreza.acs.logging.ComponentNotFoundException;
import com.melreza.acs.logging.Configuration;
import com.melreza.acs.logging.ConfigurationNotFoundException;
import com.melreza.acs.logging.ImportExportException;
import com.melreza.acs.logging.InvalidConfigurationException;

import java.util.Iterator;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stand-in for the server side of the logging admin service (not part of this product; see the
 * README). A stateless bean over the configurations and registered components that this server
 * process keeps: add, import and export (XML), copy, list and remove configurations; register
 * components with their categories and active configuration.
 */
public class LoggingAdminServiceBean implements SessionBean
{
    public boolean containsConfig(String configName)
    {
        synchronized (LoggingStore.CONFIGS)
        {
            return LoggingStore.CONFIGS.containsKey(configName);
        }
    }

    public String[] printAllConfigs()
    {
        synchronized (LoggingStore.CONFIGS)
        {
            String[] result = new String[LoggingStore.CONFIGS.size()];
            Iterator it = LoggingStore.CONFIGS.values().iterator();
            for (int i = 0; it.hasNext(); i++)
            {
                result[i] = new String(LoggingStore.toXML(it.next()));
            }
            return result;
        }
    }

    public String[] getConfigNames()
    {
        synchronized (LoggingStore.CONFIGS)
        {
            return (String[]) LoggingStore.CONFIGS.keySet().toArray(new String[0]);
        }
    }

    public long sizeConfigs()
    {
        synchronized (LoggingStore.CONFIGS)
        {
            return LoggingStore.CONFIGS.size();
        }
    }

    public Configuration getConfig(String configName)
    {
        synchronized (LoggingStore.CONFIGS)
        {
            return (Configuration) LoggingStore.CONFIGS.get(configName);
        }
    }

    public void removeConfig(String configName) throws ConfigurationNotFoundException,
            CannotRemoveRegisteredConfigurationException, CannotRemoveParentConfigurationException
    {
        synchronized (LoggingStore.CONFIGS)
        {
            Configuration config = find(configName);
            StringBuffer users = new StringBuffer();
            for (Iterator it = LoggingStore.COMPONENTS.values().iterator(); it.hasNext();)
            {
                ClientComponent component = (ClientComponent) it.next();
                if (configName.equals(component.getActiveConfigName())
                        || configName.equals(component.getDefaultConfigName()))
                {
                    users.append(users.length() == 0 ? "" : ", ").append(component.getName());
                }
            }
            if (users.length() > 0)
            {
                throw new CannotRemoveRegisteredConfigurationException(configName, users.toString(), null);
            }
            StringBuffer children = new StringBuffer();
            for (Iterator it = LoggingStore.CONFIGS.values().iterator(); it.hasNext();)
            {
                Configuration other = (Configuration) it.next();
                if (other.getParent() != null && configName.equals(other.getParent().getName()))
                {
                    children.append(children.length() == 0 ? "" : ", ").append(other.getName());
                }
            }
            if (children.length() > 0)
            {
                throw new CannotRemoveParentConfigurationException(configName, children.toString(), null);
            }
            LoggingStore.CONFIGS.remove(config.getName());
        }
    }

    public boolean copyConfig(String originalConfigName, String copyConfigName) throws ConfigurationNotFoundException
    {
        synchronized (LoggingStore.CONFIGS)
        {
            Configuration copy;
            try
            {
                copy = (Configuration) LoggingStore.fromXML(LoggingStore.toXML(find(originalConfigName)),
                        Configuration.class);
            }
            catch (ConfigurationNotFoundException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new IllegalStateException(e.toString());
            }
            copy.setName(copyConfigName);
            copy.setParent(find(originalConfigName).getParent());
            LoggingStore.CONFIGS.put(copyConfigName, copy);
            return true;
        }
    }

    public boolean importConfig(String configName, byte[] configData) throws InvalidConfigurationException,
            ImportExportException
    {
        Configuration config;
        try
        {
            config = (Configuration) LoggingStore.fromXML(configData, Configuration.class);
        }
        catch (Exception e)
        {
            throw new ImportExportException(e.getMessage(), e, null);
        }
        config.setName(configName);
        return addConfig(config);
    }

    public byte[] exportConfig(String configName) throws ImportExportException, ConfigurationNotFoundException
    {
        synchronized (LoggingStore.CONFIGS)
        {
            return LoggingStore.toXML(find(configName));
        }
    }

    /**
     * Adds or replaces a configuration; its parent must be one that this service holds, and the
     * project's configuration model must accept its categories.
     */
    public boolean addConfig(Configuration config) throws InvalidConfigurationException
    {
        if (config.getName() == null || config.getName().length() == 0)
        {
            throw new InvalidConfigurationException(config.getName(), "no name", null);
        }
        synchronized (LoggingStore.CONFIGS)
        {
            if (config.getParent() != null)
            {
                Configuration parent = (Configuration) LoggingStore.CONFIGS.get(config.getParent().getName());
                if (parent == null || parent.getName().equals(config.getName()))
                {
                    throw new InvalidConfigurationException(config.getName(), "parent configuration "
                            + config.getParent().getName() + " not found", null);
                }
                config.setParent(parent);
            }
            try
            {
                new com.melreza.acs.logging.config.Configuration(config);
            }
            catch (IllegalArgumentException e)
            {
                throw new InvalidConfigurationException(config.getName(), e.getMessage(), null);
            }
            LoggingStore.CONFIGS.put(config.getName(), config);
            return true;
        }
    }

    public void registerComponent(String componentName, CategoryDescription[] categories, String defaultConfigName)
            throws ConfigurationNotFoundException, ComponentAlreadyRegisteredException
    {
        synchronized (LoggingStore.CONFIGS)
        {
            if (LoggingStore.COMPONENTS.containsKey(componentName))
            {
                throw new ComponentAlreadyRegisteredException(componentName, null);
            }
            find(defaultConfigName);
            ClientComponent component = new ClientComponent();
            component.setName(componentName);
            component.setCategoryDescriptions(categories);
            component.setDefaultConfigName(defaultConfigName);
            component.setActiveConfigName(defaultConfigName);
            component.setAvailableConfigNames(new String[] { defaultConfigName });
            LoggingStore.COMPONENTS.put(componentName, component);
        }
    }

    public boolean isRegistered(String componentName)
    {
        synchronized (LoggingStore.CONFIGS)
        {
            return LoggingStore.COMPONENTS.containsKey(componentName);
        }
    }

    public String[] getComponentNames()
    {
        synchronized (LoggingStore.CONFIGS)
        {
            return (String[]) LoggingStore.COMPONENTS.keySet().toArray(new String[0]);
        }
    }

    public Configuration getActiveConfig(String componentName) throws ComponentNotFoundException
    {
        synchronized (LoggingStore.CONFIGS)
        {
            if (!LoggingStore.COMPONENTS.containsKey(componentName))
            {
                throw new ComponentNotFoundException(componentName, null);
            }
            return LoggingStore.configurationFor(componentName);
        }
    }

    public CategoryDescription[] getRegisteredCategories(String componentName) throws ComponentNotFoundException
    {
        synchronized (LoggingStore.CONFIGS)
        {
            ClientComponent component = (ClientComponent) LoggingStore.COMPONENTS.get(componentName);
            if (component == null)
            {
                throw new ComponentNotFoundException(componentName, null);
            }
            return component.getCategoryDescriptions();
        }
    }

    private static Configuration find(String configName) throws ConfigurationNotFoundException
    {
        Configuration config = (Configuration) LoggingStore.CONFIGS.get(configName);
        if (config == null)
        {
            throw new ConfigurationNotFoundException(configName, null);
        }
        return config;
    }

    public void ejbCreate()
    {
    }

    public void setSessionContext(SessionContext context)
    {
    }

    public void ejbRemove()
    {
    }

    public void ejbActivate()
    {
    }

    public void ejbPassivate()
    {
    }
}
