/*
 * Declares the in-process data contract of a sandbox repository on top of ISandboxBusiness. It
 * covers queries run directly from language and text or through a long query id, loading by rid
 * singly, in bulk or through a request object, saving and removing, proxy resolution, locking,
 * cache synchronization and transactions. The executeQuery, loadByRid, compileQuery and
 * resolveProxy overloads add a ProxyStrategies and ProxyStrategyOptions pair, a
 * useRepositoryFederation flag, or both. Query work is keyed by a long: compileQuery returns one,
 * and the execute, bind, page, lock, status and release calls take one. No method here declares
 * RemoteException.
 */
package com.melreza.xmeta.shared.repository.core;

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

import java.util.List;
import java.util.Vector;

/**
 * Code typed against this interface never has to catch RemoteException from the methods declared
 * here, whatever ISandboxBusiness declares.
 */
public interface ILocalSandboxBusiness extends ISandboxBusiness
{
    /**
     * This is the shortest direct-query form: language and query text go in and a raw Vector of
     * results comes out. It takes neither a proxy strategy nor a federation flag.
     */
    public Vector executeQuery(String queryLanguage, String query) throws ServiceException,
                                                                          DataAccessException,
                                                                          InvalidUsageException;

    /**
     * Differs from the two-argument form only by the useRepositoryFederation flag.
     */
    public Vector executeQuery(String queryLanguage,
                               String query,
                               boolean useRepositoryFederation) throws
                                                                ServiceException,
                                                                DataAccessException,
                                                                InvalidUsageException;

    /**
     * Adds a ProxyStrategies value together with its ProxyStrategyOptions. Every overload in this
     * interface that takes one of them also takes the other.
     */
    public Vector executeQuery(String queryLanguage,
                               String query,
                               ProxyStrategies proxyStrategy,
                               ProxyStrategyOptions proxyStrategyOptions) throws
                                                                          ServiceException,
                                                                          DataAccessException,
                                                                          InvalidUsageException;
    /**
     * Takes every argument the three shorter text-query forms take, combined in one call.
     */
    public Vector executeQuery(String queryLanguage,
                               String query,
                               ProxyStrategies proxyStrategy,
                               ProxyStrategyOptions proxyStrategyOptions,
                               boolean useRepositoryFederation) throws ServiceException,
                                                                          DataAccessException,
                                                                          InvalidUsageException;
    /**
     * Unlike the text-based forms, running a query by its queryId returns a long rather than
     * result rows. The rows are read through the paging methods further down, which take the same
     * kind of id.
     */
    public long executeQuery(long queryId) throws ServiceException, InvalidUsageException, DataAccessException;

    public long executeQuery(long queryId, boolean useRepositoryFederation) throws ServiceException, DataAccessException,
                                                                        InvalidUsageException;

    /**
     * An InternalQueryOptions object replaces the lone federation flag, so execution settings
     * travel as one value.
     */
    public long executeQuery(long queryId, InternalQueryOptions queryOptions) throws ServiceException,
                                                              DataAccessException, InvalidUsageException;

    /**
     * Returns a String for the query's result. Unlike execution, it declares no
     * DataAccessException.
     */
    public String saveQueryResult(long queryId) throws ServiceException, InvalidUsageException;

    public void releaseQueryResult(long queryId) throws ServiceException;

    /**
     * Takes all of its input as one InternalIsStaleRequest and answers with a single boolean.
     */
    public boolean isStale(InternalIsStaleRequest isStaleRequest) throws ServiceException, DataAccessException;

    /**
     * Loads a single object from a rid and a ridType and returns one EObjectMemento. The following
     * overloads add the federation flag, the proxy pair, or both.
     */
    public EObjectMemento loadByRid(String rid, String ridType) throws ServiceException, DataAccessException,
                                                          InvalidUsageException;

    public EObjectMemento loadByRid(String rid, String ridType, boolean useRepositoryFederation) throws ServiceException, DataAccessException,
                                                          InvalidUsageException;

    public EObjectMemento loadByRid(String rid,
                                    String ridType,
                                    ProxyStrategies proxyStrategy,
                                    ProxyStrategyOptions proxyStrategyOptions) throws
                                                                              ServiceException,
                                                                              DataAccessException,
                                                                              InvalidUsageException;

