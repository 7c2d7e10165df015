package com.melreza.asb.admin.policy;

import com.melreza.asb.admin.PropertyItemDetails;

/**
 * An extension of PropertyItemDetails providing detailed information
 * about the policyRule item.
 * 
 */

public class PolicyRuleDetails extends PropertyItemDetails {
	
	/**
	 * Interceptor names, which PolicyItemDetails prints one per line under the rule.
	 */
	private String[] interceptorDetails;

	public String[] getInterceptorDetails() {
		return interceptorDetails;
	}

	public void setInterceptorDetails(String[] interceptorDetails) {
		this.interceptorDetails = interceptorDetails;
	}

}
