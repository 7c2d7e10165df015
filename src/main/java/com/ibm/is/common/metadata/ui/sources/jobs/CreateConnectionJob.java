package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.metadata.ui.model.SourceBrowseTreeItem;
import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.mozart.ui.ServerJob;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>This job is responsible for creating a new connection object.</p>
 */
public class CreateConnectionJob extends ServerJob {

	private DataGraph _dataGraph = null;
	private String _sConnectionRid = null;

	/**
	 * Constructor
	 * @param dataGraph
	 */
	public CreateConnectionJob(DataGraph dataGraph) {
		super("");
		_dataGraph = dataGraph;
	}

	/**
	 * {@inheritDoc}
	 */
	public IStatus runServerJob(IProgressMonitor monitor) {
		
		SourcesService srcService = Activator.getDefault().getSourcesService();
		try
		{
			// A null graph skips the server call and leaves the RID null while the job still
			// returns OK.
			if (_dataGraph != null) {
				_sConnectionRid = srcService.createConnection(_dataGraph);
			}
		}catch(ConnectorException e) {
			// A connector error is shown to the user and ends the job with CANCEL; other remote
			// errors still end with OK.
			CommonActivator.getDefault().showConnectorExceptionMessage(e);
			return Status.CANCEL_STATUS;
		}catch (RemoteException e) {
			CommonActivator.getDefault().handleServerException(e, null);
		}
		
		return Status.OK_STATUS;
	}
	
	/**
	 * Returns the RID that uniquely identifies this connection object.  This RID is available
	 * once the connection has been created.
	 * @return The RID for this object
	 */
	public String getRid() {
		return _sConnectionRid;
	}
	
	/**
	 * Helper routine to create a connection on the service given a DataGraph.
	 * @param dataGraph
	 * @return RID for the connection
	 */
	public static String create( final DataGraph dataGraph, SourceBrowseTreeItem item) {
		// Blocks the caller until the job finishes. With a null item the connection is still
		// created and its RID is returned; otherwise the item and its connection object get the new
		// RID, which is null when creation failed.
		if( dataGraph == null ) return null;
		
		CreateConnectionJob job = new CreateConnectionJob(dataGraph);
		job.schedule();
		try {
			job.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
			return null;
		}
		if( item == null) return job.getRid();
		
		String rid = job.getRid();
		item.setRid(rid);
		ConnectionObject connectionObject = (ConnectionObject)(item.getEObject());
		if( connectionObject != null) {
			connectionObject.setRid(rid);
		}
		return job.getRid();
	}

}
