/*
 * Declares the remote operations of the mapping service: mapping specifications and generation
 * tasks addressed by rid, new relationships between terms and columns, data sampling, scopes built
 * from table rids, business rules for tags, project statistics and metadata deletion.
 * MappingServiceFactory loads this interface by its full name for the ServiceLocator and casts the
 * created implementation to it, and MappingServiceClient casts its binding to it, so renaming or
 * moving it fails only at run time. Every method declares RemoteException, which calls made
 * through java.rmi.Remote require.
 */
package com.ibm.investigate.mapping;

import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.investigate.common.exception.ObjectLockException;
import com.ibm.investigate.common.exception.ObjectNotFoundException;
import com.ibm.investigate.common.exception.UniqueConstraintException;
import com.ibm.investigate.mapping.datasampler.DataSamplingResultSet;
import com.ibm.investigate.mapping.datasampler.SamplingException;
import com.ibm.investigate.mapping.datasampler.SamplingProperties;
import com.ibm.investigate.mapping.pm.browser.ProjectStatisticsInfo;
import com.ibm.is.common.browser.util.ConnectorAttachedException;
import com.ibm.is.common.browser.util.NoAuthorityToDeleteException;
import com.ibm.is.common.project.model.ProjectScope;
import commonj.sdo.DataGraph;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The business interface of the MappingService, as the bean implements it and its clients call it.
 */
public interface MappingService extends Remote
{
	public void deleteMappingSpecification(String rid) throws RemoteException, ObjectLockException;

	public List getMappingSpecificationInfos(String projectRid) throws RemoteException;

	public DataGraph getMappingSpecification(String rid) throws RemoteException, ObjectNotFoundException;

	/**
	 * The lastModification value goes in with the lock request, and refusal is signalled by
	 * ObjectLockException.
	 */
	public void lockMappingSpecification(String rid, long lastModification) throws RemoteException, ObjectLockException;

	public void releaseMappingSpecification(String rid) throws RemoteException;

	public DataGraph createMappingSpecification(String projectRid, DataGraph graph) throws RemoteException, UniqueConstraintException;

	public DataGraph updateMappingSpecification(String rid, DataGraph graph) throws RemoteException, ObjectLockException, UniqueConstraintException;

	/**
	 * One overload selects tasks by one project name, optionally only the current user's; the
	 * other selects by an array of projects. Both filter by state.
	 */
	public List getGenerationTaskInfos(String dsProjectName, boolean currentUserOnly, String[] stateFilter) throws RemoteException;

	public List getGenerationTaskInfos(String[] ftProjects, String[] stateFilter) throws RemoteException;

	public DataGraph createGenerationTask(DataGraph dataGraph) throws RemoteException;

	public DataGraph getGenerationTask(String rid) throws RemoteException;

	public DataGraph updateGenerationTask(String rid, DataGraph dataGraph) throws RemoteException;

	public void changeGenerationTaskStatus(String rid, String newState, String description) throws RemoteException;

	public void deleteGenerationTask(String rid) throws RemoteException;

	public List identifyNewRelationships(List selectedMSRids) throws RemoteException;

	public long countNewRelationships(HashMap termRidToColRids) throws RemoteException;

	public void establishNewRelationship(List newRelationship) throws RemoteException;

	public DataSamplingResultSet[] sampleData(List designators, SamplingProperties samplingProps, Map connectionsMap) throws RemoteException, ConnectorException, SamplingException;

	/**
	 * Takes the same kind of designator list as sampleData and returns a Map, the type sampleData
	 * takes as connectionsMap.
	 */
	public Map sampleData_connections(List designators) throws RemoteException, SamplingException;

	public ProjectScope createScopeForTableRids(List selectedRids) throws RemoteException;

	/**
	 * The fully qualified ObjectNotFoundException is the same class as the imported one.
	 */
	public List findBusinessRulesForTags(List tagRids) throws com.ibm.investigate.common.exception.ObjectNotFoundException, RemoteException;

	public ProjectStatisticsInfo[] getProjectListWithStatistics() throws RemoteException;

	public boolean deleteMetadata(HashMap metadatas, boolean isFTAdmin) throws RemoteException, ConnectorAttachedException, NoAuthorityToDeleteException;
}
