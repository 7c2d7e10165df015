/*
 * Fetches the data-sampling connections available for a list of RIDs through the DAO and reports
 * failures to the user. The static getConnections schedules a job, blocks until it ends and
 * returns the map it collected. A missing connection shows an error dialog, a connector error goes
 * to a shared message handler, and both end the job with a cancel status; a sampling error yields
 * an ERROR status.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.common.CommonActivator;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.investigate.mapping.datasampler.NoConnectionException;
import com.ibm.investigate.mapping.datasampler.SamplingException;
import com.ibm.investigate.mapping.ui.Activator;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.mface.dialogs.MMessageBox;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;

public class DataSampling_ConnectionsServerJob extends ServerJob 
{
	// Input fields
	private List<String> fRidList; 
	
	// Result
	private Map fConnectionMap;
	
	public DataSampling_ConnectionsServerJob(List<String> ridList)
	{
		super("");
		fRidList = ridList; 
	}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		try 
		{
			fConnectionMap = dao.sampleData_Connections(fRidList);
		} 
		catch (NoConnectionException e)
		{					
			// syncExec runs the dialog on the display thread and blocks this job until it is
			// closed, since SWT widgets may be created only on that thread; inside it
			// Display.getCurrent() is that display, so the box is parented to its active shell.
			Display.getDefault().syncExec(new Runnable()
			{				
				@Override
				public void run()
				{
					MMessageBox messageBox = new MMessageBox(Display.getCurrent().getActiveShell(),
							SWT.ICON_ERROR | SWT.OK);
					messageBox.setText(MappingUIResources.LABEL_ERROR);
					messageBox.setMessage(MappingUIResources.ERROR_DATASAMPLING_CONNECTOREXCEPTION);
					messageBox.open();
				}
			});		
			
			// The map field is not set on this path, so getConnections returns null afterwards.
			return Status.CANCEL_STATUS;
		} 
		catch (ConnectorException e) 
		{
			
			CommonActivator.getDefault().showConnectorExceptionMessage(e);
			return Status.CANCEL_STATUS;
		} 
		catch (SamplingException e) {
			return new Status(IStatus.ERROR, "com.ibm.investigate.mapping.ui", MappingUIResources.ERROR_DATASAMPLING_SAMPLINGERROR, e);
		}
		return Status.OK_STATUS;
	}

	public Map getDataSamplingConnectionMap() 
	{
		return fConnectionMap;
	}
	
	/**
	 * Loads the available connections for the given RIDs
	 * @param ridList a list of RIDs 
	 * @return the map of connections, or null if interrupted
	 */
	public static Map getConnections(List<String> ridList)
	{
		DataSampling_ConnectionsServerJob connectionsJob = new DataSampling_ConnectionsServerJob(ridList);
		// join waits for runServerJob to end, so the getter below reads the finished result; the
		// calling thread blocks meanwhile.
		connectionsJob.schedule();
		try 
		{
			connectionsJob.join();
		} catch (InterruptedException e)
		{
			Activator.getDefault().log(e.getMessage(), e);
			return null;
		}
		
		return connectionsJob.getDataSamplingConnectionMap();
	}

}
