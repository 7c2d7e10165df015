package com.melreza.asb.cas.shared;

import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

/**
 * This interface defines remote methods for Connector objects.
 */
public interface Connection extends Remote {

	/**
	 * Retrieves a Database object from the EIS.
	 *
	 * @param ch A ConnectionHandle for the current connection.
	 * @return The Database represented in an EMF EObjectMemento.
	 * @throws ConnectorServiceException
	 */
	public EObjectMemento describeDatabase(ConnectionHandle ch) throws ConnectorServiceException, RemoteException;

	/**
	 * Discovers the DataSchemas that exist in the database represented by this Connector.
	 *
	 * @param ch A ConnectionHandle for the current connection.
	 * @return A list of DataSchemas.
	 * @throws ConnectorServiceException
	 */
	public List discoverDataSchemas(ConnectionHandle ch) throws ConnectorServiceException, RemoteException;

	/**
	 * Discovers the DataFiles that exist in the database represented by this Connector.
	 *
	 * @param ch A ConnectionHandle for the current connection.
	 * @return A list of DataFiles.
	 * @throws ConnectorServiceException
	 */
	public List discoverDataFiles(ConnectionHandle ch) throws ConnectorServiceException, RemoteException;

	/**
	 * Discovers the DataCollections that exist in the given DataSchema.
	 * @param ch A ConnectionHandle for the current connection.
	 * @param dataSchema The DataSchema to discover DataCollections
	 * @param includeDescriptions Flag to include descriptions/comments for each collection discovered.
	 * @param composite Flag to include paths for the collections returned.
	 * @param criteria Constains the criteria specifying a subset of the DataCollections to return. If a criteria string
	 * is to be used, it must be whitespace separated pairs of criteria types and values for each criteria type
	 * specified. For a "schema" and "name" criteria on Table names in the MS SQL Server "Pubs" database criteria
	 * string may be "schema dbo hospital _s name %t%". If one of the criteria types to be matched against
	 * contains a whitespace, it can be encapsulated in single or double quotes to group it as one criteria.
	 * @return A list of DataCollections represented in an EMF EObjectMemento.
	 * @throws ConnectorServiceException
	 */
	public List discoverDataCollectionsInDataSchema(ConnectionHandle ch, EObjectMemento dataSchema, boolean includeDescriptions, boolean composite, String criteria) throws ConnectorServiceException, RemoteException;

	/**
	 * Discovers the DataCollections that exist in the given DataFile.
	 * @param ch A ConnectionHandle for the current connection.
	 * @param dataFile The DataFile to discover DataCollections
	 * @param delimeter The delimeter to use with the criteria string.
	 * @param criteria Constains the criteria specifying a subset of the DataCollections to return. If a criteria string
	 * is to be used, it must be whitespace separated pairs of criteria types and values for each criteria type
	 * specified. For a "schema" and "name" criteria on Table names in the MS SQL Server "Pubs" database criteria
	 * string may be "schema dbo hospital _s name %t%". If one of the criteria types to be matched against
	 * contains a whitespace, it can be encapsulated in single or double quotes to group it as one criteria.
	 * @return A list of DataCollections represented in an EMF EObjectMemento.
	 * @throws ConnectorServiceException
	 */
	public List discoverDataCollectionsInDataFile(ConnectionHandle ch, EObjectMemento dataFile, String delimeter, String criteria) throws ConnectorServiceException, RemoteException;

	/**
	 * Discovers the DataCollections related to the given DataCollection.
	 * @param ch A ConnectionHandle for the current connection.
	 * @param dataCollection A DataCollection represented EMF EObjectMemento.
	 * @return A list of related DataCollections.
	 */
	public List discoverRelatedDataCollections(ConnectionHandle ch, EObjectMemento dataCollection, boolean includeDescriptions, boolean includeProcedures) throws ConnectorServiceException, RemoteException;

	/**
	 * Retrieves configuration information for the given DataCollection from the EIS.
	 * @param dataCollection A DataCollection represented EMF EObjectMemento.
	 * @param keysOnly Flag to indicate whether an instantiated model should include keyed objects only.
	 * @param descriptionsOnly Flag to indicate whether an instantiated model should include descriptive attributes only.
	 * @param multipleLevels Flag to indicate whether an instantiated mode should include multiple levels of keyed objects.
	 * @return The DataCollection with configuration details represented as an EMF EObjectMemento.
	 */
	public EObjectMemento describeDataCollection(ConnectionHandle ch, EObjectMemento dataCollection, boolean keysOnly, boolean descriptionsOnly, boolean multipleLevels) throws ConnectorServiceException, RemoteException;

	/**
	 * Retrieves the metadata (logical hierarchy model) class names supported by the connector.
	 */
	public List getMetadataClasses(ConnectionHandle ch, EObjectMemento connector) throws ConnectorServiceException, RemoteException;

	/**
	 * Retrieves the schema (physical hierarchy model) class names supported by the connector.
	 */
	public List getSchemaClasses(ConnectionHandle ch, EObjectMemento connector) throws ConnectorServiceException, RemoteException;

	/**
	 * Sets this Connector's configuration properties.
	 * These are used when connecting to the EIS. Property descriptions including names of
	 * each property and their usage is connector specific.
	 * @throws ConnectorServiceException 
	 */
	public ErrorList setProperties(ConnectionHandle ch, String config) throws ConnectorServiceException, RemoteException;

