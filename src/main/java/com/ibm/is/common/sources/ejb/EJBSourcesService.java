/*
 * Makes a remote SourcesService EJB usable as a plain SourcesService. The constructor passes the
 * locator and the entry point name to EJBServiceCreator. The class then supplies overrides that
 * name the home interface, the configuration keys for the JNDI names, and how to create the remote
 * object and the local object. Every SourcesService and EJBObject method casts the inherited
 * _service field and forwards its arguments unchanged, so those methods need _service to hold that
 * remote object. The class name fits the pattern DefaultConfiguration.getBindingClassName builds:
 * the ejb subpackage plus an "EJB" prefix.
 */
package com.ibm.is.common.sources.ejb;

import com.melreza.asb.util.invocation.EntryPointInstantiationException;
import com.melreza.asb.util.invocation.ServiceLocator;
import com.melreza.asb.util.invocation.ejb.EJBServiceCreator;
import com.ibm.is.common.sources.SourcesService;
import com.ibm.is.common.sources.server.SourcesServiceHome;

import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.pojo.sources.ConnectionTestResult;
import com.ibm.is.common.pojo.sources.ConnectorInfo;
import com.ibm.is.common.pojo.sources.ImportResultStack;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.is.common.sources.util.LiveDataMultiPartName;
import commonj.sdo.DataGraph;
import java.rmi.RemoteException;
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
public class EJBSourcesService extends EJBServiceCreator implements 
	SourcesService,
	EJBObject
{
	/**
	 * Holds the cached SourcesServiceHome class, which stays null until getRemoteHomeClass first
	 * runs. Access is not synchronized, so two threads may both load the class on first use.
	 * Class.forName with the same loader gives the same Class, so the stored value ends up the
	 * same either way.
	 */
	static Class sourcesServiceHomeClass;

	/**
	 * Creates a new wrapper instance of a remote EJB binding.
	 *
	 * @param locator The entry point service locator.
	 */
	public EJBSourcesService(ServiceLocator locator)
        throws EntryPointInstantiationException
	{
		// The entry point name must match ENTRY_POINT in SourcesServiceFactory and
		// SourcesServiceClient.
		super(locator, "SourcesService");
	}

	/**
	 * The EJBObject methods delegate to _service and need it to be a remote EJBObject. The cast
	 * fails otherwise.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// These methods report on the wrapped remote object. The home, handle and primary key
		// returned belong to that object, not to this wrapper.
		return ((EJBObject) _service).getEJBHome();
	}

	public Handle getHandle() throws RemoteException {
		return ((EJBObject) _service).getHandle();
	}

	public Object getPrimaryKey() throws RemoteException {
		return ((EJBObject) _service).getPrimaryKey();
	}

	/**
	 * obj goes unchanged to the wrapped object's own isIdentical, so the answer compares obj with
	 * that remote object.
	 */
	public boolean isIdentical(EJBObject obj) throws RemoteException {
		return ((EJBObject) _service).isIdentical(obj);
	}

	/**
	 * Removes the wrapped remote bean. Under the EJB contract, later calls on a removed object
	 * fail with a RemoteException such as NoSuchObjectException, and this wrapper keeps forwarding
	 * to it.
	 */
	public void remove() throws RemoveException, RemoteException {
		((EJBObject) _service).remove();
	}

	/**
	 * The home class is loaded on first use and cached. The name must match the
	 * SourcesServiceHome interface imported here.
	 */
	protected Class getRemoteHomeClass() {
		// The conditional assigns and returns in one expression. The first call loads the class
		// and stores it, and later calls return the stored Class.
		return sourcesServiceHomeClass == null ?
	            sourcesServiceHomeClass = loadClass("com.ibm.is.common.sources.server.SourcesServiceHome") :
	            sourcesServiceHomeClass;
    }

	/**
	 * The keys follow client name, entry point and binding type, so they must track CLIENT_NAME
	 * and ENTRY_POINT.
	 */
	protected String getJndiLookupNameProperty() {
		// For the entry point SourcesService, DefaultConfiguration.getJndiName gives
		// ibm/wsis/isf/ejb/SourcesService.
		return "SourcesServiceApp.SourcesService.binding.ejb.jndiName";
	}

	protected String getImplJndiLookupNameProperty() {
		// DefaultConfiguration.getImplJndiName gives ibm/wsis/isf/ejb/impl/SourcesService, the
		// same string as SourcesServiceHome.JNDI_NAME. Changing only one of them makes the two
		// disagree.
		return "SourcesServiceApp.SourcesService.binding.ejb.implJndiName";
	}

	/**
	 * No local binding exists: there is no local JNDI property here, and createLocalObject returns
	 * null.
	 */
	protected String getLocalJndiLookupNameProperty() {
		// DefaultConfiguration.getLocalJndiName likewise returns null for every entry point.
		return null;
	}
	
	/**
	 * create() is declared to return SourcesServiceRemote, which extends both EJBObject and
	 * SourcesService. The object it returns therefore passes both casts this class applies to
	 * _service.
	 */
	protected EJBObject createRemoteObject( EJBHome home )
        throws CreateException, RemoteException
	{
        // The home found in JNDI must be a SourcesServiceHome, or this cast throws
        // ClassCastException.
        return ((SourcesServiceHome) home).create();
    }

    protected EJBLocalObject createLocalObject( EJBLocalHome home )
		throws CreateException 
	{
		return null;
    }

	/**
	 * Each business method below follows one pattern: cast _service to SourcesService, pass the
	 * arguments through in the same order, and return the result as is. Nothing is cached, checked
	 * or retried here, so RemoteException and ConnectorException from the remote side reach the
	 * caller unchanged.
	 */
	public DataGraph getHost(String rid) throws RemoteException {
		return ((SourcesService) _service).getHost(rid);
	}

	public DataGraph getDatabase(String rid) throws RemoteException {
		return ((SourcesService) _service).getDatabase(rid);
	}

	public DataGraph getConnection(String rid) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getConnection(rid);
	}

	public Map getConnectionsMap(List rids) throws RemoteException {
		return ((SourcesService) _service).getConnectionsMap(rids);
	}

	public boolean updateHost(DataGraph datagraph) throws RemoteException {
		return ((SourcesService) _service).updateHost(datagraph);
	}

	public boolean updateDatabase(DataGraph datagraph) throws RemoteException {
		return ((SourcesService) _service).updateDatabase(datagraph);
	}

	public boolean updateConnection(DataGraph datagraph) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).updateConnection(datagraph);
	}

	public String createHost(DataGraph datagraph) throws RemoteException {
		return ((SourcesService) _service).createHost(datagraph);
	}

	public String createDatabase(DataGraph datagraph, String parentHostRid) throws RemoteException {
		return ((SourcesService) _service).createDatabase(datagraph, parentHostRid);
	}

	public String createConnection(DataGraph datagraph) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).createConnection(datagraph);
	}

	public boolean deleteHost(String rid) throws RemoteException {
		return ((SourcesService) _service).deleteHost(rid);
	}

	public boolean deleteDatabase(String rid) throws RemoteException {
		return ((SourcesService) _service).deleteDatabase(rid);
	}

	public boolean deleteConnection(String rid) throws RemoteException {
		return ((SourcesService) _service).deleteConnection(rid);
	}

	public ConnectorInfo[] getConnectorInfos() throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getConnectorInfos();
	}

	public ConnectionTestResult testConnection(DataGraph datagraph) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).testConnection(datagraph);
	}

	public LiveDataBrowseInfo[] getLiveDataBrowseInfo(String parentType, String parentRid, LiveDataMultiPartName parentMultiPartName, String connectionRid, boolean showHosts, boolean showSystemSchemas) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getLiveDataBrowseInfo(parentType, parentRid, parentMultiPartName, connectionRid, showHosts, showSystemSchemas);
	}

	/**
	 * username, password and toRemember are forwarded as given, and this wrapper neither stores
	 * nor checks them.
	 */
	public LiveDataBrowseInfo[] getLiveDataBrowseInfoWithUserInfo(String parentType, String parentRid, LiveDataMultiPartName parentMultiPartName, String connectionRid, boolean showHosts, boolean showSystemSchemas, String username, String password, boolean toRemember) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getLiveDataBrowseInfoWithUserInfo(parentType, parentRid, parentMultiPartName, connectionRid, showHosts, showSystemSchemas, username, password, toRemember);
	}

	public List getODBCDataSourceList(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getODBCDataSourceList(connectorHostName, connectorType, variant);
	}

	public List getTDDefaultServer(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getTDDefaultServer(connectorHostName, connectorType, variant);
	}

	public List getTDDatabases(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getTDDatabases(connectorHostName, connectorType, variant);
	}

	public List getTDClientCharacterSets(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getTDClientCharacterSets(connectorHostName, connectorType, variant);
	}

	public List getTDAMPs(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).getTDAMPs(connectorHostName, connectorType, variant);
	}

	/**
	 * The static types of the last two arguments pick the overload. For example,
	 * importMetadata(objs, conn, hostRid, null) with a String hostRid matches both this method and
	 * the next one. It fails to compile unless null is cast to String or DataGraph.
	 */
	public ImportResultStack importMetadata(LiveDataBrowseInfo[] objectsToImport, String connectionRid, String hostRid, String databaseRid) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).importMetadata(objectsToImport, connectionRid, hostRid, databaseRid);
	}

	public ImportResultStack importMetadata(LiveDataBrowseInfo[] objectsToImport, String connectionRid, String hostRid, DataGraph databaseGraph) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).importMetadata(objectsToImport, connectionRid, hostRid, databaseGraph);
	}

	public ImportResultStack importMetadata(LiveDataBrowseInfo[] objectsToImport, String connectionRid, DataGraph hostGraph, DataGraph databaseGraph) throws RemoteException, ConnectorException {
		return ((SourcesService) _service).importMetadata(objectsToImport, connectionRid, hostGraph, databaseGraph);
	}

	public boolean isConnectionNameUnique(String connectionName) throws RemoteException {
		return ((SourcesService) _service).isConnectionNameUnique(connectionName);
	}

	public boolean isHostNameUnique(String hostName) throws RemoteException {
		return ((SourcesService) _service).isHostNameUnique(hostName);
	}

	public boolean isDatastoreNameUnique(String hostrid, String datastoreName) throws RemoteException {
		return ((SourcesService) _service).isDatastoreNameUnique(hostrid, datastoreName);
	}

	public String getHostRidfromDSRid(String rid) throws RemoteException {
		return ((SourcesService) _service).getHostRidfromDSRid(rid);
	}

	public String getAccess_DSRid(String connectionRid) throws RemoteException {
		return ((SourcesService) _service).getAccess_DSRid(connectionRid);
	}

	public String getAclObjectNameByRid(String objectRid, boolean isHost) throws RemoteException {
		return ((SourcesService) _service).getAclObjectNameByRid(objectRid, isHost);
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
			// Class.forName uses the class loader that defined EJBSourcesService, so the home
			// interface must be visible to that loader.
			return Class.forName(className);
		} catch (ClassNotFoundException ex)
		{
			// Turns the checked exception into an unchecked error so getRemoteHomeClass can call
			// this inside an expression. Only the message is kept, not the cause.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
