/*
 * Stand-in for the metadata repository engine: an operational repository session. Objects given
 * to asyncSave are saved one by one on a background thread; those whose save fails are kept
 * until asyncRemoveSaveFailedObjects takes them.
 */
package com.melreza.xmeta.repository.operational;

import com.melreza.xmeta.repository.RepositoryStore;
import com.melreza.xmeta.repository.core.Sandbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.EObject;

public class OperationalRepository extends Sandbox implements IOperationalRepository
{
    private static final Logger logger_ = Logger.getLogger(OperationalRepository.class);

    private static final List failed_ = new ArrayList();

    public OperationalRepository(RepositoryStore store)
    {
        super(store);
    }

    public void asyncSave(final List eObjects)
    {
        final List objects = new ArrayList(eObjects);
        final String user = getCurrentUser();
        Thread saver = new Thread("operational-repository-save")
        {
            public void run()
            {
                for (Iterator i = objects.iterator(); i.hasNext();)
                {
                    EObject eObject = (EObject) i.next();
                    Sandbox sandbox = new Sandbox(store_);
                    sandbox.setUser(user);
                    try
                    {
                        sandbox.markForSave(eObject);
                        sandbox.save();
                    }
                    catch (Exception e)
                    {
                        logger_.error("Background save failed", e);
                        synchronized (failed_)
                        {
                            failed_.add(eObject);
                        }
                    }
                    finally
                    {
                        sandbox.release();
                    }
                }
            }
        };
        saver.start();
    }

    public List asyncRemoveSaveFailedObjects(int maxCount)
    {
        synchronized (failed_)
        {
            List removed = new ArrayList(failed_.subList(0, Math.min(maxCount, failed_.size())));
            failed_.removeAll(removed);
            return removed;
        }
    }
}
