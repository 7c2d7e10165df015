/*
 * Holds the registration data of a client component: its type, its active and default
 * configuration names, the names of its available configurations and its category descriptions, on
 * top of the name, display name and description inherited from ItemDetails. Fields are set and
 * read through paired accessors, and toString renders all of them as indented text.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.service.ItemDetails;

/**
 * Contains ClientComponent registration informaiton.  This is a component
 * reporting information to the logging component.
 *
 */
public class ClientComponent extends ItemDetails {
	
		/**
		 * Declared so that Java serialization uses this fixed value instead of computing a version
		 * number from the class shape; serialization reads this field whatever its access
		 * modifier.
		 */
		static final long serialVersionUID = 1L;
	
    private String type;
    private String activeConfigName;
    private String defaultConfigName;
    private String[] availableConfigNames;
    private CategoryDescription[] categoryDescriptions;		

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getActiveConfigName() {
        return activeConfigName;
    }

    public void setActiveConfigName(String activeConfigName) {
        this.activeConfigName = activeConfigName;
    }

    public String[] getAvailableConfigNames() {
        return availableConfigNames;
    }

    /**
     * Stores the caller's array itself, not a copy, so later changes to that array show up through
     * the getter and in toString; setCategoryDescriptions does the same.
     */
    public void setAvailableConfigNames(String[] strings) {
        availableConfigNames = strings;
    }


    public CategoryDescription[] getCategoryDescriptions() {
        return categoryDescriptions;
    }

    public void setCategoryDescriptions(CategoryDescription[] descriptions) {
        categoryDescriptions = descriptions;
    }

	public String getDefaultConfigName() {
		return defaultConfigName;
	}

	public void setDefaultConfigName(String string) {
		defaultConfigName = string;
	}
	
  /**
   * Reads the lengths of availableConfigNames and categoryDescriptions directly, so both must be
   * set before this is called. An empty array adds no lines, and every category entry must be
   * non-null because getName is called on it. For example, two available names add lines for
   * [AvailableConfig(0)] and [AvailableConfig(1)].
   */
  public String toString() {
  	StringBuffer sb = new StringBuffer();

  	sb.append("[ClientComponent] name = "+getName()+"\n"); 
  	sb.append("                  displayName = "+getDisplayName()+"\n"); 
  	sb.append("                  description = "+getDescription()+"\n"); 
  	sb.append("                  appliction type = "+getType()+"\n");
  	
  	sb.append("                  [ActiveConfig] name = "+activeConfigName+"\n");
  	sb.append("                  [DefaultConfig] name = "+defaultConfigName+"\n");

  	for (int i = 0; i < availableConfigNames.length; i++) {
    	sb.append("                  [AvailableConfig("+i+")] name = "+ availableConfigNames[i] + "\n");
  	}
  	
  	for (int i = 0; i < categoryDescriptions.length; i++) {
    	sb.append("                  [Description("+i+")] name = "+ categoryDescriptions[i].getName() +"\n");
  	}
  	
  	return sb.toString();
  }
  
}
