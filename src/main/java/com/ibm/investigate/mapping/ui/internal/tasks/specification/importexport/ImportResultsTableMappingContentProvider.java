package com.ibm.investigate.mapping.ui.internal.tasks.specification.importexport;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for the table of imported mappings.
 */
public class ImportResultsTableMappingContentProvider 
	implements IStructuredContentProvider {

	
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.IContentProvider#inputChanged(org. eclipse.jface.viewers.Viewer,
	 * java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput,
			Object newInput) {

	}

	/**
	 * Get the mappings out of the specification.
	 * inputElement must be a MappingSpecification.
	 */
	public Object[] getElements(Object inputElement) {
		
		// Any input other than a MappingSpecification fails loudly instead of giving an empty
		// table, so the viewer's input must be the specification itself.
		if (!(inputElement instanceof MappingSpecification)) {
			throw new RuntimeException("Expected MappingSpecification as inputElement.");
		}
		
		List mappings = 
				((MappingSpecification)inputElement).getMappingRoot().getNested();
		
		// Each nested mapping of the root becomes one table row, in list order.
		return mappings.toArray(new Object[mappings.size()]);
	}
}
