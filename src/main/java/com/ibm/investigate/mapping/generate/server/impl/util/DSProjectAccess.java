package com.ibm.investigate.mapping.generate.server.impl.util;

import ASCLModel.ASCLModelFactory;
import ASCLModel.ASCLModelPackage;
import ASCLModel.DataCollection;
import ASCLModel.JobDef;
import ASCLModel.MainObject;

import DataStageX.DSDataConnection;
import DataStageX.DSFolder;
import DataStageX.DSJobDef;
import DataStageX.DSProject;
import DataStageX.DSTableDefinition;
import DataStageX.DataStageXFactory;
import DataStageX.DataStageXPackage;

import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.IQuery;
import com.melreza.xmeta.client.repository.query.IQueryResult;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.data.SessionLockException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.melreza.xmeta.locking.ILockInfo;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaBasePackageFactory;
import com.melreza.xmeta.model.XMetaBasePackage.XMetaRepositoryObject;
import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.flowgraph.ConnectionMapping;
import com.ibm.investigate.flowgraph.DSStageTypeEnum;
import com.ibm.investigate.flowgraph.DataConnection;
import com.ibm.investigate.flowgraph.FlowGraphConnectionPropertyEnum;
import com.ibm.investigate.flowgraph.FlowGraphExtendedParamTypeEnum;
import com.ibm.investigate.flowgraph.FlowGraphParameter;
import com.ibm.investigate.flowgraph.FlowGraphTemplate;
import com.ibm.investigate.flowgraph.GraphNode;
import com.ibm.investigate.flowgraph.InterfaceTypeEnum;
import com.ibm.investigate.flowgraph.serializer.NextCounter;
import com.ibm.investigate.flowgraph.serializer.SerializerContext;
import com.ibm.investigate.flowgraph.serializer.SerializerFactory;
import com.ibm.investigate.flowgraph.serializer.dsx.DataStageXObjectFactory;
import com.ibm.investigate.flowgraph.serializer.dsx.FlowGraphToDataStageXSerializer;
import com.ibm.investigate.flowgraph.serializer.xml.FlowGraphToXMLSerializer;
import com.ibm.investigate.generation.ContainerCounter;
import com.ibm.investigate.generation.GenFlowGraphTemplate;
import com.ibm.investigate.generation.GenFlowVariable;
import com.ibm.investigate.generation.GenGraphConnectionNodeType;
import com.ibm.investigate.generation.GenGraphInterfaceNodeType;
import com.ibm.investigate.generation.GenGraphNode;
import com.ibm.investigate.generation.GenLocalContainerGraph;
import com.ibm.investigate.generation.GenLookupContainerGraph;
import com.ibm.investigate.generation.GenNodeLink;
import com.ibm.investigate.generation.GenerationFactory;
import com.ibm.investigate.generation.GenerationPackage;
import com.ibm.investigate.generation.LinkCounter;
import com.ibm.investigate.generation.NodeCounter;
import com.ibm.investigate.generation.util.helper.GenerationTaskWrapper;
import com.ibm.investigate.mapping.dsvalidate.impl.DSValidator;
import com.ibm.investigate.mapping.generate.composer.DesignatorGraphWrapper;
import com.ibm.investigate.mapping.generate.composer.FlowGraphComposer;
import com.ibm.investigate.mapping.generate.exception.GenerationUsageException;
import com.ibm.investigate.mapping.generate.exception.JobLockedException;
import com.ibm.investigate.mapping.generate.factory.FlowGraphFactory;
import com.ibm.investigate.mapping.generate.model.DSHost;
import com.ibm.investigate.mapping.generate.model.DSItem;
import com.ibm.investigate.mapping.generate.model.DSObject;
import com.ibm.investigate.mapping.generate.model.GenerationFeedBackStackException;
import com.ibm.investigate.mapping.generate.resolver.FlowGraphLayoutCalculator;
import com.ibm.investigate.mapping.generate.resolver.FlowGraphResolver;
import com.ibm.investigate.mapping.generate.resolver.LocalContainerGraphResolver;
import com.ibm.investigate.mapping.pm.msl.DSJobParameter;
import com.ibm.investigate.mapping.pm.msl.DSJobParameterTypeEnum;
import com.ibm.investigate.mapping.pm.msl.DataSource;
import com.ibm.investigate.mapping.pm.msl.DataSourceTypeEnum;
import com.ibm.investigate.mapping.pm.msl.DesignatorContainer;
import com.ibm.investigate.mapping.pm.msl.DesignatorGraph;
import com.ibm.investigate.mapping.pm.msl.DesignatorLink;
import com.ibm.investigate.mapping.pm.msl.GenerationTask;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MSLPMFactory;
import com.ibm.investigate.mapping.pm.msl.Mapping;
import com.ibm.investigate.mapping.pm.msl.MappingDesignator;
import com.ibm.investigate.mapping.pm.msl.MappingSpecification;
import com.ibm.investigate.mapping.pm.msl.ObjectType;
import com.ibm.investigate.mapping.pm.msl.SemanticRefinement;
import com.ibm.investigate.mapping.pm.msl.SimpleRefinement;
import com.ibm.investigate.project.authorize.AutorizationMessages;
import com.ibm.investigate.project.authorize.UserAccess;
import com.ibm.is.common.browser.BrowserService;
import com.ibm.is.common.browser.BrowserServiceFactory;
import com.ibm.is.common.browser.DefaultConfiguration;
import com.ibm.is.common.browser.model.ColumnBrowseInfo;
import com.ibm.is.common.browser.model.ColumnBrowseInfoSet;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.sdo.EDataGraph;
import org.eclipse.emf.ecore.sdo.SDOFactory;

public class DSProjectAccess {
	
	protected static GenerationPackage pk = GenerationPackage.eINSTANCE;
	protected static GenerationFactory factory = pk.getGenerationFactory();
	
	//The SerializerContext object to hold all stateful objects
	private SerializerContext serializerContext = null;

	//DataStageX Package
	private DataStageXPackage dsPackage = null;
	
	//User for storing job definition
	private final static String xMetaUser = "xmeta";
	
	//ASCLModel Package
	private static ASCLModelPackage asclModelPackage = null;
	
	//Timestamp for job creation
	private static Date timeStamp = null;
	
	private FlowGraphResolver resolver = new FlowGraphResolver();
	
	//Temp map used to store data source information
	protected Map ridToDataSourceMap;
	
	protected void setDSProjectNameSpace(GenerationTaskWrapper genTaskWrapper)
			throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {

		DSProject project = getDSProjectByRid(genTaskWrapper.getDsProjectRid());
		String hostName = project.getHostName();
		genTaskWrapper.setDsHostName(hostName);
		genTaskWrapper.setDsProjectName(project.getName());
		genTaskWrapper.setDsProjectNamespace(hostName + ":" + project.getName());
	}
	
