package com.ibm.is.common.metadata.ui.sources.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.metadata.ui.Activator;
import com.ibm.is.common.pojo.sources.ConnectionTestResult;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.mozart.ui.ServerJob;

import commonj.sdo.DataGraph;

import java.rmi.RemoteException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * This job will perform the test connection through the sources service with the connection information passed in.
 *
 */
public class TestConnectionJob extends ServerJob {
	/**
	 * Connection properties handed unchanged to testConnection.
	 */
	DataGraph _dataGraph = null;
	
	/**
	 * Stays null unless testConnection returns.
	 */
	ConnectionTestResult connTestResult = null;
	
	public TestConnectionJob(DataGraph dataGraph) {
		super( "Test Connection Job" ); //$NON-NLS-1$
		_dataGraph = dataGraph;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.mozart.ui.ServerJob#runServerJob(org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public IStatus runServerJob(IProgressMonitor monitor) {
		
		SourcesService sourcesService = Activator.getDefault().getSourcesService();
		try {
			connTestResult = sourcesService.testConnection(_dataGraph);
		} catch (ConnectorException ce) {
			// A connector failure is shown to the user and cancels the job. A RemoteException is
			// handled, and the job still ends OK with a null result.
			CommonActivator.getDefault().showConnectorExceptionMessage(ce);
			return Status.CANCEL_STATUS;
		} catch (RemoteException re) { 
			CommonActivator.getDefault().handleServerException(re, null);
		}
		return Status.OK_STATUS;
	}
	
	/**
	 * Get the ConnectionTestResult object populated by test connection job.
	 * @return
	 */
	public ConnectionTestResult getConnectionTestResult() {
		return connTestResult;
	}
	
	/**
	 * Perform the test connection job with props set for connecting to a data source. This thread will block until the test connection job is
	 * complete.
	 * @param dataGraph
	 * @return
	 */
	public static ConnectionTestResult test(DataGraph dataGraph) {
		TestConnectionJob get = new TestConnectionJob(dataGraph);
		get.schedule();
		try {
			get.join();

		} catch (InterruptedException ie) {
			Activator.getDefault().log(ie.getMessage(), ie);
			// test therefore returns null on interrupt and on either failure, so callers must
			// check for null.
			return null;
		}
		
		return get.getConnectionTestResult();
		
	}


	
}
