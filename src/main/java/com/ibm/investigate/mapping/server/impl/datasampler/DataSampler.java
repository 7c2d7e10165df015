package com.ibm.investigate.mapping.server.impl.datasampler;

import ASCLModel.ASCLModelPackage;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataField;
import ASCLModel.DataSchema;
import ASCLModel.DataStore;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.MainObject;

import com.melreza.acs.logging.LoggingServiceLogHelper;
import com.melreza.asb.cas.client.ConnectionClient;
import com.melreza.asb.cas.client.ConnectorAccessorClient;
import com.melreza.asb.cas.client.ConnectorAccessorClientFactory;
import com.melreza.asb.cas.client.da.Accessor;
import com.melreza.asb.cas.client.da.Field;
import com.melreza.asb.cas.client.da.Record;
import com.melreza.asb.cas.client.da.impl.AccessorImpl;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.xmeta.client.repository.core.CoreRepositoryClientFactory;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.client.repository.query.QueryOptions;
import com.melreza.xmeta.exception.ServiceException;
import com.melreza.xmeta.exception.XMetaException;
import com.ibm.investigate.common.XMetaExceptionHelper;
import com.ibm.investigate.common.exception.ConnectorException;
import com.ibm.investigate.mapping.datasampler.ColumnObject;
import com.ibm.investigate.mapping.datasampler.DataSamplingResultSet;
import com.ibm.investigate.mapping.datasampler.NoConnectionException;
import com.ibm.investigate.mapping.datasampler.NoParentCollectionException;
import com.ibm.investigate.mapping.datasampler.SamplingException;
import com.ibm.investigate.mapping.datasampler.SamplingProperties;
import com.ibm.investigate.mapping.datasampler.TableObject;
import com.ibm.investigate.mapping.datasampler.UnsupportedSampleException;
import com.ibm.investigate.mapping.pm.msl.ColumnPair;
import com.ibm.investigate.mapping.pm.msl.InvestigateMappingDesignator;
import com.ibm.investigate.mapping.pm.msl.JoinRefinement;
import com.ibm.investigate.mapping.pm.msl.TablePair;
import com.ibm.is.common.model.sources.ConnectionObject;
import com.ibm.is.common.model.sources.DatabaseObject;
import com.ibm.is.common.model.sources.SourcesFactory;
import com.ibm.is.common.model.sources.SourcesPackage;
import com.ibm.is.common.sources.util.SourcesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.sdo.SDOPackage;

public class DataSampler
{
	private LoggingServiceLogHelper fLogHelper;

	public DataSampler()
	{
		super();
		// initialise data sampler services 
		fLogHelper = new LoggingServiceLogHelper("MappingService");

		// Reading eINSTANCE forces EMF to initialise and register these packages. toString() is
		// called only so the access is a statement, and it must run before any repository object
		// of these models is used.
		SourcesPackage.eINSTANCE.toString();
		// Same as above for the SDO package. The result of toString() is discarded.
		SDOPackage.eINSTANCE.toString();

	}


	/**********************************************************************************/
	/**
	 * This method processes the specified data collection into the given connection map.
	 *
	 * @param	dc A data collection.
	 * @param	connectionMap A connection map (Key=db connection,
	 *			Value=submap with Key=data collection, Value=list of main objects).
	 * @param	obj The object to be associated with the data collection, i.e.
	 *               a main object.
	 *
	 * @throws SamplingException
	 */
	private void processDataCollection(DataCollection dc, Map connectionMap, MainObject obj)
			throws SamplingException
	{	

		// find db connection
		DataConnection con = dc.getImportedVia_DataConnection();
		if(con == null)
		{
		    throw new NoConnectionException(dc.getName(), dc.get_xmeta_repos_object_id());
		}


		List objs = null;
		Map tables = null;

		/*
			Lookup the connection in the connection map.
			If it cannot be found there, a new entry is needed.
		 */
		if(!connectionMap.containsKey(con))
		{
			objs = new ArrayList();
			objs.add(obj);
			tables = new HashMap();
			// First object for a new connection: create both levels of the nested map.
			tables.put(dc, objs);
			connectionMap.put(con, tables);
		}
		/*
			If the connection could be found in the connection map,
			the table is looked up in the sub map of that connection.
		*/
		else
		{
			// retrieve sub map with tables
			tables = (HashMap)connectionMap.get(con);
			// does it contain the current table?
			if(tables.containsKey(dc))
			{
				objs = (List)tables.get(dc);
				// table and connection found - does it belong to the current rid as well?
				if(!objs.contains(obj))
				{
					// same table and connection, but different rid
					objs.add(obj);
				}
			}
			else
			{
				// table was not found for the connection in the connection map
				objs = new ArrayList();
				objs.add(obj);
				tables.put(dc, objs);
			}
		}
	}


