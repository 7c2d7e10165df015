package com.melreza.xmeta.shared.repository;

import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

import java.util.Vector;

/**
 * This is the <code>local</code> business logic interface which exposes administrative methods
 * for the <code>ILocalRepositoryAgentLocalStatlessService</code> EJB.
 * <p>
 * Administrative methods are used to do things like register a persistent EPackage and begin
 * and end transactions.
 * </p>
 * 
 */
public interface ILocalRepositoryAdminBusiness extends IRepositoryAdminBusiness
{
  /**
   * Registers a new persistent EPackage with the <code>Repository</code>.  Persistent
   * EPackages contain EClasses that define the entities that should be persisted within
   * the <code>Repository</code>.  Additionally, resources are associated with this export-to-backing-store
   * EPackage.
   * @param ePackageName The name of the EPackage to register
   * @see unregisterEPackage for removing this EPackage
   */
  void registerPersistentEPackage(String ePackageName) throws ServiceException, InvalidUsageException, DataAccessException;
  
  /**
   * Removes registered EPackageBean.
   * @param ePackageName The name of the EPackage to unregister
   * @param options Configures how this un-registration should work
   * @see registerPersistentEPackage for the opposite of this method
   */
  void unregisterEPackage(String ePackageName, UnregisterEPackageOptions options) throws ServiceException, InvalidUsageException, DataAccessException;
  
  /**
   * Retrieves all the registered EPackage names.  Both persistent and non-persistent EPackage names are
   * included.
   * @return The registered EPackage names that have been previously registered
   * @see registerPersistentEPackage to register a persistent EPackage
   */
  Vector getRegisteredEPackageNames() throws ServiceException;
  
  /**
   * Retrieves all the registered persistent EPackage names.
   * @return The persistent EPackage names that have been registered
   * @see registerPersistentEPackage for more information about persistent EPackages
   */
  Vector getRegisteredPersistentEPackageNames() throws ServiceException;
  
  /**
   * Determines whether the provided EPackage is registered with the <code>Repository</code>.  The name
   * of the EPackage to check against must match exactly, ignoring case.
   * @param ePackageName <code>String</code> containing the name of the EPackage to check
   * @return <code>true</code> if the given EPackage is registered w/ the Repository
   */
  boolean isEPackageRegistered(String ePackageName) throws ServiceException;
  
  /**
   * Retrieves the fully qualified class name that provides a certain EPackage referenced by the
   * given name. This method returns a string containing the fully qualified class name of the
   * EPackage in question.
   * @param ePackageName The name of the EPackage to lookup
   * @return A string representing the <code>class</code> attribute for the given ePackage
   */
  String getRegisteredEPackage(String ePackageName) throws ServiceException;
  
  /**
   * Retrieves a list of registered EPackage names for the EPackage with the provided name along with
   * all of the EPackage names upon which the given EPackage depends.
   * @param ePackageName <code>String</code> containing the name of the EPackage to lookup
   * @return A list of EPackage names referenced by the given EPackage
   */
  Vector getRegisteredEPackageAndDependencies(String ePackageName) throws ServiceException;

  /**
   * Unlocks all objects locked in a Repository.
   */
  void unlockAllObjects() throws ServiceException, DataAccessException;
  
  /**
   * Unlocks all objects locked by a Repository Agent.
   */
  void unlockAllObjects(String lockOwner) throws ServiceException, DataAccessException;

  /**
   * Starts a Repository transaction. All subsequent save and delete calls will be added to that
   * transaction. To commit the calls to the datastore, one must commit the transactions through
   * a separate call. To discard the transaction, one must abort the transaction through a separate
   * call. Calling beginTransaction within an existing transaction results in a new nested
   * transaction.
   */
  void beginTransaction() throws ServiceException, InvalidStateException;
  
  /**
   * Commits a Repository transaction. The save/delete
   * calls added to this transaction are now pushed to the persistent store.
   */
  void commitTransaction() throws ServiceException, InvalidStateException;
  
  /**
   * Aborts the current Repository transaction. The save/delete calls added to this transaction are
   * no longer tracked, which means that they will never be pushed to the data store. Please note
   * that all objects in the cache have been flushed.
   */
  void abortTransaction() throws ServiceException, InvalidStateException;

  /**
   * Returns true if the RepositoryAgent is associated with the current thread
   */
  boolean isInTransaction() throws ServiceException;

}
