package com.melreza.xmeta.shared.repository;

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

import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * This is the <code>local</code> business logic interface which exposes methods
 * for the <code>ILocalRepositoryAgentLocalStatlessService</code> EJB.
 * <p>
 * The business logic exposed by this interface is very similar to that exported by the
 * <code>IRemoteRepositoryBusiness</code>.  In fact, this interface should be used
 * in preference to a <code>remote</code> call since it is part of the same JVM.
 * </p>
 * See: <code>IRemoteRepositoryBusiness</code><br/>
 * 
 * 
 */
public interface ILocalRepositoryBusiness extends IRepositoryBusiness
{
  /**
   * Executes an existing query defined in the Repository, returning a list of EObjectMementos that
   * meet the query criteria. Any EObjects returned by this call will be automatically released.
   * 
   * @param ePackageName Name of the EPackage this query is associated with
   * @param queryName Name of the query to execute
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.EPackageNotRegisteredException</code>
   * @see executeQuery for explanation of how queries work
   */
  Vector executeQuery(String ePackageName, String queryName) throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * Executes an existing query defined in the Repository, returning a list of EObjectMementos that
   * meet the query criteria.
   * 
   * @param ePackageName Name of the EPackage this query is associated with
   * @param queryName Name of the query to execute
   * @param release Indicator if the EObjects represented by the response vector should be released.
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.EPackageNotRegisteredException</code>
   * @see executeQuery for explanation of how queries work
   */
  Vector executeQuery(String ePackageName, String queryName, boolean release) throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * Executes an existing query defined in the Repository, returning a list of EObjectMementos that
   * meet the query criteria. Any EObjects returned by this call will be automatically released.
   * 
   * @param ePackageName Name of the EPackage this query is associated with
   * @param queryName Name of the query to execute
   * @param strategies Proxy strategies that indicate how relationships should be managed
   * @param options Proxy strategy options that indicate finer grain management of relationships
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.EPackageNotRegisteredException</code>
   * @exception <code>com.melreza.xmeta.exception.usage.ProxyDepthInvalidException</code>
   * @see executeQuery for explanation of how queries work
   * @see com.melreza.xmeta.proxy.ProxyStrategies for an explanation of EObjectProxies
   */
  Vector executeQuery(String ePackageName, String queryName, ProxyStrategies strategies, ProxyStrategyOptions options)
    throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * Executes an existing query defined in the Repository, returning a list of EObjectMementos that
   * meet the query criteria.
   * 
   * @param ePackageName Name of the EPackage this query is associated with
   * @param queryName Name of the query to execute
   * @param strategies Proxy strategies that indicate how relationships should be managed
   * @param options Proxy strategy options that indicate finer grain management of relationships
   * @param release Indicator if the EObjects represented by the response vector should be released.
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.EPackageNotRegisteredException</code>
   * @exception <code>com.melreza.xmeta.exception.usage.ProxyDepthInvalidException</code>
   * @see executeQuery for explanation of how queries work
   * @see com.melreza.xmeta.proxy.ProxyStrategies for an explanation of EObjectProxies
   */
  Vector executeQuery(String ePackageName, String queryName, ProxyStrategies strategies, ProxyStrategyOptions options, boolean release)
    throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Executes the previously compiled query.
   * 
   * @param queryId Unique identifier for the compiled query
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.InvalidUsageException</code>
   */
  long executeQuery(long queryId) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Executes the previously compiled query.
   * 
   * @param queryId Unique identifier for the compiled query
   * @param isPaged is the query should return a paged query result
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.InvalidUsageException</code>
   */
  long executeQuery(long queryId, boolean isPaged) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Executes the previously compiled query.
   * 
   * @param queryId Unique identifier for the compiled query
   * @param queryOptions Internal representation of query options
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.InvalidUsageException</code>
   */
  long executeQuery(long queryId, InternalQueryOptions queryOptions) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Returns the input filter for the compiled query.
   * 
   * @param queryId Unique identifier for the compiled query
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.InvalidUsageException</code>
   */
  String saveQueryResult(long queryId) throws ServiceException, InvalidUsageException;

  /**
   * Release the query result set.
   * 
   * @param queryId Unique identifier for the compiled query
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   */
  void releaseQueryResult(long queryId) throws ServiceException;

  /**
   * Checks if all the objects specified have not changed, i.e. they are 'fresh'.
   * Objects are specified by a list of requests and options
   * 
   * @param isStaleReq QueryId and options to specify objects
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   */
  boolean isStale(InternalIsStaleRequest isStaleReq)throws ServiceException, DataAccessException;

