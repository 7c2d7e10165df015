package com.ibm.investigate.mapping.generate.server.impl.util;

import DataStageX.DSFolder;
import DataStageX.DSJobDef;

import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.generation.util.helper.GenerationTaskWrapper;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.generate.exception.JobLockedException;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * Access to a DataStage X Project repository.
 * 
 */
public class DSProjectAccessLocal extends DSProjectAccess implements
		DSProjectAccessIntf
{
	/**
	 * Constructor for DSProjectAccessLocal.
	 * 
	 * @param sandboxClient
	 *            ISandboxClient
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	public DSProjectAccessLocal(ISandboxClient sandboxClient)
			throws ServiceException, RemoteException, DataAccessException,
			InvalidUsageException
	{
		super(sandboxClient);
	}
	
	
	public DSProjectAccessLocal()
	{
	}

	public DSJobDef createDataStageXJob (GenerationTaskWrapper genTaskWrapper, GenerationFeedBackStackException stack)
																	throws ServiceException,
																	RemoteException, 
																	DataAccessException,
																	InvalidUsageException, 
																	GenerationUsageException,
																	Exception
	{
		DSJobDef jobDef = null;
		
		setDSProjectNameSpace (genTaskWrapper);
		
		// Access the underlying unified metadata store to create the job definition 
		// within the repository of the folder 
		UVAccessor uvAccessor = new UVAccessor (genTaskWrapper.getDsHostName(),genTaskWrapper.getDsProjectName());
		
		uvAccessor.connect();
		
		try
		{
		// Delete an existing job definition from the unified metadata store
		deleteUVJob (genTaskWrapper.getTaskName(), uvAccessor);
			
		DSFolder dsJobFolder = getDSJobFolder(genTaskWrapper);
		
		try
		{
			jobDef = createDataStageXJob (genTaskWrapper, stack, dsJobFolder);
			
			createUVJobItem (genTaskWrapper.getTaskName(), dsJobFolder.getName(), uvAccessor);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		}
		finally
		{
		// close UV connection
		uvAccessor.disconnect();
		}
		
		return jobDef;
	}
	
	
	private DSJobDef createDataStageXJob (GenerationTaskWrapper genTaskWrapper, GenerationFeedBackStackException stack, DSFolder dsJobFolder) 
																	throws ServiceException, 
																		RemoteException,
																		DataAccessException, 
																		InvalidUsageException,
																		GenerationUsageException,
																		Exception

	{
		DSJobDef jobDef = null;
		
		List dsCons = new ArrayList();
		List dsTableDefs = new ArrayList();
		
		ISandboxClient sandboxClient = super.getSandboxClient();

		DSFolder dsConnectionJobFolder = null;
		DSFolder dsTableDefJobFolder = null;
		
		//create job definition.
		jobDef = createDataStageXJobDef(genTaskWrapper, dsJobFolder,
							dsConnectionJobFolder, dsTableDefJobFolder, stack,
							dsCons, dsTableDefs);
		
		sandboxClient.beginTransaction();

		try {
			sandboxClient.save();
		} catch (Exception e) {
			sandboxClient.abortTransaction();
			throw e;
		}
		
		if (jobDef == null)
		{
			sandboxClient.abortTransaction();
			throw new GenerationUsageException (com.ibm.investigate.mapping.generate.server.impl.util.DSJobGenerationMessages.E_GENERATION_JOB_IS_NULL,
							new Object [] {genTaskWrapper.getTaskName()}, null);
		}
		
		if (jobDef.get_xmeta_repos_object_id () == null)
		{
			sandboxClient.abortTransaction();
			throw new GenerationUsageException (com.ibm.investigate.mapping.generate.server.impl.util.DSJobGenerationMessages.E_GENERATION_JOB_IS_NULL,
							new Object [] {genTaskWrapper.getTaskName()}, null);
		}
		
		
		//Create DSJobItem.
		try {
		createDSJobItem(jobDef, dsJobFolder, genTaskWrapper);
		
		sandboxClient.save();
		} catch (Exception e) {
			sandboxClient.abortTransaction();
			throw e;
		}

			
		sandboxClient.commitTransaction();
		
		// check if anything went wrong, if the job is null, then ...
		if (jobDef == null)
		{
			GenerationUsageException le = new GenerationUsageException (com.ibm.investigate.mapping.generate.server.impl.util.DSJobGenerationMessages.E_GENERATION_JOB_IS_NULL,
							new Object [] {genTaskWrapper.getTaskName()}, null);
			throw le;
		}
		
		return jobDef;
	}

	/**
	 * Creates an XML representation of the DataStageX job.
	 * 
	 * @param genTaskWrapper
	 * @param stack
	 * @return 
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 * @throws GenerationUsageException
	 * @throws Exception
	 */
	public String createXMLJobDef(GenerationTaskWrapper genTaskWrapper,	GenerationFeedBackStackException stack)
															throws ServiceException,
															RemoteException, 
															DataAccessException,
															InvalidUsageException, 
															GenerationUsageException,
															Exception
	{
		String jobDef = null;
		
		List dsCons = new ArrayList();
		List dsTableDefs = new ArrayList();
				
		if (genTaskWrapper.isWithDataConnections())
		{
		}
		
		if (genTaskWrapper.isWithTableDefinitions())
		{
		}
		
		jobDef = createXMLJobDef(genTaskWrapper, stack, dsCons, dsTableDefs);

		
		// check if anything went wrong, if the job is null, then ...
		if (jobDef == null)
		{
			GenerationUsageException le = new GenerationUsageException (com.ibm.investigate.mapping.generate.server.impl.util.DSJobGenerationMessages.E_GENERATION_JOB_IS_NULL,
							new Object [] {genTaskWrapper.getTaskName()}, null);
			throw le;
		}
		
		return jobDef;
	}
	
	
	/**
	 * Overwrites an existing DataStageX job and related assets
	 * @param genTaskWrapper
	 * @param stack
	 * @return
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 * @throws GenerationUsageException
	 * @throws Exception
	 */
	public DSJobDef overwriteDataStageXJob(GenerationTaskWrapper genTaskWrapper, GenerationFeedBackStackException stack)
														throws ServiceException,
															RemoteException,
															DataAccessException,
															InvalidUsageException,
															GenerationUsageException,
															Exception																							 
	{
		DSJobDef jobDef = null;
		
		setDSProjectNameSpace (genTaskWrapper);
	
		// Access the underlying unified metadata store to create the job definition 
		// within the repository of the folder 
		UVAccessor uvAccessor = new UVAccessor (genTaskWrapper.getDsHostName(),genTaskWrapper.getDsProjectName());
		
		uvAccessor.connect();
	
		try
		{
		DSFolder dsJobFolder = getDSJobFolder(genTaskWrapper);
		
		try
		{
			// Existing DSJob must be deleted 
			deleteDSJob (genTaskWrapper.getDsItemRid());
						
			jobDef = createDataStageXJob (genTaskWrapper,stack, dsJobFolder);
	
			// The job definition has to be deleted from unified metadata store
			deleteUVJob (genTaskWrapper.getTaskName(),uvAccessor);
		
			createUVJobItem (genTaskWrapper.getTaskName(), dsJobFolder.getName(),uvAccessor);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw e;
		}
		}
		finally
		{
		// close UV connection
		uvAccessor.disconnect();
		}
		
		return jobDef;
	}
	
	
	/**
	 * Deletes a DSJob from the repository within a transaction.
	 * @param dsItemRid
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 * @throws GenerationUsageException
	 * @throws JobLockedException
	 */
	protected void deleteDSJob (String dsItemRid) 
					throws ServiceException, 
					RemoteException,
					DataAccessException, 
					InvalidUsageException,
					GenerationUsageException,
					JobLockedException
	{
		ISandboxClient sandboxClient = super.getSandboxClient();
		
		sandboxClient.beginTransaction();
	
		boolean deleted = false;
		try
		{
			super.deleteDSJob(dsItemRid);
			deleted = true;
		}
		finally
		{
			if (!deleted)
				sandboxClient.abortTransaction();
		}
		
		sandboxClient.commitTransaction();	
	}	
}
