package com.ibm.investigate.mapping.ui.internal.repositoryobject;

import java.util.Collection;

/**
 * IMMarkerDelta represents the changes for a set of IMMarkers.
 *
 */
public interface IMMarkerDelta {

	public Collection<IMMarker> getAdded();
	public Collection<IMMarker> getRemoved();
	public Collection<IMMarker> getChanged();
	
	/**
	 * Merges the added, changed and removed markers of the given delta into this one.
	 */
	public void add(IMMarkerDelta delta);

}
