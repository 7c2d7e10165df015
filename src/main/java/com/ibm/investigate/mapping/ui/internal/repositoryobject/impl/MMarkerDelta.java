/*
 * Collects markers into added, removed and changed sets so that one object can describe a batch of
 * marker events. Sets make repeated additions of the same marker collapse to one entry. The
 * getters return the live sets rather than copies. add merges another delta set by set, so a
 * marker added and then removed within one batch appears in both the added and removed sets.
 */
package com.ibm.investigate.mapping.ui.internal.repositoryobject.impl;

import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarker;
import com.ibm.investigate.mapping.ui.internal.repositoryobject.IMMarkerDelta;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class MMarkerDelta implements IMMarkerDelta {

	private Set<IMMarker> fAdded = new HashSet<IMMarker>();
	private Set<IMMarker> fRemoved = new HashSet<IMMarker>();
	private Set<IMMarker> fChanged = new HashSet<IMMarker>();

	public MMarkerDelta() {
		
	}

	@Override
	public Collection<IMMarker> getAdded() {
		return fAdded;
	}

	@Override
	public Collection<IMMarker> getRemoved() {
		return fRemoved;
	}

	@Override
	public Collection<IMMarker> getChanged() {
		return fChanged;
	}
	
	public void addMarker(IMMarker marker) {
		fAdded.add(marker);
	}
	
	public void removeMarker(IMMarker marker) {
		fRemoved.add(marker);
	}
	
	public void addChanged(IMMarker marker) {
		fChanged.add(marker);
	}

	@Override
	public void add(IMMarkerDelta delta) {
		// Each category is merged only into its matching set. Nothing is moved between the sets or
		// cancelled out.
		Iterator<IMMarker> it = delta.getAdded().iterator();
		while (it.hasNext()) fAdded.add(it.next());

		it = delta.getChanged().iterator();
		while (it.hasNext()) fChanged.add(it.next());
		
		it = delta.getRemoved().iterator();
		while (it.hasNext()) fRemoved.add(it.next());
	}

}
