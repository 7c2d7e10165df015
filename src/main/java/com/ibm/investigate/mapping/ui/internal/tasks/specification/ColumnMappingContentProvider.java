/*
 * Supplies the rows of the column mappings table from a MappingSpecification. The rows come first
 * from the nested mappings of every top-level mapping, then from each top-level mapping that is
 * not a table mapping, and last from one shared placeholder row. Any other input type raises a
 * RuntimeException.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class ColumnMappingContentProvider implements IStructuredContentProvider {

	/**
	 * One instance is reused on every call, so the placeholder row is always the same object; the
	 * label provider gives it empty text in every column.
	 */
	DummyMapping fDummyMapping = new DummyMapping();

	public ColumnMappingContentProvider() {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {
		// nothing to do
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang
	 * .Object)
	 */
	public Object[] getElements(Object inputElement) {
		if (!(inputElement instanceof MappingSpecification)) {
			throw new RuntimeException("Expected MappingSpecification as input.");
		}

		MappingSpecification spec = (MappingSpecification) inputElement;
		List<Object> mappings = new ArrayList<Object>();
		List<Mapping> tmp = spec.getMappingRoot().getNested();
		
		for (Mapping mapping : tmp) {
			mappings.addAll(mapping.getNested());
		}
		// This loop runs after the first one, so non-table top-level mappings come after all
		// nested ones. For example, table T with nested a and b, plus non-table M with no nested
		// mappings, gives a, b, M, placeholder.
		for (Mapping mapping : tmp) {
			if (!InvestigateMappingUtil.isTableMapping(mapping)) {
				mappings.add(mapping);
			}
		}
		mappings.add(fDummyMapping);
		return mappings.toArray(new Object[mappings.size()]);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface
	 * .viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

	}

}
