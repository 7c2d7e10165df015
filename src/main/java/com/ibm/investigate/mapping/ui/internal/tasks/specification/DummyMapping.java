package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.impl.MappingImpl;

/**
 * Mapping used to add an empty space in Table Mapping. It provides a workaround for displaying
 * column headers without displaying at least one line of mapping.
 *
 */
public class DummyMapping extends MappingImpl {

  /**
   * Adds no state; DefaultViewerSorter recognises it by type and keeps it out of the normal column
   * comparison.
   */
  private static final long serialVersionUID = -4638789871392351021L;
}
