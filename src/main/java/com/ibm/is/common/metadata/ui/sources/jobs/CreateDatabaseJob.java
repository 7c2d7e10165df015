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
 * <p>This job is responsible for creating a new database for a host</p>
 */
public class CreateDatabaseJob extends ServerJob {
	private DataGraph _dataGraph;
	private String _sParentHostRid;
	private String _sNewDatabaseRid;

	/**
	 * Constructor
	 *
	 * @param databaseDataGraph - The data graph for the database.
	 * @param parentHostRid - The rid of the parent host
	 */
	public CreateDatabaseJob( DataGraph databaseDataGraph, String parentHostRid)	{
		super( "" );
		_dataGraph = databaseDataGraph;
		_sParentHostRid = parentHostRid;
		_sNewDatabaseRid = null;
	}

	/**
	 * {@inheritDoc}
	 */
	public IStatus runServerJob(IProgressMonitor monitor) {
		// On a remote error the new RID stays null, and the status is OK either way.
		SourcesService service = Activator.getDefault().getSourcesService();
		try
		{
			_sNewDatabaseRid = service.createDatabase( _dataGraph, _sParentHostRid );
		}catch (RemoteException e) {
			CommonActivator.getDefault().handleServerException(e, null);
		}
		return Status.OK_STATUS;
	}

	/**
	 * Returns the RID that uniquely identifies this database object.  This RID is available
	 * once the database has been created.
	 * @return The RID for this object
	 */
	public String getRid() {
		return _sNewDatabaseRid;
	}

	/**
	 * Helper routine to create a database on the service given a DataGraph.
	 * @param dataGraph - The graph for the database.
	 * @return RID for the database
	 */
	public static String create( final DataGraph dataGraph, String parentHostRid ) {
		// Schedules the job and blocks until it ends; null comes back for a null graph, an
		// interrupted wait or a failed creation.
		if( dataGraph == null ) return null;

		CreateDatabaseJob job = new CreateDatabaseJob( dataGraph, parentHostRid );
		job.schedule();
		try
		{
			job.join();
		} catch (InterruptedException e) {
			Activator.getDefault().log(e.getMessage(), e);
			return null;
		}
		return job.getRid();
	}

}
