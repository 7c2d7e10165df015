/*
 * Declares the remote operations for administering policies: adding, creating or removing
 * interceptors on named rules of a policy, renaming a policy or changing its target and
 * properties, updating rule properties, and looking up policy details by name, group, policy type
 * or deployment target. Each mutating method returns a details object and may throw
 * PolicyAdminException.
 */
package com.melreza.asb.admin.policy;

import com.melreza.asb.admin.DeploymentType;
import com.melreza.asb.admin.PropertyValue;
import com.melreza.asb.admin.interceptor.InterceptorDetails;

import java.rmi.RemoteException;

public interface PolicyAdmin {

	public PolicyItemDetails addInterceptorsToPolicy(
			String policyName,
			String[] rules,
			String[] interceptors,
			int position)
			throws RemoteException, PolicyAdminException;

	public PolicyItemDetails createAndAddInterceptorsToPolicy(
			String policyName,
			String[] rules,
			InterceptorDetails[] newInterceptors,
			int position)
			throws RemoteException, PolicyAdminException;

	public PolicyItemDetails removeInterceptorsFromPolicy(
			String policyName,
			String[] rules,
			String[] interceptors)
			throws PolicyAdminException, RemoteException;

	public PolicyItemDetails removeAllInterceptorsFromPolicy(String policyName, String[] rules)
			throws PolicyAdminException, RemoteException;

	public PolicyDetails updatePolicy(
			String policyName,
			String newPolicyName,
			String targetName,
			PropertyValue[] properties)
			throws PolicyAdminException, RemoteException;

	public PolicyDetails updatePolicyRule(
			String policyName,
			String[] rules,
			PropertyValue[] properties)
			throws PolicyAdminException, RemoteException;

	/**
	 * Unlike the mutating methods above, these lookups declare only RemoteException, so a caller
	 * handles no PolicyAdminException when querying.
	 */
	public PolicyDetails getPolicyDetails(String policyName)
			throws RemoteException;

	public GroupPolicyDetails getGroupPolicyDetails(String groupName)
			throws RemoteException;
	
	public PolicyItemDetails[] findPolicyItemDetailsByPolicyType(
			PolicyType[] policyTypes)
			throws RemoteException;

	public GroupPolicyDetails[] findGroupPolicyDetailsByName(String name)
			throws RemoteException;

	public PolicyDetails[] findPolicyDetailsByTarget(
			DeploymentType targetType,
			String name)
			throws RemoteException;
}
