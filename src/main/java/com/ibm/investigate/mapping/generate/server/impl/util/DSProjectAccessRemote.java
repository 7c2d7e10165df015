package com.ibm.investigate.mapping.generate.server.impl.util;

import DataStageX.DSFolder;
import DataStageX.DSJobDef;
import DataStageX.DataStageXFactory;
import DataStageX.DataStageXPackage;

import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.generation.util.helper.GenerationTaskWrapper;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.generate.exception.JobLockedException;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.SessionContext;

/**
 * Access to a DataStage X Project repository.
 * 
 */
public class DSProjectAccessRemote extends DSProjectAccess implements
		DSProjectAccessIntf
{
	
	public void createUVConnection(GenerationTaskWrapper genTaskWrapper, SessionContext context)
										throws ServiceException,
										RemoteException, 
										DataAccessException,
										InvalidUsageException, 
										GenerationUsageException
	{
		setDSProjectNameSpace (genTaskWrapper);
		
		// Access the underlying unified metadata store to create the job definition 
		// within the repository of the folder 
		UVAccessor uvAccessor = new UVAccessor (genTaskWrapper.getDsHostName(),genTaskWrapper.getDsProjectName());	

		uvAccessor.connect("wasadmin", "PASSWORD_PLACEHOLDER");
		// close UV connection
		uvAccessor.disconnect();		
	}
	
	
	public DSJobDef createDSJob(GenerationTaskWrapper genTaskWrapper, GenerationFeedBackStackException stack)
													throws ServiceException,
														RemoteException, 
														DataAccessException,
														InvalidUsageException, 
														GenerationUsageException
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
		jobDef = createDSJob (genTaskWrapper, stack, dsJobFolder);
	
		createUVJobItem (genTaskWrapper.getTaskName(), dsJobFolder.getName(), uvAccessor);
		}
		finally
		{
			// close UV connection
			uvAccessor.disconnect();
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
	 */
	public String  createDSXMLJob(GenerationTaskWrapper genTaskWrapper, GenerationFeedBackStackException stack)
													throws ServiceException,
															RemoteException, 
															DataAccessException,
															InvalidUsageException, 
															GenerationUsageException
			
	{
		
		String jobDef = null;
		
		genTaskWrapper.setDsProjectNamespace(genTaskWrapper.getDsHostName() + ":" + genTaskWrapper.getDsProjectName());
		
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
	
	
	
	private DSJobDef createDSJob(GenerationTaskWrapper genTaskWrapper, GenerationFeedBackStackException stack, DSFolder dsJobFolder) 
														throws ServiceException, 
														RemoteException,
														DataAccessException, 
														InvalidUsageException,
														GenerationUsageException
	{
		DSJobDef jobDef = null;
		
		List dsCons = new ArrayList();
		List dsTableDefs = new ArrayList();
		
		ISandboxClient sandboxClient = super.getSandboxClient();

		DSFolder dsConnectionJobFolder = null;
		DSFolder dsTableDefJobFolder = null;
		
		//create job definition.
		jobDef = createDataStageXJobDef(genTaskWrapper,dsJobFolder, 
										dsConnectionJobFolder,
										dsTableDefJobFolder,
										stack, 
								 		dsCons,
										dsTableDefs);

		sandboxClient.save();
		
		//Create DSJobItem.
		createDSJobItem(jobDef, dsJobFolder, genTaskWrapper);

		sandboxClient.save();
					
		// check if anything went wrong, if the job is null, then ...
		if (jobDef == null)
		{
			GenerationUsageException le = new GenerationUsageException (com.ibm.investigate.mapping.generate.server.impl.util.DSJobGenerationMessages.E_GENERATION_JOB_IS_NULL,
							new Object [] {genTaskWrapper.getTaskName()}, null);
			throw le;
		}
		
		return jobDef;
	}
	
	public DSJobDef overwriteDSJob(GenerationTaskWrapper genTaskWrapper, GenerationFeedBackStackException stack)
											throws ServiceException,
													RemoteException,
													DataAccessException,
													InvalidUsageException,
													GenerationUsageException,
													JobLockedException
	{
		DSJobDef jobDef = null;
		
		setDSProjectNameSpace (genTaskWrapper);
	
		// Access the underlying unified metadata store to create the job definition 
		// within the repository of the folder 
		UVAccessor uvAccessor = new UVAccessor (genTaskWrapper.getDsHostName(),genTaskWrapper.getDsProjectName());
		
		uvAccessor.connect();
	
		// Existing DSJob must be deleted 
		try
		{
		deleteDSJob (genTaskWrapper.getDsItemRid());
			
		DSFolder dsJobFolder = getDSJobFolder(genTaskWrapper);
		
		jobDef = createDSJob (genTaskWrapper,stack, dsJobFolder);
	
		// The job definition has to be deleted from unified metadata store
		deleteUVJob (genTaskWrapper.getTaskName(),uvAccessor);
		
		createUVJobItem (genTaskWrapper.getTaskName(), dsJobFolder.getName(),uvAccessor);
		}
		finally
		{
			// close UV connection
			uvAccessor.disconnect();
		}
		
		return jobDef;
	}
		
		
	/**
	 * Constructor for DSProjectAccessRemote.
	 * 
	 * @param sandboxClient
	 *            ISandboxClient
	 * @throws InvalidUsageException
	 */
	public DSProjectAccessRemote(ISandboxClient sandboxClient)
			throws InvalidUsageException
	{
		super(sandboxClient);
	}
	
	

	/**
	 * Creates Datastage folder with ProjectNameSpace
	 * @param folderName
	 * @param parentRid
	 * @return
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 * @throws GenerationUsageException
	 */
	public com.ibm.investigate.mapping.generate.model.DSFolder createDSFolder (String folderName, String parentRid)  throws ServiceException,
					           RemoteException, 
					DataAccessException,
					InvalidUsageException,
					GenerationUsageException
	{
		DataStageXPackage dsPackage = super.getDSPackage();
		ISandboxClient sandboxClient = super.getSandboxClient();
		DataStageXFactory dsFactory = super.getDSFactory();			
		DSFolder newFolder = null;
		com.ibm.investigate.mapping.generate.model.DSFolder folder = null;
			
		// 1 check for existing folder

		String query = "select rid(x), x.Name, x.ParentRID "
				+ " from x in " + dsPackage.getName() + "::" + dsPackage.getEClassifier("DSFolder").getName()
				+ " where x.ParentRID = :parentRid"
				+ " and x.Name = :folderName";
		IQuery folderQuery = sandboxClient.createQuery (query, dsPackage.getNsURI());
		folderQuery.getInputParameter("parentRid").bind(parentRid);
		folderQuery.getInputParameter("folderName").bind(folderName);
				
		Iterator queryResult = folderQuery.execute (QueryOptions.ROOT_ONLY).getAll().iterator();
		
		Object [] dsFolder = null;
			
		if ( queryResult != null && queryResult.hasNext () )
		{
			while ( queryResult.hasNext() ) 
			{
				dsFolder = (Object []) queryResult.next();

				folder = new com.ibm.investigate.mapping.generate.model.DSFolder();
				
				folder.setName((String) dsFolder [1]);
				folder.setId((String) dsFolder [0]);
			}	
		}				
		// create a new folder in the specified DSRoot
		else
		{
			newFolder = dsFactory.createDSFolder();
					
			super.createXMetaMainObjectProperties(newFolder);
		
			// get real parent object from queryServer with a similar query
			query = "select x " + " from x in " + dsPackage.getName() + "::" + dsPackage.getEClassifier("DSFolder").getName()
			+ " where rid(x) = :parentRid";
			IQuery parentQuery = sandboxClient.createQuery (query, dsPackage.getNsURI());
			parentQuery.getInputParameter("parentRid").bind(parentRid);
		
			List parentFolder = parentQuery.execute (QueryOptions.ROOT_ONLY).getAll();
			
			if (parentFolder == null || parentFolder.size() != 1)
			{
				if (parentFolder != null && parentFolder.size() > 1)
				{
					GenerationUsageException le = new GenerationUsageException (DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS,
						new Object [] {}, null);
					throw le;
				}	
				else
				{
					GenerationUsageException le = new GenerationUsageException (DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS_NULL,
						new Object [] {}, null);
					throw le;
				}					
			}
		
			DSFolder pfolder = (DSFolder) parentFolder.get (0);
	
			String cat = pfolder.getCategory();
			cat = cat + pfolder.getName();
			
			newFolder.setParentRID (pfolder.get_xmeta_repos_object_id());
			newFolder.setName(folderName);
			newFolder.setProjectNameSpace(pfolder.getProjectNameSpace()); 
			newFolder.setCategory(cat);
		
			sandboxClient.save();
			
			folder = new com.ibm.investigate.mapping.generate.model.DSFolder();
			folder.setId(newFolder.get_xmeta_repos_object_id());
			folder.setName(newFolder.getName());
		
		}

		return folder;
	}
		
		
	/**
	 * Get all DataStage Hosts
	 * @return List of DataStage hosts
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	public List getDSHosts()
		throws ServiceException, 
				RemoteException,
				DataAccessException,
				InvalidUsageException
	{
		List l = super.getDSHosts();		
		
		return l;	
	}
	
	
	/**
	 * Deletes a DSJob from the repository.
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
		super.deleteDSJob(dsItemRid);
	}	
	
	
}
