package com.melreza.asb.admin.policy;

/**
 * An implementation of PolicyItemDetails providing detailed information
 * about the policy.
 * 
 */

public class PolicyDetails extends PolicyItemDetails {
	private String targetName;

	/**
	 * @param targetName The targetName to set.
	 */
	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	/**
	 * @return Returns the targetName.
	 */
	public String getTargetName() {
		return targetName;
	}

	/**
	 * Returns a string with newline characters separating the attribute
	 * names and values.
	 * @return the string representation
	 */
	public String toDetailedString() {
		StringBuffer sb = new StringBuffer();
		sb.append(super.toDetailedString()).append("\n");
		// A null target is printed as the text "null".
		sb.append("Target : ").append(getTargetName()).append("\n");
		return sb.toString();
	}
}
