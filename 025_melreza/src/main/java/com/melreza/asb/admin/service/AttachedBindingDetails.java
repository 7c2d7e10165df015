package com.melreza.asb.admin.service;

import com.melreza.asb.admin.binding.BindingPropertyValue;
import com.melreza.asb.admin.policy.PolicyDetails;

import java.io.Serializable;

/**
 * Class that contains the details about an attached binding for a service.
 */
public class AttachedBindingDetails implements Serializable {

	/** 
	 * @return Returns the bindingID.
	 */
	public String getBindingID() {
		// The same reference is returned, not a copy, so callers changing the array change this
		// object. No field has a default: every getter returns null until its setter runs.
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
    
    /** 
	 * @return Returns the policyDetails.
	 */
	public PolicyDetails getPolicyDetails() {
		return policyDetails;
	}
    
	/** 
	 * @param policyDetails The policyDetails to set.
	 */
	public void setPolicyDetails(PolicyDetails policyDetails) {
		this.policyDetails = policyDetails;
	}
	
	/**
	 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
	 * removing or retyping a field here breaks reading instances that were serialized before the
	 * change.
	 */
	private String              bindingID;
    private BindingPropertyValue[]  serviceProperties;
    private BindingPropertyValue[]  operationProperties;    
    private PolicyDetails       policyDetails;  // policy that is attached to the
                                                // binding, if any.
}