	/* This method returns the DSProject with the provided project Rid
	 * */
	public DSProject getDSProjectByRid(String projRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		String query = "select x from x in "+dsPackage.getName()+"::"+dsPackage.getEClassifier("DSProject").getName() + " where rid(x) = "+"\""+projRid+"\"";
		List queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if (queryResult != null && !queryResult.isEmpty()) {
			return (DSProject)queryResult.get(0);
		} else {
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_PROJECT_ACCESS, new Object[0], null);
			throw le;
		}
	}
	
	private void createDataConnections(Map dataConnections, DSFolder dsConnectionJobFolder,
			GenerationTask genTask, List dsDataConnections) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {

		String dsConnectionName = null;		
		//The map contains all data connections used on the graph
		Iterator it = dataConnections.keySet().iterator();
		while(it.hasNext()) {
			DataConnection con = (DataConnection)it.next();
			List conMappings = (List)dataConnections.get(con);
			
			//concatenate the data connection name with the task name 
			dsConnectionName = con.getConnectionString() + "_" + genTask.getTaskName();
			//delete an existing connection with the same name
			deleteExistingDataConnections(dsConnectionName, dsConnectionJobFolder);
			DSDataConnection dsCon = DataStageXObjectFactory.createDSDataConnection(serializerContext, con, dsConnectionJobFolder, dsConnectionName);
			dsDataConnections.add(dsCon);
			
			//get all connection mappings which have this data connection and set the dataConnection
			Iterator it2 = conMappings.iterator();
			while(it2.hasNext()) {
				ConnectionMapping conMapping = (ConnectionMapping)it2.next();
				conMapping.setDsDataConnection(dsCon);
			}
		}
	}
	
	private void createTableDefinitions(Map dataCollections, DSFolder dsTableDefJobFolder,
			GenerationTask genTask, List dsTableDefinitions) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		String dsTableDefName = null;
		//Table definitions already created, by name
		Map tableDefs = new HashMap();
		DSTableDefinition dsTableDef = null;		
		//The map contains all data collections/tables used on the graph
		Iterator it = dataCollections.keySet().iterator();
		while(it.hasNext()) {
			DataCollection dc = (DataCollection)it.next();
			if(dc != null) {				
				List conMappings = (List)dataCollections.get(dc);
				//get all connection mappings which have this data collection
				Iterator it2 = conMappings.iterator();
				while(it2.hasNext()) {
					ConnectionMapping conMapping = (ConnectionMapping)it2.next();
					//only tables with a DSDataConnection get a table definition
					if(conMapping.getDsDataConnection() != null) {
						//concatenate the table name with the task name 
						dsTableDefName = dc.getName() + "_" + genTask.getTaskName();	
						if(!tableDefs.containsKey(dsTableDefName)) {
							//delete an existing table definition with the same name
							deleteExistingTableDefinitions(dsTableDefName, dsTableDefJobFolder);
							dsTableDef = DataStageXObjectFactory.createDSTableDefinition(serializerContext, dc, dsTableDefJobFolder, dsTableDefName, conMapping);
							dsTableDefinitions.add(dsTableDef);
							tableDefs.put(dsTableDefName, dsTableDef);
						} else {
							dsTableDef = (DSTableDefinition)tableDefs.get(dsTableDefName);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Adds all data collections used in the FlowGraphs to the Map
	 * @param flowGraphs List of flowgraphs
	 * @param dataCollections Map holding all data collections
	 */
	public void addDataCollections(List flowGraphs, Map dataCollections) {
		GenFlowGraphTemplate graph = null;		
		ConnectionMapping conMapping = null;
		GenGraphNode node = null;
		GenGraphConnectionNodeType type = null;
		Iterator it = flowGraphs.iterator();
	
		while(it.hasNext()) {
			graph = (GenFlowGraphTemplate)it.next();
			//Now iterate through the src connection nodes and populate the List
			Iterator sources = graph.getSourceNodes().iterator();
			while(sources.hasNext()) {
				node = (GenGraphNode)sources.next();
				type = (GenGraphConnectionNodeType)node.getNodeType();
				//Check if connection mapping for this graph node exists
				conMapping = (ConnectionMapping)graph.getDataConnections().get(type.getResource());
				if(conMapping != null) {
					processDataCollections(conMapping, dataCollections, node);
					Iterator it2 = node.getOutputLinks().iterator();
					if(it2.hasNext()) {
						conMapping.setNodeLink((GenNodeLink)it2.next());
					}
				}			
			}
			if(graph.getLookupContainerGraphs() != null) {
				//Now check all source nodes of all lookup graphs
				Iterator lGraphs = graph.getLookupContainerGraphs().iterator();
				while(lGraphs.hasNext()) {
					GenLookupContainerGraph lGraph = (GenLookupContainerGraph)lGraphs.next();
					//Now iterate through the src connection nodes and populate the List
					Iterator sources1 = lGraph.getSourceNodes().iterator();
					while(sources1.hasNext()) {
						node = (GenGraphNode)sources1.next();
						type = (GenGraphConnectionNodeType)node.getNodeType();
						//Check if connection mapping for this graph node exists
						conMapping = (ConnectionMapping)graph.getDataConnections().get(type.getResource());
						if(conMapping != null) {
							processDataCollections(conMapping, dataCollections, node);
							Iterator it2 = node.getOutputLinks().iterator();
							if(it2.hasNext()) {
								conMapping.setNodeLink((GenNodeLink)it2.next());
							}
						}			
					}
				}
			}
			//Now iterate through the target connection nodes and populate the List
			Iterator targets = graph.getTargetNodes().iterator();
			while(targets.hasNext()) {
				node = (GenGraphNode)targets.next();
				type = (GenGraphConnectionNodeType)node.getNodeType();	
				//Check if connection mapping for this graph node exists
				conMapping = (ConnectionMapping)graph.getDataConnections().get(type.getResource());
				if(conMapping != null) {
					processDataCollections(conMapping, dataCollections, node);
					Iterator it2 = node.getInputLinks().iterator();
					if(it2.hasNext()) {
						conMapping.setNodeLink((GenNodeLink)it2.next());
					}
				}
			}
		}	
	}	

	/**
	 * Creates the job definition describing the generated job
	 * @param genTaskWrapper WRapper containing all Infos about the generated job
	 * @param dsFolder Parent folder to store the generated job in DataStage
	 * @param dsConnectionJobFolder  Parent folder to store the internal used data connection in DataStage
	 * @param dsTableDefJobFolder Parent folder to store the internal used table definitions in DataStage
	 * @param stack Stack of all warnings
	 * @param dsDataConnections List of all internal used data connections in DataStage
	 * @param dsTableDefinitions List of all internal used table definitions in DataStage
	 */
	protected DSJobDef createDataStageXJobDef(GenerationTaskWrapper genTaskWrapper, DSFolder dsFolder, DSFolder dsConnectionJobFolder, DSFolder dsTableDefJobFolder, 
							GenerationFeedBackStackException stack, List dsDataConnections, List dsTableDefinitions) 
	throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		NextCounter nextCounter = new NextCounter();
		NodeCounter nCounter = factory.createNodeCounter();
		LinkCounter lCounter = factory.createLinkCounter();
		ContainerCounter cCounter = factory.createContainerCounter();	
		DSJobDef jobDef = null;
		//The map contains all data connections used in the graph and the corresponding flows which use them
		Map dataConnections = new HashMap();
		DataStageXObjectFactory.init(asclModelPackage);
		serializerContext.setDsProjectNamespace(genTaskWrapper.getDsProjectNamespace());
		FlowGraphToDataStageXSerializer serializer = SerializerFactory.createDataStageXSerializer();
		ArrayList flowGraphs = null;
		List annotations = createFlowGraphAnnotations(genTaskWrapper, nCounter);
		String jobDescription = createDSJobDescription(genTaskWrapper);
		FlowGraphTemplate compositeGraph = createCompositeGraph(genTaskWrapper, stack, lCounter, nCounter, cCounter);
		flowGraphs = new ArrayList();
		flowGraphs.add(compositeGraph);
		addDataConnections(flowGraphs, dataConnections);
		if(genTaskWrapper.isWithDataConnections()) {
			createDataConnections(dataConnections, dsConnectionJobFolder, genTaskWrapper.getGenTask(), dsDataConnections);
			if(genTaskWrapper.isWithTableDefinitions()) {
				Map dataCollections = new HashMap();
				addDataCollections(flowGraphs, dataCollections);
				createTableDefinitions(dataCollections, dsTableDefJobFolder, genTaskWrapper.getGenTask(), dsTableDefinitions);
			}
		}
		int nextId =  nCounter.getCounter() + lCounter.getCounter() + 1;
		nextCounter.setCounter(nextId);
		//Finally create the calculated layout and return the final DSJobDef object
		jobDef = (DSJobDef)serializer.createCompositeJobDefinition(serializerContext, compositeGraph, genTaskWrapper.getTaskName(),
																		genTaskWrapper.getDsProjectNamespace(), createDirectoryPath(dsFolder),
																		nextCounter, annotations,  jobDescription);		
		return jobDef;
	}
	
	private String createDSJobDescription(GenerationTaskWrapper genTaskWrapper) {
		return resolver.createDSJobDescription(genTaskWrapper);
	}
	
	/**
	 * Creates the job definition describing the generated job
	 * @param genTaskWrapper WRapper containing all Infos about the generated job
	 * @param stack Stack of all warnings
	 * @param dsDataConnections List of all internal used data connections in DataStage
	 * @param dsTableDefinitions List of all internal used table definitions in DataStage
	 */
	protected String createXMLJobDef(GenerationTaskWrapper genTaskWrapper, 
									  GenerationFeedBackStackException stack,
									  List dsDataConnections, 
									  List dsTableDefinitions) 
	throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		NextCounter nextCounter = new NextCounter();
		NodeCounter nCounter = factory.createNodeCounter();
		LinkCounter lCounter = factory.createLinkCounter();
		ContainerCounter cCounter = factory.createContainerCounter();	
		String jobDef = null;
		//The map contains all data connections used in the graph and the corresponding flows which use them
		Map dataConnections = new HashMap();
		DataStageXObjectFactory.init(asclModelPackage);
		serializerContext.setDsProjectNamespace(genTaskWrapper.getDsProjectNamespace());
		FlowGraphToXMLSerializer serializer = SerializerFactory.createXMLSerializer();
		ArrayList flowGraphs = null;
		List annotations = createFlowGraphAnnotations(genTaskWrapper, nCounter);
		String jobDescription = createDSJobDescription(genTaskWrapper);
		FlowGraphTemplate compositeGraph = createCompositeGraph(genTaskWrapper, stack, lCounter, nCounter, cCounter);
		flowGraphs = new ArrayList();
		flowGraphs.add(compositeGraph);
		addDataConnections(flowGraphs, dataConnections);
		int nextId =  nCounter.getCounter() + lCounter.getCounter() + 1;
		nextCounter.setCounter(nextId);
		//Finally create the layout and returns the job default object describing layout of the job in XML
		jobDef = serializer.createJobDefinition(serializerContext, flowGraphs, genTaskWrapper.getTaskName(), genTaskWrapper.getDsHostName(), genTaskWrapper.getDsProjectName(),
																		nextCounter, annotations,  jobDescription);		
		return jobDef;
	}
	
	private String createDirectoryPath(DSFolder dsFolder) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		if(dsFolder.getCategory().equals("\\\\")) {
			return dsFolder.getCategory() + dsFolder.getName();
		} else {
			return dsFolder.getCategory() + "\\\\" + dsFolder.getName();
		}
	}
	
	/**
	 * This method provides the DSFolder for the given RID
	 * @param folderRid The parent folder RID 
	 */
	public DSFolder getFolderByRid(String folderRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException{
		String query = "select x from x in "+ DataStageXPackage.eINSTANCE.getName()+"::"+DataStageXPackage.eINSTANCE.getEClassifier("DSFolder").getName()+" where rid(x)= \""+folderRid+"\"";
		Iterator queryResult = executeQuery(query, DataStageXPackage.eINSTANCE, QueryOptions.ROOT_ONLY).iterator();
		if(queryResult != null && queryResult.hasNext()) {
			if(queryResult.hasNext()) {
				 DSFolder dsFolder = (DSFolder)queryResult.next();
				 return dsFolder;
			}
		} 
		return null;
	}	
	
	/**
	 * Adds all data connections used in the FlowGraphs to the Map
	 * @param flowGraphs List of flowgraphs
	 * @param dataConnections Map holding all data connections
	 */	
	public void addDataConnections(List flowGraphs, Map dataConnections) {
		GenFlowGraphTemplate graph = null;
		ConnectionMapping conMapping = null;
		DataConnection con = null;
		
		Iterator it = flowGraphs.iterator();
		while(it.hasNext()) {
			graph = (GenFlowGraphTemplate)it.next();
			//Now iterate through the connection mappings and populate the List
			Iterator connections = graph.getDataConnections().values().iterator();
			while(connections.hasNext()) {
				conMapping = (ConnectionMapping)connections.next();
				con = conMapping.getDataConnection();
				if(con != null) {
					if(!dataConnections.containsKey(con)) {
						List conMappings = new ArrayList();
						conMappings.add(conMapping);
						dataConnections.put(con,conMappings);
					} else {
						List conMappings = (List)dataConnections.get(con);
						conMappings.add(conMapping);
					}
				}
			}
		}		
	}
	
	/**
	 * Extracts the DataCollections from the connection mapping instance
	 * @param conMapping Instance of ConnectionMapping holding the data collection information
	 * @param dataCollections Map holding all data collections
	 * @param node The graph node representing the data collection
	 */
	private void processDataCollections(ConnectionMapping conMapping, Map dataCollections, GraphNode node) {
		DataCollection dc = null;
		dc = (DataCollection)conMapping.getDataCollection();		
		if(dc != null) {
			//Check if the data collection is already in the map
			if(!dataCollections.containsKey(dc)) {
				List conMappings = new ArrayList();
				conMappings.add(conMapping);
				dataCollections.put(dc, conMappings);
			} else {
				List conMappings = (List)dataCollections.get(dc);
				conMappings.add(conMapping);
			}
		}
	}

	/**
	 * Constructor
	 * ISandboxClient session object is passed in to handle all operations on the current session.
	 */
	public DSProjectAccess(ISandboxClient sandboxClient) throws InvalidUsageException {
		asclModelPackage = ASCLModelPackage.eINSTANCE;
		dsPackage=DataStageXPackage.eINSTANCE;
		DataStageXFactory dsFactory=(DataStageXFactory)sandboxClient.getChangeTrackingFactory(DataStageXFactory.eINSTANCE);
		serializerContext = new SerializerContext(dsFactory, sandboxClient, "");
		//Getting the root factories from sandboxClient so that , all the resources operate on same copies of the objects
		sandboxClient.getChangeTrackingFactory(XMetaBasePackageFactory.eINSTANCE);
		sandboxClient.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
	}

	/**
	 * Constructor
	 */
	public DSProjectAccess() {
	}
	
	public DSItem getDSTableDefinitionByName(com.ibm.investigate.mapping.generate.model.DSFolder parentFolder, String tableDefName) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException  {
		String query = null;
		DSItem tableDefItem = new DSItem();
		query = "select x "+ 
				" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSItem").getName() +
				" where x.Name =\""+tableDefName+"\" and x.ParentRID = \""+parentFolder.getId()+"\" and x.ClassName = \"MetaTable\"";
		Iterator queryResult2 = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();
		if(queryResult2 != null && queryResult2.hasNext()) {
				DataStageX.DSItem dsItem = (DataStageX.DSItem)queryResult2.next();
				tableDefItem.setId(dsItem.get_xmeta_repos_object_id());
				tableDefItem.setReference(dsItem.getReposId());
				tableDefItem.setParentId(dsItem.getParentRID());
				tableDefItem.setProjectId(parentFolder.getProjectId());
				return tableDefItem;
		}
		return null;			
	}
	


	/**
	 * This method provides the "Table Definitions" folder of the given project
	 * @param projectRid The project RID
	 * @return returns the "Table Definitions" folder of the project.
	 */
	public com.ibm.investigate.mapping.generate.model.DSFolder getDSTableDefinitionRootFolder(String projectRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		String folderName = "Table Definitions";
		com.ibm.investigate.mapping.generate.model.DSFolder tableDefFolder = new com.ibm.investigate.mapping.generate.model.DSFolder();
		String query=null;
		query = "select x "+ 
				" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
				" where x.ParentRID = \"" +
						projectRid+
						"\" and x.Name =\"" +
						folderName +"\"";
		Iterator queryResult2 = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();
		if(queryResult2 != null && queryResult2.hasNext()) {
				DSFolder dsFolder = (DSFolder)queryResult2.next();
				tableDefFolder.setId(dsFolder.get_xmeta_repos_object_id());
				tableDefFolder.setParentId(dsFolder.getParentRID());
				tableDefFolder.setProjectId(projectRid);
				return tableDefFolder;
		} else {		  
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_PROJECT_ACCESS, new Object[0], null);
			throw le;
		}		
	}	
	
	/**
	 * This method provides the "Data Elements" folder of the given project
	 * @param projectRid The project RID
	 * @return returns the "Data Elements" folder of the project.
	 */
	protected com.ibm.investigate.mapping.generate.model.DSFolder getDSDataConnectionRootFolder(String projectRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		String folderName = "Data Elements";
		com.ibm.investigate.mapping.generate.model.DSFolder tableDefFolder = new com.ibm.investigate.mapping.generate.model.DSFolder();
		String query=null;
		query = "select x "+ 
				" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
				" where x.ParentRID = \"" +
						projectRid+
						"\" and x.Name =\"" +
						folderName +"\"";		
		Iterator queryResult2 = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();
		if(queryResult2 != null && queryResult2.hasNext()) {
				DSFolder dsFolder = (DSFolder)queryResult2.next();
				tableDefFolder.setId(dsFolder.get_xmeta_repos_object_id());
				tableDefFolder.setParentId(dsFolder.getParentRID());
				tableDefFolder.setProjectId(projectRid);
				return tableDefFolder;
		} else {		  
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_PROJECT_ACCESS, new Object[0], null);
			throw le;
		}		
	}	
	
	/**
	 * This method provides the DSFolder for the job represented by the passed in datastage project rid.
	 * @param genTaskWrapper The passed in parent project rid
	 * @return returns the folder object
	 */
	public DSFolder getDSJobFolder(GenerationTaskWrapper genTaskWrapperr) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		DataStageXPackage dsPackage = getDSPackage();
		String query = "select x "+ 
					   " from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
					   " where rid(x) = \"" +
					   genTaskWrapperr.getDsFolderRid() +
					   "\"";		
		List folders = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if(folders != null && folders.size() == 1) {
			return (DSFolder)folders.get(0);			
			}
		else if(folders.size() > 1) {
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS, new Object[0], null);
			throw le; 
			}				
		else {
		GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS_NULL, new Object[0], null);
		throw le;
    }
	}
	
	public com.ibm.investigate.mapping.generate.model.DSFolder createDSFolder(String folderName, String parentRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException
	{
		DataStageXPackage dsPackage = getDSPackage();
		ISandboxClient sandboxClient = getSandboxClient();
		DataStageXFactory dsFactory = getDSFactory();
		DSFolder newFolder = null;
		com.ibm.investigate.mapping.generate.model.DSFolder folder = null;	
		String query = "select rid(x), x.Name, x.ParentRID "+ 
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
		" where x.ParentRID = \"" +
				parentRid+
				"\" and x.Name =  \"" +
				folderName +"\"";
		Iterator queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();	
		if(queryResult != null && queryResult.hasNext()) {			
			while(queryResult.hasNext()){
				Object[] dsFolder = (Object[])queryResult.next();					
				folder = new com.ibm.investigate.mapping.generate.model.DSFolder();
				folder.setName((String)dsFolder[1]);
				folder.setId((String)dsFolder[0]);
			}			
		}else{		
			//create a new ds folder object
			newFolder = dsFactory.createDSFolder();
			createXMetaMainObjectProperties(newFolder);
			
			query = "select x "+ 
			" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
			" where rid(x) = \"" +parentRid+"\"";
			List parentFolder = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
			
			if(parentFolder != null && parentFolder.size() == 1) {			
				DSFolder pfolder = (DSFolder)parentFolder.get(0);
				String cat = pfolder.getCategory(); 			
				cat  = cat + pfolder.getName();
				newFolder.setParentRID(pfolder.get_xmeta_repos_object_id());
				newFolder.setName(folderName);
				newFolder.setProjectNameSpace(pfolder.getProjectNameSpace());
				newFolder.setCategory(cat);
				sandboxClient.save();
				folder = new com.ibm.investigate.mapping.generate.model.DSFolder();
				folder.setId(newFolder.get_xmeta_repos_object_id());
				folder.setName(newFolder.getName());
			}		
			else if(parentFolder.size() > 1) {
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS, new Object[0], null);
			throw le; 
			}				
			else {
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS_NULL, new Object[0], null);
			throw le;
			}
		}
		return folder;
	}	
	
	// the generated data connections are placed in a folder called "Generated" under "Data Elements"
	public com.ibm.investigate.mapping.generate.model.DSFolder createDataConnectionRootFolder(String projectRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException{
		String folderName = "Generated";
		com.ibm.investigate.mapping.generate.model.DSFolder dataConnectionRootFolder = getDSDataConnectionRootFolder(projectRid);
		return createDSFolder(folderName, dataConnectionRootFolder.getId());
	}
	
	// the generated table definitions are placed in a folder called "Generated" under "Table Definitions"
	public com.ibm.investigate.mapping.generate.model.DSFolder createTableDefinitionRootFolder(String projectRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException{
		String folderName = "Generated";
		com.ibm.investigate.mapping.generate.model.DSFolder dataTableDefinitionRootFolder = getDSTableDefinitionRootFolder(projectRid);
		return createDSFolder(folderName, dataTableDefinitionRootFolder.getId());
	}
	
	
	private void deleteAllContainedConnectionsInFolder(String folderRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException{
		ISandboxClient sandboxClient = getSandboxClient();
		DataStageXPackage dsPackage = getDSPackage();
		String query = "select x "+ 
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSItem").getName() +
		" where x.ParentRID = \"" +
				folderRid +"\"";
		Iterator queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();
		if(queryResult != null && queryResult.hasNext()) {
			while(queryResult.hasNext()){
				Object obj = queryResult.next();
				if(obj instanceof DataStageX.DSItem){
					DataStageX.DSItem dsItem = (DataStageX.DSItem)obj;
					Object con  = getDataConnectionByRid(dsItem.getReposId());
					if(con !=null)
						sandboxClient.markForDelete((DSDataConnection)con);
					if(dsItem.getClassName().equals("DataConnection"))
						sandboxClient.markForDelete(dsItem);
					// check if we can delete the connection object
					try {
						sandboxClient.save();
					} catch (SessionLockException e) {
						ILockInfo info = e.getLockInfo();	
						GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_GENERATION_DATACONNECTION_OBJECT_LOCKED, new Object[] {dsItem.getName(), info.getLockedByUser()}, null);
						throw le;
					}					
				}
			}
		}
	}	
	
	private void deleteAllContainedTableDefinitionsInFolder(String folderRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException{
		ISandboxClient sandboxClient = getSandboxClient();
		DataStageXPackage dsPackage = getDSPackage();
		String query = "select x "+ 
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSItem").getName() +
		" where x.ParentRID = \"" +
				folderRid +"\"";
		Iterator queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();
		if(queryResult != null && queryResult.hasNext()) {
			while(queryResult.hasNext()){
				Object obj = queryResult.next();
				if(obj instanceof DataStageX.DSItem){
					DataStageX.DSItem dsItem = (DataStageX.DSItem)obj;
					Object tabDef  = getDSTableDefinitionByRid(dsItem.getReposId());
					if(tabDef !=null)
						sandboxClient.markForDelete((DSTableDefinition)tabDef);
					if(dsItem.getClassName().equals("MetaTable"))
						sandboxClient.markForDelete(dsItem);
					// check if we can delete the table definition object
					try {
						sandboxClient.save();
					} catch (SessionLockException e) {
						ILockInfo info = e.getLockInfo();	
						GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_GENERATION_TABLEDEFINITION_OBJECT_LOCKED, new Object[] {dsItem.getName(), info.getLockedByUser()}, null);
						throw le;
					}					
				}
			}
		}
	}
	
	/**
	 * This method returns the data connection subfolder, emptied if it exists, created otherwise
	 * @param folderName The name of the folder
	 * @param parentRid The parent folder RID
	 * @return returns the folder object
	 */
	public com.ibm.investigate.mapping.generate.model.DSFolder getDataConnectionFolder(String folderName, String parentRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException
	{
		DataStageXPackage dsPackage = getDSPackage();
		ISandboxClient sandboxClient = getSandboxClient();
		DataStageXFactory dsFactory = getDSFactory();
		DSFolder newFolder = null;
		com.ibm.investigate.mapping.generate.model.DSFolder folder = null;		
		String query = "select x "+ 
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
		" where x.ParentRID = \"" +
				parentRid+
				"\" and x.Name =  \"" +
				folderName +"\"";
		Iterator queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();	
		if(queryResult != null && queryResult.hasNext()) {			
			while(queryResult.hasNext()){
				DSFolder dsFolder = (DSFolder)queryResult.next();				
				folder = new com.ibm.investigate.mapping.generate.model.DSFolder();
				folder.setName(dsFolder.getName());
				folder.setId(dsFolder.get_xmeta_repos_object_id());	
				deleteAllContainedConnectionsInFolder(folder.getId());
			}			
		}else{		
			//create a new ds folder object
			newFolder = dsFactory.createDSFolder();
			createXMetaMainObjectProperties(newFolder);
			
			query = "select x "+ 
			" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
			" where rid(x) = \"" +parentRid+"\"";
			List parentFolder = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
			
			if(parentFolder != null && parentFolder.size() == 1) {			
				DSFolder pfolder = (DSFolder)parentFolder.get(0);
				String cat = pfolder.getCategory(); 			
				cat  = cat +"\\\\" +pfolder.getName();
				newFolder.setParentRID(pfolder.get_xmeta_repos_object_id());
				newFolder.setName(folderName);
				newFolder.setProjectNameSpace(pfolder.getProjectNameSpace());
				newFolder.setCategory(cat);
				sandboxClient.save();
				folder = new com.ibm.investigate.mapping.generate.model.DSFolder();
				folder.setId(newFolder.get_xmeta_repos_object_id());
				folder.setName(newFolder.getName());
			}		
			else if(parentFolder.size() > 1) {
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS, new Object[0], null);
			throw le; 
			}				
			else {		  
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS_NULL, new Object[0], null);
			throw le;
			}
		}
		return folder;
	}	
	
	/**
	 * This method returns the table definition subfolder, emptied if it exists, created otherwise
	 * @param folderName The name of the folder
	 * @param parentRid The parent folder RID
	 * @return returns the folder object
	 */
	public com.ibm.investigate.mapping.generate.model.DSFolder getTableDefinitionFolder(String folderName, String parentRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException
	{
		DataStageXPackage dsPackage = getDSPackage();
		ISandboxClient sandboxClient = getSandboxClient();
		DataStageXFactory dsFactory = getDSFactory();
		DSFolder newFolder = null;
		com.ibm.investigate.mapping.generate.model.DSFolder folder = null;		
		String query = "select x "+ 
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
		" where x.ParentRID = \"" +
				parentRid+
				"\" and x.Name =  \"" +
				folderName +"\"";
		Iterator queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();	
		if(queryResult != null && queryResult.hasNext()) {			
			while(queryResult.hasNext()){
				DSFolder dsFolder = (DSFolder)queryResult.next();				
				folder = new com.ibm.investigate.mapping.generate.model.DSFolder();
				folder.setName(dsFolder.getName());
				folder.setId(dsFolder.get_xmeta_repos_object_id());	
				deleteAllContainedTableDefinitionsInFolder(folder.getId());
			}			
		}else{		
			//create a new ds folder object
			newFolder = dsFactory.createDSFolder();
			createXMetaMainObjectProperties(newFolder);
			
			query = "select x "+ 
			" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
			" where rid(x) = \"" +parentRid+"\"";
			List parentFolder = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
			
			if(parentFolder != null && parentFolder.size() == 1) {			
				DSFolder pfolder = (DSFolder)parentFolder.get(0);
				String cat = pfolder.getCategory(); 			
				cat  = cat +"\\\\" +pfolder.getName();
				newFolder.setParentRID(pfolder.get_xmeta_repos_object_id());
				newFolder.setName(folderName);
				newFolder.setProjectNameSpace(pfolder.getProjectNameSpace());
				newFolder.setCategory(cat);
				sandboxClient.save();
				folder = new com.ibm.investigate.mapping.generate.model.DSFolder();
				folder.setId(newFolder.get_xmeta_repos_object_id());
				folder.setName(newFolder.getName());
			}		
			else if(parentFolder.size() > 1) {
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS, new Object[0], null);
			throw le; 
			}				
			else {		  
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS_NULL, new Object[0], null);
			throw le;
			}
		}
		return folder;
	}	
	
	
	/**
	 * This method provides the table definition DSFolder for the job of the given task
	 * @param genTaskWrapper Wrapper holding the project RID and the task name
	 * @return returns the folder named after the task.
	 */
	public DSFolder getTableDefinitionFolderByJobName (GenerationTaskWrapper genTaskWrapper) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException{
		com.ibm.investigate.mapping.generate.model.DSFolder tableDefinitionRootFolder = null;
		com.ibm.investigate.mapping.generate.model.DSFolder tableDefintionJobFolder = null;
		DataStageXPackage dsPackage = getDSPackage();
		
		tableDefinitionRootFolder = createTableDefinitionRootFolder(genTaskWrapper.getDsProjectRid());
		tableDefintionJobFolder = getTableDefinitionFolder(genTaskWrapper.getTaskName() ,  tableDefinitionRootFolder.getId());
		if(tableDefintionJobFolder == null)
		{
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_DATA_CONNECTION_FOLDER_ACCESS_NULL,new Object[] {genTaskWrapper.getTaskName() }, null);
			throw le;
		}
		String query = "select x "+ 
        " from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
        " where rid(x) = \"" +
        tableDefintionJobFolder.getId() +
        "\"";   
		List folders = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if(folders != null && folders.size() == 1) {
		return (DSFolder)folders.get(0);                    
		}
		else if(folders.size() > 1) {
		GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS, new Object[0], null);
		throw le; 
		}                               
		else {
		GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS_NULL, new Object[0], null);
		throw le;
		}	
	}
