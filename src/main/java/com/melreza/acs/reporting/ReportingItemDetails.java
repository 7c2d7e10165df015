package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;

import java.util.Date;

public class ReportingItemDetails extends PrivilegedItemDetails {
    /**
     * These attribute names come from Constants. SORTABLE_ATTRIBUTES lists the ones that can be
     * used to sort reporting data.
     */
    public static final String ATTR_NAME = Constants.REPORTING_ITEM_DETAILS_ATTR_NAME;
    public static final String ATTR_DISPLAY_NAME = Constants.REPORTING_ITEM_DETAILS_ATTR_DISPLAY_NAME;
    public static final String ATTR_DESCRIPTION = Constants.REPORTING_ITEM_DETAILS_ATTR_DESCRIPTION;
    public static final String ATTR_REPORTING_ENGINE = Constants.REPORTING_ITEM_DETAILS_ATTR_REPORTING_ENGINE;
    public static final String ATTR_OWNED_BY_USER = Constants.REPORTING_ITEM_DETAILS_ATTR_OWNED_BY_USER;
    public static final String ATTR_CREATED_DATE = Constants.REPORTING_ITEM_DETAILS_ATTR_CREATED_DATE;
    public static final String ATTR_MODIFIED_DATE = Constants.REPORTING_ITEM_DETAILS_ATTR_MODIFIED_DATE;

    /**
     * Array containing the names of the attributes that can be used in the sorting of reporting data
     */
    public static final String[] SORTABLE_ATTRIBUTES = {
        ATTR_NAME,
        ATTR_DISPLAY_NAME,
        ATTR_DESCRIPTION,
        ATTR_REPORTING_ENGINE,
        ATTR_OWNED_BY_USER,
        ATTR_CREATED_DATE,
        ATTR_MODIFIED_DATE
    };
    public static final String AND_OPERATOR = Constants.REPORTING_ITEM_DETAILS_LOGICAL_OPR_AND;
    public static final String OR_OPERATOR = Constants.REPORTING_ITEM_DETAILS_LOGICAL_OPR_OR;

    private Date createdDate;
    private Date modifiedDate;
    private String ownedByUser;

    /**
     * The CategoryItems that "contain" this item
     */
    private CategoryItem[] containedCategories;

    /**
     * Returns the date when the reporting object was created
     *
     * @return Date
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    /**
     * Performs setter operation of the created date
     *
     * @param date
     */
    public void setCreatedDate(Date date) {
        createdDate = date;
    }

    /**
     * Returns the date when the reporting object is last modified
     *
     * @return Date
     */
    public Date getModifiedDate() {
        return modifiedDate;
    }

    /**
     * @param date
     */
    public void setModifiedDate(Date date) {
        modifiedDate = date;
    }

    /**
     * @return Returns the ownedByUser.
     */
    public String getOwnedByUser() {
        return ownedByUser;
    }

    /**
     * @param ownedByUser The ownedByUser to set.
     */
    public void setOwnedByUser(String ownedByUser) {
        this.ownedByUser = ownedByUser;
    }

    /**
     * The created date is always appended and prints "null" when it is unset. The modified date
     * line appears only when a modified date is set. Every line ends with "\n", so output can be
     * appended directly.
     */
    public String toDetailedString() {
        StringBuffer retVal = new StringBuffer();
        retVal.append(super.toDetailedString());
        retVal.append(Constants.REPORTING_ITEM_DETAILS_DISPLAY_STRING_CREATED_DATE).
                append(getCreatedDate()).append("\n");
        if (getModifiedDate() != null) {
            retVal.append(Constants.REPORTING_ITEM_DETAILS_DISPLAY_STRING_MODIFIED_DATE).
                    append(getModifiedDate()).append("\n");
        }
        return retVal.toString();
    }

    public com.melreza.acs.reporting.CategoryItem[] getContainedCategories() {
        return containedCategories;
    }

    /**
     * Set container categories
     * @param containedCategories
     */
    public void setContainedCategories(com.melreza.acs.reporting.CategoryItem[] containedCategories) {
        // Keeps the caller's array by reference, with no copy.
        this.containedCategories = containedCategories;
    }
}
