package com.melreza.asb.admin.interceptor;

import com.melreza.asb.util.common.ArrayUtil;

/**
 * The interceptor details.
 */
public class InterceptorDetails
    extends InterceptorItemDetails
{
    /**
     * Returns the interceptor class identifier.
     * @return the interceptor class identifier.
     */
    public String getInterceptorClassID() { return interceptorClassID; }

    /**
     * Sets the interceptor class identifier.
     * @param v the interceptor class identifier.
     */
    public void setInterceptorClassID(String v) { interceptorClassID = v; }
    private String interceptorClassID;

    /**
	 * Returns a detailed string representation of the interceptor.
	 * @return a detailed string representation of the interceptor.
	 */
	public java.lang.String toDetailedString()
	{
		  StringBuffer sb = new StringBuffer(super.toDetailedString());
		  if (getPropertyValues() != null && getPropertyValues().length > 0) {
			  // With properties, the label "attributes " runs directly into the first value and
			  // each value ends with a newline. Without them it prints "attributes = none".
			  sb.append("\n").append("attributes ");
			  for (int i=0; i < getPropertyValues().length; i++)
			     sb.append(getPropertyValues()[i].toString()).append("\n");
		  } else {
			  sb.append("\n").append("attributes").append(" = ").append("none");
		  }
		  sb.append("\n").append("references=");
          // Null references print "none", while an empty array is handed to ArrayUtil.
          if (getPolicyRuleDetails() != null) {
              sb.append(ArrayUtil.toString(getPolicyRuleDetails(), ","));
          } else {
              sb.append("none");
          }
          sb.append("\n");
		  return sb.toString();
	}
}
