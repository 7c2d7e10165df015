/*
 * Implements a sandbox session for a client process by forwarding each ISandboxClient call to an
 * IRemoteSandboxBusiness session and turning RemoteException and memento conversion failures into
 * ServiceException. Marks and change tracking come from ChangeTrackingSandboxClient: toEObjects
 * attaches its tracker to every copy read, and save combines marked and changed objects. A save
 * first removes marked deletes by RID, then sends the top-level objects of the save set with the
 * new objects they reference, and writes the returned RIDs back. Compiled queries live as handles
 * in the remote session and are run and freed through the inner Query class.
 */
package com.melreza.xmeta.client.repository.core;

import com.melreza.xmeta.client.repository.DeleteByRidOptions;
import com.melreza.xmeta.client.repository.SynchronizeOptions;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.crud.InternalLoadRequest;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.melreza.xmeta.client.repository.query.QueryResult;
import com.melreza.xmeta.shared.model.XMetaQuery.QueryParameter;
import com.melreza.xmeta.shared.model.XMetaQuery.XMetaQueryFactory;
import com.melreza.xmeta.shared.repository.core.IRemoteSandboxBusiness;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.ejb.EJBObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * A sandbox of a process outside the repository's server: every call goes to a session of the
 * remote sandbox service, and objects travel as mementos. Objects read are copies. A save sends
 * each object marked for save, or read and changed since, that no other such object contains, with
 * what it contains, and the new repository objects that these reference, and writes the repository
 * ids given back into the objects; references to saved objects outside the sent trees travel by
 * RID, to new ones by the keys of the mementos sent together (see EObjectMementoConverter).
 */
class RemoteSandboxClient extends ChangeTrackingSandboxClient
{
    /**
     * The remote session behind every call; release casts it to EJBObject to remove it.
     */
    private final IRemoteSandboxBusiness business_;

    /**
     * A list of the other ends of references changes with the objects that hold them, which carry
     * the change; another copy of this object may hold the list too.
     */
    protected boolean isChange(Notification notification)
    {
        Object feature = notification.getFeature();
        // Example: setting child.parent, whose opposite is the many-valued parent.children,
        // notifies both objects; the child's notification counts, but the parent's list
        // notification does not, so only the child is saved for it. Touch notifications are
        // already excluded by super.
        return super.isChange(notification)
            && !(feature instanceof EReference && ((EReference) feature).isMany() && ((EReference) feature).getEOpposite() != null);
    }

    /**
     * The marks and the changed set start empty; no remote call is made until a method is used.
     */
    RemoteSandboxClient(IRemoteSandboxBusiness business)
    {
        business_ = business;
    }

    private static ServiceException failed(Exception e)
    {
        // A ServiceException is returned as is, so one raised by a nested helper is not wrapped
        // twice; any other exception is wrapped with its message and cause.
        return e instanceof ServiceException ? (ServiceException) e : new ServiceException(e.getMessage(), e);
    }

    /**
     * Mementos become objects, watched for changes with what they contain (the copies of their
     * containers carry only a part of them); projected rows and other values stay as they are.
     */
    private List toEObjects(List entries) throws ServiceException
    {
        // Entry order is kept one to one with the server's list, which save relies on when pairing
        // saved copies with the objects sent.
        List result = new ArrayList();
        try
        {
            for (Iterator i = entries.iterator(); i.hasNext();)
            {
                Object entry = i.next();
                if (entry instanceof EObjectMemento)
                {
                    entry = EObjectMementoConverter.getEObject((EObjectMemento) entry);
                    // With resolve false, the walk covers the object and everything it contains
                    // without loading proxies, so a later change anywhere in the tree marks the
                    // object where it happened.
                    for (Iterator c = EcoreUtil.getAllContents(Collections.singleton(entry), false); c.hasNext();)
                    {
                        ((EObject) c.next()).eAdapters().add(tracker_);
                    }
                }
                result.add(entry);
            }
        }
        catch (EmfMementoConversionException e)
        {
            throw failed(e);
        }
        return result;
    }

