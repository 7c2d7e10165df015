/*
 * Holds one licensed component as a serializable bean built on ItemDetails: an order entry code,
 * nested sub-components, grouped license properties, registered nodes, a CPU limit, a consumed CPU
 * count and an expiration date. Every accessor stores or returns the given reference as it is, so
 * arrays and the Date are shared with the caller rather than copied.
 */
package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

import java.util.Date;

public class ASBComponent extends ItemDetails
{
	static final long	serialVersionUID = 1L;
	
	private String				orderEntryCode;
	/**
	 * Sub-components are of this same type, so components can form a tree of any depth.
	 */
	private ASBComponent[]		components;
	private LicenseProperties[] properties;
	private RegisteredNode[]	nodes;
	private long				maxCPUs;
	private long				consumedCPUs;
	private Date				expirationDate;

	public String getOrderEntryCode()	{ return orderEntryCode;}
	public void setOrderEntryCode(String orderEntryCode) { this.orderEntryCode=orderEntryCode;}

	public ASBComponent[] getComponents() {return components;}
	public void setComponents(ASBComponent[] components) {this.components=components;};

	public LicenseProperties[] getProperties() {return properties;};
	public void setProperties(LicenseProperties[] properties) {this.properties=properties;};

	public long getConsumedCPUs() {return consumedCPUs;};
	public void setConsumedCPUs(long consumedCPUs) {this.consumedCPUs=consumedCPUs;};

	public long getMaxCPUs() {return maxCPUs;};
	public void setMaxCPUs(long maxCPUs) {this.maxCPUs=maxCPUs;};

	public RegisteredNode[] getNodes() {return nodes;};
	public void setNodes(RegisteredNode[] nodes) {this.nodes=nodes;};

	public Date getExpirationDate() {return expirationDate;};
	public void setExpirationDate(Date expirationDate) {this.expirationDate=expirationDate;};
}
