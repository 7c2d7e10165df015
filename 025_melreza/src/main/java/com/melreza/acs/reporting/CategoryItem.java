package com.melreza.acs.reporting;

import com.melreza.asb.util.service.ItemDetails;

/**
 * This class models category information associated
 * with an item within the repository.  ( i.e. templates,
 * reports and report results )
 */
public class CategoryItem
	extends ItemDetails
{
    // allow class to be explicitly Serializable
    static final long serialVersionUID = 1L;

	// attributes related to the type of category item ( category, template, report, result )
	private CategoryItemType type;
	
	public static final String REPORT_TEMPLATE_ROOT = "/REPORT_TEMPLATE_ROOT";
	public static final String REPORT_AND_RESULTS_ROOT = "/REPORT_AND_RESULTS_ROOT";
	
	/**
	 * Each index pairs with the root path of the same name. The report-and-results root is at 0
	 * and the template root is at 1.
	 */
	public static final int REPORT_TEMPLATE_ROOT_IDX = 1;
	public static final int REPORT_AND_RESULTS_ROOT_IDX = 0;

	/**
	 * Null until setType is called.
	 */
	public CategoryItemType getType()
	{
		return type;
	}
	
	public void setType( CategoryItemType type )
	{
		this.type = type;
	}
}
