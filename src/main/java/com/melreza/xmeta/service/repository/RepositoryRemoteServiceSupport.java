/*
 * Serves repository calls against the ISandbox stored by setRepository. Every method dereferences
 * sandbox_, and the handle-based methods also dereference cachedSessionState_, so setRepository
 * and setCachedSessionState must come first. Objects arrive as EObjectMementos and are either
 * rebuilt through merge or looked up by RID with queryByRid, then leave again as mementos through
 * toMemento and toMementos. The session state stores two kinds of entry under long handles: a
 * compiled query as an Object[] pair of its IQuery and a map of bound values, and an executed
 * result as an IQueryResult. Later calls use those handles to fetch, lock, bind or release. Saves
 * and deletes mark objects in the sandbox and then call save, which flushes the sandbox cache when
 * the save fails with a DataAccessException.
 */
package com.melreza.xmeta.service.repository;

import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.crud.InternalIsStaleRequest;
import com.melreza.xmeta.crud.InternalIsStaleRequestEntry;
import com.melreza.xmeta.crud.InternalLoadRequest;
import com.melreza.xmeta.crud.InternalQueryCompileOptions;
import com.melreza.xmeta.crud.InternalQueryMetadata;
import com.melreza.xmeta.crud.InternalQueryOptions;
import com.melreza.xmeta.crud.InternalRemoveOptions;
import com.melreza.xmeta.crud.InternalRemoveResults;
import com.melreza.xmeta.crud.InternalSaveAndDeleteResult;
import com.melreza.xmeta.crud.InternalSaveOptions;
import com.melreza.xmeta.crud.InternalSynchronizeRequest;
import com.melreza.xmeta.crud.InternalSynchronizeRequestEntry;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.ObjectNotFoundException;
import com.melreza.xmeta.exception.usage.InvalidParameterException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.locking.LockInfo;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.melreza.xmeta.proxy.ProxyStrategies;
import com.melreza.xmeta.proxy.ProxyStrategyOptions;
import com.melreza.xmeta.repository.CachedSessionState;
import com.melreza.xmeta.repository.core.ISandbox;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.ejb.SessionContext;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Carries out the calls of the repository services on a sandbox of the repository engine.
 * Objects come and go as EObjectMementos; compiled queries and query results are kept in the
 * caller's cached session state under the handles returned.
 */
public class RepositoryRemoteServiceSupport
{
    /**
     * The sandbox that every call acts on; setRepository refuses null, so once set it is never
     * null.
     */
    private ISandbox sandbox_;

    /**
     * Holds compiled queries and query results under the long handles that add returns; the code
     * here treats a null from get as an unknown or released handle.
     */
    private CachedSessionState cachedSessionState_;

    private SessionContext sessionContext_;

    protected void setRepository(ISandbox sandbox) throws ServiceException
    {
        if (sandbox == null)
        {
            throw new ServiceException("No repository session was created");
        }
        sandbox_ = sandbox;
    }

    protected ISandbox getSandbox()
    {
        return sandbox_;
    }

    /**
     * Called before each delegated call: keeps the caller's session state and lets the sandbox
     * act for the caller of the bean.
     */
    public void setCachedSessionState(CachedSessionState cachedSessionState)
    {
        cachedSessionState_ = cachedSessionState;
        // The user is set only when a context with a caller principal is present. Because the
        // check reads sessionContext_, setSessionContext must have run before this call for the
        // principal to be applied.
        if (sessionContext_ != null && sessionContext_.getCallerPrincipal() != null)
        {
            sandbox_.setUser(sessionContext_.getCallerPrincipal().getName());
        }
    }

    public void setSessionContext(SessionContext sessionContext)
    {
        sessionContext_ = sessionContext;
    }

    public void ejbCreateInvoked()
    {
    }

    // ---- conversion

