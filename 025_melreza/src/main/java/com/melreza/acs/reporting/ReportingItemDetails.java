package com.melreza.acs.reporting;

import java.util.Date;

/**
 * Represents the information (metadata) for a reporting item (for instance,
 * reports and report templates).
 */
public class ReportingItemDetails extends PrivilegedItemDetails
{

    /**
     * The name of the "name" attribute.
     */
    public static final String ATTR_NAME = "name";

    /**
     * The name of the "displayName" attribute.
     */
    public static final String ATTR_DISPLAY_NAME = "displayName";

    /**
     * The name of the "description" attribute.
     */
    public static final String ATTR_DESCRIPTION = "description";

    /**
     * The name of the "reportingEngine" attribute.
     */
    public static final String ATTR_REPORTING_ENGINE = "reportingEngine";

    /**
     * The name of the "ownedByUser" attribute.
     */
    public static final String ATTR_OWNED_BY_USER = "ownedByUser";

    /**
     * The name of the "createdDate" attribute.
     */
    public static final String ATTR_CREATED_DATE = "createdDate";

    /**
     * The name of the "modifiedDate" attribute.
     */
    public static final String ATTR_MODIFIED_DATE = "modifiedDate";

    /**
     * A list of attribute names by which the item can be sorted.
     */
    public static final String[] SORTABLE_ATTRIBUTES =
    {
        ATTR_NAME,
        ATTR_DISPLAY_NAME,
        ATTR_DESCRIPTION,
        ATTR_REPORTING_ENGINE,
        ATTR_OWNED_BY_USER,
        ATTR_CREATED_DATE,
        ATTR_MODIFIED_DATE
    };
    
    /**
     * Lowercase operator words, kept beside the sortable attribute names. Nothing in this class
     * reads them.
     */
    public static final String AND_OPERATOR = "and";
    public static final String OR_OPERATOR = "or";
    
    /**
     * The date and time at which the item was created.
     */
    private Date createdDate;

    /**
     * The date and time at which the item was last modified (if modified).
     */
    private Date modifiedDate;

    /**
     * The id of the user who owns this item.
     */
    private String ownedByUser;
    
    /**
     * Categories that contain this item. The setter stores the caller's array and the getter
     * returns that same array, so changes made through either one are seen by the other.
     */
    private CategoryItem[] containedCategories;

    /**
     * Creates a new reporting item.
     */
    public ReportingItemDetails()
    {
    }

    /**
     * Returns the date and time at which the item was created.
     * 
     * @return The date and time at which the item was created.
     */
    public Date getCreatedDate()
    {
        return createdDate;
    }

    /**
     * Sets the date and time at which the item was created.
     * 
     * @param createdDate The date and time at which the item was created.
     */
    public void setCreatedDate(Date createdDate)
    {
        this.createdDate = createdDate;
    }

    /**
     * Returns the date and time at which the item was last modified (if
     * modified).
     * 
     * @return The date and time at which the item was last modified (if
     * modified).
     */
    public Date getModifiedDate()
    {
        return modifiedDate;
    }

    /**
     * Sets the date and time at which the item was last modified.
     * 
     * @param modifiedDate The date and time at which the item was last
     * modified.
     */
    public void setModifiedDate(Date modifiedDate)
    {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Returns the id of the user who owns this item.
     * 
     * @return The id of the user who owns this item.
     */
    public String getOwnedByUser()
    {
        return ownedByUser;
    }

    /**
     * Sets the id of the user who owns this item.
     * 
     * @param ownedByUser The id of the user who owns this item.
     */
    public void setOwnedByUser(String ownedByUser)
    {
        this.ownedByUser = ownedByUser;
    }

    /**
     * Returns the identity and details of this item as a string.
     */
    public String toDetailedString()
    {
        // The parent's detailed text comes first. The date lines are appended after it, each
        // ending in a newline.
        StringBuffer sb = new StringBuffer();
        sb.append(super.toDetailedString());

        // The created date line is always written. A null date comes out as "null", because
        // StringBuffer.append(Object) prints null that way.
        sb.append ("Created Date : ").append(getCreatedDate())
            .append("\n");
        // An item that was never modified has no modified date, so this line is left out instead
        // of printing "null".
        if (getModifiedDate() != null)
        {
            sb.append ("Modified Date : ").append(getModifiedDate())
                .append("\n");
        }

        return sb.toString();
    }

    /**
     * @return the container categories
     */
    public CategoryItem[] getContainedCategories ()
    {
        return containedCategories;
    }

    /**
     * @param containedCategories
     *            the container categories to set
     */
    public void setContainedCategories (CategoryItem[] containedCategories)
    {
        // Stores the reference as given; the array is not copied.
        this.containedCategories = containedCategories;
    }

}
