package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * This class is used to represent configuration of a directory provider.
 */
public class DirectoryProviderConfiguration implements Serializable
{
    /** constructor with no args. */
    public DirectoryProviderConfiguration() 
    {
        name              = null;
        displayName       = null;
        description       = null;
        isConfigured      = false;
        isActive          = false;
        // Every flag starts false. By contrast, DirectoryProviderInformation starts
        // isConfigurationNecessary as true.
        isDirectoryProviderConfigurationReadOnly = false; 
    }
    
    /** constructor 
     *  @param name
     *  @param displayName
     *  @param description
     *  @param isConfigured
     *  @param isActive
     *  @param isDirectoryProviderConfigurationReadOnly
     */
    public DirectoryProviderConfiguration(String name, String displayName, String description, 
        boolean isConfigured, boolean isActive, boolean isDirectoryProviderConfigurationReadOnly) 
    {
        // Values are stored as given; no check relates isActive, isConfigured and the read-only
        // flag to one another.
        this.name         = name;
        this.displayName  = displayName;
        this.description  = description; 
        this.isConfigured = isConfigured;
        this.isActive     = isActive;
        this.isDirectoryProviderConfigurationReadOnly = isDirectoryProviderConfigurationReadOnly; 
     }
    
    /** for bean serialization */
    public String getName() 
    {
       return name;
    }
    
    /** for bean serialization */
    public void setName(String name)
    {
       this.name = name;
    }

    /** for bean serialization */
    public String getDisplayName() 
    {
       return displayName;
    }
    
    /** for bean serialization */
    public void setDisplayName(String displayName)
    {
       this.displayName = displayName;
    }
   
    /** for bean serialization */
    public String getDescription() 
    {
       return description;
    }
    
    /** for bean serialization */
    public void setDescription(String description)
    {
       this.description= description;
    }

    /** for bean serialization */
    public boolean getIsActive() 
    {
       return isActive;
    }
    
    /** for bean serialization */
    public void setIsActive(boolean isActive)
    {
       this.isActive = isActive;
    }

    /** for bean serialization */
    public boolean getIsConfigured() 
    {
       return isConfigured;
    }
    
    /** for bean serialization */
    public void setIsConfigured(boolean value)
    {
       this.isConfigured = value;
    }
    
    /** for bean serialization */
    public boolean getIsDirectoryProviderConfigurationReadOnly() 
    {
       return isDirectoryProviderConfigurationReadOnly;
    }
    
    /** for bean serialization */
    public void setIsDirectoryProviderConfigurationReadOnly(boolean isDirectoryProviderConfigurationReadOnly)
    {
       this.isDirectoryProviderConfigurationReadOnly = isDirectoryProviderConfigurationReadOnly;
    }
   
    /** override equals to compare two directoryProviderConfiguration objects */
    public boolean equals(Object object)
    {
       if(object == null || !(object instanceof DirectoryProviderConfiguration)) return false;
       // Only name decides equality; display name, description and flags are ignored. Two
       // unset (null) names are equal.
       return  getName() == null ? ((DirectoryProviderConfiguration)object).getName() == null
                                 : getName().equals(((DirectoryProviderConfiguration)object).getName());
    }
    
    public int hashCode()
    {
        // Derived from name only, consistent with equals.
        return getName() == null ? 0 : getName().hashCode();
    }

    /** Variables are summarized as following:
        name        the directory provider name in configFile
        displayName the provider display name used by UI to list avaliable providers
        description provider description
        isConfigured the provider is configured or not
        isActive    provider is active or not
        isDirectoryProviderConfigurationReadOnly the configuration in config file is Updatable 
                    (except info in DB) or not
    */
    private String name, displayName, description;
    /**
     * The getters use the getIs prefix, so bean introspection keeps the "is" in the property
     * names, for example isConfigured and isActive.
     */
    private boolean isConfigured, isActive, isDirectoryProviderConfigurationReadOnly;

}
