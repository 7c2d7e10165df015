package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.mozart.ui.ServerJob;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * <p>This job is responsible for creating a new host object.</p>
 */
public class CreateHostJob extends ServerJob {
	private DataGraph _dataGraph;
	private String _sRid;

	/**
	 * Constructor
	 * @param hostDataGraph
	 */
	public CreateHostJob( DataGraph hostDataGraph)	{
		super( "" );
		_dataGraph = hostDataGraph;
	}

	/**
	 * {@inheritDoc}
	 */
	public IStatus runServerJob(IProgressMonitor monitor) {
		// On a remote error the RID stays null but the job still reports OK.
		SourcesService service = Activator.getDefault().getSourcesService();
		try {
			_sRid = service.createHost( _dataGraph );
		} catch (RemoteException e) {
			CommonActivator.getDefault().handleServerException(e, null);
		}
		return Status.OK_STATUS;
	}

	/**
	 * Returns the RID that uniquely identifies this host object.  This RID is available
	 * once the host has been created.
	 * @return The RID for this object
	 */
	public String getRid() {
		return _sRid;
	}

	/**
	 * Helper routine to create a host on the service given a DataGraph.
	 * @param dataGraph
	 * @return RID for the host
	 */
	public static String create( final DataGraph dataGraph ) {
		// Blocks until the job ends; null comes back for a null graph, an interrupted wait or a
		// failed creation.
		if( dataGraph == null ) return null;

		CreateHostJob job = new CreateHostJob( dataGraph );
		job.schedule();
		try {
			job.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
			return null;
		}
		return job.getRid();
	}

}
