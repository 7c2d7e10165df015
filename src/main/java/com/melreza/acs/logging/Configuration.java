package com.melreza.acs.logging;

import com.melreza.asb.util.logging.event.Level;
import com.melreza.asb.util.service.ItemDetails;

/**
 * Represents logging configuration information with details.
 */
public class Configuration extends ItemDetails
{
    static final long serialVersionUID = 1L;

    private Level threshold;
    /**
     * Parents form a chain, and equals compares along the whole chain.
     */
    private Configuration parent;
    private Category[] categories;
    private boolean              caseInsensitive;
    private String               customCategorySeparator;

    /**
     * Constructor.
     */
    public Configuration()
    {
    }

    /**
     * Constructor.
     */
    public Configuration(String name,
                         String description)
    {
        super(name, description);
    }

    /**
     * Gets the log message minimum severity
     */
    public Level getThreshold()
    {
        return threshold;
    }

    /**
     * Sets the log message minimum severity
     */
    public void setThreshold(Level severity)
    {
        threshold = severity;
    }

    /**
     * Gets the parent configuration
     */
    public Configuration getParent()
    {
        return parent;
    }

    /**
     * Sets the parent configuration
     */
    public void setParent(Configuration parent)
    {
        this.parent = parent;
    }

    /**
     * Gets the categories array.
     */
    public Category[] getCategories()
    {
        return categories;
    }

    /**
     * Sets the categories array.
     */
    public void setCategories(Category[] categories)
    {
        this.categories = categories;
    }

    /**
     * Gets the case-insensitive flag for searching the categories.
     */
    public boolean isCaseInsensitive()
    {
        return caseInsensitive;
    }

    /**
     * Sets the case-insensitive flag for searching the categories.
     */
    public void setCaseInsensitive(boolean caseInsensitive)
    {
        this.caseInsensitive = caseInsensitive;
    }

    /**
     * Gets a custom separator for searching the categories.
     */
    public String getCustomCategorySeparator()
    {
        return customCategorySeparator;
    }

    /**
     * Sets a custom separator for searching the categories.
     */
    public void setCustomCategorySeparator(String customSepartor)
    {
        this.customCategorySeparator = customSepartor;
    }

    /**
     * Equal when both thresholds are the same Level object and the parents are equal, two null
     * parents counting as equal. Name, description, categories, case flag and separator are not
     * compared.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        else if (obj instanceof Configuration)
        {
            Configuration other = (Configuration)obj;
            if (threshold != other.threshold)
                return false;
            else if (parent == null)
            {
                if (other.parent != null)
                    return false;
            }
            else if (!parent.equals(other.parent))
                return false;

            return true;
        }
        else
            return false;
    }

    /**
     * Built from the threshold alone. Equal objects always share a threshold, so they hash alike.
     */
    public int hashCode()
    {
        int hashCode = (threshold == null ? 0 : threshold.hashCode());
        return hashCode;
    }

}
