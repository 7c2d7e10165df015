/*
 * Turns mementos into objects for a background save on the operational repository, and turns
 * objects whose save failed back into mementos. The setter passes the repository to setRepository,
 * while the save and removal calls reach it through getSandbox, cast to IOperationalRepository.
 */
package com.melreza.xmeta.service.repository.operational;

import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.repository.operational.IOperationalRepository;
import com.melreza.xmeta.service.repository.RepositoryRemoteServiceSupport;

import java.util.Collections;
import java.util.List;

/**
 * Carries out the calls of the operational repository service, background saves included.
 */
public class OperationalRepositoryRemoteServiceSupport extends RepositoryRemoteServiceSupport
{
    public void setOperationalRepository(IOperationalRepository repository) throws ServiceException
    {
        setRepository(repository);
    }

    public void asyncSave(EObjectMemento memento) throws ServiceException
    {
        // Collections.singletonList gives a fixed one-element list, so a single memento goes
        // through the same merge path as a batch.
        asyncSave(Collections.singletonList(memento));
    }

    public void asyncSave(List mementos) throws ServiceException
    {
        List eObjects;
        try
        {
            eObjects = merge(mementos);
        }
        catch (InvalidUsageException e)
        {
            // Rewraps the merge failure so callers see only ServiceException, keeping its message
            // and cause; nothing is saved when merge fails.
            throw new ServiceException(e.getMessage(), e);
        }
        ((IOperationalRepository) getSandbox()).asyncSave(eObjects);
    }

    /**
     * Returns the mementos of at most removeSize objects whose background save failed.
     */
    public List asyncRemoveSaveFailedObjects(int removeSize) throws ServiceException
    {
        return toMementos(((IOperationalRepository) getSandbox()).asyncRemoveSaveFailedObjects(removeSize));
    }
}
