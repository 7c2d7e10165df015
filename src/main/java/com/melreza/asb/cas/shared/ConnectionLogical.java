package com.melreza.asb.cas.shared;

import ASCLModel.DataCollection;
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.Database;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * This interface defines logical methods for Connector objects.
 */
public interface ConnectionLogical {

	/**
	 * Retrieves a Database object from the EIS.
	 *
	 * @return The Database.
	 * @throws ConnectorServiceException
	 */
	public Database describeDatabase() throws ConnectorServiceException;

	/**
	 * Discovers the DataSchemas that exist in the database represented by this Connector.
	 *
	 * @return A list of DataSchemas.
	 * @throws ConnectorServiceException
	 */
	public List discoverDataSchemas() throws ConnectorServiceException;

	/**
	 * Discovers the DataFiles that exist in the database represented by this Connector.
	 *
	 * @return A list of DataFiles.
	 * @throws ConnectorServiceException
	 */
	public List discoverDataFiles() throws ConnectorServiceException;

	/**
	 * Discovers the DataCollections that exist in the given DataSchema.
	 * @param dataSchema The DataSchema to discover DataCollections
	 * @param includeDescriptions Flag to include descriptions/comments for each collection discovered.
	 * @param composite Flag to include paths for the collections returned.
	 * @param criteria Constains the criteria specifying a subset of the DataCollections to return. If a criteria string
	 *		is to be used, it must be whitespace separated pairs of criteria types and values for each criteria type
	 *		specified. If one of the criteria types 
	 *		to be matched against contains a whitespace, it can be encapsulated in single or 
	 *		double quotes to group it as one criteria. For a "schema" and "name" criteria 
	 *		on Table names in the MS SQL Server "Pubs" database criteria is ex. "schema dbo name %t% schema _s"
	 * @return A list of DataCollections.
	 * @throws ConnectorServiceException
	 */
	public List discoverDataCollections(DataSchema dataSchema, boolean includeDescriptions, boolean composite, String criteria, String CS_Type) throws ConnectorServiceException;

	/**
	 * Discovers the DataCollections that exist in the given DataFile.
	 * @param dataFile The DataFile to discover DataCollections
	 * @param criteria Constains the criteria specifying a subset of the DataCollections to return. If a criteria string
	 * is to be used, it must be whitespace separated pairs of criteria types and values for each criteria type
	 * specified. For a "schema" and "name" criteria on Table names in the MS SQL Server "Pubs" database criteria
	 * string may be "schema dbo hospital _s name %t%". If one of the criteria types to be matched against
	 * contains a whitespace, it can be encapsulated in single or double quotes to group it as one criteria.
	 * @return A list of DataCollections.
	 * @throws ConnectorServiceException
	 */
	public List discoverDataCollections(DataFile dataFile, String CS_Type, String criteria) throws ConnectorServiceException;

	/**
	 * Discovers the DataCollections related to the given DataCollection.
	 * @param dataCollection A DataCollection.
	 * @return A list of related DataCollections.
	 */
	public List discoverRelatedDataCollections(DataCollection dataCollection, boolean includeDescriptions, boolean includeProcedures) throws ConnectorServiceException;

	/**
	 * Retrieves configuration information for the given DataCollection from the EIS.
	 * @param dataCollection A DataCollection.
	 * @param keysOnly Flag to indicate whether an instantiated model should include keyed objects only.
	 * @param descriptionsOnly Flag to indicate whether an instantiated model should include descriptive attributes only.
	 * @return The DataCollection with configuration details.
	 */
	public DataCollection describeDataCollection(DataCollection dataCollection, boolean keysOnly, boolean descriptionsOnly) throws ConnectorServiceException;
	public DataCollection describeDataCollection(DataCollection dataCollection, boolean keysOnly, boolean descriptionsOnly, boolean multipleLevels) throws ConnectorServiceException;

	/**
	 * Retrieves the metadata (logical hierarchy model) class names supported by the connector.
	 */
	public List getMetadataClasses() throws ConnectorServiceException;

	/**
	 * Retrieves the schema (physical hierarchy model) class names supported by the connector.
	 */
	public List getSchemaClasses() throws ConnectorServiceException;

	/**
	 * Sets this Connector's configuration properties.
	 * These are used when connecting to the EIS. Property descriptions including names of
	 * each property and their usage is connector specific.
	 * 
	 * @param config The connection/configuration properties of EIS held locally in the connector, those properties are used for making a connection to the EIS.
	 * @throws ConnectorServiceException 
	 */
	public ErrorList setProperties(String config) throws ConnectorServiceException;

