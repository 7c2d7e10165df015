package com.melreza.xmeta.emf.util;

import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Converts EObjects to mementos and back. A memento holds a copy of the object, with the
 * objects it contains when asked, inside copies of its saved containers (their attributes and
 * references, without their other contents). References to saved objects outside the copy travel
 * as proxies that name the object's RID; reading the memento resolves them on first use through a
 * sandbox of the reading process. Mementos written together name the new objects of their copies
 * by keys, and references to those travel as proxies that name the key; mementos read together
 * resolve them among each other. Other references to objects outside the copy are left out. A
 * memento written by another party may hold its object inside containers, which stay its
 * containers.
 */
public class EObjectMementoConverter
{
    private static final String RID_SCHEME = "xmeta";

    private static final String RID_PATH = "/rid";

    private static final String NEW_PATH = "/new";

    private static ISandboxClient resolver_;

    public static EObjectMemento getEObjectMemento(EObject eObject, boolean withContainment)
        throws EmfMementoConversionException
    {
        return getEObjectMemento(eObject, withContainment, Collections.EMPTY_MAP);
    }

    /**
     * @param keys the key of each new repository object of the mementos written together
     */
    private static EObjectMemento getEObjectMemento(EObject eObject, boolean withContainment, java.util.Map keys)
        throws EmfMementoConversionException
    {
        // proxies stay proxies: they travel by the RID they name
        EcoreUtil.Copier copier = withContainment ? new EcoreUtil.Copier(false) : new EcoreUtil.Copier(false)
        {
            protected void copyContainment(EReference eReference, EObject eObject, EObject copyEObject)
            {
            }
        };
        EObject copy = copier.copy(eObject);
        copier.copyReferences();
        for (Iterator i = new ArrayList(copier.keySet()).iterator(); i.hasNext();)
        {
            EObject original = (EObject) i.next();
            copyOutsideReferences(original, copier.get(original), copier, keys);
        }
        int depth = 0;
        for (EObject container = eObject.eContainer(); container != null && getRid(container) != null; container = container.eContainer())
        {
            EObject containerCopy = EcoreUtil.create(container.eClass());
            for (Iterator a = container.eClass().getEAllAttributes().iterator(); a.hasNext();)
            {
                EAttribute attribute = (EAttribute) a.next();
                if (attribute.isChangeable() && !attribute.isDerived() && container.eIsSet(attribute))
                {
                    containerCopy.eSet(attribute, container.eGet(attribute));
                }
            }
            copyOutsideReferences(container, containerCopy, Collections.EMPTY_MAP, keys);
            EReference feature = eObject.eContainmentFeature();
            if (feature.isMany())
            {
                ((List) containerCopy.eGet(feature)).add(copy);
            }
            else
            {
                containerCopy.eSet(feature, copy);
            }
            eObject = container;
            copy = containerCopy;
            depth++;
        }
        Resource resource = new XMIResourceImpl(URI.createURI("memento.xmi"));
        resource.getContents().add(copy);
        for (Iterator i = copier.keySet().iterator(); i.hasNext();)
        {
            Object original = i.next();
            if (keys.containsKey(original))
            {
                ((XMLResource) resource).setID(copier.get(original), (String) keys.get(original));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try
        {
            resource.save(out, Collections.singletonMap(XMLResource.OPTION_PROCESS_DANGLING_HREF,
                XMLResource.OPTION_PROCESS_DANGLING_HREF_DISCARD));
        }
        catch (IOException e)
        {
            throw new EmfMementoConversionException("Cannot write " + eObject + " to a memento", e);
        }
        EObject carried = copy;
        for (int i = 0; i < depth; i++)
        {
            carried = carried.eContents().get(0);
        }
        EObjectMemento memento = new EObjectMemento(carried.eClass().getEPackage().getNsURI(),
            carried.eClass().getName(), ECoreUtils.getRid(carried), out.toByteArray());
        memento.setEPackageClassName(carried.eClass().getEPackage().getClass().getName());
        memento.setDepth(depth);
        return memento;
    }

    /**
     * Sets the non-containment references of the copy as the original's: an object copied stands
     * for itself by its copy, a saved object outside the copy by a proxy naming its RID, a new
     * object of the mementos written together by a proxy naming its key; an object that is not a
     * repository object (a model element) stays, others are left out.
     */
    private static void copyOutsideReferences(EObject original, EObject copy, java.util.Map copies, java.util.Map keys)
    {
        for (Iterator r = original.eClass().getEAllReferences().iterator(); r.hasNext();)
        {
            EReference reference = (EReference) r.next();
            if (reference.isContainment() || reference.isContainer() || !reference.isChangeable() || reference.isDerived()
                || reference.isTransient() || !original.eIsSet(reference))
            {
                continue;
            }
            Object value = original.eGet(reference, false);
            List values = new ArrayList();
            for (Iterator v = (reference.isMany() ? (Collection) value : Collections.singleton(value)).iterator(); v.hasNext();)
            {
                EObject target = (EObject) v.next();
                String rid = getRid(target);
                EObject mapped = copies.containsKey(target) ? (EObject) copies.get(target) : rid != null ? proxy(target.eClass(), RID_PATH, rid)
                    : keys.containsKey(target) ? proxy(target.eClass(), NEW_PATH, (String) keys.get(target))
                    : target instanceof com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject ? null : target;
                if (mapped != null && !values.contains(mapped))
                {
                    values.add(mapped);
                }
            }
            if (reference.isMany())
            {
                ECollections.setEList((EList) copy.eGet(reference, false), values);
            }
            else
            {
                copy.eSet(reference, values.isEmpty() ? null : values.get(0));
            }
        }
    }

    private static EObject proxy(org.eclipse.emf.ecore.EClass eClass, String path, String name)
    {
        EObject proxy = EcoreUtil.create(eClass);
        ((InternalEObject) proxy).eSetProxyURI(URI.createURI(RID_SCHEME + ":" + path + "#" + name));
        return proxy;
    }

    /**
     * The RID of a repository object, or of the saved object that a proxy of a memento names.
     */
    public static String getRid(Object eObject)
    {
        if (eObject instanceof InternalEObject && ((InternalEObject) eObject).eIsProxy())
        {
            URI uri = ((InternalEObject) eObject).eProxyURI();
            return RID_SCHEME.equals(uri.scheme()) && RID_PATH.equals(uri.path()) ? uri.fragment() : null;
        }
        return eObject instanceof EObject ? ECoreUtils.getRid((EObject) eObject) : null;
    }

    /**
     * Finds the saved object of a RID through a sandbox of this process: the repository's own in
     * the server's process, the server's remote sandbox service elsewhere.
     */
    private static synchronized EObject resolve(String rid)
    {
        try
        {
            if (resolver_ == null)
            {
                resolver_ = CoreRepositoryClientFactory.createSandboxClient();
            }
            resolver_.flushCache();
            return resolver_.queryByRid(rid, null);
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Writes the mementos of objects saved together: the new repository objects of the copies get
     * keys, so that references to them from the other mementos stay.
     */
    public static List getEObjectMementos(List eObjects, boolean withContainment) throws EmfMementoConversionException
    {
        java.util.Map keys = new java.util.HashMap();
        for (Iterator i = withContainment ? EcoreUtil.getAllContents(eObjects, false) : eObjects.iterator(); i.hasNext();)
        {
            Object eObject = i.next();
            if (eObject instanceof com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject && getRid(eObject) == null)
            {
                keys.put(eObject, "new" + keys.size());
            }
        }
        List mementos = new ArrayList();
        for (Iterator i = eObjects.iterator(); i.hasNext();)
        {
            mementos.add(getEObjectMemento((EObject) i.next(), withContainment, keys));
        }
        return mementos;
    }

    /**
     * A set for the mementos read together: it resolves the proxies of saved objects through a
     * sandbox, and those of new objects by their keys among its mementos.
     */
    private static ResourceSet createResourceSet()
    {
        return new ResourceSetImpl()
        {
            public EObject getEObject(URI uri, boolean loadOnDemand)
            {
                if (!RID_SCHEME.equals(uri.scheme()))
                {
                    return super.getEObject(uri, loadOnDemand);
                }
                if (RID_PATH.equals(uri.path()))
                {
                    return resolve(uri.fragment());
                }
                for (Iterator i = getResources().iterator(); i.hasNext();)
                {
                    EObject eObject = ((Resource) i.next()).getEObject(uri.fragment());
                    if (eObject != null)
                    {
                        return eObject;
                    }
                }
                return null;
            }
        };
    }

    public static EObject getEObject(EObjectMemento memento) throws EmfMementoConversionException
    {
        return getEObject(memento, createResourceSet());
    }

    private static EObject getEObject(EObjectMemento memento, ResourceSet resourceSet) throws EmfMementoConversionException
    {
        if (memento == null)
        {
            return null;
        }
        Resource resource = new XMIResourceImpl(URI.createURI("memento.xmi"));
        resourceSet.getResources().add(resource);
        try
        {
            if (EPackage.Registry.INSTANCE.getEPackage(memento.getNsURI()) == null && memento.getEPackageClassName() != null)
            {
                // a generated package registers itself when it is initialized
                Class.forName(memento.getEPackageClassName()).getMethod("init", new Class[0]).invoke(null, new Object[0]);
            }
        }
        catch (Exception e)
        {
            throw new EmfMementoConversionException("Cannot initialize the package of " + memento, e);
        }
        try
        {
            resource.load(new ByteArrayInputStream(memento.getXmi()), null);
        }
        catch (IOException e)
        {
            throw new EmfMementoConversionException("Cannot read the memento of " + memento, e);
        }
        EObject eObject = resource.getContents().get(0);
        for (int i = 0; i < memento.getDepth(); i++)
        {
            eObject = eObject.eContents().get(0);
        }
        // an object may travel inside its containers: it is the first contained object of its class
        for (Iterator i = eObject.eAllContents(); !eObject.eClass().getName().equals(memento.getEClassName()) && i.hasNext();)
        {
            EObject contained = (EObject) i.next();
            if (contained.eClass().getName().equals(memento.getEClassName())) eObject = contained;
        }
        // the document stays in its resource set, which resolves the proxies of saved objects
        return eObject;
    }

    public static List getEObjects(List mementos) throws EmfMementoConversionException
    {
        ResourceSet resourceSet = createResourceSet();
        List eObjects = new ArrayList();
        for (Iterator i = mementos.iterator(); i.hasNext();)
        {
            eObjects.add(getEObject((EObjectMemento) i.next(), resourceSet));
        }
        return eObjects;
    }
}
