package com.ibm.investigate.mapping.ui.internal.policies;

import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SideEnum;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class provides helper methods.
 * 
 */
public class MappingPolicyHelper {

    /**
     * Returns all column mappings of a MappingSpecification
     * 
     * @param mappingSpecification
     * @return
     */
    public static List<Mapping> getColumnMappings(MappingSpecification mappingSpecification) {
        // Always returns a new, modifiable list. getMappingsWithColumn relies on this when it
        // removes entries.
        if (mappingSpecification == null) {
            return new ArrayList<Mapping>();
        }

        List<Mapping> colMappings = new ArrayList<Mapping>();
        List<Mapping> tableMappings = mappingSpecification.getMappingRoot().getNested();

        // Add the child mappings of the table mappings to the array
        Iterator<Mapping> tables = tableMappings.iterator();
        // Takes the nested mappings of every root child, including non-table ones. Only two levels
        // are read, so deeper mappings are left out.
        while (tables.hasNext()) {
            colMappings.addAll(tables.next().getNested());
        }

        // Add all mappings which are not table mappings to the array
        Iterator<Mapping> it = tableMappings.iterator();
        // For example, root children T (a table mapping with c1, c2) and M (not a table mapping)
        // give [c1, c2, M's nested mappings..., M].
        while (it.hasNext()) {
            Mapping mapping = it.next();
            if (!InvestigateMappingUtil.isTableMapping(mapping)) {
                colMappings.add(mapping);
            }
        }

        return colMappings;
    }

    /**
     * Returns a list of all mappings of a MappingSpecification which contain a specific source or
     * target column.
     * 
     * @param mappingSpecification
     * @param side
     * @param column
     * @return
     */
    public static List<Mapping> getMappingsWithColumn(MappingSpecification mappingSpecification, SideEnum side,
        InvestigateMappingDesignator column, List<Mapping> exclude) {

        // side is not checked and must not be null; it is dereferenced below.
        if (column == null || mappingSpecification == null) {
            // Abort if mappingSpecification or column are null
            return new ArrayList<Mapping>();
        }

        if (!column.getObjectType().equals(ObjectType.DATAFIELD_LITERAL)) {
            // Currently, this method only checks for columns (which also refers to dataFields).
            return new ArrayList<Mapping>();
        }

        // Get a list of all column mappings
        List<Mapping> mappingList = getColumnMappings(mappingSpecification);

        // Remove all mappings that are in the exclude list
        if (exclude != null) {
            // removeAll compares with equals and drops every occurrence of each excluded mapping.
            mappingList.removeAll(exclude);
        }

        List<Mapping> returnMappings = new ArrayList<Mapping>();

        // Step through all mappings
        Iterator<Mapping> it = mappingList.iterator();
        while (it.hasNext()) {
            Mapping currentMapping = it.next();
            List<MappingDesignator> currentDesignatorList = new ArrayList<MappingDesignator>();
            // Any side other than INPUT_LITERAL is treated as the output side.
            if (side.equals(SideEnum.INPUT_LITERAL)) {
                // Get all input columns
                currentDesignatorList = currentMapping.getInputs();
            } else {
                // Get all output columns
                currentDesignatorList = currentMapping.getOutputs();
            }

            Iterator<MappingDesignator> iOut = currentDesignatorList.iterator();
            while (iOut.hasNext()) {
                MappingDesignator iMd = iOut.next();

                if (iMd.getObject() == null) {
                    continue;
                }

                // Matches on the underlying objects, not the designators. There is no break, so a
                // mapping that holds the column in two designators appears twice.
                if (iMd.getObject().equals(column.getObject())) {
                    returnMappings.add(currentMapping);
                }
            }
        }

        return returnMappings;
    }

    public static List<Mapping> getMappingsWithColumn(MappingSpecification mappingSpecification, SideEnum side,
        InvestigateMappingDesignator column) {
        // Nothing is excluded.
        return getMappingsWithColumn(mappingSpecification, side, column, new ArrayList<Mapping>());
    }

}
