package com.melreza.xmeta.service.repository;

import com.melreza.xmeta.crud.InternalIsStaleRequest;
import com.melreza.xmeta.crud.InternalLoadRequest;
import com.melreza.xmeta.crud.InternalQueryByRidOptions;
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
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.locking.LockInfo;
import com.melreza.xmeta.proxy.ProxyStrategies;
import com.melreza.xmeta.proxy.ProxyStrategyOptions;
import com.melreza.xmeta.repository.CachedSessionState;
import com.melreza.xmeta.service.AbstractLocalStatelessServiceBean;
import com.melreza.xmeta.shared.repository.ILocalRepositoryBusiness;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * Base implementation for ILocalRepositoryBusiness implementations.  Each call refreshes the cached session state of the
 * RepositoryRemoteServiceSupport before delegating to it.
 * 
 * @see AbstractLocalStatelessServiceBean
 */
public abstract class AbstractRepositoryLocalStatelessServiceBean extends AbstractLocalStatelessServiceBean implements ILocalRepositoryBusiness {
    //Instance Members
    private RepositoryRemoteServiceSupport repositoryRemoteServiceSupport_ = null;
    /**
     * This key is used both to read the state in getRepositoryCachedSessionState and to store it
     * in cacheRepositorySessionState. Subclasses assign it, because it starts out null here.
     */
    protected String repositorySessionStateKey_ = null;

    //Constructors
    public AbstractRepositoryLocalStatelessServiceBean() throws CreateException {
    }

    /**
     * The no-arg constructor leaves the support null. Every business method, setSessionContext and
     * ejbCreate dereference it, so it must be supplied here or through
     * setRepositoryRemoteServiceSupport before any of them runs.
     */
    public AbstractRepositoryLocalStatelessServiceBean(RepositoryRemoteServiceSupport repositoryRemoteServiceSupport)
                    throws CreateException {
        repositoryRemoteServiceSupport_ = repositoryRemoteServiceSupport;
    }

    //Public Methods

