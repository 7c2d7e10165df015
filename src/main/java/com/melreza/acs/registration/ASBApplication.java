/*
 * Holds what is known about a registered application: its type, version, install date,
 * configuration properties and nested components. The registration stub writes it and reads it as
 * a CORBA value, so a call hands over copies of these fields.
 */
package com.melreza.acs.registration;

import com.melreza.asb.util.service.ItemDetails;

import java.util.Date;

/**
 * An application registered on a node or on the server; its components are nested applications.
 */
public class ASBApplication extends ItemDetails {
	static final long serialVersionUID = 1;
	private String type;
	private String version;
	private Date installDate;
	private ConfigProperty[] properties;
	/**
	 * Each component is itself an ASBApplication with its own components, so the structure can
	 * nest to any depth.
	 */
	private ASBApplication[] components;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Date getInstallDate() {
		return installDate;
	}

	public void setInstallDate(Date installDate) {
		this.installDate = installDate;
	}

	public ConfigProperty[] getProperties() {
		return properties;
	}

	/**
	 * The array is stored as passed, not copied, so later changes the caller makes to its elements
	 * show through here.
	 */
	public void setProperties(ConfigProperty[] properties) {
		this.properties = properties;
	}

	public ASBApplication[] getComponents() {
		return components;
	}

	public void setComponents(ASBApplication[] components) {
		this.components = components;
	}
}
