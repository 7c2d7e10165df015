package com.melreza.asb.cas.client;
import ASCLModel.ConnectionPropertyEnum;
import ASCLModel.Connector;
import ASCLModel.DataConnection;
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import ASCLModel.ParameterVal;
import com.melreza.asb.cas.shared.AbstractConnection;
import com.melreza.asb.cas.shared.ConnectionParameter;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorAccessorLogical;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.QueryResult;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

/**
 * Client-side connector accessor: sets connection parameters, opens and frees
 * connections, and lists repository objects by building and running queries.
 */
public class ConnectorAccessorClient implements ConnectorAccessorLogical {    
    //-- used for remote connection
    private ConnectorAccessor caService = null;
    
    /**
     * Resolves the given DataConnection against the repository and applies parms to the resolved
     * copy, which is what gets returned. Both arguments must be non-null. An empty parms list
     * returns the resolved object unchanged.
     */
    public DataConnection setDataConnectionParameters(DataConnection dataConnection, List parms)
        throws ConnectorServiceException{
        final String methodName = "ConnectorAccessorClient.setDataConnectionParameters";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataConnection, parms}));
            if (dataConnection == null) {
                String args[] = new String[1];
                args[0] = "dataConnection";
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
            } 
            if (parms == null) {
                String args[] = new String[1];
                args[0] = "parms";
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
            } 
            DataConnection resolvedDC = null; 
            // The lookup must match exactly one object. Zero matches and several matches both fail
            // here, and the actual count goes into the message.
            QueryResult result = findDataConnection(dataConnection, false);
            if (result.getCount() != 1) { 
                String args[] = new String[2]; 
                args[0] = new Integer(result.getCount()).toString();
                args[1] = "DataConnection"; 
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args); 
                throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            } 
            // From here on every change lands on resolvedDC, not on the caller's argument, so
            // callers must use the returned object.
            resolvedDC = (DataConnection)result.getObject();
            
            //==================================================================
            // Apply the connection string, user name and password from the
            // supplied parms to the resolved DataConnection; other parms set
            // the value of the parameter with the same name
            //==================================================================
            for (Iterator iter = parms.iterator(); iter.hasNext();){
               ConnectionParameter parm = (ConnectionParameter)iter.next();

               int type = parm.getType();
               // The enum entries fetched by index 1, 2 and 3 select, in that order, the
               // connection string, the user name and the password setters. Any other type falls
               // through to the name match below.
               if (type == ConnectionPropertyEnum.get(1).getValue()){
                   resolvedDC.setConnectionString(parm.getValue());
               }else if (type == ConnectionPropertyEnum.get(2).getValue()){
                   resolvedDC.setUsername(parm.getValue());
               }else if (type == ConnectionPropertyEnum.get(3).getValue()){
                  resolvedDC.setPassword(parm.getValue());
               }else{
                   //The catch all for additional name/value pairs
                   List parmValList = resolvedDC.getHas_ParameterVal();
                   // Only the first ParameterVal whose name matches is updated. A parm whose name
                   // matches none of them is ignored, and no new ParameterVal is created for it.
                   for (Iterator iterVals = parmValList.iterator(); iterVals.hasNext();){
                       ParameterVal parmVal = (ParameterVal)iterVals.next();
                       if (parm.getName().equals(parmVal.getParameterName())){
                           parmVal.setValueExpression(parm.getValue());
                           break;
                       }
                   }      
               }
            }
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, resolvedDC)); 
            ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
            return resolvedDC;   
    }
    
    /**
     * Serializes the DataConnection and asks the remote service for a handle. The returned
     * ConnectionClient keeps the handle, the service, this accessor and the DataConnection.
     */
    public AbstractConnection getConnection(DataConnection dataConnection) 
        throws ConnectorServiceException
    {        
        final String methodName = "ConnectorAccessorClient.getConnection"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataConnection})); 
        
        //-- get a connection handle from the server
        ConnectionHandle ch = null; 
        EObjectMemento memento = null; 
        
        if (dataConnection == null) { 
            String args[] = new String[1]; 
            args[0] = "dataConnection";
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args)); 
        }  
        
         // Always resolve the HostSystem for the DataConnection
       Connector connector = dataConnection.getUsedBy_Connector();
       // The return value is discarded. The call is made only to resolve the HostSystem reference
       // before the DataConnection is serialized below, so it must stay ahead of that step.
       if (connector != null) {
          connector.getHostedBy_HostSystem();
       }    

        //-- serialize data connection
        try { 
            memento = EObjectMementoConverter.getEObjectMemento(dataConnection, true);
        } catch (EmfMementoConversionException e) { 
            String args[] = new String[1]; 
            args[0] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args)); 
        }
        
        //-- delegate to the Connector Service
        try { 
            ch = caService.getConnection(memento); 
        } catch (RemoteException e) { 
            String args[] = new String[1]; 
            args[0] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args)); 
        } 
        
        //-- return a connection object based on the connection
        ConnectionClient conn = new ConnectionClient(); 
        // The DataConnection is passed along here. The host, type and variant overload passes null
        // instead, because it has none.
        conn.initialize(ch, caService, this, dataConnection); 
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, conn)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
        return conn; 
    }
    
    /**
     * No argument is checked here; hostname, connectorType and variant go to the remote service as
     * given.
     */
    public AbstractConnection getConnection(String hostname, String connectorType, String variant) 
    throws ConnectorServiceException
    {    
        final String methodName = "ConnectorAccessorClient.getConnection"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_3, 
                    ConnectorServiceLogging.prepareMethodForLog(methodName, 
                    new Object[]{hostname, connectorType, variant})); 
        
        //-- get a connection handle from the server 
        ConnectionHandle ch = null; 
        
        //-- delegate to the Connector Service
        try { 
            ch = caService.getConnection(hostname, connectorType, variant); 
        } catch (RemoteException e) { 
            String args[] = new String[1]; 
            args[0] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args)); 
        }  
        
        //-- return a connection object based on the connection 
        ConnectionClient conn = new ConnectionClient(); 
        // There is no DataConnection in this form, so the connection is initialized with null in
        // its place.
        conn.initialize(ch, caService, this, null); 
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, conn)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
        return conn; 
        
    }
    
    public void freeConnection(AbstractConnection connection)
        throws ConnectorServiceException
    {    
        final String methodName = "ConnectorAccessorClient.freeConnection"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{connection})); 
        
        //-- verify we received the correct arguments 
        if (connection == null) { 
            String args[] = new String[1]; 
            args[0] = "connection";
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args)); 
        }  

        // The connection must be a ConnectionClient, such as one returned by getConnection here;
        // any other AbstractConnection fails this cast with ClassCastException.
        ConnectionClient conn = (ConnectionClient) connection; 
        ConnectionHandle ch = conn.getConnectionHandle(); 
        
        //-- delegate to the Connector Service 
        try { 
            caService.freeConnection(ch); 
        } catch (RemoteException e) { 
            String args[] = new String[1]; 
            args[0] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args)); 
        }  

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
    }
    
    /**
     * A null hostSystem lists every Connector, and a null connectorType adds no type filter. For
     * example, a host with repository id "R1" and type "T" gives: select x from x in Connector
     * where rid(x->hostedBy_HostSystem) = "R1" and x.connectionType="T".
     */
    public List listConnectors(HostSystem hostSystem, String connectorType) 
    throws ConnectorServiceException 
    {
        final String methodName = "ConnectorAccessorClient.listConnectors"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
                ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{hostSystem, connectorType})); 
        
        //-- Build up a query for the request 
        StringBuffer query = null; 
        // Records whether a where clause has already been written, so the next filter is joined
        // with "and" instead of opening a second "where".
        boolean fWhereClause = false;
        if (hostSystem == null) {
            query = new StringBuffer("select x from x in Connector"); 
        } else { 
            // A host that already has a repository id is matched by id. Otherwise it is matched by
            // name, which is escaped with escapeLiteral; the id is appended as is.
            String rid = hostSystem.get_xmeta_repos_object_id();
            if (rid == null) { 
                query = new StringBuffer("select x from x in Connector where x->hostedBy_HostSystem.name = \"") 
                .append(escapeLiteral(hostSystem.getName())).append("\""); 
            } else {
                query = new StringBuffer("select x from x in Connector where rid(x->hostedBy_HostSystem) = \"") 
                .append(rid).append("\"");             
            }     
            fWhereClause = true;
        } 
        
        if (connectorType != null) {
            if (fWhereClause) {
                query.append(" and x.connectionType=\"")
                    .append(escapeLiteral(connectorType))
                    .append("\"");
            } else {
                query.append(" where x.connectionType=\"")
                    .append(escapeLiteral(connectorType))
                    .append("\"");
            }
            fWhereClause = true;
        }
     
        List result = null; 
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query.toString());
            // Connectors have no fIncludeContained overload; this query always runs with false.
            result = executeQuery(query.toString(), false);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "Connector"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }
        
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        
        return result;
    }
     
    /**
     * Same as the two-argument form with fIncludeContained set to false.
     */
    public List listDatabases(HostSystem hostSystem) 
        throws ConnectorServiceException 
    {
            return listDatabases(hostSystem, false);
    }

	/**
	 * A null hostSystem lists every Database. Otherwise the host is matched by repository id when
	 * it has one and by escaped name when it does not.
	 */
	public List listDatabases(HostSystem hostSystem, boolean fIncludeContained) 
    throws ConnectorServiceException
    {
        final String methodName = "ConnectorAccessorClient.listDatabased"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
            ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{hostSystem})); 

        //-- Build up a query for the request 
        String query = null; 
        if (hostSystem == null) {
            query = new String("select x from x in Database"); 
        } else { 
            String rid = hostSystem.get_xmeta_repos_object_id();
            if (rid == null) { 
                query = new StringBuffer("select x from x in Database where x->hostedBy_HostSystem.name = \"") 
                .append(escapeLiteral(hostSystem.getName())).append("\"").toString(); 
            } else {
                query = new StringBuffer("select x from x in Database where rid(x->hostedBy_HostSystem) = \"") 
                .append(rid).append("\"").toString();             
            }     
        } 

        List result = null; 
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            result = executeQuery(query, fIncludeContained);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "Database"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return result;
    }
    
    /**
     * Same as the two-argument form with fIncludeContained set to false.
     */
    public List listDataFiles(HostSystem hostSystem) 
        throws ConnectorServiceException 
    {
            return listDataFiles(hostSystem, false);
    }

	/**
	 * A null hostSystem lists every DataFile; otherwise the host filter follows the same
	 * id-or-name rule as listDatabases.
	 */
	public List listDataFiles(HostSystem hostSystem, boolean fIncludeContained) 
    throws ConnectorServiceException
    {
    	final String methodName = "ConnectorAccessorClient.listDataFiles"; 
    	ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
    	        ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{hostSystem})); 

        //-- Build up a query for the request 
        String query = null; 
        if (hostSystem == null) {
            query = new String("select x from x in DataFile"); 
        } else { 
            String rid = hostSystem.get_xmeta_repos_object_id();
            if (rid == null) { 
                query = new StringBuffer("select x from x in DataFile where x->hostedBy_HostSystem.name = \"") 
                .append(escapeLiteral(hostSystem.getName())).append("\"").toString(); 
            } else {
                query = new StringBuffer("select x from x in DataFile where rid(x->hostedBy_HostSystem) = \"") 
                .append(rid).append("\"").toString();             
            }     
        } 

        List result = null; 
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            result = executeQuery(query, fIncludeContained);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "DataFile"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 

        return result;
    }

    /**
     * Same as the two-argument form with fIncludeContained set to false.
     */
    public List listDataSchemas(Database database) 
        throws ConnectorServiceException {
           return listDataSchemas(database, false);
    }

	/**
	 * A null database lists every DataSchema. A Database without a repository id is first looked
	 * up so that schemas can be matched by id.
	 */
	public List listDataSchemas(Database database, boolean fIncludeContained) 
    throws ConnectorServiceException {
    	final String methodName = "ConnectorAccessorClient.listDataSchemas"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
            ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{database}));
        
        String query = null; 
        if (database == null) { 
            query = new String("select x from x in DataSchema"); 
        } else { 
            String rid = database.get_xmeta_repos_object_id(); 
            if (rid == null) {
                // The lookup must find exactly one Database, or the call fails before any query
                // runs.
                QueryResult result = findDatabase(database, fIncludeContained); 
                if (result.getCount() != 1) { 
                    String args[] = new String[1]; 
                    args[0] = "Database"; 
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args); 
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args)); 
                }  
                Database resolvedDatabase = (Database) result.getObject(); 
                rid = resolvedDatabase.get_xmeta_repos_object_id(); 
            } 
            
            // The database is filtered by name only when even the resolved Database has no
            // repository id. In that case the name is taken from the caller's argument.
            if (rid != null) { 
                query = new StringBuffer("select x from x in DataSchema where rid(x->of_Database) = \"") 
                .append(rid).append("\"").toString(); 
            } else {
                query = new StringBuffer("select x from x in DataSchema where x->of_Database.name = \"") 
                .append(escapeLiteral(database.getName())).append("\"").toString(); 
            }      
        } 
        
        List result = null;
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query);
            result = executeQuery(query, fIncludeContained);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "DataSchema"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }
        
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
        
        return result;
    }
    
    /**
     * Same as the five-argument form with fIncludeContained set to false.
     */
    public List listDataCollections(DataSchema dataSchema, boolean fIncludeTables, 
    		boolean fIncludeViews, String nameFilter) 
        throws ConnectorServiceException 
    {
        return listDataCollections(dataSchema, fIncludeTables, fIncludeViews, nameFilter,
                false);
    }
        
    /**
     * A null dataSchema applies no schema filter. A schema without a repository id is first looked
     * up, and exactly one match is required, as in listDataSchemas.
     */
    public List listDataCollections(DataSchema dataSchema, boolean fIncludeTables, 
    		boolean fIncludeViews, String nameFilter, boolean fIncludeContained) 
    throws ConnectorServiceException {
    	final String methodName = "ConnectorAccessorClient.listDataCollections"; 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_5,
                ConnectorServiceLogging.prepareMethodForLog(methodName, 
                    new Object[]{dataSchema, new Boolean(fIncludeTables), new Boolean(fIncludeViews), 
                    nameFilter, new Boolean(fIncludeContained)})); 
        
        StringBuffer query = null; 
        
        String dataSchemaRID = null; 
        if (dataSchema != null) { 
            dataSchemaRID = dataSchema.get_xmeta_repos_object_id(); 
            if (dataSchemaRID == null) { 
                QueryResult result = findDataSchema(dataSchema, fIncludeContained); 
                if (result.getCount() != 1) { 
                    String args[] = new String[1]; 
                    args[0] = "DataSchema"; 
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args); 
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args)); 
                }  
                DataSchema resolvedDataSchema = (DataSchema) result.getObject(); 
                dataSchemaRID = resolvedDataSchema.get_xmeta_repos_object_id(); 
            } 
        } 
        
        // Each later filter checks this flag to choose between " where " and " and ", so the
        // filters can be added in any combination.
        boolean fWhereClause = false;
        if (dataSchemaRID == null) {
            query = new StringBuffer("select x from x in DataCollection"); 
        } else { 
            query = new StringBuffer("select x from x in DataCollection where ") 
            .append("(rid(x->of_DataSchema) = \"").append(dataSchemaRID)
            .append("\")"); 
            fWhereClause = true;
        }   
        
        // The isView condition is added only when exactly one of the two flags is set. When both
        // are equal no condition is added, so passing false for both still lists tables and views
        // alike.
        if (fIncludeTables && !fIncludeViews) {
            if (fWhereClause) {
                query.append(" and ");
            } else {
                query.append(" where ");
            }
            query.append("(x.isView = false)");
            fWhereClause = true;
        } else if (!fIncludeTables && fIncludeViews) {
            if (fWhereClause) {
                query.append(" and ");
            } else {
                query.append(" where ");
            }
            query.append("(x.isView = true)");
            fWhereClause = true;
        }
        
        if (nameFilter != null) {
            if (fWhereClause) {
                query.append(" and ");
            } else{
                query.append(" where "); 
            }
            // The filter is escaped with escapeLikeClauseLiteral and then wrapped in %, so it
            // matches names containing it anywhere. For example, a schema with id "S1", tables
            // only and filter "A" gives: select x from x in DataCollection where
            // (rid(x->of_DataSchema) = "S1") and (x.isView = false) and (x.name like "%A%").
            query.append("(x.name").append(" like \"%")
                .append(escapeLikeClauseLiteral(nameFilter))
                .append("%\")");
            fWhereClause = true;
        }
                
        List result = null;
        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query.toString());
            result = executeQuery(query.toString(), fIncludeContained);
        } catch (Exception e) {
            String args[] = new String[2]; 
            args[0] = "DataCollection"; 
            args[1] = e.getLocalizedMessage(); 
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args); 
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }
        
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, result)); 
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName); 
        
        return result;
    }
    
    /**
     * Same as the four-argument form with fIncludeContained set to false.
     */
    public List listDataCollections(DataFile dataFile, String subType, 
    		String nameFilter) throws ConnectorServiceException {
        return listDataCollections(dataFile, subType, nameFilter, false);
    }
    
       
}