	/**
	 * Validates this Connector's configuration properties.
	 * This method validates the properties contained in the 'config' parameter. This method
	 * does not change the Connector's logical properties.
	 * @param config Properties to validate.
	 * @return An ErrorList containing any encountered errors, an empty list if no errors were encountered
	 * or null if the method is not implemented by the connector.
	 * @throws ConnectorServiceException
	 */
	public ErrorList validateProperties(String config) throws ConnectorServiceException;

	/**
	 * Validates this Connector's current configuration properties.
	 * @return An ErrorList containing any encountered errors,
	 * an empty list if no errors were encountered or null if the method is not implemented by the connector.
	 * @throws ConnectorServiceException
	 */
	public ErrorList validateCurrentProperties() throws ConnectorServiceException;

	/**
	 * Discovers archive metadata.
	 * @param criteria Text containing metadata discovery criteria.
	 * @return Discovered metadata, an empty string if no metadata was discovered or null if the method is not implemented by the connector.
	 * @throws ConnectorServiceException
	 */
	public String discoverMetadata(String criteria) throws ConnectorServiceException;

	/**
	 * Discovers archive metadata.
	 * @param criteria Text containing metadata discovery criteria.
	 * @return Discovered metadata, an empty list if no metadata was discovered or null if the method is not implemented by the connector.
	 * @throws ConnectorServiceException
	 */
	public List discoverMetadataList(String criteria) throws ConnectorServiceException;

	/**
	 * Test for connector prerequisites.
	 * @return List of test errors
	 * @throws ConnectorServiceException
	 */
	public ErrorList test() throws ConnectorServiceException;

	/**
	 * Discovers DataCollection names and returns as an XMI string.
	 * @param criteria Constains the criteria specifying a subset of the DataCollections to return.
	 * If a criteria string is to be used, it must be whitespace separated pairs of criteria types and values for each
	 * criteria type specified. If one of the criteria types to be matched against contains a whitespace,
	 * it can be encapsulated in single or double quotes to group it as one criteria.
	 * For a "schema" and "name" criteria on Table names in the MS SQL Server "Pubs" database criteria string may be
	 * "schema dbo hospital _s name %t%".
	 * @param createModel An unsupported argument that should always be false.
	 * @return An XMI string containing the names of discovered DataCollections.
	 * @throws ConnectorServiceException
	 */
	public String discoverSchema(String criteria, boolean createModel) throws ConnectorServiceException;

	/**
	 * A request for DataCollections from the EIS as XMI strings.
	 * @param parent The parent of the DataCollections (containment hierarchy). Can be a Database, DataSchema or a DataFile. 
	 * @param criteria If a criteria string is to be used, it must be whitespace separated pairs of criteria types and
	 * values for each criteria type specified. If one of the criteria types to be matched against
	 * contains a whitespace, it can be encapsulated in single or double quotes to group it as one criteria.
	 * @return XMI encoded strings containing the names of discovered DataCollections.
	 * @throws ConnectorServiceException
	 */
	public String[] discoverSchema(EObject parent, String criteria, boolean includeDescriptions, boolean composite) throws ConnectorServiceException;

	/**
	 * Creates a data producer representing the given DataCollection in the EIS.
	 * @param dataCollection The DataCollection to translate to a data producer.
	 * @param filterCondition The SQL filter.
	 * @param sortOrder The SQL sort order.
	 * @param criteria if the producer is to be called with the "criteria" command
	 * @return The number of records that will be returned by the data producer.
	 */
	public int createDataProducer(DataCollection dataCollection, String filterCondition, String sortOrder,String criteria) throws ConnectorServiceException;

	public int createDataProducer(String criteria) throws ConnectorServiceException;
	public int createDataProducer() throws ConnectorServiceException;

	/**
	 * Resets the data producer ready to be retrieved from the beginning.
	 */
	public void resetDataProducer() throws ConnectorServiceException;

	/**
	 * Gets a given number of records (rows, lines, objects) from the current data producer.
	 * This method, combined with skipRecords(), allows retrieval of data from any start point and of any length.
	 * @param startPoint The first record wanted. Zero indexed so that 0 is the first of infinite records.
	 * @param length The number of records wanted. If length is past the end of the data producer only the remaining records are returned.
	 * @return A byte array containing the data records.
	 */
	public byte[] getData(int startPoint, int length) throws ConnectorServiceException;

	/**
	 * Skips past a given number of records from the current data producer.
	 * @param skip The number of records to skip.
	 */
	public int skipRecords(int skip) throws ConnectorServiceException;
	
	public void destroyDataProducer() throws ConnectorServiceException;

	
}
