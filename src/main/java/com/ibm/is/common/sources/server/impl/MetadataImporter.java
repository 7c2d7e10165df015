/*
 * Imports database metadata (schemas and tables) from a live connection into the metadata
 * repository and reports each step as an import result. The constructor resolves the host,
 * database and connection by rid. importMetadata borrows a connection client for one import,
 * refreshes the database's descriptive fields and drops requests already covered by wider ones. It
 * then makes sure every needed parent schema exists, and finally imports each requested schema or
 * table in full. fSchemaLegs maps schema names to persisted schemas; it is filled while parent
 * schemas are resolved and read by table imports, so that phase must run first.
 */
package com.ibm.is.common.sources.server.impl;

import ASCLModel.ASCLModelFactory;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.asb.cas.client.ConnectionClient;
import com.melreza.asb.cas.client.ConnectorAccessorClient;
import com.melreza.asb.cas.client.ConnectorAccessorClientFactory;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.melreza.xmeta.exception.data.DataAccessException;
import com.melreza.xmeta.exception.usage.InvalidUsageException;
import com.ibm.investigate.common.MultiPartName;
import com.ibm.investigate.common.XMetaHelper;
import com.ibm.is.common.pojo.sources.ImportResult;
import com.ibm.is.common.pojo.sources.ImportResultStack;
import com.ibm.is.common.pojo.sources.LiveDataBrowseInfo;
import com.ibm.is.common.sources.exceptions.SourcesLoggableEJBException;
import com.ibm.is.common.sources.util.LiveDataMultiPartName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class MetadataImporter {

  /**
   * Used to reach the repository sandbox, to borrow and free connection clients, and to persist
   * and retrieve model objects.
   */
  private ConnectorAccessorClient fConnectorAccessorClient;

  /**
   * Set in importMetadata and freed in its finally block, so it is only usable while an import
   * runs; every discover or describe call in the helpers goes through it.
   */
  private ConnectionClient fConnectionClient;

  private DataConnection fConnection;

  private HostSystem fHost;

  /**
   * The host and database names become the first two parts of the name used to look up an existing
   * schema in importSchemaLegs.
   */
  private Database fDatabase;

  /**
   * Schema name to repository DataSchema, cleared at the start of each importMetadata call. It
   * holds existing schemas found in the repository and schemas persisted by importDataSchema.
   * importFullDataCollection(LiveDataBrowseInfo) reads it to find a table's parent.
   */
  private HashMap fSchemaLegs = new HashMap();


  private LoggingServiceLogHelper fLogHelper = new LoggingServiceLogHelper("MappingService");


  public MetadataImporter(String connectionRid, String hostRid) throws ConnectorServiceException, ServiceException, DataAccessException, InvalidUsageException {
    this(connectionRid, hostRid, null);
  }


  // TODO: do we need a connection not just the connector?
  public MetadataImporter(String connectionRid, String hostRid, String databaseRid) throws ConnectorServiceException,
      ServiceException, DataAccessException, InvalidUsageException {
    // Make sure the essential arguments are not null
    if (connectionRid == null || hostRid == null || databaseRid == null) {
      // All three rids are checked before any client is created, so nothing is looked up when one
      // is missing.
      SourcesLoggableEJBException le = new SourcesLoggableEJBException(SourcesMessages.E_ARGUMENT_IS_NULL, new Object[] {"connectionRid or hostRid or dataStoreRid"}, null);
      throw le;
    }
    // The accessor client must exist before the lookups below, because the host and database are
    // read through its sandbox client.
    fConnectorAccessorClient = ConnectorAccessorClientFactory.createConnectorAccessorClient();
    fHost = (HostSystem)XMetaHelper.getAsclObjectByRid_RootOnly(hostRid, "HostSystem", fConnectorAccessorClient.getSandboxClient(), fLogHelper);
    fDatabase = (Database) XMetaHelper.getAsclObjectByRid_RootOnly(databaseRid, "Database", fConnectorAccessorClient.getSandboxClient(), fLogHelper);
    // The connection is fetched through the accessor itself rather than the root-only repository
    // helper used for the host and database.
    fConnection = (DataConnection) fConnectorAccessorClient.retrieveObject(connectionRid, false);
  }



  /**
   * Returns null, not an empty stack, when the constructor state is incomplete or no objects are
   * given. Otherwise it returns every result pushed or merged during the import, in order.
   */
  public ImportResultStack importMetadata(LiveDataBrowseInfo[] objects) throws ConnectorServiceException, ServiceException, DataAccessException, InvalidUsageException {
    if (fConnection == null || fHost == null
     || fConnectorAccessorClient == null || objects == null || objects.length == 0) {
      return null;
    }

    // Legs from an earlier call are discarded so each import resolves its parent schemas against
    // the current repository contents.
    fSchemaLegs.clear();

    // Remove overlapping entries
    List objectsToImport = filterOutOverlappingObject(objects);
    
    // TODO: seems that the connected ASCL Connection (proxy) would be good to hold on to
    // so we know the origin of the ASCL objects
    if (fConnection.getUsedBy_Connector() != null) {
      fConnection.getUsedBy_Connector().get_xmeta_repos_object_id();
    }
    
    // The borrowed client is released in the finally block below even when an exception escapes
    // the import.
    fConnectionClient = (ConnectionClient)fConnectorAccessorClient.getConnection(fConnection);
    
    try {
    // Runs before any schema is persisted, so schemas attached to fDatabase see the refreshed
    // database details.
    updateDatabaseInformation();


    // TODO: need to recover the error message if the persist fails, see "getAsclObjectsByName"
    ImportResultStack result = new ImportResultStack();

    // Parent schemas go first so that table imports find them in fSchemaLegs. If any of them
    // fails, the loop below is skipped and the result holds only these parent-schema results.
    result.merge(importSchemaLegs(objectsToImport));

    // Don't continue if import schema legs have failed
    if (!result.failed()) {

      // Import the rest of the requested objects
     for (int i = 0; i < objectsToImport.size(); i++) {
        LiveDataBrowseInfo object = (LiveDataBrowseInfo) objectsToImport.get(i);
        // Types are matched as exact strings; an entry of any other type is skipped without a
        // result.
        if (object.getType().equals("schema")) {
          ImportResultStack importSchemaResult = importFullDataSchema(object);
          result.merge(importSchemaResult);
        }
        else if (object.getType().equals("table")) {
          ImportResultStack importTableResult = importFullDataCollection(object);
          result.merge(importTableResult);
        }
      }
    }

    return result;
    }
    finally {
      fConnectorAccessorClient.freeConnection(fConnectionClient);
    }
  }



  /**
   * Copies DBMS, vendor, version and path from the live database description onto the repository
   * database.
   */
  private void updateDatabaseInformation() throws ConnectorServiceException {
    Database connectedDB = fConnectionClient.describeDatabase();
    fDatabase.setDBMS(connectedDB.getDBMS());
    fDatabase.setVendor(connectedDB.getVendor());
    fDatabase.setVersion(connectedDB.getVersion());
    // TODO: Is this the right way, maybe a URL for XMeta?
    fDatabase.setPath(connectedDB.getPath());
    // Existing connection links are cleared first, so the database ends up linked to fConnection
    // alone.
    fDatabase.getAccessedBy_DataConnection().clear();
    fDatabase.getAccessedBy_DataConnection().add(fConnection);
  }
  


  /**
   * Keeps only the widest of overlapping requests. A kept entry that already contains the new one
   * drops the new one. A new entry that contains kept ones replaces every such match.
   * Example: [schema S, table S.T] keeps S alone, and [table S.T, schema S] also ends with S
   * alone.
   */
  private List filterOutOverlappingObject(LiveDataBrowseInfo[] objects) {

    List objectsToImport = new ArrayList();

    for (int i = 0; i < objects.length; i++) {
      LiveDataBrowseInfo object = objects[i];

      LiveDataMultiPartName objectName = object.getMultiPartName();
      boolean included = false;
      Iterator iter = objectsToImport.iterator();
      while (iter.hasNext()) {
        LiveDataBrowseInfo o = (LiveDataBrowseInfo) iter.next();
        // An existing wider entry is checked first and ends the scan, so a new entry never removes
        // anything once it is found to be covered.
        if (o.getMultiPartName().contains(objectName)) {
          included = true; // there is already this schema/table in the
          // vector, ignore the new one
          break;
        }
        if (objectName.contains(o.getMultiPartName())) {
          // Removal goes through the iterator, so the loop can go on over the modified list.
          iter.remove(); // remove the old table/schema, which
          // the new one contains
        }
      }
      if (!included) {
        // Added only after the scan, so an entry that replaced narrower ones still takes a single
        // place in the list.
        objectsToImport.add(object);
      }
    }

    return objectsToImport;
  }



  /**
   * Collects the parent schema of each request whose parent name is a valid schema name, for
   * example S for a table S.T. A schema already in the repository is stored in fSchemaLegs and not
   * imported again. The others go into a set, so two tables S.T1 and S.T2 cause only one import of
   * S. Each new schema gives one result in the returned stack.
   */
  private ImportResultStack importSchemaLegs(List objectsToImport) throws ServiceException, DataAccessException, InvalidUsageException, ConnectorServiceException {

    Iterator schemaLegIter;

    Set schemaLegs = new HashSet();
    Iterator iter = objectsToImport.iterator();
    while (iter.hasNext()) {
      LiveDataBrowseInfo object = (LiveDataBrowseInfo) iter.next();

      LiveDataMultiPartName parentName = object.getMultiPartName().getParentName();
      if (!parentName.isValidSchemaName()) {
        continue;
      }
      // The lookup name is host, database and schema, with the last two parts left null.
      List repositoryObjects = XMetaHelper.getAsclObjectsByName(new MultiPartName(fHost.getName(), fDatabase.getName(),
          object.getMultiPartName().getSchemaPart(), null, null), "DataSchema", fConnectorAccessorClient.getSandboxClient(), fLogHelper);

      // Only the first repository match is used as the leg.
      if (repositoryObjects != null && !repositoryObjects.isEmpty() && repositoryObjects.get(0) != null) {
        fSchemaLegs.put(object.getMultiPartName().getSchemaPart(), repositoryObjects.get(0));
        continue;
      }

      schemaLegs.add(object.getMultiPartName().getSchemaPart());
    }

    ImportResultStack result = new ImportResultStack();

    schemaLegIter = schemaLegs.iterator();
    while (schemaLegIter.hasNext()) {
      String schemaName = (String) schemaLegIter.next();
      // importDataSchema persists the schema object alone; its tables are imported later, only
      // when they are requested.
      ImportResult legImportResult = importDataSchema(schemaName);
      result.push(legImportResult);
    }
    return result;
  }



  /**
   * Discovers all live schemas and persists the first whose name equals schemaName, then retrieves
   * the stored copy by its rid. That copy, not the discovered object, is put in fSchemaLegs so
   * tables attach to the persisted schema.
   */
  private ImportResult importDataSchema(String schemaName) throws ConnectorServiceException {

    String type = "schema";
    // TODO: another call to discover data schema.

    List schemas = fConnectionClient.discoverDataSchemas();
    // With no schemas discovered, a system-flagged placeholder named schemaName is added, so the
    // loop below always finds a match and persists it.
    if (schemas.size() == 0) {
      DataSchema schema = ASCLModelFactory.eINSTANCE.createDataSchema();
      schema.setName(schemaName);
      schema.setIsSystem(new Boolean(true)); // TODO: is this at all possible???
      schemas.add(schema);
    }

    Iterator iter = schemas.iterator();
    while (iter.hasNext()) {
      DataSchema schema = (DataSchema) iter.next();
      if (!schema.getName().equals(schemaName)) {
        continue;
      }
      schema.setOf_Database(fDatabase);

      // TODO: SandboxClient functionality in ConnectorAccessorClient.
      String schemaRid = fConnectorAccessorClient.persist(schema, true);

      // A missing rid and a failed retrieval are reported with the same not-persisted message.
      if (schemaRid == null) {
        return new ImportResult(schemaName, type, ImportResult.FAILED, SourcesMessages.IMPORT_SCHEMA_FAILED_NOT_PERSISTED);
      }
      // TODO: SandboxClient functionality in ConnectorAccessorClient.
      DataSchema importedSchema = (DataSchema) fConnectorAccessorClient.retrieveObject(schemaRid, false);
      if (importedSchema == null) {
        return new ImportResult(schemaName, type, ImportResult.FAILED, SourcesMessages.IMPORT_SCHEMA_FAILED_NOT_PERSISTED);
      }

      fSchemaLegs.put(schemaName, importedSchema);
      return new ImportResult(schemaName, type, ImportResult.SUCCESSFUL, SourcesMessages.IMPORT_SCHEMA_SUCCESSFUL, schemaRid);
    }

    // Reached only when discovery returned schemas but none has the requested name.
    return new ImportResult(schemaName, type, ImportResult.FAILED, SourcesMessages.IMPORT_SCHEMA_FAILED_NOT_FOUND);
  }



  private ImportResultStack importFullDatabase(LiveDataBrowseInfo object) throws ConnectorServiceException {
    // TODO: this function will have to be rewritten to be consistent with the
    // interface.

    ISandboxClient sandboxClient = null;
    try {
      sandboxClient = CoreRepositoryClientFactory.createSandboxClient();
      ASCLModelFactory asclModelFactory = (ASCLModelFactory) sandboxClient.getChangeTrackingFactory(ASCLModelFactory.eINSTANCE);
      fDatabase = asclModelFactory.createDatabase();

      fDatabase.setName(fConnectionClient.describeDatabase().getName());
      fDatabase.setHostedBy_HostSystem(fHost);

      sandboxClient.save();
    }
    catch (XMetaException e1) {
      e1.printStackTrace();
    }
    finally {
      try {
        sandboxClient.release();
      }
      catch (XMetaException e2) {
        e2.printStackTrace();
      }
    }

    updateDatabaseInformation();

    String type = "database";
    String schemaName = object.getMultiPartName().getSchemaPart();

    List allSchemas = fConnectionClient.discoverDataSchemas();
    if (allSchemas.size() == 0) {
      DataSchema schema = ASCLModelFactory.eINSTANCE.createDataSchema();
      schema.setName(schemaName);
      schema.setIsSystem(new Boolean(true)); // TODO: is this at all possible???
      allSchemas.add(schema);
    }

    Iterator iter = allSchemas.iterator();
    if (iter.hasNext()) {
      DataSchema schema = (DataSchema) iter.next();
      return importFullDataSchema(schema);
    }
    ImportResult schemaImportResult = new ImportResult(schemaName, type, ImportResult.FAILED, SourcesMessages.IMPORT_SCHEMA_FAILED_NOT_FOUND);
    ImportResultStack result = new ImportResultStack();
    result.push(schemaImportResult);

    return result;
  }

  /**
   * Resolves the requested schema name against the live schemas and hands the first exact match to
   * the DataSchema overload, which imports it with all of its tables.
   */
  private ImportResultStack importFullDataSchema(LiveDataBrowseInfo object) throws ConnectorServiceException {

    String type = "schema";
    String schemaName = object.getMultiPartName().getSchemaPart();

    List allSchemas = fConnectionClient.discoverDataSchemas();
    // Same placeholder rule as importDataSchema: an empty discovery still yields a schema named as
    // requested.
    if (allSchemas.size() == 0) {
      DataSchema schema = ASCLModelFactory.eINSTANCE.createDataSchema();
      schema.setName(schemaName);
      schema.setIsSystem(new Boolean(true)); // TODO: is this at all possible???
      allSchemas.add(schema);
    }

    Iterator iter = allSchemas.iterator();
    while (iter.hasNext()) {
      DataSchema schema = (DataSchema) iter.next();
      if (schema.getName().equals(schemaName)) {
        return importFullDataSchema(schema);
      }
    }

    ImportResult schemaImportResult = new ImportResult(schemaName, type, ImportResult.FAILED, SourcesMessages.IMPORT_SCHEMA_FAILED_NOT_FOUND);
    ImportResultStack result = new ImportResultStack();
    result.push(schemaImportResult);

    return result;
  }

  /**
   * Looks up the parent in fSchemaLegs and lists that schema's tables. If that list is empty, the
   * discovery is repeated with no schema argument. The first table whose name matches is imported
   * under the looked-up parent.
   */
  private ImportResultStack importFullDataCollection(LiveDataBrowseInfo object) throws ConnectorServiceException {

    String type = "table";
    String schemaName = object.getMultiPartName().getSchemaPart();
    String tableName = object.getMultiPartName().getTablePart();
    // Results for tables are named schema.table, for example SALES.ORDERS.
    String importName = schemaName + "." + tableName;

    DataSchema schema = (DataSchema) fSchemaLegs.get(schemaName);

    List allTables = fConnectionClient.discoverDataCollections(schema, true, true, null, null);

    // TODO: something like the above list should be refreshed. if (schema is null
    // or if collection is not in schema, refresh).
    if (allTables.size() == 0) {
      allTables = fConnectionClient.discoverDataCollections(null, true, true, null, null);
    }
    
    Iterator iter = allTables.iterator();
    while (iter.hasNext()) {
      DataCollection table = (DataCollection) iter.next();
      // The match is on the table name alone; the schema passed on is the leg from fSchemaLegs,
      // not one taken from the table.
      if (table.getName().equals(tableName))
        return importFullDataCollection(table, schema);
    }
    // TODO: localize
    ImportResult tableImportResult = new ImportResult(importName, type, ImportResult.FAILED, SourcesMessages.IMPORT_TABLE_FAILED_NOT_FOUND);
    ImportResultStack result = new ImportResultStack();
    result.push(tableImportResult);
    return result;
  }

  /**
   * Persists the schema and retrieves the stored copy, then discovers and imports every table of
   * that copy. It returns at the first table that fails. Example: with tables A, B and C where B
   * fails, the stack holds A's success, B's failure and a schema not-complete entry; C is never
   * tried, and A stays persisted.
   */
  private ImportResultStack importFullDataSchema(DataSchema schema) throws ConnectorServiceException {

    ImportResultStack importResults = new ImportResultStack();

    String schemaName = schema.getName();
    String type = "schema";

    schema.setOf_Database(fDatabase);
    // The schema is attached to fDatabase before persisting, so the stored schema belongs to the
    // current database.
    String schemaRid = fConnectorAccessorClient.persist(schema, true);

    if (schemaRid == null) {
      ImportResult schemaImportResult = new ImportResult(schemaName, type, ImportResult.FAILED,
          SourcesMessages.IMPORT_SCHEMA_FAILED_NOT_PERSISTED);
      importResults.push(schemaImportResult);

      return importResults;
    }

    DataSchema persistedSchema = (DataSchema) fConnectorAccessorClient.retrieveObject(schemaRid, false);
    if (persistedSchema == null) {
      ImportResult schemaImportResult = new ImportResult(schemaName, type, ImportResult.FAILED,
          SourcesMessages.IMPORT_SCHEMA_FAILED_NOT_PERSISTED);
      importResults.push(schemaImportResult);

      return importResults;
    }

    // Tables are discovered from the persisted copy, so each table below is attached to the stored
    // schema.
    List allTables = fConnectionClient.discoverDataCollections(persistedSchema, true, true, null, null);
    Iterator iter = allTables.iterator();
    while (iter.hasNext()) {
      DataCollection table = (DataCollection) iter.next();
      ImportResultStack tableImportResult = importFullDataCollection(table, persistedSchema);
      importResults.merge(tableImportResult);
      if (tableImportResult.failed()) {
        //Alert user once more about the failure to import this schema
        ImportResult schemaImportResult = new ImportResult(schemaName, type, ImportResult.FAILED,
            SourcesMessages.IMPORT_SCHEMA_FAILED_NOT_COMPLETE);
        importResults.push(schemaImportResult);

        return importResults;
      }
    }

    // The success entry comes last and carries the rid read from the retrieved schema.
    ImportResult schemaImportResult = new ImportResult(schemaName, type, ImportResult.SUCCESSFUL,
        SourcesMessages.IMPORT_SCHEMA_SUCCESSFUL, persistedSchema.get_xmeta_repos_object_id());
    importResults.push(schemaImportResult);

    return importResults;
  }

  /**
   * Describes the collection through the live connection and attaches the description to the given
   * schema. It then persists it and retrieves the stored copy. Success needs both a rid from
   * persist and a repository id on the retrieved copy; otherwise one not-persisted result is
   * returned.
   */
  private ImportResultStack importFullDataCollection(DataCollection collection, DataSchema schema) throws ConnectorServiceException {

    ImportResultStack importResults = new ImportResultStack();

    String type = "table";
    // TODO: localize
    ImportResult tableImportResult;
    String importName = schema.getName() + "." + collection.getName();

    DataCollection detailedCollection = fConnectionClient.describeDataCollection(collection, true, true, false);

    detailedCollection.setOf_DataSchema(schema);
    String tableRid = fConnectorAccessorClient.persist(detailedCollection, true);

    if (tableRid == null) {
      tableImportResult = new ImportResult(importName, type, ImportResult.FAILED, SourcesMessages.IMPORT_TABLE_FAILED_NOT_PERSISTED);
      importResults.push(tableImportResult);

      return importResults;
    }
    // The reported rid is read from this retrieved copy, not from the value persist returned.
    detailedCollection = (DataCollection)  fConnectorAccessorClient.retrieveObject(tableRid, false);
    if (detailedCollection == null || detailedCollection.get_xmeta_repos_object_id() == null) {
      tableImportResult = new ImportResult(importName, type, ImportResult.FAILED, SourcesMessages.IMPORT_TABLE_FAILED_NOT_PERSISTED);
      importResults.push(tableImportResult);

      return importResults;
    }

    tableImportResult = new ImportResult(importName, type, ImportResult.SUCCESSFUL, SourcesMessages.IMPORT_TABLE_SUCCESSFUL,
        detailedCollection.get_xmeta_repos_object_id());
    importResults.push(tableImportResult);

    return importResults;
  }
  

}
