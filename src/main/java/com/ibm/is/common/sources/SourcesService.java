/*
 * Declares the remote operations of the sources service: reading, creating, updating and deleting
 * hosts, databases and connections, listing connectors and testing connections, browsing live
 * data, importing metadata, and checking names for uniqueness. Because it extends Remote, every
 * method declares RemoteException. EJBSourcesService implements it by forwarding each call to a
 * bound service object, and SourcesServiceRemote joins it with EJBObject, so a new method here
 * also needs a forwarding method in EJBSourcesService.
 */
package com.ibm.is.common.sources;

import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.is.common.pojo.sources.ConnectionTestResult;
import com.ibm.is.common.pojo.sources.ConnectorInfo;
import com.ibm.is.common.pojo.sources.ImportResultStack;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.is.common.sources.util.LiveDataMultiPartName;
import commonj.sdo.DataGraph;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

/**
 * The business interface of the SourcesService, as the bean implements it and its clients call it.
 */
public interface SourcesService extends Remote
{
	/**
	 * The host, database and connection getters each take one rid and return the entity as a
	 * DataGraph. Of the three, only getConnection also declares ConnectorException.
	 */
	public DataGraph getHost(String rid) throws RemoteException;

	public DataGraph getDatabase(String rid) throws RemoteException;

	public DataGraph getConnection(String rid) throws RemoteException, ConnectorException;

	/**
	 * Takes a list of rids in one call instead of one rid per call. This signature does not fix
	 * the key and value types of the returned map.
	 */
	public Map getConnectionsMap(List rids) throws RemoteException;

	public boolean updateHost(DataGraph datagraph) throws RemoteException;

	public boolean updateDatabase(DataGraph datagraph) throws RemoteException;

	public boolean updateConnection(DataGraph datagraph) throws RemoteException, ConnectorException;

	public String createHost(DataGraph datagraph) throws RemoteException;

	/**
	 * Unlike createHost and createConnection, a database is created under the host given by
	 * parentHostRid.
	 */
	public String createDatabase(DataGraph datagraph, String parentHostRid) throws RemoteException;

	public String createConnection(DataGraph datagraph) throws RemoteException, ConnectorException;

	public boolean deleteHost(String rid) throws RemoteException;

	public boolean deleteDatabase(String rid) throws RemoteException;

	public boolean deleteConnection(String rid) throws RemoteException;

	public ConnectorInfo[] getConnectorInfos() throws RemoteException, ConnectorException;

	public ConnectionTestResult testConnection(DataGraph datagraph) throws RemoteException, ConnectorException;

	public LiveDataBrowseInfo[] getLiveDataBrowseInfo(String parentType, String parentRid, LiveDataMultiPartName parentMultiPartName, String connectionRid, boolean showHosts, boolean showSystemSchemas) throws RemoteException, ConnectorException;

	/**
	 * Takes the same parameters as getLiveDataBrowseInfo, plus a user name, a password and
	 * toRemember.
	 */
	public LiveDataBrowseInfo[] getLiveDataBrowseInfoWithUserInfo(String parentType, String parentRid, LiveDataMultiPartName parentMultiPartName, String connectionRid, boolean showHosts, boolean showSystemSchemas, String username, String password, boolean toRemember) throws RemoteException, ConnectorException;

	public List getODBCDataSourceList(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException;

	public List getTDDefaultServer(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException;

	public List getTDDatabases(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException;

	public List getTDClientCharacterSets(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException;

	public List getTDAMPs(String connectorHostName, String connectorType, String variant) throws RemoteException, ConnectorException;

	/**
	 * The three importMetadata overloads differ only in how the host and the database are given.
	 * They are either both rids, a host rid with a database DataGraph, or both DataGraphs. No
	 * overload takes a host DataGraph with a database rid.
	 */
	public ImportResultStack importMetadata(LiveDataBrowseInfo[] objectsToImport, String connectionRid, String hostRid, String databaseRid) throws RemoteException, ConnectorException;

	public ImportResultStack importMetadata(LiveDataBrowseInfo[] objectsToImport, String connectionRid, String hostRid, DataGraph databaseGraph) throws RemoteException, ConnectorException;

	public ImportResultStack importMetadata(LiveDataBrowseInfo[] objectsToImport, String connectionRid, DataGraph hostGraph, DataGraph databaseGraph) throws RemoteException, ConnectorException;

	public boolean isConnectionNameUnique(String connectionName) throws RemoteException;

	public boolean isHostNameUnique(String hostName) throws RemoteException;

	/**
	 * Unlike the connection and host name checks, this check also takes a host rid.
	 */
	public boolean isDatastoreNameUnique(String hostrid, String datastoreName) throws RemoteException;

	public String getHostRidfromDSRid(String rid) throws RemoteException;

	public String getAccess_DSRid(String connectionRid) throws RemoteException;

	public String getAclObjectNameByRid(String objectRid, boolean isHost) throws RemoteException;
}
