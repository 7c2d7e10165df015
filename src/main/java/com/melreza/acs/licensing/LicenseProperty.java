package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

/**
 * A name and value of a licence, kept in a LicenseProperties group.
 */
public class LicenseProperty extends ItemDetails
{
	static final long	serialVersionUID = 1L;
	
	private String value;

	public String getValue() {return value;};
	public void setValue(String value) {this.value=value;};
}
