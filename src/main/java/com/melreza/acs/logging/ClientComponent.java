/*
 * Holds what is known about a client component on top of the inherited ItemDetails name, display
 * name and description. It adds the component's type, its active and default configuration names,
 * the names of the configurations available to it and its category descriptions. Setters and
 * getters pass arrays by reference, and toString renders everything as an indented multi-line
 * dump.
 */
package com.melreza.acs.logging;

import com.melreza.asb.util.service.ItemDetails;

public class ClientComponent extends ItemDetails
{
    static final long serialVersionUID = 1L;

    private String              type;
    private String              activeConfigName;
    private String              defaultConfigName;
    private String[]            availableConfigNames;
    private CategoryDescription[] categoryDescriptions;

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getActiveConfigName()
    {
        return activeConfigName;
    }

    public void setActiveConfigName(String activeConfigName)
    {
        this.activeConfigName = activeConfigName;
    }

    public String[] getAvailableConfigNames()
    {
        return availableConfigNames;
    }

    /**
     * The array is kept as given, so later changes by the caller show through
     * getAvailableConfigNames.
     */
    public void setAvailableConfigNames(String[] availableConfigNames)
    {
        this.availableConfigNames = availableConfigNames;
    }

    public CategoryDescription[] getCategoryDescriptions()
    {
        return categoryDescriptions;
    }

    public void setCategoryDescriptions(CategoryDescription[] categoryDescriptions)
    {
        this.categoryDescriptions = categoryDescriptions;
    }

    public String getDefaultConfigName()
    {
        return defaultConfigName;
    }

    public void setDefaultConfigName(String defaultConfigName)
    {
        this.defaultConfigName = defaultConfigName;
    }

    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("[ClientComponent] name = " + this.getName() + "\n");
        buf.append("                  displayName = " + this.getDisplayName() + "\n");
        buf.append("                  description = " + this.getDescription() + "\n");
        buf.append("                  appliction type = " + getType() + "\n");
        buf.append("                  [ActiveConfig] name = " + activeConfigName + "\n");
        buf.append("                  [DefaultConfig] name = " + defaultConfigName + "\n");
        // Null arrays are skipped. Each element gets its own line tagged with its index, so two
        // available names produce AvailableConfig(0) and AvailableConfig(1).
        if (availableConfigNames != null)
        {
            for (int i = 0; i < availableConfigNames.length; i++)
            {
                buf.append("                  [AvailableConfig(" + i + ")] name = "
                             + availableConfigNames[i] + "\n");
            }
        }
        if (categoryDescriptions != null)
        {
            for (int i = 0; i < categoryDescriptions.length; i++)
            {
                // A null element in categoryDescriptions would throw NullPointerException here. A
                // null available config name, by contrast, simply prints as null.
                buf.append("                  [Description(" + i + ")] name = "
                             + categoryDescriptions[i].getName() + "\n");
            }
        }

        return buf.toString();
    }
}
