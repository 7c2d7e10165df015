/*
 * Describes a registered node: its version, install date, location, configuration properties and
 * the applications registered on it. The stub sends it to registerNode and reads it back from
 * getRegisteredNode and getRegisteredNodes.
 */
package com.melreza.acs.registration;

import com.melreza.asb.util.service.ItemDetails;

import java.util.Date;

/**
 * A node registered with the server, with the applications installed on it.
 */
public class ASBNode extends ItemDetails {
	static final long serialVersionUID = 1;
	private String version;
	private Date installDate;
	private String location;
	private ConfigProperty[] properties;
	/**
	 * Each entry is an ASBApplication that can carry its own nested components.
	 */
	private ASBApplication[] registeredApplications;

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

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public ConfigProperty[] getProperties() {
		return properties;
	}

	public void setProperties(ConfigProperty[] properties) {
		this.properties = properties;
	}

	public ASBApplication[] getRegisteredApplications() {
		return registeredApplications;
	}

	/**
	 * The array is kept by reference, so changes the caller later makes to it show through this
	 * node.
	 */
	public void setRegisteredApplications(ASBApplication[] registeredApplications) {
		this.registeredApplications = registeredApplications;
	}
}
