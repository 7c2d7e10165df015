/*
 * A group of LicenseProperty values, as a serializable ItemDetails bean; ASBComponent holds an
 * array of these groups.
 */
package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

public class LicenseProperties extends ItemDetails
{
	static final long	serialVersionUID = 1L;
	
	private LicenseProperty[] properties;

	public LicenseProperty[] getProperties() {return properties;};
	public void setProperties(LicenseProperty[] properties) {this.properties=properties;};
}
