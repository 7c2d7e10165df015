/*
 * Serves as the root of the lookup browser tree, with one child per lookup definition of the
 * mapping specification, and takes its project rid from that specification.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification.browser.lookup;

import com.ibm.investigate.mapping.pm.msl.MappingDeclaration;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.is.common.browser.ui.model.AbstractTreeItem;
import com.ibm.is.common.browser.ui.model.AbstractTreeRoot;

import java.util.ArrayList;
import java.util.List;

/**
 * Tree Root
 */
public class LookupTreeItemRoot extends AbstractTreeRoot {

  // mapping specification
  private MappingSpecification fMappingSpecification;

  /**
   * Constructor.
   * 
   * @param mappingSpecification
   * @param checkable
   */
  public LookupTreeItemRoot(MappingSpecification mappingSpecification, boolean checkable) {
    // The specification's project rid is passed to the superclass along with checkable.
    super(mappingSpecification.getProjectRid(), checkable);
    this.fMappingSpecification = mappingSpecification;
  }

  @Override
  public List<AbstractTreeItem> fetchChildren() {

    List<AbstractTreeItem> lookups = new ArrayList<AbstractTreeItem>(fMappingSpecification.getLookupDefinitions().size());
    for (MappingDeclaration declaration : (List<MappingDeclaration>) (List) fMappingSpecification.getLookupDefinitions()) {
      // Each lookup item gets a null description and a null parent and is not checkable, whatever
      // checkable the root was given. It inherits the root's scoping flag and project rid.
      lookups.add(new LookupTreeItem(null, declaration, null, false, fScopedToProject, fProjectRID));
    }
    return lookups;

  }
}
