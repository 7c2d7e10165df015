/*
 * Receives every delta that MarkerManager dispatches to its registered listeners.
 */
package com.ibm.investigate.mapping.ui.internal.repositoryobject;

public interface IMMarkerChangeListener {
	public void markersChanged(IMMarkerDelta delta);
}
