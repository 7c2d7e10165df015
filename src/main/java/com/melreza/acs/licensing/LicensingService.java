/*
 * Declares the remote licensing operations: installing, replacing and removing a license; querying
 * its components, CPU counts, expiry dates and properties; assigning components to nodes; and
 * counting out resources for metered client suites and their applications. Every method declares
 * RemoteException, so callers must handle remote failure on each call. Lookups that name an item
 * declare a specific not-found exception for it.
 */
package com.melreza.acs.licensing;

import java.rmi.RemoteException;
import java.util.Date;

public interface LicensingService
{
	/**
	 * The license arrives either as raw bytes or as an ASBLicense. Only setLicense declares
	 * LicenseAlreadySetException, so replaceLicense is the declared path when a license may
	 * already exist.
	 */
	void setLicense(byte[] license) throws LicensingException,
			LicenseAlreadySetException, RemoteException;
	void setLicense(ASBLicense license) throws LicensingException,
			LicenseAlreadySetException, RemoteException;
	void replaceLicense(byte[] license) throws LicensingException,
			RemoteException;
	void replaceLicense(ASBLicense license) throws LicensingException,
			RemoteException;
	void removeLicense() throws LicenseNotSetException, RemoteException;

	ASBLicense [] getOldLicenses() throws RemoteException;
	void clearOldLicenses() throws RemoteException;
	
	ASBLicense getLicense() throws RemoteException;
	boolean isLicensed() throws RemoteException;

	/**
	 * Components are queried through three parallel views: all, available and licensed. Each view
	 * offers a contains test, a full array and a single lookup. Only the single lookups declare
	 * ComponentNotFoundException, so contains tests a name without needing a catch.
	 */
	boolean containsComponent(String compName) throws RemoteException;
	ASBComponent [] getComponents() throws RemoteException;
	ASBComponent getComponent(String compName) throws ComponentNotFoundException, RemoteException;

	boolean containsAvailableComponent(String compName) throws RemoteException;
	ASBComponent [] getAvailableComponents() throws RemoteException;
	ASBComponent getAvailableComponent(String compName) throws ComponentNotFoundException, RemoteException;
	
	boolean containsLicensedComponent(String compName) throws RemoteException;
	ASBComponent [] getLicensedComponents() throws RemoteException;
	ASBComponent getLicensedComponent(String compName) throws ComponentNotFoundException, RemoteException;
	
	/**
	 * CPU counts are per component, and getConsumedCPUs has an overload narrowed to one node. All
	 * four declare ComponentNotFoundException.
	 */
	long getAvailableCPUs(String compName)
			throws ComponentNotFoundException, RemoteException;
	long getMaxCPUs(String compName) throws ComponentNotFoundException, RemoteException;
	long getConsumedCPUs(String compName)
			throws ComponentNotFoundException, RemoteException;
	long getConsumedCPUs(String compName, String nodeName)
		throws ComponentNotFoundException, RemoteException;
	
	Date getComponentExpirationDate(String compName)
			throws ComponentNotFoundException, RemoteException;
	
	
	/**
	 * Property lookups narrow step by step: first the component, then the properties group by
	 * name, then the property by name. Each step adds its own not-found exception. Both
	 * getLicenseProperty overloads return an array, even when a property name is given.
	 */
	LicenseProperties [] getLicenseProperties(String compName)
		throws ComponentNotFoundException, RemoteException;
	LicenseProperties getLicenseProperties(String compName, String propertiesName)
		throws ComponentNotFoundException, PropertiesNotFoundException,
			RemoteException;
	LicenseProperty[] getLicenseProperty(String compName, String propertiesName)
		throws ComponentNotFoundException, PropertiesNotFoundException,
			RemoteException;
	LicenseProperty[] getLicenseProperty(String compName, String propertiesName, String propertyName)
		throws ComponentNotFoundException, PropertiesNotFoundException, PropertyNotFoundException,
			RemoteException;
	
