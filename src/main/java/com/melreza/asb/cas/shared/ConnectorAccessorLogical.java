/*
 * Local, non-remote counterpart to ConnectorAccessor that works on ASCLModel objects instead of
 * EObjectMementos and handles. It adds repository-style operations: listing host systems and their
 * contents, creating and updating data connections, and persist, exists and delete overloads for
 * each model type. Connections are passed around as AbstractConnection, so a value from
 * getConnection is the type that freeConnection accepts.
 */
package com.melreza.asb.cas.shared;

import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;

import com.melreza.xmeta.client.repository.core.ISandboxClient;

import java.util.List;

public interface ConnectorAccessorLogical {

	/**
	 * Takes the model DataConnection itself, where the remote variant takes an EObjectMemento of
	 * it.
	 */
	public AbstractConnection getConnection(DataConnection dataConnection) throws ConnectorServiceException;
	
	public AbstractConnection getConnection(String connectorClass, String instanceClass, String credentials) throws ConnectorServiceException;
	
	public void freeConnection(AbstractConnection connection) throws ConnectorServiceException;
	

	public String buildConnectionPropertySet(DataConnection dataConnection, boolean delimiterSeparated) throws ConnectorServiceException;


	public List listHostSystems() throws ConnectorServiceException;
	
	/**
	 * The childrenToo flag is the only difference from the no-argument overload.
	 */
	public List listHostSystems(boolean childrenToo) throws ConnectorServiceException;
	
	public List listDataConnections(HostSystem hs, String criteria) throws ConnectorServiceException;
	
	public List listConnectionTypes(HostSystem hs) throws ConnectorServiceException;

	public List listDataConnectionParameters(HostSystem hs, String connectionName) throws ConnectorServiceException;
	
	/**
	 * Takes the same HostSystem and connection name that listDataConnectionParameters accepts,
	 * plus a list of attributes, and returns the created DataConnection.
	 */
	public DataConnection createDataConnection(HostSystem hs, String connectionName, List attrList) throws ConnectorServiceException;
	
	public List getDataConnectionParameters(DataConnection dc) throws ConnectorServiceException;
	
	/**
	 * Returns a DataConnection instead of void, unlike the getter paired with it, which returns
	 * the parameters as a List.
	 */
	public DataConnection setDataConnectionParameters(DataConnection dc, List attrList) throws ConnectorServiceException;
	
	public List listConnectors(HostSystem hs, String criteria) throws ConnectorServiceException;
	
	public List listDatabases(HostSystem hs) throws ConnectorServiceException;
	
	public List listDatabases(HostSystem hs, boolean getChildrenToo) throws ConnectorServiceException;
	
	public List listDataFiles(HostSystem hs) throws ConnectorServiceException;
	
	public List listDataFiles(HostSystem hs, boolean getChildrenToo) throws ConnectorServiceException;

	public List listDataSchemas(Database db) throws ConnectorServiceException;
	
	public List listDataSchemas(Database db, boolean getChildrenToo) throws ConnectorServiceException;
	 
	/**
	 * The DataSchema overloads differ in their flags: this one takes includeDescriptions,
	 * composite and a CS_Type, while the next takes keys, descriptions, a types string and
	 * noColumns.
	 */
	public List listDataCollections(DataSchema ds, boolean includeDescriptions, boolean composite, String CS_Type) throws ConnectorServiceException;
		
	public List listDataCollections(DataSchema ds, boolean keys, boolean descriptions, String types, boolean noColumns) throws ConnectorServiceException;
		
	/**
	 * The DataFile overloads differ only in the trailing innerColumns flag.
	 */
	public List listDataCollections(DataFile df, String CS_Type, String filter) throws ConnectorServiceException;
	
	public List listDataCollections(DataFile df, String CS_Type, String filter, boolean innerColumns) throws ConnectorServiceException;
	
	public List listRelatedDataCollections(DataCollection dc, boolean includeDescriptions, boolean includeProcedures) throws ConnectorServiceException;
	
	public List listRelatedDataCollections(DataCollection dc, boolean includeDescriptions, boolean includeProcedures, boolean noColumns) throws ConnectorServiceException;

	/**
	 * Each persist overload takes an update flag and returns a String. The exists overloads also
	 * return a String rather than a boolean, while delete returns a boolean.
	 */
	public String persist(HostSystem hs, boolean update) throws ConnectorServiceException;

	public String persist(DataConnection dc, boolean update) throws ConnectorServiceException;

	public String persist(DataFile df, boolean update) throws ConnectorServiceException;

	public String persist(Database db, boolean update) throws ConnectorServiceException;

	public String persist(DataSchema ds, boolean update) throws ConnectorServiceException;
	
	public String persist(DataCollection ds, boolean update) throws ConnectorServiceException;

	public String exists(HostSystem hs) throws ConnectorServiceException;
	
	public String exists(DataConnection dc) throws ConnectorServiceException;
	
	public String exists(Database db) throws ConnectorServiceException;
	
	public String exists(DataFile df) throws ConnectorServiceException;
	
	public String exists(DataSchema ds) throws ConnectorServiceException;
	
	public String exists(DataCollection dc) throws ConnectorServiceException;
	
	/**
	 * The HostSystem overload is the only delete that takes a cascade flag.
	 */
	public boolean delete(HostSystem hs, boolean cascade) throws ConnectorServiceException;

	public boolean delete(DataConnection dc) throws ConnectorServiceException;

	public boolean delete(Database db) throws ConnectorServiceException;
	
	public boolean delete(DataFile df) throws ConnectorServiceException;
	
	public boolean delete(DataSchema ds) throws ConnectorServiceException;
	
	public boolean delete(DataCollection dc) throws ConnectorServiceException;
	
	public void persistXMI(String XML) throws ConnectorServiceException;
	
	/**
	 * Returns a plain Object, so callers must cast the result to the model type they expect.
	 */
	public Object retrieveObject(String filter, boolean lineage) throws ConnectorServiceException;
	
	public void flushCache() throws ConnectorServiceException;
	
	/**
	 * The only method in this interface that declares no ConnectorServiceException.
	 */
	public ISandboxClient getSandboxClient();

	/**
	 * Local forms of the Connection methods of the same names; they take the Connector model
	 * object instead of a handle and a memento.
	 */
	public List getMetadataClasses(Connector connector) throws ConnectorServiceException;

	public List getSchemaClasses(Connector connector) throws ConnectorServiceException;



}
