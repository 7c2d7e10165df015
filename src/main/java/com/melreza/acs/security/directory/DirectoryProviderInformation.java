package com.melreza.acs.security.directory;

import java.io.Serializable;

/**
 * This class is used to represent constant information of directory provider.
 */
public class DirectoryProviderInformation implements Serializable
{
    /** constructor with no args. */
    public DirectoryProviderInformation() 
    {
        name                      = null;
        displayName               = null;
        description               = null;
        // Starts true, so an instance built without arguments reports that configuration is
        // necessary until the setter says otherwise.
        isConfigurationNecessary  = true;
        isActive                  = false;
        isDirectoryProviderConfigurationReadOnly = false; 
    }
    
    /** constructor 
     *  @param name the directory provider name in configFile
     *  @param displayName the provider display name used by UI to list avaliable providers
     *  @param description provider description
     *  @param isConfigurationNecessary the provider configuration is necessary or not
     *  @param isActive    provider is active or not
     *  @param isDirectoryProviderConfigurationReadOnly the configuration in config file is Updatable 
     *                    (except info in DB) or not
     */
    public DirectoryProviderInformation(String name, String displayName,  String description,
        boolean isConfigurationNecessary, boolean isActive, boolean isDirectoryProviderConfigurationReadOnly) 
    {
        // Values are stored as given; no check relates isActive or the read-only flag to
        // isConfigurationNecessary.
        this.name         = name;
        this.displayName  = displayName;
        this.description  = description; 
        this.isConfigurationNecessary = isConfigurationNecessary;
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
    public boolean getIsConfigurationNecessary() 
    {
       return isConfigurationNecessary;
    }
    
    /** for bean serialization */
    public void setIsConfigurationNecessary(boolean value)
    {
       this.isConfigurationNecessary = value;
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
   
    /** override equals to compare two DirectoryProviderInformation objects */
    public boolean equals(Object object)
    {
       if(object == null || !(object instanceof DirectoryProviderInformation)) return false;
       // Only name decides equality; display name, description and all three flags are ignored.
       // Two null names are treated as equal.
       String otherName = ((DirectoryProviderInformation)object).getName();
       return  otherName == null ? getName() == null : otherName.equals(getName());
    }
    
    public int hashCode()
    {
        // Only name contributes, matching equals.
        return name == null ? 0 : name.hashCode();
    }

    /** Variables are summarized as following:
        name        the directory provider name in configFile
        displayName the provider display name used by UI to list avaliable providers
        description provider description
        isConfigurationNecessary the provider configuration is necessary or not
        isActive    provider is active or not
        isDirectoryProviderConfigurationReadOnly the configuration in config file is Updatable 
                    (except info in DB) or not
    */
    private String name, displayName, description;
    /**
     * The getters use the getIs prefix, so bean introspection keeps the "is" in these property
     * names, for example isConfigurationNecessary.
     */
    private boolean isConfigurationNecessary, isActive, isDirectoryProviderConfigurationReadOnly;

}