    /**
     * withContainment decides whether contained objects are converted too; lock, unlock and
     * parameter binding pass false, so only the object itself is sent.
     */
    private static EObjectMemento toMemento(EObject eObject, boolean withContainment) throws ServiceException
    {
        try
        {
            return EObjectMementoConverter.getEObjectMemento(eObject, withContainment);
        }
        catch (EmfMementoConversionException e)
        {
            throw failed(e);
        }
    }

    /**
     * The RID of a repository object; a reference never read is a proxy that names it.
     */
    private static String rid(Object eObject)
    {
        // Null comes back for anything that is not a repository object, and save treats a
        // repository object with a null RID as never saved.
        return eObject instanceof XMetaRepositoryObject ? EObjectMementoConverter.getRid(eObject) : null;
    }

    public IQueryResult query(String query, String nsURI) throws ServiceException, DataAccessException, InvalidUsageException
    {
        try
        {
            // The result is given no owning IQuery, unlike the results of a compiled Query.
            return new QueryResult(toEObjects(business_.executeQuery(query, nsURI)), null);
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    public IQueryResult query(String query, String nsURI, QueryOptions options) throws ServiceException, DataAccessException, InvalidUsageException
    {
        return query(query, nsURI);
    }

    public IQuery createQuery(String query, String nsURI) throws ServiceException, InvalidUsageException
    {
        try
        {
            // The server compiles the query and returns a handle, which lives until Query.release
            // frees it.
            return new Query(business_.compileQuery(query, nsURI));
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    public EObject queryByRid(String rid, String nsURI) throws ServiceException, DataAccessException, InvalidUsageException
    {
        return queryByRid(rid, nsURI, null);
    }

    public EObject queryByRid(String rid, String nsURI, QueryByRidOptions options) throws ServiceException, DataAccessException, InvalidUsageException
    {
        // A single RID goes through the collection form; an RID with no object gives an empty list
        // and so null.
        List found = queryByRid(Collections.singletonList(rid), nsURI, options).getAll();
        return found.isEmpty() ? null : (EObject) found.get(0);
    }

    public IQueryResult queryByRid(Collection rids, String nsURI, QueryByRidOptions options) throws ServiceException, DataAccessException, InvalidUsageException
    {
        List found = new ArrayList();
        try
        {
            // a RID that has no object comes back as its exception
            for (Iterator i = business_.loadByRid(new InternalLoadRequest(nsURI, new ArrayList(rids))).iterator(); i.hasNext();)
            {
                Object entry = i.next();
                // Only mementos are kept, so the entries for missing RIDs are dropped and the
                // result can be shorter than rids.
                if (entry instanceof EObjectMemento)
                {
                    found.add(entry);
                }
            }
            return new QueryResult(toEObjects(found), null);
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    /**
     * True when container or any of its ancestors is a root. Example: for roots A and C with C
     * inside B inside A, C's container B leads up to A, so C is not sent on its own.
     */
    private static boolean inChangeSet(Set roots, EObject container)
    {
        for (; container != null; container = container.eContainer())
        {
            if (roots.contains(container))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes go first and by RID only, so an object marked for delete that was never saved is
     * dropped without a remote call.
     */
    public synchronized void save() throws ServiceException, DataAccessException, InvalidUsageException
    {
        try
        {
            Vector rids = new Vector();
            for (Iterator i = deleteSet_.iterator(); i.hasNext();)
            {
                String rid = rid(i.next());
                if (rid != null)
                {
                    rids.add(rid);
                }
            }
            // An empty delete set makes no remote call.
            if (!rids.isEmpty())
            {
                business_.removeByRid(rids, null);
            }
            // getSaveSet subtracts deleteSet_, so it has to be taken before the clear on the next
            // line; the deletes are then done even if the send below fails.
            Set roots = getSaveSet();
            deleteSet_.clear();
            List sent = new ArrayList();
            // Keeps only the top-level objects of the save set, because an object whose container
            // chain reaches another root travels inside that root's memento.
            for (Iterator i = roots.iterator(); i.hasNext();)
            {
                EObject eObject = (EObject) i.next();
                if (!inChangeSet(roots, eObject.eContainer()))
                {
                    sent.add(eObject);
                }
            }
            // a new object that a sent one references is saved with it, as the server's own sandbox does
            for (int s = 0; s < sent.size(); s++)
            {
                // sent grows while it is walked, so the loop goes by index and each added object
                // is walked in turn, pulling in the new objects it references too; basicIterator
                // leaves unread references as proxies.
                for (Iterator i = EcoreUtil.getAllContents(Collections.singleton(sent.get(s)), false); i.hasNext();)
                {
                    for (Iterator r = ((InternalEList) ((EObject) i.next()).eCrossReferences()).basicIterator(); r.hasNext();)
                    {
                        EObject target = (EObject) r.next();
                        // A repository object with no RID is new. isAncestor is true when the
                        // target or any of its containers is already in sent, which also stops
                        // duplicates.
                        if (target instanceof XMetaRepositoryObject && rid(target) == null && !EcoreUtil.isAncestor(sent, target))
                        {
                            sent.add(target);
                        }
                    }
                }
            }
            Vector mementos = new Vector();
            try
            {
                // true makes each memento carry its whole containment tree.
                mementos.addAll(EObjectMementoConverter.getEObjectMementos(sent, true));
            }
            catch (EmfMementoConversionException e)
            {
                throw failed(e);
            }
            // With nothing to send, no remote save is made and the pairing loop has nothing to do.
            List saved = mementos.isEmpty() ? mementos : toEObjects(business_.save(mementos, false));
            // Pairs by index: the i-th saved copy is taken to belong to the i-th object sent.
            for (int i = 0; i < sent.size(); i++)
            {
                setRids((EObject) sent.get(i), (EObject) saved.get(i));
            }
            // Marks are cleared only after the save returned and the RIDs were written, so a
            // failure above keeps them for another attempt.
            changeSet_.clear();
            changed_.clear();
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    /**
     * The saved copy holds the same tree as the object sent, in the same order.
     */
    private static void setRids(EObject eObject, EObject saved)
    {
        // Walks both trees in step, starting with the two roots and then through eAllContents of
        // each. Every local repository object whose saved copy has an RID takes that RID, so new
        // objects are referenced by RID in later saves. If the copy runs out first, saved becomes
        // null and rid gives null, so nothing is set.
        Iterator objects = eObject.eAllContents();
        Iterator copies = saved.eAllContents();
        for (; eObject != null; eObject = objects.hasNext() ? (EObject) objects.next() : null, saved = copies.hasNext() ? (EObject) copies.next() : null)
        {
            if (eObject instanceof XMetaRepositoryObject && rid(saved) != null)
            {
                ((XMetaRepositoryObject) eObject).set_xmeta_repos_object_id(rid(saved));
            }
        }
    }

    public void deleteByRid(String rid, String nsURI) throws ServiceException, DataAccessException, InvalidUsageException
    {
        // Both single-RID forms go through the list form.
        deleteByRid(Collections.singletonList(rid), nsURI, null);
    }

    public void deleteByRid(String rid, String nsURI, DeleteByRidOptions options) throws ServiceException, DataAccessException, InvalidUsageException
    {
        deleteByRid(Collections.singletonList(rid), nsURI, options);
    }

    public void deleteByRid(List rids, String nsURI, DeleteByRidOptions options) throws ServiceException, DataAccessException, InvalidUsageException
    {
        try
        {
            // The removal happens on the server at once, without waiting for save, and leaves the
            // local delete set unchanged.
            business_.removeByRid(new Vector(rids), null);
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    public void lock(EObject eObject) throws ServiceException, DataAccessException, InvalidUsageException
    {
        try
        {
            business_.lockObject(toMemento(eObject, false));
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    public void unlock(EObject eObject) throws ServiceException, DataAccessException, InvalidUsageException
    {
        try
        {
            business_.unlockObject(toMemento(eObject, false));
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    public synchronized Set getChangeSet()
    {
        // Returns the live set rather than a copy, so changing it changes what the next save
        // writes.
        return changeSet_;
    }

    public synchronized Set getDeleteSet()
    {
        return deleteSet_;
    }

    /**
     * Forgets the objects marked for save and delete and the changes of the copies, as the
     * server's own sandbox does, and flushes the server session's cache.
     */
    public synchronized void flushCache() throws ServiceException
    {
        // Local marks are dropped before the remote flush, so they are gone even if the flush
        // fails.
        discardAll();
        flushServerCache();
    }

    private void flushServerCache() throws ServiceException
    {
        try
        {
            business_.flushCache();
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    /**
     * Takes the objects whose changes are discarded out of the change and delete sets, and
     * forgets the changes of the copies.
     */
    public void synchronizeCache(SynchronizeOptions options) throws ServiceException, DataAccessException, InvalidUsageException
    {
        // Without discardChanges or a list of objects nothing local changes, but the server cache
        // is flushed in every case.
        if (options.isDiscardChanges() && options.getEObjectsToSynchronize() != null)
        {
            discard(options.getEObjectsToSynchronize());
        }
        flushServerCache();
    }

    public void beginTransaction() throws ServiceException, InvalidStateException
    {
        try
        {
            business_.beginTransaction();
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    public void commitTransaction() throws ServiceException, InvalidStateException
    {
        try
        {
            business_.commitTransaction();
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    public void abortTransaction() throws ServiceException, InvalidStateException
    {
        try
        {
            business_.abortTransaction();
        }
        catch (RemoteException e)
        {
            throw failed(e);
        }
    }

    /**
     * Ends the remote session.
     */
    public synchronized void release() throws ServiceException
    {
        // Local state is dropped first; then the EJB remove ends the remote session, and any
        // failure there, a failed cast included, becomes a ServiceException.
        discardAll();
        try
        {
            ((EJBObject) business_).remove();
        }
        catch (Exception e)
        {
            throw failed(e);
        }
    }

    /**
     * A query compiled in the remote session; parameters are bound there by name.
     */
    private class Query implements IQuery
    {
        /**
         * Identifies the compiled query in the remote session for binding, running and release.
         */
        private final long handle_;

        Query(long handle)
        {
            handle_ = handle;
        }

        public IInputParameter getInputParameter(final String name)
        {
            return new IInputParameter()
            {
                public void bind(Object value) throws InvalidUsageException
                {
                    QueryParameter parameter = XMetaQueryFactory.eINSTANCE.createQueryParameter();
                    parameter.setName(name);
                    // The value travels as its toString text, or as null.
                    parameter.setValue(value == null ? null : value.toString());
                    try
                    {
                        business_.bindQueryInputParameter(handle_, toMemento(parameter, false));
                    }
                    catch (Exception e)
                    {
                        // Any other failure, remote ones included, becomes InvalidUsageException,
                        // the only checked exception bind declares.
                        throw e instanceof InvalidUsageException ? (InvalidUsageException) e : new InvalidUsageException(e.getMessage(), e);
                    }
                }
            };
        }

        public IQueryResult execute() throws ServiceException, DataAccessException, InvalidUsageException
        {
            try
            {
                // Each run gets its own result handle; entries are read from index 0, and the
                // handle is released in the finally block even if reading or conversion fails.
                long result = business_.executeQuery(handle_);
                List entries;
                try
                {
                    entries = toEObjects(business_.getQueryResultEntries(result, 0));
                }
                finally
                {
                    business_.releaseQueryResult(result);
                }
                // The result keeps this query as its owner.
                return new QueryResult(entries, this);
            }
            catch (RemoteException e)
            {
                throw failed(e);
            }
        }

        public IQueryResult execute(QueryOptions options) throws ServiceException, DataAccessException, InvalidUsageException
        {
            return execute();
        }

        public void release() throws ServiceException
        {
            try
            {
                business_.releaseQuery(handle_);
            }
            catch (RemoteException e)
            {
                throw failed(e);
            }
        }
    }
}
