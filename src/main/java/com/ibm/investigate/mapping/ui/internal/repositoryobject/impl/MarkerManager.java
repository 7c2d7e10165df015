/*
 * Creates markers and fans out marker deltas to registered listeners, with an optional delay mode
 * that batches deltas. While delay is on, fireMarkersChanged merges each delta into fDelayDelta.
 * Turning delay off sends that merged delta once and clears it. The listener list is created on
 * the first registration, so with no registrations dispatch does nothing.
 */
package com.ibm.investigate.mapping.ui.internal.repositoryobject.impl;

import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerChangeListener;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;

import java.util.ArrayList;
import java.util.List;

public class MarkerManager {

	private List<IMMarkerChangeListener> fListeners;
	
	private boolean fDelayNofitifactions;
	private IMMarkerDelta fDelayDelta;

	public MarkerManager() {
		
	}
	
	public IMMarker createMarker() {
		MMarker marker = new MMarker(this);
		
		MMarkerDelta delta = new MMarkerDelta();
		delta.addMarker(marker);
		
		// Listeners learn of the marker before any attribute is set on it. Later setters each fire
		// their own changed delta.
		fireMarkersChanged(delta);

		return marker;
	}
	
	public void registerChangeListener(IMMarkerChangeListener listener) {
		if (fListeners == null) {
			fListeners = new ArrayList<IMMarkerChangeListener>();
		}
		fListeners.add(listener);
	}
	
	public void unregisterChangeListener(IMMarkerChangeListener listener) {
		if (fListeners != null) fListeners.remove(listener);
	}

	protected void setDelayNotifications(boolean delayNotif) {
		// Returns early when the flag is unchanged, so switching delay on twice keeps the pending
		// batch intact.
		if (fDelayNofitifactions == delayNotif) return;
		
		fDelayNofitifactions = delayNotif;
		
		if (!fDelayNofitifactions && fDelayDelta != null) {
			fireMarkersChanged0(fDelayDelta);
			fDelayDelta = null;
		}
	}
	
	public void fireMarkersChanged(IMMarkerDelta delta) {
		if (fDelayNofitifactions) {
			// The batch delta is created even when delta is null, so leaving delay mode then
			// dispatches an empty delta.
			if (fDelayDelta == null) fDelayDelta = new MMarkerDelta();
			if (delta != null) fDelayDelta.add(delta);
			return;
		}
		fireMarkersChanged0(delta);
	}
	
	public void fireMarkersChanged0(IMMarkerDelta delta) {
		if (fListeners == null) return;
		// The size is re-read on each pass, so a listener registered during dispatch is also
		// called in the same round.
		for (int i=0; i<fListeners.size(); ++i) {
			IMMarkerChangeListener listener = fListeners.get(i);
			listener.markersChanged(delta);
		}
	}

	public void removeMarker(MMarker marker) {
		MMarkerDelta delta = new MMarkerDelta();
		delta.removeMarker(marker);
		
		fireMarkersChanged(delta);
		
	}
}
