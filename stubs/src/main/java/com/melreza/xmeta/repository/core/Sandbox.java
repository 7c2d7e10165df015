/*
 * Stand-in for the metadata repository engine: a session on the in-memory store. It reads and
 * queries its own copies of the saved objects (taken again while it holds no change), keeps the
 * objects marked for save and for delete and the copies changed until save(), checks locks and
 * identities, then writes the changes into the store, assigning RIDs and audit fields; a refused
 * save or a release leaves the store as it was. It holds locks, undoes the saves of an aborted
 * transaction, and runs XMQL queries.
 */
package com.melreza.xmeta.repository.core;

import com.melreza.xmeta.client.repository.core.ChangeTrackingSandboxClient;

import com.melreza.xmeta.client.repository.DeleteByRidOptions;
import com.melreza.xmeta.client.repository.SynchronizeOptions;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.client.repository.query.QueryResult;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.ObjectDoesNotExistException;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.melreza.xmeta.exception.data.UniqueConstraintViolationException;
import com.melreza.xmeta.identity.impl.IdentityUtil;
import com.melreza.xmeta.exception.usage.AlreadyInTransactionException;
import com.melreza.xmeta.exception.usage.InvalidParameterException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.exception.usage.NotInTransactionException;
import com.melreza.xmeta.exception.usage.NotRegisteredException;
import com.melreza.xmeta.locking.LockInfo;
import com.melreza.xmeta.model.XMetaIdentity.AttributeValue;
import com.melreza.xmeta.model.XMetaIdentity.IdentityDefinition;
import com.melreza.xmeta.model.XMetaIdentity.ReferencedIdentity;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.melreza.xmeta.repository.RepositoryStore;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.AccessController;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.security.auth.Subject;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class Sandbox extends ChangeTrackingSandboxClient implements ISandbox
{
    private static int sessionCount_ = 0;

    protected final RepositoryStore store_;

    private final String sessionId_;

    private boolean inTransaction_ = false;

    private final List transactionSaved_ = new ArrayList();

    private final Map transactionDeleted_ = new LinkedHashMap();

    private RepositoryStore view_;

    private int viewVersion_;

    public Sandbox(RepositoryStore store)
    {
        store_ = store;
        synchronized (Sandbox.class)
        {
            sessionId_ = "session-" + (++sessionCount_);
        }
    }

    public String getSessionId()
    {
        return sessionId_;
    }

    private String user_;

    public void setUser(String user)
    {
        user_ = user;
    }

    /**
     * Returns the name of the caller: the user set by the service, else the first principal of
     * the current subject, else the process's user.
     */
    protected String getCurrentUser()
    {
        if (user_ != null)
        {
            return user_;
        }
        Subject subject = Subject.getSubject(AccessController.getContext());
        if (subject != null && !subject.getPrincipals().isEmpty())
        {
            return subject.getPrincipals().iterator().next().getName();
        }
        return System.getProperty("user.name");
    }

    /**
     * Returns this session's copies of the saved objects, taken again when the store has changed
     * and the session holds no change.
     */
    protected RepositoryStore view()
    {
        synchronized (store_)
        {
            synchronized (this)
            {
                if (view_ == null || viewVersion_ != store_.getVersion() && changeSet_.isEmpty()
                    && deleteSet_.isEmpty() && changed_.isEmpty())
                {
                    view_ = store_.createView(tracker_);
                    viewVersion_ = store_.getVersion();
                }
                return view_;
            }
        }
    }

    /**
     * The RID of a repository object, or of the saved object that a proxy of a memento names.
     */
    private static String rid(Object object)
    {
        return EObjectMementoConverter.getRid(object);
    }

    // ---- queries

    public IQueryResult query(String query, String nsURI) throws InvalidUsageException
    {
        return query(query, nsURI, QueryOptions.DEFAULT);
    }

    public IQueryResult query(String query, String nsURI, QueryOptions options) throws InvalidUsageException
    {
        return createQuery(query, nsURI).execute(options);
    }

    public XmqlQuery createQuery(String query, String nsURI) throws InvalidUsageException
    {
        return new XmqlQuery(store_, view(), query, nsURI);
    }

    public EObject queryByRid(String rid, String nsURI) throws InvalidUsageException
    {
        return queryByRid(rid, nsURI, QueryByRidOptions.DEFAULT);
    }

    /**
     * Returns the saved object of the RID, or null when there is none. A null package URI
     * looks in every package.
     */
    public EObject queryByRid(String rid, String nsURI, QueryByRidOptions options) throws InvalidUsageException
    {
        if (nsURI != null && store_.resolvePackage(nsURI) == null)
        {
            throw new NotRegisteredException(nsURI);
        }
        return view().get(rid);
    }

    /**
     * Returns the saved objects of the RIDs, in their order, skipping RIDs that have none.
     */
    public IQueryResult queryByRid(Collection rids, String nsURI, QueryByRidOptions options) throws InvalidUsageException
    {
        List found = new ArrayList();
        for (Iterator i = rids.iterator(); i.hasNext();)
        {
            EObject eObject = queryByRid((String) i.next(), nsURI, options);
            if (eObject != null)
            {
                found.add(eObject);
            }
        }
        return new QueryResult(found, null);
    }

    public List getParameterNames(IQuery query)
    {
        return ((XmqlQuery) query).getParameterNames();
    }

    // ---- change tracking: ChangeTrackingSandboxClient

    public synchronized Set getChangeSet()
    {
        return Collections.unmodifiableSet(new LinkedHashSet(changeSet_));
    }

    public synchronized Set getDeleteSet()
    {
        return Collections.unmodifiableSet(new LinkedHashSet(deleteSet_));
    }

    /**
     * Saves the change set and the changed copies with the objects they contain and the new
     * repository objects they reference, then deletes the delete set with the objects it
     * contains. A saved object that is only contained in these and is itself unchanged (a copy of
     * this session, or one sent from another process that holds the stored values) is left as
     * stored, and its lock does not count; the locks of the objects that contain a new, moved or
     * deleted object, before and after the move, do. Nothing is written before the locks and
     * identities are checked.
     */
    public void save() throws DataAccessException
    {
        synchronized (store_)
        {
            synchronized (this)
            {
                String user = getCurrentUser();
                Date now = new Date();
                view();
                List toSave = new ArrayList();
                collect(getSaveSet(), toSave, new HashSet());
                for (Iterator i = toSave.iterator(); i.hasNext();)
                {
                    EObject eObject = (EObject) i.next();
                    if (!changeSet_.contains(eObject) && !changed_.contains(eObject) && store_.contains(rid(eObject))
                        && (eObject.eAdapters().contains(tracker_) || unchanged(eObject, store_.get(rid(eObject)))))
                    {
                        i.remove();
                    }
                }
                List toDelete = new ArrayList();
                for (Iterator i = deleteSet_.iterator(); i.hasNext();)
                {
                    EObject eObject = (EObject) i.next();
                    toDelete.add(eObject);
                    for (Iterator c = eObject.eAllContents(); c.hasNext();)
                    {
                        toDelete.add(c.next());
                    }
                }
                List moved = new ArrayList(toDelete);
                for (Iterator i = toSave.iterator(); i.hasNext();)
                {
                    EObject object = (EObject) i.next();
                    EObject stored = rid(object) == null ? null : store_.get(rid(object));
                    if (stored == null)
                    {
                        moved.add(object);
                    }
                    else if (object.eContainer() != null
                        && (rid(object.eContainer()) == null || !rid(object.eContainer()).equals(rid(stored.eContainer()))))
                    {
                        moved.add(object);
                        moved.add(stored);
                    }
                }
                checkLocks(toSave, user);
                checkLocks(toDelete, user);
                checkLocks(containers(moved), user);
                checkIdentities(toSave, toDelete);
                boolean current = view_ != null && viewVersion_ == store_.getVersion();
                for (Iterator i = toSave.iterator(); i.hasNext();)
                {
                    XMetaRepositoryObject object = (XMetaRepositoryObject) i.next();
                    String rid = object.get_xmeta_repos_object_id();
                    if (rid == null || !store_.contains(rid))
                    {
                        if (rid == null)
                        {
                            rid = UUID.randomUUID().toString();
                            object.set_xmeta_repos_object_id(rid);
                        }
                        object.set_xmeta_created_by_user(user);
                        object.set_xmeta_creation_timestamp(now);
                        object.set_xmeta_optimistic_lock_id(new Integer(0));
                        if (inTransaction_)
                        {
                            transactionSaved_.add(rid);
                        }
                    }
                    else
                    {
                        Integer lockId = store_.get(rid) instanceof XMetaRepositoryObject
                            ? ((XMetaRepositoryObject) store_.get(rid)).get_xmeta_optimistic_lock_id() : null;
                        object.set_xmeta_optimistic_lock_id(new Integer(lockId == null ? 1 : lockId.intValue() + 1));
                    }
                    object.set_xmeta_modified_by_user(user);
                    object.set_xmeta_modification_timestamp(now);
                    if (view_ != null)
                    {
                        EObject container = ((EObject) object).eContainer();
                        current &= view_.get(rid) == object
                            || view_.get(rid) == null && (container == null || view_.get(rid(container)) == container);
                        view_.put(rid, (EObject) object);
                        ((EObject) object).eAdapters().remove(tracker_);
                        ((EObject) object).eAdapters().add(tracker_);
                    }
                }
                apply(toSave);
                delete(toDelete);
                discardAll();
                viewVersion_ = current ? store_.getVersion() : -1;
            }
        }
    }

    /**
     * True when an object holds the values of its saved object: the same container, attribute
     * values and objects referenced, these by RID.
     */
    private static boolean unchanged(EObject eObject, EObject stored)
    {
        if (eObject.eClass() != stored.eClass() || !values(eObject.eContainer(), false).equals(values(stored.eContainer(), false)))
        {
            return false;
        }
        for (Iterator f = eObject.eClass().getEAllStructuralFeatures().iterator(); f.hasNext();)
        {
            EStructuralFeature feature = (EStructuralFeature) f.next();
            if (feature.isChangeable() && !feature.isDerived()
                && !values(eObject.eGet(feature, false), feature.isMany()).equals(values(stored.eGet(feature, false), feature.isMany())))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * The values of a feature, objects with a RID given by it.
     */
    private static List values(Object value, boolean many)
    {
        List values = new ArrayList();
        for (Iterator v = (many ? (Collection) value : Collections.singleton(value)).iterator(); v.hasNext();)
        {
            Object element = v.next();
            values.add(rid(element) != null ? rid(element) : element);
        }
        return values;
    }

    /**
     * Writes the values of the objects saved into the store's instances of their RIDs, making
     * those of new objects, and puts each into the store's instance of its container where that
     * container is not saved with it.
     */
    private void apply(List toSave)
    {
        Map counterparts = new java.util.HashMap();
        for (Iterator i = toSave.iterator(); i.hasNext();)
        {
            EObject object = (EObject) i.next();
            EObject target = store_.get(rid(object));
            counterparts.put(object, target != null ? target : EcoreUtil.create(object.eClass()));
        }
        for (Iterator i = toSave.iterator(); i.hasNext();)
        {
            EObject object = (EObject) i.next();
            EObject target = (EObject) counterparts.get(object);
            copyValues(object, target, counterparts, store_);
            store_.put(rid(object), target);
        }
        for (Iterator i = toSave.iterator(); i.hasNext();)
        {
            EObject object = (EObject) i.next();
            EObject container = (EObject) counterpart(object.eContainer(), counterparts, store_);
            if (container != null && !counterparts.containsKey(object.eContainer()))
            {
                EReference feature = object.eContainmentFeature();
                EObject target = (EObject) counterparts.get(object);
                if (!feature.isMany())
                {
                    container.eSet(feature, target);
                }
                else if (!((List) container.eGet(feature, false)).contains(target))
                {
                    ((List) container.eGet(feature, false)).add(target);
                }
            }
        }
    }

    /**
     * The object of the graph that stands for a value: the counterpart of an object saved with it,
     * else the graph's object of the value's RID (null when it has none); other values stay.
     */
    private static Object counterpart(Object value, Map counterparts, RepositoryStore graph)
    {
        if (counterparts.containsKey(value))
        {
            return counterparts.get(value);
        }
        String rid = rid(value);
        return rid != null ? graph.get(rid) : value instanceof XMetaRepositoryObject ? null : value;
    }

    /**
     * Copies the attribute and reference values of an object into its counterpart of another
     * graph; referenced objects are replaced by their counterparts there.
     */
    private static void copyValues(EObject from, EObject to, Map counterparts, RepositoryStore graph)
    {
        for (Iterator f = from.eClass().getEAllStructuralFeatures().iterator(); f.hasNext();)
        {
            EStructuralFeature feature = (EStructuralFeature) f.next();
            if (!feature.isChangeable() || feature.isDerived()
                || feature instanceof EReference && ((EReference) feature).isContainer())
            {
                continue;
            }
            if (!from.eIsSet(feature))
            {
                if (to.eIsSet(feature))
                {
                    to.eUnset(feature);
                }
                continue;
            }
            Object value = from.eGet(feature, false);
            if (feature instanceof EAttribute)
            {
                to.eSet(feature, feature.isMany() ? new ArrayList((Collection) value) : value);
                continue;
            }
            boolean containment = ((EReference) feature).isContainment();
            List values = new ArrayList();
            for (Iterator v = (feature.isMany() ? (Collection) value : Collections.singleton(value)).iterator(); v.hasNext();)
            {
                Object element = v.next();
                Object mapped = counterpart(element, counterparts, graph);
                if (mapped == element && containment && element instanceof EObject)
                {
                    mapped = EcoreUtil.copy((EObject) element);
                }
                if (mapped != null && !values.contains(mapped))
                {
                    values.add(mapped);
                }
            }
            if (feature.isMany())
            {
                ECollections.setEList((EList) to.eGet(feature, false), values);
            }
            else
            {
                to.eSet(feature, values.isEmpty() ? null : values.get(0));
            }
        }
    }

    /**
     * Adds the repository objects to save: each object, what it contains, and the unsaved
     * repository objects it references.
     */
    private void collect(Collection roots, List result, Set seen)
    {
        List todo = new ArrayList(roots);
        while (!todo.isEmpty())
        {
            EObject eObject = (EObject) todo.remove(0);
            if (!seen.add(eObject))
            {
                continue;
            }
            if (eObject instanceof XMetaRepositoryObject)
            {
                result.add(eObject);
            }
            todo.addAll(eObject.eContents());
            for (Iterator r = eObject.eClass().getEAllReferences().iterator(); r.hasNext();)
            {
                EReference reference = (EReference) r.next();
                if (reference.isContainment() || reference.isContainer() || !eObject.eIsSet(reference))
                {
                    continue;
                }
                Object value = eObject.eGet(reference);
                for (Iterator v = (reference.isMany() ? (Collection) value : Collections.singleton(value)).iterator(); v.hasNext();)
                {
                    Object target = v.next();
                    if (target instanceof XMetaRepositoryObject && !deleteSet_.contains(target)
                        && RepositoryStore.getRid(target) == null)
                    {
                        todo.add(target);
                    }
                }
            }
        }
    }

    /**
     * Refuses a save that would leave two saved objects of a class with the same identity, as the
     * identity definition annotation of the class declares it.
     */
    private void checkIdentities(List toSave, List toDelete) throws UniqueConstraintViolationException
    {
        Set changing = new HashSet();
        for (Iterator i = toSave.iterator(); i.hasNext();)
        {
            changing.add(rid(i.next()));
        }
        for (Iterator i = toDelete.iterator(); i.hasNext();)
        {
            changing.add(rid(i.next()));
        }
        for (Iterator i = toSave.iterator(); i.hasNext();)
        {
            EObject object = (EObject) i.next();
            IdentityDefinition definition = IdentityUtil.getIdentityDefinition(object.eClass());
            if (definition == null)
            {
                continue;
            }
            List identity = identity(object, definition);
            List others = new ArrayList(toSave);
            for (Iterator o = store_.getInstances(object.eClass()).iterator(); o.hasNext();)
            {
                EObject other = (EObject) o.next();
                if (!changing.contains(rid(other)))
                {
                    others.add(other);
                }
            }
            for (Iterator o = others.iterator(); o.hasNext();)
            {
                EObject other = (EObject) o.next();
                String rid = rid(other);
                if (other != object && object.eClass().isSuperTypeOf(other.eClass())
                    && identity.equals(identity(other, definition)))
                {
                    throw new UniqueConstraintViolationException(rid, object.eClass().getName(),
                        object.eClass().getEPackage().getNsURI());
                }
            }
        }
    }

    /**
     * The values of the identity's components: attribute values and the RIDs of referenced objects.
     * A contained object's identity holds within its container (e.g. the copy in a snapshot).
     */
    private static List identity(EObject object, IdentityDefinition definition)
    {
        List identity = new ArrayList();
        EObject container = object.eContainer();
        identity.add(container == null || rid(container) == null ? (Object) container : rid(container));
        for (Iterator c = definition.getIdentityComponents().iterator(); c.hasNext();)
        {
            Object component = c.next();
            if (component instanceof AttributeValue)
            {
                identity.add(object.eGet(((AttributeValue) component).getEAttribute()));
            }
            else if (component instanceof ReferencedIdentity)
            {
                Object target = object;
                for (Iterator r = ((ReferencedIdentity) component).getEReferences().iterator(); r.hasNext() && target != null;)
                {
                    target = ((EObject) target).eGet((EReference) r.next());
                }
                identity.add(target == null ? null : rid(target));
            }
        }
        return identity;
    }

    /**
     * The objects that contain the objects put in or taken out: a lock on an object holds for what
     * is put into it or taken out of it, at any depth.
     */
    private static Set containers(Collection objects)
    {
        Set containers = new LinkedHashSet();
        for (Iterator i = objects.iterator(); i.hasNext();)
        {
            for (EObject container = ((EObject) i.next()).eContainer(); container != null; container = container.eContainer())
            {
                containers.add(container);
            }
        }
        return containers;
    }

    private void checkLocks(Collection objects, String user) throws SessionLockException
    {
        for (Iterator i = objects.iterator(); i.hasNext();)
        {
            String rid = RepositoryStore.getRid(i.next());
            LockInfo lock = rid == null ? null : store_.getLock(rid);
            if (lock != null && !user.equals(lock.getLockedByUser()))
            {
                throw new SessionLockException(lock);
            }
        }
    }

    /**
     * Deletes the objects from the store and from this session's copies.
     */
    private void delete(Collection objects)
    {
        List stored = new ArrayList();
        for (Iterator i = objects.iterator(); i.hasNext();)
        {
            String rid = rid(i.next());
            EObject eObject = rid == null ? null : store_.remove(rid);
            if (eObject != null)
            {
                stored.add(eObject);
                if (inTransaction_)
                {
                    transactionDeleted_.put(rid, eObject);
                }
            }
            if (rid != null && view_ != null)
            {
                view_.remove(rid);
            }
        }
        detach(stored, store_);
        detach(objects, view_);
    }

    private static void detach(Collection objects, RepositoryStore graph)
    {
        for (Iterator i = objects.iterator(); i.hasNext();)
        {
            EObject eObject = (EObject) i.next();
            if (eObject.eContainer() != null && !objects.contains(eObject.eContainer()))
            {
                EcoreUtil.remove(eObject);
            }
        }
        if (graph != null)
        {
            graph.removeReferencesTo(objects);
        }
    }

    public void deleteByRid(String rid, String nsURI) throws DataAccessException, InvalidUsageException
    {
        deleteByRid(rid, nsURI, DeleteByRidOptions.DEFAULT);
    }

    public void deleteByRid(String rid, String nsURI, DeleteByRidOptions options) throws DataAccessException,
        InvalidUsageException
    {
        deleteByRid(Collections.singletonList(rid), nsURI, options);
    }

    /**
     * Deletes the saved objects of the RIDs at once, with the objects they contain, unless another
     * user locks one of them or an object that contains them.
     */
    public void deleteByRid(List rids, String nsURI, DeleteByRidOptions options) throws DataAccessException,
        InvalidUsageException
    {
        synchronized (store_)
        {
            List objects = new ArrayList();
            for (Iterator i = rids.iterator(); i.hasNext();)
            {
                String rid = (String) i.next();
                EObject eObject = queryByRid(rid, nsURI);
                if (eObject == null)
                {
                    throw new ObjectDoesNotExistException(rid);
                }
                objects.add(eObject);
                for (Iterator c = eObject.eAllContents(); c.hasNext();)
                {
                    objects.add(c.next());
                }
            }
            checkLocks(objects, getCurrentUser());
            checkLocks(containers(objects), getCurrentUser());
            synchronized (this)
            {
                boolean current = view_ != null && viewVersion_ == store_.getVersion();
                delete(objects);
                viewVersion_ = current ? store_.getVersion() : -1;
                if (options.isFlushCache())
                {
                    flushCache();
                }
            }
        }
    }

    // ---- locks

    /**
     * Locks a saved object for the caller; a lock held by another user is an error.
     */
    public void lock(EObject eObject) throws DataAccessException, InvalidUsageException
    {
        String rid = savedRid(eObject);
        String user = getCurrentUser();
        synchronized (store_)
        {
            LockInfo lock = store_.getLock(rid);
            if (lock != null && !user.equals(lock.getLockedByUser()))
            {
                throw new SessionLockException(lock);
            }
            lock = new LockInfo();
            lock.setRid(rid);
            lock.setLockedAt(new Date());
            lock.setLockedByUser(user);
            lock.setLockedBySession(sessionId_);
            store_.putLock(lock);
        }
    }

    public void unlock(EObject eObject) throws DataAccessException, InvalidUsageException
    {
        String rid = savedRid(eObject);
        synchronized (store_)
        {
            LockInfo lock = store_.getLock(rid);
            if (lock != null && !getCurrentUser().equals(lock.getLockedByUser()))
            {
                throw new SessionLockException(lock);
            }
            store_.removeLock(rid);
        }
    }

    private String savedRid(EObject eObject) throws InvalidUsageException
    {
        String rid = RepositoryStore.getRid(eObject);
        if (rid == null || !store_.contains(rid))
        {
            throw new InvalidParameterException("Only saved repository objects can be locked: " + eObject);
        }
        return rid;
    }

    public LockInfo getLockInfo(String rid)
    {
        return store_.getLock(rid);
    }

    public List getLockedObjects(String nsURI)
    {
        List result = new ArrayList();
        for (Iterator i = store_.getLocks().iterator(); i.hasNext();)
        {
            EObject eObject = view().get(((LockInfo) i.next()).getRid());
            if (eObject != null && eObject.eClass().getEPackage().getNsURI().equals(nsURI))
            {
                result.add(eObject);
            }
        }
        return result;
    }

    // ---- cache

    /**
     * Forgets the objects marked for save or delete and the changes of the copies, which are
     * taken again on the next read.
     */
    public synchronized void flushCache()
    {
        if (!changeSet_.isEmpty() || !deleteSet_.isEmpty() || !changed_.isEmpty())
        {
            view_ = null;
        }
        discardAll();
    }

    /**
     * Takes the objects out of the change and delete sets when their changes are discarded, and
     * gives the copies back the saved values.
     */
    public void synchronizeCache(SynchronizeOptions options)
    {
        synchronized (store_)
        {
            synchronized (this)
            {
                if (options.isDiscardChanges() && options.getEObjectsToSynchronize() != null)
                {
                    Collection objects = options.getEObjectsToSynchronize();
                    for (Iterator i = objects.iterator(); i.hasNext();)
                    {
                        EObject eObject = (EObject) i.next();
                        EObject saved = eObject == null || view_ == null ? null : store_.get(rid(eObject));
                        if (saved != null)
                        {
                            copyValues(saved, eObject, Collections.EMPTY_MAP, view_);
                        }
                    }
                    discard(objects);
                }
            }
        }
    }

    // ---- transactions

    public synchronized void beginTransaction() throws InvalidStateException
    {
        if (inTransaction_)
        {
            throw new AlreadyInTransactionException();
        }
        inTransaction_ = true;
    }

    public synchronized void commitTransaction() throws InvalidStateException
    {
        if (!inTransaction_)
        {
            throw new NotInTransactionException();
        }
        endTransaction();
    }

    /**
     * Removes the objects saved in the transaction and puts back those it deleted.
     */
    public void abortTransaction() throws InvalidStateException
    {
        synchronized (store_)
        {
            synchronized (this)
            {
                if (!inTransaction_)
                {
                    throw new NotInTransactionException();
                }
                for (Iterator i = transactionSaved_.iterator(); i.hasNext();)
                {
                    String rid = (String) i.next();
                    EObject eObject = store_.remove(rid);
                    if (eObject != null)
                    {
                        EcoreUtil.remove(eObject);
                    }
                    eObject = view_ == null ? null : view_.get(rid);
                    if (eObject instanceof XMetaRepositoryObject)
                    {
                        ((XMetaRepositoryObject) eObject).set_xmeta_repos_object_id(null);
                    }
                }
                for (Iterator i = transactionDeleted_.entrySet().iterator(); i.hasNext();)
                {
                    Map.Entry entry = (Map.Entry) i.next();
                    store_.put((String) entry.getKey(), (EObject) entry.getValue());
                }
                flushCache();
                endTransaction();
            }
        }
    }

    private void endTransaction()
    {
        inTransaction_ = false;
        transactionSaved_.clear();
        transactionDeleted_.clear();
    }

    public synchronized boolean isInTransaction()
    {
        return inTransaction_;
    }

    /**
     * Ends the session; the locks it took stay until their owner unlocks them or an
     * administrator cleans up abandoned locks.
     */
    public synchronized void release()
    {
        flushCache();
        store_.sessionReleased(sessionId_);
    }
}