  /**
   * Retrieves the EObjectMemento from the database identified by rid and type. If rid is a primary key, then the object
   * is always returned. If rid is a business key, then type is used to determine if an object is
   * started with one of the following types: urn, path, uri, rid, dpid.
   * 
   * @param rid Identifier of object(urn, path, uri, rid, dpid)
   * @param type Must be a valid type name
   * @return the object
   * 
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */
  EObjectMemento loadByRid(String rid, String type) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Retrieves the EObjectMemento from the database identified by rid and type. If rid is a primary key, then the object
   * is always returned. If rid is a business key, then type is used to determine if an object is
   * started with one of the following types: urn, path, uri, rid, dpid.
   * 
   * @param rid Identifier of object(urn, path, uri, rid, dpid)
   * @param type Must be a valid type name
   * @return the object
   * 
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */
  EObjectMemento loadByRid(String rid, String type, boolean lock) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Retrieves the EObjectMemento from the database identified by rid and type. If rid is a primary key, then the object
   * is always returned. If rid is a business key, then type is used to determine if an object is
   * started with one of the following types: urn, path, uri, rid, dpid. Proxy is resolved using the strategy and options
   * specified by the ProxyStrategy and ProxyStrategyOption, respectively.
   * 
   * @param rid Identifier of object(urn, path, uri, rid, dpid)
   * @param type Must be a valid type name
   * @return the object
   * 
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */
  EObjectMemento loadByRid(String rid, String type, ProxyStrategies strategies, ProxyStrategyOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Retrieves the EObjectMemento from the database identified by rid and type. If rid is a primary key, then the object
   * is always returned. If rid is a business key, then type is used to determine if an object is
   * started with one of the following types: urn, path, uri, rid, dpid. Proxy is resolved using the strategy and options
   * specified by the ProxyStrategy and ProxyStrategyOption, respectively.
   *  
   * @param rid Identifier of object(urn, path, uri, rid, dpid)
   * @param type Must be a valid type name
   * @return the object
   * 
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */
  EObjectMemento loadByRid(String rid, String type, ProxyStrategies strategies, ProxyStrategyOptions options, boolean lock) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Retrieves the EObjectMementos from the database identified by rids and type. If a rid is a primary key, then the object
   * is always returned. If rid is a business key, then type is used to determine if an object is
   * started with one of the following types: urn, path, uri, rid, dpid.
   * 
   * @param rids List of object identifiers; each identifier is either a primary key or business key
   * @param type Must be a valid type name
   * @return the object(s)
   * 
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */
  Vector loadByRid(Vector rids, String type) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Retrieves the EObjectMementos from the database identified by rids and type. If a rid is a primary key, then the object
   * is always returned. If rid is a business key, then type is used to determine if an object is
   * started with one of the following types: urn, path, uri, rid, dpid.
   * 
   * @param rids List of object identifiers; each identifier is either a primary key or business key
   * @param type Must be a valid type name
   * @return the object(s)
   * 
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */
  Vector loadByRid(Vector rids, String type, boolean lock) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Retrieves the EObjectMementos from the database identified by rids and type. If a rid is a primary key, then the object
   * is always returned. If rid is a business key, then type is used to determine if an object is
   * started with one of the following types: urn, path, uri, rid, dpid.
   * 
   * Note, that an object could have proxy children that also have proxy. strategy specify how deep to go for the proxy attribute to be 
   * proxy of proxies. options specify the specific children for which strategy applies.
   *
   * @param rids List of object identifiers; each identifier is either a primary key or business key
   * @param type Must be a valid type name
   * @param strategy proxy resolve strategies. 
   * @param options proxy resolve options.
   * @return the object(s)
   * 
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */  
  Vector loadByRid(Vector rids, String type, ProxyStrategies strategy, ProxyStrategyOptions options) throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * Retrieves the EObjectMementos from the database identified by rids and type. If a rid is a primary key, then the object
   * is always returned. If rid is a business key, then type is used to determine if an object is
   * started with one of the following types: urn, path, uri, rid, dpid.
   * 
   * Note, that an object could have proxy children that also have proxy. strategy specify how deep to go for the proxy attribute to be 
   * proxy of proxies. options specify the specific children for which strategy applies.
   *
   * @param rids List of object identifiers; each identifier is either a primary key or business key
   * @param type Must be a valid type name
   * @param strategy proxy resolve strategies. 
   * @param options proxy resolve options.
   * @return the object(s)
   * 
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */  
  Vector loadByRid(Vector rids, String type, ProxyStrategies strategy, ProxyStrategyOptions options, boolean lock) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Retrieves the EObjectMementos from the database identified by rids and type.
   * @param request Object representing the load request
   * @return the object(s)
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException an object with the given identifier does not exist
   */
  Vector loadByRid(InternalLoadRequest request) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Compile the query defined in the Repository and returns a query identifier. The query is then executed by calling <code>executeQuery</code>.
   * <p>
   * The query is executed to fetch a default page size of data.   
   * Any EObjectMemento's returned by this call have preflattenwith no proxy should be automatically released.
   * Query also tracks modifications to result entries so that calling save on the entry afterward causes it to be updated in the cache.
   * For now this functionality is limited to the properties of the entry and the properties of the childrens of entry (recursively).
   * </p>
   * 
   * @param qname Name of the query to compile
   * @param qfilter Query filter string
   * @return queryId Id of the compiled query. Looking up the query with this Id provides the filter, entry, and results filter as an EObject Memento.
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.EPackageNotRegisteredException</code>
   * @see <code>com.melreza.xmeta.proxy.ProxyStrategies</code> for an explanation of EObjectProxies
   */
  long compileQuery(String qname, String qfilter) throws ServiceException, InvalidUsageException;

  /**
   * Creates and returns the (filter) EObjectMemento of the query
   * <p>
   * Note: If a query named queryName already exists and there is no modification, the existing QueryMetaData is returned. 
   * If there is a modification then the old query is deleted, recreated and then returned.
   * Caller is responsible for releasing explicitly this resource.
   * </p>
   * 
   * @param qname Name of the query to compile
   * @param qfilter Query filter string
   * @param compileOptions defines the way to treat a query if it is not a new query
   * @return queryMetaData contains the filter object and some extra information regarding the query
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.EPackageNotRegisteredException</code>
   */
  InternalQueryMetadata createQuery(String qname, String qfilter, InternalQueryCompileOptions compileOptions) throws ServiceException, InvalidUsageException;
  
  /**
   * Compile the query defined in the Repository and returns a query identifier. The query is then executed by calling <code>executeQuery</code>.
   * <p>
   * The query is executed to fetch a default page size of data.   
   * Any EObjectMemento's returned by this call have preflattenwith no proxy should be automatically released.
   * Query also tracks modifications to result entries so that calling save on the entry afterward causes it to be updated in the cache.
   * For now this functionality is limited to the properties of the entry and the properties of the childrens of entry (recursively).
   * </p>
   * 
   * @param qname Name of the query to compile
   * @param qfilter Query filter string
   * @param proxyStrategy Indicates how relationships should be managed for the objects returned by the query
   * @param proxyOptions Options to further configure the behavior for the proxy strategy
   * @return queryId Id of the compiled query. Looking up the query with this Id provides the filter, entry, and results filter as an EObject Memento.
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   * @exception <code>com.melreza.xmeta.exception.usage.EPackageNotRegisteredException</code>
   * @see <code>com.melreza.xmeta.proxy.ProxyStrategies</code> for an explanation of EObjectProxies
   */
  long compileQuery(String qname, String qfilter, ProxyStrategies proxyStrategy, ProxyStrategyOptions proxyOptions) throws ServiceException, InvalidUsageException;
  
  /**
   * Get the Results of a query. If the results are paged, no additional data is pulled into the JVM for the request. 
   * If the results are not paged, all data is pulled into the JVM.
   * <p>
   * Note: Caller is responsible for releasing this resource(s).
   * </p>
   * 
   * @param queryId Id of the compiled query. Looking up the query with this Id provides the filter, entry, and results filter as an EObject Memento.
   * @param offset start counting the results at position i.e. offset=5 would give the 6th entry in the data set
   * @return a list of entries 
   */
  Vector getQueryResultEntries(long queryId, long offset) throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * Fetches the Results of a query. If isPage is false, it returns all results into RAM.
   * <p>
   * Note: Caller is responsible for releasing this resource.
   * </p>
   * 
   * @param queryId Id of the compiled query. Looking up the query with this Id provides the filter, entry, and results filter as an EObject Memento.
   * @param offset start counting the results at position i.e. offset=5 would give the 6th entry in the data set
   * @return a list of entries 
   */
  Vector fetchQueryResultEntries(long queryId, long offset) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Get the Result RIDs of a query. All records if paging has not been used or all records from the list
   * returned by the execution of the query (for the desired parts depending on the value of the boolean). <br/>
   * 
   * @param queryId Id of the compiled query. Looking up the query with this Id provides the filter, entry, and results filter as an EObject Memento.
   * @return a list of entries 
   */
  List fetchQueryResultRIDs(long queryId) throws ServiceException, InvalidUsageException, DataAccessException;

  /**
   * Lock query result RIDs. <br/>
   * Note that this call will release and replace all the query result placeholders by the actual objects once locked.
   * 
   * @param queryId 	 Id of the compiled query. Looking up the query with this Id provides the filter, entry, and results filter as an EObject Memento.
   * @param options 	 Hashmap containing options. Only one supported option for now: "graceful" (Boolean or "true"/"false" String, default false). 
   *                  Graceful means that any objects that cannot be locked (including not found) will not be error.
   * @exception InvalidUsageException when a non-existent option is passed.
   */
  void lockQueryResultRIDs(long queryId, HashMap options) throws ServiceException, InvalidUsageException, DataAccessException;

  /**
   * Releases the compiled query, freeing up the resources used by the query. After execution, the results are the only
   * resources used.
   * 
   * @param queryId Id of the compiled query
   * @exception <code>com.melreza.xmeta.exception.ServiceException<code>
   */
  void releaseQuery(long queryId) throws ServiceException;

  /**
   * Returns the input filter(s) of a compiled query.
   * <p>
   * This call will include an entry for each parameter found in the query.  
   * Parameters bound in the query definition(ie. count() GT 0) will not be included.
   * </p>
   * 
   * @param queryId Identifier for the previously compiled query.
   * @return Vector containing the input filter(s)
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.usage.InvalidUsageException Thrown when a query with the given id does not exist
   */
  Vector getQueryInputParameters(long queryId) throws ServiceException, InvalidUsageException;
  
  /**
   * Determines if the input filter entry provided with the given name has been bound to a value.
   * 
   * @param queryId Identifier for the previously compiled query.
   * @param parameterName Name of the parameter to examine
   * @return true if the parameter has been bound to a value, false otherwise
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.usage.InvalidUsageException Thrown when a query with the given id does not exist
   */
  boolean isQueryInputParameterBound(long queryId, String parameterName) throws ServiceException, InvalidUsageException;
  
  /**
   * Applies some input parameter value to the query
   * 
   * 
   *   @param queryId Identifier for the previously compiled query.
   *   @param paramMemento the EObjectMemento containing value for the input
   *   @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.usage.InvalidUsageException Thrown when a query with the given id does not exist
   */
  void bindQueryInputParameter(long queryId, EObjectMemento paramMemento) throws ServiceException, InvalidUsageException;
  
  /**
   * Bind the query input parameters with a vector of values. The query input parameters are defined by the EClass 
   * paired with the exemplar; the values match the order of the contents feature of the class.
   * <p>
   * Note: This method is only applicable for executing queries where the input parameters are NOT specified
   * simultaneously during query execution. Passing this methods a list of more than one parameter to an existing
   * query where the parameter are expected simultaneously will result in errors.
   * </p>
   * 
   * @param queryId Identifier for the previously compiled query.
   * @param paramValues Vector of values for each query expression binding
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.usage.InvalidUsageException Thrown when a query with the given id does not exist
   */
  void bindQueryInputParameter(long queryId, Vector paramValues) throws ServiceException, InvalidUsageException;
  
  /**
   * Retrieves the status of given query.
   * 
   * @param queryId Identifier for the previously compiled query.
   * @throws ServiceException
   */
  String getQueryStatus(long queryId) throws ServiceException;
  
  /**
   * Returns a List containing the Type of result entry for the given query. 
   * Entries of the list are almost always EClasses. However we consider paging results of one column 
   * as a normal case, in that case the list will contain one EDataType.
   * 
   * @param queryId Identifier for the previously compiled query.
   * @return an List containing EClassifer(s).
   * @throws ServiceException
   * @throws InvalidUsageException
   */
  List getQueryResultType(long queryId) throws ServiceException, InvalidUsageException;
  
  /**
   * Saves (Creates or updates) the EObjectMementos provided in the Vector to the Repository.  All save operations
   * are atomic... either all are performed as a group or none at all.
   * 
   * @param objects A list of EObjectMementos to be saved to the <code>Repository</code>
   * @param nonresolveProxy indicates if all objects should be serialized with proxy objects as proxies or resolved
   * @return A list of EObjectMementos that represent the actual objects that were saved.
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.usage.InvalidUsageException if any one of EObjectMementos is corresponding 
   *                to EPackage which isn't registered in the <code>Repository</code>
   */
  Vector save(Vector objects, boolean nonresolveProxy) throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * Saves (Creates or updates) the EObjectMementos provided in the Vector to the Repository.  All save operations
   * are atomic... either all are performed as a group or none at all.
   * 
   * @param objects A list of EObjectMementos to be saved to the <code>Repository</code>
   * @param saveOptions save settings
   * @return A list of EObjectMementos that represent the actual objects that were saved.
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.usage.InvalidUsageException if any one of EObjectMementos is corresponding 
   *                to EPackage which isn't registered in the <code>Repository</code>
   */
  Vector save(Vector objects, InternalSaveOptions saveOptions) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Saves (Creates or updates) the EObjectMementos provided in the Vector to the Repository.  All save operations
   * are atomic... either all are performed as a group or none at all.
   * Deletes requested objects.
   * 
   * @param objectsToSave A list of EObjectMementos to be saved to the <code>Repository</code>
   * @param saveOptions save settings
   * @param objectsToDelete A list of EObjectMementos to be deleted from the <code>Repository</code>
   * @param deleteOptions remove settings
   * @return A list of EObjectMementos that represent the actual objects that were saved (and list that reflect actual objects deleted).
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.usage.InvalidUsageException if any one of EObjectMementos is corresponding 
   *                to EPackage which isn't registered in the <code>Repository</code>
   */
  InternalSaveAndDeleteResult saveAndDelete(Vector objectsToSave, InternalSaveOptions saveOptions, Vector objectsToDelete, InternalRemoveOptions deleteOptions)
  	throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Deletes the EObjectMementos provided in the Vector from the Repository.
   * 
   * @param objects A list of EObjectMementos to be deleted from the <code>Repository</code>
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   */
  void delete(Vector objects) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Flags each of the objects provided for removal from the Repository. Logical remove 
   * flags the object as "removed" whereas physical remove will remove all meta data about the 
   * object including the shadow object. Options ignored if objects are already marked for delete/ purge. 
   * <B>Be very careful </B> deleting/ purging a source EClass.  It will most likely delete other source objects 
   * because of ebid computations 
   * 
   * @param objects A list of the EObject Mementos that will be deleted from the <code>Repository</code>
   * @param options Options to configure the remove operation (ie. physical vs. logical)
   * @exception com.melreza.xmeta.exception.ServiceException Thrown when a general problem occurred with the Repository
   */
  InternalRemoveResults removeObjects(Vector objects, InternalRemoveOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

  /**
   * Flags each of the objects provided for removal from the Repository. Logical remove 
   * flags the object as "removed" whereas physical remove will remove all meta data about the 
   * object including the shadow object. Options ignored if objects are already marked for delete/ purge. 
   * <B>Be very careful </B> deleting/ purging a source EClass.  It will most likely delete other source objects 
   * because of ebid computations
   * Removing RIDs that cannot be found in the data store will cause this method to throw an ObjectNotFoundException.
   *
   * @param rids A vector containing identifiers for the objects to be removed
   * @param options Options to configure the remove operation (ie. physical vs. logical) 
   * @exception com.melreza.xmeta.exception.ServiceException Thrown when a general problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.data.ObjectNotFoundException Thrown when a given RID was not found
   */
  InternalRemoveResults removeByRid(Vector rids, InternalRemoveOptions options) throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * Flushes the object cache for all objects.  This cache may contain both source objects as well
   * as metadata for objects of type EPackage and EClass.  Shadow objects related to source objects
   * and instances of EPackage and EClass reflect the cache that is used to minimize the over-
   * head in loading/comparing/saving objects.
   * 
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   */
  void flushCache() throws ServiceException;
  
  /**
   * Resolves the given proxy, returning a memento for it that is tracked persistently.  Tracked
   * means that an empty proxy was inserted into the cache.
   * 
   * @param memento EObjectMemento representing the proxy object to resolve
   * @return A resolved proxy
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   */
  EObjectMemento resolveProxy(EObjectMemento memento) throws ServiceException, DataAccessException;
  
  /**
   * Resolves the given proxy using the provided strategies and options
   * 
   * @param memento EObjectMemento representing the proxy object to resolve
   * @param strategies Strategies for resolving the proxy
   * @param options Options that indicate how to resolve proxies within proxies
   * @return A resolved proxy
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   */
  EObjectMemento resolveProxy(EObjectMemento memento, ProxyStrategies strategies, ProxyStrategyOptions options) throws ServiceException, DataAccessException;

  /**
   * Get all the locked objects by the given lock owner. 
   * 
   * @param lockOwner Owner of the locks
   * @throws ServiceException
   */
  Vector getAllLockedObjects(String lockOwner) throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * Get the lock information for this object in the data store.
   * 
   * @param memento EObjectMemento representing the object to lock
   * @return LockInfo Lock information associated with this object
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   */
  LockInfo getLockInfo(EObjectMemento memento) throws ServiceException, DataAccessException;
  
  /**
   * Locks the object in the data store. If locked successfully, the object is reloaded from
   * data store and returned.
   * The calling AppServer is the lock owner for this object.
   * If the object is already locked, then the call does not fail and returns the object without
   * changing its lock state.  
   * If the object is locked by some other AppServers(lock owner), then the operation fails. 
   * Error code TBD indicating that the object is already locked is thrown.
   * Note that object is not pushed into the cache. Callers must call load to pull the object into
   * the cache if they wish to manipulate it.
   * 
   * @param memento EObjectMemento representing the object to lock
   * @return EObjectMemento Loaded Object
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.data.AlreadyLockedException  Throws error when object is already
   * locked by other AppServers
   */
  EObjectMemento lockObject(EObjectMemento memento) throws ServiceException, DataAccessException;

  /**
   * Locks the list of objects in the data store. If locked successfully, the objects are reloaded from
   * data store and returned.
   * The call is an all or none operation. If any of the objects in the list is locked by some
   * other AppServer, then the operation has no effect and an error is flagged for that object.
   * Note that the objects are not pushed into the cache. Callers must call load to pull the object into
   * the cache if they wish to manipulate each individual object.
   * 
   * @param mementos EObjectMementos representing the objects to lock
   * @return mementos Loaded objects or Exceptions if error occured locking object
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   * @exception com.melreza.xmeta.exception.data.AlreadyLockedException  Throws error when object is already
   * locked by other AppServers
   **/
  Vector lockObjects(List mementos) throws ServiceException, DataAccessException;
 
  /**
   * Will restore the target object with backup data.
   */
  Vector restoreFromBackup(Vector mementos) throws ServiceException;

  /**
   * Synchronizes the cache with given rid by reloading them from the data store.
   * 
   * @param request List of rids of objects to be synced; once one of the rids is found in cache, we call this operation syncRid
   *                if objectType is a proper type.
   *                ISynchRequest.DISPOSITION_UPDATE: object is reloaded from data store and cached
   *                ISynchRequest.DISPOSITION_DELETED: object is removed from cache
   * @return mementos EObjectMementos representing the objects and their new disposition
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   **/
  Vector synchronizeCache(InternalSynchronizeRequest request) throws ServiceException, DataAccessException, InvalidUsageException;
  
  /**
   * sync forces re-load of data into cache for objects referenced by EObjectMementos.
   * If one of the objects in the input list is not in cache, it is pulled from data store.
   * 
   * @param mementos EObjectMementos representing the objects to sync
   **/
  void synchronizeCache(List mementos) throws ServiceException, DataAccessException;
  
  /**
   * Unlocks the object from the data store.
   * If the object was locked by Repository, then returns success.
   * If the object was not locked, then call returns success.
   * If the object was locked by other AppServers, then this operation fails.
   * 
   * @param memento EObjectMemento representing the object to unlock
   * @return EObjectMemento Unlocked Object
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   */
  EObjectMemento unlockObject(EObjectMemento memento) throws ServiceException, DataAccessException;
 
  /**
   * Unlocks the list of objects in the data store.
   * The call is an all or none operation. If any of the objects in the list is locked by some
   * other AppServer, then the operation has no effect.
   *
   * @param mementos EObjectMementos representing the objects to unlock
   * @return mementos Unlocked Objects or exceptions if an error occured unlocking objects
   * @exception com.melreza.xmeta.exception.ServiceException General problem occurred with the Repository
   **/
  Vector unlockObjects(List mementos) throws ServiceException, DataAccessException;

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