    public EObjectMemento loadByRid(String rid,
                                    String ridType,
                                    ProxyStrategies proxyStrategy,
                                    ProxyStrategyOptions proxyStrategyOptions,
                                    boolean useRepositoryFederation) throws ServiceException, DataAccessException,
                                                          InvalidUsageException;

    /**
     * Bulk form of loadByRid: a raw Vector of rids that all share the one ridType argument,
     * answered with a raw Vector. The signature fixes no element type, so callers must cast each
     * entry.
     */
    public java.util.Vector loadByRid(java.util.Vector rids, String ridType) throws
                                                                                         ServiceException,
                                                                                         DataAccessException,
                                                                                         InvalidUsageException;

    public java.util.Vector loadByRid(java.util.Vector rids, String ridType, boolean useRepositoryFederation) throws ServiceException, DataAccessException,
                                                          InvalidUsageException;

    public java.util.Vector loadByRid(java.util.Vector rids,
                                      String ridType,
                                      ProxyStrategies proxyStrategy,
                                      ProxyStrategyOptions proxyStrategyOptions) throws
                                                                                ServiceException,
                                                                                DataAccessException,
                                                                                InvalidUsageException;

    public java.util.Vector loadByRid(java.util.Vector rids,
                                      String ridType,
                                      ProxyStrategies proxyStrategy,
                                      ProxyStrategyOptions proxyStrategyOptions,
                                      boolean useRepositoryFederation) throws ServiceException, DataAccessException,
                                                          InvalidUsageException;

    /**
     * Request-object form of loading: every option sits inside InternalLoadRequest instead of
     * separate parameters.
     */
    public Vector loadByRid(InternalLoadRequest loadByRidRequest) throws ServiceException, DataAccessException, InvalidUsageException;

    /**
     * compileQuery returns a bare long id. createQuery, by contrast, takes
     * InternalQueryCompileOptions and returns InternalQueryMetadata.
     */
    public long compileQuery(String queryLanguage, String query) throws ServiceException, InvalidUsageException;

    public InternalQueryMetadata createQuery(String queryLanguage,
                                             String query,
                                             InternalQueryCompileOptions queryOptions) throws ServiceException, InvalidUsageException;

    /**
     * Accepts the proxy strategy pair at compile time; none of the executeQuery overloads that
     * take a queryId accepts that pair.
     */
    public long compileQuery(String queryLanguage,
                             String query,
                             ProxyStrategies proxyStrategy,
                             ProxyStrategyOptions proxyStrategyOptions) throws ServiceException,
                                                                                         InvalidUsageException;

    /**
     * getQueryResultEntries and fetchQueryResultEntries take the same parameters: a queryId and a
     * startIndex. Both are long, so paging offsets are not limited to the int range.
     */
    public java.util.Vector getQueryResultEntries(long queryId, long startIndex) throws ServiceException,
                                                                                        DataAccessException, InvalidUsageException;

    public java.util.Vector fetchQueryResultEntries(long queryId, long startIndex) throws
                                                                                         ServiceException,
                                                                                         DataAccessException,
                                                                                         InvalidUsageException;

    /**
     * Returns the rids of a query result as a raw List. The companion lockQueryResultRIDs takes a
     * raw HashMap whose key and value types the signature leaves open.
     */
    public List fetchQueryResultRIDs (long queryID) throws ServiceException, InvalidUsageException, DataAccessException;

    public void lockQueryResultRIDs(long queryID, java.util.HashMap lockInfo) throws ServiceException,
                                                                      InvalidUsageException, DataAccessException;
    
    /**
     * releaseQuery is a separate call from releaseQueryResult, and both declare only
     * ServiceException.
     */
    public void releaseQuery(long queryId) throws ServiceException;

    /**
     * Handles input parameters: getQueryInputParameters lists them, isQueryInputParameterBound
     * checks one by name, and the two bindQueryInputParameter overloads bind either a single
     * EObjectMemento or a Vector.
     */
    public java.util.Vector getQueryInputParameters(long queryId) throws ServiceException,
                                                                               InvalidUsageException;

    public boolean isQueryInputParameterBound (long queryId,
                                               java.lang.String parameterName) throws ServiceException,
                                                                               InvalidUsageException;

    public void bindQueryInputParameter(long queryId, EObjectMemento parameter) throws ServiceException,
                                                                  InvalidUsageException;

    public void bindQueryInputParameter(long queryId, Vector parameters) throws ServiceException,
                                                                  InvalidUsageException;
  
