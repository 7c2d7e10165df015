/*
 * Extends the inherited item details with a read-only category item type, returned by getType.
 */
package com.melreza.asb.admin.service;

import com.melreza.asb.util.service.ItemDetails;

public class CategoryItem extends ItemDetails {

	static final long serialVersionUID = 1L;

	private CategoryItemType type;

	public CategoryItemType getType() {
		return type;
	}
}
