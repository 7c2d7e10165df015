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

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;

/**
 * The change tracking of a sandbox client: the objects marked for save and for delete, and the
 * factory wrapper that marks each object it creates for save.
 */
public abstract class ChangeTrackingSandboxClient implements ISandboxClient
{
    protected final Set changeSet_ = new LinkedHashSet();

    protected final Set deleteSet_ = new LinkedHashSet();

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
