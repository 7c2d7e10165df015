package com.melreza.xmeta.client.repository.core;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * The change tracking of a sandbox client: the objects marked for save and for delete, the copies
 * changed since they were read, and the factory wrapper that marks each object it creates for save.
 */
public abstract class ChangeTrackingSandboxClient implements ISandboxClient
{
    protected final Set changeSet_ = new LinkedHashSet();

    protected final Set deleteSet_ = new LinkedHashSet();

    /**
     * The copies changed since they were read.
     */
    protected final Set changed_ = new LinkedHashSet();

    /**
     * Watches the copies read: puts each one that a change is made to into the changed copies.
     */
    protected final AdapterImpl tracker_ = new AdapterImpl()
    {
        public void notifyChanged(Notification notification)
        {
            if (isChange(notification))
            {
                synchronized (ChangeTrackingSandboxClient.this)
                {
                    changed_.add(notification.getNotifier());
                }
            }
        }
    };

    /**
     * True when a notification of a copy read tells of a change that a save writes.
     */
    protected boolean isChange(Notification notification)
    {
        return !notification.isTouch();
    }

    /**
     * The objects that a save writes: those marked for save and the changed copies, less those
     * marked for delete.
     */
    protected synchronized Set getSaveSet()
    {
        Set roots = new LinkedHashSet(changeSet_);
        roots.addAll(changed_);
        roots.removeAll(deleteSet_);
        return roots;
    }

    /**
     * Forgets the marks and the changes of objects whose changes are discarded.
     */
    protected synchronized void discard(Collection eObjects)
    {
        changeSet_.removeAll(eObjects);
        deleteSet_.removeAll(eObjects);
        changed_.removeAll(eObjects);
    }

    /**
     * Forgets all the marks and the changes of the copies.
     */
    protected synchronized void discardAll()
    {
        changeSet_.clear();
        deleteSet_.clear();
        changed_.clear();
    }

    public EFactory getChangeTrackingFactory(final EFactory factory)
    {
        Set interfaces = new LinkedHashSet();
        for (Class c = factory.getClass(); c != null; c = c.getSuperclass())
        {
            interfaces.addAll(Arrays.asList(c.getInterfaces()));
        }
        return (EFactory) Proxy.newProxyInstance(factory.getClass().getClassLoader(),
            (Class[]) interfaces.toArray(new Class[interfaces.size()]), new InvocationHandler()
            {
                public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
                {
                    Object result;
                    try
                    {
                        result = method.invoke(factory, args);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw e.getTargetException();
                    }
                    if (method.getName().startsWith("create") && result instanceof EObject)
                    {
                        markForSave((EObject) result);
                    }
                    return result;
                }
            });
    }

    public synchronized void markForSave(EObject eObject)
    {
        deleteSet_.remove(eObject);
        changeSet_.add(eObject);
    }

    public synchronized void markForSave(Collection eObjects)
    {
        for (Iterator i = eObjects.iterator(); i.hasNext();)
        {
            markForSave((EObject) i.next());
        }
    }

    public synchronized void markForDelete(EObject eObject)
    {
        changeSet_.remove(eObject);
        deleteSet_.add(eObject);
    }

    public synchronized void markForDelete(Collection eObjects)
    {
        for (Iterator i = eObjects.iterator(); i.hasNext();)
        {
            markForDelete((EObject) i.next());
        }
    }
}
