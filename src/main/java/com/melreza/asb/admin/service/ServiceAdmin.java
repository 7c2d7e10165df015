/*
 * Declares the remote administration operations for deployed services: looking up service details
 * and category content; deploying, persisting, upgrading, redeploying and undeploying applications
 * given as a path, raw EAR bytes, a file-transfer attachment or an EAR object; listing application
 * and service names; fetching an application's EAR; and reading server diagnostics. Because it
 * extends java.rmi.Remote, every method declares RemoteException, and most also declare
 * ServiceAdminException. The option constants are the values for the int options parameters.
 */
package com.melreza.asb.admin.service;

import com.melreza.asb.util.common.FileTransferHelper;
import com.melreza.asb.util.infrastructure.EAR;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ServiceAdmin extends Remote
{
	/**
	 * Distinct single bits (1 and 2), so both can go into one options argument as OPTION_FORCE |
	 * OPTION_METADATA_ONLY, which is 3.
	 */
	static public final int OPTION_FORCE = 0x01;
	static public final int OPTION_METADATA_ONLY = 0x02;

	public ServiceDetails getServiceDetails(String serviceId) 
		throws ServiceAdminException, RemoteException;
	public ServiceDetails[] findServicesByName(String namePattern) 
		throws ServiceAdminException, RemoteException;
    /**
     * These two methods and getServerDiagnosticInfo declare only RemoteException, so callers get
     * no ServiceAdminException from them.
     */
    public CategoryItem[] getCategoryContent(String categoryPath) throws java.rmi.RemoteException;
    public CategoryItem[] getCategoryContentDetails(String categoryPath) throws java.rmi.RemoteException;
    /**
     * The three overloads take the same application as a path, as raw bytes or as an attachment,
     * and each returns an array of ServiceDetails.
     */
    public ServiceDetails[] deployServices(String applicationPath) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public ServiceDetails[] deployServices(byte[] applicationEAR) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public ServiceDetails[] deployServices(FileTransferHelper applicationEARAsAttachment) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public ServiceDetails[] deployApplication(EAR applicationEAR) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public ServiceDetails[] persistApplication(FileTransferHelper applicationEARAsAttachment) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public void upgradeApplication(java.lang.String applicationName) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public void upgradeApplication(java.lang.String applicationName, int options) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public void upgradeApplication(FileTransferHelper applicationEARAsAttachment, int options) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public ServiceDetails[] redeployServices(String applicationName, String applicationPath) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public ServiceDetails[] redeployServices(String applicationName, byte[] applicationEAR) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public ServiceDetails[] redeployServices(String applicationName, FileTransferHelper applicationEARAsAttachment) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    /**
     * The undeploy variants differ in how behavior is chosen: a boolean deleteClasses flag here,
     * an options int in undeployApplication; both return a String array.
     */
    public java.lang.String[] undeployServices(String applicationName, boolean deleteClasses) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public java.lang.String[] undeployApplication(String applicationName, int options) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public java.lang.String[] getApplicationNames(String categoryPath) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public java.lang.String[] getServiceNames(String categoryPath) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public java.lang.String[] getServiceNamesForApplication(String applicationName) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    /**
     * Returns the EAR wrapped in FileTransferHelper, the same type that the attachment-based
     * deploy, persist, upgrade and redeploy overloads accept.
     */
    public FileTransferHelper getApplicationEAR(String applicationName) throws com.melreza.asb.admin.service.ServiceAdminException, java.rmi.RemoteException;
    public java.lang.String getServerDiagnosticInfo() throws java.rmi.RemoteException;
}
