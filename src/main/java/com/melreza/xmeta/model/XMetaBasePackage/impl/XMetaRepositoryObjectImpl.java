/*
 * Provides the repository-object base entity on top of an EStore-backed EObject, so every getter
 * and setter goes through reflective eGet/eSet using the feature looked up on the package
 * singleton, and no value is kept in a field here. delete() adds a cascade only when the owning
 * data graph's EClass is named "SandboxDataGraph". In that case contained objects are deleted
 * first, and this object is then removed from the graph root's queryResults list. The inherited
 * delete runs last in every case.
 */
package com.melreza.xmeta.model.XMetaBasePackage.impl;

import com.melreza.xmeta.emf.estore.impl.XMetaEStoreEObjectImpl;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackagePackage;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;

import commonj.sdo.DataGraph;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class XMetaRepositoryObjectImpl extends XMetaEStoreEObjectImpl implements XMetaRepositoryObject 
{

    protected XMetaRepositoryObjectImpl()
    {
        super();
    }

    /**
     * Reflective eGet/eSet calls below resolve their features against this EClass, taken from the
     * package singleton.
     */
    protected EClass eStaticClass()
    {
        return XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject();
    }

  

    public String get_xmeta_repos_object_id()
    {
        // Passing true asks eGet to resolve proxies; the cast assumes the feature's value type is
        // String, and the other accessors below follow the same pattern with their own types.
        return (String)eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_repos_object_id(), true);
    }

    public void set_xmeta_repos_object_id(String new_xmeta_repos_object_id)
    {
        eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_repos_object_id(), new_xmeta_repos_object_id);
    }

    public String get_xmeta_created_by_user()
    {
        return (String)eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_created_by_user(), true);
    }

    public void set_xmeta_created_by_user(String new_xmeta_created_by_user)
    {
        eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_created_by_user(), new_xmeta_created_by_user);
    }

    public Date get_xmeta_creation_timestamp()
    {
        return (Date)eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_creation_timestamp(), true);
    }

    public void set_xmeta_creation_timestamp(Date new_xmeta_creation_timestamp)
    {
        eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_creation_timestamp(), new_xmeta_creation_timestamp);
    }

    public String get_xmeta_modified_by_user()
    {
        return (String)eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_modified_by_user(), true);
    }

    public void set_xmeta_modified_by_user(String new_xmeta_modified_by_user)
    {
        eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_modified_by_user(), new_xmeta_modified_by_user);
    }

    public Date get_xmeta_modification_timestamp()
    {
        return (Date)eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_modification_timestamp(), true);
    }

    public void set_xmeta_modification_timestamp(Date new_xmeta_modification_timestamp)
    {
        eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_modification_timestamp(), new_xmeta_modification_timestamp);
    }

    public Integer get_xmeta_optimistic_lock_id()
    {
        return (Integer)eGet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_optimistic_lock_id(), true);
    }

    public void set_xmeta_optimistic_lock_id(Integer new_xmeta_optimistic_lock_id)
    {
        eSet(XMetaBasePackagePackage.eINSTANCE.getXMetaRepositoryObject__xmeta_optimistic_lock_id(), new_xmeta_optimistic_lock_id);
    }

	public void delete() {
    	// If the owning data graph is a SandboxDataGraph, first delete the contained
    	// XMetaRepositoryObjects and remove this object from the query results;
    	// in every case this object is then deleted
		final DataGraph dg = getDataGraph();
		// The sandbox case is detected by comparing the EClass name as a string rather than by
		// type, and dg must be an EObject at runtime or the cast throws ClassCastException.
		if ((null != dg) && ((EObject) dg).eClass().getName().equals("SandboxDataGraph")) {
			// loop through all containment references and delete contained objects
			Iterator itr = eClass().getEAllContainments().iterator();
			while (itr.hasNext()) {
				EReference reference = (EReference) itr.next();
				if (reference.isMany()) {
					// The list is re-read and index 0 taken on each pass, which relies on each
					// child's delete() detaching it from this list; with 3 children the loop runs
					// 3 times.
					while (((List) eGet(reference)).size() > 0) {
						// Every contained object must be an XMetaRepositoryObject, since the cast
						// throws ClassCastException otherwise.
						XMetaRepositoryObject o = (XMetaRepositoryObject) ((List) eGet(reference)).get(0);
						o.delete();
					} // end while
				} else {
					// A single-valued containment that is null holds no child, so nothing is
					// deleted for it.
					XMetaRepositoryObject o = (XMetaRepositoryObject) eGet(reference);
					if (null != o) {
						o.delete();
					}
				} // end if/else
			} // end while
			// remove this object from query results list
			EStructuralFeature feature = ((EObject) dg).eClass().getEStructuralFeature("eRootObject");
			// The root is reached through features looked up by name, so the graph must have
			// "eRootObject" set and the root's class must define "queryResults".
			EObject dgRoot = (EObject) ((EObject) dg).eGet(feature);
			feature = dgRoot.eClass().getEStructuralFeature("queryResults");
			((List) dgRoot.eGet(feature)).remove(this);
		} // end if
		// Runs after the cascade so that children are gone before this object is deleted; outside
		// a sandbox graph it is the only step.
		super.delete();
	}

} // XMetaRepositoryObjectImpl
