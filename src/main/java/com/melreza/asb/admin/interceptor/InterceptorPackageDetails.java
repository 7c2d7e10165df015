package com.melreza.asb.admin.interceptor;

import com.melreza.asb.util.service.ItemDetails;

/**
 * The interceptor package details.
 */
public class InterceptorPackageDetails
    extends ItemDetails
{
    /**
     * Returns the interceptor item details.
     * @return the interceptor item details.
     */
    public InterceptorItemDetails[] getInterceptorItemDetails() { return interceptorItemDetails; }

    /**
     * Sets the interceptor item details.
     * @param v the interceptor item details.
     */
    public void setInterceptorItemDetails(InterceptorItemDetails[] v) { interceptorItemDetails = v; }
    /**
     * The array is held by reference. Neither the getter nor the setter copies it or checks for
     * null.
     */
    private InterceptorItemDetails[] interceptorItemDetails;
}
