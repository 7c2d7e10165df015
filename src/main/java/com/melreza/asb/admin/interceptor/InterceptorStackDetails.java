/*
 * Holds the member interceptors of an interceptor stack and renders them, together with the
 * stack's policy rule references, as multi-line text built on the inherited detailed string.
 */
package com.melreza.asb.admin.interceptor;

import com.melreza.asb.util.common.ArrayUtil;

/**
 * The interceptor stack details.
 */
public class InterceptorStackDetails
    extends InterceptorItemDetails
{
    public InterceptorDetails[] getInterceptorDetails() { return interceptorDetails; }
    public void setInterceptorDetails(InterceptorDetails[] v) { interceptorDetails = v; }

    /**
     * Returns a detailed string representation of the interceptor stack.
     * @return a detailed string representation of the interceptor stack.
     */
    public java.lang.String toDetailedString()
    {
        StringBuffer sb = new StringBuffer(super.toDetailedString());
        // A null or empty member array adds no interceptor lines, and a null member name prints as
        // "null".
        if (getInterceptorDetails() != null && getInterceptorDetails().length > 0) {
            for (int i =0; i < getInterceptorDetails().length; i++) {
                sb.append("interceptor = ")
                    .append(getInterceptorDetails()[i].getName()).append("\n");
            }
        }
        // A references line is always added: ArrayUtil's comma-separated rendering of the policy
        // rule entries, or "none" when that array is null.
        sb.append("\n").append("references=");
        if (getPolicyRuleDetails() != null) {
            sb.append(ArrayUtil.toString(getPolicyRuleDetails(), ","));
        } else {
            sb.append("none");
        }
        sb.append("\n");
        return sb.toString();
    }

    private InterceptorDetails[] interceptorDetails;
}
