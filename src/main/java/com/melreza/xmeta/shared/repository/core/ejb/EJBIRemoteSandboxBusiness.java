/*
 * Client-side adapter for the sandbox business interface, covering query compiling and running,
 * result paging, saving, deleting, locking, proxy resolution, cache synchronization and
 * transactions. Each public method casts the _service object inherited from EJBServiceCreator to
 * IRemoteSandboxBusiness or EJBObject and forwards the call, passing arguments, results and
 * exceptions through unchanged. The protected overrides give the superclass the remote home class,
 * two JNDI property keys and a factory that calls create on the home, while both local-interface
 * hooks return null. Query ids returned by compileQuery are plain longs that callers pass back
 * into the later query methods. The wrapper itself records no ids, locks or transaction state.
 */
package com.melreza.xmeta.shared.repository.core.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.melreza.xmeta.crud.InternalIsStaleRequest;
import com.melreza.xmeta.crud.InternalLoadRequest;
import com.melreza.xmeta.crud.InternalQueryCompileOptions;
import com.melreza.xmeta.crud.InternalQueryMetadata;
import com.melreza.xmeta.crud.InternalQueryOptions;
import com.melreza.xmeta.crud.InternalRemoveOptions;
import com.melreza.xmeta.crud.InternalRemoveResults;
import com.melreza.xmeta.crud.InternalSaveAndDeleteResult;
import com.melreza.xmeta.crud.InternalSaveOptions;
import com.melreza.xmeta.crud.InternalSynchronizeRequest;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.locking.LockInfo;
import com.melreza.xmeta.proxy.ProxyStrategies;
import com.melreza.xmeta.proxy.ProxyStrategyOptions;
import com.melreza.xmeta.shared.repository.core.IRemoteSandboxBusiness;
import com.melreza.xmeta.shared.repository.core.ISandboxRemoteStatefulServiceHome;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implements EJBObject itself, so these five methods reach the underlying EJB remote object
 * through the same _service as the business methods.
 */
public class EJBIRemoteSandboxBusiness extends EJBServiceCreator implements IRemoteSandboxBusiness, EJBObject {
  /**
   * Home interface class, cached on the first getRemoteHomeClass call and shared by all instances
   * of this class.
   */
  static Class sandboxHomeClass;

  public EJBIRemoteSandboxBusiness(ServiceLocator serviceLocator) throws EntryPointInstantiationException {
    // The service name passed here is also the second segment of both JNDI property keys below.
    super(serviceLocator, "IRemoteSandboxBusiness");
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
    // Loads the home class once and reuses it. A failed load throws NoClassDefFoundError before
    // the assignment, so the field stays null and a later call retries.
    return sandboxHomeClass == null
      ? (sandboxHomeClass = classForName("com.melreza.xmeta.shared.repository.core.ISandboxRemoteStatefulServiceHome"))
      : sandboxHomeClass;
  }

  protected String getJndiLookupNameProperty() {
    // Returns a configuration key rather than a JNDI name, in the pattern XMeta.<service
    // name>.binding.ejb.<kind>.
    return "XMeta.IRemoteSandboxBusiness.binding.ejb.jndiName";
  }

  protected String getImplJndiLookupNameProperty() {
    return "XMeta.IRemoteSandboxBusiness.binding.ejb.implJndiName";
  }

  protected String getLocalJndiLookupNameProperty() {
    // Null means no local lookup key is offered, matching createLocalObject, which also returns
    // null.
    return null;
  }

  protected EJBObject createRemoteObject(EJBHome ejbHome) throws CreateException, RemoteException {
    // Expects the home to be an ISandboxSandboxRemoteStatefulServiceHome, the type named by
    // getRemoteHomeClass; a home of any other type fails the cast.
    return ((ISandboxRemoteStatefulServiceHome)ejbHome).create();
  }

  protected EJBLocalObject createLocalObject(EJBLocalHome ejbLocalHome) throws CreateException {
    return null;
  }