    protected static EObjectMemento toMemento(EObject eObject) throws ServiceException
    {
        try
        {
            return EObjectMementoConverter.getEObjectMemento(eObject, true);
        }
        catch (EmfMementoConversionException e)
        {
            // Conversion failures become ServiceException so that callers deal with a single
            // exception type.
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /**
     * Turns query entries into what travels back: objects become mementos, rows stay rows.
     */
    protected static Vector toMementos(List entries) throws ServiceException
    {
        Vector result = new Vector();
        for (Iterator i = entries.iterator(); i.hasNext();)
        {
            Object entry = i.next();
            // Objects are converted and anything else, such as a row of values, is added as it is;
            // for example, the entries [objA, row] give [memento of objA, row].
            result.add(entry instanceof EObject ? toMemento((EObject) entry) : entry);
        }
        return result;
    }

    /**
     * Returns the objects that the mementos carry, with their references to saved objects and those
     * of the objects they contain resolved in the sandbox, and those to the new objects of the
     * mementos among each other. Saved, each is written with what it contains over the saved
     * objects of their RIDs once the sandbox has checked the locks.
     */
    protected List merge(List mementos) throws ServiceException, InvalidUsageException
    {
        List eObjects;
        try
        {
            eObjects = EObjectMementoConverter.getEObjects(mementos);
            List objects = new ArrayList();
            // With resolve set to false, the walk covers each root and everything it contains
            // without resolving proxies. All objects are collected first so the walk is finished
            // before any reference is rewritten.
            for (Iterator i = EcoreUtil.getAllContents(eObjects, false); i.hasNext();)
            {
                objects.add(i.next());
            }
            for (Iterator i = objects.iterator(); i.hasNext();)
            {
                resolveReferences((EObject) i.next());
            }
        }
        catch (EmfMementoConversionException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
        catch (DataAccessException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
        // Only the roots are returned; the objects they contain were resolved in place.
        return eObjects;
    }

    /**
     * Replaces each proxy that names a saved object by the sandbox's object of its RID, and one that
     * names a new object by that object; leaves out those whose object is gone.
     */
    private void resolveReferences(EObject eObject) throws ServiceException, DataAccessException, InvalidUsageException
    {
        for (Iterator r = eObject.eClass().getEAllReferences().iterator(); r.hasNext();)
        {
            EReference reference = (EReference) r.next();
            // Only plain cross references are rewritten. Containment and container links,
            // read-only, derived and unset references are skipped.
            if (reference.isContainment() || reference.isContainer() || !reference.isChangeable() || reference.isDerived()
                || !eObject.eIsSet(reference))
            {
                continue;
            }
            // Passing false fetches the raw value so that proxies can be inspected instead of
            // being resolved here.
            Object value = eObject.eGet(reference, false);
            // A many-valued list is copied because setEList later rewrites that same list.
            List values = reference.isMany() ? new ArrayList((List) value) : Collections.singletonList(value);
            List resolved = new ArrayList();
            for (Iterator v = values.iterator(); v.hasNext();)
            {
                EObject target = (EObject) v.next();
                String rid = target.eIsProxy() ? EObjectMementoConverter.getRid(target) : null;
                // A proxy carrying an RID is looked up in the sandbox. Anything else goes through
                // EcoreUtil.resolve against eObject, which returns a non-proxy unchanged. For
                // example, [proxy of R1, newObj] becomes [the sandbox object of R1, newObj].
                target = rid == null ? EcoreUtil.resolve(target, eObject) : sandbox_.queryByRid(rid, null);
                // A target that resolves to null is dropped rather than kept as a proxy.
                if (target != null)
                {
                    resolved.add(target);
                }
            }
            if (reference.isMany())
            {
                // The many-valued list is updated in place so that it holds exactly the resolved
                // targets, in order.
                ECollections.setEList((EList) value, resolved);
            }
            else
            {
                // For a single-valued reference, a dropped target leaves the resolved list empty,
                // and the reference is set to null.
                eObject.eSet(reference, resolved.isEmpty() ? null : resolved.get(0));
            }
        }
    }

    private EObject load(EObjectMemento memento) throws ServiceException, InvalidUsageException, DataAccessException
    {
        // Looks up the object by the memento's RID and nsURI, and throws instead of returning
        // null, so callers need no null check.
        EObject eObject = sandbox_.queryByRid(memento.getRid(), memento.getNsURI());
        if (eObject == null)
        {
            throw new ObjectNotFoundException(memento.getRid(), memento.getNsURI());
        }
        return eObject;
    }

    private Object handle(long handle) throws InvalidUsageException
    {
        // A null from the session state means the handle was never issued or has been released,
        // and it is reported as an invalid parameter.
        Object value = cachedSessionState_.get(handle);
        if (value == null)
        {
            throw new InvalidParameterException("Unknown query handle " + handle);
        }
        return value;
    }

    // ---- queries

    public Vector executeQuery(String queryString, String packageContextName) throws ServiceException,
        DataAccessException, InvalidUsageException
    {
        // getAll materialises the whole result before any conversion.
        return toMementos(sandbox_.query(queryString, packageContextName).getAll());
    }

    public Vector executeQuery(String queryString, String packageContextName, ProxyStrategies proxyStrategy,
        ProxyStrategyOptions proxyOptions) throws ServiceException, DataAccessException, InvalidUsageException
    {
        return executeQuery(queryString, packageContextName);
    }

    public Vector executeQuery(String queryString, String packageContextName, ProxyStrategies proxyStrategy,
        ProxyStrategyOptions proxyOptions, boolean release) throws ServiceException, DataAccessException,
        InvalidUsageException
    {
        return executeQuery(queryString, packageContextName);
    }

    public Vector executeQuery(String queryString, String packageContextName, boolean acquireLocks)
        throws ServiceException, DataAccessException, InvalidUsageException
    {
        List entries = sandbox_.query(queryString, packageContextName).getAll();
        // Only the object entries are locked, after the query runs and before the mementos are
        // built.
        lockAll(acquireLocks, entries);
        return toMementos(entries);
    }

    private void lockAll(boolean acquireLocks, List entries) throws DataAccessException, InvalidUsageException,
        ServiceException
    {
        // acquireLocks is part of the loop condition, so when it is false no entry is visited.
        for (Iterator i = entries.iterator(); acquireLocks && i.hasNext();)
        {
            Object entry = i.next();
            if (entry instanceof EObject)
            {
                sandbox_.lock((EObject) entry);
            }
        }
    }

    public long compileQuery(String queryString, String packageContextName) throws ServiceException,
        InvalidUsageException
    {
        // Stores an Object[] pair: slot 0 holds the IQuery and slot 1 a HashMap from parameter
        // name to bound value. query(), getQueryInputParameters, isQueryInputParameterBound and
        // bindQueryInputParameter all rely on this layout.
        return cachedSessionState_.add(new Object[] {sandbox_.createQuery(queryString, packageContextName), new HashMap()});
    }

    public long compileQuery(String queryString, String packageContextName, ProxyStrategies proxyStrategy,
        ProxyStrategyOptions proxyOptions) throws ServiceException, InvalidUsageException
    {
        return compileQuery(queryString, packageContextName);
    }

    public InternalQueryMetadata createQuery(String queryString, String packageContextName,
        InternalQueryCompileOptions compileOptions) throws ServiceException, InvalidUsageException
    {
        long handle = compileQuery(queryString, packageContextName);
        InternalQueryMetadata metadata = new InternalQueryMetadata();
        metadata.setQueryHandle(handle);
        // hasParameters is true when the sandbox reports at least one parameter name for the
        // compiled query.
        metadata.setHasParameters(!sandbox_.getParameterNames(query(handle)).isEmpty());
        if (compileOptions != null)
        {
            // forUpdate is copied only when options are given; otherwise the metadata keeps its
            // default.
            metadata.setForUpdate(compileOptions.getForUpdate());
        }
        return metadata;
    }

    private IQuery query(long handle) throws InvalidUsageException
    {
        Object value = handle(handle);
        // Query and result handles share one session state, so the stored type is what tells them
        // apart.
        if (!(value instanceof Object[]))
        {
            throw new InvalidParameterException("Not a query handle: " + handle);
        }
        return (IQuery) ((Object[]) value)[0];
    }

    private IQueryResult result(long handle) throws InvalidUsageException
    {
        Object value = handle(handle);
        if (!(value instanceof IQueryResult))
        {
            throw new InvalidParameterException("Not a query result handle: " + handle);
        }
        return (IQueryResult) value;
    }

    public long executeQuery(long queryHandle) throws ServiceException, DataAccessException, InvalidUsageException
    {
        return executeQuery(queryHandle, false);
    }

    public long executeQuery(long queryHandle, boolean acquireLocks) throws ServiceException, DataAccessException,
        InvalidUsageException
    {
        // The result is stored under a new handle of its own, and the query handle stays valid for
        // later executions.
        IQueryResult result = query(queryHandle).execute();
        lockAll(acquireLocks, result.getAll());
        return cachedSessionState_.add(result);
    }

    public long executeQuery(long queryHandle, InternalQueryOptions queryOptions) throws ServiceException,
        DataAccessException, InvalidUsageException
    {
        // Null options mean that no locks are taken.
        return executeQuery(queryHandle, queryOptions != null && queryOptions.isAcquireLocks());
    }

    /**
     * Returns the next entries of the result, as many as asked or as remain.
     */
    public Vector fetchQueryResultEntries(long resultHandle, long numberOfEntries) throws ServiceException,
        DataAccessException, InvalidUsageException
    {
        IQueryResult result = result(resultHandle);
        List entries = new ArrayList();
        // Stops at whichever comes first. For example, asking for 10 entries with 3 remaining
        // returns 3, and the next call returns an empty Vector. Because next() consumes entries,
        // successive calls page through the result.
        while (entries.size() < numberOfEntries && result.hasNext())
        {
            entries.add(result.next());
        }
        return toMementos(entries);
    }

    /**
     * Returns the entries of the result from the given offset on.
     */
    public Vector getQueryResultEntries(long resultHandle, long offset) throws ServiceException, DataAccessException,
        InvalidUsageException
    {
        List all = result(resultHandle).getAll();
        // The offset is clamped to the size. With 5 entries, offset 2 returns entries 2 to 4, and
        // offset 7 gives subList(5, 5), which is empty.
        return toMementos(all.subList((int) Math.min(offset, all.size()), all.size()));
    }

    public List fetchQueryResultRIDs(long resultHandle) throws ServiceException, DataAccessException,
        InvalidUsageException
    {
        List rids = new ArrayList();
        for (Iterator i = result(resultHandle).getAll().iterator(); i.hasNext();)
        {
            Object entry = i.next();
            // Only repository objects contribute an RID, so the list can be shorter than the
            // result.
            if (entry instanceof XMetaRepositoryObject)
            {
                rids.add(((XMetaRepositoryObject) entry).get_xmeta_repos_object_id());
            }
        }
        return rids;
    }

    public void lockQueryResultRIDs(long resultHandle, HashMap ridToLockIndexMap) throws ServiceException,
        DataAccessException, InvalidUsageException
    {
        for (Iterator i = result(resultHandle).getAll().iterator(); i.hasNext();)
        {
            Object entry = i.next();
            if (entry instanceof XMetaRepositoryObject
                && ridToLockIndexMap.containsKey(((XMetaRepositoryObject) entry).get_xmeta_repos_object_id()))
            {
                sandbox_.lock((EObject) entry);
            }
        }
    }

    /**
     * Returns the classifier of each column of the result: the class of the objects found, or
     * the classes of the values of the first row.
     */
    public List getQueryResultType(long resultHandle) throws ServiceException, InvalidUsageException
    {
        List types = new ArrayList();
        try
        {
            IQueryResult result = result(resultHandle);
            // An empty result yields a single null column, so the method returns [null].
            Object first = result.isEmpty() ? null : result.get(0);
            // A row given as an Object[] yields one type per column, and a lone value counts as
            // one column. For example, the first row [obj, "x"] gives [obj's EClass,
            // "java.lang.String"].
            Object[] columns = first instanceof Object[] ? (Object[]) first : new Object[] {first};
            for (int i = 0; i < columns.length; i++)
            {
                types.add(columns[i] instanceof EObject ? (Object) ((EObject) columns[i]).eClass() : columns[i] == null
                    ? null : columns[i].getClass().getName());
            }
        }
        catch (DataAccessException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
        return types;
    }

    /**
     * Keeps the result under a name that later calls can pass as a handle.
     */
    public String saveQueryResult(long resultHandle) throws ServiceException, InvalidUsageException
    {
        // The same result object is stored under a second handle, which is returned as a string;
        // both handles refer to that one result.
        return String.valueOf(cachedSessionState_.add(result(resultHandle)));
    }

    public void releaseQueryResult(long resultHandle) throws ServiceException
    {
        // Once removed, the handle is unknown to later calls, and getQueryStatus reports it as
        // RELEASED.
        Object result = cachedSessionState_.remove(resultHandle);
        if (result instanceof IQueryResult)
        {
            ((IQueryResult) result).release();
        }
    }

    public void releaseQuery(long queryHandle) throws ServiceException
    {
        Object query = cachedSessionState_.remove(queryHandle);
        if (query instanceof Object[])
        {
            ((IQuery) ((Object[]) query)[0]).release();
        }
    }

    /**
     * Returns a QueryParameter memento for each parameter of the query, with its bound value.
     */
    public Vector getQueryInputParameters(long queryHandle) throws ServiceException, InvalidUsageException
    {
        // Reads the map of bound values from slot 1 of the stored query pair.
        Map bound = (Map) ((Object[]) handle(queryHandle))[1];
        Vector result = new Vector();
        for (Iterator i = sandbox_.getParameterNames(query(queryHandle)).iterator(); i.hasNext();)
        {
            String name = (String) i.next();
            QueryParameter parameter = XMetaQueryFactory.eINSTANCE.createQueryParameter();
            parameter.setName(name);
            // A parameter that has not been bound gets a null value.
            parameter.setValue((String) bound.get(name));
            result.add(toMemento(parameter));
        }
        return result;
    }

    public boolean isQueryInputParameterBound(long queryHandle, String parameterName) throws ServiceException,
        InvalidUsageException
    {
        // This call only checks the handle: it throws if the handle is unknown or not a compiled
        // query, before the casts below run.
        query(queryHandle);
        return ((Map) ((Object[]) handle(queryHandle))[1]).containsKey(parameterName);
    }

    /**
     * Binds the value of a QueryParameter memento to the parameter of its name.
     */
    public void bindQueryInputParameter(long queryHandle, EObjectMemento paramMemento) throws ServiceException,
        InvalidUsageException
    {
        QueryParameter parameter;
        try
        {
            parameter = (QueryParameter) EObjectMementoConverter.getEObject(paramMemento);
        }
        catch (EmfMementoConversionException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
        // The value is bound in the IQuery first and recorded in the map afterwards, so a failing
        // bind leaves the map unchanged.
        query(queryHandle).getInputParameter(parameter.getName()).bind(parameter.getValue());
        ((Map) ((Object[]) handle(queryHandle))[1]).put(parameter.getName(), parameter.getValue());
    }

    public void bindQueryInputParameterMementos(long queryHandle, Vector paramMementoList) throws ServiceException,
        InvalidUsageException
    {
        // Parameters are bound in list order. A later memento with the same name overwrites the
        // earlier value, and a failure stops the loop with the earlier bindings still in place.
        for (Iterator i = paramMementoList.iterator(); i.hasNext();)
        {
            bindQueryInputParameter(queryHandle, (EObjectMemento) i.next());
        }
    }

    public String getQueryStatus(long queryHandle) throws ServiceException
    {
        Object value = cachedSessionState_.get(queryHandle);
        // The status follows what is stored: nothing gives RELEASED, a result gives EXECUTED, and
        // anything else, such as a compiled query pair, gives COMPILED.
        return value == null ? "RELEASED" : value instanceof IQueryResult ? "EXECUTED" : "COMPILED";
    }

    // ---- load

    /**
     * Returns for each RID its memento, or the exception met loading it.
     */
    public Vector loadEObjectMementos(InternalLoadRequest request) throws ServiceException, DataAccessException,
        InvalidUsageException
    {
        Vector result = new Vector();
        // Locks are taken only when options are present and ask for them.
        boolean lock = request.getInternalOptions() != null && request.getInternalOptions().isAcquireLocks();
        for (Iterator i = request.getObjectsToLoad().iterator(); i.hasNext();)
        {
            String rid = (String) i.next();
            try
            {
                EObject eObject = sandbox_.queryByRid(rid, request.getPackageContext());
                if (eObject == null)
                {
                    throw new ObjectNotFoundException(rid, request.getPackageContext());
                }
                if (lock)
                {
                    sandbox_.lock(eObject);
                }
                result.add(toMemento(eObject));
            }
            catch (XMetaException e)
            {
                // The failure for one RID fills that RID's slot instead of stopping the call, so
                // the Vector has one element per requested RID, in order, each a memento or an
                // exception.
                result.add(e);
            }
        }
        return result;
    }

    public EObjectMemento resolveProxy(EObjectMemento memento, ProxyStrategies strategy, ProxyStrategyOptions options)
        throws ServiceException, DataAccessException
    {
        return resolveProxy(memento);
    }

    public EObjectMemento resolveProxy(EObjectMemento memento) throws ServiceException, DataAccessException
    {
        try
        {
            return toMemento(load(memento));
        }
        catch (InvalidUsageException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    /**
     * True when an object named in the request was changed or deleted since the lock id given.
     */
    public boolean isStale(InternalIsStaleRequest request) throws ServiceException, DataAccessException
    {
        try
        {
            for (Iterator i = request.getRequestEntries().iterator(); i.hasNext();)
            {
                InternalIsStaleRequestEntry entry = (InternalIsStaleRequestEntry) i.next();
                EObject eObject = sandbox_.queryByRid(entry.getRid(), entry.getEPackageNsUri());
                // A missing object has no lock id, which counts as stale.
                Integer lockId = eObject == null ? null : ((XMetaRepositoryObject) eObject).get_xmeta_optimistic_lock_id();
                if (lockId == null || lockId.intValue() != entry.getLockId())
                {
                    // Returns at the first stale entry; an empty request gives false.
                    return true;
                }
            }
        }
        catch (InvalidUsageException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
        return false;
    }

    // ---- save and delete

    /**
     * Saves what the call marked; a refused save leaves nothing marked in the session.
     */
    private void save() throws ServiceException, DataAccessException, InvalidUsageException
    {
        try
        {
            sandbox_.save();
        }
        catch (DataAccessException e)
        {
            // Only a DataAccessException triggers the flush; other exceptions pass through without
            // it.
            sandbox_.flushCache();
            throw e;
        }
    }

    public Vector saveEObjectMementos(Vector mementos, boolean maintainLocks) throws ServiceException,
        DataAccessException, InvalidUsageException
    {
        // References are resolved before anything is marked, so the save writes objects that point
        // at sandbox objects.
        List saved = merge(mementos);
        for (Iterator i = saved.iterator(); i.hasNext();)
        {
            // Only the roots are marked.
            sandbox_.markForSave((EObject) i.next());
        }
        save();
        // Locks are taken after the save and only when asked for; a failed save throws before any
        // lock is taken.
        lockAll(maintainLocks, saved);
        return toMementos(saved);
    }

    public Vector saveEObjectMementos(Vector mementos, InternalSaveOptions saveOptions) throws ServiceException,
        DataAccessException, InvalidUsageException
    {
        return saveEObjectMementos(mementos, saveOptions != null && saveOptions.isAcquireLocks());
    }

    public InternalSaveAndDeleteResult saveAndDeleteMementos(Vector saveList, InternalSaveOptions saveOptions,
        Vector deleteList, InternalRemoveOptions removeOptions) throws ServiceException, DataAccessException,
        InvalidUsageException
    {
        // The removal runs and saves its deletions before the save list is merged. If the removal
        // throws, nothing from saveList is saved.
        InternalRemoveResults removed = removeEObjectMementos(deleteList, removeOptions);
        return new InternalSaveAndDeleteResult(saveEObjectMementos(saveList, saveOptions), removed);
    }

    public void deleteEObjectMementos(Vector mementos) throws ServiceException, DataAccessException,
        InvalidUsageException
    {
        removeEObjectMementos(mementos, null);
    }

    public InternalRemoveResults removeEObjectMementos(Vector mementos, InternalRemoveOptions options)
        throws ServiceException, DataAccessException, InvalidUsageException
    {
        Vector rids = new Vector();
        for (Iterator i = mementos.iterator(); i.hasNext();)
        {
            // Only the RID of each memento is used.
            rids.add(((EObjectMemento) i.next()).getRid());
        }
        return removeByRid(rids, options);
    }

    public InternalRemoveResults removeByRid(Vector ridList, InternalRemoveOptions options) throws ServiceException,
        DataAccessException, InvalidUsageException
    {
        InternalRemoveResults results = new InternalRemoveResults();
        Vector deleted = new Vector();
        for (Iterator i = ridList.iterator(); i.hasNext();)
        {
            String rid = (String) i.next();
            EObject eObject = sandbox_.queryByRid(rid, null);
            if (eObject == null)
            {
                // The flush drops the deletions already marked for earlier RIDs before the throw,
                // so none of the list is deleted.
                sandbox_.flushCache();
                throw new ObjectNotFoundException(rid, null);
            }
            sandbox_.markForDelete(eObject);
            deleted.add(rid);
            // Contained repository objects are reported as deleted too. For example, deleting R1,
            // which contains R2 and R3, reports [R1, R2, R3].
            for (Iterator c = eObject.eAllContents(); c.hasNext();)
            {
                Object contained = c.next();
                if (contained instanceof XMetaRepositoryObject)
                {
                    deleted.add(((XMetaRepositoryObject) contained).get_xmeta_repos_object_id());
                }
            }
        }
        save();
        results.setDeletedRids(deleted);
        results.setModifiedRids(new Vector());
        return results;
    }

    /**
     * Writes the backed-up values of the mementos back into their saved objects.
     */
    public Vector restoreEObjectMementosFromBackup(Vector mementos) throws ServiceException
    {
        try
        {
            // Runs a save without locks and turns every checked exception into a ServiceException.
            return saveEObjectMementos(mementos, false);
        }
        catch (XMetaException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
    }

    // ---- locks

    public LockInfo getLockInfo(EObjectMemento memento) throws ServiceException, DataAccessException
    {
        return sandbox_.getLockInfo(memento.getRid());
    }

    public Vector getAllLockedEObjectMementos(String packageContextName) throws ServiceException,
        DataAccessException, InvalidUsageException
    {
        return toMementos(sandbox_.getLockedObjects(packageContextName));
    }

    public EObjectMemento lockObject(EObjectMemento memento) throws ServiceException, DataAccessException
    {
        // Locks the single memento and returns the memento taken from it after the lock.
        return (EObjectMemento) lockEObjectMementos(java.util.Collections.singletonList(memento), true).get(0);
    }

    public EObjectMemento unlockObject(EObjectMemento memento) throws ServiceException, DataAccessException
    {
        return (EObjectMemento) lockEObjectMementos(java.util.Collections.singletonList(memento), false).get(0);
    }

    public Vector lockEObjectMementos(List mementos) throws ServiceException, DataAccessException
    {
        return lockEObjectMementos(mementos, true);
    }

    public Vector unlockEObjectMementos(List mementos) throws ServiceException, DataAccessException
    {
        return lockEObjectMementos(mementos, false);
    }

    private Vector lockEObjectMementos(List mementos, boolean lock) throws ServiceException, DataAccessException
    {
        Vector result = new Vector();
        try
        {
            for (Iterator i = mementos.iterator(); i.hasNext();)
            {
                // load throws for a missing RID, which ends the loop; objects handled before it
                // keep their new lock state.
                EObject eObject = load((EObjectMemento) i.next());
                if (lock)
                {
                    sandbox_.lock(eObject);
                }
                else
                {
                    sandbox_.unlock(eObject);
                }
                // The memento is taken after the lock or unlock.
                result.add(toMemento(eObject));
            }
        }
        catch (InvalidUsageException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
        return result;
    }

    // ---- cache

    public void flushCache() throws ServiceException
    {
        sandbox_.flushCache();
    }

    /**
     * Returns for each RID of the request the memento of its saved object, or the
     * ObjectNotFoundException of a deleted one; objects asked to be locked are locked.
     */
    public Vector synchronizeCache(InternalSynchronizeRequest request) throws ServiceException, DataAccessException
    {
        Vector result = new Vector();
        try
        {
            for (Iterator i = request.getSynchronizeRequestEntries().iterator(); i.hasNext();)
            {
                InternalSynchronizeRequestEntry entry = (InternalSynchronizeRequestEntry) i.next();
                EObject eObject = sandbox_.queryByRid(entry.getRid(), null);
                if (eObject == null)
                {
                    // A missing object is reported in its own slot and the loop moves on, so the
                    // Vector has one element per request entry, in order.
                    result.add(new ObjectNotFoundException(entry.getRid(), null));
                    continue;
                }
                if (entry.isLock())
                {
                    sandbox_.lock(eObject);
                }
                result.add(toMemento(eObject));
            }
        }
        catch (InvalidUsageException e)
        {
            throw new ServiceException(e.getMessage(), e);
        }
        return result;
    }

    public void synchronizeCacheEObjectMementos(List mementos) throws ServiceException, DataAccessException
    {
        sandbox_.flushCache();
    }
}