    /**
     * Executes the specified query against the repository, and returns the
     * results of the query as a Vector of EObjectMementos.
     * 
     * @param queryString String representing the query to execute.
     * @param packageContextName String representing the name of the
     *            package that will be used as the context for the query.
     * @return Vector containing EObjectMemento's objects that matched the
     *         specified query.
     * @throws ServiceException If any underlying service related error occurs
     *                 while executing the query.
     * @throws DataAccessException If any underlying data access exception
     *                 occurs while executing the query.
     * @throws InvalidUsageException If any errors occur with parameters being
     *                 passed into the method.
     * @see ILocalRepositoryBusiness#executeQuery(String,String)
     */
    public Vector executeQuery(String queryString, String packageContextName) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        // The session state must be pushed before delegating. The support object is an instance
        // field reused across calls to this stateless bean. Without this step it would run with
        // whatever state the previous call left behind.
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.executeQuery(queryString, packageContextName);
    }

    /**
     * Executes the specified query against the repository, and returns the
     * results of the query as a Vector of EObjectMementos.
     * 
     * @param queryString String representing the query to execute.
     * @param packageContextName String representing the name of the package that
     *            will be used as the context for the query.
     * @param proxyStrategy ProxyStrategies enum value that represents how proxy/containment associations in the EObjectMementos should be loaded.
     * @param proxyOptions ProxyStrategyOptions object that will be asociated with how the proxy associations are loaded.  See
     *            ProxyStrategyOptions for more information.
     * @return Vector containing EObjectMemento's objects that matched the specified query.
     * @throws ServiceException If any underlying service related error occurs while executing the query.
     * @throws DataAccessException If any underlying data access exception occurs while executing the query.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#executeQuery(String,String,ProxyStrategies,ProxyStrategyOptions)
     */
    public Vector executeQuery(String queryString, String packageContextName, ProxyStrategies proxyStrategy,
                    ProxyStrategyOptions proxyOptions) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.executeQuery(queryString, packageContextName, proxyStrategy,
                        proxyOptions);
    }

    public Vector executeQuery(String queryString, String packageContextName, ProxyStrategies proxyStrategy,
                    ProxyStrategyOptions proxyOptions, boolean release) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.executeQuery(queryString, packageContextName, proxyStrategy,
                        proxyOptions, release);
    }

    /**
     * Gets an EObjectMemento list of Model Economy objects based on a list of resource identifiers passed into the method.
     * 
     * @param internalLoadRequest IntenalLoadRequest object that represents the load request being performed.
     * @return List of EObjectMemento objects that pertain to the resource identifiers listed in the search criteria.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMementos by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMementos by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(com.melreza.xmeta.crud.InternalLoadRequest)
     */
    public Vector loadByRid(InternalLoadRequest internalLoadRequest) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        // Every loadByRid overload ends up here, so this is the one place where the session state
        // is pushed before a rid load.
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.loadEObjectMementos(internalLoadRequest);
    }

    /**
     * Gets an EObjectMemento based on the resource identifier of the EObjectMemento.
     * 
     * @param objectRid String representing the unique resource identifier for the EObjectMemento object to load.
     * @param packageContextName String representing the root package that will be used as the search context for this search (Optional)
     * @return EObjectMemento of the Model Economy object that corresponds the objectIdentifier passed to the method.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMemento by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMemento by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(String,String)
     */
    public EObjectMemento loadByRid(String objectRid, String packageContextName) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        // Defaults: no proxy strategy, no strategy options, and no locks.
        return loadByRid(objectRid, packageContextName, null, null, false);
    }

    /**
     * Gets an EObjectMemento based on the resource identifier of the EObjectMemento.
     * 
     * @param objectRid String representing the unique resource identifier for the EObjectMemento object to load.
     * @param packageContextName String representing the root package that will be used as the search context for this search (Optional)
     * @param acquireLocks Boolean indicating whether the objects that will be returned should be locked after being retrieved.
     * @return EObjectMemento of the Model Economy object that corresponds the objectIdentifier passed to the method.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMemento by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMemento by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(String,String,boolean)
     */
    public EObjectMemento loadByRid(String objectRid, String packageContextName, boolean acquireLocks)
                    throws ServiceException, DataAccessException, InvalidUsageException {
        // Defaults: no proxy strategy and no strategy options.
        return loadByRid(objectRid, packageContextName, null, null, acquireLocks);
    }

    /**
     * Gets an EObjectMemento based on the resource identifier of the EObjectMemento.  This method should be used if the contents of the
     * EObjectMemento list are desired when the list is returned.
     * 
     * @param objectRid String representing the unique resource identifier for the EObjectMemento object to load.
     * @param packageContextName String representing the root package that will be used as the search context for this search (Optional)
     * @param strategy ProxyStrategies enum representing how to load the contents for the containment/proxy associations in the
     *            retrieved EObjectMementos.
     * @param strategyOptions ProxyStrategyOptions object that will be used to determine how proxy/containment associations should be loaded.
     * @return EObjectMemento of the Model Economy object that corresponds the objectIdentifier passed to the method.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMemento by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMemento by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(String,String,ProxyStrategies,ProxyStrategyOptions)
     */
    public EObjectMemento loadByRid(String objectRid, String packageContextName, ProxyStrategies strategy,
                    ProxyStrategyOptions strategyOptions) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        // Defaults: no lock acquisition.
        return loadByRid(objectRid, packageContextName, strategy, strategyOptions, false);
    }

    /**
     * Gets an EObjectMemento based on the resource identifier of the EObjectMemento.  This method should be used if the contents of the
     * EObjectMemento list are desired when the list is returned.  This method will also take a boolean that will indicate whether or not
     * locks should be checked/attempted to be acquired.
     * 
     * @param objectRid String representing the unique resource identifier for the EObjectMemento object to load.
     * @param packageContextName String representing the root package that will be used as the search context for this search (Optional)
     * @param strategy ProxyStrategies enum representing how to load the contents for the containment/proxy associations in the
     *            retrieved EObjectMementos.
     * @param strategyOptions ProxyStrategyOptions object that will be used to determine how proxy/containment associations should be loaded.
     * @param acquireLocks Boolean that indicates whether or not the retrieved EObjectMementos should be acquired/locked of not.
     * @return EObjectMemento of the Model Economy object that corresponds the objectIdentifier passed to the method.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMemento by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMemento by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(String,String,ProxyStrategies,ProxyStrategyOptions,boolean)
     */
    public EObjectMemento loadByRid(String objectRid, String packageContextName, ProxyStrategies strategy,
                    ProxyStrategyOptions strategyOptions, boolean acquireLocks) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        // A single rid goes through the list-based overload, so one code path handles both single
        // and batch loads.
        Vector tempList = new Vector();
        tempList.add(objectRid);

        // The result is assumed to hold at least one entry. An empty list makes get(0) throw
        // IndexOutOfBoundsException rather than return null.
        List emfList = loadByRid(tempList, packageContextName, strategy, strategyOptions, acquireLocks);
        Object entry = emfList.get(0);

        // Entries come back in-band: each one is either the loaded memento or the exception raised
        // for that rid. The checks below turn a per-rid exception back into a thrown one.
        if (entry instanceof EObjectMemento) {
            return (EObjectMemento) entry;
        }

        if (entry instanceof ServiceException) {
            throw (ServiceException) entry;
        }

        if (entry instanceof DataAccessException) {
            throw (DataAccessException) entry;
        }

        if (entry instanceof InvalidUsageException) {
            throw (InvalidUsageException) entry;
        }

        // Any other entry, including a null entry or an exception type not listed above, gives
        // null instead of an error.
        return null;
    }

    /**
     * Gets an EObjectMemento list of Model Economy objects based on a list of resource identifiers passed into the method. 
     * 
     * @param objectRids List of resource identifiers that are correlated to EObjectMemento's contained in the repository.
     * @param packageContextName String representing the root package that will be used as the search context for this search (Optional)
     * @return List of EObjectMemento objects that pertain to the resource identifiers listed in the search criteria.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMementos by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMementos by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(Vector,String)
     */
    public Vector loadByRid(Vector objectRids, String packageContextName) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        // Defaults: no proxy strategy, no strategy options, and no locks.
        return loadByRid(objectRids, packageContextName, null, null, false);
    }

    /**
     * Gets an EObjectMemento list of Model Economy objects based on a list of resource identifiers passed into the method. 
     * 
     * @param objectRids List of resource identifiers that are correlated to EObjectMemento's contained in the repository.
     * @param packageContextName String representing the root package that will be used as the search context for this search (Optional)
     * @param acquireLocks Boolean indicating whether the objects that will be returned should be locked after being retrieved.
     * @return List of EObjectMemento objects that pertain to the resource identifiers listed in the search criteria.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMementos by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMementos by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(Vector,String,boolean)
     */
    public Vector loadByRid(Vector objectRids, String packageContextName, boolean acquireLocks) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        // Defaults: no proxy strategy and no strategy options.
        return loadByRid(objectRids, packageContextName, null, null, acquireLocks);
    }

    /**
     * Gets an EObjectMemento list of Model Economy objects based on a list of resource identifiers passed into the method.
     * This method takes a proxy retrieval strategy parameter that indicates how to load the objects.  
     * 
     * @param objectRids List of resource identifiers that are correlated to EObjectMemento's contained in the repository.
     * @param packageContextName String representing the root package that will be used as the search context for this search (Optional)
     * @param strategy ProxyStrategies enum value that represents how proxy/containment associations in the EObjectMementos should be loaded.
     * @param strategyOptions ProxyStrategyOptions object that will be asociated with how the proxy associations are loaded.  See ProxyStrategyOptions
     *                      for more information.
     * @return List of EObjectMemento objects that pertain to the resource identifiers listed in the search criteria.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMementos by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMementos by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(Vector,String,ProxyStrategies,ProxyStrategyOptions)
     * @see ProxyStrategies
     * @see ProxyStrategyOptions
     */
    public Vector loadByRid(Vector objectRids, String packageContextName, ProxyStrategies strategy,
                    ProxyStrategyOptions strategyOptions) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        // Defaults: no lock acquisition.
        return loadByRid(objectRids, packageContextName, strategy, strategyOptions, false);
    }

    /**
     * Gets an EObjectMemento list of Model Economy objects based on a list of resource identifiers passed into the method.
     * This method takes a proxy retrieval strategy parameter that indicates how to load the objects.  
     * 
     * @param objectRids List of resource identifiers that are correlated to EObjectMemento's contained in the repository.
     * @param packageContextName String representing the root package that will be used as the search context for this search (Optional)
     * @param strategy ProxyStrategies enum value that represents how proxy/containment associations in the EObjectMementos should be loaded.
     * @param strategyOptions ProxyStrategyOptions object that will be asociated with how the proxy associations are loaded.  See ProxyStrategyOptions
     *                      for more information.
     * @param acquireLocks Boolean indicating whether the objects that will be returned should be locked after being retrieved.
     * @return List of EObjectMemento objects that pertain to the resource identifiers listed in the search criteria.
     * @throws ServiceException If any underlying service related error occurs while attempting to load the EObjectMementos by rid.
     * @throws DataAccessException If any underlying data access exceptions occur while attempting to load the EObjectMementos by rid.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#loadByRid(Vector,String,ProxyStrategies,ProxyStrategyOptions,boolean)
     * @see ProxyStrategies
     * @see ProxyStrategyOptions
     */
    public Vector loadByRid(Vector objectRids, String packageContextName, ProxyStrategies strategy,
                    ProxyStrategyOptions strategyOptions, boolean acquireLocks) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        // All list-based loadByRid overloads end here and then funnel into
        // loadByRid(InternalLoadRequest). The session state is refreshed only in that final call.
        InternalLoadRequest loadRequest = new InternalLoadRequest(packageContextName, objectRids);
        InternalQueryByRidOptions proxyOptions = new InternalQueryByRidOptions();
        // When strategy is null, strategyOptions is dropped even if it is not null. The proxy
        // settings stay at whatever InternalQueryByRidOptions starts with.
        if (strategy != null) {
            proxyOptions.setProxyStrategy(strategy);
            proxyOptions.setProxyOptions(strategyOptions);
        }
        // The lock flag is set whether or not a strategy is given, so acquireLocks works with the
        // default proxy behaviour.
        proxyOptions.setAcquireLocks(acquireLocks);
        loadRequest.setInternalOptions(proxyOptions);

        return loadByRid(loadRequest);
    }

    /**
     * Compiles/parses a query string and returns a handle that can be used to reference the query.
     * 
     * @param queryString String representing the query to compile.
     * @param packageContextName String representing the root packat ename that will be used as the search/filter context.
     * @return Long value (internal services reference handle) that can be used to reference the previous compiled query.
     * @throws ServiceException If any underlying service related error occurs during the compile process.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#compileQuery(String,String)
     */
    public long compileQuery(String queryString, String packageContextName) throws ServiceException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.compileQuery(queryString, packageContextName);
    }

    /** 
     * Compile/parses a query string using the given compile options.
     * @param queryString String representing the query to compile.
     * @param packageContextName String representing the root packat ename that will be used as the search/filter context.
     * @param compileOptions InternalQueryCompileOptions object that represents the options that should be used to perform the compile
     *                       operation.
     * @return InternalQueryMetadata compiled query information.
     * @throws ServiceException If any underlying service related error occurs during the compile process.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     */
    public InternalQueryMetadata createQuery(String queryString, String packageContextName,
                    InternalQueryCompileOptions compileOptions) throws ServiceException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.createQuery(queryString, packageContextName, compileOptions);
    }

    /**
     * Compiles/parses a query string and returns a handle that can be used to reference the query.
     * 
     * @param queryString String representing the query to compile.
     * @param packageContextName String representing the root packat ename that will be used as the search/filter context.
     * @param proxyStrategy ProxyStrategies enum representing how to load the contents for the containment/proxy associations in the
     *            retrieved EObjectMementos.
     * @param proxyOptions ProxyStrategyOptions object that will be used to determine how proxy/containment associations should be loaded.
     * @return Long value (internal services reference handle) that can be used to reference the previous compiled query.
     * @throws ServiceException If any underlying service related error occurs during the compile process.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#compileQuery(String,String,ProxyStrategies,ProxyStrategyOptions)
     */
    public long compileQuery(String queryString, String packageContextName, ProxyStrategies proxyStrategy,
                    ProxyStrategyOptions proxyOptions) throws ServiceException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.compileQuery(queryString, packageContextName, proxyStrategy,
                        proxyOptions);
    }

    /**
     * Executes a previously compiled query.
     * 
     * @param queryHandle Long value representing the reference to a compiled query.
     * @return Long value representing the handle that can be used to reference the executed query's results.
     * @throws ServiceException If any underlying service related error occurs while executing the query.
     * @throws DataAccessException If any underlying data related error occurs while executing the query.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#executeQuery(long)
     */
    public long executeQuery(long queryHandle) throws ServiceException, DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.executeQuery(queryHandle);
    }

    /**
     * Executes a previously compiled query.
     * 
     * @param queryHandle Long value representing the reference to a compiled query.
     * @param acquireLocks Boolean value indicating if the locks should be acquired after the query is executed.
     * @return Long value representing the handle that can be used to reference the executed query's results.
     * @throws ServiceException If any underlying service related error occurs while executing the query.
     * @throws DataAccessException If any underlying data related error occurs while executing the query.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#executeQuery(long,boolean)
     */
    public long executeQuery(long queryHandle, boolean acquireLocks) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.executeQuery(queryHandle, acquireLocks);
    }

    /**
     * Executes a previously compiled query and returns a handle that can be used to reference the results set.
     * 
     * @param queryHandle Long value representing the reference to a compiled query.
     * @param queryOptions InternalQueryOptions object that contains the options that will be used when executing the query.
     * @return Long value representing the handle that can be used to reference the executed query's results.
     * @throws ServiceException If any underlying service related error occurs while executing the query.
     * @throws DataAccessException If any underlying data related error occurs while executing the query.
     * @throws InvalidUsageException If any errors occur with parameters being passed into the method.
     * @see ILocalRepositoryBusiness#executeQuery(long,InternalQueryOptions)
     */
    public long executeQuery(long queryHandle, InternalQueryOptions queryOptions) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.executeQuery(queryHandle, queryOptions);
    }

    /**
     * Runs a query string directly and passes the lock flag to the support. Like the other
     * overloads, it refreshes the session state first.
     */
    public Vector executeQuery(String queryString, String packageContextName, boolean acquireLocks)
                    throws ServiceException, DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.executeQuery(queryString, packageContextName, acquireLocks);
    }

    /**
     * Fetches entries from a query result.
     * 
     * @param resultHandle Long value representing the handle that can be used to reference a query result.
     * @param numberOfEntries Number of entries to fetch.
     * @return Vector containing the fetched entries.
     * @throws ServiceException If any underlying service related error occurs
     *                 while fetching the entries.
     * @throws DataAccessException If any underlying data access exception
     *                 occurs while fetching the entries.
     * @throws InvalidUsageException If any errors occur with parameters being
     *                 passed into the method.
     * @see ILocalRepositoryBusiness#fetchQueryResultEntries(long,long)
     */
    public Vector fetchQueryResultEntries(long resultHandle, long numberOfEntries) throws ServiceException, DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.fetchQueryResultEntries(resultHandle, numberOfEntries);
    }

    /**
     * Returns the resource identifiers of a query result through the support, after the session
     * state is refreshed.
     */
    public List fetchQueryResultRIDs(long queryHandle) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.fetchQueryResultRIDs(queryHandle);
    }

    /**
     * Locks query result RIDs specified by the user by lockIndex value > -1.
     * 
     * @param queryHandle
     *            Long value representing the handle that can be used to reference a query result.
     * @param ridToLockIndexMap
     *            A HashMap of RID keys and integer values corresonding to entries that should be checked/locked.
     * @throws ServiceException
     *             If any underlying service related error occurs while
     *             executing the query.
     * @throws DataAccessException
     *             If any underlying data access exception
     *             occurs while executing the query.
     * @throws InvalidUsageException
     *             If any errors occur with parameters being
     *             passed into the method.
     * @see ILocalRepositoryBusiness#lockQueryResultRIDs(long,HashMap)
     */
    public void lockQueryResultRIDs(long queryHandle, HashMap ridToLockIndexMap) 
                        throws ServiceException, InvalidUsageException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        repositoryRemoteServiceSupport_.lockQueryResultRIDs(queryHandle, ridToLockIndexMap);		
    }

    /**
     * Passes the result handle and entry count to the support's getQueryResultEntries, which is a
     * separate support call from fetchQueryResultEntries.
     */
    public Vector getQueryResultEntries(long resultHandle, long numberOfEntries) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.getQueryResultEntries(resultHandle, numberOfEntries);
    }

    /**
     * Gets the result type of a compiled query.
     * 
     * @param queryHandle Long value representing the reference to a compiled query.
     * @return List describing the result type of the query.
     * @throws ServiceException If any underlying service related error occurs
     *                 while getting the result type.
     * @throws InvalidUsageException If any errors occur with parameters being
     *                 passed into the method.
     * @see ILocalRepositoryBusiness#getQueryResultType(long)
     */
    public List getQueryResultType(long queryHandle) throws ServiceException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.getQueryResultType(queryHandle);
    }

    /**
     * Saves a query result on the server.
     *  
     * @param queryHandle
     *            Long value representing the handle that can be used to reference a query result.
     * @return String returned by the server for the saved result.
     * @throws ServiceException
     *             If any underlying service related error occurs while
     *             saving the query result.
     * @throws InvalidUsageException
     *             If any errors occur with parameters being
     *             passed into the method.
     * @see ILocalRepositoryBusiness#saveQueryResult(long)
     */
    public String saveQueryResult(long queryHandle) throws ServiceException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.saveQueryResult(queryHandle);
    }

    /**
     * Releases a query result storage space on the server.
     * 
     * @param queryHandle Long value representing the handle that can be used to reference a query result.
     * @see ILocalRepositoryBusiness#releaseQueryResult(long)
     */
    public void releaseQueryResult(long queryHandle) throws ServiceException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        repositoryRemoteServiceSupport_.releaseQueryResult(queryHandle);
    }

    /**
     * Releases compiled query from server memory
     * @param queryHandle Long value representing the reference to a compiled query.
     */
    public void releaseQuery(long queryHandle) throws ServiceException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        repositoryRemoteServiceSupport_.releaseQuery(queryHandle);
    }

    /**
     * Gets the query input parameters of a compiled query object.
     * 
     * @param queryHandle Long value representing the handle that can be used to reference a query result.
     * @throws ServiceException 
     * @return List of input parameter name strings
     * @see ILocalRepositoryBusiness#getQueryInputParameters(long)
     */
    public Vector getQueryInputParameters(long queryHandle) throws ServiceException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.getQueryInputParameters(queryHandle);
    }

    /**
     * Tests to see if the specified query parameter has been bound with a value.
     *
     * @param queryHandle Long value representing the handle that can be used to reference a query result.
     * @param parameterName String representing the parameter name that wil be tested to see if its been bound.
     * @return boolean indicating if the parameter is bound.
     * @throws ServiceException
     * @see ILocalRepositoryBusiness#isQueryInputParameterBound(long,String)
     */
    public boolean isQueryInputParameterBound(long queryHandle, String parameterName) throws ServiceException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.isQueryInputParameterBound(queryHandle, parameterName);
    }

    /**
     * bindQueryInputParameter binds a value to an input parameter of a compiled query object.
     *
     * @param queryHandle Long value representing the handle that can be used to reference a query result.
     * @param paramMemento EObjectMemento containing the data to bind to the input parameter (by name).
     * @throws ServiceException
     * @see ILocalRepositoryBusiness#bindQueryInputParameter(long,EObjectMemento)
     */
    public void bindQueryInputParameter(long queryHandle, EObjectMemento paramMemento) throws ServiceException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        repositoryRemoteServiceSupport_.bindQueryInputParameter(queryHandle, paramMemento);
    }

    /**
     * bindQueryInputParameter binds values to input parameters of a compiled query object.
     *
     * @param queryHandle Long value representing the handle that can be used to reference a query result.
     * @param paramMementoList List of EObjectMemento's(s) that contains the parameters bind to the input parameter (matched by name).
     * @throws ServiceException
     * @see ILocalRepositoryBusiness#bindQueryInputParameter(long,Vector)
     */
    public void bindQueryInputParameter(long queryHandle, Vector paramMementoList) throws ServiceException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        // The Vector overload delegates to a different support method than the single-memento
        // overload does.
        repositoryRemoteServiceSupport_.bindQueryInputParameterMementos(queryHandle, paramMementoList);
    }

    /**
     * getQueryStatus gets the current execution status of a compiled query.
     *
     * @param queryHandle Long value representing the handle that can be used to reference a query result.
     * @return String containing the queries Execution status
     * @throws ServiceException
     * @see ILocalRepositoryBusiness#getQueryStatus(long)
     */
    public String getQueryStatus(long queryHandle) throws ServiceException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.getQueryStatus(queryHandle);
    }

    /**
     * Deletes the specified list of Model Economy objects.
     * 
     * @param eobjectMementos EObjectMemento objects that represent the Model Economy objects
     *            to delete.  EObjectMemento should have a previously saved
     *            resourceIdentifier.
     * @exception ServiceException If any underlying service related
     *                exceptions occur while attempting to delete the provided
     *                EObjectMemento objects.
     * @exception com.melreza.xmeta.exception.data.DataAccessException If any underlying data access related
     *                exceptions occur while attempting to delete the provided
     *                EObjectMemento objects.
     * @exception com.melreza.xmeta.exception.usage.InvalidUsageException If any errors occur with arguments passed into
     *                this method.
     */
    public void delete(Vector eobjectMementos) throws ServiceException, DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        repositoryRemoteServiceSupport_.deleteEObjectMementos(eobjectMementos);
    }

    /**
     * Removes or Deletes Model Economy objects from the repository based on the specified EObject or EObjectMemento.  If the EObject
     * represents a proxy, that proxy is "removed".  Any other ModelEconomyobjects that are returned are "deleted".
     * 
     * @param list List of EObject and EMementoObject objects that represents the objects to be deleted/removed from the repository.
     * @param internalOptions InternalRemoveOptions object that represents the options that are related to the remove process.
     * @return InternalRemoveResults object that contains information regarding the results of the remvoe operation.
     * @exception ServiceException If any underlying service related
     *                exceptions occur while attempting to delete the provided
     *                EObjectMemento objects.
     * @exception com.melreza.xmeta.exception.data.DataAccessException If any underlying data access related
     *                exceptions occur while attempting to delete the provided
     *                EObjectMemento objects.
     * @exception com.melreza.xmeta.exception.usage.InvalidUsageException If any errors occur with arguments passed into
     *                this method.
     * @see InternalRemoveOptions
     * @see InternalRemoveResults
     */
    public InternalRemoveResults removeObjects(Vector list, InternalRemoveOptions internalOptions)
                    throws ServiceException, DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.removeEObjectMementos(list, internalOptions);
    }

    /**
     * Removes by resource identifier rather than by memento, using the same remove options type as
     * removeObjects.
     */
    public InternalRemoveResults removeByRid(Vector ridList, InternalRemoveOptions rmOptions)
                    throws ServiceException, DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.removeByRid(ridList, rmOptions);
    }

    /**
     * Flushes cached objects from the EObjectMemento cache.
     * 
     * @throws ServiceException If any underlying service related error occurs while
     *                flushing cached objects from the cache.
     */
    public void flushCache() throws ServiceException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        repositoryRemoteServiceSupport_.flushCache();
    }

    /**
     * Resolves the proxy associations on a EObjectMemento including nested proxy objects up to the specified level.  A copy of the EObjectMemento is returned with the associations loaded.
     * 
     * @param eMemento EObjectMemento that represents the object to be loaded.
     * @param strategy ProxyStrategies enum value representing how to retrieve the assocations within the EObjectMementos.
     * @param options ProxyStrategyOptions object value that represents how the assocations should be loaded (Literal/XPath Query).
     * @return EObjectMemento that contains the resolved proxy objects.
     * @throws ServiceException
     * @throws DataAccessException
     */
    public EObjectMemento resolveProxy(EObjectMemento eMemento, ProxyStrategies strategy,
                    ProxyStrategyOptions options) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.resolveProxy(eMemento, strategy, options);
    }

    /**
     * Resolves the proxy associations on a EObjectMemento including nested proxy objects.  A copy of the EObjectMemento is returned with the associations loaded.
     * 
     * @param eMemento EObjectMemento that represents the object to be loaded.
     * @return EObjectMemento that contains the resolved proxy objects.
     * @throws ServiceException
     * @throws DataAccessException
     */
    public EObjectMemento resolveProxy(EObjectMemento eMemento) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.resolveProxy(eMemento);
    }

    /**
     * Returns the List of locked EObjectMementos based on the provided
     * package context name.
     * 
     * @param packageContextName String containing the name of
     *            package that will be used as the search/filter context.
     * @return List of EObjectMemento objects that represent all of the locked
     *                EObjectMementos within the search context.
     * @throws ServiceException If any underlying service related error occurs
     *                while getting all of the locked EObjectMementos.
     * @throws DataAccessException If any underlying data related error occurs
     *                while getting all of the locked EObjectMementos.
     * @throws InvalidUsageException If any errors occur with parameters being passe
     *                into the method.
     * @see ILocalRepositoryBusiness#getAllLockedObjects(String)
     */
    public Vector getAllLockedObjects(String packageContextName) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.getAllLockedEObjectMementos(packageContextName);
    }

    /**
     * Returns information regarding the lock on a particular EObjectMemento object.
     * 
     * @param eobjectMemento EObjectMemento that represents the object for which to
     *            get lock information.  EObjectMemento should have a previously
     *            saved resourceIdentifier.
     * @return LockInfo object containing information regarding the lock on
     *                the specified EObjectMemento object.
     * @throws ServiceException If any underlying service related
     *                exceptions occur while checking for the existence of a lock
     *                on the provided EObjectMemento.
     * @throws com.melreza.xmeta.exception.data.DataAccessException If any underlying data access related
     *                exceptions occur while checking for the existence of a lock
     *                on the provided EObjectMemento.  This may also be thrown if
     *                the provided EObjectMemento does not exist in the repository,
     *                or does not have a valid resourceIdentifier.
     */
    public LockInfo getLockInfo(EObjectMemento eobjectMemento) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.getLockInfo(eobjectMemento);
    }

    /**
     * Determines if the objects described by the specified request are stale.  An
     * object is considered to be stale if its version differs from the
     * persisted version.
     * 
     * @param isStaleRequest InternalIsStaleRequest describing the objects to check for staleness.
     * @return boolean stating whether or not the specified objects are stale.
     * @throws ServiceException If there are problems while checking the
     *                staleness of the specified objects.
     * @throws com.melreza.xmeta.exception.data.DataAccessException If there are any repository related issues
     *                while checking for staleness.
     * @see ILocalRepositoryBusiness#isStale(InternalIsStaleRequest)
     */
    public boolean isStale(InternalIsStaleRequest isStaleRequest) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.isStale(isStaleRequest);
    }

    /**
     * Locks the specified EObjectMemento object.
     * 
     * @param eobjectMemento EObjectMemento to lock.  EObjectMemento should have a
     *            previously saved resourceIdentifier.
     * @return EObjectMemento that was just locked.
     * @throws ServiceException If there are problems with the underlying service that hosts
     *                the repository. Also if there are any problems while obtaining the
     *                EObjectMemento identity.
     * @throws DataAccessException If anything is wrong while attempting to lock this
     *                EObjectMemento(since EObjectMemento must be saved to be locked).
     */
    public EObjectMemento lockObject(EObjectMemento eobjectMemento) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.lockObject(eobjectMemento);
    }

    /**
     * Locks the specified list of EObjectMemento objects.
     * 
     * @param eobjectMementos List of EObjectMemento objects to lock.
     * @return List of List of ServiceException or
     *                EObjectMemento objects.
     * @throws ServiceException If there are problems with the underlying
     *                service that hosts the repository.
     * @throws com.melreza.xmeta.exception.data.DataAccessException If anything is wrong while attempting to
     *                lock this EObjectMemento (since EObjectMemento must be saved to be locked).
     */
    public Vector lockObjects(List eobjectMementos) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.lockEObjectMementos(eobjectMementos);
    }

    /**
     * Restores the contents of the specified EObjectMemento objects using the
     * backup EObjectMemento objects.
     * 
     * @param eobjectMementos EObjectMemento objects to restore the contents for.
     * @return List of EObjectMemento objects with restored content.
     * @throws ServiceException If there are problems while restoring the contents
     *                of the specified EObjectMemento objects from their backup objects..
     */
    public Vector restoreFromBackup(Vector eobjectMementos) throws ServiceException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.restoreEObjectMementosFromBackup(eobjectMementos);
    }

    /**
     * Saves the specified list of EObjectMemento objects.
     * 
     * @param eobjectMementos EObjectMemento objects to save.
     * @param maintainLocks if set to true, will maintain any locks on
     *            specified EObjectMementos (if they were locked already)
     * @return List of EObjectMemento objects that represent the saved objects.
     *                This method will not return the specified EObjectMemento objects,
     *                but will return correct instances that can replace the original
     *                EObjectMemento objects.
     * @throws ServiceException If there are any underlying service related
     *                exceptions thrown while attempting to save the specified
     *                EObjectMemento objects.
     * @throws com.melreza.xmeta.exception.data.DataAccessException If there are any underlying server
     *                errors while attempting to save the specified EObjectMemento objects.
     * @throws InvalidUsageException If any errors occur with parameters being passe
     *                into the method.
     */
    public Vector save(Vector eobjectMementos, boolean maintainLocks) throws ServiceException, DataAccessException,
                    InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.saveEObjectMementos(eobjectMementos, maintainLocks);
    }

    /**
     * Same as save(Vector, boolean), except that saving is driven by an InternalSaveOptions
     * object.
     */
    public Vector save(Vector eobjectMementos, InternalSaveOptions saveOptions) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.saveEObjectMementos(eobjectMementos, saveOptions);
    }

    /**
     * Both lists and their options go to the support in one call.
     */
    public InternalSaveAndDeleteResult saveAndDelete(Vector saveList, InternalSaveOptions saveOptions,
                    Vector deleteList, InternalRemoveOptions removeOptions) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.saveAndDeleteMementos(saveList, saveOptions, deleteList, removeOptions);
    }

    /**
     * The request-based overload returns a Vector, while synchronizeCache(List) returns nothing.
     */
    public Vector synchronizeCache(InternalSynchronizeRequest synchronizeRequest) throws ServiceException,
                    DataAccessException, InvalidUsageException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.synchronizeCache(synchronizeRequest);
    }

    /**
     * Synchronizes each of the EObjectMementos own cache representation of the EObject's intrinsic attributes with the values from the
     * provided collection of EObjects.
     * 
     * @param mementoList List of EObjectMemento objects that represent the current server side list of objects.  This List MUST contain
     * ALL objects locked within the entire session.
     * @exception ServiceException If there are problems while synchronizing the EObject and the EObjectMemento.
     * @throws DataAccessException
     * @see ILocalRepositoryBusiness#synchronizeCache(List)
     */
    public void synchronizeCache(List mementoList) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        repositoryRemoteServiceSupport_.synchronizeCacheEObjectMementos(mementoList);
    }

    /**
     * Unlocks the specified EObjectMemento object.
     * 
     * @param eobjectMemento EObjectMemento to unlock.  EObjectMemento should have a
     *            previously saved resourceIdentifier.
     * @return EObjectMemento that was just unlocked.
     * @throws ServiceException If there are problems with the underlying service that hosts
     *                the repository. Also if there are any problems while obtaining the
     *                EObjectMemento resource identifier.
     * @throws DataAccessException If anything is wrong while attempting to unlock this
     *                EObjectMemento.
     */
    public EObjectMemento unlockObject(EObjectMemento eobjectMemento) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.unlockObject(eobjectMemento);
    }

    /**
     * Unlocks the specified list of EObjectMemento objects.
     * 
     * @param eobjectMementos List of EObjectMemento objects to unlock.
     * @return List of List of ServiceException or
     *                EObjectMemento objects.
     * @throws ServiceException If there are problems with the underlying service that hosts
     *                the repository. Also if there are any problems while obtaining the
     *                EObjectMemento resource identifier.
     * @throws DataAccessException If anything is wrong while attempting to unlock these
     *                EObjectMemento(s).
     */
    public Vector unlockObjects(List eobjectMementos) throws ServiceException, DataAccessException {
        repositoryRemoteServiceSupport_.setCachedSessionState(getRepositoryCachedSessionState());
        return repositoryRemoteServiceSupport_.unlockEObjectMementos(eobjectMementos);
    }

    /**
     * @see javax.ejb.EnterpriseBean#ejbCreate()
     */
    public void ejbCreate() throws CreateException {
        // The base class is initialised first, and only then is the support notified. Under the
        // EJB lifecycle, setSessionContext has already run by this point, so the support must
        // already be set.
        super.ejbCreate();

        repositoryRemoteServiceSupport_.ejbCreateInvoked();
    }

    /**
     * @see javax.ejb.SessionBean#setSessionContext(SessionContext)
     */
    public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
        // The support receives the context as stored by the base class, not the raw argument.
        super.setSessionContext(sessionContext);
        repositoryRemoteServiceSupport_.setSessionContext(getSessionContext());
    }

    //Protected Interface Methods
    protected void setRepositoryRemoteServiceSupport(
                    RepositoryRemoteServiceSupport repositoryRemoteServiceSupport) {
        // This replaces the support for all later calls. It must run before the container calls
        // setSessionContext when the no-arg constructor was used.
        repositoryRemoteServiceSupport_ = repositoryRemoteServiceSupport;
    }

    //Protected Methods 
    protected RepositoryRemoteServiceSupport getRepositoryRemoteServiceSupport() {
        return repositoryRemoteServiceSupport_;
    }

    //Property Access Methods
    protected CachedSessionState getRepositoryCachedSessionState() throws ServiceException {
        // Whatever is cached under repositorySessionStateKey_ must be a CachedSessionState, or the
        // cast throws ClassCastException. A null value passes the cast and is handed to the
        // support as is.
        return (CachedSessionState) getCachedSessionState(repositorySessionStateKey_);
    }

    protected void cacheRepositorySessionState(CachedSessionState sessionState) throws ServiceException {
        // This uses the same key that getRepositoryCachedSessionState reads. Changing the key
        // between the two calls would make the stored state invisible to the delegating methods.
        cacheSessionState(repositorySessionStateKey_, sessionState);
    }
}
