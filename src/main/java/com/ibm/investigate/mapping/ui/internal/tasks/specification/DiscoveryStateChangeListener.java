/*
 * Receives the mapping whose discovery job DiscoveryState just added or removed.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;

public interface DiscoveryStateChangeListener {

  public void stateChanged( Mapping mapping );
}
