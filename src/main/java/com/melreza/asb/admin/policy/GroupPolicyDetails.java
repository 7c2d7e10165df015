package com.melreza.asb.admin.policy;

/**
 * An implementation of PolicyItemDetails providing detailed information
 * about the policy.
 * 
 */

public class GroupPolicyDetails extends PolicyItemDetails {
	
	/**
	 * May be null; toDetailedString then prints only the header.
	 */
	private String[] targetNames;

	public String[] getTargetNames() {
		return targetNames;
	}

	public void setTargetNames(String[] targetNames) {
		this.targetNames = targetNames;
	}

	/**
	 * Returns a string with newline characters separating the attribute
	 * names and values.
	 * @return the string representation
	 */
	public String toDetailedString() {
		// Starts from the parent's output, so the target list follows the type and rule lines.
		StringBuffer sb = new StringBuffer(super.toDetailedString());
		sb.append("\n");
		sb.append("Target Names :").append("\n");
		if (getTargetNames() != null) {
			for (int i=0; i<getTargetNames().length; i++) {
				sb.append(getTargetNames()[i]).append("\n");
			}
		}
		return sb.toString();
	}

}
