/*
 * EMF adapter for a mapping specification that indexes, by designator object string, the set of
 * Mappings whose direct child designators carry that string. The constructor fills it with one
 * scan of the specification's contents; afterwards it only changes through addRid and removeRid,
 * which RidCollectPostProcessor calls as the model changes.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess.rids;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;

public class RidListAdapter extends AdapterImpl {

	/**
	 * An id is present only while its set is non-empty; removeRid deletes a key as soon as its set
	 * empties.
	 */
	private HashMap<String, Set<Mapping>> fRidList;
	
	public RidListAdapter(MappingSpecification mappingSpecification) {
		super();
		fRidList = new HashMap<String, Set<Mapping>>();
		Iterator<EObject> i = mappingSpecification.eAllContents();
		while (i.hasNext()) {
			EObject eObject = i.next();
			if (eObject instanceof InvestigateMappingDesignator) {
				InvestigateMappingDesignator designator = (InvestigateMappingDesignator) eObject;
				if (designator.getObject() != null) {
					// Designators nested under anything other than a Mapping, such as a
					// refinement, are not indexed.
					if (designator.eContainer() instanceof Mapping) {
						addRid(designator.getObject(), (Mapping) designator.eContainer());
					}
				}
			}
		}
	}

	@Override
	public boolean isAdapterForType(Object type) {
		if (type == RidListAdapter.class) {
			return true;
		}
		return false;
	}
	
	public void addRid(String rid, Mapping mapping) {
		Set<Mapping> list = fRidList.get(rid);
		if (list == null) {
			list = new HashSet<Mapping>(1);
			fRidList.put(rid, list);
		}
		// Being a set, a pair is stored once: addRid("a", m) twice followed by one removeRid("a",
		// m) leaves no entry for "a".
		list.add(mapping);
	}
	
	public void removeRid(String rid, Mapping mapping) {
		Set<Mapping> list = fRidList.get(rid);
		if (list != null) {
			list.remove(mapping);
			if (list.size() == 0) {
				fRidList.remove(rid);
			}
		}
	}
	
	/**
	 * Returns the live map, so changes made by a caller alter the index itself.
	 */
	public HashMap<String, Set<Mapping>> getAllRids() {
		return fRidList;
	}
	
}
