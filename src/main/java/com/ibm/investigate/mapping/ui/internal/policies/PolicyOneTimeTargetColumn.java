/*
 * Mapping policy that lets a target column appear as an output in at most one column mapping. Only
 * output-side datafield designators are checked; everything else passes. The size of the caller's
 * currentMapping list chooses the path. With zero or one entry, the existing mappings are searched
 * for the column; with more, the request is rejected at once.
 */
package com.ibm.investigate.mapping.ui.internal.policies;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.policies.AbstractMappingPolicy;

import java.util.List;

import org.eclipse.osgi.util.NLS;

/**
 * This policy checks whether a certain target column is already part of another mapping.
 * 
 */
public class PolicyOneTimeTargetColumn extends AbstractMappingPolicy {

    public PolicyOneTimeTargetColumn() {

    }

    @Override
    public MappingPolicyResult canMap(MappingSpecification mappingSpecification,
        InvestigateMappingDesignator mapObject, SideEnum mappingSide,
        List<Mapping> currentMapping) {

        if (mappingSide != SideEnum.OUTPUT_LITERAL) {
            return new MappingPolicyResult(MappingPolicyReturnCode.OK);
        }

        if (!mapObject.getObjectType().equals(ObjectType.DATAFIELD_LITERAL)) {
            // Currently, this policy only checks for columns (which also refers to dataFields).
            return new MappingPolicyResult(MappingPolicyReturnCode.OK);
        }

        // Example: a currentMapping of size 2 goes to the else branch and fails with the _01
        // message without any search, while size 0, size 1 or null runs the search.
        if (currentMapping == null || currentMapping.size() <= 1) {
            // If the target column is part of any other mapping, return an error
            if (MappingPolicyHelper.getMappingsWithColumn(mappingSpecification, mappingSide,
                mapObject).size() != 0) {
                // The search uses the overload with an empty exclude list, so every column mapping
                // in the specification counts. The _02 message names the column by its multi-part
                // name.
                String errMsg =
                    NLS.bind(MappingUIResources.ERROR_MAPPING_POLICY_ONETIMETARGET_02,
                        new String[] {mapObject.getMultiPartName()});
                return new MappingPolicyResult(MappingPolicyReturnCode.ERROR, errMsg);
            }
        } else {
            return new MappingPolicyResult(MappingPolicyReturnCode.ERROR,
                MappingUIResources.ERROR_MAPPING_POLICY_ONETIMETARGET_01);
        }

        return new MappingPolicyResult(MappingPolicyReturnCode.OK);
    }
}