	/**********************************************************************************/
	/**
	 * This method processes the connection of the specified data collection into the given
	 * connection map.
	 *
	 * @param	dc A data collection.
	 * @param	connectionMap A connection map (Key=connection RID,
	 *			Value=list with user name, password (null) and connection name).
	 *
	 * 
	 * @throws SamplingException
	 */
	private void processDataCollection_Connections(DataCollection dc, Map connectionMap)
			throws SamplingException
	{	

		// find db connection
		DataConnection con = dc.getImportedVia_DataConnection();
		if(con == null)
		{
		    throw new NoConnectionException(dc.getName(), dc.get_xmeta_repos_object_id());
		}

		/*
			Lookup the connection in the connection map.
			If it cannot be found there, a new entry is needed.
		 */
		if(!connectionMap.containsKey(con))
		{
		    // Retrieve db name
		    DataSchema schema = dc.getOf_DataSchema();
		    DataStore store = schema.getOf_Database();
		    String storeName = null;
		    if (store != null)
		    {
		        storeName = store.getName();
		    }

		    // The list has a fixed layout: index 0 is the user name, 1 is the password (always
		    // null here), and 2 is the connection name.
		    List info = new ArrayList();
		    info.add(con.getUsername());
		    info.add(null);
		    info.add(con.getName());  
			// The entry is stored under the connection's repository id, which is the key sample()
			// uses to look up credentials.
			connectionMap.put(con.get_xmeta_repos_object_id(), info);
		}
	}


	/**********************************************************************************/
	/**
	 * This method tries to resolve the data collection specified by the given RID.
	 *
	 * @param	sandboxClient The sandbox client used for the query.
	 * @param	rid A RID.
	 *
	 * @return	The related data collection
	 *			or null in case that nothing was found.
	 */
	private DataCollection resolveTableByRid(ISandboxClient sandboxClient, String rid)
			throws XMetaException
	{
            List queryResult = queryByRid(sandboxClient, "DataCollection", rid);

            if(queryResult != null && !queryResult.isEmpty())
            {
                return (DataCollection)queryResult.get(0);
            }
            else
            {
		return null;
            }
	}


	/**********************************************************************************/
	/**
	 * This method populates the given result set by using the given DB connection client.
	 *
	 * @param   conn                The connection client with the active producer.
	 * @param   numberOfRecords     The number of records.
	 * @param   maxCharsPerField    The maximum number of characters per field.
	 * @param   resultSet           The result set.
	 *
	 * @return	The number of records.
	 *
	 * @throws ConnectorServiceException
	 */
	private int populateResultSet(ConnectionClient conn, int numberOfRecords, int maxCharsPerField  , DataSamplingResultSet resultSet)
		throws ConnectorServiceException
	{
		int maxNumberOfRecords = 0;
	        // -- populate table with data --

		byte[] records = conn.getData(numberOfRecords, maxCharsPerField);
		// The connector returns the sampled rows as one byte block. The accessor decodes it into
		// records and fields.
		Accessor acc = new AccessorImpl(records);
		int iNumberOfRecords = acc.getNumberOfRecords();
		// maxNumberOfRecords starts at 0, so this is simply the decoded record count. The caller
		// stores it as the row count.
		maxNumberOfRecords = Math.max(maxNumberOfRecords, iNumberOfRecords);

		for(int i=0; i<iNumberOfRecords; i++)
		{
			Record rec = acc.getRecord(i);
			int iNumberOfFields = rec.getNumberOfFields();
			for(int j=0; j<iNumberOfFields; j++)
			{
				Field fld = rec.getField(j);
				String colValue;
				// get column
				ColumnObject colObject = resultSet.getDirectColumnAccessor(fld.getName());
				if(colObject != null)
				{
					// If the field has a null value
					if(fld.isNull())
					{
						// null field values are stored as null
						colObject.addColumnValue(null);
					}
					// If the field has some value
					else
					{
						// Get column value
						colValue = fld.getValue().trim();
						// A value the connector cut at maxCharsPerField is marked with "..." after
						// trimming, so the stored string can be up to three characters longer than
						// the limit.
						if(fld.isTruncated())
							colValue += "...";
						colObject.addColumnValue(colValue);
					}
				}
			}
		}
		return maxNumberOfRecords;
	}


