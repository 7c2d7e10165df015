package com.melreza.asb.cas.client;
import ASCLModel.Connector;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataFile;
import ASCLModel.DataStore;
import ASCLModel.Database;
import ASCLModel.HostSystem;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorAccessorLogical;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.QueryResult;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import com.melreza.xmeta.client.repository.SynchronizeOptions;
import com.melreza.xmeta.client.repository.core.ISandboxClient;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;
import com.melreza.xmeta.exception.data.LockException;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

/**
 * Client-side implementation of ConnectorAccessorLogical. Lookups and saves run against the
 * sandbox, while connector class lists are fetched over RMI from caService. Both fields start null
 * and are used without null checks, so they must be set before any method that touches them is
 * called.
 */
public class ConnectorAccessorClient implements ConnectorAccessorLogical {

    /**
     * RMI interface to the back end Connector Access Service.
     */
    private ConnectorAccessor caService = null;

    /**
     * Connection to the current sandbox.
     */
    private ISandboxClient sandbox = null;

    /** 
     * Retrieve the <code>DataCollections</code> that are associated with the specified
     * <code>DataFile</code> and optionally qualified by the collection sub-type or by the collection name.
     *
     * The caller has the option of qualifying the <code>DataCollection</code> 
     * retrieval with the <code>DataCollection</code>s sub-type as well as 
     * with a filter on the <code>DataCollection</code>s name.
     *
     * @param dataFile The <code>DataFile</code> from which the 
     * <code>DataCollection</code>s are to be retrieved; <code>null</code>
     * retrieves the <code>DataCollection</code>s of all data files.
     * @param subType The <code>DataCollection</code> sub-type for
     * which, if it exists, the return list will be qualified;
     * <code>null</code> will ignore this qualification.
     * @param nameFilter simple name filter; <code>null</code> will ignore this qualification.
     * @param fIncludeContained Optional flag to indicate whether or not to
     * include objects contained, to any level, by the specified object.
     * @return List of <code>DataCollection</code> objects.
     * @throws ConnectorServiceException if a persistent representation of the specified
     * data file cannot be uniquely found or if the query fails;
     * for more information refer to the logged messages associated with this exception.
     */
    public List listDataCollections(DataFile dataFile, String subType, String nameFilter, boolean fIncludeContained)
        throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.listDataConnection";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_4,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName,
                new Object[] { dataFile, subType, nameFilter, new Boolean(fIncludeContained) }));

        // Will hold the query to execute.
        StringBuffer query = null;

        // Will store the RID of the specified data file. Don't assume that because a DataFile 
        // is provided as input that the RID attribute is filled.  This RID will form part of the query predicate.
        String dataFileRID = null;

        if (dataFile != null) {
            // If a DataFile is provided then a RID must be either supplied or retrieved for it.
            dataFileRID = dataFile.get_xmeta_repos_object_id();
            // A supplied DataFile may lack its RID, so it is looked up. Zero matches and several
            // matches are both fatal, since the query needs one RID.
            if (dataFileRID == null) {
                // Attempt to retrieve the RID by finding the object.
                QueryResult result = findDataFile(dataFile, fIncludeContained);
                if (result.getCount() != 1) {
                    // Can't proceed further without correct RID for specified DataFile object.
                    String[] args = { "DataFile" };
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                DataFile resolvedDataFile = (DataFile) result.getObject();
                dataFileRID = resolvedDataFile.get_xmeta_repos_object_id();
            }
        }

        // Tracks whether " where " has been written, so each later predicate is joined with " and
        // ". For example, with no data file but both nameFilter and subType given, the query
        // reads: select x from x in DataCollection where (x.name like "%…%") and (x.subtype="…").
        boolean fWhereClause = false;

        // If a DataFile was not specified then retrieve all collections
        if (dataFileRID == null) {
            query = new StringBuffer("select x from x in DataCollection");

            // If a DataFile was specified then only retrieve DataCollections based on it
        } else {
            query = new StringBuffer(
                "select x from x in DataCollection where (rid(x->of_DataFile) = \"" + dataFileRID + "\")");
            fWhereClause = true;

        }

        // Exclude DataCollections with names that do not contain the specified expression
        if (nameFilter != null) {
            if (fWhereClause) {
                query.append(" and ");
            } else {
                query.append(" where ");
            }
            // The wildcard on both sides makes this a "name contains" match rather than a prefix
            // or exact match.
            query.append("(x.name like \"%" + escapeLikeClauseLiteral(nameFilter) + "%\")");
            fWhereClause = true;
        }

        // Exclude DataCollections that do not match the specified sub-type.
        if (subType != null) {
            if (fWhereClause) {
                query.append(" and ");
            } else {
                query.append(" where ");
            }
            query.append("(x.subtype=\"" + escapeLiteral(subType) + "\")");
            fWhereClause = true;
        }

        // Execute the query over the sandbox
        List result = null;

        try {
            ConnectorServiceLogging.debug(ConnectorServiceMessages.D_CLT_QUERY_VALUE, query.toString());

            // Any failure from the query is wrapped in a ConnectorServiceException, and the
            // original is kept as the cause.
            result = executeQuery(query.toString(), fIncludeContained);
        } catch (Exception e) {
            String[] args = { "DataCollection", e.getLocalizedMessage() };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_RETRIEVE_OBJECTS_FROM_SANDBOX.getText(args), e);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
		ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return result;

    }

    /** 
     * Return a list of <code>DataCollection</code> objects related, through containment, 
     * to the specified <code>DataCollection</code>.
     *
     * @param dataCollection Logical representation of the data collection with which the parents or 
     * children are associated.
     * @param fIncludeParents True = include parents of specified DataCollection; false = don't.
     * @param fIncludeChildren True = include children of specified DataCollection; false = don't.
     * @return List of logical DataCollection objects; empty if there are
     * no matching related DataCollections.
     * @throws ConnectorServiceException if the specified dataCollection is not
     * specified, if a persistent representation of the specified data collection does not 
     * already exist or if more than one occurrence of the specified data collection exists;
     * for more information refer to the logged messages associated with this exception.
     * @see #listRelatedDataCollections(DataCollection, boolean, boolean, boolean)
     */
    public List listRelatedDataCollections(DataCollection dataCollection, boolean fIncludeParents, boolean fIncludeChildren)
        throws ConnectorServiceException {
        // Same as the four-argument form with fIncludeContained set to false.
        return listRelatedDataCollections(dataCollection, fIncludeParents, fIncludeChildren, false);
    }

    /** 
     * Return a list of <code>DataCollection</code> objects related, through containment, 
     * to the specified <code>DataCollection</code>.
     *
     * @param dataCollection Logical representation of the data collection with which the parents or 
     * children are associated.
     * @param fIncludeParents True = include parents of specified DataCollection; false = don't.
     * @param fIncludeChildren True = include children of specified DataCollection; false = don't.
     * @param fIncludeContained Optional flag to indicate whether or not to
     * include objects contained, to any level, by the specified object.
     * @return List of logical DataCollection objects; empty if there are
     * no matching related DataCollections.
     * @throws ConnectorServiceException if the specified dataCollection is not
     * specified, if a persistent representation of the specified data collection does not 
     * already exist or if more than one occurrence of the specified data collection exists;
     * for more information refer to the logged messages associated with this exception.
     */
    public List listRelatedDataCollections(
        DataCollection dataCollection,
        boolean fIncludeParents,
        boolean fIncludeChildren,
        boolean fIncludeContained)
        throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.listRelatedDataCollections";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_4,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName,
                new Object[] {
                    dataCollection, new Boolean(fIncludeParents), new Boolean(fIncludeChildren), new Boolean(
                        fIncludeContained)}));

        if (dataCollection == null) {
            String[] args = { "dataCollection" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        // Parents are added before children, so when both are requested the returned list keeps
        // that order. When neither is requested the list is empty, but the collection must still
        // resolve uniquely.
        Vector dcList = new Vector();

        // Find the specified data collection
        QueryResult res = findDataCollection(dataCollection, fIncludeContained);

        // Only a single match proceeds. A count of zero or more than one is reported in the error
        // below.
        if (res.getCount() == 1) {
            DataCollection resolvedDC = (DataCollection) res.getObject();
            if (fIncludeParents) {
                findParentDataCollections(dcList, resolvedDC);
            }
            if (fIncludeChildren) {
                findChildDataCollections(dcList, resolvedDC);
            }

			ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
				ConnectorServiceLogging.prepareMethodForLog(methodName, dcList));
            ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

            return dcList;
        }

        String[] args = { new Integer(res.getCount()).toString(), "DataCollection" };
        ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
        throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
    }

    /** 
     * Returns the metadata classes of the specified <code>Connector</code>,
     * as retrieved from the back end service.
     *
     * @param connector the <code>Connector</code> whose metadata classes are requested.
     * @return A <code>java.util.List</code> of the metadata classes.
     * @throws ConnectorServiceException if the connector is not specified, cannot
     * be serialized or the request fails.  For more
     * information see the logged messages associated with
     * this exception.
     */
    public List getMetadataClasses(Connector connector) throws ConnectorServiceException {
        final String methodName = "ConnectionClient.getMetadataClasses";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
            ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        // List returned from the back end.
        List list = null;
        // Checked before serializing, so a null connector never reaches the memento converter or
        // the remote call.
        if (connector == null) {
            String[] args = { "connector" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        // Serialize the object.
        EObjectMemento memento = null;
        try {
            memento = EObjectMementoConverter.getEObjectMemento(connector, true);
        } catch (EmfMementoConversionException e) {
            String[] args = { e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
        }

        // Make RMI call to retrieve the connector's metadata classes
        try {
            list = caService.getMetadataClasses(null, memento);
        } catch (RemoteException e) {
            String[] args = { e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
		ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return list;
    }

    /** 
     * Returns the schema classes of the specified <code>Connector</code>,
     * as retrieved from the back end service.
     *
     * @param connector the <code>Connector</code> whose schema classes are requested.
     * @return A <code>java.util.List</code> of the schema classes.
     * @throws ConnectorServiceException if the connector is not specified, cannot
     * be serialized or the request fails.  For more
     * information see the logged messages associated with
     * this exception.
     */
    public List getSchemaClasses(Connector connector) throws ConnectorServiceException {
        final String methodName = "ConnectionClient.getSchemaClasses";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
            ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        // List returned from the back end.
        List list = null;
        if (connector == null) {
            String[] args = { "connector" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        // Serialize the object.
        EObjectMemento memento = null;
        try {
            memento = EObjectMementoConverter.getEObjectMemento(connector, true);
        } catch (EmfMementoConversionException e) {
            String[] args = { e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
        }

        // Make RMI call to retrieve the connector's schema classes
        try {
            list = caService.getSchemaClasses(null, memento);
        } catch (RemoteException e) {
            String[] args = { e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
		ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return list;
    }

    /** 
     * Save the specified <code>HostSystem</code> within the sandbox.
     *
     * @param hostSystem the <code>hostSystem</code> to save.
     * @param fOverwrite When <code>true</code> the content of an individual
     * <code>HostSystem</code> will be updated; when <code>false</code>
     * an individual <code>HostSystem</code> will be ignored if it already 
     * exists.
     * @return the saved <code>HostSystem</code> RID, or <code>null</code> if an
     * existing <code>HostSystem</code> was not overwritten.
     * @throws ConnectorServiceException if the specified hostSystem is not
     * specified or if the name attribute of the specified hostSystem is 
     * <code>null</code> or if more than one 
     * object is returned when searching for the object or if saving fails; for more information refer to 
     * the logged messages associated with this exception.
     */
    public String persist(HostSystem hostSystem, boolean fOverwrite) throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.persist";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName,
                new Object[] { hostSystem, new Boolean(fOverwrite)}));

        if (hostSystem == null) {
            String[] args = { "hostSystem" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        if (hostSystem.getName() == null) {
            String[] args = { "hostSystem", "name" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        String rid = hostSystem.get_xmeta_repos_object_id();
        // A RID marks an object already held by the sandbox. With overwrite its pending changes
        // are saved; without it the method returns null.
        if (rid != null) {
            if (fOverwrite == true) {
                try {
                    sandbox.save();
                } catch (Exception e) {
                    String[] args = { "HostSystem", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
            } else {
                // not overwriting existing so do not return its RID.
                rid = null;
            }
        } else {
            // With no RID, the host is matched by lookup: zero matches adds it as new, one updates
            // it only when overwriting, and several is an error.
            QueryResult result = findHostSystem(hostSystem, false);
            if (result.getCount() == 0) {
                try {
                    sandbox.markForSave(hostSystem);
                    sandbox.save();
                } catch (Exception e) {
                    String[] args = { "HostSystem", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                // Read after the save; the object had no RID before it was saved.
                rid = hostSystem.get_xmeta_repos_object_id();
            } else if (result.getCount() == 1) {
                // With one match and no overwrite, nothing is saved and rid stays null.
                if (fOverwrite == true) {
                    HostSystem existingHost = null;
                    try {
                        existingHost = (HostSystem) result.getObject();
                        // The incoming values are copied onto the sandbox instance; the passed in
                        // HostSystem itself is never marked for save on this path.
                        existingHost.setName(hostSystem.getName());
                        existingHost.setShortDescription(hostSystem.getShortDescription());
                        existingHost.setLongDescription(hostSystem.getLongDescription());
                        existingHost.setIsSystem(hostSystem.getIsSystem());
                        existingHost.setLocation(hostSystem.getLocation());
                        existingHost.setNetworkNode(hostSystem.getNetworkNode());
                        sandbox.save();
                    } catch (Exception e) {
                        String[] args = { "HostSystem", e.getLocalizedMessage()};
                        ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
                        throw new ConnectorServiceException(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                    }
                    rid = existingHost.get_xmeta_repos_object_id();
                }
            } else {
                String[] args = { new Integer(result.getCount()).toString(), "HostSystem" };
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            }
        }

		// rid may be null here when an existing object was left untouched.
		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return rid;
    }

    /**
     * Save the specified <code>DataConnection</code> within the sandbox.
     *
     * @param dataConnection The logical representation of the <code>DataConnection</code> to save.
     * @param fOverwrite When <code>true</code> the content of an individual
     * <code>DataConnection</code> will be updated; when <code>false</code>
     * an individual <code>DataConnection</code> will be ignored if it already 
     * exists.
     * @return the unique identifier of the saved <code>DataConnection</code>, or
     * <code>null</code> if an existing <code>DataConnection</code> was not overwritten.
     * @throws ConnectorServiceException if the specified dataConnection is not
     * specified or if the name attribute of the specified dataConnection is 
     * <code>null</code> or if its parent Connector cannot be determined or if more than one 
     * object is returned when searching for the object or if saving fails; for more information refer to 
     * the logged messages associated with this exception.
     */
    public String persist(DataConnection dataConnection, boolean fOverwrite) throws ConnectorServiceException {
        final String methodName = "ConnectorAccessorClient.persist";

        ConnectorServiceLogging.trace(
            ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
            ConnectorServiceLogging.prepareMethodForLog(
                methodName,
                new Object[] { dataConnection, new Boolean(fOverwrite)}));

        if (dataConnection == null) {
            String[] args = { "dataConnection" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        if (dataConnection.getName() == null) {
            String[] args = { "dataConnection", "name" };
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CHECK_NULL_OBJECT_ATTRIBUTE.getText(args));
        }

        String rid = dataConnection.get_xmeta_repos_object_id();
        // An object that already carries a RID is taken as already in the sandbox. Overwriting
        // just saves its pending changes, and not overwriting returns null rather than its RID.
        if (rid != null) {
            if (fOverwrite == true) {
                try {
                    sandbox.save();
                } catch (Exception e) {
                    String[] args = { "DataConnection", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
            } else {
                // not overwriting existing so do not return its RID.
                rid = null;
            }
        } else {
            // The HostSystem of the DataConnection, as resolved in the sandbox.
            HostSystem resolvedHostSystem = null;

            // The DataStore accessed by the DataConnection, as resolved in the sandbox.
            Database resolvedDatabase = null;
            DataFile resolvedDataFile = null;

            // Resolution that finds zero or several matches is not an error here. It only leaves
            // the resolved reference null.
            HostSystem hostSystem = dataConnection.getHostedBy_HostSystem();
            if (hostSystem != null) {
                QueryResult result = findHostSystem(hostSystem, false);
                if (result.getCount() == 1) {
                    resolvedHostSystem = (HostSystem) result.getObject();
                }
            }

            DataStore dataStore = dataConnection.getAccesses_DataStore();

            if (dataStore != null) {
                if (dataStore instanceof Database) {
                    Database database = (Database) dataStore;

                    QueryResult result = findDatabase(database, false);
                    if (result.getCount() == 1) {
                        resolvedDatabase = (Database) result.getObject();
                    }
                } else if (dataStore instanceof DataFile) {
                    DataFile dataFile = (DataFile) dataStore;

                    QueryResult result = findDataFile(dataFile, false);
                    if (result.getCount() == 1) {
                        resolvedDataFile = (DataFile) result.getObject();
                    }
                }
            }

            // Zero matches creates a new object, one match updates it (or does nothing without
            // overwrite), and more than one is an error.
            QueryResult result = findDataConnection(dataConnection, false);

            // Import the passed in logical object into the Sandbox as a new instance
            if (result.getCount() == 0) {
                // The new DataConnection is attached to the parent Connector found by the query.
                Connector parentConn = (Connector) result.getParentObject();
                if (parentConn == null) {
                    String[] args = { "Connector", "DataConnection" };
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PARENT_NOT_DETERMINED, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_PARENT_NOT_DETERMINED.getText(args));
                }

                try {
                    // The parent and resolved references are set before markObjectsForSave, so the
                    // traversal sees the final associations.
                    dataConnection.setUsedBy_Connector(parentConn);

                    // If a host or store could not be resolved to exactly one sandbox object, the
                    // reference already on the passed in object is kept as it is.
                    if (resolvedHostSystem != null) {
                        dataConnection.setHostedBy_HostSystem(resolvedHostSystem);
                    }

                    // At most one of resolvedDatabase and resolvedDataFile is non-null, because
                    // the instanceof branches above are exclusive.
                    if (resolvedDatabase != null) {
                        dataConnection.setAccesses_DataStore(resolvedDatabase);
                    }

                    if (resolvedDataFile != null) {
                        dataConnection.setAccesses_DataStore(resolvedDataFile);
                    }

                    // Traverse the dataConnection object tree and mark the objects
                    // found in the tree for save.
                    markObjectsForSave(dataConnection);

                    sandbox.save();
                } catch (Exception e) {
                    String[] args = { "DataConnection", e.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_SAVE_OBJECT_IN_SANDBOX.getText(args), e);
                }
                // Read after the save; the object had no RID when it was passed in.
                rid = dataConnection.get_xmeta_repos_object_id();

                // Overwrite the content of an existing DataConnection with the updated content from 
                // the specified data connection.
            } else if (result.getCount() == 1) {
                if (fOverwrite == true) {
                    boolean fLocked = false;
                    // Retries the update after a lock conflict. A LockException triggers a cache
                    // synchronize that discards local changes, so every pass must copy the
                    // incoming values onto existingDC again before saving. The loop ends only when
                    // a save succeeds or an exception other than LockException escapes.
                    do {
                        // Reset on each pass, so the loop repeats only if this pass's save hits a
                        // lock conflict.
                        fLocked = false;
                        // Detach the passed in DataConnection from its Connector.
                        dataConnection.setUsedBy_Connector(null);

                        // Get the DataConnection from the sandbox.
                        DataConnection existingDC = (DataConnection) result.getObject();

                        // Update the retrieved DataConnection with the updated content 
                        // of the passed in DataConnection.
                        existingDC.setName(dataConnection.getName());
                        existingDC.setShortDescription(dataConnection.getShortDescription());
                        existingDC.setLongDescription(dataConnection.getLongDescription());
                        existingDC.setIsSystem(dataConnection.getIsSystem());
                        existingDC.setConnectionString(dataConnection.getConnectionString());
                        existingDC.setUsername(dataConnection.getUsername());
                        existingDC.setPassword(dataConnection.getPassword());
                        mergeParameterVals(existingDC.getHas_ParameterVal(), dataConnection.getHas_ParameterVal());

                        // The Connector and HostSystem associations of the existing
                        // DataConnection are left unchanged.

                        if (resolvedDatabase != null) {
                            existingDC.setAccesses_DataStore(resolvedDatabase);
                        }
                        if (resolvedDataFile != null) {
                            existingDC.setAccesses_DataStore(resolvedDataFile);
                        }

                        try {
                            // Save the updated DataConnection to the sandbox.
                            sandbox.save();

                        } catch (LockException le) {
                            // if you cannot acquire the lock, synchronize and reattempt merge...
                            try {
                                // The objects refreshed are the DataConnection, its parameter
                                // values, and its store, host and connector references. This
                                // covers everything the update writes or leaves attached.
                                SynchronizeOptions options = new SynchronizeOptions();
                                Vector syncList = new Vector();
                                syncList.add(existingDC);
                                syncList.addAll(existingDC.getHas_ParameterVal());
                                syncList.add(existingDC.getAccesses_DataStore());
                                syncList.add(existingDC.getHostedBy_HostSystem());
                                syncList.add(existingDC.getUsedBy_Connector());
                                options.setEObjectsToSynchronize(syncList);
                                // Discarding the pending edits is why the loop re-applies them;
                                // without it the retried save would carry stale, conflicting
                                // state.
                                options.setDiscardChanges(true);
                                sandbox.synchronizeCache(options);
                                fLocked = true;
                            } catch (Exception e) {
                                // and let the exception fly out the bottom...
                                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_XMETA_EXCEPTION);
                                throw new ConnectorServiceException(ConnectorServiceMessages.F_XMETA_EXCEPTION.getText(), e);
                            }
                        } catch (Exception e) {
                            String[] args = { "DataConnection", e.getLocalizedMessage()};
                            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX, args);
                            throw new ConnectorServiceException(ConnectorServiceMessages.F_UPDATE_OBJECT_IN_SANDBOX.getText(args), e);
                        }
                        // only take the RID once the save has succeeded...
                        if (!fLocked) {
                            // A pass that ended in a lock conflict leaves rid unset, so the
                            // returned RID always belongs to a completed save.
                            rid = existingDC.get_xmeta_repos_object_id();
                        }
                    } while (fLocked);
                }
            } else {
                String[] args = { new Integer(result.getCount()).toString(), "DataConnection" };
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_CLT_FIND_UNIQUE_OBJECT.getText(args));
            }
        }

		ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
			ConnectorServiceLogging.prepareMethodForLog(methodName, rid));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);

        return rid;
    }
}
