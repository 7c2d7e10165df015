/*
 * A serializable ItemDetails bean that adds only an order entry code, which it stores and returns
 * unchanged.
 */
package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

public class ClientApplication extends ItemDetails
{
	static final long	serialVersionUID = 1L;
	
	private String orderEntryCode;

	public String getOrderEntryCode() {return orderEntryCode;};
	public void setOrderEntryCode(String orderEntryCode) {this.orderEntryCode=orderEntryCode;};
}