    /**
     * getQueryStatus returns a plain String and getQueryResultType a raw List, each keyed by
     * queryId.
     */
    public java.lang.String getQueryStatus (long queryId)
                        throws ServiceException;

    public List getQueryResultType (long queryId) throws ServiceException, InvalidUsageException;

    /**
     * Two save overloads exist: one takes a boolean doResolveReferenceChain flag, the other an
     * InternalSaveOptions object. Both take and return raw Vectors.
     */
    public java.util.Vector save(java.util.Vector mementos, boolean doResolveReferenceChain) throws ServiceException, DataAccessException, InvalidUsageException;

    public java.util.Vector save(java.util.Vector mementos, InternalSaveOptions saveOptions) throws ServiceException, DataAccessException, InvalidUsageException;

    /**
     * Combines a save and a removal in one call: savedMementos go with saveOptions and mementos go
     * with removeOptions. The call returns a single InternalSaveAndDeleteResult.
     */
    public InternalSaveAndDeleteResult saveAndDelete(java.util.Vector savedMementos,
                                             InternalSaveOptions saveOptions,
                                             java.util.Vector mementos,
                                             InternalRemoveOptions removeOptions) throws ServiceException, DataAccessException, InvalidUsageException;

    /**
     * delete returns nothing. removeObjects and removeByRid both take a raw Vector plus
     * InternalRemoveOptions and return InternalRemoveResults, and their signatures differ only in
     * name.
     */
    public void delete(java.util.Vector objects) throws ServiceException, DataAccessException, InvalidUsageException;

    public InternalRemoveResults removeObjects(java.util.Vector objectToRemove,
                                               InternalRemoveOptions removeOptions) throws ServiceException, DataAccessException, InvalidUsageException;

    public InternalRemoveResults removeByRid(java.util.Vector objectToRemove,
                                            InternalRemoveOptions removeOptions) throws ServiceException, DataAccessException,InvalidUsageException;

    public void flushCache() throws ServiceException;

    /**
     * Resolves a proxy memento using an explicit proxy strategy pair; the one-argument form below
     * takes the memento alone.
     */
    public EObjectMemento resolveProxy(EObjectMemento proxy,
                                    ProxyStrategies proxyStrategy,
                                    ProxyStrategyOptions proxyStrategyOptions) throws
                                                                              ServiceException,
                                                                              DataAccessException;

    public EObjectMemento resolveProxy(EObjectMemento proxy) throws ServiceException,
                                                                       DataAccessException;

    /**
     * getAllLockedObjects lists by lockOwner and getLockInfo inspects one memento. lockObject and
     * unlockObject return a memento, while lockObjects and unlockObjects take a raw List and
     * return a raw Vector.
     */
    public Vector getAllLockedObjects(java.lang.String lockOwner) throws ServiceException, DataAccessException, InvalidUsageException;

    public LockInfo getLockInfo(EObjectMemento object) throws ServiceException, DataAccessException;

    public EObjectMemento lockObject(EObjectMemento object) throws ServiceException, DataAccessException;

    public Vector lockObjects(List objects) throws ServiceException, DataAccessException;

    /**
     * Declares only ServiceException, unlike the lock calls around it, which also declare
     * DataAccessException.
     */
    public Vector restoreFromBackup(java.util.Vector objects) throws ServiceException;

    /**
     * synchronizeCache has two forms: a request object that returns a raw Vector, or a raw List of
     * rids that returns nothing.
     */
    public java.util.Vector synchronizeCache(InternalSynchronizeRequest synchronizeRequest) throws ServiceException, DataAccessException, InvalidUsageException;

    public void synchronizeCache(List rids) throws ServiceException, DataAccessException;

    public EObjectMemento unlockObject(EObjectMemento object) throws ServiceException, DataAccessException;

    public Vector unlockObjects(List objects) throws ServiceException, DataAccessException;

    /**
     * begin, commit and abort may each throw InvalidStateException. isInTransaction reports the
     * current state as a boolean, so a caller can check it before calling them.
     */
    public void beginTransaction() throws ServiceException,
                                          InvalidStateException;
    public void commitTransaction() throws ServiceException,
                                           InvalidStateException;
    public void abortTransaction() throws ServiceException,
                                          InvalidStateException;
    public boolean isInTransaction() throws ServiceException;

}
