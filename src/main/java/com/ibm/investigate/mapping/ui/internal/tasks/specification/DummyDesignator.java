package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.impl.InvestigateMappingDesignatorImpl;

/**
 * A dummy designator is used as a place holder for built up mappings that
 * have not yet been added to a MSLDocument.
 *
 */
public class DummyDesignator extends InvestigateMappingDesignatorImpl {

  /**
   * Adds no state; it differs from its base only by type.
   */
  private static final long serialVersionUID = 1L;
}
