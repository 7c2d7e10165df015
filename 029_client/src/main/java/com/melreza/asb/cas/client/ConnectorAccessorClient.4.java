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
import com.melreza.xmeta.client.repository.SynchronizeOptions;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.exception.data.LockException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class ConnectorAccessorClient
    implements ConnectorAccessorLogical
{
	/**
	 * Every persist path that saves goes through this sandbox, so it must be set before any
	 * persist call.
	 */
	private ISandboxClient sandbox = null;
    /**
     * persist adds or updates the DataFile metadata.
     *
     * @param dataFile - the DataFile information to store.
     * @param fOverwrite - if true, overwrite any existing matching DataFile objects. Otherwise,
     *                     do NOT overwrite matching DataFile metadata.
     *
     * @return If the DataFile is added, the system-generated string identifying the DataFile. If
     *         the fOverwrite flag is false and a matching DataFile already exists within
     *         the metadata repository, then return null.
     *
     *
     * @throws ConnectorServiceException if the DataFile can not be correctly located or added.
     */
    public String persist(DataFile dataFile, boolean fOverwrite)
        throws ConnectorServiceException
    {
        final String methodName = "ConnectorAccessorClient.persist";
        // Entry is logged before validation, so a null argument still shows up in the trace.
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName, new Object[] {dataFile, new Boolean(fOverwrite)}));

        if (dataFile == null)
        {
        	String[] args = {"dataFile"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        if (dataFile.getName() == null)
        {
        	String[] args = {"dataFile", "name"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        // Now try to persist the DataFile object to the sandbox.
        String rid = dataFile.get_xmeta_repos_object_id();

        // An object that already has a repository id skips the lookup entirely. With fOverwrite it
        // only saves the sandbox, and otherwise nothing is written.
        if (rid != null)
        {
        	if (fOverwrite)
        	{
        		try
        		{
        			// save() takes no argument, so this call commits whatever the sandbox holds,
        			// not only dataFile.
        			sandbox.save();
        		} catch (Exception e)
                {
        			String[] args = {"DataFile", e.getLocalizedMessage()};
        			ConnectorServiceLogging.fatal(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
        			throw new ConnectorServiceException(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
        		}
        	} else
        	{
                // Returning null here matches the documented result for a match that is not
                // overwritten.
                rid = null;
            }
        } else
        {
       	    // The parent must resolve even when a match exists, so a missing HostSystem fails
       	    // before the match count is looked at.
       	    QueryResult result = findDataFile(dataFile, false);
            // Resolve the parent object reference, HostSystem
       	    HostSystem resolvedHostSystem = (HostSystem)result.getParentObject();
        	
            // A null parent is fatal for any match count, including zero.
            if (resolvedHostSystem == null)
            {
        	    String[] args = {"HostSystem", "DataFile"};
        	    ConnectorServiceLogging.fatal(
        		    ConnectorServiceMessages.F_PARENT_NOT_DETERMINED,
        		    args);
        	    throw new ConnectorServiceException(
        		    ConnectorServiceMessages.F_PARENT_NOT_DETERMINED.getText(args));
            }

        	// No match means a new DataFile. It is linked from both ends, on itself and in the
        	// host's list, before being marked and saved.
        	if (result.getCount() == 0)
            {
                try
                {
                    // Now that we have the HostSystem, go ahead and set its hosted collection as well
                    dataFile.setHostedBy_HostSystem(resolvedHostSystem);
                    // This list comes from the HostSystem and is changed in place; no copy is made
                    // here.
                    List dbs = resolvedHostSystem.getHosts_DataStore();
                    dbs.add(dataFile);
                    sandbox.markForSave(dataFile);
                    sandbox.save();
                } catch (Exception e)
                {
                    String[] args = {"DataFile", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                // rid was null on this path, so the id is read only after the save.
                rid = dataFile.get_xmeta_repos_object_id();
            } else if (result.getCount() != 1)
            {
            	// The actual count goes into the message; for example three matches give the
            	// argument "3".
            	String[] args = {(new Integer(result.getCount())).toString(), "DataFile"};
            	ConnectorServiceLogging.fatal(
            		ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
            	throw new ConnectorServiceException(
            		ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            } else if (fOverwrite)
            {
            	// Exactly one match with fOverwrite false falls through every branch, so rid stays
            	// null and nothing is saved.
            	boolean fLocked;  // set to true if object is locked, otherwise false
            	
                // Keep retrying the save while a lock exception occurs
            	do
            	{
            		// This is cleared at the top of each pass so that only a LockException on this
            		// pass causes another one.
            		fLocked = false;
                    // The existing object is fetched again and every field is copied again on each
                    // pass. A LockException triggers synchronizeCache with discardChanges, which
                    // throws away the edits made here.
                    DataFile existingDF = (DataFile)result.getObject();
                    existingDF.setName(dataFile.getName());
                    existingDF.setShortDescription(dataFile.getShortDescription());
                    existingDF.setLongDescription(dataFile.getLongDescription());
                    existingDF.setIsSystem(dataFile.getIsSystem());
                    existingDF.setPath(dataFile.getPath());
                    existingDF.setStoreType(dataFile.getStoreType());
                    existingDF.setLocation(dataFile.getLocation());
                    try
                    {
                        // Any exception other than LockException ends the method at once and is
                        // not retried.
                        sandbox.save();
                    } catch (LockException le)
                    {
		                try
                        {
                            SynchronizeOptions options = new SynchronizeOptions();
                            Vector syncList = new Vector();
                            syncList.add(existingDF);
                            // The DataConnections and the HostSystem are synchronized along with
                            // the DataFile, so changes pending on its related objects are
                            // discarded too.
                            syncList.addAll(existingDF.getAccessedBy_DataConnection());
                            syncList.add(existingDF.getHostedBy_HostSystem());
                            
                            options.setEObjectsToSynchronize(syncList);
                            options.setDiscardChanges(true);
                            sandbox.synchronizeCache(options);
                            // This is set only after synchronizeCache succeeds. If synchronization
                            // throws, the method fails instead of looping.
                            fLocked = true;
                        } catch (Exception e)
	                    {
    	                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                            throw new ConnectorServiceException(
		                        ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(),
		                        e);
    	                }
                    } catch (Exception e)
                    {
        	            String[] args = {"DataFile", e.getLocalizedMessage()};
        	            ConnectorServiceLogging.fatal(
            			    ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX,
            				args);
        	            throw new ConnectorServiceException(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args),
            				e);
                    }
            	    // The id is taken only from a pass that saved without a lock conflict.
            	    if (!fLocked)
            	    {
            	        rid = existingDF.get_xmeta_repos_object_id();
            	    }
            	} while (fLocked);
            }
        }
        // rid is logged even when it is null, which happens when nothing was saved or the match
        // was not overwritten.
        ConnectorServiceLogging.debug(
            ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
                methodName);

        return rid;
    }

    /**
     * persist adds or updates the Database metadata.
     *
     * @param database - the Database information to store.
     * @param fOverwrite - if true, overwrite any existing matching Database objects. Otherwise,
     *                     do NOT overwrite matching Database metadata.
     *
     * @return If the Database is added, the system-generated string identifying the Database. If
     *         the fOverwrite flag is false and a matching Database already exists within
     *         the metadata repository, then return null.
     *
     *
     * @throws ConnectorServiceException if the Database can not be correctly located or added.
     */
    public String persist(Database database, boolean fOverwrite)
        throws ConnectorServiceException
    {
    	final String methodName = "ConnectorAccessorClient.persist";
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName, new Object[] {database, new Boolean(fOverwrite)}));

        if (database == null)
        {
        	String[] args = {"database"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        if (database.getName() == null)
        {
        	String[] args = {"database", "name"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }
        // See if there is a DataConnection associated with the Database object.
        DataConnection dataConnection = getImportedByEntry(database);
        // The link is made before any lookup, so the DataConnection points at the incoming
        // Database. In the overwrite path it is re-pointed to existingDB.
        if (dataConnection != null)
            dataConnection.setAccesses_DataStore(database);

        // Now try to persist the Database object to the sandbox.
    	String rid = database.get_xmeta_repos_object_id();
    	
        if (rid != null)
        {
        	if (fOverwrite)
        	{
        		try
        		{
        			sandbox.save();
        		} catch (Exception e)
                {
        			String[] args = {"Database", e.getLocalizedMessage()};
        			ConnectorServiceLogging.fatal(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
        			throw new ConnectorServiceException(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
        		}
        	} else
        	{
                rid = null;
            }
        } else
        {
       	    // The lookup runs only when the Database has no repository id yet. A missing
       	    // HostSystem is fatal whatever the count.
       	    QueryResult result = findDatabase(database, false);
       	    // Resolve the parent object reference, HostSystem
       	    HostSystem resolvedHostSystem = (HostSystem)result.getParentObject();
       	    
       	    if (resolvedHostSystem == null)
            {
       	    	String[] args = {"HostSystem", "Database"};
       	    	ConnectorServiceLogging.fatal(
       	    		ConnectorServiceMessages.F_PARENT_NOT_DETERMINED,
       	    		args);
       	    	throw new ConnectorServiceException(
       	    		ConnectorServiceMessages.F_PARENT_NOT_DETERMINED.getText(args));
            }

       	    if (result.getCount() == 0)
            {
                try
                {
                	// Now that we have the HostSystem, go ahead and set its hosted collection as well
                	database.setHostedBy_HostSystem(resolvedHostSystem);
                    List dbs = resolvedHostSystem.getHosts_DataStore();
                    dbs.add(database);
                    sandbox.markForSave(database);
                    sandbox.save();
                } catch (Exception e)
                {
                    e.printStackTrace();
                    String[] args = {"Database", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                rid = database.get_xmeta_repos_object_id();
            } else if (result.getCount() != 1)
            {
            	// Any count other than 0 or 1 is rejected with that count in the message, and
            	// nothing is saved.
            	String[] args = {(new Integer(result.getCount())).toString(), "Database"};
            	ConnectorServiceLogging.fatal(
            		ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
            	throw new ConnectorServiceException(
            		ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            } else if (fOverwrite)
            {
            	boolean fLocked;  // set to true if object is locked, otherwise false
            	
                // Keep retrying the save while a lock exception occurs
            	do
            	{
            		fLocked = false;
            		
            	    // The overwrite loop for Database follows the same rules as the DataFile one:
            	    // fetch again, copy every field again, and retry while locked.
            	    Database existingDB = (Database)result.getObject();
                    existingDB.setName(database.getName());
                    existingDB.setShortDescription(database.getShortDescription());
                    existingDB.setLongDescription(database.getLongDescription());
                    existingDB.setIsSystem(database.getIsSystem());
                    existingDB.setVendor(database.getVendor());
                    existingDB.setVersion(database.getVersion());
                    existingDB.setDBMS(database.getDBMS());
                    existingDB.setServer(database.getServer());
                    existingDB.setPath(database.getPath());
                    existingDB.setStoreType(database.getStoreType());
                    existingDB.setLocation(database.getLocation());
                    // update corresponding DataConnection object
                    if (dataConnection != null)
                    	dataConnection.setAccesses_DataStore(existingDB);
                    // The incoming Database is detached from its HostSystem before saving, as the
                    // DataSchema overwrite does with its Database, so only existingDB stays
                    // attached.
                    database.setHostedBy_HostSystem(null);
                    try
                    {
                        sandbox.save();
                    } catch (LockException le)
                    {
		                try
                        {
                            SynchronizeOptions options = new SynchronizeOptions();
                            Vector syncList = new Vector();
                            syncList.add(existingDB);
                            syncList.addAll(
                                existingDB.getAccessedBy_DataConnection());
                            // Both the DataConnections and the HostSystem of the existing Database
                            // are discarded along with it.
                            syncList.add(existingDB.getHostedBy_HostSystem());
                            // Set the list of elements to synchronize
                            options.setEObjectsToSynchronize(syncList);
                            // Discard any changes that have been made so far
                            options.setDiscardChanges(true);
                            sandbox.synchronizeCache(options);
                            fLocked = true;
                        } catch (Exception e)
	                    {
    	                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                            throw new ConnectorServiceException(
		                        ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(),
		                        e);
    	                }
                    } catch (Exception e)
                    {
        	            String[] args = {"Database", e.getLocalizedMessage()};
            			ConnectorServiceLogging.fatal(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
            			throw new ConnectorServiceException(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                    }
            	    if (!fLocked)
            	    {
            	        rid = existingDB.get_xmeta_repos_object_id();
            	    }
            	} while (fLocked);
            }
        }
        ConnectorServiceLogging.debug(
            ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
                methodName);

        return rid;
    }

    /**
     * persist adds or updates the DataSchema metadata.
     *
     * @param dataSchema - the DataSchema information to store.
     * @param fOverwrite - if true, overwrite any existing matching DataSchema objects. Otherwise,
     *                     do NOT overwrite matching DataSchema metadata.
     *
     * @return If the DataSchema is added, the system-generated string identifying the DataSchema. If
     *         the fOverwrite flag is false and a matching DataSchema already exists within
     *         the metadata repository, then return null.
     *
     *
     * @throws ConnectorServiceException if the DataSchema can not be correctly located or added.
     */
    public String persist(DataSchema dataSchema, boolean fOverwrite)
        throws ConnectorServiceException
    {
    	final String methodName = "ConnectorAccessorClient.persist";
        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName, new Object[] {dataSchema, new Boolean(fOverwrite)}));
        
        if (dataSchema == null)
        {
        	String[] args = {"dataSchema"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        if (dataSchema.getName() == null)
        {
        	String[] args = {"dataSchema", "name"};
        	ConnectorServiceLogging.fatal(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE,
        		args);
        	throw new ConnectorServiceException(
        		ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        // Now try to persist the DataSchema object to the sandbox.
    	String rid = dataSchema.get_xmeta_repos_object_id();
    	
        if (rid != null)
        {
        	if (fOverwrite)
        	{
        		try
        		{
        			sandbox.save();
        		} catch (Exception e)
                {
        			String[] args = {"DataSchema", e.getLocalizedMessage()};
        			ConnectorServiceLogging.fatal(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
        			throw new ConnectorServiceException(
        				ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
        		}
        	} else
        	{
                rid = null;
            }
        } else
        {
           	QueryResult result = findDataSchema(dataSchema, false);
           	// Resolve the parent object reference, Database
           	Database resolvedDatabase = (Database)result.getParentObject();
           	
           	if (resolvedDatabase == null)
            {
           		String[] args = {"Database", "DataSchema"};
           		ConnectorServiceLogging.fatal(
           			ConnectorServiceMessages.F_PARENT_NOT_DETERMINED,
           			args);
           		throw new ConnectorServiceException(
           			ConnectorServiceMessages.F_PARENT_NOT_DETERMINED.getText(args));
           	}

           	// A new DataSchema is saved only after its parent Database has been resolved.
           	if (result.getCount() == 0)
           	{
                try
                {
                    // Only the schema side of the link is set here; nothing is added to a
                    // collection on the Database.
                    dataSchema.setOf_Database(resolvedDatabase);
                    sandbox.markForSave(dataSchema);
                    sandbox.save();
                } catch (Exception e)
                {
                    String[] args = {"DataSchema", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                rid = dataSchema.get_xmeta_repos_object_id();
            } else if (result.getCount() != 1)
            {
            	String[] args = {(new Integer(result.getCount())).toString(), "DataSchema"};
       			ConnectorServiceLogging.fatal(
       				ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
       			throw new ConnectorServiceException(
       				ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            } else if (fOverwrite) // result set size must be 1
            {
            	boolean fLocked;  // set to true if object is locked, otherwise false
            	
                // Keep retrying the save while a lock exception occurs
            	do
            	{
            		fLocked = false;
            		
            		// The same retry rules apply here; only the existing DataSchema and its
            		// Database are synchronized on a lock conflict.
            		DataSchema existingDS = (DataSchema)result.getObject();
                    existingDS.setName(dataSchema.getName());
                    existingDS.setShortDescription(dataSchema.getShortDescription());
                    existingDS.setLongDescription(dataSchema.getLongDescription());
                    existingDS.setOwner(dataSchema.getOwner());
                    existingDS.setIsSystem(dataSchema.getIsSystem());
                    // Set the parent reference back to the Database (DataStore)
                    // to null to avoid the containment error
                    dataSchema.setOf_Database(null);
                    try
                    {
                        sandbox.save();
                    } catch (LockException le)
                    {
		                try
                        {
                            SynchronizeOptions options = new SynchronizeOptions();
                            Vector syncList = new Vector();
                            syncList.add(existingDS);
                            // The parent Database is included so that edits pending on it are
                            // discarded with the schema.
                            syncList.add(existingDS.getOf_Database());
                            // Set the list of elements to synchronize
                            options.setEObjectsToSynchronize(syncList);
                            // Discard any changes that have been made so far
                            options.setDiscardChanges(true);
                            sandbox.synchronizeCache(options);
                            fLocked = true;
                        } catch (Exception e)
	                    {
    	                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                            throw new ConnectorServiceException(
		                        ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(),
		                        e);
    	                }
                    } catch (Exception e)
                    {
        	            String[] args = {"DataSchema", e.getLocalizedMessage()};
            			ConnectorServiceLogging.fatal(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
            			throw new ConnectorServiceException(
            				ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                    }
            	    if (!fLocked)
            	    {
            	        rid = existingDS.get_xmeta_repos_object_id();
            	    }
            	} while (fLocked);
            }
        }
        ConnectorServiceLogging.debug(
            ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
            ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
                methodName);

        return rid;
    }
    
    /**
     * persist adds or updates the DataCollection metadata.
     *
     * @param dataCollection - the DataCollection information to store.
     * @param fOverwrite - if true, overwrite any existing matching DataCollection objects. Otherwise,
     *                     do NOT overwrite matching DataCollection metadata.
     *
     * @return If the DataCollection is saved, the system-generated string identifying the DataCollection.
     *         Otherwise null.
     *
     *
     * @throws ConnectorServiceException if the DataCollection can not be correctly located or added.
     */
    public String persist(DataCollection dataCollection, boolean fOverwrite)
    throws ConnectorServiceException
    {
        final String methodName = "ConnectorAccessorClient.persist";
        ConnectorServiceLogging.trace(
        ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
        ConnectorServiceLogging.prepareMethodForLog(
            methodName, new Object[] {dataCollection, new Boolean(fOverwrite)}));

        //Check if DataCollection is null and throw an exception.
        if (dataCollection == null)
        {
            String[] args = {"dataCollection"};
            ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT,
                    args);
            throw new ConnectorServiceException(
                ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        //Check if name is null and throw an exception.
        if (dataCollection.getName() == null)
        {
            String[] args = {"dataCollection", "name"};
            ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE,
                    args);
            throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        // We need to remember the original DataSchema of the DataCollection so that we can
        // restore this value in the case a lock exception is thrown.
        MutableBoolean fSave = new MutableBoolean(false); // set to true if changeset contains objects to save
        // The result is initialized to null because it gets set by the resolveDataCollection method.
        DataCollection resolvedDC = null;
        // This must be read before the loop, while it still holds the caller's value, because a
        // failed pass may change it.
        DataSchema refedDataSchema = dataCollection.getOf_DataSchema();

        String rid = null;
        // This starts false, so a pass that skips the save because fSave is false ends the loop.
        boolean fLocked = false;  // set to true if object is locked, otherwise false
        // This is kept apart from fLocked because it must stay true for every pass after the
        // first, while fLocked is reset on each save attempt.
        boolean fRetry = false;

        // Each pass rebuilds the collections from scratch and tries to save them. The loop repeats
        // only when the save hit a LockException and the cache was synchronized, with no limit on
        // the number of passes. fRetry is false on the first pass and true on every later one.
        do
        {
            // These are fresh Vectors on every pass, so a retry never sees collections or
            // incomplete links gathered before the discard.
            Vector dataCollections = new Vector();
            Vector incompleteRefs;

            try 
            {
                incompleteRefs = new Vector();
                // fSave is one object shared across all passes and is handed to
                // resolveDataCollection. What it holds after this call decides whether anything is
                // saved below.
                resolvedDC = resolveDataCollection(dataCollection, 
                        false, 
                        fOverwrite, 
                        fSave,
                        fRetry,
                        incompleteRefs,
                        dataCollections);

                // Make second attempt at correcting any incomplete links.
                processIncompleteRefs(incompleteRefs,
                        dataCollections);
            } catch (Exception e)
            {
                String[] args = {"DataCollection", e.getLocalizedMessage()};
                ConnectorServiceLogging.fatal(
                    ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX,
                    args);
                throw new ConnectorServiceException(
                    ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args),
                    e);
            }
            // When fSave is false nothing is marked or saved and rid stays null, so the method
            // returns null.
            if (fSave.getValue())
            {
                fLocked = false;
                try
                {
                    // Every collection gathered during resolution is marked, not only resolvedDC,
                    // so a single save() covers them all.
                    Iterator dcs = dataCollections.iterator();
                    while (dcs.hasNext())
                        markObjectsForSave((DataCollection)dcs.next());

                   	sandbox.save();
                } catch (LockException le)
                {
                    try
                    {
                        SynchronizeOptions options = new SynchronizeOptions();
                        Vector syncList = new Vector();
                        // The whole change set is synchronized here, not a fixed list of related
                        // objects as in the other persist methods. Everything marked on this pass
                        // is discarded together.
                        syncList.addAll(sandbox.getChangeSet());
                        // Set the list of elements to synchronize
                        options.setEObjectsToSynchronize(syncList);
                        // Discard any changes that have been made so far
                        options.setDiscardChanges(true);
                        sandbox.synchronizeCache(options);
                        // The DataSchema must be put back after the discard. Without it the next
                        // resolveDataCollection pass would start from whatever reference the
                        // discarded pass left on dataCollection.
                        fLocked = true;
                        // Restore the DataCollection's DataSchema before retrying
                        dataCollection.setOf_DataSchema(refedDataSchema);
                    } catch (Exception e)
                    {
                        ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                        throw new ConnectorServiceException(
                                ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(), e);
                    }
                } catch (Exception e)
                {
                    String[] args = {"DataCollection", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(
                        ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(
                        ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                if (!fLocked)
                {
                    // A null resolvedDC leaves rid null even after a successful save.
                    if (resolvedDC != null)
                        rid = resolvedDC.get_xmeta_repos_object_id();
                }
            }
            // This is set after the first pass whether or not it saved, so any repeat tells
            // resolveDataCollection that it is a retry.
            fRetry = true;
        } while (fLocked);

        ConnectorServiceLogging.debug(
                ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(
                ConnectorServiceMessages.T_EXIT_CLIENT_METHOD,
                methodName);

        return rid;
    }

    /**
     * This class acts as a mutable boolean, used to tell whether a data collection
     * needs to be saved.
     */
    protected class MutableBoolean
    {
    	/**
    	 * A Java boolean argument is passed by value, so a called method can only report a change
    	 * through an object like this one.
    	 */
    	MutableBoolean(boolean v)
    	{
    		value = v;
    	}

    	protected void setValue(boolean v)
    	{
    		value = v;
    	}

    	protected boolean getValue()
    	{
    		return value;
    	}

    	/**
    	 * This field is package-private, so code in this package can read or write it without the
    	 * accessors.
    	 */
    	boolean value;
    }
      
}