	/**********************************************************************************/
	/**
	 * This method resolves the specified RIDs into data collections and connections. They are
	 * put into a nested map (Key 1=connection, Value=submap, Key 2=data collection,
	 * Value=list of main objects).
	 *
	 * @param	sandboxClient The sandbox client used for the queries.
	 * @param	ridList A list of RIDs.
	 *
	 * @return	A nested map (Key 1=connection, Value=submap, Key 2=data collection,
	 *			Value=list of main objects).
	 * 
	 * @throws XMetaException
	 * @throws SamplingException
	 */
	private Map resolveRidList(ISandboxClient sandboxClient, List ridList)
			throws XMetaException, SamplingException
	{
		String rid = null;
		MainObject obj = null;
		// map connection to data collection to data field (rid)
		Map connectionMap = new HashMap();

		Iterator it = ridList.iterator();
		while(it.hasNext())
		{
			rid = (String)it.next();

			// find corresponding main object
                             List queryResult = queryByRid(sandboxClient, "MainObject", rid);

                            // A RID that resolves to no object is skipped silently rather than
                            // raising an error.
                            if(queryResult != null && !queryResult.isEmpty())
                            {
				obj = (MainObject)queryResult.get(0);
                                // Data Field
				if(obj instanceof DataField)
                                {
                                     DataField df = (DataField)obj;

					// For Data Field
					DataCollection dc = df.getOf_DataCollection();
					if(dc != null)
					{
                                            processDataCollection(dc, connectionMap, df);
                                        }
					else
					{
					    throw new NoParentCollectionException(df.getName(), df.get_xmeta_repos_object_id());
					}
				}
				// Data Collection
				else if(obj instanceof DataCollection)
				{
					DataCollection dc = (DataCollection)obj;
					// For a table use table itself as the object
					processDataCollection(dc, connectionMap, dc);
				}
				else
				{
				    throw new UnsupportedSampleException(obj == null ? "null" : obj.getClass().getName());
				}

                            }

		}
		return connectionMap;
	}


