/*
 * Tracks at most one discovery job per mapping and tells registered listeners whenever a mapping's
 * job is added or removed. Both changes update the map and fire listeners inside one lock, so
 * listeners see the map already changed.
 */
package com.ibm.investigate.mapping.ui.internal.tasks.specification;

import com.ibm.investigate.mapping.pm.msl.Mapping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A state class that keeps track of the discovery job running for each mapping
 * and notifies listeners when it changes.
 *
 */
public class DiscoveryState {

  /**
   * Keyed by mapping, so adding a second job for the same mapping replaces the first.
   */
  private HashMap<Mapping, DiscoveryServerJob> mappingToDiscoveryJob = new HashMap<Mapping, DiscoveryServerJob>();
  private List<DiscoveryStateChangeListener> fListeners = new ArrayList<DiscoveryStateChangeListener>();

  public void addDiscoveryJob( Mapping mapping, DiscoveryServerJob job  ) {
    synchronized (mappingToDiscoveryJob ) {
      mappingToDiscoveryJob.put( mapping, job );
      // Listeners run while the map lock is still held, on the caller's thread.
      notifyListener( mapping );
    }
  }

  public void removeDiscoveryJob( DiscoveryServerJob job  ) {
    synchronized ( mappingToDiscoveryJob ) {
      // The entry is found by the job's mapping, so getMapping must return the mapping the job was
      // added under.
      mappingToDiscoveryJob.remove( job.getMapping() );
      notifyListener( job.getMapping() );  
    }
  }
  
  public DiscoveryServerJob getDiscoveryServerJob( Mapping mapping ) {
    return mappingToDiscoveryJob.get( mapping );
  }

  public void addListener(DiscoveryStateChangeListener listener) {
    fListeners.add(listener);
  }

  public void removeListener(DiscoveryStateChangeListener listener) {
    fListeners.remove(listener);
  }

  private void notifyListener( Mapping mapping ) {
    for (DiscoveryStateChangeListener listener : fListeners) {
      listener.stateChanged(mapping);
    } 
  }
}
