package com.melreza.asb.admin.service;

/**
 * Category item that adds deployment data for one service: dependencies, operations, attached
 * bindings, JNDI name and interface names. Array setters keep the caller's reference rather than a
 * copy.
 */
public class ServiceDetails extends CategoryItem {

	static final long serialVersionUID = 1L;

	/**
	 * IDs of other services. The array may be null when none have been set.
	 */
	private String[] dependentServiceIDs;
	private OperationDetails[] operationDetails;
	private AttachedBindingDetails[] attachedBindingDetails;
	/**
	 * The JNDI name and the three interface names are plain strings. None of them is checked
	 * against each other here.
	 */
	private String jndiName;
	private String remoteInterface;
	private String homeInterface;
	private String businessInterface;
	
	public ServiceDetails() {
		super();
	}
	/**
	 * @return Returns the dependentServiceIDs.
	 */
	public String[] getDependentServiceIDs() {
		return dependentServiceIDs;
	}
	/**
	 * @param dependentServiceIDs The dependentServiceIDs to set.
	 */
	public void setDependentServiceIDs(String[] dependentServiceIDs) {
		this.dependentServiceIDs = dependentServiceIDs;
	}
	/**
	 * @return Returns the operationDetails.
	 */
	public OperationDetails[] getOperationDetails() {
		return operationDetails;
	}
	/**
	 * @param operationDetails The operationDetails to set.
	 */
	public void setOperationDetails(OperationDetails[] operationDetails) {
		this.operationDetails = operationDetails;
	}
	/**
	 * @return Returns the attachedBindingDetails.
	 */
	public AttachedBindingDetails[] getAttachedBindingDetails() {
		return attachedBindingDetails;
	}
	/**
	 * @param attachedBindingDetails The attachedBindingDetails to set.
	 */
	public void setAttachedBindingDetails(
			AttachedBindingDetails[] attachedBindingDetails) {
		this.attachedBindingDetails = attachedBindingDetails;
	}
	/**
	 * @return Returns the jndiName.
	 */
	public String getJndiName() {
		return jndiName;
	}
	/**
	 * @param jndiName The jndiName to set.
	 */
	public void setJndiName(String jndiName) {
		this.jndiName = jndiName;
	}
	/**
	 * @return Returns the remoteInterface.
	 */
	public String getRemoteInterface() {
		return remoteInterface;
	}
	/**
	 * @param remoteInterface The remoteInterface to set.
	 */
	public void setRemoteInterface(String remoteInterface) {
		this.remoteInterface = remoteInterface;
	}
	/**
	 * @return Returns the homeInterface.
	 */
	public String getHomeInterface() {
		return homeInterface;
	}
	/**
	 * @param homeInterface The homeInterface to set.
	 */
	public void setHomeInterface(String homeInterface) {
		this.homeInterface = homeInterface;
	}
	/**
	 * @return Returns the businessInterface.
	 */
	public String getBusinessInterface() {
		return businessInterface;
	}
	/**
	 * @param businessInterface The businessInterface to set.
	 */
	public void setBusinessInterface(String businessInterface) {
		this.businessInterface = businessInterface;
	}
}
