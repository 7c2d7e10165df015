/*
 * Forwards connector requests for one connection handle to a remote accessor service and turns the
 * replies into model objects. For most calls the steps are: log entry, reject null required
 * arguments, turn model arguments into mementos, call the service with the stored handle, rebuild
 * EObjects from the reply, log the result. RemoteException and memento-conversion failures are
 * logged as fatal and rethrown as ConnectorServiceException. initialize must run first, because
 * the forwarding methods read the fields it sets. The container-aware discoverSchema overload
 * loads the returned XMI into an in-memory resource, re-parents the discovered objects under the
 * caller's container, and persists through the accessor client.
 */
package com.melreza.asb.cas.client;

import ASCLModel.ASCLModelFactory;
import ASCLModel.CandidateKey;
import ASCLModel.DataCollection;
import ASCLModel.DataConnection;
import ASCLModel.DataFile;
import ASCLModel.DataSchema;
import ASCLModel.Database;
import ASCLModel.ForeignKey;
import ASCLModel.HostSystem;
import ASCLModel.Key;

import com.melreza.asb.cas.shared.AbstractConnection;
import com.melreza.asb.cas.shared.ConnectionLogical;
import com.melreza.asb.cas.shared.ConnectorAccessor;
import com.melreza.asb.cas.shared.ConnectorServiceException;
import com.melreza.asb.cas.shared.ErrorList;
import com.melreza.asb.cas.shared.QueryResult;
import com.melreza.asb.cas.shared.logging.ConnectorServiceLogging;
import com.melreza.asb.cas.shared.logging.ConnectorServiceMessages;
import com.melreza.asb.cas.shared.util.ConnectionHandle;
import com.melreza.xmeta.emf.util.EObjectMemento;
import com.melreza.xmeta.emf.util.EObjectMementoConverter;
import com.melreza.xmeta.emf.util.EmfMementoConversionException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * This is the client-side implementation of ConnectionLogical
 * and AbstractConnection.  Methods simply call the corresponding
 * methods on the ConnectorAccessor service.
 * Appropriate serialization and messaging is performed as necessary.
 */
public class ConnectionClient implements ConnectionLogical, AbstractConnection {

    /**
     * Remote service that the forwarding methods call. It is null until initialize runs, and every
     * forwarding call dereferences it.
     */
    private ConnectorAccessor caService = null;
    /**
     * Passed as the first argument of every service call. It is the only value that ties a request
     * to this connection on the remote side.
     */
    private ConnectionHandle connHandle = null;
    /**
     * Local helper that records import relations, persists models and looks up collections. It is
     * used by describeDatabase, describeDataCollection and both discoverSchema overloads.
     */
    private ConnectorAccessorClient caClient = null;
    /**
     * Optional connection. When it is set, describeDatabase and describeDataCollection register
     * what they describe through addImportedByEntry; when it is null, that registration is
     * skipped.
     */
    private DataConnection dataConnection = null;

    /**
     * Package-private no-argument constructor. Objects are created inside this package and must
     * then receive their collaborators through initialize before use.
     */
    ConnectionClient() {
    }