	/**
	 * Validates this Connector's configuration properties.
	 * This method validates the properties contained in the 'properties' parameter. This method
	 * does not change the Connector's logical properties.
	 * @param properties Properties to validate.
	 * @return An ErrorList containing any encountered errors, an empty list if no errors were encountered
	 * or null if the method is not implemented by the connector.
	 * @throws ConnectorServiceException
	 */
	public ErrorList validateProperties(ConnectionHandle ch, String properties) throws ConnectorServiceException, RemoteException;

	/**
	 * Validates this Connector's current configuration properties.
	 * @return An ErrorList containing any encountered errors,
	 * an empty list if no errors were encountered or null if the method is not implemented by the connector.
	 * @throws ConnectorServiceException
	 */
	public ErrorList validateCurrentProperties(ConnectionHandle ch) throws ConnectorServiceException, RemoteException;

	/**
	 * Discovers archive metadata.
	 * @param criteria Text containing metadata discovery criteria.
	 * @return Discovered metadata, an empty string if no metadata was discovered or null if the method is not implemented by the connector.
	 * @throws ConnectorServiceException
	 */
	public String discoverMetadata(ConnectionHandle ch, String criteria) throws ConnectorServiceException, RemoteException;

	/**
	 * Discovers archive metadata.
	 * @param criteria Text containing metadata discovery criteria.
	 * @return Discovered metadata, an empty list if no metadata was discovered or null if the method is not implemented by the connector.
	 * @throws ConnectorServiceException
	 */
	public List discoverMetadataList(ConnectionHandle ch, String criteria) throws ConnectorServiceException, RemoteException;

	/**
	 * Test for connector prerequisites.
	 * @return List of test errors
	 * @throws ConnectorServiceException
	 */
	public ErrorList test(ConnectionHandle ch) throws ConnectorServiceException, RemoteException;

	/**
	 * Discovers DataCollection names.
	 * @param ch A ConnectionHandle for the current connection.
	 * @param criteria Constains the criteria specifying a subset of the DataCollections to return.
	 * If a criteria string is to be used, it must be whitespace separated pairs of criteria types and values for each
	 * criteria type specified. For a "schema" and "name" criteria on Table names in the MS SQL Server "Pubs" database
	 * criteria string may be "schema dbo hospital _s name %t%". If one of the criteria types to be
	 * matched against contains a whitespace, it can be encapsulated in single or double quotes
	 * to group it as one criteria.
	 * @return An XMI string containing the names of discovered DataCollections.
	 * @throws ConnectorServiceException
	 */
	public String discoverSchema(ConnectionHandle ch, String criteria, boolean createModel) throws ConnectorServiceException, RemoteException;

	/**
	 * A request for  DataCollections from the EIS.
	 * @param connection The parent of the DataCollection objects (containment hierarchy) represented as an EMF EObjectMemento.
	 * @param criteria Text containing metadata discovery criteria.
	 * @param includeDescriptions Flag to include descriptions for the DataCollections.
	 * @param composite Flag to indicate whether the DataCollections should inculde composite objects - columns, indexes, procedures etc.
	 * @return An XMI encoded string containing the names of discovered DataCollections.
	 * @throws ConnectorServiceException
	 */
	public String discoverSchema(ConnectionHandle ch, EObjectMemento connection, String criteria, boolean includeDescriptions, boolean composite) throws ConnectorServiceException, RemoteException;

	/**
	 * Creates a data producer representing the given DataCollection in the EIS.
	 * @param ch A ConnectionHandle for the current connection.
	 * @param dataCollection The DataCollection to translate to a data producer represented as an EMF EObjectMemento.
	 * @param filterCondition The SQL filter.
	 * @param sortOrder The SQL sort order.
	 * @param criteria if the producer is to be called with the "criteria" command
	 * @return The number of records that will be returned by the data producer.
	 */
	public int createDataProducer(ConnectionHandle ch, EObjectMemento dataCollection, String filterCondition, String sortOrder, String criteria) throws ConnectorServiceException, RemoteException;

	public int createDataProducer(ConnectionHandle ch, String criteria) throws ConnectorServiceException, RemoteException;
	
	public int createDataProducer(ConnectionHandle ch) throws ConnectorServiceException, RemoteException;

	/**
	 * Resets the data producer ready to be retrieved from the beginning.
	 */
	public void resetDataProducer(ConnectionHandle ch) throws ConnectorServiceException, RemoteException;

	/**
	 * Gets a given number of records (rows, lines, objects) from the current data producer.
	 * This method, combined with skipRecords(), allows retrieval of data from any start point and of any length.
	 * @param startPoint The first record wanted. Zero indexed so that 0 is the first of infinite records.
	 * @param length The number of records wanted. If length is past the end of the data producer only the remaining records are returned.
	 * @return A byte array containing the data records.
	 */
	public byte[] getData(ConnectionHandle ch, int startPoint, int length) throws ConnectorServiceException, RemoteException;

	/**
	 * Skips past a given number of records from the current data producer.
	 * @param skip The number of records to skip.
	 */
	public int skipRecords(ConnectionHandle ch, int skip) throws ConnectorServiceException, RemoteException;
	
	public void destroyDataProducer(ConnectionHandle ch) throws ConnectorServiceException, RemoteException;


	
}
