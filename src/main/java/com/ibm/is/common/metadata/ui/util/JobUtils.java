/*
 * Turns a source-browse tree item that stands for a connection into that connection's data graph,
 * or into the graph's root connection object. Each method returns null for a null item or for an
 * item whose browse info type is not "connection". Otherwise it loads the graph through
 * GetConnectionDataGraphJob.fromConnectionRid using the connection rid from the item's browse
 * info.
 */
package com.ibm.is.common.metadata.ui.util;

import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.metadata.ui.sources.jobs.GetConnectionDataGraphJob;
import com.ibm.is.common.model.sources.ConnectionObject;

import org.eclipse.emf.ecore.sdo.EDataGraph;

public class JobUtils {
	public static EDataGraph getDataGraphFromSourceBrowseTreeItem( SourceBrowseTreeItem sourceBrowseTreeItem) {
		if ( sourceBrowseTreeItem == null ) {
			return null;
		}
		
		if ( CommonUtils.isTypeConnection(sourceBrowseTreeItem) == false ) {
			return null;
		}
		
		// The browse info is non-null here, because the type check returns false when the item has
		// no browse info.
		return GetConnectionDataGraphJob.fromConnectionRid(sourceBrowseTreeItem.getColumnBrowseInfoData().getConnectionRid());
	}
	
	public static ConnectionObject getConnectionObjectFromSourceBrowseTreeItem( SourceBrowseTreeItem sourceBrowseTreeItem) {
		if ( sourceBrowseTreeItem == null ) {
			return null;
		}
		
		if ( CommonUtils.isTypeConnection(sourceBrowseTreeItem) == false ) {
			return null;
		}
		
		EDataGraph dataGraph = GetConnectionDataGraphJob.fromConnectionRid(sourceBrowseTreeItem.getColumnBrowseInfoData().getConnectionRid());
		if ( dataGraph == null ) {
			return null;
		}
		
		
		ConnectionObject connectionObject = null;
		// If the graph's root is missing or of another type, the method returns null, just as it
		// does when the graph is missing.
		if ( dataGraph.getERootObject() instanceof ConnectionObject == true ) {
			connectionObject = (ConnectionObject)dataGraph.getERootObject();
		}

		return connectionObject;
	}
}
