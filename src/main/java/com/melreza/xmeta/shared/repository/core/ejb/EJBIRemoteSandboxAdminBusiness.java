/*
 * Client-side adapter that lets callers use the sandbox administration business interface and the
 * EJBObject interface through one object. Each public method casts the _service object held by the
 * EJBServiceCreator superclass to either EJBObject or IRemoteSandboxAdminBusiness and forwards its
 * arguments, return value and exceptions unchanged. The protected overrides give the superclass
 * the remote home class, two JNDI property keys and a way to create the remote object from a home,
 * while both local-interface hooks return null. Apart from the inherited _service and a static
 * cache of the home class, the class keeps no state.
 */
package com.melreza.xmeta.shared.repository.core.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.xmeta.client.repository.UnregisterEPackageOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.LockException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.shared.repository.core.IRemoteSandboxAdminBusiness;
import com.melreza.xmeta.shared.repository.core.ISandboxAdminRemoteStatefulServiceHome;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implementing EJBObject lets this wrapper be handed to code that expects an EJB remote object;
 * those five methods reach the underlying object through the same _service as the business
 * methods.
 */
public class EJBIRemoteSandboxAdminBusiness extends EJBServiceCreator implements IRemoteSandboxAdminBusiness, EJBObject {
  /**
   * Home interface class, loaded on the first getRemoteHomeClass call and then shared by every
   * instance of this class.
   */
  static Class sandboxAdminHomeClass;

  public EJBIRemoteSandboxAdminBusiness(ServiceLocator serviceLocator) throws EntryPointInstantiationException {
    // The same service name is the second segment of both JNDI property keys returned below.
    super(serviceLocator, "IRemoteSandboxAdminBusiness");
  }

  public EJBHome getEJBHome() throws RemoteException {
    // The cast throws ClassCastException if _service does not implement EJBObject; a
    // RemoteException from the call passes through unchanged.
    return ((EJBObject)_service).getEJBHome();
  }

  public Handle getHandle() throws RemoteException {
    return ((EJBObject)_service).getHandle();
  }

  public Object getPrimaryKey() throws RemoteException {
    return ((EJBObject)_service).getPrimaryKey();
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    return ((EJBObject)_service).isIdentical(obj);
  }

  public void remove() throws RemoveException, RemoteException {
    ((EJBObject)_service).remove();
  }

  protected Class getRemoteHomeClass() {
    // The first call loads the class and stores it, and later calls return the cached value. If
    // loading fails, classForName throws NoClassDefFoundError before the assignment, so the field
    // stays null and the next call tries again.
    return sandboxAdminHomeClass == null
      ? (sandboxAdminHomeClass = classForName("com.melreza.xmeta.shared.repository.core.ISandboxAdminRemoteStatefulServiceHome"))
      : sandboxAdminHomeClass;
  }

  protected String getJndiLookupNameProperty() {
    // Returns the key of a configuration property, not the JNDI name itself; both keys follow the
    // pattern XMeta.<service name>.binding.ejb.<kind>.
    return "XMeta.IRemoteSandboxAdminBusiness.binding.ejb.jndiName";
  }

  protected String getImplJndiLookupNameProperty() {
    return "XMeta.IRemoteSandboxAdminBusiness.binding.ejb.implJndiName";
  }

  protected String getLocalJndiLookupNameProperty() {
    // Null means no local-interface lookup key is offered, which matches createLocalObject
    // returning null.
    return null;
  }

  protected EJBObject createRemoteObject(EJBHome ejbHome) throws CreateException, RemoteException {
    // The home must be an ISandboxAdminRemoteStatefulServiceHome, the type getRemoteHomeClass
    // returns; any other home fails the cast with ClassCastException.
    return ((ISandboxAdminRemoteStatefulServiceHome)ejbHome).create();
  }

  protected EJBLocalObject createLocalObject(EJBLocalHome ejbLocalHome) throws CreateException {
    return null;
  }

  /**
   * Like every business method below, this adds no checks, so null or empty names reach _service
   * unchanged.
   */
  public void registerTransientEPackage(String packageName, String nsUri, String fileName) throws ServiceException, InvalidUsageException, RemoteException, DataAccessException {
    ((IRemoteSandboxAdminBusiness)_service).registerTransientEPackage(packageName, nsUri, fileName);
  }

  public Vector getRegisteredTransientEPackageNames() throws ServiceException, RemoteException {
    return ((IRemoteSandboxAdminBusiness)_service).getRegisteredTransientEPackageNames();
  }

  public void cleanupAbandonedLocks() throws ServiceException, LockException, RemoteException, DataAccessException {
    ((IRemoteSandboxAdminBusiness)_service).cleanupAbandonedLocks();
  }

  public void registerPersistentEPackage(String packageName) throws ServiceException, InvalidUsageException, RemoteException, DataAccessException {
    ((IRemoteSandboxAdminBusiness)_service).registerPersistentEPackage(packageName);
  }

  public void unregisterEPackage(String packageName, UnregisterEPackageOptions options) throws ServiceException, RemoteException,InvalidUsageException, DataAccessException {
	  ((IRemoteSandboxAdminBusiness)_service).unregisterEPackage(packageName, options);
  }
  
  public Vector getRegisteredEPackageNames() throws ServiceException, RemoteException {
    return ((IRemoteSandboxAdminBusiness)_service).getRegisteredEPackageNames();
  }

  public Vector getRegisteredPersistentEPackageNames() throws ServiceException, RemoteException {
    return ((IRemoteSandboxAdminBusiness)_service).getRegisteredPersistentEPackageNames();
  }

  public boolean isEPackageRegistered(String packageName) throws ServiceException, RemoteException {
    return ((IRemoteSandboxAdminBusiness)_service).isEPackageRegistered(packageName);
  }

  public String getRegisteredEPackage(String packageName) throws ServiceException, RemoteException {
    return ((IRemoteSandboxAdminBusiness)_service).getRegisteredEPackage(packageName);
  }

  public Vector getRegisteredEPackageAndDependencies(String packageName) throws ServiceException, RemoteException {
    return ((IRemoteSandboxAdminBusiness)_service).getRegisteredEPackageAndDependencies(packageName);
  }

  public void unlockAllObjects() throws ServiceException, RemoteException, DataAccessException {
    ((IRemoteSandboxAdminBusiness)_service).unlockAllObjects();
  }

  public void unlockAllObjects(String packageName) throws ServiceException, RemoteException, DataAccessException {
    ((IRemoteSandboxAdminBusiness)_service).unlockAllObjects(packageName);
  }

  /**
   * These go to the same _service as the registration and lock calls, so any transaction state is
   * held by that one object and not by this wrapper.
   */
  public void beginTransaction() throws ServiceException, InvalidStateException, RemoteException {
    ((IRemoteSandboxAdminBusiness)_service).beginTransaction();
  }

  public void commitTransaction() throws ServiceException, InvalidStateException, RemoteException {
    ((IRemoteSandboxAdminBusiness)_service).commitTransaction();
  }

  public void abortTransaction() throws ServiceException, InvalidStateException, RemoteException {
    ((IRemoteSandboxAdminBusiness)_service).abortTransaction();
  }

  public boolean isInTransaction() throws ServiceException, RemoteException {
    return ((IRemoteSandboxAdminBusiness)_service).isInTransaction();
  }

  // Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an Error, so getRemoteHomeClass can call this inside a
      // conditional expression without a throws clause; only the message is kept, and the original
      // exception is not attached as the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
