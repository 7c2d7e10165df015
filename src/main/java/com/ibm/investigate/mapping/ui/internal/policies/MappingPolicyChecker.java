package com.ibm.investigate.mapping.ui.internal.policies;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateDesignatorHelper;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.policies.AbstractMappingPolicy;
import com.ibm.is.common.browser.ui.model.column.ColumnBrowseTreeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.osgi.util.NLS;

/**
 * This class provides helper methods to check the return values of mapping policies.
 * 
 */
public class MappingPolicyChecker {

    // Private constructor only to enforce non-instantiation
    private MappingPolicyChecker() {
    }

    /**
     * Checks each map object against every registered policy and returns the first ERROR. Objects
     * after a failing one are never checked. An empty list yields OK_RESULT.
     */
    public static MappingPolicyResult checkMappingPolicies(MappingSpecification mappingSpecification, List<?> mapObjects,
        SideEnum side, List<Mapping> currentMapping) {

        // Iterate through the list of map objects and check the mapping policies specific to
        // each type of map object
        Iterator<?> mapListIterator = mapObjects.iterator();
        while (mapListIterator.hasNext()) {
            Object mapObject = mapListIterator.next();

            // Reject null map objects
            if (mapObject == null) {
                String errMsg =
                    NLS.bind(MappingUIResources.ERROR_MAPPING_POLICY_UNKNOWN_MAPOBJECT,
                        new String[] {"null"}); //$NON-NLS-1$
                return new MappingPolicyResult(MappingPolicyReturnCode.ERROR, errMsg);
            }

            // Objects that are neither a ColumnBrowseTreeItem nor a designator leave this null,
            // and every policy then receives a null designator.
            InvestigateMappingDesignator iDesignator = null;

            // Convert the object into a InvestigateMappingDesignator object, if it is
            // not already one
            if (mapObject instanceof ColumnBrowseTreeItem) {
                ColumnBrowseTreeItem col = (ColumnBrowseTreeItem) mapObject;
                try {
                    // The parent item is cast to ColumnBrowseTreeItem inside the try. A parent of
                    // another type therefore ends in the same error result as a failed conversion.
                    iDesignator =
                        new InvestigateDesignatorHelper().createMappingDesignator(
                            ((ColumnBrowseTreeItem) col.getParent()).getData(), col.getData());
                } catch (Exception ex) {
                    String colName = col.getData().getMultiPartName().getColumnName();
                    String errMsg =
                        NLS.bind(MappingUIResources.ERROR_MAPPING_POLICY_UNKNOWN_MAPOBJECT, new String[] {colName});
                    // The exception text goes only into the log. The returned message holds just
                    // the column name.
                    String logMsg = errMsg + " (" + ex.getLocalizedMessage() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
                    Activator.getDefault().log(logMsg, IStatus.ERROR, ex, true);
                    return new MappingPolicyResult(MappingPolicyReturnCode.ERROR, errMsg);
                }
            } else if (mapObject instanceof InvestigateMappingDesignator) {
                iDesignator = (InvestigateMappingDesignator) mapObject;
            }

            // The registry hands out values from a HashMap, so policy order is unspecified. When
            // several policies fail, which error is reported is not fixed.
            Iterator<AbstractMappingPolicy> iterator =
                Activator
                    .getDefault()
                    .getMappingPolicyRegistry()
                    .getMappingPolicies()
                    .iterator();

            while (iterator.hasNext()) {
                AbstractMappingPolicy mappingPolicy = iterator.next();
                MappingPolicyResult mappingPolicyResult =
                    mappingPolicy.canMap(mappingSpecification, iDesignator, side, currentMapping);

                // Return the first error result we receive from the policies
                if (mappingPolicyResult.getReturnCode() == MappingPolicyReturnCode.ERROR) {
                    return mappingPolicyResult;
                }
            }
        }

        // If we did not return before, all map objects passed the requested mapping policies.
        return MappingPolicyResult.OK_RESULT;
    }

    public static MappingPolicyResult checkMappingPolicies(MappingSpecification mappingSpecification, List<?> mapObjects,
        SideEnum side) {
        // With no current mappings, policies see an empty list, never null.
        return checkMappingPolicies(mappingSpecification, mapObjects, side, new ArrayList<Mapping>());
    }
}