	/**********************************************************************************/
	/**
	 * This method resolves the connections of the specified RIDs. They are put into a map
	 * (Key=connection RID, Value=list with user name, password (null) and connection name).
	 *
	 * @param	ridList A list of RIDs.
	 *
	 * @return	A map (Key=connection RID, Value=list with user name, password (null)
	 *			and connection name).
	 * 
	 * @throws SamplingException
	 */
	public Map getConnectionsMap(List ridList)
			throws SamplingException
	{
		String rid = null;
		MainObject obj = null;

		ISandboxClient sandboxClient = createSandbox();

                // map connection RID to connection info
			Map connectionMap = new HashMap();

		try
		{
			Iterator it = ridList.iterator();
			while(it.hasNext())
			{
				rid = (String)it.next();

                                // find corresponding main object
                                    List queryResult = queryByRid(sandboxClient, "MainObject", rid);

				// Unresolvable RIDs are skipped, as in resolveRidList.
				if(queryResult != null && !queryResult.isEmpty())
				{
					obj = (MainObject)queryResult.get(0);
					// Data Field
					if(obj instanceof DataField)
					{
						DataField df = (DataField)obj;
						// For Data Field
						DataCollection dc = df.getOf_DataCollection();
						if(dc != null)
						{
                                                    processDataCollection_Connections(dc, connectionMap);
						}
						else
						{
						    throw new NoParentCollectionException(df.getName(), df.get_xmeta_repos_object_id());
						}
					}
					// Data Collection
					else if(obj instanceof DataCollection)
					{
                                                processDataCollection_Connections((DataCollection)obj, connectionMap);
					}
					else
					{
					    throw new UnsupportedSampleException(obj == null ? "null" : obj.getClass().getName());
					}
				}
			}
		}
		catch(XMetaException e)
		{
		    throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
		finally{
		    // Release always runs. A release failure is only logged, so it cannot replace an
		    // exception from the main block or discard the result.
		    try{
		        sandboxClient.release();
                    }catch (ServiceException e){
                        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
                    }
		}

		return connectionMap;
	}


	/**********************************************************************************/
	/**
	 * This method retrieves information about connections.
	 *
	 * @param	ridList A list of RIDs.
	 *
	 * @return	A list of database objects.
	 * 
	 * @throws ConnectorException
	 * @throws SamplingException
	 */
	public List getConnections(List ridList)
			throws ConnectorException, SamplingException
	{
		ISandboxClient sandboxClient = createSandbox();

		try
		{
			// for each database: contains a list with information about all related connections
			Map databases = new HashMap();

			Map connectionMap = resolveRidList(sandboxClient, ridList);

			List connectionsByDBs = null;
			List results = new ArrayList();

			// build mapping db->connections
			Iterator connections = connectionMap.keySet().iterator();
			while(connections.hasNext())
			{
				DataConnection connection = (DataConnection)connections.next();
				// Connections are grouped by the data store they access, one list per store with
				// no repeated connection.
				DataStore db = connection.getAccesses_DataStore();
				if(databases.containsKey(db))
				{
					connectionsByDBs = (List)databases.get(db);
					if(!connectionsByDBs.contains(connection))
					{
						connectionsByDBs.add(connection);
					}
				}
				else
				{
					connectionsByDBs = new ArrayList();
					connectionsByDBs.add(connection);
					databases.put(db, connectionsByDBs);
				}
			}

			// convert databases and their connections
			Iterator it = databases.keySet().iterator();
			while(it.hasNext())
			{
				// Keys are cast to Database, so every grouped store must be a Database.
				Database asclDatabase = (Database)it.next();
				DatabaseObject dbObject = SourcesFactory.eINSTANCE.createDatabaseObject();
				// A failed property copy aborts the whole call with an unchecked exception.
				if (!SourcesUtil.copyDatabaseProperties(asclDatabase, dbObject))
				{
					throw new RuntimeException("Error copying database properties");
				}

				List databaseConnections = (List)databases.get(asclDatabase);
				Iterator itrConnections = databaseConnections.iterator();
				while (itrConnections.hasNext()) {
					DataConnection asclConnection = (DataConnection)itrConnections.next();
					
					ConnectionObject connectionObject = SourcesFactory.eINSTANCE.createConnectionObject();
					if (!SourcesUtil.copyConnectionProperties(asclConnection, connectionObject))
					{
						throw new RuntimeException("Error copying connection properties");
					}
					dbObject.getConnections().add(connectionObject);
				}
				results.add(dbObject);
			}
			return results;
		}
		catch(ConnectorServiceException e)
		{
		    throw XMetaExceptionHelper.handleConnectorServiceException(e);
		}
		catch(XMetaException e)
		{
		    throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
		finally{
		    
		    try{
		        sandboxClient.release();
                    }catch (ServiceException e){
                        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
                    }
		}
	}
    
       /**********************************************************************************/
    /**
     * This method creates a connection object with the given data connection and establishes a
     * connection to the database.
     * 
     * @param   ca                      The connector accessor client.
     * @param   connection              The DataConnection object.
     * @param   username                The user name or null.
     * @param   password                The password or null.
     * @return  The database connection object.
     * 
     * 
     * @throws ConnectorException
     */
    private ConnectionClient createConnection(ConnectorAccessorClient ca, DataConnection connection, String username, String password) throws ConnectorException {    
	// make correct package registered to be able to handle result
        String connectionType = null;

        HostSystem host = null;
	Connector connector = connection.getUsedBy_Connector();
	// Without a connector, host and connection type stay null and are passed on as such.
	if(connector != null)
	{
            try{
		// The registration lookup runs before connector properties are read, so their result can
		// be handled. Its return value is not used.
		CoreRepositoryClientFactory.createSandboxAdminClient().getRegisteredEPackage("http:///1.1/DataStageX.ecore");
            }catch (XMetaException e){
                throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
            }
		connectionType = connector.getConnectionType();
		host = connector.getHostedBy_HostSystem();
	}

	try {
            // A new connection is built from the stored connection's parameters. Only this copy
            // receives the overriding credentials.
            DataConnection dc = ca.createDataConnection(host, connectionType, ca.getDataConnectionParameters(connection));
            // Null credentials leave the values taken from the stored parameters unchanged.
            if(username != null) {
                    dc.setUsername(username);
            }
                
            if(password != null) {
                    dc.setPassword(password);
            }
                
            return (ConnectionClient) ca.getConnection(dc);
	} catch (ConnectorServiceException e) {
		throw XMetaExceptionHelper.handleConnectorServiceException(e);
	}
    }

	/**********************************************************************************/
	/**
	 * This method creates a column object for the given data field and adds it to the
	 * given table object and result set.
	 *
	 * @param	tableObject The table object.
	 * @param	resultSet The result set.
	 * @param	df The data field.
	 *
	 * 
	 */
	private void createColumnObject(TableObject tableObject, DataSamplingResultSet resultSet,
										DataField df)
	{
		ColumnObject colObject = new ColumnObject();
		// Column names are upper-cased here, and every containsColumn check uses the same
		// upper-casing. Names differing only in case count as one column.
		colObject.setColumnName(df.getName().toUpperCase());
		colObject.setDataType(df.getODBCType().getName());
		colObject.setType("STRING");
		tableObject.addColumn(colObject);
		// The duplicate map is keyed by column name across all tables of the result set. That is
		// what gives same-named columns their distinct numbered aliases.
		resultSet.addDuplicateColumnObjects(colObject.getColumnName(), colObject);
	}


	/**********************************************************************************/
	/**
	 * This method creates a result set with table object and column object for each main object
	 * contained in the list.
	 *
	 * @param	resolvedRidList A list of main objects.
	 *
	 * @return	The result set.
	 *
	 * 
	 */
	private DataSamplingResultSet createResultSet(List resolvedRidList)
	{
		MainObject obj = null;
		DataSamplingResultSet resultSet = null;
		TableObject tableObject = null;

		// initialize result set
		resultSet = new DataSamplingResultSet();
		Iterator it = resolvedRidList.iterator();
		while(it.hasNext())
		{
			obj = (MainObject)it.next();

			// Create/Find table and column object
			// Data Field: create table and column object
			if(obj instanceof DataField)
			{
				DataField df = (DataField)obj;
				// Tables in the result set are keyed by table name only. Two collections with the
				// same name in different schemas share one table object.
				if(!resultSet.contains(df.getOf_DataCollection().getName()))
				{
					tableObject = new TableObject();
					tableObject.setTableName(df.getOf_DataCollection().getName());
					tableObject.setSchemaName(df.getOf_DataCollection().getOf_DataSchema().getName());
					tableObject.setDataBaseName
						(df.getOf_DataCollection().getOf_DataSchema().getOf_Database().getName());
					resultSet.add(tableObject);

					// For a field, only that one column is added, not the whole table.
					createColumnObject(tableObject, resultSet, df);
				}
				else
				{
					tableObject = resultSet.get(df.getOf_DataCollection().getName());
					// A later field of an already known table adds its column only if that column
					// is not present yet.
					if(!tableObject.containsColumn(df.getName().toUpperCase()))
						createColumnObject(tableObject, resultSet, df);
				}
			}
			// Table: create table and column objects
			else if(obj instanceof DataCollection)
			{
				DataCollection table = (DataCollection)obj;
				// only process table if has not been processed yet
				if(!resultSet.contains(table.getName()))
				{
					tableObject = new TableObject();
					tableObject.setTableName(table.getName());
					tableObject.setSchemaName(table.getOf_DataSchema().getName());
					tableObject.setDataBaseName
							(table.getOf_DataSchema().getOf_Database().getName());
					resultSet.add(tableObject);

					// create columns
					Iterator cols = table.getContains_DataField().iterator();
					while(cols.hasNext())
					{
						DataField df = (DataField)cols.next();
						createColumnObject(tableObject, resultSet, df);
					}
				}
				else
				{
					tableObject = resultSet.get(table.getName());
					// create columns
					Iterator cols = table.getContains_DataField().iterator();
					while(cols.hasNext())
					{
						DataField df = (DataField)cols.next();
						// Columns already added through an earlier field reference are not added
						// again.
						if(!tableObject.containsColumn(df.getName().toUpperCase()))
							createColumnObject(tableObject, resultSet, df);
					}

				}
			}
		}
		return resultSet;
	}



        /**********************************************************************************/
	/**
	 * This method creates a data producer for the resultset.  This is the query used to get
	 * all of the data for every column specified in the structure object.
	 *
	 * @param   sandboxClient       The sandbox client used to resolve join tables.
	 * @param   conn                The connection client.
	 * @param   resultSet           The result set.
	 * @param   joinRef             The join refinement or null.
	 *
	 * 
	 */
	private void createDataProducerForResultSet(ISandboxClient sandboxClient, ConnectionClient conn, DataSamplingResultSet resultSet, JoinRefinement joinRef)
	    throws ConnectorServiceException, XMetaException
	{
                String query = "";
                String selectClause = "";
                String join = "";
                String fromClause = "";

		int index;
		Iterator it = resultSet.getDuplicateColumnObjects().keySet().iterator();
		while(it.hasNext())
		{
			String columnName = (String)it.next();
			List duplicates = (List)resultSet.getDuplicateColumnObjects().get(columnName);
			index = 1;
			Iterator cols = duplicates.iterator();
			while(cols.hasNext())
			{
				ColumnObject colObj = (ColumnObject)cols.next();
				// create column for sql-export-data if the column data type is available
				// create a dummy column for querying if the column data type is not available
				// note: needed to keep correct ordering of columns

				// for unknown datatype select 'N/A' as value
				if(colObj.getDataType().equals("UNKNOWN"))
				{
				    // An unknown type still gets a select item, a constant 'N/A', so column
				    // positions and internal names stay aligned with the column objects.
				    String internalColName = colObj.getColumnName() + index;
				    selectClause += "'N/A'" + " AS " + internalColName + " ,";
				    index++;
				    colObj.setInternalName(internalColName);
				    colObj.setType("UNKNOWN");
				    // populateResultSet looks fields up by this internal name, so the alias in the
				    // query and this key must match exactly.
				    resultSet.addDirectColumnAccessor(internalColName, colObj);
				}
				else
				{
				    // The index restarts at 1 for each distinct column name. If two sampled tables
				    // both have ID, their columns become ID1 and ID2, which keeps the AS aliases
				    // unique and lets populateResultSet map each field back by its alias.
				    String internalColName = colObj.getColumnName() + index;
				    selectClause += "\"" + colObj.getParentTable().getSchemaName() + 
					"\".\"" + colObj.getParentTable().getTableName() + "\".\""
					+ colObj.getColumnName() + "\" AS " + internalColName + " ,";
				    index++;
				    colObj.setInternalName(internalColName);
				    colObj.setType("STRING");
				    resultSet.addDirectColumnAccessor(internalColName, colObj);
				}
			}
		}

                // Each select item ends in " ,", so cutting two characters removes the last
                // separator. For example, "... AS ID1 ,\"S\".\"T\".\"ID\" AS ID2 ," becomes "...
                // AS ID2". At least one column must exist, or the substring bounds go negative.
                selectClause = selectClause.substring(0, selectClause.length()-2);
 

		HashSet tableNamesInFromClause = new HashSet();
                

		it = resultSet.iterator();
		while(it.hasNext())
		{
			TableObject tableObject = (TableObject)it.next();
			// The HashSet removes duplicates, so a table named in the result set and again in a
			// join pair appears once in FROM. Its iteration order is unspecified, which is
			// harmless because every column is fully qualified.
			tableNamesInFromClause.add(new String(
				new StringBuffer()
					.append("\"")
					.append(tableObject.getSchemaName())
					.append("\".\"")
					.append(tableObject.getTableName())
					.append("\"")
					.toString()));
		}


		DataCollection dcFK, dcPK;
                String fkTableName;
                String pkTableName;

                if(joinRef != null)
		{			
			Iterator itrTablePairs = joinRef.getTablePairs().iterator();
			while(itrTablePairs.hasNext())
			{
				TablePair tablePair = (TablePair)itrTablePairs.next();
			
                                InvestigateMappingDesignator fkTable = tablePair.getFkTable();
				InvestigateMappingDesignator pkTable = tablePair.getPkTable();


				// fk table
				dcFK = resolveTableByRid(sandboxClient, fkTable.getObject());
				// The name is built in the same quoted "schema"."table" form as above, so a join
				// table that is already sampled matches its set entry instead of being added
				// twice.
				fkTableName = "\"" + dcFK.getOf_DataSchema().getName() + "\".\""+dcFK.getName() + "\"";

                                // add table names to tableNames for FROM clause
				tableNamesInFromClause.add(fkTableName);

				// pk table
				dcPK = resolveTableByRid(sandboxClient, pkTable.getObject());
				pkTableName = "\"" + dcPK.getOf_DataSchema().getName() + "\".\""+dcPK.getName() + "\"";

                                // add table names to tableNames for FROM clause
                                tableNamesInFromClause.add(pkTableName);

				// process joins
				Iterator cols = tablePair.getColumnPairs().iterator();
				while(cols.hasNext())
				{
					ColumnPair colPair = (ColumnPair)cols.next();
					String fkColumnName = fkTableName + ".\"" + colPair.getFkColumn().getRefName() + "\"";
					String pkColumnName = pkTableName + ".\"" + colPair.getPkColumn().getRefName() + "\"";
					// All column pairs of all table pairs are combined with AND into one
					// condition.
					join += fkColumnName + "=" + pkColumnName + " AND ";
				}
			}

                        // remove trailing "AND"
			join = " WHERE " + join.substring(0, join.length()-5);
		}

                // construct FROM clause
                Iterator itrFrom = tableNamesInFromClause.iterator();
		while(itrFrom.hasNext())
		{
			fromClause += (String)itrFrom.next();
			// if not last, then comma separate
			if(itrFrom.hasNext()) fromClause += ", ";
		}

		// With no join refinement, join stays empty and the query has no WHERE clause.
		query = "SELECT " + selectClause + " FROM " + fromClause + join;
		
		conn.createDataProducer(query);
	}


        /**********************************************************************************/
	/**
	 * This method creates a data producer for a file based resultset.  This is the query used
	 * to get all of the data for every column specified in the structure object.
	 *
	 * @param   sandboxClient       The sandbox client used to resolve join tables.
	 * @param   conn                The connection client.
	 * @param   resultSet           The result set.
	 * @param   joinRef             The join refinement or null.
	 *
	 * 
	 */
	private void createFileDataProducerForResultSet(ISandboxClient sandboxClient, ConnectionClient conn, DataSamplingResultSet resultSet, JoinRefinement joinRef)
	throws ConnectorServiceException, XMetaException
	{
                String query = "";
                String selectClause = "";
                String join = "";
                String fromClause = "";

				int index;
				Iterator it = resultSet.getDuplicateColumnObjects().keySet().iterator();
				while(it.hasNext())
				{
					String columnName = (String)it.next();
					List duplicates = (List)resultSet.getDuplicateColumnObjects().get(columnName);
					index = 1;
					Iterator cols = duplicates.iterator();
					while(cols.hasNext())
					{
						ColumnObject colObj = (ColumnObject)cols.next();
						// create column for sql-export-data
						String internalColName = colObj.getColumnName() + index;
						// The file form uses unquoted table and column names with no schema
						// prefix, unlike the database form. Aliases are built the same way (name
						// plus per-name index).
						selectClause += colObj.getParentTable().getTableName() + "." + colObj.getColumnName() + " AS " + internalColName + " ,";
						index++;
						colObj.setInternalName(internalColName);
						resultSet.addDirectColumnAccessor(internalColName, colObj);
					}
				}

				// Removes the trailing " ," as in the database form. At least one column is
				// required.
				selectClause = selectClause.substring(0, selectClause.length()-2);
			

				HashSet tableNamesInFromClause = new HashSet();


				it = resultSet.iterator();
				while(it.hasNext())
				{
					TableObject tableObject = (TableObject)it.next();
					// Only bare table names go into FROM here, matching the unqualified column
					// references above.
					tableNamesInFromClause.add(new String(
					tableObject.getTableName()));
				}


				DataCollection dcFK, dcPK;
				String fkTableName;
				String pkTableName;

				if(joinRef != null)
				{
					Iterator itrTablePairs = joinRef.getTablePairs().iterator();

					while(itrTablePairs.hasNext())
					{
						TablePair tablePair = (TablePair)itrTablePairs.next();

						InvestigateMappingDesignator fkTable = tablePair.getFkTable();
						InvestigateMappingDesignator pkTable = tablePair.getPkTable();

						// fk table
						dcFK = resolveTableByRid(sandboxClient, fkTable.getObject());
						// Unquoted names are used so they match the bare names already in the FROM
						// set.
						fkTableName =dcFK.getName();

						// add table names to tableNames for FROM clause
						tableNamesInFromClause.add(fkTableName);

						// pk table
						dcPK = resolveTableByRid(sandboxClient, pkTable.getObject());
						pkTableName =dcPK.getName();

						// add table names to tableNames for FROM clause
						tableNamesInFromClause.add(pkTableName);

						// process joins
						Iterator cols = tablePair.getColumnPairs().iterator();
						while(cols.hasNext())
						{
							ColumnPair colPair = (ColumnPair)cols.next();
							String fkColumnName = fkTableName  + "." + colPair.getFkColumn().getRefName();
							String pkColumnName = pkTableName  + "." + colPair.getPkColumn().getRefName();
							join +=  fkColumnName  + "=" + pkColumnName + " AND ";
						}
					}

					// remove trailing "AND"
					join = " WHERE " + join.substring(0, join.length()-5);
				}

				// construct FROM clause
				Iterator itrFrom = tableNamesInFromClause.iterator();
				while(itrFrom.hasNext())
				{
					fromClause += (String)itrFrom.next();
					// if not last, then comma separate
					if(itrFrom.hasNext()) fromClause += ", ";
				}
				
				query = "SELECT " + selectClause + " FROM " + fromClause + join;
				
				conn.createDataProducer(query);
			}
		


 	/**********************************************************************************/
	/**
	 * This method samples data from the tables of the given RIDs.
	 *
	 * @param	ridList A list of RIDs.
	 * @param       props The sampling properties.
	 * @param       connectionInfo A map (Key=connection RID, Value=list with user name,
	 *              password and remember flag) or null.
	 *
	 * @return DataSamplingResultSet[]
	 *
	 * @throws ConnectorException
	 * @throws SamplingException 
	 */	
	public DataSamplingResultSet[] sample(List ridList, SamplingProperties props, Map connectionInfo)
            throws ConnectorException, SamplingException
        {
		ISandboxClient sandboxClient = createSandbox();

		JoinRefinement join = props.getJoin();
		DataSamplingResultSet resultSet = null;

		ArrayList resultList = new ArrayList();
		DataSamplingResultSet[] resultSetArray = null;

		try
		{

			Map connectionMap = resolveRidList(sandboxClient, ridList);

			int maxNumberOfRecords = 0;

                        ConnectorAccessorClient ca = ConnectorAccessorClientFactory.createConnectorAccessorClient();


                        Iterator connections = connectionMap.keySet().iterator();
                        while(connections.hasNext())
                        {
                                DataConnection connection = (DataConnection)connections.next();
                                String username = null;
                                String password = null;
                                Boolean toRemember = Boolean.FALSE;

                                if(connectionInfo != null && connection != null)
                                {
                                    List userInfo = (List)connectionInfo.get(
                                        connection.get_xmeta_repos_object_id());
                                    if (userInfo != null)
                                    {
                                        // The credential list layout is index 0 user name, 1
                                        // password, 2 remember flag (Boolean).
                                        username = (String)userInfo.toArray()[0];
                                        password = (String)userInfo.toArray()[1];
                                        toRemember = (Boolean)userInfo.toArray()[2];
                                    }
                                }
                                 
                                boolean isFile = false;
                                // One connector connection is opened per data connection and
                                // shared by all of its table queries.
                                ConnectionClient conn = createConnection(ca, connection, username, password);
                                try
                                {
                                    // Without a join, each table is sampled separately and gives
                                    // its own result set.
                                    if (props.getJoin() == null)
                                    {
                                        HashMap tables = (HashMap)connectionMap.get(connection);

                                        Iterator itrTables = tables.keySet().iterator();
                                        while(itrTables.hasNext())
                                        {
                                                isFile = false;
                                                Object key = itrTables.next();
                                                if (key instanceof DataCollection)
                                                {
                                                    DataCollection table = (DataCollection) key;

                                                    // A schema flagged as system selects the file query
                                                    // form. A null flag keeps the database form.
                                                    Boolean system = table.getOf_DataSchema().getIsSystem();
                                                    if (system != null)
                                                    {
                                                        isFile = system.booleanValue();
                                                    }
                                                }
                                                resultSet = createResultSet((List) tables.get(key));


                                                if (isFile)
                                                {
                                                    createFileDataProducerForResultSet(sandboxClient, conn, resultSet, join);
                                                }
                                                else
                                                {
                                                    createDataProducerForResultSet(sandboxClient, conn, resultSet, join);
                                                }
                                                maxNumberOfRecords = populateResultSet(conn,props.getNumberOfRecords(),props.getMaxCharsPerField(), resultSet);
                                                // The producer is destroyed after each read, so the
                                                // next table can create its own on the same
                                                // connection.
                                                conn.destroyDataProducer();

                                                resultSet.setRowCount(maxNumberOfRecords);
                                                resultList.add(resultSet);
                                        }
                                    }
                                    else
                                    {
                                        
                                        // With a join, all tables of the connection go into one
                                        // result set and one query, so the WHERE clause can relate
                                        // their rows.
                                        HashMap tables = (HashMap)connectionMap.get(connection);

                                        Iterator itrTables = tables.keySet().iterator();
                                        List combinedRidList = new ArrayList();
                                        isFile = false;
                                        while(itrTables.hasNext())
                                        {
                                                isFile = false;
                                                Object key = itrTables.next();
                                                if (key instanceof DataCollection)
                                                {
                                                    DataCollection table = (DataCollection) key;

                                                    Boolean system = table.getOf_DataSchema().getIsSystem();
                                                    if (system != null)
                                                    {
                                                        isFile = system.booleanValue();
                                                    }
                                                }
                                                combinedRidList.addAll((List) tables.get(key));
                                        }
                                        resultSet = createResultSet(combinedRidList);


                                        // Here isFile reflects the last table visited in the loop.
                                        if (isFile)
                                        {
                                            createFileDataProducerForResultSet(sandboxClient, conn, resultSet, join);
                                        }
                                        else
                                        {
                                            createDataProducerForResultSet(sandboxClient, conn, resultSet, join);
                                        }
                                        maxNumberOfRecords = populateResultSet(conn,props.getNumberOfRecords(),props.getMaxCharsPerField(), resultSet);
                                        conn.destroyDataProducer();

                                        resultSet.setRowCount(maxNumberOfRecords);
                                        resultList.add(resultSet);
                                        
                                    }
                                }
                                finally
                                {
                                    // The connection is freed even when query creation or reading
                                    // throws.
                                    if (ca != null)
                                    {
                                        ca.freeConnection(conn);
                                    }
                                }
                                
			    // When the remember flag is set, the supplied credentials are written to the
			    // repository connection and the sandbox is saved.
			    if (Boolean.TRUE.equals(toRemember))
			    {
				// remember connection info
				if (username != null)
				{
					connection.setUsername(username);
				}
				if (password != null)
				{
					connection.setPassword(password);
				}
				sandboxClient.save();
			    }
                         }

			// The array holds one result set per table when there is no join, and one per
			// connection when there is a join.
			resultSetArray = new DataSamplingResultSet[resultList.size()];
			for(int i=0;resultList.size()>i;i++)
			{
				resultSetArray[i] = (DataSamplingResultSet)resultList.get(i);
			}

		}
		catch(ConnectorServiceException e)
		{
		    throw XMetaExceptionHelper.handleConnectorServiceException(e);
		}
		catch(XMetaException e)
		{
		    throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
		}
		finally{
		    // Release always runs. A release failure is logged instead of thrown.
		    try{
		        sandboxClient.release();
                    }catch (ServiceException e){
                        XMetaExceptionHelper.logXMetaException(e, fLogHelper);
                    }
		}

		return resultSetArray;
	}

	
	/**
	 * Queries the objects of the given model class that have the given RID.
	 * A RID is matched as a quoted string literal, so a RID containing the
	 * quote character cannot match any object and yields null.
	 */
	private List queryByRid(ISandboxClient sandboxClient, String className, String rid)
			throws XMetaException
	{
		if(rid != null && rid.indexOf('"') >= 0)
		{
			return null;
		}
		String query = new StringBuffer()
			.append("select x from x in ")
			.append(ASCLModelPackage.eINSTANCE.getName())
			.append("::")
			.append(ASCLModelPackage.eINSTANCE.getEClassifier(className).getName())
			.append(" where rid(x) = \"")
			.append(rid)
			.append("\"")
			.toString();
		// Only root objects are returned. Callers take element 0 and treat null or empty as not
		// found.
		return sandboxClient.query(query, "http:///3.0/ASCLModel.ecore", QueryOptions.ROOT_ONLY).getAll();
	}

    private ISandboxClient createSandbox() {
        try {
            return CoreRepositoryClientFactory.createSandboxClient();
        } catch (XMetaException e) {
            throw XMetaExceptionHelper.handleXMetaException(e, fLogHelper);
        }
    }

}