    /**
     * Stores the four collaborators without checking any of them, so a null handle or service only
     * shows up later, when a forwarding method runs. The entry trace logs ch, caService and
     * caClient but not dc. A second call replaces all four fields.
     */
    protected void initialize(ConnectionHandle ch, ConnectorAccessor caService, ConnectorAccessorClient caClient, DataConnection dc) throws ConnectorServiceException {
        String methodName = "ConnectionClient.initialize";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_3,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{ch, caService, caClient}));

        this.connHandle = ch;
        this.caService = caService;
        this.caClient = caClient;
        // dc is stored even when null, and that null is what later turns off import registration.
        this.dataConnection = dc;

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
    }

    /**
     * Returns the handle exactly as initialize stored it and logs it at debug level. The result is
     * null if initialize has not run.
     */
    protected ConnectionHandle getConnectionHandle() {
        String methodName = "ConnectionClient.getConnectionHandler";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, connHandle));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return connHandle;
    }
     
    /**
     * Asks the service for the database description, rebuilds the EObject from the memento, and
     * requires it to be a Database before returning it. Each of the three stages logs its own
     * fatal message, so the log shows whether transport, deserialization or the type check failed.
     */
    public Database describeDatabase() throws ConnectorServiceException {
        String methodName = "ConnectionClient.describeDatabase";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        EObjectMemento database = null;
        try {
            database = caService.describeDatabase(connHandle);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            // The RemoteException is replaced rather than chained: only its localized message
            // survives, inside the new exception's text.
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        EObject eObject = null;
        try {
            eObject = EObjectMementoConverter.getEObject(database);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_CLIENT.getText(args));
        }

        // instanceof is also false for null, so a null result from conversion ends here with the
        // type-check error too.
        if (!(eObject instanceof Database)) {
            String[] args = {"Database"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_TYPE_EOBJECTMEMENTO, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CHECK_TYPE_EOBJECTMEMENTO.getText(args));
        }

        Database db = (Database) eObject;

        // Registration uses the freshly deserialized db, not any Database object the caller may
        // already hold.
        if (dataConnection != null) {
            caClient.addImportedByEntry(dataConnection, db);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, eObject));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return db;
    }
    
    /**
     * Sends only the handle and converts the whole memento list in one call. Element types are not
     * checked, so the list holds whatever EObjects the service described.
     */
    public List discoverDataSchemas() throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverDataSchemas";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        List list = null;
        try {
            list = caService.discoverDataSchemas(connHandle);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        // Conversion runs only after the remote call has succeeded. A failure here reports the
        // list-specific deserialization message, which differs from the single-object message used
        // by describeDatabase.
        List eList = null;
        try {
            eList = EObjectMementoConverter.getEObjects(list);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, eList));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return eList;
    }
    
    /**
     * Follows the same steps as discoverDataSchemas, but for data files: a remote call with the
     * handle, then bulk memento conversion.
     */
    public List discoverDataFiles() throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverDataFiles";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        List list = null;
        try {
            list = caService.discoverDataFiles(connHandle);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        List eList = null;
        try {
            eList = EObjectMementoConverter.getEObjects(list);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, eList));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return eList;
    }
    
    
    /**
     * Lists the collections of a schema. Unlike the data-file overload, it accepts a null schema,
     * in which case the service receives a null memento. The table flag, view flag and name filter
     * are passed through unchanged.
     */
    public List discoverDataCollections(DataSchema dataSchema, boolean fIncludeTables, boolean fIncludeViews, String owner, String nameFilter) throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverDataCollections";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_4,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataSchema, new Boolean(fIncludeTables), new Boolean(fIncludeViews), nameFilter}));

        EObjectMemento memento = null;
        // Only a non-null schema is serialized. Otherwise the memento stays null and is sent as
        // such.
        if (dataSchema != null) {
            try {
                memento = EObjectMementoConverter.getEObjectMemento(dataSchema, true);
            } catch (EmfMementoConversionException e) {
                String[] args = {e.getLocalizedMessage()};
                ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
                throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
            }
        }

        List list = null;
        try {
            // The schema's name and owner reach the service only inside the memento; nameFilter is
            // sent as a separate argument.
            list = caService.discoverDataCollectionsInDataSchema(connHandle, memento, fIncludeTables, fIncludeViews, nameFilter);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        List eList = null;
        try {
            eList = EObjectMementoConverter.getEObjects(list);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, eList));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return eList;
    }
    
    
    /**
     * Lists the collections inside a data file. The file is required and is serialized whole,
     * while subType and nameFilter are passed through as given, including null.
     */
    public List discoverDataCollections(DataFile dataFile, String subType, String nameFilter) throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverDataCollections";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_3,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataFile, subType, nameFilter}));

        // The null check comes before any serialization or remote work, so no request is sent for
        // a missing file.
        if (dataFile == null) {
            String[] args = {"dataFile"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        EObjectMemento memento = null;
        try {
            memento = EObjectMementoConverter.getEObjectMemento(dataFile, true);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
        }

        List list = null;
        try {
            list = caService.discoverDataCollectionsInDataFile(connHandle, memento, subType, nameFilter);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        List eList = null;
        try {
            eList = EObjectMementoConverter.getEObjects(list);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, eList));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return eList;
    }
    
    
    /**
     * Serializes a trimmed copy of the collection, asks the service for parent and/or child
     * collections as the two flags select, and converts the reply list back into EObjects.
     */
    public List discoverRelatedDataCollections(DataCollection dataCollection, boolean fIncludeParents, boolean fIncludeChildren) throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverRelatedDataCollections";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_3,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataCollection, new Boolean(fIncludeParents), new Boolean(fIncludeChildren)}));

        if (dataCollection == null) {
            String[] args = {"dataCollection"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        // The copy holds only the name, qualifier, schema owner, database server and host name.
        // The memento therefore carries none of the caller's keys or columns.
        DataCollection localDC = createLocalDataCollection(dataCollection);

        EObjectMemento memento = null;
        try {
            memento = EObjectMementoConverter.getEObjectMemento(localDC, true);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
        }

        List list = null;
        try {
            // The direction of the search is set only by the two flags. With both flags false the
            // request is still sent, and the reply is whatever the service returns for that case.
            list = caService.discoverRelatedDataCollections(connHandle, memento, fIncludeParents, fIncludeChildren);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        List eList = null;
        try {
            eList = EObjectMementoConverter.getEObjects(list);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_LIST_CLIENT.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, eList));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return eList;
    }
    
    
    /**
     * Calls the four-flag overload with fIncludeIndices set to false. All other behavior,
     * including changes made to the argument, comes from that overload.
     */
    public DataCollection describeDataCollection(DataCollection dataCollection, boolean fIncludePKs, boolean fIncludeFKs) throws ConnectorServiceException {
        return describeDataCollection(dataCollection, fIncludePKs, fIncludeFKs, false);
    }
    
    /**
     * Returns a newly deserialized collection, not the argument. If a DataConnection is set, the
     * result and each collection its foreign keys reference are registered as imported. If the
     * argument has no repository object id, the argument's own schema and DataConnection links are
     * cleared after the call, while the returned object keeps what the service sent.
     */
    public DataCollection describeDataCollection(DataCollection dataCollection, boolean fIncludePKs, boolean fIncludeFKs, boolean fIncludeIndices) throws ConnectorServiceException {
        String methodName = "ConnectionClient.describeDataCollection";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_4,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataCollection, new Boolean(fIncludePKs), new Boolean(fIncludeFKs), new Boolean(fIncludeIndices)}));

        if (dataCollection == null) {
            String[] args = {"dataCollection"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }
        // As in discoverRelatedDataCollections, only the identifying chain of names reaches the
        // service; the PK, FK and index flags decide what the reply contains.
        DataCollection localDC = createLocalDataCollection(dataCollection);

        EObjectMemento memento = null;
        try {
            memento = EObjectMementoConverter.getEObjectMemento(localDC, true);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
        }

        EObjectMemento eMemento = null;
        try {
            // Passes five arguments: the handle, the memento of the trimmed copy, then the three
            // include flags in the same order as this method's parameters.
            eMemento = caService.describeDataCollection(connHandle, memento, fIncludePKs, fIncludeFKs, fIncludeIndices);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        EObject eObject = null;
        try {
            eObject = EObjectMementoConverter.getEObject(eMemento);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_DESERIALIZE_EOBJECTMEMENTO_CLIENT.getText(args));
        }

        // Guards the cast below, so a null or differently typed reply ends here with the
        // type-check error.
        if (!(eObject instanceof DataCollection)) {
            String[] args = {"DataCollection"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CHECK_TYPE_EOBJECTMEMENTO, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_CHECK_TYPE_EOBJECTMEMENTO.getText(args));
        }
        // From here on the method works with the returned object. The argument is used again only
        // by the repository-id check further down.
        DataCollection dataColl = (DataCollection)eObject;

        // Registration happens only after the type check has passed, so a failed describe
        // registers nothing.
        if (dataConnection != null) {
            caClient.addImportedByEntry(dataConnection, dataColl);
            // Walks the described collection's keys; only a foreign key with a referenced
            // candidate key leads to another registration. For example, a reply with one primary
            // key and foreign keys to B and C registers the collection itself, then B, then C.
            List dcKeys = dataColl.getHas_Key();
            for (Iterator keyIter = dcKeys.iterator(); keyIter.hasNext(); ) {
                Key key = (Key)keyIter.next();
                if (key instanceof ForeignKey) {
                    ForeignKey fk = (ForeignKey)key;
                    // A foreign key without a referenced candidate key is skipped rather than
                    // treated as an error.
                    CandidateKey pk = fk.getReferences_CandidateKey();
                    if (pk != null) {
                        DataCollection referencedDC = pk.getOf_DataCollection();
                        caClient.addImportedByEntry(dataConnection, referencedDC);
                    }
                }
            }
        }

        // Let's check to see if the dataCollection has a _xmeta_repos_object_id
        // If not then this DataCollection is new and we don't want to
        // assign parents.
        if (dataCollection.get_xmeta_repos_object_id() == null) {
            // unassign the schema so that it can be imported
            dataCollection.setOf_DataSchema(null);

            // unassign the DataConnection as well
            dataCollection.setImportedVia_DataConnection(null);
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, eObject));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return dataColl;
    }
    
    /**
     * Passes null as the second service argument and returns the service list as received. There
     * is no memento conversion, so the items are whatever the service sends directly.
     */
    public List getMetadataClasses() throws ConnectorServiceException {
        String methodName = "ConnectionClient.getMetadataClasses";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        List list = null;
        try {
            list = caService.getMetadataClasses(connHandle, null);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return list;
    }
    
    /**
     * Has the same shape as getMetadataClasses: a null second argument, and the list is returned
     * exactly as received.
     */
    public List getSchemaClasses() throws ConnectorServiceException {
        String methodName = "ConnectionClient.getSchemaClasses";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        List list = null;
        try {
            list = caService.getSchemaClasses(connHandle, null);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }
        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return list;
    }

    /**
     * Sends a non-null properties string and returns the service's ErrorList unchanged. The
     * content of the string is not examined on this side.
     */
    public ErrorList setProperties(String properties) throws ConnectorServiceException {
        String methodName = "ConnectionClient.setProperties";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{properties}));

        if (properties == null) {
            String[] args = {"properties"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        ErrorList list = null;
        try {
            list = caService.setProperties(connHandle, properties);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return list;
    }

    /**
     * Uses the same null check and forwarding as setProperties, but calls the service's validation
     * operation. The returned ErrorList is passed back without inspection.
     */
    public ErrorList validateProperties(String properties) throws ConnectorServiceException {
        String methodName = "ConnectionClient.validateProperties";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{properties}));

        if (properties == null) {
            String[] args = {"properties"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        ErrorList list = null;
        try {
            list = caService.validateProperties(connHandle, properties);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return list;
    }

    /**
     * Takes no input: validation is requested for whatever properties the service currently holds
     * for this handle.
     */
    public ErrorList validateCurrentProperties() throws ConnectorServiceException {
        String methodName = "ConnectionClient.validateCurrentProperties";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        ErrorList list = null;
        try {
            list = caService.validateCurrentProperties(connHandle);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return list;
    }

    /**
     * Requires a class name, sends it with the handle, and returns the service's string unchanged.
     */
    public String discoverMetadata(String metadataClass) throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverMetadata";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{metadataClass}));

        if (metadataClass == null) {
            String[] args = {"metadataClass"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        String result = null;
        try {
            result = caService.discoverMetadata(connHandle, metadataClass);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Uses the same null check and forwarding as discoverMetadata, but the service returns a list,
     * which is passed back without conversion.
     */
    public List discoverMetadataList(String metadataClass) throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverMetadata";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{metadataClass}));

        if (metadataClass == null) {
            String[] args = {"metadataClass"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        List result = null;
        try {
            result = caService.discoverMetadataList(connHandle, metadataClass);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Asks the service to test the connection behind the handle. Problems found by the test come
     * back in the ErrorList; only transport failures become exceptions.
     */
    public ErrorList test() throws ConnectorServiceException {
        String methodName = "ConnectionClient.test";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));
        
        ErrorList list = null;
        try {
            list = caService.test(connHandle);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, list));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return list;
    }

    /**
     * The flag is passed to the service unchanged. When it is true, the returned string is also
     * handed to caClient.persistXMI; when it is false, the string is only returned.
     */
    public String discoverSchema(String schemaClass, boolean fPersist) throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverSchema";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{schemaClass, new Boolean(fPersist)}));

        if (schemaClass == null) {
            String[] args = {"schemaClass"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        String result = null;
        try {
            result = caService.discoverSchema(connHandle, schemaClass, fPersist);
        } catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        // Runs only after the remote call has succeeded, so a RemoteException never leads to a
        // local persist of a partial result.
        if (fPersist)
            caClient.persistXMI(result);

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE, ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    // lazily resolved model classes used to search the loaded EMF contents
    static Class dataCollectionClass;
    /**
     * Each of these fields stays null until the first conditional expression that names it assigns
     * it through classForName. After that the Class object is reused by every instance, because
     * the fields are static.
     */
    static Class dataSchemaClass;
    static Class databaseClass;
    static Class hostSystemClass;

    /**
     * Always requests XMI from the service with persistence turned off. With fPersist false it
     * returns a one-element array holding that XMI. With fPersist true it parses the XMI locally,
     * finds the primary collection, re-parents discovered objects under the container according to
     * the container's type, and persists the primary collection through caClient with fOverwrite.
     * It then returns that collection's repository id followed by the ids of the collections
     * reached through foreign keys.
     */
    public String[] discoverSchema(EObject container, String schemaClass, boolean fPersist, boolean fOverwrite) throws ConnectorServiceException {
        String methodName = "ConnectionClient.discoverSchema";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{schemaClass, new Boolean(fPersist)}));

        if (schemaClass == null) {
            String[] args = {"schemaClass"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        // container must be non-null for this method
        if (container == null) {
            String[] args = {"container"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }


        String[] retString = null;
        try {
            // false is passed regardless of fPersist: when persistence is requested, it happens on
            // the client after re-parenting, not in the service.
            String xmi = caService.discoverSchema(connHandle, schemaClass, false);


            if (fPersist) {

                Resource r = null;
                try {
                    // Get a resource and load the xmi string into it.
                    XMIResourceFactoryImpl resFactory = new XMIResourceFactoryImpl();
                    // The resource has no URI, so its contents exist only in memory until
                    // caClient.persist stores them.
                    r = resFactory.createResource(null);
                    // getBytes("UTF-16") writes a byte-order mark, from which the XML parser
                    // detects the encoding when loading. UnsupportedEncodingException is a
                    // subclass of IOException, so it would also reach the catch below.
                    ByteArrayInputStream istream = new ByteArrayInputStream(xmi.getBytes("UTF-16"));
                    // Null options mean the XMI resource's default load settings.
                    r.load(istream, null);
                }
                catch (IOException ioe) {
                    String[] args = {ioe.getLocalizedMessage()};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_LOAD_XMI, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_LOAD_XMI.getText(args), ioe);
                }

                // These are the top-level contents of the resource. The searches below also
                // descend through hosts, databases and schemas, while the removals touch only this
                // top-level list.
                EList list = r.getContents();
                // Takes the first DataCollection found in a depth-first walk. If the XMI holds
                // several collections, the one met first along host, database and schema children
                // is the one persisted and the root of the foreign-key traversal.
                DataCollection primaryDC = (DataCollection)findObjectOfType(list, dataCollectionClass == null ? (dataCollectionClass = classForName("ASCLModel.DataCollection")) : dataCollectionClass);
                if (primaryDC == null) {
                    String[] args = {"DataCollection"};
                    ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT, args);
                    throw new ConnectorServiceException(ConnectorServiceMessages.F_CANT_FIND_SPECIFIED_OBJECT.getText(args));
                }
                // Collected before re-parenting and persisting. Its order fixes the order of the
                // ids in the returned array from index 1 onward.
                List dataCollections = findRelatedDataCollections(primaryDC);

                // Connect the discovered objects to the container, which
                // may be a DataSchema, a Database or a HostSystem.
                if (container != null) {
                    // At most one branch runs, chosen by the container's type. A container of any
                    // other type leaves the loaded objects unchanged.
                    if (container instanceof DataSchema) {
                        DataSchema containerDS = (DataSchema)container;

                        // Remove the discovered DS, DB and HS from the contents.
                        // Then find the DC's and relate them to the container DS
                        DataSchema ds = (DataSchema) findObjectOfType(list, dataSchemaClass == null ? (dataSchemaClass = classForName("ASCLModel.DataSchema")) : dataSchemaClass);
                        // List.remove deletes an object only if it sits directly in the contents.
                        // An object found deeper in the tree, or a null from a failed search,
                        // leaves the list as it was.
                        list.remove(ds);
                        Database db = (Database) findObjectOfType(list,databaseClass == null ? (databaseClass = classForName("ASCLModel.Database")) : databaseClass);
                        list.remove(db);
                        HostSystem hs = (HostSystem) findObjectOfType(list, hostSystemClass == null ? (hostSystemClass = classForName("ASCLModel.HostSystem")) : hostSystemClass);
                        list.remove(hs);
                        // Walks whatever remains after the removals and points every collection
                        // found there at the caller's schema.
                        List dcs = findAllObjectsOfType(list, dataCollectionClass == null ? (dataCollectionClass = classForName("ASCLModel.DataCollection")) : dataCollectionClass);
                        Iterator iter = dcs.iterator();
                        while(iter.hasNext()) {
                            DataCollection dc = (DataCollection)iter.next();
                            dc.setOf_DataSchema(containerDS);
                        }
                    }
                    else if (container instanceof Database) {
                        // One level above the schema case: the discovered database and host are
                        // removed, and every schema that remains is attached to the caller's
                        // database.
                        Database containerDB = (Database)container;

                        // Remove the discovered DB and HS from the contents.
                        // Then find the DS's and relate them to the container DB
                        Database db = (Database) findObjectOfType(list, databaseClass == null ? (databaseClass = classForName("ASCLModel.Database")) : databaseClass);
                        list.remove(db);
                        HostSystem hs = (HostSystem) findObjectOfType(list, hostSystemClass == null ? (hostSystemClass = classForName("ASCLModel.HostSystem")) : hostSystemClass);
                        list.remove(hs);
                        List dss = findAllObjectsOfType(list, dataSchemaClass == null ? (dataSchemaClass = classForName("ASCLModel.DataSchema")) : dataSchemaClass);
                        Iterator iter = dss.iterator();
                        while(iter.hasNext()) {
                            DataSchema ds = (DataSchema)iter.next();
                            ds.setOf_Database(containerDB);
                        }
                    }
                    else if (container instanceof HostSystem) {
                        // Only the discovered host is removed, and every database found in the
                        // remaining contents is hosted by the caller's host system.
                        HostSystem containerHS = (HostSystem)container;

                        HostSystem hs = (HostSystem) findObjectOfType(list, hostSystemClass == null ? (hostSystemClass = classForName("ASCLModel.HostSystem")) : hostSystemClass);
                        list.remove(hs);
                        List dbs = findAllObjectsOfType(list, databaseClass == null ? (databaseClass = classForName("ASCLModel.Database")) : databaseClass);
                        Iterator iter = dbs.iterator();
                        while(iter.hasNext()) {
                            Database db = (Database)iter.next();
                            db.setHostedBy_HostSystem(containerHS);
                        }
                    }
                }

                // Persists starting from the primary collection; the returned id becomes the first
                // array entry.
                String rid = caClient.persist(primaryDC, fOverwrite);
                // There is one slot for the primary collection plus one per related collection.
                // For example, a primary A with foreign keys to B and C, where B references D,
                // gives dataCollections [B, D, C] and an array of length 4.
                retString = new String[dataCollections.size() + 1];
                retString[0] = new String(rid);
                for (int i = 0; i < dataCollections.size(); i++) {
                    DataCollection dc = (DataCollection)dataCollections.get(i);
                    // Each related collection is looked up after the persist. Only a result count
                    // of exactly one fills the slot with that object's repository id; with zero or
                    // several matches the slot stays null.
                    QueryResult result = caClient.findDataCollection(dc, false);
                    if (result.getCount() == 1) {
                        DataCollection resolvedDC = (DataCollection)result.getObject();
                        retString[i+1] = new String(resolvedDC.get_xmeta_repos_object_id());
                    }
                }
            }
            else {
                // Without persistence, the single entry is the XMI text itself, not an id.
                retString = new String[1];
                retString[0] = new String(xmi);
            }
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, retString));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return retString;
    }


    /**
     * The collection is serialized whole, not through createLocalDataCollection. The three
     * expression strings are passed through unchecked and may be null.
     */
    public int createDataProducer(DataCollection dataCollection, String selectExpression, String filterExpression, String orderExpression) throws ConnectorServiceException {
        String methodName = "ConnectionClient.createDataProducer";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_4,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{dataCollection, selectExpression, filterExpression, orderExpression}));

        if (dataCollection == null) {
            String[] args = {"dataCollection"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        EObjectMemento memento = null;
        try {
            memento = EObjectMementoConverter.getEObjectMemento(dataCollection, true);
        } catch (EmfMementoConversionException e) {
            String[] args = {e.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_SERIALIZE_EOBJECT_CLIENT.getText(args));
        }

        // The -1 is never returned: either the service result replaces it or the catch throws.
        int result = -1;
        try {
            result = caService.createDataProducer(connHandle, memento, selectExpression, filterExpression, orderExpression);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Integer(result)));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Creates a producer from a free-form select statement. Only null is rejected; the text goes
     * to the service without being parsed here.
     */
    public int createDataProducer(String selectStatement) throws ConnectorServiceException {
        String methodName = "ConnectionClient.createDataProducer";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{selectStatement}));

        if (selectStatement == null) {
            String[] args = {"selectStatement"};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_RECEIVE_NULL_ARGUMENT.getText(args));
        }

        int result = -1;
        try {
            result = caService.createDataProducer(connHandle, selectStatement);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Integer(result)));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Creates a producer with no argument besides the handle, so what it reads is decided on the
     * service side.
     */
    public int createDataProducer() throws ConnectorServiceException {
        String methodName = "ConnectionClient.createDataProducer";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        int result = -1;
        try {
            result = caService.createDataProducer(connHandle);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Integer(result)));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Like the other producer calls, it names no producer, only the connection handle. Reset,
     * fetch, skip and destroy therefore all act on whatever the service ties to this handle.
     */
    public void resetDataProducer() throws ConnectorServiceException {
        String methodName = "ConnectionClient.resetDataProducer";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));

        try {
            caService.resetDataProducer(connHandle);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
    }

    /**
     * Both limits are forwarded without any range check. The byte array is returned as received,
     * and the whole array is passed to the debug log.
     */
    public byte[] getData(int records, int maxCharacters) throws ConnectorServiceException {
        String methodName = "ConnectionClient.getData";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_2,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{new Integer(records), new Integer(maxCharacters)}));

        byte[] result = null;
        try {
            result = caService.getData(connHandle, records, maxCharacters);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, result));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }


    /**
     * Returns the count reported by the service. records is forwarded unchecked, and as in
     * createDataProducer the -1 initializer is either overwritten or bypassed by the throw.
     */
    public int skipRecords(int records) throws ConnectorServiceException {
        String methodName = "ConnectionClient.skipRecords";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_1,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Object[]{new Integer(records)}));

        int result = -1;
        try {
            result = caService.skipRecords(connHandle, records);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.debug(ConnectorServiceMessages.D_RETURN_CLIENT_VALUE,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, new Integer(result)));
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
        return result;
    }

    /**
     * Ends with an exit trace only, since the call returns no value to log.
     */
    public void destroyDataProducer() throws ConnectorServiceException {
        String methodName = "ConnectionClient.destroyDataProducer";
        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_ENTER_CLIENT_METHOD_0,
                                      ConnectorServiceLogging.prepareMethodForLog(methodName, null));
        try {
            caService.destroyDataProducer(connHandle);
        }
        catch (RemoteException re) {
            String[] args = {re.getLocalizedMessage()};
            ConnectorServiceLogging.fatal(ConnectorServiceMessages.F_PROCESS_REQUEST, args);
            throw new ConnectorServiceException(ConnectorServiceMessages.F_PROCESS_REQUEST.getText(args));
        }

        ConnectorServiceLogging.trace(ConnectorServiceMessages.T_EXIT_CLIENT_METHOD, methodName);
    }


    /**
     * Builds a detached chain of new model objects that mirrors only identifying attributes:
     * collection name and qualifier, schema name and owner, database name and server, and host
     * name. A level is created only if the original has it, so the chain stops at the first
     * missing parent. The original is only read, never changed.
     */
    private DataCollection createLocalDataCollection(DataCollection dataCollection) {
        // The factory creates new instances that belong to no resource, so the copy is separate
        // from the original's containment.
        DataCollection localDC = ASCLModelFactory.eINSTANCE.createDataCollection();
        localDC.setName(dataCollection.getName());
        localDC.setNameQualifier(dataCollection.getNameQualifier());

        // For example, a collection with a schema but no database yields a copy with a schema and
        // nothing above it.
        DataSchema dataSchema = dataCollection.getOf_DataSchema();
        if (dataSchema != null) {
            DataSchema localDS = ASCLModelFactory.eINSTANCE.createDataSchema();
            localDS.setName(dataSchema.getName());
            localDS.setOwner(dataSchema.getOwner());
            localDC.setOf_DataSchema(localDS);
            Database database = dataSchema.getOf_Database();
            if (database != null) {
                Database localDB = ASCLModelFactory.eINSTANCE.createDatabase();
                localDB.setName(database.getName());
                localDB.setServer(database.getServer());
                localDS.setOf_Database(localDB);
                HostSystem host = database.getHostedBy_HostSystem();
                if (host != null) {
                    HostSystem localHS = ASCLModelFactory.eINSTANCE.createHostSystem();
                    localHS.setName(host.getName());
                    localDB.setHostedBy_HostSystem(localHS);
                }
            }
        }

        return (localDC);
    }


    /**
     * Returns the first object of the class in a depth-first walk. The walk descends from hosts to
     * their data stores, from databases to schemas, and from schemas to data groups; any other
     * object is a leaf. Returns null when nothing matches or the list is empty.
     */
    private EObject findObjectOfType(List list, Class clazz) {
        EObject returnObj = null;
        EObject eobj;
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            eobj = (EObject)iter.next();
            // A match at this level stops the walk: its children are not searched, and the loop
            // breaks below.
            if (clazz.isInstance(eobj)) 
                returnObj = eobj;
            // only descend into children when this object is not itself a match
            if (returnObj == null) {
                if (eobj instanceof HostSystem)
                    returnObj = findObjectOfType(((HostSystem)eobj).getHosts_DataStore(), clazz);
                else if (eobj instanceof Database)
                    returnObj = findObjectOfType(((Database)eobj).getHas_DataSchema(), clazz);
                else if (eobj instanceof DataSchema)
                    returnObj = findObjectOfType(((DataSchema)eobj).getContains_DataGroup(), clazz);
            }
            // The loop also stops after a match found in a child subtree, so later siblings are
            // not visited. For example, with [H1, H2] where H1 hosts a database with schema S, a
            // search for DataSchema returns S without looking at H2.
            if (returnObj != null){
                break;
            }
        }
        return returnObj;
    }

    /**
     * Collects every instance of the class using the same tree walk as findObjectOfType, in
     * preorder, so a matching object comes before the matches among its own children. Unlike
     * findObjectOfType, it also descends into objects that match. An empty list yields an empty
     * Vector, never null.
     */
    private List findAllObjectsOfType(List list, Class clazz) {
        List returnObjs = new Vector();
        EObject eobj;
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            eobj = (EObject)iter.next();
            if (clazz.isInstance(eobj)) 
                returnObjs.add(eobj);
            // For example, for a list [D] where database D holds schemas S1 and S2, searching for
            // DataSchema gives [S1, S2] and searching for Database gives [D].
            List newObjs = null;
            if (eobj instanceof HostSystem)
                newObjs = findAllObjectsOfType(((HostSystem)eobj).getHosts_DataStore(), clazz);
            else if (eobj instanceof Database)
                newObjs = findAllObjectsOfType(((Database)eobj).getHas_DataSchema(), clazz);
            else if (eobj instanceof DataSchema)
                newObjs = findAllObjectsOfType(((DataSchema)eobj).getContains_DataGroup(), clazz);

            // An empty subresult is skipped, since adding it would leave the list unchanged.
            if (newObjs != null && newObjs.size() > 0) {
                returnObjs.addAll(newObjs);
            }
        }
        return returnObjs;
    }


    /**
     * Follows each foreign key to its referenced candidate key and then to the collection that
     * owns it, recursing into that collection's own keys. The result is in depth-first preorder.
     * For example, if A references B and C, and B references D, the result is [B, D, C]. A
     * collection reachable along two paths appears once per path. For example, if B and C both
     * reference D, D is listed twice. A collection already on the current path, the primary one
     * included, is not added again, so a self-reference or a longer reference cycle ends the path.
     */
    private List findRelatedDataCollections(DataCollection primaryDC) {
        return findRelatedDataCollections(primaryDC, new Vector());
    }

    /**
     * path holds the collections from the root down to the current one. Each call appends on entry
     * and removes its own entry on exit, so sibling branches see the same path. Only the direct
     * foreign keys of the current collection are examined at this level.
     */
    private List findRelatedDataCollections(DataCollection primaryDC, List path) {
        List dcs = new Vector();
        // The collection is appended before its keys are scanned, so a key that references the
        // collection itself is caught by the contains check.
        path.add(primaryDC);
        List dcKeys = primaryDC.getHas_Key();
        for (Iterator keyIter = dcKeys.iterator(); keyIter.hasNext(); ) {
            Key key = (Key)keyIter.next();
            if (key instanceof ForeignKey) {
                ForeignKey fk = (ForeignKey)key;
                CandidateKey pk = fk.getReferences_CandidateKey();
                if (pk != null) { 
                    DataCollection referencedDC = pk.getOf_DataCollection();
                    if (path.contains(referencedDC)) {
                        // reference back to a collection on the current path: skip to avoid infinite recursion
                    }
                    else {
                        dcs.add(referencedDC);
                        List related = findRelatedDataCollections(referencedDC, path);
                        if (related.size() > 0)
                            dcs.addAll(related);
                    }
                }
            }
        }

        // Removes what was added on entry. Because every call removes exactly what it added, the
        // last element here is this call's primaryDC. Without this step, sibling branches would
        // see this collection as an ancestor and skip it.
        path.remove(path.size() - 1);
        return dcs;
    }


    /**
     * Resolves a class by name through Class.forName and turns ClassNotFoundException into
     * NoClassDefFoundError. That is an unchecked Error, so callers need no catch, and the failure
     * is not caught by the ConnectorServiceException handling around it.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is kept; the ClassNotFoundException is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
