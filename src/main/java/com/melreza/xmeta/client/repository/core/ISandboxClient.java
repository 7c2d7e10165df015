package com.melreza.xmeta.client.repository.core;

import com.melreza.xmeta.client.repository.DeleteByRidOptions;
import com.melreza.xmeta.client.repository.SynchronizeOptions;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryByRidOptions;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidStateException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * A session on the repository. Objects are created through its change-tracking factories or
 * found by query, marked for save or delete, and written by <code>save</code>. Queries are XMQL
 * strings run in the context of a registered package's namespace URI.
 */
public interface ISandboxClient
{
    IQueryResult query(String query, String nsURI) throws ServiceException, DataAccessException, InvalidUsageException;

    IQueryResult query(String query, String nsURI, QueryOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

    IQuery createQuery(String query, String nsURI) throws ServiceException, InvalidUsageException;

    EObject queryByRid(String rid, String nsURI) throws ServiceException, DataAccessException, InvalidUsageException;

    EObject queryByRid(String rid, String nsURI, QueryByRidOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

    /**
     * Returns the saved objects of the RIDs, in their order, skipping RIDs that have none.
     */
    IQueryResult queryByRid(Collection rids, String nsURI, QueryByRidOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

    /**
     * Returns a factory of the same type as the one given whose created objects are tracked by
     * this sandbox and saved by the next <code>save</code>.
     */
    EFactory getChangeTrackingFactory(EFactory factory) throws InvalidUsageException;

    void markForSave(EObject eObject) throws InvalidUsageException;

    void markForSave(Collection eObjects) throws InvalidUsageException;

    void markForDelete(EObject eObject) throws InvalidUsageException;

    void markForDelete(Collection eObjects) throws InvalidUsageException;

    /**
     * Writes the objects marked for save and deletes those marked for delete.
     */
    void save() throws ServiceException, DataAccessException, InvalidUsageException;

    void deleteByRid(String rid, String nsURI) throws ServiceException, DataAccessException, InvalidUsageException;

    void deleteByRid(String rid, String nsURI, DeleteByRidOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

    void deleteByRid(List rids, String nsURI, DeleteByRidOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

    void lock(EObject eObject) throws ServiceException, DataAccessException, InvalidUsageException;

    void unlock(EObject eObject) throws ServiceException, DataAccessException, InvalidUsageException;

    Set getChangeSet();

    Set getDeleteSet();

    void flushCache() throws ServiceException;

    void synchronizeCache(SynchronizeOptions options) throws ServiceException, DataAccessException, InvalidUsageException;

    void beginTransaction() throws ServiceException, InvalidStateException;

    void commitTransaction() throws ServiceException, InvalidStateException;

    void abortTransaction() throws ServiceException, InvalidStateException;

    /**
     * Ends the session: drops what is cached and marks its locks as abandoned.
     */
    void release() throws ServiceException;
}
