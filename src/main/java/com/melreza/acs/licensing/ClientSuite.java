/*
 * A serializable ItemDetails bean whose only added state is an array of MeteredClientApplication
 * entries, held and returned by reference.
 */
package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

public class ClientSuite extends ItemDetails
{
	static final long	serialVersionUID = 1L;
	
	private MeteredClientApplication[] applications;

	public MeteredClientApplication[] getApplications() {return applications;};
	public void setApplications(MeteredClientApplication[] applications) {this.applications=applications;};
	
}
