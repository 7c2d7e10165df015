/*
 * Pairs a binding type with the connection properties for that binding. Both fields stay null
 * until set, and the property array is stored as passed.
 */
package com.melreza.acs.registration;

import java.io.Serializable;

/**
 * How clients reach the server: the binding type and its connection properties.
 */
public class ASBBindingConfig implements Serializable {
	static final long serialVersionUID = 1;
	/**
	 * Because of readResolve, a deserialized EJB binding type is the ASBBindingType.EJB constant
	 * itself.
	 */
	private ASBBindingType bindingType;
	private ConfigProperty[] configProperties;

	public ASBBindingType getBindingType() {
		return bindingType;
	}

	public void setBindingType(ASBBindingType bindingType) {
		this.bindingType = bindingType;
	}

	public ConfigProperty[] getConfigProperties() {
		return configProperties;
	}

	public void setConfigProperties(ConfigProperty[] configProperties) {
		this.configProperties = configProperties;
	}
}
