package com.melreza.acs.registration;

import com.melreza.asb.util.service.ItemDetails;

/**
 * A named configuration value of a server, node or application.
 */
public class ConfigProperty extends ItemDetails {
	static final long serialVersionUID = 1;
	private String value;

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
