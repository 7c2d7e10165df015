package com.melreza.asb.cas.client;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import com.melreza.asb.cas.shared.ConnectorAccessorLogical;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.QueryResult;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import java.util.List;

/**
 * Client-side accessor that checks the existence of repository objects
 * and deletes them through the sandbox.
 */

public class ConnectorAccessorClient implements ConnectorAccessorLogical
{
    //
    // Member variables
    //
    private ISandboxClient sandbox = null;
    
    
    /**
     * Returns the repository identifier for the specified Host System if
     * it exists in the repository.
     * 
     * @param hostSystem the host system to check
     * @return the repository identifier for the host system, or <code>null</code>
     *         if the host system does not already exist 
     * @throws ConnectorServiceException if there is an internal error,
     *         or the argument is <code>null</code>
     */
    public String exists(HostSystem hostSystem)
    		throws ConnectorServiceException
	{
		// All six overloads log under this same name. In the trace output they differ only by the
		// logged argument.
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { hostSystem }));

	    //
	    // Check arguments
	    //
	    if (hostSystem == null) 
	    {
        	String[] args = { "hostSystem" };
	    	// The same args array goes to the log and to getText, so the fatal log entry and the
	    	// exception message carry identical parameters.
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (hostSystem.getName() == null) 
	    {
        	// Reached only when the argument is non-null, so getName is never called on null. A
        	// null name is rejected before any repository lookup.
        	String[] args = { "hostSystem", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a host system
	    //
	    String rid = null;
	    QueryResult result = findHostSystem(hostSystem, false);
		// An identifier is returned only for exactly one match. Zero or several matches both give
		// null, so a null result does not by itself prove the host system is absent.
		if (result.getCount() == 1)
		{
		    // The cast relies on findHostSystem returning a HostSystem whenever it reports a count
		    // of one.
		    HostSystem hs = (HostSystem) result.getObject();
		    // The identifier comes from the repository object returned by the lookup, not from the
		    // argument passed in.
		    rid = hs.get_xmeta_repos_object_id();
		}
	    
		// The logged value is null whenever no single match was found.
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    // Null here means the lookup did not find exactly one match.
	    return rid;
	}
    
    /**
     * Returns the repository identifier for the specified Data Connection if
     * it exists in the repository.
     * 
     * @param dataConnection the Data Connection to check
     * @return the repository identifier for the Data Connection, or <code>null</code>
     *         if the Data Connection does not already exist 
     * @throws ConnectorServiceException if there is an internal error,
     *         or the argument is <code>null</code>
     */
    public String exists(DataConnection dataConnection)
    		throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataConnection }));
		
		// Declared once so both validation branches can assign it.
		String[] args;
		
	    //
	    // Check arguments
	    //
	    if (dataConnection == null) 
	    {
        	args = new String[] {"dataConnection" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataConnection.getName() == null) 
	    {
        	args = new String[] {"dataConnection", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Data Connection
	    //
	    String rid = null;
	    QueryResult result = findDataConnection(dataConnection, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    DataConnection dc = (DataConnection) result.getObject();
		    rid = dc.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
    
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#exists(
	 * ASCLModel.DataFile)
	 */
	public String exists(DataFile dataFile)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataFile }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataFile == null) 
	    {
        	args = new String[] { "dataFile" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataFile.getName() == null) 
	    {
        	args = new String[] { "dataFile", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Data File
	    //
	    String rid = null;
	    QueryResult result = findDataFile(dataFile, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    DataFile df = (DataFile) result.getObject();
		    rid = df.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
    
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#exists(
	 * ASCLModel.Database)
	 */
	public String exists(Database database)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { database }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (database == null) 
	    {
        	args = new String[] { "database" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (database.getName() == null) 
	    {
        	args = new String[] { "database", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Database
	    //
	    String rid = null;
	    QueryResult result = findDatabase(database, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    Database db = (Database) result.getObject();
		    rid = db.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
	
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#exists(
	 * ASCLModel.DataSchema)
	 */
	public String exists(DataSchema dataSchema)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataSchema }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataSchema == null) 
	    {
        	args = new String[] { "dataSchema" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataSchema.getName() == null) 
	    {
        	args = new String[] { "dataSchema", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Data Schema
	    //
	    String rid = null;
	    QueryResult result = findDataSchema(dataSchema, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    DataSchema ds = (DataSchema) result.getObject();
		    rid = ds.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
	
	/**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#exists(
	 * ASCLModel.DataCollection)
	 */
	public String exists(DataCollection dataCollection)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.exists";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataCollection }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataCollection == null) 
	    {
        	args = new String[] { "dataCollection" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataCollection.getName() == null) 
	    {
        	args = new String[] { "dataCollection", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Determine existence of a Data Collection
	    //
	    String rid = null;
	    QueryResult result = findDataCollection(dataCollection, false);
		// Exactly one match is needed. Zero or several matches leave rid null.
		if (result.getCount() == 1)
		{
		    DataCollection dc = (DataCollection) result.getObject();
		    rid = dc.get_xmeta_repos_object_id();
		}
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return rid;
	}
	
    /**
     * Deletes the specified HostSystem from the repository. Unless 
     * <code>fForce</code> is set, the delete fails if the host system still 
     * hosts any Connector or Job objects.
     * 
     * @param hostSystem the <code>HostSystem</code> to delete
     * @param fForce if <code>true</code>, skip the check for hosted 
     * 	Connector and Job objects
     * @return <code>true</code> if deleted, <code>false</code> if no such 
     *         HostSystem exists
     * @throws ConnectorServiceException if there is an internal error, the 
     * 	       argument is <code>null</code>, or the delete attempt fails
     */    
	public boolean delete(HostSystem hostSystem, boolean fForce)
			throws ConnectorServiceException
	{
		// Both delete overloads log under this same name.
		String methodName = "ConnectorAccessorClient.delete";
		// The flag is boxed because the log arguments are an Object array.
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { 
				hostSystem, new Boolean(fForce) }));

	    //
	    // Check arguments
	    //
	    if (hostSystem == null) 
	    {
        	String[] args = { "hostSystem" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (hostSystem.getName() == null) 
	    {
        	// Reached only when the argument is non-null. A null name is rejected before the
        	// lookup, so nothing is marked for delete.
        	String[] args = { "hostSystem", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }
	    
	    //
	    // Check for existence of host system
	    //
	    boolean fDeleted = false;
	    QueryResult result = findHostSystem(hostSystem, false);
	    // Only an exact single match is deleted. With zero or several matches nothing is marked
	    // and false is returned, so false means "not exactly one match", not strictly "does not
	    // exist".
	    if (result.getCount() == 1)
	    {
	        HostSystem resolvedHostSystem = (HostSystem)result.getObject();
	        // With fForce false the host system is refused while it still hosts anything.
	        // Connector objects are checked before Job objects, so when both lists are non-empty
	        // the error names only Connector. Both checks run before markForDelete, so a refused
	        // delete never marks anything in the sandbox.
	        if (!fForce)
	        {
	        	// The Job list is read only when no Connector objects are hosted.
	        	List list = resolvedHostSystem.getHosts_Connector();
	        	if (list.size() > 0)
	        	{
	        		String[] args = { "Connector" };
	        		// Logged before the throw with the same args, so the log names the same
	        		// blocking type as the exception.
	        		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_HOSTSYSTEM_CONTAINS_OBJECTS, args);
	        		
	        		throw new ConnectorServiceException(
	        			ConnectorServiceMessages.F_HOSTSYSTEM_CONTAINS_OBJECTS.getText(args));
	        	}
	        	else
	        	{
		        	// Reached only when the Connector list is empty.
		        	list = resolvedHostSystem.getHosts_Job();
		        	if (list.size() > 0)
		        	{
		        		String[] args = { "Job" };
		        		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_HOSTSYSTEM_CONTAINS_OBJECTS, args);
		        		
		        		throw new ConnectorServiceException(
		        			ConnectorServiceMessages.F_HOSTSYSTEM_CONTAINS_OBJECTS.getText(args));
		        	}
	        	}
	        }
	        
	        //
	        // Delete the Host System
	        //
	        try {
		        // The object marked is the one resolved from the repository, not the caller's
		        // argument. save() then persists the mark.
		        sandbox.markForDelete(resolvedHostSystem);
		        sandbox.save();
		        // This is set only after save returns. A failure in markForDelete or save goes to
		        // the catch block and raises an exception; it never comes back as false.
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// Any exception from the sandbox is wrapped with the original kept as its cause.
	        	// getLocalizedMessage may return null, and that null is then passed as the second
	        	// message argument.
	        	String[] args = { "HostSystem", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		// The logged value is false both for no match and for several matches.
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    // True only after a successful save; every failure before that raises
	    // ConnectorServiceException instead.
	    return fDeleted;
	}
	
    /**
     * Deletes the specified DataConnection from the repository.
     * 
     * @param dataConnection the <code>DataConnection</code> to delete
     * @return <code>true</code> if deleted, <code>false</code> if no such 
     *         DataConnection exists
     * @throws ConnectorServiceException if there is an internal error, the 
     * 	       argument is <code>null</code>, or the delete attempt fails
     */    
	public boolean delete(DataConnection dataConnection)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.delete";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataConnection }));
		
		// Declared once so both validation branches and the catch block below can assign it.
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataConnection == null) 
	    {
        	args = new String[] {"dataConnection" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataConnection.getName() == null) 
	    {
        	args = new String[] {"dataConnection", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }

	    //
	    // Check for existence of Data Connection
	    //
	    boolean fDeleted = false;
	    // As with the other deletes, zero or several matches skip the delete and return false.
	    QueryResult result = findDataConnection(dataConnection, false);
	    // Unlike the host-system delete, no dependent collections are checked here. A single match
	    // is marked and saved at once.
	    if (result.getCount() == 1)
	    {
	    	DataConnection resolvedDataConnection = (DataConnection) result.getObject();
	        
	        //
	        // Delete the Data Connection
	        //
	        try {
	        	// The resolved object is marked, and fDeleted is set only once save succeeds.
	        	sandbox.markForDelete(resolvedDataConnection);
		        sandbox.save();
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// The sandbox failure is kept as the cause, and the type name is passed so the
	        	// message says which kind of object failed.
	        	args = new String[] { "DataConnection", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return fDeleted;
	}
	
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#delete(
	 * ASCLModel.DataFile)
	 */  
	public boolean delete(DataFile dataFile)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.delete";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataFile }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataFile == null) 
	    {
	    	args = new String[] { "dataFile" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataFile.getName() == null) 
	    {
	    	args = new String[] { "dataFile", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }

	    //
	    // Check for existence of Data File
	    //
	    boolean fDeleted = false;
	    QueryResult result = findDataFile(dataFile, false);
	    // Only a single match is deleted. No dependent objects are checked before marking.
	    if (result.getCount() == 1)
	    {
	    	DataFile resolvedDataFile = (DataFile) result.getObject();
	        
	        //
	        // Delete the Data File
	        //
	        try {
		        sandbox.markForDelete(resolvedDataFile);
		        sandbox.save();
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// The sandbox failure is kept as the cause, and the type name is passed so the
	        	// message says which kind of object failed.
	        	args = new String[] { "DataFile", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return fDeleted;
	}
	
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#delete(
	 * ASCLModel.Database)
	 */  
	public boolean delete(Database database)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.delete";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { database }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (database == null) 
	    {
	    	args = new String[] { "database" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (database.getName() == null) 
	    {
	    	args = new String[] { "database", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }

	    //
	    // Check for existence of Database
	    //
	    boolean fDeleted = false;
	    QueryResult result = findDatabase(database, false);
	    // Only a single match is deleted. No dependent objects are checked before marking.
	    if (result.getCount() == 1)
	    {
	    	Database resolvedDatabase = (Database) result.getObject();
	        
	        //
	        // Delete the Database
	        //
	        try {
		        sandbox.markForDelete(resolvedDatabase);
		        sandbox.save();
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// The sandbox failure is kept as the cause, and the type name is passed so the
	        	// message says which kind of object failed.
	        	args = new String[] { "Database", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return fDeleted;
	}
	
    /**
	 * @see com.melreza.asb.cas.shared.ConnectorAccessorLogical#delete(
	 * ASCLModel.DataSchema)
	 */  
	public boolean delete(DataSchema dataSchema)
			throws ConnectorServiceException
	{
		String methodName = "ConnectorAccessorClient.delete";
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[] { dataSchema }));
		
		String[] args;
		
		//
	    // Check arguments
	    //
	    if (dataSchema == null) 
	    {
	    	args = new String[] { "dataSchema" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);	    	
	    	
	        //  Error: null argument
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
	    }
	    else if (dataSchema.getName() == null) 
	    {
	    	args = new String[] { "dataSchema", "name" };
	    	ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);	    	
	    	
	        //  Error: null attribute
	    	throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
	    }

	    //
	    // Check for existence of Data Schema
	    //
	    boolean fDeleted = false;
	    QueryResult result = findDataSchema(dataSchema, false);
	    // Only a single match is deleted. No dependent objects are checked before marking.
	    if (result.getCount() == 1)
	    {
	    	DataSchema resolvedDataSchema = (DataSchema) result.getObject();
	        
	        //
	        // Delete the Data Schema
	        //
	        try {
		        sandbox.markForDelete(resolvedDataSchema);
		        sandbox.save();
		        fDeleted = true;
	        }
	        catch (Exception e)
	        {
	        	// The sandbox failure is kept as the cause, and the type name is passed so the
	        	// message says which kind of object failed.
	        	args = new String[] { "DataSchema", e.getLocalizedMessage() };
	    		ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX, args);
	    		
	    		throw new ConnectorServiceException(
	    			ConnectorServiceMessages.F_DELETE_OBJECT_IN_SANDBOX.getText(args), e);
	        }
	    }
	    
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, new Boolean(fDeleted)));
		ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
	    
	    return fDeleted;
	}
}