  /**
   * The overloads that take a query string return a Vector of results directly. The overloads that
   * take a query id return a long instead, so callers read results through the id-based result
   * methods. Java picks the overload from the static argument types at compile time.
   */
  public Vector executeQuery(String query, String ePackageName) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).executeQuery(query, ePackageName);
  }

  public Vector executeQuery(String query, String ePackageName, boolean returnDetailedStatistics) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).executeQuery(query, ePackageName, returnDetailedStatistics);
  }

  public Vector executeQuery(String query, String ePackageName, ProxyStrategies proxyStrategies, ProxyStrategyOptions proxyStrategyOptions) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).executeQuery(query, ePackageName, proxyStrategies, proxyStrategyOptions);
  }

  public Vector executeQuery(String query, String ePackageName, ProxyStrategies proxyStrategies, ProxyStrategyOptions proxyStrategyOptions, boolean returnDetailedStatistics) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).executeQuery(query, ePackageName, proxyStrategies, proxyStrategyOptions, returnDetailedStatistics);
  }

  /**
   * The id comes from compileQuery or createQuery. This wrapper does not check it, so an unknown
   * or released id reaches _service as is.
   */
  public long executeQuery(long queryId) throws ServiceException, RemoteException, InvalidUsageException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).executeQuery(queryId);
  }

  public long executeQuery(long queryId, boolean returnDetailedStatistics) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).executeQuery(queryId, returnDetailedStatistics);
  }

  public long executeQuery(long queryId, InternalQueryOptions queryOptions) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).executeQuery(queryId, queryOptions);
  }

  /**
   * saveQueryResult and releaseQueryResult act on the result of a query id, while releaseQuery
   * further below takes the same kind of id. The two are separate calls and neither is invoked by
   * the other here.
   */
  public String saveQueryResult(long queryId) throws ServiceException, RemoteException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).saveQueryResult(queryId);
  }

  public void releaseQueryResult(long queryId) throws ServiceException, RemoteException {
    ((IRemoteSandboxBusiness)_service).releaseQueryResult(queryId);
  }

  public boolean isStale(InternalIsStaleRequest request) throws ServiceException, RemoteException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).isStale(request);
  }

  public Vector loadByRid(InternalLoadRequest request) throws ServiceException, DataAccessException, InvalidUsageException, RemoteException {
    return ((IRemoteSandboxBusiness)_service).loadByRid(request);
  }

  /**
   * Returns the long id that later calls to executeQuery, getQueryResultEntries,
   * bindQueryInputParameter and releaseQuery take; the overload below adds proxy strategy
   * arguments.
   */
  public long compileQuery(String query, String ePackageName) throws ServiceException, RemoteException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).compileQuery(query, ePackageName);
  }

  /**
   * Unlike compileQuery, this returns an InternalQueryMetadata object rather than a bare id.
   */
  public InternalQueryMetadata createQuery(String queryName, String ePackageName, InternalQueryCompileOptions compileOptions) throws ServiceException, RemoteException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).createQuery(queryName, ePackageName, compileOptions);
  }

  public long compileQuery(String query, String ePackageName, ProxyStrategies proxyStrategies, ProxyStrategyOptions proxyStrategyOptions) throws ServiceException, RemoteException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).compileQuery(query, ePackageName, proxyStrategies, proxyStrategyOptions);
  }

  /**
   * fromIndex is a long offset into the result of queryId and is forwarded without range checks.
   * For example, a call with fromIndex 0 and a call with fromIndex 100 differ only in that value
   * when they reach _service.
   */
  public Vector getQueryResultEntries(long queryId, long fromIndex) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).getQueryResultEntries(queryId, fromIndex);
  }

  /**
   * Same arguments as getQueryResultEntries but a distinct remote operation; this wrapper treats
   * the two identically.
   */
  public Vector fetchQueryResultEntries(long queryId, long fromIndex) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).fetchQueryResultEntries(queryId, fromIndex);
  }

  public List fetchQueryResultRIDs(long queryId) throws ServiceException, RemoteException, InvalidUsageException,
      DataAccessException {
    return ((IRemoteSandboxBusiness)_service).fetchQueryResultRIDs(queryId);
  }

  /**
   * The untyped HashMap of options is passed by reference as given; its keys and values are
   * interpreted only behind _service.
   */
  public void lockQueryResultRIDs(long queryId, HashMap options) throws ServiceException, RemoteException, InvalidUsageException,
      DataAccessException {
    ((IRemoteSandboxBusiness)_service).lockQueryResultRIDs(queryId, options);
  }

  public void releaseQuery(long queryId) throws ServiceException, RemoteException {
    ((IRemoteSandboxBusiness)_service).releaseQuery(queryId);
  }

  public Vector getQueryInputParameters(long queryId) throws ServiceException, RemoteException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).getQueryInputParameters(queryId);
  }

  public boolean isQueryInputParameterBound(long queryId, String paramName) throws ServiceException, RemoteException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).isQueryInputParameterBound(queryId, paramName);
  }

  /**
   * A single memento binds one parameter. The Vector overload below takes several, and Java
   * chooses between them by the static type of the second argument.
   */
  public void bindQueryInputParameter(long queryId, EObjectMemento paramMemento) throws ServiceException, RemoteException, InvalidUsageException {
    ((IRemoteSandboxBusiness)_service).bindQueryInputParameter(queryId, paramMemento);
  }

  public void bindQueryInputParameter(long queryId, Vector paramMementos) throws ServiceException, RemoteException, InvalidUsageException {
    ((IRemoteSandboxBusiness)_service).bindQueryInputParameter(queryId, paramMementos);
  }

  public String getQueryStatus(long queryId) throws ServiceException, RemoteException {
    return ((IRemoteSandboxBusiness)_service).getQueryStatus(queryId);
  }

  public List getQueryResultType(long queryId) throws ServiceException, RemoteException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).getQueryResultType(queryId);
  }

  /**
   * The boolean overload and the InternalSaveOptions overload are separate remote operations; both
   * return a Vector and pass the mementos through unchanged.
   */
  public Vector save(Vector objectMementos, boolean keepLocks) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).save(objectMementos, keepLocks);
  }

  public Vector save(Vector objectMementos, InternalSaveOptions saveOptions) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).save(objectMementos, saveOptions);
  }

  public void delete(Vector objectMementos) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    ((IRemoteSandboxBusiness)_service).delete(objectMementos);
  }

  /**
   * Carries the objects to save and to remove, each with its own options, in a single forwarded
   * call and returns one combined result object.
   */
  public InternalSaveAndDeleteResult saveAndDelete(Vector objectsToSave, InternalSaveOptions saveOptions, Vector objectsToRemove, InternalRemoveOptions removeOptions) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).saveAndDelete(objectsToSave, saveOptions, objectsToRemove, removeOptions);
  }

  public InternalRemoveResults removeObjects(Vector objectMementos, InternalRemoveOptions removeOptions) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).removeObjects(objectMementos, removeOptions);
  }

  /**
   * Removes by a Vector of ids instead of mementos, returning the same InternalRemoveResults type
   * as removeObjects.
   */
  public InternalRemoveResults removeByRid(Vector listOfRIDs, InternalRemoveOptions removeOptions) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).removeByRid(listOfRIDs, removeOptions);
  }

  public void flushCache() throws ServiceException, RemoteException {
    ((IRemoteSandboxBusiness)_service).flushCache();
  }

  /**
   * The one-argument overload below passes no proxy strategies; this wrapper adds no defaults for
   * them.
   */
  public EObjectMemento resolveProxy(EObjectMemento proxy, ProxyStrategies proxyStrategies, ProxyStrategyOptions proxyStrategyOptions) throws ServiceException, RemoteException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).resolveProxy(proxy, proxyStrategies, proxyStrategyOptions);
  }

  public EObjectMemento resolveProxy(EObjectMemento proxy) throws ServiceException, RemoteException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).resolveProxy(proxy);
  }

  public Vector getAllLockedObjects(String ePackageName) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).getAllLockedObjects(ePackageName);
  }

  public LockInfo getLockInfo(EObjectMemento objectMemento) throws ServiceException, RemoteException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).getLockInfo(objectMemento);
  }

  public EObjectMemento lockObject(EObjectMemento objectMemento) throws ServiceException, RemoteException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).lockObject(objectMemento);
  }

  /**
   * Takes any List but returns a Vector, as do unlockObjects and the other plural lock calls.
   */
  public Vector lockObjects(List listOfObjectMemento) throws ServiceException, RemoteException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).lockObjects(listOfObjectMemento);
  }

  public Vector restoreFromBackup(Vector objectMementos) throws ServiceException, RemoteException {
    return ((IRemoteSandboxBusiness)_service).restoreFromBackup(objectMementos);
  }

  /**
   * A Vector argument binds to the List overload below, not to this one, because Vector implements
   * List and is not an InternalSynchronizeRequest.
   */
  public Vector synchronizeCache(InternalSynchronizeRequest request) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
    return ((IRemoteSandboxBusiness)_service).synchronizeCache(request);
  }

  public void synchronizeCache(List listOfRIDs) throws ServiceException, RemoteException, DataAccessException {
    ((IRemoteSandboxBusiness)_service).synchronizeCache(listOfRIDs);
  }

  public EObjectMemento unlockObject(EObjectMemento objectMemento) throws ServiceException, RemoteException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).unlockObject(objectMemento);
  }

  public Vector unlockObjects(List listOfObjectMemento) throws ServiceException, RemoteException, DataAccessException {
    return ((IRemoteSandboxBusiness)_service).unlockObjects(listOfObjectMemento);
  }

  /**
   * Transaction calls use the same _service as the data calls, so begin, commit and abort act on
   * whatever state that object holds, not on this wrapper.
   */
  public void beginTransaction() throws ServiceException, InvalidStateException, RemoteException {
    ((IRemoteSandboxBusiness)_service).beginTransaction();
  }

  public void commitTransaction() throws ServiceException, InvalidStateException, RemoteException {
    ((IRemoteSandboxBusiness)_service).commitTransaction();
  }

  public void abortTransaction() throws ServiceException, InvalidStateException, RemoteException {
    ((IRemoteSandboxBusiness)_service).abortTransaction();
  }

  public boolean isInTransaction() throws ServiceException, RemoteException {
    return ((IRemoteSandboxBusiness)_service).isInTransaction();
  }

  // Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Converts the checked exception into an Error, so the conditional expression in
      // getRemoteHomeClass compiles without a throws clause; only the message is kept, and the
      // original exception is not attached as the cause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