	/**
	 * Arguments are component name first and node name second. The overload without cpus declares
	 * the same exceptions as the one with it.
	 */
	void licenseComponent(String compName, String nodeName)
			throws NodeNotFoundException, ComponentNotFoundException,
				NotEnoughResourcesAvailableException, ComponentAlreadyLicensedOnNodeException, RemoteException;
	void licenseComponent(String compName, String nodeName, long cpus)
			throws NodeNotFoundException, ComponentNotFoundException,
				NotEnoughResourcesAvailableException, ComponentAlreadyLicensedOnNodeException, RemoteException;
	/**
	 * The three overloads widen from the whole component, to one node, to a CPU count on one node.
	 * Each declares ComponentNotLicensedException but, unlike licenseComponent, not
	 * NodeNotFoundException.
	 */
	void unlicenseComponent(String compName)
			throws ComponentNotFoundException, ComponentNotLicensedException, RemoteException;
	void unlicenseComponent(String compName, String nodeName)
			throws ComponentNotFoundException,
				ComponentNotLicensedException, RemoteException;
	void unlicenseComponent(String compName, String nodeName, long cpus)
			throws ComponentNotFoundException,
				ComponentNotLicensedException, RemoteException;
	
	/**
	 * The metered suite methods below share ClientSuiteNotMeteredException and
	 * MeteredClientSuiteNotFoundException. These two contains checks declare neither, so they can
	 * be called first.
	 */
	boolean containsClientSuite(String clientName) throws RemoteException;
	boolean containsMeteredClientSuite(String clientName) throws RemoteException;
	
	Date getMeteredClientSuiteExpirationDate(String clientName)
			throws ClientSuiteNotMeteredException,
				MeteredClientSuiteNotFoundException, RemoteException;
	
	long getMaxClientResources(String clientName)
			throws ClientSuiteNotMeteredException,
				MeteredClientSuiteNotFoundException, RemoteException;
	long getAvailableClientResources(String clientName)
			throws ClientSuiteNotMeteredException,
				MeteredClientSuiteNotFoundException, RemoteException;
	boolean hasAvailableClientResources(String clientName)
			throws ClientSuiteNotMeteredException,
				MeteredClientSuiteNotFoundException, RemoteException;
	
	/**
	 * Of this pair, only consume declares NoClientSuiteResourcesAvailableException;
	 * hasAvailableClientResources can be checked before calling it.
	 */
	void consumeClientResource(String clientName)
			throws ClientSuiteNotMeteredException,
				MeteredClientSuiteNotFoundException, NoClientSuiteResourcesAvailableException, RemoteException;
	void returnClientResource(String clientName)
			throws ClientSuiteNotMeteredException,
				MeteredClientSuiteNotFoundException, RemoteException;
	
	/**
	 * The two contains checks declare different exceptions: MeteredClientSuiteNotFoundException
	 * here, and ClientSuiteNotFoundException on containsMeteredClientApplication.
	 */
	boolean containsClientApplication(String clientName, String appName)
			throws MeteredClientSuiteNotFoundException, RemoteException;
	boolean containsMeteredClientApplication(String clientName, String appName)
			throws ClientSuiteNotFoundException, RemoteException;
	
	Date getMeteredClientApplicationExpirationDate(String clientName, String appName)
			throws ClientSuiteNotFoundException,
				ClientApplicationNotMeteredException,
				MeteredClientApplicationNotFoundException, RemoteException;
	
	long getMaxMeteredClientApplicationResources(String clientName, String appName)
			throws ClientSuiteNotFoundException,
				ClientApplicationNotMeteredException,
				MeteredClientApplicationNotFoundException, RemoteException;
	long getAvailableMeteredClientApplicationResources(String clientName, String appName)
			throws ClientSuiteNotFoundException,
				ClientApplicationNotMeteredException,
				MeteredClientApplicationNotFoundException, RemoteException;
	boolean hasAvailableMeteredClientApplicationResources(String clientName, String appName)
			throws ClientSuiteNotFoundException,
				ClientApplicationNotMeteredException,
				MeteredClientApplicationNotFoundException, RemoteException;
	
	/**
	 * This is the same consume and return pairing as for suites, one level down. Only consume
	 * declares NoClientApplicationResourcesAvailableException.
	 */
	void consumeMeteredClientApplicationResource(String clientName, String appName)
			throws ClientSuiteNotFoundException,
				ClientApplicationNotMeteredException,
				MeteredClientApplicationNotFoundException, NoClientApplicationResourcesAvailableException, RemoteException;
	void returnMeteredClientApplicationResource(String clientName, String appName)
			throws ClientSuiteNotFoundException,
				ClientApplicationNotMeteredException,
				MeteredClientApplicationNotFoundException, RemoteException;
}
