/*
 * Abstract base for background column-discovery jobs, each bound to one mapping and editing-domain
 * provider kept in protected fields for subclasses; getMapping supplies the key DiscoveryState
 * uses to file and later drop the job.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.mozart.ui.ServerJob;

import org.eclipse.emf.edit.domain.IEditingDomainProvider;

/**
 * Asynchronous Job used to perform column discovery operations in the back ground
 *
 */
public abstract class DiscoveryServerJob extends ServerJob {

  protected Mapping fMapping;
  protected IEditingDomainProvider fEditingDomainProvider;
  
  
  public DiscoveryServerJob(String name, Mapping mapping, IEditingDomainProvider provider) {
    super( name );
    setSystem( true );

    fMapping = mapping;
    fEditingDomainProvider = provider;
  }

  public Mapping getMapping() {
    return fMapping;
  }
}
