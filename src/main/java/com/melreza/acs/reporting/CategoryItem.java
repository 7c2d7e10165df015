package com.melreza.acs.reporting;

import com.melreza.acs.reporting.resources.Constants;
import com.melreza.asb.util.service.ItemDetails;

/**
 * This class describes a item in a category. Examples of items
 * include categories (container of other items), and reports
 * <br>.
 */
public class CategoryItem extends ItemDetails {
                
    /**
     * Fixed serial version: serialized forms stay compatible across class changes only while this
     * number stays the same.
     */
    static final long serialVersionUID = 1L;

    /**
     * This is the root of the category tree in which report templates are
     * stored.
     */
    public static final String REPORT_TEMPLATE_ROOT = Constants.CATEGORY_REPORT_TEMPLATE_ROOT;
    /** 
      * This is the root of the category tree in which reports and the items they are based on are  stored.
      */
    public static final String REPORT_AND_RESULTS_ROOT = Constants.CATEGORY_REPORT_AND_RESULTS_ROOT;
    /**
     *  Identifies that a category is a <code>REPORT_TEMPLATE_ROOT</code>
     */
    public static final int REPORT_TEMPLATE_ROOT_IDX = 1;
    /**
     *  Identifes that a category is a <code>REPORT_AND_RESULTS_ROOT</code>
     */
    public static final int REPORT_AND_RESULTS_ROOT_IDX = 0;
    
    /**
     * Starts as null and is changed only through setType, which stores whatever it is given, null
     * included.
     */
    private CategoryItemType type;
    
    /**
     * Use this method to retrieve the type of this category
     */
    
    public CategoryItemType getType() {
        return type;
    }
    
    /**
     * Use this method to set the type of this category
     * 
     * @param type the type of this category.
     */
    
    public void setType(CategoryItemType type) {
        this.type = type;
    }
}
