package com.melreza.asb.admin.service;

import com.melreza.asb.admin.binding.BindingPropertyValue;

import java.io.Serializable;

/**
 * Serializable value object naming one attached binding and its service-level and operation-level
 * property values. Arrays are stored and returned by reference, so changes made by the caller stay
 * visible.
 */
public class AttachedBindingDetails implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Identifies the binding these property values belong to. It may be null until set.
	 */
	private String bindingID;
	private BindingPropertyValue[] serviceProperties;
	private BindingPropertyValue[] operationProperties;
	public AttachedBindingDetails() {
		super();
	}
	/**
	 * @return Returns the bindingID.
	 */
	public String getBindingID() {
		return bindingID;
	}
	/**
	 * @param bindingID The bindingID to set.
	 */
	public void setBindingID(String bindingID) {
		this.bindingID = bindingID;
	}
	/**
	 * @return Returns the serviceProperties.
	 */
	public BindingPropertyValue[] getServiceProperties() {
		return serviceProperties;
	}
	/**
	 * @param serviceProperties The serviceProperties to set.
	 */
	public void setServiceProperties(BindingPropertyValue[] serviceProperties) {
		this.serviceProperties = serviceProperties;
	}
	/**
	 * @return Returns the operationProperties.
	 */
	public BindingPropertyValue[] getOperationProperties() {
		return operationProperties;
	}
	/**
	 * @param operationProperties The operationProperties to set.
	 */
	public void setOperationProperties(
			BindingPropertyValue[] operationProperties) {
		this.operationProperties = operationProperties;
	}
}
