/*
 * Supplies a viewer with the lookup definitions of a MappingSpecification input, as an array in
 * list order. Any other input, null included, raises a RuntimeException. dispose and inputChanged
 * do nothing because the provider keeps no state.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.MappingSpecification;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for the lookup definitions shown in {@link LookupsTaskSection}.
 *
 */
public class LookupsContentProvider implements IStructuredContentProvider {

    /**
     * {@inheritDoc}
     * 
     * @see IStructuredContentProvider#getElements(java.lang.Object)
     */
    @Override
    public Object[] getElements(Object inputElement) {
        if (!(inputElement instanceof MappingSpecification)) {
            throw new RuntimeException("Expected MappingSpecification as input."); //$NON-NLS-1$
        }

        List<Object> result = new ArrayList<Object>();

        List<?> lookups = ((MappingSpecification) inputElement).getLookupDefinitions();
        // The array is sized to the list, and an empty lookup list gives an empty array.
        return lookups.toArray(new Object[lookups.size()]);
    }

    /**
     * {@inheritDoc}
     * 
     * @see IStructuredContentProvider#dispose()
     */
    @Override
    public void dispose() {
    }

    /**
     * {@inheritDoc}
     * 
     * @see IStructuredContentProvider#inputChanged(Viewer, Object, Object)
     */
    @Override
    public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {

    }
}
