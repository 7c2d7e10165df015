package com.melreza.asb.admin.interceptor;

import com.melreza.asb.admin.PropertyItemDetails;

/**
 * The interceptor item details.
 */
public class InterceptorItemDetails
    extends PropertyItemDetails
{
    /**
     * Returns the type.
     * @return the type.
     */
    public InterceptorItemType getType() { return type; }

    /**
     * Sets the type.
     * @param v the type.
     */
    public void setType(InterceptorItemType v) { type = v; }
    private InterceptorItemType type;

    /**
     * Sets the policy rule details.
     * @param v the policy rule details.
     */
    public void setPolicyRuleDetails(java.lang.String[] v) { policyRuleDetails = v; }
    /**
     * Returns the policy rule details.
     * @return the policy rule details.
     */
    public java.lang.String[] getPolicyRuleDetails() { return policyRuleDetails; }

    private java.lang.String[] policyRuleDetails;

    /**
     * Only the name is shown, after a leading newline, and a missing name prints "null". For
     * example, name "audit" gives "\nname = audit". toPropertyValuesString builds on this.
     */
    public java.lang.String toString()
	{
		String s = null;
        StringBuffer sb = new StringBuffer();

		s = getName();
		if(s == null)
			s = "null";
        sb.append("\nname = ").append(s);

		return sb.toString();
	}

}
