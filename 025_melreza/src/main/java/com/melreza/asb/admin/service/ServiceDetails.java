package com.melreza.asb.admin.service;

import com.melreza.asb.admin.policy.PolicyDetails;

/**
 * Class that contains details about a service.  
 *
 */
public class ServiceDetails extends CategoryItem {
	/**
	 * This fixes the serialization stream version. Keep it while field changes stay compatible
	 * with forms already written, and raise it only when they no longer are.
	 */
	static final long serialVersionUID = 1L;

    /**
     * @return the ids of services that are used by this service
     */
	public String[] getDependentServiceIDs() {
		return dependentServiceIDs;
	}
    
    /**
     * @param dependentServiceIDs set the ids of services that are used by this service
     */
	public void setDependentServiceIDs(String[] dependentServiceIDs) {
		this.dependentServiceIDs = dependentServiceIDs;
	}
    
    /**
     * @return the details about the operations for this service
     */
	public OperationDetails[] getOperationDetails() {
		return operationDetails;
	}
    
    /**
     * @param operationDetails set the details about the operations for this service
     */
	public void setOperationDetails(OperationDetails[] operationDetails) {
		this.operationDetails = operationDetails;
	}
	
    /**
     * @return the attached binding details
     */
	public AttachedBindingDetails[] getAttachedBindingDetails() {
		return attachedBindingDetails;
	}
    
    /**
     * @param attachedBindingDetails set the attached binding details
     */
	public void setAttachedBindingDetails(
        AttachedBindingDetails[]    attachedBindingDetails) {
		this.attachedBindingDetails = attachedBindingDetails;
	}

	/** 
	 * @return the policy details of this service
	 */
	public PolicyDetails getPolicyDetails() {
		return policyDetails;
	}
    
	/**
	 * @param policyDetails the policy details to set
	 */
	public void setPolicyDetails(PolicyDetails policyDetails) {
		this.policyDetails = policyDetails;
	}

    /**
     * @return the jndiName
     */
    public String getJndiName() {
        return jndiName;
    }
    /**
     * @param jndiName the jndiName to set
     */
    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }
	
	/**
	 * All fields are null until set, and the arrays are stored and returned by reference. The
	 * policy here belongs to the service as a whole. Each AttachedBindingDetails carries its own
	 * binding-level policy separately.
	 */
	private PolicyDetails       policyDetails;
	private String[]			dependentServiceIDs;
	private OperationDetails[] 	operationDetails;
	private AttachedBindingDetails[] attachedBindingDetails;
    private String jndiName;
}
