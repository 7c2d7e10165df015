/*
 * Samples data for a list of RIDs through the DAO, using the given sampling properties and a
 * user-info map, and stores the sampled result sets. The three inputs are fixed at construction
 * and passed unchanged to sampleData, and getDataSamplingResultSet returns what it produced. Each
 * of the three caught sampling failures is turned into a returned status rather than thrown.
 */
package com.ibm.investigate.mapping.ui.internal.item.jobs;

import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.investigate.mapping.datasampler.DataSamplingResultSet;
import com.ibm.investigate.mapping.datasampler.NoConnectionException;
import com.ibm.investigate.mapping.datasampler.SamplingException;
import com.ibm.investigate.mapping.datasampler.SamplingProperties;
import com.ibm.investigate.mapping.ui.MappingUIResources;
import com.ibm.investigate.mapping.ui.internal.item.MappingSpecificationDAO;
import com.ibm.investigate.mapping.ui.item.MappingSpecificationItem;
import com.ibm.mozart.ui.Mozart;
import com.ibm.mozart.ui.ServerJob;

import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class DataSamplingServerJob extends ServerJob
{
	
	// Input fields
	private List<String> fRidList; 
	private SamplingProperties fSamplingProperties; 
	/**
	 * Raw map handed as-is to sampleData; nothing here reads its keys or values.
	 */
	private Map userInfo;
	
	// Result
	private DataSamplingResultSet[] fSamplingResult;
	
	public DataSamplingServerJob(SamplingProperties samplingProperties, List<String> ridList,
			Map userInfo)
	{
		super("");
		fSamplingProperties = samplingProperties;
		fRidList = ridList; 
		this.userInfo = userInfo;
		}

	@Override
	public IStatus runServerJob(IProgressMonitor monitor)
	{
		MappingSpecificationDAO dao = (MappingSpecificationDAO)Mozart.getDAO(MappingSpecificationItem.class);
		try 
		{
			fSamplingResult = dao.sampleData(fRidList, fSamplingProperties, userInfo);
		} 
		catch (NoConnectionException e)
		{
			// This status has OK severity and carries a fixed resource message plus the exception;
			// the result field is not assigned on this path.
			return new Status(IStatus.OK, "com.ibm.investigate.mapping.ui", MappingUIResources.ERROR_DATASAMPLING_CONNECTOREXCEPTION, e);
		} 
		catch (ConnectorException e) 
		{		
			// Uses the connector's own localized message, while the other two failure branches use
			// fixed resource strings.
			String message =e.getLocalizedMessage();
			return new Status(IStatus.OK, "com.ibm.investigate.mapping.ui", message, e);
		} 
		catch (SamplingException e) {
			return new Status(IStatus.OK, "com.ibm.investigate.mapping.ui", MappingUIResources.ERROR_DATASAMPLING_SAMPLINGERROR, e);
		}
		return Status.OK_STATUS;
	}

	/**
	 * Null until a run finishes without one of the caught exceptions.
	 */
	public DataSamplingResultSet[] getDataSamplingResultSet() 
	{
		return fSamplingResult;
	}


}
