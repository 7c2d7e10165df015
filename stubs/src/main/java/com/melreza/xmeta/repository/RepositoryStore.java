/*
 * Stand-in for the metadata repository engine: the process-wide in-memory store behind every
 * sandbox. It keeps the registered packages, the saved objects keyed by RID and the locks. A
 * sandbox reads its own copy of the saved objects (a view, made by createView).
 */
package com.melreza.xmeta.repository;

import ASCLModel.ASCLModelPackage;
import ASCLModel.fasttrack.FasttrackPackage;
import ASCLModel.msl.MslPackage;
import ASCLModel.project.ProjectPackage;

import DataStageX.DataStageXPackage;

import com.melreza.xmeta.locking.LockInfo;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class RepositoryStore
{
    private static final RepositoryStore INSTANCE = new RepositoryStore();

    private final Map objects_ = new LinkedHashMap();

    private final Map packages_ = new LinkedHashMap();

    private final Set transientPackages_ = new HashSet();

    private final Map locks_ = new HashMap();

    private final Set releasedSessions_ = new HashSet();

    private int version_ = 0;

    /**
     * A view: objects only.
     */
    private RepositoryStore(boolean view)
    {
    }

    /**
     * Starts with the product's model packages deployed, as an installed repository holds them.
     */
    private RepositoryStore()
    {
        EPackage[] deployed = {ASCLModelPackage.eINSTANCE, FasttrackPackage.eINSTANCE, MslPackage.eINSTANCE,
            ProjectPackage.eINSTANCE, DataStageXPackage.eINSTANCE};
        for (int i = 0; i < deployed.length; i++)
        {
            registerPackage(deployed[i], false);
        }
    }

    public static RepositoryStore getInstance()
    {
        return INSTANCE;
    }

    public static String getRid(Object object)
    {
        return object instanceof XMetaRepositoryObject ? ((XMetaRepositoryObject) object).get_xmeta_repos_object_id() : null;
    }

    // ---- packages

    public synchronized void registerPackage(EPackage ePackage, boolean isTransient)
    {
        packages_.put(ePackage.getNsURI(), ePackage);
        if (isTransient)
        {
            transientPackages_.add(ePackage.getNsURI());
        }
        if (EPackage.Registry.INSTANCE.getEPackage(ePackage.getNsURI()) == null)
        {
            EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
        }
    }

    public synchronized EPackage unregisterPackage(String nsURI, boolean removeEObjects)
    {
        EPackage ePackage = (EPackage) packages_.remove(nsURI);
        transientPackages_.remove(nsURI);
        if (ePackage != null && removeEObjects)
        {
            version_++;
            for (Iterator i = objects_.values().iterator(); i.hasNext();)
            {
                if (((EObject) i.next()).eClass().getEPackage() == ePackage)
                {
                    i.remove();
                }
            }
        }
        return ePackage;
    }

    public synchronized EPackage getRegisteredPackage(String nsURI)
    {
        return (EPackage) packages_.get(nsURI);
    }

    public synchronized List getPackageNames(boolean persistentOnly)
    {
        List names = new ArrayList();
        for (Iterator i = packages_.keySet().iterator(); i.hasNext();)
        {
            String nsURI = (String) i.next();
            if (!persistentOnly || !transientPackages_.contains(nsURI))
            {
                names.add(nsURI);
            }
        }
        return names;
    }

    public synchronized List getTransientPackageNames()
    {
        return new ArrayList(transientPackages_);
    }

    /**
     * Returns the registered package of the given URI. A package whose generated code is loaded
     * in this process counts as deployed and is registered on first use.
     */
    public synchronized EPackage resolvePackage(String nsURI)
    {
        EPackage ePackage = getRegisteredPackage(nsURI);
        if (ePackage == null && nsURI != null)
        {
            ePackage = EPackage.Registry.INSTANCE.getEPackage(nsURI);
            if (ePackage != null)
            {
                registerPackage(ePackage, false);
            }
        }
        return ePackage;
    }

    /**
     * Returns the package and the packages its classes use: super types and feature types.
     */
    public static Set getPackageAndDependencies(EPackage ePackage)
    {
        Set result = new java.util.LinkedHashSet();
        List todo = new ArrayList();
        todo.add(ePackage);
        while (!todo.isEmpty())
        {
            EPackage p = (EPackage) todo.remove(0);
            if (p == null || !result.add(p))
            {
                continue;
            }
            todo.addAll(p.getESubpackages());
            for (Iterator c = p.getEClassifiers().iterator(); c.hasNext();)
            {
                EClassifier classifier = (EClassifier) c.next();
                if (classifier instanceof EClass)
                {
                    EClass eClass = (EClass) classifier;
                    for (Iterator s = eClass.getEAllSuperTypes().iterator(); s.hasNext();)
                    {
                        todo.add(((EClass) s.next()).getEPackage());
                    }
                    for (Iterator f = eClass.getEStructuralFeatures().iterator(); f.hasNext();)
                    {
                        EClassifier type = ((EStructuralFeature) f.next()).getEType();
                        if (type != null)
                        {
                            todo.add(type.getEPackage());
                        }
                    }
                }
            }
        }
        return result;
    }

    // ---- objects

    public synchronized EObject get(String rid)
    {
        return (EObject) objects_.get(rid);
    }

    public synchronized boolean contains(String rid)
    {
        return objects_.containsKey(rid);
    }

    public synchronized void put(String rid, EObject eObject)
    {
        version_++;
        objects_.put(rid, eObject);
    }

    public synchronized EObject remove(String rid)
    {
        version_++;
        locks_.remove(rid);
        return (EObject) objects_.remove(rid);
    }

    /**
     * Counts the changes of the saved objects.
     */
    public synchronized int getVersion()
    {
        return version_;
    }

    /**
     * Returns a copy of the saved objects, with the objects that contain them and their references
     * between each other, keyed by the same RIDs; the adapter is added to each copy.
     */
    public synchronized RepositoryStore createView(Adapter adapter)
    {
        Set roots = new java.util.LinkedHashSet();
        for (Iterator i = objects_.values().iterator(); i.hasNext();)
        {
            roots.add(EcoreUtil.getRootContainer((EObject) i.next()));
        }
        EcoreUtil.Copier copier = new EcoreUtil.Copier();
        copier.copyAll(roots);
        copier.copyReferences();
        RepositoryStore view = new RepositoryStore(true);
        view.version_ = version_;
        for (Iterator i = objects_.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry entry = (Map.Entry) i.next();
            view.objects_.put(entry.getKey(), copier.get(entry.getValue()));
        }
        for (Iterator i = copier.values().iterator(); i.hasNext();)
        {
            ((EObject) i.next()).eAdapters().add(adapter);
        }
        return view;
    }

    /**
     * Returns the saved objects of the class or of its subclasses.
     */
    public synchronized List getInstances(EClass eClass)
    {
        List result = new ArrayList();
        for (Iterator i = objects_.values().iterator(); i.hasNext();)
        {
            EObject eObject = (EObject) i.next();
            if (eClass.isSuperTypeOf(eObject.eClass()))
            {
                result.add(eObject);
            }
        }
        return result;
    }

    /**
     * Drops every reference that a saved object holds to one of the deleted objects.
     */
    public synchronized void removeReferencesTo(Collection deleted)
    {
        for (Iterator i = objects_.values().iterator(); i.hasNext();)
        {
            EObject eObject = (EObject) i.next();
            for (Iterator r = eObject.eClass().getEAllReferences().iterator(); r.hasNext();)
            {
                EReference reference = (EReference) r.next();
                if (reference.isContainment() || reference.isContainer() || !reference.isChangeable()
                    || reference.isDerived() || !eObject.eIsSet(reference))
                {
                    continue;
                }
                Object value = eObject.eGet(reference);
                if (reference.isMany())
                {
                    ((Collection) value).removeAll(deleted);
                }
                else if (deleted.contains(value))
                {
                    eObject.eUnset(reference);
                }
            }
        }
    }

    // ---- locks

    public synchronized LockInfo getLock(String rid)
    {
        return (LockInfo) locks_.get(rid);
    }

    public synchronized void putLock(LockInfo lockInfo)
    {
        locks_.put(lockInfo.getRid(), lockInfo);
    }

    public synchronized void removeLock(String rid)
    {
        locks_.remove(rid);
    }

    public synchronized List getLocks()
    {
        return new ArrayList(locks_.values());
    }

    /**
     * Removes the locks of the given owner (a user or a session), or all locks for null.
     */
    public synchronized void unlockAll(String owner)
    {
        for (Iterator i = locks_.values().iterator(); i.hasNext();)
        {
            LockInfo lock = (LockInfo) i.next();
            if (owner == null || owner.equals(lock.getLockedByUser()) || owner.equals(lock.getLockedBySession()))
            {
                i.remove();
            }
        }
    }

    public synchronized void sessionReleased(String sessionId)
    {
        releasedSessions_.add(sessionId);
    }

    /**
     * Removes the locks whose session has been released.
     */
    public synchronized void cleanupAbandonedLocks()
    {
        for (Iterator i = locks_.values().iterator(); i.hasNext();)
        {
            if (releasedSessions_.contains(((LockInfo) i.next()).getLockedBySession()))
            {
                i.remove();
            }
        }
    }
}