/**
* This method provides the data connection DSFolder for the job of the given task
* @param genTaskWrapper Wrapper holding the project RID and the task name
* @return returns the folder named after the task.
*/
  public DSFolder getDataConnectionFolderByJobName (GenerationTaskWrapper genTaskWrapper)
                  throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException{
        com.ibm.investigate.mapping.generate.model.DSFolder connectionRootFolder = null;
        com.ibm.investigate.mapping.generate.model.DSFolder connectionJobFolder = null;
        DataStageXPackage dsPackage = getDSPackage();
		connectionRootFolder = createDataConnectionRootFolder(genTaskWrapper.getDsProjectRid());
		connectionJobFolder = getDataConnectionFolder(genTaskWrapper.getTaskName() ,  connectionRootFolder.getId());
		if(connectionJobFolder == null)
		{
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_DATA_CONNECTION_FOLDER_ACCESS_NULL,new Object[] {genTaskWrapper.getTaskName() }, null);
			throw le;
		}
		String query = "select x "+ 
        " from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
        " where rid(x) = \"" +
        connectionJobFolder.getId() +
        "\"";	
		List folders = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if(folders != null && folders.size() == 1) {
		return (DSFolder)folders.get(0);	                 
		}
		else if(folders.size() > 1) {
		GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS, new Object[0], null);
		throw le; 
		}				                
		else {
		GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_FOLDER_ACCESS_NULL, new Object[0], null);
		throw le;
		}	
	}
	
	/**This method retrieves the list of DSProject enumerated by the given DSHost object
	 * @param host Name of the host to enumerate the projects
	 * @return List of enumerated projects
	 */
	public List getDSProjects(DSHost host, boolean showAllFolders) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException{
		Object[] dsProject = null;
		ArrayList pmProjects = null;
		String folderName = "Jobs";
		com.ibm.investigate.mapping.generate.model.DSProject pmProject = null;		
		String query = "select rid(x), x.Name, x.HostName"+
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSProject").getName() +
		" where x.HostName = \"" +host.getHostName().toUpperCase() +"\"";
		List queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if(queryResult != null && !queryResult.isEmpty()){
			Iterator it = queryResult.iterator();
			pmProjects = new ArrayList();
			while(it.hasNext()){
				dsProject = (Object[])it.next();
				String hostName = (String)dsProject[2];
				String dsProjectName = (String)dsProject[1];
				String dsProjectRid = (String)dsProject[0];
				boolean isProjectAccessible = isProjectAccessible(hostName, dsProjectName, dsProjectRid);
				if (isProjectAccessible) {
					pmProject = new com.ibm.investigate.mapping.generate.model.DSProject();
					pmProject.setHostName(hostName);
					pmProject.setName(dsProjectName);
					pmProject.setProjectId((String)dsProject[0]);
					if(showAllFolders){
						pmProject.setId(pmProject.getProjectId());
						pmProjects.add(pmProject);
						continue;
					}
					query = "select rid(x), x.Name, x.ParentRID "+ 
					" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
					" where x.ParentRID = \"" +
							pmProject.getProjectId()+
							"\" and x.Name =\"" +
							folderName +"\"";
					Iterator queryResult2 = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();	
					if(queryResult2 != null && queryResult2.hasNext()) {
						while(queryResult2.hasNext()){
							Object[] dsFolder = (Object[])queryResult2.next();				
							pmProject.setId((String)dsFolder[0]);
							pmProjects.add(pmProject);
						}
					}
				}
			}		
		} else {		  
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_PROJECT_ACCESS, new Object[0], null);
			throw le;
		}
		return pmProjects;
	}
	  
	/**This method returns list of datastage host enumerated from querying all datastage projects.
	  * @return returns the list of enumerated hosts
	  */
	public List getDSHosts() throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException{
		Object[] dsHosts = null;
		List pmHosts = new ArrayList();
		DSHost pmHost = null;
		Map hosts = new HashMap();
		String query = "select rid(x), x.Name, x.HostName"+
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSProject").getName() ;		
		List queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if(queryResult != null && !queryResult.isEmpty()){
			Iterator it = queryResult.iterator();
			while(it.hasNext()){
				dsHosts = (Object[])it.next();
				String hostName = (String)dsHosts[2];
				if(!hosts.containsKey(hostName)) {
					if(hasCredentials(hostName)) {
						hosts.put(hostName, hostName);
					}
				}					
			}		
		} 
		Iterator it = hosts.values().iterator();
		while(it.hasNext()) {
			String hostName = (String)it.next();
			pmHost = new DSHost();
			pmHost.setHostName(hostName);
			pmHosts.add(pmHost);				
		}			
		return pmHosts;
	}
	
	/** This method retrieves the contents of the passed in dsObject
	 * @param parentObj Parent Object 
	 * @return Returns the contents of the provided object
	 */
	public List getContent(DSObject parentObj) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException{
		List objContent = null;
		com.ibm.investigate.mapping.generate.model.DSFolder pmFolder = null;		
		DSItem pmItem = null;
		String query = "select rid(x), x.Name, x.ParentRID "+ 
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSFolder").getName() +
		" where x.ParentRID = \"" +
				parentObj.getId()+"\"";
		Iterator queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();	
		if(queryResult != null && queryResult.hasNext()) {	
			objContent = new ArrayList();
			while(queryResult.hasNext()){
				Object[] dsFolder = (Object[])queryResult.next();
				String folderName = (String)dsFolder[1];
					pmFolder = new com.ibm.investigate.mapping.generate.model.DSFolder();
					pmFolder.setName(folderName);
					pmFolder.setId((String)dsFolder[0]);
					pmFolder.setProjectId(parentObj.getProjectId());
					objContent.add(pmFolder);
			}			
		} 
		query = "select rid(x), x.Name, x.ParentRID"+ 
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSItem").getName() +
		" where x.ParentRID = \"" +parentObj.getId() +"\" and x.ClassName = \"JobDefn\"";
		queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY).iterator();
		if(queryResult != null && queryResult.hasNext()) {
			if(objContent ==  null){
				objContent = new ArrayList();
			}
			while(queryResult.hasNext()){
				Object[] dsItem = (Object[])queryResult.next();
				String itemName = (String)dsItem[1];
					pmItem = new DSItem();
					pmItem.setName(itemName);
					pmItem.setId((String)dsItem[0]);
					pmItem.setProjectId(parentObj.getProjectId());
					objContent.add(pmItem);
			}			
		}
		return objContent;
	}
	/**
	 * This method looks for an existing item with the job name in the project
	 * @param genTaskWrapper Wrapper holding the task name and the project
	 * @return the RID of the existing item, or null
	 */    
	public String validateJobGenerationForFolder(GenerationTaskWrapper genTaskWrapper) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		setDSProjectNameSpace(genTaskWrapper);
		String query = "select x from x in "+dsPackage.getName()+"::"+dsPackage.getEClassifier("DSItem").getName()+
		               " where x.Name = :taskName and x.ProjectNameSpace = :projectNameSpace" ;
		IQuery itemQuery = serializerContext.getSandboxClient().createQuery(query, dsPackage.getNsURI());
		itemQuery.getInputParameter("taskName").bind(genTaskWrapper.getTaskName());
		itemQuery.getInputParameter("projectNameSpace").bind(genTaskWrapper.getDsProjectNamespace());
		Iterator queryResult = itemQuery.execute(QueryOptions.ROOT_ONLY).getAll().iterator();
		String dsItemRid = null;
		if(queryResult != null && queryResult.hasNext()) {
			while(queryResult.hasNext()) {
				DataStageX.DSItem dsItem = (DataStageX.DSItem)queryResult.next();
				dsItemRid = dsItem.get_xmeta_repos_object_id();
			}
		}
		return dsItemRid;
	}
	
	/**
	 * This method executes the queries against the repository.
	 * @param query Query Statement
	 * @param ePackage The MOF Object from DataStageXPackage Module
	 * @return returns the result of the query execution
	 */
	public List executeQuery(String query, EPackage ePackage, QueryOptions o) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		return serializerContext.getSandboxClient().query(query, ePackage.getNsURI(), o).getAll();
	}

	public JobDef getJobByRid(String jobRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		String query = "select x from x in "+asclModelPackage.getName()+"::"+asclModelPackage.getEClassifier("JobDef").getName() + 
		" where rid(x) = "+"\""+jobRid+"\"";
		List queryResult = executeQuery(query, asclModelPackage, QueryOptions.ROOT_ONLY);
		if(queryResult != null && !queryResult.isEmpty()) {
			return (JobDef)queryResult.get(0); 
		} else {
			return null;
		}
	}
	
	public Object getDataConnectionByRid(String conRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		String query = "select x from x in "+dsPackage.getName()+"::"+dsPackage.getEClassifier("DSDataConnection").getName() + " where rid(x) = "+"\""+conRid+"\"";
		List queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if(queryResult != null && !queryResult.isEmpty()) {
			return (DSDataConnection)queryResult.get(0); 
		} else {
			return null;
		}
	}
	
	public Object getDSTableDefinitionByRid(String conRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		String query = "select x from x in "+dsPackage.getName()+"::"+dsPackage.getEClassifier("DSTableDefinition").getName() + " where rid(x) = "+"\""+conRid+"\"";
		List queryResult = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if(queryResult != null && !queryResult.isEmpty()) {
			return (DSTableDefinition)queryResult.get(0); 
		} else {
			return null;
		}
	}
	

	public JobDef getJobByName(String jobName) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {	
		String query = "select x from x in "+asclModelPackage.getName()+"::"+asclModelPackage.getEClassifier("JobDef").getName() + 
		" where x.name = "+"\""+jobName+"\"";
		List queryResult = executeQuery(query, asclModelPackage, QueryOptions.CONTAINMENT_ONLY);
		if(queryResult != null && !queryResult.isEmpty()) {
			return (JobDef)queryResult.get(0); 
		} else {
			return null;
		}
	}
	/**
	 * Genereates the internal flow graph representation for the given mapping specification
	 * @param genTaskWrapper Wrapper encapsulating all manual created information about the job
	 * @param stack Stack to store all related warning messages and encapsulated exceptions which might occur during the generation process
	 * @param lCounter Helper instance to maintain and generate consecutive link id's during the generation process
	 * @param nCounter Helper instance to maintain and generate consecutiv node id's during the generation process
	 * @param cCounter Helper instance to maintain and generate consecutiv container id's during the generation process
	 * @return compositeGraph flow graph combining the representations of all mappings
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 * @throws GenerationUsageException
	 */
	public GenFlowGraphTemplate createFlowGraphRepresentations(GenerationTaskWrapper genTaskWrapper, 
														  GenerationFeedBackStackException stack,
														  LinkCounter lCounter,
														  NodeCounter nCounter,
														  ContainerCounter cCounter) 
	throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		GenFlowGraphTemplate flowGraph = null;
		FlowGraphComposer graphComposer = new FlowGraphComposer();
		float yPosOffset = 15f;
		GenFlowGraphTemplate compositeGraph = null;
		//Now for each row create the represnetation of the mapping inside the row
		Iterator containers = genTaskWrapper.getDesignatorGraph().getDesignatorContainers().iterator();
		while(containers.hasNext()) {
			DesignatorContainer container = (DesignatorContainer) containers.next();
			MappingSpecification spec = container.getMappingSpecification();	
			EDataGraph graph = SDOFactory.eINSTANCE.createEDataGraph();
			graph.setERootObject(spec);
			Mapping mapping = container.getMappingSpecification().getMappingRoot().getNested().get(0);
			//Retrieve the provided in column from the system
			BrowserService browser = null;
			try{
	    		BrowserServiceFactory factory = new BrowserServiceFactory(new DefaultConfiguration());
	    		browser = factory.getImplementation();
			}catch(Exception e){
				throw new GenerationUsageException(DSJobGenerationMessages.E_GENERATION_JOB_IS_NULL, new Object[] {genTaskWrapper.getTaskName() }, e);
			}
			DSValidator validator = new DSValidator();
			String[] l = validator.createTableInputRidListForSpecification(spec);
			//Retrieve columns of input tables from XMeta and provide ColumnBrowseInfoSet to iterate
			Map allInputs = new HashMap();
			if(l != null) {
				ColumnBrowseInfoSet[] set = browser.getColumnBrowseInfo("table", l);				
				allInputs = validator.createMapForColumnBrowseResults(set);
			}
			flowGraph = createFlowGraphRepresentationForSingleMapping(mapping, stack, cCounter, yPosOffset, lCounter, nCounter, null, allInputs);
			yPosOffset = flowGraph.getMaxYLevel() + 30f;
			if(compositeGraph == null) {
				compositeGraph = flowGraph;
			} else {
				compositeGraph.getInternalGraphNodes().addAll(flowGraph.getInternalGraphNodes());
				compositeGraph.getSourceNodes().addAll(flowGraph.getSourceNodes());
				compositeGraph.getTargetNodes().addAll(flowGraph.getTargetNodes());
				compositeGraph.getParameters().addAll(flowGraph.getParameters());
				graphComposer.copyLinks(compositeGraph, flowGraph);
			}
		}
		return compositeGraph;
	}
	
	public GenFlowGraphTemplate createFlowGraphRepresentationForSingleMapping(Mapping tableMapping, 
													   GenerationFeedBackStackException stack, 
													   ContainerCounter cCounter,
													   float yPosOffset,
													   LinkCounter lCounter,
													   NodeCounter nCounter,
													   Map map,
													   Map allInputs) 
	throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException 
	{
		GenFlowGraphTemplate flowGraph = null;
		
		//This map collects all tables and their corresponding abbreviations which can be used as prefix if a column is ambigous
		Map tableAbbreviationMap = new HashMap();
		
		if(tableMapping != null) {
			//first traverse to table level
			Iterator it = tableMapping.getNested().iterator();
			while(it.hasNext()) {
				Mapping columnMapping = (Mapping)it.next();
				//then traverse the inputslinks to get the provided in columns
				Iterator inputs = columnMapping.getInputs().iterator();
				while(inputs.hasNext()) {
					InvestigateMappingDesignator md = (InvestigateMappingDesignator)inputs.next();
					if(md.getObject() == null && md.getObjectType() != ObjectType.TERM_LITERAL) {
						MultiPartName multiPartName = new MultiPartName(md.getMultiPartName());
						//Create a ColumnBrowseInfo Object as used by the Browse Service, without a package name
						ColumnBrowseInfo col = new ColumnBrowseInfo(null, md.getRefName(), "column", multiPartName, null, 0, 0, false);
						allInputs.put(col.getMultiPartName().getName(), col);
					}
				}
			}
		}
		//Create the flow graph representation based on the mapping specification
		flowGraph = resolver.resolveFlowGraphTemplate(serializerContext, tableMapping, stack, lCounter, nCounter, cCounter, tableAbbreviationMap);
		String nodeName = null;
		GraphNode targetNode = null;
		String id = null;
		if(map != null) {
			Iterator it = flowGraph.getSourceNodes().iterator();
			while(it.hasNext()) {
				GraphNode node = (GraphNode)it.next();
				nodeName = ((GenGraphConnectionNodeType)node.getNodeType()).getResource().getRefName();
				targetNode = (GraphNode)map.get(nodeName);
				if(targetNode != null) {
					Iterator links = targetNode.getInputLinks().iterator();
					while(links.hasNext()) {
						GenNodeLink link = (GenNodeLink)links.next();
						id = link.getId();
					}
					Iterator links1 = node.getOutputLinks().iterator();
					while(links1.hasNext()) {
						GenNodeLink link = (GenNodeLink)links1.next();
						flowGraph.getLinkIdToNodeLinkMap().remove(link.getId());
						link.setId(id);
						flowGraph.getLinkIdToNodeLinkMap().put(link.getId(), link);
					}
				}
			}
		}
		
		//Now set the column mappings form the table mapping to each flow variablesm contained in the flow variable
		resolver.injectMappings(serializerContext, tableMapping, stack, flowGraph, lCounter, nCounter, cCounter, allInputs);
		//Now test each column for filter expressions and changes the flow graph layout if so
		resolver.processFilterExpressions(serializerContext, flowGraph, allInputs);
		//Now test for switch expressions
		resolver.processSwitchExpressions(serializerContext, flowGraph);
		//create any containers if need be
		resolver.createLocalContainerGraphs(flowGraph, lCounter, nCounter, cCounter);
		FlowGraphLayoutCalculator layoutCal = new FlowGraphLayoutCalculator();
		layoutCal.calculateFlowGraphLayout(yPosOffset, 0f, flowGraph);
		return flowGraph;
		
	}

	public List createFlowGraphAnnotations(GenerationTaskWrapper genTaskWrapper, NodeCounter nCounter) {
		return resolver.createFlowGraphAnnotations(genTaskWrapper, nCounter);
	}
	
	private void copyVariablesFromInputLinksToOutputLink(GenGraphNode node, GenNodeLink targetNodeInputLink) {
		// copy the flow variables from the source to the target link
		
		Map allFlowVariables = new HashMap();
		Iterator inputs = null;
		GenNodeLink lnk = null;
		inputs = node.getInputLinks().iterator();
		while(inputs.hasNext()) {
			lnk = (GenNodeLink)inputs.next();
			allFlowVariables.putAll(lnk.getFlowVariableNameToFlowVariableMap());
		}		
	    Iterator vars = allFlowVariables.values().iterator();
	    while(vars.hasNext()) {
	    	GenFlowVariable var = (GenFlowVariable)vars.next();
	    	GenFlowVariable copy = FlowGraphFactory.copyUnionFlowVariableInstance(var, lnk); 
	    	targetNodeInputLink.getFlowVariableNameToFlowVariableMap().put(copy.getName(), copy);
	    }
	}

	/**
	 * Creates the annotation/schema representation for the composite containers     
	 * @param subGraph Object representing the composite container flow graph
	 * @param nCounter Utility class for maintaining the node id's
	 * @param outputLink Object representing the container output link
	 * @param genericNode Object representing the composite container generic stage 
	 */
	private float createCompositeContainerAnnotations(GenLocalContainerGraph subGraph, NodeCounter nCounter, GenNodeLink outputLink, GenGraphNode genericNode,
			float offSet, float sourceColumnXBoxSize, float targetColumnXBoxSize, float annotationColumnXBoxSize) {
		LocalContainerGraphResolver resolver = new LocalContainerGraphResolver();
		//Initialize the coordinates for the annotations
		float tempOffSet = 0f;
		float trgOffSet = 0f;
		List annotationRows = new ArrayList();					
		//Set the offset for the annotations according to the interface node position
		offSet = offSet + 132f;
		ArrayList headerRows = new ArrayList();					
		tempOffSet = offSet;
		GenNodeLink link = null;
		resolver.createInitSchemaAnnotationList(sourceColumnXBoxSize, targetColumnXBoxSize, annotationColumnXBoxSize, offSet, nCounter, headerRows, outputLink);
		Iterator inputLinks = subGraph.getContainerGraphNode().getInputLinks().iterator();
		while(inputLinks.hasNext()) {
			link = (GenNodeLink)inputLinks.next();
			offSet = resolver.createLocalContainerGraphSourceSchemaAnnotations(link, offSet, sourceColumnXBoxSize, targetColumnXBoxSize, annotationColumnXBoxSize, nCounter, annotationRows);
		}
		trgOffSet = resolver.createLocalContainerGraphTargetSchemaAnnotations(outputLink, tempOffSet, sourceColumnXBoxSize, targetColumnXBoxSize, annotationColumnXBoxSize, nCounter, annotationRows);				
		annotationRows.addAll(headerRows);						
		subGraph.getContainerGraphNode().setProcessed(true);						
		resolver.flattenAnnotationRows(subGraph, annotationRows);
		if(trgOffSet < offSet)
			return offSet;
		else {
			return trgOffSet;
		}
	}


	/**
	 * Copies all flow variables from source node output to target node input links
	 * @param container DesignatorContainer including the simple refinement semantics which has to be resolved
	 * @param flowGraph Current flow graph of the involved source container  
	 * @param targetNodeInputLink Target composite flow graph input link onto which the current compostion operation will be connected
	 * @param nCounter Utility class for maintaining the UID for nodes 
	 * @param subGraphStack List for traacking all flown through composite flow graphs in order to bo process these graphs only once    
	 */
	private void compositionOperation(DesignatorContainer container, GenFlowGraphTemplate flowGraph, GenNodeLink targetNodeInputLink, 
			NodeCounter nCounter, List subGraphStack){
		Mapping tableMapping = container.getMappingSpecification().getMappingRoot().getNested().get(0);
		Iterator it = tableMapping.getRefinements().iterator();
		while(it.hasNext()){
			SemanticRefinement ref = (SemanticRefinement)it.next();
			if(ref instanceof SimpleRefinement){
				SimpleRefinement sRef = (SimpleRefinement)ref;
				//if it's a Funnel interface it's to copy all canged flow variables from the funnels input links onto the output link of the composite interface
				if(sRef.getKind().equals("simple-refinement-kind-funnel")) {
					GenGraphNode node = (GenGraphNode)flowGraph.getGraphNodes(DSStageTypeEnum.PX_FUNNEL_LITERAL).get(0);
					copyVariablesFromInputLinksToOutputLink(node, targetNodeInputLink);
				}
				//it's a parallel or sequential containter, don't forget to process the referenced sub-flow graph
				else {
					
					GenGraphNode node = (GenGraphNode)flowGraph.getInterfaceGraphNodes(InterfaceTypeEnum.COMPOSITION_INTERFACE_LITERAL).get(0);
					GenGraphInterfaceNodeType intf = (GenGraphInterfaceNodeType)node.getNodeType();
					GenLocalContainerGraph subGraph = (GenLocalContainerGraph)intf.getSubGraph();
					if(!subGraphStack.contains(subGraph)) {
						subGraphStack.add(subGraph);
						GenGraphNode genericNode = (GenGraphNode)subGraph.getGraphNodes(DSStageTypeEnum.PX_GENERIC_LITERAL).get(0);	
						GenNodeLink outputLink = null;
						float offSet = 240f;
						float temp = 0f;
						float sourceColumnXBoxSize = 0f;
						float targetColumnXBoxSize = 0f;
						float annotationColumnXBoxSize = 0f;
						LocalContainerGraphResolver resolver = new LocalContainerGraphResolver();
						Iterator inputLinks = node.getInputLinks().iterator();
						while(inputLinks.hasNext()) {
							GenNodeLink link = (GenNodeLink)inputLinks.next();
							temp = resolver.getSourceSchemaColumnBoxXSize(link.getFlowVariableNameToFlowVariableMap().values(), link, subGraph);
							if(sourceColumnXBoxSize < temp) {
								sourceColumnXBoxSize = temp;
							}
							temp = resolver.getTargetSchemaColumnBoxXSize(link.getFlowVariableNameToFlowVariableMap().values(), subGraph);
							if(targetColumnXBoxSize < temp) { 
								targetColumnXBoxSize = temp;
							}
							annotationColumnXBoxSize = targetColumnXBoxSize;
						}
						// for paralle container copy all variables
						if(sRef.getValue() != null && sRef.getValue().equals("simple-refinement-value-parallel-container")){
							// copy the flow variables from the source to the target link
							Iterator outputs = genericNode.getOutputLinks().iterator();
							if(outputs.hasNext())outputLink = (GenNodeLink)outputs.next();
							copyVariablesFromInputLinksToOutputLink(node, outputLink);
							copyVariablesFromInputLinksToOutputLink(node, targetNodeInputLink);
							createCompositeContainerAnnotations(subGraph, nCounter, outputLink, genericNode, offSet, sourceColumnXBoxSize, targetColumnXBoxSize, annotationColumnXBoxSize);
						}
						else {
							Iterator outputs = genericNode.getOutputLinks().iterator();
							while(outputs.hasNext()){
							outputLink = (GenNodeLink)outputs.next();														
							offSet = createCompositeContainerAnnotations(subGraph, nCounter, outputLink, genericNode, offSet, sourceColumnXBoxSize, targetColumnXBoxSize, annotationColumnXBoxSize);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * This methods creates composite flow graph from list of single mapping flow graphs
	 * @param genTaskWrapper Wrapper encapsulating all manual created information about the job
	 * @param stack Stack to store all related warning messages and encapsulated exceptions which might occur during the generation process
	 * @param lCounter Helper instance to maintain and generate consecutive link id's during the generation process
	 * @param nCounter Helper instance to maintain and generate consecutiv node id's during the generation process
	 * @param cCounter Helper instance to maintain and generate consecutiv container id's during the generation process
	 * @return compositeGraph composite graph wrapper containig at least one single flow graph wrapper
	 */
	public GenFlowGraphTemplate createCompositeGraph(GenerationTaskWrapper genTaskWrapper, 
												GenerationFeedBackStackException stack, 
												LinkCounter lCounter,
												NodeCounter nCounter,
												ContainerCounter cCounter) 
    throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		
		boolean init = true;
		DesignatorGraph designatorGraph = genTaskWrapper.getDesignatorGraph();
		GenFlowGraphTemplate compositeGraph = null;
		//This map collects all data connections which are used through out the whole flow
		Map connectionMappings = new HashMap(); 
		//If there are no links we can create the flow graph without any further translation
		if(designatorGraph.getDesignatorLinks().size() == 0) {
			compositeGraph = createFlowGraphRepresentations(genTaskWrapper, stack, lCounter, nCounter, cCounter);
		} else {
			//Initializes the given DesignatorGraph
			DesignatorGraphWrapper compositeGraphWrapper = new DesignatorGraphWrapper(serializerContext, designatorGraph, stack, cCounter, lCounter, nCounter);
			//return all the simple refinmement containers which have to be translated into FLowGraph instances
			Iterator simpleRefsContainers = compositeGraphWrapper.getSimpleRefinementContainers().iterator();
			//For all containers create an according flow graph
			while(simpleRefsContainers.hasNext()) {
				DesignatorContainer simpleRefContainer = (DesignatorContainer)simpleRefsContainers.next();
				//create normal flow graph but with the latest x and y position for this FlowGraph to be place in
				compositeGraphWrapper.createIntermediateFlowGraph(cCounter,lCounter,nCounter,simpleRefContainer,connectionMappings, compositeGraphWrapper.getMappingDesignatorToGraphConnectionNodeMap());
			}
			//Calculate the layout for the whole composite graph
			compositeGraphWrapper.calculateCompositeFlowGraphLayout(designatorGraph);
			GenFlowGraphTemplate tmpGraph = null;
			init = true;
			//Now connect the individual flow graphs according to the designator graph connections
			FlowGraphComposer graphComposer = new FlowGraphComposer();
			List graphStack = new ArrayList();
			List subGraphStack = new ArrayList();
			//Now iterate through all designator links and combine the according flow graphs
			Iterator links = designatorGraph.getDesignatorLinks().iterator();
			while(links.hasNext()) {
				DesignatorLink link =  (DesignatorLink)links.next();
				MappingDesignator sourceMd = link.getSource().getMappingDesignator();
				MappingDesignator targetMd = link.getTarget().getMappingDesignator();
				GenGraphNode sourceNode = (GenGraphNode) compositeGraphWrapper.getMappingDesignatorToGraphConnectionNodeMap().get(sourceMd);
				GenFlowGraphTemplate srcGraph  = (GenFlowGraphTemplate)sourceNode.eContainer();
				GenGraphNode targetNode = (GenGraphNode) compositeGraphWrapper.getMappingDesignatorToGraphConnectionNodeMap().get(targetMd);
				if(targetNode == null)
					throw new GenerationUsageException(DSJobGenerationMessages.E_GENERATION_GRAPH_MAPPING_PROCESSING_LINK_IS_NULL, new Object[] {genTaskWrapper.getTaskName() }, null);
				GenFlowGraphTemplate trgGraph  = (GenFlowGraphTemplate)targetNode.eContainer();			
				graphComposer.createConnectionMappings(srcGraph, trgGraph, connectionMappings);
				GenNodeLink targetNodeInputLink = graphComposer.getInputLink(sourceNode);
				GenNodeLink sourceNodeOutputLink = graphComposer.getOutputLink(targetNode);
				compositionOperation((DesignatorContainer)link.getSource().eContainer(), srcGraph, targetNodeInputLink, nCounter, subGraphStack);
				//Now remove the source node's output link from it's target's nodes input links and replace it with the initial input link of the target node
				GenGraphNode tempNode = sourceNodeOutputLink.getTargetGenNode();
				targetNodeInputLink.setTargetNode(tempNode);
				tempNode.getInputLinks().remove(sourceNodeOutputLink);
				tempNode.getInputLinks().add(targetNodeInputLink);			
				srcGraph.getTargetNodes().remove(sourceNode);
				trgGraph.getSourceNodes().remove(targetNode);
				//Now check if the target graph has been reduced to only one remaining target port. If so, copy all entries in the mapping maps from the source to the target node
				if(trgGraph.getTargetNodes().size() == 1) {
					Iterator targets = trgGraph.getTargetNodes().iterator();
					while(targets.hasNext()) {
						GenGraphNode target = (GenGraphNode)targets.next();
						GenGraphConnectionNodeType conType = (GenGraphConnectionNodeType)target.getNodeType();
						if(conType.getInitialColumnNameToVariableNameMap().size() == 0)
							conType.getInitialColumnNameToVariableNameMap().putAll(((GenGraphConnectionNodeType)sourceNode.getNodeType()).getInitialColumnNameToVariableNameMap());						
						if(conType.getMappingDesignatorToVariableNameMap().size() == 0)
							conType.getMappingDesignatorToVariableNameMap().putAll(((GenGraphConnectionNodeType)sourceNode.getNodeType()).getMappingDesignatorToVariableNameMap());
					}
				}
				trgGraph.getLinkIdToNodeLinkMap().remove(targetNodeInputLink.getId());	
				if(!graphStack.contains(srcGraph))
					graphStack.add(srcGraph);
				if(!graphStack.contains(trgGraph))
					graphStack.add(trgGraph);
			}
			GenFlowGraphTemplate newGraph = null;
			Iterator graphs = graphStack.iterator();
			while(graphs.hasNext()) {
				newGraph = (GenFlowGraphTemplate)graphs.next();
				if(init) {
					compositeGraph = newGraph;
					init = false;
				} else {
					compositeGraph.getInternalGraphNodes().addAll(newGraph.getInternalGraphNodes());
					compositeGraph.getSourceNodes().addAll(newGraph.getSourceNodes());
					compositeGraph.getTargetNodes().addAll(newGraph.getTargetNodes());
					graphComposer.copyLinks(compositeGraph, newGraph);
				}
			}										
			Map selectedConnectionMappings = new HashMap();
			Iterator sources = compositeGraph.getSourceNodes().iterator();
			while(sources.hasNext()) {
				GenGraphNode source = (GenGraphNode)sources.next();
				GenGraphConnectionNodeType type = (GenGraphConnectionNodeType)source.getNodeType();
				MappingDesignator md = type.getResource();
				if(compositeGraph.getDataConnections().containsKey(md)) {					
					selectedConnectionMappings.put(md, compositeGraph.getDataConnections().get(md));
				}
			}
			Iterator targets = compositeGraph.getTargetNodes().iterator();
			while(targets.hasNext()) {
				GenGraphNode target = (GenGraphNode)targets.next();
				GenGraphConnectionNodeType type = (GenGraphConnectionNodeType)target.getNodeType();
				MappingDesignator md = type.getResource();
				if(compositeGraph.getDataConnections().containsKey(md)) {
					selectedConnectionMappings.put(md, compositeGraph.getDataConnections().get(md));
				}
			}
			compositeGraph.getDataConnections().putAll(selectedConnectionMappings);
		}
		Iterator p = genTaskWrapper.getGenTask().getJobParameters().iterator();
		Map jobParameterToFlowGraphParameterMap = new HashMap();
		while(p.hasNext()) {
			DSJobParameter jobParameter = (DSJobParameter)p.next();
			FlowGraphParameter flowGraphParameter = FlowGraphFactory.createFlowGraphParameter();
			flowGraphParameter.setDefaultValue(jobParameter.getDefaultValue());
			flowGraphParameter.setName(jobParameter.getParameterName());
			if(jobParameter.getParameterType() == DSJobParameterTypeEnum.PASSWORD_LITERAL) {
				flowGraphParameter.setConnectionProperty(FlowGraphConnectionPropertyEnum.CONNECTIONSTRING_LITERAL);
				flowGraphParameter.setExtendedType(FlowGraphExtendedParamTypeEnum.ENCRYPTED_LITERAL );
			} else if(jobParameter.getParameterType() == DSJobParameterTypeEnum.USERNAME_LITERAL) {
				flowGraphParameter.setConnectionProperty(FlowGraphConnectionPropertyEnum.USERNAME_LITERAL);
				flowGraphParameter.setExtendedType(FlowGraphExtendedParamTypeEnum.UNUSED_LITERAL);			
			}
			compositeGraph.getParameters().add(flowGraphParameter);
			jobParameterToFlowGraphParameterMap.put(jobParameter, flowGraphParameter);
		}
		traverseDataSources(genTaskWrapper.getGenTask().getDataSources(), compositeGraph, jobParameterToFlowGraphParameterMap, null, null);
		return compositeGraph;
	}
	
	/**
	 * Traverses all connected elements and assigns the correct username and password parameters   
	 **/
	protected void traverseDataSources(List dataSources, FlowGraphTemplate flowGraph, Map jobParameterToFlowGraphParameterMap, DSJobParameter inheritedUsernameParameter, DSJobParameter inheritedPasswordParameter){
		Iterator d = dataSources.iterator();
		while(d.hasNext()) {
			DataSource dataSource = (DataSource)d.next();
			DSJobParameter localUsernameParameter = dataSource.getUsernameParameter();
			if(localUsernameParameter == null)
				localUsernameParameter = inheritedUsernameParameter;
			DSJobParameter localPasswordParameter = dataSource.getPasswordParameter();
			if(localPasswordParameter == null)
				localPasswordParameter = inheritedPasswordParameter;
			if(dataSource.getDataSourceType() == DataSourceTypeEnum.TABLE_LITERAL) {
				if(localUsernameParameter != null) {
					FlowGraphParameter flowParameter = (FlowGraphParameter)jobParameterToFlowGraphParameterMap.get(localUsernameParameter);
					if(flowParameter != null)
						serializerContext.getIdToUsernameParameterMap().put(dataSource.getObject(), flowParameter);
				}
				if(localPasswordParameter != null) {
					FlowGraphParameter flowParameter = (FlowGraphParameter)jobParameterToFlowGraphParameterMap.get(localPasswordParameter);
					if(flowParameter != null)				
						serializerContext.getIdToPasswordParameterMap().put(dataSource.getObject(), flowParameter);
				}
			}
			traverseDataSources(dataSource.getChildren(), flowGraph, jobParameterToFlowGraphParameterMap, localUsernameParameter, localPasswordParameter);
		}		
	}
	
	public void createDataConnectionItems(List dataConnections, DSFolder connectionFolder, GenerationTaskWrapper genTaskWrapper) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		Iterator it = dataConnections.iterator();
		while(it.hasNext()) {
			DSDataConnection connection = (DSDataConnection)it.next();
			DataStageX.DSItem connectionItem =  serializerContext.getDsFactory().createDSItem();
			createXMetaMainObjectProperties(connectionItem);
			connectionItem.setProjectNameSpace(genTaskWrapper.getDsProjectNamespace());			
			connectionItem.setName(connection.getName());			
			connectionItem.setReposId(connection.get_xmeta_repos_object_id());
			connectionItem.setClassName("DataConnection");
			connectionItem.setIsReference(new Boolean(false));
			connectionItem.setParentRID(connectionFolder.get_xmeta_repos_object_id());
		}
	}
	
	public void createTableDefinitionItems(List tableDefintions, DSFolder connectionFolder, GenerationTaskWrapper genTaskWrapper) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		Iterator it = tableDefintions.iterator();
		while(it.hasNext()) {
			DSTableDefinition tableDef = (DSTableDefinition)it.next();
			DataStageX.DSItem connectionItem =   serializerContext.getDsFactory().createDSItem();
			createXMetaMainObjectProperties(connectionItem);
			connectionItem.setProjectNameSpace(genTaskWrapper.getDsProjectNamespace());			
			connectionItem.setName(tableDef.getName());			
			connectionItem.setReposId(tableDef.get_xmeta_repos_object_id());
			connectionItem.setClassName("MetaTable");
			connectionItem.setIsReference(new Boolean(false));
			connectionItem.setParentRID(connectionFolder.get_xmeta_repos_object_id());
		}
	}
	
	public void deleteExistingDataConnections(String conName, DSFolder dsFolder) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		String query = "select x from x in "+dsPackage.getName()+"::"+dsPackage.getEClassifier("DSDataConnection").getName() + 
				" where x.name = \""+conName + "\" and x.Category = \"" + dsFolder.getCategory() + "\\\\" + dsFolder.getName() + "\"";		
		List queryResult = executeQuery(query, dsPackage, QueryOptions.CONTAINMENT_ONLY);
		if(queryResult != null && !queryResult.isEmpty()) {
			Iterator it = queryResult.iterator();
			while(it.hasNext()) {
				DSDataConnection con = (DSDataConnection)it.next();
				serializerContext.getSandboxClient().markForDelete(con);
				serializerContext.getSandboxClient().save();
			}			
		} 		
	}
	
	public void deleteExistingTableDefinitions(String tableDefname, DSFolder dsFolder) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		String query = "select x from x in "+dsPackage.getName()+"::"+dsPackage.getEClassifier("DSTableDefinition").getName() + 
				" where x.name = \""+tableDefname + "\" and x.Category = \"" + dsFolder.getCategory() + "\\\\" + dsFolder.getName() + "\"";
		List queryResult = executeQuery(query, dsPackage, QueryOptions.CONTAINMENT_ONLY);
		if(queryResult != null && !queryResult.isEmpty()) {
			Iterator it = queryResult.iterator();
			while(it.hasNext()) {
				DSTableDefinition dc = (DSTableDefinition)it.next();
				serializerContext.getSandboxClient().markForDelete(dc);
				serializerContext.getSandboxClient().save();
			}			
		} 		
	}

	/**
	 * This method creates the required DSDataConnections for the job which is being generated
	 * @param dsCons List holding all DSDataConnection for this job 
	 * @param dsConnectionJobFolder Parent dilder the DSItems for the created DSDataConnections have to get inserted into 
	 */
	public void createDataConnectionsAndTableDefinitions(List dsCons, DSFolder dsConnectionJobFolder, List dsTableDefs, DSFolder dsTableDefJobFolder, GenerationTaskWrapper genTaskWrapper)
			throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
		if(genTaskWrapper.isWithDataConnections())
			createDataConnectionItems(dsCons, dsConnectionJobFolder, genTaskWrapper);	
		if(genTaskWrapper.isWithTableDefinitions())
			createTableDefinitionItems(dsTableDefs, dsTableDefJobFolder, genTaskWrapper);
	}
	
	/**
	 * This method creates the datastage job item for the given generated JobDef object.
	 * @param job Generated JobDef object
	 * @param dsFolder 
	 * @return Returns the DSItem representing the generated JobDef
	 * @throws ServiceException
	 * @throws RemoteException
	 * @throws DataAccessException
	 * @throws InvalidUsageException
	 */
	public DataStageX.DSItem createDSJobItem(MainObject job, DSFolder dsFolder, GenerationTaskWrapper genTaskWrapper) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException {
		DataStageX.DSItem jobItem = serializerContext.getDsFactory().createDSItem();
		createXMetaMainObjectProperties(jobItem);
		jobItem.setProjectNameSpace(genTaskWrapper.getDsProjectNamespace());			
		jobItem.setName(job.getName());
		jobItem.setReposId(job.get_xmeta_repos_object_id());
		//Job Definition is classifed with ClassName JobDefn
		jobItem.setClassName("JobDefn");
		jobItem.setIsReference(new Boolean(false));
		jobItem.setParentRID(dsFolder.get_xmeta_repos_object_id());	
		return jobItem;
	}
	
	
	/**
	 *  This method adds the generic properties of an XMetaMainObject to the 
	 *  passed in core object.
	 */
	public void createXMetaMainObjectProperties(XMetaRepositoryObject mainObj){
		timeStamp = getActualDate();
		mainObj.set_xmeta_created_by_user(xMetaUser);
		mainObj.set_xmeta_modified_by_user(xMetaUser);
		mainObj.set_xmeta_creation_timestamp(timeStamp);
		mainObj.set_xmeta_modification_timestamp(timeStamp);
	}
	
	/**
	 * Deletes the DSItem instance and its job definition from the repository
	 * @param dsItemRid RID of the DSItem to be deleted
	 */
	protected void deleteDSJob(String dsItemRid) throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException, JobLockedException {
		DataStageXPackage dsPackage = getDSPackage();
		ISandboxClient sandboxClient = serializerContext.getSandboxClient();
		String query = null;
		query = "select x "+ 
		" from x in " + dsPackage.getName()+"::"+dsPackage.getEClassifier("DSItem").getName() +
		" where rid(x) = \"" +
				dsItemRid+
				"\"";
		List result = executeQuery(query, dsPackage, QueryOptions.ROOT_ONLY);
		if(result != null && result.size() == 1) {
			DataStageX.DSItem dsItem = (DataStageX.DSItem)result.get(0);		
			JobDef jobDef = getJobByRid(dsItem.getReposId());
			sandboxClient.markForDelete(dsItem);
			sandboxClient.markForDelete(jobDef);
			try {
				sandboxClient.save();
			} catch (SessionLockException e) {
				ILockInfo info = e.getLockInfo();	
				JobLockedException le	= new JobLockedException(dsItem.getName(), info.getLockedByUser());
				throw le;
			}
		}
		else if(result.size() > 1) {
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_ITEM_ACCESS, new Object[0], null);
			throw le; 
		}
		else {
			GenerationUsageException le = new GenerationUsageException(DSJobGenerationMessages.E_DATASTAGE_ITEM_ACCESS_NULL, new Object[0], null);
			throw le;
		}
	}	
	
	/* Gets current date
	 * */
	private Date getActualDate() {
		Date dt = new Date();
		return dt;
	}
    
	/**
	 * This method delivers the reference to the DataStageX module
	 * @return dsPackage DataStageXPackage
	 */
	public DataStageXPackage getDSPackage(){
		return dsPackage;
	}
	
	/* Gets the current Sandbox client
	 * */
	public ISandboxClient getSandboxClient() {
		return serializerContext.getSandboxClient();
	}
	
	/* Gets ds factory from the serializer Context
	 * */
	public DataStageXFactory getDSFactory() {
		return serializerContext.getDsFactory();
	}


	/**
	 * This method deletes the uv job
	 * @param jobName The job name
	 * @param uvAccessor The reference to the UVAccessor class
	 */
	public void deleteUVJob(String jobName, UVAccessor uvAccessor) {
		uvAccessor.deleteJob(jobName);
	}

	/**
	 * This method creates the job into specific directory
	 * @param directory The directory in which the job has to be created
	 * @param jobName The job name
	 * @param uvAccessor The reference to the UVAccessor class
	 */
	public void createUVJobItem(String jobName, String directory, UVAccessor uvAccessor) {
		uvAccessor.createJob(directory, jobName);
	}
	
  public List getDataSources(GenerationTaskWrapper genTaskWrapper) throws ServiceException, DataAccessException, InvalidUsageException {
	List dataSources = new ArrayList();
	List tableRids = new ArrayList();
	//Process all designator containers
    Iterator containers = genTaskWrapper.getDesignatorGraph().getDesignatorContainers().iterator();
    while(containers.hasNext()) {
    	DesignatorContainer container = (DesignatorContainer) containers.next();  
    	Mapping mapping = container.getMappingSpecification().getMappingRoot().getNested().get(0);
    	for (Iterator itSources = mapping.getInputs().iterator(); itSources.hasNext(); ) {
    		MappingDesignator srcResource = (MappingDesignator) itSources.next();
    		tableRids.add(srcResource.getObject());
    	}
    	for (Iterator itTargets = mapping.getOutputs().iterator(); itTargets.hasNext(); ) {
    		MappingDesignator trgResource = (MappingDesignator) itTargets.next();
    		tableRids.add(trgResource.getObject());
    	}
    }
    // construct a query to read the tables used in the mapping with their schema and database
    String stringOfTableRids = buildQuotedTableRidList(tableRids);
    StringBuffer stringBuffer = new StringBuffer();
    if (stringOfTableRids != null && stringOfTableRids.length() > 0) {
      // name, rid
      stringBuffer.append("select ");
      stringBuffer.append("c.name, ");
      stringBuffer.append("rid(c), ");
      stringBuffer.append("c->of_DataSchema.name, ");
      stringBuffer.append("rid(c->of_DataSchema), ");
      stringBuffer.append("c->of_DataSchema->of_Database.name, ");
      stringBuffer.append("rid(c->of_DataSchema->of_Database) ");
      stringBuffer.append("from c in DataCollection ");
      stringBuffer.append("where rid(c) in (");
      stringBuffer.append(stringOfTableRids);
      stringBuffer.append(")");
    }
    // retrieve the core information of all used tables
    List tableObjects = new ArrayList();
    IQueryResult queryResult = null;
    if (stringBuffer.length() > 0) {
      String tableStatement = stringBuffer.toString();
      queryResult = getSandboxClient().query(tableStatement,
                                 "http:///3.0/ASCLModel.ecore",
                                 QueryOptions.ROOT_ONLY);
      tableObjects.addAll(queryResult.getAll());
      queryResult.release();
    }
    
    Iterator t = tableObjects.iterator();
    
    ridToDataSourceMap = new HashMap();
		while (t.hasNext()) {
			Object[] result = (Object[]) t.next();
			String tableName = (String) result[0];
			String tableRid = (String) result[1];
			String schemaName = (String) result[2];
			String schemaRid = (String) result[3];
			String databaseName = (String) result[4];
			String databaseRid = (String) result[5];
			
			DataSource databaseDataSource = findOrCreateDataSource(databaseName, databaseRid, DataSourceTypeEnum.DATABASE_LITERAL, dataSources);			DataSource schemaDataSource = findOrCreateDataSource(schemaName, schemaRid, DataSourceTypeEnum.SCHEMA_LITERAL, databaseDataSource.getChildren());			findOrCreateDataSource(tableName, tableRid, DataSourceTypeEnum.TABLE_LITERAL, schemaDataSource.getChildren());
		}
    return dataSources;
  }

	  /* Returns the data source for the given rid, creating it and adding it to the owner collection if missing
	   * */
	   protected DataSource findOrCreateDataSource(String name, String rid, DataSourceTypeEnum type, List ownerCollection) {
			DataSource dataSource = (DataSource) ridToDataSourceMap.get(rid);
			if (dataSource == null) {
				dataSource = MSLPMFactory.eINSTANCE.createDataSource();
				dataSource.setObject(rid);
				dataSource.setRefName(name);
				dataSource.setDataSourceType(type);
				ridToDataSourceMap.put(rid, dataSource);
				ownerCollection.add(dataSource);
			}
			return dataSource;
	   }
	   protected String buildQuotedTableRidList(List tableRids) {
		    String stringOfRids = "";
		    for (Iterator i = tableRids.iterator(); i.hasNext(); ) {
		      String rid = (String) i.next();
		      if (rid != null && rid.length() > 0){
		      if (stringOfRids.length() > 0)
		        stringOfRids = stringOfRids + ", ";
		        stringOfRids = stringOfRids + "\"";
		        stringOfRids = stringOfRids + rid.trim();
		        stringOfRids = stringOfRids + "\"";
		      }
		    }
		    return stringOfRids;
		  }
	   
	   private boolean hasCredentials(String hostName) throws RemoteException {
			boolean hasCredentials = true;
		    // check if datastage credentials such as the username/password has been
		    // provided for host
			UVAccessor uvAccessor = new UVAccessor(hostName, ""); 
			if(uvAccessor.getCredentials() == null)
				hasCredentials = false;
			return hasCredentials;
		}
	   /**
	    * Checks that the project is not protected and the user has the needed rights in it
	    */
	   private boolean isProjectAccessible(String hostName, String dsProjectName, String dsProjectRid) 
	   throws ServiceException, RemoteException, DataAccessException, InvalidUsageException, GenerationUsageException {
			
		   boolean isAccessible = true;

		   // a protected ds project is not accessible
		   UVAccessor uvAccessor = new UVAccessor(hostName, dsProjectName);
		   if (uvAccessor.connect()) {
		     isAccessible = !uvAccessor.isProjectProtected();
		     uvAccessor.disconnect();
		   }
		   else {
		     isAccessible = false;
		   }
		   
		   //check if user has required privileges in the project
		   if(isAccessible){
				UserAccess userAccess = new UserAccess();
				int dsUserRole;
				try {
					dsUserRole = userAccess.getDSUserRole(hostName.toUpperCase(),dsProjectName);
					if(!(dsUserRole == 2 || dsUserRole == 3 || dsUserRole == 5))
						isAccessible = false;
				} catch (Exception e) {
					throw new GenerationUsageException(AutorizationMessages.E_REPOSITORY_ACCESS_FAILED, (Object[]) null, e);
				}
			}
		   return isAccessible;
	   }
}
