/*
 * Holds a policy's type and its rules, where each rule carries interceptor names, on top of the
 * inherited property data, and renders it all as newline-separated text.
 */
package com.melreza.asb.admin.policy;

import com.melreza.asb.admin.PropertyItemDetails;

/**
 * An extension of PropertyItemDetails providing detailed information
 * about the policy item.
 * 
 */

public class PolicyItemDetails extends PropertyItemDetails {
	
	private PolicyRuleDetails[] policyRules;
	private PolicyType policyType;
	
	
	public PolicyRuleDetails[] getPolicyRuleDetails() {
		return policyRules;
	}

	public void setPolicyRuleDetails(
			PolicyRuleDetails[] policyRules) {
		this.policyRules = policyRules;
	}

	public PolicyType getPolicyType() {
		return policyType;
	}

	public void setPolicyType(PolicyType policyType) {
		this.policyType = policyType;
	}

	/**
	 * Returns a string with newline characters separating the attribute
	 * names and values.
	 * @return the string representation
	 */
	public String toDetailedString() {
		StringBuffer sb = new StringBuffer();
		// The inherited text comes first, then the type; a null type is appended as the text
		// "null".
		sb.append(super.toDetailedString()).append("\n");
		sb.append("Type : ").append(getPolicyType()).append("\n");

		PolicyRuleDetails[] policyRules = getPolicyRuleDetails();
		// A null rule array skips the whole rule section, leaving only the inherited text and the
		// type line.
		if (policyRules != null) {
			for (int i = 0; i < policyRules.length; i++) {

				sb.append("PolicyRule : ").append(
						policyRules[i].getName()).append("\n");

				String[] interceptorNames = policyRules[i].getInterceptorDetails();
				// A rule with null or no interceptor names writes only its name line; for rule r1
				// with interceptors a and b the output is "PolicyRule : r1", "Interceptor : a",
				// "Interceptor : b", then a blank line.
				if (interceptorNames != null && interceptorNames.length > 0) {
					for (int j=0; j<interceptorNames.length; j++) {
						sb.append("Interceptor : ").append(interceptorNames[j]).append("\n");
					}				
				}
				
				sb.append("\n");
			}
		}

		return sb.toString();
	}

}
