package com.melreza.acs.security.directory;

import com.melreza.acs.security.EntityNotFoundException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Directory Admin Service is used to administer the Directory service / provider. This 
 * can be used to set up the directory provider, and get / set configuration parameters for
 * a particular directory provider.
 * 
 */
public interface DirectoryAdminService extends Remote {
	
	/**
	 * Sets the directory provider for ACS.
	 * 
	 * @param providerType - provider type. Must be one of the supported providers.
	 * Can be obtained by invoking the getSupportedDirectoryProviders method. 
	 * @param hostName - name of the host machine where the provider is installed
	 * @param baseDN - base DN for the provider. Needed by some providers 
	 * @param isSSL - boolean flag indicating if communication between ACS and the provider is secure.
	 * 
	 * @throws CannotConnectToTheProviderException
	 * @throws EntityNotFoundException 
	 */
	public void setDirectoryProvider(String providerType, String hostName, String baseDN, 
			boolean isSSL) throws EntityNotFoundException, CannotConnectToTheProviderException,RemoteException;
	
	/**
	 * Gets the list of supported directory providers.
	 * 
	 * @return List of supported directory providers
	 */
	public DirectoryProviderInformation[] getSupportedDirectoryProviders() throws RemoteException ;
	
	/**
	 * Gets the attributes for configuring a directory provider. 
	 *   
	 * @param providerName The name of the provider. 
	 * 
	 * @return List of configuration attributes
	 */
	public ConfigAttribute[] getConfigAttributes(String providerName) throws RemoteException ;

	/**
	 * Sets the attributes for configuring a directory provider.
	 * 
	 * @param providerName The name of the provider.
	 * @param attributes  List of attributes to be set.
	 */
	public void setConfigAttributes(String providerName, ConfigAttribute[] attributes) throws RemoteException ;

	/**
	 * Gets the list of attributes for a directory provider. 
	 * 
	 * @param providerName The name of the provider.
	 * 
	 * @return List of directory attributes
	 */
	public ConfigAttribute[] getProviderAttributes(String providerName)
		throws RemoteException ;
	
	/**
	 * Get the configuration of the current directory provider.
	 * 
	 * @return The populated DirectoryConfiguration object.
	 */
	public DirectoryConfiguration getDirectoryConfiguration() throws RemoteException;
	

	/**
	 * Get the configuration of search attributes for the current directory provider.
	 * 
	 * @return The populated SearchAttribute object.
	 */
	public SearchAttributes getSearchAttributes() throws RemoteException;
}
