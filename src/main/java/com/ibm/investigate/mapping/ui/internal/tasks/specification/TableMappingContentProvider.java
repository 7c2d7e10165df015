/*
 * Supplies a JFace structured viewer with the table mappings of a mapping specification.
 * getElements walks the nested mappings of the specification's root and keeps, in nested order,
 * those the utility reports as table mappings; dispose and inputChanged do nothing, so the
 * provider keeps no state.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.util.InvestigateMappingUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class TableMappingContentProvider implements IStructuredContentProvider {

  /*
   * @see org.eclipse.jface.viewers.IContentProvider#dispose()
   */
  public void dispose() {
    // Don't care
  }

  /*
   * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
   */
  public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
    // Don't care
  }

  /*
   * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
   */
  public Object[] getElements(Object inputElement) {
    
    // Any other input, null included, is rejected with an unchecked exception instead of yielding
    // an empty array.
    if (!(inputElement instanceof MappingSpecification))
      throw new RuntimeException("Expected MappingSpecification as input.");

    // Add Mappings that have to show up in the viewer
    List result = new ArrayList();
    Iterator iter = ((MappingSpecification) inputElement).getMappingRoot().getNested().iterator();
    while (iter.hasNext()) {
      Mapping nested = (Mapping) iter.next();
      if (InvestigateMappingUtil.isTableMapping(nested))
        result.add(nested);
    }
    
    // The array is empty when the root has no table mappings.
    return result.toArray(new Object[result.size()]);
  }
}
