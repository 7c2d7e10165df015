/*
 * Holds the description of one application server: its type, version, install date, configuration
 * properties, bindings, and the nodes and applications registered on it. These sit on top of the
 * item details it extends. Each accessor reads or replaces one field without checks or copies, so
 * every field stays null until it is set.
 */
package com.melreza.acs.registration;

import com.melreza.asb.util.service.ItemDetails;

import java.util.Date;

/**
 * ASBServer
 */
public class ASBServer extends ItemDetails {
   static final long serialVersionUID = 1;
	private ASBServerType serverType;
	private ConfigProperty[] configProperties;
	private ASBNode[] registeredNodes;
	private ASBBindingConfig[] bindings;
	private ASBApplication[] registeredApplications;
	private String version;
	private Date installDate;
	
	public Date getInstallDate() {
		return installDate;
	}

	public void setInstallDate(Date date) {
		installDate = date;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String string) {
		version = string;
	}
	
	public ConfigProperty[] getConfigProperties() {
		return configProperties;
	}


	public void setConfigProperties(ConfigProperty[] configProperties) {
		this.configProperties = configProperties;
	}

	public ASBBindingConfig[] getBindings() {
		return bindings;
	}


	public void setBindings(ASBBindingConfig[] bindings) {
		this.bindings = bindings;
	}


	// e.g. weblogic/websphere/cosminexus
	public ASBServerType getServerType() {
		return serverType;
	}

	public void setServerType(ASBServerType serverType) {
		this.serverType = serverType;
	}

	public ASBNode[] getRegisteredNodes() {
		return registeredNodes;
	}

	public void setRegisteredNodes(ASBNode[] registeredNodes) {
		this.registeredNodes = registeredNodes;
	}

	/**
	 * The array returned is the stored reference itself, so changing its elements changes this
	 * server's data. The same holds for every other array getter and setter here.
	 */
	public ASBApplication[] getRegisteredApplications() {
		return registeredApplications;
	}

	public void setRegisteredApplications(ASBApplication[] registeredApplications) {
		this.registeredApplications = registeredApplications;
	}
}
