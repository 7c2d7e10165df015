/*
 * Carries a whole license as a serializable bean built on ItemDetails: customer identity, serial
 * number, the licensed components, plain and metered client suites, order details, the install
 * date and a flag for whether it is current. LicensingService passes this type in and out through
 * setLicense, replaceLicense, getLicense and getOldLicenses.
 */
package com.melreza.acs.licensing;

import com.melreza.asb.util.service.ItemDetails;

import java.util.Date;

public class ASBLicense extends ItemDetails
{
	static final long	serialVersionUID = 1L;
	
	private String				customerId;
	private String				customerName;
	private String				serialNumber;
	private ASBComponent[]		components;
	private ClientSuite[]		clientSuites;
	/**
	 * Kept apart from clientSuites: the two arrays are set and read independently, and nothing
	 * here ties them together.
	 */
	private MeteredClientSuite[]meteredClientSuites;
	private String				orderDetails;
	private Date				installedOn;
	/**
	 * Read through isCurrent and written through setCurrent, so bean tools see a boolean property
	 * named current, not isCurrent.
	 */
	private boolean				isCurrent;

	public String getCustomerId() { return customerId;}
	public void setCustomerId(String customerId) { this.customerId=customerId;}

	public String getCustomerName() {return customerName;}
	public void setCustomerName(String customerName) {this.customerName=customerName;}

	public String getSerialNumber() {return serialNumber;}
	public void setSerialNumber(String serialNumber) {this.serialNumber=serialNumber;}

	public ASBComponent[] getComponents() {return components;};
	public void setComponents(ASBComponent[] components) {this.components=components;};

	public ClientSuite[] getClientSuites() {return clientSuites;}
	public void setClientSuites(ClientSuite[] clientSuites) {this.clientSuites=clientSuites;}

	public MeteredClientSuite[] getMeteredClientSuites() {return meteredClientSuites;}
	public void setMeteredClientSuites(MeteredClientSuite[] meteredClientSuite) { this.meteredClientSuites=meteredClientSuite;}

	public String getOrderDetails() { return orderDetails;}
	public void setOrderDetails(String orderDetails) { this.orderDetails=orderDetails;}

	public Date getInstalledOn() { return installedOn;};
	public void setInstalledOn(Date installedOn) { this.installedOn=installedOn;};
	
	public boolean isCurrent() {return isCurrent;}
	public void setCurrent(boolean isCurrent) {this.isCurrent=isCurrent;}
}
