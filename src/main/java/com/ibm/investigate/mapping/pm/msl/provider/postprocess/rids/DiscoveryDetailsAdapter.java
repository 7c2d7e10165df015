/*
 * EMF adapter carrying a list of discovery paths on a model object; isAdapterForType answers true
 * only for this class, so lookups by that class find it.
 */
package com.ibm.investigate.mapping.pm.msl.provider.postprocess.rids;

import com.ibm.investigate.discovery.algorithms.lcs.DiscoveryPath;

import java.util.List;

import org.eclipse.emf.common.notify.impl.AdapterImpl;

public class DiscoveryDetailsAdapter extends AdapterImpl {

	/**
	 * Kept as the very list passed to the constructor.
	 */
	private List<DiscoveryPath> fDiscoveryPaths;

	public DiscoveryDetailsAdapter(List<DiscoveryPath> discoveryPaths) {
		super();
		fDiscoveryPaths = discoveryPaths;
	}
	
	@Override
	public boolean isAdapterForType(Object type) {
		if (type == DiscoveryDetailsAdapter.class) {
			return true;
		}
		return false;
	}
	
	public List<DiscoveryPath> getDiscoveryPaths() {
		return fDiscoveryPaths;
	}
	
}
