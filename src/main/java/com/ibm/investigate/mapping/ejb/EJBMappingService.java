/*
 * Wraps the remote mapping bean behind the MappingService interface. Each MappingService method
 * casts the inherited _service to MappingService and forwards its arguments and result unchanged;
 * the EJBObject methods do the same with an EJBObject cast. The constructor passes the entry point
 * name to EJBServiceCreator. The protected methods supply the home interface class, the property
 * keys that hold the JNDI names, and the create call on the home. No local object is ever created.
 */
package com.ibm.investigate.mapping.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.investigate.mapping.MappingService;
import com.ibm.investigate.mapping.server.MappingServiceHome;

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
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Implementation of the EJB service object. 
 */
public class EJBMappingService extends EJBServiceCreator implements 
	MappingService,
	EJBObject
{
	/**
	 * Static, so all instances share it; getRemoteHomeClass fills it on first use. Two threads
	 * racing on that first call may both load the class, but Class.forName returns the same Class
	 * object each time, so either write gives the same value.
	 */
	static Class mappingServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBMappingService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in MappingServiceFactory and
		// MappingServiceClient.
		super(locator, "MappingService");
	}

	/**
	 * The EJBObject methods delegate to _service and need it to be a remote EJBObject. The cast
	 * fails otherwise.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		return ((EJBObject) _service).getEJBHome();
	}

	/**
	 * Per the EJB API, a Handle is serializable and can later be turned back into a reference to
	 * the same remote bean.
	 */
	public Handle getHandle() throws RemoteException {
		return ((EJBObject) _service).getHandle();
	}

	public Object getPrimaryKey() throws RemoteException {
		return ((EJBObject) _service).getPrimaryKey();
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return ((EJBObject) _service).isIdentical(obj);
	}

	/**
	 * Removes the remote bean itself; any later forwarding call through this wrapper then reaches
	 * a removed bean, which under EJB rules fails with a RemoteException.
	 */
	public void remove() throws RemoveException, RemoteException {
		((EJBObject) _service).remove();
	}

	/**
	 * The home class is loaded on first use and cached. The name must match the
	 * MappingServiceHome interface imported here.
	 */
	protected Class getRemoteHomeClass() {
		// The assignment inside the conditional both stores the loaded class in the static field
		// and yields it as the result, so loadClass runs only while the field is still null.
		return mappingServiceHomeClass == null ?
	            mappingServiceHomeClass = loadClass("com.ibm.investigate.mapping.server.MappingServiceHome") :
	            mappingServiceHomeClass;
    }

	/**
	 * The keys follow client name, entry point and binding type, so they must track CLIENT_NAME
	 * and ENTRY_POINT.
	 */
	protected String getJndiLookupNameProperty() {
		return "MappingServiceApp.MappingService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		// Differs from the jndiName key only in its last segment; both keys begin with the same
		// entry point name that the constructor passes on.
		return "MappingServiceApp.MappingService.binding.ejb.implJndiName";
	}

	/**
	 * No local binding exists: there is no local JNDI property here, and createLocalObject returns
	 * null.
	 */
	protected String getLocalJndiLookupNameProperty() {
		return null;
	}
	
	protected EJBObject createRemoteObject( EJBHome home )
        throws CreateException, RemoteException
	{
        // The home found in JNDI must be a MappingServiceHome, or this cast throws
        // ClassCastException.
        return ((MappingServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		// Returns null instead of throwing, so a local lookup yields no object; the declared
		// CreateException is never thrown here.
		return null;
    }

	/**
	 * Each MappingService method from here on has the same shape: a cast of _service and a plain
	 * forward. Checked exceptions from the bean propagate unchanged, and a ClassCastException
	 * would mean the located bean does not implement MappingService.
	 */
	public void deleteMappingSpecification(String rid) throws RemoteException, ObjectLockException {
		((MappingService) _service).deleteMappingSpecification(rid);
	}

	public List getMappingSpecificationInfos(String projectRid) throws RemoteException {
		return ((MappingService) _service).getMappingSpecificationInfos(projectRid);
	}

	public DataGraph getMappingSpecification(String rid) throws RemoteException, ObjectNotFoundException {
		return ((MappingService) _service).getMappingSpecification(rid);
	}

	public void lockMappingSpecification(String rid, long lastModification) throws RemoteException, ObjectLockException {
		((MappingService) _service).lockMappingSpecification(rid, lastModification);
	}

	public void releaseMappingSpecification(String rid) throws RemoteException {
		((MappingService) _service).releaseMappingSpecification(rid);
	}

	public DataGraph createMappingSpecification(String projectRid, DataGraph graph) throws RemoteException, UniqueConstraintException {
		return ((MappingService) _service).createMappingSpecification(projectRid, graph);
	}

	public DataGraph updateMappingSpecification(String rid, DataGraph graph) throws RemoteException, ObjectLockException, UniqueConstraintException {
		return ((MappingService) _service).updateMappingSpecification(rid, graph);
	}

	/**
	 * The two getGenerationTaskInfos overloads differ in arity, so a call resolves by argument
	 * count even when every argument is null.
	 */
	public List getGenerationTaskInfos(String dsProjectName, boolean currentUserOnly, String[] stateFilter) throws RemoteException {
		return ((MappingService) _service).getGenerationTaskInfos(dsProjectName, currentUserOnly, stateFilter);
	}

	public List getGenerationTaskInfos(String[] ftProjects, String[] stateFilter) throws RemoteException {
		return ((MappingService) _service).getGenerationTaskInfos(ftProjects, stateFilter);
	}

	public DataGraph createGenerationTask(DataGraph dataGraph) throws RemoteException {
		return ((MappingService) _service).createGenerationTask(dataGraph);
	}

	public DataGraph getGenerationTask(String rid) throws RemoteException {
		return ((MappingService) _service).getGenerationTask(rid);
	}

	public DataGraph updateGenerationTask(String rid, DataGraph dataGraph) throws RemoteException {
		return ((MappingService) _service).updateGenerationTask(rid, dataGraph);
	}

	public void changeGenerationTaskStatus(String rid, String newState, String description) throws RemoteException {
		((MappingService) _service).changeGenerationTaskStatus(rid, newState, description);
	}

	public void deleteGenerationTask(String rid) throws RemoteException {
		((MappingService) _service).deleteGenerationTask(rid);
	}

	public List identifyNewRelationships(List selectedMSRids) throws RemoteException {
		return ((MappingService) _service).identifyNewRelationships(selectedMSRids);
	}

	public long countNewRelationships(HashMap termRidToColRids) throws RemoteException {
		return ((MappingService) _service).countNewRelationships(termRidToColRids);
	}

	public void establishNewRelationship(List newRelationship) throws RemoteException {
		((MappingService) _service).establishNewRelationship(newRelationship);
	}

	/**
	 * Over a remote EJB interface, arguments and results are passed by value. Changes the bean
	 * makes to samplingProps or connectionsMap are therefore not seen here, and the returned
	 * result sets are copies.
	 */
	public DataSamplingResultSet[] sampleData(List designators, SamplingProperties samplingProps, Map connectionsMap) throws RemoteException, ConnectorException, SamplingException {
		return ((MappingService) _service).sampleData(designators, samplingProps, connectionsMap);
	}

	public Map sampleData_connections(List designators) throws RemoteException, SamplingException {
		return ((MappingService) _service).sampleData_connections(designators);
	}

	public ProjectScope createScopeForTableRids(List selectedRids) throws RemoteException {
		return ((MappingService) _service).createScopeForTableRids(selectedRids);
	}

	public List findBusinessRulesForTags(List tagRids) throws com.ibm.investigate.common.exception.ObjectNotFoundException, RemoteException {
		return ((MappingService) _service).findBusinessRulesForTags(tagRids);
	}

	public ProjectStatisticsInfo[] getProjectListWithStatistics() throws RemoteException {
		return ((MappingService) _service).getProjectListWithStatistics();
	}

	public boolean deleteMetadata(HashMap metadatas, boolean isFTAdmin) throws RemoteException, ConnectorAttachedException, NoAuthorityToDeleteException {
		return ((MappingService) _service).deleteMetadata(metadatas, isFTAdmin);
	}

	/**
	 * Loads a new class using this class loader.
	 * @param className name of the class to load
	 * @return the loaded class
	 */
    static Class loadClass(String className)
    {
		try
		{
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			// The failure becomes an Error, so callers of getRemoteHomeClass handle no checked
			// exception. The cache field stays null after a failure, so a later call tries to load
			// the class again.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
