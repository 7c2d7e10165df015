package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * This content provider lists the mappings nested in each top level
 * mapping of the root, followed by the top level mappings that are
 * not table mappings.
 */
public class ImportResultsColumnMappingContentProvider implements
		IStructuredContentProvider {


    @Override
    public Object[] getElements(Object inputElement) {
        // Any other input fails fast instead of showing an empty table.
        if ( !(inputElement instanceof MappingSpecification)) {
            throw new RuntimeException("Expected MappingSpecification as input.");
        }
        
        List<Object> list = new ArrayList<Object>();
        
        MappingSpecification mappingSpec = (MappingSpecification)inputElement;
        
        List<Mapping> rootLevelMappings = mappingSpec.getMappingRoot().getNested();
        
        // The children of every top-level mapping come first, in root order; only one level below
        // each top-level mapping is listed.
        for (Mapping mapping : rootLevelMappings) {
            list.addAll(mapping.getNested());
        }

        // A second pass then appends the top-level mappings that are not table mappings, after all
        // nested ones.
        for (Mapping mapping : rootLevelMappings) {
            if (!InvestigateMappingUtil.isTableMapping(mapping)) {
                list.add(mapping);
            }
        }
        
        return list.toArray(new Object[list.size()]);
    }
	@Override
	public void dispose() {
		// Nothing to do.		
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// Nothing to do.		
	}

}
