package com.melreza.acs.security.directory;

import com.melreza.acs.security.EntityNotFoundException;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * This entry point defines the functionality for performing administrative operations on the different
 * directory providers.
 */
public interface DirectoryAdminService extends Remote
{
	/**
	 * Sets a different provider as a default one.
	 * @param providerName the name of the provider
	 * @param userName the user name for connecting to the provider.
	 * @param password the password for the user name.
	 * @param saveToDb set to true for saving to the database.
	 * @throws CannotConnectToTheProviderException Thrown if the provider can't be contacted.
	 * @throws EntityNotFoundException
	 * @throws RemoteException
	 */
	public void setDirectoryProvider(String providerName, String userName,
			String password, boolean saveToDb) 
						throws EntityNotFoundException, CannotConnectToTheProviderException, RemoteException;

	/**
	 * Lists all supported directory providers.
	 * @return An array of directory provider information.
	 * @throws RemoteException
	 */
	public DirectoryProviderInformation[] getSupportedDirectoryProviders() throws RemoteException;

	/**
	 * Gets the list of configuration attributes for a provider.
	 * @param directoryProviderName Provider name.
	 * @return List of the provider's configuration attributes.
	 * @throws RemoteException
	 */
	public ConfigAttribute[] getConfigAttributes(String directoryProviderName) throws RemoteException;

	/**
	 * Sets the provider configuration attributes.
	 * @param directoryProviderName Provider name.
	 * @param configAttributes Array of {@link ConfigAttribute} containing the provider configuration parameters.
	 * @throws RemoteException
	 */
	public void setConfigAttributes(String directoryProviderName,
								ConfigAttribute[] configAttributes) throws RemoteException;

	/**
	 * Gets the list of provider attributes for a provider.
	 * @param directoryProviderName Provider name.
	 * @return List of the provider's attributes.
	 * @throws RemoteException
	 */
	public ConfigAttribute[] getProviderAttributes(String directoryProviderName) throws RemoteException;

	/**
	 * Gets information on the configuration of the current directory.
	 * 
	 * @return Configuration of the directory in terms of what can be done in it.
	 * @throws RemoteException
	 */
	public DirectoryConfiguration getDirectoryConfiguration() throws RemoteException;

	/**
	 * Gets all the special search attributes of the directory.
	 * @return The search attributes of the directory.
	 * @throws RemoteException
	 */
	public SearchAttributes getSearchAttributes() throws RemoteException;


	/**
	 * Finds all invalid userIds for the current directory.
	 * @param limit the maximum Ids to return.
	 * @return An array of String objects, containing userIds
	 * @throws RemoteException
	 */
	public String[] getInvalidUserIds(int limit) throws RemoteException;

	/**
	 * Finds all invalid groupIds for the current directory.
	 * @param limit the maximum Ids to return.
	 * @return An array of String objects, containing groupIds
	 * @throws RemoteException
	 */
	public String[] getInvalidGroupIds(int limit) throws RemoteException;

	/**
	 * Deletes all given userIds.
	 * @param ids the userIds to delete.
	 * @throws RemoteException
	 */
	public void deleteUserIds(String[] ids) throws RemoteException;

	/**
	 * Deletes all the given groupIds.
	 * @param ids the groupIds to delete.
	 * @throws RemoteException
	 */
	public void deleteGroupIds(String[] ids) throws RemoteException;

	/**
	 * Updates all the oldIds with their corresponding newIds in the database. 
	 * @param oldIds the userIds to update.
	 * @param newIds the userIds to update to.
	 * @return the userIds that could not be updated.
	 * @throws RemoteException
	 * 
	 */
	public String[][] updateUserIds(String[] oldIds, String[] newIds) throws RemoteException;

	/**
	 * Updates all the oldIds with their corresponding newIds in the database. 
	 * @param oldIds the groupIds to update.
	 * @param newIds the groupIds to update to.
	 * @return the groupIds that could not be updated.
	 * @throws RemoteException
	 * 
	 */
	public String[][] updateGroupIds(String[] oldIds, String[] newIds) throws RemoteException;

	/** Synchronizes the stored users with the current directory.
	 * 
	 * @param limit the maximum userIds to return.
	 * @return An array of String objects, containing user sync info
	 * @throws RemoteException
	**/
	public String[] synchronizeUsers(int limit) throws RemoteException;

	/** Synchronizes the stored groups with the current directory.
	 * 
	 * @param limit the maximum groupIds to return.
	 * @return An array of String objects, containing group sync info
	 * @throws RemoteException
	**/
	public String[] synchronizeGroups(int limit) throws RemoteException;
}
