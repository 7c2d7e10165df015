package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

/**
 * A node on which a component is licensed, with the CPUs the licence counts for it.
 */
public class RegisteredNode extends ItemDetails
{
	static final long	serialVersionUID = 1L;
	
	private long cpus;

	public long getCPUs() {return cpus;};
	public void setCPUs(long cpus) {this.cpus=cpus;};
}
