/*
 * Post processor that keeps the mapping specification's RidListAdapter index up to date: that
 * index maps each designator object string to the set of Mappings containing such a designator.
 * Column mapping and designator additions add entries and removals take them out; the other events
 * are ignored. The index is fetched through getRidList, which builds it from the whole
 * specification when the factory yields none. Because the index stores sets, adding an entry
 * already present, including one the constructor just scanned, changes nothing.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess.rids;

import com.ibm.investigate.mapping.pm.msl.DiscoveryResult;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.SwitchRefinement;
import com.ibm.investigate.mapping.pm.msl.provider.postprocess.AbstractPostProcessor;
import com.ibm.investigate.mapping.pm.msl.util.MSLPMAdapterFactory;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;

public class RidCollectPostProcessor extends AbstractPostProcessor {

	/**
	 * When the adapter factory yields no index, a new one is built by scanning the current
	 * specification and added to its adapters.
	 */
	private RidListAdapter getRidList(MappingSpecification mappingSpecification) {
		MSLPMAdapterFactory factory = new MSLPMAdapterFactory();
		RidListAdapter ridList = (RidListAdapter) factory.adapt(mappingSpecification, RidListAdapter.class);
		if (ridList == null) {
			ridList = new RidListAdapter(mappingSpecification);
			mappingSpecification.eAdapters().add(ridList);
		}
		return ridList;
	}
	
	@Override
	public void processColumnMappingAdded(Mapping mapping) {
		// fMappingSpecification is the specification the registry bound to this processor.
		RidListAdapter ridList = getRidList(fMappingSpecification);
		// Every designator nested under the mapping is indexed against the Mapping that directly
		// contains it, as the adapter's constructor does.
		Iterator<EObject> i = mapping.eAllContents();
		while (i.hasNext()) {
			EObject eObject = i.next();
			if (eObject instanceof InvestigateMappingDesignator) {
				String ref = ((InvestigateMappingDesignator) eObject).getObject();
				EObject container = eObject.eContainer();
				// Designators with a null object, or whose direct container is not a Mapping, are
				// left out of the index, matching what the adapter's constructor indexes.
				if (ref != null && container instanceof Mapping) {
					ridList.addRid(ref, (Mapping) container);
				}
			}
		}
	}

	@Override
	public void processColumnMappingRemoved(Mapping mapping, Mapping removedMapping) {
		RidListAdapter ridList = getRidList(fMappingSpecification);
		// Ids are removed against the Mapping directly containing each designator, the key they
		// were added under, not against the parent mapping.
		Iterator<EObject> i = removedMapping.eAllContents();
		while (i.hasNext()) {
			EObject eObject = i.next();
			if (eObject instanceof InvestigateMappingDesignator) {
				String ref = ((InvestigateMappingDesignator) eObject).getObject();
				EObject container = eObject.eContainer();
				if (ref != null && container instanceof Mapping) {
					ridList.removeRid(ref, (Mapping) container);
				}
			}
		}
	}

	@Override
	public void processDesignatorAdded(InvestigateMappingDesignator designator, Mapping mapping, SideEnum side) {
		RidListAdapter ridList = getRidList(fMappingSpecification);
		// Unlike the column mapping case, the id is keyed to the mapping passed in, not to the
		// designator's container.
		if (designator.getObject() != null) {
			ridList.addRid(designator.getObject(), mapping);
		}
	}

	@Override
	public void processDesignatorRemoved(InvestigateMappingDesignator designator, Mapping mapping, SideEnum side) {
		RidListAdapter ridList = getRidList(fMappingSpecification);
		if (designator.getObject() != null) {
			// Removing the last mapping for an id drops the id from the index entirely.
			ridList.removeRid(designator.getObject(), mapping);
		}
	}

	/**
	 * Annotations, discovery results, refinements and switch field changes have no effect on the
	 * index, so these handlers do nothing.
	 */
	@Override
	public void processAnnotationRemoved(EStringToStringMapEntryImpl entry, Mapping mapping) {
	}

	@Override
	public void processDiscoveryResultRemoved(DiscoveryResult discoveryResult, Mapping mapping) {
	}

	@Override
	public void processRefinementRemoved(SemanticRefinement refinement, Mapping mapping) {
	}

	@Override
	public void processRefinementAdded(SemanticRefinement refinement, Mapping mapping) {
	}

	@Override
	public void processSwitchFieldChanged(InvestigateMappingDesignator inv, SwitchRefinement refinement) {
	}

}
