/*
 * At construction, validates all mapping specification snapshots of a generation task and records
 * markers for the results. It first builds a column index for each snapshot's specification copy
 * with getTargetColumnRidList, then runs the designator graph validator over the whole task. For
 * each mapping in the result, it runs the MSLPM duplicate check against the index of that
 * mapping's specification and passes the returned mappings to createResultMarkers as dependents.
 */
package com.ibm.investigate.mapping.ui.internal.validation;

import com.ibm.investigate.mapping.mslpmvalidate.impl.MSLPMValidator;
import com.ibm.investigate.mapping.mslpmvalidate.impl.MSLPMValidatorFactory;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.MappingSpecificationSnapshot;
import com.ibm.investigate.mapping.ui.internal.tasks.specification.MappingUtil;
import com.ibm.investigate.mapping.validate.ValidationResult;
import com.ibm.investigate.mapping.validate.composition.impl.DesignatorGraphValidator;
import com.ibm.investigate.mapping.validate.composition.impl.DesignatorGraphValidatorFactory;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class GenerationValidationContext extends AbstractValidationContext {

	private GenerationTask fRootObject;

	public GenerationValidationContext(GenerationTask aRootObject) {
		super();
		fRootObject = aRootObject;
		validateCompleteModel();
	}

	/*
	 * Complete model validation
	 */
	public void validateCompleteModel() {
		// map of each mappingSpec to a Map<target.object/mlp, Set<Mapping>>
		final MSLPMValidator fMSLPMValidator = new MSLPMValidatorFactory().createMSLPMDSValidator();
		final DesignatorGraphValidator fDesignatorGraphValidator = new DesignatorGraphValidatorFactory()
			.createDesignatorGraphValidator();
		final ValidationResult result = new ValidationResult();
		final HashMap<MappingSpecification, HashMap<String, Set<Mapping>>> resultValidation = new HashMap<MappingSpecification, HashMap<String, Set<Mapping>>>();

		// The double cast gives a typed view of the snapshot list without checking it, so an
		// element of another type fails when it is assigned in the loop.
		for (MappingSpecificationSnapshot mappingSpecSnapshot : (List<MappingSpecificationSnapshot>) (List) fRootObject.getSnapshots()) {
			MappingSpecification mappingSpec = mappingSpecSnapshot.getCopy();
			// The index is keyed by the copy that the snapshot returns, and the lookup below finds
			// it only when the mapping's specification equals that copy.
			HashMap<String, Set<Mapping>> targetColumnRidList = getTargetColumnRidList(Collections
				.singletonList(mappingSpec));
			resultValidation.put(mappingSpec, targetColumnRidList);
		}

		fDesignatorGraphValidator.validateGraph(fRootObject, result);

		for (Object obj : result.getKeys()) {
			// Keys in the result that are not mappings get no markers here.
			if (obj instanceof Mapping) {
				Mapping mapping = (Mapping) obj;
				Collection<Mapping> dependendMappings = fMSLPMValidator.checkForDuplicates(
					resultValidation.get(MappingUtil.getMappingSpecification(mapping)), mapping, result);
				createResultMarkers(mapping, result, dependendMappings);
			}

		}
	}
}
